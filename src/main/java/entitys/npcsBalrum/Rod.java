/*
 * Builds a neutral humanoid in Balrum that fights hostile mobs and wolves, keeps a day and night
 * routine, trains skills and teaches spells. All of the work is done in the constructor. It sets
 * alignment, equipment and crime-watch tiles, queues midday walks and a nightly walk-home task,
 * and registers skill and attribute trainers. It then fills in stats, the description, dialog and
 * a list of teachable spell ids, and needGuildToBeAbleToTrainOrTrade is set to 1 to gate trading
 * or training.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.AttributeTrainerObj;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Rod extends NPC{

    public Rod(int xx, int yy) {
        super(xx, yy, true, 2, 142, 1, 3, 0, 11, 0);
        
        
        this.mainQuestNPC = true;
        
        this.speed = 2;
        this.name = 180;
        
        this.needGuildToBeAbleToTrainOrTrade = 1;
        
        
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);                    
        
        armorEquipped =7;
        weaponEquipped=17;
        
        // Registers three crime-awareness tiles, all in column 7, at rows 13, 11 and 9.
        addtoCrimeAwareness(7, 13);
        addtoCrimeAwareness(7, 11);
        addtoCrimeAwareness(7, 9);
        
        
        
        toDoList.add(new NPC_taksToDo(13, 15, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY) );
        toDoList.add(new NPC_taksToDo(16, 22, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY) );
        
        NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        complexTask1.inner_List.add( new NPC_taksToDo(13, 9, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT) );
        complexTask1.inner_List.add( new NPC_taksToDo(15, 12, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT) );
        complexTask1.inner_List.add( new NPC_taksToDo(13, 7, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT) );
        toDoList.add(complexTask1);   
        
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCANEARTS, 4));
        
        attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.WISDOM, 3));              
       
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
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1,1,1,0.71f);
	  
	  //Texts
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION ));
        
        // The description above is looked up with this.NPC_ID, which this constructor never
        // assigns, so it depends on the value held once the superclass constructor has run.
        this.npcDialogIds.add(160);
        this.npcDialogIds.add(311);
        
        //Spells
            
        spellsTeachable.add((short) 654);
        // Spell ids are cast to short for spellsTeachable; fifteen are added across these groups.
        spellsTeachable.add((short) 157);
        spellsTeachable.add((short) 58);
        spellsTeachable.add((short) 155);
        spellsTeachable.add((short) 159);
        spellsTeachable.add((short) 158);
 
        
        spellsTeachable.add((short) 72);
        spellsTeachable.add((short) 153);
        spellsTeachable.add((short) 80);
        spellsTeachable.add((short) 367);
        
        spellsTeachable.add((short) 160);
        spellsTeachable.add((short) 435);
        
        spellsTeachable.add((short) 154);
        spellsTeachable.add((short) 70);
        spellsTeachable.add((short) 161);
        
        
        // This second level-up trainer comes after the spell list, so trainer_master_forLevelUp
        // ends with ARCANEARTS at 4 followed by ALCHEMY at 2.
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ALCHEMY, 2));
    }
    
}
