package talverex.crafting;

import briravio.Veletlen;

import gamedir.Alchemy_Effects_Database;
import gamedir.Input_Logic;
import gamedir.Proc;
import gamedir.RenderDispatch;

import talverex.GUI_Operations;
import talverex.font.Fontsystem;
import talverex.objects.Right_Click_Menu;
import talverex.objects.Timer_Gui;
import talverex.objects.Tooltip_Object;
import talverex.texts.ItemWorth;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.EnumMap;

import objektumok.Equipment;
import objektumok.Objektum;
import objektumok.Requirement;
import objektumok.proceffects.BurnProc;
import objektumok.proceffects.FreezeProc;
import objektumok.proceffects.HealProc;
import objektumok.proceffects.RedCrystalProc;

import cyratec.CombatStats;
import cyratec.FastTextcoord_and_Vertex_GUI;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * Shared state of the crafting windows (simple crafting, new recipes, smelters, mill, churn): the
 * selected category, the working lists, the shared tooltips and the crafting timers.
 */
public final class Crafting_Variables {

    /**
     * Materials of the crafting windows; NOTHING is one of the values, listed in name order with
     * the rest.
     */
    public static enum TYPE {
        ANCIENT_LINEN, BREAD, CARROT, CLOTH, CORN, DALANTIUM, GOLD, IRON, LEATHER, MELON, MOONSTONE, NOTHING, PINEWOOD, POTATO, PUMPKIN, SILVER, STEEL, WOOD
    }

    public static enum CATEGORY {
        ALCHEMY, BLACKSMITHING, COOKING
    }

    public static enum PROC {
        FIRE, FROST, HEAL, REDCRYSTAL
    }

    /**
     * Chosen crafting window; level() gives 0 while it is null, and craft_sounds() plays no
     * crafting loop then.
     */
    public static CATEGORY category;

    /** Effects of the alchemy ingredients; NEW_SLOT separates the ingredient slots. */
    public static ArrayList<Alchemy_Effects_Database.EFFECTS> eff = new ArrayList<>();
    /** Ores the furnace can turn into bars this tick, filled by Smelting_Objects. */
    public static ArrayList<Smelting_Objects.MAKE> make_ores = new ArrayList<>();

    /** True while a fire burns under a smelter or a cauldron. */
    public static boolean fire;
    /** True while food is roasting in the cauldron. */
    public static boolean smelting_food;
    /** Set when the ingredients of a new recipe changed, so its stats are calculated again. */
    public static boolean needRecalCraftingStuffs;

    /** The movement delta of the last window move, {x, y}. */
    public static int[] moving = new int[2];

    /** Stats of the new recipe's result, and their sum before the restrictions cut them. */
    public static CombatStats global_stats = new CombatStats();
    public static CombatStats original_stats = new CombatStats();

    /** Global string index of the name given in Add_Name. */
    public static int name = -1;

    public static Tooltip_Object result_tooltip = new Tooltip_Object();
    public static Tooltip_Object same_recepie = new Tooltip_Object();

    public static Recept_Icon recept_icon = new Recept_Icon();
    /** The roast-or-cook choice of the cauldron. */
    public static Right_Click_Menu smelter_or_crafting_food;
    /** The cauldron that asked for the choice. */
    public static int want_open_isox = -1, want_open_isoy = -1;

    /** Global string indexes of the window titles and of the "same recipe" message. */
    public static int title_cooking = -1;
    public static int title_alchemy = -1;
    public static int title_armor_tool_creating = -1;
    public static int it_is_the_same_recepie = -1;

    /** Logic ticks per second: GUI_Logic.logic() runs 30 times a second. */
    private static final int TICKS_PER_SECOND = 30;

    /** Registered timers: ticks counted since the timer was added or last fired. */
    private static final EnumMap<Timer_Gui.TIME, Integer> timers = new EnumMap<>(Timer_Gui.TIME.class);
    /** Timers whose period elapsed and that were not asked yet. */
    private static final EnumMap<Timer_Gui.TIME, Boolean> happened = new EnumMap<>(Timer_Gui.TIME.class);

