/*
 * Sets up a neutral humanoid flagged as a main-quest NPC and fully equipped with shield, armor,
 * headgear and weapon. Trading or training needs guild value 2. It has no schedule, description or
 * dialog, and the constructor ends with the friendly stats builder at 0.81f.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class RubendtOfKavitah extends NPC{

    public RubendtOfKavitah(int xx, int yy) {
        super(xx, yy, true, 2, 274, 1, 3,0, 12, 0);
        
        this.mainQuestNPC = true;
        
        this.speed = 2;
        this.name = 315;
        
        this.needGuildToBeAbleToTrainOrTrade=2;
        
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);                    
        
        // Equipment ids are set directly; this is the only NPC in these files given a shield and
        // headgear.
        this.shieldEquipped= 13;
        this.armorEquipped =28;
        this.headGearEquipped= 51;
		  
        this.weaponEquipped=2;
		  
        
        this.level = 9;
       this.canOpenDoors = true;
       
       //STATS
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

        
        //SPELLS
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20,50));
		  
		  
		//NPCS
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1,1,1,0.81f);
    }
}
