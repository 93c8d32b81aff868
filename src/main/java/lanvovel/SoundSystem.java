/*
 * Drives all sound through static methods that sit in front of the Sound objects held in
 * Sound_DataBase.sounds. init_lanvovel must run first: it tries AL.create up to three times and,
 * if all three fail, sets nullAudio, after which every other method skips its work (returning
 * false, 0 or -1 where a value is due) and never touches Sound_DataBase. Each call of logic() runs
 * every sound's own logic and picks background music through backgorund_musics(). It then pauses
 * or resumes effects and chooses ambient loops and random one-shots from the active map type, rain
 * and DayNightCycleRandomNightmare.getTime(), and ends with dinamic_volumes_in_the_world().
 * timer() and the shared timeoff flag gate the random ambient one-shots, while NPCsounds and
 * NPC_attackedSounds map an NPC's SPRITES_ID_ORIGINAL to hit, idle and hurt sounds placed at
 * isometric coordinates.
 */
package lanvovel;

import briravio.BalconyDialogBox;
import briravio.Veletlen;

import gamedir.Balrum;
import gamedir.Combat_General;
import gamedir.DayNightCycleRandomNightmare;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.Rain;

import talverex.GUI_Logic;
import talverex.GUI_Variables;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Equipment;

import org.lwjgl.LWJGLException;
import org.lwjgl.openal.AL;

import lanvovel.ogg_decoder.Ogg_to_PCM_Decode;

/**
 * Holds only static state and static methods, so every caller shares one timeoff, pause and
 * nullAudio, and the class is never instantiated for its behaviour.
 */
public class SoundSystem {

    /**
     * globalis kezdeti volume beallitasok.
     */
    public static double musicvolumekezdo = 1.0;
    public static double soundvolumekezdo = 1.0;
    /**
     * Read by logic() to decide whether a random ambient one-shot may be rolled this call, and
     * written only by timer(): true means the countdown has run out, and the next timer() call
     * sets it back to false and starts a new countdown.
     */
    public static boolean timeoff = true; //ha igaz, szolhat egy random ambient hang
    /**
     * Guard flag for pauseEffects() and resumeEffects(): pauseEffects acts only when it is false
     * and resumeEffects only when it is true, so repeated calls from logic() while the state stays
     * the same do nothing after the first one.
     */
    public static boolean pause = false; //tudni kell kene mikor van pause!
    //timerhez
    public static int random;
    public static int soundmemory;
    /**
     * Value of Balrum.frame when the current timer() countdown began; timer() measures elapsed
     * frames from here.
     */
    public static long time;
    public static int veletlentime;
    /**
     * Incremented at the very start of logic(), before the nullAudio and editor checks, so it
     * keeps counting even when no audio work is done.
     */
    public static long soundFrame = 0; //a tick szamlalo
    /**
     * Set to true only by init_lanvovel after the third AL.create attempt fails; once set,
     * Sound_DataBase.init() has not been called, which is why every method checks this flag before
     * indexing Sound_DataBase.sounds.
     */
    public static boolean nullAudio = false;

    /**
     * NPC hang tipusa: utes vagy idle.
     */
    private enum TYPE {

        /**
         * HIT is passed by attack_sounds and IDLE by npc_IdleSoundsLogic; NPCsounds switches on it
         * inside each creature branch, so a creature branch that lists only one of the two stays
         * silent for the other.
         */
        HIT,
        IDLE
    }

