/*
 * Builds one fixed NPC at the x and y it is given. The constructor passes fixed numbers to the NPC
 * superclass, then overwrites inherited fields for speed, alignment and enemies, armour, combat
 * spells, mana and dialog. It ends by handing the filled-in object to
 * A_FriendlyNPCStatsBuilder.generateStats. It sets no inventory, schedule or trade settings.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.Fireball_mob;
import spells.mobspells.Heal_Mob;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Hain extends NPC{

	public Hain(int x, int y) {
		super(x, y, true, 2, 24, 1, 3, 0, 13, 0);
		speed = 2;
		name = 23;
		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		// armorEquipped is assigned before setArmorAndWeaponVertandTex_Data is called, so any read
		// of it inside that call sees 6 rather than the inherited value.
		armorEquipped = 6;
		setArmorAndWeaponVertandTex_Data();
		
		blesser = true; curer = true;
		this.level = 5;
		panicThreshold = 0.5f;
		fireResist = 0.0f; frostResist = 0.0f; poisonResist = 0.0f; arcaneResist = 0.0f; shadowResist = 0.0f;
		fireImmune = true; frostImmune = true; poisonImmune = false; arcaneImmune = false; 
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 30, 60));
		spells.add(new Heal_Mob(this, (short) 200, (short) 300, (short) 200)); 
		spells.add(new Fireball_mob(this, (short) 300, (short) 500, (short) 200));
		// Base and actual mana start equal at 7770, so no regeneration is needed before the heal
		// and fireball spells above are cast.
		base_Mana = 7770;
		actual_Mana = 7770;
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		npcDialogIds.add(Integer.valueOf(41));
		npcDialogIds.add(Integer.valueOf(42));
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}
}
