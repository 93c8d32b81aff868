/*
 * Defines a neutral humanoid trader. It cycles through four WALK tasks at any time of day, teaches
 * two recipes and buys six item categories. walk_sound is overridden to play water footsteps: it
 * fires only when steps is 0 or 32 and uses the walk_change flag to alternate between a first-step
 * and a second-step sound. Each of those sounds is picked at random from two variants.
 */
package entitys.npcsBalrum;

import briravio.Veletlen;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.NPC_taksToDo;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class InvisibleTrader extends NPC {

    public InvisibleTrader(int x, int y) {
        super(x, y, true, 2, 195, 1, 3, 0, -1, 0);
        // A speed of 4 is twice the 2 that every other NPC in this set uses.
        this.speed = 4;
        this.name = 231;
        // strangeThaler and fasterDailyTasks are set only on this NPC among these classes.
        this.strangeThaler = true;
        this.fasterDailyTasks = true;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        // The four ANYTIME tasks are the corners of the square from (6,6) to (30,30), added in the
        // order (6,6), (30,6), (6,30), (30,30).
        this.toDoList.add(new NPC_taksToDo(6, 6, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        this.toDoList.add(new NPC_taksToDo(30, 6, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        this.toDoList.add(new NPC_taksToDo(6, 30, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        this.toDoList.add(new NPC_taksToDo(30, 30, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
        // Two recipe ids are registered as teachable: 676 and 675.
        this.recipesTeachable.add((short) 676);
        this.recipesTeachable.add((short) 675);
        this.buyPercent = 0.9f;
        this.money = 12200;
        buyableItems.add(Objektum.INVTYPE.ALCHEMY);
        buyableItems.add(Objektum.INVTYPE.FOOD);
        buyableItems.add(Objektum.INVTYPE.ARMOR);
        buyableItems.add(Objektum.INVTYPE.SCROLL_BOOK);
        buyableItems.add(Objektum.INVTYPE.MISC);
        buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
        // The inventory is named "Trader" rather than after the class, as the other traders here
        // are.
        this.inventory = new SlotArray("Trader", 0, false, 10, 10, 8, 6, false, false, null, -1);
        this.inventory.putNPCcontainer((short) 604, 31);
        this.inventory.putNPCcontainer((short) 1271, 1);
//start stats
        this.level = 8;
        this.prey = true;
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
        A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.5f);
//finish stats
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

    }

    @Override
    public void walk_sound() {
        // Only two values of the step counter trigger a sound, 0 and 32. Every other step value
        // plays nothing.
        if (steps == 0 || steps == 32) {
            // walk_change flips after each sound, so successive triggers alternate: first-step
            // set, then second-step set, then first again.
            if (!walk_change) {
                // Only 0 and 1 pick a sound. The empty default plays nothing, but walk_change is
                // still set afterwards.
                switch (Veletlen.fast_random(2)) {
                    case (0):
                        SoundSystem.play(Sound_DataBase.player_step1_water_01, isoX_Realtime, isoY_Realtime);
                        break;
                    case (1):
                        SoundSystem.play(Sound_DataBase.player_step1_water_02, isoX_Realtime, isoY_Realtime);
                        break;
                    default:
                        break;
                }
                this.walk_change = true;
            } else {
                switch (Veletlen.fast_random(2)) {
                    case (0):
                        SoundSystem.play(Sound_DataBase.player_step2_water_01, isoX_Realtime, isoY_Realtime);
                        break;
                    case (1):
                        SoundSystem.play(Sound_DataBase.player_step2_water_02, isoX_Realtime, isoY_Realtime);
                        break;
                    default:
                        break;
                }
                this.walk_change = false;
            }
        }
    }
}
