/*
 * Bow attack that blinds. check() decides whether it can be cast, preCast() runs the bow animation
 * one frame per call and launches an arrow effect, and damage() deals the hit once the animation
 * reports that it has finished. The item in apparel slot 13 is read three times: preCast() picks
 * the ArrowEff variant from its id, and damage() and giveSmartDMGType() both turn id 404 into FIRE
 * damage, so those two have to agree.
 */
package spells;

import briravio.Veletlen;

import buffs.Blind_debuff;

import effects.ArrowEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class BlindingBowAttack extends Spells {

    // CONSTRUCTOR
    public BlindingBowAttack(NPC master) {
        super(master, 25);
        spellType = 1;
        needsTarget = true;
        ranged_bowWeapon = true;
        this_Spell_Needs_a_Path = true;
        needs_HIT_Calc = true;

        cooldownTurns = 28;
        damageType = Combat_General.DamageType.PHSYICAL;
        manaReq = 0;
        icon = 1137;
        tooltip = 0;
        threat = 400;

        create_tooltip();
    }


    @Override
    public void preCast() {
        // attack animation instead
        if (NPC_Animate.meleeAttackAnimate(master)) {
            // Once the animation reports true, the state switches to DAMAGE and the method returns
            // before counting another frame.
            spellState = SPELLSTATE.DAMAGE;
            return;
        }

        // simple casting
        actual_precastAnimFrame++;
        // The counter is incremented before the test, so the arrow launches on the one call where
        // the count first equals the delayed end frame.
        if (actual_precastAnimFrame == (NPC_Animate.giveNpcBowAnimEndDelayedFramenum(master))) {
            // A result of 0 or 1 picks one of two bow sounds, and any other result plays none. The
            // arrow below still launches either way.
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
            // With slot 13 empty, no arrow effect is added, although the sound has already played.
            if (!Inventory.apparelslots.apparelbox[13].empty) {
                // arrow effect depends on the item in slot 13
                switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                    // Each ArrowEff receives the missed flag as it stands at this frame. Ids 400
                    // and 403 and any unlisted id all build the same plain variant.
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

        // Id 404 overrides even a non-null damageType. Example: damageType PHSYICAL with item 404
        // gives FIRE, while an empty slot keeps PHSYICAL.
        if (!Inventory.apparelslots.apparelbox[13].empty) {
            switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                case 404:
                    dmgType = Combat_General.DamageType.FIRE;
                    break;
                default:
                    break;
            }
        }

        // A miss still goes through this call with missed set. The proc and the Blind_debuff below
        // are only for hits.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveBowDamage(), missed, threat, dmgType, spellHitType);
        if (!missed) {
            Combat_General.tryRangedProc_andDurability(master, target);
            target.addDebuff_or_Buff(new Blind_debuff(master, target));
        }
    }


    @Override
    public void check() {
        if (didTheMasterCritFailBow()) {
            useable = false;
            return;
        }

        if (useableIn > 0) {
            useable = false;
            return;
        }

        // Both statuses must be true, so a bow without arrows leaves the spell unusable.
        useable = Inventory.apparelslots.return_bow_status() && Inventory.apparelslots.return_arrow_status();
    }


    @Override
    public Combat_General.DamageType giveSmartDMGType() {
        // Mirrors the type chosen in damage(): id 404 gives FIRE first, then the configured type,
        // then PHSYICAL when damageType is null.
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
