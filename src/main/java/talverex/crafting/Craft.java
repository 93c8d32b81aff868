package talverex.crafting;

import gamedir.RenderDispatch;
import gamedir.Spells;

import talverex.Bar;
import talverex.Building;
import talverex.GUI_Operations;
import talverex.TooltipPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.InventoryOperations;
import talverex.inventory.SlotArray;
import talverex.objects.Building_Craft;
import talverex.objects.GUI_List_Element;
import talverex.objects.SimplePanel;
import talverex.objects.Tooltip_Object;
import talverex.texts.Fill_Some_Tooltip_and_Calculate;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.Arrays;

import objektumok.Equipment;
import objektumok.Objektum;
import objektumok.Objektum_Builder;

import cyratec.CombatStats;
import cyratec.FastTextcoord_and_Vertex_GUI;

import skills.Skills;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * One recipe: what it needs (ingredient ids in kovobj with the counts in kovi), what it gives
 * (obj[0], darabszam pieces, in time seconds), who may use it (skill_type at requiredLevel) and
 * what learning it costs. obj holds the result at index 0 and the ingredients from index 1, so
 * ingredient s is obj[s + 1], kovi[s] is the count it needs and kovdb[s] the count at hand.
 * Spell recipes carry the spell instead; building recipes (Building_Craft) carry the sprites to
 * place instead of a result.
 */
public class Craft extends GUI_List_Element {

    /**
     * The ARMOR_* types only name the piece for design(), which then lists the recipe under
     * EQUIPMENTLIST.
     */
    public static enum LIST_TYPE {
        ARMOR_BELT, ARMOR_CHEST, ARMOR_GLOVES, ARMOR_HELMET, ARMOR_PANTS, ARMOR_SHOE, BUILD_CRAFTING_TABLES, BUILD_DECORATIONS, BUILD_DOORS, BUILD_FENCES, BUILD_FOLIAGE, BUILD_FURNITURES, BUILD_MISCS, BUILD_SPECIAL, BUILD_STATUES, BUILD_TILES, BUILD_TREES, BUILD_WALL_DESZKAS, BUILD_WALL_STONE1, BUILD_WALL_THIN, BUILD_WALL_VASTAG, COMBINE, EQUIPMENTLIST, FOOD, POTION, SPELL
    }

    /** The lower-case names are the names of the skills in skills.Skills. */
    public static enum SKILL_TYPE {
        NOTHING, alchemy, arcaneArts, archery, camping, carpanter, cooking, createArmor, createWeapon, farming, hunting, mining, picklocking, playerlevel, swordplay, traps
    }

    /** Seconds of a station craft whose row gives no time. */
    private static final int DEFAULT_TIME = 5;
    /** Ingredient icons of the recipe view: spacing and icons per row. */
    private static final int ICON_STEP = 45;
    private static final int ROW_HT = 52;
    private static final int PER_ROW = 6;
    /** Logic60 calls the missing ingredients blink after event_on(). */
    private static final int EVENT_FRAMES = 90;

    // identity and learning
    public short craft_id;
    public int requiredLevel;
    public int cost;
    public SKILL_TYPE skill_type = SKILL_TYPE.NOTHING;
    public LIST_TYPE list_type;
    public boolean combinable;
    /** Made by the player (or rebuilt from a save) in a new-recipe window. */
    public boolean custom;

    // what it makes
    public Objektum[] obj;
    public int darabszam;
    /**
     * -1 for combine recipes, which stationTime() marks as immediate; spell and building recipes
     * also keep -1.
     */
    public float time = -1;
    public Spells spell;
    public Crafting_Variables.TYPE material;
    public short objectsprite = -1;
    /** A custom recipe's ingredient ids as given, with the -1 slot separators of potions. */
    public ArrayList<Short> originalIDS;

    // what it needs
    public int arg_list;
    public int[] kovi;
    public int[] kovdb;
    private short[] kovobj;

    // building
    public int[] ID;
    public int[] isooffset;
    public Recipes.BUILDTYPE buildtype;
    public Recipes.LAYER_TYPE layertype;
    /** Global string index of a building's description, -1 when it has none. */
    public int szoveg = -1;

    // view
    public float alpha = 1f;
    public int actualHT;
    public Tooltip_Object tooltip_combinable;

