/*
 * Holds four attribute values plus an optional skill with a required level. The no-argument
 * constructor sets every number to zero and the skill to null, and the copy constructor duplicates
 * another Requirement field by field.
 */
package objektumok;

import talverex.crafting.Craft;

public class Requirement 
{
     //reqs
    public int dexterity;
    public int strength;
    public int intellect;
    public int wisdom;
    
     //required skill levels
    public Craft.SKILL_TYPE requiredSkill;
    public byte requiredSkillLevel;
    
    public Requirement()
    {
        dexterity = 0;
        strength = 0;
        intellect = 0;
        wisdom = 0;
        requiredSkill = null;
        requiredSkillLevel = 0;
    }
    
    public Requirement( Requirement req )
    {
        dexterity = req.dexterity;
        strength = req.strength;
        intellect = req.intellect;
        wisdom = req.wisdom;
        requiredSkill = req.requiredSkill;
        requiredSkillLevel = req.requiredSkillLevel;
    }
}
