/*
 * Mob attack that, when it hits a target whose NPC_ID is 777, puts every filled spellbook slot
 * back on its full cooldown and shows a WissEff on the target. preCast runs the melee animation,
 * plays the freeze sound once at the delayed end frame, and hands over to DAMAGE when the
 * animation completes. check only tests useableIn.
 */
package spells.mobspells;

import effects.WissEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.spellbook.Spellbook;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class MassCooldown_MOB extends Spells {

    public MassCooldown_MOB(NPC mast) {
        super(mast, -1);                
        spellType = 0;
        needsTarget = true;
        needs_HIT_Calc = true;
        cooldownTurns = 32;
        damageType = Combat_General.DamageType.PHSYICAL;
        manaReq = 0;
        icon = 111;
        tooltip = 134;
    }
    
    @Override    
    public void preCast() {
        // Animating Melee Attack
        if (NPC_Animate.meleeAttackAnimate(master) == true){
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }
        actual_precastAnimFrame ++;
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master,1)){
            SoundSystem.play(Sound_DataBase.spell_freeze, master.isoX_Realtime, master.isoY_Realtime); // The same freeze
        }                
    }

    @Override
    public void damage(){    
        // Puts every spell in the spellbook on full cooldown
        if (missed == false && target != null && target.NPC_ID == 777){            
            // The static Spellbook is walked page by page and slot by slot. Slots marked empty, or
            // holding a null obj_spell or spell, are skipped.
            for (int page = 0; page < Spellbook.containers.length; page ++){
                for (int j = 0; j < Spellbook.containers[page].slots.length; j ++){
                    if (Spellbook.containers[page].slots[j].empty == false){
                        if (Spellbook.containers[page].slots[j].obj_spell != null && Spellbook.containers[page].slots[j].obj_spell.spell != null){
                            // Setting useableIn to cooldownTurns restarts that spell's cooldown. A
                            // spell with cooldownTurns 8 gets useableIn 8, the same counter these
                            // mob spells' check requires to be zero or below.
                            Spellbook.containers[page].slots[j].obj_spell.spell.useableIn = Spellbook.containers[page].slots[j].obj_spell.spell.cooldownTurns;
                        }
                    }
                }
            }                        
            Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new WissEff(target.isoX_Realtime, target.isoY_Realtime, false, 1.0f, 0.5f, 0.3f, 1.0f, 3));
        }                
    }
    
    @Override
    public void check() {
        if (useableIn > 0){
            useable = false;
            return;
        }
            
        useable = true;
    }        
}
