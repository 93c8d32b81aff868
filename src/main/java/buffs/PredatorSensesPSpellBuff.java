/*
 * Spell version of the predator-senses buff, with a fixed length of 50 turns. Each frame it clears
 * both darkness buff types from the player and raises the render intensity of every active NPC.
 * The turn-based update only counts turns and expires the buff.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lists;
import gamedir.NPC;

public class PredatorSensesPSpellBuff extends Buffs {

    public PredatorSensesPSpellBuff(final NPC master, final NPC target) {
        super(master, target, (short) 190);

        numberofTurns = 50;
        icon = 1578;
        buffType = Combat_General.BuffType.PREDATORSENSES;
        create_tooltip();
        frameByframe = true;
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

    @Override
    public void frameByframeUpdate() {
        // The check runs against Globals.player, not the target. When either darkness type is
        // found, both are removed in one pass.
        if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.DARKNESS_HEAVY) || Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.DARKNESS_LIGHT)) {
            Globals.player.removeThisTypeBuff(Combat_General.BuffType.DARKNESS_HEAVY);
            Globals.player.removeThisTypeBuff(Combat_General.BuffType.DARKNESS_LIGHT);
        }
        for (int i = 0; i < Lists.npcArraySize; i++) {
            if (Lists.activeNPCsArray[i] != null) {
                // With modernSystem set, the cap is 1 + 0.1 * 2 = 1.2. The step of 1.25 exceeds
                // the cap, so one frame takes any NPC to 1.2.
                if (Globals.modernSystem) {
                  
                    NPC npc = Lists.activeNPCsArray[i];
                    
                    float overshoot = 0.1f;
                    float maxAddition = 1f + overshoot * 2;
                    
                    npc.rendererEnvChanged_Intensity += 1.25f;
                    if (npc.rendererEnvChanged_Intensity >= maxAddition) {
                        npc.rendererEnvChanged_Intensity = maxAddition;
                    }
                } else {
                    // Otherwise intensity climbs 0.02 per frame and is clamped at 1. From 0, that
                    // is about 50 frames to full intensity.
                    Lists.activeNPCsArray[i].rendererEnvChanged_Intensity += 0.02f;
                    if (Lists.activeNPCsArray[i].rendererEnvChanged_Intensity > 1f) {
                        Lists.activeNPCsArray[i].rendererEnvChanged_Intensity = 1f;
                    }
                }
            }
        }
    }

}
