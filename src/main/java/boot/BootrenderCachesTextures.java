/*
 * Draws the same loading screen as BootRender, with the bar step tied to the length of
 * Textures.textures. An extra 128x32 quad from Textures.textures[112] is drawn 22 px below the bar
 * before the frame is presented.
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
public final class BootrenderCachesTextures {
    private BootrenderCachesTextures(){}
    
    /**
     * Computed once when the class is initialized, 6 px right of the bar's fixed left edge.
     */
    private static int bootloadx = Globals.horizontalreso / 2 - 240 + 10;

    private static void bindLoaderTex() {
        Textures.bindTexture(Textures.textures[24].ID);
    }
    
    public static void render() {
        Main_Render.clearFrameBuffer();

        // No drawing happens until both textures have IDs, but the bar still advances 25 px per
        // call.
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
        int bootloady = Globals.verticalreso - 86;
        RenderDispatch.fastBootLoadingDO_RENDER(Globals.horizontalreso / 2 - 236, bootloady, bootloadx, bootloady + 4,
                0, 0, 1, 1, 1, 1, 1, 1);
        // Uses integer division: with 200 textures the step is 2 px rather than 2.4, and with more
        // than 480 textures it is 0, so the bar stops growing.
        bootloadx += 480/Textures.textures.length;
        
        Textures.bindTexture(Textures.textures[112].ID);
        
        RenderDispatch.fastBootLoadingDO_RENDER(Globals.horizontalreso / 2 - 64+2, bootloady+22, Globals.horizontalreso / 2 + 64+2,  bootloady+22 + 32, 0, 0, 1, 1, 1, 1, 1, 1);

        Display.update(true);

    }
}
