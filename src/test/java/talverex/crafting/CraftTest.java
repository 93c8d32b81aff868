package talverex.crafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gamedir.Globals;
import gamedir.HeadlessWorld;
import gamedir.Layer1;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import cyratec.CombatStats;

import layer1.FireplacePlayer;

import objektumok.Equipment;
import objektumok.Objektum_Builder;

import skills.Archery;
import skills.Skills;

import talverex.Combinable;
import talverex.Drop;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;
import talverex.inventory.SlotArray;
import talverex.objects.Button;
import talverex.objects.Tooltip_Object;
import talverex.texts.GUI_texts_object;
import talverex.texts.Texts;

/**
 * Recipes through the program's own code: the recipe table of a new game, combining in the
 * combine window with too few and with enough ingredients, the skill a crafting window asks for,
 * learning a recipe, and the same-recipe check of the new-recipe windows; the armour cap of a
 * crafted belt, and picking up a campfire with what it holds.
 */
public class CraftTest {

    @Rule
    public final HeadlessWorld world = new HeadlessWorld(10, 10);

    private SlotArray oldContainer;
    private Button oldButton;
    private ArrayList<Short> oldCombinable, oldIds;
    private Archery oldArchery;

    @Before
    public void setUp() {
        oldContainer = Combinable.containerCombine;
        oldButton = Combinable.combined;
        oldCombinable = Combinable.combinable;
        oldIds = Combinable.ids;
        oldArchery = Skills.archery;
        Recipes.reinit_Recipes();
    }

    @After
    public void tearDown() {
        Combinable.containerCombine = oldContainer;
        Combinable.combined = oldButton;
        Combinable.combinable = oldCombinable;
        Combinable.ids = oldIds;
        Skills.archery = oldArchery;
        Recipes.clear_player_recipes();
    }

    @Test
    public void combiningTakesTheIngredientsOnlyWhenThereAreEnough() {
        // the combine window as Combinable.init and on() set it up
        Combinable.containerCombine = new SlotArray("Combinable", 3, false, 0, 0, 5, 1, false, false, null, -1);
        Combinable.containerCombine.identification.set(-1, -1, (short) 77, true);
        Combinable.combined = new Button(0, 0, 100, 30, new StringBuilder("Combine"), 0, 1f, 1f, 1f, 1f);
        Combinable.ids = new ArrayList<>();
        Combinable.combinable = Recipes.create_combinable_list();
        SlotArray slots = Combinable.containerCombine;
        // recipe 364 of the game: one 1271 and five 400 make five 401
        Craft recipe = Recipes.return_recipe((short) 364);

        slots.put((short) 1271, 2);
        slots.put((short) 400, 4);
        assertTrue(Combinable.search_list());
        Combinable.kovetelmenyallapot();
        assertFalse(recipe.success());
        assertEquals(0, recipe.how_many_possible());

        slots.put((short) 400, 7);
        Combinable.kovetelmenyallapot();
        assertTrue(recipe.success());
        assertEquals(2, recipe.how_many_possible());
        Combinable.combinate();
        assertEquals(1, slots.search_fromidand_return_db((short) 1271));
        assertEquals(6, slots.search_fromidand_return_db((short) 400));
        assertEquals(5, InventoryOperations.return_inventory(Objektum_Builder.builder((short) 401, (short) 0).invtype)
                .search_fromidand_return_db((short) 401));

        // taking more than there is reports what is still owed
        assertEquals(2, recipe.remove(slots, 0, 3));
        // another item among the ingredients matches no recipe
        slots.put((short) 0, 1);
        assertFalse(Combinable.search_list());
    }

    @Test
    public void aCraftingWindowRefusesARecipeAboveThePlayersSkill() {
        // recipe 79 of the game: one 1258 and one 1299 at archery 1
        Craft recipe = Recipes.return_recipe((short) 79);
        for (short id : new short[]{1258, 1299}) {
            InventoryOperations.return_inventory(Objektum_Builder.builder(id, (short) 0).invtype).put(id, 1);
        }
        Skills.archery = new Archery(Skills.archeryMaxLVL);

        assertFalse(recipe.all_requirement_test());
        Skills.archery.level = 1;
        assertTrue(recipe.all_requirement_test());
    }

