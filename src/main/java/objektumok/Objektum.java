/*
 * Base item type shared by food, potions and materials: it holds the common item data, seeds cost
 * from ItemWorth, and supplies the gating checks that subclasses call before using an item.
 * Subclasses override give_stat, and Food also overrides get_Allapot and eatable, so checks
 * written here, such as checkFoodCanIEat, see the subclass's own stats. The overfeeding, hydration
 * and potion-limit checks read and write the global HungerThirstRested and player state.
 */
package objektumok;

import gamedir.Alchemy_Effects_Database;
import gamedir.Combat_General;

import talverex.GUI_Variables;
import talverex.font.OWL_String;
import talverex.logbook.FloatingObjectLogic;
import talverex.texts.ItemWorth;

import java.util.ArrayList;
import java.util.List;

import cyratec.CombatStats;

import skills.Skills;

public class Objektum
{

    /**
     * -1 marks an unset icon or id; the constructor skips the worth lookup for id -1.
     */
    public short icon = -1, id = -1;
    public short[] animateicon = null;
    public boolean combinable;
    public boolean combinable_result;
    public byte stack = -1;
    public Requirement requirement = null;
    public Craft_Critical critical = null;
    public Alchemy_Effects_Database.EFFECTS eff = null;
    public TYPE type;
    public INVTYPE invtype;
    public short cost = 0;
    /**
     * Each instance owns its own list; the copy constructors add the source's entries one by one
     * instead of sharing it.
     */
    public List<CRAFTING_TYPE> crafting_type = new ArrayList<CRAFTING_TYPE>();

    public enum CRAFTING_TYPE
    {

        OVEN, ALCHEMY, ALCHEMY_BOTTLE, METAL_SMELTER, COOKING, COOKING_MELON, COOKING_CORN, MILLSTONE, CHURN,
        COOKING_POTATO, COOKING_CARROT, COOKING_PUMPKIN, COOKING_BREAD,

        ARMOR, METAL_CRIT, WOOD, ARMOR_WOOD, ARMOR_ALL_WOOD, 
        ARMOR_LINEN,ARMOR_LINEN_ANCIENT,ARMOR_LEATHER, ARMOR_IRON, 
        ARMOR_STEEL, ARMOR_DALANTIUM,
        
        WEAPON,WEAPON_METAL,WEAPON_ALL_WOOD,WEAPON_IRON,WEAPON_STEEL,WEAPON_WOOD,WEAPON_PINEWOOD,
        JEWEL, JEWEL_GOLD, JEWEL_SILVER, JEWEL_MOONSTONE, JEWEL_LEATHER, COMBINABLE,
        SPIDER_TROUGH,PIG_TROUGH,CHICKEN_TROUGH,

        WEAPON_CRYSTAL_YELLOW, WEAPON_CRYSTAL_BLUE, WEAPON_CRYSTAL_GREEN, WEAPON_CRYSTAL_RED

    }

    public enum INVTYPE
    {

        FOOD, ALCHEMY, WEAPON_TOOL, ARMOR, SCROLL_BOOK, MISC, QUEST, SPELL
    }

    public enum REQUIDEDSKILLTYPE
    {

        HERBALISM, COOKING, ALCHEMY, QUEST
    }

    public enum TYPE
    {

        FOOD, POTION, EQUIPMENT, BOOK, SCROLL, SPELL, MISC, SPECIAL,QUEST
    }

    public Objektum(short id)
    {
        this.id = id;
        
                // Only ids other than -1 and below player_recept_results_startID read the worth
                // table; other ids keep cost 0 until a builder or copy constructor assigns it.
                if (id!=-1&& id<GUI_Variables.player_recept_results_startID)
            this.cost =  ItemWorth.itemsWorth[id];
    }

