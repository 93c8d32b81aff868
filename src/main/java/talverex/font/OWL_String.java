/*
 * Holds a piece of on-screen text with its font size and RGBA colour, and measures how that text
 * lays out. Most constructors, the append methods, the set_and_clean overloads that take raw text,
 * and resize when the wrap width changes all end by running OWL_String_Width_and_Height_builder.
 * That builder walks the text word by word using Fontsystem glyph metrics and wraps at
 * par_max_width. It obeys three-character '%' codes for line breaks, skipped lines and reference
 * bounds. It stores the widest line in max_width and the bottom of the last line in
 * all_line_height, and records one rectangle per line for each marked span in references. Drawing
 * is passed to Fontsystem.render_from_OWL_String.
 */
package talverex.font;

import talverex.objects.GUI_List_Element;
import talverex.objects.Scroll;

import java.util.ArrayList;
import java.util.List;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * A GUI list element that owns its text buffer and keeps the measured layout in the inherited
 * max_width and all_line_height. Any change to the text, the size or the wrap width must be
 * followed by a builder run, or those values go stale.
 */
public class OWL_String extends GUI_List_Element {

    /**
     * One entry per reference span in the text, matched by order of appearance. The builder reuses
     * existing entries by index, appends new ones only when the text has more spans than the list,
     * and clears each entry's refCoords before measuring again.
     */
    public List<Reference> references = new ArrayList<>();
    /**
     * Only TOOLTIP_LINE changes the measuring; it makes the builder take its size from a sprite
     * instead of the text. Other values are carried along and copied by the copy constructor and
     * set_and_clean(OWL_String).
     */
    public TYPE type = null;
    
