/*
 * Configures one Darkwood NPC entirely in its constructor: base NPC settings, sword training and
 * teachable spells, alignment and enemies, a daytime walk list plus a night-only compound route,
 * trading stock, money and accepted item types, equipment, crime-awareness tiles, a light, combat
 * spells, a description and a dialog. All of it is field assignment on the NPC base class, with
 * the stats builder called last, after level, resistances and spells are in place.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.Light;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Wilson extends NPC {

    public Wilson(int isoX, int isoY) {

        // Only the first two constructor arguments come from the caller; the other eight fixed
        // values go straight to NPC.
        super(isoX, isoY, true, 2, 23, 1, 3, 0, 14, 0);
        speed = 2;
        name = 22;
        // Registers one level-up trainer entry for SWORDPLAY with the value 2.
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.SWORDPLAY, 2));

        // Eight spell ids are cast to short to match the list's element type, and are added in
        // this order.
        spellsTeachable.add((short) 450);
        spellsTeachable.add((short) 164);
        spellsTeachable.add((short) 59);
        spellsTeachable.add((short) 168);
        spellsTeachable.add((short) 169);
        spellsTeachable.add((short) 452);
        spellsTeachable.add((short) 166);
        spellsTeachable.add((short) 165);

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        // The start tile is named because the first anytime walk uses it, and the night route
        // below also begins and ends on the same tile (52, 59).
        int startX = 52;
        int startY = 59;

        toDoList.add(new NPC_taksToDo(startX, startY, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));

        // Tile (57, 51) is also one of the two crime-awareness tiles set further down.
        toDoList.add(new NPC_taksToDo(57, 51, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        toDoList.add(new NPC_taksToDo(57, 54, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        toDoList.add(new NPC_taksToDo(49, 39, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));

        // Night route: walk out, interact at four spots, then walk back the same way
        NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX, NPC_taksToDo.DAYPERIOD.AT_NIGHT);

        // The compound task has no coordinates of its own; its inner list is the route, and every
        // inner step is marked AT_NIGHT like its parent.
        complexTask.inner_List.add(new NPC_taksToDo(52, 59, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        complexTask.inner_List.add(new NPC_taksToDo(68, 74, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        complexTask.inner_List.add(new NPC_taksToDo(87, 74, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        complexTask.inner_List.add(new NPC_taksToDo(99, 67, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        complexTask.inner_List.add(new NPC_taksToDo(117, 63, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        complexTask.inner_List.add(new NPC_taksToDo(131, 57, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        complexTask.inner_List.add(new NPC_taksToDo(141, 46, NPC_taksToDo.TYPE.INTERACT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        complexTask.inner_List.add(new NPC_taksToDo(140, 63, NPC_taksToDo.TYPE.INTERACT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        complexTask.inner_List.add(new NPC_taksToDo(143, 80, NPC_taksToDo.TYPE.INTERACT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        complexTask.inner_List.add(new NPC_taksToDo(146, 101, NPC_taksToDo.TYPE.INTERACT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        // The return leg starts from (135, 79), which is not on the outbound path, then retraces
        // (117, 63), (99, 67), (87, 74), (68, 74) and (52, 59) in reverse.
        complexTask.inner_List.add(new NPC_taksToDo(135, 79, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        complexTask.inner_List.add(new NPC_taksToDo(117, 63, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        complexTask.inner_List.add(new NPC_taksToDo(99, 67, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        complexTask.inner_List.add(new NPC_taksToDo(87, 74, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        complexTask.inner_List.add(new NPC_taksToDo(68, 74, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        complexTask.inner_List.add(new NPC_taksToDo(52, 59, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        toDoList.add(complexTask);

        buyPercent = 0.7f;
        money = 306;

        // Inventory is replaced with a new SlotArray labelled with this NPC's name before any
        // stock is put into it.
        inventory = new SlotArray("Wilson", 0, false, 10, 10, 8, 6, false, false, null, -1);

        // Eight NPC container ids are stocked, in a group of five and a group of three.
        inventory.putNPCcontainer((short) 350);
        inventory.putNPCcontainer((short) 333);
        inventory.putNPCcontainer((short) 366);
        inventory.putNPCcontainer((short) 375);
        inventory.putNPCcontainer((short) 397);

        inventory.putNPCcontainer((short) 498);
        inventory.putNPCcontainer((short) 501);
        inventory.putNPCcontainer((short) 458);

        // Six item types are accepted for trade.
        buyableItems.add(Objektum.INVTYPE.ARMOR);
        buyableItems.add(Objektum.INVTYPE.ALCHEMY);
        buyableItems.add(Objektum.INVTYPE.FOOD);
        buyableItems.add(Objektum.INVTYPE.MISC);
        buyableItems.add(Objektum.INVTYPE.SCROLL_BOOK);
        buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
        canOpenDoors = true;

        armorEquipped = 4;
        headGearEquipped = 4;
        // Called only after both equipment values above are assigned.
        setArmorAndWeaponVertandTex_Data();

        // Both crime-awareness tiles sit beside the daytime waypoints (57, 51) and (57, 54).
        addtoCrimeAwareness(56, 54);
        addtoCrimeAwareness(57, 51);

        level = 6;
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

        // Colour components 1.00, 1.00 and 0.65, paired with the radius of 4 set on the next line.
        npcLight = new Light(1.00f, 1.00f, 0.65f);
        npcLightRadius = 4;

        // Two combat spells: a weapon attack with the values 10 and 20, and a stun with the value
        // 10.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 20));
        spells.add(new Mob_Stun(this, (short) 10));

        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

        npcDialogIds.add(115);

        // Runs last, after level, resistances and spells have been set.
        A_FriendlyNPCStatsBuilder.generateStats(this,0f,1.0f,1.0f,1.0f,1.0f);
    }
}
