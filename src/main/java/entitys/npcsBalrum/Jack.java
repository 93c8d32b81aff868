/*
 * Builds a neutral humanoid NPC at the given x and y that trains survival, repairs, and trades. It
 * walks to one spot at midday and sleeps or sits at another at night. It starts with a fresh
 * inventory stocked with sixteen item ids. It buys scroll or book items and misc items. Its stats
 * are generated only after level and its weapon attack are set, and the description and dialog id
 * are added last.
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
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Jack extends NPC{
    
    public Jack(int x, int y){
        super(x, y, true, 2, 188, 1, 3, 0, 11, 0);
        
        speed = 2;
        
        name = 225;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        // The two tasks cover different day periods: a walk at midday and a sleep or sit at night,
        // at nearby tiles.
        toDoList.add(new NPC_taksToDo(316, 34, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        toDoList.add(new NPC_taksToDo(321, 37, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        
        
        // Registers survival as a trainable skill; the second argument, 3, is passed with it to
        // the trainer entry.
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.SURVIVAL, 3));
        
        // Marks this NPC as a repairer in addition to a trader and a trainer.
        repairer = true;
        
        // A new SlotArray labelled Jack is created first, so the stock calls below go into it.
        inventory =  new SlotArray("Jack", 0, false, 10, 10, 8, 6, false, false, null, -1);
        
        // Each call adds one item id with a quantity, cast to short to match putNPCcontainer. For
        // example, id 400 goes in with 100 and id 1301 with 2.
        inventory.putNPCcontainer((short) 400, 100);//Weapon and Tool Trigram 40board
        inventory.putNPCcontainer((short) 1330, 32);//Oak Board 8
        inventory.putNPCcontainer((short) 1331, 4);//Walnut Board 9
        inventory.putNPCcontainer((short) 595, 4);//RUNESTONE 2
        inventory.putNPCcontainer((short) 655, 3);//SentryDeath 3
        inventory.putNPCcontainer((short) 1299, 45);//IRON INGOT
        inventory.putNPCcontainer((short) 1301, 2);//STEEL INGOT
        inventory.putNPCcontainer((short) 1300, 10);//MITHRIL INGOT
        inventory.putNPCcontainer((short) 1227, 10);//basketEggs
        inventory.putNPCcontainer((short) 253, 1);//ARROW of SAVAGE MAGIC
        inventory.putNPCcontainer((short) 658, 2);//TRAP MINE
        inventory.putNPCcontainer((short) 296, 1);//WEAPON: CRYSTAL BOW recipe
        inventory.putNPCcontainer((short) 1327, 30);//Granite
        inventory.putNPCcontainer((short) 1306, 80);//Stone
        inventory.putNPCcontainer((short) 1326, 4);//Marble
        inventory.putNPCcontainer((short) 612, 20);//CRYSTALS
        
        // Trade settings are set after the stock: a 0.75f buy rate, 710 money, and two item
        // categories this NPC will buy.
        buyPercent = 0.75f;
        money = 710;
        buyableItems.add(Objektum.INVTYPE.SCROLL_BOOK);
        buyableItems.add(Objektum.INVTYPE.MISC);
        
        level = 9;
        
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
        
        // generateStats takes this NPC after level 9 and the attack are set, with 0.45f as its
        // last argument.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0,1,1,1, 0.45f);
        
        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
      
        
        npcDialogIds.add(253);
        
    }

}
