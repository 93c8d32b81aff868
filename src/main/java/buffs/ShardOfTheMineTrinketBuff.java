/*
 * Trinket buff that lights the player for 200 turns. update creates the light if it is missing,
 * and both expiry and removal through the GUI clear it.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

import cyratec.Light;

public class ShardOfTheMineTrinketBuff extends Buffs {

    public ShardOfTheMineTrinketBuff(final NPC master, final NPC target) {
        super(master, target, (short) 74);

        numberofTurns = 200;
        icon = 865;
        buffType = Combat_General.BuffType.TRINKET;
        create_tooltip();
    }

    @Override
    public void update() {
        // The light is recreated on any update where it is null, with colour (0.9, 0.9, 0.2) and
        // radius 30.
        if (Globals.player.npcLight == null) {
            Globals.player.npcLight = new Light(0.9f, 0.9f, 0.2f);
            Globals.player.npcLightRadius = 30;
        }

        increment();
        // When remove_if_needed returns true, the player's light and radius are reset to null and
        // 0.
        if (remove_if_needed()) {
            Globals.player.npcLight = null;
            Globals.player.npcLightRadius = 0;
        }

    }

    @Override
    public void removeBuff_fromGUI() {
        Globals.player.npcLight = null;
        Globals.player.npcLightRadius = 0;
        nullOutBuff_Master();
    }

}
