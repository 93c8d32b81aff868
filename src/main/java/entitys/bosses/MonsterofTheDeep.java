/*
 * Defines the MonsterofTheDeep boss, a hostile NPC whose constructor sets its alignment, a single
 * loot entry, resistances, light and four spells before A_MobStatsBuilder adds bonus stats from
 * its own constants. On death it moves quest 149 to the completed list, adds the
 * UllokMonster_Killed quest and injects dialog 278 into the dialogs active at that moment.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;
import gamedir.Talk;

import cyratec.Light;

import quests.QuestSystem;
import quests.ullok.UllokMonster_Killed;

import spells.mobspells.Bear_TickHide;
import spells.mobspells.BlackClawEnrage;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class MonsterofTheDeep extends NPC {

	
	public MonsterofTheDeep(int x, int y) {
		super(x, y, false, 2, 209, 1, 5, 0, 94,-20);

		speed = 2;

		ai_Type = AI_TYPE.BOSS;

		name = 238; 
		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		// Item 163 is added with an explicit count of 1, unlike the single-argument loot calls
		// used by the other bosses.
		lootListObj.add((short) 163, 1);
		

		
		level = 7;
	
		
		dexterity = 14;
	
		

		fireResist = 0;
		frostResist = 0;
		poisonResist = 0f;
		arcaneResist = 0;
		shadowResist = 0;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = true;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;

		npcLight = new Light(1.0f, 1.0f, 0.75f);
		npcLightRadius = 5;

		// Generate Spells
		spells.add(new SimplePhysicalWeaponAttackMob(this, 26, 40));
		spells.add(new Bear_TickHide(this));
		spells.add(new Mob_Ranged_Stun(this));
		spells.add(new BlackClawEnrage(this));

		
		
		
		
		// BONUSSTATS GENERATOR
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_monsterofTheDeep,
				A_MobStatsBuilder.armorScaler_monsterofTheDeep, A_MobStatsBuilder.damageScaler_monsterofTheDeep,
				A_MobStatsBuilder.manaScaler_monsterofTheDeep);
				
	}

		

	@Override
	public void afterDeathEvent(NPC attacker) {

		// The quest update and the dialog injection all run in this one call, with the attacker
		// argument unused.
		QuestSystem.remove_and_PushToCompletedList(149);
		QuestSystem.add(new UllokMonster_Killed(), 0);
		
		Talk.injectNewDialogToActualActiveDialogs(278);
	}

}
