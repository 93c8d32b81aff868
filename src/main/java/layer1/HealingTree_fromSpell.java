/*
 * A spell-made tree holding a healing pool that starts at 350. On each eventAction it heals the
 * player and, if the player is in range, the pet, drawing on that pool. Once the pool is at or
 * below 0, the next event removes the tree from its tile. The pool survives save and load as a
 * short.
 */
package layer1;

import effects.RegenEff;
import effects.RoggPuff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;

public class HealingTree_fromSpell extends Layer1 {
   
    /**
     * Remaining pool; stored through save() as a short.
     */
    private int healingCapacity = 350;

    public HealingTree_fromSpell(final int x, final int y, final int mainsprite) {
        super(x, y, mainsprite, (byte) 7, true, false, false);
           
        needsGatherAnimation = false;
        maxInteractFrames = 1;
        
        ID = 867;
    }
    
    @Override
    public void update() {
        
    }
    
    @Override
    public void eventAction() {
        if (healingCapacity <= 0)  {
            // Clears the tile's object and collision and shows a puff, then returns so no healing
            // happens.
            Globals.MAP[isox][isoy].layer1obj = null;
            Globals.MAP[isox][isoy].collisiononTile = 0;
            Globals.MAP[isox][isoy].addEffect(new RoggPuff(isox, isoy, false, 0.2F, 1.0F, 0.3F));
            return;
        }
        
        // Rolled heal amount for this event, from Combat_General.giveDamage_from_Range(78, 130).
        int heal = Combat_General.giveDamage_from_Range(78, 130);

//=========================================== player        
        int dx = Globals.player.isoX_Realtime - isox;
        int dy = Globals.player.isoY_Realtime - isoy;
        
        // Squared tile distance; dx 8, dy 0 gives 64 and heals, while dx 8, dy 1 gives 65 and does
        // not.
        int distance = dx*dx + dy*dy;
        
        if (distance < 65) {
        // Heal is capped by the pool: with 50 left and a roll of 100, 50 is healed and the pool
        // drops to 0.
        if (healingCapacity < heal) { heal = healingCapacity; }
        healingCapacity -= heal; Combat_General.heal(Globals.player, heal, true, false);
        
        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new RegenEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0.3F, 1.0F, 0.3F, 0.7F));  
        Globals.MAP[isox][isoy].addEffect(new RegenEff(isox, isoy, false, 0.3F, 1.0F, 0.3F, 0.7F));
        
 //=========================================== Pet        
        if (Globals.pet != null && !Globals.pet.dead && Globals.pet.actual_Health > 0 && Globals.pet.puttedAway == false){ 
        // The pet is checked only inside the player branch, and only when it exists, is alive, has
        // health and is not put away.
        dx = Globals.pet.isoX_Realtime - isox;
        dy = Globals.pet.isoY_Realtime - isoy;
        
        distance = dx*dx + dy*dy;
        
        if (distance < 65) {
        // The pet's heal is capped by what is left in the pool but is not subtracted from it.
        if (healingCapacity < heal) { heal = healingCapacity; }
        Combat_General.heal(Globals.pet, heal, true, false);
        
        Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].addEffect(new RegenEff(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime, false, 0.3F, 1.0F, 0.3F, 0.7F));  
        }
        }
        }
    }
    
    @Override
    public void load(final short allapot) {
        // Restores the pool saved by save().
        healingCapacity = allapot;
    } 
    
    @Override
    public short save() {
        return (short)healingCapacity;
    }            

}
