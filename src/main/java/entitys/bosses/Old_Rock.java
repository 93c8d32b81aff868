/*
 * Builds a level-6 hostile boss that does not bleed, resists every damage school at 0.2, is immune
 * to stun and root, and carries four attacks; part of its loot is rolled at construction. On death
 * it advances quests and puts an item straight into the inventory, and canIBeKilled_byThePlayer
 * decides per attacker and damage type whether a hit may land.
 */
package entitys.bosses;

import briravio.Veletlen;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;

import cyratec.Light;

import quests.QuestSystem;
import quests.world.World_OldRockSlayed;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.GolemRockThrow;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Old_Rock extends NPC {
    public Old_Rock(int x, int y) {
        super(x, y, false, 2, 222, 1, 5, 0, 164, 0);

        //SETUP
        this.speed = 2;
        this.canBleed = false;
        ai_Type = AI_TYPE.BOSS;
        name = 245;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        lootListObj.add((short) 1266, 2);
        lootListObj.add((short) 162, 1);
        // Loot is rolled once per instance at construction: fast_random(3) selects one of three
        // entries (0 adds 1244, 1 adds 1256, 2 adds 1248), and the switch has no default, so any
        // other value adds none.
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
        // An independent roll adds 1252 only when fast_random(100) returns below 15.
        if (Veletlen.fast_random(100) < 15) {
            lootListObj.add((short) 1252);
        }
        lootListObj.add((short) 1260, 3);
        lootListObj.add((short) 545);

        this.level = 6;
        dexterity = 8;

        fireResist = 0.2f;
        frostResist = 0.2f;
        poisonResist = 0.2f;
        arcaneResist = 0.2f;
        shadowResist = 0.2f;

        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;
        stunImmune = true;
        rootImmune = true;
        shadowImmune = false;

        npcLight = new Light(1.0f, 1.0f, 0.75f);
        npcLightRadius = 5;

        spells.add(new GolemRockThrow(this));
        spells.add(new Mob_Ranged_Stun(this));
        spells.add(new SimplePhysicalWeaponAttackMob(this, 5, 10));
        spells.add(new Mob_Stun(this, (short) 5));


        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_oldRock, A_MobStatsBuilder.armorScaler_oldRock, A_MobStatsBuilder.damageScaler_oldRock, A_MobStatsBuilder.manaScaler_oldRock);

    }


    @Override
    public void afterDeathEvent(NPC attacker) {
        // Runs for any attacker: it registers World_OldRockSlayed, moves quest 189 to the
        // completed list and puts item 824 into the inventory.
        QuestSystem.add(new World_OldRockSlayed(), 0);
        QuestSystem.remove_and_PushToCompletedList(189);
        InventoryOperations.put((short) 824);

    }

    @Override
    public void walk_sound() {
        // On steps 0, 16, 32 and 48, walk_change alternates golem_step1 and golem_step2 at the
        // boss's position.
        if (this.steps == 0 || this.steps == 16 || this.steps == 32 || this.steps == 48) {
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.golem_step1, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = true;

            } else {
                SoundSystem.play(Sound_DataBase.golem_step2, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = false;
            }

        }

    }

    /**
     * Returns false for attacker 778 with any damage type, and false for attacker 777 dealing
     * PHSYICAL damage unless searchForEquipment finds item 590 or 1009. Example: 777 casting a
     * non-physical type gets true, and any other attacker ID gets true for every damage type.
     */
    @Override
    public boolean canIBeKilled_byThePlayer(Combat_General.DamageType damType, NPC attacker) {
        //PET - IMMUNE
        if (attacker.NPC_ID == 778) {
            return false;
        } else //PLAYER
            if (attacker.NPC_ID == 777 && damType == Combat_General.DamageType.PHSYICAL) {
                //IF PLAYER IS GIVING PHYSICAL DAMAGE, ONLY ALLOWED WITH ONE OF THESE EQUIPPED
                if (Inventory.searchForEquipment((short) 590) ||
                        Inventory.searchForEquipment((short) 1009)) {

                    return true;//CAN BE ATTACKED
                } else {
                    return false;//NOT ALLOWED TO BE ATTACKED
                }
            } else
                if (attacker.NPC_ID == 777 && damType != Combat_General.DamageType.PHSYICAL) {
                    //ALL SPELLS ARE POSITIVE
                    return true;
                }
        //DEFAULT - NONE OF THE ABOVE
        return true;
    }
}
