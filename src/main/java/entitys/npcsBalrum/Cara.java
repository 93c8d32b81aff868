/*
 * Configures a level 7 neutral prey villager who watches one crime-awareness point and has a
 * generated description and a single dialog id. At night she sleeps on the same row as that point,
 * at an x value 2 lower.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;
import cyratec.NPC_taksToDo.DAYPERIOD;
import cyratec.NPC_taksToDo.TYPE;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Cara extends NPC {

	public Cara(int x, int y) {
		super(x,y,true, 2,177,1,3,0,15,0);
		speed=2;
		name=214;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		this.addtoCrimeAwareness(137, 252);
		toDoList.add(new NPC_taksToDo(135,252,TYPE.SLEEP_OR_SIT,DAYPERIOD.AT_NIGHT));
		
		level=7;
		prey=true;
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
		
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.4f);
		// The constructor never assigns NPC_ID, so this lookup uses the value left by the
		// superclass constructor.
		npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		

		// Only one dialog id is registered, where Bishop, Chief and Cory each register two.
		this.npcDialogIds.add(227);
	}

}
