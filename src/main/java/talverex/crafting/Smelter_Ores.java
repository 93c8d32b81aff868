/*
 * Runs a smelting window tied to one map object: a wood tray (container 81) feeds a fire, and
 * while the fire burns, ores in the smelter (container 82) become bars over a per-ore number of
 * seconds. open() takes both slot arrays from the object on the given map cell, places them in the
 * panel and registers window 47; off() undoes this and resets every counter. logic() rebuilds
 * fire, messages and smelting progress on each call, then resizes the panel to fit them. render()
 * draws the message block in the order setNewPanelSize() measures it, and set() moves every child
 * by the same offset as the panel.
 */
package talverex.crafting;

import gamedir.Globals;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.buttoncontrol.ControlsPanel;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.indicatorbars.HealthBar;
import talverex.inventory.Inventory;
import talverex.inventory.SlotArray;
import talverex.objects.LoadingBar;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.Timer_Gui;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.FastTextcoord_and_Vertex_GUI;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * All state is static, so only one smelter window and one set of progress counters exist at a
 * time.
 */
public class Smelter_Ores{

    /**
     * The tray and smelter coordinates are kept up to date by set() so that open() can place the
     * containers. messageSTY is the top of the message block, messageMaxWD is the width the
     * messages are sized against, and timeactual counts the whole seconds spent on the current
     * bar.
     */
    private static int wood_tray_x,wood_tray_y,smelter_x,smelter_y,messageSTY,messageMaxWD,timeactual;
    /**
     * logic is a tick counter handed to the progress bar and zeroed with timeactual. panelOrHT is
     * the base panel height that setNewPanelSize() adds to.
     */
    public static int logic,panelOrHT;
    /**
     * Fade levels from 0 to 1, raised or lowered by 0.09 per logic() call. Going from 0 to 1 takes
     * 12 calls, because 0.99 plus 0.09 is clamped to 1.
     */
    private static float global_Alpha=0,fire_Alpha=0;
    public static SimpleButton fireoff;
    public static SimplePanel panel;
    private static Fire_Effect fireeffect;
    private static LoadingBar timer;
    private static Tooltip_Object info;
    /**
     * Rebuilt on each logic() pass: it becomes true once any wood slot scanned holds item 1301.
     */
    public static boolean perfectwoodinthetray;
    /**
     * Sprite index of an optional icon in the message block, where -1 means none; logic() resets
     * it on each pass.
     */
    public static short ic;
    /**
     * Hash of the map object the window is bound to, or -1 while the window is closed.
     */
    public static int layer1Hash;

