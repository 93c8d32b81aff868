/*
 * Level 2 hostile bear that attacks the player and neutral humanoids, patrols a fixed out-and-back
 * route and drops a partly random set of loot. The constructor sets loot, zero resistances and
 * four spells. It then adds a complex task holding five walk steps and finishes by building stats
 * from the bear scalers. walk_sound alternates two footstep sounds on four step frames, without
 * the screen shake the cutscene NPCs add.
 */
package entitys.freeroamingEnemies;

import briravio.Veletlen;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.BearRoar;
import spells.mobspells.Bear_TickHide;
import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Bear_lvl2_dw1 extends NPC
{

    public Bear_lvl2_dw1(int isoX, int isoY)
    {
        super(isoX, isoY, false, 2, 2013, 1, 4, 0, 3 * 2, -2);

        speed = 2;

        name = 100;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        lootListObj.add((short) 1241);
        // Item 8 is added with a count of 2 plus Veletlen.fast_random(3), so the amount can differ
        // from bear to bear.
        lootListObj.add((short) 8, 2 + Veletlen.fast_random(3));
        lootListObj.add((short) 1287);

        // A coin flip decides whether item 1235 joins the loot.
        if (Veletlen.randomBoolean())
        {
            lootListObj.add((short) 1235);
        }

        level = 2;

        // No resistances and no immunities at all, stun and root included.
        fireResist = 0.0f;
        frostResist = 0.0f;
        poisonResist = 0.0f;
        arcaneResist = 0.0f;
        shadowResist = 0.0f;
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
        spells.add(new BearRoar(this));
        // Mob_Stun takes a short argument of 2.
        spells.add(new Mob_Stun(this, (short) 2));
        spells.add(new Bear_TickHide(this));

        // The route runs (128,177), (138,172), (148,166), then back through (138,172) to
        // (128,177), so the last step returns to the start point.
        NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.ANYTIME);
        complexTask.inner_List.add(new NPC_taksToDo(128, 177, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(138, 172, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(148, 166, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(138, 172, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(128, 177, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        toDoList.add(complexTask);

        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_bear,
                A_MobStatsBuilder.armorScaler_bear,
                A_MobStatsBuilder.damageScaler_bear,
                A_MobStatsBuilder.manaScaler_bear);
    }

    @Override
    public void walk_sound()
    {
        // Footfalls land on steps 0, 16, 32 and 48. walk_change flips each time so bear_step1 and
        // bear_step2 alternate.
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48)
        {
            if (!walk_change)
            {
                SoundSystem.play(Sound_DataBase.bear_step1, isoX_Realtime, isoY_Realtime);
                walk_change = true;
            }
            else
            {
                SoundSystem.play(Sound_DataBase.bear_step2, isoX_Realtime, isoY_Realtime);
                walk_change = false;
            }
        }
    }

}
