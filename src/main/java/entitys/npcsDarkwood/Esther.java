/*
 * Configures the Esther NPC in a single constructor: movement, alignment and enemies, a theft
 * alert link, watched tiles and a night-only schedule, followed by combat values and stats. Unlike
 * Elfreda it sets no inventory, no description text and no dialog ids.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Esther extends NPC {


    public Esther ( int ix , int iy ) {
        super( ix , iy , true , 2 , 34 , 1 , 3 , 0 , 16 , 0 );

        // Speed starts at the low end of the 2 to 4 range.
        this.speed = 2;
        this.minSpeed = 2;
        this.maxSpeed = 4;

        this.name = 33; // name text id


        this.prey = true;
        this.canOpenDoors = true;

        // Neutral humanoid that treats hostile mobs and wolves as enemies, the same pair every NPC
        // in this package lists.
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add( Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB );
        this.enemyLists.add( Entity_ENUMS.ENTITY_ALIGNMENT.WOLF );

        this.alertNPC_Theft.add( 57 ); // this NPC is also alerted on theft

        // Watched tiles fall into three groups: column 370 from y 83 to 89, tiles around x 372 and
        // 373, and two tiles at x 375.
        this.addtoCrimeAwareness( 370 , 83 );
        this.addtoCrimeAwareness( 370 , 85 );
        this.addtoCrimeAwareness( 370 , 86 );
        this.addtoCrimeAwareness( 370 , 87 );
        this.addtoCrimeAwareness( 370 , 89 );

        this.addtoCrimeAwareness( 372 , 77 );
        this.addtoCrimeAwareness( 373 , 78 );
        this.addtoCrimeAwareness( 373 , 81 );

        this.addtoCrimeAwareness( 375 , 83 );
        this.addtoCrimeAwareness( 375 , 78 );

        // This night composite is her only scheduled task, so no day task is listed; its steps
        // walk to 376,80, close the door at 370,80, then rest at 376,78.
        NPC_taksToDo complexTask = new NPC_taksToDo( NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE , NPC_taksToDo.DAYPERIOD.AT_NIGHT );
        complexTask.inner_List.add( new NPC_taksToDo( 376 , 80 , NPC_taksToDo.TYPE.WALK , NPC_taksToDo.DAYPERIOD.AT_NIGHT ) );
        complexTask.inner_List.add( new NPC_taksToDo( 370 , 80 , NPC_taksToDo.TYPE.CLOSEDOOR , NPC_taksToDo.DAYPERIOD.AT_NIGHT ) );
        complexTask.inner_List.add( new NPC_taksToDo( 376 , 78 , NPC_taksToDo.TYPE.SLEEP_OR_SIT , NPC_taksToDo.DAYPERIOD.AT_NIGHT ) );
        this.toDoList.add( complexTask );


        this.level = 3;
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

        // Her single attack uses the values 18 and 45, both lower than the other attacks in this
        // package.
        this.spells.add( new SimplePhysicalWeaponAttackMob( this , 18 , 45 ) );

        // Called after every other field is set, so the builder sees the final level and
        // resistances.
        A_FriendlyNPCStatsBuilder.generateStats( this , 0.0f , 1f , 1f , 1f , 1f );
    }
}
