/*
 * Defines a sick troll boss that can be cured instead of fought. special_LikeCrystalGolemHeal
 * checks the container on map tile 99/107. It cures the troll once an item with positive
 * healthregen is found there: it consumes that item, injects dialog 126, swaps NPC 68 for 69, sets
 * quest 36 to 1 and grants 100 XP. Killing the troll instead runs afterDeathEvent, which completes
 * quest 37. The constructor and walk_sound mirror TrollCuredDarkwood2, apart from lower melee
 * damage, different loot and no dexterity setting.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.Main_Render;
import gamedir.NPC;
import gamedir.Talk;

import objektumok.Food;
import objektumok.Material;
import objektumok.Objektum;
import objektumok.Potion;
import objektumok.Special_Object;

import quests.QuestSystem;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.GolemRockThrow;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.TrollMassStun;
import spells.mobspells.Troll_Roar;
import spells.mobspells.Troll_Stun;

public class TrollSickDarkwood2 extends NPC {

    public TrollSickDarkwood2(int setx, int sety) {
        // The fifth argument, 68, matches the first value passed to Lists.swapNPConListAndInWorld
        // below.
        super(setx, sety, false, 2, 68, 1, 4, 0, 49, -42);
        speed = 2;
        this.ai_Type = AI_TYPE.BOSS;
        this.name = 64;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB; //HOSTILE_MOB   ,    PLAYER_SUMMON
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        lootListObj.add((short) 332);
        this.hasWeaponToParry_WithoutPhysicalItemForEquip = true;

        lootListObj.add((short) 441);

        level = 5;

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
        rootImmune = true;




        shadowImmune = false;

        // The melee range of 34 to 50 is lower than the cured variant's 50 to 76.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 34, 50));
        spells.add(new Mob_Ranged_Stun(this));
        spells.add(new GolemRockThrow(this));
        spells.add(new Troll_Roar(this));
        spells.add(new Troll_Stun(this));
        spells.add(new TrollMassStun(this));

        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_TrollSick,
                A_MobStatsBuilder.armorScaler_TrollSick, A_MobStatsBuilder.damageScaler_TrollSick, A_MobStatsBuilder.manaScaler_TrollSick);
    }

    @Override
    public void walk_sound() {
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            // The troll shakes the screen only when it is fewer than 16 tiles from the player,
            // checked on the same four step values that play a sound.
            if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,
                    this.isoX_Realtime, this.isoY_Realtime) < 16) {
                Main_Render.do_CiriticalShakeQuakeLight();
            }
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.troll_step_01, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.troll_step_02, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = false;
            }
        }
    }

    // cures the troll when a healing item is placed in the container at tile 99/107
    @Override
    public void special_LikeCrystalGolemHeal() {
        // The tile object is checked for null before its container, because the slot scan reads
        // through both. If the tile has no object or no container, the method does nothing.
        if (Globals.MAP[99][107].layer1obj != null) {
            if (Globals.MAP[99][107].layer1obj.container != null) {
                // Slots are scanned in index order. The first non-empty slot whose first object
                // has positive healthregen triggers the cure, and each branch returns, so later
                // slots are never examined after a match.
                for (int i = 0; i < Globals.MAP[99][107].layer1obj.container.slots.length; i++) {
                    if (Globals.MAP[99][107].layer1obj.container.slots[i].empty == false) {
                        // Only the first object in a slot's obj_array is inspected. The object's
                        // type decides which cast is used to reach stats.healthregen, so type must
                        // match the object's runtime class or the cast throws ClassCastException.
                        Objektum node = Globals.MAP[99][107].layer1obj.container.slots[i].obj_array.get(0);
                        switch (node.type) {
                            // Arrow cases do not fall through. A food with healthregen of 0 or
                            // less leaves the switch, and the loop moves on to the next slot.
                            case FOOD -> {
                                Food food = ((Food) node);
                                if (food.stats.healthregen > 0) {
                                    // The steps run in a fixed order: clear the slot, inject the
                                    // dialog, swap the NPCs, set the quest state, then award XP.
                                    // The return stops a second item from being used and the swap
                                    // from repeating.
                                    Globals.MAP[99][107].layer1obj.container.slots[i].deletealldataandinformation();
                                    Talk.injectNewDialogToActualActiveDialogs(126);
                                    Lists.swapNPConListAndInWorld(68, 69);
                                    QuestSystem.setMyState(36, 1);
                                    QuestSystem.giveXP(100);
                                    return;
                                }
                            }
                            // The potion, misc and special branches repeat the food branch
                            // exactly; only the cast differs.
                            case POTION -> {
                                Potion potion = ((Potion) node);
                                if (potion.stats.healthregen > 0) {
                                    Globals.MAP[99][107].layer1obj.container.slots[i].deletealldataandinformation();
                                    Talk.injectNewDialogToActualActiveDialogs(126);
                                    Lists.swapNPConListAndInWorld(68, 69);
                                    QuestSystem.setMyState(36, 1);
                                    QuestSystem.giveXP(100);
                                    return;
                                }
                            }
                            case MISC -> {
                                Material material = ((Material) node);
                                if (material.stats.healthregen > 0) {
                                    Globals.MAP[99][107].layer1obj.container.slots[i].deletealldataandinformation();
                                    Talk.injectNewDialogToActualActiveDialogs(126);
                                    Lists.swapNPConListAndInWorld(68, 69);
                                    QuestSystem.setMyState(36, 1);
                                    QuestSystem.giveXP(100);
                                    return;
                                }
                            }
                            case SPECIAL -> {
                                Special_Object special = ((Special_Object) node);
                                if (special.stats.healthregen > 0) {
                                    Globals.MAP[99][107].layer1obj.container.slots[i].deletealldataandinformation();
                                    Talk.injectNewDialogToActualActiveDialogs(126);
                                    Lists.swapNPConListAndInWorld(68, 69);
                                    QuestSystem.setMyState(36, 1);
                                    QuestSystem.giveXP(100);
                                    return;
                                }
                            }
                            // Any other type is skipped, so its item stays in the container.
                            default -> {
                            }
                        }
                    }
                }
            }
        }
    }

        @Override
        public void afterDeathEvent(NPC attackerNPC) {
            // Killing the troll completes quest 37, while curing it sets quest 36. The two
            // outcomes act on different quests.
            QuestSystem.remove_and_PushToCompletedList(37);
        }
    }
