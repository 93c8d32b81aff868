package talverex;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.Surronudings;
import gamedir.Timer;
import gamedir.Turns;

import talverex.inventory.InventoryOperations;
import talverex.objects.Right_Click_Menu;

import layer1.Tent;

import maps.MapsDatabaseAndLoreDirt;

import skills.Skills;

import cyratec.IsoXY;

/**
 * The camping menu of the HUD campfire button (GUI 35), Bar.campingLeftClick: rows 0-2 sleep in
 * the open until 7:00, 12:00 or midnight (as a bed does, through Timer), row 3 lights a campfire
 * (object 10108, one wood), row 4 puts a torch on the ground (object 864, one torch), row 5
 * pitches a tent (865, or 866 from survival level 3). Sleeping beside a pitched tent rests better
 * and packs the tent away. logic() runs every tick, input() on a click of the button, delete() on
 * a click in the open menu.
 */
public final class Bar_campfire {

    private Bar_campfire() {
    }

    /**
     * These indices must match the order of the rows in Bar.campingLeftClick.
     */
    private static final int SLEEP_7 = 0, SLEEP_12 = 1, SLEEP_24 = 2, CAMPFIRE = 3, TORCH = 4, TENT = 5;

    private static final short CAMPFIRE_ID = 10108;
    private static final short TORCH_ID = 864;
    private static final short TENT_ID = 865, BETTER_TENT_ID = 866;

    private static final short WOOD = 1299;
    private static final short TORCH_ITEM = 1330, TORCH_ITEM2 = 1331;

    /** survival level needed for a tent, and for the better tent */
    private static final int TENT_LEVEL = 1, BETTER_TENT_LEVEL = 3;

    /**
     * The campfire button opens or closes the menu.
     */
    public static void input() {
        if (Bar.campfire.input()) {
            final Right_Click_Menu menu = Bar.campingLeftClick;
            if (menu.opened) {
                menu.close();
            } else {
                menu.open_other_coordinates();
                // The rows are set right away, instead of on the next tick.
                logic();
            }
        }
    }

    /**
     * Keeps the rows of the open menu usable or not.
     */
    public static void logic() {
        final Right_Click_Menu menu = Bar.campingLeftClick;
        if (!menu.opened) {
            return;
        }
        Timer.modifyTooltipsWithHourData(menu.tooltips);
        // Every pass starts with all rows enabled, so a row blocked earlier becomes usable again
        // once its condition passes.
        menu.enable();

        if (!canSleep()) {
            menu.disable(SLEEP_7);
            menu.disable(SLEEP_12);
            menu.disable(SLEEP_24);
        } else {
            // A sleep row is disabled when it is already that hour. Midnight is checked as both 0
            // and 24.
            if (Timer.actualHour == 7) {
                menu.disable(SLEEP_7);
            }
            if (Timer.actualHour == 12) {
                menu.disable(SLEEP_12);
            }
            if (Timer.actualHour == 0 || Timer.actualHour == 24) {
                menu.disable(SLEEP_24);
            }
        }

        if (!InventoryOperations.search_for_SingleItem(WOOD)) {
            menu.disable(CAMPFIRE);
        }
        // Either torch item is enough.
        if (!InventoryOperations.search_for_SingleItem(TORCH_ITEM) && !InventoryOperations.search_for_SingleItem(TORCH_ITEM2)) {
            menu.disable(TORCH);
        }
        // This also prevents a second tent beside one already pitched.
        if (Skills.survival.level < TENT_LEVEL || tentNearby() != null) {
            menu.disable(TENT);
        }
        // Sleep needs no entry here, since canSleep already refuses it in combat.
        if (Game_Logic.inCombat) {
            menu.disable(CAMPFIRE);
            menu.disable(TORCH);
            menu.disable(TENT);
        }
    }

    /**
     * Carries out the row chosen in the open menu.
     */
    public static void delete() {
        final Right_Click_Menu menu = Bar.campingLeftClick;
        switch (menu.index) {
            case SLEEP_7:
            case SLEEP_12:
            case SLEEP_24: {
                // The tent is found before sleeping. Its variant gives the sleep quality, or 0
                // without a tent.
                final Tent tent = tentNearby();
                int quality = 0;
                if (tent != null) {
                    quality = tent.variant;
                }
                // Timer sleeps as a bed does and closes the menu
                Timer.sleepClickWithSleepQuality(menu, quality);
                // The tent is marked slept in only if the SLEEPING buff shows the sleep really
                // began.
                if (tent != null && Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.SLEEPING)) {
                    tent.sleptIn = true;
                }
            }
            break;
            case CAMPFIRE:
                // The wood is taken only after placing succeeds, so with no free tile nothing is
                // spent. The menu closes either way.
                if (place(CAMPFIRE_ID)) {
                    InventoryOperations.remove(WOOD, 1);
                }
                menu.close();
                break;
            case TORCH:
                if (place(TORCH_ID)) {
                    // The first torch item is used first. The second is taken only when removing
                    // the first fails.
                    if (!InventoryOperations.remove(TORCH_ITEM, 1)) {
                        InventoryOperations.remove(TORCH_ITEM2, 1);
                    }
                }
                menu.close();
                break;
            case TENT:
                // A tent costs no item, and the better tent needs survival level 3.
                place(Skills.survival.level >= BETTER_TENT_LEVEL ? BETTER_TENT_ID : TENT_ID);
                menu.close();
                break;
            default:
                break;
        }
    }

    /**
     * Puts object id on a free tile beside the player; placing takes a turn.
     *
     * @return false when there is no free tile
     */
    private static boolean place(short id) {
        final IsoXY free = Surronudings.giveA_validRandomSpaceAroundWithoutAnyLayer1objects(
                Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
        if (free == null) {
            return false;
        }
        Layer1_PlaceObject.placeLayer1fromID(id, free.x, free.y, false);
        // The active lists are refreshed so the new object takes part at once, then the placement
        // uses up a turn.
        Lists.findActiveThings();
        Turns.newTurn();
        return true;
    }

    /**
     * A pitched tent on a tile next to the player, or null.
     */
    private static Tent tentNearby() {
        final int px = Globals.player.isoX_Realtime;
        final int py = Globals.player.isoY_Realtime;
        // This checks a 3x3 square that includes the player's own tile, and returns the first tent
        // found scanning by x, then y.
        for (int x = px - 1; x <= px + 1; x++) {
            for (int y = py - 1; y <= py + 1; y++) {
                if (x >= 0 && y >= 0 && x < Globals.worldSizeX && y < Globals.worldSizeY
                        && Globals.MAP[x][y].layer1obj instanceof Tent) {
                    return (Tent) Globals.MAP[x][y].layer1obj;
                }
            }
        }
        return null;
    }

    /**
     * Sleeping in the open is refused where a bed would refuse it: in combat, right after a sleep,
     * with an enemy within 15 tiles, and on nightmare maps.
     */
    private static boolean canSleep() {
        if (Game_Logic.inCombat || MapsDatabaseAndLoreDirt.isActualMapNightmareMap()) {
            return false;
        }
        if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.SLEPT)) {
            return false;
        }
        for (int i = 0; i < Lists.npcArraySize; i++) {
            if (Lists.activeNPCsArray[i].isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER)
                    && Lighting.howManyTilesBetween(Lists.activeNPCsArray[i].isoX_Realtime, Lists.activeNPCsArray[i].isoY_Realtime,
                    Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 15) {
                return false;
            }
        }
        return true;
    }
}
