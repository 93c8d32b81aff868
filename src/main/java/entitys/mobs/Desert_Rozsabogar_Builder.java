/*
 * Builds a hostile desert mob that fights players and neutral humanoids. The constructor gives it
 * one fixed loot item, a fire resistance of 0.15, arcane immunity and seven spells, then hands
 * itself to A_MobStatsBuilder.generateStats with this mob's four scalers as the last step.
 * walk_sound alternates between two step clips at set step counts.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.BeetleBombSpell;
import spells.mobspells.Beetle_Armor;
import spells.mobspells.DoubleManaUsage_MOB;
import spells.mobspells.FireRes_Mob;
import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Desert_Rozsabogar_Builder extends NPC{
	public Desert_Rozsabogar_Builder(int x, int y, int level) {
		super(x, y, false, 2, 1442,1,5,0,130, -2);

		speed = 2;name = 274;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		
		this.lootListObj.add((short)853);
		
		// Passes four less than the spawn level; the level field itself is given the full value
		// two lines further down.
		fixNPC_ID(level-4);
		dexterity = 5;
		this.level = level;
		
    fireResist = 0.15f;
    frostResist = 0f;
    poisonResist = 0f;
    arcaneResist = 0f;
    shadowResist = 0f;
		
    fireImmune = false;
    frostImmune = false;
    poisonImmune = false;
    arcaneImmune = true;
    stunImmune = false;
    rootImmune = false;
    shadowImmune = false;
    
    
    spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
    spells.add(new DoubleManaUsage_MOB(this));
    spells.add(new FireRes_Mob(this));
    spells.add(new Beetle_Armor(this));
    spells.add(new BeetleBombSpell(this));
    spells.add(new DeepWounds(this));
    spells.add(new Mob_Stun(this, (short)3));
    
    
    // Runs after level, resistances and spells are already set on this instance, so it receives
    // the mob fully configured.
    A_MobStatsBuilder.generateStats(this, 
  			A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_desert_rozsabogar, 
  			A_MobStatsBuilder.armorScaler_desert_rozsabogar, 
  			A_MobStatsBuilder.damageScaler_desert_rozsabogar, 
  			A_MobStatsBuilder.manaScaler_desert_rozsabogar);
		
	}
	@Override
	public void walk_sound(){
		// Plays only when steps is 0, 16, 32 or 48; walk_change flips on each play, so step 0
		// gives bear_step1, step 16 gives bear_step2, and the pair repeats.
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48) { // 0 16 32 48
			if (!walk_change) {
				SoundSystem.play(Sound_DataBase.bear_step1, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.bear_step2, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = false;
			}
		}
	}

}
