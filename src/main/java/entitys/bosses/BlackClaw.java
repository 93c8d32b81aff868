/*
 * Sets up a hostile boss NPC in its constructor, finishing with A_MobStatsBuilder.generateStats on
 * its own scalers. On death it shows a floating object and adds a dialog. Its spells are a melee
 * attack, a ranged stun, Bear_TickHide and BlackClawEnrage.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;
import gamedir.Talk;

import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import spells.mobspells.Bear_TickHide;
import spells.mobspells.BlackClawEnrage;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class BlackClaw extends NPC{
	public BlackClaw(int x, int y) {
		super(x, y, false, 2, 79, 
				1, 4, 0, 159,-20 );
		speed = 2;
		ai_Type = AI_TYPE.BOSS;
		name = 74;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		lootListObj.add((short) 1241);
		lootListObj.add((short) 8);
		lootListObj.add((short) 1287);
		lootListObj.add((short) 315);
		lootListObj.add((short) 394);
		/** mob **/
		this.level = 4;
		dexterity = 15;
		/** resists **/
		fireResist = 0f;
		frostResist = 0f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0f;
		/** immunes **/
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;
		
		npcLight = new Light(1,1,0.75f);
		npcLightRadius = 5;
		
		/** SPELLS **/
		spells.add(new SimplePhysicalWeaponAttackMob(this, 26,  40));
		spells.add(new Mob_Ranged_Stun(this));
		spells.add(new Bear_TickHide(this));
		spells.add(new BlackClawEnrage(this));

		
		// Runs after level 4 and dexterity 15 are set, so the builder gets the final values.
		A_MobStatsBuilder.generateStats(this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_BlackClaw,
				A_MobStatsBuilder.armorScaler_BlackClaw,
				A_MobStatsBuilder.damageScaler_BlackClaw,
				A_MobStatsBuilder.manaScaler_BlackClaw);
	}
	
	@Override
	public void afterDeathEvent(NPC attacker){
		// Neither step looks at attacker, so both run on every death, a null attacker included.
		// This add call passes no position, unlike the player-reward calls in the other bosses.
		FloatingObjectLogic.add((short) 114, false);
		Talk.injectNewDialogToActualActiveDialogs(131);
	}

}
