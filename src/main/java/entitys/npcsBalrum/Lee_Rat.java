/*
 * Creates a level 8 neutral mob form of Lee that shares Lee's name id, cannot open doors and
 * fights with one physical attack. When killed, it puts a new Lee on its current tile and adds a
 * dust puff effect there.
 */
package entitys.npcsBalrum;

import effects.DustPuffEff;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.Globals;
import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Lee_Rat extends NPC {

    public Lee_Rat(int x, int y) {
        // The third argument is false here, while every humanoid in this package passes true.
        super(x, y, false, 2, 211, 1, 3, 0, 50, 0);
        speed = 2;

        // 165 is the same name id that Lee uses.
        name = 165;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        level = 8;
        canOpenDoors = false;
        panicThreshold = 0.5f;

        fireResist = 0f;
        frostResist = 0f;
        poisonResist = 0f;
        arcaneResist = 0f;
        shadowResist = 0f;
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));

        // It uses the same scalers and level as Lee, so both forms call generateStats with
        // identical inputs.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1.56f, 0.40f);

    }

    @Override
    public void afterDeathEvent(NPC attacker) {
        // the rat turns back into Lee on death
        Globals.MAP[isoX_Realtime][isoY_Realtime].NPConTile = new Lee(isoX_Realtime, isoY_Realtime);
        // The new Lee is built at the rat's real-time tile, and the dust puff is added to that
        // same tile after the swap.
        Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new DustPuffEff(isoX_Realtime, isoY_Realtime));
    }

}
