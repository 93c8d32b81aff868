/*
 * Melee dagger strike that applies ShadowBladeDebuff on a hit. On a crit it also adds a bleed
 * scaled by the equipped melee weapon's damage range. preCast() plays the attack sound on frame 3
 * and hands over to damage() when the melee animation ends.
 */
package spells;

import buffs.Bleed_form_CritFromPlayer;
import buffs.ShadowBladeDebuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

public final class ShadowBlade extends Spells
{
    public ShadowBlade(NPC mast)
    {
        super(mast, 93);
        spellType = 0;
        needsTarget = true;
        needs_HIT_Calc = true;
        daggerNeeded = true;
        damageType = Combat_General.DamageType.PHSYICAL;
        icon = 432;
        minDamage = 0;
        maxDamage = 0;
        cooldownTurns = 30;
        tooltip = 160;
        threat = 160;
        create_tooltip();
    }

    @Override
    public void preCast()
    {
        if (NPC_Animate.meleeAttackAnimate(master))
        {
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }

        if (actual_precastAnimFrame == 3)
        {
            SoundSystem.attack_sounds(master, master.isoX_Realtime, master.isoY_Realtime, spellHitType);
        }

        actual_precastAnimFrame++;
    }

    @Override
    public void damage()
    {
        if (!missed)
        {
            // Every hit costs the melee weapon one point of durability.
            Inventory.apparelslots.return_Melee_Weapon().alwaysDamageItem_Durability(1);

            target.addDebuff_or_Buff(new ShadowBladeDebuff(master, target));

            if (spellHitType == Combat_General.HitType.CRIT)
                if (Inventory.meele_weapon != null)
                    target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, target, Inventory.meele_weapon.stats.minDamage, Inventory.meele_weapon.stats.maxDamage));
        }

        // Runs on a miss too, with zero damage, so the threat and the hit result are still passed
        // on.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, 0, missed, threat, damageType, spellHitType);
    }

    @Override
    public void check()
    {
        // The checks run in order: cooldown, then melee crit failure, and finally a dagger must be
        // equipped.
        if (useableIn > 0)
        {
            useable = false;
            return;
        }

        if (didTheMasterCritFailMelee())
        {
            useable = false;
            return;
        }

        useable = Inventory.apparelslots.return_dagger_status();
    }

}
