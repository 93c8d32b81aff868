/*
 * Defines a boss with six spells, including a weak melee attack and a stun. Its stats come from
 * A_MobStatsBuilder once every field is set. afterDeathEvent gives a reward only when the killer
 * is NPC 777 or 778. The reward is floating object 224 placed beside the player, plus one learning
 * point. walk_sound alternates two beetle step sounds on fixed step counts.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Globals;
import gamedir.NPC;

import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.Beetle_Armor;
import spells.mobspells.DoubleManaUsage_MOB;
import spells.mobspells.MassCooldown_MOB;
import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class TransformedBeetle extends NPC {

    public TransformedBeetle(int setx, int sety) {
        // The last numeric argument is -20, where most other bosses here pass negative values such
        // as -36 or -42; it is passed to NPC unchanged.
        super(setx, sety, false, 2, 250, 1, 4, 0, 195, -20);
        speed = 2;
        this.ai_Type = AI_TYPE.BOSS;
        this.name = 296;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB; //HOSTILE_MOB   ,    PLAYER_SUMMON
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        lootListObj.add((short) 644);

        level = 6;
        dexterity = 7;

        fireResist = 0F;          //set this 0.00 to 1.00
        frostResist = 0F;
        poisonResist = 0F;
        arcaneResist = 0F;
        shadowResist = 0F;

        fireImmune = false;          //if true that resist is 1.0
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;




        stunImmune = false;
        rootImmune = false;




        shadowImmune = false;
        npcLight = new Light(1F, 1F, 0.75F);
        npcLightRadius = 5;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
        spells.add(new DoubleManaUsage_MOB(this));
        spells.add(new DeepWounds(this));
        spells.add(new Beetle_Armor(this));
        spells.add(new MassCooldown_MOB(this));
        spells.add(new Mob_Stun(this, (short) 3));

        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_TransformedBeetle,
                A_MobStatsBuilder.armorScaler_TransformedBeetle, A_MobStatsBuilder.damageScaler_TransformedBeetle,
                A_MobStatsBuilder.manaScaler_TransformedBeetle);
    }

    @Override
    public void afterDeathEvent(NPC attackerNPC) {

        // The null check must come first because NPC_ID is read right after it. A death with no
        // attacker NPC, or one caused by any other ID, gives no reward.
        if (attackerNPC != null && (attackerNPC.NPC_ID == 777 || attackerNPC.NPC_ID == 778)) {
            // The object is placed two tiles away on both iso axes from the player's current
            // position, not from where the beetle died. For example, a player at (50, 60) gets it
            // at (52, 62).
            FloatingObjectLogic.add((short) 224, Globals.player.isoX_Realtime + 2, Globals.player.isoY_Realtime + 2, false);
            // This adds exactly one learning point per qualifying kill.
            Globals.player.learningPoints += 1;
        }

    }

    @Override
    public void walk_sound() {
        // A sound plays on steps 0, 16, 32 and 48, and walk_change alternates between the two
        // beetle step sounds.
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.beetle_mantis_step_01, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = true;
                            } else {
                SoundSystem.play(Sound_DataBase.beetle_mantis_step_02, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = false;
                            }
        }
    }

}
