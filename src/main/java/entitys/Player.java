/*
 * Player is the hero entity: an NPC subclass that sets the hero's starting stats and keeps many
 * counters and flags about its progress. It overrides two NPC hooks. preDie_AdjustLootlist decides
 * whether a lethal moment really kills the hero or is absorbed by a chance-based survival buff.
 * walk_sound picks a footstep sound from the current tile, map type or floor type, alternating
 * between a first and a second step through the inherited walk_change flag. The remaining methods
 * change money and attributes. The stat methods place an ArcaneWard effect on the tile at
 * Globals.player's position and queue a floating message, so they assume this instance is
 * Globals.player.
 */
package entitys;

import briravio.Veletlen;

import buffs.CheatDeath;

import effects.ArcaneWard;

import gamedir.Achievements;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;

import talverex.inventory.Inventory;
import talverex.logbook.FloatingObjectLogic;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.Tile;

import savesystem.Load;

import skills.Skills;

import lanvovel.Floor_type;
import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * The hero
 *
 * @see Globals
 */
public class Player extends NPC {

    /**
     * Public mutable state read and written from outside this class; none of these fields are used
     * by the methods shown here.
     */
    public float flicker = 1;

    public double manaAccumulatedForRegen = 0;

    public int experience = 0;

    public int learningPoints = 5;
    public int blessings50 = 3;
    public int blessings100 = 2;
    public int blessings200 = 2;
    public int blessings1000 = 2;
    public int notTrushtworkthy = 3;

    public int altarUsed20 = 2;
    public int altarUsed80 = 2;
    public int altarUsedBigMoney = 1;
    public int altarUsed40 = 2;
    public int altarUsed120 = 2;

    public int goodDeed = 0;

    public int badDeed = 0;

    public int nightmaresCompleted = 0;

    //the day on which we last had a nightmare
    public int lastDay_Had_Nightmare = 0;

    //tracks the number of farming fields we put down
    public int fieldsPutDown_Num = 0;
    public int berryBushPutDown_Num = 0;
    public int totemHealPutDown_Num = 0;
    public int totemManaPutDown_Num = 0;

    public short uniqueSpellID = 0;
    //true if a safe place trinket is in use
    public boolean safePlaceTrinketUSED = false;
    //the position of the place we set previously
    public short safeTrinketX_inPlayer;
    public short safeTrinketY_inPlayer;
    public short safeTrinketMAPID_inPlayer;

    /**
     * Starts true, unlike most flags here, which start false or zero.
     */
    public boolean refilledStuffWithWaterInPlayer = true;

    //if we are in nightmare, we will store here our position
    public short pre_Nightmare_X_inPlayer = -1;
    public short pre_Nightmare_Y_inPlayer = -1;
    public short pre_Nightmare_MAPID_inPlayer = -1;
    public short manaBeforeNightmare_inPlayer = -1;
    public short healtheBeforeNightmare_inPlayer = -1;

    public int guildID = -1;
    public int choosenClass_ID = -1;

    //in which big chapter are we
    public int chapter = 0;

    //when we level up, this tells us how many times we can increase our attributes
    public int canIncreaseAttributesThisManyTimes = 0;

    //when levelling up, these numbers up from 0 will show us how many times can we improve this stat
    public int increaseWISDOMLeftTraienrs_PL = 0;
    public int increaseINTELLECTeftTraienrs_PL = 0;
    public int increaseDEXTERITYLeftTraienrs_PL = 0;
    public int increaseSTRENGTHLeftTraienrs_PL = 0;
    public int increaseMANALeftTraienrs_PL = 0;

    /**
     * The numeric arguments passed to super are consumed by NPC's constructor and keep whatever
     * meaning that class gives them. The body then overrides identity, alignment and stats. All
     * five attributes start at 3 and level at 1, health starts full at 1100 with base equal to
     * actual, and actual mana starts at 430, above the 280 base.
     */
    public Player(int x, int y) {
        super(x, y, false, 2, 777, 1, 4, 4, 20, 5);
        NPC_SORSZAM = 0;
        name = 136;

        speed = 4;

        money = 42;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER;

        armor = 1;

        intellect = 3;
        vitality = 3;
        strength = 3;
        wisdom = 3;
        dexterity = 3;
        level = 1;

        actual_Health = 1100;
        base_Health = actual_Health;

        actual_Mana = 430;
        base_Mana = 280;
        where = 8;

        //just in case
        NPC_Animate.giveSpriteObject_Stand(20, 7);
    }

