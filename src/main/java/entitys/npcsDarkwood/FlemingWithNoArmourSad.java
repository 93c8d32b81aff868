/*
 * Sets up a Fleming variant with no armour and no dialog ids, otherwise matching
 * FlemingWithNoArmour in speed, alignment, level, resistances, light and spells. The base
 * constructor receives 63 as its fifth argument, where the other two variants pass 44 and 62.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Light;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class FlemingWithNoArmourSad extends NPC {

    // Fleming without armour and without dialogs
    public FlemingWithNoArmourSad ( int ix , int iy ) {
        // The fifth argument, 63, is the only difference in this base call from the other two
        // Fleming variants.
        super( ix , iy , true , 2 , 63 , 1 , 3 , 0 , 12 , 0 );

        this.speed = 2;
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

        // The same light and radius as both other Fleming classes.
        this.npcLight = new Light( 1.0f , 1.0f , 0.65f );
        this.npcLightRadius = 4;

        // The attack and stun values match FlemingWithNoArmour.
        this.spells.add( new SimplePhysicalWeaponAttackMob( this , 30 , 50 ) );
        this.spells.add( new Mob_Stun( this , ( short ) 10 ) );

        // A description is still loaded, but no dialog ids follow it.
        this.npcGeneralDescription = new OWL_String_Dialog( Texts.get( this.NPC_ID , Texts.TYPE.NPC_DESCRIPTION ) );

        // Called after every field above is assigned.
        A_FriendlyNPCStatsBuilder.generateStats( this , 0.0f , 1f , 1f , 1f , 1f );
    }
}
