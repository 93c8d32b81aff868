/*
 * Sets up a caster boss with fireball, pyroblast, stun, freeze, teleport and melee spells, a loot
 * list with one randomised stack, and its own stat scalers. Outside combat, afterWalkEvent uses
 * the per-instance delaytext field as a cooldown counted in walks before it can show more ambient
 * text.
 */
package entitys.bosses;

import briravio.Veletlen;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import spells.PyroBlast_level_1;
import spells.mobspells.Fireball_mob;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Teleport;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Keeper extends NPC
{
    public Keeper(int x, int y)
    {
        super(x, y, false, 2, 85, 5, 3, 4,3,-36);
        this.speed = 2;
        this.ai_Type = NPC.AI_TYPE.BOSS;
        this.canOpenDoors = true;

        this.name = 80;

        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        this.lootListObj.add((short)1229);
        this.lootListObj.add((short)1311);
        // The extra amount from fast_random is rolled once per spawned Keeper, so stack sizes can
        // differ between instances.
        this.lootListObj.add((short)1310,70+Veletlen.fast_random(5));
        this.lootListObj.add((short)1338);
        this.lootListObj.add((short)459);
        this.lootListObj.add((short)363);
        this.lootListObj.add((short)440);



        this.effectRenderHeight = 38;


        this.level = 3;
        this.dexterity = 8;

        this.intellect = 7;

        //panic
        this.panicThreshold = 0.5f;

        //resist
        this.fireResist = 0.3f;
        this.frostResist = 0.0f;
        this.poisonResist = 0.0f;
        this.arcaneResist = 0.0f;
        this.shadowResist = 0.5f;

        //immunity
        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = false;
        this.arcaneImmune = false;
        this.stunImmune = false;
        this.rootImmune = false;
        this.shadowImmune = false;



        npcLight = new Light(1.0f,1.0f,0.75f);
        npcLightRadius = 5;

        this.spells.add(new Fireball_mob(this,(short)88,(short)145,(short)122));
        this.spells.add(new PyroBlast_level_1(this));
        this.spells.add(new Mob_Ranged_Stun(this));
        this.spells.add(new Mob_Freeze(this));
        this.spells.add(new Mob_Teleport(this));
        this.spells.add(new SimplePhysicalWeaponAttackMob(this,12,22));

        //stat generator
        A_MobStatsBuilder.generateStats(this,A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_Keeper,A_MobStatsBuilder.armorScaler_Keeper,A_MobStatsBuilder.damageScaler_Keeper,A_MobStatsBuilder.manaScaler_Keeper);


        
    }


    /**
     * Walks left before another text may show, where 0 means ready. It starts at 0, so the very
     * first out-of-combat walk can already show text.
     */
    private int delaytext = 0;
    @Override
    public void afterWalkEvent()
    {
        //out of combat: now and then shows one of two floating texts, then waits a few walks
        if (this.combatTarget != null)
        {
            // Returning here also freezes the countdown, so a cooldown left over from before
            // combat resumes where it stopped once combatTarget is null again.
            return;
        }

        delaytext--;

        // The clamp keeps the counter at 0 after a failed roll, so each later walk rolls again
        // instead of the value sinking further below zero.
        if (delaytext < 0)
        {
            delaytext = 0;
        }


        // Text appears when fast_random(100) comes out below 75. The counter is then set to 3, and
        // later walks bring it to 2, 1 and 0, so two walks stay silent and the third may roll
        // again.
        if ((delaytext == 0) && (Veletlen.fast_random(100) < 75))
        {
            if (Veletlen.randomBoolean())
            {
                FloatingObjectLogic.add((short)222,false);
            }
            else
            {
                FloatingObjectLogic.add((short)223,false);
            }
            delaytext = 3;
        }
    }

}
