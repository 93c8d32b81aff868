/*
 * Sets up the armoured Fleming NPC: alignment and enemies, worn armour and headgear, a light, an
 * attack and a stun, one dialog and stats. It sets only speed, leaving minSpeed and maxSpeed as
 * the base class leaves them, and sets no prey flag, schedule or watched tiles.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Light;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Fleming extends NPC {


    public Fleming ( int ix , int iy ) {
        super( ix , iy , true , 2 , 44 , 1 , 3 , 0 , 12 , 0 );

        this.speed = 2;
        this.name = 43; // name text id


        this.canOpenDoors = true;


        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add( Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB );
        this.enemyLists.add( Entity_ENUMS.ENTITY_ALIGNMENT.WOLF );

        // Both equipment ids are assigned before setArmorAndWeaponVertandTex_Data runs, so that
        // call sees the new values; the no-armour variants skip all three lines.
        this.armorEquipped = 4;
        this.headGearEquipped = 4;
        this.setArmorAndWeaponVertandTex_Data();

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

        // This light colour and radius of 4 are repeated unchanged in both other Fleming classes.
        this.npcLight = new Light( 1.0f , 1.0f , 0.65f );
        this.npcLightRadius = 4;

        // The upper attack value is 55 here, against 50 in the armourless variants.
        this.spells.add( new SimplePhysicalWeaponAttackMob( this , 30 , 55 ) );
        // The second spell is a stun, built with 10 as a short.
        this.spells.add( new Mob_Stun( this , ( short ) 10 ) );

        this.npcGeneralDescription = new OWL_String_Dialog( Texts.get( this.NPC_ID , Texts.TYPE.NPC_DESCRIPTION ) );

        // Dialog 8 is his only dialog; FlemingWithNoArmour adds two more.
        this.npcDialogIds.add( 8 );

        A_FriendlyNPCStatsBuilder.generateStats( this , 0.0f , 1f , 1f , 1f , 1f );
    }
}
