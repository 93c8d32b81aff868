/*
 * Builds a hostile swamp golem in the same shape as the stone golem, with its own loot table and a
 * fifth spell, CrystalGolemDeepWounds. Its loot holds fixed entries for 1265 and 1305, each added
 * with a second argument, plus one of eight items picked by Veletlen.fast_random(8). The kill rule
 * depends on the attacker's NPC_ID, the damage type and the player's equipment, and stats come
 * from the swampGolem scalers.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.CrystalGolemDeepWounds;
import spells.mobspells.GolemRockThrow;
import spells.mobspells.Mob_Stun;
import spells.mobspells.Reflect_Mob;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class SwampGolem_builder extends NPC{

	public SwampGolem_builder(int isoX_, int isoY_, int level) {
		super(isoX_, isoY_, false, 2, 1120, 1, 5, 5, 43, 6);
		
		this.speed = 2;
		this.canBleed = false;
		
		this.name = 111;
		
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		// Passes the level to fixNPC_ID unchanged.
		fixNPC_ID(level);
		
		//generate loot
		this.lootListObj.add((short) 1265, 2);
		
		// Each case from 0 to 7 adds a different item, and a result outside that range adds none.
		switch (Veletlen.fast_random(8)) {

		case 0:
			this.lootListObj.add((short) 1332);
			break;
			
		case 1:
			this.lootListObj.add((short) 1333);
			break;
			
		case 2:
			this.lootListObj.add((short) 1334);
			break;
			
		case 3:
			this.lootListObj.add((short) 1335);
			break;
			
		case 4:
			this.lootListObj.add((short) 1336);
			break;

		case 5:
			this.lootListObj.add((short) 1263);
			break;
			
		case 6:
			this.lootListObj.add((short) 1284);
			break;
			
		case 7:
			this.lootListObj.add((short) 1245);
			break;
			
		}
		
		this.lootListObj.add((short) 1305, 3);
		
		//create spells
		this.spells.add(new SimplePhysicalWeaponAttackMob(this, 7, 15));
		this.spells.add(new Reflect_Mob(this));
		this.spells.add(new GolemRockThrow(this));
		this.spells.add(new Mob_Stun(this, (short) 4));
		this.spells.add(new CrystalGolemDeepWounds(this));
		
		//set statline for mob
		this.level = level;
		dexterity = 4;
		
		fireResist = frostResist = poisonResist = shadowResist = 0f;
		//stone resistance to arcane
		arcaneResist = 1f;
		
		fireImmune = frostImmune = poisonImmune = arcaneImmune = shadowImmune = false;
		stunImmune = rootImmune = true;

		//now finally use Autostero based on level;
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_swampGolem, A_MobStatsBuilder.armorScaler_swampGolem, 
				A_MobStatsBuilder.damageScaler_swampGolem, A_MobStatsBuilder.manaScaler_swampGolem);
		
	}
	
	@Override
	public boolean canIBeKilled_byThePlayer(Combat_General.DamageType damType, NPC m) {
		
		// Attacker 778 can never kill this golem. Attacker 777 dealing physical damage needs
		// equipment 590 or 1009 found by Inventory.searchForEquipment, and any other attacker or
		// damage type returns true.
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
	
	@Override
	public void walk_sound() {
		// Every sixteenth step from 0 to 48 alternates golem_step1 and golem_step2, the same
		// sounds the stone golem uses.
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

}
