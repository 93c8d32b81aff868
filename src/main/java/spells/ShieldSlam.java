/*
 * Shield bash that, on a hit, shows a Magix effect on the target's tile and applies
 * Silence_Melee_Debuff. It makes no damage or threat call of its own. preCast() plays the attack
 * sound on frame 3 and moves to DAMAGE when the melee animation ends.
 */
package spells;

import buffs.Silence_Melee_Debuff;

import effects.Magix;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

public final class ShieldSlam extends Spells
{
    public ShieldSlam(NPC mast)
    {
        super(mast, 76);
        spellType = 0;
        manaReq = 0;
        needsTarget = true;
        needs_HIT_Calc = true;
        shieldNeeded = true;
        unarmed = true;
        damageType = Combat_General.DamageType.PHSYICAL;
        icon = 1572;
        cooldownTurns = 21;
        tooltip = 143;
        threat = 350;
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
        // Nothing happens on a miss.
        if (!missed)
        {
            Globals.MAP[target.isoX_Realtime][target. isoY_Realtime].addEffect(new Magix(target.isoX_Realtime, target. isoY_Realtime, false, 1f, 1f, 1f, 1f, 3));

            target.addDebuff_or_Buff(new Silence_Melee_Debuff(master, target));
        }
    }

    @Override
    public void check()
    {
        // Non-player casters are always allowed. Players are checked for cooldown, then melee crit
        // failure, then an equipped shield.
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

        if (didTheMasterCritFailMelee())
        {
            useable = false;
            return;
        }

        useable = Inventory.apparelslots.return_shield_status();
    }
}
