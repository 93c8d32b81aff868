/*
 * Performs an unarmed strike that puts the target to sleep without dealing damage. preCast runs
 * the melee animation and plays an attack sound when the counter reads 3; when the animation
 * reports done, the state becomes DAMAGE. damage() then places a swirl effect and adds
 * Sleep_CombatBuff, both only on a hit. check() tests nothing but the cooldown.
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

/**
 * Melee Spell. Unarmed attack that always needs a target. On a hit it puts a
 * sleep debuff on the target.
 */
public final class Sleep_Melee_Player
extends Spells
{
    public Sleep_Melee_Player(final NPC master)
    {
        // Marked unarmed with a 75-turn cooldown and threat 500; no manaReq is assigned here.
        super(master, 66);
        spellType = 0;
        needsTarget = true;
        this.needs_HIT_Calc = true;
        damageType = Combat_General.DamageType.ARCANE;
        
        icon = 1543;
        
        cooldownTurns = 75;
        unarmed = true;
        
        tooltip = 126;
        threat = 500;
        
        this.create_tooltip();
    }

    @Override
    public void preCast()
    {
        //=======Spellanim handy============
        if (NPC_Animate.meleeAttackAnimate(master))
        {
            this.spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }

        //=======SOUND PART==========
        if (actual_precastAnimFrame == 3)
        {
            // The comparison happens before the increment, so the sound plays while the counter
            // still reads 3.
            SoundSystem.attack_sounds(
                    master, 
                    master.isoX_Realtime, 
                    master.isoY_Realtime, 
                    spellHitType);
        }

        actual_precastAnimFrame++;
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
            
            // The sleep buff is added after the swirl effect, and neither happens on a miss.
            target.addDebuff_or_Buff(
                    new Sleep_CombatBuff(
                            master, 
                            target));
        }
    }

    @Override
    public void check()
    {
        //===============USEABLEIN================
        if (this.useableIn > 0)
        {
            useable = false;
            return;
        }
        
        // Without a crit-fail or weapon test, any elapsed cooldown makes the spell usable.
        useable = true;
    }
}
