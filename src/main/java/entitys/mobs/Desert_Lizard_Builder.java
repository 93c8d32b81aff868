/*
 * Builds a hostile desert lizard that uses the RANGED AI type. The constructor sets movement and
 * enemies, adds two fixed loot items plus a randomly counted third, and gives it a small fire
 * resistance. It then adds seven spells and generates stats from the desert_lizard scaler
 * constants. walk_sound alternates two lizard step sounds.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.FireRes_Mob;
import spells.mobspells.Mob_Silence;
import spells.mobspells.Mob_Strong_Strike;
import spells.mobspells.NegateHealing90_MOB;
import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.Siphon_HealthSpell;

public class Desert_Lizard_Builder extends NPC {

    public Desert_Lizard_Builder(int isoX, int isoY, int level) {
        super(isoX, isoY, false, 2, 1406, 1, 5, 0, 132, -2);
        this.speed = 4;
        name = 270;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;


        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);


        //LOOT TABLES
        fixNPC_ID(level - 4);
        // These two items are added on every spawn, with no roll.
        lootListObj.add((short) 878);
        lootListObj.add((short) 879);
        // The count is 1 + fast_random(2); if the draw is 0 or 1, one or two of this item are
        // added.
        lootListObj.add((short) 890, 1 + Veletlen.fast_random(2));

        this.ai_Type = AI_TYPE.RANGED;
        this.dexterity = 12;
        this.level = level;
        // 0.14f is the only nonzero resistance; every immunity stays false.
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

        // Seven spells in order, starting with the plain weapon attack; Mob_Strong_Strike gets 60
        // and 110, and Poison_Ball gets 1 and 2.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
        spells.add(new NegateHealing90_MOB(this));
        spells.add(new FireRes_Mob(this));
        spells.add(new Siphon_HealthSpell(this));
        spells.add(new Mob_Strong_Strike(this,(short)60,(short)110));
        spells.add(new Mob_Silence(this));
        spells.add(new Poison_Ball(this,1,2));

        // Last step, after level, AI type and spells are in place.
        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_desert_lizard,
                A_MobStatsBuilder.armorScaler_desert_lizard,
                A_MobStatsBuilder.damageScaler_desert_lizard,
                A_MobStatsBuilder.manaScaler_desert_lizard);
    }

    @Override
    public void walk_sound() {
        // Sound plays only at steps 0, 16, 32 and 48, alternating via walk_change.
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.lizard_step_01, isoX_Realtime, isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.lizard_step_02, isoX_Realtime, isoY_Realtime);
                walk_change = false;
            }
        }
    }

}
