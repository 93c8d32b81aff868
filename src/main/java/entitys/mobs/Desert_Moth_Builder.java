/*
 * Builds a hostile desert moth that uses the RANGED AI type and has a small fire resistance. The
 * constructor adds two fixed loot items, sets the AI type before fixNPC_ID(level - 4) and turns
 * off bleeding. It then adds seven spells, including mana drain, a throw-away and a teleport, and
 * generates stats from the desert_moth constants. walk_sound alternates the bear step sounds.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Arcane_Ball;
import spells.mobspells.FireRes_Mob;
import spells.mobspells.MobDrainMana;
import spells.mobspells.Mob_Teleport;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.Siphon_ManaSpell;
import spells.mobspells.ThrowAwayPlayer_MOB;

public class Desert_Moth_Builder extends NPC {

    public Desert_Moth_Builder(int isoX, int isoY, int level) {
        super(isoX, isoY, false, 2, 1414, 1, 5, 0, 131, -2);
        this.speed = 4;
        name = 272;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;


        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);


        //LOOT TABLES
        lootListObj.add((short) 840);
        lootListObj.add((short) 880);
        this.ai_Type = AI_TYPE.RANGED;
        fixNPC_ID(level - 4);
        this.dexterity = 8;
        this.level = level;
        // 0.14f fire resistance is the only nonzero resistance, and no immunity is set.
        fireResist = 0.14f;
        frostResist = 0f;
        poisonResist = 0f;
        arcaneResist = 0f;
        shadowResist = 0f;
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;
        // canBleed is false, as with the Csontvaz builders.
        canBleed = false;


        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
        spells.add(new MobDrainMana(this));
        spells.add(new FireRes_Mob(this));
        // Arcane_Ball takes three numeric arguments here: 100, 124 and 145.
        spells.add(new Arcane_Ball(this,100,124,145));
        spells.add(new ThrowAwayPlayer_MOB(this));
        spells.add(new Siphon_ManaSpell(this));
        spells.add(new Mob_Teleport(this));


        // Called last, once spells and fields are set.
        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_desert_moth,
                A_MobStatsBuilder.armorScaler_desert_moth,
                A_MobStatsBuilder.damageScaler_desert_moth,
                A_MobStatsBuilder.manaScaler_desert_moth);
    }

    @Override
    public void walk_sound() {
        // Plays only at steps 0, 16, 32 and 48, switching between bear_step1 and bear_step2
        // through walk_change.
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.bear_step1, isoX_Realtime, isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.bear_step2, isoX_Realtime, isoY_Realtime);
                walk_change = false;
            }
        }
    }

}
