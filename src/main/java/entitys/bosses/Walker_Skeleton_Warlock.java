/*
 * Defines a spellcasting boss that can open doors and cannot bleed. It has a fire and frost attack
 * list, a teleport, and a melee fallback. The constructor is the only member. It sets intellect
 * and a panic threshold, puts Heal_level_1 in a separate panicSpells list, and then hands the
 * object to A_MobStatsBuilder. Behaviour on death and walking is inherited unchanged from NPC.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import spells.Fireball_level_1;
import spells.Heal_level_1;
import spells.PyroBlast_level_1;
import spells.mobspells.FireStar_AOE;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Teleport;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Walker_Skeleton_Warlock extends NPC {

    public Walker_Skeleton_Warlock(int setx, int sety) {
        // Unlike the other bosses here, this call passes 5, 3 and 4 in the middle arguments; they
        // go to NPC unchanged.
        super(setx, sety, false, 2, 72, 5, 3, 4, 3, -36);
        speed = 2;
        canBleed = false;
        canOpenDoors = true;
        this.ai_Type = AI_TYPE.BOSS;
        this.name = 53;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        lootListObj.add((short) 349);
        lootListObj.add((short) 388);

        // effectRenderHeight is set only on this boss among these classes.
        effectRenderHeight = 38;
        level = 4;
        intellect = 12;
        dexterity = 5;
        // panicThreshold is 0.5, on the same 0–1 fractional form as the resistances.
        panicThreshold = 0.5F;

        fireResist = 0F;         //set this 0.00 to 1.00
        frostResist = 0F;
        poisonResist = 0F;
        arcaneResist = 0F;
        // Shadow is the only non-zero resistance, at 0.5, which is half on the 0.00–1.00 scale.
        shadowResist = 0.5F;

        fireImmune = false;          //if true that resist is 1.0
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;




        stunImmune = false;
        rootImmune = false;




        shadowImmune = false;

        spells.add(new Fireball_level_1(this));
        spells.add(new PyroBlast_level_1(this));
        spells.add(new Mob_Ranged_Stun(this));
        spells.add(new Mob_Freeze(this));
        spells.add(new FireStar_AOE(this));
        spells.add(new Mob_Teleport(this));
        spells.add(new SimplePhysicalWeaponAttackMob(this, 30, 40));

        // Heal_level_1 goes into panicSpells rather than spells, so it is kept out of the normal
        // spell list built above.
        panicSpells.add(new Heal_level_1(this));

        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_WalkerSceletonWarlock,
                A_MobStatsBuilder.armorScaler_WalkerSceletonWarlock, A_MobStatsBuilder.damageScaler_WalkerSceletonWarlock,
                A_MobStatsBuilder.manaScaler_WalkerSceletonWarlock);
    }
}
