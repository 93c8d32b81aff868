/*
 * Runs a draggable 510×510 map window with three jobs: it draws the map, marks the player, pet and
 * pickup points, and lets the player add and remove notes. init must run first, because input,
 * logic60, render and the other methods use map, tooltip and note without null checks. Each frame,
 * input handles closing, dragging and clicks; logic60 picks hover tooltips; logic keeps the window
 * on screen; render draws everything. actualID selects both the background texture and the note
 * list (0 or 36). isoX/isoY/mapID hold an optional pickup marker that the three-argument onoff
 * sets and that close and the other onoff clear.
 */
package talverex;

import gamedir.Globals;
import gamedir.Input_Logic;
import gamedir.Main_Render;
import gamedir.RenderDispatch;

import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.InventoryOperations;
import talverex.objects.SimplePanel;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import cyratec.EffectGFX;
import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.MapNoteArrayList;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.Effects_DATA;
import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 *  A térkép ablakot kezeli.
 */
public class Map
{
    //---------------------------------------
    //VARIABLES
    //---------------------------------------
    public static SimplePanel map;
    /**
     * Pickup marker position in iso units, scaled by 0.625 only when drawn. mapID -1 means no
     * marker, and render skips it. input and logic60 declare local mapID variables that shadow
     * this field.
     */
    private static int isoX, isoY, mapID;
    /**
     * Two lines: a LORE1 text and a LORE2 line that starts as Texts.petName. logic60 overwrites
     * the LORE2 line with the pet's name whenever the pet marker is hovered.
     */
    private static Tooltip_Object tooltip;
    public static Tooltip_Object note;
    /**
     * render's switch hardcodes 875 and 1283 as case labels, so changing these values needs the
     * same change there. actualID also picks the note list: darkwood maps to 0, balrum to 36,
     * anything else to -1.
     */
    public static int darkwoodTextureID, balrumTextureID, actualID;

    /**
     * Text drawn centred just below the window's bottom edge in render.
     */
    private static OWL_String mapInfoSub;
    
    //---------------------------------------
    //CONSTRUCTOR/INIT
    //---------------------------------------
    
    /**
     * Megakadályozza, hogy objektumot készítsenek belőle.
     */
    private Map()
    {}
    
    /**
     * Az objektum inicializálása.
     */
    public static void init()
    {
        // The saved map position is used only when both saved minimap start values are not -1;
        // otherwise the window is centred.
        int x, y;
        if(Save_Load_Config.minimapSTX != -1 && Save_Load_Config.minimapSTY != -1)
        {
            x = Save_Load_Config.mapSTX;
            y = Save_Load_Config.mapSTY;
        }
        else
        {
            // 255 is half of the 510 panel size, so the panel is centred; at 1920×1080 this gives
            // x = 705, y = 285.
            x = GUI_Variables.horRes / 2 - 255;
            y = GUI_Variables.verRes / 2 - 255;
        }
        
        //--INITS
        //map:
            map = new SimplePanel(x, y, 510, 510, (short) 37, true, true, false, true, false);
        //map.info.tipp:     
            map.info.kiirando = true;
            // Hover text for the panel's info element, shown via infoLogic60 in logic60.
            map.info.tipp = new Tooltip_Object();
            map.info.tipp.add(new OWL_String(0, 1.0f, 1.0f, 1.0f, 1.0f, 235, Texts.infos[27]));
            map.info.tipp.modifyAll(230);
        //TOOLTIP
            tooltip = new Tooltip_Object();
            // Line order matters: logic60 modifies and selects lines by their LORE1/LORE2 types.
            tooltip.add(0, 1.0f, 1.0f, 1.0f, 1.0f, Texts.simple[40], OWL_String.TYPE.LORE1);
            tooltip.add(0, 1.0f, 1.0f, 1.0f, 1.0f, Texts.petName, OWL_String.TYPE.LORE2);
        //NOTE
            note = new Tooltip_Object();
            // Starts empty; note.modify(..., 0) in logic60 fills this single line.
            note.add(new OWL_String(0, 1.0f, 1.0f, 1.0f, 1.0f, ""));
        
        //--OTHERS
        darkwoodTextureID = 875;
        balrumTextureID = 1283;
        // The map starts on the darkwood texture, so note clicks default to list 0.
        actualID = darkwoodTextureID;
        mapInfoSub = new OWL_String(0, 1.0f, 1.0f, 1.0f, 1.0f, Texts.simple[110]);
    }
    
