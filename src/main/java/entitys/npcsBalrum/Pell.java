/*
 * Creates Pell, a level-7 neutral humanoid who trains swordplay at level 3. He has explicitly set
 * equipment, five crime-awareness tiles and two dialog ids, and his stats are generated after the
 * other fields are set.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Pell extends NPC {
	
	public Pell(int x, int y) {
			super(x, y, true, 2, 168, 1, 3, 0, 12, 0);
			
			this.speed=2;
			this.name=206;
			this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

			// Armor and headgear are set to 0 and the weapon to 26. These assignments come after
			// super, so they overwrite anything the constructor set.
			this.armorEquipped=0;
			this.headGearEquipped=0;
			this.weaponEquipped=26;
			
			this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.SWORDPLAY, 3));
			
			// Five tiles in a small area, x from 358 to 364 and y from 25 to 31, each registered
			// by its own call.
			this.addtoCrimeAwareness(364, 25);
			this.addtoCrimeAwareness(362, 30);
			this.addtoCrimeAwareness(359, 31);
			this.addtoCrimeAwareness(359, 25);
			this.addtoCrimeAwareness(358, 28);
			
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
			
			A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.69f);
			
			this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
			// Dialog ids 216 and 217 are added in that order.
			this.npcDialogIds.add(216);
			this.npcDialogIds.add(217);

	}

}