    /**
     * Tags what a line of text stands for. Within this class, only TOOLTIP_LINE is read.
     */
    public static enum TYPE{NAME, SETNAME, SETCOUNT, SPECIAL, HEALTH_REGEN,MANA_REGEN,MIN_DAMAGE,MAX_DAMAGE,
        WORTH,LORE1, LORE2, LORE3, EMPTY, REQUIREMENTS1, REQUIREMENT_STRENGTH, REQUIREMENT_INTELLECT,
        REQUIREMENT_WISDOM,REQUIREMENT_DEXTERITY, REQUIREMENTS6,MODIFY_VITALITY,MODIFY_STRENGTH,MODIFY_ARMOR,MODIFY_DEXTERITY,MODIFY_INTELLIGENCE,MODIFY_WISDOM,
        DAMAGE_REDUCTION_PERCENT_FROM_SHIELD,MODIFY_INCOMING_FIRE_DAMAGE,MODIFY_INCOMING_FROST_DAMAGE,
        MODIFY_INCOMING_SHADOW_DAMAGE,MODIFY_INCOMING_POISON_DAMAGE,MODIFY_INCOMING_PHISICAL_DAMAGE,MODIFY_INCOMING_ARCANE_DAMAGE,
        MODIFY_OUTGOING_PHISICAL_DAMAGE,LOWTHREAT, MEDIUMTHREAT, HIGHTHREAT,
        MODIFY_OUTGOING_ARCANE_DAMAGE,MODIFY_OUTGOING_FIRE_DAMAGE,MODIFY_OUTGOING_FROST_DAMAGE,
        MODIFY_OUTGOING_SHADOW_DAMAGE,MODIFY_OUTGOING_POISON_DAMAGE, 
        FIRE_RES, FROST_RES, POISON_RES, SHADOW_RES, ARCANE_RES,
        ABSORBFIRE,ABSORBFROST,ABSORBSHADOW,ABSORBPOISON,ABSORBPHYSICAL,ABSORBARCANE,
        PERMANENT1, PERMANENT2, PERMANENT3, PERMANENT4, PERMANENT5, EQUIP1, EQUIP2, EQUIP3, EQUIP4,
        USE,MODIFY_DODGE_CHANCE,MODIFY_BLOCK_CHANCE,MODIFY_PARRY_CHANCE,MODIFY_HIT_CHANCE_WEAPON,
        MODIFY_CRIT_CHANCE_WEAPON,MODIFY_HITCHANCE_SPELL,MODIFY_CRIT_CHANCE_SPELL, COMBINABLE, COMBINABLE_RESULT,
        COMMENT, LORE_CRAFTING, COMMENT_AUTO_USE, COMMENT_FOOD, COMMENT_POTION, COMMENT_EQUIPMENT,COMMENT_EQUIPMENT_02, COMMENT_BOOK_SCROLL, COMMENT_LEARN, 
        USE_TRAP,LORE_WEAPON_DAGGER,USE_SEEDS,FIND_SEEDS, PLUS, TWO_HANDED, TASTES_MUCH_BETTER,
        REQUIREMENTS_SKILL, RECIPE_REQUIREMENTS, RECIPE_LEARNABLE, TOOLTIP_LINE,CRAFTED_BY,SET_GIVE_EXTRA,
        CRAFT_COOKING_HEALTHREGEN,CRAFT_COOKING_MANAREGEN,CRAFT_COOKING_BUFF_HEALTHREGEN,CRAFT_COOKING_BUFF_MANAREGEN,
        SPELL_UNARMED,STACK,MOISTURE,FERTILITY,DISEASED,SPELLDAMAGETYPE,SPELL_PETSPELL,SPELLBOOKUSABLE,DAMAGE,TURN,EXCEPTION,BUFF_TURN,
        BUFF_DAMAGE_AND_TURN, REQURESTWOH, SPELL_REQUIRES_MELEE_WEAPON,SPELL_REQUIRES_MELEE_WEAPON_SPECIAL,
        SPELL_REQUIRES_RANGED_WEAPON,SPELL_REQUIRES_MANA,SPELL_COOLDOWN, HUNGER,THIRST,REST,DURABILITY,
        TRAP_DISARM_CHANCE, INGREDIENTS, LEARN, COMMENT_ALREADYKNOW, COMMENT_LOOT, COMMENT_DAMAGE_IT,
        MODIFY_MELEE_EXPERTISE, MODIFY_MAGIC_EXPERTISE,CRAFT_OVERMAXIMUM,CRAFT_ENHANCE,
        CRAFT_ACT_MAX_SHORT, CRAFT_ACT_MAX_PERCENT, 
        CRAFT_HUNGER,CRAFT_THIRST,CRAFT_REST,NOT_USABLE_DAMAGE,NOT_USABLE_HEALTH_REGEN,NOT_USABLE_MANA_REGEN,NOT_USABLE_HUNGER,NOT_USABLE_THIRST,NOT_USABLE_REST,
        NOT_USABLE_ABSORBFIRE,NOT_USABLE_ABSORBFROST,NOT_USABLE_ABSORBPHYSICAL,NOT_USABLE_ABSORBPOISON,NOT_USABLE_ABSORBARCANE,NOT_USABLE_ABSORBSHADOW,
        NOT_USABLE_FIRE_RES,NOT_USABLE_FROST_RES,NOT_USABLE_POISON_RES,NOT_USABLE_SHADOW_RES,NOT_USABLE_ARCANE_RES,
        NOT_USABLE_DAMAGE_REDUCTION_PERCENT_FROM_SHIELD,
        NOT_USABLE_MODIFY_VITALITY,NOT_USABLE_MODIFY_STRENGTH,NOT_USABLE_MODIFY_ARMOR,NOT_USABLE_MODIFY_DEXTERITY,NOT_USABLE_MODIFY_INTELLIGENCE,
        NOT_USABLE_MODIFY_WISDOM,NOT_USABLE_MODIFY_INCOMING_ARCANE_DAMAGE,NOT_USABLE_MODIFY_INCOMING_FIRE_DAMAGE,NOT_USABLE_MODIFY_INCOMING_FROST_DAMAGE,
        NOT_USABLE_MODIFY_INCOMING_SHADOW_DAMAGE,NOT_USABLE_MODIFY_INCOMING_POISON_DAMAGE,NOT_USABLE_MODIFY_INCOMING_PHISICAL_DAMAGE,
        NOT_USABLE_MODIFY_OUTGOING_ARCANE_DAMAGE,NOT_USABLE_MODIFY_OUTGOING_FIRE_DAMAGE,NOT_USABLE_MODIFY_OUTGOING_FROST_DAMAGE,
        NOT_USABLE_MODIFY_OUTGOING_SHADOW_DAMAGE, NOT_USABLE_MODIFY_OUTGOING_POISON_DAMAGE,
        NOT_USABLE_MODIFY_OUTGOING_PHISICAL_DAMAGE,NOT_USABLE_MODIFY_DODGE_CHANCE,NOT_USABLE_MODIFY_PARRY_CHANCE,NOT_USABLE_MODIFY_BLOCK_CHANCE,
        NOT_USABLE_MODIFY_HIT_CHANCE_WEAPON,NOT_USABLE_MODIFY_CRIT_CHANCE_WEAPON,
        NOT_USABLE_MODIFY_HITCHANCE_SPELL,NOT_USABLE_MODIFY_CRIT_CHANCE_SPELL,NOT_USABLE_MODIFY_MELEE_EXPERTISE, NOT_USABLE_MODIFY_MAGIC_EXPERTISE,
        ALCHEMY_EFF_NODAAMGEBLOCK, ALCHEMY_EFF_RANDOM_TELEPORT, ALCHEMY_EFF_SPEED, ALCHEMY_EFF_REFLECT, ALCHEMY_EFF_BRAIN_PURGE,
        ALCHEMY_EFF_INVISIBILITY, ALCHEMY_EFF_PREDATOR_VISION, ALCHEMY_EFF_FIERY_STEPS, ALCHEMY_EFF_CRITICAL_MODIFYER300, ALCHEMY_EFF_REMOVE_X_AGRO_FROM_PLAYER,
        ALCHEMY_EFF_TURN_MANA_INTO_HP, ALCHEMY_EFF_TURN_HP_INTO_MANA,ALCHEMY_EFF_EXTRA_TURN_FOR_PLAYER,ALCHEMY_EFF_AOE_STUN,ALCHEMY_EFF_AOE_FEAR,ALCHEMY_EFF_FIRENOVA,ALCHEMY_EFF_REMOVE_CURSE_AND_BLEED,
        ALCHEMY_EFF_AOE_FREEZE,ALCHEMY_EFF_STEAL_HP,ALCHEMY_EFF_AOE_POISON,
        USABLE_HEALTH_REGEN,USABLE_MANA_REGEN,USABLE_HUNGER,USABLE_THIRST,USABLE_REST,USABLE_FIRE_RES,USABLE_FROST_RES,USABLE_POISON_RES,USABLE_SHADOW_RES,USABLE_ARCANE_RES,
        USABLE_DAMAGE_REDUCTION_PERCENT_FROM_SHIELD,STAFFNEEDED,
        USABLE_MODIFY_VITALITY,USABLE_MODIFY_STRENGTH,USABLE_MODIFY_ARMOR,USABLE_MODIFY_DEXTERITY,USABLE_MODIFY_INTELLIGENCE,USABLE_MODIFY_WISDOM,
        USABLE_MODIFY_INCOMING_ARCANE_DAMAGE,USABLE_MODIFY_INCOMING_FIRE_DAMAGE,USABLE_MODIFY_INCOMING_FROST_DAMAGE,USABLE_MODIFY_INCOMING_SHADOW_DAMAGE,
        USABLE_MODIFY_INCOMING_POISON_DAMAGE,USABLE_MODIFY_INCOMING_PHISICAL_DAMAGE,USABLE_MODIFY_OUTGOING_ARCANE_DAMAGE,
        USABLE_MODIFY_OUTGOING_FIRE_DAMAGE,USABLE_MODIFY_OUTGOING_FROST_DAMAGE,USABLE_MODIFY_OUTGOING_SHADOW_DAMAGE,
        USABLE_MODIFY_OUTGOING_POISON_DAMAGE,USABLE_MODIFY_OUTGOING_PHISICAL_DAMAGE,USABLE_MODIFY_DODGE_CHANCE,USABLE_MODIFY_PARRY_CHANCE,
        USABLE_MODIFY_BLOCK_CHANCE,USABLE_MODIFY_HIT_CHANCE_WEAPON,USABLE_MODIFY_CRIT_CHANCE_WEAPON,
        USABLE_MODIFY_HITCHANCE_SPELL,USABLE_MODIFY_CRIT_CHANCE_SPELL,USABLE_MODIFY_MELEE_EXPERTISE,USABLE_MODIFY_MAGIC_EXPERTISE,
        USABLE_ADDITIONAL_RES,USABLE_ADDITIONAL_INCOMING_DAMAGE,USABLE_ADDITIONAL_OUTGOING_DAMAGE,
        PROC_BURN,PROC_FREEZE,PROC_HEAL,PROC_POSION,CRITICAL,PROC_RED,GRANTS_DAMAGE,GRANTS_CRITICAL,TURNS2,
        CRAFTINGDAMAGE,PETSPELLUSAGE,RANGEDSPELLUSAGE,MELESPELLUSAGE,SELFSPELLUSAGE,RANGED,MELEE,SELF,COMMENT_SPELL2,COMMENT_SPELL,
        SIMPLESTAT_STRENGTH,SIMPLESTAT_ARMOUR,SIMPLESTAT_DEXTERITY,SIMPLESTAT_INTELLIGENCE,SIMPLESTAT_WISDOM,ALCHEMY_EFF_NO_FEAR,
        ALCHEMY_EFF_NO_STUN,ALCHEMY_EFF_MELEE_CRIT,ALCHEMY_EFF_SPELL_CRIT,ADD_PROC,DAGGERNEEDED,AXENEEDED,SHIELDNEEDED};
    
