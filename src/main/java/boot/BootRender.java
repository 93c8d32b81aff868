/*
 * Draws the boot loading screen. Each render() clears the frame, draws a 512x120 frame quad and a
 * 4 px tall bar from a fixed left edge to bootloadx, presents the frame, then moves bootloadx 25
 * px right, so the bar length counts the calls. renderBoot_Balc_Logo draws the fading logo instead
 * and does not present the frame itself.
 */
package boot;

import gamedir.Globals;
import gamedir.Main_Render;
import gamedir.RenderDispatch;
import gamedir.Textures;

import org.lwjgl.opengl.Display;

/**
 * Special render class for the time during loading and booting
 */
public final class BootRender {
    private BootRender(){}
    
    /**
     * Computed once at class initialization: with horizontalreso 1920 it starts at 730, 6 px right
     * of the bar's left edge at 724.
     */
    private static int bootloadx = Globals.horizontalreso / 2 - 240 + 10;
    public static float balcLogoDown = -10f;

    public static void bindLoaderTex() {
        Textures.bindTexture(Textures.textures[24].ID);
    }
    
    public static void renderBoot_Balc_Logo() {
        Main_Render.clearFrameBuffer();
        
        Textures.bindTexture(Textures.textures[77].ID);
        RenderDispatch.fastBootLoadingDO_RENDER(Globals.horizontalreso / 2 - 256, Globals.verticalreso / 2 + balcLogoDown,
                Globals.horizontalreso / 2 - 256 + 512, Globals.verticalreso / 2 + 256 + balcLogoDown, 0, 0, 1, 1,
                1, 1, 1, (float)Main_Render.bootlogoFade);
    }
    
    public static void render() {
        Main_Render.clearFrameBuffer();

        // Until both textures have IDs other than -1 nothing is drawn, but the bar still advances
        // so its length keeps counting calls.
        if (Textures.textures[30].ID == -1 || Textures.textures[24].ID == -1) {
            bootloadx += 25;
            // NEM SZABAD KIRAJZOLNI MÉG NEM TÖLTÖTT BE
            return;
        }

        //draw foreground loader frame
        Textures.bindTexture(Textures.textures[30].ID);
        RenderDispatch.fastBootLoadingDO_RENDER(Globals.horizontalreso / 2 - 256,
                Globals.verticalreso - 200, Globals.horizontalreso / 2 - 256 + 512,
                Globals.verticalreso - 200 + 120, 0, 0, 1, 1,
                1, 1, 1, 1);

        // display loading
        //draw the loader
        bindLoaderTex();
        final int bootloady = Globals.verticalreso - 86;
        RenderDispatch.fastBootLoadingDO_RENDER(Globals.horizontalreso / 2 - 236, bootloady, bootloadx, bootloady + 4,
                0, 0, 1, 1, 1, 1, 1, 1);
        Display.update(true);
        bootloadx += 25;
    }
}
