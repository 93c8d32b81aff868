/*
 * Turns a DOWN_UP constant into one call to WorldLoad.giveMapToLoadData with two fixed coordinates
 * and a map number, plus any effect tied to that move. The note on the map 34 case shows that the
 * third argument is the map. A caller hands one constant to injectSystemWithWordlLOadData, and its
 * switch runs that constant's case. Each case issues the load request first and then, in many
 * cases, plays Sound_DataBase.leavecave through SoundSystem. Two cases instead add an ArcaneBuff
 * to the player's tile in Globals.MAP, and TO_RED_DRAGONSLAIR requests a load only after a dialog
 * check. The class keeps no state of its own.
 */
package layer1;

import effects.ArcaneBuff;

import gamedir.Globals;
import gamedir.Talk;
import gamedir.WorldLoad;

import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * It is final and has a private constructor, so nothing can subclass or instantiate it, and its
 * static members are its whole interface.
 */
public final class DownAndUpSimpleFromXY_Injector {

    /**
     * Private so that no instance can be created; every member is static.
     */
    private DownAndUpSimpleFromXY_Injector() {
    }

    /**
     * Each constant stands for one transition with its own case below. A switch matches constants
     * by identity, so reordering them here does not change which triple is loaded. The trailing
     * numbers on some constants equal the third argument passed in their cases.
     */
    public static enum DOWN_UP {

        DOWNFROMNECROMANCERSTOWER,
        DOWNTOBEARCAVE,
        DOWNTOBIGSTONEGOLEMDUNGEON,
        DOWNTOBODYINHALFDUNGEON,
        DOWNTOCRYSTALDUNGEON,
        DOWNTODYNASCAVE,
        DOWNTODOOROPENSWITHLIGHT,
        DOWNTOEXPLOREATION,
        DOWNTOGOLDGOLEM,
        DOWNTOISEEYOU,
        DOWNTOLARVADUNGEON,
        DOWNTOLEVERFUNGEON,
        DOWNTOLIGHTSDUNGEON,
        DOWNTOPRISMDUNGEON,
        DOWNTOSPIDERDUNGEON,
        DOWNTOSPIDERDUNGEONFOMLITTLEDUNGEON,
        DOWNTOSTONEGOLEMDUNGEON,
        DOWNTOSWAMPFROGDUNGEON,
        DOWNTOCRAZYOLDWITCH,
        DOWNTOTHEVOID,
        DOWNTOTORTURE,
        DOWNTOUNDERGROUNDCITY,
        DOWNTOWOLFCAVE,
        UPFROMBEARCAVE,
        UPFROMSPIDDUNGTOLITTLEDUNG,
        UPFROMBIGSTONEGOLEMDUNG,
        UPFROMBODYINALFDUNGEON,
        UPFROMCRAZYOLDWITCH,
        UPFROMCRYSTALDUNG,
        UPFROMDYNASCAVE,
        UPFROMDOOROPENWITHLIGHTS,
        UPFROMEXPLORATION,
        UPFROMTHEWELL,
        UPFROMGOLDGOLEM,
        UPFROMISEEYOU,
        UPFROMLARVADUNG,
        UPFROMLEVERDUNG,
        UPFROMLIGHTSDUNG,
        UPFROMPRISMDUNG,
        UPFROMSPIDERDUNG,
        UPFROMSTONEGOLEMDUNG,
        UPFROMSWAMPFROGCAVE,
        UPFROMTORTURE,
        UPFROMVOID,
        UPFROMWOLFCAVE,
        UPTOTOPOFTOWER,
        UPTOLABIRINTH,
        UPFROMUNDERGROUNDCITY,
        /**
         * 74 matches the map number this constant's case passes, which DOWN_TO_BALRUM_PASSAGE_CAVE
         * also uses. The two cases enter that map at 43,8 and 6,7.
         */
        THE_PATH_TO_BALRUM_CAVE,//74 is the ID here
        THE_PATH_TO_BALRUM_ABOVE,
        UP_TO_DARKWOOD_LEONARD,
        DOWN_TO_BALRUM_PASSAGE_CAVE,
        DOWN_TO_KINGS_CRYPT,//75
        UP_TO_LOWER_CRYPT,
        DOWN_TO_LOWERCRYPT,
        UP_TO_THE_CRYPT,
        DOWN_TO_MISSING_MAGE_CAVE,//77
        UP_FROM_MISSING_MAGE_CAVE,
        DOWN_TO_OLDCOALMINE,
        UP_FROM_OLDCOALMINE,
        TO_BALRUMTWOUNDERGROUNFROMERDAL,
        TO_ERDAL_FROMBTWOUNDERG,
        TO_DESERT_DUNG,
        FROM_DESERT_DUNG_TDES,
        TO_RED_DRAGONSLAIR,
        FROM_REDDRAGON_TOISLA,
        DOWN_TO_SMALL_CAVE,
        UP_FROM_SMALL_CAVE,
        DOWN_TO_GAMBLE,
        UP_FROM_GAMBLE,
        DOWN_TO_OLDMINE,
        UP_FROM_OLDMINE,
        DOWN_TO_GHOSTBOX,
        UP_FROM_GHOSTBOX,
        DOWN_TO_COMPLETEDARK,
        UP_FROM_COMPLETEDARK,
        DOWN_TO_POISONGAS,
        UP_FROM_POISONGAS,
        DOWN_TO_BARELS,
        UP_FROM_BARRELS,
        DOWN_TO_WATERCELLAR,
        UP_FROM_WATERCELLAR,
        DOWN_TO_COUNTDOWN,
        UP_FROM_COUNTDOWN,
        DOWN_TO_PRESSURE,
        UP_FROM_PRESSURE,
        DOWN_TO_ONLYARAT,
        UP_FROM_ONLY_A_RAT,
        DOWN_TO_THEYNEEDFOOD,
        UP_FROM_THEYNEEDFOOD,
        DOWN_TO_ILLUSION,
        UP_FROM_ILLUSION,
        DOWN_TO_TRAPS,
        UP_FROM_TRAPS,
        DOWN_TO_FACEYOURS,
        UP_FROM_FACEYOURS,
        DOWN_TO_UNDPATHCHURCH,
        UP_FROM_UNDPATHCHURCH,
        DOWN_FROM_SABRINA,
        UP_TO_SABRINA,
        DOWN_TO_RAPTORCAVE,
        UP_FROM_RAPTORCAVE,
        DOWN_TO_BEETLECAVE,
        UP_FROM_BEETLECAVE,
        DOWN_TO_LIZARDCAVE,
        UP_FROM_LIZARDCAVE,
        UP_FROM_BARRELS_TWO,
        DOWN_TO_SCARAB_SWARM,
        UP_FROM_SCARAB_SWARM,
        DOWN_TO_EVERCHANGE,
        UP_FROM_EVERCAHNGE,
    };