    /**
     * No validation: an id other than 875 or 1283 makes render draw no background and makes note
     * lookups use mapID -1.
     */
    public static void setTexture(int textureID)
    {
        actualID = textureID;
    }
    
    /**
     * Ellnőrzi, hogy épp mi történik, pozícionál, áthelyezi.
     */
    public static void input()
    {
        // Nothing in input runs while panel 90 is active.
        if(!GUI_Logic.active((short) 90))
        {
            // Hides the window with the same call close and onoff use, but does not return, so the
            // rest of input still runs this frame.
            if (map.x.input())
            {
                GUI_Logic.processing_order((short) 37, false);
            }
        
            map.move();
        
            // Mouse position relative to the panel's top-left corner, the same frame in which note
            // coordinates are stored and compared.
            int x = GUI_Variables.mouseX - map.stx;
            int y = GUI_Variables.mouseY - map.sty;
        
        //BAL-KATTINTÁS
            if (Input_Logic.is_Left_Button_Clicked())
            {
                // Consumes the click so other GUI elements handling input later in the frame do
                // not react to it too.
                Input_Logic.useUp_Left_Click();
                // Clamps the new note to 8..502 inside the 510 panel; a click at relative (3, 520)
                // becomes (8, 502). The right-click branch does not clamp.
                if(x < 8) x = 8;
                if(y < 8) y = 8;
                if(x > 502) x = 502;
                if(y > 502) y = 502;

                // Derived from the shown texture, not from Globals.activeMAP, so notes belong to
                // whichever map image is open.
                int mapID = -1;

                if(actualID == darkwoodTextureID)
                {
                    mapID = 0;
                }
                if(actualID == balrumTextureID)
                {
                    mapID = 36;
                }

                // Makes sure a note list exists for this mapID before searching; with mapID -1 a
                // list for -1 is created as well.
                boolean needNewList = true;
                for (int i = 0; i < GUI_Variables.mapNotes.size(); i++)
                {
                    if(GUI_Variables.mapNotes.get(i).mapID == mapID)
                    {
                        needNewList = false;
                    }
                }
                if(needNewList)
                {
                    GUI_Variables.mapNotes.add(new MapNoteArrayList(mapID));
                }

                
                // A note is "near" when both axis distances are under 6 px. With a note at
                // (100,100), a click at (105,94) has dy = 6, which fails the test, so the panel
                // opens.
                boolean noteNear = false;
                for (int i = 0; i < GUI_Variables.mapNotes.size(); i++)
                {
                    if(GUI_Variables.mapNotes.get(i).mapID == mapID)
                    {
                        for (int j = 0; j < GUI_Variables.mapNotes.get(i).mapNotes.size(); j++)
                        {
                            if(Math.abs(GUI_Variables.mapNotes.get(i).mapNotes.get(j).x - x) < 6 && Math.abs(GUI_Variables.mapNotes.get(i).mapNotes.get(j).y - y) < 6)
                            {
                                noteNear = true;
                                break;
                            }
                        }
                        if(!noteNear)
                        {
                            // Opens the note editor at the clamped click position; adding the note
                            // itself is left to MapNotePanel.
                            MapNotePanel.open(x, y);
                        }
                        // Returns from input after the first matching list, so a right-click in
                        // the same frame is not processed.
                        return;
                    }
                }
            }
        
        //JOBB-KATTINTÁS
            if(Input_Logic.is_Right_Button_Clicked())
            {
                // Removes a note only on the current texture's list; it uses the unclamped mouse
                // position.
                Input_Logic.useUp_Right_Click();

                int mapID = -1;

                if(actualID == darkwoodTextureID)
                {
                    mapID = 0;
                }
                if(actualID == balrumTextureID)
                {
                    mapID = 36;
                }

                // Uses a tolerance of 4 px, tighter than the 6 px used to block placement. When
                // several notes are in range, the last index found wins, and only that one note is
                // removed per click.
                int removeI = -1;
                int removeJ = -1;
                for (int i = 0; i < GUI_Variables.mapNotes.size(); i++)
                {
                    if(GUI_Variables.mapNotes.get(i).mapID == mapID)
                    {
                        for (int j = 0; j < GUI_Variables.mapNotes.get(i).mapNotes.size(); j++)
                        {
                            if(Math.abs(GUI_Variables.mapNotes.get(i).mapNotes.get(j).x - x) < 4 && Math.abs(GUI_Variables.mapNotes.get(i).mapNotes.get(j).y - y) < 4)
                            {
                                removeI = i;
                                removeJ = j;
                            }
                        }
                        if(removeI != -1 && removeJ != -1)
                        {
                            GUI_Variables.mapNotes.get(removeI).mapNotes.remove(removeJ);
                        }
                        // Stops after the first list with this mapID, whether or not a note was
                        // removed.
                        break;
                    }
                }
            }
        }
    }
    