    /**
     * Uses the saved position when both coordinates exist, otherwise an offset from screen centre,
     * so at 1920x1080 the panel starts at (660, 390). Builds the fixed list of messages. Within
     * this class only indices 11 to 14 are activated: 11 is no wood, 12 is no space, 13 is an
     * empty smelter and 14 is mining level 0.
     */
    public static void init(){
        int x,y;
        if (Save_Load_Config.smelterOresSTX!=-1 && Save_Load_Config.smelterOresSTY!=-1){
            x=Save_Load_Config.smelterOresSTX;
            y=Save_Load_Config.smelterOresSTY;
        }else{
            x=GUI_Variables.horRes/2-300;
            y=GUI_Variables.verRes/2-150;
        }
        ic=-1;
        panelOrHT=220;
        panel=new SimplePanel(x,y,250,panelOrHT,(short)47,true,true,true,false,false);

        fireeffect=new Fire_Effect(panel.rajzx+75,panel.rajzy+40,1);

        wood_tray_x=panel.rajzx+80;wood_tray_y=panel.rajzy+35+92;
        smelter_x=panel.rajzx+80;smelter_y=panel.rajzy+30;
        messageSTY=wood_tray_y+75;
        messageMaxWD=panel.wd-14;

        fireoff=new SimpleButton("fire off",wood_tray_x+80,wood_tray_y,(short)-1,false,(short)234,(short)856,(short)233,(short)855);
        timer=new LoadingBar(HealthBar.stx,HealthBar.sty-15,panel.wd-10,15,true);
        info=new Tooltip_Object();
        info.add(new OWL_String( 0,1f,0.3f,0.3f,1f,Texts.crafting[1]));
        info.add(new OWL_String( 1,1,1,1,1,TooltipPanel.tooltips[1258].get(OWL_String.TYPE.NAME).adat));
        info.add(new OWL_String( 1,1,1,1,1,TooltipPanel.tooltips[1250].get(OWL_String.TYPE.NAME).adat));
        info.add(new OWL_String( 1,1,1,1,1,TooltipPanel.tooltips[1246].get(OWL_String.TYPE.NAME).adat));
        info.add(new OWL_String( 1,1,1,1,1,TooltipPanel.tooltips[1254].get(OWL_String.TYPE.NAME).adat));
        info.add(new OWL_String( 1,1,1,1,1,TooltipPanel.tooltips[1262].get(OWL_String.TYPE.NAME).adat));
        info.add(new OWL_String( 1,1,1,1,1,TooltipPanel.tooltips[1298].get(OWL_String.TYPE.NAME).adat));
        info.add(new OWL_String( 0,1f,0.3f,0.3f,1f,Texts.crafting[0]));
        info.add(new OWL_String( 0,1f,0.3f,0.3f,1f,Texts.crafting[6]));
        info.add(new OWL_String( 0,1f,0.3f,0.3f,1f," "));
        info.add(new OWL_String( 0,1f,0.3f,0.3f,1f,Texts.crafting[21]));
        info.add(new OWL_String( 0,1f,0.3f,0.3f,1f,Texts.crafting[47]));
        info.add(new OWL_String( 0,1f,0.3f,0.3f,1f,Texts.crafting[48]));
        info.add(new OWL_String( 0,1f,0.3f,0.3f,1f,Texts.crafting[50]));
        info.add(new OWL_String( 0,1f,0.3f,0.3f,1f,Texts.crafting[51]));
        info.add(new OWL_String( 0,1f,0.3f,0.3f,1f,Texts.crafting[106]));
        info.add(new OWL_String( 0,1f,0.3f,0.3f,1f,Texts.crafting[112]));
        info.add(new OWL_String( 0,1f,0.3f,0.3f,1f,Texts.crafting[113]));
        info.modifyAll(messageMaxWD);
    }

    /**
     * Stops all three crafting sounds, closes both containers and zeroes the counters and alphas,
     * so the next open fades in from zero with no leftover timers or progress.
     */
    public static void off(){
        Inventory.removeEvent();
        SoundSystem.stop(Sound_DataBase.crafting_fire);
        SoundSystem.stop(Sound_DataBase.crafting_meat);
        SoundSystem.stop(Sound_DataBase.crafting_potions);
        GUI_Logic.processing_order((short)47,false);
        GUI_Variables.slotmozgatnumber=0;timer.clean();
        logic=0;layer1Hash=-1;timeactual=0;Crafting_Variables.clear_timer();Crafting_Variables.fire=false;
        perfectwoodinthetray=false;
        GUI_Operations.getContainer((short)82).close();
        GUI_Operations.getContainer((short)81).close();
        global_Alpha=0;fire_Alpha=0;
    }

    /**
     * Works as a toggle: it opens the window when it is inactive and otherwise calls off(). The
     * slot arrays come from the layer1 object at map cell (isox, isoy), and hash records which
     * object the window now serves.
     */
    public static void open(int isox,int isoy,int hash){
        if (!GUI_Logic.active((short)47)){
            SlotArray woodTray=Globals.MAP[isox][isoy].layer1obj.giveCraftingArray01();
            SlotArray smelter=Globals.MAP[isox][isoy].layer1obj.giveCraftingArray02();
            layer1Hash=hash;
            smelter.takeall();
            Crafting_Variables.category= Crafting_Variables.CATEGORY.BLACKSMITHING;
            woodTray.setposition(wood_tray_x,wood_tray_y);
            smelter.setposition(smelter_x,smelter_y);
            woodTray.namerender=true;smelter.namerender=true;
            // Puts the tray's label 10 pixels below the tray's bottom edge. set() repeats this
            // after each move.
            woodTray.feliraty=woodTray.endy+10;
            GUI_Logic.close_gui_elements(false,(short)47,(short)5);
            Inventory.on();
            GUI_Logic.processing_order((short)47,true);
            GUI_Variables.slotmozgatnumber=0;timer.clean();logic=0;timeactual=0;info.deactivate_all();
            Crafting_Variables.clear_timer();Crafting_Variables.fire=false;perfectwoodinthetray=false;
            setAlpha();
            woodTray.open();smelter.open();
            // Runs one logic pass right away so the first rendered frame already shows the fire
            // state and messages for the current contents.
            logic();
            Inventory.setEvent(Objektum.CRAFTING_TYPE.METAL_SMELTER, Objektum.CRAFTING_TYPE.WOOD);
            panel.takeall.tipp.modify(Texts.get(Texts.escape_menu[106],new OWL_String[]{ControlsPanel.get((short)11)}), OWL_String.TYPE.NAME);
        }else{
            off();
        }
    }
    public static void setAlpha(){
        panel.setAlpha(global_Alpha);
        fireoff.setAlpha(global_Alpha);
        fireeffect.alpha=fire_Alpha;
    }
    public static void logic60(boolean focus){
        // Closes the window and the inventory as soon as the bound object is no longer near the
        // player. This check runs even when the window has no focus.
        if (!GUI_Operations.isThisHashAroundMe(layer1Hash)){off();Inventory.off();return;}
        if (focus==false){return;}

        panel.logic60();
    }

