/*
 * Loads one map by ID from a gzip-compressed serialized file and rebuilds the global world from
 * it. read looks up the map's metadata, stops rain if the map has none, sets the ambient light and
 * then deserializes a SaveMap2. If reading fails it reports the error and returns. Otherwise it
 * clears the global lists and state and closes open containers. build_the_World then fills the
 * tile grid, the first-load map logic runs, and build_the_WorldsContainers fills containers last,
 * because it puts items into objects that the grid pass has just placed.
 */
package gamedir;

import briravio.BalconyDialogBox;
import briravio.FilePathHandlerOWL;

import talverex.GUI_Operations;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.util.zip.GZIPInputStream;

import maps.MapObject;
import maps.MapsDatabaseAndLoreDirt;

import cyratec.Container_toGame_Data;
import cyratec.SaveMap2;

public final class Read_Map {

    private Read_Map() {
    }

    public static void read(int mapID, final boolean reloadLists) {
        // mapID indexes maps_2 directly, so an ID outside the array throws
        // ArrayIndexOutOfBoundsException before anything else runs.
        MapObject map = MapsDatabaseAndLoreDirt.maps_2[mapID];
        if (Rain.raining && !map.rain) {
            Rain.force_stopRaining();
        }
        // Rain and ambient light are changed before the file is read, so they take effect even
        // when the read fails below.
        Lighting.setNegaAmbientColors(map.mapSpecialAmbientLightR, map.mapSpecialAmbientLightG, map.mapSpecialAmbientLightB);
        SaveMap2 tempWorld = null;
        // The file is the map's name plus ".obc" in the maps folder. The try-with-resources also
        // closes the gzip stream when readObject throws.
        try (GZIPInputStream gzippedmap = new GZIPInputStream(new FileInputStream(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.maps, map.mapname + ".obc")))) {
            InputStream buffer = new BufferedInputStream(gzippedmap);
            ObjectInput input = new ObjectInputStream(buffer);
            // A class or serialVersionUID mismatch lands in the ClassNotFoundException branch;
            // either failure leaves tempWorld null, and read then returns without touching the
            // current world.
            tempWorld = (SaveMap2) input.readObject();

            input.close();
            buffer.close();
            gzippedmap.close();

        } catch (ClassNotFoundException ex) {
            System.err.println("ClassNotFoundException tudod a gmaedir/mapEddit hulyeseg.... A mapreadnel!! Valoszinuleg serialVersionUID hiba!" + ex.getMessage());
        } catch (IOException ex) {
            // IO failures show a dialog to the player, while class failures above are only logged
            // to stderr.
            BalconyDialogBox.alertAblak(ex.getMessage() + " " + ex.getLocalizedMessage(), "IO error", false, false);
        }
        if (tempWorld == null) {
            return;
        }
        // State is reset only after the file is read successfully.
        Globals.activeMAP = map.mapNumber;
        RenderDispatch.leavesEffectsNum = 0;
        Rain.fog.clear();
        Lists.nullOut();
        Globals.nullOut();
        GUI_Operations.closeAllContainer_andSomeGUI_Elements();
        build_the_World(reloadLists, tempWorld);
        MapsDatabaseAndLoreDirt.logicAfterLoaded_a_MapForFirstTime();
        // This runs after build_the_World because items go into containers of layer1 objects that
        // exist only after placement.
        build_the_WorldsContainers(tempWorld);
    }

    private static void build_the_World(final boolean reloadLists, SaveMap2 tempWorld) {
        Globals.npcSorszamok = 2;
        // The grid size comes from the saved array; the Y size is read from row 0, so every row is
        // taken to have the same length.
        Globals.worldSizeX = tempWorld.MAPtoGame.length;
        Globals.worldSizeY = tempWorld.MAPtoGame[0].length;
        // The sizes must be set first, because the loop below indexes Globals.MAP up to worldSizeX
        // and worldSizeY.
        Globals.init_globals(); //inicilizalja a map valtozokat, de defaultcool van mindben!
        // 32760 marks an empty (VOID) slot in the saved map
        for (int i = 0; i < Globals.worldSizeX; i++) {
            for (int j = 0; j < Globals.worldSizeY; j++) {
                // A VOID tile leaves layer0 at the default set by init_globals and is only logged.
                if (tempWorld.MAPtoGame[i][j].layer0 != 32760) {
                    Globals.MAP[i][j].layer0 = tempWorld.MAPtoGame[i][j].layer0;
                } else {
                    System.out.println("Loaded VOID on layer0");
                }

                if (tempWorld.MAPtoGame[i][j].layer0dec != 32760) {
                    Globals.MAP[i][j].layer0Decal = (tempWorld.MAPtoGame[i][j].layer0dec);
                }

                // Tile (0,0) gets its floor and decal but never a layer1 object, a layer1 decal or
                // an NPC.
                if (i != 0 || j != 0) {
                    if (tempWorld.MAPtoGame[i][j].layer1obj != 32760) {
                        Layer1_PlaceObject.placeLayer1fromID(tempWorld.MAPtoGame[i][j].layer1obj, i, j, false);
                    }

                    if (tempWorld.MAPtoGame[i][j].layer1objdec != 32760) {
                        Layer1_PlaceObject.placeLayer1fromID(tempWorld.MAPtoGame[i][j].layer1objdec, i, j, false);
                    }

                    if (tempWorld.MAPtoGame[i][j].NPC != 32760) {
                        Place_NPCformID.placeNPC_from_SHORT_ID(tempWorld.MAPtoGame[i][j].NPC, i, j);
                    }
                }
            }
        }
        // Pathfinding is set up only after every object and NPC has been placed, so it sees the
        // finished grid.
        Globals.initPathfindingLayer();
        if (reloadLists) {
            Lists.findActiveThings();
        }
    }

    /**
     * For each saved container record, each stored ID goes into the container of the layer1 object
     * at (x, y). When that object carries a decal, the decal's container gets the items instead. A
     * missing container only logs a message, and that item is skipped.
     */
    private static void build_the_WorldsContainers(SaveMap2 tempWorld) {
        for (int i = 0; i < tempWorld.containerData.size(); i++) {
            Container_toGame_Data containerNode = tempWorld.containerData.get(i);
            for (int j = 0; j < containerNode.idsInContainer.size(); j++) {
                if (Globals.MAP[containerNode.x][containerNode.y].layer1obj.layer1Decal == null) {
                    if (Globals.MAP[containerNode.x][containerNode.y].layer1obj.container == null) {
                        System.out.println(containerNode.x + " " + containerNode.y + " NULL CONTAINER LAYER1 READMAPBAN");
                    } else {
                        // The stored IDs are narrowed to short with shortValue before they are put
                        // in.
                        Globals.MAP[containerNode.x][containerNode.y].layer1obj.container.put(containerNode.idsInContainer.get(j).shortValue());
                    }

                } else {
                    if (Globals.MAP[containerNode.x][containerNode.y].layer1obj.layer1Decal.container == null) {
                        System.out.println(containerNode.x + " " + containerNode.y + " NULL CONTAINER LAYER1DECAL READMAPBAN");
                    } else {
                        Globals.MAP[containerNode.x][containerNode.y].layer1obj.layer1Decal.container.put(containerNode.idsInContainer.get(j).shortValue());
                    }
                }
            }
        }
    }

}