    /**
     * Mozgó objektumok lekérdezése.
     * @param focus - activ állapot (csak ha aktív, akkor kérdezzen le mindent)
     */
    public static void logic60(boolean focus)
    {
        // Player, pet and note tooltips are only computed with focus; the info hover check below
        // runs either way.
        if(focus)
        {
            map.logic60();
            //player
            int playerCoordX = ((int) (Globals.player.isoX_Realtime * 0.625f));
            int playerCoordY = ((int) (Globals.player.isoY_Realtime * 0.625f));
            // Hovering the player takes precedence over the pet (else-if). The pet is checked only
            // when it is not dead, has health above 0 and is not put away.
            switch(Globals.activeMAP)
            {
                // Maps 0 and 36 fill the top-left 250-pixel quadrant of the 500-pixel drawing
                // area, so no offset is added.
                case 0:
                case 36:
                    if (GUI_Operations.isMouseInGUIelement(map.stx + 5 + playerCoordX, map.sty + 5 + playerCoordY, map.stx + 10 + playerCoordX, map.sty + 10 + playerCoordY))
                    {
                        TooltipPanel.calculate(tooltip, new OWL_String.TYPE[]{OWL_String.TYPE.LORE2});
                    }
                    else if(!Globals.pet.dead && Globals.pet.actual_Health > 0 && !Globals.pet.puttedAway)
                    {
                        //pet
                        int petCoordX = ((int) (Globals.pet.isoX_Realtime * 0.625f));
                        int petCoordY = ((int) (Globals.pet.isoY_Realtime * 0.625f));
                        if (GUI_Operations.isMouseInGUIelement(map.stx + 5 + petCoordX, map.sty + 5 + petCoordY, map.stx + 10 + petCoordX, map.sty + 10 + petCoordY))
                        {
                            // The pet hover shows the pet's name in the LORE2 line and passes
                            // LORE1 to calculate, while the player hover passes LORE2.
                            tooltip.modify(Texts.npcNames[Globals.pet.name].adat, OWL_String.TYPE.LORE2);
                            TooltipPanel.calculate(tooltip, new OWL_String.TYPE[]{OWL_String.TYPE.LORE1});
                        }
                    }
                break;
                // Maps 1 and 41 sit in the top-right quadrant, so 250 is added to x only; the same
                // offsets appear in render and pointRender.
                case 1:
                case 41:
                    if(GUI_Operations.isMouseInGUIelement(map.stx + 5 + 250 + playerCoordX, map.sty + 5 + playerCoordY, map.stx + 10 + 250 + playerCoordX, map.sty + 10 + playerCoordY))
                    {
                        TooltipPanel.calculate(tooltip, new OWL_String.TYPE[]{OWL_String.TYPE.LORE2});
                    }
                    else if(!Globals.pet.dead && Globals.pet.actual_Health > 0 && !Globals.pet.puttedAway)
                    {
                        //pet
                        int petCoordX = ((int) (Globals.pet.isoX_Realtime * 0.625f));
                        int petCoordY = ((int) (Globals.pet.isoY_Realtime * 0.625f));
                        if (GUI_Operations.isMouseInGUIelement(map.stx + 5 + 250 + petCoordX, map.sty + 5 + petCoordY, map.stx + 10 + 250 + petCoordX, map.sty + 10 + petCoordY))
                        {
                            tooltip.modify(Texts.npcNames[Globals.pet.name].adat, OWL_String.TYPE.LORE2);
                            TooltipPanel.calculate(tooltip, new OWL_String.TYPE[]{OWL_String.TYPE.LORE1});
                        }
                    }
                break;
                // Maps 2 and 42 sit in the bottom-right quadrant, adding 250 to both x and y.
                case 2:
                case 42:
                    if(GUI_Operations.isMouseInGUIelement(map.stx + 5 + 250 + playerCoordX, map.sty + 5 + 250 + playerCoordY, map.stx + 10 + 250 + playerCoordX, map.sty + 10 + 250 + playerCoordY))
                    {
                        TooltipPanel.calculate(tooltip, new OWL_String.TYPE[]{OWL_String.TYPE.LORE2});
                    }
                    else if(!Globals.pet.dead && Globals.pet.actual_Health > 0 && !Globals.pet.puttedAway)
                    {
                        //pet
                        int petCoordX = ((int) (Globals.pet.isoX_Realtime * 0.625f));
                        int petCoordY = ((int) (Globals.pet.isoY_Realtime * 0.625f));
                        if(GUI_Operations.isMouseInGUIelement(map.stx + 5 + 250 + petCoordX, map.sty + 5 + 250 + petCoordY, map.stx + 10 + 250 + petCoordX, map.sty + 10 + 250 + petCoordY))
                        {
                            tooltip.modify(Texts.npcNames[Globals.pet.name].adat, OWL_String.TYPE.LORE2);
                            TooltipPanel.calculate(tooltip, new OWL_String.TYPE[]{OWL_String.TYPE.LORE1});
                        }
                    }
                break;
                // Maps 3 and 43 sit in the bottom-left quadrant, adding 250 to y only.
                case 3:
                case 43:
                    if(GUI_Operations.isMouseInGUIelement(map.stx + 5 + playerCoordX, map.sty + 5 + 250 + playerCoordY, map.stx + 10 + playerCoordX, map.sty + 10 + 250 + playerCoordY))
                    {
                        TooltipPanel.calculate(tooltip, new OWL_String.TYPE[]{OWL_String.TYPE.LORE2});
                    }
                    else if(!Globals.pet.dead && Globals.pet.actual_Health > 0 && !Globals.pet.puttedAway)
                    {
                        //pet
                        int petCoordX = ((int) (Globals.pet.isoX_Realtime * 0.625f));
                        int petCoordY = ((int) (Globals.pet.isoY_Realtime * 0.625f));
                        if(GUI_Operations.isMouseInGUIelement(map.stx + 5 + petCoordX, map.sty + 5 + 250 + petCoordY, map.stx + 10 + petCoordX, map.sty + 10 + 250 + petCoordY))
                        {
                            tooltip.modify(Texts.npcNames[Globals.pet.name].adat, OWL_String.TYPE.LORE2);
                            TooltipPanel.calculate(tooltip, new OWL_String.TYPE[]{OWL_String.TYPE.LORE1});
                        }
                    }
                break;
            }
            
            //NOTE TOOLTIP
                int mapID = -1;
                if(actualID == darkwoodTextureID)
                {
                    mapID = 0;
                }
                if(actualID == balrumTextureID)
                {
                    mapID = 36;
                }

                int x = GUI_Variables.mouseX - map.stx;
                int y = GUI_Variables.mouseY - map.sty;
                // Unlike the right-click search, this loop scans every list with the mapID; the
                // last note within 4 px wins.
                int lastTooltip_i = -1;
                int lastTooltip_j = -1;
                for (int i = 0; i < GUI_Variables.mapNotes.size(); i++)
                {
                    if(GUI_Variables.mapNotes.get(i).mapID == mapID)
                    {
                        for (int j = 0; j < GUI_Variables.mapNotes.get(i).mapNotes.size(); j++)
                        {
                            if(Math.abs(GUI_Variables.mapNotes.get(i).mapNotes.get(j).x - x) < 4 && Math.abs(GUI_Variables.mapNotes.get(i).mapNotes.get(j).y - y) < 4)
                            {
                                lastTooltip_i = i;
                                lastTooltip_j = j;
                            }
                        }
                    }
                }
                if(lastTooltip_i != -1 && lastTooltip_j != -1)
                {
                    note.modify(GUI_Variables.mapNotes.get(lastTooltip_i).mapNotes.get(lastTooltip_j).note, 0);
                    TooltipPanel.calculate(note);
                }
        }
        // The info element's hover runs even when the window lacks focus.
        if(GUI_Operations.isMouseInGUIelement(map.info.stx, map.info.sty, map.info.endx, map.info.endy))
        {
            map.infoLogic60();
        }
    }
    
