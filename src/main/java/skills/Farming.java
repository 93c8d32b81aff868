/*
 * Farming skill: each level-up call raises the level by one until the limit, optionally places a
 * level-up effect on the player's map tile, and grants recipes for the new level.
 */
package skills;

import effects.LevelUP;

import gamedir.Globals;

import talverex.crafting.Recipes;

import cyratec.Skill_gamedir;

public class Farming extends Skill_gamedir
{

    public Farming(final int maxslvl)
    {
        super(maxslvl);
    }

    @Override
    public void levelUP(final boolean withEffect)
    {
        if (level >= maxLVL)
        {
            return;
        }
        level++;
        if (withEffect)
        {
            Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new LevelUP(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1.0F, 1.0F, 1.0F, 1.0F, 4));
        }

        // Skills builds farming with a limit of 3, so cases 1 to 3 cover every level this skill
        // can reach. Level 1 grants two recipes, and levels 2 and 3 grant one each.
        switch (level)//n=>old_lv you get this
        {
            case 1:
                Recipes.learn_new_recipe((short) 347);
                Recipes.learn_new_recipe((short) 442); // portable farm

                break;
            case 2:
                Recipes.learn_new_recipe((short) 348);

                break;
            case 3:
                Recipes.learn_new_recipe((short) 662);

                break;
        }
    }
}
