/*
 * Runs the whole game start-up once, as a fixed sequence of static calls. It first redirects
 * output and runs the native and library checks. It then creates the display on the modern or
 * legacy OpenGL path and loads the boot textures. Game data is built next, interleaved with
 * BootRender.render() calls that advance the loading bar and with
 * Textures_Task_Manager.excecuteAndRemove_A_FinishedTask() calls. Steps share state through static
 * fields such as the Save_Load_Config flags, Globals and Textures.textures, so later calls rely on
 * earlier ones having set them. It ends by reading a map, placing the camera on Globals.player,
 * setting the frame-rate cap and raising bootedUpAlready.
 */
package boot;

import briravio.BootChecksAndNatives;
import briravio.CreateTextureCache;
import briravio.DaemonThread;
import briravio.FilePathHandlerOWL;
import briravio.NativeCursor;
import briravio.Veletlen;

import dialogs.DialogDatabase;

import entitys.NPC_IDs;

import gamedir.Balrum;
import gamedir.ColorPalette;
import gamedir.DialogSys;
import gamedir.Dimensionjump;
import gamedir.Fog_of_War;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Init_GL_Legacy;
import gamedir.Init_GL_Modern;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.Main_Render;
import gamedir.Mousemap;
import gamedir.Read_Map;
import gamedir.RenderDispatch;
import gamedir.Surronudings;
import gamedir.Textures;
import gamedir.Textures_Task_Manager;

import talverex.GUI_Variables;
import talverex.Tutorial;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fonts_DATA;
import talverex.texts.Texts;

import java.io.IOException;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.SetExtrasDatabase;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;

import savesystem.Save;

import lanvovel.SoundSystem;

import sprites.Sprites_Global_DATA;

public final class Boot {

    private Boot() {
    }

    /**
     * Set to true only near the end of boot(), after every loading step has returned; if any step
     * throws, the assignment is never reached and it stays false.
     */
    public static boolean bootedUpAlready;

