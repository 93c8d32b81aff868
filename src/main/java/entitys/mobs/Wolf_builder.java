/*
 * Builds an NPC with its own WOLF alignment that treats the player, neutral humanoids and the
 * DEERCOWCHI alignment as enemies, gives it randomly rolled loot, a DoubleTurns_ForNPC buff on
 * itself and five spells, then derives its stats from the _wolf scalers.
 */
package entitys.mobs;

import briravio.Veletlen;

import buffs.DoubleTurns_ForNPC;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import spells.mobspells.Adrenaline;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.WolfHowl;
import spells.mobspells.WolfRabies;
import spells.mobspells.Wolf_Enrage;

public class Wolf_builder extends NPC {

    /**
     * @param x x
     * @param y y
     * @param level monster level
     */
    public Wolf_builder(int x, int y, int level) {
        super(x, y, false, 2, 1130, 1, 4, 0,
                7, -8);

        speed = 2;
        minSpeed = 2;
        // minSpeed and maxSpeed give a range of 2 to 4 around the starting speed of 2.
        maxSpeed = 4;
        name = 112;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.WOLF;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.DEERCOWCHI);

        // Item 20 is always added, with 2 plus fast_random(3) as its second argument; 1235 is
        // added only when randomBoolean returns true.
        lootListObj.add((short) 20, 2 + Veletlen.fast_random(3));
        lootListObj.add((short) 1240);
        lootListObj.add((short)1286);
        if(Veletlen.randomBoolean()){
            lootListObj.add((short)1235);
        }

        // The buff is created with this wolf as both of its constructor arguments, and is added
        // before fixNPC_ID runs and before the stats are generated.
        addDebuff_or_Buff(new DoubleTurns_ForNPC(this,this));
        fixNPC_ID(level);


        this.level = level;
        dexterity = 10;

        fireResist = 0;
        frostResist = 0;
        poisonResist = 0;
        arcaneResist = 0;
        shadowResist = 0;

        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 5, 8));
        spells.add(new WolfHowl(this));
        spells.add(new WolfRabies(this));
        spells.add(new Wolf_Enrage(this));
        spells.add(new Adrenaline(this));

        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_wolf,
                A_MobStatsBuilder.armorScaler_wolf, A_MobStatsBuilder.damageScaler_wolf,
                A_MobStatsBuilder.manaScaler_wolf);

    }

    
    @Override
    public void walk_sound() {
        // On footfall frames only walk_change is flipped; no sound is played.
        if(steps == 0 || steps == 16 || steps == 32 || steps == 48){
            if(!walk_change){
                walk_change = true;
            }
            else {
                walk_change = false;
            }
        }
    }
}
