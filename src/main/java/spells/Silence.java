/*
 * Shadow spell that silences the target. On the delayed end frame of the cast animation, preCast()
 * shows a Magix effect on the target and plays a sound. damage() adds Silence_Debuff on a hit,
 * then reports giveSpellDamage() with threat to the combat code whether or not the spell hit.
 */
package spells;

import buffs.Silence_Debuff;

import effects.Magix;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Silence extends Spells
{
    public Silence(NPC mast)
    {
        super(mast, 48);
        spellType = 1;
        manaReq = 100;
        needsTarget = true;
        needs_HIT_Calc = true;
        damageType = Combat_General.DamageType.SHADOW;
        icon = 1279;
        cooldownTurns = 21;
        tooltip = 105;
        threat = 350;
        create_tooltip();
    }

    @Override
    public void preCast()
    {
        if (NPC_Animate.spellAttackAnimate(master, 1))
        {
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }

        actual_precastAnimFrame++;
        // Compared after the increment, so the effect fires once, when the counter reaches that
        // frame.
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4))
        {
            Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new Magix(target.isoX_Realtime, target.isoY_Realtime, false, 1, 1, 1, 1, 3));
            SoundSystem.play(Sound_DataBase.spell09, master.isoX_Realtime, master.isoY_Realtime);
        }
    }

    @Override
    public void damage()
    {
        if (!missed)
        {
            target.addDebuff_or_Buff(new Silence_Debuff(master, target));
        }

        // Runs on a miss as well, so threat and the hit result reach the combat code either way.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveSpellDamage(), missed, threat, damageType, spellHitType);
    }

    @Override
    public void check()
    {
        // Same gate as the other spells: silence or crit failure, then cooldown, then mana unless
        // clearcasting.
        if (didTheMasterCritFailSpellOrSilence())
        {
            useable = false;
            return;
        }

        if (useableIn > 0)
        {
            useable = false;
            return;
        }

        if (Combat_General.amI_ClearCasting(master))
        {
            useable = true;
            return;
        }

        useable = master.actual_Mana >= manaReq;
    }
}