    @Test
    public void learningARecipeAddsItOnceToThePlayersRecipes() {
        assertFalse(Recipes.learned_or_not((short) 46));
        Recipes.learn_new_recipe((short) 46);
        Recipes.learn_new_recipe((short) 46);
        assertTrue(Recipes.learned_or_not((short) 46));
        assertEquals(Arrays.asList((short) 46), Recipes.player_recipes);

        // an id no recipe has is not learned
        Recipes.learn_new_recipe((short) 9999);
        assertFalse(Recipes.learned_or_not((short) 9999));
    }

    @Test
    public void aNewRecipeWithTheSameIngredientsIsTheSameRecipe() {
        // potion 46 of the game: 7 of 1210 and one 604 (the bottle) at alchemy 1
        Craft recipe = Recipes.return_recipe((short) 46);
        // as the alchemy window lists them: slot ids ended by -1, the bottle last
        ArrayList<Short> ids = new ArrayList<>(Arrays.asList((short) 1210, (short) -1, (short) 604));
        ArrayList<Integer> db = new ArrayList<>(Arrays.asList(7, 1));

        assertTrue(recipe.search(1, Craft.SKILL_TYPE.alchemy, null, null, ids, db));
        assertFalse(recipe.search(2, Craft.SKILL_TYPE.alchemy, null, null, ids, db));
        assertFalse(recipe.search(1, Craft.SKILL_TYPE.cooking, null, null, ids, db));
        assertFalse(recipe.search(1, Craft.SKILL_TYPE.alchemy, null, null, ids, new ArrayList<>(Arrays.asList(7, 2))));
    }

    @Test
    public void aLevelTwoClothBeltKeepsTheArmourItRolled() {
        // the level-2 cloth belt: floor 2 / 2 = 1, cap 2
        CombatStats stats = new CombatStats();
        stats.modify_armor = 1;
        Restriction_Armor.restriction(Equipment.EQUIPMENT_TYPE.BELT, Crafting_Variables.TYPE.CLOTH, stats, new Tooltip_Object(), 2);
        assertEquals(1, stats.modify_armor);
    }

    @Test
    public void pickingUpACampfireHandsBackItsWoodAndFood() {
        // the campfire of the camping menu (object 10108) starts with one wood in its tray
        Layer1 fire = new FireplacePlayer(5, 5, 0, (short) 1299, 1, true);
        Globals.MAP[5][5].layer1obj = fire;
        fire.giveCraftingArray01().put((short) 1299, 2);
        fire.giveCraftingArray02().put((short) 0, 2);

        fire.rightclickmenu.index = 1; // pick it up
        fire.update();

        assertEquals(null, Globals.MAP[5][5].layer1obj);
        assertEquals(3, InventoryOperations.return_item_db((short) 1299));
        assertEquals(2, InventoryOperations.return_item_db((short) 0));
    }

    @Test
    public void aCampfirePickedUpWithAFullBagGoesOntoTheGround() {
        Inventory.misc.put((short) 1299, 48 * 99); // every slot of the misc tab full of wood
        SlotArray oldLocal = Drop.local;
        OWL_String oldText = Drop.dbText;
        Drop.local = new SlotArray("", 0, false, 0, 0, 10, 10, false, false, null, -1);
        Drop.dbText = new OWL_String();
        // the floating text of a drop
        GUI_texts_object dropped = new GUI_texts_object(101, Texts.TYPE.FLOATINGTEXT, "%data% %data%");
        Texts.texts.add(dropped);
        try {
            Layer1 fire = new FireplacePlayer(5, 5, 0, (short) 1299, 1, true);
            Globals.MAP[5][5].layer1obj = fire;
            fire.rightclickmenu.index = 1; // pick it up
            fire.update();
            // the stone it gives back lies in a bag beside the player (1, 1)
            assertEquals(1, Globals.MAP[2][2].layer1obj.container.search_fromidand_return_db((short) 1266));
        } finally {
            Drop.local = oldLocal;
            Drop.dbText = oldText;
            Texts.texts.remove(dropped);
        }
    }
}
