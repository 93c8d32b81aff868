/*
 * Builds a hostile desert mantis with frost and poison immunity, five normal spells and a separate
 * panic spell. The constructor adds two fixed loot items, derives its id from the raw level and
 * sets dexterity and intellect. It then fills spells and panicSpells and finally generates stats
 * from the desert_mantis scaler constants. walk_sound alternates two beetle_mantis step sounds.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.FireRes_Mob;
import spells.mobspells.Heal_Mob;
import spells.mobspells.MantisPoison;
import spells.mobspells.Mantis_Heal_other;
import spells.mobspells.MobDrainMana;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Desert_Mantis_Builder extends NPC {

    public Desert_Mantis_Builder(int isoX, int isoY, int level) {
        super(isoX, isoY, false, 2, 1422, 1, 5, 0, 128, -9);
        this.speed = 4;
        name = 271;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;


        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);


        //LOOT TABLES
        lootListObj.add((short) 1348);
        lootListObj.add((short) 885);
        // Passes level unchanged, where the Csontvaz builders and the other desert builders pass
        // level - 4.
        fixNPC_ID(level);
        this.level = level;
        this.dexterity = 14;
        this.intellect = 10;
        fireResist = 0f;
        frostResist = 0f;
        poisonResist = 0f;
        arcaneResist = 0f;
        shadowResist = 0f;
        fireImmune = false;
        // The only immunities set are frost and poison.
        frostImmune = true;
        poisonImmune = true;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;


        spells.add(new SimplePhysicalWeaponAttackMob(this, 7, 11));
        spells.add(new MantisPoison(this));
        spells.add(new FireRes_Mob(this));
        spells.add(new MobDrainMana(this));
        // Heal-other receives 250, 400 and 120 as shorts.
        spells.add(new Mantis_Heal_other(this,(short)(250),(short)(400),(short)(120)));

        // panicThreshold 0.5f goes with a panicSpells list that holds Heal_Mob apart from the
        // normal spells.
        panicThreshold = 0.5f;
        panicSpells.add(new Heal_Mob(this,(short)(110),(short)(220),(short)(150)));


        // Runs after both spell lists are filled.
        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_desert_mantis,
                A_MobStatsBuilder.armorScaler_desert_mantis,
                A_MobStatsBuilder.damageScaler_desert_mantis,
                A_MobStatsBuilder.manaScaler_desert_mantis);
    }


    @Override
    public void walk_sound() {
        // steps % 16 == 0 matches every multiple of 16, such as 0, 16 or 64, not only the four
        // fixed values the other builders test.
        if (steps % 16 == 0) {
            // walk_change flips on every played step, so step_01 and step_02 alternate.
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.beetle_mantis_step_01, isoX_Realtime, isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.beetle_mantis_step_02, isoX_Realtime, isoY_Realtime);
                walk_change = false;
            }
        }
    }
}
