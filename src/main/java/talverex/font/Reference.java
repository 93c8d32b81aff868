/*
 * Holds a hover reference: a typed id with an icon and an optional cost, plus the screen
 * rectangles the reference covers. Callers fill it with set and addCoord, then call logic60 with
 * the current draw offset. When the mouse is over any stored rectangle, logic60 builds the tooltip
 * for the referenced object, spell, quest or recipe. The copy constructor gives a second instance
 * with its own rectangle list, so adding rectangles to one leaves the other unchanged.
 */
package talverex.font;

import talverex.GUI_Operations;
import talverex.TooltipPanel;
import talverex.crafting.Recipes;
import talverex.texts.Fill_Some_Tooltip_and_Calculate;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import objektumok.Objektum;
import objektumok.Objektum_Builder;

public class Reference {
    /**
     * enum TYPE: tells the Reference Object what does it references<br>
     * OBJ=>id references to obj
     * SPELL=> id references to spell tooltips
     * QUEST=> id references to quest numbers
     * RECIPE=> id references to recipes
     * NONE=> default
     */
    public static enum TYPE {
        OBJ,
        SPELL,
        QUEST,
        RECIPE,
        PANEL_ID,
        COLOR_RED,
        COLOR_GREEN,
        COLOR_WHEAT,
        NONE;
    }

    /**
     * -1 marks an unset reference, and logic60 does nothing while id holds it. Depending on type,
     * it is read as an object id, a spell tooltip index, a quest text id or a recipe id.
     */
    public short id;//value refers to the TYPE ENUM
    /**
     * Passed as the icon to the SPELL and QUEST tooltips; the OBJ and RECIPE branches do not read
     * it.
     */
    public short ic;//the graphical icon;

    // if TYPE==OBJ then db represents the objs cost
    public int db;

    public TYPE type;

    /**
     * Rectangles relative to the offset passed to logic60; a reference may cover several.
     */
    public List<Reference_Coords> refCoords;

    //Indexes
    public int indexStart;
    public int indexEnd;

    /**
     * Starts unset, with id and db at -1 and type NONE, so logic60 returns early until set is
     * called.
     */
    public Reference() {
        refCoords = new ArrayList<>();
        id = -1;
        db = -1;
        type = TYPE.NONE;
    }

    /**
     * Copies the scalar fields and rebuilds each rectangle as a new Reference_Coords, so the new
     * list shares no elements with r.
     */
    public Reference(Reference r) {
        refCoords = new ArrayList<>();

        this.id = r.id;
        this.ic = r.ic;
        this.db = r.db;
        this.type = r.type;

        this.indexStart = r.indexStart;
        this.indexEnd = r.indexEnd;

        for (int i = 0; i < r.refCoords.size(); i++) {
            Reference_Coords cord = r.refCoords.get(i);

            refCoords.add(new Reference_Coords(cord.stx, cord.sty, cord.endx, cord.endy));
        }
    }

    /**
     * Shows the tooltip of the referenced thing while the mouse is over one of its areas.<br>
     * plusx, plusy offset the stored coordinates
     */
    public void logic60(int plusx, int plusy) {
        if (id == -1 || type == null) {
            return;
        }

        // Each rectangle is tested on its own, so if the mouse is inside two overlapping
        // rectangles the tooltip is computed twice in one call.
        for (int i = 0; i < refCoords.size(); i++) {
            Reference_Coords cord = refCoords.get(i);

            if (GUI_Operations.isMouseInGUIelement(cord.stx + plusx, cord.sty + plusy, cord.endx + plusx, cord.endy + plusy)) {

                switch (type) {
                    case OBJ:
                        Objektum obj = Objektum_Builder.getObjfromDatabase(id);

                        // Only for object 1308 is the database cost replaced, using the db value
                        // passed to the four-argument set.
                        if (obj.id == 1308) {
                            obj.cost = (short) db;
                        }

                        /**
                         * Feltöltjük a Tooltip_Object-ekkel az obj-ben lévő String-eket
                         */
                        OWL_String.TYPE[] owlTypes
                                = new OWL_String.TYPE[]{
                                    OWL_String.TYPE.DURABILITY,
                                    OWL_String.TYPE.USE_SEEDS,
                                    OWL_String.TYPE.USE_TRAP,
                                    OWL_String.TYPE.COMMENT_LOOT,
                                    OWL_String.TYPE.COMMENT,
                                    OWL_String.TYPE.COMMENT_FOOD,
                                    OWL_String.TYPE.COMMENT_POTION,
                                    OWL_String.TYPE.COMMENT_EQUIPMENT,
                                    OWL_String.TYPE.COMMENT_EQUIPMENT_02,
                                    OWL_String.TYPE.COMMENT_BOOK_SCROLL,
                                    OWL_String.TYPE.COMMENT_LEARN,
                                    OWL_String.TYPE.COMMENT_DAMAGE_IT,
                                    OWL_String.TYPE.COMMENT_AUTO_USE
                                };

                        // Fills the tooltip with the listed string kinds, in this order, and uses
                        // the object's own icon.
                        Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(obj.icon, obj, owlTypes);
                        break;
                    case SPELL:
                        TooltipPanel.calculate(TooltipPanel.spell_tooltips[id], ic);
                        break;
                    case QUEST:
                        TooltipPanel.calculate(ic, new StringBuilder[]{Texts.get(id, Texts.TYPE.QUEST)});
                        break;
                    case RECIPE:
                        // Recipes get no extra string kinds: only the true flag and an empty array
                        // are passed.
                        Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(Recipes.return_recipe(id), true, new OWL_String.TYPE[0]);
                        break;
                    // PANEL_ID, the COLOR_ types and NONE show no tooltip here.
                    default:
                        break;
                }
            }
        }
    }

    public void addCoord(int stx, int sty, int endx, int endy) {
        refCoords.add(new Reference_Coords(stx, sty, endx, endy));
    }

    /**
     * Leaves db unchanged, so a cost from an earlier four-argument call stays in effect.
     */
    public void set(TYPE type, short idORtype, short icORid) {
        this.type = type;
        this.id = idORtype;
        this.ic = icORid;
    }

    public void set(TYPE type, short idORtype, short icORid, int cost) {
        this.type = type;
        this.id = idORtype;
        this.ic = icORid;
        this.db = cost;
    }
}
