/*
 * Creates Paton, a level-7 neutral humanoid who trains lockpicking at level 2 and has two dialog
 * ids. He gets no schedule, shop or crime tiles. Setup runs as constructor, enemies, trainer,
 * combat fields, attack, stats and then text.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Paton extends NPC {
	
	public Paton(int x, int y) {
			super(x, y, true, 2, 135, 1, 3, 0, 101, 0);
			
			this.speed=2;
			this.name=173;
			this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
				
			// This single entry is the only training Paton offers.
			this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.PICKLOCK, 2));
			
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
			
			A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.45f);
			
			this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
			// Dialog ids are added as 294 and then 295.
			this.npcDialogIds.add(294);
			this.npcDialogIds.add(295);

	}

}
