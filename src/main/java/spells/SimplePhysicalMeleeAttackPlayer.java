/*
 * Performs the player's basic melee swing using weapon damage. preCast runs the melee animation
 * and plays an attack sound when the counter reads 3; once the animation reports done, the state
 * becomes DAMAGE. damage() then adds a bleed on a critical hit and applies weapon or monster
 * damage. check() lets non-player masters always use the spell, while the player must pass a
 * crit-fail test and have a melee weapon equipped.
 */
package spells;

import buffs.Bleed_form_CritFromPlayer;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

/**
 * Melee Spell. Simple physical attack that uses the weapon damage. The player
 * can cast it if a melee weapon is equipped. It always needs a target. A
 * critical hit also causes a bleed debuff.
 */
public final class SimplePhysicalMeleeAttackPlayer
extends Spells
{
    /**
     * Sets up a targeted melee attack with hit calculation, physical damage and no mana cost; no
     * cooldown is assigned.
     */
    public SimplePhysicalMeleeAttackPlayer(final NPC master)
    {
        super(master, 13);
        spellType = 0;
        this.needs_HIT_Calc = true;
        needsTarget = true;
        damageType = Combat_General.DamageType.PHSYICAL;
        manaReq = 0;
        
        icon = 157;
                
        this.maxDamage = 10;
        this.minDamage = 3;
        
        
        tooltip = 21;
        
        this.create_tooltip();
    }

    @Override
    public void preCast()
    {
        //=======Spellanim handy============
        if (NPC_Animate.meleeAttackAnimate(master))
        {
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }
        
        //=======SOUND PART==========
        if (actual_precastAnimFrame == 0x03)
        {
            // The frame is compared before it is incremented, so the attack sound plays on the
            // call where the counter still reads 3.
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
        //============EXTRA BLEED GET CRIT======
        if (!missed)
        {
            // The bleed needs a hit, a CRIT hit type and a non-null melee weapon, whose min and
            // max damage are passed to the bleed; it is added before the damage call runs.
            if (this.spellHitType == Combat_General.HitType.CRIT)
            {
                if (Inventory.meele_weapon != null)
                {
                    target.addDebuff_or_Buff(
                            new Bleed_form_CritFromPlayer(
                                    master, 
                                    target, 
                                    Inventory.meele_weapon.stats.minDamage, 
                                    Inventory.meele_weapon.stats.maxDamage));
                }
            }
        }
        
        //===ATTACK WITH WEAPON===
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(
                target, 
                master, 
                giveMeleeWeaponOrMonsterDamage(0), 
                missed, 
                threat, 
                this.damageType, 
                this.spellHitType);
    }

    @Override
    public void check()
    {
        // Any master that is not the player is always allowed, skipping both the crit-fail roll
        // and the weapon check.
        if (master.entityType != Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER)
        {
            useable = true;
            return;
        }
        //=============CRITFAIL============
        if (didTheMasterCritFailMelee())
        {
            // For the player, a melee crit-fail makes the spell unusable for this check, before
            // the weapon is looked at.
            useable = false;
            return;
        }

        //==========HAS ANY MELEE WEAPON EQUIPPED=============
        useable = Inventory.apparelslots.return_MeleeWeapon_status();
    }
}
