/*
 * Level 1 neutral spirit mob that patrols the longest of the three spirit routes and places a
 * BallOut effect on its tile after walking. It has every resistance at 0.5, arcane immunity, a
 * light of radius 3 and cannot bleed. Its setup matches the other spirit classes except for the
 * fifth constructor argument and the waypoints.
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

public class Spirit_dw1_2 extends NPC
{

    public Spirit_dw1_2(int x, int y)
    {
        super(x, y, false, 2, 2015, 1, 3, 0, 3 * -1, 1);
        speed = 2;
        // Spirits do not bleed, and their speed ranges from 2 to 4 with 2 as the base.
        this.canBleed = false;
        this.minSpeed = 2;
        this.maxSpeed = 4;

        name = 134;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;

        level = 1;

        // Half resistance across the board, with only arcane marked immune.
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

        this.npcLight = new Light(0.4f, 1f, 0.5f);
        this.npcLightRadius = 3;

        // Hits for 10 to 20, the same range the other two spirits use.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 20));

        // Nine steps: (290,100) through (294,120), (304,134) and (315,149) out to (326,157), then
        // the same points in reverse back to (290,100).
        NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.ANYTIME);
        complexTask.inner_List.add(new NPC_taksToDo(290, 100, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(294, 120, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(304, 134, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(315, 149, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(326, 157, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(315, 149, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(304, 134, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(294, 120, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(290, 100, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        toDoList.add(complexTask);

        // Stats are built after the spells and task are set, from the shared spirit scalers.
        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_Spirit,
                A_MobStatsBuilder.armorScaler_Spirit,
                A_MobStatsBuilder.damageScaler_Spirit,
                A_MobStatsBuilder.manaScaler_Spirit);
    }

    @Override
    public void afterWalkEvent()
    {
        // The effect is added to the map tile at the spirit's realtime position on each call.
        Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new BallOut(isoX_Realtime, isoY_Realtime, false, 1f, 1f, 1f, 1f, 0, true));
    }

}