    /**
     * Font size index passed to Fontsystem.sizechoice; the builder maps 0..4 to a line height in
     * pixelmeret.
     */
    public int size;
    /**
     * Line height in pixels for the current size, set by the builder: 0→16, 1→20, 2→25, 3→32,
     * 4→20. Any other size leaves the previous value.
     */
    public int pixelmeret;
    public float r;
    public float g;
    public float b;
    /**
     * Wrap width in pixels; 0 turns wrapping off, so the builder measures against a 10000 limit
     * instead.
     */
    public int par_max_width;
    /**
     * Tallest glyph height met during the last layout. The builder only raises it, so every caller
     * sets it to 0 first.
     */
    public int height;
    /**
     * The raw text, including the '%' control codes; the builder reads it but never rewrites it.
     */
    public StringBuilder adat;

    /**
     * Leaves the text empty and does not run the builder, so max_width and all_line_height stay 0
     * until some later call measures.
     */
    public OWL_String() {
        super();
        this.ancientType = GUI_List_Element.TYPE.OWL_STRING;
        this.size = 0;
        this.r = 0f;
        this.g = 0f;
        this.b = 0f;
        this.a = 0f;
        this.type = null;
        this.height = 0;
        
        this.adat = new StringBuilder();
        this.par_max_width = 0;
        this.pixelmeret = 0;
        this.all_line_height = 0;
        this.max_width = 0;
        this.height = 0;
    }
    
