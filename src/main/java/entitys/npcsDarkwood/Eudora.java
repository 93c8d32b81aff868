/*
 * Sets up the Eudora NPC in one constructor: a schedule of walks and gathering at any time of day
 * plus a night routine, door and prey flags, enemies, watched tiles, a theft alert link, combat
 * values, a description and stats. Her night routine is the only one here that closes two doors
 * before she rests.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Eudora extends NPC {


    public Eudora ( int ix , int iy ) {
        super( ix , iy , true , 2 , 9 , 1 , 3 , 0 , 15 , 0 );

        // Speed starts at 2 inside the 2 to 4 range.
        this.speed = 2;
        this.minSpeed = 2;
        this.maxSpeed = 4;
        this.name = 8; // name text id


        // Both walks and the gathering task are marked ANYTIME, so none of the three is tied to a
        // part of the day.
        this.toDoList.add( new NPC_taksToDo( 36 , 50 , NPC_taksToDo.TYPE.WALK , NPC_taksToDo.DAYPERIOD.ANYTIME ) );
        this.toDoList.add( new NPC_taksToDo( 31 , 36 , NPC_taksToDo.TYPE.WALK , NPC_taksToDo.DAYPERIOD.ANYTIME ) );
        this.toDoList.add( new NPC_taksToDo( 31 , 58 , NPC_taksToDo.TYPE.WORK_GATHER_FEMALE , NPC_taksToDo.DAYPERIOD.ANYTIME ) );

        // The inner steps are added as a walk home to 36,49, two door closings at 36,54 and 34,38,
        // then sleep or sit at 33,49.
        NPC_taksToDo complexTask = new NPC_taksToDo( NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE , NPC_taksToDo.DAYPERIOD.AT_NIGHT );
        complexTask.inner_List.add( new NPC_taksToDo( 36 , 49 , NPC_taksToDo.TYPE.WALK , NPC_taksToDo.DAYPERIOD.AT_NIGHT ) );
        complexTask.inner_List.add( new NPC_taksToDo( 36 , 54 , NPC_taksToDo.TYPE.CLOSEDOOR , NPC_taksToDo.DAYPERIOD.AT_NIGHT ) );
        complexTask.inner_List.add( new NPC_taksToDo( 34 , 38 , NPC_taksToDo.TYPE.CLOSEDOOR , NPC_taksToDo.DAYPERIOD.AT_NIGHT ) );
        complexTask.inner_List.add( new NPC_taksToDo( 33 , 49 , NPC_taksToDo.TYPE.SLEEP_OR_SIT , NPC_taksToDo.DAYPERIOD.AT_NIGHT ) );
        this.toDoList.add( complexTask );


        this.canOpenDoors = true;

        this.prey = true;

        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add( Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB );
        this.enemyLists.add( Entity_ENUMS.ENTITY_ALIGNMENT.WOLF );

        // These five watched tiles lie around her home tile at 36,49 and along column 30.
        this.addtoCrimeAwareness( 35 , 49 );
        this.addtoCrimeAwareness( 37 , 48 );
        this.addtoCrimeAwareness( 30 , 51 );
        this.addtoCrimeAwareness( 30 , 41 );
        this.addtoCrimeAwareness( 30 , 43 );

        this.alertNPC_Theft.add( 2 ); // this NPC is also alerted on theft


        // Level 4 matches Elfreda.
        this.level = 4;
        this.panicThreshold = 0.5f;

        this.fireResist = 0.0f;
        this.frostResist = 0.0f;
        this.poisonResist = 0.0f;
        this.arcaneResist = 0.0f;
        this.shadowResist = 0.0f;

        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = false;
        this.arcaneImmune = false;

        // Single attack built with the values 30 and 44.
        this.spells.add( new SimplePhysicalWeaponAttackMob( this , 30 , 44 ) );

        // Looks the description up by NPC_ID, which this constructor does not set.
        this.npcGeneralDescription = new OWL_String_Dialog( Texts.get( this.NPC_ID , Texts.TYPE.NPC_DESCRIPTION ) );

        // Placed last so that every stat field assigned above is already in place.
        A_FriendlyNPCStatsBuilder.generateStats( this , 0.0f , 1f , 1f , 1f , 1f );
    }
}
