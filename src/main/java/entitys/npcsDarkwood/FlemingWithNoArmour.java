/*
 * Configures a Fleming variant without equipped armour: same name text, alignment, level, light
 * and stun as Fleming, but with no equipment setup, a lower attack value and three dialogs. The
 * base constructor receives 62 where Fleming passes 44; every other argument is the same.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Light;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class FlemingWithNoArmour extends NPC {

    // this Fleming goes without armour
    public FlemingWithNoArmour ( int ix , int iy ) {
        // Only the fifth argument differs from Fleming's call.
        super( ix , iy , true , 2 , 62 , 1 , 3 , 0 , 12 , 0 );

        this.speed = 2;
        // Shares name text 43 with both other Fleming classes.
        this.name = 43; // name text id


        this.canOpenDoors = true;


        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add( Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB );
        this.enemyLists.add( Entity_ENUMS.ENTITY_ALIGNMENT.WOLF );

        this.level = 3;
        this.panicThreshold = 0.5f;

        this.fireResist = 0.0f;
        this.frostResist = 0.0f;
        this.poisonResist = 0.0f;
        this.arcaneResist = 0.0f;
        this.shadowResist = 0.0f;

        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = false;
        this.arcaneImmune = false;

        // The light setup is the same as in Fleming.
        this.npcLight = new Light( 1.0f , 1.0f , 0.65f );
        this.npcLightRadius = 4;

        // The upper attack value is 50, five less than the armoured Fleming.
        this.spells.add( new SimplePhysicalWeaponAttackMob( this , 30 , 50 ) );
        this.spells.add( new Mob_Stun( this , ( short ) 10 ) );

        this.npcGeneralDescription = new OWL_String_Dialog( Texts.get( this.NPC_ID , Texts.TYPE.NPC_DESCRIPTION ) );

        // Dialogs are added in the order 8, 77, 34; dialog 8 is shared with Fleming.
        this.npcDialogIds.add( 8 );
        this.npcDialogIds.add( 77 );
        this.npcDialogIds.add( 34 );

        // Runs last, after every field it might read has been set.
        A_FriendlyNPCStatsBuilder.generateStats( this , 0.0f , 1f , 1f , 1f , 1f );
    }
}
