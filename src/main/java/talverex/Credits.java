/*
 * Shows a full-screen scrolling list of the credit texts with one button to leave it. init builds
 * the panel, the button and the scroll. open registers the window as GUI element 103 and resets
 * the scroll state. logic fades everything in, input scrolls once the fade is complete and closes
 * the window on the button, and close unregisters the window and resets the fade.
 */
package talverex;

import talverex.font.OWL_String;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.GUI_List;
import talverex.objects.Scroll;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

public final class Credits 
{
    private static float global_Alpha = 0f;
    private static SimplePanel panel;
    private static SimpleButton continueplaying;
    private static Scroll credits;
    
    /**
     * Must run before the other methods. The scroll fills the panel's drawing area, stopping 15
     * pixels short of the right edge and 80 short of the bottom, where the button sits.
     */
    public static void init()
    {
        panel = new SimplePanel(0, 0, GUI_Variables.horRes, GUI_Variables.verRes, (short)103, false, false, false, false, false);
        
        continueplaying = new SimpleButton(Texts.simple[132], panel, panel.endy-30, (short)-1, SimpleButton.ORIENTATION.CENTER);
        continueplaying.type = SimpleButton.TYPE.TEXTGREENREADY;
        continueplaying.ready = true;
        continueplaying.kiirando = true;
        continueplaying.tipp = new Tooltip_Object();
        continueplaying.tipp.add(0, 1f, 1f, 1f, 1f, Texts.get(289, Texts.TYPE.FLOATINGTEXT), OWL_String.TYPE.NAME);
        continueplaying.tipp.modifyAll(300);
        
        credits = new Scroll(panel.rajzx, panel.rajzy, panel.endx-15, panel.endy-80, (short)-1, false, Scroll.MODULTYPE.XYM, GUI_List.ORIENTATION.Y, GUI_List.ADJUST.CENTER, GUI_List.HIGHLIGHT.WHITE, Scroll.THEME.SIMPLE);
        
        for (int i = 0; i < Texts.credits.length; i++) 
        {
            switch (i) 
            {
                // Entries 0 and 162 use font 3; every other entry uses font 1.
                case 0:
                    {
                        credits.add(new OWL_String(3, 1f, 1f, 1f, 1f, Texts.credits[i]));
                        break;
                    }
                case 162:
                    {
                        credits.add(new OWL_String(3, 1f, 1f, 1f, 1f, Texts.credits[i]));
                        break;
                    }
                default:
                    {
                        credits.add(new OWL_String(1, 1f, 1f, 1f, 1f, Texts.credits[i]));
                        break;
                    }
            }
        }
        
        credits.adjust();
    }
    
    
    public static void open()
    {
        GUI_Logic.processing_order((short)103, true);
        credits.mainstate();
        setAlpha();
    }
    
    
    public static void close()
    {
        GUI_Logic.processing_order((short)103, false);
        global_Alpha = 0f;
        // Closing also queues floating text 289 through FloatingObjectLogic.
        FloatingObjectLogic.add((short)289, false);
    }
    
    
    public static void logic60()
    {
        continueplaying.logic60();
        credits.logic60(true);
    }
    

    public static void logic()
    {
        // At 0.09 per call the fade is clamped to exactly 1f on the twelfth call, which the
        // equality test in input depends on.
        global_Alpha += 0.09f;
        if (global_Alpha > 1f)
            global_Alpha = 1f;
        setAlpha();
    }
    
    
    public static void setAlpha()
    {
        panel.setAlpha(global_Alpha);
        credits.setAlpha(global_Alpha, global_Alpha);
        continueplaying.setAlpha(global_Alpha);
    }
    
    
    public static void input()
    {
        // Scrolling starts only once the fade has finished, with 3 passed as the scroll speed.
        if (global_Alpha == 1f) 
            credits.inputsWithoutListGiveSpeed(3);
        if (continueplaying.input())
            close();
    }
    
    
    public static void resolutionset()
    {
        // Refits the panel, scroll and button to the new resolution, using the same margins as
        // init.
        panel.set_newSize(0, 0, GUI_Variables.horRes, GUI_Variables.verRes);
        credits.setSizeandLocation(panel.rajzx, panel.rajzy, panel.endx-15, panel.endy-80);
        continueplaying.set_position(panel, panel.endy-30);
    }
    
    
    public static void render()
    {
        panel.render();
        credits.renderWithOutActual();
        continueplaying.render();
    }
}
