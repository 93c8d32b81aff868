/*
 * Shows a single hover tooltip panel. The calculate overloads pick a Tooltip_Object, optionally
 * with an icon sprite or a recipe preview, and hide the line types they are given. They then call
 * calc_coordinates to place the panel beside the mouse and inside the screen. logic fades alpha in
 * while active, or zeroes it and releases the tooltip when inactive. render draws the framed
 * panel, the icon or preview, and the text. logic60_worldTooltips chooses which calculate call
 * fits the map tile under the cursor. All state is held in static fields shared by these methods.
 */
package talverex;

import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.Layer1;
import gamedir.Plants_Database;
import gamedir.RenderDispatch;

import talverex.crafting.Recipes;
import talverex.font.Fontsystem;
import talverex.font.OWL_String.TYPE;
import talverex.inventory.Inventory;
import talverex.objects.Tooltip_Object;
import talverex.texts.Fill_Some_Tooltip_and_Calculate;
import talverex.texts.Texts;

import java.util.List;

import objektumok.Objektum;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class TooltipPanel {
    /**
     * Panel currently shown; null means render draws nothing, and logic sets it back to null once
     * active is false.
     */
    public static Tooltip_Object tooltip;
   
    /**
     * Reused scratch tooltip that calculate(short, StringBuilder...) clears and refills from raw
     * text.
     */
    public static Tooltip_Object actcreatedTooltip=new Tooltip_Object();
    
    /**
     * Set true by every calculate overload; logic fades in while true and releases the tooltip
     * when false.
     */
    public static boolean active;
    
    /**
     * When set, releasing the tooltip in logic also switches all its loading bars back on.
     */
    public static boolean craftrender=false;
    
    /**
     * alpha is the fade level; r, g, b tint the frame and are reset to white at the end of every
     * render, so a tint lasts one frame.
     */
    public static float alpha=0.0f,r=1.0f,g=1.0f,b=1.0f;
    /**
     * Sprite index in GUI_TextCords_and_Vertex_DATA.sprites and recipe id; -1 means none, and each
     * calculate overload leaves at least one of them at -1.
     */
    private static short icon,recipeidforLayers;
    /**
     * When not -1, render moves the panel next to that apparel box instead of the mouse; render
     * always resets it to -1.
     */
    public static int apparelIndex=-1;
    /**
     * mouseWD is the gap between cursor and text; p1/p3 are the inner body corners, with the frame
     * drawn outside them; mx, my hold the position last laid out, so calculate can skip relayout
     * while the mouse is still.
     */
    private static int mouseWD=24,cornerWD,render_x,render_y,p1x,p1y,p3x,p3y,mx,my;
    
    /**
     * tooltips is indexed by the id given to calculate(short id, ...); layer1_tooltips by a map
     * object's tooltip index.
     */
    public static Tooltip_Object[] tooltips=new Tooltip_Object[5000];
    public static Tooltip_Object[] layer1_tooltips=new Tooltip_Object[143];
    
    public static Tooltip_Object[] spell_tooltips=new Tooltip_Object[161];
    public static Tooltip_Object[] buff_tooltips=new Tooltip_Object[200];
    public static short buff_tooltipID=0;

    /**
     * Static-only holder; no instances.
     */
    private TooltipPanel(){ }
    
    public static void render(){
        // Draws only if a tooltip exists, at least one of its lines is still active,
        // who_i_am_for_panel_moving is -1 and slotmozgatnumber is 0.
        if(tooltip!=null&&tooltip.deactivated_indexs.size()!=tooltip.list.size()&&GUI_Logic.who_i_am_for_panel_moving==-1&&GUI_Variables.slotmozgatnumber==0){
            
            // Sprite 1153 fills the body; 226 to 229 are the corners drawn top-left, top-right,
            // bottom-right, bottom-left.
            FastTextcoord_and_Vertex_GUI ft=GUI_TextCords_and_Vertex_DATA.sprites[1153];
           
            FastTextcoord_and_Vertex_GUI ft1=GUI_TextCords_and_Vertex_DATA.sprites[226];
            FastTextcoord_and_Vertex_GUI ft2=GUI_TextCords_and_Vertex_DATA.sprites[227];
            FastTextcoord_and_Vertex_GUI ft3=GUI_TextCords_and_Vertex_DATA.sprites[228];
            FastTextcoord_and_Vertex_GUI ft4=GUI_TextCords_and_Vertex_DATA.sprites[229];
            
            //A középsô sötét panel.
            RenderDispatch.fastRenderGUIwithColor(p1x,p1y,p3x,p3y,ft.p1x,ft.p1y,ft.p3x,ft.p3y,r,g,b,alpha-0.05f);
            
            //A 4 sarok.
            RenderDispatch.fastRenderGUIwithColor(p1x-ft1.width,p1y-ft1.height,p1x,p1y,ft1.p1x,ft1.p1y,ft1.p3x,ft1.p3y,r,g,b,alpha);
            // Each corner sits fully outside the body rectangle, touching one of its corners.
            RenderDispatch.fastRenderGUIwithColor(p3x,p1y-ft2.height,p3x+ft2.width,p1y,ft2.p1x,ft2.p1y,ft2.p3x,ft2.p3y,r,g,b,alpha);
            RenderDispatch.fastRenderGUIwithColor(p3x,p3y,p3x+ft3.width,p3y+ft3.height,ft3.p1x,ft3.p1y,ft3.p3x,ft3.p3y,r,g,b,alpha);
            RenderDispatch.fastRenderGUIwithColor(p1x-ft4.width,p3y,p1x,p3y+ft4.height,ft4.p1x,ft4.p1y,ft4.p3x,ft4.p3y,r,g,b,alpha);
            
            //Felsô perem.
            ft=GUI_TextCords_and_Vertex_DATA.sprites[230];
            // Sprite 230 is stretched between the top corners, as tall as the top-left corner.
            RenderDispatch.fastRenderGUIwithColor(p1x,p1y-ft1.height,p3x,p1y,ft.p1x,ft.p1y,ft.p3x,ft.p3y,r,g,b,alpha);
            
            //Jobb oldali perem.
            ft=GUI_TextCords_and_Vertex_DATA.sprites[232];
            RenderDispatch.fastRenderGUIwithColor(p3x,p1y,p3x+ft2.width,p3y,ft.p1x,ft.p1y,ft.p3x,ft.p3y,r,g,b,alpha);
            
            //Alsó perem.
            ft=GUI_TextCords_and_Vertex_DATA.sprites[230];
            // Same sprite 230, with its texture y coordinates swapped so the bottom edge is
            // mirrored vertically.
            RenderDispatch.fastRenderGUIwithColor(p1x,p3y,p3x,p3y+ft3.height,ft.p1x,ft.p3y,ft.p3x,ft.p1y,r,g,b,alpha);
            
            //Bal oldali perem.
            ft=GUI_TextCords_and_Vertex_DATA.sprites[232];
            // Sprite 232 with both texture corners swapped, mirroring the right edge to form the
            // left one.
            RenderDispatch.fastRenderGUIwithColor(p1x-ft1.width,p1y,p1x,p3y,ft.p3x,ft.p3y,ft.p1x,ft.p1y,r,g,b,alpha);
             
            // Icon is centred and placed 5 px below the first line; for p1x=100, p3x=300 and a 32
            // px icon, stx=100+100-16=184.
            if(icon!=-1){
                ft=GUI_TextCords_and_Vertex_DATA.sprites[icon];
                int firstline=0;
                if(!tooltip.isEmpty()) firstline=tooltip.get(0).all_line_height;
                
                int stx=p1x+(p3x-p1x)/2-ft.width/2;
                int sty=p1y+firstline+5;
                RenderDispatch.fastRenderGUI(stx,sty,stx+ft.width,sty+ft.height,ft.p1x,ft.p1y,ft.p3x,ft.p3y,1.0f,alpha);
            }
            
            if(recipeidforLayers!=-1){
                int firstline=0;
                if(!tooltip.isEmpty()) firstline=tooltip.get(0).all_line_height;
                
                // Centred like the icon; a one-ID recipe starts 5 px below the first line,
                // otherwise the top is pushed down by its height minus 5 (firstline 20, height 40
                // gives p1y+55).
                int stx=p1x+(p3x-p1x)/2-Recipes.return_recipe(recipeidforLayers).buildableItemWD()/2;
                int sty;
                if(Recipes.return_recipe(recipeidforLayers).ID.length==1) sty=p1y+firstline+5;
                else sty=p1y+firstline-5+Recipes.return_recipe(recipeidforLayers).buildableItemHT();
                Building.render_for_tooltip(stx,sty,recipeidforLayers,alpha);
            }
            
            // Text is drawn after the icon and preview, so it lies above them; the icon and recipe
            // ids are passed on as well.
            Fontsystem.render_from_Tooltip(tooltip,render_x,render_y,alpha,icon,recipeidforLayers);
            
            if(apparelIndex!=-1){
                int sx=p1x,ex=p3x;
                Inventory.apparelslots.apparelbox[apparelIndex].upPanelForced();
                
                // If the panel has no room on the left of its old spot it moves past its right
                // edge; else it goes left of it. With p1x=400, p3x=600, cornerWD 8:
                // x=400-200-24-8=168.
                if(sx-cornerWD*2-(p3x-p1x)<0) calc_coordinates(ex-mouseWD+cornerWD*3);
                else calc_coordinates(sx-(p3x-p1x)-mouseWD-cornerWD);

                // Cleared before the recursive render so that call draws once at the new place and
                // does not recurse again.
                apparelIndex=-1;
                render();
                return;
            }
           
            
        }
        r=1.0f;
        g=1.0f;
        b=1.0f;
        apparelIndex=-1;
    }
    
    public static void logic60_worldTooltips(){
        // Only while the mouse is over the world map; the hovered tile must have no NPC, a layer1
        // object, and fowEffect above 0.4.
        if(Game_Logic.mouseinWorld){
            int isomx=Hover_in_World.isoXunderCursorHover, isomy=Hover_in_World.isoYunderCursorHover;
            
            if(    Globals.MAP[isomx][isomy].NPConTile==null
               &&Globals.MAP[isomx][isomy].layer1obj!=null&&Globals.MAP[isomx][isomy].fowEffect>0.4f){
            
                // A visible non-plant decal with its own tooltip wins; otherwise the object's
                // tooltip is used, and no tooltip is shown while a right-click menu is open.
                if(Globals.MAP[isomx][isomy].layer1obj.layer1Decal!=null&&!Globals.MAP[isomx][isomy].layer1obj.layer1Decal.plant){
                    if(((Layer1)Globals.MAP[isomx][isomy].layer1obj.layer1Decal).alpha>0.0f&&Globals.MAP[isomx][isomy].layer1obj.layer1Decal.tooltip!=-1){
                        if(GUI_Variables.rightclickmenu==null) TooltipPanel.calculate(TooltipPanel.layer1_tooltips[Globals.MAP[isomx][isomy].layer1obj.layer1Decal.tooltip]);
                    }else if(((Layer1)Globals.MAP[isomx][isomy].layer1obj).alpha>0.0f&&Globals.MAP[isomx][isomy].layer1obj.tooltip!=-1){ 
                        
                        if (GUI_Variables.rightclickmenu == null) {

                            // When Plants_Database returns an object for this sprite, a generated
                            // tooltip is used instead of the stored one.
                            Objektum obj = Plants_Database.plantNonFarming(Globals.MAP[isomx][isomy].layer1obj.sprite);
                            if (obj != null) {
                                Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(obj, true, new TYPE[]{TYPE.COMMENT_LOOT, TYPE.COMMENT_FOOD});
                            } else TooltipPanel.calculate(TooltipPanel.layer1_tooltips[Globals.MAP[isomx][isomy].layer1obj.tooltip]);
                                
                        }
                    }
                }else if(((Layer1)Globals.MAP[isomx][isomy].layer1obj).alpha>0.0f&&Globals.MAP[isomx][isomy].layer1obj.tooltip!=-1){
                    // No decal, or a plant decal: tooltip index 86 gets its own handling.
                    switch (Globals.MAP[isomx][isomy].layer1obj.tooltip) {
                        
                        case 86:
                            if(!Globals.MAP[isomx][isomy].layer1obj.open){
                                TooltipPanel.layer1_tooltips[86].modify(0,100,
                                        Texts.get(TYPE.TRAP_DISARM_CHANCE, new int[]{Combat_General.trapDeactivateChance()}), TYPE.NAME);
                                
                                TooltipPanel.calculate(TooltipPanel.layer1_tooltips[Globals.MAP[isomx][isomy].layer1obj.tooltip]);
                            }
                            break;
                        default:
                            
                            // Plant decal: the object's stored tooltip, with the decal's plant
                            // icon.
                            if (Globals.MAP[isomx][isomy].layer1obj.layer1Decal != null && Globals.MAP[isomx][isomy].layer1obj.layer1Decal.plant) {
                                TooltipPanel.calculate(TooltipPanel.layer1_tooltips[Globals.MAP[isomx][isomy].layer1obj.tooltip],
                                        Plants_Database.plantIcon(Globals.MAP[isomx][isomy].layer1obj.layer1Decal.sprite));
                                            
                            }
                             else{
                                    
                                    // Same fallback as the non-plant decal branch.
                                    Objektum obj=Plants_Database.plantNonFarming(Globals.MAP[isomx][isomy].layer1obj.sprite);
                                    if(obj!=null)
                                        Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(obj,true,new TYPE[]{TYPE.COMMENT_LOOT,TYPE.COMMENT_FOOD});
                                    else
                                        TooltipPanel.calculate(TooltipPanel.layer1_tooltips[Globals.MAP[isomx][isomy].layer1obj.tooltip]);
                                }
                                    break;
                    }
                    
                }
            }
        }
    }
    
    public static void logic(){
        if(active){
            // Rises 0.1 per call, about ten calls to full; an overshoot past 1.0 is clamped on the
            // next call.
            if(alpha<1.0f) alpha+=0.1f;
            else alpha=1.0f;
        }else{
            alpha=0.0f;
            if(tooltip!=null){
                
                // activate restores the lines hidden by calculate, so the shared object is whole
                // for its next user.
                tooltip.activate();
                if(craftrender) tooltip.on_all_loading_bar();
                tooltip=null;
            }

        }
    }
    
    private static void calc_coordinates(int x){
       
        // Cleared here so later calculate calls skip relayout until the content changes again.
        tooltip.modified=false;
        
        mx=x;
        // x comes from the caller so the apparel path can shift only horizontally; y always
        // follows the mouse.
        my=GUI_Variables.mouseY;
        
        int plus_ht=0;
        if(icon!=-1) plus_ht+=GUI_TextCords_and_Vertex_DATA.sprites[icon].height+5;
        // Only one of icon and recipe is set after calculate, so only one height is added.
        if(recipeidforLayers!=-1) plus_ht=Recipes.return_recipe(recipeidforLayers).buildableItemHT()+5;
        int height=tooltip.max_string_height+plus_ht;
        int width=tooltip.max_string_width;
        
        cornerWD=GUI_TextCords_and_Vertex_DATA.sprites[226].width;
        int ht=GUI_TextCords_and_Vertex_DATA.sprites[226].height;
        
        // Flips left of the cursor past the right edge: horRes 1280, mx 1200, width 150, cornerWD
        // 8 gives 1390>1280, so render_x=1200-24-150-16=1010.
        render_x=mx+mouseWD+width+cornerWD*2>GUI_Variables.horRes ? mx-mouseWD-width-cornerWD*2 : mx+mouseWD;
        // Shifts up by the overflow: verRes 720, my 650, height 100, ht 8 gives 766, so
        // render_y=604 and the bottom edge ends at 720.
        render_y=my+height+ht*2>GUI_Variables.verRes ? my-(my+height+ht*2-GUI_Variables.verRes) : my;
        p1x=render_x-cornerWD;
        p1y=render_y-ht;
        p3x=render_x+width+cornerWD;
        p3y=render_y+height+ht;
        
        //A panel bôvítése az ikon vagy a recept méretéig.
        if(icon!=-1){
            // Loading bars start below the icon area; the body then grows to at least the icon's
            // size.
            tooltip.poz_loading_bars(render_x,render_y+plus_ht);
            if(p3x-p1x<GUI_TextCords_and_Vertex_DATA.sprites[icon].width) p3x+=GUI_TextCords_and_Vertex_DATA.sprites[icon].width-(p3x-p1x);
            if(p3y-p1y<GUI_TextCords_and_Vertex_DATA.sprites[icon].height) p3y+=GUI_TextCords_and_Vertex_DATA.sprites[icon].height-(p3y-p1y);
        }else if(recipeidforLayers!=-1){
            tooltip.poz_loading_bars(render_x,render_y+plus_ht);
            
            // Same widening for the recipe preview's width and height.
            if(p3x-p1x<Recipes.return_recipe(recipeidforLayers).buildableItemWD()) p3x+=Recipes.return_recipe(recipeidforLayers).buildableItemWD()-(p3x-p1x);
            if(p3y-p1y<Recipes.return_recipe(recipeidforLayers).buildableItemHT()) p3y+=Recipes.return_recipe(recipeidforLayers).buildableItemHT()-(p3y-p1y);
            
        } else{
            tooltip.poz_loading_bars(render_x,render_y);
        }
        
    }
    
    /**
     * Relayout happens only when the mouse moved, the tooltip changed, or its content was marked
     * modified.
     */
    public static void calculate(Tooltip_Object info){
        active=true;
        icon=-1;            //Ha korábban volt ikon hozzáadva resetelnem kell mert a többi viselkedéshez felkell, hogy ne legyen.
        recipeidforLayers=-1;
        
        // tooltip!=info is tested first, so modified is read only once tooltip is the same object
        // as info.
        if(mx!=GUI_Variables.mouseX||my!=GUI_Variables.mouseY||tooltip!=info||tooltip.modified){
            tooltip=info;
            calc_coordinates(GUI_Variables.mouseX);
        }
    }
    
        
    /**
     * activate first, then deactivate, so only the types given in this call stay hidden.
     */
    public static void calculate(Tooltip_Object info,TYPE... off_types){
        active=true;
        icon=-1;            //Ha korábban volt ikon hozzáadva resetelnem kell mert a többi viselkedéshez felkell, hogy ne legyen.
        recipeidforLayers=-1;
        
        info.activate();
        info.deactivate(off_types);
        
        if(mx!=GUI_Variables.mouseX||my!=GUI_Variables.mouseY||tooltip!=info||tooltip.modified){
            tooltip=info;
            calc_coordinates(GUI_Variables.mouseX);
        }
 
    }
    
    public static void calculate(Tooltip_Object info,short ic){
        active=true;
        icon=ic;
        recipeidforLayers=-1;
        
        if(mx!=GUI_Variables.mouseX||my!=GUI_Variables.mouseY||tooltip!=info||tooltip.modified){
            tooltip=info;
            calc_coordinates(GUI_Variables.mouseX);
        }
    }
    
    /**
     * The ad hoc tooltip is rebuilt only when the mouse moves; each StringBuilder becomes one NAME
     * line.
     */
    public static void calculate(short ic,StringBuilder... data){
        active=true;
        icon=ic;
        recipeidforLayers=-1;
        
        if(mx!=GUI_Variables.mouseX||my!=GUI_Variables.mouseY){
            actcreatedTooltip.clean();
            for(int i=0; i<data.length; i++) actcreatedTooltip.add(0,1.0f,1.0f,1.0f,1.0f,200,data[i],TYPE.NAME);
            tooltip=actcreatedTooltip;
        
            calc_coordinates(GUI_Variables.mouseX);
        }
    }
    
    /**
     * Uses the stored tooltip at index id with an icon; lines are reset and then the given types
     * hidden.
     */
    public static void calculate(short id,short ic,TYPE... off_types){
        active=true;
        icon=ic;
        recipeidforLayers=-1;
        
        
        tooltips[id].activate();
        tooltips[id].deactivate(off_types);
        if(mx!=GUI_Variables.mouseX||my!=GUI_Variables.mouseY||tooltip!=tooltips[id]||tooltip.modified){
            tooltip=tooltips[id];
            calc_coordinates(GUI_Variables.mouseX);
        }
    }

    /**
     * Loading bars are switched off after activate and before the line types are hidden.
     */
    public static void calculate(short id,boolean offLoadingBars,TYPE... off_types){
        active=true;
        icon=-1;            //Ha korábban volt ikon hozzáadva resetelnem kell mert a többi viselkedéshez felkell, hogy ne legyen.
        recipeidforLayers=-1;
        
        tooltips[id].activate();
        if(offLoadingBars) tooltips[id].off_all_loading_bar();
        tooltips[id].deactivate(off_types);
        
        if(mx!=GUI_Variables.mouseX||my!=GUI_Variables.mouseY||tooltip!=tooltips[id]||tooltip.modified){
            tooltip=tooltips[id];
            calc_coordinates(GUI_Variables.mouseX);
        }
    }
    
    /**
     * Shows the recipe preview in place of an icon; the hidden types come as a List.
     */
    public static void calculate(short recipeID, Tooltip_Object info, List<TYPE> off_types){
        active=true;
        icon=-1;
        recipeidforLayers=recipeID;
        
        info.activate();
        info.deactivate(off_types);
        
        if(mx!=GUI_Variables.mouseX||my!=GUI_Variables.mouseY||tooltip!=info||tooltip.modified){
            tooltip=info;
            calc_coordinates(GUI_Variables.mouseX);
        }
        
 
    }
    
    /**
     * Icon variant that hides line types given as an array.
     */
    public static void calculate(Tooltip_Object info, short ic, TYPE... off_types){
        active=true;
        icon=ic;
        recipeidforLayers=-1;
        
        info.activate();
        info.deactivate(off_types);
        
        if(mx!=GUI_Variables.mouseX||my!=GUI_Variables.mouseY||tooltip!=info||tooltip.modified){
            tooltip=info;
            calc_coordinates(GUI_Variables.mouseX);
        }
        
 
    }
    
    /**
     * Same as the array version, with the types given as a List.
     */
    public static void calculate(Tooltip_Object info, short ic, List<TYPE> off_types){
        active=true;
        icon=ic;
        recipeidforLayers=-1;
        
        info.activate();
        info.deactivate(off_types);
        
        if(mx!=GUI_Variables.mouseX||my!=GUI_Variables.mouseY||tooltip!=info||tooltip.modified){
            tooltip=info;
            calc_coordinates(GUI_Variables.mouseX);
        }
        
 
    }
    
}
