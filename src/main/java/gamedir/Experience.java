/*
 * Tracks the player's progress toward the next level and applies level-ups. grantExpreience adds
 * points to actual_Experience and to the player's own counter. check compares actual_Experience
 * with the threshold for the current level, stores the ratio in experience and, on reaching the
 * threshold, raises base health, keeps the leftover points and calls levelUP. levelUP raises the
 * level and grants points, healing, mana, a sound and on-screen text. Granting points alone never
 * levels up; check must run afterwards, and each call crosses at most one threshold.
 */
package gamedir;

import effects.LevelUP;

import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.Logbook;
import talverex.texts.Texts;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Experience {
    /**
     * Progress ratio toward the next level, e.g. 1250 / 2500 = 0.5. It is computed before any
     * level-up, so it reads 1 or more until the next check.
     */
    public static float experience = 0f;
    /**
     * Points earned within the current level; a level-up replaces it with the leftover above the
     * threshold.
     */
    public static int actual_Experience = 0;
    /**
     * Threshold for leaving each level, indexed by level number 1 to 12; levels above 12 reuse the
     * level 12 value.
     */
    public static final float lvl1XP = 2500, lvl2XP = 4000, lvl3XP = 7000, lvl4XP = 10000, lvl5XP = 16000, lvl6XP = 17000, lvl7XP = 19000, lvl8XP = 21000, lvl9XP = 22000, lvl10XP = 23000, lvl11XP = 24000, lvl12XP = 25000;
    private Experience() { // prevent instantiation
    }
    /**
     * Resets only these two statics; the player's own experience counter is left as is.
     */
    public static void init_Exp_FromMainMenu() {
        experience = 0f;
        actual_Experience = 0;
    }
    /**
     * Mirrors the thresholds by the player's current level: level 0 gives 0, and any level above
     * 12, or a negative one, gives 25000.
     */
    public static int requiredXPforNextLVL() {
        switch (Globals.player.level) {
            case 0: return 0;
            case 1: return 2500;
            case 2: return 4000;
            case 3: return 7000;
            case 4: return 10000;
            case 5: return 16000;
            case 6: return 17000;
            case 7: return 19000;
            case 8: return 21000;
            case 9: return 22000;
            case 10: return 23000;
            case 11: return 24000;
            case 12: return 25000;
            default: return 25000;
        }
    }
    public static void levelUP() {
        // The level-up effect is placed on the player's pre_iso tile, which is also where the
        // floating text below appears.
        Globals.MAP[Globals.player.pre_isoX][Globals.player.pre_isoY].addEffect(
                new LevelUP(Globals.player.pre_isoX, Globals.player.pre_isoY, false, 1, 1, 1, 1, 7));
        Globals.player.level++;
        // Runs on every level-up from 10 upward, so give_Achievement is called again at 11, 12 and
        // later.
        if (Globals.player.level >= 10) {
            Achievements.give_Achievement("level");
        }
        // Each level grants one attribute increase and six learning points. Healing and mana regen
        // are then called with 800001.
        Globals.player.canIncreaseAttributesThisManyTimes++;
        Globals.player.learningPoints += 6;
        Combat_General.heal(Globals.player, 800001, false, false);

        SoundSystem.play(Sound_DataBase.levelup);
        
        Combat_General.mana_Regen(Globals.player, 800001);

        // Both messages use text entry 160, filled with the level number after the increment.
        FloatingObjectLogic.add(60, Texts.get(Texts.after_release[160], new int[]{Globals.player.level}), 3, 0, 1, 0, 1, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
        Logbook.println(Texts.get(Texts.after_release[160], new int[]{Globals.player.level}), 0, 1, 0);
    }
    /**
     * Adds the amount to both counters without checking for a level-up. A zero or negative amount
     * shows no message, and a negative one lowers both counters. The floating text uses entry 162,
     * while the logbook line uses 161.
     */
    public static void grantExpreience(int amount) {
        actual_Experience += amount;
        Globals.player.experience += amount;
        if (amount > 0) {
            FloatingObjectLogic.add(60, Texts.get(Texts.after_release[162], new int[]{amount}), 2, 0, 1, 0, 1, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
            Logbook.println(Texts.get(Texts.after_release[161], new int[]{amount}), 0, 1, 0);
        }
    }
    /**
     * Handles one threshold per call: at level 1 with 7000 points it leaves 4500 and reaches level
     * 2, and only the next call turns 4500 >= 4000 into level 3 with 500. Level 0 just prints a
     * message.
     */
    public static void check() {
        int kulombseg;
        switch (Globals.player.level) {
            case 0:
                System.out.println("0 level palyer error in Experience");
                break;
            case 1:
                // int divided by float gives a float ratio, e.g. 1000 / 2500 = 0.4.
                experience = (actual_Experience / lvl1XP);
                if (actual_Experience >= lvl1XP) {
                    // Base health grows by 50 before levelUP, so levelUP's heal runs after the
                    // raise.
                    Globals.player.increaseBaseHealth(50);
                    // Thresholds are whole numbers, so the int cast keeps the leftover exactly,
                    // e.g. 2600 - 2500 = 100.
                    kulombseg = (int) (actual_Experience - lvl1XP);
                    actual_Experience = kulombseg;
                    Globals.player.experience = kulombseg;
                    levelUP();
                }
                break;
            case 2:
                experience = (actual_Experience / lvl2XP);
                if (actual_Experience >= lvl2XP) {
                    Globals.player.increaseBaseHealth(50);
                    kulombseg = (int) (actual_Experience - lvl2XP);
                    actual_Experience = kulombseg;
                    Globals.player.experience = kulombseg;
                    levelUP();
                }
                break;
            case 3:
                experience = (actual_Experience / lvl3XP);
                if (actual_Experience >= lvl3XP) {
                    Globals.player.increaseBaseHealth(50);
                    kulombseg = (int) (actual_Experience - lvl3XP);
                    actual_Experience = kulombseg;
                    Globals.player.experience = kulombseg;
                    levelUP();
                }
                break;
            case 4:
                experience = (actual_Experience / lvl4XP);
                if (actual_Experience >= lvl4XP) {
                    Globals.player.increaseBaseHealth(50);
                    kulombseg = (int) (actual_Experience - lvl4XP);
                    actual_Experience = kulombseg;
                    Globals.player.experience = kulombseg;
                    levelUP();
                }
                break;
            case 5:
                experience = (actual_Experience / lvl5XP);
                if (actual_Experience >= lvl5XP) {
                    Globals.player.increaseBaseHealth(50);
                    kulombseg = (int) (actual_Experience - lvl5XP);
                    actual_Experience = kulombseg;
                    Globals.player.experience = kulombseg;
                    levelUP();
                }
                break;
            case 6:
                experience = (actual_Experience / lvl6XP);
                if (actual_Experience >= lvl6XP) {
                    Globals.player.increaseBaseHealth(50);
                    kulombseg = (int) (actual_Experience - lvl6XP);
                    actual_Experience = kulombseg;
                    Globals.player.experience = kulombseg;
                    levelUP();
                }
                break;
            case 7:
                experience = (actual_Experience / lvl7XP);
                if (actual_Experience >= lvl7XP) {
                    Globals.player.increaseBaseHealth(50);
                    kulombseg = (int) (actual_Experience - lvl7XP);
                    actual_Experience = kulombseg;
                    Globals.player.experience = kulombseg;
                    levelUP();
                }
                break;
            case 8:
                experience = (actual_Experience / lvl8XP);
                if (actual_Experience >= lvl8XP) {
                    Globals.player.increaseBaseHealth(50);
                    kulombseg = (int) (actual_Experience - lvl8XP);
                    actual_Experience = kulombseg;
                    Globals.player.experience = kulombseg;
                    levelUP();
                }
                break;
            case 9:
                experience = (actual_Experience / lvl9XP);
                if (actual_Experience >= lvl9XP) {
                    Globals.player.increaseBaseHealth(50);
                    kulombseg = (int) (actual_Experience - lvl9XP);
                    actual_Experience = kulombseg;
                    Globals.player.experience = kulombseg;
                    levelUP();
                }
                break;
            case 10:
                experience = (actual_Experience / lvl10XP);
                if (actual_Experience >= lvl10XP) {
                    Globals.player.increaseBaseHealth(50);
                    kulombseg = (int) (actual_Experience - lvl10XP);
                    actual_Experience = kulombseg;
                    Globals.player.experience = kulombseg;
                    levelUP();
                }
                break;
            case 11:
                experience = (actual_Experience / lvl11XP);
                if (actual_Experience >= lvl11XP) {
                    Globals.player.increaseBaseHealth(50);
                    kulombseg = (int) (actual_Experience - lvl11XP);
                    actual_Experience = kulombseg;
                    Globals.player.experience = kulombseg;
                    levelUP();
                }
                break;
            case 12:
                experience = (actual_Experience / lvl12XP);
                if (actual_Experience >= lvl12XP) {
                    Globals.player.increaseBaseHealth(50);
                    kulombseg = (int) (actual_Experience - lvl12XP);
                    actual_Experience = kulombseg;
                    Globals.player.experience = kulombseg;
                    levelUP();
                }
                break;
            default:
                // Above level 12 the 25000 threshold still applies, but no base health is added.
                experience = (actual_Experience / lvl12XP);
                if (actual_Experience >= lvl12XP) {
                    kulombseg = (int) (actual_Experience - lvl12XP);
                    actual_Experience = kulombseg;
                    Globals.player.experience = kulombseg;
                    levelUP();
                }
                break;
        }
    }
}
