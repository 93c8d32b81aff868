/*
 * Builds a level 3 neutral humanoid prey NPC that trades food and trains cooking. Its constructor
 * queues walk and gathering tasks plus a night composite task, creates a stocked shop inventory,
 * registers crime-awareness pairs, a weapon attack, a description and dialog ids. It then derives
 * its stats through A_FriendlyNPCStatsBuilder. Every setting is written to inherited NPC fields
 * before generateStats runs, because that call reads the level and overwrites health and mana.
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

public class Arda extends NPC {
    
    public Arda(int x, int y) {
        super(x, y,true,2, 1, 1, 3,0, 15,0);
        this.speed = 2;
        // Speed starts at the lower bound of the minSpeed–maxSpeed range, which runs from 2 to 4.
        this.minSpeed = 2;
        this.maxSpeed = 4;
        this.name = 0;
        this.prey = true;
        // This is the only task that is not tied to a day period. The rest run AT_MIDDAY, apart
        // from the night composite below.
        this.toDoList.add(new NPC_taksToDo(67, 129,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));
        this.toDoList.add(new NPC_taksToDo(68, 141,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(62, 138,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(70, 141,NPC_taksToDo.TYPE.WORK_GATHER_FEMALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(70, 141,NPC_taksToDo.TYPE.WORK_GATHER_FEMALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(67, 138,NPC_taksToDo.TYPE.WORK_GATHER_FEMALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        
        NPC_taksToDo ct = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        ct.inner_List.add(new NPC_taksToDo(70, 131,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        ct.inner_List.add(new NPC_taksToDo(68, 126,NPC_taksToDo.TYPE.CLOSEDOOR,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        this.toDoList.add(ct);
        
        this.canOpenDoors = true;
        
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        // This registers one trainer entry, cooking with the value 2, which is used for level-up
        // training.
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.COOKING,2));
        
        
        
         //SHOP STATS:
        this.buyPercent = 0.7f;
        // This is the starting money together with buyPercent 0.7, the NPC's shop settings.
        this.money = 100;
        
        //Inventory create:
        this.inventory = new SlotArray("Arda", 0, false,10,10,8,6,false,false,null,-1);
        // Each call puts a stack into the shop inventory as a short item id and a count. The ids
        // are kept as they are.
        this.inventory.putNPCcontainer((short)48,10);
        this.inventory.putNPCcontainer((short)46,3);
        this.inventory.putNPCcontainer((short)1216,21);
        this.inventory.putNPCcontainer((short)69,4);
        this.inventory.putNPCcontainer((short)1309,4);
        this.inventory.putNPCcontainer((short)259,9);
        this.inventory.putNPCcontainer((short)111,3);
        this.inventory.putNPCcontainer((short)612,3);
        this.inventory.putNPCcontainer((short)255,22);
        this.inventory.putNPCcontainer((short)256,11);
        this.inventory.putNPCcontainer((short)910,4);
        this.inventory.putNPCcontainer((short)913,26);
        this.inventory.putNPCcontainer((short)1319,11);
        this.inventory.putNPCcontainer((short)1315,20);
        this.inventory.putNPCcontainer((short)1318,17);
        this.inventory.putNPCcontainer((short)655,2);
        
        // This list holds only FOOD, so FOOD is the one item type added to what the NPC buys.
        this.buyableItems.add(Objektum.INVTYPE.FOOD);
        
        // Seventeen crime-awareness pairs are registered here, from (64, 128) through (70, 143).
        this.addtoCrimeAwareness(64, 128);
        this.addtoCrimeAwareness(68, 129);
        this.addtoCrimeAwareness(69, 129);
        this.addtoCrimeAwareness(70, 129);
        this.addtoCrimeAwareness(71, 127);
        this.addtoCrimeAwareness(67, 137);
        this.addtoCrimeAwareness(67, 138);
        this.addtoCrimeAwareness(67, 140);
        this.addtoCrimeAwareness(67, 141);
        this.addtoCrimeAwareness(67, 142);
        this.addtoCrimeAwareness(67, 143);
        this.addtoCrimeAwareness(70, 137);
        this.addtoCrimeAwareness(70, 139);
        this.addtoCrimeAwareness(70, 140);
        this.addtoCrimeAwareness(70, 141);
        this.addtoCrimeAwareness(70, 142);
        this.addtoCrimeAwareness(70, 143);
       
         //General base Stats
        this.level = 3;
        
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
       
       // The second attack value is 240, which is well above the 25 used by ArdaCookingTrainer.
       this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 240));
       
       
       
       // NPC_ID is read here, after super has run, to fetch the NPC description text.
       npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
       npcDialogIds.add(11);
       npcDialogIds.add(9);
       npcDialogIds.add(10);
       npcDialogIds.add(12);
        
       // A healthScaler of 1.0 leaves the builder's doubling as it is, so a base health of 100
       // ends at 200.
       A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f,1.0f);
       
        
    }
    
}
