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

public class Daralis extends NPC {
    public Daralis(int x1, int y1) {
        super(x1, y1, true, 2, 114, 1, 3, 0, 20, 0);
        this.mainQuestNPC = true;
        this.speed = 2;
        this.name = 153;
        this.needGuildToBeAbleToTrainOrTrade = 3;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        this.armorEquipped = 11;
        this.headGearEquipped = 11;
        this.weaponEquipped = 25;


        // Eight teachable spell ids, in no sorted order. The short cast makes each literal box as
        // a Short rather than an Integer when added.
        this.spellsTeachable.add((short) 674);
        this.spellsTeachable.add((short) 644);
        this.spellsTeachable.add((short) 451);
        this.spellsTeachable.add((short) 345);
        this.spellsTeachable.add((short) 672);
        this.spellsTeachable.add((short) 23);
        this.spellsTeachable.add((short) 344);
        this.spellsTeachable.add((short) 657);

        // The night rest at (326,344) is added ahead of the two midday walk points further down;
        // each task carries its own DAYPERIOD.
        this.toDoList.add(new NPC_taksToDo(326, 344, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.ARCHERY, 4));
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.PICKLOCK, 3));
        this.attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.DEXTERITY, 3));

        this.addtoCrimeAwareness(327, 340);

        this.toDoList.add(new NPC_taksToDo(336, 343, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(327, 342, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

        // Built with this NPC's name and the same size arguments as the other shops in this
        // package, then filled by nine putNPCcontainer calls. None of the nine ids repeats.
        this.inventory = new SlotArray("Daralis", 0, false, 10, 10, 8, 6, false, false, null, -1);
        inventory.putNPCcontainer((short) 595, 5);
        inventory.putNPCcontainer((short) 565, 6);
        inventory.putNPCcontainer((short) 591, 7);
        inventory.putNPCcontainer((short) 399, 11);
        inventory.putNPCcontainer((short) 566, 5);
        inventory.putNPCcontainer((short) 594, 4);
        inventory.putNPCcontainer((short) 431, 22);
        inventory.putNPCcontainer((short) 299, 2);
        inventory.putNPCcontainer((short) 1133, 3);

        // 0.8f, the same buy factor Dex uses.
        this.buyPercent = 0.8f;
        this.money = 1000;

        this.buyableItems.add(Objektum.INVTYPE.MISC);
        this.buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
        this.buyableItems.add(Objektum.INVTYPE.ALCHEMY);
        this.buyableItems.add(Objektum.INVTYPE.ARMOR);

        this.level = 9;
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
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.49f);
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        // Four dialog ids: the consecutive run 179, 180, 181, then 330.
        this.npcDialogIds.add(179);
        this.npcDialogIds.add(180);
        this.npcDialogIds.add(181);
        this.npcDialogIds.add(330);

    }

}
