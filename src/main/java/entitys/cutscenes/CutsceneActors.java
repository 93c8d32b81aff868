package entitys.cutscenes;

import gamedir.Lists;
import gamedir.NPC;
import gamedir.Orient;

/**
 * Shared steps of the standing cutscene actors: finding another actor of the scene and turning to
 * it.
 */
final class CutsceneActors {

    private CutsceneActors() {}

    /**
     * The first active, living NPC with this id, or null when it is not (yet) on the map.
     */
    static NPC find(int npcID) {
        // Dead NPCs are skipped, so a dead actor is never faced. Null means no living NPC with
        // that id is active.
        for (int i = 0; i < Lists.npcArraySize; i++) {
            NPC n = Lists.activeNPCsArray[i];
            if (n != null && n.NPC_ID == npcID && !n.dead) {
                return n;
            }
        }
        return null;
    }

    /**
     * Turns the actor to the other one unless it is walking; the same tile turns nothing.
     */
    static void face(NPC self, NPC other) {
        // A null other is ignored, so callers can pass find() directly. A walking actor keeps its
        // direction.
        if (other != null && !self.imwalking) {
            Orient.orient_To_distantObject_NPC(self, other.isoX_Realtime, other.isoY_Realtime);
        }
    }
}
