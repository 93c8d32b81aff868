/*
 * Builds a neutral humanoid trader NPC at the given x and y. The constructor sets inherited NPC
 * fields in a fixed order: enemies, trade settings, stock, level and combat data, then stat
 * generation, then description and dialogs. Hostile mobs and wolves are listed as enemies. A
 * single night task sends it to sleep or sit at one spot. It buys alchemy, misc and food items and
 * starts with money and one stocked item.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class IvoWithGoodSpirit extends NPC{
    

    public IvoWithGoodSpirit(int x, int y){
        super(x, y, true, 2, 253, 1, 3, 0, 13, 0);
        
        speed = 2;
        
        name = 161;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        buyableItems.add(Objektum.INVTYPE.ALCHEMY);
        buyableItems.add(Objektum.INVTYPE.MISC);
        buyableItems.add(Objektum.INVTYPE.FOOD);
        
        toDoList.add(new NPC_taksToDo(169, 276, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        
        money = 1203;
        buyPercent = 0.8f;
        // Replaces inventory with a new SlotArray labelled Ivo before any stock is added, so the
        // putNPCcontainer call below fills this new array rather than whatever the NPC base held.
        inventory =  new SlotArray("Ivo", 0, false, 10, 10, 8, 6, false, false, null, -1);
        inventory.putNPCcontainer((short) 841, 10);
        
        level = 10;
        
        canOpenDoors = true;
        panicThreshold = 0.5f;
        
        //RESISTS
        fireResist = 0;
        frostResist = 0;
        poisonResist = 0;
        arcaneResist = 0;
        shadowResist = 0;
        
        //IMMUNITY
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;
        
        
        //ADD SPELLS HERE FIRST!!
        spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
        
        // generateStats is passed this NPC only after level and the weapon attack are set, so
        // whatever it reads from them sees these final values.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0,1,1,1, 0.59f);
        
        // The description is looked up by the fixed id 122, while the other NPCs in this package
        // pass their NPC_ID.
        npcGeneralDescription = new OWL_String_Dialog(Texts.get(122, Texts.TYPE.NPC_DESCRIPTION));
      
        
        // Five dialog ids are registered, and the list keeps this order.
        npcDialogIds.add(236);
        npcDialogIds.add(284);
        npcDialogIds.add(281);
        npcDialogIds.add(282);
        npcDialogIds.add(283);
        
    }

}
