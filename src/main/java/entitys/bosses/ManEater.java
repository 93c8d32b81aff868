/*
 * Defines the ManEater boss as an NPC. The constructor fills in the inherited combat, loot, light
 * and spell fields, then hands the finished object to A_MobStatsBuilder for its bonus stats. Its
 * death hook records a world quest and moves quest 195 to the completed list. Its walk sound
 * alternates between two step sounds.
 */
package entitys.bosses;

import briravio.Veletlen;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import cyratec.Light;

import quests.QuestSystem;
import quests.world.World_KilledManEater;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.CanotDrinkPotions_MOB;
import spells.mobspells.FireRes_Mob;
import spells.mobspells.MassCooldown_MOB;
import spells.mobspells.MobDrainMana;
import spells.mobspells.Mob_Silence;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class ManEater extends NPC {

	public ManEater(int x, int y) {
		super(x, y, false, 2, 225, 1, 5, 0, 173, -20);

		speed = 2;

		ai_Type = AI_TYPE.BOSS;

		name = 248;

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

		lootListObj.add((short) 876);
		// The count for this item is 3 plus the result of Veletlen.fast_random(3), drawn once when
		// the boss is built, so separate ManEater instances may carry different stack sizes.
		lootListObj.add((short) 890, 3 + Veletlen.fast_random(3));
		lootListObj.add((short) 699);
		lootListObj.add((short) 735);

		level = 11;

		dexterity = 16;

		fireResist = 0.2f;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = true;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;

		npcLight = new Light(1.0f, 0.5f, 0.40f);
		npcLightRadius = 5;

		// Generate Spells
		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		spells.add(new CanotDrinkPotions_MOB(this));
		spells.add(new MassCooldown_MOB(this));
		spells.add(new DeepWounds(this));
		spells.add(new Mob_Silence(this));
		spells.add(new MobDrainMana(this));
		spells.add(new FireRes_Mob(this));

		// BONUSSTATS GENERATOR
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_manEater,
		        A_MobStatsBuilder.armorScaler_manEater, A_MobStatsBuilder.damageScaler_ManEater, A_MobStatsBuilder.manaScaler_manEater);

	}

	@Override
	public void afterDeathEvent(NPC attacker) {
	
		// Update Quest
	
		QuestSystem.add(new World_KilledManEater(), 0);
		QuestSystem.remove_and_PushToCompletedList(195);
	}

	@Override
	public void walk_sound() {

		// A sound plays only when steps is 0, 16, 32 or 48, and walk_change flips on each play so
		// the two bear sounds alternate. If walk_change starts false, steps 0 plays step1, 16
		// plays step2, 32 plays step1 and 48 plays step2.
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {

			if (walk_change == false) {
				SoundSystem.play(Sound_DataBase.bear_step1, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.bear_step2, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}

}
