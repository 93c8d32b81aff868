/*
 * Drives the player's side of combat. It checks the target each step, passes the target to the pet
 * and runs the selected spell. It also sets up and tears down combat state in Player_Logic and
 * Globals. When the target check fails, endCombat runs before the spell is reset, and the spell
 * then does not run that step.
 */
package gamedir;

import talverex.logbook.Logbook;
import talverex.texts.Texts;

public final class Combat_Player {

    private Combat_Player(){}

    public static void doCombat(){
        // vanMitTamadni has already called endCombat when it returns false, so only the spell
        // reset is left to do here.
        if (!vanMitTamadni()){
            Globals.player.selectedSpell.resetSpell();
        System.out.println("Reset spell mert nincs m\u00e1r meg a combattarget PLAYER");
            return;
        }

        // The pet gets the target before the spell update, and this runs on every combat step, not
        // just once.
        Pet_Logic.give_PlayersTarget_to_Pet_Automatic(Globals.player.combatTarget);

        Globals.player.selectedSpell.update();
    }

    public static void doSelfSpell(){
        Globals.player.selectedSpell.update();
    }

    /**
     * Does no validation; an invalid target is caught on the next doCombat through vanMitTamadni.
     */
    public static void startCombatWith(NPC withNPC){
        Player_Logic.player_State = Player_Logic.PlayerState.COMBAT;
        Globals.player.combatTarget = withNPC;
    }

    /**
     * Ends combat when the target is null or past the world's upper bounds, or when its tile holds
     * no NPC and has a layer1obj with no npcLink whose decal also has no npcLink; an empty tile
     * with no layer1obj or no decal does not end combat here.
     */
    private static boolean vanMitTamadni(){
        if (Globals.player.combatTarget == null) {
            endCombat();
            return false;
        } else if (Globals.player.combatTarget.isoX_Realtime >= Globals.worldSizeX || Globals.player.combatTarget.isoY_Realtime >= Globals.worldSizeY) {
            endCombat();
            return false;
        } else if (Globals.MAP[Globals.player.combatTarget.isoX_Realtime][Globals.player.combatTarget.isoY_Realtime].NPConTile == null
                && Globals.MAP[Globals.player.combatTarget.isoX_Realtime][Globals.player.combatTarget.isoY_Realtime].layer1obj != null &&
                Globals.MAP[Globals.player.combatTarget.isoX_Realtime][Globals.player.combatTarget.isoY_Realtime].layer1obj.npcLink == null
                && Globals.MAP[Globals.player.combatTarget.isoX_Realtime][Globals.player.combatTarget.isoY_Realtime].layer1obj.layer1Decal != null &&
                Globals.MAP[Globals.player.combatTarget.isoX_Realtime][Globals.player.combatTarget.isoY_Realtime].layer1obj.layer1Decal.npcLink == null
            ) {
            endCombat();
            return false;
        }


        return true;
    }

    public static boolean isTargetWalking(NPC targetNPC){
        return true;
    }

    public static void endCombat(){
        // Only clears a selection whose NPC_ID is -1 or -2; any other selected NPC is kept.
        if (Player_Logic.selectedNPC != null && (Player_Logic.selectedNPC.NPC_ID == -2 || Player_Logic.selectedNPC.NPC_ID == -1)) Player_Logic.selectedNPC = null;

        // The counter is bumped before logging, so a combat that ended at 0 turns logs the value
        // 1, and these two lines appear only in that case.
        if (Game_Logic.turnsInCombatForLogAndSpells == 0){
            Game_Logic.turnsInCombatForLogAndSpells++;
            Logbook.println(Texts.after_release[158]);
            Logbook.println(Texts.get(Texts.after_release[159], new int[]{Game_Logic.turnsInCombatForLogAndSpells}));

        }
        // The new turn starts before the state is set back to ZERO and the target is cleared.
        Turns.newTurn();
        Player_Logic.player_State = Player_Logic.PlayerState.ZERO;
        Globals.player.combatTarget = null;
    }
}
