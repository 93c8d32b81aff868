/*
 * Builds one Darkwood townsperson entirely in its constructor by filling fields and lists
 * inherited from NPC: a daytime walking route and a night resting spot, a crime-awareness tile,
 * teachable spell and recipe ids, trainer entries, a shop inventory with the item categories it
 * buys, two combat spells and dialog ids. The class adds only this constructor, so at runtime its
 * behaviour is whatever NPC and the spell objects do with these values. Stats are generated last,
 * after level, equipment and spells are in place.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Brown extends NPC {
    public Brown(int x, int y) {
        super(x, y, true, 2, 6,  1, 3, 0, 13, 0);
        mainQuestNPC = true;
        speed = 2;
        name = 5;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        armorEquipped = 1;
        // The schedule holds four midday WALK entries over two coordinates, (37,121) and (26,120),
        // then one night SLEEP_OR_SIT entry at (26,122).
        this.toDoList.add(new NPC_taksToDo(37, 121, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(37, 121, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(26, 120, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(26, 120, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(26, 122, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        canOpenDoors = true;
        // Runs after armorEquipped is assigned, so the equipment value is already set when this
        // call is made.
        setArmorAndWeaponVertandTex_Data();

        addtoCrimeAwareness(23, 120);

        // The casts make each id box as a Short; a bare int literal would box as an Integer
        // instead. The ten ids are added in two groups of five.
        spellsTeachable.add((short) 158);
        spellsTeachable.add((short) 72);
        spellsTeachable.add((short) 153);
        spellsTeachable.add((short) 80);
        spellsTeachable.add((short) 367);

        spellsTeachable.add((short) 160);
        spellsTeachable.add((short) 435);
        spellsTeachable.add((short) 154);
        spellsTeachable.add((short) 70);
        spellsTeachable.add((short) 161);



        // Two trainer entries, each pairing a trainer kind with the value 2.
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.ALCHEMY, 2));
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.ARCANEARTS, 2));
        buyPercent = 0.8f;
        // Evaluates to 300.
        money = 3*100;

        inventory = new SlotArray("Brown", 0, false,10, 10, 8, 6, false, false, null, -1);

        // Stock is loaded one item id per call. Most calls pass a second int with the id; the last
        // two use the one-argument form.
        inventory.putNPCcontainer((short)604, 40);
        inventory.putNPCcontainer((short)605, 10);
        inventory.putNPCcontainer((short)607, 9);
        inventory.putNPCcontainer((short)608, 3);
        inventory.putNPCcontainer((short)618, 3);


        inventory.putNPCcontainer((short)247, 1);
        inventory.putNPCcontainer((short)646, 1);
        inventory.putNPCcontainer((short)616, 2);
        inventory.putNPCcontainer((short)643, 1);
        inventory.putNPCcontainer((short)633, 2);
        inventory.putNPCcontainer((short)632, 2);
        inventory.putNPCcontainer((short)627, 3);
        inventory.putNPCcontainer((short)600, 10);
        inventory.putNPCcontainer((short)601, 7);
        inventory.putNPCcontainer((short)602, 9);
        inventory.putNPCcontainer((short)603, 4);

        inventory.putNPCcontainer((short)287, 4);
         inventory.putNPCcontainer((short)621, 2);
         inventory.putNPCcontainer((short)641, 1);
         inventory.putNPCcontainer((short)613, 1);
         inventory.putNPCcontainer((short)617, 2);

        inventory.putNPCcontainer((short)655, 10);
        inventory.putNPCcontainer((short)109, 3);
        inventory.putNPCcontainer((short)1212, 1);
        inventory.putNPCcontainer((short)1322, 1);

        inventory.putNPCcontainer((short)79, 2);
        inventory.putNPCcontainer((short)80, 1);
        inventory.putNPCcontainer((short)1208, 2);
        inventory.putNPCcontainer((short)1221, 1);
        inventory.putNPCcontainer((short)1324, 1);
        inventory.putNPCcontainer((short)1292, 1);
        inventory.putNPCcontainer((short)358);

        inventory.putNPCcontainer((short)467);


        // Three inventory categories go into buyableItems, alongside the stock loaded above.
        buyableItems.add(Objektum.INVTYPE.ARMOR);
        buyableItems.add(Objektum.INVTYPE.MISC);
        buyableItems.add(Objektum.INVTYPE.ALCHEMY);


        // Ten recipe ids, each cast to short for the same boxing reason as the spell ids.
        recipesTeachable.add((short) 49);
        recipesTeachable.add((short) 47);
        recipesTeachable.add((short) 50);
        recipesTeachable.add((short) 54);
        recipesTeachable.add((short) 55);

        recipesTeachable.add((short) 60);
        recipesTeachable.add((short) 65);
        recipesTeachable.add((short) 66);
        recipesTeachable.add((short) 68);
        recipesTeachable.add((short) 51);

        // INTELLECT and WISDOM are paired with 1, and MANA with 2.
        this.attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.INTELLECT, 1));
        this.attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.WISDOM, 1));
        this.attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.MANA, 2));




        level = 5;

        panicThreshold = 0.5f;
        fireResist = 0.0f;
        frostResist = 0.0f;
        poisonResist = 0.0f;
        arcaneResist = 0.0f;
        shadowResist = 0.0f;

        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;

        // 6.3 is a double, so 5.1f widens to about 5.0999999; the product is about 32.13, and the
        // int cast truncates it to 32. The stun value 2*5 evaluates to 10.
        spells.add(new SimplePhysicalWeaponAttackMob(this, (int)(6.3*5.1f), 56));
        spells.add(new Mob_Stun(this, (short)(2*5)));

        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

     // Five dialog ids, added in the order shown, which is not ascending: 124 comes before 123.
     npcDialogIds.add(26);
     npcDialogIds.add(121);
     npcDialogIds.add(122);
     npcDialogIds.add(124);
     npcDialogIds.add(123);

        // Called last, after level, equipment and spells are set.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 1);
    }

}
