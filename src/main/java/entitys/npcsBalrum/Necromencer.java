/*
 * Necromencer is a level 13 neutral humanoid who stays where he is placed, since his freeRoam
 * override is empty. He is immune to all five damage schools, carries his own light with radius 8
 * and is flagged cannotGoHomeBecauseEscortType. His weapon attack is built from 400 and 500, far
 * above the 20 and 50 the villagers use, and he has a description and one dialogue ID.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Light;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Necromencer extends NPC {

    public Necromencer(int x, int y) {
        super(x, y, true,2, 51, 1, 3, 0, 152,0);
        speed=2;

        name=233;
        
        entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        freeRoamWIthoutTasks=true;
        
        cannotGoHomeBecauseEscortType=true;
        
        level=13;
        prey=false;
        
        canOpenDoors=true;
        panicThreshold=0.5f;
        
        fireResist=0;
        frostResist=0;
        poisonResist=0;
        arcaneResist=0;
        shadowResist=0;
        // The immune flags are set true while every resist value stays 0, and shadowImmune is set
        // only in this class among these files.
        fireImmune=true;
        frostImmune=true;
        poisonImmune=true;
        arcaneImmune=true;
        shadowImmune=true;
        
        npcLight=new Light(0.3f,0,0);
        npcLightRadius=8;

        spells.add(new SimplePhysicalWeaponAttackMob(this,400,500));

        
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 1f);
        npcGeneralDescription=new OWL_String_Dialog(Texts.get(this.NPC_ID,Texts.TYPE.NPC_DESCRIPTION));//description

        //talk
        npcDialogIds.add(152);
        
        
        
        
        
        where=7;
        setLookingDirAfterLoad(8);

        
        
    }

   
    
    
    // stays where he was placed
    @Override
    public void freeRoam() {
        
    }
    
    
}
