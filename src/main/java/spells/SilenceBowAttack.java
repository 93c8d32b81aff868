/*
 * Fires a bow shot that silences the target instead of dealing damage. Repeated preCast calls
 * advance the melee attack animation. On the bow's delayed end frame they play one of two fire
 * sounds and spawn an arrow effect, whose constructor form follows the id of the first item in
 * apparel box 13. When the animation reports done, spellState becomes DAMAGE, and damage() then
 * tries the ranged proc and adds a Silence_Melee_Debuff, but only when missed is false. check()
 * blocks use on a crit-fail, on a running cooldown, or unless both bow and arrow status are true.
 */
package spells;

import briravio.Veletlen;

import buffs.Silence_Melee_Debuff;

import effects.ArrowEff;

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
 * hit it tries the ranged proc and puts a silence debuff on the target.
 */
public final class SilenceBowAttack
extends Spells
{
    /**
     * Configures a targeted, pathed bow spell with hit calculation, a 21-turn cooldown, threat
     * 350, no mana cost and a physical damage type; create_tooltip runs after these fields are
     * assigned.
     */
    public SilenceBowAttack(final NPC master)
    {
        super(master, 81);
        spellType = 1;
        needsTarget = true;
        ranged_bowWeapon = true;
        this_Spell_Needs_a_Path = true;
        needs_HIT_Calc = true;
        cooldownTurns = 21;
        damageType = Combat_General.DamageType.PHSYICAL;
        manaReq = 0;
        
        icon = 1279;
        
        tooltip = 149;
        threat = 350;
        
        this.create_tooltip();
    }

    @Override
    public void preCast()
    {
        //=======Spellanim handy============
        if (NPC_Animate.meleeAttackAnimate(master))
        {
            // A true result from the animation call ends the precast: the state moves to DAMAGE
            // and the method returns before the frame counter is touched, so no sound or arrow is
            // produced on that call.
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }
        
        // The counter is incremented before the comparison below, so the shot happens on the call
        // whose new value equals the delayed bow end frame; only an exact match triggers it, so it
        // fires on one call only.
        actual_precastAnimFrame++;
        
        //=======SOUND PART==========
        if (actual_precastAnimFrame == NPC_Animate.giveNpcBowAnimEndDelayedFramenum(master))
        {
            // Only results 0 and 1 play a sound; any other value from giveRandom2Static plays
            // none, though the arrow still spawns.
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
                // An arrow effect is only added when apparel box 13 holds an item, so with the box
                // empty the sound plays but no arrow appears; the id of its first object picks the
                // ArrowEff constructor form.
                switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id)
                {
                    case 400:
                    // Ids 400 and 403 share the seven-argument form, the same one the default
                    // branch uses.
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
                        // Id 401 adds a trailing true as an eighth argument.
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
                        // Id 404 passes false, true after missed; the same id also makes
                        // giveSmartDMGType report FIRE.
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
                        // Any id not listed falls back to the seven-argument form used for 400 and
                        // 403.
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
        // No damage is dealt here: on a hit the ranged proc with durability is tried first, then
        // the silence debuff is added; a miss does nothing at all.
        if (!missed)
        {
            //============TRY RANGED_PROC=================
            Combat_General.tryRangedProc_andDurability(
                    master, 
                    target);
            target.addDebuff_or_Buff(
                    new Silence_Melee_Debuff(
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
            // Crit-fail is tested first, so it blocks use even after the cooldown has run out.
            useable = false;
            return;
        }
        //===============USEABLEIN================
        if (this.useableIn > 0)
        {
            // A positive useableIn means the cooldown is still running.
            useable = false;
            return;
        }
        // Both bow status and arrow status must be true; either one false leaves the spell
        // unusable.
        useable = Inventory.apparelslots.return_bow_status() && Inventory.apparelslots.return_arrow_status();
    }

    @Override
    public Combat_General.DamageType giveSmartDMGType()
    {
        // Resolution order: id 404 in apparel box 13 gives FIRE; otherwise the damageType field,
        // PHSYICAL from the constructor, is returned; only a null field reaches the PHSYICAL
        // default.
        if (!Inventory.apparelslots.apparelbox[13].empty)
        {
            switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id)
            {
                case 404:
                {
                    return Combat_General.DamageType.FIRE;
                }
            }
        }
        if (damageType != null)
        {
            return this.damageType;
        }
        
        //DEFAULT
        return Combat_General.DamageType.PHSYICAL;
    }
}
