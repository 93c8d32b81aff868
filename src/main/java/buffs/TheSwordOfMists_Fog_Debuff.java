/*
 * Lowers its target's melee hit chance by 0.05 for as long as two conditions hold: the player
 * still carries the sword fog buff, and the target stays within 15 tiles of the player. It sets no
 * turn count and update never increments, so only those two checks end it.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;

public class TheSwordOfMists_Fog_Debuff extends Buffs {

    public TheSwordOfMists_Fog_Debuff(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 244);

        //-------------------------------------------------------------------------
        numberofTurns = 0;
        icon = 1026;

        buffType = Combat_General.BuffType.THE_SWORDOFMISTS_FOG_DEBUFF;
        combatStats.modifyHitChance_MELEE = -0.05;

        //-------------------------------------------------------------------------
        create_tooltip();
    }

    @Override
    public void update() {

        if (Globals.player != null) {

            if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.THE_SWORDOFMISTS_BUFF_FOG) == false) {
                nullOutBuff_Target();
            }

            // The buff adds this debuff only closer than 13 tiles, but it is removed only beyond
            // 15. So an NPC 13 to 15 tiles away keeps a debuff it already has but does not get a
            // new one.
            if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,
                    target.isoX_Realtime, target.isoY_Realtime) > 15) {
                nullOutBuff_Target();
            }

        }

    }

}