    /** Procs shown in previews, built once instead of every frame. */
    private static final EnumMap<PROC, Proc> previewProcs = new EnumMap<>(PROC.class);

    private Crafting_Variables() {
    }

    /**
     * Builds the parts that need the texts and fonts: the window titles, the "same recipe" message
     * and the cauldron's choice menu.
     */
    public static void init() {
        // These indexes stay -1 until init() runs, so the window titles and the message exist only
        // after it.
        title_cooking = Fontsystem.identify_and_put_global_OWL_String_array(1, Texts.crafting[60]);
        title_alchemy = Fontsystem.identify_and_put_global_OWL_String_array(1, Texts.crafting[61]);
        title_armor_tool_creating = Fontsystem.identify_and_put_global_OWL_String_array(1, Texts.crafting[62]);
        it_is_the_same_recepie = Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 0.3f, 0.3f, 1f, Texts.crafting[63]);
        smelter_or_crafting_food = new Right_Click_Menu(Texts.crafting[64], Texts.crafting[65]);
        // Calling init() again drops every running timer, fire timers included.
        clear_timer();
    }

    // ---------------------------------------------------------------- timers

    /** Period of a timer in logic ticks. Better wood burns longer. */
    private static int period(Timer_Gui.TIME time) {
        // Worked periods at 30 ticks a second: one_sec 30 ticks, fire_wood 300, fire_pine_wood
        // 600, fire_perfect_pine_wood 900.
        switch (time) {
            case one_sec:
                return TICKS_PER_SECOND;
            case fire_wood:
                return 10 * TICKS_PER_SECOND;
            case fire_pine_wood:
                return 20 * TICKS_PER_SECOND;
            case fire_perfect_pine_wood:
                return 30 * TICKS_PER_SECOND;
            default:
                return TICKS_PER_SECOND;
        }
    }

    /** Starts the timer; a running timer keeps its count. */
    public static void add_timer(Timer_Gui.TIME time) {
        // Calling it again while the timer runs neither restarts the count nor clears a flag not
        // yet read.
        if (!timers.containsKey(time)) {
            timers.put(time, 0);
            happened.put(time, false);
        }
    }

    public static void remove_timer(Timer_Gui.TIME time) {
        // Removing also drops a flag not yet read, so what_happen() then gives false.
        timers.remove(time);
        happened.remove(time);
    }

    public static void clear_timer() {
        timers.clear();
        happened.clear();
    }

    /** Called every logic tick: counts the running timers and marks those whose period elapsed. */
    public static void timer_logic() {
        // Only existing keys are put back while iterating, so the key set never changes under the
        // loop.
        for (Timer_Gui.TIME time : timers.keySet()) {
            int ticks = timers.get(time) + 1;
            // The count goes back to 0 on firing, so a fire_wood timer fires on ticks 300, 600,
            // 900 and so on after it was added.
            if (ticks >= period(time)) {
                ticks = 0;
                happened.put(time, true);
            }
            timers.put(time, ticks);
        }
    }

    /** True once after each elapsed period of the timer; false while it is not running. */
    public static boolean what_happen(Timer_Gui.TIME time) {
        // Reading clears the flag: several elapsed periods between two reads still give a single
        // true.
        Boolean act = happened.get(time);
        if (act != null && act) {
            happened.put(time, false);
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- sounds

    /**
     * Keeps the looping crafting sounds in step with what is going on: the fire, roasting or
     * cooking, brewing; a running blacksmith craft strikes the anvil once a second.
     */
    public static void craft_sounds() {
        boolean simple = Crafting_Simple.creating;
        loop(Sound_DataBase.crafting_fire, fire);
        loop(Sound_DataBase.crafting_meat, smelting_food || (simple && category == CATEGORY.COOKING));
        loop(Sound_DataBase.crafting_potions, simple && category == CATEGORY.ALCHEMY);
        // The anvil strikes when the craft counter is 1 past a multiple of 30, e.g. 1, 31, 61; the
        // random offset picks which sound from blacksmithing_01 on.
        if (simple && category == CATEGORY.BLACKSMITHING && Crafting_Simple.logic % TICKS_PER_SECOND == 1) {
            SoundSystem.play((short) (Sound_DataBase.blacksmithing_01 + Veletlen.fast_random(3)));
        }
    }

    /**
     * Stop is called only while the sound plays, so a quiet sound is left alone on every tick.
     */
    private static void loop(short sound, boolean on) {
        if (on) {
            SoundSystem.playIfNotPlaying(sound);
        } else if (SoundSystem.isPlaying(sound)) {
            SoundSystem.stop(sound);
        }
    }

    // ---------------------------------------------------------------- recipe helpers

    /** The crafting skill level that applies to the open crafting window. */
    public static int level() {
        // No open window means level 0.
        if (category == null) return 0;
        switch (category) {
            case ALCHEMY:
                return Skills.alchemy.level;
            case COOKING:
                return Skills.cooking.level;
            case BLACKSMITHING:
                // Weapons other than shields are made with the weapon skill, the rest with the
                // armor skill, as in Crafting_New_Recipe_Armor_Jew_Weapon.add_recept.
                ArmorCategory act = Crafting_New_Recipe_Armor_Jew_Weapon.apparel_category;
                // Without a chosen apparel category the armor skill applies.
                if (act != null && act.equipment_type == Equipment.EQUIPMENT_TYPE.WEAPON
                        && act.weapon_type != Equipment.WEAPON_TYPE.SHIELD) {
                    return Skills.createWeapon.level;
                }
                return Skills.createArmor.level;
            default:
                return 0;
        }
    }

    /**
     * Worth of the ingredients: each id's worth times its count. ids may hold -1 slot separators;
     * dbs holds one count per real id, in the same order.
     */
    public static int sumMaterialCost(ArrayList<Short> ids, ArrayList<Integer> dbs) {
        // k counts only the real ids, so it stays the index into dbs while i skips separators.
        int sum = 0;
        int k = 0;
        for (int i = 0; i < ids.size(); i++) {
            short id = ids.get(i);
            if (id == -1) continue;
            // Ids past the last count add nothing. Example: ids {5, -1, 7} and dbs {2, 3} give
            // itemsWorth[5] * 2 + itemsWorth[7] * 3.
            if (k < dbs.size()) {
                sum += ItemWorth.itemsWorth[id] * dbs.get(k);
            }
            k++;
        }
        return sum;
    }

    /** Worth of a crafted object from what its stats give. */
    public static int objeWorth(Objektum obj) {
        CombatStats s = obj.give_stat();
        if (s == null) return 0;
        // Every stat counts by its absolute value, so a minus adds worth as much as a plus.
        // Example: strength -2 and armor 5 give 10 * 2 + 2 * 5 = 30.
        double worth = 0;
        worth += 10 * (Math.abs(s.modify_vitality) + Math.abs(s.modify_strength) + Math.abs(s.modify_dexterity)
                + Math.abs(s.modify_intelligence) + Math.abs(s.modify_wisdom));
        worth += 2 * Math.abs(s.modify_armor);
        worth += 3 * (Math.abs(s.minDamage) + Math.abs(s.maxDamage));
        worth += 5 * (Math.abs(s.healthregen) + Math.abs(s.manaregen));
        worth += Math.abs(s.hunger) + Math.abs(s.thirst) + Math.abs(s.rest) + Math.abs(s.buff_turns);
        worth += 100 * (Math.abs(s.fireRes) + Math.abs(s.frostRes) + Math.abs(s.poisonRes) + Math.abs(s.shadowRes) + Math.abs(s.arcaneRes));
        worth += 100 * (Math.abs(s.modifyDodgeChance) + Math.abs(s.modifyBlockChance) + Math.abs(s.modifyParryChance)
                + Math.abs(s.modifyHitChance_MELEE) + Math.abs(s.modifyCritChance_WEAPON)
                + Math.abs(s.modifyHitChance_SPELL) + Math.abs(s.modifyCritChance_SPELL));
        worth += 100 * Math.abs(s.damage_reduction_percent_from_shield);
        // The fraction is cut off, not rounded.
        return (int) worth;
    }

    /** The proc a weapon gets from the crystal among its ingredients, or null without one. */
    public static PROC proc(ArrayList<Short> ids) {
        // The first matching id in list order decides; later crystals are ignored.
        for (int i = 0; i < ids.size(); i++) {
            switch (ids.get(i)) {
                case 1008:
                    return PROC.FIRE;
                case 1005:
                    return PROC.FROST;
                case 1006:
                    return PROC.HEAL;
                case 1007:
                    return PROC.REDCRYSTAL;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * The proc object for a proc type. The item gets its own instance; previews share one per
     * type, as they only read its description.
     */
    public static Proc giveProc(PROC proc, boolean forItem) {
        // No proc type gives no proc object.
        if (proc == null) return null;
        if (!forItem) {
            Proc act = previewProcs.get(proc);
            if (act == null) {
                act = newProc(proc);
                // Built on the first preview of each type and kept for the whole run.
                previewProcs.put(proc, act);
            }
            return act;
        }
        // A fresh object each call, so no two crafted items share one.
        return newProc(proc);
    }

    private static Proc newProc(PROC proc) {
        switch (proc) {
            case FIRE:
                return new BurnProc();
            case FROST:
                return new FreezeProc();
            case HEAL:
                return new HealProc();
            case REDCRYSTAL:
                return new RedCrystalProc();
            default:
                return null;
        }
    }

    /**
     * The attribute needed to use a crafted piece grows with the crafting level (3, 5, 7, 9):
     * strength for swords, axes, shields and heavy armor, dexterity for daggers, bows and leather,
     * intellect for staffs and cloth. Rings and necklaces need none.
     */
    public static void setRequipment(Equipment equipment, short level) {
        // The requirement object is made on first use; an existing one keeps its other fields.
        if (equipment.requirement == null) equipment.requirement = new Requirement();
        // Levels 0 and 1 both give 3; level 2 gives 5, level 3 gives 7. Levels below 1 also count
        // as 1.
        int need = 1 + 2 * Math.max(1, (int) level);
        Requirement req = equipment.requirement;
        // A weapon with no weapon type falls through to the ring check and then to its material.
        if (equipment.equipment_type == Equipment.EQUIPMENT_TYPE.WEAPON && equipment.weapon_type != null) {
            switch (equipment.weapon_type) {
                case DAGGER:
                case BOW:
                    req.dexterity = need;
                    break;
                case STAFF:
                    req.intellect = need;
                    break;
                default:
                    req.strength = need;
                    break;
            }
            return;
        }
        if (equipment.equipment_type == Equipment.EQUIPMENT_TYPE.RING || equipment.equipment_type == Equipment.EQUIPMENT_TYPE.NECKLACE) {
            return;
        }
        // Armor without a material gets no requirement.
        if (equipment.material_type != null) {
            switch (equipment.material_type) {
                case CLOTH:
                    req.intellect = need;
                    break;
                case LEATHER:
                    req.dexterity = need;
                    break;
                default:
                    req.strength = need;
                    break;
            }
        }
    }

    // ---------------------------------------------------------------- recipe icon picker

    /**
     * The icon picker of the new-recipe windows: a row of four icons, 130 pixels wide, out of the
     * icons that fit the chosen category. istart is the first shown icon and choose the chosen
     * slot of the row; clicking the first or the last slot scrolls the row when there are more.
     */
    public static class Recept_Icon {

        private static final int SLOTS = 4;
        private static final int SLOT_WD = 32;

        /**
         * Sprite indexes of the icons offered per category; every set holds more than four icons,
         * so the row is always full and can scroll.
         */
        private static final short[] POTIONS = {290, 292, 293, 295, 296, 297, 308, 466, 467, 468, 472, 473, 474, 477, 770, 772, 774, 777, 779, 780, 782, 1149, 1243, 1244, 1503};
        private static final short[] FOODS = {153, 154, 155, 156, 331, 332, 333, 334, 335, 336, 337, 338, 339, 340, 341, 342, 343, 344, 345, 346, 347, 348, 349, 350, 351, 352, 353, 354};
        private static final short[] HELMETS = {991, 650, 980, 977, 992, 982, 979, 981, 978, 628, 917, 938, 961, 951, 944, 993, 954, 953, 669, 952, 619};
        private static final short[] CHESTS = {1467, 633, 1464, 1463, 1008, 1042, 1047, 1046, 1012, 1043, 1009, 1015, 1010, 1048, 1007, 1011, 1006, 903, 1041, 622, 1013, 899, 1002, 900, 901, 902};
        private static final short[] GLOVES = {995, 1050, 1000, 1045, 1017, 1044, 996, 999, 672, 683, 634, 645, 958, 611, 1016, 661, 956, 997, 998, 623, 955, 653, 957};
        private static final short[] BELTS = {974, 635, 972, 971, 646, 624, 973, 970, 684, 919, 969, 960, 967, 966, 959, 905, 662, 907, 906};
        private static final short[] PANTS = {909, 984, 990, 636, 983, 910, 674, 685, 918, 987, 911, 985, 986, 916, 912, 913, 988, 915, 989, 914, 663};
        private static final short[] SHOES = {975, 921, 686, 976, 637, 675, 968, 994, 922, 920, 923, 963, 924, 928, 930, 927, 964, 929, 926, 965, 925, 648};
        private static final short[] JEWELS = {1509, 701, 1515, 1522, 1518, 1511, 1516, 1523, 1517, 1524, 1519, 1520, 1521, 649, 950, 949, 943, 946, 627, 939, 945, 947, 942, 941, 940, 948};
        private static final short[] SWORDS = {365, 1311, 820, 367, 1312, 1313, 1315, 1541, 1542, 1346, 1321, 1320, 1322, 1319, 1317, 1316, 1318, 1347, 1323, 761, 762, 763, 369, 366};
        private static final short[] DAGGERS = {757, 755, 756, 754, 759, 760, 753, 752, 758, 751, 1339, 1338, 831, 1340, 830, 1335, 1333, 1334, 1336, 1341, 1343, 1342, 1344, 1345};
        private static final short[] BOWS = {1332, 747, 1327, 1331, 815, 440, 1330, 1329, 1328, 1324, 819, 1326, 438, 439, 745, 746, 748, 742, 743, 749, 744};
        private static final short[] STAFFS = {741, 1357, 1358, 740, 1359, 1364, 1362, 1348, 1363, 1360, 1361, 823, 1365, 1356, 1354, 375, 372, 1355, 739, 1353, 373, 1352, 1349, 1351, 1350};
        private static final short[] SHIELDS = {1303, 827, 1302, 825, 1550, 1301, 448, 451, 1300, 1299, 1298, 1297, 449, 737, 450, 1304, 1306, 1305, 734, 735, 1309, 1308, 1310, 1307};

        public float alpha = 1f;
        public int istart;
        public int choose = 1;
        /** The slot under the mouse, -1 when none. */
        public int highlighted = -1;

        private boolean active;
        private short[] icons = POTIONS;

        /**
         * category must not be null: a switch on a null enum throws NullPointerException.
         */
        public void setCategory(CATEGORY category, Equipment.EQUIPMENT_TYPE equipment_type, Equipment.WEAPON_TYPE weapon_type, TYPE material) {
            short[] previous = icons;
            switch (category) {
                case ALCHEMY:
                    icons = POTIONS;
                    break;
                case COOKING:
                    icons = FOODS;
                    break;
                case BLACKSMITHING:
                    icons = equipmentIcons(equipment_type, weapon_type);
                    break;
            }
            // Another icon set starts from its beginning again.
            if (previous != icons) {
                istart = 0;
                choose = 1;
            }
        }

        private static short[] equipmentIcons(Equipment.EQUIPMENT_TYPE equipment_type, Equipment.WEAPON_TYPE weapon_type) {
            // No equipment type shows the chest icons; a weapon without a weapon type shows the
            // swords.
            if (equipment_type == null) return CHESTS;
            switch (equipment_type) {
                case HELMET:
                    return HELMETS;
                case GLOVES:
                    return GLOVES;
                case BELT:
                    return BELTS;
                case PANTS:
                    return PANTS;
                case SHOE:
                    return SHOES;
                case RING:
                case NECKLACE:
                    return JEWELS;
                case WEAPON:
                    if (weapon_type == null) return SWORDS;
                    switch (weapon_type) {
                        case DAGGER:
                            return DAGGERS;
                        case BOW:
                            return BOWS;
                        case STAFF:
                            return STAFFS;
                        case SHIELD:
                            return SHIELDS;
                        default:
                            return SWORDS;
                    }
                default:
                    return CHESTS;
            }
        }

        public void set_active() {
            active = true;
        }

        public void set_deactive() {
            active = false;
            // Nothing stays highlighted while the picker is hidden.
            highlighted = -1;
        }

        /** The icon of the chosen slot. */
        public short give_icon() {
            int index = istart + choose;
            // The index is held to the last icon. Example: 25 potions with istart 21 and choose 3
            // give index 24, the last one.
            if (index >= icons.length) index = icons.length - 1;
            return icons[index];
        }

        private int shown() {
            return Math.min(SLOTS, icons.length);
        }

        public void input(int x, int y) {
            if (!active) return;
            // Cleared on every call, so the highlight follows the mouse and goes when it leaves
            // the row.
            highlighted = -1;
            for (int i = 0; i < shown(); i++) {
                // Slots are 32 pixels apart from x + 1: slot 0 starts at x + 1, slot 3 at x + 97.
                int sx = x + 1 + i * SLOT_WD;
                // Only the first slot under the mouse counts, and the method returns after it.
                if (GUI_Operations.isMouseInGUIelement(sx, y, sx + SLOT_WD, y + SLOT_WD)) {
                    highlighted = i;
                    if (Input_Logic.is_Left_Button_Clicked()) {
                        // The click is used up so nothing else under the mouse takes it too.
                        Input_Logic.useUp_Left_Click();
                        choose = i;
                        // Choosing at an edge brings the neighbours into view.
                        if (i == 0 && istart > 0) {
                            istart--;
                            // The clicked icon stays chosen: the old istart + 0 equals the new
                            // (istart - 1) + 1.
                            choose = 1;
                        } else if (i == SLOTS - 1 && istart + SLOTS < icons.length) {
                            istart++;
                            // The same icon stays chosen: the old istart + 3 equals the new
                            // (istart + 1) + 2.
                            choose = SLOTS - 2;
                        }
                    }
                    return;
                }
            }
        }

        public void render(int x, int y) {
            if (!active) return;
            FastTextcoord_and_Vertex_GUI ft;
            for (int i = 0; i < shown(); i++) {
                int sx = x + 1 + i * SLOT_WD;
                // Frames are drawn first so the icon lies on top of them.
                if (i == choose) {
                    ft = GUI_TextCords_and_Vertex_DATA.sprites[209];
                    RenderDispatch.fastRenderGUI(sx, y, sx + ft.width, y + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, alpha);
                }
                if (i == highlighted) {
                    ft = GUI_TextCords_and_Vertex_DATA.sprites[211];
                    RenderDispatch.fastRenderGUI(sx, y, sx + ft.width, y + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, alpha);
                }
                ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[istart + i]];
                // The chosen icon is drawn at full alpha, the others at 60% of it.
                RenderDispatch.fastRenderGUI(sx + ft.xoffset, y + ft.yoffset, sx + ft.xoffset + ft.width, y + ft.yoffset + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, i == choose ? alpha : alpha * 0.6f);
            }
        }
    }
}
