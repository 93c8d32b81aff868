/*
 * Configures a level 7 neutral humanoid NPC at the given x and y with the same combat, stats and
 * dialog setup as Lia. It also teaches spells and recipes, offers level-ups in two trainer skills,
 * trains two attributes, and can bless and cure. Every value is written into inherited NPC fields
 * inside the constructor.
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

public class LiaDruid extends NPC {

	public LiaDruid(int x, int y) {
		super(x, y, true, 2, 269, 1, 3, 0, 144, 0);

		speed = 2;
		name = 304;

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		// Each id is cast to short so the literal boxes as a Short rather than an Integer.
		spellsTeachable.add((short) 153);
		spellsTeachable.add((short) 645);
		spellsTeachable.add((short) 179);
		spellsTeachable.add((short) 158);
		spellsTeachable.add((short) 658);
		spellsTeachable.add((short) 650);
		spellsTeachable.add((short) 671);
		spellsTeachable.add((short) 654);

		recipesTeachable.add((short) 676);
		recipesTeachable.add((short) 675);

		trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.ALCHEMY, 4));
		trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.ARCANEARTS, 3));
		

		attribute_Trainer.add(new AttributeTrainerObj(NPC.ATTTYPE.INTELLECT, 3));
		attribute_Trainer.add(new AttributeTrainerObj(NPC.ATTTYPE.MANA, 4));
		
		blesser = true;
		curer = true;

		level = 7;

		canOpenDoors = true;
		panicThreshold = 0.5f;

		fireResist = 0f;
		frostResist = 0f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0f;
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));// attack

		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.86f);

		// The text id is the literal 261 rather than NPC_ID. 261 is the value Lia passes as its
		// fifth superclass argument, while this class passes 269.
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(261, Texts.TYPE.NPC_DESCRIPTION));

		npcDialogIds.add(344);
		npcDialogIds.add(345);
	}
}
