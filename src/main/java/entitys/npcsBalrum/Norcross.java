/*
 * Builds the neutral humanoid Norcross at a given tile by calling the NPC constructor and then
 * overwriting inherited fields: alignment and enemies, a wisdom trainer entry, equipment, blessing
 * and curing flags, level, resistances, one weapon attack and one dialog id. Stats are generated
 * only after those fields are set, and the description text is looked up last.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.AttributeTrainerObj;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Norcross extends NPC {
	
	public Norcross(int x, int y) {
			super(x, y, true, 2, 169, 1, 3, 0, 11, 0);
			
			this.speed=2;
			
			this.name=207;
			this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
			
			
			// WISDOM is paired with 4 in a single AttributeTrainerObj, the only trainer entry this
			// NPC gets.
			this.attribute_Trainer.add(new AttributeTrainerObj(NPC.ATTTYPE.WISDOM, 4));
			
			
			this.armorEquipped=1;
			this.weaponEquipped=17;
			this.blesser=true;
			this.curer=true;
			this.level=10;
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
			
			// This call comes after level and resistances are assigned, so any of those fields the
			// builder reads already hold this NPC's values.
			A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.79f);
			
			this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
			this.npcDialogIds.add(218);

	}

}
