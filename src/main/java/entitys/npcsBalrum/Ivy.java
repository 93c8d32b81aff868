/*
 * Builds a neutral humanoid NPC at the given x and y. It has hostile mobs and wolves as enemies
 * and one night task to sleep or sit at a fixed spot. It gets one weapon attack and generated
 * stats. This constructor sets no inventory, money or buyable items, so those stay as the NPC base
 * leaves them.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ivy extends NPC{
    
    public Ivy(int x, int y){
        super(x, y, true, 2, 163, 1, 3, 0, 16, 0);
        
        speed = 2;
        
        name = 201;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        // The only scheduled task is at night, so no daytime destination is set here.
        toDoList.add(new NPC_taksToDo(276, 30, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        
        
        level = 4;
        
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
        
        // Stats are generated after level 4 and the attack are in place. The last argument, 0.6f,
        // is the only value that differs from the similar NPCs in this package.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0,1,1,1, 0.6f);
        
        // NPC_ID comes from the NPC base, so the description text depends on the id that class
        // assigns.
        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
      
        
        npcDialogIds.add(211);
        
    }

}
