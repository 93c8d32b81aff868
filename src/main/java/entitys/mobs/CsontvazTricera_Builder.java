/*
 * Builds a slow, hostile bone creature with speed 2, unlike the speed-4 mobs around it. Its
 * constructor follows the same order as the other builders: alignment and enemies, loot rolls,
 * zeroed resistances and immunities, and a spell list. It then ends with
 * A_MobStatsBuilder.generateStats. This one gets no turn buff and carries five spells, among them
 * a strike, a ranged stun, a throw-away and a silence. walk_sound alternates two bonecreatures
 * step sounds.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Silence;
import spells.mobspells.Mob_Strong_Strike;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.ThrowAwayPlayer_MOB;

public class CsontvazTricera_Builder extends NPC {

    public CsontvazTricera_Builder(int isoX, int isoY, int level) {
        super(isoX, isoY, false, 2, 1318, 1, 5, 0, 89, -2);
        this.speed = 2;
        name = 269;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;


        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);


        //LOOT TABLES
        if (Veletlen.fast_random(100) < 40) {
            // Added only on draws below 40; if fast_random(100) yields 0 to 99, that is a
            // 40-in-100 chance.
            lootListObj.add((short) 1235);
        }
        // One of four items is added per draw, one per case 0 to 3.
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
        // Here fixNPC_ID runs after the loot rolls, with level - 4 as its argument.
        fixNPC_ID(level - 4);
        this.dexterity = 8;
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
        // All resistances are 0 and no immunity is set; only canBleed is switched off.
        canBleed = false;


        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
        // (short) (50 * 3) evaluates to 150, so the strike receives 150 and 250 as its two short
        // arguments.
        spells.add(new Mob_Strong_Strike(this, (short) (50 * 3), (short) 250));
        spells.add(new Mob_Ranged_Stun(this));
        spells.add(new ThrowAwayPlayer_MOB(this));
        spells.add(new Mob_Silence(this));



        // Runs after all fields and spells are set, so generateStats sees the finished mob.
        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_csontvaz_tricera,
                A_MobStatsBuilder.armorScaler_csontvaz_tricera,
                A_MobStatsBuilder.damageScaler_csontvaz_tricera,
                A_MobStatsBuilder.manaScaler_csontvaz_tricera);
    }

    @Override
    public void walk_sound() {
        // Sound plays only at steps 0, 16, 32 and 48.
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            // Each played step flips walk_change, so step_01 and step_02 alternate.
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
