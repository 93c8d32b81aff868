/*
 * Builds a ranged NPC in its constructor. It walks four midday waypoints, is flagged as a
 * repairer, and holds spells, recipes and one attribute to teach. It also has five skill-trainer
 * entries, a stocked inventory, money and a list of item types it buys. The equipment fields are
 * assigned before setArmorAndWeaponVertandTex_Data is called.
 * A_FriendlyNPCStatsBuilder.generateStats runs last, after the rest of the setup.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.Light;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalBowMob;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Fox extends NPC {

/**
 * Silences the IDE warning for overridable calls such as setArmorAndWeaponVertandTex_Data in this
 * constructor. In Java such calls run before any subclass constructor body.
 */
@SuppressWarnings("OverridableMethodCallInConstructor")
public Fox(int x, int y){
    super( x,y,true, 2, 10, 1, 3, 0,20, 0);
        speed = 2;       
       ai_Type = AI_TYPE.RANGED;
       repairer = true;
      name = 9;
      
   		// Four separate WALK entries, all AT_MIDDAY. Unlike Flint's routes, they are not grouped
   		// under one complex task.
   		toDoList.add(new NPC_taksToDo( 254, 40, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
                toDoList.add(new NPC_taksToDo( 265, 41, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
                toDoList.add(new NPC_taksToDo( 261, 48, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
                toDoList.add(new NPC_taksToDo( 248, 35, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
   		canOpenDoors = true;       
                 
// Nine spell ids, each cast to short before being added.
spellsTeachable.add((short) 343);
spellsTeachable.add((short) 604);
spellsTeachable.add((short) 344);
spellsTeachable.add((short) 345);
spellsTeachable.add((short) 451);
spellsTeachable.add((short) 23);
spellsTeachable.add((short) 346);
spellsTeachable.add((short) 339);
spellsTeachable.add((short) 679);
  
// The trainer entries are split: TRAPS at 1 here, and HUNTING, SURVIVAL, ARCHERY and SWORDPLAY at
// 2 below. That gives five entries in trainer_master_forLevelUp.
trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.TRAPS,1));    
  

    entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
    enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
    enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
    
    trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.HUNTING,2));
    trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.SURVIVAL,2));
    trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCHERY,2));
    trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.SWORDPLAY,2));
    
    
	 
         // The three equipment ids are assigned first because setArmorAndWeaponVertandTex_Data,
         // called right after, takes no arguments and can only work from these fields.
         weaponEquipped = 3;
        armorEquipped = 11;
        headGearEquipped = 5;
        setArmorAndWeaponVertandTex_Data();
        
// 20 watched tiles around the waypoints, spanning x = 251–270 and y = 38–44.
addtoCrimeAwareness(255,39);
addtoCrimeAwareness(255,44);
addtoCrimeAwareness(251,41);
addtoCrimeAwareness(254,38);

addtoCrimeAwareness(260,42);
addtoCrimeAwareness(261,42);
addtoCrimeAwareness(262,42);
addtoCrimeAwareness(263,42);
addtoCrimeAwareness(263,39);
      
addtoCrimeAwareness(264,39);
addtoCrimeAwareness(265,39);
addtoCrimeAwareness(266,39);
addtoCrimeAwareness(264,44);
addtoCrimeAwareness(265,44);
addtoCrimeAwareness(266,44);
addtoCrimeAwareness(267,44);

addtoCrimeAwareness(267,42);
addtoCrimeAwareness(268,42);
addtoCrimeAwareness(269,42);
addtoCrimeAwareness(270,42);

buyPercent = 0.7f;



     money = 400;  


     // 29 recipe ids, added in four groups of 15, 7, 5 and 2.
     recipesTeachable.add((short)17); 
     recipesTeachable.add((short)20); 
     recipesTeachable.add((short)18); 
     recipesTeachable.add((short)21); 
     recipesTeachable.add((short)182); 
     recipesTeachable.add((short)572); 
     recipesTeachable.add((short)183); 
     recipesTeachable.add((short)567); 
     recipesTeachable.add((short)568); 
     recipesTeachable.add((short)569); 
     recipesTeachable.add((short)570); 
     recipesTeachable.add((short)571);           
     recipesTeachable.add((short)174);           
     recipesTeachable.add((short)173);           
     recipesTeachable.add((short)22);    
 
    recipesTeachable.add((short)44);        
    recipesTeachable.add((short)36);        
    recipesTeachable.add((short)35);        
    recipesTeachable.add((short)37);        
    recipesTeachable.add((short)34);        
    recipesTeachable.add((short)146);        
    recipesTeachable.add((short)147);        

    recipesTeachable.add((short)573);        
    recipesTeachable.add((short)574);        
    recipesTeachable.add((short)575);        
    recipesTeachable.add((short)576);        
    recipesTeachable.add((short)577);      
        
        
    recipesTeachable.add((short)598);     
    recipesTeachable.add((short)387);   
        

