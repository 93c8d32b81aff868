/*
 * Sets up a fixed-stat, door-opening neutral humanoid with a single heavy melee attack, a
 * description text and dialog id 130.
 */
package entitys.neutralmobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class NightmareFrogKing extends NPC{
	public NightmareFrogKing(int x, int y){
		super(x, y, true , 2, 2008, 1, 3, 0, 46, 0);
		this.speed = 2;
		this.name = 130;
		this.canOpenDoors=true;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		// Level, health and mana are set by hand here; no stat builder is called.
		this.level=10;
		this.actual_Health = 4134;
		this.base_Health = 4134;
		
		this.actual_Mana = 2340;
		this.base_Mana = 2340;
		
		this.panicThreshold  = 0.5f;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 1300, 3400));
		
		npcGeneralDescription = new OWL_String_Dialog(Texts.after_release[167]);
		this.npcDialogIds.add(130);
		
	}
}
