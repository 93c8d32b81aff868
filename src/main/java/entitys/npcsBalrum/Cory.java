/*
 * Configures a level 6 neutral NPC with a stronger attack than the other friendly NPCs here, plus
 * a description and two dialog ids. Cory_Hostile reuses the same name value and combat setup as a
 * hostile counterpart.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Cory extends NPC {

	public Cory(int x, int y) {
		super(x,y,true, 2,111,1,3,0,10+4,0);
		speed=2;
		name=150;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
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
		// Attack values of 55 and 110 replace the 20 and 50 used by the other friendly NPCs.
		spells.add(new SimplePhysicalWeaponAttackMob(this,55,110));
		
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.3f);
		npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		this.npcDialogIds.add(290);
		this.npcDialogIds.add(285);
		
	
	}

}
