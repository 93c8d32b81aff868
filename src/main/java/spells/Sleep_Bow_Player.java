/*
 * Fires a bow shot that puts the target to sleep without dealing damage. Repeated preCast calls
 * advance the melee attack animation. On the bow's delayed end frame they play one of two fire
 * sounds and spawn an arrow effect, whose constructor form follows the id of the first item in
 * apparel box 13. When the animation reports done, the state becomes DAMAGE. damage() then shows a
 * swirl effect and adds Sleep_CombatBuff, but only on a hit. check() requires no bow crit-fail, a
 * finished cooldown, and both bow and arrow status.
 */
package spells;

import briravio.Veletlen;

import buffs.Sleep_CombatBuff;

import effects.ArrowEff;
import effects.SwirlPoisEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * Archer Spell. It always needs a target and an equipped bow with arrows. On a
 * hit it puts a sleep debuff on the target.
 */
public final class Sleep_Bow_Player
extends Spells
{
    public Sleep_Bow_Player(final NPC master)
    {
        // Configures a targeted, pathed bow spell with hit calculation, a 75-turn cooldown, threat
        // 500, an arcane damage type and no mana cost.
        super(master, 82);
        spellType = 1;
        needsTarget = true;
        ranged_bowWeapon = true;
        this_Spell_Needs_a_Path = true;
        needs_HIT_Calc = true;
        cooldownTurns = 75;
        damageType = Combat_General.DamageType.ARCANE;
        manaReq = 0;
        
        icon = 1543;
        
        tooltip = 151;
        threat = 500;
        
        this.create_tooltip();
    }

    @Override
    public void preCast()
    {
        //=======Spellanim handy============
        if (NPC_Animate.meleeAttackAnimate(master))
        {
            // Once the animation call returns true, the state becomes DAMAGE and the method
            // returns without advancing the frame counter.
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }
        
        // Incremented before the comparison, so the shot fires on the call whose new value equals
        // the delayed bow end frame, and on that call only.
        actual_precastAnimFrame++;
        
        //=======SOUND PART==========
        if (actual_precastAnimFrame == NPC_Animate.giveNpcBowAnimEndDelayedFramenum(master))
        {
            // Only results 0 and 1 play a sound; other values leave the shot silent.
            switch (Veletlen.giveRandom2Static())
            {
                case 0: 
                    SoundSystem.play(
                            Sound_DataBase.combat_bow_fire, 
                            master.isoX_Realtime, 
                            master.isoY_Realtime);
                    break;

                case 1: 
                    SoundSystem.play(
                            Sound_DataBase.combat_bow_fire_02, 
                            master.isoX_Realtime, 
                            master.isoY_Realtime);
                    break;
            }
            // arrow effect depends on the equipped arrow type
            if (!Inventory.apparelslots.apparelbox[13].empty)
            {
                // With apparel box 13 empty, the sound still plays but no arrow effect is added;
                // otherwise its first object's id selects the ArrowEff form.
                switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id)
                {
                    case 400:
                    // Ids 400 and 403 use the seven-argument form, the same as the default branch.
                    case 403:
                    {
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
                                new ArrowEff(
                                        master.isoX_Realtime, 
                                        master.isoY_Realtime, 
                                        master.spellPath, 
                                        true, 
                                        master, 
                                        target,
                                        missed));
                        break;
                    }

                    case 401:
                    {
                        // Id 401 adds a trailing true.
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
                                new ArrowEff(
                                        master.isoX_Realtime, 
                                        master.isoY_Realtime, 
                                        master.spellPath, 
                                        true, 
                                        master,
                                        target,
                                        missed,
                                        true));
                        break;
                    }

                    case 402:
                    {
                        // Id 402 passes false, false, false, true after missed.
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
                                new ArrowEff(
                                        master.isoX_Realtime, 
                                        master.isoY_Realtime, 
                                        master.spellPath, 
                                        true, 
                                        master,
                                        target,
                                        missed,
                                        false, 
                                        false, 
                                        false, 
                                        true));
                        break;
                    }

                    case 404:
                    {
                        // Id 404 passes false, true after missed.
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
                                new ArrowEff(
                                        master.isoX_Realtime, 
                                        master.isoY_Realtime, 
                                        master.spellPath, 
                                        true, 
                                        master,
                                        target,
                                        missed, 
                                        false, 
                                        true));
                        break;
                    }

                    default:
                    {
                        // Any other id uses the seven-argument form.
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
                                new ArrowEff(
                                        master.isoX_Realtime, 
                                        master.isoY_Realtime, 
                                        master.spellPath, 
                                        true, 
                                        master,
                                        target,
                                        missed));
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void damage()
    {
        //====ONLY ON HIT=======
        if (!missed)
        {
            //=========SLEEP EFFECT AND DEBUFF===============
            Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(
                    new SwirlPoisEff(
                            target.isoX_Realtime, 
                            target.isoY_Realtime, 
                            false, 
                            1f, 
                            1f, 
                            1f, 
                            1f, 
                            3));
            
            // The sleep buff follows the effect; this spell deals no damage, so a miss has no
            // result at all.
            target.addDebuff_or_Buff(
                    new Sleep_CombatBuff(
                            master, 
                            target));
        }
    }

    @Override
    public void check()
    {
        //=============CRITFAIL============
        if (didTheMasterCritFailBow())
        {
            // A bow crit-fail is tested first and blocks use regardless of cooldown.
            useable = false;
            return;
        }
        //===============USEABLEIN================
        if (this.useableIn > 0)
        {
            // A positive useableIn means the 75-turn cooldown has not yet run out.
            useable = false;
            return;
        }
        // Both bow status and arrow status must be true.
        useable = Inventory.apparelslots.return_bow_status() && Inventory.apparelslots.return_arrow_status();
    }
}
