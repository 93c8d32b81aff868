/*
 * Short-range bow shot. Its damage is the bow damage plus a rolled 50–80 bonus, and it is only
 * usable while the hovered NPC is close. check() gates casting, preCast() animates the draw and
 * launches an ArrowEff chosen by the item in apparel slot 13, and damage() deals the hit after the
 * animation ends. Slot 13 id 404 turns the damage into FIRE in both damage() and
 * giveSmartDMGType().
 */
package spells;

import briravio.Veletlen;

import effects.ArrowEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class CloseShot extends Spells {

    // CONSTRUCTOR
    public CloseShot(NPC master) {
        super(master, 83);
        spellType = 1;
        needsTarget = true;
        ranged_bowWeapon = true;
        this_Spell_Needs_a_Path = true;
        needs_HIT_Calc = true;

        cooldownTurns = 8;
        damageType = Combat_General.DamageType.PHSYICAL;
        manaReq = 0;
        icon = 414;
        tooltip = 147;
        minDamage = 50;
        maxDamage = 80;
        threat = 100;

        create_tooltip();
    }


    @Override
    public void preCast() {
        // attack animation instead
        if (NPC_Animate.meleeAttackAnimate(master)) {
            // When the animation finishes, the state changes to DAMAGE and the method returns
            // without touching the frame counter.
            spellState = SPELLSTATE.DAMAGE;
            return;
        }

        // simple casting
        actual_precastAnimFrame++;
        // Because the counter is incremented first, the sound and arrow fire on the single call
        // where it equals the delayed end frame.
        if (actual_precastAnimFrame == (NPC_Animate.giveNpcBowAnimEndDelayedFramenum(master))) {
            // Cases 0 and 1 choose between two bow sounds; any other value plays nothing but still
            // lets the arrow launch.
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
            // If slot 13 is empty, no arrow effect appears for this shot.
            if (!Inventory.apparelslots.apparelbox[13].empty) {
                // arrow effect depends on the item in slot 13
                switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                    // The ArrowEff takes the missed flag as it is at this frame. Ids 400 and 403
                    // and unlisted ids build the same plain variant.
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

        // Id 404 forces FIRE over any configured type. Otherwise the type from above is kept.
        if (!Inventory.apparelslots.apparelbox[13].empty) {
            switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                case 404:
                    dmgType = Combat_General.DamageType.FIRE;
                    break;
                default:
                    break;
            }
        }


        // The total is the bow damage plus a roll between minDamage 50 and maxDamage 80. Example:
        // bow damage 30 and a roll of 60 give 90 before the damage call.
        int damage = giveBowDamage();
        damage += Combat_General.giveDamage_from_Range(minDamage, maxDamage);
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, damage, missed, threat, dmgType, spellHitType);

        // Only hits reach the ranged proc and durability step; this shot adds no debuff.
        if (!missed) {
            Combat_General.tryRangedProc_andDurability(master, target);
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

        // The range test uses the hovered NPC. Example: a tile count of 2 passes, so bow and arrow
        // status decide; a count of 3 or more fails as too far.
        if (Hover_in_World.aktNPC != null) {
            if (Lighting.howManyTilesBetween(Hover_in_World.aktNPC.isoX_Realtime, Hover_in_World.aktNPC.isoY_Realtime, master.isoX_Realtime, master.isoY_Realtime) < 3) {
                useable = Inventory.apparelslots.return_bow_status() && Inventory.apparelslots.return_arrow_status();
            } else {
                useable = false; // too far
            }
        } else {
            useable = false;
            if (Hover_in_World.aktNPC == null) {
                useable = true;
            }
        }
    }


    @Override
    public Combat_General.DamageType giveSmartDMGType() {
        // Follows the same order as damage(): FIRE for id 404, then damageType, then PHSYICAL.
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
