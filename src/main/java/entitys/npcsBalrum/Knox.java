/*
 * Builds a level 9 main-quest trainer, trader and repairer. The constructor fills teachable spells
 * and recipes, skill and dexterity training offers, crime awareness and a night schedule. It then
 * creates a fresh merchant inventory with fixed item counts and sets a buy rate, starting money
 * and the item types Knox buys. Stats are generated after the level and attack are set, and the
 * description and two dialog ids come last.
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

public class Knox extends NPC {

    public Knox(int x, int y) {
        super(x, y, true, 2, 124, 1, 3, 0, 14, 0);
        mainQuestNPC = true;
        speed = 2;

        name = 163;

        // This gates training and trading; Lee uses 1, and the other NPCs here leave the field at
        // its inherited value.
        needGuildToBeAbleToTrainOrTrade = 3;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        armorEquipped = 11;
        headGearEquipped = 11;
        weaponEquipped = 25;

        // teach
        spellsTeachable.add((short) 23);
        // Teachable spell ids are stored as shorts, so each literal is cast.
        spellsTeachable.add((short) 175);

        spellsTeachable.add((short) 652);

        spellsTeachable.add((short) 679);
        spellsTeachable.add((short) 680);
        spellsTeachable.add((short) 681);

        // Recipe ids go into a separate list from the spells, also as shorts.
        recipesTeachable.add((short) 676);
        recipesTeachable.add((short) 675);

        // repairer
        repairer = true;

        // crimes
        addtoCrimeAwareness(341, 334);
        // The first value 341 appears in two calls with different second values, so two separate
        // pairs are registered.
        addtoCrimeAwareness(341, 335);
        addtoCrimeAwareness(344, 333);

        toDoList.add(new NPC_taksToDo(342, 336, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        // attributes + levels
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCHERY, 4));
        // Skill entries pair a trainer type with a value: archery is 4, and lockpicking and traps
        // are 3.
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.PICKLOCK, 3));
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.TRAPS, 3));
        // Dexterity goes into the attribute trainer list, which is separate from the skill entries
        // above.
        attribute_Trainer.add(new AttributeTrainerObj(NPC.ATTTYPE.DEXTERITY, 4));

        // A new SlotArray replaces the inventory reference, so every putNPCcontainer call must
        // come after this line, or it would stock the old object.
        inventory = new SlotArray("Knox", 0, false, 10, 10, 8, 6, false, false, null, -1);

        // Each call stocks one item id, cast to short, with the given count; for example, 604 gets
        // 8.
        inventory.putNPCcontainer((short) 604, 8);
        inventory.putNPCcontainer((short) 607, 10);
        inventory.putNPCcontainer((short) 247, 1);
        inventory.putNPCcontainer((short) 287, 3);

        inventory.putNPCcontainer((short) 621, 2);
        inventory.putNPCcontainer((short) 617, 1);
        inventory.putNPCcontainer((short) 624, 1);
        inventory.putNPCcontainer((short) 601, 4);

        inventory.putNPCcontainer((short) 1003, 3);

        // The ids from 400 to 404 get the largest counts here, ranging from 17 to 50.
        inventory.putNPCcontainer((short) 400, 50);
        inventory.putNPCcontainer((short) 404, 40);
        inventory.putNPCcontainer((short) 403, 41);
        inventory.putNPCcontainer((short) 401, 22);
        inventory.putNPCcontainer((short) 402, 17);

        // 0.8f is the buy rate, the same value Lew uses.
        buyPercent = 0.8f;
        // Knox starts with 600 money, compared with 1001 for Lew.
        money = 600;

        // These four item types make up the buyable list.
        buyableItems.add(Objektum.INVTYPE.MISC);
        buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
        buyableItems.add(Objektum.INVTYPE.ALCHEMY);
        buyableItems.add(Objektum.INVTYPE.ARMOR);

        level = 9;
        canOpenDoors = true;
        panicThreshold = 0.5f;

        fireResist = 0f;
        frostResist = 0f;
        poisonResist = 0f;
        arcaneResist = 0f;
        shadowResist = 0f;
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));

        // 0.78f is the highest final factor among the townsfolk in this package.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.78f);

        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        npcDialogIds.add(178);
        npcDialogIds.add(330);
    }

}
