/*
 * While this buff is active, it removes both darkness buff types from the player and raises each
 * active NPC's rendererEnvChanged_Intensity every frame. The turn-based update only advances the
 * count and expires the buff. Passing -1 as numTurns selects the default length.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lists;
import gamedir.NPC;

public class PredatorSenses extends Buffs {

    public PredatorSenses(final NPC master, final NPC target, final short numTurns) {
        super(master, target, (short) 138);

        // -1 selects the default of 300 turns. Any other value, including 0, is used exactly as
        // given.
        if (numTurns == -1) {
            numberofTurns = 300;
        } else {
            numberofTurns = numTurns;
        }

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
        // This acts on Globals.player, whoever the buff's target is. If either darkness type is
        // present, both types are removed.
        if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.DARKNESS_HEAVY) || Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.DARKNESS_LIGHT)) {
            Globals.player.removeThisTypeBuff(Combat_General.BuffType.DARKNESS_HEAVY);
            Globals.player.removeThisTypeBuff(Combat_General.BuffType.DARKNESS_LIGHT);
        }
        // Walks every slot of the active NPC array on each frame and skips null slots.
        for (int i = 0; i < Lists.npcArraySize; i++) {
            if (Lists.activeNPCsArray[i] != null) {
                if (Globals.modernSystem) {
                  
                    NPC npc = Lists.activeNPCsArray[i];
                    
                    // Modern path: the cap is 1 + 0.1 * 2 = 1.2. The step of 1.25 is larger than
                    // the cap, so a single frame lifts any value straight to 1.2.
                    float overshoot = 0.1f;
                    float maxAddition = 1f + overshoot * 2;
                    
                    npc.rendererEnvChanged_Intensity += 1.25f;
                    if (npc.rendererEnvChanged_Intensity >= maxAddition) {
                        npc.rendererEnvChanged_Intensity = maxAddition;
                    }
                } else {
                    // Legacy path: intensity rises by 0.02 per frame and is clamped at 1. Starting
                    // from 0, it takes about 50 frames to reach full intensity.
                    Lists.activeNPCsArray[i].rendererEnvChanged_Intensity += 0.02f;
                    if (Lists.activeNPCsArray[i].rendererEnvChanged_Intensity > 1f) {
                        Lists.activeNPCsArray[i].rendererEnvChanged_Intensity = 1f;
                    }
                }
            }
        }
    }

}
