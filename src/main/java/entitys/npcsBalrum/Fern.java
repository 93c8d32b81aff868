/*
 * Fern is a plain neutral humanoid with hostile mobs and wolves as enemies. She is level 6 and
 * flagged as prey, with zero resistances, one weapon attack and generated stats. She sets no
 * description and no dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Fern extends NPC {

	public Fern(int x, int y) {
		super(x, y, true, 2, 
				207, 
				1, 3, 
				0, 93, 
				0);
		speed=2;
		name=236;
		entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		
		this.level=6;
		// prey is true here, as it is for Fay.
		this.prey=true;
		
		
		this.canOpenDoors=true;
		this.panicThreshold=0.5f;
		
		this.fireResist=0.0f;this.frostResist=0.0f;this.poisonResist=0.0f;this.arcaneResist=0.0f;this.shadowResist=0.0f;
    	this.fireImmune=false;this.frostImmune=false;this.poisonImmune=false;this.arcaneImmune=false;
    	
    	spells.add(new SimplePhysicalWeaponAttackMob(this, 20,50));
    	
    	
    	
    	//CORRECT THE HP,MANA STATS
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.29f);

	}

}
