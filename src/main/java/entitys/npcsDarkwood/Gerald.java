/*
 * Builds a Darkwood NPC that sets no routine, inventory, description or dialogue ids, only
 * identity, enemies, level, resistances and two combat spells, then calls the stat builder last.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Gerald extends NPC {

	public Gerald(int locX, int locY) {
		super(locX, locY, true, 2, 42, 1, 3, 0, 14, 0);

		speed = 2;
		name = 41;

		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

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

		// The second int is 55 here, higher than for Fred or Ged.
		spells.add(new SimplePhysicalWeaponAttackMob(this, 22, 55));
		spells.add(new Mob_Stun(this, (short) 10));

		A_FriendlyNPCStatsBuilder.generateStats(this, 0F, 1F, 1F, 1F, 1F);
	}

}
