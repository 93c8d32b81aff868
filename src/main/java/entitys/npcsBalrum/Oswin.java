/*
 * Creates Oswin, a main-quest neutral humanoid who trains three skills at level 4, keeps a stocked
 * inventory and buys four item types with 1000 money. needGuildToBeAbleToTrainOrTrade is set to 2
 * for this NPC. The inventory has to exist before the putNPCcontainer calls, because each of them
 * goes through this.inventory.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Oswin extends NPC {
	
	public Oswin(int x, int y) {
			super(x, y, true, 2, 134, 1, 3, 0, 13, 0);

			this.mainQuestNPC=true;

			this.speed=2;
			this.name=172;
			this.needGuildToBeAbleToTrainOrTrade=2;
			this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
				
			this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.SWORDPLAY, 4));
			this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.CREATE_ARMOR, 4));
			this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.CREATE_WEAPON, 4));

			// This replaces the inherited inventory with a new SlotArray; the putNPCcontainer
			// calls below would otherwise act on whatever the constructor left there.
			this.inventory=new SlotArray("Daralis", 0, false, 10, 10, 8, 6, false, false, null, -1);
			
			// Each call pairs a short item id with a count, for example id 1227 with 19; seven ids
			// are stocked, each listed once.
			this.inventory.putNPCcontainer((short)1227, 19);
			this.inventory.putNPCcontainer((short)601, 6);
			this.inventory.putNPCcontainer((short)1003, 4);
			this.inventory.putNPCcontainer((short)399, 11);
			this.inventory.putNPCcontainer((short)1330, 22);
			this.inventory.putNPCcontainer((short)633, 2);
			this.inventory.putNPCcontainer((short)1354, 2);


			// These purchase settings work together with buyableItems below, which limits buying
			// to MISC, WEAPON_TOOL, ALCHEMY and ARMOR.
			this.buyPercent=0.8f;
			this.money=1000;
			this.buyableItems.add(Objektum.INVTYPE.MISC);
			this.buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
			this.buyableItems.add(Objektum.INVTYPE.ALCHEMY);
			this.buyableItems.add(Objektum.INVTYPE.ARMOR);
			
			this.level=7;
			this.canOpenDoors=true;
			this.panicThreshold=0.5f;
			
			this.fireResist=0.0f;
			this.frostResist=0.0f;
			this.poisonResist=0.0f;
			this.arcaneResist=0.0f;
			this.shadowResist=0.0f;

			this.fireImmune=false;
			this.frostImmune=false;
			this.poisonImmune=false;
			this.arcaneImmune=false;
			
			this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
			
			A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.5f);
			
			this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
			this.npcDialogIds.add(168);
			
	}

}
