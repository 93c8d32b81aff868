/*
 * Builds and runs a pause-time options dialog: one static panel whose selector picks one of five
 * tabs (key controls, volume sliders, display settings, gameplay and grid settings, click and
 * keystroke delays). init() must run first, because every other method dereferences the static
 * widgets it creates. Each frame, input(), logic(), logic60() and render() act only on the widgets
 * of the tab in select.index. open() snapshots the color mode, registers panel 59 and pauses the
 * game. Apply sets applyPushed before close(); any other close path reverts the widgets through
 * cancel(). applyOptionsPanelChanges() copies the committed widget states into game globals only
 * while applyPushed is set, then clears it.
 */
package talverex.escapemenu;

import briravio.ReSetResolution;

import gamedir.Balrum;
import gamedir.Dispatcher;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Init_GL_Modern;
import gamedir.Input_Logic;
import gamedir.Main_Render;
import gamedir.RenderDispatch;
import gamedir.Textures_Task_Manager;
import gamedir.Timer;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Resolution;
import talverex.GUI_Variables;
import talverex.OpenGL_Cursor;
import talverex.ResolutionPerfect;
import talverex.buttoncontrol.ControlsPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.indicatorbars.FedHydratedRested;
import talverex.indicatorbars.PetHealthMana;
import talverex.inventory.Inventory;
import talverex.objects.Button;
import talverex.objects.CheckBox;
import talverex.objects.Selector;
import talverex.objects.SimplePanel;
import talverex.objects.Slider;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import maps.MapsDatabaseAndLoreDirt;

import org.lwjgl.LWJGLException;

import lanvovel.SoundSystem;

/**
 * All members are static, so the whole class holds a single dialog instance, and no method guards
 * against being called before init() has built the widgets.
 */
public final class OptionsPanel {

    /**
     * defaults is drawn and hit-tested only on tab 0; apply and cancel share one position and
     * appear on tabs 2, 3 and 4.
     */
    public static Button defaults, apply, cancel;
    /**
     * Every checkbox has cancel() and stateset() called on it; stateset()'s boolean result is the
     * committed value that applyOptionsPanelChanges copies into game globals.
     */
    public static CheckBox fullscreen, smootherFramerate, vsync, modernOpenGL, oldschool, wind, raindrop, tacticalGrid,
            netbookmode, icon_slide, fog, falling_leaves, reduce_gore, colorblindmode, big_cursor, faster_combat_animation,
            transparentMinimap, showCompanyLogo, cameraShake, petPlayerBlockingTreesFade, alwaysShowFriendlyNpcNames,
            doubleKeystrokeAlwaysWalk, autoCombatGrid, sameObject, tacticalLineOfSightCheckBox, fedHydrateRest, petHealthMana;

    /**
     * Sliders expose intvalue, floatValue and changed; cancel() reverts them and stateset()
     * commits them, as with the checkboxes.
     */
    public static Slider sound, music, master, tacticalGridVisibility, tacticalGridSize, petFollowDistance, petWalkVol,
            doubleClickDelay, doubleKeystrokeDelay, zoom, guiZoom, gamma, guiSharpen, wolrdSharpen, logbookAlpha,
            tactical, tacticalLineOfSightSlider, autoSaveXMinutesSlider;

    public static SimplePanel panel;
    /**
     * select.index (0 to 4) chooses the tab in render, logic60 and input; colormodes has four
     * entries; resolution has one entry per sorted display mode, or a single placeholder.
     */
    public static Selector select, colormodes, resolution;
    /**
     * wd and ht are the fixed panel size; stx and sty are its top-left corner, recomputed by
     * resolutionset(); felirat and the *Sub ints are handles into Fontsystem.global, looked up
     * again whenever width or height is needed.
     */
    public static int wd, ht, stx, sty, felirat, soundSub, musicSub, petWalkSub, masterSub;
    /**
     * Label strings drawn above sliders; their all_line_height is added to the slider's y so the
     * label fits above it.
     */
    private static OWL_String namePetFollowDistance, nameDoubleClickDelay, nameDoubleKeystrikeDelay, nameLogBookAlpha,
            nameAutoSaveXMinutes;
    /**
     * Set only by the Apply buttons just before close(); it makes close() skip cancel(), and it
     * stays true until applyOptionsPanelChanges() clears it.
     */
    private static boolean applyPushed = false;
    /**
     * colorMode_open holds the colormodes index captured at open() or at the last committed
     * change; comparing against it detects a new color mode and lets cancel() restore the old one.
     */
    public static int colorMode_open, zoomMOde_open;

    /**
     * Vertical gap between stacked checkboxes in a column.
     */
    private static int interval = 5;
    /**
     * Right columns start this far past the panel's middle: with wd 540, x = stx + 270 + 30 = stx
     * + 300.
     */
    private static int halfinterval = 30;

