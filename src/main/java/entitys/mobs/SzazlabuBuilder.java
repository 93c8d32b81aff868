/*
 * Builds a ranged hostile Szazlabu. The constructor sets its hostility, three loot items, partial
 * fire and poison resistance with no immunities, and eight spells, then A_MobStatsBuilder scales
 * its stats by level with the szazlabu scalers. walk_sound alternates two centipede step sounds
 * every sixteen steps.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.CanotDrinkPotions_MOB;
import spells.mobspells.FireRes_Mob;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.Siphon_HealthSpell;
import spells.mobspells.TickInfestedBlood;

public class SzazlabuBuilder extends NPC{

	public SzazlabuBuilder(int isoX_, int isoY_, int level) {
		super(isoX_, isoY_, false, 2, 1270, 1, 4, 0, 96, -2);
		
		this.speed = 2;
		
		this.name = 281;
		
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		// Passes the level less four, so a level 12 Szazlabu passes 8, the same offset the Skvader
		// builder uses.
		fixNPC_ID(level - 4);
		
		this.lootListObj.add((short) 883);
		this.lootListObj.add((short) 884);
		this.lootListObj.add((short) 1340);
		
		// Sets the RANGED AI type, and the spell list below includes Mob_Ranged_Stun and
		// Poison_Ball alongside the melee attack.
		this.ai_Type = AI_TYPE.RANGED;
		
		//set statline for mob
		this.dexterity = 8;
		this.level = level;
		
		// Only fire and poison get partial resistance, 0.2 and 0.3, while the others stay 0 and no
		// element is immune.
		fireResist = 0.2f;
		poisonResist = 0.3f;
		frostResist = arcaneResist = shadowResist = 0.0f;
		
		fireImmune = frostImmune = poisonImmune = arcaneImmune = stunImmune = rootImmune = shadowImmune = false;
		
		//create spells
		this.spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		this.spells.add(new CanotDrinkPotions_MOB(this));
		this.spells.add(new TickInfestedBlood(this));
		this.spells.add(new DeepWounds(this));
		this.spells.add(new Siphon_HealthSpell(this));
		this.spells.add(new Mob_Ranged_Stun(this));
		this.spells.add(new FireRes_Mob(this));
		this.spells.add(new Poison_Ball(this, 1, 2));
		
		//now finally use Autostero based on level;
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_szazlabu, A_MobStatsBuilder.armorScaler_szazlabu, 
				A_MobStatsBuilder.damageScaler_szazlabu, A_MobStatsBuilder.manaScaler_szazlabu);
		
	}
	
	@Override
	public void walk_sound() {
		// Steps 0, 16, 32 and 48 play centipede_step_01 and centipede_step_02 in turn.
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
			if (!walk_change) {
				SoundSystem.play(Sound_DataBase.centipede_step_01, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.centipede_step_02, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}

}
