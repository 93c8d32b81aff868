/*
 * Level 1 neutral spirit mob that patrols a short out-and-back loop and places a BallOut effect on
 * its tile after walking. It has every resistance at 0.5, arcane immunity, a light of radius 3 and
 * cannot bleed. Its setup matches the other spirit classes except for the fifth constructor
 * argument and the waypoints.
 */
package entitys.freeroamingEnemies;

import effects.BallOut;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Globals;
import gamedir.NPC;

import cyratec.Light;
import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Spirit_dw1_3 extends NPC
{

    public Spirit_dw1_3(int x, int y)
    {
        super(x, y, false, 2, 2016, 1, 3, 0, 3 * -1, 1);
        speed = 2;
        // Same movement range as the other spirits, speed 2 to 4.
        this.canBleed = false;
        this.minSpeed = 2;
        this.maxSpeed = 4;

        name = 134;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;

        level = 1;

        // Half resistance to all five damage types, with arcane also set immune.
        fireResist = 0.5f;
        frostResist = 0.5f;
        poisonResist = 0.5f;
        arcaneResist = 0.5f;
        shadowResist = 0.5f;
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = true;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;

        // Greenish light of radius 3, the same as the other spirits.
        this.npcLight = new Light(0.4f, 1f, 0.5f);
        this.npcLightRadius = 3;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 20));

        // Seven steps: (58,176), (70,190), (60,205), out to (44,201), then back through (60,205)
        // and (70,190) to (58,176).
        NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.ANYTIME);
        complexTask.inner_List.add(new NPC_taksToDo(58, 176, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(70, 190, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(60, 205, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(44, 201, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(60, 205, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(70, 190, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(58, 176, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        toDoList.add(complexTask);

        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_Spirit,
                A_MobStatsBuilder.armorScaler_Spirit,
                A_MobStatsBuilder.damageScaler_Spirit,
                A_MobStatsBuilder.manaScaler_Spirit);
    }

    @Override
    public void afterWalkEvent()
    {
        // Adds the effect to the map tile at the current realtime coordinates, once per call.
        Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new BallOut(isoX_Realtime, isoY_Realtime, false, 1f, 1f, 1f, 1f, 0, true));
    }
}
