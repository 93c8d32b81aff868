/*
 * Applies corrective changes to global game state through one static method, logic(), which runs a
 * fixed sequence of guarded blocks. The blocks read shared state: the current map ID, Globals.MAP
 * tiles, Globals.player, and quest, dialog, inventory, recipe and skill state. When a block's
 * condition holds it places layer-1 objects, closes or adds quests, learns recipes, grants an item
 * or teleports the player. Blocks tied to one map act only when isThisMapID_the_ActualMAP matches.
 * On map 1 the blocks build a four-candle puzzle whose centre tile teleports the player once all
 * four are lit, plus a candle that sends the player back.
 */
package gamedir;

import talverex.crafting.Recipes;
import talverex.inventory.InventoryOperations;

import layer1.Candlestick;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestSystem;
import quests.neil.NeilGivesQuestReward;
import quests.world.World_InjectExploBarrelAndLoot;
import quests.world.World_InjectKrampusBag;

import skills.Skills;

public final class AfterReleaseFixes {


    private AfterReleaseFixes() {}

    /**
     * The blocks run in source order with no early return. The map 1 candle checks read objects
     * that earlier steps of the same block may just have placed.
     */
    public static void logic() {
        // Restore object 505 and finish quest 79 once it is done
        if (QuestSystem.isQuestCompleted(79) || Talk.isDialogCompleted(117)) {
            // Only an existing object with a different ID is replaced; a tile whose layer1obj is
            // null stays empty, and its collision value is zeroed before the placement.
            if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(2) && (Globals.MAP[361][45].layer1obj != null && Globals.MAP[361][45].layer1obj.ID != 505)) {
                Globals.MAP[361][45].collisiononTile = 0;
                Layer1_PlaceObject.placeLayer1fromID((short) 505, 361, 45, false);
            }

            if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(2)) {
                // Dialog 118 is injected together with closing quest 79, and only while that quest
                // is still in the active list.
                if (QuestSystem.isItActiveAlready(79)) {
                    QuestSystem.remove_and_PushToCompletedList(79);
                    Talk.injectNewDialogToActualActiveDialogs(118);
                }
            }
        }

        {// quest 16 is complete once item 1070 is owned
            // Not tied to any map: owning item 1070 is enough to close quest 16 if it is active.
            if (InventoryOperations.search_for_SingleItem((short) 1070)) {
                if (QuestSystem.isItActiveAlready(16)) {
                    QuestSystem.remove_and_PushToCompletedList(16);
                }
            }
        }

        // On map 45, a stationary player standing on one of twenty ground tiles is moved to 85,78.
        // The position is compared with worldSizeX and worldSizeY before MAP is indexed.
        if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(45)) {
            if (Globals.player != null) {
                if (!Globals.player.imwalking) {
                    if (Globals.player.isoX_Realtime < Globals.worldSizeX && Globals.player.isoY_Realtime < Globals.worldSizeY) {
                        switch (Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].layer0) {
                            // Any layer0 value from 283 to 302 inclusive triggers the teleport,
                            // for example 290. A value of 282 or 303 falls to default and nothing
                            // happens.
                            case 283:
                            case 284:
                            case 285:
                            case 286:
                            case 287:
                            case 288:
                            case 289:
                            case 290:
                            case 291:
                            case 292:
                            case 293:
                            case 294:
                            case 295:
                            case 296:
                            case 297:
                            case 298:
                            case 299:
                            case 300:
                            case 301:
                            case 302:
                                Game_Logic.teleportHere(85, 78, false);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }

        /**
         * Restore broken objects
         */
        if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(54)) {
            // Bounds are checked before tile 24,38 is read. A null object is not replaced; only an
            // object whose ID differs from 10355 is.
            if (24 < Globals.worldSizeX && 38 < Globals.worldSizeY) {
                if (Globals.MAP[24][38].layer1obj != null && Globals.MAP[24][38].layer1obj.ID != 10355) {
                    Layer1_PlaceObject.placeLayer1fromID((short) 10355, 24, 38, false);
                }
            }
        }

        // Krampus bag world quest inject
        if (!QuestSystem.isQuestCompleted(235) && !QuestSystem.isItActiveAlready(235)) {
            // Checking both completed and active keeps the Krampus bag quest from being added
            // again while it is running.
            QuestSystem.add(new World_InjectKrampusBag(), 0);
        }

        {// Neil's quest reward
            // Needs dialog 57 done and quest 236 not yet completed. In one call the reward quest
            // is added, 236 is pushed to the completed list and item 1076 is put into the
            // inventory.
            if (Talk.isDialogCompleted(57) && !QuestSystem.isQuestCompleted(236)) {
                QuestSystem.add(new NeilGivesQuestReward(), 0);

                QuestSystem.remove_and_PushToCompletedList(236);
                InventoryOperations.put((short) 1076);
            }
        }

        // Recipe 683 is learned on any map, with no other condition, on the first call that finds
        // it missing.
        if (!Recipes.learned_or_not((short) 683)) {
            Recipes.learn_new_recipe((short) 683);
        }

        if (!QuestSystem.isQuestCompleted(237)) {
            // The only condition is that quest 237 is not completed.
            QuestSystem.add(new World_InjectExploBarrelAndLoot(), 0);
        }

        // recipe 684 needs armor or weapon crafting level 2
        if (Skills.createArmor.level >= 2 || Skills.createWeapon.level >= 2) {
            // Either skill alone at level 2 qualifies: armor 2 with weapon 0 learns 684, while
            // armor 1 with weapon 1 does not.
            if (!Recipes.learned_or_not((short) 684)) {
                Recipes.learn_new_recipe((short)684);
            }
        }

        if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(0)) {
            // Same rule as the other restores: a differing object is replaced, and an empty tile
            // is left empty.
            if (Globals.MAP[379][374].layer1obj != null && Globals.MAP[379][374].layer1obj.ID != 10387) {
                Layer1_PlaceObject.placeLayer1fromID((short) 10387, 379, 374, false);
            }
        }

        // fill empty tiles with object 30000
        if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(1)) {
            // Three tiles in column 162 (rows 297 to 299) and three in row 293 (columns 156 to
            // 158) are filled only when empty; an object of any ID already there is kept.
            if (Globals.MAP[162][299].layer1obj == null) {
                Layer1_PlaceObject.placeLayer1fromID((short) 30000, 162, 299, false);
            }
            if (Globals.MAP[162][298].layer1obj == null) {
                Layer1_PlaceObject.placeLayer1fromID((short) 30000, 162, 298, false);
            }
            if (Globals.MAP[162][297].layer1obj == null) {
                Layer1_PlaceObject.placeLayer1fromID((short) 30000, 162, 297, false);
            }

            if (Globals.MAP[156][293].layer1obj == null) {
                Layer1_PlaceObject.placeLayer1fromID((short) 30000, 156, 293, false);
            }
            if (Globals.MAP[157][293].layer1obj == null) {
                Layer1_PlaceObject.placeLayer1fromID((short) 30000, 157, 293, false);
            }
            if (Globals.MAP[158][293].layer1obj == null) {
                Layer1_PlaceObject.placeLayer1fromID((short) 30000, 158, 293, false);
            }

            // clear the tile and its collision
            if (Globals.MAP[157][296].layer1obj != null) {
                Globals.MAP[157][296].layer1obj = null;
                Globals.MAP[157][296].collisiononTile = 0;
            }

            /**
             * Candlesticks at
             * 	143 284
             * 	145 284
             * 	145 286
             *  143 286
             */
            if (Globals.MAP[143][284].layer1obj != null) {
                // Each candle tile gets two checks: an object that is not a Candlestick is
                // overwritten with 503, and an empty tile receives 503. A tile already holding a
                // Candlestick is untouched. The other three tiles follow the same pattern.
                if (!(Globals.MAP[143][284].layer1obj instanceof Candlestick)) {
                    Layer1_PlaceObject.placeLayer1fromID((short) 503, 143, 284, false);
                }
            }
            if (Globals.MAP[143][284].layer1obj == null) {
                Layer1_PlaceObject.placeLayer1fromID((short) 503, 143, 284, false);
            }
            //
            if (Globals.MAP[145][284].layer1obj != null) {
                if (!(Globals.MAP[145][284].layer1obj instanceof Candlestick)) {
                    Layer1_PlaceObject.placeLayer1fromID((short) 503, 145, 284, false);
                }
            }
            if (Globals.MAP[145][284].layer1obj == null) {
                Layer1_PlaceObject.placeLayer1fromID((short) 503, 145, 284, false);
            }
            //
            if (Globals.MAP[145][286].layer1obj != null) {
                if (!(Globals.MAP[145][286].layer1obj instanceof Candlestick)) {
                    Layer1_PlaceObject.placeLayer1fromID((short) 503, 145, 286, false);
                }
            }
            if (Globals.MAP[145][286].layer1obj == null) {
                Layer1_PlaceObject.placeLayer1fromID((short) 503, 145, 286, false);
            }
            //
            if (Globals.MAP[143][286].layer1obj != null) {
                if (!(Globals.MAP[143][286].layer1obj instanceof Candlestick)) {
                    Layer1_PlaceObject.placeLayer1fromID((short) 503, 143, 286, false);
                }
            }
            if (Globals.MAP[143][286].layer1obj == null) {
                Layer1_PlaceObject.placeLayer1fromID((short) 503, 143, 286, false);
            }

            // The centre tile 144,285, between the four candles, is kept at layer0 value 5; it is
            // the tile the teleport below watches.
            if (Globals.MAP[144][285].layer0 != 5) {
                Globals.MAP[144][285].layer0 = 5;
            }

            // candles stays true unless a placed object has on == false. A null tile does not
            // clear it, so three lit candles and one unlit give false.
            boolean candles = true;
            if (Globals.MAP[143][284].layer1obj != null) {
                if (Globals.MAP[143][284].layer1obj.on == false) {
                    candles = false;
                }
            }
            if (Globals.MAP[145][284].layer1obj != null) {
                if (Globals.MAP[145][284].layer1obj.on == false) {
                    candles = false;
                }
            }
            if (Globals.MAP[145][286].layer1obj != null) {
                if (Globals.MAP[145][286].layer1obj.on == false) {
                    candles = false;
                }
            }
            if (Globals.MAP[143][286].layer1obj != null) {
                if (Globals.MAP[143][286].layer1obj.on == false) {
                    candles = false;
                }
            }

            // The teleport to 158,296 needs a player, no combat, all four candles lit, and the
            // player standing exactly on 144,285 and not walking.
            if (Globals.player != null && Game_Logic.inCombat == false) {
                if (candles == true) {// teleport only when all 4 candles are lit
                    if (Globals.player.isoX_Realtime == 144 && Globals.player.isoY_Realtime == 285) {
                        if (Globals.player.imwalking == false) {
                            Game_Logic.teleportHere(158, 296, true);
                        }
                    }
                }
            }

            // The return candle at 157,295 gets the same replace-or-fill treatment as the four
            // puzzle candles.
            if (Globals.MAP[157][295].layer1obj != null) {
                if (!(Globals.MAP[157][295].layer1obj instanceof Candlestick)) {
                    Layer1_PlaceObject.placeLayer1fromID((short) 503, 157, 295, false);
                }
            }

            if (Globals.MAP[157][295].layer1obj == null) {
                Layer1_PlaceObject.placeLayer1fromID((short) 503, 157, 295, false);
            }
            // teleport back when the candle near 157 296 is lit
            if (Globals.player != null) {
                // A player fewer than 4 tiles from 157,296 who has stopped walking, with that
                // candle on, is sent to 150,287.
                if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 157, 296) < 4) {
                    if (Globals.MAP[157][295].layer1obj != null && Globals.MAP[157][295].layer1obj.on == true) {
                        if (Globals.player.imwalking == false) {
                            Game_Logic.teleportHere(150, 287, true);
                            // endInteractLogic is called on the candle right after the teleport,
                            // inside the same check.
                            Globals.MAP[157][295].layer1obj.endInteractLogic();
                        }
                    }
                }
            }
        }

    }
}
