/*
 * Builds a ranged, hostile spider NPC for a given level. The constructor sets loot, with one
 * random extra, resistances, a light and five spells. It also applies a Stealth buff at spawn,
 * then generates stats from the blueSpider scalers. walk_sound alternates two spider step clips.
 */
package entitys.mobs;

import briravio.Veletlen;

import buffs.Stealth;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Frost_Ball;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.Mob_Teleport;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.SpiderWeb;

public class BlueSpider_builder extends NPC {

    public BlueSpider_builder(int X, int Y, int level) {

        super(X, Y, false, 2, 1030, 1, 4, (byte) 0, 40, -2);

        this.speed = 2;
        this.name = 102;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;

        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        this.lootListObj.add((short) 1288);
        this.lootListObj.add((short) 1278);
        this.lootListObj.add((short) 1280);
        // Setting the AI type to RANGED departs from the NPC default used by the melee builders.
        this.ai_Type = AI_TYPE.RANGED;

        // The extra loot entry is added only when fast_random(100) returns less than 30, so each
        // spawn rolls for it once.
        if (Veletlen.fast_random(100) < 30) {
            this.lootListObj.add((short) 1283);
        }

        // The raw level is passed to the ID helper with no offset.
        fixNPC_ID(level);

        this.level = level;
        this.dexterity = 3;

        // Fire is partly resisted at 0.4, frost is fully immune, and every other school is zero.
        this.fireResist = 0.4F;
        this.frostResist = 0;
        this.poisonResist = 0;
        this.arcaneResist = 0;
        this.shadowResist = 0;

        this.fireImmune = false;
        this.frostImmune = true;
        this.poisonImmune = false;
        this.arcaneImmune = false;
        this.stunImmune = false;
        this.rootImmune = false;
        this.shadowImmune = false;

        // The light takes three float components and a radius of 4. Both are stored on the NPC for
        // later use.
        this.npcLight = new Light(0.3F, 0.4F, 0.8F);
        this.npcLightRadius = 4;

        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
        this.spells.add(new Mob_Freeze(this));
        this.spells.add(new Mob_Teleport(this));
        this.spells.add(new Frost_Ball(this, (short) 50, (short) 100));
        // Stealth goes through addDebuff_or_Buff rather than the spell list, with this spider as
        // both arguments. It is therefore active from construction instead of being cast.
        this.addDebuff_or_Buff(new Stealth(this, this));
        this.spells.add(new SpiderWeb(this));

        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_blueSpider,
                A_MobStatsBuilder.armorScaler_blueSpider,
                A_MobStatsBuilder.damageScaler_blueSpider,
                A_MobStatsBuilder.manaScaler_blueSpider);

    }

    @Override
    public void walk_sound() {
        // Steps 0 and 32 each play a clip, and walk_change alternates spider_step1 and
        // spider_step2.
        if (this.steps == 0 || this.steps == 32) {
            if (walk_change == false) {
                SoundSystem.play(Sound_DataBase.spider_step1, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.spider_step2, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = false;
            }
        }
    }

}
