/*
 * Casts an arcane sleep on a target without dealing damage. preCast runs the spell animation with
 * argument 1 and plays a freeze sound once the incremented frame reaches that animation's delayed
 * end frame; when the animation reports done, the state becomes DAMAGE. damage() then shows a
 * swirl effect on the target's tile and adds Sleep_CombatBuff, both only on a hit. check() rules
 * out a crit-fail or silence and a running cooldown, then lets clear casting skip the 100 mana
 * cost.
 */
package spells;

import buffs.Sleep_CombatBuff;

import effects.SwirlPoisEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * Mage Spell. It always needs a target and requires mana unless clear casting.
 * On a hit it puts a sleep debuff on the target.
 */
public final class Sleep_Arcane_Player
extends Spells
{
    public Sleep_Arcane_Player(final NPC master)
    {
        // Targeted with hit calculation, a 75-turn cooldown and threat 500; the manaReq of 100 is
        // enforced in check().
        super(master, 65);
        spellType = 1;
        needsTarget = true;
        this.needs_HIT_Calc = true;
        cooldownTurns = 75;
        damageType = Combat_General.DamageType.ARCANE;
        manaReq = 100;
        
        icon = 1543;
        
        tooltip = 125;
        threat = 500;
        
        this.create_tooltip();
    }

    @Override
    public void preCast()
    {
        //=======Spellanim handy============
        if (NPC_Animate.spellAttackAnimate(master, 1))
        {
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }

        actual_precastAnimFrame++;

        //=======SOUND PART==========
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 1))
        {
            // Played once, on the exact frame match; the counter has already been incremented on
            // this call.
            SoundSystem.play(
                    Sound_DataBase.spell_freeze, 
                    master.isoX_Realtime, 
                    master.isoY_Realtime);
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
            
            // The swirl effect goes on the target's map tile before the sleep buff is added; a
            // miss produces neither.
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
        if (didTheMasterCritFailSpellOrSilence())
        {
            useable = false;
            return;
        }
        //===============USEABLEIN================
        if (this.useableIn > 0)
        {
            useable = false;
            return;
        }
        
        //========CLEAR CASTING IGNORES THE MANA REQUIREMENT===========
        if (Combat_General.amI_ClearCasting(master))
        {
            // Clear casting makes the spell usable regardless of current mana, but only after the
            // crit-fail and cooldown tests have passed.
            useable = true;
            return;
        }
        // Mana must be at least manaReq: with 100 required, 99 mana fails and 100 passes.
        useable = master.actual_Mana >= this.manaReq;
    }
}
