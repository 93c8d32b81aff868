/*
 * Defines a neutral humanoid merchant NPC. It repairs items, offers survival and mining level-up
 * training plus strength attribute training, follows a midday and a night WALK task, and watches
 * seven tiles for crimes. It sells a fixed stock from its own inventory and buys armor, misc and
 * weapon/tool items. The inventory is created before any putNPCcontainer call fills it, and all
 * stats are set before generateStats receives the object.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Henry extends NPC {

    public Henry(int x, int y) {
        super(x, y, true, 2, 185, 1, 3, 0, 11, 0);
        this.speed = 2;
        this.name = 222;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        this.repairer = true;
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.SURVIVAL, 3));
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.MINING, 4));
        // Attribute training is a separate list from trainer_master_forLevelUp. Here it holds a
        // single STRENGHT entry with 3.
        this.attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.STRENGHT, 3));

        // One WALK task is tied to AT_MIDDAY and one to AT_NIGHT, each with its own target tile:
        // (129,179) at midday and (122,170) at night.
        this.toDoList.add(new NPC_taksToDo(129, 179, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(122, 170, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        // Seven tiles are registered for crime awareness, clustered around x 121–125 and y
        // 168–173.
        this.addtoCrimeAwareness(121, 168);
        this.addtoCrimeAwareness(122, 168);
        this.addtoCrimeAwareness(124, 168);
        this.addtoCrimeAwareness(122, 171);
        this.addtoCrimeAwareness(123, 171);
        this.addtoCrimeAwareness(122, 173);
        this.addtoCrimeAwareness(125, 172);

        this.buyPercent = 0.8f;
        this.money = 500;
        // The SlotArray must be assigned here, because every putNPCcontainer call below is made on
        // this.inventory. Its name argument matches the class name.
        this.inventory = new SlotArray("Henry", 0, false, 10, 10, 8, 6, false, false, null, -1);
        // Each call passes a short id and an int amount, for example 1256 with 30. The (short)
        // cast is required because Java does not narrow an int literal to short in a method
        // argument.
        this.inventory.putNPCcontainer((short) 1256, 30);
        this.inventory.putNPCcontainer((short) 1258, 20);
        this.inventory.putNPCcontainer((short) 1244, 1);
        this.inventory.putNPCcontainer((short) 1264, 23);
        this.inventory.putNPCcontainer((short) 1299, 30);

//armor
        this.inventory.putNPCcontainer((short) 254, 10);
        this.inventory.putNPCcontainer((short) 308, 1);
        this.inventory.putNPCcontainer((short) 310, 11);
        this.inventory.putNPCcontainer((short) 302, 4);
        this.inventory.putNPCcontainer((short) 253, 1);
        this.inventory.putNPCcontainer((short) 658, 1);
        this.inventory.putNPCcontainer((short) 296, 1);
        this.inventory.putNPCcontainer((short) 424, 1);
        //end armor
//weapon shield
        this.inventory.putNPCcontainer((short) 1326, 4);
        this.inventory.putNPCcontainer((short) 1327, 30);

//misc
        this.inventory.putNPCcontainer((short) 1306, 101);
        this.inventory.putNPCcontainer((short) 1274, 1);
        this.inventory.putNPCcontainer((short) 1276, 1);
        this.inventory.putNPCcontainer((short) 1277, 1);
        this.inventory.putNPCcontainer((short) 1273, 1);
        this.inventory.putNPCcontainer((short) 1275, 1);

        // buyableItems lists the Objektum.INVTYPE categories accepted from the player. Here there
        // are three: ARMOR, MISC and WEAPON_TOOL.
        buyableItems.add(Objektum.INVTYPE.ARMOR);
        buyableItems.add(Objektum.INVTYPE.MISC);
        buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
//start stats
        this.level = 8;
        this.canOpenDoors = true;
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
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
        // The first four builder arguments are the same for every NPC in this set. Only the last
        // one varies, and it is 0.44 here.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.44f);
//finish stats
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        // Two dialog ids are appended in order: 249, then 250.
        this.npcDialogIds.add(249);
        this.npcDialogIds.add(250);
    }
}
