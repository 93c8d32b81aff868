/*
 * Builds the cured Fleta: the same name text, movement, alignment, level and spells as Fleta, plus
 * a small trading stock, buyable MISC items and poison resistance. It sets no dialog ids and no
 * buyPercent or money, so those stay as the base class leaves them.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class FletaCured extends NPC {


    public FletaCured ( int ix , int iy ) {
        // The fifth argument is 95 here, against 43 in Fleta.
        super( ix , iy , true , 2 , 95 , 1 , 3 , 0 , 15 , 0 );

        this.speed = 2;
        this.minSpeed = 2;
        this.maxSpeed = 4;

        this.name = 42; // name text id

        this.prey = true;
        this.canOpenDoors = true;

        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add( Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB );
        this.enemyLists.add( Entity_ENUMS.ENTITY_ALIGNMENT.WOLF );

        // MISC is the only item type listed as one she buys.
        this.buyableItems.add( Objektum.INVTYPE.MISC );

        // Uses the same SlotArray arguments as Elfreda except for the name string.
        this.inventory = new SlotArray( "Fleta" , 0 , false , 10 , 10 , 8 , 6 , false , false , null , -1 );

        // items for offer
        this.inventory.putNPCcontainer( ( short ) 109 , 8 );
        // Item ids need the short cast because Java does not narrow an int constant passed as an
        // argument; the stock has five entries, two of them with a count of 1.
        this.inventory.putNPCcontainer( ( short ) 1275 , 4 );
        this.inventory.putNPCcontainer( ( short ) 1274 , 6 );
        this.inventory.putNPCcontainer( ( short ) 1322 , 1 );
        this.inventory.putNPCcontainer( ( short ) 576 , 1 );


        this.level = 2;
        this.panicThreshold = 0.5f;

        this.fireResist = 0.0f;
        this.frostResist = 0.0f;
        // 0.8f is the only non-zero resistance set in any of these NPC classes.
        this.poisonResist = 0.8f;
        this.arcaneResist = 0.0f;
        this.shadowResist = 0.0f;

        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = false;
        this.arcaneImmune = false;

        // The attack and stun values are unchanged from Fleta.
        this.spells.add( new SimplePhysicalWeaponAttackMob( this , 34 , 55 ) );
        this.spells.add( new Mob_Stun( this , ( short ) 10 ) );

        this.npcGeneralDescription = new OWL_String_Dialog( Texts.get( this.NPC_ID , Texts.TYPE.NPC_DESCRIPTION ) );

        // Placed last, after the poison resistance and spells are assigned.
        A_FriendlyNPCStatsBuilder.generateStats( this , 0.0f , 1f , 1f , 1f , 1f );
    }
}