    /**
     * Construction order matters: almost every widget's y is the endy of the widget above it, so a
     * widget can only be built after its upper neighbour. Layouts of different tabs overlap in
     * space because only one tab is drawn and handled at a time.
     */
    public static void init() {
        felirat = Fontsystem.identify_and_put_global_OWL_String_array(1, 1, 1, 1, 1, Texts.escape_menu[9]);
        wd = 540;
        ht = 410;
        // Centres the panel and lifts it 50 pixels: at 1920x1080, stx = (1920 - 540) / 2 = 690 and
        // sty = 540 - 205 - 50 = 285.
        stx = (GUI_Variables.horRes - wd) / 2;
        sty = GUI_Variables.verRes / 2 - ht / 2 - 50;
        // 59 is the panel id that open() and close() pass to GUI_Logic.processing_order.
        panel = new SimplePanel(stx, sty, wd, ht, (short) 59, true, false, false, false, false);
        // The tab selector is built first because every tab places its top row at select.endy.
        select = new Selector(panel, GUI_Variables.POSITION_TYPE.MIDDLE, Selector.THEME.WHITEARROW, panel.sty + 15, 0,
                Texts.escape_menu[10], Texts.escape_menu[11], Texts.escape_menu[12], Texts.escape_menu[36], Texts.escape_menu[54]);

        // Needs panel and select to exist, and must precede fullscreen, which is placed below
        // resolution.endy.
        createResolutionHzList();

        // Left column of the display tab, stacked below the resolution selector.
        fullscreen = new CheckBox(panel.stx + 10, resolution.endy + 10, Texts.escape_menu[17]);
        smootherFramerate = new CheckBox(panel.stx + 10, fullscreen.endy + interval, Texts.escape_menu[16]);
        vsync = new CheckBox(panel.stx + 10, smootherFramerate.endy + interval, Texts.escape_menu[79]);
        netbookmode = new CheckBox(panel.stx + 10, vsync.endy + interval, Texts.escape_menu[24]);
        modernOpenGL = new CheckBox(panel.stx + 10, netbookmode.endy + interval, Texts.escape_menu[80]);
        oldschool = new CheckBox(panel.stx + 10, modernOpenGL.endy + interval, Texts.escape_menu[19]);
        fog = new CheckBox(panel.stx + 10, oldschool.endy + interval, Texts.escape_menu[26]);
        falling_leaves = new CheckBox(panel.stx + 10, fog.endy + interval, Texts.escape_menu[153]);
        reduce_gore = new CheckBox(panel.stx + 10, falling_leaves.endy + interval, Texts.after_release[172]);

        // Right column of the display tab starts at the selector's bottom, beside the resolution
        // selector; its sliders are spaced 20 apart instead of interval.
        colorblindmode = new CheckBox(panel.stx + panel.wd / 2 + halfinterval, select.endy + 10, Texts.escape_menu[27]);
        big_cursor = new CheckBox(panel.stx + panel.wd / 2 + halfinterval, colorblindmode.endy + interval, Texts.escape_menu[35]);
        wind = new CheckBox(panel.stx + panel.wd / 2 + halfinterval, big_cursor.endy + interval, Texts.escape_menu[20]);
        raindrop = new CheckBox(panel.stx + panel.wd / 2 + halfinterval, wind.endy + interval, Texts.escape_menu[92]);
        zoom = new Slider(panel.stx + panel.wd / 2 + halfinterval, (int) raindrop.endy + 10, 100, 5, 50, 100, Texts.escape_menu[93], false, 9);
        wolrdSharpen = new Slider(panel.stx + panel.wd / 2 + halfinterval, zoom.endy + 20, 100, 5, 0, 100, Texts.escape_menu[96], false, 0);
        guiZoom = new Slider(panel.stx + panel.wd / 2 + halfinterval, wolrdSharpen.endy + 20, 100, 5, 0, 100, Texts.escape_menu[94], false, 9);
        guiSharpen = new Slider(panel.stx + panel.wd / 2 + halfinterval, guiZoom.endy + 20, 100, 5, 0, 100, Texts.escape_menu[97], false, 0);
        gamma = new Slider(panel.stx + panel.wd / 2 + halfinterval, guiSharpen.endy + 20, 100, 5, 50, 100, Texts.escape_menu[95], false, 0);

        // Four color modes; applyOptionsPanelChanges maps index 0 to 3 onto the color globals.
        colormodes = new Selector(Selector.THEME.WHITEARROW, Texts.simple[11], panel.stx + panel.wd / 2 + halfinterval, gamma.endy + 15, 0,
                new StringBuilder[]{Texts.escape_menu[28], Texts.escape_menu[160], Texts.escape_menu[29], Texts.escape_menu[30]});

        // Left column of the gameplay tab, at the same y as the display tab's left column.
        icon_slide = new CheckBox(panel.stx + 10, select.endy + 10, Texts.escape_menu[25]);
        faster_combat_animation = new CheckBox(panel.stx + 10, icon_slide.endy + interval, Texts.escape_menu[37]);
        cameraShake = new CheckBox(panel.stx + 10, faster_combat_animation.endy + interval, Texts.escape_menu[81]);
        petPlayerBlockingTreesFade = new CheckBox(panel.stx + 10, cameraShake.endy + interval, Texts.escape_menu[38]);
        alwaysShowFriendlyNpcNames = new CheckBox(panel.stx + 10, petPlayerBlockingTreesFade.endy + interval, Texts.escape_menu[39]);
        showCompanyLogo = new CheckBox(panel.stx + 10, alwaysShowFriendlyNpcNames.endy + interval, Texts.escape_menu[41]);
        sameObject = new CheckBox(panel.stx + 10, showCompanyLogo.endy + interval, Texts.escape_menu[99]);
        transparentMinimap = new CheckBox(panel.stx + 10, sameObject.endy + interval, Texts.escape_menu[149]);
        fedHydrateRest = new CheckBox(panel.stx + 10, transparentMinimap.endy + interval, Texts.escape_menu[150]);
        petHealthMana = new CheckBox(panel.stx + 10, fedHydrateRest.endy + interval, Texts.escape_menu[159]);

        // The label is only measured here; render() draws it at select.endy + 10, and the slider
        // sits below at select.endy + 10 + label height + 10.
        nameAutoSaveXMinutes = new OWL_String(0, 1, 1, 1, 1, Texts.simple[138]);
        // Slider range is 0 to 60.
        autoSaveXMinutesSlider = new Slider(panel.stx + panel.wd / 2 + halfinterval, select.endy + 10 + nameAutoSaveXMinutes.all_line_height + 10,
                100, 5, 0, 60, Texts.simple[139], true, 5);

        // Each right-column slider on the gameplay tab repeats the label-then-slider spacing from
        // its upper neighbour's endy.
        nameLogBookAlpha = new OWL_String(0, 1, 1, 1, 1, Texts.simple[12]);
        logbookAlpha = new Slider(panel.stx + panel.wd / 2 + halfinterval, autoSaveXMinutesSlider.endy + 10 + nameLogBookAlpha.all_line_height + 10,
                100, 5, 0, 10, Texts.simple[13], true, 5);

        namePetFollowDistance = new OWL_String(0, 1, 1, 1, 1, Texts.simple[14]);
        petFollowDistance = new Slider(panel.stx + panel.wd / 2 + halfinterval, logbookAlpha.endy + 10 + namePetFollowDistance.all_line_height + 10,
                100, 5, 3, 8, Texts.simple[15], true, 5);

        // Both grid checkboxes sit under the pet follow slider; input() keeps at most one of them
        // ticked.
        autoCombatGrid = new CheckBox(panel.stx + panel.wd / 2 + halfinterval, petFollowDistance.endy + interval, Texts.escape_menu[98]);
        tacticalGrid = new CheckBox(panel.stx + panel.wd / 2 + halfinterval, autoCombatGrid.endy + interval, Texts.escape_menu[23]);

        // These grid sliders and the line-of-sight widgets are only drawn and updated while one of
        // the two grid checkboxes is ticked.
        tacticalGridVisibility = new Slider(panel.stx + panel.wd / 2 + halfinterval, (int) tacticalGrid.endy + 13, 100, 5, 0, 100, Texts.simple[16],
                true, 0);
        tacticalGridSize = new Slider(panel.stx + panel.wd / 2 + halfinterval, tacticalGridVisibility.endy + 13, 100, 5, 0, 100, Texts.simple[17],
                true, 0);
        tacticalLineOfSightCheckBox = new CheckBox(panel.stx + panel.wd / 2 + halfinterval, tacticalGridSize.endy + 13, Texts.escape_menu[147]);
        tacticalLineOfSightSlider = new Slider(panel.stx + panel.wd / 2 + halfinterval, (int) tacticalLineOfSightCheckBox.endy + 13, 100, 5, 0, 10, Texts.simple[13],
                true, 5);

        // Input tab: both delay sliders span 400 to 800; the second is offset by 60 so its label,
        // drawn at select.endy + 60 in render(), clears the first slider.
        nameDoubleClickDelay = new OWL_String(0, 1, 1, 1, 1, Texts.simple[18]);
        doubleClickDelay = new Slider(panel.stx + 10, select.endy + 10 + nameDoubleClickDelay.all_line_height + 10, 100, 5, 400, 800, Texts.simple[20],
                true, 0);

        nameDoubleKeystrikeDelay = new OWL_String(0, 1, 1, 1, 1, Texts.simple[19]);
        doubleKeystrokeDelay = new Slider(panel.stx + 10, select.endy + 60 + nameDoubleKeystrikeDelay.all_line_height + 10, 100, 5, 400, 800, Texts.simple[20],
                true, 0);
        doubleKeystrokeAlwaysWalk = new CheckBox(panel.stx + 10, doubleKeystrokeDelay.endy + interval, Texts.escape_menu[40]);

        int magas = 20, szeles = 150;
        // Centred horizontally: x = stx + 270 - 75, and 15 pixels above the panel's bottom edge.
        defaults = new Button(panel.stx + panel.wd / 2 - szeles / 2, panel.endy - magas - 15, szeles, magas, Texts.escape_menu[13], 0, 1, 1, 1, 1);
        int gombszelesseg = 100, gombmagassag = 25;
        // Apply sits 100 pixels in from the left edge and cancel 100 in from the right; both lie
        // gombmagassag + 10 above the panel's lower corner height.
        int apply_stx = panel.stx + 100, cancel_stx = panel.endx - 100 - gombszelesseg;
        apply = new Button(apply_stx, sty + ht - panel.cor_height - (gombmagassag + 10), gombszelesseg, gombmagassag, Texts.escape_menu[21], 0, 1, 1, 1, 1);
        cancel = new Button(cancel_stx, sty + ht - panel.cor_height - (gombmagassag + 10), gombszelesseg, gombmagassag, Texts.escape_menu[22], 0, 1, 1, 1, 1);

        // Volume sliders, 60 pixels apart starting 40 below the selector; render() draws their
        // labels at panel.stx + 20, centred on each slider's starty.
        master = new Slider(panel.stx + 150, select.endy + 40, 300, 5, 0, 100, "%", true, 0);
        sound = new Slider(panel.stx + 150, select.endy + 100, 300, 5, 0, 100, "%", true, 0);
        music = new Slider(panel.stx + 150, select.endy + 160, 300, 5, 0, 100, "%", true, 0);
        petWalkVol = new Slider(panel.stx + 150, select.endy + 220, 300, 5, 0, 100, "%", true, 0);
        // These labels are registered in Fontsystem's global list, so only their handles are
        // stored.
        soundSub = Fontsystem.identify_and_put_global_OWL_String_array(1, 1, 1, 1, 1, Texts.escape_menu[14]);
        musicSub = Fontsystem.identify_and_put_global_OWL_String_array(1, 1, 1, 1, 1, Texts.escape_menu[15]);
        petWalkSub = Fontsystem.identify_and_put_global_OWL_String_array(1, 1, 1, 1, 1, Texts.escape_menu[101]);
        masterSub = Fontsystem.identify_and_put_global_OWL_String_array(1, 1, 1, 1, 1, Texts.escape_menu[100]);

        // Tooltips
        fullscreen.tooltip = new Tooltip_Object();
        // Each tooltip holds one OWL_String and is then passed 200 through modifyAll; the same
        // block repeats for every checkbox and selector that carries a tooltip.
        fullscreen.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.after_release[122]));
        fullscreen.tooltip.modifyAll(200);

        smootherFramerate.tooltip = new Tooltip_Object();
        smootherFramerate.tooltip.add(new OWL_String(0, 1, 1, 1, 1, Texts.escape_menu[82]));
        smootherFramerate.tooltip.modifyAll(200);

        netbookmode.tooltip = new Tooltip_Object();
        netbookmode.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.escape_menu[83]));
        netbookmode.tooltip.modifyAll(200);

        vsync.tooltip = new Tooltip_Object();
        vsync.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.escape_menu[120]));
        vsync.tooltip.modifyAll(200);

        oldschool.tooltip = new Tooltip_Object();
        oldschool.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.escape_menu[84]));
        oldschool.tooltip.modifyAll(200);

        modernOpenGL.tooltip = new Tooltip_Object();
        modernOpenGL.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.escape_menu[144]));
        modernOpenGL.tooltip.modifyAll(200);

        fog.tooltip = new Tooltip_Object();
        fog.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.escape_menu[85]));
        fog.tooltip.modifyAll(200);

        falling_leaves.tooltip = new Tooltip_Object();
        falling_leaves.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.escape_menu[154]));
        falling_leaves.tooltip.modifyAll(200);

        wind.tooltip = new Tooltip_Object();
        wind.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.escape_menu[86]));
        wind.tooltip.modifyAll(200);

        colormodes.tooltip = new Tooltip_Object();
        colormodes.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.escape_menu[87]));
        colormodes.tooltip.modifyAll(200);

        icon_slide.tooltip = new Tooltip_Object();
        icon_slide.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.escape_menu[88]));
        icon_slide.tooltip.modifyAll(200);

        faster_combat_animation.tooltip = new Tooltip_Object();
        faster_combat_animation.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.escape_menu[89]));
        faster_combat_animation.tooltip.modifyAll(200);

        petPlayerBlockingTreesFade.tooltip = new Tooltip_Object();
        petPlayerBlockingTreesFade.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.escape_menu[90]));
        petPlayerBlockingTreesFade.tooltip.modifyAll(200);

        tacticalGrid.tooltip = new Tooltip_Object();
        tacticalGrid.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.escape_menu[91]));
        tacticalGrid.tooltip.modifyAll(200);

        autoCombatGrid.tooltip = new Tooltip_Object();
        autoCombatGrid.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.escape_menu[91]));
        autoCombatGrid.tooltip.modifyAll(200);

        raindrop.tooltip = new Tooltip_Object();
        raindrop.tooltip.add(new OWL_String(0, 1, 1, 1, 1, 200, Texts.escape_menu[117]));
        raindrop.tooltip.modifyAll(200);
    }

    /**
     * Draws the panel and tab selector, then only the active tab's widgets, then the title last so
     * it overlays the area 30 pixels above the panel.
     */
    public static void render() {
        panel.render();
        select.render();
        switch (select.index) {
            case 0:
                defaults.render(1);
                ControlsPanel.render();
                break;

            case 1:
                master.render();
                sound.render();
                music.render();
                petWalkVol.render();
                // Each label is raised by half its line height so it is vertically centred on its
                // slider's starty.
                Fontsystem.render_from_global_OWL_String(masterSub, panel.stx + 20, master.starty - Fontsystem.global.get(masterSub).all_line_height / 2);
                Fontsystem.render_from_global_OWL_String(soundSub, panel.stx + 20, sound.starty - Fontsystem.global.get(soundSub).all_line_height / 2);
                Fontsystem.render_from_global_OWL_String(musicSub, panel.stx + 20, music.starty - Fontsystem.global.get(musicSub).all_line_height / 2);
                Fontsystem.render_from_global_OWL_String(petWalkSub, panel.stx + 20, petWalkVol.starty - Fontsystem.global.get(petWalkSub).all_line_height / 2);
                break;

            case 2: {
                resolution.render();
                smootherFramerate.render();
                vsync.render();
                modernOpenGL.render();
                zoom.render();
                fullscreen.render();
                oldschool.render();
                wind.render();
                raindrop.render();
                netbookmode.render();
                fog.render();
                falling_leaves.render();
                reduce_gore.render();
                colorblindmode.render();
                // The gui zoom, gamma and sharpen sliders exist on every system but are shown only
                // when Globals.modernSystem is set; logic60, input, cancel and
                // applyOptionsPanelChanges use the same gate.
                if (Globals.modernSystem) {
                    guiZoom.render();
                    gamma.render();
                    guiSharpen.render();
                    wolrdSharpen.render();
                }
                colormodes.render();

                apply.render(1);
                cancel.render(1);
                big_cursor.render();
            }
            break;

            case 3: {
                tacticalGrid.render();
                autoCombatGrid.render();
                // Grid sliders appear only while either grid checkbox is ticked; the line-of-sight
                // slider additionally needs its own checkbox ticked.
                if (tacticalGrid.click || autoCombatGrid.click) {
                    tacticalGridVisibility.render();
                    tacticalGridSize.render();
                    tacticalLineOfSightCheckBox.render();
                    if (tacticalLineOfSightCheckBox.click) {
                        tacticalLineOfSightSlider.render();
                    }
                }
                icon_slide.render();
                faster_combat_animation.render();
                cameraShake.render();
                showCompanyLogo.render();
                petPlayerBlockingTreesFade.render();
                sameObject.render();
                transparentMinimap.render();
                fedHydrateRest.render();
                petHealthMana.render();
                apply.render(1);
                cancel.render(1);
                alwaysShowFriendlyNpcNames.render();
                // Labels are drawn at the same y offsets that init() and resolutionset() left free
                // above each slider.
                Fontsystem.render_from_OWL_String(nameAutoSaveXMinutes, panel.stx + panel.wd / 2 + halfinterval, select.endy + 10);
                autoSaveXMinutesSlider.render();
                Fontsystem.render_from_OWL_String(nameLogBookAlpha, panel.stx + panel.wd / 2 + halfinterval, autoSaveXMinutesSlider.endy + 10);
                logbookAlpha.render();
                Fontsystem.render_from_OWL_String(namePetFollowDistance, panel.stx + panel.wd / 2 + halfinterval, logbookAlpha.endy + 10);
                petFollowDistance.render();
            }
            break;

            case 4: {
                Fontsystem.render_from_OWL_String(nameDoubleClickDelay, panel.stx + 15, select.endy + 10);
                doubleClickDelay.render();
                Fontsystem.render_from_OWL_String(nameDoubleKeystrikeDelay, panel.stx + 15, select.endy + 60);
                doubleKeystrokeDelay.render();
                doubleKeystrokeAlwaysWalk.render();
                apply.render(1);
                cancel.render(1);
            }
            break;
        }

        // Title centred on the panel: with a max_width of 100, x = stx + 270 - 50 = stx + 220.
        Fontsystem.render_from_global_OWL_String(felirat, stx + wd / 2 - Fontsystem.global.get(felirat).max_width / 2, sty - 30);
    }

    /**
     * The color-mode snapshot must be taken before any edits, because both apply and cancel
     * compare against it.
     */
    public static void open() {
        colorMode_open = colormodes.index;
        GUI_Logic.processing_order((short) 59, true);
        Balrum.pause = true;
    }

    /**
     * Clears any drag in progress on every slider, so a held mouse button does not keep moving a
     * slider after the dialog is gone.
     */
    public static void close() {
        sound.dragreset();
        music.dragreset();
        master.dragreset();
        tacticalGridVisibility.dragreset();
        tacticalGridSize.dragreset();
        tacticalLineOfSightSlider.dragreset();
        petFollowDistance.dragreset();
        petWalkVol.dragreset();
        doubleClickDelay.dragreset();
        doubleKeystrokeDelay.dragreset();
        zoom.dragreset();
        guiZoom.dragreset();
        gamma.dragreset();
        guiSharpen.dragreset();
        wolrdSharpen.dragreset();
        logbookAlpha.dragreset();
        autoSaveXMinutesSlider.dragreset();
        // Closing through the panel's X or Cancel leaves applyPushed false, so every widget
        // reverts to its committed state before the config is written.
        if (!applyPushed) {
            cancel();
        }
        // The config is written from whatever state the widgets hold at this point, after any
        // revert.
        Save_Load_Config.modify_config_andWrite();
        // Reopening always starts on tab 0, and ControlsPanel is returned to its main state.
        select.set_index(0);
        ControlsPanel.mainstate();
        GUI_Logic.processing_order((short) 59, false);
        Balrum.pause = false;

        // On the main-menu cutscene map, panel 39 is reactivated unless panel 61 is currently
        // active.
        if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE
                && !GUI_Logic.active((short) 61)) {
            GUI_Logic.processing_order((short) 39, true);
        }
    }

    /**
     * Runs once per tick: panel first, then the enabling of the fullscreen and vsync checkboxes,
     * then the widgets of the active tab only.
     */
    public static void logic60() {
        panel.logic60();
        // Display mode switches are only allowed while idle and with known display modes
        if (!Globals.player.imwalking
                && (RenderDispatch.sortedDisplayModes != null) && !RenderDispatch.sortedDisplayModes.isEmpty() && !Textures_Task_Manager.isThereATextureTask()) {
            fullscreen.enable();
            vsync.enable();
        } else {
            fullscreen.disable();
            vsync.disable();
        }

        switch (select.index) {
            case 0:
                ControlsPanel.logic60();
                break;
            case 1: {
                // The || short-circuits: when sound.logic60() returns true, music and master skip
                // their logic60 for that tick; setVolume runs if any of the evaluated calls
                // returned true.
                if (sound.logic60() || music.logic60() || master.logic60()) {
                    SoundSystem.setVolume();
                }
                petWalkVol.logic60();
            }
            break;
            case 2: {
                fullscreen.logic60();
                smootherFramerate.logic60();
                vsync.logic60();
                modernOpenGL.logic60();
                oldschool.logic60();
                wind.logic60();
                raindrop.logic60();
                netbookmode.logic60();
                fog.logic60();
                falling_leaves.logic60();
                reduce_gore.logic60();
                colorblindmode.logic60();
                big_cursor.logic60();
                colormodes.logic60();
                // Zoom is pushed to the game immediately as a live preview; cancel() restores the
                // slider and pushes its reverted value back.
                if (zoom.logic60()) {
                    Game_Logic.zoomSliderValue = zoom.intvalue;
                }
                if (Globals.modernSystem) {
                    if (gamma.logic60()) {
                        // Gamma is intvalue / 50: 50 gives 1.0, 100 gives 2.0, 0 gives 0.0.
                        Init_GL_Modern.gammaRequested = gamma.intvalue / 50f;
                    }
                    guiSharpen.logic60();

                    wolrdSharpen.logic60();
                    guiZoom.logic60();
                }
            }
            break;
            case 3: {
                icon_slide.logic60();
                faster_combat_animation.logic60();
                cameraShake.logic60();
                petPlayerBlockingTreesFade.logic60();
                sameObject.logic60();
                transparentMinimap.logic60();
                fedHydrateRest.logic60();
                petHealthMana.logic60();
                alwaysShowFriendlyNpcNames.logic60();
                showCompanyLogo.logic60();
                petFollowDistance.logic60();
                logbookAlpha.logic60();
                autoSaveXMinutesSlider.logic60();
                tacticalGrid.logic60();
                autoCombatGrid.logic60();
                tacticalLineOfSightCheckBox.logic60();
                if (tacticalGrid.click || autoCombatGrid.click) {
                    tacticalGridVisibility.logic60();
                    tacticalGridSize.logic60();
                    if (tacticalLineOfSightCheckBox.click) {
                        tacticalLineOfSightSlider.logic60();
                    }
                    // While a grid is enabled, its alpha follows the visibility slider every tick,
                    // before Apply.
                    RenderDispatch.gridAlpha = tacticalGridVisibility.floatValue;
                }
            }
            break;
            case 4: {
                doubleClickDelay.logic60();
                doubleKeystrokeDelay.logic60();
                doubleKeystrokeAlwaysWalk.logic60();
            }
            break;
        }

    }

    /**
     * Unlike the other widgets, these three selectors get logic() on every call regardless of the
     * active tab.
     */
    public static void logic() {
        select.logic();
        resolution.logic();
        colormodes.logic();
    }

    /**
     * The panel's close button is checked first, so its close() runs before any tab widget sees
     * the input.
     */
    public static void input() {
        if (panel.x.input()) {
            close();
        }
        select.input();

        switch (select.index) {
            case 0:
                ControlsPanel.inputs();
                // The defaults button is hit-tested by hand against its first and third corner
                // points; the click is consumed so no other element reacts to it.
                if (Input_Logic.is_Left_Button_Clicked()) {
                    if (GUI_Operations.isMouseInGUIelement(defaults.cor_1.p1x, defaults.cor_1.p1y, defaults.cor_3.p3x, defaults.cor_3.p3y)) {
                        ControlsPanel.defaults();
                        ControlsPanel.scroll.list.index = -1;
                        Input_Logic.useUp_Left_Click();
                    }
                }
                break;
            case 1: {
                // Same short-circuit as in logic60: a true result from an earlier slider skips
                // input on the later ones for that call.
                if (sound.input() || music.input() || master.input()) {
                    SoundSystem.setVolume();
                }
                if (petWalkVol.input()) {

                }
            }
            break;

            case 2: {
                resolution.input();
                smootherFramerate.input();
                vsync.input();
                modernOpenGL.input();
                fullscreen.input();
                oldschool.input();
                wind.input();
                raindrop.input();
                netbookmode.input();
                fog.input();
                falling_leaves.input();
                reduce_gore.input();
                colorblindmode.input();
                colormodes.input();
                big_cursor.input();
                if (zoom.input()) {
                    Game_Logic.zoomSliderValue = zoom.intvalue;
                }
                if (Globals.modernSystem) {
                    if (gamma.input()) {
                        Init_GL_Modern.gammaRequested = gamma.intvalue / 50f;
                    }
                    guiSharpen.input();
                    wolrdSharpen.input();
                    guiZoom.input();
                }

                // applyPushed must be set before close(), otherwise close() would revert the edits
                // through cancel().
                if (apply.input()) {
                    applyPushed = true;
                    close();
                }
                if (cancel.input()) {
                    close();
                }
            }
            break;
            case 3: {
                fedHydrateRest.input();
                petHealthMana.input();
                transparentMinimap.input();
                sameObject.input();
                icon_slide.input();
                faster_combat_animation.input();
                cameraShake.input();
                showCompanyLogo.input();
                petPlayerBlockingTreesFade.input();
                alwaysShowFriendlyNpcNames.input();
                autoSaveXMinutesSlider.input();
                logbookAlpha.input();
                petFollowDistance.input();
                // The two grid options exclude each other
                if (autoCombatGrid.input()) {
                    // Ticking autoCombatGrid while tacticalGrid is ticked clears tacticalGrid, and
                    // vice versa below; unticking one leaves the other as it was.
                    if (autoCombatGrid.click) {
                        tacticalGrid.click = false;
                    } else if (tacticalGrid.click) {
                        autoCombatGrid.click = false;
                    }
                }
                if (tacticalGrid.input()) {
                    if (tacticalGrid.click) {
                        autoCombatGrid.click = false;
                    } else if (autoCombatGrid.click) {
                        tacticalGrid.click = false;
                    }
                }
                // While a grid is enabled its sliders take input and gridAlpha is updated live;
                // the line-of-sight slider also needs its checkbox ticked.
                if (tacticalGrid.click || autoCombatGrid.click) {
                    tacticalGridVisibility.input();
                    tacticalGridSize.input();
                    tacticalLineOfSightCheckBox.input();
                    if (tacticalLineOfSightCheckBox.click) {
                        tacticalLineOfSightSlider.input();
                    }
                    RenderDispatch.gridAlpha = tacticalGridVisibility.floatValue;
                }
                // The grid view follows the tacticalGrid checkbox live; cancel() resets it from
                // the reverted checkbox.
                Main_Render.gridView = tacticalGrid.click;
                if (apply.input()) {
                    applyPushed = true;
                    close();
                }
                if (cancel.input()) {
                    close();
                }
            }
            break;
            case 4: {
                doubleClickDelay.input();
                doubleKeystrokeDelay.input();
                doubleKeystrokeAlwaysWalk.input();

                if (apply.input()) {
                    applyPushed = true;
                    close();
                }
                if (cancel.input()) {
                    close();
                }
            }
            break;
        }
    }

    /**
     * Does nothing unless Apply was pressed; commits each widget with stateset() and copies the
     * committed values into game globals, rebuilding the display only for vsync or display-mode
     * changes.
     */
    public static void applyOptionsPanelChanges() {
        if (applyPushed) {
            // The display is rebuilt only when the vsync checkbox reports a change, and that state
            // is committed right after.
            if (vsync.valtozasvolte()) {
                RenderDispatch.foreceRebuildDisplayForVsyncChange();
                vsync.stateset();
            }

            // && binds tighter than ||: the switch runs if the fullscreen box changed, or if the
            // chosen resolution index differs from the active fullscreen index and that index is
            // not -1.
            if (fullscreen.valtozasvolte() || resolution.index != RenderDispatch.actual_FullScreenMode_Index_on_sortedList && RenderDispatch.actual_FullScreenMode_Index_on_sortedList != -1) {
                fullscreen_orWindow();
            }
            if (autoSaveXMinutesSlider.changed) {
                // Resets the autosave reference to the current in-game minute: 754 in-game seconds
                // gives 754 / 60 = 12.
                Dispatcher.savedAtMinuteForAAsave = Timer.ingameSecs / 60;
                autoSaveXMinutesSlider.stateset();
            }
            if (petFollowDistance.changed) {
                Globals.petFollowDistanceVar = petFollowDistance.intvalue;
                petFollowDistance.stateset();
            }
            if (tacticalGridVisibility.changed) {
                RenderDispatch.gridAlpha = tacticalGridVisibility.floatValue;
                tacticalGridVisibility.stateset();
            }
            // The gui sliders are committed only on modern systems, matching the gate used to show
            // them.
            if (Globals.modernSystem) {
                guiZoom.stateset();
                gamma.stateset();
                guiSharpen.stateset();
                wolrdSharpen.stateset();
            }
            tacticalLineOfSightSlider.stateset();
            tacticalGridSize.stateset();
            zoom.stateset();
            logbookAlpha.stateset();
            doubleClickDelay.stateset();
            doubleKeystrokeDelay.stateset();
            cameraShake.stateset();
            doubleKeystrokeAlwaysWalk.stateset();
            modernOpenGL.stateset();
            raindrop.stateset();
            fog.stateset();
            falling_leaves.stateset();
            reduce_gore.stateset();
            colorblindmode.stateset();
            sameObject.stateset();
            autoCombatGrid.stateset();
            tacticalLineOfSightCheckBox.stateset();
            transparentMinimap.stateset();
            fedHydrateRest.stateset();
            petHealthMana.stateset();
            // The indicator bars are switched on or off on every Apply, whether or not their
            // checkbox changed.
            if (fedHydrateRest.click) {
                FedHydratedRested.on();
            } else {
                FedHydratedRested.off();
            }
            if (petHealthMana.click) {
                PetHealthMana.on();
            } else {
                PetHealthMana.off();
            }
            // Each stateset() both commits the checkbox and returns the committed value copied
            // into the global.
            RenderDispatch.setLegacyMode(oldschool.stateset());
            Game_Logic.wind = wind.stateset();
            Balrum.netbookMode = netbookmode.stateset();
            Balrum.displaysync = smootherFramerate.stateset();
            OpenGL_Cursor.big_cursor = big_cursor.stateset();
            Inventory.icon_slide = icon_slide.stateset();
            Balrum.fasterCombatAnimate = faster_combat_animation.stateset();
            Game_Logic.treeFade = petPlayerBlockingTreesFade.stateset();
            GUI_Operations.render_friendly_npc_names = alwaysShowFriendlyNpcNames.stateset();
            Main_Render.gridView = tacticalGrid.stateset();
            // An unticked logo box turns bootLogo off, but a ticked one never turns it back on
            // here.
            if (!showCompanyLogo.stateset()) {
                Balrum.bootLogo = false;
            }
            // Runs only when the index differs from the snapshot; it flags textures for reinit and
            // moves the snapshot to the new index so later cancels keep this mode. Index 0
            // disables the special color mode; 1, 2 and 3 enable it with colorBlindModae set to
            // 11, 9 and 10.
            if (colormodes.index != colorMode_open) {
                Save_Load_Config.reinitTextures = true;
                colormodes.change = false;
                colorMode_open = colormodes.index;
                switch (colormodes.index) {
                    case 0:
                        Balrum.specColorMode = false;
                        break;
                    case 1:
                        Balrum.colorBlindModae = 11;
                        Balrum.specColorMode = true;
                        break;
                    case 2:
                        Balrum.specColorMode = true;
                        Balrum.colorBlindModae = 9;
                        break;
                    case 3:
                        Balrum.specColorMode = true;
                        Balrum.colorBlindModae = 10;
                        break;
                    default:
                        break;
                }
            }
            // Cleared so that the next close without Apply reverts again.
            applyPushed = false;
        }
    }

    /**
     * Restores the snapshot color mode and every widget's committed state, then re-pushes the
     * values that were previewed live during editing (gamma, zoom, grid view), so the game matches
     * the reverted widgets.
     */
    public static void cancel() {
        if (colormodes.index != colorMode_open) {
            colormodes.set_index(colorMode_open);
        }
        resolution.cancel();
        big_cursor.cancel();
        smootherFramerate.cancel();
        vsync.cancel();
        modernOpenGL.cancel();
        fullscreen.cancel();
        oldschool.cancel();
        wind.cancel();
        raindrop.cancel();
        netbookmode.cancel();
        fog.cancel();
        falling_leaves.cancel();
        reduce_gore.cancel();
        colorblindmode.cancel();
        icon_slide.cancel();
        faster_combat_animation.cancel();
        cameraShake.cancel();
        showCompanyLogo.cancel();
        petPlayerBlockingTreesFade.cancel();
        alwaysShowFriendlyNpcNames.cancel();
        doubleKeystrokeAlwaysWalk.cancel();
        tacticalGrid.cancel();
        autoCombatGrid.cancel();
        tacticalLineOfSightCheckBox.cancel();
        sameObject.cancel();
        transparentMinimap.cancel();
        fedHydrateRest.cancel();
        petHealthMana.cancel();
        tacticalLineOfSightSlider.cancel();
        tacticalGridSize.cancel();
        tacticalGridVisibility.cancel();
        autoSaveXMinutesSlider.cancel();
        petFollowDistance.cancel();
        logbookAlpha.cancel();
        if (Globals.modernSystem) {
            wolrdSharpen.cancel();
            guiSharpen.cancel();
            guiZoom.cancel();
            gamma.cancel();
            // Recomputed from the reverted slider with the same intvalue / 50 mapping used during
            // editing.
            Init_GL_Modern.gammaRequested = gamma.intvalue / 50f;
        }
        zoom.cancel();
        Game_Logic.zoomSliderValue = zoom.intvalue;
        doubleClickDelay.cancel();
        doubleKeystrokeDelay.cancel();
        Main_Render.gridView = tacticalGrid.click;
    }

    /**
     * Recentres the panel for the current GUI resolution and relays every widget in init()'s
     * order, since each y depends on the endy of the widget above.
     */
    public static void resolutionset() {
        // The delta from the old position to the new centre; adding it gives the same result as
        // the formula in init().
        int valtx = ((GUI_Variables.horRes - wd) / 2) - (stx);
        int valty = (GUI_Variables.verRes / 2 - ht / 2 - 50) - (sty);
        stx += valtx;
        sty += valty;
        // Keeps the top at least 30 pixels down: at verRes 500, sty would be 250 - 205 - 50 = -5,
        // so it is set to 30.
        if (sty < 30) {
            valty = 0;
            sty = 30;
        }

        panel.set_position(stx, sty);
        int magas = 20, szeles = 150;
        defaults.set_position(panel.stx + panel.wd / 2 - szeles / 2, panel.endy - magas - 15);
        int gombszelesseg = 100, gombmagassag = 25;
        int apply_stx = panel.stx + 100, cancel_stx = panel.endx - 100 - gombszelesseg;
        apply.set_position(apply_stx, sty + ht - panel.cor_height - (gombmagassag + 10));
        cancel.set_position(cancel_stx, sty + ht - panel.cor_height - (gombmagassag + 10));
        // The controls tab content is anchored 10 right and 40 below the panel's top-left corner.
        ControlsPanel.setposition(panel.stx + 10, panel.sty + 40);

        select.setposition(panel, GUI_Variables.POSITION_TYPE.MIDDLE, panel.sty + 15);

        master.setposition(panel.stx + 150, select.endy + 40);
        sound.setposition(panel.stx + 150, select.endy + 100);
        music.setposition(panel.stx + 150, select.endy + 160);
        petWalkVol.setposition(panel.stx + 150, select.endy + 220);

        resolution.setposition(panel.stx + 10, select.endy + 10);
        fullscreen.set_position(panel.stx + 10, resolution.endy + 10);
        smootherFramerate.set_position(panel.stx + 10, (int) fullscreen.endy + interval);
        vsync.set_position(panel.stx + 10, (int) smootherFramerate.endy + interval);
        netbookmode.set_position(panel.stx + 10, (int) vsync.endy + interval);
        modernOpenGL.set_position(panel.stx + 10, (int) netbookmode.endy + interval);
        oldschool.set_position(panel.stx + 10, (int) modernOpenGL.endy + interval);
        fog.set_position(panel.stx + 10, (int) oldschool.endy + interval);
        falling_leaves.set_position(panel.stx + 10, (int) fog.endy + interval);
        reduce_gore.set_position(panel.stx + 10, (int) falling_leaves.endy + interval);

        colorblindmode.set_position(panel.stx + panel.wd / 2 + halfinterval, select.endy + 10);
        big_cursor.set_position(panel.stx + panel.wd / 2 + halfinterval, (int) colorblindmode.endy + interval);
        wind.set_position(panel.stx + panel.wd / 2 + halfinterval, (int) big_cursor.endy + interval);
        raindrop.set_position(panel.stx + panel.wd / 2 + halfinterval, (int) wind.endy + interval);
        zoom.setposition(panel.stx + panel.wd / 2 + halfinterval, (int) raindrop.endy + 10);
        wolrdSharpen.setposition(panel.stx + panel.wd / 2 + halfinterval, zoom.endy + 20);
        guiZoom.setposition(panel.stx + panel.wd / 2 + halfinterval, wolrdSharpen.endy + 20);
        guiSharpen.setposition(panel.stx + panel.wd / 2 + halfinterval, guiZoom.endy + 20);
        gamma.setposition(panel.stx + panel.wd / 2 + halfinterval, guiSharpen.endy + 20);
        colormodes.setposition(panel.stx + panel.wd / 2 + halfinterval, gamma.endy + 20);

        icon_slide.set_position(panel.stx + 10, select.endy + 10);
        faster_combat_animation.set_position(panel.stx + 10, (int) icon_slide.endy + interval);
        cameraShake.set_position(panel.stx + 10, (int) faster_combat_animation.endy + interval);
        petPlayerBlockingTreesFade.set_position(panel.stx + 10, (int) cameraShake.endy + interval);
        alwaysShowFriendlyNpcNames.set_position(panel.stx + 10, (int) petPlayerBlockingTreesFade.endy + interval);
        showCompanyLogo.set_position(panel.stx + 10, (int) alwaysShowFriendlyNpcNames.endy + interval);
        sameObject.set_position(panel.stx + 10, (int) showCompanyLogo.endy + interval);
        transparentMinimap.set_position(panel.stx + 10, (int) sameObject.endy + interval);
        fedHydrateRest.set_position(panel.stx + 10, (int) transparentMinimap.endy + interval);
        petHealthMana.set_position(panel.stx + 10, (int) fedHydrateRest.endy + interval);

        // Right-column sliders again leave label height plus 20 above themselves, matching where
        // render() draws each label.
        autoSaveXMinutesSlider.setposition(panel.stx + panel.wd / 2 + halfinterval, select.endy + 10 + nameAutoSaveXMinutes.all_line_height + 10);
        logbookAlpha.setposition(panel.stx + panel.wd / 2 + halfinterval, autoSaveXMinutesSlider.endy + 10 + nameLogBookAlpha.all_line_height + 10);
        petFollowDistance.setposition(panel.stx + panel.wd / 2 + halfinterval, logbookAlpha.endy + 10 + namePetFollowDistance.all_line_height + 10);
        autoCombatGrid.set_position(panel.stx + panel.wd / 2 + halfinterval, petFollowDistance.endy + interval);
        tacticalGrid.set_position(panel.stx + panel.wd / 2 + halfinterval, (int) autoCombatGrid.endy + interval);
        tacticalGridVisibility.setposition(panel.stx + panel.wd / 2 + halfinterval, (int) tacticalGrid.endy + 13);
        tacticalGridSize.setposition(panel.stx + panel.wd / 2 + halfinterval, tacticalGridVisibility.endy + 13);
        tacticalLineOfSightCheckBox.set_position(panel.stx + panel.wd / 2 + halfinterval, tacticalGridSize.endy + 13);
        tacticalLineOfSightSlider.setposition(panel.stx + panel.wd / 2 + halfinterval, (int) tacticalLineOfSightCheckBox.endy + 13);

        doubleClickDelay.setposition(panel.stx + 10, select.endy + 10 + nameDoubleClickDelay.all_line_height + 10);
        doubleKeystrokeDelay.setposition(panel.stx + 10, select.endy + 60 + nameDoubleKeystrikeDelay.all_line_height + 10);
        doubleKeystrokeAlwaysWalk.set_position(panel.stx + 10, doubleKeystrokeDelay.endy + interval);

    }

    /**
     * Both mode branches are skipped while the player is walking or when no display modes are
     * known; the resolution apply, the fullscreen commit and the click consumption at the end run
     * in every case.
     */
    public static void fullscreen_orWindow() {
        if (RenderDispatch.sortedDisplayModes != null && !RenderDispatch.sortedDisplayModes.isEmpty()) {
            if (fullscreen.click) {
                if (!Globals.player.imwalking) {
                    try {
                        // Remember the windowed size so it can be restored when leaving fullscreen
                        if (fullscreen.valtozasvolte()) {
                            GUI_Resolution.previousHorizontalWindowedRes = Globals.horizontalreso;
                            GUI_Resolution.previousVerticalWindowedRes = Globals.verticalreso;
                        }
                        // Tries the display mode at the selected index, which lines up with
                        // sortedDisplayModes because the selector is built from that list; if it
                        // returns false, a general fullscreen switch is used instead.
                        if (!RenderDispatch.switchTo_This_FullscreenMode(RenderDispatch.sortedDisplayModes.get(resolution.index), resolution.index)) {
                            RenderDispatch.switchToFullscreenMode();
                        }
                    } catch (LWJGLException ex) {
                        // A failed switch is only printed; ResolutionPerfect.open() still runs
                        // afterwards.
                        System.out.println("Fullscreen switch error:" + ex.getMessage());
                    }
                    ResolutionPerfect.open();
                }
            } else {
                if (!Globals.player.imwalking) {
                    // With no remembered windowed size, it derives one 40 narrower and 80 shorter
                    // than the current resolution: 1920x1080 becomes 1880x1000.
                    if (GUI_Resolution.previousHorizontalWindowedRes == 0 && GUI_Resolution.previousVerticalWindowedRes == 0) {
                        GUI_Resolution.previousHorizontalWindowedRes = Globals.horizontalreso - 40;
                        GUI_Resolution.previousVerticalWindowedRes = Globals.verticalreso - 80;

                    }
                    // A remembered size at or above the desktop size is reduced once more by 40
                    // horizontally or 80 vertically.
                    if (GUI_Resolution.previousHorizontalWindowedRes >= RenderDispatch.desktopresHoriz) {
                        GUI_Resolution.previousHorizontalWindowedRes -= 40;
                    }
                    if (GUI_Resolution.previousVerticalWindowedRes >= RenderDispatch.desktopresVert) {
                        GUI_Resolution.previousVerticalWindowedRes -= 80;
                    }
                    ReSetResolution.setWindowedDisplayMode(GUI_Resolution.previousHorizontalWindowedRes, GUI_Resolution.previousVerticalWindowedRes);
                }
            }
        }
        resolution.apply();
        fullscreen.stateset();
        // The click is consumed so it does not fall through to the game after the mode change.
        Input_Logic.useUp_Left_Click();
        Game_Logic.mouseinWorld = true;
    }

    /**
     * Fills the resolution selector with one "WxH" entry per display mode (for example
     * "1920x1080") in sorted order, so selector index i refers to sortedDisplayModes.get(i).
     */
    public static void createResolutionHzList() {
        List<String> resolutions = new ArrayList<>();

        if (RenderDispatch.sortedDisplayModes != null && !RenderDispatch.sortedDisplayModes.isEmpty()) {
            for (int i = 0; i < RenderDispatch.sortedDisplayModes.size(); i++) {
                resolutions.add(RenderDispatch.sortedDisplayModes.get(i).getWidth() + "x"
                        + RenderDispatch.sortedDisplayModes.get(i).getHeight());
            }
            resolution = new Selector(Selector.THEME.WHITEARROW, Texts.simple[22], panel.stx + 10, select.endy + 10, 0,
                    resolutions);
        } else {
            // With no display modes known, the selector gets a single "Not Available" entry;
            // fullscreen_orWindow then skips both mode branches because the list is null or empty.
            resolutions.add("Not Available");
            resolution = new Selector(Selector.THEME.WHITEARROW, Texts.simple[22], panel.stx + 10, select.endy + 10, 0,
                    resolutions);
        }
    }

}
