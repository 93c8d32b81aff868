/*
 * Archery skill: each level-up call raises the level by one until the limit, optionally places a
 * level-up effect on the player's map tile, and grants one recipe when the level reaches 1.
 */
package skills;

import effects.LevelUP;

import gamedir.Globals;

import talverex.crafting.Recipes;

import cyratec.Skill_gamedir;

public class Archery extends Skill_gamedir
{

    public Archery(final int maxslvl)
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

        // Skills builds archery with a limit of 4, so reaching levels 2 to 4 still raises the
        // level and can show the effect, but those levels go to default and grant nothing.
        switch (level)//n=>old_lv you get this
        {
            case 1:
                Recipes.learn_new_recipe((short) 163);// arrows of fire
                break;
            default:
                break;
        }
    }
}
