/*
 * A static dialog for naming the pet, built once by init, which must run first because every field
 * starts null. open and close switch window 53 on or off through GUI_Logic.processing_order and
 * clear the typed text. logic and input both submit through check. Whenever the panel moves, set
 * shifts the button and caption by the same amount so they stay aligned with it.
 */
package talverex;

import gamedir.Globals;
import gamedir.Input_Logic;

import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.UserCharacterInput;
import talverex.texts.Texts;

public final class Pet_Name
{
    //Variables
    private static SimplePanel panel;       //Panel
    private static SimpleButton enter;  //Submit button
    private static OWL_String name_text;
    public  static int name_text_x;
    public  static int name_text_y;
    public  static int wd;
    public  static int ht;
    private static int[] move;
    private static UserCharacterInput content;

    //Constructor
    private Pet_Name() {}

    //Functions
    public static void init()
    {
        wd = 230;
        ht = 100;
        // Centers the panel on screen; with horRes 1920 and verRes 1080 it starts at 960-115 = 845
        // and 540-50 = 490.
        panel = new SimplePanel((GUI_Variables.horRes/2)-(wd/2), (GUI_Variables.verRes/2)-(ht/2), wd, ht, (short)53, false, true, false, false, false);
        enter = new SimpleButton(Texts.escape_menu[131], panel, panel.sty+65, (short)-1);
        name_text = new OWL_String(1, 1.0F, 1.0F, 1.0F, 1.0F, Texts.escape_menu[133]);
        // Centers the caption inside the panel using its measured max_width. From here on, only
        // set moves it, along with the panel.
        name_text_x = panel.stx+(panel.wd/2)-(name_text.max_width/2);
        name_text_y = panel.sty+10;
        content = new UserCharacterInput(17);
    }

    //Render
    public static void render()
    {
        panel.render();
        content.render(panel.rajzx + 10, panel.rajzy + 25);
        enter.render();
        //Names
        Fontsystem.render_from_OWL_String(name_text, name_text_x, name_text_y);
    }

    //Open and close functions
    public static void open()
    {
        GUI_Logic.processing_order((short)53, true);
        content.clear();
    }

    public static void close()
    {
        GUI_Logic.processing_order((short)53, false);
        content.clear();
    }

    //Logic
    public static void logic60(boolean focus)
    {
        if(focus) { panel.logic60(); }
    }

    /**
     * Each edge check below nudges both the children and the panel by 10 pixels per call, so a
     * window lying off screen slides back over several frames instead of jumping.
     */
    public static void logic()
    {
        //Window position
        if(panel.endy > GUI_Variables.verRes) { set(0, -10); panel.set(0, -10); }
        if(panel.endx > GUI_Variables.horRes) { set(-10, 0); panel.set(-10, 0); }
        if(panel.stx < 0) { set(10, 0); panel.set(10, 0); }
        if(panel.sty < 0) { set(0, 10); panel.set(0, 10); }
        //Typing text
        Input_Logic.userCharacterInput(content);
        //Submit
        if(Input_Logic.isEnterPressed()) { Input_Logic.useUpEnters(); check(); }
    }

    public static void input()
    {
        //Buttons
        if(enter.input()) { check(); }

        //Window dragging
        panel.move();
    }

    //Connection
    private static void check()
    {
        //Window still exists
        if(GUI_Logic.active((short)53))
        {
            //Test submitted name
            if(Pet_Name.content.correct())
            {
                // Reached only while window 53 is active and content.correct() holds. The pet's
                // name index is set to 135 before that npcNames slot receives the typed text, then
                // close clears the input.
                Globals.pet.name = (short)135;
                Texts.npcNames[Globals.pet.name].set_and_clean(Pet_Name.content.result().toString());
                Pet_Name.close();
            }
        }
    }

    //Services
    public static void resolutionset()
    {
        // set_position returns the panel's x and y shift, which is then applied to the button and
        // caption.
        move = panel.set_position((int)(GUI_Variables.horRes*panel.relativX), (int)(GUI_Variables.verRes*panel.relativY));
        Pet_Name.set(move[0], move[1]);
    }

    public static void window_move()
    {
        move = panel.ablakzmozgatas();
        Pet_Name.set(move[0], move[1]);
    }

    /**
     * Shifts only the button and caption; callers move the panel itself, directly or through
     * set_position or ablakzmozgatas.
     */
    private static void set(int valtX, int valtY)
    {
        enter.set(valtX, valtY);
        name_text_x += valtX;
        name_text_y += valtY;
    }
}
