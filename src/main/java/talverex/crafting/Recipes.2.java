package talverex.crafting;

import talverex.Building;
import talverex.objects.Building_Craft;
import talverex.texts.Texts;

import java.util.ArrayList;

/**
 * Registry of recipes. Adds the trough building types to the shared list of all recipes.
 */
public final class Recipes {

    /**
     * Shared list that troughs() only appends to, so calling it a second time adds every trough
     * recipe again as a duplicate.
     */
    public static ArrayList<Craft> all_recipes = new ArrayList<>();



    public enum BUILDTYPE {
        MAIN, DOOR, DECAL
    }

    public enum LAYER_TYPE {
        LAYER0, LAYER0_DECAL, LAYER1, LAYER1_DECAL_FO_1, LAYER1_DECAL_FO_2, NPCinLAYER1
    }


    /**
     * Registers eight trough recipes: four middle-tile variants with gate 505, then the same four
     * with gate 506. Each recipe gets its own short id, but the two gate versions share a text
     * entry.
     */
    public static void troughs() {

        // The corner names match the offsets below: west at (0,0), north at (0,-8), east at (7,-8)
        // and south at (7,0).
        int westcorner = 491;
        int northcorner = 489;
        int eastcorner = 494;
        int southcorner = 493;
        int gate = 505;

        int[] ids;
        int[] offs;
        // Each ids entry i is placed at offset pair (offs[2i], offs[2i+1]), so ids must hold 30
        // entries to match 60 offsets. Only entries 11 and 12 differ between recipes, and they sit
        // at (1,-8) and (2,-8). The gate is entry 26, at (4,0).
        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10143, 994, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        // Traces the rectangle's outline once: up the x=0 side to -8, across to x=7, down to y=0,
        // then back to x=1.
        offs = new int[]{0, 0, 0, -1, 0, -2, 0, -3, 0, -4, 0, -5, 0, -6, 0, -7, 0, -8, 1, -8, 2, -8, 3, -8, 4, -8, 5, -8, 6, -8, 7, -8, 7, -7, 7, -6, 7, -5, 7, -4, 7, -3, 7, -2, 7, -1, 7, 0, 6, 0, 5, 0, 4, 0, 3, 0, 2, 0, 1, 0};
        all_recipes.add(new Building_Craft(1, (short) 444, ids, Texts.after_release[18], Recipes.BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10164, 10166, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        offs = new int[]{0, 0, 0, -1, 0, -2, 0, -3, 0, -4, 0, -5, 0, -6, 0, -7, 0, -8, 1, -8, 2, -8, 3, -8, 4, -8, 5, -8, 6, -8, 7, -8, 7, -7, 7, -6, 7, -5, 7, -4, 7, -3, 7, -2, 7, -1, 7, 0, 6, 0, 5, 0, 4, 0, 3, 0, 2, 0, 1, 0};
        all_recipes.add(new Building_Craft(1, (short) 445, ids, Texts.after_release[19], Recipes.BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10142, 10167, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        offs = new int[]{0, 0, 0, -1, 0, -2, 0, -3, 0, -4, 0, -5, 0, -6, 0, -7, 0, -8, 1, -8, 2, -8, 3, -8, 4, -8, 5, -8, 6, -8, 7, -8, 7, -7, 7, -6, 7, -5, 7, -4, 7, -3, 7, -2, 7, -1, 7, 0, 6, 0, 5, 0, 4, 0, 3, 0, 2, 0, 1, 0};
        all_recipes.add(new Building_Craft(2, (short) 446, ids, Texts.after_release[20], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10295, 10296, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        offs = new int[]{0, 0, 0, -1, 0, -2, 0, -3, 0, -4, 0, -5, 0, -6, 0, -7, 0, -8, 1, -8, 2, -8, 3, -8, 4, -8, 5, -8, 6, -8, 7, -8, 7, -7, 7, -6, 7, -5, 7, -4, 7, -3, 7, -2, 7, -1, 7, 0, 6, 0, 5, 0, 4, 0, 3, 0, 2, 0, 1, 0};
        all_recipes.add(new Building_Craft(2, (short) 660, ids, Texts.after_release[21], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        // same troughs with the other gate tile, reusing the last offsets
        gate = 506;
        // offs still holds the outline set for recipe 660, and this is valid only because all four
        // outlines are identical.
        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10143, 994, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        all_recipes.add(new Building_Craft(1, (short) 447, ids, Texts.after_release[18], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10164, 10166, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        all_recipes.add(new Building_Craft(1, (short) 448, ids, Texts.after_release[19], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10142, 10167, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        all_recipes.add(new Building_Craft(2, (short) 449, ids, Texts.after_release[20], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10295, 10296, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        all_recipes.add(new Building_Craft(2, (short) 661, ids, Texts.after_release[21], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
    }
}
