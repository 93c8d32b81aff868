/*
 * Builds a level-3 hostile boss with BOSS AI, poison immunity, one loot entry and five attacks,
 * with stats generated from its own scaler constants. Its death hook runs a fixed sequence: a
 * quick explosion on its own tile, a blood burst over the eight neighbouring tiles that deals
 * poison damage to the player or pet standing on any of them, a floating object, and a dialog
 * injection. deathExplodeDamageAround bounds-checks each neighbour against the world size before
 * indexing Globals.MAP.
 */
package entitys.bosses;

import effects.BloodExplodeBIG;
import effects.DeathExplodeQuick;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Talk;

import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.LarvaSpit;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class QueenOfTheWorms extends NPC {
    public QueenOfTheWorms(int x, int y) {
        super(x, y, false, 2, 81, 1, 5, 0, 162, -12);

        //SETUP
        this.speed = 2;
        ai_Type = AI_TYPE.BOSS;
        name = 76;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        // A single loot entry, fixed at construction.
        this.lootListObj.add((short) 549);
        this.level = 3;
        this.dexterity = 6;

        this.fireResist = 0;
        this.frostResist = 0;
        this.poisonResist = 0;
        this.arcaneResist = 0;
        this.shadowResist = 0;

        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = true;
        this.arcaneImmune = false;
        this.stunImmune = false;
        this.rootImmune = false;
        this.shadowImmune = false;

        npcLight = new Light(1.0f, 1.0f, 0.75f);
        npcLightRadius = 5;

        //QUEEN OF THE WORM POWERS
        spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 27));
        spells.add(new DeepWounds(this));
        spells.add(new Mob_Ranged_Stun(this));
        spells.add(new LarvaSpit(this));
        spells.add(new Poison_Ball(this, 56, 110));
        // Stats are generated after level, dexterity and the spell list have been set.
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_QueenOfTheWorms, A_MobStatsBuilder.armorScaler_QueenOfTheWorms, A_MobStatsBuilder.damageScaler_QueenOfTheWorms, A_MobStatsBuilder.manaScaler_QueenOfTheWorms);
    }

    @Override
    public void afterDeathEvent(NPC attacker) {
        // The quick explosion goes on the boss's own tile, which the later burst never covers, so
        // the whole 3x3 block receives an effect.
        Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].addEffect(new DeathExplodeQuick(this.isoX_Realtime, this.isoY_Realtime, false));
        // The boss's own coordinates are passed, so the burst centre matches the position where
        // bloodboom is played.
        deathExplodeDamageAround(this.isoX_Realtime, this.isoY_Realtime);
        // This overload places object 114 without explicit coordinates.
        FloatingObjectLogic.add((short) 114, false);
        // Dialog 135 is injected into the currently active dialogs as the last step of the death
        // sequence.
        Talk.injectNewDialogToActualActiveDialogs(135);

    }

    //BOOM AROUND THE QUEEN
    public void deathExplodeDamageAround(int x, int y) {
        // The sound plays at the boss's position rather than at x, y; the two are equal for the
        // afterDeathEvent call. Each in-map neighbour of (x, y) then gets a BloodExplodeBIG effect
        // and hits the player standing there with damage from giveDamage_from_Range(300, 400), and
        // a second pass repeats the hit check for the pet.
        SoundSystem.play(Sound_DataBase.bloodboom, this.isoX_Realtime, this.isoY_Realtime);
        // Each neighbour is guarded before MAP is indexed: x + 1 needs x < worldSizeX - 1, x - 1
        // needs x > 0, and the same applies to y. Example: at (0, 5) in a large map only (1, 6),
        // (1, 4), (0, 4), (1, 5) and (0, 6) pass, so five effects are added and the three x - 1
        // tiles are skipped.
        if (x < Globals.worldSizeX - 1 && y < Globals.worldSizeY - 1) {
            Globals.MAP[x + 1][y + 1].addEffect(new BloodExplodeBIG(x + 1, y + 1, 0, 0));
            // The player occupies one tile, so at most one of the eight player checks matches and
            // the player is hit at most once; standing on (x, y) itself takes no damage from this
            // method.
            if (x + 1 == Globals.player.isoX_Realtime && y + 1 == Globals.player.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        if (x > 0 && y > 0) {
            Globals.MAP[x - 1][y - 1].addEffect(new BloodExplodeBIG(x - 1, y - 1, 0, 0));
            if (x - 1 == Globals.player.isoX_Realtime && y - 1 == Globals.player.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        if (x < Globals.worldSizeX - 1 && y > 0) {
            Globals.MAP[x + 1][y - 1].addEffect(new BloodExplodeBIG(x + 1, y - 1, 0, 0));
            if (x + 1 == Globals.player.isoX_Realtime && y - 1 == Globals.player.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        if (x > 0 && y < Globals.worldSizeY - 1) {
            Globals.MAP[x - 1][y + 1].addEffect(new BloodExplodeBIG(x - 1, y + 1, 0, 0));
            if (x - 1 == Globals.player.isoX_Realtime && y + 1 == Globals.player.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        // The four orthogonal neighbours follow, each needing only the bound for its shifted axis.
        if (y > 0) {
            Globals.MAP[x][y - 1].addEffect(new BloodExplodeBIG(x, y - 1, 0, 0));
            if (x == Globals.player.isoX_Realtime && y - 1 == Globals.player.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        if (x > 0) {
            Globals.MAP[x - 1][y].addEffect(new BloodExplodeBIG(x - 1, y, 0, 0));
            if (x - 1 == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        if (x < Globals.worldSizeX - 1) {
            Globals.MAP[x + 1][y].addEffect(new BloodExplodeBIG(x + 1, y, 0, 0));
            if (x + 1 == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        if (y < Globals.worldSizeY - 1) {
            Globals.MAP[x][y + 1].addEffect(new BloodExplodeBIG(x, y + 1, 0, 0));
            if (x == Globals.player.isoX_Realtime && y + 1 == Globals.player.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        //PET DMG
        if (x < Globals.worldSizeX - 1 && y < Globals.worldSizeY - 1) {
            // The pet pass only tests position and adds no effects, since the first pass already
            // placed them; it repeats the same guards, so off-map neighbours are skipped again.
            // Player and pet are tested independently, so one burst can hit both.
            if (x + 1 == Globals.pet.isoX_Realtime && y + 1 == Globals.pet.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        if (x > 0 && y > 0) {
            if (x - 1 == Globals.pet.isoX_Realtime && y - 1 == Globals.pet.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        if (x < Globals.worldSizeX - 1 && y > 0) {
            if (x + 1 == Globals.pet.isoX_Realtime && y - 1 == Globals.pet.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        if (x > 0 && y < Globals.worldSizeY - 1) {
            if (x - 1 == Globals.pet.isoX_Realtime && y + 1 == Globals.pet.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        if (y > 0) {
            if (x == Globals.pet.isoX_Realtime && y - 1 == Globals.pet.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        if (x > 0) {
            if (x - 1 == Globals.pet.isoX_Realtime && y == Globals.pet.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        if (x < Globals.worldSizeX - 1) {
            if (x + 1 == Globals.pet.isoX_Realtime && y == Globals.pet.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        // This is the last pet check; the method returns nothing and does not report whether
        // anyone was hit.
        if (y < Globals.worldSizeY - 1) {
            if (x == Globals.pet.isoX_Realtime && y + 1 == Globals.pet.isoY_Realtime) {
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }


    }

}
