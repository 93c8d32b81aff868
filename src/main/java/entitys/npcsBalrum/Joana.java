/*
 * Builds a neutral humanoid NPC at the given x and y that trains cooking. It has two crime
 * awareness points, a midday walk and a night sleep or sit task, all in the same small area of
 * tiles. It is marked as prey and can open doors. It gets one weapon attack, stats generated after
 * level 7, a description and two dialog ids.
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

public class Joana extends NPC{
    
    public Joana(int x, int y){
        super(x, y, true, 2, 164, 1, 3, 0, 16, 0);
        
        speed = 2;
        
        name = 202;
        
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        // Both crime awareness points, 49,37 and 58,35, lie near the task spots set just below.
        addtoCrimeAwareness(49, 37);
        addtoCrimeAwareness(58, 35);                
        
        // The midday walk at 54,36 and the night sleep or sit at 56,40 give this NPC one place for
        // each day period.
        toDoList.add(new NPC_taksToDo(54, 36, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        toDoList.add(new NPC_taksToDo(56, 40, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        
        // Cooking is the only trainable skill, registered with the value 4.
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.COOKING, 4));   
        
        level = 7;
        prey = true;
        canOpenDoors = true;
        panicThreshold = 0.5f;
        
        //RESISTS
        fireResist = 0;
        frostResist = 0;
        poisonResist = 0;
        arcaneResist = 0;
        shadowResist = 0;
        
        //IMMUNITY
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;
        
        
        //ADD SPELLS HERE FIRST!!
        spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
        
        A_FriendlyNPCStatsBuilder.generateStats(this, 0,1,1,1, 0.5f);
        
        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
      
        
        // The two dialog ids are added as 213 then 212, and the list keeps that order.
        npcDialogIds.add(213);
        npcDialogIds.add(212);
        
    }

}