    public static void logic(){
        // Pushes the window 10 pixels per call back toward the screen, so a panel 25 pixels past
        // the bottom edge needs three calls to come fully back.
        if (panel.endy>GUI_Variables.verRes){set(0,-10);panel.set(0,-10);}
        if (panel.endx>GUI_Variables.horRes){set(-10,0);panel.set(-10,0);}
        if (panel.stx<0){set(10,0);panel.set(10,0);}
        if (panel.sty<0){set(0,10);panel.set(0,10);}

        if (GUI_Logic.active((short)47)){
            global_Alpha+=0.09f;if (global_Alpha>1){global_Alpha=1;}
            // This reads the fire flag left by the previous pass, because the flag is cleared a
            // few lines below and then recomputed. The fade therefore trails the fire by one call.
            if (Crafting_Variables.fire){
                fire_Alpha+=0.09f;
                if (fire_Alpha>1){fire_Alpha=1;}
            }else{fire_Alpha-=0.09f;if (fire_Alpha<0){fire_Alpha=0;}}
            setAlpha();
            // Each pass starts with no messages, no icon and no fire, then rebuilds them from the
            // containers. A condition that no longer holds simply stops showing.
            info.deactivate_all();
            Inventory.removeEvent();
            Inventory.setEvent(Objektum.CRAFTING_TYPE.METAL_SMELTER, Objektum.CRAFTING_TYPE.WOOD);
            ic=-1;
            perfectwoodinthetray=false;
            Crafting_Variables.fire=false;
            // With mining at level 0, only message 14 is shown. Nothing burns or smelts on such a
            // pass.
            if (Skills.mining.level==0){info.activate(new int[]{14});setNewPanelSize();return;}

            SlotArray sa=GUI_Operations.getContainer((short)81);
            if (!sa.search((short)1299,(short)1300,(short)1301)){info.activate(new int[]{11});}
            // A burn timer is registered only for each wood type that is present and removed when
            // that type is gone, so several wood types can keep separate timers at once.
            if (sa.search((short)1299)){Crafting_Variables.add_timer(Timer_Gui.TIME.fire_wood);}else{Crafting_Variables.remove_timer(Timer_Gui.TIME.fire_wood);}
            if (sa.search((short)1300)){Crafting_Variables.add_timer(Timer_Gui.TIME.fire_pine_wood);}else{Crafting_Variables.remove_timer(Timer_Gui.TIME.fire_pine_wood);}
            if (sa.search((short)1301)){Crafting_Variables.add_timer(Timer_Gui.TIME.fire_perfect_pine_wood);}else{Crafting_Variables.remove_timer(Timer_Gui.TIME.fire_perfect_pine_wood);}

            //ha van akkor timer fel lesz tuzelap
            for (int i=0;i<sa.slots.length;i++){
                if (!sa.slots[i].empty){
                    // While fireoff's click_change is set, no slot lights the fire, so the fire
                    // stays false and smelting is skipped for this pass.
                    if(!fireoff.click_change){
                        if (sa.slots[i].compare_obj((short)1299,(short)1300,(short)1301)){
                            if (!perfectwoodinthetray){perfectwoodinthetray=sa.slots[i].compare_obj((short)1301);}
                            // Skips a slot whose last object is the tray's currently moved object,
                            // so wood being dragged neither lights the fire nor burns.
                            if (sa.index==-1 || sa.move_object()!=sa.slots[i].obj_array.get(sa.slots[i].darabszam-1)){
                                Crafting_Variables.fire=true;
                                switch (sa.slots[i].obj_array.get(0).id){
                                    case 1299:
                                        if (Crafting_Variables.what_happen(Timer_Gui.TIME.fire_wood)){
                                            // Setting i past the end exits the loop, so at most
                                            // one piece of wood is used per pass, taken from the
                                            // first slot whose timer fires.
                                            sa.slots[i].deleteitems(1);i=sa.slots.length;
                                        }break;
                                    case 1300:
                                        if (Crafting_Variables.what_happen(Timer_Gui.TIME.fire_pine_wood)){
                                            sa.slots[i].deleteitems(1);i=sa.slots.length;
                                        }break;
                                    case 1301:
                                        if (Crafting_Variables.what_happen(Timer_Gui.TIME.fire_perfect_pine_wood)){
                                            sa.slots[i].deleteitems(1);i=sa.slots.length;
                                        }break;
                                }
                            }
                        }
                    }
                }
            }

            sa=GUI_Operations.getContainer((short)82);

            // Message 13 appears when the tray holds something but the smelter is empty.
            if (sa.empty() && !GUI_Operations.getContainer((short)81).empty()){
                info.activate(new int[]{13});
            }

            Crafting_Variables.make_ores.clear();
            // Smelting runs only while the fire burns, shift is not held on the smelter and no
            // smelter slot is being dragged. Every else branch zeroes timeactual, so any
            // interruption restarts the current bar from zero.
            if (Crafting_Variables.fire && !sa.shift && sa.move_slot()==null){
                if (Smelting_Objects.ore_to_bar(sa,info)){
                    // If space_check fails, the queued ores are cleared, message 12 is shown and
                    // progress is reset.
                    if (Smelting_Objects.space_check()){
                        Crafting_Variables.add_timer(Timer_Gui.TIME.one_sec);
                        logic++;
                        // The bar's total is the make time of the first queued ore. If that time
                        // is 5, timeactual rises by one each time the one-second timer fires, and
                        // on the fifth firing create_bar runs and both counters return to 0.
                        timer.one_sec(timeactual,Smelting_Objects.make_time_metal(Crafting_Variables.make_ores.get(0)),logic,727,false);
                        if (Crafting_Variables.what_happen(Timer_Gui.TIME.one_sec)){
                            timeactual++;
                            if (timeactual==Smelting_Objects.make_time_metal(Crafting_Variables.make_ores.get(0))){timeactual=0;logic=0;Smelting_Objects.create_bar(sa);}
                        }
                    }else{Crafting_Variables.make_ores.clear();info.activate(new int[]{12});
                    Crafting_Variables.remove_timer(Timer_Gui.TIME.one_sec);timer.clean();timeactual=0;logic=0;}
                }else{Crafting_Variables.remove_timer(Timer_Gui.TIME.one_sec);timer.clean();timeactual=0;logic=0;}
            }else{Crafting_Variables.remove_timer(Timer_Gui.TIME.one_sec);timer.clean();timeactual=0;logic=0;}

            setNewPanelSize();
        }
        // The fire effect keeps animating while fire_Alpha fades out after the fire stops, not
        // only while the fire burns.
        if (Crafting_Variables.fire || fire_Alpha>0){
            fireeffect.logic();
        }
        // Called on every pass, including when the window is inactive.
        Crafting_Variables.craft_sounds();
    }