    /**
     * A képernyőn belül tartja a térkép ablakát.
     * Olyan pályán, amelyhez nincs térkép, átkapcsolja a térképet és a minimapet.
     */
    public static void logic()
    {
        // Each check moves the window 10 px back toward the screen per call rather than snapping
        // it. A window 25 px past an edge therefore needs three calls to come fully back.
        if(map.endy > GUI_Variables.verRes)
        {
            map.set(0, -10);
        }
        if(map.endx > GUI_Variables.horRes)
        {
            map.set(-10, 0);
        }
        if(map.stx < 0)
        {
            map.set(10, 0);
        }
        if(map.sty < 0)
        {
            map.set(0, 10);
        }
        
        // Only these eight maps have map images. On any other map, onoff() toggles, which hides
        // the window when it is active, and MiniMap.onoff() is toggled alongside.
        switch(Globals.activeMAP)
        {
            case 0:
            case 1:
            case 2:
            case 3:
            case 36:
            case 41:
            case 42:
            case 43:
            break;
            default:
                onoff();
                MiniMap.onoff();
            break;
        }
    }
    
    //---------------------------------------
    //OPEN/CLOSE-methods
    //---------------------------------------
    
    /**
     * Elrejti az ablakot.
     */
    public static void close()
    {
        // Hides the window and removes its info element from GUI_Logic.infos; the null check
        // allows close before init.
        GUI_Logic.processing_order((short) 37, false);
        if (map != null)
            {
                GUI_Logic.infos.remove(map.info);
            }  
            // Clearing mapID stops render from drawing the pickup marker.
            isoX = -1;
            isoY = -1;
            mapID = -1;
    }
    
