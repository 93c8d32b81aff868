/*
 * Shows a small centred panel, registered with GUI_Logic under id 22, where the player types a
 * name for a new crafting recipe. init builds the panel, its enter button, a centred label and the
 * text field; render draws them every frame. logic passes typed characters into the field and
 * treats Enter like the button, and both paths reach enter(). enter() works out which new-recipe
 * window is open, stores the typed name in Crafting_Variables.name, closes this panel and then
 * asks that window to add the recipe. window_move and resolutionset shift the parts that keep
 * their own coordinates.
 */
package talverex.crafting;

import gamedir.Input_Logic;

import talverex.GUI_Logic;
import talverex.GUI_Variables;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.UserCharacterInput;
import talverex.texts.Texts;

public final class Add_Name {

    public static SimplePanel panel;
    private static SimpleButton enter;
    private static OWL_String name_text;
    public static int name_text_x, name_text_y;
    public static int wd, ht;
    private static int[] move;
    private static UserCharacterInput content;

    private Add_Name() {
    }

    public static void init() {
        wd = 230;
        ht = 100;
        // The panel is centred by taking half of wd (230) and ht (100) away from half the screen
        // resolution; resolutionset repeats the same formula. The id 22 given here is the one used
        // with GUI_Logic.
        panel = new SimplePanel(GUI_Variables.horRes / 2 - wd / 2, GUI_Variables.verRes / 2 - ht / 2, wd, ht, (short) 22, true, true, false, false, false);
        enter = new SimpleButton(Texts.escape_menu[137], panel, panel.sty + 65, (short) -1);
        name_text = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.escape_menu[138]);
        // Centres the label horizontally: with panel.wd 230 and a label 100 wide, name_text_x =
        // panel.stx + 115 - 50 = panel.stx + 65.
        name_text_x = panel.stx + panel.wd / 2 - name_text.max_width / 2;
        name_text_y = panel.sty + 10;
        content = new UserCharacterInput(17);
    }

    public static void render() {
        panel.render();
        // The field is placed from panel.rajzx/rajzy on every frame, so set() does not need to
        // move it.
        content.render(panel.rajzx + 10, panel.rajzy + 25);
        enter.render();
        Fontsystem.render_from_OWL_String(name_text, name_text_x, name_text_y);
    }

    /**
     * Flips the panel's processing state, and clears the field both when opening and when closing.
     */
    public static void open_and_close() {
        if (GUI_Logic.active((short) 22)) {
            GUI_Logic.processing_order((short) 22, false);
        } else {
            GUI_Logic.processing_order((short) 22, true);
        }
        content.clear();
    }

    public static void close() {
        GUI_Logic.processing_order((short) 22, false);
        content.clear();
    }

    public static void input() {
        if (panel.x.input()) {
            close();
        }
        if (enter.input()) {
            enter();
        }
        panel.move();
    }

    public static void logic60(boolean focus) {
        if (focus) {
            panel.logic60();
        }
    }

    public static void logic() {
        // Typed characters go to content first; a pending Enter is then marked used and submits,
        // just as the button does.
        Input_Logic.userCharacterInput(content);
        if (Input_Logic.isEnterPressed()) {
            Input_Logic.useUpEnters();
            enter();
            return;
        }
    }

    /**
     * Only the first active window among 42, 48 and 49 is handled. If content.correct() or that
     * window's notempty() is false, nothing changes and the panel stays open with its text.
     */
    public static void enter() {
        if (GUI_Logic.active((short) 42)) {
            if (content.correct()) {
                if (Crafting_New_Recipe_Cooking.notempty()) {
                    // The result must be read here, before close() clears content, so the name is
                    // set before add_recept runs.
                    Crafting_Variables.name = Fontsystem.identify_and_put_global_OWL_String_array(1, 1f, 1f, 1f, 1f, content.result());
                    close();
                    Crafting_New_Recipe_Cooking.add_recept();
                }
            }
        } else if (GUI_Logic.active((short) 48)) {  // alchemy recept
            if (content.correct()) {
                if (Crafting_New_Recipe_Alchemy.notempty()) {
                    Crafting_Variables.name = Fontsystem.identify_and_put_global_OWL_String_array(1, 1f, 1f, 1f, 1f, content.result());
                    close();
                    Crafting_New_Recipe_Alchemy.add_recept();
                }
            }
        } else if (GUI_Logic.active((short) 49)) {  // armor, jewellery, weapon recipe
            if (content.correct()) {
                if (Crafting_New_Recipe_Armor_Jew_Weapon.notempty()) {
                    Crafting_Variables.name = Fontsystem.identify_and_put_global_OWL_String_array(1, 1f, 1f, 1f, 1f, content.result());
                    close();
                    Crafting_New_Recipe_Armor_Jew_Weapon.add_recept();
                }
            }
        }
    }

    public static void window_move() {
        // ablakzmozgatas returns the position change as {dx, dy}, which set() applies to the
        // button and label.
        move = panel.ablakzmozgatas();
        set(move[0], move[1]);
    }

    public static void resolutionset() {
        move = panel.set_position(GUI_Variables.horRes / 2 - wd / 2, GUI_Variables.verRes / 2 - ht / 2);
        set(move[0], move[1]);
    }

    /**
     * Adds the offset to the button and label, since they do not follow the panel by themselves.
     */
    private static void set(int valtX, int valtY) {
        enter.set(valtX, valtY);
        name_text_x += valtX;
        name_text_y += valtY;
    }

}
