/*
 * Builds scroll-book inventory objects from a short item id and a starting state value, looks up
 * which recipe each book drops, and registers the finished object with the tooltip panel. A switch
 * maps each known id to a recipe index and, for some ids, replaces the given state with 1. Any
 * unknown id yields null before anything else is set. For a mapped id the object's tooltip entry
 * is filled, and in editor mode that entry also gets a lore text line chosen by the recipe index.
 */
package objektumok;

import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.font.OWL_String;
import talverex.texts.Texts;

/**
 * Holds only the static factory and keeps no instance state, so separate calls share nothing
 * except the static tooltip array they write into.
 */
public class Scroll_Book_Builder {
    
    /**
     * Returns a new Scroll_Book for a listed id, or null for any other id, so callers must handle
     * null. The id also indexes TooltipPanel.tooltips, so it must lie inside that array's bounds.
     */
    public static Scroll_Book builder(short id, short allapot){
        Scroll_Book obj = new Scroll_Book(id);
        
        obj.type = Objektum.TYPE.BOOK;
        obj.invtype = Objektum.INVTYPE.SCROLL_BOOK;
        // The caller's state is stored first so that the cases below which assign 1 can replace
        // it; for ids such as 246 the passed value is kept as given.
        obj.allapot = allapot;
        // Every scroll book gets the same icon index, whatever its id.
        obj.icon = 150;
        // Item ids and recipe indices do not run in step: 929 maps to 1 and 955 to 28, but 1237
        // maps to 38 and 816 to 104, so each mapping has to be read from its own case.
        switch(id){
            
            case 246 :  obj.drop_recipe_id = 49; break;
            case 249 :  obj.drop_recipe_id = 47; break;
            case 250 :  obj.drop_recipe_id = 40; break;
            case 252 :  obj.drop_recipe_id = 48; break;
            
            // Ids 288 through 294 always start in state 1 regardless of the allapot argument; for
            // example, builder(290, 0) yields allapot 1 with recipe 43.
            case 294 :  obj.allapot = 1; obj.drop_recipe_id = 39; break;
            case 288 :  obj.allapot = 1; obj.drop_recipe_id = 41; break;
            case 289 :  obj.allapot = 1; obj.drop_recipe_id = 42; break;
            case 290 :  obj.allapot = 1; obj.drop_recipe_id = 43; break;
            case 291 :  obj.allapot = 1; obj.drop_recipe_id = 44; break;
            case 292 :  obj.allapot = 1; obj.drop_recipe_id = 45; break;
            case 293 :  obj.allapot = 1; obj.drop_recipe_id = 46; break;
            case 786 :  obj.drop_recipe_id = 50; break;
            case 787 :  obj.drop_recipe_id = 51; break;
            case 788 :  obj.drop_recipe_id = 52; break;
            case 789 :  obj.drop_recipe_id = 53; break;
            case 790 :  obj.drop_recipe_id = 54; break;
            case 791 :  obj.drop_recipe_id = 55; break;
            case 792 :  obj.drop_recipe_id = 56; break;
            case 793 :  obj.drop_recipe_id = 57; break;
            case 794 :  obj.drop_recipe_id = 58; break;
            case 795 :  obj.drop_recipe_id = 59; break;
            case 796 :  obj.drop_recipe_id = 60; break;
            case 797 :  obj.drop_recipe_id = 61; break;
            case 798 :  obj.drop_recipe_id = 62; break;
            case 799 :  obj.drop_recipe_id = 63; break;
            case 800 :  obj.drop_recipe_id = 64; break;
            case 801 :  obj.drop_recipe_id = 65; break;
            case 802 :  obj.drop_recipe_id = 66; break;
            case 803 :  obj.drop_recipe_id = 67; break;
            case 804 :  obj.drop_recipe_id = 68; break;
            case 805 :  obj.drop_recipe_id = 69; break;
            case 806 :  obj.drop_recipe_id = 70; break;
            case 807 :  obj.drop_recipe_id = 71; break;
            case 808 :  obj.drop_recipe_id = 72; break;
            case 809 :  obj.drop_recipe_id = 73; break;
            case 810 :  obj.drop_recipe_id = 74; break;
            case 811 :  obj.drop_recipe_id = 75; break;
            case 812 :  obj.drop_recipe_id = 76; break;
            case 813 :  obj.drop_recipe_id = 77; break;
            case 814 :  obj.drop_recipe_id = 78; break;
            case 815 :  obj.drop_recipe_id = 79; break;
            case 816 :  obj.drop_recipe_id = 104; break;
            case 825 :  obj.drop_recipe_id = 80; break;
            case 826 :  obj.drop_recipe_id = 81; break;
            // Recipe index 0 is a real mapping here, so a zero recipe index does not mean that the
            // book has no recipe.
            case 908 :  obj.drop_recipe_id = 0; break;
            case 929: obj.drop_recipe_id = 1; break;
            case 930: obj.drop_recipe_id = 2; break;
            case 931: obj.drop_recipe_id = 3; break;
            case 932: obj.drop_recipe_id = 4; break;
            case 933: obj.drop_recipe_id = 5; break;
            case 934: obj.drop_recipe_id = 6; break;
            case 935: obj.drop_recipe_id = 7; break;
            case 936: obj.drop_recipe_id = 8; break;
            case 937: obj.drop_recipe_id = 9; break;
            case 938: obj.drop_recipe_id = 10; break;
            case 939: obj.drop_recipe_id = 11; break;
            case 940: obj.drop_recipe_id = 12; break;
            case 941: obj.drop_recipe_id = 13; break;
            case 942: obj.drop_recipe_id = 14; break;
            case 943: obj.drop_recipe_id = 15; break;
            case 944: obj.drop_recipe_id = 16; break;
            case 945: obj.drop_recipe_id = 17; break;
            case 946: obj.drop_recipe_id = 18; break;
            case 947: obj.drop_recipe_id = 19; break;
            // From 948 through 954 the state is forced to 1, while the neighbouring ids 947 and
            // 955 keep the caller's value.
            case 948: obj.drop_recipe_id = 20; obj.allapot = 1; break;
            case 949: obj.drop_recipe_id = 21; obj.allapot = 1; break;
            case 950: obj.drop_recipe_id = 22; obj.allapot = 1; break;
            case 951: obj.drop_recipe_id = 23; obj.allapot = 1; break;
            case 952: obj.drop_recipe_id = 24; obj.allapot = 1; break;
            case 953: obj.drop_recipe_id = 25; obj.allapot = 1; break;
            case 954: obj.drop_recipe_id = 26; obj.allapot = 1; break;
            case 955: obj.drop_recipe_id = 27; break;
            case 956: obj.drop_recipe_id = 28; break;
            case 957: obj.drop_recipe_id = 29; break;
            case 958: obj.drop_recipe_id = 30; break;
            case 959: obj.drop_recipe_id = 31; break;
            case 960: obj.drop_recipe_id = 32; break;
            case 961: obj.drop_recipe_id = 33; break;
            case 962: obj.drop_recipe_id = 34; break;
            case 963: obj.drop_recipe_id = 35; break;
            // Ids 995 and 998 also force state 1; ids 996 and 997 are not listed and fall through
            // to the default.
            case 995: obj.drop_recipe_id = 36; obj.allapot = 1; break;
            case 998: obj.drop_recipe_id = 37; obj.allapot = 1; break;
            case 1026: obj.drop_recipe_id = 82; break;
            case 1027: obj.drop_recipe_id = 83; break;
            case 1028: obj.drop_recipe_id = 84; break;
            case 1029: obj.drop_recipe_id = 85; break;
            case 1030: obj.drop_recipe_id = 86; break;
            case 1031: obj.drop_recipe_id = 87; break;
            case 1032: obj.drop_recipe_id = 88; break;
            case 1033: obj.drop_recipe_id = 89; break;
            case 1034: obj.drop_recipe_id = 90; break;
            case 1035: obj.drop_recipe_id = 91; break;
            case 1036: obj.drop_recipe_id = 92; break;
            case 1037: obj.drop_recipe_id = 93; break;
            case 1038: obj.drop_recipe_id = 94; break;
            case 1039: obj.drop_recipe_id = 95; break;
            case 1040: obj.drop_recipe_id = 96; break;
            case 1041: obj.drop_recipe_id = 97; break;
            case 1042: obj.drop_recipe_id = 98; break;
            case 1043: obj.drop_recipe_id = 99; break;
            case 1044: obj.drop_recipe_id = 100; break;
            case 1045: obj.drop_recipe_id = 101; break;
            case 1046: obj.drop_recipe_id = 102; break;
            case 1047: obj.drop_recipe_id = 103; break;
            case 1066: obj.drop_recipe_id = 105; break;
            case 1067: obj.drop_recipe_id = 106; break;
            case 1068: obj.drop_recipe_id = 107; break;
            case 1069: obj.drop_recipe_id = 108; break;
            case 1070: obj.drop_recipe_id = 109; break;
            case 1071: obj.drop_recipe_id = 110; break;
            case 1072: obj.drop_recipe_id = 111; break;
            case 1073: obj.drop_recipe_id = 112; break;
            case 1074: obj.drop_recipe_id = 113; break;
            case 1237: obj.drop_recipe_id = 38; break;
            



            // An unknown id is reported on standard output and null is returned early, so no cost
            // is set and nothing is added to any tooltip for it.
            default : System.out.println("DEFAULT ág a Scroll_Book builder() függvényben: " + id);
                return null;
        }
        
         // Cost is assigned after the switch, so every scroll book built here carries cost 0.
         obj.cost = 0;
        
        // In editor mode the tooltip is filled only once per id, guarded by its ready flag.
        // Outside the editor the object is added on every call, without that guard and without the
        // lore line.
        if (Globals.editorON){
            if (TooltipPanel.tooltips[id].ready == false){
                // The object is added before the lore line, so the lore text comes after it in the
                // tooltip's sequence of additions.
                TooltipPanel.tooltips[id].add(obj);
                {
                    // The lore text is picked by recipe index rather than by item id; for example,
                    // building id 941 reads Texts.lore[13]. It is added with four 1.0f values and
                    // the LORE3 string type.
                    if (obj.drop_recipe_id != -1)
                TooltipPanel.tooltips[id].add(0, 1.0f, 1.0f, 1.0f, 1.0f, Texts.lore[obj.drop_recipe_id], OWL_String.TYPE.LORE3);
                }
            }  
            }
        else TooltipPanel.tooltips[id].add(obj);
            
        
        // Reached only for listed ids, so any non-null result has had its recipe index set by the
        // switch.
        return obj;
    }
    
}
