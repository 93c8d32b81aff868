/*
 * Configures an NPC whose training or trading needs guild value 1. It teaches two spells, trains
 * arcane arts and wisdom, and runs a six-entry shop. Unlike the other NPCs in this package, it
 * also fights with three spells beyond the weapon attack. Its day is two midday walk points plus a
 * compound night task that walks home, shuts a door and rests, and the trailing stats and
 * description calls follow the same pattern as the others.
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

import spells.Fear;
import spells.Fireball_level_1;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Dex extends NPC {
    public Dex(int x1, int y1) {
        super(x1, y1, true, 2, 115, 1, 3, 0, 20, 0);
        this.mainQuestNPC = true;
        this.speed = 2;
        this.name = 154;
        this.needGuildToBeAbleToTrainOrTrade = 1;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        this.armorEquipped = 8;
        this.headGearEquipped = 23;

        this.spellsTeachable.add((short) 648);
        this.spellsTeachable.add((short) 646);

        // Three watched tiles in one column at x=7, on rows 13, 11 and 9.
        this.addtoCrimeAwareness(7, 13);
        this.addtoCrimeAwareness(7, 11);
        this.addtoCrimeAwareness(7, 9);

        this.toDoList.add(new NPC_taksToDo(17, 14, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(9, 13, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));


        // Night sequence: walk to (23,9), close the door at (25,12), then sit or sleep at (22,9),
        // one tile from where the walk ended.
        NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        complexTask1.inner_List.add(new NPC_taksToDo(23, 9, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(25, 12, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(22, 9, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        this.toDoList.add(complexTask1);

        this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.ARCANEARTS, 4));
        this.attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.WISDOM, 3));


        // Same SlotArray arguments as the other shops here apart from the name. It must exist
        // before the six putNPCcontainer calls that follow.
        this.inventory = new SlotArray("Dex", 0, false, 10, 10, 8, 6, false, false, null,-1);
        inventory.putNPCcontainer((short) 909, 3);
        inventory.putNPCcontainer((short) 907, 1);
        inventory.putNPCcontainer((short) 1344, 1);
        inventory.putNPCcontainer((short) 603, 4);
        inventory.putNPCcontainer((short) 1004, 2);
        inventory.putNPCcontainer((short) 109, 2);

        this.buyPercent = 0.8f;
        this.money = 1890;

        this.buyableItems.add(Objektum.INVTYPE.MISC);
        this.buyableItems.add(Objektum.INVTYPE.ALCHEMY);
        this.buyableItems.add(Objektum.INVTYPE.FOOD);
        this.buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);

        this.level = 8;
        canOpenDoors = true;
        panicThreshold = 0.5f;
        this.fireResist = 0;
        this.frostResist = 0;
        this.poisonResist = 0;
        this.arcaneResist = 0;
        this.shadowResist = 0.0f;
        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = false;
        this.arcaneImmune = false;
        // Four spells in total. First is the weapon attack with the same 20 and 50 arguments every
        // NPC here passes, then Fireball_level_1, Fear and Mob_Freeze, each constructed with this
        // NPC.
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
        this.spells.add(new Fireball_level_1(this));
        this.spells.add(new Fear(this));
        this.spells.add(new Mob_Freeze(this));

        // The fourth argument is 2.1f, where every other NPC in this package passes 1. The last
        // argument, 0.60f, matches Diego's.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 2.1f, 0.60f);


        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

        this.npcDialogIds.add(161);
        this.npcDialogIds.add(162);
        this.npcDialogIds.add(313);

    }

}
