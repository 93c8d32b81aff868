/*
 * Builds a level 10 neutral humanoid NPC at (x, y) with the same two enemy alignments, zero
 * resists and one weapon attack, followed by generated stats and a description. It has no crime
 * points, tasks, trainers or dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Beggar extends NPC {

	public Beggar( int x, int y) {
		super(x, y,true, 2, 107, 1, 3, 0, 13, 0);
		speed=2;
		this.name=146;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		this.level=10;
		this.canOpenDoors =true;
		panicThreshold=0.50f;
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
				A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f,1.0f, 1.0f, 0.6f);
				// No dialog ids are added after the description, unlike most NPCs here.
				this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
	}
}