// The inventory must exist before the putNPCcontainer calls below. Each call passes an item id
// cast to short and an amount; for example (400, 120) passes item 400 with 120.
inventory = new SlotArray("Fox",0,  false,10,10,8,6,false,false,null,-1);  
  
  
              inventory.putNPCcontainer((short)400, 120);
              inventory.putNPCcontainer((short)404, 20);
              inventory.putNPCcontainer((short)1330, 40);   
              inventory.putNPCcontainer((short)1331, 12);             
            
            inventory.putNPCcontainer((short)405, 1);
            inventory.putNPCcontainer((short)413, 1);
            inventory.putNPCcontainer((short)314, 1);
            inventory.putNPCcontainer((short)907, 1);
            inventory.putNPCcontainer((short)909, 1);
            inventory.putNPCcontainer((short)1344, 1);
            
            inventory.putNPCcontainer((short)594, 20);  
            inventory.putNPCcontainer((short)595, 30);  
            inventory.putNPCcontainer((short)655, 11); 
            inventory.putNPCcontainer((short)1299, 45); 
            inventory.putNPCcontainer((short)604, 20);  
            inventory.putNPCcontainer((short)1241, 3); 
            inventory.putNPCcontainer((short)1287, 2); 
            inventory.putNPCcontainer((short)1240, 4); 
            inventory.putNPCcontainer((short)1286, 3); 
            inventory. putNPCcontainer((short)1281, 3); 
            inventory. putNPCcontainer((short)1242, 20); 
            inventory.putNPCcontainer((short)1338, 5); 
            inventory.putNPCcontainer((short)1350, 10); 
            inventory.putNPCcontainer((short)1353, 1); 
            inventory. putNPCcontainer((short)612, 50); 
            inventory. putNPCcontainer((short)1283, 33); 
            inventory. putNPCcontainer((short)1278, 8); 
            inventory.putNPCcontainer((short)1280, 8);
            inventory.putNPCcontainer((short)1288, 2);
            inventory.putNPCcontainer((short)1340, 7);
            inventory.putNPCcontainer((short)1235, 1);
            inventory.putNPCcontainer((short)1227, 10);
            inventory.putNPCcontainer((short)253, 1);
            inventory.putNPCcontainer((short)658, 2);

            inventory.putNPCcontainer((short)296, 1); 
            inventory.putNPCcontainer((short)399, 10); 
            inventory.putNPCcontainer((short)566, 9); 
            inventory.putNPCcontainer((short)596, 5); 
            inventory.putNPCcontainer((short)431, 20); 
            inventory.putNPCcontainer((short)35, 8); 
            inventory.putNPCcontainer((short)8, 3); 
            inventory.putNPCcontainer((short)12, 10); 
            inventory.putNPCcontainer((short)657, 2); 
            
            
            
      // These three item categories make up buyableItems.
      buyableItems.add(Objektum.INVTYPE.ARMOR);
      buyableItems.add(Objektum.INVTYPE.MISC);
      buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);  
      
      
      
      attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.DEXTERITY,1));      
    
         level = 4; 
fireResist = 0.0f;
frostResist = 0.0f;
poisonResist = 0.0f;
arcaneResist = 0.0f;
shadowResist = 0.0f;
fireImmune = false;
frostImmune = false;
poisonImmune = false;
arcaneImmune = false;
 panicThreshold = 0.5f;   
            
 npcLight = new Light(1.0f, 1.0f, 0.65f);
npcLightRadius = 4;

// The bow attack is added before the melee attack; both are bound to this NPC, which uses ai_Type
// RANGED.
spells.add(new SimplePhysicalBowMob(this,150,200));
spells.add(new SimplePhysicalWeaponAttackMob(this,100,200));
  
// NPC_ID is read after super(...) has run, to fetch the description text.
npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION)); 
 
 // Nine dialog ids in three groups of three; 145, 144 and 147 are added first.
 npcDialogIds.add(145);  
 npcDialogIds.add(144);  
 npcDialogIds.add(147);  
 
npcDialogIds.add(131);
npcDialogIds.add(132);
npcDialogIds.add(133);
 
npcDialogIds.add(135);
npcDialogIds.add(136);
npcDialogIds.add(137); 
 
// Called after equipment, resistances and spells are set, so those fields are assigned when the
// builder receives this NPC.
A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f,
			1.0f,1.0f,1.0f,1.0f);
}    


        
}
