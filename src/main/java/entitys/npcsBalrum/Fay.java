/*
 * Fay is a main-quest NPC who teaches, trades and cures. The constructor fills the teaching lists
 * (spells, alchemy recipes, skill and attribute trainers) and builds a SlotArray inventory stocked
 * through putNPCcontainer. It then sets buying terms and gives her four combat spells before
 * generating stats and attaching a description and two dialog ids. needGuildToBeAbleToTrainOrTrade
 * is set to 1.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.Trainer_Master_In;

import spells.Fear;
import spells.Fireball_level_1;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Fay extends NPC{


	public Fay(int x, int y) {
		super(x, y, true, 2, 
				116, 
				1, 3, 
				0, 145, 
				0);
		this.mainQuestNPC=true;
		speed=2;
		name=155;
		this.needGuildToBeAbleToTrainOrTrade=1;
		entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		/*
		 * TEACHABLE SPELLS SETUP
		 */
		
		//1 SPELL_LEVEL FAIRIES	
		spellsTeachable.add((short) 80);
		//2 SPELL_LEVEL FAIRIES
		spellsTeachable.add((short) 70);
		//3 SPELL_LEVEL FAIRIES
		spellsTeachable.add((short) 58);
		//1 SPELL_LEVEL FIRE
		spellsTeachable.add((short) 153);
		//2 SPELL_LEVEL FIRE
		spellsTeachable.add((short) 154);
		
		//3 SPELL_LEVEL FIRE
		spellsTeachable.add((short) 155);
		
		//1 SPELL_LEVEL FROST
		spellsTeachable.add((short) 161);
		// 435 is added under the level-1 frost heading, right after 161.
		spellsTeachable.add((short) 435);
		//2 SPELL_LEVEL FROST
		spellsTeachable.add((short) 156);
		
		//3 SPELL_LEVEL FROST
		spellsTeachable.add((short) 158);		
		
		//1 SPELL_LEVEL SHADOW

		spellsTeachable.add((short) 159);
		// Two ids, 159 and 160, share the level-1 shadow heading.
		spellsTeachable.add((short) 160);

		//2 SPELL_LEVEL SHADOW
		spellsTeachable.add((short) 367);		
		// 157 sits under the level-2 shadow heading, after 367.
		spellsTeachable.add((short) 157);	
		
		//3 SPELL_LEVEL SHADOW
		spellsTeachable.add((short) 368);
		
		
		
		spellsTeachable.add((short) 80);
		
		/*
		 * TEACHABLE ALCHEMY RECIPES SETUP
		 */
		recipesTeachable.add((short) 676);
		recipesTeachable.add((short) 675);
		
		
		
		//TRAINING ABILITIES
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ALCHEMY, 4));
		// Both skill trainer entries are at level 4, and so are the intellect and mana attribute
		// trainers below.
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCANEARTS, 4));
		this.attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.INTELLECT, 4));
		this.attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.MANA, 4));
		
		//CURE TRAINING
		this.curer=true;
		
		/*
		 * EQIPMENT AND INVENTORY SETUP
		 */
		
		//ADDING INVENTORY ITEMS AND EQUIP
		inventory = new SlotArray("Fay", 0, false, 10, 10, 8, 6, false, false,null,-1);
		
		// Each call passes an item id cast to short and an int. The trailing notes name only some
		// of the items.
		inventory.putNPCcontainer((short)604, 10);// lockpicks training
		
		inventory.putNPCcontainer((short)607, 20);// trap making traning
		inventory.putNPCcontainer((short)608, 22);// reflex trap traning
		inventory.putNPCcontainer((short)247, 1);// cldsword
		inventory.putNPCcontainer((short)646, 1);// dawnstar
		inventory.putNPCcontainer((short)627, 2);
		inventory.putNPCcontainer((short)287, 3);
		
		inventory.putNPCcontainer((short)621, 2);// burden sickness
		inventory.putNPCcontainer((short)655, 4);// confuse sickness
		inventory.putNPCcontainer((short)617, 1);// anchor sickness
		inventory.putNPCcontainer((short)624, 1);// gifted
		
		inventory.putNPCcontainer((short)1208,2);//recipes
		inventory.putNPCcontainer((short)1223,4);
		
		
		inventory.putNPCcontainer((short)80,2);//spell scroll
		inventory.putNPCcontainer((short)1213,1);
		inventory.putNPCcontainer((short)58,1);
		inventory.putNPCcontainer((short)57,1);
		inventory.putNPCcontainer((short)1341,3);
		
		inventory.putNPCcontainer((short)603,4);
		inventory.putNPCcontainer((short)1004,3);//framed straw
		
		
		//BUY RELATED DATA
		this.buyPercent=0.8f;
		// Money is 1100 and buyPercent is 0.8. Only MISC and ALCHEMY are added to buyableItems.
		this.money=1100;
		this.buyableItems.add(Objektum.INVTYPE.MISC);
		this.buyableItems.add(Objektum.INVTYPE.ALCHEMY);
		
		
		
		this.level=10;
		// prey is set to true here, as it is for Fern.
		this.prey=true;
		this.canOpenDoors=true;
		this.panicThreshold=0.5f;
		
		this.fireResist=0.0f;this.frostResist=0.0f;this.poisonResist=0.0f;this.arcaneResist=0.0f;this.shadowResist=0.0f;
    	this.fireImmune=false;this.frostImmune=false;this.poisonImmune=false;this.arcaneImmune=false;
    	
    	// There are four combat spells: the weapon attack with 20 and 50, then fireball, fear and
    	// freeze, each constructed with this NPC.
    	spells.add(new SimplePhysicalWeaponAttackMob(this, 20,50));
    	spells.add(new Fireball_level_1(this));
    	spells.add(new Fear(this));
    	spells.add(new Mob_Freeze(this));
    	
    	//CORRECT THE HP,MANA STATS
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.12f, 0.56f);
		
		
		/*
		 * NPC DIALOG SETUP
		 */
		this.npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		/*
		 * NPC CUSTOM DIALOG SETUP
		 */
		npcDialogIds.add(163);
		// 314 is appended after 163, giving two custom dialog ids.
		npcDialogIds.add(314);
	}

}
