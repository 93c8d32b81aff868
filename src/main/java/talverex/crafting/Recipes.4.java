package talverex.crafting;

import gamedir.Globals;
import talverex.objects.Building_Craft;
import talverex.objects.Scroll;
import talverex.spellbook.Spellbook;

import java.util.ArrayList;

/** Global holder of all crafting recipes in the game and of the ones the player has learned. */
public final class Recipes {
  public static ArrayList<Craft> all_recipes = new ArrayList<Craft>();
  public static ArrayList<Short> player_recipes = new ArrayList<Short>();

  /**
   * Shared buffer: every call to create_combinable_list clears and refills this same list, so an
   * earlier returned reference changes too.
   */
  private static final ArrayList<Short> actual = new ArrayList<Short>();

  /**
   * Builds a separate list of short IDs, containing the crafts of the COMBINE type or marked as
   * combinable.
   *
   * @return The list with crafting short IDs
   */
  public static ArrayList<Short> create_combinable_list() {
    actual.clear();
    for (int i = 0; i < Recipes.all_recipes.size(); i++) {
      if (Recipes.all_recipes.get(i).list_type == Craft.LIST_TYPE.COMBINE
          || Recipes.all_recipes.get(i).combinable) {
        actual.add(Short.valueOf(Recipes.all_recipes.get(i).craft_id));
      }
    }
    return actual;
  }

  /**
   * Fills the scroll with the player's recipes of the given type that are not removed.
   *
   * @param scroll - The target scroll object, for which the list is added
   * @param type - The type of the crafting list
   */
  public static void create_list(Scroll scroll, Craft.LIST_TYPE type) {
    scroll.clear();
    for (int i = 0; i < Recipes.player_recipes.size(); i++) {
      // Every ID in player_recipes must exist in all_recipes, because the lookup result is
      // dereferenced without a null check.
      Craft ob = Recipes.return_recipe(player_recipes.get(i).shortValue());
      if (!ob.removed && ob.list_type == type) {
        // These changes apply to the shared Craft objects held in all_recipes.
        ob.alpha = 1f;
        ob.pipa = false;
        scroll.add(ob);
      }
    }
    scroll.logic60(true);
  }

  public static void createBuildingList(Craft.LIST_TYPE type, Scroll scroll) {
    scroll.clear();
    if (Globals.editorON) {
      for (int i = 0; i < Recipes.all_recipes.size(); i++) {
        if (Recipes.all_recipes.get(i).list_type == type) {
          // Every recipe of this type must be a Building_Craft instance, or the cast throws.
          scroll.add((Building_Craft) Recipes.all_recipes.get(i));
        }
      }
    } else {
      for (int i = 0; i < player_recipes.size(); i++) {
        Craft ob = Recipes.return_recipe(player_recipes.get(i).shortValue());
        if (ob.list_type == type) scroll.add((Building_Craft) ob);
      }
    }
    scroll.adjust();
    scroll.logic60(true);
  }

  public static boolean learned_or_not(short id) {
    switch (id) {
      // these recipes always count as learned
      case 444:
      case 445:
      case 446:
      case 447:
      case 448:
      case 449:
        return true;

      default:
        for (int i = 0; i < Recipes.player_recipes.size(); i++) {
          short playerid = Recipes.player_recipes.get(i).shortValue();
          if (playerid == id) return true;
        }
        return false;
    }
  }

  public static Craft return_recipe(short id) {
    for (int i = 0; i < Recipes.all_recipes.size(); i++) {
      if (Recipes.all_recipes.get(i).craft_id == id) return Recipes.all_recipes.get(i);
    }
    return null;
  }

  /**
   * This also empties all_recipes, not just the player's list.
   */
  public static void clear_player_recipes() {
    Recipes.player_recipes.clear();
    Recipes.all_recipes.clear();
  }

  public static void learn_new_recipe(short id) {
    if (Recipes.learned_or_not(id)) return;

    Craft obj = Recipes.return_recipe(id);

    if (obj != null) {
      // Newly learned recipes go to the front, so the scroll lists the newest first.
      Recipes.player_recipes.add(0, Short.valueOf(id));
      switch (obj.list_type) {
        case SPELL:
          Spellbook.add(obj.spell);
          break;
        default:
          break;
      }
    }
  }

  /**
   * Unlike the single-ID form, this skips the learned check, so an ID can be added twice, and it
   * appends at the end instead of the front.
   */
  public static void learn_new_recipe(short... id) {
    for (int i = 0; i < id.length; i++) {
      Craft obj = Recipes.return_recipe(id[i]);
      if (obj != null) {
        Recipes.player_recipes.add(Short.valueOf(id[i]));
        switch (obj.list_type) {
          case SPELL:
            Spellbook.add(obj.spell);
            break;
          default:
            break;
        }
      } else {
        System.out.println("Ismeretlen idj\u00fc receptet akarunk megtanulni learn new recipe");
      }
    }
  }

  public static boolean deleteRecipe(short id) {
    for (int i = 0; i < Recipes.all_recipes.size(); i++) {
      if (Recipes.all_recipes.get(i).craft_id == id) {
        Recipes.all_recipes.remove(i);
        for (int j = 0; j < Recipes.player_recipes.size(); j++) {
          if (Recipes.player_recipes.get(j).shortValue() == id) {
            // Only the first matching entry is removed.
            Recipes.player_recipes.remove(j);
            break;
          }
        }
        return true;
      }
    }
    return false;
  }
}
