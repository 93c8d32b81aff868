/*
 * Builds a level 7 neutral humanoid NPC at (x, y) holding weapon id 17, with three crime points
 * and one night sleep-or-sit spot. Zero resists, stats, a description and one dialog id complete
 * it.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Berk extends NPC {

	public Berk( int x, int y) {
		super(x, y,true, 2, 108, 1, 3, 0, 14, 0);
		speed=2;
		this.name=147;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		this.addtoCrimeAwareness(262, 165);
		this.addtoCrimeAwareness(263, 165);
		this.addtoCrimeAwareness(262, 162);
		this.weaponEquipped=17;
		
		// The night spot at (261, 163) lies right beside the three crime points at (262, 165),
		// (263, 165) and (262, 162).
		this.toDoList.add(new NPC_taksToDo(261, 163, NPC_taksToDo.TYPE.SLEEP_OR_SIT,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		this.level=7;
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
				A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f,1.0f, 1.0f, 0.67f);
				this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
				npcDialogIds.add(271);
	}
}