    /**
     * OpenAL init, 3 probalkozassal. ha harmadszorra sem sikerul,
     * akkor nullAudio modba kapcsol.
     */
    public static void init_lanvovel() {
        // First of three attempts; on success the nested catch blocks are skipped and control
        // falls through to the nullAudio check below with the flag still false.
        try {
            AL.create();
            System.out.println("AL created.");
        } catch (final LWJGLException ex) {
            // After a failed first attempt the thread sleeps 500 ms before retrying; an interrupt
            // during the sleep is only logged and the retry still goes ahead.
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                System.err.println("thread interruptot kapott az AL init sleepje!");
            }
            try {
                AL.create();
                System.out.println("AL created. 2#");
            } catch (LWJGLException e) {
                // The pause before the third and last attempt is longer, 1000 ms; as above, an
                // interrupted sleep does not stop the retry.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException exx) {
                    System.err.println("thread interruptot kapott az AL init sleepje!");
                }
                try {
                    AL.create();
                    System.out.println("AL created. 3#");
                } catch (LWJGLException exxx) {
                    // Shown only after all three attempts have thrown, with the message of the
                    // last LWJGLException appended; the trailing boolean arguments are passed to
                    // BalconyDialogBox.alertAblak as they stand.
                    BalconyDialogBox.alertAblak("OpenAL failed to init!\n"
                            + "Sometimes (on windows) unplugging your headphones/speakers may result in problematic soundcard detection.\n"
                            + "Please make sure you plugged your headphones/speakes in." + exxx.getMessage(), "Audio Driver Error", true, false);
                    System.err.println("For the third time could not create OpenAL context " + e.getMessage());
                    // From here on the program runs without sound: no decode or database setup
                    // happens, and every SoundSystem method sees this flag and returns early.
                    nullAudio = true;
                }
            }
        }
        // The decode checklist and Sound_DataBase.init() run only after a successful AL.create,
        // and in that order, so decoding happens before the sound database is built; with
        // nullAudio set neither runs.
        if (!nullAudio) {
            Ogg_to_PCM_Decode.checklist_decode();
            Sound_DataBase.init();
        } else {
            System.out.println("NULL AUDIO");
        }
    }

    /**
     * Walks the whole sounds array and asks each Sound to delete its AL data; with nullAudio set
     * the array was never initialised here, so the loop is skipped entirely.
     */
    public static void destroy_al() {
        if (!nullAudio) {
            for (int i = 0; i < Sound_DataBase.sounds.length; i++) {
                Sound_DataBase.sounds[i].delete_al_data();
            }
        }
    }

    /**
     * Forwards to each Sound's own logic60() in array order; unlike logic() it does not check
     * Globals.editorON or the pause state.
     */
    public static void logic60() {
        if (!nullAudio) {
            for (int i = 0; i < Sound_DataBase.sounds.length; i++) {
                Sound_DataBase.sounds[i].logic60();
            }
        }
    }

    /**
     * Main per-call audio update; order matters: per-sound logic, then music, then the pause
     * check, then ambient selection, then distance volumes, and an early return on pause or editor
     * mode skips everything after that point.
     */
    public static void logic() {
        soundFrame++;
        if (!nullAudio) {
            // With the editor on, the method returns after counting soundFrame, so neither music,
            // ambient loops nor distance volumes are updated while editing.
            if (Globals.editorON) {
                return;
            }
            /**
             * minden sound sajat logicja.
             */
            for (int i = 0; i < Sound_DataBase.sounds.length; i++) {
                // Each Sound advances its own state before any play, stop or fade decision below
                // reads isPlaying, so those decisions see this call's updated state.
                Sound_DataBase.sounds[i].logic();
            }
            /**
             * hatterzene kezeles
             */
            backgorund_musics();
            // Music handling above has already run, so background tracks keep being managed while
            // paused; the return here skips ambient selection and dinamic_volumes_in_the_world()
            // until the pause ends.
            if (Balrum.pause) {
                pauseEffects();
                return;
            } else {
                resumeEffects();
            }

            // While GUI window 103 is active every ambient loop is stopped outright and no rain,
            // map or random ambient logic runs; backgorund_musics() handles music for the same
            // window separately.
            if (GUI_Logic.active((short) 103)) {
                if (isPlaying(Sound_DataBase.night)) {
                    stop(Sound_DataBase.night);
                }
                if (isPlaying(Sound_DataBase.morning)) {
                    stop(Sound_DataBase.morning);
                }
                if (isPlaying(Sound_DataBase.cave_ambient)) {
                    stop(Sound_DataBase.cave_ambient);
                }
                if (isPlaying(Sound_DataBase.rain)) {
                    stop(Sound_DataBase.rain);
                }
            } else {
                // Rain fades in whenever Rain.raining is set and the rain sound is not yet
                // playing; the two checks below fade it out either while Rain.stoppingRain is set
                // or once raining is false, so both can trigger in the same call.
                if (Rain.raining && !isPlaying(Sound_DataBase.rain)) {
                    fadein(Sound_DataBase.rain, 10);
                }
                if (Rain.stoppingRain && isPlaying(Sound_DataBase.rain)) {
                    fadeout(Sound_DataBase.rain, 10);
                }
                if (!Rain.raining && isPlaying(Sound_DataBase.rain)) {
                    fadeout(Sound_DataBase.rain, 10);
                }
                // Time value used for the day/night split below: a value from 1200 up to 1439, or
                // below 350, counts as night, so 1300 and 100 choose the night loop while 600
                // chooses the morning loop.
                final int poz = DayNightCycleRandomNightmare.getTime();
                // Ambient selection depends only on the active map's mapType; any map type without
                // a case here (if the enum has more values) leaves the ambient loops as they are.
                switch (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType) {
                    case GRASSLAND:
                        // Outdoor grassland: all cave and underground ambient sounds are stopped
                        // first, so a switch from a cave map clears them on the first call.
                        if (isPlaying(Sound_DataBase.cave_ambient)) {
                            stop(Sound_DataBase.cave_ambient);
                        }
                        if (isPlaying(Sound_DataBase.rockcave_wind)) {
                            stop(Sound_DataBase.rockcave_wind);
                        }

                        if (isPlaying(Sound_DataBase.csepp)) {
                            stop(Sound_DataBase.csepp);
                        }
                        if (isPlaying(Sound_DataBase.csepp2)) {
                            stop(Sound_DataBase.csepp2);
                        }
                        if (isPlaying(Sound_DataBase.ambient_01)) {
                            stop(Sound_DataBase.ambient_01);
                        }
                        if (isPlaying(Sound_DataBase.ambient_02)) {
                            stop(Sound_DataBase.ambient_02);
                        }
                        if (isPlaying(Sound_DataBase.ambient_03)) {
                            stop(Sound_DataBase.ambient_03);
                        }

                        // Exactly one of night and morning plays at a time on grassland: entering
                        // the night window starts night and stops morning, and leaving it does the
                        // reverse.
                        if ((poz >= 1200 && poz < 1440) || (poz < 350)) {
                            if (!isPlaying(Sound_DataBase.night)) {
                                play(Sound_DataBase.night);
                            }
                            if (isPlaying(Sound_DataBase.morning)) {
                                stop(Sound_DataBase.morning);
                            }
                        } else {
                            if (!isPlaying(Sound_DataBase.morning)) {
                                play(Sound_DataBase.morning);
                            }
                            if (isPlaying(Sound_DataBase.night)) {
                                stop(Sound_DataBase.night);
                            }
                        }
                        // Night one-shots are rolled only while timeoff is true and the night loop
                        // is playing; a fast_random(3) result of 0, 1 or 2 picks owl1, owl2 or
                        // wolf, and playIfNotPlaying keeps the same one from overlapping itself.
                        if (timeoff) {
                            if (isPlaying(Sound_DataBase.night)) {
                                switch (Veletlen.fast_random(3)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.owl1);
                                        break;
                                    case 1:
                                        playIfNotPlaying(Sound_DataBase.owl2);
                                        break;
                                    case 2:
                                        playIfNotPlaying(Sound_DataBase.wolf);
                                        break;
                                }
                            }
                        }
                        if (timeoff) {
                            if (isPlaying(Sound_DataBase.morning)) {
                                // By day the roll is fast_random(10) but only results 0, 1 and 2
                                // start birdsong or one of the two fly sounds; any other result
                                // plays nothing, so most rolls stay silent.
                                switch (Veletlen.fast_random(10)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.birdsong);
                                        break;
                                    case 1:
                                        playIfNotPlaying(Sound_DataBase.ambient_fly_01);
                                        break;
                                    case 2:
                                        playIfNotPlaying(Sound_DataBase.ambient_fly_02);
                                        break;
                                }
                            }
                        }
                        break;
                    // Desert keeps no looping day or night bed: morning and night are stopped
                    // along with the cave sounds, and only random wind or fly one-shots are played
                    // below.
                    case DESERT:
                        if (isPlaying(Sound_DataBase.cave_ambient)) {
                            stop(Sound_DataBase.cave_ambient);
                        }
                        if (isPlaying(Sound_DataBase.csepp)) {
                            stop(Sound_DataBase.csepp);
                        }
                        if (isPlaying(Sound_DataBase.csepp2)) {
                            stop(Sound_DataBase.csepp2);
                        }
                        if (isPlaying(Sound_DataBase.ambient_01)) {
                            stop(Sound_DataBase.ambient_01);
                        }
                        if (isPlaying(Sound_DataBase.ambient_02)) {
                            stop(Sound_DataBase.ambient_02);
                        }
                        if (isPlaying(Sound_DataBase.ambient_03)) {
                            stop(Sound_DataBase.ambient_03);
                        }
                        if (isPlaying(Sound_DataBase.morning)) {
                            stop(Sound_DataBase.morning);
                        }
                        if (isPlaying(Sound_DataBase.night)) {
                            stop(Sound_DataBase.night);
                        }
                        if (timeoff) {
                            // At night only result 0 of fast_random(8) plays rockcave_wind; by day
                            // result 0 to 3 of fast_random(11) pick one of four sounds, so wind is
                            // the only desert sound heard at night.
                            if ((poz >= 1200 && poz < 1440) || (poz < 350)) {
                                switch (Veletlen.fast_random(8)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.rockcave_wind);
                                        break;
                                }
                            } else {
                                switch (Veletlen.fast_random(11)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.rockcave_wind);
                                        break;
                                    case 1:
                                        playIfNotPlaying(Sound_DataBase.ambient_wind);
                                        break;
                                    case 2:
                                        playIfNotPlaying(Sound_DataBase.ambient_fly_01);
                                        break;
                                    case 3:
                                        playIfNotPlaying(Sound_DataBase.ambient_fly_02);
                                        break;
                                }
                            }
                        }
                        break;
                    // Menu and cutscene maps silence every ambient loop and one-shot listed here
                    // and start nothing, leaving only what backgorund_musics() chooses.
                    case MAINMENU_CUTSCENE:
                        if (isPlaying(Sound_DataBase.night)) {
                            stop(Sound_DataBase.night);
                        }
                        if (isPlaying(Sound_DataBase.morning)) {
                            stop(Sound_DataBase.morning);
                        }
                        if (isPlaying(Sound_DataBase.cave_ambient)) {
                            stop(Sound_DataBase.cave_ambient);
                        }
                        if (isPlaying(Sound_DataBase.rockcave_wind)) {
                            stop(Sound_DataBase.rockcave_wind);
                        }

                        if (isPlaying(Sound_DataBase.csepp)) {
                            stop(Sound_DataBase.csepp);
                        }
                        if (isPlaying(Sound_DataBase.csepp2)) {
                            stop(Sound_DataBase.csepp2);
                        }
                        if (isPlaying(Sound_DataBase.ambient_01)) {
                            stop(Sound_DataBase.ambient_01);
                        }
                        if (isPlaying(Sound_DataBase.ambient_02)) {
                            stop(Sound_DataBase.ambient_02);
                        }
                        if (isPlaying(Sound_DataBase.ambient_03)) {
                            stop(Sound_DataBase.ambient_03);
                        }
                        break;
                    // Rock and mud caves share one branch; the random pick covers results 0 to 5
                    // of fast_random(6), so every roll here starts a sound.
                    case ROCKCAVE:
                    case MUDCAVE:
                        if (timeoff) {
                            switch (Veletlen.fast_random(6)) {
                                case 0:
                                    // Cave one-shots use play rather than playIfNotPlaying, so a
                                    // chosen sound is started without checking whether it is
                                    // already playing.
                                    play(Sound_DataBase.rockcave_wind);
                                    break;
                                case 1:
                                    play(Sound_DataBase.csepp);
                                    break;
                                case 2:
                                    play(Sound_DataBase.csepp2);
                                    break;
                                case 3:
                                    play(Sound_DataBase.ambient_01);
                                    break;
                                case 4:
                                    play(Sound_DataBase.ambient_02);
                                    break;
                                case 5:
                                    play(Sound_DataBase.ambient_03);
                                    break;
                            }
                        }
                        if (isPlaying(Sound_DataBase.night)) {
                            stop(Sound_DataBase.night);
                        }
                        if (isPlaying(Sound_DataBase.morning)) {
                            stop(Sound_DataBase.morning);
                        }
                        // cave_ambient is restarted whenever it is found not playing, so it stays
                        // on for as long as a cave map is active.
                        if (!isPlaying(Sound_DataBase.cave_ambient)) {
                            play(Sound_DataBase.cave_ambient);
                        }
                        break;
                    // Desert dungeons use fast_random(7) but only results 0 to 3 start a sound;
                    // they also keep cave_ambient running as the looping bed.
                    case DESERT_DUNG:
                        if (timeoff) {
                            switch (Veletlen.fast_random(7)) {
                                case 0:
                                    play(Sound_DataBase.ambient_wind);
                                    break;
                                case 1:
                                    play(Sound_DataBase.ambient_01);
                                    break;
                                case 2:
                                    play(Sound_DataBase.ambient_02);
                                    break;
                                case 3:
                                    play(Sound_DataBase.ambient_03);
                                    break;
                            }
                        }
                        if (isPlaying(Sound_DataBase.night)) {
                            stop(Sound_DataBase.night);
                        }
                        if (isPlaying(Sound_DataBase.morning)) {
                            stop(Sound_DataBase.morning);

                        }
                        if (!isPlaying(Sound_DataBase.cave_ambient)) {
                            play(Sound_DataBase.cave_ambient);
                        }
                        break;
                    // Inside buildings the three looping beds are stopped and nothing new starts;
                    // one-shots that were already playing are left to finish.
                    case INSIDE_BUILDING:

                        if (isPlaying(Sound_DataBase.night)) {
                            stop(Sound_DataBase.night);
                        }
                        if (isPlaying(Sound_DataBase.morning)) {
                            stop(Sound_DataBase.morning);
                        }
                        if (isPlaying(Sound_DataBase.cave_ambient)) {
                            stop(Sound_DataBase.cave_ambient);
                        }
                        break;

                }
            }
            //lastly here goes the distance based volume calculation
            dinamic_volumes_in_the_world();
        }
    }

    /**
     * Music state machine, checked in priority order: GUI window 103, then combat, then the map
     * type and time of day; each earlier case returns before the later ones are looked at. It
     * reads each Sound's isPlaying field directly and fades tracks rather than cutting them,
     * except on menu and indoor maps.
     */
    public static void backgorund_musics() {
        if (!nullAudio) {
            // While GUI window 103 is active only the main theme may sound; every other track
            // fades out with 5 as the second argument, and the return keeps the combat and map
            // rules below from fading them back in.
            if (GUI_Logic.active((short) 103)) {
                if (!Sound_DataBase.sounds[Sound_DataBase.balrum_main_theme].isPlaying) {
                    fadein(Sound_DataBase.balrum_main_theme, 5);
                }
                if (Sound_DataBase.sounds[Sound_DataBase.illuminated_by_magic].isPlaying) {
                    fadeout(Sound_DataBase.illuminated_by_magic, 5);
                }
                if (Sound_DataBase.sounds[Sound_DataBase.a_test_of_strength].isPlaying) {
                    fadeout(Sound_DataBase.a_test_of_strength, 5);
                }
                if (Sound_DataBase.sounds[Sound_DataBase.the_grasses_of_balrum].isPlaying) {
                    fadeout(Sound_DataBase.the_grasses_of_balrum, 5);
                }
                if (Sound_DataBase.sounds[Sound_DataBase.the_quietest_hour].isPlaying) {
                    fadeout(Sound_DataBase.the_quietest_hour, 5);
                }
                if (Sound_DataBase.sounds[Sound_DataBase.a_deadly_dance].isPlaying) {
                    fadeout(Sound_DataBase.a_deadly_dance, 5);
                }
                if (Sound_DataBase.sounds[Sound_DataBase.curious_explorer].isPlaying) {
                    fadeout(Sound_DataBase.curious_explorer, 5);
                }
                return;
            }
            // Outside window 103 the main theme always fades out, here with 10 rather than the 5
            // used when fading the other tracks above.
            if (Sound_DataBase.sounds[Sound_DataBase.balrum_main_theme].isPlaying) {
                fadeout(Sound_DataBase.balrum_main_theme, 10);
            }

            //harcban a harci zene szol
            if (Game_Logic.inCombat && !Game_Logic.onlyDeersInCombat) {
                // Combat music plays only when Game_Logic.inCombat is set and onlyDeersInCombat is
                // not; maps for which isItBalrumMap or isItBalrumDungeonMap is true get
                // a_deadly_dance, all other maps a_test_of_strength, and the other combat track
                // fades out.
                if (MapsDatabaseAndLoreDirt.isItBalrumMap() || MapsDatabaseAndLoreDirt.isItBalrumDungeonMap()) {
                    if (!Sound_DataBase.sounds[Sound_DataBase.a_deadly_dance].isPlaying) {
                        fadein(Sound_DataBase.a_deadly_dance, 10);
                    }
                    if (Sound_DataBase.sounds[Sound_DataBase.a_test_of_strength].isPlaying) {
                        fadeout(Sound_DataBase.a_test_of_strength, 10);
                    }
                } else {
                    if (!Sound_DataBase.sounds[Sound_DataBase.a_test_of_strength].isPlaying) {
                        fadein(Sound_DataBase.a_test_of_strength, 10);
                    }
                    if (Sound_DataBase.sounds[Sound_DataBase.a_deadly_dance].isPlaying) {
                        fadeout(Sound_DataBase.a_deadly_dance, 10);
                    }
                }
                //a tobbi zene elhalkul
                if (Sound_DataBase.sounds[Sound_DataBase.illuminated_by_magic].isPlaying) {
                    fadeout(Sound_DataBase.illuminated_by_magic, 10);
                }
                if (Sound_DataBase.sounds[Sound_DataBase.the_grasses_of_balrum].isPlaying) {
                    fadeout(Sound_DataBase.the_grasses_of_balrum, 10);
                }
                if (Sound_DataBase.sounds[Sound_DataBase.the_quietest_hour].isPlaying) {
                    fadeout(Sound_DataBase.the_quietest_hour, 10);
                }
                if (Sound_DataBase.sounds[Sound_DataBase.curious_explorer].isPlaying) {
                    fadeout(Sound_DataBase.curious_explorer, 10);
                }
                if (Sound_DataBase.sounds[Sound_DataBase.balrum_main_theme].isPlaying) {
                    fadeout(Sound_DataBase.balrum_main_theme, 10);
                }
                // Returning here keeps the map switch below from fading exploration music back in
                // while combat music is playing.
                return;
            } else {
                // Outside combat, or in a deer-only combat, both combat tracks fade out before the
                // map type decides what plays next.
                if (Sound_DataBase.sounds[Sound_DataBase.a_deadly_dance].isPlaying) {
                    fadeout(Sound_DataBase.a_deadly_dance, 10);
                }
                if (Sound_DataBase.sounds[Sound_DataBase.a_test_of_strength].isPlaying) {
                    fadeout(Sound_DataBase.a_test_of_strength, 10);
                }
            }

            // Map-specific music; combat has already returned above, except for a deer-only
            // combat, which reaches this switch with inCombat still true.
            switch (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType) {
                case MAINMENU_CUTSCENE:
                    // Menu and cutscene maps fade in illuminated_by_magic and stop the other
                    // tracks at once instead of fading them, then clear every track's music break
                    // so exploration music is free to start again after leaving the menu.
                    if (!Sound_DataBase.sounds[Sound_DataBase.illuminated_by_magic].isPlaying) {
                        fadein(Sound_DataBase.illuminated_by_magic, 10);
                    }
                    if (Sound_DataBase.sounds[Sound_DataBase.a_test_of_strength].isPlaying) {
                        stop(Sound_DataBase.a_test_of_strength);
                    }
                    if (Sound_DataBase.sounds[Sound_DataBase.the_grasses_of_balrum].isPlaying) {
                        stop(Sound_DataBase.the_grasses_of_balrum);
                    }
                    if (Sound_DataBase.sounds[Sound_DataBase.the_quietest_hour].isPlaying) {
                        stop(Sound_DataBase.the_quietest_hour);
                    }
                    if (Sound_DataBase.sounds[Sound_DataBase.a_deadly_dance].isPlaying) {
                        stop(Sound_DataBase.a_deadly_dance);
                    }
                    if (Sound_DataBase.sounds[Sound_DataBase.curious_explorer].isPlaying) {
                        stop(Sound_DataBase.curious_explorer);
                    }
                    if (Sound_DataBase.sounds[Sound_DataBase.balrum_main_theme].isPlaying) {
                        stop(Sound_DataBase.balrum_main_theme);
                    }
                    /**
                     * music break torlese
                     */
                    music_break_clear(Sound_DataBase.illuminated_by_magic);
                    music_break_clear(Sound_DataBase.a_test_of_strength);
                    music_break_clear(Sound_DataBase.the_grasses_of_balrum);
                    music_break_clear(Sound_DataBase.the_quietest_hour);
                    music_break_clear(Sound_DataBase.a_deadly_dance);
                    music_break_clear(Sound_DataBase.curious_explorer);
                    music_break_clear(Sound_DataBase.balrum_main_theme);
                    break;
                // Caves and buildings cut the four exploration tracks and clear their breaks but
                // start no music; the combat tracks and main theme are left to the fade-outs
                // issued earlier in this method.
                case ROCKCAVE:
                case MUDCAVE:
                case INSIDE_BUILDING:
                    /**
                     * minden stop
                     */
                    if (Sound_DataBase.sounds[Sound_DataBase.illuminated_by_magic].isPlaying) {
                        stop(Sound_DataBase.illuminated_by_magic);
                    }
                    if (Sound_DataBase.sounds[Sound_DataBase.the_grasses_of_balrum].isPlaying) {
                        stop(Sound_DataBase.the_grasses_of_balrum);
                    }
                    if (Sound_DataBase.sounds[Sound_DataBase.the_quietest_hour].isPlaying) {
                        stop(Sound_DataBase.the_quietest_hour);
                    }
                    if (Sound_DataBase.sounds[Sound_DataBase.curious_explorer].isPlaying) {
                        stop(Sound_DataBase.curious_explorer);
                    }
                    /**
                     * music break torlese
                     */
                    music_break_clear(Sound_DataBase.illuminated_by_magic);
                    music_break_clear(Sound_DataBase.the_grasses_of_balrum);
                    music_break_clear(Sound_DataBase.the_quietest_hour);
                    music_break_clear(Sound_DataBase.curious_explorer);
                    break;
                // Any other map type is treated as outdoors; the inCombat test means a deer-only
                // combat leaves the current exploration music unchanged instead of switching it.
                default:
                    /**
                     * szabadteri map, nincs harc: napszak szerinti zene.
                     */
                    if (!Game_Logic.inCombat) {
                        final int poz = DayNightCycleRandomNightmare.getTime();
                        // On maps for which isItBalrumMap is true the pair the_quietest_hour
                        // (night) and curious_explorer (day) is used, and the other pair fades
                        // out; elsewhere the roles swap to illuminated_by_magic and
                        // the_grasses_of_balrum.
                        if (MapsDatabaseAndLoreDirt.isItBalrumMap()) {
                            if (Sound_DataBase.sounds[Sound_DataBase.illuminated_by_magic].isPlaying) {
                                fadeout(Sound_DataBase.illuminated_by_magic, 10);
                            }
                            if (Sound_DataBase.sounds[Sound_DataBase.the_grasses_of_balrum].isPlaying) {
                                fadeout(Sound_DataBase.the_grasses_of_balrum, 10);
                            }
                            if ((poz >= 1200 && poz < 1440) || (poz < 350)) {
                                // A track fades in only while it is not playing and music_break
                                // reports no break for it, so a track that has just ended can stay
                                // silent for its break instead of restarting at once.
                                if (!Sound_DataBase.sounds[Sound_DataBase.the_quietest_hour].isPlaying && !music_break(Sound_DataBase.the_quietest_hour)) {
                                    fadein(Sound_DataBase.the_quietest_hour, 10);
                                }
                                if (Sound_DataBase.sounds[Sound_DataBase.curious_explorer].isPlaying) {
                                    fadeout(Sound_DataBase.curious_explorer, 10);
                                }
                            } else {
                                if (Sound_DataBase.sounds[Sound_DataBase.the_quietest_hour].isPlaying) {
                                    fadeout(Sound_DataBase.the_quietest_hour, 10);
                                }
                                if (!Sound_DataBase.sounds[Sound_DataBase.curious_explorer].isPlaying && !music_break(Sound_DataBase.curious_explorer)) {
                                    fadein(Sound_DataBase.curious_explorer, 10);
                                }
                            }
                        } else {
                            // Non-Balrum outdoor maps first fade out both Balrum tracks, then use
                            // the same night window as logic(): getTime() of 1200 to 1439 or below
                            // 350 selects illuminated_by_magic, otherwise the_grasses_of_balrum.
                            if (Sound_DataBase.sounds[Sound_DataBase.the_quietest_hour].isPlaying) {
                                fadeout(Sound_DataBase.the_quietest_hour, 10);
                            }
                            if (Sound_DataBase.sounds[Sound_DataBase.curious_explorer].isPlaying) {
                                fadeout(Sound_DataBase.curious_explorer, 10);
                            }
                            if ((poz >= 1200 && poz < 1440) || (poz < 350)) {
                                if (!Sound_DataBase.sounds[Sound_DataBase.illuminated_by_magic].isPlaying && !music_break(Sound_DataBase.illuminated_by_magic)) {
                                    fadein(Sound_DataBase.illuminated_by_magic, 10);
                                }
                                if (Sound_DataBase.sounds[Sound_DataBase.the_grasses_of_balrum].isPlaying) {
                                    fadeout(Sound_DataBase.the_grasses_of_balrum, 10);
                                }
                            } else {
                                if (Sound_DataBase.sounds[Sound_DataBase.illuminated_by_magic].isPlaying) {
                                    fadeout(Sound_DataBase.illuminated_by_magic, 10);
                                }
                                if (!Sound_DataBase.sounds[Sound_DataBase.the_grasses_of_balrum].isPlaying && !music_break(Sound_DataBase.the_grasses_of_balrum)) {
                                    fadein(Sound_DataBase.the_grasses_of_balrum, 10);
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * a mapon elhelyezett soundok (isox/isoy megadva) volumejat ujraszamolja.
     */
    public static void dinamic_volumes_in_the_world() {
        // Runs last in logic(), after any play calls of this update, so sounds started this call
        // get their positional volume applied in the same call.
        if (!nullAudio) {
            for (int i = 0; i < Sound_DataBase.sounds.length; i++) {
                final Sound act = Sound_DataBase.sounds[i];
                // Only sounds that have a map position (neither isox nor isoy is -1) are
                // recalculated; sounds at -1 in either coordinate keep the volume they already
                // have.
                if (act.isox != -1 && act.isoy != -1) {
                    act.setVolume(0);
                }
            }
        }
    }

    /**
     * Result 0 to 5 of fast_random(6) each pick one of six lockpick sounds, so every call plays
     * exactly one, with no check for overlap.
     */
    public static void lockpick_play() {
        if (!nullAudio) {
            switch (Veletlen.fast_random(6)) {
                case 0:
                    play(Sound_DataBase.lockpicking_correct_01);
                    break;
                case 1:
                    play(Sound_DataBase.lockpicking_correct_02);
                    break;
                case 2:
                    play(Sound_DataBase.lockpicking_correct_03);
                    break;
                case 3:
                    play(Sound_DataBase.lockpicking_correct_04);
                    break;
                case 4:
                    play(Sound_DataBase.lockpicking_correct_05);
                    break;
                case 5:
                    play(Sound_DataBase.lockpicking_correct_06);
                    break;
            }
        }
    }

    public static void play_apparel_sound(final Equipment obj) {
        // No sound plays while GUI_Variables.load is set, so equipment handled during a load does
        // not trigger pick-up sounds.
        if (!nullAudio && !GUI_Variables.load) {
            switch (obj.equipment_type) {

                case RING:
                    play(Sound_DataBase.up_ring);
                    break;
                case WEAPON:
                    // Only swords have their own sound; any other weapon type, and every equipment
                    // type other than RING and WEAPON, falls back to upApparel.
                    switch (obj.weapon_type) {
                        case SWORD:
                            play(Sound_DataBase.up_sword);
                            break;
                        default:
                            play(Sound_DataBase.upApparel);
                            break;
                    }
                    break;
                default:
                    play(Sound_DataBase.upApparel);
                    break;
            }

        }
    }

    /**
     * Countdown that re-enables random ambient sounds. When timeoff is true it stores the current
     * frame, rolls a new random and clears the flag; while false it sets the flag again once the
     * elapsed frames are a non-zero multiple of 300 + random.
     */
    public static void timer() {
        if (!nullAudio) {
            if (!timeoff) {
                // Worked example: with time = 1000 and random = 150 the period is 450, so timeoff
                // turns true at Balrum.frame 1450; the modulo test only hits on exact multiples,
                // so the check must run on every frame or the match can be missed.
                if ((Balrum.frame - time) % (300 + random) == 0) {
                    timeoff = true;
                }
            } else {
                // Because logic() does not clear timeoff itself, ambient rolls stay possible until
                // this branch runs on the next timer() call and starts the next countdown.
                time = Balrum.frame;
                random = Veletlen.fast_random(600);
                timeoff = false;
            }
        }
    }

    /**
     * Returns false under nullAudio, which backgorund_musics reads as no active break, so the
     * fade-in condition there depends only on isPlaying.
     */
    public static boolean music_break(final short id) {
        if (!nullAudio) {
            return Sound_DataBase.sounds[id].music_break();
        }
        return false;
    }

    /**
     * Clears the break for one track; backgorund_musics calls it on menu, cave and building maps
     * so that music resumes without waiting out an old break.
     */
    public static void music_break_clear(final short id) {
        if (!nullAudio) {
            Sound_DataBase.sounds[id].music_break_clear();
        }
    }

    /**
     * Plays at the sound's own settings with no position and no check whether it is already
     * playing.
     */
    public static void play(final short sound_index) {
        if (!nullAudio) {
            Sound_DataBase.sounds[sound_index].play();
        }
    }

    public static void play(final short sound_index, final int isox, final int isoy) {
        if (!nullAudio) {
            // Positional play is skipped when Sound.isZeroVolume reports silence at that spot, so
            // far-away events do not start a source at all.
            if (!Sound_DataBase.sounds[sound_index].isZeroVolume(isox, isoy)) {
                Sound_DataBase.sounds[sound_index].play(isox, isoy);
            }
        }
    }

    /**
     * Combines both guards: nothing starts if any source of the sound is already playing or if the
     * position would be silent; the NPC idle sounds use this so one creature type does not pile up
     * copies.
     */
    public static void playIfNotPlaying(final short sound_index, final int isox, final int isoy) {
        if (!nullAudio) {
            if (!Sound_DataBase.sounds[sound_index].isPlayingAnySource()
                    && !Sound_DataBase.sounds[sound_index].isZeroVolume(isox, isoy)) {
                Sound_DataBase.sounds[sound_index].play(isox, isoy);
            }
        }
    }

    /**
     * csak akkor inditja, ha a sound egyik source-an sem szol.
     */
    public static void playIfNotPlaying(final short sound_index) {
        // Used for the random ambient one-shots in logic() so that a sound rolled again while
        // still playing is not restarted.
        if (!nullAudio) {
            if (!Sound_DataBase.sounds[sound_index].isPlayingAnySource()) {
                Sound_DataBase.sounds[sound_index].play();
            }
        }
    }

    /**
     * a radius nincs hasznalva. -1, ha nem szol.
     */
    public static int playEffectLoop(final short sound_index, final int isox, final int isoy, final int radius) {
        if (!nullAudio) {
            if (!Sound_DataBase.sounds[sound_index].isZeroVolume(isox, isoy)) {
                // The active map ID is written to the Sound before playing, so the sound carries
                // which map started it; the return value is whatever Sound.play reports, and -1
                // means nothing started.
                Sound_DataBase.sounds[sound_index].mapID = Globals.activeMAP;
                return Sound_DataBase.sounds[sound_index].play(isox, isoy);
            }
            return -1;
        }
        return -1;
    }

    /**
     * mint a playEffectLoop, de csak akkor jatssza az uj poziciorol, ha az
     * nincs tavolabb a playertol, mint a sound elozo pozicioja.
     */
    public static int playEffectLoopVolumeTheNearest(final short sound_index, final int isox, final int isoy, final int radius) {
        if (!nullAudio) {
            if (!Sound_DataBase.sounds[sound_index].isZeroVolume(isox, isoy)) {
                // Both distances are measured to the player's real-time tile; the old one uses the
                // position stored on the Sound from its last play.
                final int newandme = Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
                final int oldbetween = Lighting.howManyTilesBetween(Sound_DataBase.sounds[sound_index].isox, Sound_DataBase.sounds[sound_index].isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
                // Ties replay: if the sound last played 5 tiles away, a new request at 3 or 5
                // tiles plays and moves it, while one at 8 tiles returns -1 and leaves the nearer
                // one in place.
                if (newandme <= oldbetween) {
                    Sound_DataBase.sounds[sound_index].mapID = Globals.activeMAP;
                    return Sound_DataBase.sounds[sound_index].play(isox, isoy);
                }
                return -1;
            }
            return -1;
        }
        return -1;
    }

    /**
     * Stops the whole sound; the int parameter is used as an index directly, so short constants
     * from Sound_DataBase widen to it without a cast.
     */
    public static void stop(final int sound_index) {
        if (!nullAudio) {
            Sound_DataBase.sounds[sound_index].stop();
        }
    }

    /**
     * a sourceindex nincs hasznalva, az egesz soundot leallitja.
     */
    public static void stop(final int sound_index, final int sourceindex) {
        if (!nullAudio) {
            Sound_DataBase.sounds[sound_index].stop();
        }
    }

    /**
     * Returns false under nullAudio, so in logic() every stop branch is skipped and every play
     * branch calls play(), which itself does nothing.
     */
    public static boolean isPlaying(final int sound_index) {
        if (!nullAudio) {
            return Sound_DataBase.sounds[sound_index].isPlaying();
        }
        return false;
    }

    /**
     * a megadott sourceindex isplaying-allapotat nezi
     */
    public static boolean isPlaying(final int sound_index, final int sourceIndex) {
        // Reports the state of just one source of the sound, unlike isPlaying(int) and
        // playIfNotPlaying, which look at the sound as a whole or at any source.
        if (!nullAudio) {
            return Sound_DataBase.sounds[sound_index].isPlaying(sourceIndex);
        }
        return false;
    }

    /**
     * Forwards the second count to the Sound's own fade-in; music code passes 5 inside window 103
     * and 10 elsewhere, and rain uses 10.
     */
    public static void fadein(final short id, final int second) {
        if (!nullAudio) {
            Sound_DataBase.sounds[id].fadein(second);
        }
    }

    public static void fadeout(final short id, final int second) {
        if (!nullAudio) {
            Sound_DataBase.sounds[id].fadeout(second);
        }
    }

    /**
     * Calls setVolume(0) on every sound, positioned or not, in contrast to
     * dinamic_volumes_in_the_world, which only touches sounds with a map position.
     */
    public static void setVolume() {
        if (!nullAudio) {
            for (int i = 0; i < Sound_DataBase.sounds.length; i++) {
                Sound_DataBase.sounds[i].setVolume(0);
            }
        }
    }

    /**
     * Returns 0 under nullAudio, so callers get a silent volume rather than an exception from the
     * uninitialised array.
     */
    public static float getVolume(final short id) {
        if (!nullAudio) {
            return Sound_DataBase.sounds[id].getVolume();
        }
        return 0;
    }

    /**
     * Called on every logic() pass while Balrum.pause is set, but the pause flag makes it act only
     * on the first such call.
     */
    public static void pauseEffects() {
        if (!nullAudio) {
            if (!pause) {
                pause = true;
                for (int i = 0; i < Sound_DataBase.sounds.length; i++) {
                    /**
                     * a szolo effectek pause-olva lesznek, a gui_open kivetelevel
                     */
                    if (Sound_DataBase.sounds[i].type == Sound_DataBase.TYPE.EFFECT && i != Sound_DataBase.gui_open) {
                        if (Sound_DataBase.sounds[i].isPlayingAnySource()) {
                            Sound_DataBase.sounds[i].pause();
                        }
                    }
                }
            }
        }
    }

    /**
     * Called on every logic() pass while not paused; it does work only on the first call after a
     * pause.
     */
    public static void resumeEffects() {
        if (!nullAudio) {
            if (pause) {
                pause = false;
                for (int i = 0; i < Sound_DataBase.sounds.length; i++) {
                    // Resumes exactly the sounds whose own pause field is set, which covers the
                    // effects paused by pauseEffects without touching sounds that were never
                    // paused.
                    if (Sound_DataBase.sounds[i].pause) {
                        Sound_DataBase.sounds[i].resume();
                    }
                }
            }
        }
    }

    /**
     * Entry point for combat: a null attacker is ignored, otherwise NPCsounds runs with TYPE.HIT,
     * the given position and the hit type.
     */
    public static void attack_sounds(final NPC master, final int isox, final int isoy, final Combat_General.HitType hittype) {
        if (!nullAudio) {
            if (master == null) {
                return;
            }
            NPCsounds(master, TYPE.HIT, isox, isoy, hittype);
        }
    }

    public static void npc_IdleSoundsLogic() {
        if (!nullAudio) {
            for (int i = 0; i < Lists.npcArraySize; i++) {
                // Empty slots in Lists.activeNPCsArray up to npcArraySize are skipped; each
                // present NPC gets an idle roll at its real-time tile with a null hit type, which
                // idle branches never read.
                if (Lists.activeNPCsArray[i] != null) {
                    NPCsounds(Lists.activeNPCsArray[i], TYPE.IDLE,
                            Lists.activeNPCsArray[i].isoX_Realtime, Lists.activeNPCsArray[i].isoY_Realtime, null);
                }
            }
        }
    }

    /**
     * az NPC eredeti sprite id-ja alapjan lejatssza az utes vagy idle hangot.
     */
    private static void NPCsounds(final NPC master_npc, final TYPE type, final int isox, final int isoy, final Combat_General.HitType hitType) {
        if (!nullAudio) {
            // No creature sounds play while GUI window 103 is active, and idle sounds are
            // suppressed for the NPC whose NPC_ID is 778; hits from that NPC still pass.
            if (GUI_Logic.active((short) 103)) {
                return;
            }
            if (master_npc.NPC_ID == 778 && type == TYPE.IDLE) {
                return;
            }
            // The sprite ID chooses the creature branch, and several sprite IDs share one branch;
            // IDs not listed fall to the default, which plays generic hit, miss or parry sounds
            // and nothing for IDLE.
            switch (master_npc.SPRITES_ID_ORIGINAL) {
                // spider
                case 0:
                case 1:
                case 40:
                case 41:
                case 54:
                case 133:
                case 163:
                case 167:
                    // Spiders have only a HIT sound; an IDLE request matches no case and plays
                    // nothing.
                    switch (type) {
                        case HIT:
                            switch (Veletlen.fast_random(3)) {
                                case 0:
                                    play(Sound_DataBase.spider_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.spider_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.spider_hit_03, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // deer
                case 4:
                case 5:
                case 74:
                case 127:
                    switch (type) {
                        case IDLE:
                            // Deer idle sounds are skipped while map ID 9 is the actual map;
                            // elsewhere only a fast_random(5000) roll under 10 plays deer_idle_01,
                            // so deer call very rarely compared with the under-7-of-100 rolls used
                            // for wolves and frogs.
                            if (!MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(9)) {
                                if (Veletlen.fast_random(5000) < 10) {
                                    playIfNotPlaying(Sound_DataBase.deer_idle_01, isox, isoy);
                                }
                            }
                            break;
                        case HIT:
                            break;
                    }
                    break;
                // bear
                case 6:
                case 39:
                case 159:
                    switch (type) {
                        case HIT:
                            switch (Veletlen.fast_random(5)) {
                                case 0:
                                    play(Sound_DataBase.bear_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.bear_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.bear_hit_03, isox, isoy);
                                    break;
                                case 3:
                                    play(Sound_DataBase.bear_hit_04, isox, isoy);
                                    break;
                                case 4:
                                    play(Sound_DataBase.bear_hit_05, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // wolf
                case 7:
                case 165:
                    switch (type) {
                        case IDLE:
                            // Idle pattern shared by most creatures: a first roll against a
                            // threshold out of 100 (7 here) decides whether anything plays, and a
                            // second roll chooses which clip, so the two rolls are independent.
                            if (Veletlen.fast_random(100) < 7) {
                                switch (Veletlen.fast_random(3)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.wolf_idle_01, isox, isoy);
                                        break;
                                    case 1:
                                        playIfNotPlaying(Sound_DataBase.wolf_idle_02, isox, isoy);
                                        break;
                                    case 2:
                                        playIfNotPlaying(Sound_DataBase.wolf_idle_03, isox, isoy);
                                        break;
                                }
                            }
                            break;
                        case HIT:
                            switch (Veletlen.fast_random(3)) {
                                case 0:
                                    play(Sound_DataBase.wolf_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.wolf_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.wolf_hit_03, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // pig
                case 9:
                case 10:
                    switch (type) {
                        case IDLE:
                            if (Veletlen.fast_random(100) < 5) {
                                switch (Veletlen.fast_random(3)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.pig_standb2, isox, isoy);
                                        break;
                                    case 1:
                                        playIfNotPlaying(Sound_DataBase.pig_standby, isox, isoy);
                                        break;
                                    case 2:
                                        playIfNotPlaying(Sound_DataBase.pig_standby3, isox, isoy);
                                        break;
                                }
                            }
                            break;
                        case HIT:

                            break;
                    }
                    break;
                // larva
                case 18:
                case 42:
                case 162:
                    switch (type) {
                        case HIT:
                            switch (Veletlen.fast_random(4)) {
                                case 0:
                                    play(Sound_DataBase.larva_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.larva_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.larva_hit_03, isox, isoy);
                                    break;
                                case 3:
                                    play(Sound_DataBase.larva_hit_04, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // no sound for these
                case 19:
                case 38:
                case 43:
                case 164:
                case 166:
                    switch (type) {
                        case HIT:

                            break;
                    }
                    break;
                // mantis
                case 45:
                case 48:
                case 121:
                case 128:
                    switch (type) {
                        case IDLE:
                            if (Veletlen.fast_random(100) < 6) {
                                switch (Veletlen.fast_random(4)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.mantis_idle_01, isox, isoy);
                                        break;
                                    case 1:
                                        playIfNotPlaying(Sound_DataBase.mantis_idle_02, isox, isoy);
                                        break;
                                    case 2:
                                        playIfNotPlaying(Sound_DataBase.mantis_idle_03, isox, isoy);
                                        break;
                                    case 3:
                                        playIfNotPlaying(Sound_DataBase.mantis_idle_04, isox, isoy);
                                        break;
                                }
                            }
                            break;
                    }
                    break;
                // frog
                case 46:
                case 160:
                    switch (type) {
                        case IDLE:
                            if (Veletlen.fast_random(100) < 7) {
                                switch (Veletlen.fast_random(3)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.frog_idle_01, isox, isoy);
                                        break;
                                    case 1:
                                        playIfNotPlaying(Sound_DataBase.frog_idle_02, isox, isoy);
                                        break;
                                    case 2:
                                        playIfNotPlaying(Sound_DataBase.frog_idle_03, isox, isoy);
                                        break;
                                }
                            }
                            break;
                        case HIT:
                            switch (Veletlen.fast_random(3)) {
                                case 0:
                                    play(Sound_DataBase.frog_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.frog_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.frog_hit_03, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // snake
                case 47:
                case 126:
                    switch (type) {
                        case IDLE:
                            if (Veletlen.fast_random(100) < 7) {
                                // fast_random(1) is switched on with a single case 0, so when the
                                // first roll passes, snake_idle_01 is the only clip considered.
                                switch (Veletlen.fast_random(1)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.snake_idle_01, isox, isoy);
                                        break;
                                }
                            }
                            break;
                        case HIT:
                            switch (Veletlen.fast_random(3)) {
                                case 0:
                                    play(Sound_DataBase.snake_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.snake_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.snake_hit_03, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // rat
                case 50:
                    switch (type) {
                        case IDLE:
                            if (Veletlen.fast_random(100) < 7) {
                                switch (Veletlen.fast_random(3)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.rat_idle_01, isox, isoy);
                                        break;
                                    case 1:
                                        playIfNotPlaying(Sound_DataBase.rat_idle_02, isox, isoy);
                                        break;
                                    case 2:
                                        playIfNotPlaying(Sound_DataBase.rat_idle_03, isox, isoy);
                                        break;
                                }
                            }

                            break;
                        case HIT:
                            switch (Veletlen.fast_random(4)) {
                                case 0:
                                    play(Sound_DataBase.rat_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.rat_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.rat_hit_03, isox, isoy);
                                    break;
                                case 3:
                                    play(Sound_DataBase.rat_hit_04, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // tick
                case 51:
                case 161:
                case 202:
                    switch (type) {
                        case IDLE:
                            if (Veletlen.fast_random(100) < 7) {
                                switch (Veletlen.fast_random(4)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.tick_idle_01, isox, isoy);
                                        break;
                                    case 1:
                                        playIfNotPlaying(Sound_DataBase.tick_idle_02, isox, isoy);
                                        break;
                                    case 2:
                                        playIfNotPlaying(Sound_DataBase.tick_idle_03, isox, isoy);
                                        break;
                                    case 3:
                                        playIfNotPlaying(Sound_DataBase.tick_idle_04, isox, isoy);
                                        break;
                                }
                            }
                            break;
                        case HIT:
                            switch (Veletlen.fast_random(3)) {
                                case 0:
                                    play(Sound_DataBase.tick_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.tick_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.tick_hit_03, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // dragon
                case 84:
                case 136:
                case 138:
                case 150:
                case 203:
                    switch (type) {
                        case HIT:
                            switch (Veletlen.fast_random(3)) {
                                case 0:
                                    play(Sound_DataBase.dragon_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.dragon_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.dragon_hit_03, isox, isoy);
                                    break;
                            }
                            break;
                        case IDLE:
                            if (Veletlen.fast_random(100) < 5) {
                                switch (Veletlen.fast_random(2)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.dragon_idle_01, isox, isoy);
                                        break;
                                    case 1:
                                        playIfNotPlaying(Sound_DataBase.dragon_idle_02, isox, isoy);
                                        break;
                                }
                            }
                            break;
                    }
                    break;
                // kardfogutigris
                case 88:
                case 123:
                    switch (type) {
                        case HIT:
                            switch (Veletlen.fast_random(5)) {
                                case 0:
                                    play(Sound_DataBase.kardfogutigris_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.kardfogutigris_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.kardfogutigris_hit_03, isox, isoy);
                                    break;
                                case 3:
                                    play(Sound_DataBase.kardfogutigris_hit_04, isox, isoy);
                                    break;
                                case 4:
                                    play(Sound_DataBase.kardfogutigris_hit_05, isox, isoy);
                                    break;
                            }
                            break;
                    }

                    break;
                // tricera
                case 89:
                case 122:
                    switch (type) {
                        case HIT:
                            switch (Veletlen.fast_random(3)) {
                                case 0:
                                    play(Sound_DataBase.tricera_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.tricera_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.tricera_hit_03, isox, isoy);
                                    break;
                            }
                            break;
                    }

                    break;
                // skeleton deer
                case 90:
                    switch (type) {
                        case HIT:
                            switch (Veletlen.fast_random(3)) {
                                case 0:
                                    play(Sound_DataBase.skeletondeer_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.skeletondeer_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.skeletondeer_hit_03, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // crocodile
                case 94:
                case 173:
                    switch (type) {
                        case HIT:
                            switch (Veletlen.fast_random(3)) {
                                case 0:
                                    play(Sound_DataBase.crocodile_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.crocodile_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.crocodile_hit_03, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // lepke
                case 95:
                case 131:
                case 194:
                    switch (type) {
                        case HIT:
                            switch (Veletlen.fast_random(3)) {
                                case 0:
                                    play(Sound_DataBase.lepke_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.lepke_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.lepke_hit_03, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // centipede
                case 96:
                case 124:
                case 174:
                    switch (type) {
                        case HIT:
                            switch (Veletlen.fast_random(4)) {
                                case 0:
                                    play(Sound_DataBase.centipede_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.centipede_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.centipede_hit_03, isox, isoy);
                                    break;
                                case 3:
                                    play(Sound_DataBase.centipede_hit_04, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // raptor
                case 97:
                case 129:
                case 186:
                case 196:
                    switch (type) {
                        case HIT:
                            switch (Veletlen.fast_random(3)) {
                                case 0:
                                    play(Sound_DataBase.raptornew1, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.raptornew2, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.raptornew3, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // human experiment
                case 98:
                    switch (type) {
                        case HIT:
                            switch (Veletlen.fast_random(5)) {
                                case 0:
                                    play(Sound_DataBase.humanexperiment_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.humanexperiment_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.humanexperiment_hit_03, isox, isoy);
                                    break;
                                case 3:
                                    play(Sound_DataBase.humanexperiment_hit_04, isox, isoy);
                                    break;
                                case 4:
                                    play(Sound_DataBase.humanexperiment_hit_05, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // chicken
                case 100:
                    switch (type) {
                        case IDLE:
                            if (Veletlen.fast_random(100) < 7) {
                                switch (Veletlen.fast_random(5)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.chicken_idle_01, isox, isoy);
                                        break;
                                    case 1:
                                        playIfNotPlaying(Sound_DataBase.chicken_idle_02, isox, isoy);
                                        break;
                                    case 2:
                                        playIfNotPlaying(Sound_DataBase.chicken_idle_03, isox, isoy);
                                        break;
                                    case 3:
                                        playIfNotPlaying(Sound_DataBase.chicken_idle_04, isox, isoy);
                                        break;
                                    case 4:
                                        // Result 4 needs a further fast_random(1000) roll under 2
                                        // before cock plays, and it uses play rather than
                                        // playIfNotPlaying, so that clip is much rarer than the
                                        // other four chicken clips.
                                        if (Veletlen.fast_random(1000) < 2) {
                                            play(Sound_DataBase.cock, isox, isoy);
                                        }
                                        break;
                                }
                            }
                            break;
                    }

                    break;
                // zombie
                case 103:
                    switch (type) {
                        case IDLE:
                            if (Veletlen.fast_random(100) < 7) {
                                switch (Veletlen.fast_random(2)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.zombi_idle_01, isox, isoy);
                                        break;
                                    case 1:
                                        playIfNotPlaying(Sound_DataBase.zombi_idle_02, isox, isoy);
                                        break;
                                }
                            }
                            break;
                        case HIT:
                            switch (Veletlen.fast_random(3)) {
                                case 0:
                                    play(Sound_DataBase.zombie_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.zombie_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.zombie_hit_03, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // cow
                case 104:
                case 170:
                    switch (type) {
                        case IDLE:
                            // Cows use a threshold of 3 out of 100, the lowest of the per-100 idle
                            // checks here, so they call less often than chickens or wolves.
                            if (Veletlen.fast_random(100) < 3) {
                                switch (Veletlen.fast_random(4)) {
                                    case 0:
                                        playIfNotPlaying(Sound_DataBase.cow_idle_01, isox, isoy);
                                        break;
                                    case 1:
                                        playIfNotPlaying(Sound_DataBase.cow_idle_02, isox, isoy);
                                        break;
                                    case 2:
                                        playIfNotPlaying(Sound_DataBase.cow_idle_03, isox, isoy);
                                        break;
                                    case 3:
                                        playIfNotPlaying(Sound_DataBase.cow_idle_04, isox, isoy);
                                        break;
                                }
                            }
                            break;
                    }
                    break;
                // lizard
                case 105:
                case 132:
                case 205:
                    switch (type) {
                        case HIT:
                            switch (Veletlen.fast_random(3)) {
                                case 0:
                                    play(Sound_DataBase.lizard_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.lizard_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.lizard_hit_03, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // beetle
                case 106:
                case 125:
                case 130:
                case 187:
                case 195:
                    switch (type) {
                        case HIT:
                            switch (Veletlen.fast_random(3)) {
                                case 0:
                                    play(Sound_DataBase.beetle_hit_01, isox, isoy);
                                    break;
                                case 1:
                                    play(Sound_DataBase.beetle_hit_02, isox, isoy);
                                    break;
                                case 2:
                                    play(Sound_DataBase.beetle_hit_03, isox, isoy);
                                    break;
                            }
                            break;
                    }
                    break;
                // minden mas: utes hangja a hitType szerint
                default:
                    switch (type) {
                        case HIT:
                            // With no hit type the clip is weighted: results 0 to 5 play
                            // player_hit_01, 6 and 7 player_hit_02, 8 and 9 player_hit_03, giving
                            // 6 : 2 : 2 over fast_random(10).
                            if (hitType == null) {
                                switch (Veletlen.fast_random(10)) {
                                    case 0:
                                        play(Sound_DataBase.player_hit_01, isox, isoy);
                                        break;
                                    case 1:
                                        play(Sound_DataBase.player_hit_01, isox, isoy);
                                        break;
                                    case 2:
                                        play(Sound_DataBase.player_hit_01, isox, isoy);
                                        break;
                                    case 3:
                                        play(Sound_DataBase.player_hit_01, isox, isoy);
                                        break;
                                    case 4:
                                        play(Sound_DataBase.player_hit_01, isox, isoy);
                                        break;
                                    case 5:
                                        play(Sound_DataBase.player_hit_01, isox, isoy);
                                        break;
                                    case 6:
                                        play(Sound_DataBase.player_hit_02, isox, isoy);
                                        break;
                                    case 7:
                                        play(Sound_DataBase.player_hit_02, isox, isoy);
                                        break;
                                    case 8:
                                        play(Sound_DataBase.player_hit_03, isox, isoy);
                                        break;
                                    case 9:
                                        play(Sound_DataBase.player_hit_03, isox, isoy);
                                        break;
                                }
                            } else {
                                // HIT and CRIT share the same 6 : 2 : 2 weighting as the null
                                // case; DODGE and MISS pick one of two miss clips by
                                // randomBoolean, PARRY plays its single clip, and any other
                                // HitType value plays nothing.
                                switch (hitType) {
                                    case HIT:
                                    case CRIT:
                                        switch (Veletlen.fast_random(10)) {
                                            case 0:
                                                play(Sound_DataBase.player_hit_01, isox, isoy);
                                                break;
                                            case 1:
                                                play(Sound_DataBase.player_hit_01, isox, isoy);
                                                break;
                                            case 2:
                                                play(Sound_DataBase.player_hit_01, isox, isoy);
                                                break;
                                            case 3:
                                                play(Sound_DataBase.player_hit_01, isox, isoy);
                                                break;
                                            case 4:
                                                play(Sound_DataBase.player_hit_01, isox, isoy);
                                                break;
                                            case 5:
                                                play(Sound_DataBase.player_hit_01, isox, isoy);
                                                break;
                                            case 6:
                                                play(Sound_DataBase.player_hit_02, isox, isoy);
                                                break;
                                            case 7:
                                                play(Sound_DataBase.player_hit_02, isox, isoy);
                                                break;
                                            case 8:
                                                play(Sound_DataBase.player_hit_03, isox, isoy);
                                                break;
                                            case 9:
                                                play(Sound_DataBase.player_hit_03, isox, isoy);
                                                break;
                                        }
                                        break;
                                    case DODGE:
                                    case MISS:
                                        if (Veletlen.randomBoolean()) {
                                            play(Sound_DataBase.combat_miss_01, isox, isoy);
                                        } else {
                                            play(Sound_DataBase.combat_miss_02, isox, isoy);
                                        }
                                        break;
                                    case PARRY:
                                        play(Sound_DataBase.combat_parry, isox, isoy);
                                        break;
                                }
                            }
                            break;
                    }
                    break;
            }
        }
    }

    //HANDLERS
    public static void NPC_attackedSounds(final NPC n) {
        // Plays the hurt sound of an attacked NPC at its real-time tile, chosen by sprite ID for
        // the listed male, female and troll groups; the check on NPC_ID 777 below runs
        // independently, so one call can start two sounds.
        if (!nullAudio) {
            // Sprite IDs outside the three groups match no case and give no hurt sound from this
            // switch.
            switch (n.SPRITES_ID_ORIGINAL) {
                case 11:
                case 12:
                case 13:
                case 14:
                case 87:
                case 99:
                case 101:

                case 148:
                case 151:
                case 154:
                    switch (Veletlen.fast_random(2)) {
                        case 0:
                            play(Sound_DataBase.npc_man_hitted_01, n.isoX_Realtime, n.isoY_Realtime);
                            break;
                        case 1:
                            play(Sound_DataBase.npc_man_hitted_02, n.isoX_Realtime, n.isoY_Realtime);
                            break;
                    }
                    break;
                case 15:
                case 44:
                case 144:
                case 145:
                case 16:
                case 86:
                case 102:
                    switch (Veletlen.fast_random(2)) {
                        case 0:
                            play(Sound_DataBase.npc_woman_hitted_01, n.isoX_Realtime, n.isoY_Realtime);
                            break;
                        case 1:
                            play(Sound_DataBase.npc_woman_hitted_02, n.isoX_Realtime, n.isoY_Realtime);
                            break;
                    }
                    break;
                case 49: // troll
                case 153: // troll
                case 168: // troll
                    switch (Veletlen.fast_random(4)) {
                        case 0:
                            play(Sound_DataBase.troll_hitted_01, n.isoX_Realtime, n.isoY_Realtime);
                            break;
                        case 1:
                            play(Sound_DataBase.troll_hitted_02, n.isoX_Realtime, n.isoY_Realtime);
                            break;
                        case 2:
                            play(Sound_DataBase.troll_hitted_03, n.isoX_Realtime, n.isoY_Realtime);
                            break;
                        case 3:
                            play(Sound_DataBase.troll_hitted_04, n.isoX_Realtime, n.isoY_Realtime);
                            break;
                    }
                    break;
            }
            // For NPC_ID 777, while not dead, a hurt sound plays at the player's position, not at
            // n's tile; player_hitted_01 is picked for results 0 and 3 of fast_random(9), so it
            // comes up twice as often as each of the other clips.
            if (n.NPC_ID == 777 && (!n.dead)) {
                final int isox = Globals.player.isoX_Realtime, isoy = Globals.player.isoY_Realtime;
                switch (Veletlen.fast_random(9)) {
                    case 0:
                        play(Sound_DataBase.player_hitted_01, isox, isoy);
                        break;
                    case 1:
                        play(Sound_DataBase.player_hitted_02, isox, isoy);
                        break;
                    case 2:
                        play(Sound_DataBase.player_hitted_03, isox, isoy);
                        break;
                    case 3:
                        play(Sound_DataBase.player_hitted_01, isox, isoy);
                        break;
                    case 4:
                        play(Sound_DataBase.player_hitted_05, isox, isoy);
                        break;
                    case 5:
                        play(Sound_DataBase.player_hitted_06, isox, isoy);
                        break;
                    case 6:
                        play(Sound_DataBase.player_hitted_07, isox, isoy);
                        break;
                    case 7:
                        play(Sound_DataBase.player_hitted_08, isox, isoy);
                        break;
                    case 8:
                        play(Sound_DataBase.player_hitted_09, isox, isoy);
                        break;
                }
            }
        }
    }
}
