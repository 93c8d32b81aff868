/*
 * Sets up a level-9 guard NPC with name id 158 that carries a weapon, sets armor and head gear to
 * 0, and registers fourteen crime-awareness points. It sets no description text or dialog ids and
 * finishes with the shared stats builder.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class WatchTowerGurads extends NPC {

	public WatchTowerGurads(int x, int y) {
		super(x, y, true, 2, 193, 1, 3, 0, 13, 0);

		speed = 2;
		name = 158;

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		armorEquipped = 0;
		headGearEquipped = 0;
		weaponEquipped = 26;

		// Each call adds one pair, and the pairs fall into three groups: 40 to 46 with 356 to 363,
		// 33 to 39 with 24 to 30, and 361 to 367 with 356 to 362.
		addtoCrimeAwareness(40, 357);
		addtoCrimeAwareness(40, 363);
		addtoCrimeAwareness(45, 357);
		addtoCrimeAwareness(46, 356);
		addtoCrimeAwareness(33, 30);
		addtoCrimeAwareness(33, 24);
		addtoCrimeAwareness(39, 24);
		addtoCrimeAwareness(39, 29);
		addtoCrimeAwareness(35, 26);
		addtoCrimeAwareness(362, 362);
		addtoCrimeAwareness(361, 360);
		addtoCrimeAwareness(362, 357);
		addtoCrimeAwareness(362, 356);
		addtoCrimeAwareness(367, 356);

// General Stats
		level = 9;

		canOpenDoors = true;

		panicThreshold = 0.5f;

// set resistance
		this.fireResist = 0;
		this.frostResist = 0;
		this.poisonResist = 0;
		this.arcaneResist = 0;
		this.shadowResist = 0;

		this.fireImmune = false;
		this.frostImmune = false;
		this.poisonImmune = false;
		this.arcaneImmune = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
		

		// meghivjuk az allandokat a beallitashoz
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1f, 0.78f);

	}
}
