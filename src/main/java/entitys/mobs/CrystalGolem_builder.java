/*
 * Builds a hostile golem at the given level that cannot bleed, is immune to stun and root, and has
 * full arcane resistance. It rolls its loot at construction time and carries five spells. It also
 * overrides three hooks. special_LikeCrystalGolemHeal may heal it from a matching layer-1 object
 * nearby, and walk_sound plays golem step samples. canIBeKilled_byThePlayer decides from the
 * passed NPC's ID, the damage type and the player's equipment whether a kill is allowed.
 */
package entitys.mobs;

import briravio.Veletlen;

import effects.RegenEff;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lists;
import gamedir.NPC;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.CrystalGolemBlind;
import spells.mobspells.CrystalGolemDeepWounds;
import spells.mobspells.GolemRockThrow;
import spells.mobspells.Reflect_Mob;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class CrystalGolem_builder extends NPC {

    public CrystalGolem_builder(int x, int y, int level) {
        super(x, y, false, 2, 1040, 1, 5, 5, 38, 6);
        speed = 2;
        canBleed = false;
        name = 103;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        // Unlike the crab, croc and deer builders, the ID fix here takes the level unchanged.
        fixNPC_ID(level);
        this.level = level;
        dexterity = 5;
        // Each result from 0 to 4 adds exactly one of five items; any other value would add none.
        switch (Veletlen.fast_random(5)) {
            case 0:
                lootListObj.add((short) 1277);
                break;
            case 1:
                lootListObj.add((short) 1272);
                break;
            case 2:
                lootListObj.add((short) 1273);
                break;
            case 3:
                lootListObj.add((short) 1274);
                break;
            case 4:
                lootListObj.add((short) 1275);
                break;
        }

        // The two rolls are separate draws, and the second is made only when the first fails. If
        // fast_random(100) is uniform over 0 to 99, item 1252 drops 15% of the time and 1276 about
        // 0.85 × 0.05 = 4.25%, never both.
        if (Veletlen.fast_random(100) < 15) {
            lootListObj.add((short) 1252);
        } else if (Veletlen.fast_random(100) < 5) {
            lootListObj.add((short) 1276);
        }

        spells.add(new SimplePhysicalWeaponAttackMob(this, 9, 14));
        spells.add(new GolemRockThrow(this));
        spells.add(new CrystalGolemDeepWounds(this));

        spells.add(new CrystalGolemBlind(this));
        spells.add(new Reflect_Mob(this));

        fireResist = 0;
        frostResist = 0;
        poisonResist = 0;
        arcaneResist = 1f;
        shadowResist = 0f;
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;
        stunImmune = true;
        rootImmune = true;
        shadowImmune = false;
        A_MobStatsBuilder.generateStats(this, 
        	A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_crystalGolem,
        	A_MobStatsBuilder.armorScaler_crystalGolem,
        	A_MobStatsBuilder.damageScaler_crystalGolem,
        	A_MobStatsBuilder.manaScaler_crystalGolem);

    }

    // Sometimes heals itself from the first nearby layer-1 object with an ID of 678-683
    @Override
    public void special_LikeCrystalGolemHeal() {
        // One roll against 15 gates the whole scan, so most calls do nothing.
        if (Veletlen.fast_random(100) < 15) {
            for (int i = 0; i < Lists.layer1ArraySize; i++) {
                int ID = Lists.activeLayer1Array[i].ID;
                if (ID >= 678 && ID <= 683) {
                    // The heal amount is rolled for every object in the ID range, even one that
                    // then fails the distance test.
                    int heal = Combat_General.giveDamage_from_Range(100, 180);
                    int disx = (isoX_Realtime - Lists.activeLayer1Array[i].isox);
                    int disy = (isoY_Realtime - Lists.activeLayer1Array[i].isoy);
                    // Squared distance avoids a square root; a value below 32 means within about
                    // 5.6 tiles. Offsets 4 and 3 give 25 and heal, while 4 and 4 give 32 and do
                    // not.
                    int distance = (disx * disx) + (disy * disy);
                    
                    if (distance < 32) {
                        Combat_General.heal(this, heal, true, false);
                        Globals.MAP[Lists.activeLayer1Array[i].isox][Lists.activeLayer1Array[i].isoy].addEffect(new RegenEff(Lists.activeLayer1Array[i].isox, Lists.activeLayer1Array[i].isoy, false, 0.2f, 0.5f, 0.7f, 1));
                        Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new RegenEff(isoX_Realtime, isoY_Realtime, false, 0.2f, 0.5f, 0.7f, 0.7f));
                        // Returning here limits each call to one heal and one pair of RegenEff
                        // effects.
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void walk_sound() {
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.golem_step1, isoX_Realtime, isoY_Realtime);

                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.golem_step2, isoX_Realtime, isoY_Realtime);

                walk_change = false;
            }
        }
    }

    @Override
    public boolean canIBeKilled_byThePlayer(Combat_General.DamageType damType, NPC m) {

        // NPC_ID 778 always returns false. For 777, physical damage returns true only while the
        // inventory holds equipment 590 or 1009, and any other damage type returns true. Every
        // other ID returns true.
        if (m.NPC_ID == 778) {
            return false;
        } else {
            if (m.NPC_ID == 777 && damType == Combat_General.DamageType.PHSYICAL) {
                if(Inventory.searchForEquipment((short) 590) || Inventory.searchForEquipment((short) 1009))
                return true;
                else
                return false;
            } else if (m.NPC_ID == 777 && damType != Combat_General.DamageType.PHSYICAL) {
                return true;
            } else {
                return true;
            }
        }
    }
}
