/*
 * Builds a main-quest Darkwood NPC with no routine. It sets armour, headgear and a weapon, assigns
 * enemies, level, resistances, two combat spells, light and two dialogue ids, then calls the stat
 * builder last.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Light;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Guard extends NPC {

	public Guard(int locX, int locY) {
		super(locX, locY, true, 2, 48, 1, 3, 0, 11, 0);

		mainQuestNPC = true;

		speed = 2;
		name = 47;

		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		armorEquipped = 4;
		headGearEquipped = 4;
		weaponEquipped = 2;
		// Called after all three equipment fields are assigned, so any use it makes of them sees
		// the values 4, 4 and 2.
		setArmorAndWeaponVertandTex_Data();
		
		level = 5;
		panicThreshold = 0.5F;
		fireResist = 0.0F;
		frostResist = 0.0F;
		poisonResist = 0.0F;
		arcaneResist = 0.0F;
		shadowResist = 0.0F;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 22, 56));
		spells.add(new Mob_Stun(this, (short) 10));

		// The light settings match those of Fred and Ged.
		this.npcLight = new Light(1f, 1f, 0.65f);
		this.npcLightRadius = 4;

		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		this.npcDialogIds.add(116);
		this.npcDialogIds.add(117);

		A_FriendlyNPCStatsBuilder.generateStats(this, 0F, 1F, 1F, 1F, 1F);
	}

}