    /**
     * Copies text, colour, size, type and wrap width from o, then measures again instead of taking
     * o's metrics. A null o leaves every field at its default, including ancientType.
     */
    public OWL_String(OWL_String o) {
        super();
        if (o != null) {
            this.ancientType = GUI_List_Element.TYPE.OWL_STRING;
            this.size = o.size;
            this.r = o.r;
            this.g = o.g;
            this.b = o.b;
            this.a = o.a;
            this.type = o.type;
            this.height = o.height;

            this.adat = new StringBuilder();
            this.adat.append(o.adat);
            this.par_max_width = o.par_max_width;
            this.pixelmeret = 0;
            this.all_line_height = 0;
            this.max_width = 0;
            this.height = 0;
            
            // Adds the same Reference objects, not copies, so this instance and o share those
            // entries.
            for (int i = 0; i < o.references.size(); i++) {
                this.references.add(o.references.get(i));

            }
            // The builder clears and refills refCoords on the shared entries.
            OWL_String_Width_and_Height_builder();
        }
    }

    /**
     * Makes a new string whose text is adat's text followed by word, with adat's size and colour.
     * The type is null and par_max_width is 0, so the result never wraps. References are not
     * copied; the builder rebuilds entries only from '%' markers found in the joined text.
     */
    public OWL_String(OWL_String adat, String word) {
        super();
        this.ancientType = GUI_List_Element.TYPE.OWL_STRING;
        this.size = adat.size;
        this.r = adat.r;
        this.g = adat.g;
        this.b = adat.b;
        this.a = adat.a;
        this.adat = new StringBuilder();
        this.adat.append(adat.adat).append(word);
        this.type = null;
        this.pixelmeret = 0;
        this.par_max_width = 0;
        this.all_line_height = 0;
        this.max_width = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
    }
    
    /**
     * Same joining as the two-argument form, but the result wraps at the given par_max_width.
     */
    public OWL_String(OWL_String adat, String word, int par_max_width) {
        super();
        this.ancientType = GUI_List_Element.TYPE.OWL_STRING;
        this.size = adat.size;
        this.r = adat.r;
        this.g = adat.g;
        this.b = adat.b;
        this.a = adat.a;
        this.adat = new StringBuilder();
        this.adat.append(adat.adat).append(word);
        this.type = null;
        this.pixelmeret = 0;
        this.par_max_width = par_max_width;
        this.all_line_height = 0;
        this.max_width = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
    }

    
    /**
     * A float value is turned into text by StringBuilder.append(float), so 5f becomes "5.0".
     * Wrapping is off.
     */
    public OWL_String(int size, float r, float g, float b, float a, float word, TYPE type) {
        create(size, r, g, b, a, 0, word, type);
    }    
    
    public OWL_String(int size, float r, float g, float b, float a, int par_max_width, float word, TYPE type) {
        create(size, r, g, b, a, par_max_width, word, type);
    }
    
    
    /**
     * The String and StringBuilder constructors all go through create, which stores the arguments,
     * starts a fresh buffer and measures once. The forms without par_max_width pass 0, and those
     * without a type pass null.
     */
    public OWL_String(int size, float r, float g, float b, float a, String word) {
        create(size, r, g, b, a, 0, word, null);
    }
    
    public OWL_String(int size, float r, float g, float b, float a, String word, TYPE type) {
        create(size, r, g, b, a, 0, word, type);
    }    
    
    public OWL_String(int size, float r, float g, float b, float a, int par_max_width, String word) {
        create(size, r, g, b, a, par_max_width, word, null);
    }
    
    public OWL_String(int size, float r, float g, float b, float a, int par_max_width, String word, TYPE type) {
        create(size, r, g, b, a, par_max_width, word, type);
    }    
    
    public OWL_String(int size, float r, float g, float b, float a, int par_max_width, OWL_String word) {
        create(size, r, g, b, a, par_max_width, word.adat, null);
    }
    
    public OWL_String(int size, float r, float g, float b, float a, StringBuilder word) {
        create(size, r, g, b, a, 0, word, null);
    }
    
    public OWL_String(int size, float r, float g, float b, float a, StringBuilder word, TYPE type) {
        create(size, r, g, b, a, 0, word, type);
    }    
    
    public OWL_String(int size, float r, float g, float b, float a, int par_max_width, StringBuilder word) {
        create(size, r, g, b, a, par_max_width, word, null);
    }
    
    public OWL_String(int size, float r, float g, float b, float a, int par_max_width, StringBuilder word, TYPE type) {
        create(size, r, g, b, a, par_max_width, word, type);
    }

    /**
     * Shared body of the String constructors. The type is stored before the builder runs so that a
     * TOOLTIP_LINE takes the sprite-based size.
     */
    private void create(int size, float r, float g, float b, float a, int par_max_width, String word, TYPE type) {
        this.ancientType = GUI_List_Element.TYPE.OWL_STRING;
        this.size = size;
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        this.par_max_width = par_max_width;
        this.adat = new StringBuilder();
        this.adat.append(word);
        this.type = type;
        this.pixelmeret = 0;
        this.all_line_height = 0;
        this.max_width = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
    }
    
    private void create(int size, float r, float g, float b, float a, int par_max_width, StringBuilder word, TYPE type) {
        this.ancientType = GUI_List_Element.TYPE.OWL_STRING;
        this.size = size;
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        this.adat = new StringBuilder();
        this.adat.append(word);
        this.type = type;
        this.pixelmeret = 0;
        this.par_max_width = par_max_width;
        this.all_line_height = 0;
        this.max_width = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
    }