    /**
     * Megjeleníti az ablakot, ha el volt rejtve, és elrejti, ha megjelenítve volt.
     */
    public static void onoff()
    {
        // Opening needs item 927 or 821 in the inventory; without either, the window stays closed,
        // though the marker is still reset below.
        if (!GUI_Logic.active((short) 37))
        {
            if(InventoryOperations.search_for_SingleItem((short) 927) || InventoryOperations.search_for_SingleItem((short) 821))
            {
                SoundSystem.play(Sound_DataBase.open_map);
                // The lore panel is turned off before the map is shown.
                LorePanel.off();
                GUI_Logic.processing_order((short) 37, true);
                if (map != null)
                {
                    GUI_Logic.infos.add(map.info);
                }
            }
        }
        else 
        {
            GUI_Logic.processing_order((short) 37, false);
            if (map != null)
            {
                GUI_Logic.infos.remove(map.info);
            }  
        }
        // The marker is cleared in both branches, so this toggle never shows a pickup point.
        isoX = -1;
        isoY = -1;
        mapID = -1;
    }
    
    /**
     * Megjeleníti az ablakot, ha el volt rejtve, és elrejti, ha megjelenítve volt.
     * Megnyitáskor a megadott koordinátát is megjelöli a térképen.
     * @param mapid - milyen térkép?
     * @param isox
     * @param isoy - milyen koordináta
     */
    public static void onoff(int mapid, int isox, int isoy)
    {
        // Unlike onoff(), this variant opens without the inventory item check.
        if (!GUI_Logic.active((short) 37))
        {
            SoundSystem.play(Sound_DataBase.open_map);
            GUI_Logic.processing_order((short) 37, true);
            if (map != null)
            {
                GUI_Logic.infos.add(map.info);
            }
            // Stored in raw iso units; render scales them by 0.625 and places them by this mapid,
            // which may differ from the active map.
            isoX = isox;
            isoY = isoy;
            mapID = mapid;
        }
        else 
        {
            GUI_Logic.processing_order((short) 37, false);
            if (map != null)
            {
                GUI_Logic.infos.remove(map.info);
            }  
            isoX = -1;
            isoY = -1;
            mapID = -1;
        }
    }
    
