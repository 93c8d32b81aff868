/*
 * Defines a neutral humanoid repairer who fights hostile mobs and wolves, watches one tile for
 * crime, walks home and sleeps at night, and walks to 185,243 at midday. The constructor also sets
 * level 8, door use, plain resistances and a weapon attack. It then applies friendly stats with
 * 0.64f, the description and one dialog id.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class TheGardener extends NPC{
    
    
    public TheGardener(int xx, int yy) {
        super(xx,yy, true, 2, 174, 1, 3, 0, 13, 0);
        this.speed = 2;
        this.name=212;
        
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);                    
        
        
        addtoCrimeAwareness(166, 235);
        
        // The night task is added before the midday walk, the reverse of Rod's order. Its inner
        // steps are: walk to 166,237, close the door at 169,236, then sleep or sit at 165,236.
        NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
       complexTask1.inner_List.add( new NPC_taksToDo(166, 237, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT) );
       complexTask1.inner_List.add( new NPC_taksToDo(169, 236, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT) );
       complexTask1.inner_List.add( new NPC_taksToDo(165, 236, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT) );
       toDoList.add(complexTask1);
       
       toDoList.add(new NPC_taksToDo(185, 243, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY) );  
       
       // repairer is set true here and nowhere else among these files.
       this.repairer=true;
       
       this.level = 8;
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
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1,1,1,0.64f);
	  
	  //Texts
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION ));
        
        this.npcDialogIds.add(225);
        
        
        
        
    }
    
}