    /**
     * Shared body of the float constructors; the number is appended in StringBuilder's float
     * format.
     */
    private void create(int size, float r, float g, float b, float a, int par_max_width, float word, TYPE type) {
        this.ancientType = GUI_List_Element.TYPE.OWL_STRING;
        this.size = size;
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        this.adat = new StringBuilder();
        this.adat.append(word);
        this.type = type;
        this.pixelmeret = 0;
        this.par_max_width = par_max_width;
        this.all_line_height = 0;
        this.max_width = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
    }
    
    
    /**
     * Colour does not affect measuring, so no new layout is run.
     */
    public void set_color(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }
    
    /**
     * Measures again only when the size index actually changes, since colour alone never alters
     * width or height.
     */
    public void set_color_and_size(int size, float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        if (this.size != size) {
            this.size = size;
            this.max_width = 0;
            this.all_line_height = 0;
            this.height = 0;
            OWL_String_Width_and_Height_builder();
        }
    }

    
    
    /**
     * Empties the text and the references, and also resets the pre_ values that resize compares
     * against.
     */
    public void clean() {
        adat.delete(0, adat.length());
        references.clear();
        this.max_width = 0;
        this.all_line_height = 0;
        this.pre_max_width = 0;
        this.pre_all_line_height = 0;
        this.height = 0;
        // With empty text the word loop never runs, so max_width becomes 0 and all_line_height
        // becomes one line height, for example 20 for size 1. A TOOLTIP_LINE instead keeps the
        // sprite size.
        OWL_String_Width_and_Height_builder();
    }
    
    /**
     * Each append measures the whole text again. Existing Reference entries are kept and matched
     * to the '%' spans by order.
     */
    public void append(String word) {
        this.adat.append(word);
        this.max_width = 0;
        this.all_line_height = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
    }

    public void append(StringBuilder word) {
        this.adat.append(word);
        this.max_width = 0;
        this.all_line_height = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
    }    
    
    public void append(int word) {
        this.adat.append(word);
        this.max_width = 0;
        this.all_line_height = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
    }
    
    public void append(OWL_String word) {
        this.adat.append(word.adat);
        this.max_width = 0;
        this.all_line_height = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
    }    
    
    /**
     * Takes o's stored metrics (pixelmeret, max_width, all_line_height, height) as they are,
     * without running the builder. References of o are appended to this list, which is not cleared
     * first. A null o changes nothing.
     */
    public void set_and_clean(OWL_String o) {
        if (o != null) {
            this.ancientType = GUI_List_Element.TYPE.OWL_STRING;
            this.size = o.size;
            this.r = o.r;
            this.g = o.g;
            this.b = o.b;
            this.a = o.a;
            this.type = o.type;
            this.height = o.height;

            this.adat = new StringBuilder();
            this.adat.append(o.adat);
            this.par_max_width = o.par_max_width;
            this.pixelmeret = o.pixelmeret;
            this.all_line_height = o.all_line_height;
            this.max_width = o.max_width;
            this.height = o.height;
            
            for (int i = 0; i < o.references.size(); i++) {
                this.references.add(o.references.get(i));

            }
        }
    }    
    
    /**
     * Keeps the current size and colour and replaces only the text; this forwards to the full
     * String overload.
     */
    public void set_and_clean(String word) {
        set_and_clean(this.size, r, g, b, a, word);
    }

    public void set_and_clean(int size, String word) {
        set_and_clean(size, r, g, b, a, word);
    }

    public void set_and_clean(int size, StringBuilder word) {
        set_and_clean(size, r, g, b, a, word);
    }
    
    
    public void set_and_clean(int size, float r, float g, float b, float a, String word) {
        this.size = size;
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        adat.delete(0, adat.length());
        adat.append(word);
        references.clear();
        this.max_width = 0;
        this.all_line_height = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
    }

    /**
     * Replaces the text with the float in StringBuilder format, clears references and measures
     * again, keeping size and colour.
     */
    public void set_and_clean(float word) {
        adat.delete(0, adat.length());
        adat.append(word);
        references.clear();
        this.max_width = 0;
        this.all_line_height = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
    }

    public void set_and_clean(int word) {
        adat.delete(0, adat.length());
        adat.append(word);
        references.clear();
        this.max_width = 0;
        this.all_line_height = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
    }
    
    
    public void set_and_clean(int size, float r, float g, float b, float a, int word) {
        this.size = size;
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        adat.delete(0, adat.length());
        adat.append(word);
        references.clear();
        this.max_width = 0;
        this.all_line_height = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
    }

    
    public void set_and_clean(int size, float r, float g, float b, float a, float word) {
        this.size = size;
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        adat.delete(0, adat.length());
        adat.append(word);
        references.clear();
        this.max_width = 0;
        this.all_line_height = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
    }

    /**
     * Sets text and size and measures. Afterwards it raises max_width to at least wd; for example,
     * a measured width of 80 with wd 120 gives 120. The colour and par_max_width are left as they
     * are.
     */
    public void set_and_clean(int size, int wd,StringBuilder word) {
        adat.delete(0, adat.length());
        adat.append(word);
        references.clear();
        this.size = size;
        this.max_width = 0;
        this.all_line_height = 0;
        this.height = 0;
        OWL_String_Width_and_Height_builder();
        // Applied after the builder, because the builder overwrites max_width.
        this.max_width = this.max_width < wd?wd:this.max_width;
    }
    
    
    /**
     * Forwards with the current size, wrap width and colour and a null reference list, so the
     * references end up empty.
     */
    public void set_and_clean(StringBuilder word) {
        set_and_clean(this.size, this.par_max_width, r, g, b, a, word, null);
    }