    //---------------------------------------
    //RENDER-methods
    //---------------------------------------
    
    /**
     * A program renderelése.
     */
    public static void render()
    {
        // The background is a 500×500 sprite inset 5 px from the panel corner, drawn with the
        // panel's alpha. Texture 28 is bound for it and 27 restored afterwards for the rest of the
        // drawing.
        EffectGFX ft = null;
        switch(actualID)
        {
            // Matches darkwoodTextureID; any other actualID leaves ft null and draws no
            // background.
            case 875:
                RenderDispatch.changeTexture(28, false);
                ft = Effects_DATA.effectSprites[1320];
                RenderDispatch.fastRenderGUI(map.stx + 5, map.sty + 5, map.stx + 500 + 5, map.sty + 500 + 5, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, map.alpha);
                RenderDispatch.changeTexture(27, false);
            break;
            case 1283:
                RenderDispatch.changeTexture(28, false);
                ft = Effects_DATA.effectSprites[1321];
                RenderDispatch.fastRenderGUI(map.stx + 5, map.sty + 5, map.stx + 500 + 5, map.sty + 500 + 5, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, map.alpha);
                RenderDispatch.changeTexture(27, false);
            break;
        }
        
        RenderDispatch.guimaradekVAO();
        // The discovered area uses the same quadrant offsets as the markers; maps without an image
        // fall back to renderMiniMap at the panel corner.
        switch(Globals.activeMAP)
        {
            case 0:
            case 36:
                Main_Render.renderDiscoveredMapPart(map.stx + 5, map.sty + 5, map.stx + 5, map.sty + 5);
            break;
            case 1:
            case 41:
                Main_Render.renderDiscoveredMapPart(map.stx + 5 + 250, map.sty + 5, map.stx + 5, map.sty + 5);
            break;
            case 2:
            case 42:
                Main_Render.renderDiscoveredMapPart(map.stx + 5 + 250, map.sty + 5 + 250, map.stx + 5, map.sty + 5);
            break;
            case 3:
            case 43:
                Main_Render.renderDiscoveredMapPart(map.stx + 5, map.sty + 5 + 250, map.stx + 5, map.sty + 5);
            break;
            default:
            Main_Render.renderMiniMap(map.stx + 5, map.sty + 5, 0, 0);
            break;
        }
        
        //--PLAYER KOORDINÁTÁI
        switch(Globals.activeMAP)
        {
            case 0:
            case 1:
            case 2:
            case 3:
            case 36:
            case 41:
            case 42:
            case 43:
            // Sprite 1193 marks the player and 1195 the pet; both are placed on the quadrant of
            // Globals.activeMAP.
            pointRender((int) (Globals.player.isoX_Realtime * 0.625f), (int) (Globals.player.isoY_Realtime * 0.625f), Globals.activeMAP, 1193);
                //--PET KOORDINÁTÁI
                if(!Globals.pet.dead && Globals.pet.actual_Health > 0 && !Globals.pet.puttedAway)
                {
                pointRender((int) (Globals.pet.isoX_Realtime * 0.625f), (int) (Globals.pet.isoY_Realtime * 0.625f), Globals.activeMAP, 1195);
                }
            break;
        }
        
        //--NOTES KIRAJZOLÁSA
        render_Note_Point();
        
        //--MAP PICKUP KOORDINÁTÁI
        if(mapID != -1) 
        {
            // The pickup marker uses sprite 1194, the same sprite as the notes, and is placed by
            // the stored mapID rather than the active map.
            pointRender((int) (isoX * 0.625f), (int) (isoY * 0.625f), mapID, 1194);
        }
        
        //--ABLAK komponensek---
        map.move.render();
        // The window parts are drawn after the map content, so they appear on top of it.
        map.x.render();
        map.renderWithPart2();
        // Centres the text under the window: with stx 705, wd 510 and max_width 100, x = 705 + 255
        // − 50 = 910.
        Fontsystem.render_from_OWL_String(mapInfoSub, map.stx + map.wd / 2 - mapInfoSub.max_width / 2, map.endy);
    }
    
