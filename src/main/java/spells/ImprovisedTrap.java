/*
 * Spell that consumes one unit of item 1261 on the first precast tick and runs the gather
 * animation of Globals.player for 32 ticks. It then places layer-1 object 1058 on the caster's
 * tile. check allows it only when no cooldown remains and at least one item 1261 is present.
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

public final class ImprovisedTrap extends Spells{

    
public ImprovisedTrap(NPC mast){
        super(mast,84);
        spellType=1;
        needsTarget=false;
        cooldownTurns=20;
        damageType= Combat_General.DamageType.PHSYICAL;
        manaReq=0;      
        icon=437;
        tooltip=148;
        threat=0;      
        create_tooltip();
    }
    
@Override
public void preCast(){
    // The item is removed at frame 0 only and relies on check having found it, because preCast
    // itself does not search again.
    if (actual_precastAnimFrame==0)
        {
        InventoryOperations.remove((short)1261,1);
        Gear.setMagicorGatherAnim(Globals.player);
        }
    
    // Every fourth tick advances the gather animation, which gives eight steps across the 32
    // ticks.
    if (actual_precastAnimFrame % 4==0) Player_Animate.gatherAnimate();
    actual_precastAnimFrame++;
    // The >= test ends the precast once the counter reaches 32 and restores the weapon animation
    // for Globals.player.
    if (actual_precastAnimFrame>=32)
                                    {
                                        spellState=SPELLSTATE.DAMAGE;
                                        Gear.reApplyWeaponAnimAfterMagicAnimFinished(Globals.player);
                                        return;
                                    }
}

@Override
public void damage(){
        // The placement uses master's real-time tile, while the animation steps above act on
        // Globals.player.
        Layer1_PlaceObject.placeLayer1fromID((short)1058,master.isoX_Realtime,master.isoY_Realtime,false);
}

@Override
public void check(){
            if (useableIn>0) {useable=false;return;}
            if (InventoryOperations.search((short)1261, 1)) useable=true; else useable=false;
}


}
