/*
 * Builds one neutral humanoid NPC at the given x, y. It passes fixed values to the NPC
 * constructor, then overwrites movement, alignment, level and resistance fields. It adds three
 * teachable spells, one attack and one dialog id, and ends with the friendly stats builder.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS.ENTITY_ALIGNMENT;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class DaynaInTheCave_Entity extends NPC{
	
	public DaynaInTheCave_Entity(int x, int y) {
		super(x, y,true, 2, 60,1,3,0,15,0);//drawlevel=2
		this.speed=2;
		this.minSpeed=2;
		this.maxSpeed=4;
		this.name=7;
		
		this.prey=true;
		this.canOpenDoors=true;
		this.entityType=ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;	
		this.curer=true;

		
		// The short casts make each literal box as a Short, not an Integer, when it is added.
		spellsTeachable.add((short)179);
		spellsTeachable.add((short)153);
		spellsTeachable.add((short)438);
		
		this.level=2;
		this.panicThreshold=0.5f;
		this.fireResist=0;
		this.frostResist=0;
		this.poisonResist=0;
		this.arcaneResist=0;
		this.shadowResist=0;
		this.fireImmune=false;
		this.frostImmune=false;
		this.poisonImmune=false;
		this.arcaneImmune=false;
			
		spells.add(new SimplePhysicalWeaponAttackMob(this,45,78));
		
		npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		this.npcDialogIds.add(3);
		
		// Called last, so level, resistances and the attack are already set when it runs.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 1f);
	}

}
