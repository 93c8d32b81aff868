/*
 * Builds a neutral humanoid NPC at the given x and y with hostile mobs and wolves as enemies. It
 * is given one crime awareness point and two midday walk tasks to different tiles, and no night
 * task. It gets a weapon attack, stats generated after level 6 is set, a description and one
 * dialog id.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Jago extends NPC{
    
    public Jago(int x, int y){
        super(x, y, true, 2, 191, 1, 3, 0, 12, 0);
        
        speed = 2;
        
        name = 228;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        // Registers one tile position with addtoCrimeAwareness. It is the only such point set for
        // this NPC.
        addtoCrimeAwareness(281, 90);
                
        
        // Both tasks are walks in the same midday period, at 275,79 and 289,84. No task is given
        // for the night.
        toDoList.add(new NPC_taksToDo(275, 79, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        
        toDoList.add(new NPC_taksToDo(289, 84, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        
        
        level = 6;
        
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
        
        // Stats come from generateStats after the attack is added, with 0.48f as the final factor.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0,1,1,1, 0.48f);
        
        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
      
        
        npcDialogIds.add(258);
        
    }

}
