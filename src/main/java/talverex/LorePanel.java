/*
 * Shows a lore scroll that the player cleans with the mouse. on binds a Scroll_Book, closes other
 * GUI elements and activates panel 19. It also creates fresh dirt when the scroll's allapot is 0,
 * the uncleaned state. Each logic call keeps the panel on screen, raises the fade-in alpha and
 * scrubs dirt under the cursor; once enough is clean, the scroll is marked with allapot 1 and
 * counted toward an achievement at 50. render draws the background, the Lore entry indexed by the
 * scroll's drop_recipe_id and, while the scroll is uncleaned, the dirt on top.
 */
package talverex;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.Main_Render;

import talverex.crafting.Lore;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.inventory.Inventory;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import java.util.ArrayList;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Scroll_Book;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class LorePanel
{
    public static SimplePanel panel;
    public static Scroll_Book pointer;
    /**
     * One Lore per Texts.lore entry, filled by init. render indexes it by pointer.drop_recipe_id.
     */
    public static ArrayList<Lore> lore = new ArrayList<>();
    /**
     * Fade value, reset to 0 by on and clamped to 1 by logic. It is applied to both the panel and
     * the text.
     */
    private static float global_Alpha = 0f;
    private static int[] move;

    public static void init()
    {

        FastTextcoord_and_Vertex_GUI ft = sprites.GUI_TextCords_and_Vertex_DATA.sprites[1142];

        int x,y;
        // A saved position is used only when both coordinates differ from -1. Otherwise the panel
        // is centred using sprite 1142's size.
        if(Save_Load_Config.loreSTX != -1 && Save_Load_Config.loreSTY != -1)
        {
            x = Save_Load_Config.loreSTX;
            y = Save_Load_Config.loreSTY;
        }
        else
        {
            // With horRes 1280 and a sprite width of 400, x = 640 - 200 = 440.
            x = (GUI_Variables.horRes/2 - ft.width/2);
            y = (GUI_Variables.verRes/2 - ft.height/2);
        }

        panel = new SimplePanel(1142, x,y,-1,-1, (short) 19,true,true,false,false,false);

        //lore halmaz betöltése
        for(int i = 0; i < Texts.lore.length; i++)   lore.add(new Lore(Texts.lore[i]));

    }//end of init

    /**
     * Full open: closes other GUI elements, activates the panel and restarts the fade.
     * onWhenItsOpen only swaps the scroll, so the text does not fade in again.
     */
    public static void on(final Scroll_Book obj)
    {
        pointer = obj;

        //mindent leállítunk
        GUI_Logic.close_gui_elements(false,(short) 5);

        GUI_Logic.processing_order((short) 19,true);

        LorePanel.global_Alpha = 0f;
        // Dirt is generated only for an uncleaned scroll, so a cleaned one opens clear.
        if(LorePanel.pointer.allapot == 0)
        {

            MapsDatabaseAndLoreDirt.newRandomDirtOnLorePaper();

        }

        // Checked at once, so a scroll whose dirt already passes the threshold is marked as
        // cleaned immediately.
        LorePanel.isItCleanEnoughCheck();

    }//end of on

    public static void onWhenItsOpen(final Scroll_Book obj)
    {
        pointer = obj;

        if(LorePanel.pointer.allapot == 0)
        {
            MapsDatabaseAndLoreDirt.newRandomDirtOnLorePaper();
        }

        LorePanel.isItCleanEnoughCheck();

    }

    public static void off()
    {

        // The check runs before pointer is cleared, because isItCleanEnoughCheck only marks a
        // non-null scroll.
        LorePanel.isItCleanEnoughCheck();

        pointer = null;
        GUI_Logic.processing_order((short) 19,false);

    }//end of off

    public static void input()
    {
        if(panel.x.input())
        {
            LorePanel.off();
            return;
        }
        panel.move();
    }

    /**
     * Each edge that is off screen moves the panel 10 px per call. Example: endy 25 px past verRes
     * takes three calls (25, 15, 5, then -5).
     */
    public static void logic()
    {

        if(LorePanel.panel.endy > GUI_Variables.verRes)
        {
            LorePanel.panel.set(0,-10);
        }
        if(LorePanel.panel.endx > GUI_Variables.horRes)
        {
            LorePanel.panel.set(-10,0);
        }
        if(LorePanel.panel.stx < 0)
        {
            LorePanel.panel.set(10,0);
        }
        if(LorePanel.panel.sty < 0)
        {
            LorePanel.panel.set(0,10);
        }

        // 0.09 per call reaches 0.99 after 11 calls; the 12th gives 1.08, which is clamped to 1.
        LorePanel.global_Alpha += 0.09f;
        if(LorePanel.global_Alpha > 1f) global_Alpha = 1f;

        // Scrubbing stops once the scroll is cleaned, or when no scroll is bound.
        if(LorePanel.pointer == null || LorePanel.pointer.allapot == 1) return;

        MapsDatabaseAndLoreDirt.cleanDirtOnLorePaper(GUI_Variables.mouseX, GUI_Variables.mouseY, LorePanel.panel.stx, LorePanel.panel.sty, LorePanel.panel.wd, LorePanel.panel.ht);
        // When Inventory.searchForEquipment finds 1076, four more points 4 px from the cursor are
        // scrubbed, widening the cleaned area.
        if(Inventory.searchForEquipment((short) 1076))
        {
            MapsDatabaseAndLoreDirt.cleanDirtOnLorePaper(GUI_Variables.mouseX + 4, GUI_Variables.mouseY + 4, LorePanel.panel.stx, LorePanel.panel.sty, LorePanel.panel.wd, LorePanel.panel.ht);
            MapsDatabaseAndLoreDirt.cleanDirtOnLorePaper(GUI_Variables.mouseX - 4, GUI_Variables.mouseY - 4, LorePanel.panel.stx, LorePanel.panel.sty, LorePanel.panel.wd, LorePanel.panel.ht);
            MapsDatabaseAndLoreDirt.cleanDirtOnLorePaper(GUI_Variables.mouseX + 4, GUI_Variables.mouseY, LorePanel.panel.stx, LorePanel.panel.sty, LorePanel.panel.wd, LorePanel.panel.ht);
            MapsDatabaseAndLoreDirt.cleanDirtOnLorePaper(GUI_Variables.mouseX - 4, GUI_Variables.mouseY, LorePanel.panel.stx, LorePanel.panel.sty, LorePanel.panel.wd, LorePanel.panel.ht);
        }

        // Past the threshold the rest of the dirt fades on its own. Here allapot becomes 1 only
        // when the paper is completely clean, whereas isItCleanEnoughCheck sets it at the
        // threshold.
        if(MapsDatabaseAndLoreDirt.isItCleanEnough())
        {
            MapsDatabaseAndLoreDirt.slowlyCleanAllDirtOnLorePaper();

            if(MapsDatabaseAndLoreDirt.isItCompletelyClean())
            {
                LorePanel.pointer.allapot = (byte) 1;
                //achievement
                Globals.loreBitsCleanedNumInGLobals++;
                // The test is >= 50, so the achievement call repeats for every scroll cleaned
                // after the fiftieth.
                if(Globals.loreBitsCleanedNumInGLobals >= 50)
                {
                    Achievements.give_Achievement("lorebits");
                }
            }

        }

    }//end of logic

    public static void logic60(boolean focus)
    {
        if(focus)  LorePanel.panel.logic60();
    }

    /**
     * Keeps the panel's relative position: relativX 0.25 at horRes 1920 gives x = 480.
     */
    public static void resolutionset()
    {
        LorePanel.panel.set_position((int)(GUI_Variables.horRes * LorePanel.panel.relativX),(int)(GUI_Variables.verRes * LorePanel.panel.relativY));
    }//end of resolutionSet

    public static void window_move()
    {
        LorePanel.move = LorePanel.panel.ablakzmozgatas();
    }

    /**
     * Requires a bound scroll, since pointer is dereferenced for the lore index.
     */
    public static void render()
    {
        //háttér és tartó elemek
        LorePanel.panel.setAlpha(LorePanel.global_Alpha);

        //a szöveg alphája
        for(int i = 0; i < LorePanel.lore.get(LorePanel.pointer.drop_recipe_id).recipes.length; i++) Fontsystem.global.get( LorePanel.lore.get(LorePanel.pointer.drop_recipe_id).recipes[i] ).a = LorePanel.global_Alpha;

        // The panel and each text entry of the lore receive the same alpha before drawing, so the
        // background and text fade together.
        LorePanel.panel.render();

        //recept kirajzolása
        LorePanel.lore.get(LorePanel.pointer.drop_recipe_id).render(LorePanel.panel.stx+9, LorePanel.panel.rajzy);

        //kosz kirajzolása
        if(LorePanel.pointer.allapot == 0)
        {
            // Drawn after the text, so the dirt covers it until the scroll is cleaned.
            Main_Render.renderLoreDirt(LorePanel.panel.stx+2, LorePanel.panel.sty);
        }

        //utolsó elemek
        panel.move.render();
        // The move and close buttons are drawn last, so they stay visible above the dirt.
        panel.x.render();

    }//end of render

    /**
     * Marks the bound scroll as cleaned at most once. The allapot != 1 guard stops a scroll from
     * being counted twice toward the achievement.
     */
    private static void isItCleanEnoughCheck()
    {
        if(MapsDatabaseAndLoreDirt.isItCleanEnough())
        {
            if(pointer != null && pointer.allapot != 1)
            {
                LorePanel.pointer.allapot = (byte) 1;
                //achievement
                Globals.loreBitsCleanedNumInGLobals++;
                if(Globals.loreBitsCleanedNumInGLobals >= 50)
                {
                    Achievements.give_Achievement("lorebits");
                }
            }
        }
    }

}//end of class
