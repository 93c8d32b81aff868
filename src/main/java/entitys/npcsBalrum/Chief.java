/*
 * Configures a level 10 neutral NPC with no tasks, crime points or inventory. It sets only combat
 * values, generated stats, a description and two dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Chief extends NPC {

	public Chief(int x, int y) {
		// The ninth superclass argument is a plain 99 here, not one of the N+M sums the other
		// classes use.
		super(x,y,true, 2,224,1,3,0,99,0);
		speed=2;
		name=247;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		level=10;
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
		spells.add(new SimplePhysicalWeaponAttackMob(this,20,50));
		
		// The 0.78 factor is passed after level and the attack are set, the same order every NPC
		// here follows.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.78f);
		npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		this.npcDialogIds.add(324);
		this.npcDialogIds.add(325);
		
		
	}

}
