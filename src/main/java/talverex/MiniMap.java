/*
 * Shows a movable minimap window (panel id 91) that lets the player place, remove and hover map
 * notes and see tooltips for the player and pet. Both input and logic60 turn the mouse position
 * into a world tile: offset from the panel corner, minus 166, divided by 4 and rounded up, plus
 * the player's realtime iso position. A left click opens MapNotePanel when no note lies within one
 * tile, and a right click deletes one nearby note. logic keeps the window on screen, fades its
 * chrome and toggles it on certain maps, while the two onoff methods open or close it and set or
 * clear a marked point that render draws over the map.
 */
package talverex;

import gamedir.Globals;
import gamedir.Input_Logic;
import gamedir.Main_Render;
import gamedir.RenderDispatch;
import gamedir.Surronudings;

import talverex.escapemenu.OptionsPanel;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.InventoryOperations;
import talverex.objects.SimplePanel;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.MapNoteArrayList;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class MiniMap
{
    public static SimplePanel map;

    /**
     * Marked point and its map id, set only by onoff(int,int,int) when opening, and reset to -1 by
     * close and both onoff variants otherwise.
     */
    private static int isoX, isoY;

    private static int mapID;

    private static Tooltip_Object tooltip;
    public static Tooltip_Object note;

    /**
     * Fade level for the move, close and info parts in transparent mode, stepped by 0.09 per logic
     * call and clamped to the range 0 to 1.
     */
    public static float alpha;
    private static OWL_String mapInfoSub;

    private MiniMap()
    {
    }

    public static void init()
    {
        // Falls back to centering when either saved coordinate is -1.
        int x,y;
        // saved position, or centered when none was saved
        if(Save_Load_Config.minimapSTX!=-1 && Save_Load_Config.minimapSTY!=-1)
        {x=Save_Load_Config.minimapSTX; y=Save_Load_Config.minimapSTY;}
        else
        {
            // Uses the size of sprite 1233, the same sprite the panel is built from, so the window
            // ends up centered.
            x=GUI_Variables.horRes/2-GUI_TextCords_and_Vertex_DATA.sprites[1233].width/2;
            y=GUI_Variables.verRes/2-GUI_TextCords_and_Vertex_DATA.sprites[1233].height/2;
        }
        map=new SimplePanel(1233, x,y, -1,-1, (short)91, true,true,false,true,true);
        map.info.kiirando=true;
        map.info.tipp=new Tooltip_Object();
        map.info.tipp.add(new OWL_String(0,1,1,1,1,235, Texts.infos[27]));
        map.info.tipp.modifyAll(230);


        // Line LORE2 starts as the pet-name text and is overwritten with the real pet name while
        // the pet is hovered in logic60.
        tooltip=new Tooltip_Object();
        tooltip.add(0,1,1,1,1,Texts.simple[40], OWL_String.TYPE.LORE1);
        tooltip.add(0,1,1,1,1, Texts.petName, OWL_String.TYPE.LORE2);

        // Single-line tooltip whose text is replaced with the hovered note in logic60.
        note=new Tooltip_Object();
        note.add(new OWL_String(0,1,1,1,1,""));

        mapInfoSub=new OWL_String(0,1,1,1,1, Texts.simple[110]);
    }




    //INPUT
    public static void input()
    {
        // While the note panel (90) is active the minimap ignores clicks, so typing and confirming
        // a note cannot start another one.
        if(!GUI_Logic.active((short)90))
        {
            if(map.x.input()) {GUI_Logic.processing_order((short)91, false);}
            map.move();


            // Example: with the mouse at stx+171, sty+158, x becomes 5 and y becomes -8 after
            // removing 166, and then 1.25 and -2 after dividing by 4.
            int x=GUI_Variables.mouseX-map.stx;
            int y=GUI_Variables.mouseY-map.sty;
                x-=166;
                y-=166;
            float isox=x, isoy=y;

            isox/=4;
            isoy/=4;
            // Rounding up gives 2 and -2 for that example, so positive fractions move one tile
            // further out.
            isox=(float)Math.ceil(isox);
            isoy=(float)Math.ceil(isoy);

            isox+=Globals.player.isoX_Realtime;
            isoy+=Globals.player.isoY_Realtime;

            //MAP NOTES
            if(Input_Logic.is_Left_Button_Clicked())
            {
                Input_Logic.useUp_Left_Click();

                // Clicks outside the world are consumed but otherwise ignored.
                if(isox>=0&&isox<Globals.worldSizeX)
                if(isoy>=0&&isoy<Globals.worldSizeY)
                {
                    //ALLOCATE
                    boolean needNewList=true;
                    // Makes sure a note list exists for the active map id before searching it, so
                    // the first click on a new map creates one.
                    int i=0; while(i<GUI_Variables.mapNotes.size())
                    {
                        if(GUI_Variables.mapNotes.get(i).mapID==Globals.activeMAP) {needNewList=false;}
                    i++;}
                    if(needNewList) { GUI_Variables.mapNotes.add(new MapNoteArrayList(Globals.activeMAP)); }


                    boolean noteNear=false;
                    i=0;
                    // Only the first list whose id equals activeMAP is examined, and the method
                    // returns right after it.
                    while(i<GUI_Variables.mapNotes.size())
                    {
                        int j=0;
                        if(GUI_Variables.mapNotes.get(i).mapID==Globals.activeMAP)
                        {
                            while(j<GUI_Variables.mapNotes.get(i).mapNotes.size())
                            {
                                // A difference below 2 in both axes means the note sits within one
                                // tile, i.e. an offset of -1, 0 or 1.
                                if( java.lang.Math.abs(GUI_Variables.mapNotes.get(i).mapNotes.get(j).x - isox) < 2  && java.lang.Math.abs(GUI_Variables.mapNotes.get(i).mapNotes.get(j).y - isoy) < 2)
                                {noteNear=true;break;}
                            j++;}

                            if(!noteNear)
                            {
                                MapNotePanel.open((int)isox, (int)isoy);
                            }

                        return;}
                    i++;}
                }
            }//CLICK
            else if(Input_Logic.is_Right_Button_Clicked())
            {
                Input_Logic.useUp_Right_Click();

                // The last nearby note found wins, so one right click removes at most one note.
                int removeI=-1, removeJ=-1;
                int i=0; while(i<GUI_Variables.mapNotes.size())
                {
                    int j=0;
                    if(GUI_Variables.mapNotes.get(i).mapID==Globals.activeMAP)
                    {
                        while(j<GUI_Variables.mapNotes.get(i).mapNotes.size())
                        {
                            if(java.lang.Math.abs(GUI_Variables.mapNotes.get(i).mapNotes.get(j).x - isox) < 2  && java.lang.Math.abs(GUI_Variables.mapNotes.get(i).mapNotes.get(j).y - isoy) < 2 )
                            {
                                removeI=i;
                                removeJ=j;
                            }
                        j++;}
                    // The note is removed after the scan finishes, so the list is never changed
                    // while it is being walked.
                    if(removeI!=-1 && removeJ!=-1){ GUI_Variables.mapNotes.get(removeI).mapNotes.remove(removeJ);}

                    return;}
                i++;}
            }//CLICK
        }
    }



    public static void logic60(boolean focus)
    {
        if(focus)
        {
            map.logic60();

            // Same mouse-to-tile conversion as in input, repeated every tick so tooltips follow
            // the cursor.
            int x=GUI_Variables.mouseX-map.stx;
            int y=GUI_Variables.mouseY-map.sty;
            x-=166;
            y-=166;
            float isox=x, isoy=y;

            isox/=4;
            isoy/=4;
            isox=(float)Math.ceil(isox);
            isoy=(float)Math.ceil(isoy);

            isox+=Globals.player.isoX_Realtime;
            isoy+=Globals.player.isoY_Realtime;


            //map notes tooltip
            int lastTooltip_i=-1;
            int lastTooltip_j=-1;
            int i=0; while(i<GUI_Variables.mapNotes.size())
            {
                int j=0;
                if(GUI_Variables.mapNotes.get(i).mapID==Globals.activeMAP)
                {
                    while(j<GUI_Variables.mapNotes.get(i).mapNotes.size())
                    {
                        if( java.lang.Math.abs(GUI_Variables.mapNotes.get(i).mapNotes.get(j).x - isox) < 2  && java.lang.Math.abs(GUI_Variables.mapNotes.get(i).mapNotes.get(j).y - isoy) < 2 )
                        {
                            lastTooltip_i=i;
                            lastTooltip_j=j;
                        }
                    j++;}
                }
            i++;}

            if(lastTooltip_i!=-1 && lastTooltip_j!=-1)
            {
                note.modify(GUI_Variables.mapNotes.get(lastTooltip_i).mapNotes.get(lastTooltip_j).note, 0);
                    TooltipPanel.calculate(note);
            }


            //Player tooltip
            if(Surronudings.amInext_to_My_Target(Globals.player, (int) isox, (int) isoy) || (isox==Globals.player.isoX_Realtime && isoy==Globals.player.isoY_Realtime))
            {
                TooltipPanel.calculate(tooltip, new OWL_String.TYPE[] {OWL_String.TYPE.LORE2} );
            }

            //Pet Tooltip
            if(Globals.pet!=null)
            if(Surronudings.amInext_to_My_Target(Globals.pet, (int) isox, (int) isoy) || (isox==Globals.pet.isoX_Realtime && isoy==Globals.pet.isoY_Realtime))
            {
                tooltip.modify(Texts.npcNames[Globals.pet.name].adat, OWL_String.TYPE.LORE2);
                TooltipPanel.calculate(tooltip,  new OWL_String.TYPE[] {OWL_String.TYPE.LORE1} );
            }
        }

        // The info icon is checked even without focus, so its hover logic runs whenever the mouse
        // is over it.
        if(GUI_Operations.isMouseInGUIelement(map.info.stx,map.info.sty,map.info.endx,map.info.endy))
        {
            map.infoLogic60();
        }

    }

    public static void logic()
    {
        // Each call moves an off-screen edge back by 10 px, so a window left outside the screen
        // slides back in over several calls.
        if(map.endy>GUI_Variables.verRes) {map.set(0,-10);}
        if(map.endx>GUI_Variables.horRes) {map.set(-10,0);}
        if(map.stx<0) {map.set(10,0);}
        if(map.sty<0) {map.set(0,10);}

        //FÁTYOL
        if(OptionsPanel.transparentMinimap.click)
        {
            if(GUI_Operations.isMouseInGUIelement(map.stx,map.sty,map.endx,map.endy) || map.info.mousein())
            {
                                    // Fading in from 0 reaches full opacity on the 12th call (11
                                    // steps give about 0.99, and the next step is clamped to 1).
                                    alpha+=0.09f;
                if(alpha>1) {alpha=1;}

                map.move.setAlpha(alpha);
                map.x.setAlpha(alpha);
                map.info.setAlpha(alpha);
            }
            else
            {
                                    alpha-=0.09f;
                if(alpha<0) {alpha=0;}

                map.move.setAlpha(alpha);
                map.x.setAlpha(alpha);
                map.info.setAlpha(alpha);
            }
        }
        else
        {
            // With the transparency option off, the chrome is always drawn fully opaque.
            map.move.setAlpha(1);
            map.x.setAlpha(1);
            map.info.setAlpha(1);
        }

        // On maps 0 to 3, 36 and 41 to 43 this calls Map.onoff and then onoff, on map 58 only
        // onoff, and on any other map neither.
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
            {
                Map.onoff();
                onoff();
            break;}



            case 58:
            {
                onoff();
            break;
            }
        }
    }


    /**
     * Unlike onoff, this only ever closes the window and also clears the marked point.
     */
    public static void close()
    {
        GUI_Logic.processing_order((short)91, false);
        if(map!=null)
        {
            GUI_Logic.infos.remove(map.info);
        }


        isoX=-1; isoY=-1;

        mapID=-1;
    }
    /**
     * Opening needs item 31 in the inventory and also turns the lore panel off, but closing has no
     * such condition, and the marked point is cleared either way.
     */
    public static void onoff()
    {
        if(!GUI_Logic.active((short)91))
        {
            if(InventoryOperations.search_for_SingleItem((short)31))
            {
                GUI_Logic.processing_order((short)91,true);
                SoundSystem.play(Sound_DataBase.open_map);

                LorePanel.off();

                    if(map!=null)
                    {
                        GUI_Logic.infos.add(map.info);
                    }
            }
        }
        else
        {
            GUI_Logic.processing_order((short)91,false);

                if(map!=null)
                {
                    GUI_Logic.infos.remove(map.info);
                }
        }


        isoX=-1; isoY=-1;

        mapID=-1;
    }
    /**
     * Opens without the inventory check and stores the point to mark, and if already open it
     * closes and clears the point instead.
     */
    public static void onoff(int mapid, int isox, int isoy)
    {
        if(!GUI_Logic.active((short)91))
        {
            SoundSystem.play(Sound_DataBase.open_map);
            GUI_Logic.processing_order((short)91,true);

            if(map!=null)
            {
                GUI_Logic.infos.add(map.info);
            }

            isoX =isox;
            isoY =isoy;

            mapID=mapid;
        }
        else
        {
            GUI_Logic.processing_order((short)91,false);

            if(map!=null)
            {
                GUI_Logic.infos.remove(map.info);
            }

            isoX=-1; isoY=-1;

            mapID=-1;
        }
    }





    /**
     * In transparent mode only the map, the point and the chrome parts are drawn, while otherwise
     * the map and point sit between the panel's two render parts.
     */
    public static void render()
    {if(OptionsPanel.transparentMinimap.click)
    {
        RenderDispatch.guimaradekVAO();
        Main_Render.renderMiniMap(map.stx+5,map.sty+5, 0,0); //+5 a map border miatt


        //MAP Point Core
        if(mapID!=-1)
        pointRender((int)(isoX *0.625f), (int)(isoY *0.625f), mapID, 1194);

                    //*160/256=0.625            //TEXTURE COMPENSATION
        map.move.render();
        map.x.render();

        map.info.render();
    }
    else
    {
        map.renderWithPart1();

        RenderDispatch.guimaradekVAO();
        Main_Render.renderMiniMap(map.stx+5,map.sty+5, 0,0); //+5 a map border miatt


        //MAP Point Core
        if(mapID!=-1)
        pointRender((int)(isoX *0.625f), (int)(isoY *0.625f), mapID, 1194);

        map.renderWithPart2();
    }

        // The caption is centered horizontally and drawn starting at the panel's bottom edge.
        Fontsystem.render_from_OWL_String(mapInfoSub, map.stx+map.wd/2-mapInfoSub.max_width/2, map.endy);
    }


    /**
     * Moves the sprite 3 px left and up, then draws it at full size inside the 5 px map border.
     */
    private static void pointRender(int coordX, int coordY, int mapID, int textureID)
    {
        coordX-=3;
        coordY-=3;

        FastTextcoord_and_Vertex_GUI ft=GUI_TextCords_and_Vertex_DATA.sprites[textureID];
        RenderDispatch.fastRenderGUI(map.stx+5+coordX, map.sty+5+coordY, map.stx+5+coordX+ft.width, map.sty+5+coordY+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, 1f);
    }





    public static void resolutionset()
    {
        // Puts the window back at the same fraction of the new screen size.
        map.set_position((int)(GUI_Variables.horRes *map.relativX), (int)(GUI_Variables.verRes *map.relativY));
    }
    public static void window_move()
    {
        map.ablakzmozgatas();
    }
}
