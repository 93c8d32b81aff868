/*
 * Builds a hostile beetle-type NPC and plays its footstep sounds. The constructor fills in the
 * fields inherited from NPC in a fixed order: identity and loot, the ID fix-up from a level
 * offset, resistances and immunities, and the spell list. It ends with
 * A_MobStatsBuilder.generateStats, which receives this NPC and the desert_rozsabogar scaler set.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.BeetleBombSpell;
import spells.mobspells.Beetle_Armor;
import spells.mobspells.DoubleManaUsage_MOB;
import spells.mobspells.MassCooldown_MOB;
import spells.mobspells.ResetAgro;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Gold_Rozsabogar_Builder extends NPC{

	
	
	
	/**
	 * Called with map coordinates and a level. The super call's numeric arguments are passed
	 * through unchanged to NPC.
	 */
	public Gold_Rozsabogar_Builder(int x, int y, int level) { 
		super(x, y, false, 2, 1474, 1, 5, 0, 187, -2);
		
		
		speed = 2;
		name=312;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		lootListObj.add((short)853);
		
		
		
		
		// This mob passes its level minus four to fixNPC_ID. The other builders here pass the
		// level as given.
		fixNPC_ID(level-4);
		
		
		
		
		dexterity = 5;
		this.level = level;
		
		
		fireResist = 0.10f;
		frostResist = 0.0f;
		poisonResist = 0.0f;
		arcaneResist = 0.0f;
		shadowResist = 0.0f;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = true;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;
		
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		spells.add(new DoubleManaUsage_MOB(this));
		spells.add(new ResetAgro(this));
		spells.add(new Beetle_Armor(this));
		spells.add(new Beetle_Armor(this));
		spells.add(new BeetleBombSpell(this));
		spells.add(new MassCooldown_MOB(this));
		
		
		
		// Stats are generated last, after level, dexterity, resistances and spells are set on the
		// NPC.
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_desert_rozsabogar, A_MobStatsBuilder.armorScaler_desert_rozsabogar, A_MobStatsBuilder.damageScaler_desert_rozsabogar, A_MobStatsBuilder.manaScaler_desert_rozsabogar);

	}
	
	
	@Override
	public void walk_sound() {

		// Plays a sound only on step counts 0, 16, 32 and 48, so four times per 64 steps.
		if(steps ==0 || steps==16 || steps==32 || steps==48) {
			// walk_change toggles the clip on each sound. At step 0 bear_step1 plays and the flag
			// becomes true, then at step 16 bear_step2 plays and the flag resets.
			if(walk_change == false) {
				SoundSystem.play(Sound_DataBase.bear_step1, isoX_Realtime, isoY_Realtime);
				walk_change = true;
				}
				else {
					SoundSystem.play(Sound_DataBase.bear_step2, isoX_Realtime, isoY_Realtime);
				walk_change = false;
		   }
	}
		

	}
	
	
	
}
