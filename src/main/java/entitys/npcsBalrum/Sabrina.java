/*
 * Defines a level 6 neutral humanoid marked as prey, with one midday walk, a nightly walk-home
 * routine, two crime-watch tiles and four dialog ids. The constructor fills these in and then
 * applies stats from the friendly builder with 0.5f. Last come the description looked up by NPC_ID
 * and the dialog list.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Sabrina extends NPC{

    public Sabrina(int xx, int yy) {
        super(xx, yy, true, 2, 143, 1, 3, 0, 44, 0);
        
        this.speed = 2;
        this.name = 181;
        
        
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);                    
        
    	
	
        
        toDoList.add(new NPC_taksToDo(128, 166, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY) );
        
        // This nightly container holds only two steps: walk to 132,166, then close the door at
        // 139,168. Unlike Rod and the gardener, it has no sleep or sit step.
        NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        complexTask1.inner_List.add( new NPC_taksToDo(132, 166, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT) );
        complexTask1.inner_List.add( new NPC_taksToDo(139, 168, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT) );
        toDoList.add(complexTask1);   
        
        
        addtoCrimeAwareness(127, 165);
        addtoCrimeAwareness(129, 166);
        
        
        this.level = 6;
        // prey is set true here and nowhere else in these files.
        this.prey = true;
     this.canOpenDoors = true;
       //STATS
        this.panicThreshold=0.5f;
        this.fireResist=0;
        this.frostResist=0;
        this.poisonResist=0;
        this.arcaneResist=0;
        this.shadowResist=0;
        this.fireImmune=false;
        this.frostImmune=false;
        this.poisonImmune=false;
        this.arcaneImmune=false;

        //SPELLS
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20,50));
        
          //NPCS
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1,1,1,0.5f);
	  
	  //Texts
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION ));
        
        // Dialog ids are not in ascending order; they are kept in the order they are added.
        this.npcDialogIds.add(272);
        this.npcDialogIds.add(244);
        this.npcDialogIds.add(243);
        this.npcDialogIds.add(231);
	  
    }
}
