/*
 * Advances game turns. In combat, newTurn fires the layer1 events and updates the day-night cycle;
 * outside combat, it updates every non-player NPC's buffs. Either way it then refreshes the active
 * lists and gives the NPCs a new turn, unless the player has the extra-turns buff.
 * automaticNewTurn is the out-of-combat path; it skips the list refresh and fires layer1 events
 * only every 45th frame.
 */
package gamedir;

/**
 * Turn system: drives DayNightCycleRandomNightmare, NPC buff updates and
 * giveNewTurn_to_NPCs
 *
 */
public final class Turns {

    public static long turnsNum = 0;

    private Turns() {
    }

    /**
     * It is the player's turn unless some active NPC still has turns left, is in combat or
     * walking, and targets the player.
     */
    public static boolean isitthePlayersturn() {
        for (int i = 0; i < Lists.npcArraySize; i++) {
            if (Lists.activeNPCsArray[i].myTurns > 0) {
                if (Lists.activeNPCsArray[i].state == NPC.State.COMBAT || Lists.activeNPCsArray[i].imwalking) {
                    if (Lists.activeNPCsArray[i].combatTarget != null) {
                        // 777 is the player's NPC_ID
                        if (Lists.activeNPCsArray[i].combatTarget.NPC_ID == 777) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public static void newTurn() {
        if (Game_Logic.inCombat) {
            updateLayer1Events();
            DayNightCycleRandomNightmare.update();
        } else {
            for (int i = 0; i < Lists.npcArraySize; i++) {
                NPC aktNPC = Lists.activeNPCsArray[i];
                if (aktNPC != null) {
                    if (aktNPC.NPC_ID != 777) {
                        aktNPC.buffLogicUpdate();
                    }
                }
            }
        }
        Lists.findActiveThings();
        // While the extra-turns buff holds, the NPCs get no new turn, so the player keeps acting.
        if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.EXTRA_TURNS_FOR_PLAYER)) {
            Lists.giveNewTurn_to_NPCs();
        } else {
            Globals.player.buffLogicUpdate();// with extra turns the player gets a logic update instead of the NPCs getting a new turn
        }
    }

    private static void newTurnWithOutListsUpdate() {
        // Events fire only on every 45th frame, while the NPCs get a turn on every call.
        if (Balrum.frame % 45 == 0) {
            updateLayer1Events();
        }
        Lists.giveNewTurn_to_NPCs();
    }

    public static void newTurnForSpecAlchemyLOOP() {
        Globals.player.buffLogicUpdate_OnlySpecAlchemyBuffs();
    }

    public static void automaticNewTurn() {
        // A player with the super alchemy buff gets no automatic turns at all.
        if (Combat_General.amI_SuperSpecAlchemyBuffed(Globals.player)) {
            return;
        }

        if (!Game_Logic.inCombat) {
            newTurnWithOutListsUpdate();
        }
    }

    private static void updateLayer1Events() {
        for (int i = 0; i < Lists.layer1ArraySize; i++) {
            Lists.activeLayer1Array[i].eventAction();
        }
    }

}