    /**
     * A null dau throws NullPointerException at the switch, as Java does for an enum switch.
     * Because there is no default, a constant added without a case would do nothing. For example,
     * DOWNTOBEARCAVE sends 9, 47, 5 and then plays leavecave, while UPFROMBEARCAVE sends 146, 248,
     * 2 with no sound. Nothing is returned, so a caller cannot tell whether a load was requested,
     * which matters for TO_RED_DRAGONSLAIR.
     */
    public static void injectSystemWithWordlLOadData(final DOWN_UP dau) {
        switch (dau) {
            case DOWNFROMNECROMANCERSTOWER: {
                // No sound follows this request, unlike the DOWNTO cases below apart from the
                // underground-city one. Map 0 is also the return target of several UP cases, such
                // as UPFROMCRYSTALDUNG, UPFROMVOID and UP_TO_DARKWOOD_LEONARD.
                WorldLoad.giveMapToLoadData(182, 314, 0);
                break;
            }
            case DOWNTOBEARCAVE: {
                WorldLoad.giveMapToLoadData(9, 47, 5);
                // The sound is requested only after giveMapToLoadData returns, and each case that
                // plays leavecave keeps this load-then-sound order.
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOBIGSTONEGOLEMDUNGEON: {
                WorldLoad.giveMapToLoadData(68, 13, 13);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOBODYINHALFDUNGEON: {
                WorldLoad.giveMapToLoadData(35, 31, 10);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOCRYSTALDUNGEON: {
                WorldLoad.giveMapToLoadData(56, 89, 4);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTODYNASCAVE: {
                WorldLoad.giveMapToLoadData(38, 36, 12);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTODOOROPENSWITHLIGHT: {
                WorldLoad.giveMapToLoadData(34, 20, 25);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOEXPLOREATION: {
                WorldLoad.giveMapToLoadData(10, 17, 15);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOGOLDGOLEM: {
                WorldLoad.giveMapToLoadData(9, 18, 23);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOISEEYOU: {
                WorldLoad.giveMapToLoadData(16, 10, 24);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOLARVADUNGEON: {
                WorldLoad.giveMapToLoadData(94, 56, 6);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOLEVERFUNGEON: {
                WorldLoad.giveMapToLoadData(24, 4, 26);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOLIGHTSDUNGEON: {
                WorldLoad.giveMapToLoadData(11, 37, 21);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOPRISMDUNGEON: {
                WorldLoad.giveMapToLoadData(10, 30, 27);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOSPIDERDUNGEON: {
                // This case enters map 8 at 23,25, and DOWNTOSPIDERDUNGEONFOMLITTLEDUNGEON enters
                // it at 52,71, so two entrances share one map.
                WorldLoad.giveMapToLoadData(23, 25, 8);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOSPIDERDUNGEONFOMLITTLEDUNGEON: {
                WorldLoad.giveMapToLoadData(52, 71, 8);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOSTONEGOLEMDUNGEON: {
                WorldLoad.giveMapToLoadData(51, 41, 7);
                SoundSystem.play(Sound_DataBase.leavecave);

                break;
            }
            case DOWNTOSWAMPFROGDUNGEON: {
                WorldLoad.giveMapToLoadData(48, 13, 14);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOCRAZYOLDWITCH: {
                WorldLoad.giveMapToLoadData(65, 40, 11);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOTHEVOID: {
                WorldLoad.giveMapToLoadData(25, 25, 29);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOTORTURE: {
                WorldLoad.giveMapToLoadData(4, 18, 22);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case DOWNTOUNDERGROUNDCITY: {
                // The same place in map 34 as DownToUndergroundCityTeleporter.
                WorldLoad.giveMapToLoadData(87, 174, 34);
                // The buff goes on the tile at the player's isoX_Realtime and isoY_Realtime, read
                // after the load request, so it lands on whatever tile those fields hold at that
                // moment. Both values must be valid indexes into Globals.MAP or the array access
                // throws. The false flag and the three 1.0f values go to the ArcaneBuff
                // constructor as given, and this case plays no leavecave sound.
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneBuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));
                break;
            }
            case DOWNTOWOLFCAVE: {
                WorldLoad.giveMapToLoadData(29, 19, 16);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UPFROMBEARCAVE: {
                // No case whose constant starts with UP plays a sound. Map 2 is also the return
                // target of UPFROMBIGSTONEGOLEMDUNG, UPFROMDOOROPENWITHLIGHTS, UPFROMLARVADUNG and
                // UPFROMTORTURE, each at its own position.
                WorldLoad.giveMapToLoadData(146, 248, 2);
                break;
            }
            case UPFROMSPIDDUNGTOLITTLEDUNG: {
                // Returns to map 20 at 6,4, a map that no other case here targets.
                WorldLoad.giveMapToLoadData(6, 4, 20);
                break;
            }
            case UPFROMBIGSTONEGOLEMDUNG: {
                WorldLoad.giveMapToLoadData(291, 248, 2);
                break;
            }
            case UPFROMBODYINALFDUNGEON: {
                WorldLoad.giveMapToLoadData(296, 12, 0);
                break;
            }
            case UPFROMCRAZYOLDWITCH: {
                WorldLoad.giveMapToLoadData(44, 190, 0);
                break;
            }
            case UPFROMCRYSTALDUNG: {
                WorldLoad.giveMapToLoadData(369, 363, 0);
                break;
            }
            case UPFROMDYNASCAVE: {
                // Map 1 is shared with UPFROMLEVERDUNG, UPFROMLIGHTSDUNG and UPFROMWOLFCAVE, and
                // each returns to a different position.
                WorldLoad.giveMapToLoadData(43, 114, 1);
                break;
            }
            case UPFROMDOOROPENWITHLIGHTS: {
                WorldLoad.giveMapToLoadData(39, 345, 2);
                break;
            }
            case UPFROMTHEWELL: {
                // This case is written before UPFROMEXPLORATION although the enum declares it
                // after; case order has no effect on which branch runs.
                WorldLoad.giveMapToLoadData(84, 120, 0);
                break;
            }
            case UPFROMEXPLORATION: {
                // Map 3 is also the return target of UPFROMGOLDGOLEM, UPFROMISEEYOU,
                // UPFROMSPIDERDUNG, UPFROMSTONEGOLEMDUNG, UPFROMSWAMPFROGCAVE and
                // UPFROMUNDERGROUNDCITY.
                WorldLoad.giveMapToLoadData(352, 99, 3);
                break;
            }
            case UPFROMGOLDGOLEM: {
                WorldLoad.giveMapToLoadData(187, 154, 3);
                break;
            }
            case UPFROMISEEYOU: {
                WorldLoad.giveMapToLoadData(305, 68, 3);
                break;
            }
            case UPFROMLARVADUNG: {
                WorldLoad.giveMapToLoadData(367, 176, 2);
                break;
            }
            case UPFROMLEVERDUNG: {
                WorldLoad.giveMapToLoadData(219, 353, 1);
                break;
            }
            case UPFROMLIGHTSDUNG: {
                WorldLoad.giveMapToLoadData(330, 263, 1);
                break;
            }
            case UPFROMPRISMDUNG: {
                WorldLoad.giveMapToLoadData(265, 110, 0);
                break;
            }
            case UPFROMSPIDERDUNG: {
                WorldLoad.giveMapToLoadData(165, 253, 3);
                break;
            }
            case UPFROMSTONEGOLEMDUNG: {
                WorldLoad.giveMapToLoadData(287, 9, 3);
                break;
            }
            case UPFROMSWAMPFROGCAVE: {
                WorldLoad.giveMapToLoadData(309, 277, 3);
                break;
            }
            case UPFROMTORTURE: {
                WorldLoad.giveMapToLoadData(232, 102, 2);
                break;
            }
            case UPFROMVOID: {
                WorldLoad.giveMapToLoadData(356, 190, 0);
                break;
            }
            case UPFROMWOLFCAVE: {
                WorldLoad.giveMapToLoadData(244, 76, 1);
                break;
            }
            case UPTOTOPOFTOWER: {
                // Maps 19 here and 18 in UPTOLABIRINTH are each used by one case only.
                WorldLoad.giveMapToLoadData(5, 4, 19);
                break;
            }
            case UPTOLABIRINTH: {
                WorldLoad.giveMapToLoadData(8, 4, 18);
                break;
            }
            case UPFROMUNDERGROUNDCITY: {
                // This is the same ArcaneBuff statement as in DOWNTOUNDERGROUNDCITY, again run
                // after the load request, so the two branches behave alike only while both copies
                // match.
                WorldLoad.giveMapToLoadData(357, 110, 3);
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneBuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));
                break;
            }
            // Handled ahead of THE_PATH_TO_BALRUM_CAVE, which the enum declares first; map 40
            // appears in no other case.
            case THE_PATH_TO_BALRUM_ABOVE: {
                WorldLoad.giveMapToLoadData(185, 15, 40);
                break;
            }
            case THE_PATH_TO_BALRUM_CAVE: {
                WorldLoad.giveMapToLoadData(43, 8, 74);
                break;
            }
            case UP_TO_DARKWOOD_LEONARD: {
                WorldLoad.giveMapToLoadData(74, 278, 0);
                break;
            }
            case DOWN_TO_BALRUM_PASSAGE_CAVE: {
                // Neither this case nor THE_PATH_TO_BALRUM_CAVE plays leavecave, though both go to
                // map 74.
                WorldLoad.giveMapToLoadData(6, 7, 74);
                break;
            }
            case DOWN_TO_KINGS_CRYPT: {
                // 75 matches the trailing note on the DOWN_TO_KINGS_CRYPT constant.
                WorldLoad.giveMapToLoadData(13, 4, 75);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_TO_LOWER_CRYPT: {
                // Shares map 46 with DOWN_TO_LOWERCRYPT, and the two differ only in the second
                // value, 92 here against 6 there. Only the DOWN case plays leavecave.
                WorldLoad.giveMapToLoadData(39, 92, 46);
                break;
            }
            case DOWN_TO_LOWERCRYPT: {
                WorldLoad.giveMapToLoadData(39, 6, 46);
                SoundSystem.play(Sound_DataBase.leavecave);

                break;
            }
            case UP_TO_THE_CRYPT: {
                // Map 72 appears only in this case.
                WorldLoad.giveMapToLoadData(28, 6, 72);
                break;
            }
            case DOWN_TO_MISSING_MAGE_CAVE: {
                // 77 matches the note on this constant in the enum.
                WorldLoad.giveMapToLoadData(16, 86, 77);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_MISSING_MAGE_CAVE: {
                // Map 43 is also the return target of UP_FROM_THEYNEEDFOOD, UP_FROM_ILLUSION,
                // UP_FROM_TRAPS, UP_FROM_FACEYOURS and UP_FROM_RAPTORCAVE.
                WorldLoad.giveMapToLoadData(217, 245, 43);
                break;
            }
            case DOWN_TO_OLDCOALMINE: {
                WorldLoad.giveMapToLoadData(16, 28, 78);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_OLDCOALMINE: {
                // Map 42 is shared with UP_FROM_OLDMINE, UP_FROM_PRESSURE and UP_FROM_ONLY_A_RAT.
                WorldLoad.giveMapToLoadData(143, 95, 42);
                break;
            }
            case TO_BALRUMTWOUNDERGROUNFROMERDAL: {
                // This case enters map 68 at 42,6, and DOWN_TO_GAMBLE enters it at 29,39; neither
                // plays a sound.
                WorldLoad.giveMapToLoadData(42, 6, 68);
                break;
            }
            case TO_ERDAL_FROMBTWOUNDERG: {
                // Map 41 is the target of this case and of UP_FROM_SMALL_CAVE, UP_FROM_GAMBLE,
                // UP_FROM_GHOSTBOX, UP_FROM_COMPLETEDARK, UP_FROM_POISONGAS, UP_FROM_UNDPATHCHURCH
                // and UP_TO_SABRINA.
                WorldLoad.giveMapToLoadData(154, 262, 41);
                break;
            }
            case TO_DESERT_DUNG: {
                WorldLoad.giveMapToLoadData(13, 13, 48);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case FROM_DESERT_DUNG_TDES: {
                // Map 35 is shared with UP_FROM_SCARAB_SWARM, which returns to 222,95.
                WorldLoad.giveMapToLoadData(53, 336, 35);
                break;
            }

            case TO_RED_DRAGONSLAIR: {
                // The load is requested only when Talk.isDialogCompleted(195) is true. Until then
                // the else branch runs instead, so no load is requested on that call. Neither
                // branch plays a sound.
                if (Talk.isDialogCompleted(195)) {
                    WorldLoad.giveMapToLoadData(19, 5, 80);
                } else {
                    // The cast turns the int literal into a short; 242 lies within the short range
                    // of -32768 to 32767, so the value passes unchanged.
                    FloatingObjectLogic.add((short) 242, false);
                }
                break;
            }
            case FROM_REDDRAGON_TOISLA: {
                // Map 45 appears in no other case.
                WorldLoad.giveMapToLoadData(85, 78, 45);
                break;
            }
            case DOWN_TO_SMALL_CAVE: {
                WorldLoad.giveMapToLoadData(6, 7, 81);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_SMALL_CAVE: {
                WorldLoad.giveMapToLoadData(156, 130, 41);
                break;
            }
            case DOWN_TO_GAMBLE: {
                WorldLoad.giveMapToLoadData(29, 39, 68);
                // Unlike DOWN_TO_SMALL_CAVE and DOWN_TO_OLDMINE around it, this case plays no
                // leavecave sound after its load.
                break;
            }
            case UP_FROM_GAMBLE: {
                WorldLoad.giveMapToLoadData(124, 299, 41);
                break;
            }
            case DOWN_TO_OLDMINE: {
                WorldLoad.giveMapToLoadData(33, 36, 83);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_OLDMINE: {
                WorldLoad.giveMapToLoadData(97, 174, 42);
                break;
            }
            case DOWN_TO_GHOSTBOX: {
                WorldLoad.giveMapToLoadData(8, 34, 63);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_GHOSTBOX: {
                WorldLoad.giveMapToLoadData(129, 38, 41);
                break;
            }

            case DOWN_TO_COMPLETEDARK: {
                WorldLoad.giveMapToLoadData(23, 20, 58);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_COMPLETEDARK: {
                WorldLoad.giveMapToLoadData(273, 343, 41);
                break;
            }
            case DOWN_TO_POISONGAS: {
                WorldLoad.giveMapToLoadData(17, 6, 59);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_POISONGAS: {
                WorldLoad.giveMapToLoadData(193, 336, 41);
                break;
            }

            case DOWN_TO_BARELS: {
                WorldLoad.giveMapToLoadData(20, 11, 65);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_BARRELS: {
                // UP_FROM_BARRELS_TWO returns to 345,54 in the same map 36, three away from this
                // case's 342 in the first value.
                WorldLoad.giveMapToLoadData(342, 54, 36);
                break;
            }
            case DOWN_TO_WATERCELLAR: {
                WorldLoad.giveMapToLoadData(7, 9, 64);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_WATERCELLAR: {
                // Map 36 is also the target of UP_FROM_COUNTDOWN, UP_FROM_BEETLECAVE,
                // UP_FROM_LIZARDCAVE and both BARRELS returns.
                WorldLoad.giveMapToLoadData(266, 173, 36);
                break;
            }
            case DOWN_TO_COUNTDOWN: {
                WorldLoad.giveMapToLoadData(19, 18, 62);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_COUNTDOWN: {
                WorldLoad.giveMapToLoadData(289, 351, 36);
                break;
            }
            case DOWN_TO_PRESSURE: {
                WorldLoad.giveMapToLoadData(24, 35, 52);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_PRESSURE: {
                WorldLoad.giveMapToLoadData(293, 80, 42);
                break;
            }
            case DOWN_TO_ONLYARAT: {
                WorldLoad.giveMapToLoadData(34, 34, 60);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_ONLY_A_RAT: {
                WorldLoad.giveMapToLoadData(151, 312, 42);
                break;
            }
            case DOWN_TO_THEYNEEDFOOD: {
                WorldLoad.giveMapToLoadData(43, 44, 71);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_THEYNEEDFOOD: {
                WorldLoad.giveMapToLoadData(329, 372, 43);
                break;
            }
            case DOWN_TO_ILLUSION: {
                WorldLoad.giveMapToLoadData(66, 56, 56);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_ILLUSION: {
                WorldLoad.giveMapToLoadData(176, 253, 43);
                break;
            }
            case DOWN_TO_TRAPS: {
                WorldLoad.giveMapToLoadData(31, 15, 57);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_TRAPS: {
                WorldLoad.giveMapToLoadData(222, 124, 43);
                break;
            }
            case DOWN_TO_FACEYOURS: {
                WorldLoad.giveMapToLoadData(15, 19, 61);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_FACEYOURS: {
                WorldLoad.giveMapToLoadData(50, 55, 43);
                break;
            }

            case DOWN_TO_UNDPATHCHURCH: {
                // Both this case and DOWN_FROM_SABRINA go to map 88, at 36,8 and 12,8, and neither
                // plays a sound.
                WorldLoad.giveMapToLoadData(36, 8, 88);
                break;
            }
            case UP_FROM_UNDPATHCHURCH: {
                WorldLoad.giveMapToLoadData(267, 170, 41);
                break;
            }
            case DOWN_FROM_SABRINA: {
                WorldLoad.giveMapToLoadData(12, 8, 88);
                break;
            }
            case UP_TO_SABRINA: {
                WorldLoad.giveMapToLoadData(124, 177, 41);
                break;
            }
            case DOWN_TO_RAPTORCAVE: {
                WorldLoad.giveMapToLoadData(74, 51, 89);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_RAPTORCAVE: {
                WorldLoad.giveMapToLoadData(138, 366, 43);
                break;
            }
            case DOWN_TO_BEETLECAVE: {
                WorldLoad.giveMapToLoadData(13, 14, 90);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_BEETLECAVE: {
                WorldLoad.giveMapToLoadData(116, 263, 36);
                break;
            }
            case DOWN_TO_LIZARDCAVE: {
                WorldLoad.giveMapToLoadData(120, 20, 91);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_LIZARDCAVE: {
                WorldLoad.giveMapToLoadData(321, 130, 36);
                break;
            }

            case UP_FROM_BARRELS_TWO: {
                WorldLoad.giveMapToLoadData(345, 54, 36);
                break;
            }
            case DOWN_TO_SCARAB_SWARM: {
                WorldLoad.giveMapToLoadData(27, 44, 53);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }
            case UP_FROM_SCARAB_SWARM: {
                WorldLoad.giveMapToLoadData(222, 95, 35);
                break;
            }

            case DOWN_TO_EVERCHANGE: {
                WorldLoad.giveMapToLoadData(19, 16, 54);
                SoundSystem.play(Sound_DataBase.leavecave);
                break;
            }

            case UP_FROM_EVERCAHNGE: {
                // Map 49 appears in no other case.
                WorldLoad.giveMapToLoadData(71, 91, 49);
                break;
            }
        };
    }

}
