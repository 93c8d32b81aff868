/*
 * Garett is a plain neutral humanoid at level 5. He has one weapon attack, generated stats, a
 * description looked up through the inherited NPC_ID, and three custom dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Garett extends NPC{

	public Garett(int x, int y) {
		super(x, y, true, 2, 
				118, 
				1, 3, 
				0, 101, 
				0);
		speed=2;
		name=157;
		entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		this.level=5;
		
		
		this.canOpenDoors=true;
		this.panicThreshold=0.5f;
		
		this.fireResist=0.0f;this.frostResist=0.0f;this.poisonResist=0.0f;this.arcaneResist=0.0f;this.shadowResist=0.0f;
    	this.fireImmune=false;this.frostImmune=false;this.poisonImmune=false;this.arcaneImmune=false;
    	
    	// 20 and 50 are the same values most NPCs here pass. The troll is the exception.
    	spells.add(new SimplePhysicalWeaponAttackMob(this, 20,50));
    	
    	
    	
    	//CORRECT THE HP,MANA STATS
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.67f);
	
		
		/*
		 * NPC DIALOG SETUP
		 */
		this.npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		/*
		 * NPC CUSTOM DIALOG SETUP
		 */
		npcDialogIds.add(265);
		// Ids go in by call order, 265, 267, 263, not sorted.
		npcDialogIds.add(267);
		npcDialogIds.add(263);
		
	}

}
