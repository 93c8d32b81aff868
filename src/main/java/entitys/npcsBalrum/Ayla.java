/*
 * Builds a level 10 neutral humanoid NPC at (x, y) that treats hostile mobs and wolves as enemies
 * and has no crime points, schedule or trainers. After the combat values, it generates stats and
 * attaches a description and three dialog ids, 337 to 339.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ayla extends NPC {

	public Ayla( int x, int y) {
		super(x, y,true, 2, 257, 1, 3, 0, 145, 0);
		speed=2;
		this.name=300;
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
				A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f,1.0f, 1.0f, 0.86f);
				// The description is fetched by NPC_ID, which this constructor never sets itself.
				this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
				npcDialogIds.add(337);
				npcDialogIds.add(338);
				npcDialogIds.add(339);
	}
}
