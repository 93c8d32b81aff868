/*
 * Builds a wolf-aligned Skvader NPC. The constructor sets its movement, hostility, loot, a
 * DoubleTurns buff and its spells, then hands the mob to A_MobStatsBuilder with the wolf scalers
 * to derive its level-based stats. walk_sound flips a step flag on every sixteenth step.
 */
package entitys.mobs;

import buffs.DoubleTurns_ForNPC;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import spells.mobspells.Adrenaline;
import spells.mobspells.Heal_Mob;
import spells.mobspells.InvisibilityForMobAndHeal;
import spells.mobspells.Mob_Fear;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Skvader_builder extends NPC{

	public Skvader_builder(int isoX_, int isoY_, int level) {
		super(isoX_, isoY_, false, 2, 1498, 1, 4, 0, 147, -8);
		
		this.speed = 2;
		this.minSpeed = 2;
		this.maxSpeed = 4;
		
		this.name = 306;
		
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.WOLF;
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.DEERCOWCHI);
		
		this.lootListObj.add((short) 1024);
		
		this.addDebuff_or_Buff(new DoubleTurns_ForNPC(this, this));
		
		// Passes the level less four, so a level 10 Skvader passes 6.
		fixNPC_ID(level - 4);
		
		//set statline for mob
		this.level = level;
		dexterity = 10;
		
		fireResist = frostResist = poisonResist = arcaneResist = shadowResist = 0f;
		fireImmune = frostImmune = poisonImmune = arcaneImmune = stunImmune = rootImmune = false;
		shadowImmune = true;
		
		//create spells
		this.spells.add(new SimplePhysicalWeaponAttackMob(this, 5, 8));
		this.spells.add(new Adrenaline(this));
		this.spells.add(new Mob_Fear(this));
		// Panic spells go in their own list, separate from the three regular spells above.
		this.panicSpells.add(new InvisibilityForMobAndHeal(this));
		this.panicSpells.add(new Heal_Mob(this, (short) 150, (short) 250, (short) 100));
		
		//now finally use Autostero based on level;
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_wolf, A_MobStatsBuilder.armorScaler_wolf, 
				A_MobStatsBuilder.damageScaler_wolf, A_MobStatsBuilder.manaScaler_wolf);
		
	}
	
	@Override
	public void walk_sound() {
	
		// Only steps 0, 16, 32 and 48 toggle walk_change, and every other step leaves the flag
		// unchanged.
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {

			if (!walk_change) {

				walk_change = true;

				

			} else {

				walk_change = false;

				

			}

		}
	}

}
