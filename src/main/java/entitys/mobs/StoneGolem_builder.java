/*
 * Builds a hostile stone golem whose loot is partly random: a fixed entry for one item, one of
 * three items chosen by Veletlen, and a chance of one rarer extra. It gets four spells, arcane
 * resistance and stun and root immunity, then level-based stats from the stoneGolem scalers.
 * canIBeKilled_byThePlayer uses the attacker's NPC_ID, the damage type and the player's equipment
 * to decide whether a hit may kill it.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.GolemRockThrow;
import spells.mobspells.Mob_Stun;
import spells.mobspells.Reflect_Mob;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class StoneGolem_builder extends NPC{

	public StoneGolem_builder(int isoX_, int isoY_, int level) {
		super(isoX_, isoY_, false, 2, 1110, 1, 5, 5, 19, 6);
		
		this.speed = 2;
		this.canBleed = false;
		
		this.name = 110;
		
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		fixNPC_ID(level);
		
		this.stunImmune = true;
		
		//generate loot
		this.lootListObj.add((short) 1266, 2);
		
		// The cases cover 0 to 2, and a result outside that range adds no item from this group.
		switch (Veletlen.fast_random(3)) {

		case 0:
			this.lootListObj.add((short) 1244);
			break;
			
		case 1:
			this.lootListObj.add((short) 1256);
			break;
			
		case 2:
			this.lootListObj.add((short) 1248);
			break;

		}
		
		// The second roll happens only when the first misses, so 1260 never drops together with
		// 1252. If each roll is uniform over 0 to 99, the chances are 15% for 1252 and 0.85 × 5% =
		// 4.25% for 1260.
		if (Veletlen.fast_random(100) < 15) {
			this.lootListObj.add((short) 1252);
		} else if (Veletlen.fast_random(100) < 5) {
			this.lootListObj.add((short) 1260);
		}
		
		//create spells
		this.spells.add(new Reflect_Mob(this));
		this.spells.add(new GolemRockThrow(this));
		this.spells.add(new SimplePhysicalWeaponAttackMob(this, 6, 14));
		this.spells.add(new Mob_Stun(this, (short) 4));
		
		//set statline for mob
		this.level = level;
		dexterity = 3;
		
		fireResist = frostResist = poisonResist = shadowResist = 0f;
		//stone resistance to arcane
		arcaneResist = 1f;
		
		fireImmune = frostImmune = poisonImmune = arcaneImmune = shadowImmune = false;
		stunImmune = rootImmune = true;

		//now finally use Autostero based on level;
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_stoneGolem, A_MobStatsBuilder.armorScaler_stoneGolem, 
				A_MobStatsBuilder.damageScaler_stoneGolem, A_MobStatsBuilder.manaScaler_stoneGolem);
		
	}
	
	@Override
	public void walk_sound() {
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
			if (!walk_change) {
				SoundSystem.play(Sound_DataBase.golem_step1, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.golem_step2, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}
	
	@Override
	public boolean canIBeKilled_byThePlayer(Combat_General.DamageType damType, NPC m) {
		
		// Returns false only for attacker 778, or for attacker 777 dealing PHSYICAL damage while
		// neither equipment 590 nor 1009 is found. Every other case returns true.
		if (m.NPC_ID == 778) return false;
		
		if (m.NPC_ID == 777 && damType == Combat_General.DamageType.PHSYICAL) {

			if (Inventory.searchForEquipment((short) 590) || Inventory.searchForEquipment((short) 1009)) {
				return true;
			} else {
				return false;
			}

		} else if (m.NPC_ID == 777 && damType != Combat_General.DamageType.PHSYICAL) {
			return true;
		}

		return true;
	}

}