    /**
     * Kirajzolja a koordinátát.
     * @param coordX
     * @param coordY - hol van a map textúrájában a koordináta
     * @param mapID - melyik map koordinátájáról beszélünk
     * @param textureID - melyik textúrát használjuk (játékos, pet vagy jelölés)
     */
    private static void pointRender(int coordX, int coordY, int mapID, int textureID)
    {
        //a textúra méretéből kiindulva 
        //arrébb toljuk, igazítunk a koordinátában
        coordX -= 3;
        coordY -= 3;
        // The sprite's width and height set the drawn size; the 3-pixel shift above places the
        // marker's top-left 3 px up and left of the point.
        FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[textureID];
        // A point at (100,40) on map 2 is drawn from x = stx + 5 + 250 + 97, y = sty + 5 + 250 +
        // 37. An unknown mapID only prints a message and draws nothing.
        switch(mapID)
        {
            case 0:
            case 36:
                RenderDispatch.fastRenderGUI(map.stx + 5 + coordX, map.sty + 5 + coordY, map.stx + 5 + coordX + ft.width, map.sty + 5 + coordY + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, 1.0f);
            break;
            case 1:
            case 41:
                RenderDispatch.fastRenderGUI(map.stx + 5 + 250 + coordX, map.sty + 5 + coordY, map.stx + 5 + 250 + coordX + ft.width, map.sty + 5 + coordY + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, 1.0f);
            break;
            case 2:
            case 42:
                RenderDispatch.fastRenderGUI(map.stx + 5 + 250 + coordX, map.sty + 5 + 250 + coordY, map.stx + 5 + 250 + coordX + ft.width, map.sty + 5 + 250 + coordY + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, 1.0f);
            break;
            case 3:
            case 43:
                RenderDispatch.fastRenderGUI(map.stx + 5 + coordX, map.sty + 5 + 250 + coordY, map.stx + 5 + coordX + ft.width, map.sty + 5 + 250 + coordY + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, 1.0f);
            break;   
            default: System.out.println("ismeretlen mapon rajzoljuk a coordinátáját!"); break;
        }
    }
    
