/*
 * Two-handed melee strike that deals a rolled 80–135 base damage scaled by the weapon, and makes
 * critical hits bleed. check() gates it on cooldown, crit-fail and weapon state, preCast() plays
 * the swing until the animation ends, and damage() then applies the bleed and the hit.
 */
package spells;

import buffs.Bleed_form_CritFromPlayer;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

public final class Brutal_Strike extends Spells {

    // CONSTRUCTOR
    public Brutal_Strike(NPC master) {
        super(master, 19);
        spellType = 0;
        needsTarget = true;
        needs_HIT_Calc = true;

        damageType = Combat_General.DamageType.PHSYICAL;
        icon = 425;
        minDamage = 80;
        maxDamage = 135;
        cooldownTurns = 12;
        tooltip = 1;
        threat = 200;
        twohandedSwordorAxeNeeded = true;

        create_tooltip();
    }


    @Override
    public void preCast() {
        if (NPC_Animate.meleeAttackAnimate(master)) {
            spellState = SPELLSTATE.DAMAGE;
            return;
        }

        if (actual_precastAnimFrame == 3) { // <--- 4th frame sound
            SoundSystem.attack_sounds(master, master.isoX_Realtime, master.isoY_Realtime, spellHitType);
        }

        actual_precastAnimFrame++;
    }


    @Override
    public void damage() {
        // A bleed is added only on a crit that was not missed and only when a melee weapon is
        // equipped; it takes that weapon's own min and max damage. It is added before the damage
        // call below.
        if (!missed) { // ONLY CRITS - BLEED PROCS - FROM MEELE WEAPONS
            if (spellHitType == Combat_General.HitType.CRIT) {
                if (Inventory.meele_weapon != null) {
                    target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, target, Inventory.meele_weapon.stats.minDamage, Inventory.meele_weapon.stats.maxDamage));
                }
            }
        }

        // Example: giveDamage_from_Range rolls a value between minDamage 80 and maxDamage 135,
        // such as 100, and giveMeleeWeaponOrMonsterDamage then works that value into the final
        // damage.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master,
                giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage)), missed, threat,
                damageType, spellHitType);
    }


    @Override
    public void check() {
        // Cooldown is tested first, then crit-fail, then whether a two-handed weapon is equipped.
        // Each failure makes the spell unusable at once.
        if (useableIn > 0) {
            useable = false;
            return;
        }

        if (didTheMasterCritFailMelee()) {
            useable = false;
            return;
        }

        if (!Inventory.apparelslots.return_TwoHandedMeleeWeapon_status()) {
            useable = false;
            return;
        }

        // lastly
        useable = Inventory.apparelslots.return_MeleeWeapon_status();
    }
}
