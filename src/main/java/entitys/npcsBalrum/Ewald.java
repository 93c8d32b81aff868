/*
 * Ewald is a neutral humanoid NPC built entirely in its constructor. It sets movement, its own
 * alignment and the alignments it treats as enemies, one survival trainer entry and two
 * crime-awareness pairs. It then sets level 8, zero resistances and a single weapon attack,
 * generates stats, and attaches a description and one dialog id.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ewald extends NPC {

	public Ewald(int x, int y) {
		super(x, y, true, 2, 
				186, 
				1, 3, 
				0, 11, 
				0);
		speed=2;
		name=223;
		entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		// Survival is Ewald's only trainer entry, at level 3.
		trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.SURVIVAL, 3));
		addtoCrimeAwareness(32, 27);
		addtoCrimeAwareness(33, 26);

		
		this.level=8;
		
		
		this.canOpenDoors=true;
		this.panicThreshold=0.5f;
		
		this.fireResist=0.0f;this.frostResist=0.0f;this.poisonResist=0.0f;this.arcaneResist=0.0f;this.shadowResist=0.0f;
    	this.fireImmune=false;this.frostImmune=false;this.poisonImmune=false;this.arcaneImmune=false;
    	
    	// This weapon attack, with 20 and 50, is the only combat spell. generateStats runs after
    	// it and after level is set.
    	spells.add(new SimplePhysicalWeaponAttackMob(this, 20,50));
    	
    	
    	
    	//CORRECT THE HP,MANA STATS
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.46f);
		
		/*
		 * NPC DIALOG SETUP
		 */
		this.npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		/*
		 * NPC CUSTOM DIALOG SETUP
		 */
		npcDialogIds.add(251);
	}

}