    /**
     * Draws the note list matching the current texture with sprite 1194. Note coordinates are
     * already panel-relative pixels, so unlike pointRender there is no 0.625 scaling and no
     * 5-pixel inset.
     */
    private static void render_Note_Point()
    {
        for (int i = 0; i < GUI_Variables.mapNotes.size(); i++)
        {
            if(GUI_Variables.mapNotes.get(i).mapID == 0 && actualID == darkwoodTextureID)
            {
                FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[1194];
                for (int j = 0; j < GUI_Variables.mapNotes.get(i).mapNotes.size(); j++)
                {
                    int coordX = GUI_Variables.mapNotes.get(i).mapNotes.get(j).x;
                    int coordY = GUI_Variables.mapNotes.get(i).mapNotes.get(j).y;
                    boolean playerPalced = GUI_Variables.mapNotes.get(i).mapNotes.get(j).playerPlacedNote;
                    // Same 3-pixel shift as pointRender, placing the sprite relative to the stored
                    // point.
                    coordX -= 3;
                    coordY -= 3;
                    // Player-placed notes are tinted white at alpha 0.7; other notes get zero red
                    // (a cyan tint) at alpha 0.6.
                    if(playerPalced)
                    {
                        RenderDispatch.fastRenderGUIwithColor(map.stx + coordX, map.sty + coordY, map.stx + coordX + ft.width, map.sty + coordY + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, 1.0f, 1.0f, 0.7f);
                    }
                    else
                    {
                        RenderDispatch.fastRenderGUIwithColor(map.stx + coordX, map.sty + coordY, map.stx + coordX + ft.width, map.sty + coordY + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 0.0f, 1.0f, 1.0f, 0.6f);
                    }
                }
            }
            // Same drawing as the branch above, but for list 36 while the balrum texture is shown.
            if(GUI_Variables.mapNotes.get(i).mapID == 36 && actualID == balrumTextureID)
            {
                FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[1194];
                for (int j = 0; j < GUI_Variables.mapNotes.get(i).mapNotes.size(); j++)
                {
                    int coordX = GUI_Variables.mapNotes.get(i).mapNotes.get(j).x;
                    int coordY = GUI_Variables.mapNotes.get(i).mapNotes.get(j).y;
                    boolean playerPalced = GUI_Variables.mapNotes.get(i).mapNotes.get(j).playerPlacedNote;
                    coordX -= 3;
                    coordY -= 3;
                    if(playerPalced)
                    {
                        RenderDispatch.fastRenderGUIwithColor(map.stx + coordX, map.sty + coordY, map.stx + coordX + ft.width, map.sty + coordY + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, 1.0f, 1.0f, 0.7f);
                    }
                    else
                    {
                        RenderDispatch.fastRenderGUIwithColor(map.stx + coordX, map.sty + coordY, map.stx + coordX + ft.width, map.sty + coordY + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 0.0f, 1.0f, 1.0f, 0.6f);
                    }
                }
            }
        }
    }
    
    //---------------------------------------
    //OTHER-methods
    //---------------------------------------
    
    /**
     * A GUI átméretezése után ez állítja  a map pozícióját.
     */
    public static void resolutionset()
    {
        // Rebuilds the position from fractions of the screen; a relativX of 0.25 at a width of
        // 1920 gives x = 480.
        map.set_position((int) (GUI_Variables.horRes * map.relativX), (int) (GUI_Variables.verRes * map.relativY));
    }
    
    /**
     * Ha mozgatjuk az ablakot.
     */
    public static void window_move()
    {
        // Delegates window dragging to the panel.
        map.ablakzmozgatas();        
    }
}
