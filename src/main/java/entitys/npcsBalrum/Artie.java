/*
 * Builds a neutral humanoid NPC at (x, y) that fights at range, wears set weapon, armor and
 * headgear ids, and trains two skills at level 3 plus dexterity at 2. Like its neighbours, it
 * marks hostile mobs and wolves as enemies and watches three crime points. It then generates stats
 * and adds a description and three dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.AttributeTrainerObj;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Artie extends NPC {

	public Artie( int x, int y) {
		super(x, y,true, 2, 181, 1, 3, 0, 11, 0);
		// This assignment replaces whatever AI type the superclass constructor left, so it has to
		// stay after the super call.
		ai_Type = AI_TYPE.RANGED;
		speed=2;
		this.name=218;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		this.weaponEquipped=3;
		this.armorEquipped=22;
		this.headGearEquipped=5;
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.SWORDPLAY, 3));
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.HUNTING, 3));
		this.attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.DEXTERITY, 2));
		this.addtoCrimeAwareness(174, 298);
		this.addtoCrimeAwareness(189, 298);
		this.addtoCrimeAwareness(186, 296);
		this.level=8;
		this.canOpenDoors =true;
		panicThreshold=0.50f;
		fireResist=0.0f;
		frostResist=0.0f;
		poisonResist=0.0f;
		arcaneResist=0.0f;
		shadowResist=0.0f;
		
		fireImmune=false;
		frostImmune=false;
		poisonImmune=false;
		arcaneImmune=false;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this,20,50));
				A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f,1.0f, 1.0f, 0.38f);
				this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
				npcDialogIds.add(234);
				npcDialogIds.add(237);
				npcDialogIds.add(235);
	}
}
