/*
 * Builds a hostile desert raptor with a DoubleTurns_ForNPC buff. The constructor adds fixed loot
 * plus a randomly counted item, derives its id from level - 4 and leaves all resistances at 0. It
 * then adds five spells, including a mass cooldown, deep wounds and a self buff, and generates
 * stats from the desert_raptor constants. walk_sound alternates the bear step sounds.
 */
package entitys.mobs;

import briravio.Veletlen;

import buffs.DoubleTurns_ForNPC;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.FireRes_Mob;
import spells.mobspells.MassCooldown_MOB;
import spells.mobspells.Raptor_SelfBuff;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Desert_Raptor_Builder extends NPC {

    public Desert_Raptor_Builder(int isoX, int isoY, int level) {
        super(isoX, isoY, false, 2, 1434, 1, 5, 0, 129, -2);
        this.speed = 4;
        name = 273;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;


        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);


        //LOOT TABLES
        lootListObj.add((short) 881);
        lootListObj.add((short) 878);
        // The count is 1 + fast_random(3); if the draw is 0 to 2, one to three of this item are
        // added.
        lootListObj.add((short) 890,1+Veletlen.fast_random(3));
        fixNPC_ID(level - 4);
        this.dexterity = 13;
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
        // The buff receives this mob as both of its arguments, as in the Kardfogu builder.
        addDebuff_or_Buff(new DoubleTurns_ForNPC(this,this));


        // Five spells in order, starting with the plain weapon attack with arguments 1 and 2.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
        spells.add(new MassCooldown_MOB(this));
        spells.add(new FireRes_Mob(this));
        spells.add(new DeepWounds(this));
        spells.add(new Raptor_SelfBuff(this));


        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_desert_raptor,
                A_MobStatsBuilder.armorScaler_desert_raptor,
                A_MobStatsBuilder.damageScaler_desert_raptor,
                A_MobStatsBuilder.manaScaler_desert_raptor);
    }

    @Override
    public void walk_sound() {
        // Only steps 0, 16, 32 and 48 play a sound, alternating through walk_change.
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
