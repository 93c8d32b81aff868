/*
 * Builds a level-8 hostile boss with BOSS AI, a light source, a fixed loot list and eight attack
 * spells, then generates its stats from its own scaler constants. On death it can reward the
 * player with a floating object and a learning point, and while walking it alternates two step
 * sounds.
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
import spells.mobspells.BeetleBombSpell;
import spells.mobspells.Beetle_Armor;
import spells.mobspells.DoubleManaUsage_MOB;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Stun;
import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

//THE OLD CHITIN Mantis

public class OldChitin extends NPC {
    public OldChitin(int x, int y) {
        super(x, y, false, 2, 246, 1, 4, 0, 195, -20);

        //SETUP
        this.speed = 2;
        ai_Type = AI_TYPE.BOSS;
        name = 294;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        // The loot list is filled once in the constructor, so every instance holds the same six
        // entries.
        lootListObj.add((short) 853, 2);
        lootListObj.add((short) 882, 4);
        lootListObj.add((short) 172);
        lootListObj.add((short) 184);
        lootListObj.add((short) 221);
        lootListObj.add((short) 417);
        this.level = 8;
        dexterity = 7;

        fireResist = 0;
        frostResist = 0;
        poisonResist = 0;
        arcaneResist = 0;
        shadowResist = 0;

        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;
        // Stun is the only immunity, and every resistance stays at zero.
        stunImmune = true;
        rootImmune = false;
        shadowImmune = false;

        npcLight = new Light(1.0f, 1.0f, 0.75f);
        npcLightRadius = 5;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
        spells.add(new DoubleManaUsage_MOB(this));
        spells.add(new DeepWounds(this));
        spells.add(new Beetle_Armor(this));
        spells.add(new BeetleBombSpell(this));
        spells.add(new Mob_Stun(this, (short) 3));
        spells.add(new Mob_Ranged_Stun(this));
        spells.add(new Poison_Ball(this, 1, 1));
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_OldChitin, A_MobStatsBuilder.armorScaler_OldChitin, A_MobStatsBuilder.damageScaler_OldChitin, A_MobStatsBuilder.manaScaler_OldChitin);
    }

    @Override
    public void afterDeathEvent(NPC attacker) {
        // A null attacker skips the reward entirely, and the check keeps attacker.NPC_ID from
        // being read on null.
        if (attacker != null) {
            //CHECK FOR ATTACKER
            if (attacker.NPC_ID == 777 || attacker.NPC_ID == 778) {
                FloatingObjectLogic.add((short) 224, Globals.player.isoX_Realtime + 2, Globals.player.isoY_Realtime + 2, false);
                Globals.player.learningPoints++;
            }
        }

    }

    @Override
    public void walk_sound() {
        // On steps 0, 16, 32 and 48, walk_change alternates the two mantis step sounds at the
        // boss's own position.
        if (this.steps == 0 || this.steps == 16 || this.steps == 32 || this.steps == 48) {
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
