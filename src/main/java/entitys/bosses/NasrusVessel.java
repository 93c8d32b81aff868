/*
 * Builds a level-12 hostile boss by filling the inherited NPC fields, resistances, immunities and
 * two spell lists, then calling A_MobStatsBuilder.generateStats with its own scaler constants. Its
 * overridden hooks add footsteps that shake the screen near the player, a map object and an
 * occasional laugh in afterWalkEvent, and a world quest plus achievement on death.
 */
package entitys.bosses;

import briravio.Veletlen;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.Lighting;
import gamedir.Main_Render;
import gamedir.NPC;

import quests.QuestSystem;
import quests.world.World_NasrusVesselDead;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.Fireball_level_3;
import spells.mobspells.AOE_Nasrus;
import spells.mobspells.FireStar_AOE;
import spells.mobspells.Heal_Mob;
import spells.mobspells.InvisibilityForMobAndHeal;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.Mob_Silence;
import spells.mobspells.Mob_Teleport;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class NasrusVessel extends NPC {

    public NasrusVessel(int x, int y) {
        super(x, y, false, 2, 2024, 5, 3, 4, 168, -36);
        this.speed = 2;
        canBleed = true;
        canOpenDoors = true;
        name = 249;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        effectRenderHeight = 38;

        dexterity = 10;
        intellect = 14;

        this.level = 12;

        // Only fire gets a partial resistance of 0.24; poison and shadow are marked immune below,
        // and the other schools stay at zero.
        fireResist = 0.24f;
        frostResist = 0;
        poisonResist = 0;
        arcaneResist = 0;
        shadowResist = 0;

        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = true;
        this.arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = true;

        // Regular attacks go into spells, while the two healing abilities are kept apart in
        // panicSpells.
        spells.add(new Mob_Freeze(this));
        spells.add(new FireStar_AOE(this));
        spells.add(new Fireball_level_3(this));
        spells.add(new Mob_Teleport(this));
        spells.add(new AOE_Nasrus(this));
        spells.add(new Mob_Silence(this));
        spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 20));
        panicSpells.add(new Heal_Mob(this, (short) 200, (short) 300, (short) 220));
        panicSpells.add(new InvisibilityForMobAndHeal(this));
        // Stats are generated after level, attributes and both spell lists have been assigned
        // above.
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_NasursVessel, A_MobStatsBuilder.armorScaler_NasrusVessel, A_MobStatsBuilder.damageScaler_NasrusVessel, A_MobStatsBuilder.manaScaler_NasrusVessel);
    }

    @Override
    public void walk_sound() {
        // Footstep logic runs only when steps equals 0, 16, 32 or 48.
        if (this.steps == 0 || this.steps == 16 || this.steps == 32 || this.steps == 48) {
            // The distance must be under 16: a boss 15 tiles from the player shakes the screen,
            // one 16 tiles away does not.
            if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, this.isoX_Realtime, this.isoY_Realtime) < 16) {
                Main_Render.do_CiriticalShakeQuakeLight();
            }
            // walk_change flips on every footstep, so troll_step_01 and troll_step_02 alternate.
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.troll_step_01, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = true;

            } else {
                SoundSystem.play(Sound_DataBase.troll_step_02, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = false;
            }

        }
    }

    @Override
    public void afterDeathEvent(NPC attacker) {
        // The attacker argument is unused, so the quest and achievement are granted whoever landed
        // the killing blow.
        QuestSystem.add(new World_NasrusVesselDead(), 0);

        //UNLOCK ACHIEVEMENT
        Achievements.give_Achievement("nasrus");
    }

    @Override
    public void afterWalkEvent() {
        //ONLY PLACE OBJECT IF TILE IS EMPTY
        if (Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].layer1obj == null) {
            // A tile that already holds a layer-1 object keeps it; object 20004 is only placed on
            // empty ones.
            Layer1_PlaceObject.placeLayer1fromID((short) 20004, this.isoX_Realtime, this.isoY_Realtime, false);
        }
        // A fast_random(100) result below 10 opens the laugh chance; the isPlaying checks then
        // skip it while either laugh is still sounding, and randomBoolean picks which one plays.
        if (Veletlen.fast_random(100) < 10) {
            if (!SoundSystem.isPlaying(Sound_DataBase.nasrus_laugh_01) && !SoundSystem.isPlaying(Sound_DataBase.nasrus_laugh_02)) {
                if (Veletlen.randomBoolean()) {
                    SoundSystem.play(Sound_DataBase.nasrus_laugh_01);
                } else {
                    SoundSystem.play(Sound_DataBase.nasrus_laugh_02);
                }
            }
        }
    }
}
