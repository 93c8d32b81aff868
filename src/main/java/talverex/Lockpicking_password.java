/*
 * Runs a modal password dialog tied to one map tile. Either open overload stores the accepted
 * passwords, the tile coordinates, a hash and an action type, then marks the lockpick interaction
 * as active. Each frame, logic feeds typed characters into the input field. Enter or the button
 * calls check, which compares the text case-insensitively with every stored password and, on a
 * match, runs the action chosen by the stored type and closes. All state is static, so only one
 * dialog exists at a time, and init must run before any other call because it builds the panel,
 * button, label and input field.
 */
package talverex;

import effects.RoggPuff;

import gamedir.Globals;
import gamedir.Input_Logic;
import gamedir.Interact;
import gamedir.Layer1_PlaceObject;

import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.UserCharacterInput;
import talverex.texts.Texts;

public final class Lockpicking_password
{

    /**
     * Background window; its position drives every other element through set.
     */
    private static SimplePanel panel;
    private static SimpleButton enter;

    //helyzet
    private static String[] actual_password = new String[10];
    private static OWL_String name_text;
    public static int name_text_x, name_text_y;
    public static int wd,ht; //szélesség, magasság
    public static int layer1X,layer1Y;
    /**
     * Identifies the object the dialog was opened for; close resets it and the coordinates to -1,
     * and openChest treats -1 coordinates as no target.
     */
    private static int layer1Hash;
    /**
     * Offset pair returned by the panel's positioning calls; index 0 shifts x and index 1 shifts y
     * in set.
     */
    private static int move[];
    public static boolean open;
    /**
     * Chooses which action check runs once a password matches.
     */
    public static enum TYPE
    {
        CHESTPASSWORD,
        BIGSTONEALWAYGROW,
        BIGSTONEMOREBONES,
        ;
    }
    private static TYPE type;

    //input
    private static UserCharacterInput content;
    private Lockpicking_password(){}

    public static void init()
    {
        wd = 230;
        ht = 100;

        // Centres the 230x100 panel: at a horizontal resolution of 1920 its left edge is 960 - 115
        // = 845.
        panel =  new SimplePanel(GUI_Variables.horRes/2 - wd/2, GUI_Variables.verRes/2 - ht/2, wd, ht, (short) 38,true,true,false,false,false);

        enter = new SimpleButton(Texts.escape_menu[131], panel, panel.sty+65, (short) -1);

        //helyzet
        name_text = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.escape_menu[130]);
        // Centres the label in the panel: with a label width of 80, x = stx + 115 - 40 = stx + 75.
        name_text_x = panel.stx + panel.wd / 2 - name_text.max_width / 2;
        name_text_y = panel.sty+10;

        //input
        content = new UserCharacterInput(17);

