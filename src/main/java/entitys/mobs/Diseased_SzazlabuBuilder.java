/*
 * Builds a hostile diseased mob with ranged AI that fights players and neutral humanoids. It has
 * three fixed loot items, fire resistance of 0.2, poison resistance of 0.3 and seven spells. It
 * gets its stats from its own scalers at the end of the constructor. While moving, it leaves
 * object 20000 on free tiles through afterWalkEvent and alternates two centipede step clips.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.CanotDrinkPotions_MOB;
import spells.mobspells.FireRes_Mob;
import spells.mobspells.LarvaSpitOnGround;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.Siphon_HealthSpell;

public class Diseased_SzazlabuBuilder extends NPC{	
	public Diseased_SzazlabuBuilder(int x, int y, int level) {
		super(x, y, false,2,1458,1,4,0, 174,-2);
		speed = 2; name = 281;
		
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		// Called with four less than the spawn level, before the level field itself is stored.
		fixNPC_ID(level-4);
		
		this.lootListObj.add((short)883);
		this.lootListObj.add((short)884);
		this.lootListObj.add((short)1340);

		this.ai_Type = AI_TYPE.RANGED;
		
		dexterity = 8;
		this.level = level;
		
	    fireResist = 0.2f;
	    frostResist = 0f;
	    poisonResist = 0.3f;
	    arcaneResist = 0f;
	    shadowResist = 0f;

	    fireImmune = false;
	    frostImmune = false;
	    poisonImmune = false;
	    arcaneImmune = false;
	    stunImmune = false;
	    rootImmune = false;
	    shadowImmune = false;
	    
	    spells.add(new SimplePhysicalWeaponAttackMob(this, 1,2));
	    spells.add(new CanotDrinkPotions_MOB(this));
	    spells.add(new LarvaSpitOnGround(this));
	    spells.add(new Siphon_HealthSpell(this));
	    spells.add(new Mob_Ranged_Stun(this));
	    spells.add(new FireRes_Mob(this));
	    spells.add(new Poison_Ball(this, 1, 2));
	    
	    // Runs last, after level, resistances and all seven spells are set on this instance.
	    A_MobStatsBuilder.generateStats(this, 
	    		A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_szazlabuDiseased, 
	  			A_MobStatsBuilder.armorScaler_szazlabuDiseased, 
	  			A_MobStatsBuilder.damageScaler_szazlabuDiseased, 
	  			A_MobStatsBuilder.manaScaler_szazlabuDiseased);
	}
	@Override
	public void afterWalkEvent() {
		// leaves a ground object on the tile it walked onto, if the tile is free
		if (Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj == null) {
			// The null check means an existing ground object is never replaced, and walking back
			// and forth over one tile still leaves only one object there; the last argument is
			// passed as false.
			Layer1_PlaceObject.placeLayer1fromID((short)20000, isoX_Realtime, isoY_Realtime, false);
		}
	}
	@Override
	public void walk_sound(){
		// Each of the four step counts plays one clip, switching between the two centipede sounds
		// as walk_change flips.
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48) { // 0 16 32 48
			if (!walk_change) {
				SoundSystem.play(Sound_DataBase.centipede_step_01, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.centipede_step_02, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = false;
			}
		}
	}
}
