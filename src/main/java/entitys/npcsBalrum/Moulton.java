/*
 * Moulton is a neutral humanoid farmer set up entirely in his constructor. He treats hostile mobs
 * and wolves as enemies and registers three spots with addtoCrimeAwareness. He follows a schedule
 * of midday walks plus one nested night routine, and offers farming training up to level 3 along
 * with two dialogue lines.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Moulton extends NPC {

    public Moulton(int x, int y) {
        super(x, y, true,2,  156, 1, 3, 0, 101,0);
        speed=2;
        name=194;
        
        entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        // Enemies are listed by alignment, so any entity aligned HOSTILE_MOB or WOLF counts as a
        // foe, while Moulton himself is NEUTRAL_HUMANOID.
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        addtoCrimeAwareness(373,317);//hostage stealing bridge
        addtoCrimeAwareness(374,317);// mcgills
        addtoCrimeAwareness(375,317);// moultons
        
        
        
        toDoList.add(new NPC_taksToDo(362,313,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));//bridge
        toDoList.add(new NPC_taksToDo(372,318,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));//mcgills
        toDoList.add(new NPC_taksToDo(373,332,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));//nearthe hay 
        
        // The night routine is one COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE task. Its
        // inner_List gets three steps, added in the order walk inside, close the door, then sleep
        // or sit, and each step also carries the AT_NIGHT tag.
        NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        complexTask1.inner_List.add(new NPC_taksToDo(374,319, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));//moulton inside
        complexTask1.inner_List.add(new NPC_taksToDo(373,321, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));//moulton close door
        complexTask1.inner_List.add(new NPC_taksToDo(375,325, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));//moulton bed
        toDoList.add(complexTask1);//moulton NIGHT
        
        
        toDoList.add(new NPC_taksToDo(361,325,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));//moulton field
        toDoList.add(new NPC_taksToDo(369,307,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));//mcgill field
        
        
        
        // Trainer_Master_In pairs the FARMING trainer type with the value 3.
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.FARMING,3));//level3 farmer
        
        
        level=9;
        canOpenDoors=true;
        panicThreshold=0.5f;
        
        fireResist=0;
        frostResist=0;
        poisonResist=0;
        arcaneResist=0;
        shadowResist=0;
        fireImmune=false;
        frostImmune=false;
        poisonImmune=false;
        arcaneImmune=false;
        
        spells.add(new SimplePhysicalWeaponAttackMob(this,20,50));

        
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.67f);
        
        
        npcGeneralDescription=new OWL_String_Dialog(Texts.get(this.NPC_ID,Texts.TYPE.NPC_DESCRIPTION));//description
        
        
        
        
        
        //talk
        npcDialogIds.add(207);//hello
        npcDialogIds.add(206);//farm
    }
    
    
    
}
