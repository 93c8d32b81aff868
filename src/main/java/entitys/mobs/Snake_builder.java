/*
 * Builds a hostile Snake NPC at a given tile and level. The constructor sets its hostility, two
 * loot items, seven spells and a fixed statline, then lets A_MobStatsBuilder derive level-based
 * stats from the snake scalers. walk_sound alternates two slither sounds at the mob's real-time
 * position.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.FireRes_Mob;
import spells.mobspells.Mirror;
import spells.mobspells.MobDrainMana;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.Siphon_ManaSpell;
import spells.mobspells.SnakePoison;
import spells.mobspells.Snake_Hypnotise;

public class Snake_builder extends NPC{

	public Snake_builder(int isoX_, int isoY_, int level) {
		super(isoX_, isoY_, false, 2, 1180, 1, 5, 0, 47, -8);
		
		this.speed = 2;
		
		this.name = 117;
		
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		this.lootListObj.add((short) 1350);
		this.lootListObj.add((short) 1351);
		
		// Passes the level unchanged, where the Skvader and Szazlabu builders subtract four.
		fixNPC_ID(level);
		
		//create spells
		this.spells.add(new Mirror(this));
		this.spells.add(new SimplePhysicalWeaponAttackMob(this, 3, 8));
		this.spells.add(new MobDrainMana(this));
		this.spells.add(new SnakePoison(this));
		this.spells.add(new FireRes_Mob(this));
		this.spells.add(new Snake_Hypnotise(this));
		this.spells.add(new Siphon_ManaSpell(this));
		
		//set statline for mob
		this.level = level;
		dexterity = 11;
		
		// The switch has only a default branch, so every level gets the same resistances, poison
		// immunity and stat scaling.
		switch (level) {

		default:
			fireResist = frostResist = poisonResist = arcaneResist = shadowResist = 0f;
			fireImmune = frostImmune = arcaneImmune = stunImmune = rootImmune = shadowImmune = false;
			poisonImmune = true;
			//now finally use Autostero based on level;
			A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_snake, A_MobStatsBuilder.armorScaler_snake, 
					A_MobStatsBuilder.damageScaler_snake, A_MobStatsBuilder.manaScaler_snake);
			break;

		}
		
	}
	
	@Override
	public void walk_sound() {
		// Only steps 0 and 32 make a sound, half as often as the golem and Szazlabu builders, and
		// walk_change picks snake_moving and snake_moving_02 in turn.
		if (steps == 0 || steps == 32) {
			if (!walk_change) {
				SoundSystem.play(Sound_DataBase.snake_moving, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.snake_moving_02, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}

}