    /**
     * Adds to panelOrHT the header sprite height plus 2 and, for each active message, its line
     * height plus 8. For example, a 20-pixel header and one 12-pixel line give 22 + 20 = 42, so
     * the height is 262, and 15 more is added while the progress bar shows.
     */
    private static void setNewPanelSize(){
        int plus=0;
        if (!info.isEmpty()){
            plus=GUI_TextCords_and_Vertex_DATA.sprites[1110].height+2;
            for (int i=0;i<info.list.size();i++){
                if (!info.deactive_or_not(i)){
                    plus+=((OWL_String)info.list.get(i)).all_line_height+8;}}}
        if (ic!=-1){plus+=GUI_TextCords_and_Vertex_DATA.sprites[ic].width;}
        if (Crafting_Variables.fire && !Crafting_Variables.make_ores.isEmpty()){plus+=15;}
        // Resizes only when the height changes. The timer is moved along with the resize so it
        // stays at the bottom of the grown message area.
        if (panel.ht!=panelOrHT+plus){
            panel.set_newSize(panel.stx,panel.sty,panel.wd,panelOrHT+plus);
            timer.set_position(panel.stx+5,messageSTY+plus-23);
        }
    }

    /**
     * Closing returns at once so no further input reaches the torn-down window. Each container
     * receives input only while the mouse is inside its bounds.
     */
    public static void input(){
        if (panel.x.input()){off();return;}
        SlotArray woodTray=GUI_Operations.getContainer((short)81);
        SlotArray smelter=GUI_Operations.getContainer((short)82);
        panel.move();fireoff.input();
        // The panel's take-all button acts on the smelter container only, not on the wood tray.
        if (panel.takeall.input()){smelter.takeall();}
        if (GUI_Operations.isMouseInGUIelement(woodTray.stx,woodTray.sty,woodTray.endx,woodTray.endy)){woodTray.input();}
        if (GUI_Operations.isMouseInGUIelement(smelter.stx,smelter.sty,smelter.endx,smelter.endy)){smelter.input();}
    }

