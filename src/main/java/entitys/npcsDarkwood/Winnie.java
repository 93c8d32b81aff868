/*
 * Configures a food-trading Darkwood NPC in its constructor: speed range, prey flag, alignment and
 * enemies, one stocked container, money derived from its buy rate, two teachable recipes, one
 * weapon attack and three dialogs, ending with stat generation.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Winnie extends NPC {

    public Winnie(int isoX, int isoY) {

        super(isoX, isoY, true, 2, 46, 1, 3, 0, 15, 0);
        speed = 2;
        minSpeed = 2;
        maxSpeed = 4;
        name = 45;
        prey = true;

        canOpenDoors = true;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        inventory = new SlotArray("Winnie", 0, false, 10, 10, 8, 6, false, false, null, -1);

        // Unlike the single-argument container calls in the other NPCs here, this one stocks
        // container 259 with an extra argument of 10.
        inventory.putNPCcontainer((short) 259, 10);


        buyPercent = 0.7f;
        // Must follow the buyPercent assignment: (int)(33 * 0.7) = (int)23.1 = 23 starting money.
        money = (int) (33 * buyPercent);
        
        buyableItems.add(Objektum.INVTYPE.FOOD);

        recipesTeachable.add((short)81);
        recipesTeachable.add((short)151);
        


        level = 3;
        panicThreshold = 0.5f;

        fireResist = 0;
        frostResist = 0;
        poisonResist = 0;
        arcaneResist = 0;
        shadowResist = 0;

        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 30));

        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

        // Three dialog ids, added in this order.
        npcDialogIds.add(5);
        npcDialogIds.add(85);
        npcDialogIds.add(86);
        
        A_FriendlyNPCStatsBuilder.generateStats(this,0f,1.0f,1.0f,1.0f,1.0f);

    }
}
