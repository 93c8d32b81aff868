/*
 * Defines a slow boss that is immune to stun and root and cannot bleed. Its loot is partly rolled
 * at random when it is constructed, and its stats are finished by A_MobStatsBuilder after all
 * other fields are set. canIBeKilled_byThePlayer decides which hits may kill it, using the
 * attacker's NPC_ID, the damage type and the shared Inventory's equipment. afterDeathEvent adds
 * floating object 114 and injects dialog 136. walk_sound alternates two golem step sounds.
 */
package entitys.bosses;

import briravio.Veletlen;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.Talk;

import talverex.inventory.Inventory;
import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.GolemRockThrow;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class The_Mountain extends NPC {

    public The_Mountain(int setx, int sety) {
        super(setx, sety, false, 2, 86, 1, 5, 0, 164, 0);
        speed = 2;
        canBleed = false;
        this.ai_Type = AI_TYPE.BOSS;
        this.name = 81;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB; //HOSTILE_MOB   ,    PLAYER_SUMMON
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        // Item 1266 is added with a second argument of 2, and item 1260 below with 3; the fixed
        // entries 1266, 1260 and 545 are added on every spawn.
        lootListObj.add((short) 1266, 2);

        // One of three items is chosen by the roll. The switch has no default case, so a result
        // outside 0–2 would add none of them. Because the roll runs in the constructor, each
        // instance fixes its drops when it is created.
        switch (Veletlen.fast_random(3)) {
            case 0:
                lootListObj.add((short) 1244);
                break;
            case 1:
                lootListObj.add((short) 1256);
                break;
            case 2:
                lootListObj.add((short) 1248);
                break;
        }

        // Item 1252 is added only when the roll comes in under 15, in addition to the one picked
        // by the switch above.
        if (Veletlen.fast_random(100) < 15) {
            lootListObj.add((short) 1252);
        }

        lootListObj.add((short) 1260, 3);

        lootListObj.add((short) 545);

        level = 4;
        // All five resistances are set to 0.2, which is 20% on the 0.00–1.00 scale.
        fireResist = 0.2F;        //set this 0.00 to 1.00
        dexterity = 4;
        frostResist = 0.2F;
        poisonResist = 0.2F;
        arcaneResist = 0.2F;
        shadowResist = 0.2F;
        fireImmune = false;          //if true that resist is 1.0
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;




        stunImmune = true;
        rootImmune = true;




        shadowImmune = false;
        npcLight = new Light(1F, 1F, 0.75F);
        npcLightRadius = 5;

        spells.add(new GolemRockThrow(this));
        spells.add(new Mob_Ranged_Stun(this));
        spells.add(new SimplePhysicalWeaponAttackMob(this, 5, 10));
        spells.add(new Mob_Stun(this, (short) 5));

        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_TheMountain,
                A_MobStatsBuilder.armorScaler_TheMountain, A_MobStatsBuilder.damageScaler_TheMountain, A_MobStatsBuilder.manaScaler_TheMountain);
    }

    @Override
    public void afterDeathEvent(NPC attackerNPC) {
        FloatingObjectLogic.add((short) 114, false);
        Talk.injectNewDialogToActualActiveDialogs(136);
    }

    @Override
    public boolean canIBeKilled_byThePlayer (Combat_General.DamageType damType, NPC m)
    {
        // Hits from attacker 778 can never kill this boss, whatever the damage type.
        if (m.NPC_ID == 778) return false;

        // physical hits from NPC 777 only count with one of the two required weapons equipped
        if (m.NPC_ID == 777 && damType == Combat_General.DamageType.PHSYICAL)
        {
            // The search uses the static Inventory, not anything on m. The branch is empty, so
            // when either item is equipped control falls through to the final return true. Only
            // when both items are missing does the method return false.
            if (Inventory.searchForEquipment((short) 590) || Inventory.searchForEquipment((short) 1009))
            {

            } else
            {
                return false;
            }
        } else
            if (m.NPC_ID == 777 && damType != Combat_General.DamageType.PHSYICAL)
        {
            return true;
        }

        // This is reached by any attacker other than 777 and 778, and by attacker 777 making a
        // physical hit while holding item 590 or 1009.
        return true;
    }

    @Override
    public void walk_sound() {
        // The step pattern matches the other bosses: a sound plays on four step values, with
        // walk_change choosing golem_step1 or golem_step2.
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.golem_step1, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = true;
                            } else {
                SoundSystem.play(Sound_DataBase.golem_step2, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = false;
                            }
        }
    }
}
