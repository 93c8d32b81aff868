/*
 * Defines a neutral humanoid that fights hostile mobs and wolves but, unlike Rod or Sabrina, gets
 * no daily tasks, crime-watch tiles or trainers. The constructor only sets alignment, level, door
 * use, plain resistances and a weapon attack, then friendly stats with 0.86f, the description and
 * dialog.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class RolfSuffermountain extends NPC{

    public RolfSuffermountain(int xx, int yy) {
        super(xx, yy, true, 2,256, 1,3, 0,155, 0);
        
        this.speed = 2;
        this.name = 299;
        
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);                    
        
        
        
        this.level = 8;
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
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1,1,1,0.86f);
	  
	  //Texts
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION ));
        
        // Dialog ids are kept in the order added, 335 then 336.
        this.npcDialogIds.add(335);
        this.npcDialogIds.add(336);        
    }
    
}
