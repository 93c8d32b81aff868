/*
 * Teleport runes, where each id maps to one fixed destination. The constructor picks the icon from
 * the same eight ids that use() switches on, and starts the item with cooldown 100 and the given
 * turn count. use() refuses in certain maps or player states. Otherwise it starts the cooldown and
 * hands the destination to WorldLoad, then adds a halo effect, plays a sound and flags the open
 * panel to close. check() relies on the inherited turns-and-skill test.
 */
package objektumok.specials;

import effects.HaloEff;

import gamedir.Globals;
import gamedir.Player_Logic;
import gamedir.WorldLoad;

import talverex.GUI_Variables;
import talverex.TooltipPanel;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Objektum;
import objektumok.Special_Object;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Teleport_Runes extends Special_Object
{
    public Teleport_Runes(short id, short numberofturns)
    {
        super(id);
        invtype = Objektum.INVTYPE.WEAPON_TOOL;
        type = Objektum.TYPE.SPECIAL;
        cooldown = 100;
        stack = 1;
        numberOfTurns = numberofturns;

        redStatusFeedback = false;
        cost = 100;

        TooltipPanel.tooltips[id].add(this);

        // An id outside these eight cases leaves icon as the superclass set it.
        switch (this.id)
        {
            case 585:
                icon = 1127;
                break;

            case 586:
                icon = 1128;
                break;

            case 587:
                icon = 1129;
                break;

            case 588:
                icon = 1130;
                break;

            case 1010:

                icon = 1551;
                break;

            case 1011:

                icon = 1552;
                break;

            case 1012:

                icon = 1553;
                break;

            case 1013:

                icon = 1554;
                break;
        }
    }

    @Override
    public boolean check()
    {
        if (canIBeUsedfromaTurnsStandpointandRequiredSkillCheck())
        {
            return true;
        }

        return false;
    }

    @Override
    public boolean use()
    {
        // Each refusal returns false before cooldownSet() runs, so a blocked attempt costs no
        // cooldown. Map ids 82 and 85 are matched exactly.
        if ((MapsDatabaseAndLoreDirt.isActualMapNightmareMap()))
        {
            return false;
        }

        if (Player_Logic.playerIsInSpecialState())
        {
            return false;
        }

        if ((MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(82)))
        {
            return false;
        }

        if ((MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(85)))
        {
            return false;
        }

        // The cooldown is set before the destination switch. An id with no case below still goes
        // on cooldown and still gets the halo, sound and panel flag, but no map load.
        cooldownSet();

        switch (id)
        {
            case 585:
                WorldLoad.giveMapToLoadData(314, 342, 0);
                break;

            case 586:
                WorldLoad.giveMapToLoadData(70, 333, 1);
                break;

            case 587:
                WorldLoad.giveMapToLoadData(48, 337, 2);
                break;

            case 588:
                WorldLoad.giveMapToLoadData(322, 278, 3);
                break;

            case 1010:

                WorldLoad.giveMapToLoadData(263, 47, 36);
                break;

            case 1011:
                WorldLoad.giveMapToLoadData(257, 330, 41);
                break;

            case 1012:

                WorldLoad.giveMapToLoadData(290, 60, 42);
                break;

            case 1013:

                WorldLoad.giveMapToLoadData(155, 369, 43);
                break;
        }

        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));

        SoundSystem.play(Sound_DataBase.spell_teleport);

        // This only sets the flag. Closing the panel is left to whatever reads
        // GUI_Variables.mustClosePanel.
        GUI_Variables.mustClosePanel = true;

        return true;
    }
}
