/*
 * Builds a level 5 neutral humanoid NPC at (x, y) that treats hostile mobs and wolves as enemies
 * and gets one weapon attack, generated stats, a description looked up by NPC_ID and a single
 * dialog id; it has no crime-awareness points or to-do tasks.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Aida extends NPC {

	public Aida( int x, int y) {
		super(x, y,true, 2, 184, 1, 3, 0, 16, 0);
		speed=2;
		this.name=221;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		this.level=5;
		this.prey=true;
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
				// Stats are generated only after level, panic threshold and resists hold their
				// final values.
				A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f,1.0f, 1.0f, 0.77f);
				this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
				npcDialogIds.add(248);
	}
}
