/*
 * Defines a minimal level-1 neutral humanoid. It has hostility toward hostile mobs and wolves, the
 * prey flag and the shared zero-resistance stat block. It has no trading, training, schedule,
 * dialog list or description text.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ike extends NPC {

    public Ike(int x, int y) {
        super(x, y, true, 2, 205, 1, 3, 0, 92, 0);
        this.speed = 2;
        this.name = 237;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
//start stats
        this.level = 1;
        // prey is set here, as in InvisibleTrader, Ivar and Ivar_following, but not in Harad,
        // Henry, Isaac or Ivo.
        this.prey = true;
        this.canOpenDoors = true;
        this.panicThreshold = 0.5f;
        this.fireResist = 0.0f;
        this.frostResist = 0.0f;
        this.poisonResist = 0.0f;
        this.arcaneResist = 0.0f;
        this.shadowResist = 0.0f;
        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = false;
        this.arcaneImmune = false;
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
        // generateStats runs last, after level 1 and every resistance field are assigned. Its
        // final argument of 0.3 is the lowest in this set.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.3f);
//finish stats
    }
}
