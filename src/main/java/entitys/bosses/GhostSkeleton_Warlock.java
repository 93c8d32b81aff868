/*
 * Configures a non-bleeding skeleton caster that fights players and neutral humanoids with six
 * regular spells and two separate panic spells. It derives its stats from the shared level-4
 * skeleton warlock scalers. Unlike the other bosses here it sets no ai_Type and no light, so both
 * keep whatever the NPC constructor assigns. walk_sound replaces the footstep audio with two
 * alternating skeleton samples.
 */
package entitys.bosses;

import briravio.Veletlen;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.PyroBlast_level_1;
import spells.mobspells.FireStar_AOE;
import spells.mobspells.Heal_Mob;
import spells.mobspells.InvisibilityForMobAndHeal;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Teleport;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class GhostSkeleton_Warlock extends NPC
{
    public GhostSkeleton_Warlock(int x, int y)
    {
        super(x, y, false, 2, 248, 5, 3, 4,201,-36);
        this.speed = 2;
        this.canBleed = false;
        this.canOpenDoors = true;

        this.name = 128;

        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);


        this.lootListObj.add((short)1229,1);
        this.lootListObj.add((short)1311,1);
        // fast_random is called once per construction, so each spawned warlock rolls its own stack
        // size for this item rather than sharing one fixed count.
        this.lootListObj.add((short)1308,100+Veletlen.fast_random(5));
        this.lootListObj.add((short)1133,1);
        this.lootListObj.add((short)909,1);
        this.lootListObj.add((short)691);
        this.lootListObj.add((short)725);
        this.lootListObj.add((short)1014);

        this.effectRenderHeight = 38;



        this.dexterity = 5;

        this.intellect = 10;

        this.level = 7;


        //resist
        this.fireResist = 0.2f;
        this.frostResist = 0.0f;
        this.poisonResist = 0.0f;
        this.arcaneResist = 0.0f;
        this.shadowResist = 0.0f;

        //immunity
        this.fireImmune = false;
        // Frost, poison and shadow are full immunities, while fire gets only the partial 0.2
        // resist set above.
        this.frostImmune = true;
        this.poisonImmune = true;
        this.arcaneImmune = false;
        this.stunImmune = false;
        this.rootImmune = false;
        this.shadowImmune = true;

        this.spells.add(new PyroBlast_level_1(this));
        this.spells.add(new Mob_Freeze(this));
        this.spells.add(new Mob_Ranged_Stun(this));
        this.spells.add(new FireStar_AOE(this));
        this.spells.add(new Mob_Teleport(this));
        this.spells.add(new SimplePhysicalWeaponAttackMob(this,10,20));

        // Heal and invisibility go into panicSpells, a list kept apart from the spells list filled
        // above.
        this.panicSpells.add(new Heal_Mob(this,(short)200,(short)300,(short)220));
        this.panicSpells.add(new InvisibilityForMobAndHeal(this));



        //stat generator
        A_MobStatsBuilder.generateStats(this,A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_SkeletonWarlocklvl4,A_MobStatsBuilder.armorScaler_SkeletonWarlocklvl4,A_MobStatsBuilder.damageScaler_SkeletonWarlocklvl4,A_MobStatsBuilder.manaScaler_SkeletonWarlocklvl4);



        
    }

    @Override
    public void walk_sound()
    {
        // Only steps values 0, 16, 32 and 48 make a sound, and walk_change flips on each one. The
        // first hit plays step_01, the next plays step_02, then step_01 again.
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48)
        {
            if (!walk_change)
            {
                SoundSystem.play(Sound_DataBase.skeleton_step_01,this.isoX_Realtime,this.isoY_Realtime);
                walk_change = true;
            }
            else
            {
                SoundSystem.play(Sound_DataBase.skeleton_step_02,this.isoX_Realtime,this.isoY_Realtime);
                walk_change = false;
            }
        }
    }

}
