/*
 * Runs a small pop-up panel (id 90) where the player types a note for one world tile. open records
 * the tile and clears the text. logic handles typing and Enter, and input handles the close button
 * and the confirm button. On confirmation with non-empty text, the note is appended to the shared
 * GUI_Variables.mapNotes list whose mapID matches the current map group, and the panel closes.
 * init must run before any other call, because every field it builds starts out null.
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

public final class MapNotePanel
{
    private static SimplePanel panel;
    private static SimpleButton enter;
    private static OWL_String name_text;
    /**
     * The title position is computed once in init and then only shifted by set when the panel
     * moves.
     */
    public static int name_text_x, name_text_y;

    public static int wd, ht;
    /**
     * These hold the tile the note will be attached to, set by open and reset to -1 by close.
     */
    public static int x=-1, y=-1;

    /**
     * Holds the last position delta returned by the panel, which set applies to the child widgets.
     */
    private static int[] move;

    private MapNotePanel()
    {
    }


    public static void init()
    {
        wd=500;
        ht=100;

        // The panel is centered horizontally at y 250, and 90 is the same id that open and close
        // pass to GUI_Logic.processing_order.
        panel=new SimplePanel(GUI_Variables.horRes/2-wd/2, 250, wd, ht, (short)90, true,true,false, false,false);

        enter=new SimpleButton(Texts.escape_menu[131], panel, panel.sty+65, (short)-1);

        name_text=new OWL_String(1,1f,1f,1f,1f, Texts.escape_menu[132]);
        // Centers the title, e.g. with wd 500 and a text width of 120 the title starts at
        // stx+250-60 = stx+190.
        name_text_x=panel.stx+panel.wd/2-name_text.max_width/2;
        name_text_y=panel.sty+10;

        content =new UserCharacterInput(42);
    }

    public static void render()
    {
        panel.render();


        content.render(panel.rajzx+10, panel.rajzy+31-6);


        enter.render();

        Fontsystem.render_from_OWL_String(name_text, name_text_x, name_text_y);
    }




    public static void open(int xx, int yy)
    {
        GUI_Logic.processing_order((short)90, true);
        // Clearing on open stops text typed for an earlier note from carrying over.
        content.clear();

        x=xx;
        y=yy;
    }

    public static void close()
    {
        GUI_Logic.processing_order((short)90, false);
        content.clear();

        x=-1;
        y=-1;
    }

    public static void logic60(boolean focus)
    {
        if(focus)
        {
            panel.logic60();
        }
    }
    private static UserCharacterInput content;
    public static void logic()
    {
        int neededMap;
        // Groups several map ids under one note list, e.g. activeMAP 42 gives neededMap 36 and
        // activeMAP 2 gives 0, while any other map uses its own id.
        switch(Globals.activeMAP)
        {
                case 0:
                case 1:
                case 2:
                case 3: {neededMap=0; break;}
                case 36: {neededMap=36; break;}
                case 41: {neededMap=36; break;}
                case 42: {neededMap=36; break;}
                case 43: {neededMap=36; break;}
                default: {neededMap=Globals.activeMAP; break;}
        }
        Input_Logic.userCharacterInput(content);
        // An Enter pressed with empty text is not consumed here and adds nothing.
        if(Input_Logic.isEnterPressed() && !content.isEmpty())
        {
            Input_Logic.useUpEnters();

            // If no list carries neededMap, nothing is added and the panel stays open with its
            // text.
            for (int i = 0; i < GUI_Variables.mapNotes.size(); i++)
            {
                if(GUI_Variables.mapNotes.get(i).mapID==neededMap)
                {
                    gamedir.Achievements.increment_Stat("mapnotes");

                    GUI_Variables.mapNotes.get(i).mapNotes.add(new cyratec.MapNote(x,y, content.result().toString(),true));

                    // Returning after the first matching list means a confirmation adds exactly
                    // one note.
                    close(); return;
                }
            }
        }
    }

    public static void input()
    {
        // Closing does not stop this call, so dragging and the confirm check still run in the same
        // pass.
        if(panel.x.input()) {close();}
        panel.move();

        int neededMap;
        switch(Globals.activeMAP)
        {
            case 0:
            case 1:
            case 2:
            case 3: {neededMap=0; break;}
            case 36: {neededMap=36; break;}
            case 41: {neededMap=36; break;}
            case 42: {neededMap=36; break;}
            case 43: {neededMap=36; break;}
            default: {neededMap=Globals.activeMAP; break;}
        }
        // Same storing path as the Enter key in logic, but triggered by the confirm button.
        if(enter.input() && !content.isEmpty())
        {
            for (int i = 0; i < GUI_Variables.mapNotes.size(); i++)
            {
                if(GUI_Variables.mapNotes.get(i).mapID==neededMap)
                {
                    gamedir.Achievements.increment_Stat("mapnotes");

                    GUI_Variables.mapNotes.get(i).mapNotes.add(new cyratec.MapNote(x,y, content.result().toString(),true));

                    close(); return;
                }
            }
        }
    }


    public static void resolutionset()
    {
        // Re-anchors the panel at its relative position for the new resolution, and the returned
        // delta then moves the children.
        move=panel.set_position((int)(GUI_Variables.horRes *panel.relativX), (int)(GUI_Variables.verRes *panel.relativY));
        set(move[0], move[1]);
    }
    public static void window_move()
    {
        move=panel.ablakzmozgatas();
        set(move[0], move[1]);
    }
    /**
     * Only the button and the title are shifted here, because the panel moves itself inside
     * set_position or ablakzmozgatas.
     */
    private static void set(int valtX, int valtY)
    {
        enter.set(valtX, valtY);

        name_text_x+=valtX;
        name_text_y+=valtY;
    }
}
