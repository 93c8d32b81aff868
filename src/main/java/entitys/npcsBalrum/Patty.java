/*
 * Creates Patty, a level-4 neutral humanoid marked as prey, with one weapon attack and generated
 * stats. No dialog, description, schedule, trainer or shop is set here, so beyond these fields she
 * keeps what the NPC constructor gave her.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Patty extends NPC {
	
	public Patty(int x, int y) {
			super(x, y, true, 2, 220, 1, 3, 0, 102, 0);
			
			this.speed=2;
			this.name=243;
			this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
						
			this.level=4;
			this.canOpenDoors=true;
			this.prey=true;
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
			
			A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.52f);

	}

}
