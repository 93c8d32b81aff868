/*
 * Builds the hostile form of Cory, with the same name value, level, attack and stats. It is
 * aligned as HOSTILE_MOB and targets neutral humanoids and the player. Its death adds a dialog to
 * the ones currently active.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;
import gamedir.Talk;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Cory_Hostile extends NPC {

	public Cory_Hostile(int x, int y) {
		super(x,y,true, 2,210,1,3,0,10+4,0);
		speed=2;
		name=150;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		
		level=6;
	
		canOpenDoors=true;
		this.panicThreshold=0.5f;
		fireResist=0.0f;
		frostResist=0.0f;
		poisonResist=0.0f;
		arcaneResist=0.0f;
		shadowResist=0.0f;
		fireImmune=false;
		frostImmune=false;
		poisonImmune=false;
		arcaneImmune=false;
		spells
		.add(new SimplePhysicalWeaponAttackMob(this,55,110));
		
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.3f);
		
	}
	/**
	 * Overrides the NPC death hook so that killing this NPC injects dialog 318 into the dialogs
	 * currently active.
	 */
	@Override
	public void afterDeathEvent(NPC hostileNPC)
	{
		Talk.injectNewDialogToActualActiveDialogs(318);
	}

}