    public static void boot() {
        //short: file,native,display,textures,finaling
        FilePathHandlerOWL.init();
        // Placed before the checks below, so their printed output already goes through the
        // redirect.
        BootChecksAndNatives.redirect();//reading system OUT

        FilePathHandlerOWL.print();

        //this basicly get the architecture of the OS (32,64bit)
        BootChecksAndNatives.arch();

        //check the Java version
        BootChecksAndNatives.checkJavaVer();

        //loads the natives to the specified folder, and inserts it into java.library.path
        BootChecksAndNatives.loadnativesandlibs();

        //gets the OS type,arch. and version
        BootChecksAndNatives.whatTypeOf_OS();

        //gets the LWJGL version
        BootChecksAndNatives.checkLWJGL();

        DaemonThread.start();

        //read save config stuffs, dont need to load the files just know some needed values
        if (Save_Load_Config.init()) {
            //check if the machine supports modern Open GL for switching to a different render software
            if (BootChecksAndNatives.checkOGL_BootDummyDisplay()) {
                Save_Load_Config.modernOpenGLSet = true;
            } else {
                Save_Load_Config.modernOpenGLSet = false;
            }
        }

        // A failed display build is only printed to stderr, and boot carries on with the next
        // steps.
        try {
            //create display
            if (Save_Load_Config.modernOpenGLSet) {
                Init_GL_Modern.kepernyoinit();
            } else {
                Init_GL_Legacy.kepernyoinit();
            }
        } catch (LWJGLException ex) {
            System.err.println("Error while building the display! " + ex.getMessage());
        }

        // Globals.modernSystem is a separate flag from modernOpenGLSet; the max texture size query
        // runs only when it is false.
        if (!Globals.modernSystem) {
            //get Open GL max texture size dynamicly if not modern, and recognize some settings
            BootChecksAndNatives.checkOGL();
        }

        // Config overrides are copied into runtime flags only when set; a false config value
        // leaves the runtime flag unchanged.
        if (Save_Load_Config.forceLowQualityTextures_Set) {
            Globals.lowQualityTextures = true;
        }
        if (Save_Load_Config.legacyEngineSet) {
            Balrum.run_legacy = true;
        }
        RenderDispatch.getAndSetDefaultRefreshRate();
        
        Balrum.forceXMLcacheRebuild = Save_Load_Config.forceRebuildXMLCaches;
        

        //order is important!
        CreateTextureCache.initColorBlindData();
        CreateTextureCache.checkFiles_andLoadifNeeded_BootTextures();
        Textures.init();
        // The boot textures must be loaded before the first BootRender.render(), which draws
        // nothing while Textures.textures[30] or [24] still has ID -1.
        Textures.loadBootTextures();

        //render first time
        BootRender.render();

        SoundSystem.init_lanvovel();

        CreateTextureCache.checkFiles_andLoadifNeeded();

        BootRender.render();
        Textures.loadtextures();
        Textures.loadBigTexturesThatNeedForce();

        // From here on, task-manager calls are spread between the loading steps and
        // BootRender.render() calls, so the screen refreshes and the bar moves 25 px per render
        // while data is built.
        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        BootRender.render();

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        MapsDatabaseAndLoreDirt.build();

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        BootRender.render();

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        BootRender.render();

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
        BootRender.render();
        NPC_IDs.buildMobGEx();
        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        Fonts_DATA.build();

        BootRender.render();

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
        Texts.read_texts();

        BootRender.render();
        Save.clearTMPFolder();
        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        BootRender.render();

        SetExtrasDatabase.initSetDatabase();

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        // A true result means the sprite data was computed here. Only on false is it read back
        // from the caches, and a read IOException is printed to stdout without stopping boot.
        boolean rebuildCaches = Sprites_Global_DATA.computeDataAndBuildCaches_allInOneIfNeeded();

        if (rebuildCaches == false) {
            try {
                Sprites_Global_DATA.readDataFromCaches_allInOne();
            } catch (IOException ex) {
                System.out.println("Sprites_Global_DATA.readDataFromCaches_allInOne()" + ex.getMessage());
            }
        }

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        BootRender.render();
        
        Surronudings.init();
        
        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        BootRender.render();

        NativeCursor.loadInvisiblecursors();

        Game_Logic.requestBootLogicAndFade();
        Main_Render.sleepOrWorldLoadBlackAlpha = 1f;

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        DialogSys.checkTranslations();

        DialogDatabase.buildDialogs();
        BootRender.render();
        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
        BootRender.render();

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
        BootRender.render();

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        // The (int) cast keeps only the low 32 bits of the millisecond clock as the seed.
        Veletlen.fast_random((int) System.currentTimeMillis());// random
        Mousemap.mousemapcompile();
        ColorPalette.readPalette();
        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        BootRender.render();
        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        // Map reading and player setup must come before the camera translation and the fog update,
        // which read Globals.player.isoX_Realtime and isoY_Realtime.
        Read_Map.read(9, false);

        BootRender.render();
        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        Globals.ariseThePlayer_andSentryesMainMenu(false);

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        GUI_Variables.init_GUI_Variables();

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
        BootRender.render();
        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        Dimensionjump.screencornders();

        RenderDispatch.translateToPosition(0, 0, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
        RenderDispatch.afterBootTranslate();

        // store the new visibillity lists
        Lists.findActiveThings();

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        Lighting.reInitLightingArrays();//after this all map reading measure things are done.
        BootRender.render();

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

        //complete randoming scripts
        Globals.inirRandoms();

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
        BootRender.render();

        Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
        // Boot textures are deleted only after the last BootRender.render() of this method.
        Textures.deleteBootTextures();

        //bind and unbind some places on the FOW, like the player place
        Fog_of_War.fastFOW(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 30, 1, 1);

        Save_Load_Config.modify_config_andWrite();
        // A configured 60 is treated as the default and replaced by Balrum.desktopHz. For example,
        // 144 gives a cap of 144, while 60 with desktopHz 75 gives 75.
        if (Save_Load_Config.maxFramerate != 60) {
            Balrum.setMaxFPS(Save_Load_Config.maxFramerate);
        } else {
            Balrum.setMaxFPS(Balrum.desktopHz);
        }

        RenderDispatch.resizeIfNeededAfterBoot();
        
        bootedUpAlready = true;

        checkHighResolution();
    }
    
    /**
     * Opens the DPI tutorial when the desktop mode has more than 2,700,000 pixels: 1920*1080 =
     * 2,073,600 does not, but 2560*1440 = 3,686,400 does.
     */
    private static void checkHighResolution() {
        int w = Display.getDesktopDisplayMode().getWidth();
        int h = Display.getDesktopDisplayMode().getHeight();
        if (w * h > 2700000) {// about 1920*1440 and above
            Tutorial.open(Tutorial.TYPE.DPI);
        }
    }
}