    private StringBuilder[] haveNeed;
    private int[] reqX, reqY;
    private int event;
    /**
     * Index of the ingredient under the mouse, -1 for none; logic60 sets it and render draws the
     * frame from it.
     */
    private int hovered = -1;
    /**
     * Six until calcRequirementsWDHT fits it to a panel, never below one.
     */
    private int perRow = PER_ROW;

    // ---------------------------------------------------------------- constructors

    /** Spell recipe: learning it puts the spell into the spellbook. */
    public Craft(int level, int cost, short id, SKILL_TYPE skill, LIST_TYPE list, Spells spell) {
        // The spell constructor passes no ingredients, so obj ends up holding only a null obj[0].
        identity(level, cost, id, skill, list);
        this.spell = spell;
        this.icon = spell.icon;
        needs(null, null);
    }

    /** ids[0] is the result, ids[1..] the ingredients with the counts; one piece in time seconds. */
    public Craft(int level, int cost, short id, SKILL_TYPE skill, LIST_TYPE list, int[] counts, int time, short[] ids) {
        identity(level, cost, id, skill, list);
        // makes() must run before needs(), because needs() keeps whatever obj[0] already holds.
        makes(ids[0], 1, time);
        needs(counts, rest(ids));
    }

    /** ids[0] is the result, ids[1..] the ingredients with the counts; one piece. */
    public Craft(int level, int cost, short id, SKILL_TYPE skill, LIST_TYPE list, int[] counts, short[] ids) {
        identity(level, cost, id, skill, list);
        makes(ids[0], 1, stationTime(list));
        needs(counts, rest(ids));
    }

    /** ids[0] is the result, made pieces at a time, ids[1..] the ingredients with the counts. */
    public Craft(int level, int cost, short id, SKILL_TYPE skill, LIST_TYPE list, int pieces, int[] counts, short[] ids) {
        identity(level, cost, id, skill, list);
        makes(ids[0], pieces, stationTime(list));
        needs(counts, rest(ids));
    }

    /**
     * ids[0] is the result, made pieces at a time in time seconds, ids[1..] the ingredients;
     * combinable recipes can also be made in the combine window.
     */
    public Craft(int level, int cost, short id, SKILL_TYPE skill, LIST_TYPE list, int time, int pieces, int[] counts, boolean combinable, short... ids) {
        identity(level, cost, id, skill, list);
        this.combinable = combinable;
        makes(ids[0], pieces, time);
        needs(counts, rest(ids));
    }

    /**
     * Developer-designed food or armor: the result resultId is put together from the ingredients
     * like a player's own recipe, with the given icon and body sprite. An ARMOR_* list type names
     * the piece; such recipes are listed with the other equipment.
     */
    public Craft(int level, int cost, short id, short resultId, SKILL_TYPE skill, LIST_TYPE list, short ic, short objectsprite, int[] counts, short... ids) {
        // needs() comes first here: design() reads kovobj and kovi, and writes the result into the
        // obj array that needs() allocates.
        identity(level, cost, id, skill, list);
        this.objectsprite = objectsprite;
        needs(counts, ids);
        design(resultId, ic);
    }

    /**
     * Building recipe. ID are the sprites to place (isooffset gives an x,y pair for each when there
     * are more), name the shown name or null, szoveg a description string or -1, ikov the counts
     * of the ingredients kovobj (both may be null).
     */
    public Craft(int level, int cost, SKILL_TYPE skill, short id, int[] ID, String name, Recipes.BUILDTYPE buildtype, Recipes.LAYER_TYPE layertype, LIST_TYPE list, int[] isooffset, int szoveg, int[] ikov, short[] kovobj) {
        identity(level, cost, id, skill, list);
        this.ID = ID;
        this.isooffset = isooffset;
        this.buildtype = buildtype;
        this.layertype = layertype;
        this.szoveg = szoveg;
        // Without a name, create_recipe_tooltip leaves the name as it finds it, since buildings
        // have no result or spell to take one from.
        if (name != null) this.name = Fontsystem.identify_and_put_global_OWL_String_array(0, name);
        needs(ikov, kovobj);
    }

