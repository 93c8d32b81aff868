/*
 * Builds a level-6 neutral humanoid NPC that fights hostile mobs and wolves with one simple weapon
 * attack and equips weapon 17. It sets no schedule, crime awareness or description text here, and
 * it finishes by attaching dialog 271.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Renfrid extends NPC {

	public Renfrid(int x, int y) {
		super(x, y, true,
				2,
				139, // NPCID
				1, 3, 0, 12, 0);
		
		
		
		speed = 2;
		
		name = 177;//"Renfrid"
		
		
		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		// Renfrid is the only NPC in this group that sets weaponEquipped. The others set
		// armorEquipped or neither.
		weaponEquipped = 17;
		
		level = 6;
		
		////////////////
		// DCS BEHAVIOR
		canOpenDoors = true;
		
		panicThreshold = 0.5f;// 0 ... 1.0f  (0 never panics)
		////////////////////
		
		///////////////
		// RESISTANCES + IMMUNITIES
		fireResist = 0.0f;
		frostResist = 0.0f;
		poisonResist = 0.0f;
		arcaneResist = 0.0f;
		shadowResist = 0.0f;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		////////////////
		

		////////////////
		//SPELLS
		spells.add( new SimplePhysicalWeaponAttackMob(this, 20, 50));
				
		////////////////
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f , 1.0f, 0.4f);// Renfrid
		
		////////////////////
		npcDialogIds.add(271);
		
	}

}
