/*
 * Builds a hostile mob at the given level with no resistances or immunities, two loot entries and
 * five spells, then generates its stats from the croc scalers. walk_sound alternates the two bear
 * step samples at step values 0, 16, 32 and 48.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.CanotDrinkPotions_MOB;
import spells.mobspells.FireRes_Mob;
import spells.mobspells.MassCooldown_MOB;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class CrocBuilder extends NPC {

    public CrocBuilder(int x, int y, int level) {
        super(x, y, false, 2, 1262, 1, 5, 0, 94, -2);
        speed = 2;

        name = 266;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        // The ID fix uses the level argument minus 4, so level 7 passes 3. It runs before
        // this.level is assigned, which does not matter because it reads the parameter.
        fixNPC_ID(level - 4);

        lootListObj.add((short) 876);
        // Item 890 gets an amount of 1 plus fast_random(3), rolled once per spawned croc, while
        // 876 is added with no amount.
        lootListObj.add((short) 890, 1 + Veletlen.fast_random(3));

        dexterity = 13;
        this.level = level;
        fireResist = 0;
        frostResist = 0;
        poisonResist = 0;
        arcaneResist = 0;
        // Every resist is zero and every immunity flag false, so none of these flags reduces any
        // damage school, stun or root.
        shadowResist = 0f;
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
        spells.add(new CanotDrinkPotions_MOB(this));
        spells.add(new MassCooldown_MOB(this));
        spells.add(new DeepWounds(this));
        spells.add(new FireRes_Mob(this));
        A_MobStatsBuilder.generateStats(this, 
        	A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_croc,
        	A_MobStatsBuilder.armorScaler_croc,
        	A_MobStatsBuilder.damageScaler_croc,
        	A_MobStatsBuilder.manaScaler_croc);
    }

    @Override
    public void walk_sound() {
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.bear_step1, isoX_Realtime, isoY_Realtime);

                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.bear_step2, isoX_Realtime, isoY_Realtime);

                walk_change = false;
            }
        }
    }
}