    /**
     * The r, g and b here are the parameters, so the new colour is applied; the alpha stays the
     * field's current value.
     */
    public void set_and_clean(float r, float g, float b, StringBuilder word) {
        set_and_clean(this.size, this.par_max_width, r, g, b, a, word, null);
    }

    public void set_and_clean(int size, float r, float g, float b, float a, StringBuilder word) {
        set_and_clean(size, this.par_max_width, r, g, b, a, word, null);
    }

    
    public void set_and_clean(int size, float r, float g, float b, float a, StringBuilder word, List<Reference> references) {
        set_and_clean(size, this.par_max_width, r, g, b, a, word, references);
    }
    
    
    /**
     * Full replacement: the text, colour, size and wrap width are set, and the given references
     * are copied in by object before measuring. A null or empty list leaves references empty. The
     * type is not changed.
     */
    public void set_and_clean(int size, int parmaxwidth, float r, float g, float b, float a, StringBuilder word, List<Reference> references) {
        this.size = size;
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        adat.delete(0, adat.length());
        adat.append(word);
        // Clearing first keeps old entries from being matched to the new text's spans.
        this.references.clear();
        if (references != null) {
            if (!references.isEmpty()) {
                for (int i = 0; i < references.size(); i++) {
                    this.references.add(references.get(i));

                }
            }
        }
        this.max_width = 0;
        this.all_line_height = 0;
        this.height = 0;
        this.par_max_width = parmaxwidth;
        OWL_String_Width_and_Height_builder();
    }    
    
    
    /**
     * Called with a new available width; ht is not used. It saves the current size into
     * pre_max_width and pre_all_line_height before anything else. It returns true only when the
     * width changed and the new layout differs in width or height; otherwise it returns false.
     */
    @Override
    public boolean resize(int wd, int ht) {
        this.pre_max_width = this.max_width;
        this.pre_all_line_height = this.all_line_height;
        // Same width means the same wrapping, so the layout is skipped.
        if (this.par_max_width != wd) {
            this.par_max_width = wd;
            this.max_width = 0;
            this.all_line_height = 0;
            this.height = 0;
            OWL_String_Width_and_Height_builder();
            // A width change that re-wraps no word leaves the size as it was, and the method
            // reports false.
            if (this.max_width != this.pre_max_width || this.all_line_height != this.pre_all_line_height) {
                return true;
            }
        }
        return false;
    }

    
    /**
     * Measures the text and fills max_width, all_line_height, height and each reference's
     * refCoords. It reads the glyph table of whichever size Fontsystem.sizechoice last selected,
     * so that call comes first. stx is the pen's x position and sty the bottom of the current
     * line, starting at one line height. Each outer pass takes one word, including its trailing
     * space, or one '%' code.
     */
    public void OWL_String_Width_and_Height_builder() {
       // A tooltip line takes its size from sprite 1110 plus 6 pixels of height, with no per-glyph
       // measuring.
       if (this.type == TYPE.TOOLTIP_LINE) {
           this.max_width = GUI_TextCords_and_Vertex_DATA.sprites[1110].width;
           this.all_line_height = GUI_TextCords_and_Vertex_DATA.sprites[1110].height + 6;
       } else { 
        Fontsystem.sizechoice(size);
        // Line height per size index; a size outside 0..4 keeps the previous pixelmeret.
        switch (size) {
            case 0: pixelmeret = 16; break;
            case 1: pixelmeret = 20; break;
            case 2: pixelmeret = 25; break;
            case 3: pixelmeret = 32; break;
            case 4: pixelmeret = 20; break;
        }
        int szoVeg = 0;
        int stx = 0;
        int sty = pixelmeret;
        int leghosszabb = 0;
        int actual_szo_hossz = 0;
        
        // Top-left corner of the open reference segment on the current line, or -1 when no segment
        // is open.
        int refSTX = -1;
        int refSTY = -1;
        
        int refIndex = 0;
        boolean sorkihagyas = false;
        boolean sortores = false;
        boolean refstart = false;
        boolean refend = false;
        
        // Coordinates are rebuilt from scratch on every layout, so earlier rectangles must not
        // remain.
        if (!references.isEmpty()) {
            for (int i = 0; i < references.size(); i++) {
                references.get(i).refCoords.clear();
            }
        }
        for (int j = 0; j < adat.length(); j++) {
            char act = adat.charAt(j);
            // Index of the word's first character. It can be a '%' code, which the width loops
            // below skip when it is a reference marker.
            int szokezd = j;
            sorkihagyas = false;
            sortores = false;
            // three-character '%' codes mark line breaks, skipped lines and reference bounds
            if (act == '%' && j + 3 <= adat.length()) {
                // Fontsystem.compare is a shared buffer that nextLine, skipNextLine and reference
                // test against. It must be filled with these three characters before those calls.
                adat.getChars(j, j+3, Fontsystem.compare, 0);
                sortores = Fontsystem.nextLine();
                sorkihagyas = Fontsystem.skipNextLine();
                // Reference markers alternate: the first opens a span whose text starts just after
                // the code (j + 3), the second closes it at j - 1. j += 2 together with the loop's
                // increment steps over the whole code.
                if (Fontsystem.reference()) {
                    if (!refstart) {
                        // Grows the list only when the text has more spans than existing entries,
                        // so types set through setRef on earlier entries survive a new layout.
                        if (refIndex >= references.size()) {
                            references.add(new Reference());
                        }
                        references.get(refIndex).indexStart = j + 3;
                        refstart = true;
                        j += 2;
                    } else if (!refend) {
                        references.get(refIndex).indexEnd = j - 1;
                        refend = true;
                        j += 2;
                    }
                }
            }
            // Reads characters until a space or a line code ends the word, keeping the tallest
            // glyph in height. On the last character it sets szoVeg and stops without moving past
            // the end of the buffer.
            while (act != ' ' && !sortores && !sorkihagyas) {
                height = height<Fontsystem.render[act].ht?Fontsystem.render[act].ht:height;
                if (j + 1 == adat.length()) {
                    szoVeg = j;
                    break;
                }
                act = adat.charAt(++j);

                if (act == '%' && j + 3 <= adat.length()) {
                    adat.getChars(j, j+3, Fontsystem.compare, 0);
                    sortores = Fontsystem.nextLine();
                    sorkihagyas = Fontsystem.skipNextLine();
                    if (Fontsystem.reference()) {
                        if (!refstart) {
                            if (refIndex >= references.size()) {
                                references.add(new Reference());
                            }
                            references.get(refIndex).indexStart = j + 3;
                            refstart = true;
                            j += 2;
                        } else if (!refend) {
                            references.get(refIndex).indexEnd = j - 1;
                            refend = true;
                            j += 2;
                        }
                    }
                }
            }

            // A skipped line adds one line height here, and the new-line step below adds another.
            // With pixelmeret 20, sty goes from 20 to 60, leaving one blank line.
            if (sorkihagyas) {
                sty += pixelmeret;
                szoVeg = j - 1;
                j += 2;
            }
            // The word ends before the code, and j += 2 makes the outer increment land after the
            // three-character code.
            if (sortores) {
                szoVeg = j - 1;
                j += 2;
            }
            // The trailing space belongs to the word, so its advance is counted and the next word
            // starts after it.
            if (act == ' ') {
                szoVeg = j;
            }
            int width;
            // Word width is the sum of each glyph's xadvanced plus Fontsystem.h, with kerning
            // against the next character added when the glyph has kerning and is not the last.
            // Reference codes inside the word are skipped by jumping 3 characters.
            if (par_max_width != 0) {
                width = par_max_width;
                actual_szo_hossz = 0;
                // A one-character word; kerning is taken against the next character only if one
                // follows inside the word.
                if (szokezd == szoVeg) {
                    char calc = adat.charAt(szokezd);
                    actual_szo_hossz += szokezd + 1 != szoVeg + 1 && Fontsystem.render[calc].kerning ? (Fontsystem.render[calc].xadvanced + Fontsystem.h)
                            + Fontsystem.render[calc].kerningtest(adat.charAt(szokezd + 1)) : Fontsystem.render[calc].xadvanced + Fontsystem.h;
                } else {
                    if (sorkihagyas || sortores || act == ' ') {
                        for (int i = szokezd; i < szoVeg + 1; i++) {
                            if (adat.charAt(i) == '%' && i + 3 < szoVeg + 1) {
                                adat.getChars(i, i+3, Fontsystem.compare, 0);
                                if (Fontsystem.reference()) {
                                    i += 3;
                                }
                            }
                            char calc = adat.charAt(i);
                            actual_szo_hossz += i + 1 != szoVeg + 1 && Fontsystem.render[calc].kerning ? (Fontsystem.render[calc].xadvanced + Fontsystem.h)
                                    + Fontsystem.render[calc].kerningtest(adat.charAt(i + 1)) : Fontsystem.render[calc].xadvanced + Fontsystem.h;
                        }
                    } else {
                        for (int i = szokezd; i < szoVeg + 1; i++) {
                            if (adat.charAt(i) == '%' && i + 3 < szoVeg + 1) {
                                adat.getChars(i, i+3, Fontsystem.compare, 0);
                                if (Fontsystem.reference()) {
                                    i += 3;
                                }
                            }
                            char calc = adat.charAt(i);
                            actual_szo_hossz += i + 1 != szoVeg + 1 && Fontsystem.render[calc].kerning ? (Fontsystem.render[calc].xadvanced + Fontsystem.h)
                                    + Fontsystem.render[calc].kerningtest(adat.charAt(i + 1)) : Fontsystem.render[calc].xadvanced + Fontsystem.h;
                        }
                    }
                }
            } else {
                // With no wrap width, actual_szo_hossz stays 0, so a new line comes only from a
                // line code or from stx itself passing 10000.
                width = 10000;
            }
            // move to the next line when the word does not fit
            int finalVeg = szoVeg + 1;
            float actXWithSpace = stx + actual_szo_hossz;
            // When the word with its trailing space overflows but fits without it, the word stays
            // on this line and finalVeg drops the space from the advance. A space at a line end
            // therefore never forces a wrap.
            if (act== ' ' && actXWithSpace > width) {

                float actXwithoutSpace = stx + actual_szo_hossz - (Fontsystem.render[act].xadvanced + Fontsystem.h);
                if (actXwithoutSpace <= width) {
                    finalVeg = szoVeg;
                }

                // Before moving down, an open reference segment is closed at the pen's x minus one
                // space advance. The span then gets a separate rectangle on each line it covers.
                if ((actXwithoutSpace > width || sortores || sorkihagyas) && refSTX != -1) {
                    references.get(refIndex).addCoord(refSTX, refSTY, stx - (Fontsystem.render[act].xadvanced + Fontsystem.h), sty);
                    refSTX = -1;
                    refSTY = -1;
                }
                // Fits on this line and no line code: the pen stays. Otherwise sty moves one line
                // down and stx returns to 0.
                sty = actXwithoutSpace <= width && !sortores && !sorkihagyas ? sty : sty + pixelmeret;
                stx = actXwithoutSpace <= width && !sortores && !sorkihagyas ? stx : 0;

            } else {
                
                if ((actXWithSpace > width || sortores || sorkihagyas) && refSTX != -1) {
                    references.get(refIndex).addCoord(refSTX, refSTY, stx - (Fontsystem.render[act].xadvanced + Fontsystem.h), sty);
                    refSTX = -1;
                    refSTY = -1;
                }
                
                sty = actXWithSpace <= width && !sortores && !sorkihagyas ? sty : sty + pixelmeret;
                stx = actXWithSpace <= width && !sortores && !sorkihagyas ? stx : 0;
            }
            // A span opened in this word, or carried over from the line just left, starts its new
            // segment where the word now begins, with its top one line above sty.
            if (refSTX == -1 && refstart) {
                refSTX = stx;
                refSTY = sty - pixelmeret;
            }
            // Advances the pen over the placed characters with the same glyph and kerning sums
            // used for measuring. Kerning ends at finalVeg, so a dropped trailing space is neither
            // advanced nor kerned against.
            for (int i = szokezd; i < finalVeg; i++) {
                if (adat.charAt(i) == '%' && i + 3 < szoVeg + 1) {
                    adat.getChars(i, i+3, Fontsystem.compare, 0);
                    if (Fontsystem.reference()) {
                        i += 3;
                    }
                }
                char calc = adat.charAt(i);

                stx += i + 1 != finalVeg && Fontsystem.render[calc].kerning ? (Fontsystem.render[calc].xadvanced + Fontsystem.h)
                        + Fontsystem.render[calc].kerningtest(adat.charAt(i + 1)) : Fontsystem.render[calc].xadvanced + Fontsystem.h;

            }
            
            
            // Closes the span after the word holding its end marker has been placed, and moves on
            // to the next Reference entry.
            if (refend) {
                int szokoz = 0;
                // Leaves out the trailing character's advance, unless this word ends the text, so
                // the rectangle stops at the last visible glyph.
                if (j + 1 != adat.length()) {
                    szokoz = Fontsystem.render[act].xadvanced + Fontsystem.h;
                }
                references.get(refIndex).addCoord(refSTX, refSTY, stx - szokoz, sty);
                refSTX = -1;
                refSTY = -1;
                refstart = false;
                refend = false;
                refIndex++;
                
            }
            // The widest pen position reached on any line becomes max_width.
            leghosszabb = stx > leghosszabb?stx : leghosszabb;
        }
        // all_line_height is the bottom of the last line, so one line of size 1 text gives 20 and
        // two lines give 40.
        max_width = leghosszabb;
        all_line_height = sty;
       }
        
    }
    
