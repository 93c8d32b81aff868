/*
 * Builds the Elfreda NPC entirely inside its constructor by filling fields inherited from NPC. It
 * sets movement, a daily schedule, enemy alignments, tiles watched for crimes, a trading inventory
 * with buying rules, cooking training and teachable recipes, combat values and dialog ids. The
 * schedule has two midday gathering tasks, one walk at any time, and a night composite task that
 * walks home, closes a door and rests. The stats builder is called as the final step, after every
 * field it could read through this NPC is in place.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Elfreda extends NPC {


    public Elfreda ( int ix , int iy ) {
        super( ix , iy , true , 2 , 35 , 1 , 3 , 0 , 15 , 0 );

        // The starting speed of 2 sits at the bottom of the 2 to 4 range set by the next two
        // lines.
        this.speed = 2;
        this.minSpeed = 2;
        this.maxSpeed = 4;

        this.name = 34; // name text id

        this.prey = true;
        this.canOpenDoors = true;

        // Each task takes a tile x and y, an action type and the part of the day it belongs to;
        // both gathering tiles, 353,84 and 350,87, are also registered for crime awareness below.
        this.toDoList.add( new NPC_taksToDo( 353 , 84 , NPC_taksToDo.TYPE.WORK_GATHER_FEMALE , NPC_taksToDo.DAYPERIOD.AT_MIDDAY ) );
        this.toDoList.add( new NPC_taksToDo( 350 , 87 , NPC_taksToDo.TYPE.WORK_GATHER_FEMALE , NPC_taksToDo.DAYPERIOD.AT_MIDDAY ) );

        this.toDoList.add( new NPC_taksToDo( 350 , 90 , NPC_taksToDo.TYPE.WALK , NPC_taksToDo.DAYPERIOD.ANYTIME ) );

        // This composite task has no tile of its own; its inner_List holds the steps, added in the
        // order walk, close the door, then sleep or sit, all tagged for night.
        NPC_taksToDo complexTask = new NPC_taksToDo( NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE , NPC_taksToDo.DAYPERIOD.AT_NIGHT );
        complexTask.inner_List.add( new NPC_taksToDo( 351 , 91 , NPC_taksToDo.TYPE.WALK , NPC_taksToDo.DAYPERIOD.AT_NIGHT ) );
        complexTask.inner_List.add( new NPC_taksToDo( 355 , 93 , NPC_taksToDo.TYPE.CLOSEDOOR , NPC_taksToDo.DAYPERIOD.AT_NIGHT ) );
        complexTask.inner_List.add( new NPC_taksToDo( 347 , 93 , NPC_taksToDo.TYPE.SLEEP_OR_SIT , NPC_taksToDo.DAYPERIOD.AT_NIGHT ) );
        this.toDoList.add( complexTask );

        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add( Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB );
        this.enemyLists.add( Entity_ENUMS.ENTITY_ALIGNMENT.WOLF );

        // These are the tiles where she notices crimes; the first and third entries repeat her two
        // midday gathering spots.
        this.addtoCrimeAwareness( 350 , 87 );
        this.addtoCrimeAwareness( 350 , 85 );
        this.addtoCrimeAwareness( 353 , 84 );
        this.addtoCrimeAwareness( 354 , 84 );
        this.addtoCrimeAwareness( 347 , 91 );
        this.addtoCrimeAwareness( 354 , 89 );
        this.addtoCrimeAwareness( 350 , 89 );
        this.addtoCrimeAwareness( 347 , 89 );

        // trading inventory
        this.inventory = new SlotArray( "Elfreda" , 0 , false , 10 , 10 , 8 , 6 , false , false , null , -1 );

        // Each call adds an item id with a count; the short cast is needed because Java does not
        // narrow an int constant passed as a method argument.
        this.inventory.putNPCcontainer( ( short ) 1304 , 100 );
        this.inventory.putNPCcontainer( ( short ) 66 , 3 );
        this.inventory.putNPCcontainer( ( short ) 67 , 9 );
        this.inventory.putNPCcontainer( ( short ) 1216 , 10 );
        this.inventory.putNPCcontainer( ( short ) 69 , 6 );
        this.inventory.putNPCcontainer( ( short ) 612 , 60 );
        this.inventory.putNPCcontainer( ( short ) 255 , 12 );
        this.inventory.putNPCcontainer( ( short ) 256 , 7 );
        this.inventory.putNPCcontainer( ( short ) 1316 , 31 );
        this.inventory.putNPCcontainer( ( short ) 72 , 20 );
        this.inventory.putNPCcontainer( ( short ) 1317 , 54 );
        this.inventory.putNPCcontainer( ( short ) 1319 , 11 );
        this.inventory.putNPCcontainer( ( short ) 1315 , 20 );
        this.inventory.putNPCcontainer( ( short ) 1318 , 17 );
        this.inventory.putNPCcontainer( ( short ) 112 , 18 );
        this.inventory.putNPCcontainer( ( short ) 257 , 5 );
        this.inventory.putNPCcontainer( ( short ) 1305 , 12 );
        this.inventory.putNPCcontainer( ( short ) 302 , 10 );
        this.inventory.putNPCcontainer( ( short ) 655 , 4 );
        this.inventory.putNPCcontainer( ( short ) 48 , 10 );
        this.inventory.putNPCcontainer( ( short ) 46 , 3 );
        this.inventory.putNPCcontainer( ( short ) 1309 , 4 );
        this.inventory.putNPCcontainer( ( short ) 259 , 9 );
        this.inventory.putNPCcontainer( ( short ) 111 , 3 );
        this.inventory.putNPCcontainer( ( short ) 910 , 4 );
        this.inventory.putNPCcontainer( ( short ) 913 , 26 );


        // buy percentage ( 1.0f = 100% )
        this.buyPercent = 0.7f;
        // buyPercent above is 70 percent on the scale its comment gives; 450 is the money she
        // starts with.
        this.money = 450;

        // Only FOOD and MISC item types are listed as ones she will buy.
        this.buyableItems.add( Objektum.INVTYPE.FOOD );
        this.buyableItems.add( Objektum.INVTYPE.MISC );

        // Registers cooking with the value 2 in the trainer list used for level-ups.
        trainer_master_forLevelUp.add( new Trainer_Master_In( Trainer.COOKING , 2 ) );

        // crafting recipes that she can train you in
        this.recipesTeachable.add( ( short ) 81 );
        // Recipe ids need the same short cast as the inventory item ids; the list holds seven ids,
        // starting with 81 on the line above.
        this.recipesTeachable.add( ( short ) 151 );
        this.recipesTeachable.add( ( short ) 152 );
        this.recipesTeachable.add( ( short ) 82 );
        this.recipesTeachable.add( ( short ) 83 );
        this.recipesTeachable.add( ( short ) 84 );
        this.recipesTeachable.add( ( short ) 85 );


        // Level 4 is higher than Esther's and Fleta's, both of which are set lower in their own
        // constructors.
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

        // Her only attack, built with this NPC as its owner and the values 45 and 66.
        this.spells.add( new SimplePhysicalWeaponAttackMob( this , 45 , 66 ) );

        // The description text is looked up by NPC_ID, which this constructor never assigns, so
        // its value comes from the NPC base class.
        this.npcGeneralDescription = new OWL_String_Dialog( Texts.get( this.NPC_ID , Texts.TYPE.NPC_DESCRIPTION ) );


        // Dialog ids are added in the order 33, 32, 25.
        this.npcDialogIds.add( 33 );
        this.npcDialogIds.add( 32 );
        this.npcDialogIds.add( 25 );


        // Runs last, so every level, resistance and spell setting above is already on this NPC
        // when it is passed in.
        A_FriendlyNPCStatsBuilder.generateStats( this , 0.0f , 1f , 1f , 1f , 1f );
    }
}
