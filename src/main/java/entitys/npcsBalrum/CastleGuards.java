/*
 * Configures a level 10 neutral guard NPC with a weapon, no task list and no dialog. Its main
 * setup is thirteen crime-awareness points, registered in five blocks of four, four, three, one
 * and one.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class CastleGuards extends NPC {

	public CastleGuards(int x, int y) {
		// The 10+2 is plain int arithmetic and passes 12.
		super(x,y,true, 2,175,1,3,0,10+2,0);
		speed=2;
		name=158;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		armorEquipped=0;
		headGearEquipped=0;
		weaponEquipped=26;
		
		// Each addtoCrimeAwareness call adds one (x, y) pair. The blank lines only group nearby
		// points, such as the run of x from 179 to 182 on row 226.
		this.addtoCrimeAwareness(146, 222);
		this.addtoCrimeAwareness(148, 220);
		this.addtoCrimeAwareness(151, 220);
		this.addtoCrimeAwareness(151, 223);
		
		this.addtoCrimeAwareness(179, 226);
		this.addtoCrimeAwareness(180, 226);
		this.addtoCrimeAwareness(181, 226);
		this.addtoCrimeAwareness(182, 226);
		
		this.addtoCrimeAwareness(180, 222);
		this.addtoCrimeAwareness(178, 222);
		this.addtoCrimeAwareness(184, 222);
		
		this.addtoCrimeAwareness(183, 216);
		
		this.addtoCrimeAwareness(170, 194);
		
		level=10;
		canOpenDoors=true;
		this.panicThreshold=0.5f;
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
		
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.6f);
		
	}

}
