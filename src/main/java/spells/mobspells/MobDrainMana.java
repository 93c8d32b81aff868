/*
 * Mob spell that drains mana. On a hit, an amount rolled from a level-based range goes through the
 * spell combat processor, and the result is added to the caster's mana and taken from the
 * target's, with ArcaneWard effects on both. preCast plays the drain sound at the delayed end
 * frame and switches to DAMAGE when the animation finishes. canWeUseThisSpellMasterDifficulty
 * allows the cast only against targets holding enough mana.
 */
package spells.mobspells;

import effects.ArcaneWard;

import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.font.OWL_String;
import talverex.texts.Texts;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class MobDrainMana extends Spells{

    public MobDrainMana(NPC mast) {
        super(mast, -1);
        spellType = 1;
        needsTarget = true;
        needs_HIT_Calc = true;
        cooldownTurns = 15;
        damageType = Combat_General.DamageType.ARCANE;
        icon = 111;

        // Mana cost and damage floor share one value per level. Levels outside 1..12, such as 0 or
        // 15, take the level 12 row: 440 mana and 440..550.
        switch(mast.level){
            case 1: { manaReq = 150; minDamage = 150; maxDamage = 250; } break;
            case 2: { manaReq = 170; minDamage = 170; maxDamage = 270; } break;
            case 3: { manaReq = 200; minDamage = 200; maxDamage = 320; } break;
            case 4: { manaReq = 250; minDamage = 250; maxDamage = 390; } break;
            case 5: { manaReq = 330; minDamage = 330; maxDamage = 450; } break;
            case 6: { manaReq = 350; minDamage = 350; maxDamage = 450; } break;
            case 7: { manaReq = 350; minDamage = 350; maxDamage = 470; } break;
            case 8: { manaReq = 380; minDamage = 380; maxDamage = 500; } break;
            case 9: { manaReq = 380; minDamage = 380; maxDamage = 530; } break;
            case 10: { manaReq = 380; minDamage = 380; maxDamage = 550; } break;
            case 11: { manaReq = 400; minDamage = 400; maxDamage = 550; } break;
            case 12: { manaReq = 440; minDamage = 440; maxDamage = 550; } break;
            default: { manaReq = 440; minDamage = 440; maxDamage = 550; } break;
        }       
        tooltip = 50;
    }

    @Override
    public void preCast() {
        // Animating Spell                        
        if (NPC_Animate.meleeAttackAnimate(master) == true){
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }        
        actual_precastAnimFrame ++;        
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master,1)){
            SoundSystem.play(Sound_DataBase.spell_drain_mana, master.isoX_Realtime, master.isoY_Realtime);
        }                
    }

    @Override
    public void damage(){
        if (missed == false){                    
            // The returned amount, not the raw roll, drives both mana changes, so whatever process
            // does to the roll also changes the drain.
            int amount = Combat_Process_Spell.process(
                damageType,
                spellHitType, 
                Combat_General.giveDamage_from_Range(minDamage,maxDamage),
                target, 
                master, 
                false, 
                false,
                Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME));                    
            
            Combat_General.mana_Regen(master, amount); // Mana Regen
            // The negative amount takes mana from the target. A processed amount of 200 gives the
            // caster 200 and removes 200 from the target.
            Combat_General.mana_Regen(target, -amount); // Mana Kick

            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArcaneWard(master.isoX_Realtime, master.isoY_Realtime, false, 0.6f, 0.6f, 1.0f));
            Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new ArcaneWard(target.isoX_Realtime, target.isoY_Realtime, false, 0.6f, 0.6f, 1.0f));
        }
        // Damage 0 is passed, so this call adds no damage of its own. It still receives the miss
        // flag, threat, damage type and hit type; the drain itself was done above.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, 0, missed, threat, damageType, spellHitType);
    }        

    @Override
    public void check() {
        if (useableIn > 0){
            useable = false;
            return;
        }

        useable = true;
    }

    @Override
    public boolean canWeUseThisSpellMasterDifficulty(NPC ctarget){
        if (ctarget == null || master == null){
            return false;
        }    
        // Only worth casting if the target has enough mana to drain
        if (ctarget.actual_Mana > (float)minDamage / 1.5f){
            return true;
        }
        return false;
    }
}
