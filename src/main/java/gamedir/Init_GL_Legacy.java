/*
 * Creates the LWJGL display and sets up fixed-function OpenGL for 2D drawing at startup. Window
 * size comes from the desktop size and saved settings. It then picks a windowed mode or a
 * fullscreen mode, trying a forced resolution, the current resolution, or any usable mode in turn;
 * if none fits, it shows a dialog and stays windowed. The display is created with a reduced pixel
 * format as a retry, and the projection is set to a top-left-origin orthographic view that matches
 * the chosen size. It writes Globals.horizontalreso and verticalreso and the RenderDispatch
 * desktop size.
 */
package gamedir;

import briravio.BalconyDialogBox;
import briravio.Icon;

import boot.Boot;

import talverex.Hzunder60;
import talverex.escapemenu.OptionsPanel;
import talverex.escapemenu.Save_Load_Config;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.PixelFormat;

public final class Init_GL_Legacy {

  private Init_GL_Legacy() {
  }

  /** Creates the display window or fullscreen mode and sets up the OpenGL state. */
  public static void kepernyoinit() throws LWJGLException {

    RenderDispatch.init();

    // These properties are set before Display.create() so that LWJGL reads them when the context
    // is made.
    System.setProperty("org.lwjgl.util.NoChecks", "true");
    System.setProperty("org.lwjgl.util.Debug", "false"); // turn OFF debug

    // The icon buffer is held until Icon.nullbuffers() at the end.
    Icon.load();
    if (!(Display.setIcon(Icon.iconbuffer) == 0)) {
    }


    // A forced resolution counts only when both of its components are nonzero.
    boolean tryingToUseForcedFullScreeNRes = false;
    boolean couldNotSetupdesiredForcedFullSRes = false;
    if (Save_Load_Config.forcedFullscreenHorizontal != 0 && Save_Load_Config.forcedFullscreenVertical != 0)
      tryingToUseForcedFullScreeNRes = true;

    // kivesszuk az eredeti frekvenciat, meretet stb :
    if (Display.getDesktopDisplayMode().getWidth() < 1280 || Display.getDesktopDisplayMode().getHeight() < 800) { // ha nem tudsz legalabb
      // 1280x800-ban maximalisan jatszani nem akarunk megjelenitve !
      Globals.horizontalreso = Display.getDesktopDisplayMode().getWidth() - 32;
      Globals.verticalreso = Display.getDesktopDisplayMode().getHeight() - 64;
      // Below 1280x800 the window is the desktop size minus 32x64, falling back to 960x520 if that
      // is not positive.
      if (Globals.verticalreso <= 0 || Globals.horizontalreso <= 0) {
        Globals.horizontalreso = 960; // fallback resolution
        Globals.verticalreso = 540 - 20;
      }
    }

    // A windowed mode as tall as the desktop is made 110 pixels shorter.
    if (!Save_Load_Config.fullscreenSet) {
      if (Display.getDesktopDisplayMode().getHeight() == Globals.verticalreso)
        Globals.verticalreso -= 110;
    }

    DisplayMode mode;
    if (tryingToUseForcedFullScreeNRes)
      mode = new DisplayMode(Save_Load_Config.forcedFullscreenHorizontal, Save_Load_Config.forcedFullscreenVertical);
    else
      mode = new DisplayMode(Globals.horizontalreso, Globals.verticalreso); // ablakos modhoz

    // Windowed mode is used when neither the config nor the options checkbox asks for fullscreen
    // and no forced resolution is set, or when the Linux override applies before the first boot.
    if ((!Save_Load_Config.fullscreenSet && (OptionsPanel.fullscreen == null || !OptionsPanel.fullscreen.click) && !tryingToUseForcedFullScreeNRes)
        || (Balrum.linux && Balrum.forceOffFulscreenDisableOnLinux && !Boot.bootedUpAlready)) { // ablakos mod !

      // Under that Linux override, the saved fullscreen flag is cleared so that it is not reused.
      if (Save_Load_Config.fullscreenSet && Balrum.linux == true && !Boot.bootedUpAlready && Balrum.forceOffFulscreenDisableOnLinux)
        Save_Load_Config.fullscreenSet = false;

      // Allow screen resize only if not full screen mode
      Display.setResizable(true);
      Display.setDisplayMode(mode);
    } else { // teljes kepernyos mod !
      // A forced resolution gets no fallback search; if it is unusable, mode stays null and the
      // dialog below is shown.
      if (tryingToUseForcedFullScreeNRes)
        mode = RenderDispatch.canWeUseThisSpecificFullscreenMode(Save_Load_Config.forcedFullscreenHorizontal,
            Save_Load_Config.forcedFullscreenVertical);
      else {
        // Tries the current resolution first, then any usable fullscreen mode, copying that mode's
        // size into the globals so the viewport matches it.
        mode = RenderDispatch.canWeUseThisSpecificFullscreenMode(Globals.horizontalreso, Globals.verticalreso);
        if (mode == null) {
          System.out.println("Could not setup " + Globals.horizontalreso + ", " + Globals.verticalreso + " resolution!\nTrying to find a usable fullscreen mode.");
          mode = RenderDispatch.getUsableFullscreenMode();
          if (mode != null) {
            Globals.horizontalreso = mode.getWidth();
            Globals.verticalreso = mode.getHeight();
          }

        }
      }
      if (mode != null) {
        Display.setFullscreen(true);
        // A refresh rate under 60 Hz opens the Hzunder60 warning before the mode is applied.
        if (mode.getFrequency() < 60) {
          System.out.println("Screen refresh rate less than 60Hz! We highly suggest turning VSync off!");
          Hzunder60.open();
        }
        System.out.println("Trying to use this screenMode: " + mode.getFrequency() + " " + mode.getWidth() + " " + mode.getHeight());
        Display.setDisplayMode(mode);
      } else {
        // With this flag set, the viewport and projection fall back to the global size instead of
        // the forced one.
        couldNotSetupdesiredForcedFullSRes = true;
        BalconyDialogBox.infoAblak("Could not setup " + Save_Load_Config.forcedFullscreenHorizontal + ", " + Save_Load_Config.forcedFullscreenVertical + " resolution!\nReverting back to window mode.",
            "Resolution problem!");
      }
    }
    // The options checkbox, when it exists, takes precedence over the saved vsync setting.
    if (OptionsPanel.vsync != null)
      Display.setVSyncEnabled(OptionsPanel.vsync.click);
    else
      Display.setVSyncEnabled(Save_Load_Config.vsyncSet);

    Display.setTitle("Balrum 1.231");


    try {
      Display.create();
    } catch (LWJGLException ex) {
      System.out.println(ex.getMessage());
      try {
        // Retry with 32 bits per pixel, no alpha, a 24-bit depth buffer, no stencil and no
        // multisampling; if that fails too, the process exits with status 8.
        Display.create(new PixelFormat(32, 0, 24, 0, 0));
      } catch (LWJGLException ext) {
        System.out.println(ext.getMessage());
        BalconyDialogBox.alertAblak("No OpenGL 1.1!\nPlease update your videocard drivers!\nDrivers that come preinstalled usually don't have OpenGL support.\n" + ext.getMessage(), "VGA Driver Error", true, false);
        System.exit(8);
      }
    }
    // GL calls are made only after waitForDisplay() returns.
    RenderDispatch.waitForDisplay();
    GL11.glClearColor(0.0f, 0.0f, 0.0f, 0.0f); // gl cleanup color

    if (tryingToUseForcedFullScreeNRes && !couldNotSetupdesiredForcedFullSRes)
      GL11.glViewport(0, 0, Save_Load_Config.forcedFullscreenHorizontal, Save_Load_Config.forcedFullscreenVertical);
    else
      GL11.glViewport(0, 0, Globals.horizontalreso, Globals.verticalreso);
    // kepernyo meretek beallitasai :
    GL11.glMatrixMode(GL11.GL_PROJECTION);
    RenderDispatch.legacy_loadIdentity(false);
    // Bottom set to the height and top to 0 flips y, so (0,0) is the top-left corner and y grows
    // downward.
    if (tryingToUseForcedFullScreeNRes && !couldNotSetupdesiredForcedFullSRes)
      GL11.glOrtho(0, Save_Load_Config.forcedFullscreenHorizontal, Save_Load_Config.forcedFullscreenVertical, 0, -1, 1);
    else
      GL11.glOrtho(0, Globals.horizontalreso, Globals.verticalreso, 0, -1, 1);
    GL11.glMatrixMode(GL11.GL_MODELVIEW);

    // OpenGL kezd propertie-ek :
    GL11.glEnable(GL11.GL_BLEND);
    // Standard alpha blending; with depth testing and depth writes off, draw order alone decides
    // what is on top.
    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    GL11.glEnable(GL11.GL_TEXTURE_2D);
    GL11.glDisable(GL11.GL_DEPTH_TEST);
    GL11.glDisable(GL11.GL_LIGHTING);
    GL11.glDisable(GL11.GL_DITHER);
    GL11.glDepthMask(false);
    GL11.glReadBuffer(GL11.GL_BACK);

    // Both buffers start with the black clear color before the first swap.
    RenderDispatch.clearBothBuffers();

    // The desktop size is read after the display is created, so it is set whether the game runs
    // windowed or fullscreen.
    RenderDispatch.desktopresHoriz = Display.getDesktopDisplayMode().getWidth();
    RenderDispatch.desktopresVert = Display.getDesktopDisplayMode().getHeight();

    Icon.nullbuffers();

  }



}
