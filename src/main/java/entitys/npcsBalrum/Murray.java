/*
 * Murray is a constructor-only neutral mob of level 5. He has a basic weapon attack built with the
 * values 20 and 50, stats from the shared friendly-NPC builder, a description text and a single
 * dialogue ID.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Murray extends NPC {

    
    public Murray(int x, int y) {
        super(x, y, true,2,  255, 1, 3, 0, 2, 0);
        speed=2;
        
        
        name=310;
        
        
        // With NEUTRAL_MOB alignment and no enemyLists entries, Murray names no foes, unlike the
        // humanoid villagers that list HOSTILE_MOB and WOLF.
        entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;
        
        
        level=5;
        canOpenDoors=true;
        panicThreshold=0.5f;
        
        fireResist=0;
        frostResist=0;
        poisonResist=0;
        arcaneResist=0;
        shadowResist=0;
        fireImmune=false;
        frostImmune=false;
        poisonImmune=false;
        arcaneImmune=false;

        spells.add(new SimplePhysicalWeaponAttackMob(this,20,50));
        
        
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.86f);
        
        
        npcGeneralDescription=new OWL_String_Dialog(Texts.get(this.NPC_ID,Texts.TYPE.NPC_DESCRIPTION));//description
        
        npcDialogIds.add(332);//beast
        
        
        
       
        
    }
        
    
}
