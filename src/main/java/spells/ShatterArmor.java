/*
 * Melee skill that, on a hit, passes zero damage with its threat to the combat code and then
 * applies ShatterArmorDebuff to the target. preCast() plays the attack sound on frame 3 and
 * switches to DAMAGE when the melee animation ends. A miss does nothing at all.
 */
package spells;

import buffs.ShatterArmorDebuff;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

public final class ShatterArmor extends Spells
{
    public ShatterArmor(NPC mast)
    {
        super(mast, 47);
        spellType = 0;
        manaReq = 0;
        needsTarget = true;
        needs_HIT_Calc = true;
        damageType = Combat_General.DamageType.PHSYICAL;
        icon = 218;
        cooldownTurns = 0;
        tooltip = 92;
        threat = 200;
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
        // Unlike ShadowBlade, the damage call sits inside the hit branch, so a miss adds no
        // threat.
        if (!missed)
        {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, 0, missed, threat, damageType, spellHitType);
            target.addDebuff_or_Buff(new ShatterArmorDebuff(master, target));
        }
    }

    @Override
    public void check() {
        // Non-player casters may always use it. Players must have no melee crit failure and a
        // usable melee weapon; there is no cooldown check here, and cooldownTurns is 0.
        if (master.entityType != Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER)
        {
            useable = true;
            return;
        }

        if (didTheMasterCritFailMelee())
        {
            useable = false;
            return;
        }

        useable = Inventory.apparelslots.return_MeleeWeapon_status();
    }
}
