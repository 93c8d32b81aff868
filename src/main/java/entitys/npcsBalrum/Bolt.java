/*
 * Builds a neutral, main-quest NPC that trains, teaches, repairs and trades, and is configured
 * entirely in its constructor. Training and trading are gated by
 * needGuildToBeAbleToTrainOrTrade=2. Besides the usual hostile mobs and wolves, its enemy list
 * adds IVAR_FOLLOWING. Its generateStats factor of 1.5 is the highest among these Balrum NPCs, and
 * it registers seven dialog ids.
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

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Bolt extends NPC {

	public Bolt(int x, int y) {
		super(x,y,true, 2,110,1,3,0,10+1,0);
		mainQuestNPC=true;
		speed=2;
		name=149;
		needGuildToBeAbleToTrainOrTrade=2;
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.SWORDPLAY,4));
		
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.IVAR_FOLLOWING);
		
		shieldEquipped=13;
		armorEquipped=4;
		headGearEquipped=0;
		weaponEquipped=2;
		
		// The (short) casts make each literal box as a Short rather than an Integer; nine spell
		// ids are added in all.
		spellsTeachable.add((short) 64);
		spellsTeachable.add((short) 59);
		spellsTeachable.add((short) 164);
		spellsTeachable.add((short) 167);
		spellsTeachable.add((short) 169);
		spellsTeachable.add((short) 439);
		spellsTeachable.add((short) 450);
		spellsTeachable.add((short) 452);
		spellsTeachable.add((short) 166);

		
		this.addtoCrimeAwareness(221, 371);
	
		this.attribute_Trainer.add(new AttributeTrainerObj(NPC.ATTTYPE.STRENGHT,5));
		
		repairer=true;
	
		
		
		
		inventory=new SlotArray("Bolt",0, false, 10, 10, 8, 6, false,false,null,-1);
		// Six stock entries are added; their second arguments are 8, 2, 2, 3, 8 and 33.
		inventory.putNPCcontainer((short) 1227, 8);
		inventory.putNPCcontainer((short) 1003, 2);
		inventory.putNPCcontainer((short) 1354, 2);
		inventory.putNPCcontainer((short) 53, 3);
		inventory.putNPCcontainer((short) 1331, 8);
		inventory.putNPCcontainer((short) 400, 33);
		// Bolt's buyPercent of 0.80 is above Bishop's 0.75, and Bolt accepts WEAPON_TOOL and ARMOR
		// where Bishop accepts FOOD.
		buyPercent=0.80f;
		money=890;
		this.buyableItems.add(Objektum.INVTYPE.MISC);
		this.buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
		this.buyableItems.add(Objektum.INVTYPE.ALCHEMY);
		this.buyableItems.add(Objektum.INVTYPE.ARMOR);
		
		level=7;
		canOpenDoors=true;
		this.panicThreshold=0.5f;
		fireResist=0.0f;
		frostResist=0.0f;
		poisonResist=0.0f;
		arcaneResist=0.0f;
		shadowResist=0.0f;
		fireImmune=false;
		frostImmune=false;
		poisonImmune=false;
		arcaneImmune=false;
		// Uses the same attack values, 20 and 50, as most of these NPCs; only the two Cory classes
		// use 55 and 110.
		spells.add(new SimplePhysicalWeaponAttackMob(this,20,50));
		
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 1.5f);
		npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		this.npcDialogIds.add(169);
		this.npcDialogIds.add(182);
		this.npcDialogIds.add(193);
		this.npcDialogIds.add(167);
		this.npcDialogIds.add(166);
		this.npcDialogIds.add(269);
		this.npcDialogIds.add(315);
		
	}

}
