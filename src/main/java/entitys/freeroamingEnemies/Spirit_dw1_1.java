/*
 * Level 1 neutral spirit mob that patrols a fixed out-and-back route and places a BallOut effect
 * on its tile after walking. It cannot bleed, has every resistance at 0.5, is immune to arcane and
 * carries a light of radius 3. Its stats come from the spirit scalers. The other two spirit
 * classes share these scalers and differ from it only in the fifth constructor argument and the
 * route.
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

public class Spirit_dw1_1 extends NPC
{

    public Spirit_dw1_1(int x, int y)
    {
        super(x, y, false, 2, 2014, 1, 3, 0, 3 * -1, 1);
        speed = 2;
        // The base speed of 2 sits at the bottom of the 2 to 4 range set by minSpeed and maxSpeed.
        this.canBleed = false;
        this.minSpeed = 2;
        this.maxSpeed = 4;

        name = 134;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;

        level = 1;

        // Every resistance is 0.5. Only arcane also has its immunity flag set.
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

        // Greenish light from the 0.4, 1, 0.5 components, with a radius of 3.
        this.npcLight = new Light(0.4f, 1f, 0.5f);
        this.npcLightRadius = 3;

        // Hits for 10 to 20, the same as the other spirits, which share its
        // level and stats builder.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 20));

        // The route goes (160,80), (175,83), (192,87), out to (206,107), then back through the
        // same points in reverse to (160,80). That is seven steps in all.
        NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.ANYTIME);
        complexTask.inner_List.add(new NPC_taksToDo(160, 80, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(175, 83, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(192, 87, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(206, 107, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(192, 87, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(175, 83, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo(160, 80, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        toDoList.add(complexTask);

        // Built from the same spirit scalers as the other spirit classes.
        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_Spirit,
                A_MobStatsBuilder.armorScaler_Spirit,
                A_MobStatsBuilder.damageScaler_Spirit,
                A_MobStatsBuilder.manaScaler_Spirit);
    }

    @Override
    public void afterWalkEvent()
    {
        // Placed on the map tile at the realtime coordinates, so each call puts the effect where
        // the spirit currently stands.
        Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new BallOut(isoX_Realtime, isoY_Realtime, false, 1f, 1f, 1f, 1f, 0, true));
    }
}
