/*
 * Guard_Warriors is a main-quest guard NPC. Besides hostile mobs and wolves, it also lists
 * IVAR_FOLLOWING as an enemy alignment. It starts with shield, armor, headgear and weapon ids set,
 * and has level 7, one weapon attack, generated stats, a description and one dialog id.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Guard_Warriors extends NPC {


	public Guard_Warriors(int x, int y) {
		super(x, y, true, 2, 
				119, 
				1, 3, 
				0, 13, 
				0);
		this.mainQuestNPC=true;
		speed=2;
		name=158;
		entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		// This third enemy alignment is added by no other NPC here.
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.IVAR_FOLLOWING);

		// Four equipment slots are filled directly by id. Gar sets only armor and weapon.
		this.shieldEquipped=13;
		this.armorEquipped=4;
		this.headGearEquipped=4;
		this.weaponEquipped=26;
		
		
		this.level=7;
		
		
		this.canOpenDoors=true;
		this.panicThreshold=0.5f;
		
		this.fireResist=0.0f;this.frostResist=0.0f;this.poisonResist=0.0f;this.arcaneResist=0.0f;this.shadowResist=0.0f;
    	this.fireImmune=false;this.frostImmune=false;this.poisonImmune=false;this.arcaneImmune=false;
    	
    	spells.add(new SimplePhysicalWeaponAttackMob(this, 20,50));
    	
    	
    	
    	//CORRECT THE HP,MANA STATS
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 1.46f);
	
		/*
		 * NPC DIALOG SETUP
		 */
		this.npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		/*
		 * NPC CUSTOM DIALOG SETUP
		 */
		npcDialogIds.add(165);
		
	}

}
