/*
 * Builds one neutral humanoid NPC at the given (x, y). The superclass call fixes its look and name
 * ids. The constructor then marks hostile mobs and wolves as enemies, registers three
 * crime-awareness points and a night sleep-or-sit spot, and sets the combat values before
 * generating stats and attaching description text and two dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Adia extends NPC {

	public Adia( int x, int y) {
		super(x, y,true, 2, 105, 1, 3, 0, 44, 0);
		speed=2;
		this.name=144;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		this.addtoCrimeAwareness(82, 220);
		this.addtoCrimeAwareness(81, 223);
		this.addtoCrimeAwareness(80, 220);
		this.toDoList.add(new NPC_taksToDo(83, 221, NPC_taksToDo.TYPE.SLEEP_OR_SIT,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		this.level=6;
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
				A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f,1.0f, 1.0f, 0.77f);
				// NPC_ID is not assigned in this constructor, so the description lookup uses the
				// value left by the NPC constructor.
				npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
				
				npcDialogIds.add(261);
				npcDialogIds.add(317);
	}
}
