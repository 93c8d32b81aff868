/*
 * Implements a melee sweep that strikes up to three occupied tiles next to its caster, on the side
 * facing the current target. preCast is called repeatedly until NPC_Animate.meleeAttackAnimate
 * returns true; it then sets the spell state to DAMAGE, and damage runs slash. For each occupied
 * neighbour, slash rolls hit and damage separately and applies it through Combat_General. On a
 * critical hit it may also add a bleed based on the equipped melee weapon and heal the player by
 * 5%. check blocks use while the cooldown is pending, after a melee crit-fail, or when the melee
 * weapon status is false. The inherited target field is overwritten during the sweep, so
 * afterwards it holds the last NPC struck.
 */
package spells;

import buffs.Bleed_form_CritFromPlayer;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;
import gamedir.Surronudings;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * Physical melee spell that needs a target, with a fixed 40–70 base damage range and a 10-turn
 * cooldown; all behaviour beyond the overrides here comes from Spells.
 */
public final class Slash extends Spells {

    /**
     * Assigns every inherited stat field before building the tooltip; master is the NPC casting
     * the spell and supplies the position the sweep is centred on.
     */
    public Slash(NPC master) {
        // The second argument is passed through to Spells unchanged.
        super(master, 14);
        spellType = 0;
        needsTarget = true;
        // Passed to every doDamage call in slash, so all three tiles take the same damage type.
        damageType = Combat_General.DamageType.PHSYICAL;
        icon = 45;
        // These bounds feed Combat_General.giveDamage_from_Range on each tile hit, and that roll
        // then goes through giveMeleeWeaponOrMonsterDamage. The bleed applied on a crit does not
        // use them; it uses the weapon's own stats.
        minDamage = 40;
        maxDamage = 70;
        // The cooldown that check later sees through useableIn; while useableIn is above zero the
        // spell reports itself unusable.
        cooldownTurns = 10;
        tooltip = 22;
        // The same threat value goes to each struck NPC, so a sweep that hits three enemies
        // applies it three times.
        threat = 128;
        // Runs last, once every field above holds its final value for this spell.
        create_tooltip();
    }

    /**
     * Advances the wind-up on each call. Once the shared melee animation for master returns true,
     * it switches straight to the DAMAGE state and returns without touching the frame counter.
     */
    @Override
    public void preCast() {

        // The state change is the only way out of the wind-up here, so damage cannot run until the
        // animation helper reports completion.
        if (NPC_Animate.meleeAttackAnimate(master)) {
            spellState = SPELLSTATE.DAMAGE;
            return;
        }

        // The sound plays on the call where the counter is 3, before it is incremented. Because
        // the counter then moves past 3, the sound plays once per cast unless something else
        // resets the counter.
        if (actual_precastAnimFrame == 3) {
            // The sound is positioned at the caster's real-time tile, not at the target's.
            SoundSystem.play(Sound_DataBase.spell_slash, master.isoX_Realtime, master.isoY_Realtime);
        }

        // Counted only while the animation is still running, because the finished case returned
        // above.
        actual_precastAnimFrame++;
    }

    /**
     * The whole damage phase is the sweep; nothing extra happens before or after slash.
     */
    @Override
    public void damage() {
        slash();
    }

