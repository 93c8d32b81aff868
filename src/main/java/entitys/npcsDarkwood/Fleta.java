/*
 * Builds Fleta before she is cured: movement, prey and door flags, enemies, level 2 combat values
 * with no resistances, an attack and a stun, a description and two dialogs. FletaCured keeps the
 * same name text and spells, but adds trading and poison resistance and drops the dialogs.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Fleta extends NPC {

    // Fleta before being cured (see FletaCured)
    public Fleta ( int ix , int iy ) {
        // The fifth argument is 43 here and 95 in FletaCured.
        super( ix , iy , true , 2 , 43 , 1 , 3 , 0 , 15 , 0 );

        // Speed starts at 2 within the 2 to 4 range.
        this.speed = 2;
        this.minSpeed = 2;
        this.maxSpeed = 4;

        this.name = 42; // name text id

        this.prey = true;
        this.canOpenDoors = true;

        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add( Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB );
        this.enemyLists.add( Entity_ENUMS.ENTITY_ALIGNMENT.WOLF );

        // Level 2 is the lowest level set in this package.
        this.level = 2;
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

        // The attack values 34 and 55 are the same as in FletaCured.
        this.spells.add( new SimplePhysicalWeaponAttackMob( this , 34 , 55 ) );
        this.spells.add( new Mob_Stun( this , ( short ) 10 ) );

        this.npcGeneralDescription = new OWL_String_Dialog( Texts.get( this.NPC_ID , Texts.TYPE.NPC_DESCRIPTION ) );

        // Dialog ids are added in the order 35, 80.
        this.npcDialogIds.add( 35 );
        this.npcDialogIds.add( 80 );

        // Runs last, after level and resistances are set.
        A_FriendlyNPCStatsBuilder.generateStats( this , 0.0f , 1f , 1f , 1f , 1f );
    }
}
