/*
 * Builds a neutral humanoid NPC entirely in its constructor. The NPC superclass first receives the
 * position and fixed setup values. The inherited fields are then filled with a daily schedule, a
 * trainer entry, watched tiles, two attacks, dialog ids and a description. The schedule holds two
 * midday walking routes, a midday lumberjack job and a night routine of walking home, closing a
 * door and resting. A_FriendlyNPCStatsBuilder.generateStats is called last, after every other
 * field is assigned.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Flint extends NPC {


public Flint(int x, int y){
    // x and y are the position; the other arguments are fixed values passed unchanged to NPC.
    super( x,y,true,  2, 26, 1, 3, 0 ,14, 0);
        speed = 2;      
        name = 25;
        canOpenDoors = true;


        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
    
        // An ONLY_COMPLEX task groups its steps in inner_List. Only the outer task is marked
        // AT_MIDDAY, while its WALK steps are marked ANYTIME. This route goes from (316,82) to
        // (308,95).
        NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX, NPC_taksToDo.DAYPERIOD.AT_MIDDAY);
        complexTask.inner_List.add(new NPC_taksToDo( 316, 82, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo( 308, 95, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        toDoList.add(complexTask);
        
        
        complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX, NPC_taksToDo.DAYPERIOD.AT_MIDDAY);
        complexTask.inner_List.add(new NPC_taksToDo( 316, 311, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        complexTask.inner_List.add(new NPC_taksToDo( 314, 101, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        toDoList.add(complexTask);
        
        
        toDoList.add(new NPC_taksToDo( 320, 71, NPC_taksToDo.TYPE.WORK_LUMBERJACK_MALE, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.FARMING,2));
        
        // The night steps are added in this order: walk to (311,68), close the door at (314,68),
        // then sleep or sit at (311,69).
        complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        complexTask.inner_List.add(new NPC_taksToDo( 311, 68, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask.inner_List.add(new NPC_taksToDo( 314, 68, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask.inner_List.add(new NPC_taksToDo( 311, 69, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        toDoList.add(complexTask);
        

// Registers 67 tiles in all. (313,67) sits next to the door tile of the night routine. Columns x =
// 309, 311, 313, 315 and 317 cover y = 91–100, with 10 tiles each. x = 319 covers y = 94–100 (7
// tiles). The row y = 102 covers x = 311–319 (9 tiles).
addtoCrimeAwareness(313,67);
addtoCrimeAwareness(309,91);
addtoCrimeAwareness(309,92);
addtoCrimeAwareness(309,93);
addtoCrimeAwareness(309,94);
addtoCrimeAwareness(309,95);
addtoCrimeAwareness(309,96);
addtoCrimeAwareness(309,97);
addtoCrimeAwareness(309,98);
addtoCrimeAwareness(309,99);
addtoCrimeAwareness(309,100);


addtoCrimeAwareness(311,91);
addtoCrimeAwareness(311,92);
addtoCrimeAwareness(311,93);
addtoCrimeAwareness(311,94);
addtoCrimeAwareness(311,95);
addtoCrimeAwareness(311,96);
addtoCrimeAwareness(311,97);
addtoCrimeAwareness(311,98);
addtoCrimeAwareness(311,99);
addtoCrimeAwareness(311,100);

addtoCrimeAwareness(313,91);
addtoCrimeAwareness(313,92);
addtoCrimeAwareness(313,93);
addtoCrimeAwareness(313,94);
addtoCrimeAwareness(313,95);
addtoCrimeAwareness(313,96);
addtoCrimeAwareness(313,97);
addtoCrimeAwareness(313,98);
addtoCrimeAwareness(313,99);
addtoCrimeAwareness(313,100);

addtoCrimeAwareness(315,91);
addtoCrimeAwareness(315,92);
addtoCrimeAwareness(315,93);
addtoCrimeAwareness(315,94);
addtoCrimeAwareness(315,95);
addtoCrimeAwareness(315,96);
addtoCrimeAwareness(315,97);
addtoCrimeAwareness(315,98);
addtoCrimeAwareness(315,99);
addtoCrimeAwareness(315,100);

addtoCrimeAwareness(317,91);
addtoCrimeAwareness(317,92);
addtoCrimeAwareness(317,93);
addtoCrimeAwareness(317,94);
addtoCrimeAwareness(317,95);
addtoCrimeAwareness(317,96);
addtoCrimeAwareness(317,97);
addtoCrimeAwareness(317,98);
addtoCrimeAwareness(317,99);
addtoCrimeAwareness(317,100);

addtoCrimeAwareness(319,94);
addtoCrimeAwareness(319,95);
addtoCrimeAwareness(319,96);
addtoCrimeAwareness(319,97);
addtoCrimeAwareness(319,98);
addtoCrimeAwareness(319,99);
addtoCrimeAwareness(319,100);


addtoCrimeAwareness(311,102);
addtoCrimeAwareness(312,102);
addtoCrimeAwareness(313,102);
addtoCrimeAwareness(314,102);
addtoCrimeAwareness(315,102);
addtoCrimeAwareness(316,102);
addtoCrimeAwareness(317,102);
addtoCrimeAwareness(318,102);
addtoCrimeAwareness(319,102);

level = 1;  
	 panicThreshold = 0.5f;

		
// All five resistances are zero and no immunity is set.
fireResist = 0.0f;
frostResist = 0.0f;
poisonResist = 0.0f;
arcaneResist = 0.0f;
shadowResist = 0.0f;
fireImmune = false;
frostImmune = false;
poisonImmune = false;
arcaneImmune = false;
	 
	 
	 spells.add(new SimplePhysicalWeaponAttackMob(this, 22, 44));
	 spells.add(new Mob_Stun(this,(short) 10));
	 
	 // NPC_ID is read here, after super(...) has run, to fetch this NPC's description text.
	 npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
	 
	 npcDialogIds.add(74);
	 npcDialogIds.add(75);
	 npcDialogIds.add(76);
	 
// Runs after level, resistances and spells are set, so they are already in place when the builder
// receives this NPC.
A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f,
			1.0f,1.0f,1.0f,1.0f);
	 
}    


        
}
