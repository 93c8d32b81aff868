/*
 * Bow shot that makes its target bleed. check() gates it on crit-fail, cooldown and bow and arrow
 * status, preCast() animates and launches an ArrowEff chosen by the item in apparel slot 13, and
 * damage() deals the bow damage. Slot 13 id 404 turns the damage into FIRE in both damage() and
 * giveSmartDMGType(), so their results match.
 */
package spells;

import briravio.Veletlen;

import buffs.CleanShotBleed;

import effects.ArrowEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class CleanShot extends Spells {

    // CONSTRUCTOR
    public CleanShot(NPC master) {
        super(master, 57);
        spellType = 1;
        needsTarget = true;
        ranged_bowWeapon = true;
        this_Spell_Needs_a_Path = true;
        needs_HIT_Calc = true;

        cooldownTurns = 12;
        damageType = Combat_General.DamageType.PHSYICAL;
        manaReq = 0;
        icon = 1288;
        tooltip = 112;
        threat = 100;

        create_tooltip();
    }


    @Override
    public void preCast() {
        // attack animation instead
        if (NPC_Animate.meleeAttackAnimate(master)) {
            // When the attack animation reports done, the spell moves to DAMAGE and stops counting
            // frames.
            spellState = SPELLSTATE.DAMAGE;
            return;
        }

        // simple casting
        actual_precastAnimFrame++;
        // The increment happens before the comparison, so the launch block runs exactly on the
        // call where the counter reaches the delayed end frame.
        if (actual_precastAnimFrame == (NPC_Animate.giveNpcBowAnimEndDelayedFramenum(master))) {
            // Results 0 and 1 each play one bow sound; any other value stays silent, and the arrow
            // still launches.
            switch (Veletlen.giveRandom2Static()) {
                case 0:
                    SoundSystem.play(Sound_DataBase.combat_bow_fire, master.isoX_Realtime, master.isoY_Realtime);
                    break;
                case 1:
                    SoundSystem.play(Sound_DataBase.combat_bow_fire_02, master.isoX_Realtime, master.isoY_Realtime);
                    break;
                default:
                    break;
            }
            // An empty slot 13 means no arrow effect is spawned for this shot.
            if (!Inventory.apparelslots.apparelbox[13].empty) {
                // arrow effect depends on the item in slot 13
                switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                    // The missed flag is captured by the effect at this frame. Ids 400 and 403
                    // share the plain variant with unlisted ids.
                    case 400:
                    case 403:
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
                                .addEffect(new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed));
                        break;
                    case 401:
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
                                .addEffect(new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed, true));
                        break;
                    case 402:
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
                                .addEffect(new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed,
                                        false, false, false, true));
                        break;
                    case 404:
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
                                .addEffect(new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed, false, true));
                        break;

                    default:
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
                                .addEffect(new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed));
                        break;
                }
            }
        }
    }


    @Override
    public void damage() {
        // without a damageType, always PHYSICAL
        Combat_General.DamageType dmgType = Combat_General.DamageType.PHSYICAL;
        if (damageType != null) { // physical - OR - magical
            dmgType = damageType;
        }

        // Id 404 replaces whatever type was picked above, even a configured one. Example:
        // damageType PHSYICAL plus item 404 yields FIRE.
        if (!Inventory.apparelslots.apparelbox[13].empty) {
            switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                case 404:
                    dmgType = Combat_General.DamageType.FIRE;
                    break;
                default:
                    break;
            }
        }


        // Misses are passed through with missed set. Only hits reach the proc, durability and
        // bleed step below.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveBowDamage(), missed, threat, dmgType, spellHitType);

        if (!missed) {
            Combat_General.tryRangedProc_andDurability(master, target);
            target.addDebuff_or_Buff(new CleanShotBleed(master, target));
        }
    }


    @Override
    public void check() {
        // Crit-fail is tested before the cooldown, and either one blocks casting regardless of
        // equipment.
        if (didTheMasterCritFailBow()) {
            useable = false;
            return;
        }

        if (useableIn > 0) {
            useable = false;
            return;
        }

        useable = Inventory.apparelslots.return_bow_status() && Inventory.apparelslots.return_arrow_status();
    }


    @Override
    public Combat_General.DamageType giveSmartDMGType() {
        // Gives the same type that damage() would use: FIRE for id 404, otherwise damageType, or
        // PHSYICAL if that is null.
        if (!Inventory.apparelslots.apparelbox[13].empty) {
            switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                case 404:
                    return Combat_General.DamageType.FIRE;
                default:
                    break;
            }
        }

        if (damageType != null) {
            return damageType;
        } else {
            return Combat_General.DamageType.PHSYICAL;
        }
    }
}
