/*
 * Serializable snapshot of the player's GUI state that the save routines fill and the load
 * routines read back. The constructor copies the critical value of each
 * Calc_Custom_Objects.criticalObjs entry and creates empty lists for crafting, containers,
 * spellbook and apparel entries. It also takes the current map notes list, active bar container ID
 * and recipe result count from GUI_Variables and Bar at the moment of construction.
 */
package talverex.save;

import talverex.Bar;
import talverex.GUI_Variables;
import talverex.crafting.Calc_Custom_Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import objektumok.Craft_Critical;

import cyratec.MapNoteArrayList;

/**
 * Osztály, amiben a játékos elmentett dolgai lesznek
 * 
 */
public class GUI_Save_obj implements Serializable {
    public static final long serialVersionUID = 1L;
    public ArrayList<Short> simple_craft_ids;
    public ArrayList<Craft_Save_obj> custom_craft;
    public ArrayList<Short> custom_craft_deleted;
    public ArrayList<Containers_Save_obj> container;
    public ArrayList<SpellBook_Save_obj> spellbook;
    public ArrayList<Apparel_Save_obj> apparel_id;
    public List<MapNoteArrayList> mapNotes_save;

    public ArrayList<Craft_Critical> criticals;
    
    public short player_recept_results;
    
    public short start_bar;
    
    public GUI_Save_obj() {
        this.criticals = new ArrayList();
        // One critical entry per criticalObjs element, in the same order.
        for(int i=0;i<Calc_Custom_Objects.criticalObjs.size();i++){
            this.criticals.add(Calc_Custom_Objects.criticalObjs.get(i).critical);
        }
        this.simple_craft_ids = new ArrayList();
        this.custom_craft = new ArrayList();
        this.custom_craft_deleted = new ArrayList();
        this.container = new ArrayList();
        this.spellbook = new ArrayList();   
        this.apparel_id = new ArrayList();     
        // Plain assignment, so this field refers to the same list object as GUI_Variables.mapNotes
        // at construction time.
        this.mapNotes_save = GUI_Variables.mapNotes;
        
        start_bar = Bar.actContainerID;
        player_recept_results = GUI_Variables.player_recept_results;   
    }
}
