/*
 * Pairs one alchemy effect with an integer power, both set once by the constructor and exposed as
 * public fields.
 */
package cyratec;

import gamedir.Alchemy_Effects_Database;

public class SpecAlchemyCraftNode{
    
    public Alchemy_Effects_Database.EFFECTS effect;
    public int power;
    
    public SpecAlchemyCraftNode(Alchemy_Effects_Database.EFFECTS effect_, int power_) {
        effect = effect_;
        power = power_;
    }    
    
}
