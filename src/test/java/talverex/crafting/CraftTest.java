package talverex.crafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import talverex.inventory.SlotArray;

/**
 * Recipes through the project's own code: learning one, combining with enough and with too few
 * ingredients, and the same-recipe check of the new-recipe windows. Item ids from 2048 up are
 * player-made results, which need no item database; the combine slots are a small container.
 */
public class CraftTest {

    private static final short RESULT = 2100, HERB = 2101, WATER = 2102, OTHER = 2103;
    private static final short RECIPE_ID = 9001;

    @Before
    public void reset() {
        Recipes.clear_player_recipes();
    }

    @After
    public void cleanUp() {
        Recipes.clear_player_recipes();
    }

    /** 2 HERB + 1 WATER make RESULT in the combine window. */
    private static Craft combineRecipe() {
        return new Craft(0, 0, RECIPE_ID, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.COMBINE,
                new int[]{2, 1}, new short[]{RESULT, HERB, WATER});
    }

    @Test
    public void learningARecipeAddsItOnceToThePlayersRecipes() {
        Recipes.all_recipes.add(combineRecipe());
        assertFalse(Recipes.learned_or_not(RECIPE_ID));

        Recipes.learn_new_recipe(RECIPE_ID);
        Recipes.learn_new_recipe(RECIPE_ID);

        assertTrue(Recipes.learned_or_not(RECIPE_ID));
        assertEquals(Arrays.asList(RECIPE_ID), Recipes.player_recipes);
        assertTrue(Recipes.create_combinable_list().contains(RECIPE_ID));

        // An id no recipe has is not learned.
        Recipes.learn_new_recipe((short) 9999);
        assertFalse(Recipes.learned_or_not((short) 9999));
    }

    @Test
    public void combiningTakesTheIngredientsOnlyWhenThereAreEnough() throws Exception {
        Craft recipe = combineRecipe();
        assertTrue(recipe.search(new ArrayList<>(Arrays.asList(WATER, HERB))));
        assertFalse(recipe.search(new ArrayList<>(Arrays.asList(HERB))));
        assertFalse(recipe.search(new ArrayList<>(Arrays.asList(HERB, WATER, OTHER))));

        // Too few: one herb short.
        Slots few = Slots.with(HERB, 1, WATER, 1);
        recipe.all_requirement_test(few);
        assertFalse(recipe.success());
        assertEquals(0, recipe.how_many_possible());

        // Enough for two, as Combinable.combinate takes them.
        Slots enough = Slots.with(HERB, 5, WATER, 2);
        recipe.all_requirement_test(enough);
        assertTrue(recipe.success());
        assertEquals(2, recipe.how_many_possible());
        for (int s = 0; s < recipe.arg_list; s++) {
            assertEquals(0, recipe.remove(enough, s, recipe.kovi[s]));
        }
        assertEquals(3, enough.search_fromidand_return_db(HERB));
        assertEquals(1, enough.search_fromidand_return_db(WATER));
        assertEquals(1, recipe.darabszam);

        // Taking more than there is reports what is still owed.
        assertEquals(2, recipe.remove(few, 0, 3));
    }

    @Test
    public void aNewRecipeWithTheSameIngredientsIsTheSameRecipe() {
        Craft recipe = new Craft(1, 0, RECIPE_ID, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION,
                new int[]{2, 1}, 5, new short[]{RESULT, HERB, WATER});
        ArrayList<Short> ids = new ArrayList<>(Arrays.asList(WATER, (short) -1, HERB));
        ArrayList<Integer> db = new ArrayList<>(Arrays.asList(1, 2));

        assertTrue(recipe.search(1, Craft.SKILL_TYPE.alchemy, null, null, ids, db));
        assertFalse(recipe.search(2, Craft.SKILL_TYPE.alchemy, null, null, ids, db));
        assertFalse(recipe.search(1, Craft.SKILL_TYPE.cooking, null, null, ids, db));
        assertFalse(recipe.search(1, Craft.SKILL_TYPE.alchemy, null, null, ids, new ArrayList<>(Arrays.asList(1, 3))));
    }

    /**
     * The combine slots as counts per item id. SlotArray's constructor needs the fonts and the GUI
     * sprites, so this one is made without it.
     */
    static final class Slots extends SlotArray {
        private Map<Short, Integer> items;

        private Slots() {
            super(null, 0, false, 0, 0, 0, 0, false, false);
        }

        static Slots with(Object... idCount) throws Exception {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Slots slots = (Slots) ((sun.misc.Unsafe) f.get(null)).allocateInstance(Slots.class);
            slots.items = new HashMap<>();
            for (int i = 0; i < idCount.length; i += 2) {
                slots.items.put((Short) idCount[i], (Integer) idCount[i + 1]);
            }
            return slots;
        }

        @Override
        public int search_fromidand_return_db(short id) {
            return items.getOrDefault(id, 0);
        }

        @Override
        public int delete_id_db_return_remaning(short id, int db) {
            int have = items.getOrDefault(id, 0);
            int taken = Math.min(have, db);
            items.put(id, have - taken);
            return db - taken;
        }
    }
}