    // Hits the three neighbouring tiles on the side facing the target
    void slash() {

        // Reused for each candidate tile, so every block must assign both x and y before its
        // bounds check.
        int x, y;

        // The orientation is computed once, from the master and target positions at entry.
        // Reassigning target inside the cases therefore does not change which tiles are swept.
        // There is no default branch, so any value other than 1 to 8 hits nothing.
        switch (Surronudings.inWhatOrientationAmItoMyTarget(master.isoX_Realtime, master.isoY_Realtime,
                target.isoX_Realtime, target.isoY_Realtime)) {

            // Centred on offset (+1,-1): hits (x+1,y), (x,y-1) and the diagonal (x+1,y-1) between
            // them, forming an L around the corner tile.
            case 1:

                // Offsets are applied to the caster's real-time coordinates, so a caster moving
                // between tiles is swept from where it stands now.
                x = master.isoX_Realtime + 1;
                y = master.isoY_Realtime;

                // Only interior tiles qualify: indices 1 to worldSizeX-2 and 1 to worldSizeY-2.
                // With worldSizeX 100, a neighbour at x 99 fails 99 < 99 and is skipped. The &&
                // chain short-circuits, so MAP is indexed only after every bound has passed, and
                // an empty tile (null NPConTile) is skipped without a hit roll.
                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    // Runs for this tile before missed and spellHitType are read below, so every
                    // neighbour goes through its own hit calculation instead of reusing the
                    // previous tile's result.
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    // Overwrites the spell's target with the NPC on this tile, so the bleed below
                    // is attached to the same NPC that takes the damage. After the sweep, target
                    // is the last NPC struck, or is left unchanged if no tile was occupied.
                    target = Globals.MAP[x][y].NPConTile;
                    // Base damage is drawn fresh from minDamage and maxDamage for each tile and
                    // then adjusted by the melee-weapon-or-monster helper. Three victims can
                    // therefore take three different amounts.
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    // Sends this tile's damage, the miss flag and the hit type, together with the
                    // caster as source and the full threat value.
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    // Only a critical result on this tile adds the extra effects; a normal hit or
                    // a miss stops after the damage call.
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        // Runs once per critical tile, so a sweep with three crits can trigger the
                        // heal check three times.
                        raptorRing();
                        // With no melee weapon equipped, a crit still gets the ring check above
                        // but no bleed, since the bleed reads its damage range from the weapon.
                        if (Inventory.meele_weapon != null) {
                            // The bleed's range comes from the equipped weapon's min and max
                            // damage, not from this spell's 40–70.
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Second tile of case 1, directly at -y; it uses the same checks and per-tile
                // rolls as the first.
                x = master.isoX_Realtime;
                y = master.isoY_Realtime - 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // The corner tile (x+1,y-1) comes last, so when it is occupied it becomes the
                // final value of target.
                x = master.isoX_Realtime + 1;
                y = master.isoY_Realtime - 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Without this break, case 1 would fall through and also sweep case 2's tiles.
                break;

            // Centred on offset (-1,+1): hits (x-1,y), (x,y+1) and the diagonal (x-1,y+1).
            case 2:

                x = master.isoX_Realtime - 1;
                y = master.isoY_Realtime;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Second tile of case 2, directly at +y.
                x = master.isoX_Realtime;
                y = master.isoY_Realtime + 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // The corner tile for case 2, processed last.
                x = master.isoX_Realtime - 1;
                y = master.isoY_Realtime + 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                break;

            // Centred on offset (-1,-1): hits (x,y-1), (x-1,y) and the diagonal (x-1,y-1).
            case 3:

                x = master.isoX_Realtime;
                y = master.isoY_Realtime - 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Second tile of case 3, directly at -x.
                x = master.isoX_Realtime - 1;
                y = master.isoY_Realtime;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // The corner tile for case 3; with the caster at x 1 or y 1 it falls outside the
                // interior bounds and is skipped.
                x = master.isoX_Realtime - 1;
                y = master.isoY_Realtime - 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                break;

            // Centred on offset (+1,+1): hits the diagonal (x+1,y+1) first, then (x+1,y) and
            // (x,y+1). Unlike cases 1 to 3, the corner tile here is struck first, not last.
            case 4:

                x = master.isoX_Realtime + 1;
                y = master.isoY_Realtime + 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Second tile of case 4, directly at +x.
                x = master.isoX_Realtime + 1;
                y = master.isoY_Realtime;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Third tile of case 4, directly at +y; when occupied it is the value target ends
                // with.
                x = master.isoX_Realtime;
                y = master.isoY_Realtime + 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                break;

            // Straight sweep along the +x side: hits (x+1,y), (x+1,y+1) and (x+1,y-1), a column of
            // three rather than an L.
            case 5:

                x = master.isoX_Realtime + 1;
                y = master.isoY_Realtime;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Lower end of the +x column.
                x = master.isoX_Realtime + 1;
                y = master.isoY_Realtime + 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Upper end of the +x column; because it runs last, an occupied tile here decides
                // the final target.
                x = master.isoX_Realtime + 1;
                y = master.isoY_Realtime - 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                break;

            // Straight sweep along the -x side: hits (x-1,y), (x-1,y+1) and (x-1,y-1).
            case 6:

                x = master.isoX_Realtime - 1;
                y = master.isoY_Realtime;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Lower end of the -x column.
                x = master.isoX_Realtime - 1;
                y = master.isoY_Realtime + 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Upper end of the -x column, processed last.
                x = master.isoX_Realtime - 1;
                y = master.isoY_Realtime - 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                break;

            // Straight sweep along the -y side: hits (x-1,y-1), (x,y-1) and (x+1,y-1), a row of
            // three.
            case 7:

                x = master.isoX_Realtime - 1;
                y = master.isoY_Realtime - 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Middle of the -y row, directly in front of the caster on that side.
                x = master.isoX_Realtime;
                y = master.isoY_Realtime - 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Last tile of the -y row.
                x = master.isoX_Realtime + 1;
                y = master.isoY_Realtime - 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                break;

            // Straight sweep along the +y side: hits (x-1,y+1), (x,y+1) and (x+1,y+1).
            case 8:

                x = master.isoX_Realtime - 1;
                y = master.isoY_Realtime + 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Middle of the +y row.
                x = master.isoX_Realtime;
                y = master.isoY_Realtime + 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Last tile of the +y row; when occupied it is the NPC left in target.
                x = master.isoX_Realtime + 1;
                y = master.isoY_Realtime + 1;

                if (x < Globals.worldSizeX - 1
                        && y > 0
                        && x > 0
                        && y < Globals.worldSizeY - 1
                        && Globals.MAP[x][y].NPConTile != null) {
                    meleeHitCalc(Globals.MAP[x][y].NPConTile);
                    target = Globals.MAP[x][y].NPConTile;
                    int damage = giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage));
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                    if (spellHitType == Combat_General.HitType.CRIT) {
                        raptorRing();
                        if (Inventory.meele_weapon != null) {
                            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, Globals.MAP[x][y].NPConTile,
                                    Inventory.meele_weapon.stats.minDamage,
                                    Inventory.meele_weapon.stats.maxDamage));
                        }
                    }
                }

                // Last case, so this break only ends the switch.
                break;
        }
    }

    /**
     * Heals the player when the caster has NPC_ID 777, Inventory.searchForEquipment finds item
     * 838, and the current hit type is a crit. The amount is 5% of the player's maximum health,
     * truncated by the int cast: a maximum of 400 heals 20, and 399 gives 19.95, which becomes 19.
     */
    private void raptorRing() {
        // Checks master for null before reading NPC_ID from it.
        if (master != null) {
            if (master.NPC_ID == 777) {
                if (Inventory.searchForEquipment((short) 838)) {
                    // Repeats the crit check with a null guard, so the heal only needs a crit hit
                    // type, whoever calls this method.
                    if (spellHitType != null && spellHitType == Combat_General.HitType.CRIT) {
                        // The heal always goes to Globals.player, whichever NPC was struck; the
                        // boolean flags are passed through to Combat_General.heal unchanged.
                        Combat_General.heal(Globals.player, (int) (Combat_General.giveMaximum_Health(Globals.player) * 0.05F), true, false);
                    }
                }
            }
        }
    }

    /**
     * Recomputes useable each time it is called. The checks run in order and stop at the first one
     * that blocks: cooldown first, then the crit-fail state, then the weapon status.
     */
    @Override
    public void check() {

        // A pending cooldown blocks the spell without looking at the weapon or the master's state.
        if (useableIn > 0) {
            useable = false;
            return;
        }

        // The master's melee crit-fail state also blocks the spell, even once the cooldown has run
        // out.
        if (didTheMasterCritFailMelee()) {
            useable = false;
            return;
        }

        // Only when both blocks above pass does usability depend on the melee weapon status from
        // the apparel slots. That status is read from the shared Inventory, not from master.
        useable = Inventory.apparelslots.return_MeleeWeapon_status();
    }
}
