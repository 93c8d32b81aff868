/*
 * Holds one static object per skill, each built with its limit from the constants, and answers the
 * level checks used by crafting. Farming, Archery and Carpentry are subclasses whose levelUP
 * grants recipes; the other skills are plain Skill_gamedir objects. The reset method replaces
 * every object, and skill_requirement reads whichever objects the fields hold at the time of the
 * call.
 */
package skills;

import gamedir.Globals;

import talverex.crafting.Craft;

import cyratec.Skill_gamedir;

public final class Skills
{

    private Skills()
    {
    }
    /**
     * Limits passed to each skill's constructor: trapping, picklocking, survival and farming stop
     * at 3, and the rest stop at 4.
     */
    public static final int carpentryMaxLVL = 4;
    public static final int createArmorMaxLVL = 4;
    public static final int createWeaponMaxLVL = 4;
    public static final int cookingMaxLVL = 4;
    public static final int alchemyMaxLVL = 4;
    public static final int archeryMaxLVL = 4;
    public static final int arcaneartsMaxLVL = 4;
    public static final int swordplayMaxLVL = 4;
    public static final int trappingMaxLVL = 3;
    public static final int picklockingMaxLVL = 3;
    public static final int huntingMaxLVL = 4;
    public static final int survivalMaxLVL = 3;
    public static final int farmingMaxLVL = 3;
    public static final int miningsmeltingMaxLVL = 4;
    /**
     * These fields are public and non-final so the reset method can swap the objects. Any
     * reference taken before a reset still points at the old object.
     */
    public static Skill_gamedir createArmor = new Skill_gamedir(createArmorMaxLVL);
    public static Skill_gamedir hunting = new Skill_gamedir(huntingMaxLVL);
    public static Farming farming = new Farming(farmingMaxLVL);
    public static Skill_gamedir survival = new Skill_gamedir(survivalMaxLVL);
    public static Skill_gamedir cooking = new Skill_gamedir(cookingMaxLVL);
    public static Skill_gamedir traps = new Skill_gamedir(trappingMaxLVL);
    public static Skill_gamedir mining = new Skill_gamedir(miningsmeltingMaxLVL);
    public static Skill_gamedir arcaneArts = new Skill_gamedir(arcaneartsMaxLVL);
    public static Archery archery = new Archery(archeryMaxLVL);
    public static Skill_gamedir swordplay = new Skill_gamedir(swordplayMaxLVL);
    public static Skill_gamedir alchemy = new Skill_gamedir(alchemyMaxLVL);
    public static Skill_gamedir picklocking = new Skill_gamedir(picklockingMaxLVL);
    public static Skill_gamedir createWeapon = new Skill_gamedir(createWeaponMaxLVL);
    public static Carpentry carpentry = new Carpentry(carpentryMaxLVL);

    /**
     * Rebuilds all fourteen skills exactly as the field initializers do. The previous objects, and
     * the levels they reached, are no longer reachable through these fields.
     */
    public static void initStills_NewGame_and_FromMainMenu()
    {
        createArmor = new Skill_gamedir(createArmorMaxLVL);
        hunting = new Skill_gamedir(huntingMaxLVL);
        farming = new Farming(farmingMaxLVL);
        survival = new Skill_gamedir(survivalMaxLVL);
        cooking = new Skill_gamedir(cookingMaxLVL);
        traps = new Skill_gamedir(trappingMaxLVL);
        mining = new Skill_gamedir(miningsmeltingMaxLVL);
        arcaneArts = new Skill_gamedir(arcaneartsMaxLVL);
        archery = new Archery(archeryMaxLVL);
        swordplay = new Skill_gamedir(swordplayMaxLVL);
        alchemy = new Skill_gamedir(alchemyMaxLVL);
        picklocking = new Skill_gamedir(picklockingMaxLVL);
        createWeapon = new Skill_gamedir(createWeaponMaxLVL);
        carpentry = new Carpentry(carpentryMaxLVL);
    }

    /**
     * Returns true when the chosen skill's current level is at least requiredLevel. For example,
     * carpanter with requiredLevel 2 and carpentry.level 1 gives 2 <= 1, which is false; once
     * carpentry.level is 2, it gives true.
     */
    public static boolean skill_requirement(final Craft.SKILL_TYPE skill_type, final int requiredLevel)
    {
        switch (skill_type)
        {
            // NOTHING passes whatever requiredLevel is.
            case NOTHING:
                return true;
            case alchemy:
                return requiredLevel <= alchemy.level;
            case arcaneArts:
                return requiredLevel <= arcaneArts.level;
            case archery:
                return requiredLevel <= archery.level;
            // The enum names and the field names differ here: camping is checked against survival,
            // and carpanter further down is checked against carpentry.
            case camping:
                return requiredLevel <= survival.level;
            case cooking:
                return requiredLevel <= cooking.level;
            case createArmor:
                return requiredLevel <= createArmor.level;
            case createWeapon:
                return requiredLevel <= createWeapon.level;
            case farming:
                return requiredLevel <= farming.level;
            case hunting:
                return requiredLevel <= hunting.level;
            case mining:
                return requiredLevel <= mining.level;
            case picklocking:
                return requiredLevel <= picklocking.level;
            case swordplay:
                return requiredLevel <= swordplay.level;
            case carpanter:
                return requiredLevel <= carpentry.level;
            case traps:
                return requiredLevel <= traps.level;
            // playerlevel compares against the player's own level instead of any skill.
            case playerlevel:
                return requiredLevel <= Globals.player.level;
            // Any SKILL_TYPE value not listed above fails the check.
            default:
                return false;
        }
    }
}