        // Every password slot starts empty; check skips null slots.
        for(int i = 0; i < Lockpicking_password.actual_password.length; i++){ Lockpicking_password.actual_password[i] = null; }
            Lockpicking_password.type = null;

    }

    public static void render()
    {
        panel.render();

        content.render(panel.rajzx+10 , panel.rajzy+25);

        enter.render();

        Fontsystem.render_from_OWL_String(name_text, Lockpicking_password.name_text_x, Lockpicking_password.name_text_y);

    }

    /**
     * Chest overload: only slot 0 is written, so the other slots keep the nulls left by init or
     * close.
     */
    public static void open(final String password, final int x, final int y, final int hash)
    {
        // Registers the panel as active; close passes false for the same id.
        GUI_Logic.processing_order((short) 38, true);

        content.clear();

        Lockpicking_password.actual_password[0] = password;
        Lockpicking_password.type = TYPE.CHESTPASSWORD;
        Lockpicking_password.layer1X = x;
        Lockpicking_password.layer1Y = y;
        Lockpicking_password.layer1Hash = hash;

        // Set here and cleared only in close.
        Interact.interactingWithLockpick = true;

        Lockpicking_password.open = true;

    }
    /**
     * General overload: copies the passwords into slots 0 to n-1. More than ten arguments throws
     * ArrayIndexOutOfBoundsException, because the array holds ten.
     */
    public static void open(final int x, final int y,final int hash,final TYPE opentype,final String... password)
    {
        GUI_Logic.processing_order((short) 38, true);

        //törlés
        content.clear();

        //hozzáadás
        for(int i =0; i < password.length ; i++)    Lockpicking_password.actual_password[i] = password[i];

        Lockpicking_password.type = opentype;
        Lockpicking_password.layer1X = x;
        Lockpicking_password.layer1Y = y;
        Lockpicking_password.layer1Hash = hash;

        Interact.interactingWithLockpick = true;

        Lockpicking_password.open = true;

    }

    /**
     * Undoes everything open set. Afterwards the coordinates and hash are -1 and the type is null.
     */
    public static void close()
    {
        GUI_Logic.processing_order((short) 38, false);
        content.clear();
        for(int i = 0; i < Lockpicking_password.actual_password.length; i++){ Lockpicking_password.actual_password[i] = null; }

        Lockpicking_password.layer1X = -1;
        Lockpicking_password.layer1Y = -1;
        Lockpicking_password.layer1Hash = -1;

        Interact.interactingWithLockpick = false;

        Lockpicking_password.open = false;

        Lockpicking_password.type = null;

    }

    /**
     * The distance check runs even without focus, so walking away from the object closes the
     * dialog. Only the panel's own update depends on focus.
     */
    public static void logic60(final boolean focus)
    {
        //távolság
        if(!GUI_Operations.isThisHashAroundMe(layer1Hash))
        {
            Lockpicking_password.close();
            return;
        }

        if(focus)
        {
            panel.logic60();
        }
    }

    public static void logic()
    {
        Input_Logic.userCharacterInput(Lockpicking_password.content);

        // The Enter press is used up before check runs, and the return ends this frame's handling.
        if(Input_Logic.isEnterPressed())
        {
            Input_Logic.useUpEnters();
            Lockpicking_password.check();
            return;
        }

    }

    /**
     * Both buttons are polled every frame, and panel.move still runs after a close in the same
     * call.
     */
    public static void input()
    {
        if(panel.x.input())
        {
            Lockpicking_password.close();
        }
        if(enter.input())
        {
            Lockpicking_password.check();
        }
        panel.move();
    }

    /**
     * Does nothing unless panel 38 is active or content.correct() holds. When it does hold, the
     * text is cleared whether or not a password matched. Example: typed "Rune" against stored
     * "RUNE" gives "RUNE" on both sides, so it matches.
     */
    private static void check()
    {
        if(!GUI_Logic.active((short) 38)) return;

        if(content.correct())
        {
            for(int i = 0; i < actual_password.length; i++)
            {
                if(actual_password[i] != null && content.result().toString().toUpperCase().equals(actual_password[i].toUpperCase()))
                {
                    // The type comes from open: the single-password overload always sets
                    // CHESTPASSWORD.
                    switch(Lockpicking_password.type)
                    {
                        case CHESTPASSWORD:
                            Lockpicking_password.openChest();
                            break;
                        case BIGSTONEALWAYGROW:
                            Lockpicking_password.BIGSTONEALWAYGROW();
                            break;
                        case BIGSTONEMOREBONES:
                            Lockpicking_password.BIGSTONEMOREBONES();
                            break;
                        default:
                            break;
                    }
                    // Close must follow the action, because the actions read layer1X and layer1Y,
                    // which close resets to -1. The break stops after the first matching slot.
                    Lockpicking_password.close();
                    break;
                }
            }
            content.clear();
            return;
        }
    }

    /**
     * Triggers the tile object's event, then reads the tile again and null-checks it a second
     * time. This way the decal step uses whatever object the tile holds after eventAction.
     */
    private static void openChest()
    {
        if(Lockpicking_password.layer1X != -1 && Lockpicking_password.layer1Y != -1)
        {
            if(Globals.MAP[Lockpicking_password.layer1X][Lockpicking_password.layer1Y].layer1obj != null)
            {
                Globals.MAP[Lockpicking_password.layer1X][Lockpicking_password.layer1Y].layer1obj.eventAction();
            }
            if(Globals.MAP[Lockpicking_password.layer1X][Lockpicking_password.layer1Y].layer1obj != null)
            {
                if(Globals.MAP[Lockpicking_password.layer1X][Lockpicking_password.layer1Y].layer1obj.layer1Decal != null)
                {
                    Globals.MAP[Lockpicking_password.layer1X][Lockpicking_password.layer1Y].layer1obj.layer1Decal.eventAction();
                }
            }
        }
    }

    /**
     * Adds a puff effect and places object 202 on the tile. If the tile then holds an object, it
     * counts a solved puzzle and puts item 124 into that object's container, when one exists.
     */
    private static void BIGSTONEALWAYGROW()
    {
        Globals.MAP[Lockpicking_password.layer1X][Lockpicking_password.layer1Y].addEffect( new RoggPuff(layer1X, layer1Y,false, 1f,1f,1f) );
        Layer1_PlaceObject.placeLayer1fromID( (short) 202,layer1X,layer1Y, false);
        if(Globals.MAP[Lockpicking_password.layer1X][Lockpicking_password.layer1Y].layer1obj != null)
        {
            Globals.incremetnPuzzlesSolved();
            if(Globals.MAP[Lockpicking_password.layer1X][Lockpicking_password.layer1Y].layer1obj.container != null) Globals.MAP[Lockpicking_password.layer1X][Lockpicking_password.layer1Y].layer1obj.container.put((short) 124);
        }
    }
    /**
     * Same steps as BIGSTONEALWAYGROW, except the item put into the container is 122.
     */
    private static void BIGSTONEMOREBONES()
    {
        Globals.MAP[Lockpicking_password.layer1X][Lockpicking_password.layer1Y].addEffect( new RoggPuff(layer1X, layer1Y,false, 1f,1f,1f) );
        Layer1_PlaceObject.placeLayer1fromID( (short) 202,layer1X,layer1Y, false);
        if(Globals.MAP[Lockpicking_password.layer1X][Lockpicking_password.layer1Y].layer1obj != null)
        {
            Globals.incremetnPuzzlesSolved();
            if(Globals.MAP[Lockpicking_password.layer1X][Lockpicking_password.layer1Y].layer1obj.container != null) Globals.MAP[Lockpicking_password.layer1X][Lockpicking_password.layer1Y].layer1obj.container.put((short) 122);
        }
    }

    /**
     * Re-centres the panel for the current resolution, then shifts the button and label by the
     * offset the panel returns.
     */
    public static void resolutionset()
    {
        Lockpicking_password.move = panel.set_position(GUI_Variables.horRes/2 - wd/2, GUI_Variables.verRes/2 - ht/2);
        set(Lockpicking_password.move[0],Lockpicking_password.move[1]);
    }
    /**
     * Applies the panel's drag offset to the button and label.
     */
    public static void window_move()
    {
        Lockpicking_password.move = panel.ablakzmozgatas();
        Lockpicking_password.set(Lockpicking_password.move[0],Lockpicking_password.move[1]);
    }

    /**
     * Shifts the button and label by a difference rather than setting absolute positions, so each
     * call must pass only the latest change.
     */
    private static void set(final int valtX,final int valtY)
    {
        enter.set(valtX,valtY);
        name_text_x += valtX;
        name_text_y += valtY;
    }//end of set

}
