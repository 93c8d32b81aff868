/*
 * Self-cast shield buff. When the melee animation completes, damage() puts a ShieldEff on the
 * caster's tile and adds ShieldAbsorbBuff to the caster. It needs no target and no hit
 * calculation, and the attack sound plays on frame 3 of the animation.
 */
package spells;

import buffs.ShieldAbsorbBuff;

import effects.ShieldEff;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

public final class ShieldAbsorb extends Spells
{
    public ShieldAbsorb(NPC mast)
    {
        super(mast, 77);
        spellType = 1;
        needsTarget = false;
        needs_HIT_Calc = false;
        shieldNeeded = true;
        unarmed = true;
        damageType = Combat_General.DamageType.PHSYICAL;
        icon = 1571;
        cooldownTurns = 30;
        tooltip = 144;
        threat = 250;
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
            // Both the effect and the buff go on the caster, since this spell has no target.
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ShieldEff(master.isoX_Realtime, master.isoY_Realtime, false, 1f, 1f, 1f, 1f));

            master.addDebuff_or_Buff(new ShieldAbsorbBuff(master, master));
        }
    }

    @Override
    public void check()
    {
        // Non-player casters skip every check. Players need the cooldown finished and a shield
        // equipped; there is no crit-failure check here.
        if (master.entityType != Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER)
        {
            useable = true;
            return;
        }

        if (useableIn > 0)
        {
            useable = false;
            return;
        }

        useable = Inventory.apparelslots.return_shield_status();
    }

}
