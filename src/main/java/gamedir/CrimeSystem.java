/*
 * Detects the player tampering with a protected tile and turns nearby NPCs hostile or fleeing. The
 * shared static actLayer1PlayerIsMedlingWiththis holds the tile in question, and checkForCrime
 * does nothing while it is null. An NPC within 18 tiles that protects that tile alerts itself and
 * the NPCs listed in its alertNPC_Theft if it can see the player. Every alert branch sets
 * hatesPlayerForSomething, so later alerts for the same NPC return early.
 */
package gamedir;

import effects.ShieldEff;
import effects.SwordsEff;

import talverex.logbook.FloatingObjectLogic;

final class CrimeSystem {
    /**
     * Shared across all calls; the tile is compared through its isox/isoy against each NPC's
     * thingsToProtect coordinates.
     */
    public static Layer1 actLayer1PlayerIsMedlingWiththis;

    private CrimeSystem(){}

    public static void checkForCrime(NPC actNPC){
        if (actLayer1PlayerIsMedlingWiththis == null) return;
        // The 18-tile radius is a coarse filter; within it the sight test below is stricter.
        // Example: at 10 tiles with visionRay_Line true, the first branch fails and the
        // lineOfSight check decides.
        if (Lighting.howManyTilesBetween(actNPC.isoX_Realtime, actNPC.isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 18) {

            for (int i = 0; i < actNPC.thingsToProtect.size(); i++) {
                if (actNPC.thingsToProtect.get(i).x == actLayer1PlayerIsMedlingWiththis.isox && actNPC.thingsToProtect.get(i).y == actLayer1PlayerIsMedlingWiththis.isoy) {

                    // az NPC vagy kozelrol latja a playert, vagy van koztuk latovonal
                    if (LineOfSight.visionRay_Line(actNPC.isoX_Realtime, actNPC.isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) && Lighting.howManyTilesBetween(actNPC.isoX_Realtime, actNPC.isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 9) {
                        alertNPC_CrimeCommited(actNPC);
                        alertMyProtectors_CrimeCommited(actNPC);
                        // Returns after the first match, so one call alerts at most once even if
                        // several protected entries match.
                        return;
                    }else if ((LineOfSight.lineOfSight(Globals.player, actNPC, false) != null)) {
                        alertNPC_CrimeCommited(actNPC);
                        alertMyProtectors_CrimeCommited(actNPC);
                        return;
                    }
                }
            }
        }
    }

    private static void alertNPC_CrimeCommited(NPC actNPC){
        // A player with stealthAlpha 0 or below triggers no reaction, and an NPC that already
        // hates the player is skipped.
        if (actNPC.hatesPlayerForSomething) return;
        if (Globals.player.stealthAlpha <= 0f) return;
        if (actNPC.combatTarget == null && !actNPC.prey){ // tamado NPC

            actNPC.combatTarget = Globals.player;
            Globals.MAP[actNPC.isoX_Realtime][actNPC.isoY_Realtime].addEffect(new SwordsEff(actNPC.isoX_Realtime, actNPC.isoY_Realtime, false, 1f, 0f, 0f, 1f));

            actNPC.hatesPlayerForSomething = true;
            if (actNPC.mainQuestNPC) {
                FloatingObjectLogic.add((short) 157, false);
            }
            actNPC.freeroaming = false;

            // A walking NPC is not turned toward the player.
            if (!actNPC.imwalking){
                Orient.orient_To_distantObject_NPC(actNPC, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
            }
        }else if (actNPC.combatTarget == null){ // menekulo NPC
            FloatingObjectLogic.add((short) 51, actNPC.pre_isoX, actNPC.pre_isoY, false);

            actNPC.hatesPlayerForSomething = true;
            if (actNPC.mainQuestNPC) {
                FloatingObjectLogic.add((short) 157, false);
            }
            actNPC.combatTarget = Globals.player;
            Globals.MAP[actNPC.isoX_Realtime][actNPC.isoY_Realtime].addEffect(new ShieldEff(actNPC.isoX_Realtime, actNPC.isoY_Realtime, false, 1f, 0f, 0f, 1f));
            // The fleeing NPC takes the player as combatTarget too, and its speed is raised once
            // per alert.
            actNPC.fleeing = true;
            actNPC.speedIncrease();
        } else {
            // An NPC that already has a combat target keeps it and is only marked as hating the
            // player.
            actNPC.freeroaming = false;
            actNPC.hatesPlayerForSomething = true;
            if (actNPC.mainQuestNPC) {
                FloatingObjectLogic.add((short) 157, false);
            }
        }
    }


    /**
     * For each active NPC, each ID in alertNPC_Theft equal to its NPC_ID triggers an alert.
     * Duplicate IDs or actNPC itself do nothing more, because the first alert sets
     * hatesPlayerForSomething when stealthAlpha is above 0.
     */
    private static void alertMyProtectors_CrimeCommited(NPC actNPC){
        for (int i=0; i<Lists.npcArraySize;i++){
            for (int j=0;j<actNPC.alertNPC_Theft.size();j++) {
                if (Lists.activeNPCsArray[i].NPC_ID == actNPC.alertNPC_Theft.get(j)){
                    alertNPC_CrimeCommited(Lists.activeNPCsArray[i]);
                }
            }
        }

    }
}