    /**
     * A player's own recipe, made in a new-recipe window or rebuilt from a save. ids are the
     * ingredient ids (potions separate their slots with -1) and dbs the count of each real id.
     * The result's id is the recipe id.
     */
    public Craft(SKILL_TYPE skill, LIST_TYPE list, ArrayList<Integer> dbs, int name, Objektum result, int objectsprite, ArrayList<Short> ids, int level, Crafting_Variables.TYPE material) {
        // A player's recipe costs nothing to learn, and its id is the result's id.
        identity(level, 0, result.id, skill, list);
        this.custom = true;
        this.name = name;
        this.icon = result.icon;
        this.objectsprite = (short) objectsprite;
        this.material = material;
        // This copy keeps the -1 separators, which the filtered ingredient list below drops.
        this.originalIDS = new ArrayList<>(ids);
        darabszam = 1;
        time = DEFAULT_TIME;

        // Only the real ids get counts. dbs.get(i) goes with the i-th real id, so dbs needs one
        // entry per non -1 id. For example, ids [5, -1, 7] with dbs [2, 3] give mats [5, 7] and
        // counts [2, 3].
        ArrayList<Short> real = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i) != -1) real.add(ids.get(i));
        }
        short[] mats = new short[real.size()];
        int[] counts = new int[real.size()];
        for (int i = 0; i < mats.length; i++) {
            mats[i] = real.get(i);
            counts[i] = dbs.get(i);
        }
        needs(counts, mats);
        // Set after needs(), because obj was still null when needs() ran and it stored a null
        // result.
        obj[0] = result;
    }

    private void identity(int level, int cost, short id, SKILL_TYPE skill, LIST_TYPE list) {
        this.ancientType = GUI_List_Element.TYPE.CRAFT;
        this.requiredLevel = level;
        this.cost = cost;
        this.craft_id = id;
        this.skill_type = skill;
        this.list_type = list;
    }

    private static short[] rest(short[] ids) {
        // ids must hold at least the result; an empty array gives a negative length here.
        short[] mats = new short[ids.length - 1];
        System.arraycopy(ids, 1, mats, 0, mats.length);
        return mats;
    }

    /** Combining is immediate; the stations take the default time. */
    private static int stationTime(LIST_TYPE list) {
        return list == LIST_TYPE.COMBINE ? -1 : DEFAULT_TIME;
    }

    private void makes(short result, int pieces, int time) {
        this.darabszam = pieces;
        this.time = time;
        this.obj = new Objektum[1];
        this.obj[0] = Objektum_Builder.builder(result, (short) 0);
        // The builder can return null; the icon then stays as it was.
        if (obj[0] != null) this.icon = obj[0].icon;
    }

    /** Keeps the result already in obj[0] and adds the ingredients after it. */
    private void needs(int[] counts, short[] mats) {
        // Read before obj is replaced below, so the result survives the new array.
        Objektum result = obj != null ? obj[0] : null;
        if (counts == null || mats == null) {
            arg_list = 0;
            kovi = new int[0];
            kovobj = new short[0];
        } else {
            // The ids name the ingredients; a count beyond them has no ingredient to go with.
            arg_list = Math.min(counts.length, mats.length);
            // Copies, so later changes to the caller's arrays do not reach the recipe.
            kovi = Arrays.copyOf(counts, arg_list);
            kovobj = Arrays.copyOf(mats, arg_list);
        }
        kovdb = new int[arg_list];
        haveNeed = new StringBuilder[arg_list];
        reqX = new int[arg_list];
        reqY = new int[arg_list];
        for (int i = 0; i < arg_list; i++) haveNeed[i] = new StringBuilder();
        // Ingredient s goes to obj[s + 1]. A null from the builder stays null, and counting,
        // hovering and drawing all skip it.
        obj = new Objektum[arg_list + 1];
        obj[0] = result;
        for (int i = 0; i < arg_list; i++) {
            obj[i + 1] = Objektum_Builder.builder(kovobj[i], (short) 0);
        }
    }

    /** Builds a developer-designed result the way a player's own recipe is built. */
    private void design(short resultId, short ic) {
        // Rebuilt as lists because the custom-recipe calculation takes ids and counts in that
        // form.
        ArrayList<Short> ids = new ArrayList<>();
        ArrayList<Integer> dbs = new ArrayList<>();
        for (int i = 0; i < arg_list; i++) {
            ids.add(kovobj[i]);
            dbs.add(kovi[i]);
        }
        Crafting_Variables.CATEGORY category;
        Objektum.INVTYPE invtype;
        Objektum.TYPE type;
        Equipment.EQUIPMENT_TYPE equipment_type = null;
        Equipment.MATERIAL_TYPE material_type = null;
        // FOOD is the only non-armor case; every other list type is built as armor.
        if (list_type == LIST_TYPE.FOOD) {
            category = Crafting_Variables.CATEGORY.COOKING;
            invtype = Objektum.INVTYPE.FOOD;
            type = Objektum.TYPE.FOOD;
            material = mainMaterial(true);
        } else {
            category = Crafting_Variables.CATEGORY.BLACKSMITHING;
            invtype = Objektum.INVTYPE.ARMOR;
            type = Objektum.TYPE.EQUIPMENT;
            // piece() has to read the ARMOR_* type before list_type is overwritten below.
            equipment_type = piece(list_type);
            material = mainMaterial(false);
            // The material must be chosen before its restriction type can be looked up.
            material_type = Crafting_New_Recipe_Armor_Jew_Weapon.getMaterialTypeforRestriction(material);
            list_type = LIST_TYPE.EQUIPMENTLIST;
        }
        CombatStats stats = new CombatStats();
        Tooltip_Object preview = new Tooltip_Object();
        Calc_Custom_Objects.calc_stats_fill_tooltip(category, ids, dbs, stats, preview, equipment_type, null, material, requiredLevel, null);
        int materialCost = Crafting_Variables.sumMaterialCost(ids, dbs);
        obj[0] = Calc_Custom_Objects.make(-1, ic, resultId, (short) requiredLevel, objectsprite, materialCost, invtype, type, equipment_type, null, material_type, stats, null);
        icon = ic;
        darabszam = 1;
        time = DEFAULT_TIME;
    }

    private static Equipment.EQUIPMENT_TYPE piece(LIST_TYPE list) {
        switch (list) {
            case ARMOR_HELMET:
                return Equipment.EQUIPMENT_TYPE.HELMET;
            case ARMOR_GLOVES:
                return Equipment.EQUIPMENT_TYPE.GLOVES;
            case ARMOR_BELT:
                return Equipment.EQUIPMENT_TYPE.BELT;
            case ARMOR_PANTS:
                return Equipment.EQUIPMENT_TYPE.PANTS;
            case ARMOR_SHOE:
                return Equipment.EQUIPMENT_TYPE.SHOE;
            default:
                // ARMOR_CHEST, and any type not listed above, gives a chest piece.
                return Equipment.EQUIPMENT_TYPE.CHEST;
        }
    }

    /** The first ingredient that is a main ingredient of the cooking window or the anvil. */
    private Crafting_Variables.TYPE mainMaterial(boolean food) {
        // The first match in ingredient order wins; NOTHING comes back when no ingredient is a
        // main one.
        for (int s = 0; s < arg_list; s++) {
            Crafting_Variables.TYPE act = food ? foodMaterial(kovobj[s]) : equipmentMaterial(kovobj[s]);
            if (act != Crafting_Variables.TYPE.NOTHING) return act;
        }
        return Crafting_Variables.TYPE.NOTHING;
    }

    /** The main ingredients of the cooking window, in its order. */
    private static Crafting_Variables.TYPE foodMaterial(short id) {
        switch (id) {
            case 77:
                return Crafting_Variables.TYPE.MELON;
            case 74:
                return Crafting_Variables.TYPE.CORN;
            case 69:
                return Crafting_Variables.TYPE.BREAD;
            case 72:
                return Crafting_Variables.TYPE.POTATO;
            case 73:
                return Crafting_Variables.TYPE.CARROT;
            case 83:
                return Crafting_Variables.TYPE.PUMPKIN;
            default:
                return Crafting_Variables.TYPE.NOTHING;
        }
    }

    /** The main materials of the anvil, as the new-recipe window checks them. */
    private static Crafting_Variables.TYPE equipmentMaterial(short id) {
        switch (id) {
            case 1299:
                return Crafting_Variables.TYPE.WOOD;
            case 1300:
                return Crafting_Variables.TYPE.PINEWOOD;
            case 1242:
            case 1240:
            case 1241:
            case 1338:
            case 1353:
                return Crafting_Variables.TYPE.LEATHER;
            case 1304:
                return Crafting_Variables.TYPE.CLOTH;
            case 1298:
                return Crafting_Variables.TYPE.STEEL;
            case 1262:
                return Crafting_Variables.TYPE.DALANTIUM;
            case 248:
                return Crafting_Variables.TYPE.ANCIENT_LINEN;
            case 1250:
                return Crafting_Variables.TYPE.SILVER;
            case 1246:
                return Crafting_Variables.TYPE.GOLD;
            case 1254:
                return Crafting_Variables.TYPE.MOONSTONE;
            case 1258:
                return Crafting_Variables.TYPE.IRON;
            default:
                return Crafting_Variables.TYPE.NOTHING;
        }
    }

    // ---------------------------------------------------------------- requirements

    /** Counts the ingredients in the player's bag section of each and on both bars. */
    public void sumDB_coloring() {
        for (int s = 0; s < arg_list; s++) {
            int db = 0;
            if (obj[s + 1] != null) {
                // Each ingredient is looked up in the bag of its own invtype. A null ingredient
                // object is counted on the bars only.
                SlotArray bag = InventoryOperations.return_inventory(obj[s + 1].invtype);
                if (bag != null) db += bag.search_fromidand_return_db(kovobj[s]);
            }
            db += Bar.bar01.search_fromidand_return_db(kovobj[s]);
            db += Bar.bar02.search_fromidand_return_db(kovobj[s]);
            kovdb[s] = db;
            // The builder is reused on every count to avoid new allocations; with 3 held and 5
            // needed it reads "3/5".
            haveNeed[s].setLength(0);
            haveNeed[s].append(db).append('/').append(kovi[s]);
        }
    }

    /** Counts the ingredients in one container, as the combine window does. */
    public void all_requirement_test(SlotArray container) {
        for (int s = 0; s < arg_list; s++) {
            // container must not be null. This count leaves haveNeed alone, so the drawn text
            // keeps the numbers from the last sumDB_coloring.
            kovdb[s] = container.search_fromidand_return_db(kovobj[s]);
        }
    }

    /** Every ingredient is at hand in the player's bags and bars, and the skill is high enough. */
    public boolean all_requirement_test() {
        // Recounts first, because success() only reads kovdb from the last count.
        sumDB_coloring();
        return success() && Skills.skill_requirement(skill_type, requiredLevel);
    }

    /** Every ingredient counted last is at least the needed count. */
    public boolean success() {
        for (int s = 0; s < arg_list; s++) {
            // A recipe with no ingredients always passes.
            if (kovdb[s] < kovi[s]) return false;
        }
        return true;
    }

    /** How many times the counted ingredients make the recipe. */
    public int how_many_possible() {
        // With no ingredients the answer is 0, not Integer.MAX_VALUE.
        if (arg_list == 0) return 0;
        int possible = Integer.MAX_VALUE;
        for (int s = 0; s < arg_list; s++) {
            // Integer division rounds down. With kovdb [7, 4] and kovi [2, 3] this gives min(3, 1)
            // = 1.
            possible = Math.min(possible, kovdb[s] / kovi[s]);
        }
        return possible;
    }

    /** Takes up to db pieces of ingredient s out of the container; returns what is still owed. */
    public int remove(SlotArray container, int s, int db) {
        // With no container nothing is taken, so all of db is still owed.
        if (container == null) return db;
        return container.delete_id_db_return_remaning(kovobj[s], db);
    }

    /** The distinct item ids in the combine slots are exactly this recipe's ingredients. */
    public boolean search(ArrayList<Short> ids) {
        ArrayList<Short> mine = new ArrayList<>();
        for (int s = 0; s < arg_list; s++) {
            // Repeated ingredient ids count once, and counts are not compared here.
            if (!mine.contains(kovobj[s])) mine.add(kovobj[s]);
        }
        // The sizes must match as well, so duplicates in ids never match. For example, mine [5, 7]
        // matches ids [7, 5] but not [7, 5, 5].
        return mine.size() == ids.size() && mine.containsAll(ids);
    }

    /**
     * This recipe already makes the same thing: same skill and level, same kind of piece when
     * one is given, and the same ingredients in the same counts (order does not matter).
     */
    public boolean search(int level, SKILL_TYPE skill, Equipment.EQUIPMENT_TYPE equipment_type, Equipment.WEAPON_TYPE weapon_type, ArrayList<Short> ids, ArrayList<Integer> db) {
        if (skill != skill_type || level != requiredLevel) return false;
        if (equipment_type != null) {
            // A result that is not Equipment never matches a given piece; this includes a null
            // obj[0].
            if (!(obj[0] instanceof Equipment)) return false;
            Equipment eq = (Equipment) obj[0];
            if (eq.equipment_type != equipment_type) return false;
            if (weapon_type != null && eq.weapon_type != weapon_type) return false;
        }
        ArrayList<Short> theirIds = new ArrayList<>();
        ArrayList<Integer> theirDb = new ArrayList<>();
        // k advances only on real ids, so db lines up with the non -1 ids as in the player-recipe
        // constructor. For example, ids [5, -1, 5, 7] with db [2, 1, 3] merge to ids [5, 7] and
        // counts [3, 3].
        for (int i = 0, k = 0; i < ids.size(); i++) {
            if (ids.get(i) == -1) continue;
            merge(theirIds, theirDb, ids.get(i), db.get(k++));
        }
        ArrayList<Short> myIds = new ArrayList<>();
        ArrayList<Integer> myDb = new ArrayList<>();
        for (int s = 0; s < arg_list; s++) merge(myIds, myDb, kovobj[s], kovi[s]);
        if (myIds.size() != theirIds.size()) return false;
        for (int i = 0; i < myIds.size(); i++) {
            int j = theirIds.indexOf(myIds.get(i));
            // equals() is needed here: the counts are boxed Integers, and == would compare
            // references.
            if (j == -1 || !theirDb.get(j).equals(myDb.get(i))) return false;
        }
        return true;
    }

    private static void merge(ArrayList<Short> ids, ArrayList<Integer> dbs, short id, int db) {
        // id is boxed to a Short, so it matches the Short entries by value.
        int at = ids.indexOf(id);
        if (at == -1) {
            ids.add(id);
            dbs.add(db);
        } else {
            dbs.set(at, dbs.get(at) + db);
        }
    }

    /** Makes the missing ingredients of the recipe view blink for a while. */
    public void event_on() {
        // Counted down once per logic60 call.
        event = EVENT_FRAMES;
    }

    // ---------------------------------------------------------------- texts

    /**
     * Builds the recipe's tooltip (what it makes, its ingredients, the skill it needs, its worth,
     * the learned/learn notes) and the text of the combine window; names the recipe after its
     * result or spell when it has no name yet.
     */
    public void create_recipe_tooltip() {
        tooltip = new Tooltip_Object();
        tooltip_combinable = new Tooltip_Object();

        if (spell != null) {
            Tooltip_Object spellTip = TooltipPanel.spell_tooltips[spell.tooltip];
            // A name only comes from the spell when none is set yet, so calling this again keeps
            // the first name.
            if (name == -1) name = Fontsystem.identify_and_put_global_OWL_String_array(spellTip.get(OWL_String.TYPE.NAME));
            tooltip.add(spellTip);
        } else if (ID != null) {
            if (name != -1) tooltip.add(0, 1f, 1f, 1f, 1f, Fontsystem.global.get(name).adat, OWL_String.TYPE.NAME);
            if (szoveg != -1) tooltip.add(0, 0.85f, 0.85f, 0.75f, 1f, Fontsystem.global.get(szoveg).adat, OWL_String.TYPE.COMMENT);
        } else {
            // Non-spell, non-building recipes need a non-null result here; its id indexes the item
            // tooltips.
            Tooltip_Object resultTip = TooltipPanel.tooltips[obj[0].id];
            if (name == -1) name = Fontsystem.identify_and_put_global_OWL_String_array(resultTip.get(OWL_String.TYPE.NAME));
            tooltip.add(resultTip);
        }
        // What the result's own tooltip says about using it does not belong to the recipe, and
        // the recipe's worth is its learning cost, added below.
        tooltip.remove_comments();
        tooltip.remove(OWL_String.TYPE.WORTH);

        if (arg_list > 0) {
            tooltip.add_line();
            tooltip.add(0, 0.85f, 0.85f, 0.75f, 1f, Texts.get(OWL_String.TYPE.INGREDIENTS), OWL_String.TYPE.INGREDIENTS);
            for (int s = 0; s < arg_list; s++) {
                tooltip.add(0, 0.7f, 0.7f, 0.7f, 1f, ingredientLine(s), OWL_String.TYPE.INGREDIENTS);
            }
        }
        StringBuilder requirement = requirementText();
        if (requirement != null) {
            tooltip.add(0, 1f, 1f, 1f, 1f, requirement, OWL_String.TYPE.RECIPE_REQUIREMENTS);
        }
        tooltip.add(0, 1f, 1f, 0.7f, 1f, Texts.get(OWL_String.TYPE.WORTH, new short[]{(short) cost}), OWL_String.TYPE.WORTH);
        tooltip.add(0, 0.3f, 1f, 0.3f, 1f, Texts.get(OWL_String.TYPE.COMMENT_ALREADYKNOW), OWL_String.TYPE.COMMENT_ALREADYKNOW);
        tooltip.add(0, 0.3f, 1f, 0.3f, 1f, Texts.get(OWL_String.TYPE.COMMENT_LEARN), OWL_String.TYPE.COMMENT_LEARN);

        // The combine window: the name, the count when it makes more, one line per ingredient and
        // the skill line last; Combinable colours the ingredient lines by kovdb.
        if (name != -1) tooltip_combinable.add(1, 1f, 1f, 1f, 1f, Fontsystem.global.get(name).adat, OWL_String.TYPE.NAME);
        if (darabszam != 1) {
            tooltip_combinable.add(0, 1f, 1f, 1f, 1f, new StringBuilder().append('x').append(darabszam), OWL_String.TYPE.STACK);
        }
        for (int s = 0; s < arg_list; s++) {
            tooltip_combinable.add(0, 0.7f, 0.7f, 0.7f, 1f, ingredientLine(s), OWL_String.TYPE.INGREDIENTS);
        }
        // This line is added even without a skill, as empty text, so the combine tooltip always
        // has a RECIPE_REQUIREMENTS entry, and it starts deactivated.
        tooltip_combinable.add(0, 1f, 0.3f, 0.3f, 1f, requirement != null ? requirement : new StringBuilder(), OWL_String.TYPE.RECIPE_REQUIREMENTS);
        tooltip_combinable.deactivate(OWL_String.TYPE.RECIPE_REQUIREMENTS);
    }

    /** "count x name" of ingredient s. */
    private StringBuilder ingredientLine(int s) {
        StringBuilder line = new StringBuilder();
        line.append(kovi[s]).append(" x ");
        // An ingredient without a tooltip or name still shows its count, as "2 x ".
        Tooltip_Object tip = TooltipPanel.tooltips[kovobj[s]];
        if (tip != null && tip.get(OWL_String.TYPE.NAME) != null) line.append(tip.get(OWL_String.TYPE.NAME).adat);
        return line;
    }

    /** The skill line, with the texts items use for their skill requirements; null without a skill. */
    private StringBuilder requirementText() {
        int index;
        switch (skill_type) {
            case alchemy: index = 90; break;
            case arcaneArts: index = 91; break;
            case archery: index = 92; break;
            case camping: index = 93; break;
            case cooking: index = 94; break;
            case createArmor: index = 95; break;
            case createWeapon: index = 96; break;
            case farming: index = 97; break;
            case hunting: index = 98; break;
            case mining: index = 99; break;
            case picklocking: index = 100; break;
            case swordplay: index = 101; break;
            case carpanter: index = 102; break;
            case traps: index = 103; break;
            case playerlevel: index = 104; break;
            // NOTHING, and any skill not listed above, get no skill line.
            default: return null;
        }
        return Texts.get(Texts.crafting[index], new int[]{requiredLevel});
    }

    // ---------------------------------------------------------------- recipe view

    /** Places the ingredient entries of the recipe view in rows (six unless fitted to a panel). */
    public void calc_coords_coloring_requirements() {
        for (int s = 0; s < arg_list; s++) {
            // For example, with six per row ingredient 7 sits at column 1, row 1, which is (45,
            // 52).
            reqX[s] = (s % perRow) * ICON_STEP;
            reqY[s] = (s / perRow) * ROW_HT;
        }
    }

    /**
     * Fits the ingredient rows to the panel's width and sets actualHT, the height the recipe view
     * needs: name, description and the ingredient rows.
     */
    public void calcRequirementsWDHT(SimplePanel panel) {
        // 20 pixels of margin. A 300 wide panel gives 280 / 45 = 6 per row, and anything under 65
        // wide still gives one.
        perRow = Math.max(1, (panel.wd - 20) / ICON_STEP);
        int ht = 10;
        ht += headerHT();
        // Rounds the rows up. For example, 7 ingredients at 6 per row make 2 rows, so 104 pixels.
        if (arg_list > 0) ht += ((arg_list - 1) / perRow + 1) * ROW_HT;
        actualHT = ht + 10;
    }

    /**
     * This must match how far render() moves y down for the name and description, or the hover
     * areas and the drawn icons drift apart.
     */
    private int headerHT() {
        int ht = 0;
        if (ID != null) {
            if (name != -1) ht += Fontsystem.global.get(name).all_line_height + 5;
            if (szoveg != -1) ht += Fontsystem.global.get(szoveg).all_line_height + 5;
        }
        return ht;
    }

    /** Tooltips of the ingredient under the mouse; counts down the blinking of event_on(). */
    public void logic60(SimplePanel panel, int xoff, int yoff) {
        if (event > 0) event--;
        hovered = -1;
        int x = panel.stx + xoff;
        // Shifted by the header so the mouse areas sit where render() draws the icons.
        int y = panel.sty + yoff + headerHT();
        // Recomputed because perRow may have changed since the last call.
        calc_coords_coloring_requirements();
        for (int s = 0; s < arg_list; s++) {
            if (obj[s + 1] == null) continue;
            FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[icon(obj[s + 1])];
            int sx = x + reqX[s];
            int sy = y + reqY[s];
            if (GUI_Operations.isMouseInGUIelement(sx, sy, sx + ft.width, sy + ft.height)) {
                hovered = s;
                Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(obj[s + 1], true, OWL_String.TYPE.COMMENT_LEARN);
                // The first hit wins; only one ingredient tooltip is filled per call.
                return;
            }
        }
    }

    /** An animated item (icon -1) shows its first frame, as in talverex.objects.Objects. */
    private static short icon(Objektum o) {
        // When icon is -1, animateicon must have at least one frame.
        return o.icon != -1 ? o.icon : o.animateicon[0];
    }

    /** Draws the name and description of a building, then each ingredient with have/need. */
    public void render(SimplePanel panel, int xoff, int yoff) {
        float al = a * alpha;
        int x = panel.stx + xoff;
        int y = panel.sty + yoff;
        if (ID != null) {
            if (name != -1) {
                Fontsystem.render_from_global_OWL_String(name, x, y, al);
                y += Fontsystem.global.get(name).all_line_height + 5;
            }
            if (szoveg != -1) {
                Fontsystem.render_from_global_OWL_String(szoveg, x, y, al);
                y += Fontsystem.global.get(szoveg).all_line_height + 5;
            }
        }
        calc_coords_coloring_requirements();
        // Missing ingredients blink while an event_on() runs.
        boolean blinkOff = event > 0 && (event / 10) % 2 == 0;
        for (int s = 0; s < arg_list; s++) {
            if (obj[s + 1] == null) continue;
            // Uses the counts from the last count, not a fresh one.
            boolean missing = kovdb[s] < kovi[s];
            FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[icon(obj[s + 1])];
            int sx = x + reqX[s];
            int sy = y + reqY[s];
            float iconAlpha = (missing && blinkOff) ? al * 0.3f : al;
            if (hovered == s) {
                // The frame is drawn before the icon so the icon sits on top of it.
                FastTextcoord_and_Vertex_GUI frame = GUI_TextCords_and_Vertex_DATA.sprites[211];
                RenderDispatch.fastRenderGUI(sx, sy, sx + frame.width, sy + frame.height, frame.p1x, frame.p1y, frame.p3x, frame.p3y, 1f, al);
            }
            RenderDispatch.fastRenderGUI(sx, sy, sx + ft.width, sy + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, iconAlpha);
            if (missing) {
                Fontsystem.render_from_StringBuilder(0, 1f, 0.3f, 0.3f, iconAlpha, haveNeed[s], sx, sy + ft.height + 2);
            } else {
                Fontsystem.render_from_StringBuilder(0, 0.7f, 0.7f, 0.7f, al, haveNeed[s], sx, sy + ft.height + 2);
            }
        }
    }

    // ---------------------------------------------------------------- building preview size

    public int buildableItemWD() {
        // Valid only when this recipe is a Building_Craft; any other Craft fails the cast.
        return Building.buildable_item_wd((Building_Craft) this);
    }

    public int buildableItemHT() {
        return Building.buildable_item_ht((Building_Craft) this);
    }
}
