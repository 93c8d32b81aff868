/*
 * Builds a hostile counterpart to Clay: it has the same name value 66, level, armor and attack
 * values, but it is aligned HOSTILE_MOB and lists PLAYER among its enemies. It sets no schedule,
 * crime tiles, description or dialog.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class ClayKiller extends NPC {
    public ClayKiller(int x, int y) {
        // The third argument is false here, while every other NPC in this package passes true.
        super(x, y, false, 2, 70,  1, 3, 0, 13, 0);
        speed = 2;
        name = 66;
        canOpenDoors = true;
        // As a HOSTILE_MOB it also lists HOSTILE_MOB among its enemies.
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        armorEquipped = 5;

        setArmorAndWeaponVertandTex_Data();

        level = 3;

        panicThreshold = 0.5f;
        fireResist = 0.0f;
        frostResist = 0.0f;
        poisonResist = 0.0f;
        arcaneResist = 0.0f;
        shadowResist = 0.0f;

        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 22, 30));
        spells.add(new Mob_Stun(this, (short)(2*5)));

        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 1);
    }

}
