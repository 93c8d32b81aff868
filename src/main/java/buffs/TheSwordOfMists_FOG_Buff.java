/*
 * Runs a fog effect that lasts only while equipment 864 is equipped. While that item is worn and
 * turns remain, update puts a TheSwordOfMists_Fog_Debuff on each nearby NPC. Its 20 turns count
 * down only during combat. Meanwhile frameByframeUpdate scatters fog sprites around the player
 * into the shared Rain.fog list. The buff removes itself once the equipment is gone, and each
 * debuff it placed removes itself when this buff is no longer on the player.
 */
package buffs;

import briravio.Veletlen;

import gamedir.Balrum;
import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.Rain;

import talverex.escapemenu.OptionsPanel;
import talverex.inventory.Inventory;

import cyratec.Fog;

public class TheSwordOfMists_FOG_Buff extends Buffs {

    //-------------------------------------------------------------------------
    //BUFF LOGIC VARIABLES
    //-------------------------------------------------------------------------
    private int fogsSpawned;
    /**
     * Half-width in tiles of the square around the player where fog may appear; each axis offset
     * comes from fast_random(area) and then gets a random sign.
     */
    private final int area;

    public TheSwordOfMists_FOG_Buff(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 243);

          //-------------------------------------------------------------------------
        //LOGIC VARIABLES DEFAULTS
        //-------------------------------------------------------------------------
        fogsSpawned = 0;
        area = 20;

        //-------------------------------------------------------------------------
        numberofTurns = 20;
        icon = 1026;
        frameByframe = true;

        combatStats.modifyOutgoingPhysicalDamage = 11;
        buffType = Combat_General.BuffType.THE_SWORDOFMISTS_BUFF_FOG;

        //-------------------------------------------------------------------------
        create_tooltip();
    }

    /**
     * Returns true exactly when Game_Logic.inCombat is set, so this check fails outside combat.
     */
    @Override
    public boolean specRequirementBeforeFrameByFrameUpdate() {
        if (!Game_Logic.inCombat) {
            return false;
        } else {
            return true;
        }

    }

    @Override
    public void update() {

        if (Globals.player == null) {
            return;
        }

        // Spreading needs both the equipment and turns left. Each active NPC closer than 13 tiles
        // to the player gets the debuff, with the player as its master. NPCs that already carry
        // the fog debuff type are skipped, so none gets a second copy, and NPC_ID 777 and 778 are
        // skipped as well.
        if (Inventory.searchForEquipment((short) 864) == true && numberofTurns > 0) {

            for (int i = 0; i < Lists.npcArraySize; i++) {

                if (Lists.activeNPCsArray[i] != null) {

                    NPC n = Lists.activeNPCsArray[i];

                    //Woudlt it be quicker if I made a copy of this list and then move the items closest to the front?
                    if (Lighting.howManyTilesBetween(n.isoX_Realtime, n.isoY_Realtime,
                            Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 13) {

                        //Check if debuff is already on his pants -_-
                        if (n.isThisTypeBuffOnMe(Combat_General.BuffType.THE_SWORDOFMISTS_FOG_DEBUFF) == false
                                && n.NPC_ID != 777 && n.NPC_ID != 778) {
                            n.addDebuff_or_Buff(new TheSwordOfMists_Fog_Debuff(Globals.player, n));
                        }

                    }

                }

            }
        }

        // Turns are consumed only in combat, so out of combat the count of 20 holds still.
        if (Game_Logic.inCombat == true) {
            increment();
            remove_if_needed();
        }

        // Losing equipment 864 removes the buff however many turns are left.
        if (Inventory.searchForEquipment((short) 864) == false) {
            nullOutBuff_Target();
        }


    }

    @Override
    public void frameByframeUpdate() {

        if (Veletlen.fast_random(10000) > 9970) {
        }

        // Nothing spawns while the fog option is off, or once Rain.fog holds more than 80 entries;
        // that list is shared, so this cap counts fog from every source.
        if (OptionsPanel.fog.click == false) {
            return;
        }

        if (Rain.fog.size() > 80) {
            return;
        }

        // Until this instance has placed 80 sprites it tries on every frame, and after that only
        // on frames divisible by 4. For example, with fogsSpawned at 80, frames 100 and 104 try,
        // while frames 101 to 103 do not. The count is never reset here.
        if ((Balrum.frame % 4 == 0) || (fogsSpawned < 80)) {

            if (!Balrum.pause) {

                int exX = Veletlen.fast_random(area);
                int exY = Veletlen.fast_random(area);

                if (Veletlen.randomBoolean()) {
                    exX = 0 - exX;
                }
                if (Veletlen.randomBoolean()) {
                    exY = 0 - exY;
                }

                int px = Globals.player.isoX_Realtime;
                int py = Globals.player.isoY_Realtime;

                // An offset that lands outside the world grid cancels this frame's spawn and is
                // not counted in fogsSpawned.
                if (px + exX < 0) {
                    return;
                }
                if (py + exY < 0) {
                    return;
                }
                if (px + exX > Globals.worldSizeX - 1) {
                    return;
                }
                if (py + exY > Globals.worldSizeY - 1) {
                    return;
                }

                fogsSpawned++;

                // Projects the tile to screen space as x = (tileX - tileY) * 32 and y = (tileX +
                // tileY) * 16; for example, tile (10, 4) maps to (192, 224).
                int p1x = (px + exX - (py + exY)) * 32;
                int p1y = (px + exX + (py + exY)) * 16;

                // One of the four fog sprite IDs, 1169 to 1172, is chosen at random for each
                // spawn.
                switch (Veletlen.fast_random(4)) {

                    case 0: {

                        Rain.fog.add(new Fog(p1x, p1y, 1169, -1, -1, -1));

                        break;
                    }
                    case 1: {

                        Rain.fog.add(new Fog(p1x, p1y, 1170, -1, -1, -1));

                        break;
                    }
                    case 2: {

                        Rain.fog.add(new Fog(p1x, p1y, 1171, -1, -1, -1));

                        break;
                    }
                    case 3: {

                        Rain.fog.add(new Fog(p1x, p1y, 1172, -1, -1, -1));

                        break;
                    }
                }

            }

        }

    }

}