    public static void render(){
        panel.render();fireoff.render();
        if (Crafting_Variables.fire || fire_Alpha>0){
            fireeffect.render();
        }
        GUI_Operations.getContainer((short)81).render();
        GUI_Operations.getContainer((short)82).render();
        if (!info.isEmpty()){
            FastTextcoord_and_Vertex_GUI n=GUI_TextCords_and_Vertex_DATA.sprites[1110];
            int x=panel.stx+(panel.wd-n.width)/2,y=messageSTY;
            // Draws the message header sprite centred in the panel at alpha 0.4.
            RenderDispatch.fastRenderGUIwithColor(x,y,x+n.width,y+n.height,n.p1x,n.p1y,n.p3x,n.p3y,1,1,1,0.4f);
            y+=n.height+2;
            if (ic!=-1){n=GUI_TextCords_and_Vertex_DATA.sprites[ic];x=panel.stx+(panel.wd-n.width)/2;
            RenderDispatch.fastRenderGUI(x,y,x+n.width,y+n.height,n.p1x,n.p1y,n.p3x,n.p3y,1,global_Alpha);
            y+=n.height+2;
            }
            // Draws the active lines centred, each advancing by its line height plus 8, which
            // matches the sum in setNewPanelSize().
            for (int i=0;i<info.list.size();i++){
            if (info.deactive_or_not(i)==false){
            OWL_String node=(OWL_String)info.list.get(i);
            x=panel.stx+panel.wd/2-node.max_width/2;
            Fontsystem.render_from_OWL_String(node,x,y,global_Alpha);
            y+=node.all_line_height+8;}}}
        // Draws the bar under the same condition that added 15 pixels to the panel height.
        if (Crafting_Variables.fire && !Crafting_Variables.make_ores.isEmpty()){timer.render(global_Alpha);}
    }

    /**
     * ablakzmozgatas returns the x and y offset of this drag, which set() then applies to every
     * child.
     */
    public static void window_move(){
        Crafting_Variables.moving=panel.ablakzmozgatas();
        set(Crafting_Variables.moving[0],Crafting_Variables.moving[1]);
    }
    /**
     * Puts the panel at the same relative screen position under the new resolution. The timer
     * returns to its HealthBar-based spot before set() shifts it by the panel's movement.
     */
    public static void resolutionset(){
        Crafting_Variables.moving=panel.set_position((int)(GUI_Variables.horRes*panel.relativX),(int)(GUI_Variables.verRes*panel.relativY));
        timer.set_position(HealthBar.stx,HealthBar.sty-15);
        set(Crafting_Variables.moving[0],Crafting_Variables.moving[1]);
    }

    /**
     * Shifts every child and stored coordinate by the same offset. The containers are moved only
     * while window 47 is active; otherwise open() places them later from the stored coordinates
     * kept up to date here.
     */
    private static void set(int valtX,int valtY){
        fireoff.set(valtX,valtY);fireeffect.set(valtX,valtY);
        timer.set(valtX,valtY);
        wood_tray_x+=valtX;wood_tray_y+=valtY;smelter_x+=valtX;smelter_y+=valtY;
        messageSTY+=valtY;
        if (GUI_Logic.active((short)47)){
            GUI_Operations.getContainer((short)81).set(valtX,valtY);
            GUI_Operations.getContainer((short)82).set(valtX,valtY);
            GUI_Operations.getContainer((short)81).feliraty=GUI_Operations.getContainer((short)81).endy+10;
        }
    }
}