    /**
     * Returns true when the stat set has any field type besides health and mana regen, as listed
     * by this_stat_fieled_indexes. For example, a list of HEALTH_REGEN then MANA_REGEN loses both
     * entries and gives false.
     */
    public boolean buff_required_poti(CombatStats stat)
    {
        ArrayList<OWL_String.TYPE> owlstringtype = new ArrayList<>();
        stat.this_stat_fieled_indexes(owlstringtype);

        //kihagyjuk a Health és mana regen-t
        for (int i = 0; i < owlstringtype.size(); i++)
        {
            if (owlstringtype.get(i) == OWL_String.TYPE.HEALTH_REGEN
                    || owlstringtype.get(i) == OWL_String.TYPE.MANA_REGEN)
            {
                owlstringtype.remove(i);
                // Stepping i back keeps the element that shifted into slot i from being skipped.
                i--;
            }
        }

        if (!owlstringtype.isEmpty())
            return true;

        return false;
    }

    public short get_Allapot()
    {
        return -1;
    }

    public CombatStats give_stat()
    {
        return null;
    }

    /**
     * Items without a requirement or without a required skill always pass.
     */
    public boolean check_required_skill()
    {
        if (requirement != null && requirement.requiredSkill != null)
            return Skills.skill_requirement(requirement.requiredSkill, requirement.requiredSkillLevel);
        else
            return true;
    }

    public boolean checkFoodCanIEat()
    {
        if (gamedir.Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.NAUSEA))
        {
            FloatingObjectLogic.add((short) 164, false);
            return false;
        }

        // For example, fedForTurns 120 and hunger 40 sum to 160, which is over 150, so hunger and
        // thirst are hurried, message 163 shows and Nausea is added; the method still returns
        // true, so this meal goes ahead.
        if (gamedir.HungerThirstRested.fedForTurns >= 100)
        {
            if (eatable() && give_stat().hunger != 0)
                FloatingObjectLogic.add((short) 24, false);
            CombatStats cs = give_stat();
            if (cs != null && cs.hunger > 0)
            {
                if (gamedir.HungerThirstRested.fedForTurns + cs.hunger > 150)
                {
                    gamedir.HungerThirstRested.hurryHunger(25);
                    gamedir.HungerThirstRested.hurryThirst(30);
                    FloatingObjectLogic.add((short) 163, false);
                    gamedir.Globals.player.addDebuff_or_Buff(new buffs.Nausea(gamedir.Globals.dummyinGlobals, gamedir.Globals.player));
                }
            }
        }

        return true;
    }

    public boolean checkHydrated()
    {
        // Refuses once notThirstyForTurns reaches notThirstyLimit, after posting message 106.
        if (gamedir.HungerThirstRested.notThirstyForTurns >= gamedir.HungerThirstRested.notThirstyLimit)
        {
            FloatingObjectLogic.add((short) 106, false);
            return false;
        }
        return true;
    }

    /**
     * Blocks potions while an overdose buff is active, and starts one when potionDrinked already
     * holds three or more entries, for example on a fourth potion after three recorded drinks.
     */
    public boolean potion_drink()
    {
        for (int i = 0; i < gamedir.Globals.player.buffs.length; i++)
        {
            if (gamedir.Globals.player.buffs[i] != null)
            {
                if (gamedir.Globals.player.buffs[i].buffType == Combat_General.BuffType.POTION_OVERDOSE)
                {
                    FloatingObjectLogic.add((short) 25, false);
                    return false;
                }

            }
        }

        if (!gamedir.HungerThirstRested.potionDrinked.isEmpty())
        {
            if (gamedir.HungerThirstRested.potionDrinked.size() >= 3)
            {
                // The overdose buff is added only when none is active, so repeated refusals add
                // just one.
                if (!gamedir.Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.POTION_OVERDOSE))
                    gamedir.Globals.player.addDebuff_or_Buff(new buffs.PotionOverdose(gamedir.Globals.dummyinGlobals, gamedir.Globals.player));
                FloatingObjectLogic.add((short) 25, false);
                return false;
            }
        }

        return true;
    }

    /**
     * The base implementation ignores its arguments and returns 1; subclasses may override it.
     */
    public float check(int actIndex, int set1i, int set2i, int set3i)
    {

        return 1;
    }

    public boolean eatable()
    {
        return false;
    }



    /**
     * The base type keeps no turn: the setter does nothing and the getter returns 0.
     */
    public void setLastUpdatedTurn(long updt)
    {
    }

    public long getLastUpdatedTurn()
    {
        return 0;
    }
}
