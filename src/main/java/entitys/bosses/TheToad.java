/*
 * Defines a hostile boss NPC. The constructor fills the fields it inherits from NPC: its alignment
 * and enemy alignments, its loot, resistances and immunities, its light and an ordered list of
 * spells. It then passes the configured object to A_MobStatsBuilder.generateStats along with the
 * toad-specific scalers. Two overrides hook into NPC behaviour. afterDeathEvent advances quest
 * 140, adds floating object 114 and injects dialog 137. walk_sound alternates between two frog
 * step sounds.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;
import gamedir.Talk;

import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import quests.QuestSystem;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Frog_SelfBuff;
import spells.mobspells.Frog_Stun;
import spells.mobspells.MobDrainMana;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.StartPreEnrageSpell;

public class TheToad extends NPC {

    public TheToad(int setx, int sety) {
        // The NPC constructor receives the position and a fixed set of numeric arguments; the
        // fields below then override or add to what it sets.
        super(setx, sety, false, 2, 82, 1, 4, 0, 160, 0);
        speed = 4;
        this.ai_Type = AI_TYPE.BOSS;
        this.name = 77;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB; //HOSTILE_MOB   ,    PLAYER_SUMMON
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        lootListObj.add((short) 355);
        lootListObj.add((short) 534);

        level = 4;
        dexterity = 10;

        fireResist = 0F;         //set this 0.00 to 1.00
        frostResist = 0F;
        poisonResist = 0F;
        arcaneResist = 0F;
        shadowResist = 0F;

        fireImmune = false;          //if true that resist is 1.0
        frostImmune = false;
        poisonImmune = true;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;
        // npcLight uses the same colour values and radius 5 as the other bosses that set a light.
        npcLight = new Light(1F, 1F, 0.75F);
        npcLightRadius = 5;

        // Seven spells are added in this order; the list is handed on to NPC as built here.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 15));
        spells.add(new Poison_Ball(this, 50, 100));
        spells.add(new Mob_Ranged_Stun(this));
        spells.add(new MobDrainMana(this));
        spells.add(new Frog_Stun(this));
        spells.add(new StartPreEnrageSpell(this));
        spells.add(new Frog_SelfBuff(this));

        // This call comes after every field above has been assigned, so the builder receives the
        // fully configured object.
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_TheToad,
                A_MobStatsBuilder.armorScaler_TheToad, A_MobStatsBuilder.damageScaler_TheToad, A_MobStatsBuilder.manaScaler_TheToad);
    }

    @Override
    public void afterDeathEvent(NPC attackerNPC) {
        // Reads the current state of quest 140 and adds one, rather than writing a fixed value.
        // For example, a state of 2 becomes 3, so each kill of this boss raises the count by one.
        QuestSystem.setMyState(140, QuestSystem.giveMyState(140) + 1);
        FloatingObjectLogic.add((short) 114, false);
        Talk.injectNewDialogToActualActiveDialogs(137);
    }



    @Override
    public void walk_sound() {
        // A sound plays only on step counts 0, 16, 32 and 48. walk_change flips on each of those
        // steps, so successive footfalls alternate between frog_step1 and frog_step2.
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.frog_step1, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.frog_step2, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = false;
            }
        }
    }


}
