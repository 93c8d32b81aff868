/*
 * Runs an NPC's combat step through its selected spell and ends that NPC's combat. nincsMitTamadni
 * checks the combat target and clears it once it is gone, displaced on its tile or dead. endCombat
 * uses that check to slow the NPC only when no valid target is left.
 */
package gamedir;

final class Combat_NPC {

    private Combat_NPC(){}

    public static void act(NPC aktNPC){
        // Calls selectedSpell without a null check, unlike endCombat, so selectedSpell must be set
        // before act is called.
        aktNPC.selectedSpell.update();
    }

    public static void endCombat(NPC aktNPC){
        NPC_Logic.giveStateZeroButWalkifWalking(aktNPC, 15);
        aktNPC.combat_state = NPC.CombatState.DONTKNOWYET;
        if (aktNPC.selectedSpell != null) aktNPC.selectedSpell.resetSpell();
        // The turn ends before the target check, so the speed change is the last step.
        NPC_Logic.end_My_Turn(aktNPC);

        // csak akkor lassitunk, ha mar nincs ervenyes celpont
        if (nincsMitTamadni(aktNPC)){
            aktNPC.speedDecrease();
        }
    }

    /**
     * Returns true and clears combatTarget in three cases: the target's tile is empty (unless its
     * NPC_ID is 777), the tile holds an NPC with a different NPC_SORSZAM, or the target is dead.
     */
    public static boolean nincsMitTamadni(NPC aktNPC) {
        if (aktNPC.combatTarget == null) return true;

        if (Globals.MAP[aktNPC.combatTarget.isoX_Realtime][aktNPC.combatTarget.isoY_Realtime].NPConTile == null && aktNPC.combatTarget.NPC_ID != 777){
            aktNPC.combatTarget= null;
            return true;
        }

        if (Globals.MAP[aktNPC.combatTarget.isoX_Realtime][aktNPC.combatTarget.isoY_Realtime].NPConTile != null &&
            Globals.MAP[aktNPC.combatTarget.isoX_Realtime][aktNPC.combatTarget.isoY_Realtime].NPConTile.NPC_SORSZAM != aktNPC.combatTarget.NPC_SORSZAM
        ){
            aktNPC.combatTarget = null;
            return true;
        }

        if (aktNPC.combatTarget.dead){
            aktNPC.combatTarget = null;
            return true;
        }

        return false;
    }
}
