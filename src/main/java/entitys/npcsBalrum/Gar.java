/*
 * Gar is a main-quest trainer and curer. His night routine is a single sleep-or-sit task at 7,22,
 * and his armor and weapon ids are set directly. He teaches three spells, three skills and
 * intellect, and has the same four combat spells as Fay. He gets a description but no custom
 * dialog ids.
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

import spells.Fear;
import spells.Fireball_level_1;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Gar extends NPC {

	public Gar(int x, int y) {
		super(x, y, true, 2, 
				203, 
				1, 3, 
				0, 11, 
				0);
		speed=2;
		name=234;
		this.mainQuestNPC=true;
		this.needGuildToBeAbleToTrainOrTrade=1;
		entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		// This is a single plain task with no inner list, unlike Fitz's composite night task.
		this.toDoList.add(new NPC_taksToDo(7, 22, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		
		
		this.armorEquipped=23;
		this.weaponEquipped=17;
		
		
		spellsTeachable.add((short)658);
		spellsTeachable.add((short)171);
		spellsTeachable.add((short)172);
		
		
		// All three skill trainer entries are at level 4, and intellect is at level 3.
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCANEARTS, 4));
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.CREATE_ARMOR, 4));
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.CREATE_WEAPON, 4));
		this.attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.INTELLECT, 3));
	
		// curer is true here, as it is for Fay.
		this.curer=true;
		
		this.level=7;
		
		this.canOpenDoors=true;
		this.panicThreshold=0.5f;
		
		this.fireResist=0.0f;this.frostResist=0.0f;this.poisonResist=0.0f;this.arcaneResist=0.0f;this.shadowResist=0.0f;
    	this.fireImmune=false;this.frostImmune=false;this.poisonImmune=false;this.arcaneImmune=false;
    	
    	spells.add(new SimplePhysicalWeaponAttackMob(this, 20,50));
    	spells.add(new Fireball_level_1(this));
    	spells.add(new Fear(this));
    	// These are the same four spells, in the same order, as Fay's list.
    	spells.add(new Mob_Freeze(this));
    	
    	
    	
    	//CORRECT THE HP,MANA STATS
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.36f, 0.5f);
	
		/*
		 * NPC DIALOG SETUP
		 */
		this.npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
	}

}
