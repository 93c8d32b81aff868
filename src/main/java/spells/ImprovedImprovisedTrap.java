/*
 * Spell that spends one unit of item 1261 and places layer-1 object 10347 on the caster's current
 * tile. check allows it only when no cooldown remains and the inventory search finds at least one
 * item 1261. On the first precast tick preCast removes the item, then it runs the gather animation
 * of Globals.player for 32 ticks and switches to DAMAGE, where damage does the placement.
 */
package spells;

import gamedir.Combat_General;
import gamedir.Gear;
import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.NPC;
import gamedir.Player_Animate;
import gamedir.Spells;

import talverex.inventory.InventoryOperations;

public final class ImprovedImprovisedTrap extends Spells{

    
    
public ImprovedImprovisedTrap(NPC mast){
        super(mast,85);
        spellType=1;
        needsTarget=false;
        cooldownTurns=22;
        damageType= Combat_General.DamageType.PHSYICAL;
        manaReq=0;      
        icon=437;
        tooltip=152;
        threat=0;      
        create_tooltip();
    }
    
@Override
public void preCast(){
    // The zero-frame guard limits the item removal and the animation setup to the first precast
    // tick.
    if (actual_precastAnimFrame==0)
        {
        InventoryOperations.remove((short)1261,1);
        Gear.setMagicorGatherAnim(Globals.player);
        }
    
    // The gather animation advances on counter values 0, 4, …, 28, which is eight steps before the
    // precast ends.
    if (actual_precastAnimFrame % 4==0) Player_Animate.gatherAnimate();
    
    actual_precastAnimFrame++;
    // The counter is tested after the increment, so the tick that raises it from 31 to 32 ends the
    // precast and restores the weapon animation.
    if (actual_precastAnimFrame>=32)
                                    {
                                        spellState=SPELLSTATE.DAMAGE;
                                        Gear.reApplyWeaponAnimAfterMagicAnimFinished(Globals.player);
                                        return;
                                    }
}

@Override
public void damage(){
        Layer1_PlaceObject.placeLayer1fromID((short)10347,master.isoX_Realtime,master.isoY_Realtime,false);
}

@Override
public void check(){
            if (useableIn>0) {useable=false;return;}
            if (InventoryOperations.search((short)1261, 1)) useable=true; else useable=false;
}


}
