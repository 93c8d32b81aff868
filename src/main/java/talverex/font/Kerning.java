/*
 * Holds one kerning entry: the code of the following character and its spacing amount.
 */
package talverex.font;

public class Kerning{
        int first;
        int second;
        int amount;

        public Kerning(int second, int amount){
                this.second = second;
                this.amount = amount;
        }
}