    @Override
    public void preDie_AdjustLootlist(Combat_General.DamageType dmgType) {
        if (dead) {
            return;
        }
        // On a nightmare map or the main menu cutscene map nothing happens at all: dead stays
        // false and no sound plays, so the hero cannot die there through this path.
        if (!MapsDatabaseAndLoreDirt.isActualMapNightmareMap()
                && !MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE)) {
            boolean cheatDeathActivated = false;

            // The roll only happens with at least one survival level and when no CHEAT_DEATH buff
            // is active. The active buff therefore stops the save from chaining on every lethal
            // hit while it lasts.
            if (Skills.survival.level > 0 && !isThisTypeBuffOnMe(Combat_General.BuffType.CHEAT_DEATH)) {
                //10% chance per level
                int cheatDeathChance = Skills.survival.level * 10;
                // The chance is the level times ten, compared with fast_random(100). For example,
                // survival level 3 gives 30, so a roll below 30 saves the hero. On a save the buff
                // is added, a floating message and a spell sound play, and health is set to a flat
                // 70 instead of being restored.
                if (Veletlen.fast_random(100) < cheatDeathChance) {
                    cheatDeathActivated = true;
                    FloatingObjectLogic.add((short) 270, false);
                    this.addDebuff_or_Buff(
                            new CheatDeath(Globals.dummyinGlobals, this));
                    SoundSystem.play(Sound_DataBase.spell03);
                    this.actual_Health = 70;
                }
            }

            // Without a save the death sound plays and dead is set. The hero is marked dead here
            // rather than through any loot list change.
            if (!cheatDeathActivated) {
                if (!dead) {
                    SoundSystem.play(Sound_DataBase.player_dead);
                }
                dead = true;
            }
        }
    }

    @Override
    public void walk_sound() {
        if (isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_MANTIS) || isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_RAT)) {
            return;
        }
        // The lookup uses the realtime iso coordinates as direct array indices, so they must lie
        // inside Globals.MAP. A null tile skips the decal check and falls through to the map and
        // floor checks.
        Tile t = Globals.MAP[this.isoX_Realtime][this.isoY_Realtime];

        // Tiles whose layer0Decal lies in 304 to 323, both ends included, get the water step
        // sounds. walk_change flips on each call, so the first-step and second-step sets
        // alternate, each picked at random out of two.
        if (t != null && t.layer0Decal >= 304 && t.layer0Decal <= 323) {
            if (!walk_change) {
                switch (Veletlen.fast_random(2)) {
                    case 0:
                        SoundSystem.play(Sound_DataBase.player_step1_water_01, this.isoX_Realtime, this.isoY_Realtime);
                        break;
                    case 1:
                        SoundSystem.play(Sound_DataBase.player_step1_water_02, this.isoX_Realtime, this.isoY_Realtime);
                        break;

                }
                walk_change = true;
            } else {
                switch (Veletlen.fast_random(2)) {
                    case 0:
                        SoundSystem.play(Sound_DataBase.player_step2_water_01, this.isoX_Realtime, this.isoY_Realtime);
                        break;
                    case 1:
                        SoundSystem.play(Sound_DataBase.player_step2_water_02, this.isoX_Realtime, this.isoY_Realtime);
                        break;

                }
                walk_change = false;
            }
        } else if (MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.DESERT_DUNG) || MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.ROCKCAVE) || MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.MUDCAVE) || MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.INSIDE_BUILDING)) {
            if (!walk_change) {
                switch (Veletlen.fast_random(3)) {
                    case 0:
                        SoundSystem.play(Sound_DataBase.player_step1_varient_1, this.isoX_Realtime, this.isoY_Realtime);
                        break;
                    case 1:
                        SoundSystem.play(Sound_DataBase.player_step1_varient_2, this.isoX_Realtime, this.isoY_Realtime);
                        break;
                    case 2:
                        SoundSystem.play(Sound_DataBase.player_step1_varient_3, this.isoX_Realtime, this.isoY_Realtime);
                        break;
                }
                walk_change = true;
            } else {
                switch (Veletlen.fast_random(3)) {
                    case 0:
                        SoundSystem.play(Sound_DataBase.player_step1_varient_2, this.isoX_Realtime, this.isoY_Realtime);
                        break;
                    case 1:
                        SoundSystem.play(Sound_DataBase.player_step2_varient_2, this.isoX_Realtime, this.isoY_Realtime);
                        break;
                    case 2:

                        SoundSystem.play(Sound_DataBase.player_step2_varient_3, this.isoX_Realtime, this.isoY_Realtime);
                        break;
                }
                walk_change = false;
            }

        } else {
            // Floor_type classifies the tile at the hero's position. GRASS and STONE use the same
            // three-way random sets, WOOD alternates two fixed sounds, and any other floor type
            // plays nothing and leaves walk_change unchanged.
            switch (Floor_type.floor_type(this.isoX_Realtime, this.isoY_Realtime)) {
                case GRASS: {

                    if (!walk_change) {
                        switch (Veletlen.fast_random(3)) {
                            case 0:
                                SoundSystem.play(Sound_DataBase.player_step1_varient_1, this.isoX_Realtime, this.isoY_Realtime);
                                break;
                            case 1:
                                SoundSystem.play(Sound_DataBase.player_step1_varient_2, this.isoX_Realtime, this.isoY_Realtime);
                                break;
                            case 2:
                                SoundSystem.play(Sound_DataBase.player_step1_varient_3, this.isoX_Realtime, this.isoY_Realtime);
                                break;
                        }
                        walk_change = true;
                    } else {
                        switch (Veletlen.fast_random(3)) {
                            case 0:
                                SoundSystem.play(Sound_DataBase.player_step1_varient_2, this.isoX_Realtime, this.isoY_Realtime);
                                break;
                            case 1:
                                SoundSystem.play(Sound_DataBase.player_step2_varient_2, this.isoX_Realtime, this.isoY_Realtime);
                                break;
                            case 2:

                                SoundSystem.play(Sound_DataBase.player_step2_varient_3, this.isoX_Realtime, this.isoY_Realtime);
                                break;
                        }
                        walk_change = false;

                    }
                }
                break;
                case STONE:
                    if (!walk_change) {
                        switch (Veletlen.fast_random(3)) {
                            case 0:
                                SoundSystem.play(Sound_DataBase.player_step1_varient_1, this.isoX_Realtime, this.isoY_Realtime);
                                break;
                            case 1:
                                SoundSystem.play(Sound_DataBase.player_step1_varient_2, this.isoX_Realtime, this.isoY_Realtime);
                                break;
                            case 2:
                                SoundSystem.play(Sound_DataBase.player_step1_varient_3, this.isoX_Realtime, this.isoY_Realtime);
                                break;
                        }
                        walk_change = true;
                    } else {
                        switch (Veletlen.fast_random(3)) {
                            case 0:
                                SoundSystem.play(Sound_DataBase.player_step1_varient_2, this.isoX_Realtime, this.isoY_Realtime);
                                break;
                            case 1:
                                SoundSystem.play(Sound_DataBase.player_step2_varient_2, this.isoX_Realtime, this.isoY_Realtime);
                                break;
                            case 2:

                                SoundSystem.play(Sound_DataBase.player_step2_varient_3, this.isoX_Realtime, this.isoY_Realtime);
                                break;
                        }
                        walk_change = false;

                    }

                    break;
                case WOOD:
                    if (!walk_change) {
                        SoundSystem.play(Sound_DataBase.step1_wood, this.isoX_Realtime, this.isoY_Realtime);
                        walk_change = true;
                    } else {
                        SoundSystem.play(Sound_DataBase.step2_wood, this.isoX_Realtime, this.isoY_Realtime);
                        walk_change = false;
                    }

                    break;

            }
        }
    }

    /**
     * Positive amounts get a five percent bonus while the inventory holds the equipment searched
     * for here. Because += on an int narrows the float sum, the bonus is truncated. For example,
     * 100 becomes 105, but 10 gives 10.5, which becomes 10.
     */
    public void handleMoney(int amount) {
        if (amount > 0 && Inventory.searchForEquipment((short) 861)) {//jewelry case
            //five percent
            float multiplier = (amount * 0.05f);

            amount += multiplier;
        }

        money += amount;

        // The achievement check runs before the clamp below and is repeated on every call that
        // leaves money at or above 50000.
        if (money >= 50000) {
            Achievements.give_Achievement("profit");

        }

        // Money never goes below zero. Spending more than is held simply leaves 0, with no error
        // reported.
        if (money < 0) {
            money = 0;
        }

        // Gains and losses play different sounds, and a zero amount plays neither. Both are muted
        // while Load.loadingGame is set, so restoring a save does not trigger trade sounds.
        if (amount > 0 && !Load.loadingGame) {
            SoundSystem.play(Sound_DataBase.sell_buy);
        }

        if (amount < 0 && !Load.loadingGame) {
            SoundSystem.play(Sound_DataBase.trade);
        }

    }

    //when we increase our stats, we show a message whcih stat we increased with floatingtext
    public void increaseStrength() {
        // Each stat method applies its change immediately, without checking
        // canIncreaseAttributesThisManyTimes or the per-stat counters. Any limit has to be
        // enforced by the caller.
        this.strength++;
        FloatingObjectLogic.add((short) 30, false);

        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(
                new ArcaneWard(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1f, 0.2f, 0.5f)
        );

    }

    public void increaseWisdom() {
        this.wisdom++;
        // Uses the same floating message id as increaseIntellect, so the two increases show the
        // same text.
        FloatingObjectLogic.add((short) 28, false);
        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(
                new ArcaneWard(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0, 1f, 1f)
        );
    }

    public void increaseIntellect() {
        this.intellect++;
        FloatingObjectLogic.add((short) 28, false);
        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(
                new ArcaneWard(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0.3f, 0.0f, 1f)
        );
    }

    /**
     * The floating message is added after the effect here, the reverse of the order used in the
     * other increase methods.
     */
    public void increaseVitailty() {
        this.vitality++;
        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(
                new ArcaneWard(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0f, 1f, 0f)
        );
        FloatingObjectLogic.add((short) 27, false);
    }

    /**
     * Unlike the increase methods, this queues no floating text and plays a spell sound instead.
     * It reuses the same ArcaneWard arguments as increaseVitailty. There is no lower bound, so
     * vitality can drop to zero or below.
     */
    public void decreaseVitailty() {
        this.vitality--;
        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(
                new ArcaneWard(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0f, 1f, 0f)
        );
        SoundSystem.play(Sound_DataBase.spell11);
    }

    public void increaseDexterity() {
        this.dexterity++;
        FloatingObjectLogic.add((short) 29, false);
        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(
                new ArcaneWard(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0.8f, 0.7f, 0f)
        );
    }

    /**
     * The new base is applied before the refill, so the mana_Regen call with the large amount
     * fills up to the raised base.
     */
    public void increaseBaseMana(int amount) {
        this.base_Mana += amount;

        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(
                new ArcaneWard(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0.3f, 0f, 1f)
        );
        FloatingObjectLogic.add((short) 31, false);
        Combat_General.mana_Regen(Globals.player, 10000); // we go to full mana.
    }

    /**
     * Raising the base first means the large heal that follows fills health up to the new maximum.
     */
    public void increaseBaseHealth(int amount) {
        this.base_Health += amount;
        FloatingObjectLogic.add((short) 27, false);
        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(
                new ArcaneWard(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0f, 1f, 0f)
        );
        Combat_General.heal(Globals.player, 10000, false, false); // we go to full health.
    }
}
