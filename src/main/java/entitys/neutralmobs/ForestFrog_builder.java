/*
 * A hostile frog whose level comes from the caller. The constructor sets its identity, two loot
 * entries, fixed resistances and six spells, then derives its combat stats, and walk_sound plays
 * alternating frog footfalls.
 */
package entitys.neutralmobs;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.FrogPoison;
import spells.mobspells.Frog_SelfBuff;
import spells.mobspells.Frog_Stun;
import spells.mobspells.MobDrainMana;
import spells.mobspells.Mob_Teleport;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class ForestFrog_builder extends NPC {
	
	
	
	
	
	public ForestFrog_builder(int x, int y, int level) {
		super(x, y, false, 2, 1190, 1, 4, 0, 46, -5);
		speed = 4;
		name = 118;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		lootListObj.add((short) 1342);
		lootListObj.add((short) 1343);
		
		// The ID is fixed from the level argument itself, so it does not depend on this.level
		// being assigned first.
		fixNPC_ID(level);
		
		
		this.level = level;
		fireResist = 0.0f;
		dexterity = 6;
		
		frostResist = 0.0f;
		poisonResist = 0.0f;
		arcaneResist = 0.0f;
		shadowResist = 0.0f;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = true;
		arcaneImmune = false;
		
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;
		
		
		
		
		// Six spells are registered in turn: a weapon attack with arguments 1 and 2, then poison,
		// teleport, mana drain, stun and a self buff.
		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		spells.add(new FrogPoison(this));
		spells.add(new Mob_Teleport(this));
		spells.add(new MobDrainMana(this));
		spells.add(new Frog_Stun(this));
		spells.add(new Frog_SelfBuff(this));
		

		// This runs after level is assigned and uses the forest frog health, armor and damage
		// scalers.
		A_MobStatsBuilder.generateStats(this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_forestFrog,
				A_MobStatsBuilder.armorScaler_forestFrog,
				A_MobStatsBuilder.damageScaler_forestFrog,
				A_MobStatsBuilder.manaScaler_forestSpider);
	}
	
	
	

	
	
	@Override
	public void walk_sound() {
		// Sounds fire at steps 0, 16, 32 and 48 and switch between the two frog step sounds
		// through walk_change.
		if(steps == 0 || steps == 16 || steps == 32 || steps == 48) {
			if(walk_change == false) {
				SoundSystem.play(Sound_DataBase.frog_step1, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			}else {
				SoundSystem.play(Sound_DataBase.frog_step2, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}
	
	

}
