/*
 * Delivers a heavy melee strike with a two-handed axe. preCast runs the melee animation and plays
 * an attack sound when the counter reads 3; when the animation reports done, the state becomes
 * DAMAGE. On a hit, damage() shows an effect, may add a smash debuff, and adds a bleed on a crit;
 * on a hit or a miss, it then applies weapon or monster damage built from a roll between 89 and
 * 170. check() tests, in order, the cooldown, a melee crit-fail, a two-handed melee weapon, and an
 * axe.
 */
package spells;

import briravio.Veletlen;

import buffs.Bleed_form_CritFromPlayer;
import buffs.Smash_Debuff_playaspell;

import effects.RatatFire;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

/**
 * Melee Spell. Direct damage based on a random number between min-max value. It
 * can be casted if a two-handed axe is equipped and it needs a target. On a hit
 * it may put a smash debuff on the target, and a critical hit causes a bleed.
 */
public final class Smash_Player
extends Spells
{
    public Smash_Player(final NPC master)
    {
        // Sets up a targeted melee attack with hit calculation, physical damage in the range 89 to
        // 170, a 20-turn cooldown and threat 255, and requires a two-handed axe.
        super(master, 71);
        spellType = 0;
        needsTarget = true;
        this.needs_HIT_Calc = true;
        damageType = Combat_General.DamageType.PHSYICAL;
        
        icon = 425;
        
        minDamage = 89;
        maxDamage = 170;
        cooldownTurns = 20;
        
        tooltip = 127;
        threat = 255;
        
        twohandedSwordorAxeNeeded = true;
        axeNeeded = true;
        this.create_tooltip();
    }

    @Override
    public void preCast()
    {
        if (NPC_Animate.meleeAttackAnimate(master))
        {
            this.spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }

        //=======SOUND PART==========
        if (actual_precastAnimFrame == 0x03)
        {
            // The comparison happens before the increment, so the sound plays on the call where
            // the counter reads 3.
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
        //===/// CONSIDER MISS OR HIT///===================
        if (!missed)
        {
            //========EFFECT====================
            Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(
                    new RatatFire(
                            target.isoX_Realtime, 
                            target.isoY_Realtime, 
                            false, 
                            1.0F, 0.3F, 0.3F, 1.0f, 2));
            
            //===1============================
            if (Veletlen.fast_random(100) < 35)
            {
                // The smash debuff is applied only when Veletlen.fast_random(100) returns a value
                // below 35; if the roll spans 0 to 99, that is 35 values in 100.
                target.addDebuff_or_Buff(
                        new Smash_Debuff_playaspell(
                                master, 
                                target));
            }
            //===2============================
            //============EXTRA BLEED GET CRIT======
            if (this.spellHitType == Combat_General.HitType.CRIT)
            {
                if (Inventory.meele_weapon != null)
                {
                    // Checked independently of the smash roll, so a crit can add both debuffs; the
                    // bleed takes the equipped weapon's min and max damage and is skipped when
                    // meele_weapon is null.
                    target.addDebuff_or_Buff(
                            new Bleed_form_CritFromPlayer(
                                    master, 
                                    target, 
                                    Inventory.meele_weapon.stats.minDamage, 
                                    Inventory.meele_weapon.stats.maxDamage));
                }
            }
        }

        //===DEAL DAMAGE, IF TARGET DIED AGGRO AND XP=============================
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(
                target, 
                master, 
                giveMeleeWeaponOrMonsterDamage(
                        Combat_General.giveDamage_from_Range(
                                minDamage, maxDamage)),
                missed, 
                threat, 
                damageType, 
                spellHitType);
    }

    @Override
    public void check()
    {
        //===============USEABLEIN================
        if (this.useableIn > 0)
        {
            // The cooldown is tested before the crit-fail roll, so a spell still on cooldown never
            // reaches that roll.
            useable = false;
            return;
        }
        //=============CRITFAIL============
        if (didTheMasterCritFailMelee())
        {
            // A melee crit-fail blocks use before the weapon is inspected.
            useable = false;
            return;
        }
        //==========HAS A TWO-HANDED MELEE WEAPON EQUIPPED=============
        if (!Inventory.apparelslots.return_TwoHandedMeleeWeapon_status())
        {
            // Without a two-handed melee weapon the spell is unusable, even if an axe is equipped.
            useable = false;
            return;
        }
        //=============MUST BE AN AXE===============
        useable = Inventory.apparelslots.return_axe_status();
    }
}
