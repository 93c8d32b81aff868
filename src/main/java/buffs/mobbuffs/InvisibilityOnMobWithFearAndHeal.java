/*
 * Seven-turn stealth buff for a mob: on creation it clears every active NPC combat target and
 * player selection that points at the master, plays an arcane effect on the master's tile and sets
 * stealth to -100, then each update heals the target by one fortieth of its base health.
 */
package buffs.mobbuffs;

import effects.ArcaneBuff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.Player_Logic;

public class InvisibilityOnMobWithFearAndHeal extends Buffs {

    public InvisibilityOnMobWithFearAndHeal(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 99);
        numberofTurns = 7;
        icon = 216;
        buffType = Combat_General.BuffType.INVISIBILITY_AND_FEAR;

        // Compares by NPC_SORSZAM, so any active NPC whose combat target is the master loses that
        // target.
        for (int i = 0; i < Lists.npcArraySize; i++) {

            NPC npc = Lists.activeNPCsArray[i];
            if (npc != null && npc.combatTarget != null && npc.combatTarget.NPC_SORSZAM == master.NPC_SORSZAM) {
                npc.combatTarget = null;
            }
        }
        if (Player_Logic.selectedNPC != null && Player_Logic.selectedNPC.NPC_SORSZAM == master.NPC_SORSZAM) {
            Player_Logic.selectedNPC = null;
        }

        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArcaneBuff(master.isoX_Realtime, master.isoY_Realtime, false, 1f, 0.5f, 1f, 0.7f));
        stealhtPercent = -100;
        Lighting.selfVisibility(master);
        create_tooltip();
    }

    @Override
    public void update() {
        // Integer division: 400 base health heals 10 per update, and a base health under 40 heals
        // nothing.
        Combat_General.heal(target, target.base_Health / 40, true, false);
        increment();
        remove_if_needed();
    }

    @Override
    public void removeBuff_fromGUI() {
        nullOutBuff_Master();
    }
}
