/*
 * Builds a level 6 neutral humanoid NPC flagged as a main-quest NPC. It walks at any time of day,
 * runs a night composite task that walks and then closes two doors, and watches five
 * crime-awareness pairs. It carries a light, a weapon attack and a stun, plus a description and
 * five dialog ids. A_FriendlyNPCStatsBuilder derives its stats last.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Light;
import cyratec.NPC_taksToDo;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Arlo extends NPC {
    
    public Arlo(int x, int y) {
        super(x, y,true,2, 2, 1, 3,0, 11,0);
        this.mainQuestNPC = true;
        this.speed = 2;
        this.name = 1;
        // These three walk tasks run ANYTIME, so the schedule is not limited to one day period.
        this.toDoList.add(new NPC_taksToDo(37, 50,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));
        this.toDoList.add(new NPC_taksToDo(31, 37,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));
        this.toDoList.add(new NPC_taksToDo(35, 57,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));
        NPC_taksToDo ct = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        ct.inner_List.add(new NPC_taksToDo(36, 49,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        ct.inner_List.add(new NPC_taksToDo(36, 54,NPC_taksToDo.TYPE.CLOSEDOOR,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        ct.inner_List.add(new NPC_taksToDo(34, 38,NPC_taksToDo.TYPE.CLOSEDOOR,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        this.toDoList.add(ct);
        
        this.canOpenDoors = true;
        
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        // The equipped armor is set to 0 explicitly here, before the builder is asked to give
        // armor appropriate for the level.
        this.armorEquipped = 0;
        
        this.addtoCrimeAwareness(35, 49);
        this.addtoCrimeAwareness(37, 48);
        this.addtoCrimeAwareness(30, 51);
        this.addtoCrimeAwareness(30, 41);
        this.addtoCrimeAwareness(30, 43);
        
        // This adds 9 to alertNPC_Theft, the list of ids that this NPC alerts on theft.
        this.alertNPC_Theft.add(9);
        
         //General base Stats
        this.level = 6;
        
        
        this.panicThreshold = 0.5f;
        
         //Basic resist
       this.fireResist = 0.0f;
       this.frostResist = 0.0f;
       this.poisonResist = 0.0f;
       this.arcaneResist = 0.0f;
       this.shadowResist = 0.0f;
       this.fireImmune = false;
       this.frostImmune = false;
       this.poisonImmune = false;
       this.arcaneImmune = false; 
       
        // The light and its radius of 4 are set on this NPC alone among the shown classes.
        this.npcLight =  new Light(1,1,0.65f);
        this.npcLightRadius = 4;
       // The attack values 44 and 78 are higher than the 20 and 50 used by the Balrum NPCs.
       this.spells.add(new SimplePhysicalWeaponAttackMob(this, 44, 78));
       
        // The stun spell takes a short argument of 10, which is added as the second spell.
        this.spells.add(new Mob_Stun(this, (short)10));
       
        npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        npcDialogIds.add(103);
        npcDialogIds.add(104);
        npcDialogIds.add(105);
        npcDialogIds.add(114);
        npcDialogIds.add(154);
        
        // This runs last so that the level of 6 gives a mana factor of (6+1)/2 = 3.5. Health is
        // doubled, and the healthScaler of 1.0 leaves it at that.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f,1.0f);
       
        
    }
    
}