    /**
     * Sets the data of the reference with this index in order of appearance; an index past the end
     * of the list is ignored.
     */
    public void setRef(int index, Reference.TYPE type, short id, short ic, int db) {
        if (index < references.size()) {
            references.get(index).set(type, id, ic, db);
        }
    }
    
    public void setRef(int index, Reference.TYPE type, short id, short ic) {
        if (index < references.size()) {
            references.get(index).set(type, id, ic);
        }
    }
    
    /**
     * Sets only the type and stores -1 for both id and ic.
     */
    public void setRef(int index, Reference.TYPE type) {
        if (index < references.size()) {
            references.get(index).set(type, (short)-1, (short)-1);
        }
    }
    
    /**
     * Passes the element's current stx and sty, cast to int, to each reference. The count is read
     * once before the loop.
     */
    @Override
    public void logic60() {
        int refSize = references.size();
        for (int i = 0; i < refSize; i++) {
            references.get(i).logic60((int)stx, (int)sty);
        }
    }

    /**
     * Selects the font for this size, then returns the first glyph's p1xV; the text must not be
     * empty, since charAt(0) throws on an empty buffer.
     */
    @Override
    public int givePlusStxValue() {
        Fontsystem.sizechoice(size);
        return Fontsystem.render[adat.charAt(0)].p1xV;
    }
    
    /**
     * Draws at the element's own stx and sty with its alpha.
     */
    @Override
    public void render(Scroll scroll) {
        Fontsystem.render_from_OWL_String(this, stx, sty, scroll, a);
    }
    /**
     * Draws at the given position instead of the element's own; the stored stx and sty are not
     * changed.
     */
    public void render(Scroll scroll, float stx, float sty) {
        Fontsystem.render_from_OWL_String(this, stx, sty, scroll, a);
    }
    
}
