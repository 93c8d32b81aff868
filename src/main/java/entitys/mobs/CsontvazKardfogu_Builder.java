/*
 * Builds a hostile bone creature and sets it up step by step in its constructor. It sets movement,
 * name and alignment, registers enemy alignments, attaches a DoubleTurns_ForNPC buff and rolls the
 * loot. It then clears every resistance and immunity, adds three spells and, last of all, passes
 * the finished instance to A_MobStatsBuilder.generateStats. walk_sound alternates two
 * bonecreatures step sounds at fixed step counts.
 */
package entitys.mobs;

import briravio.Veletlen;

import buffs.DoubleTurns_ForNPC;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.Adrenaline;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class CsontvazKardfogu_Builder extends NPC {

    public CsontvazKardfogu_Builder(int isoX, int isoY, int level) {
        super(isoX, isoY, false, 2, 1302, 1, 5, 0, 88, -2);
        this.speed = 4;
        name = 268;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;


        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        // The buff gets this mob as both of its constructor arguments.
        addDebuff_or_Buff(new DoubleTurns_ForNPC(this, this));

        //LOOT TABLES
        fixNPC_ID(level - 4);
        // An item is added only when the draw is below 40; if fast_random(100) yields 0 to 99,
        // that is 40 draws in 100.
        if (Veletlen.fast_random(100) < 40) {
            lootListObj.add((short) 1235);
        }
        // Each draw from 0 to 3 adds exactly one of four items; a value outside 0 to 3 would match
        // no case and add nothing.
        switch (Veletlen.fast_random(4)) {
            case 0: {
                lootListObj.add((short) 1311);
                break;
            }
            case 1: {
                lootListObj.add((short) 1312);
                break;
            }
            case 2: {
                lootListObj.add((short) 1313);
                break;
            }
            case 3: {
                lootListObj.add((short) 1289);
                break;
            }
        }
        this.dexterity = 10;
        this.level = level;
        fireResist = 0f;
        frostResist = 0f;
        poisonResist = 0f;
        arcaneResist = 0f;
        shadowResist = 0f;
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;
        // canBleed is set false here, alongside the zeroed resistances and cleared immunities.
        canBleed = false;


        // Spells enter the list in this order, starting with the plain weapon attack with
        // arguments 1 and 2.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
        spells.add(new DeepWounds(this));
        spells.add(new Adrenaline(this));


        // Called last, so the stat generator receives the mob with its level, dexterity,
        // resistances and spells already set.
        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_csontvaz_kardfogu,
                A_MobStatsBuilder.armorScaler_csontvaz_kardfogu,
                A_MobStatsBuilder.damageScaler_csontvaz_kardfogu,
                A_MobStatsBuilder.manaScaler_csontvaz_kardfogu);
    }

    @Override
    public void walk_sound() {
        // A sound plays only when steps is exactly 0, 16, 32 or 48; every other step value stays
        // silent.
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            // walk_change flips each time a sound plays, so the sounds alternate: step_01 first,
            // then step_02, then step_01 again.
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.bonecreatures_step_01, isoX_Realtime, isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.bonecreatures_step_02, isoX_Realtime, isoY_Realtime);
                walk_change = false;
            }
        }
    }

}
