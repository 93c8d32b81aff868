/*
 * Draws the same loading screen as BootRender, but the bar advances in fractional steps. An extra
 * 128x32 quad from Textures.textures[112] is drawn 22 px below the bar before the frame is
 * presented.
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
public final class BootrenderCachesAudio {
    private BootrenderCachesAudio(){}

    /**
     * Kept as a float so the 480/367 ≈ 1.31 px steps accumulate without truncation: 367 drawn
     * calls add up to 480 px.
     */
    private static float bootloadx = Globals.horizontalreso / 2 - 240 + 10;

    private static void bindLoaderTex() {
        Textures.bindTexture(Textures.textures[24].ID);
    }

    public static void render() {
        Main_Render.clearFrameBuffer();

        // Before both textures load, each call jumps a full 25 px instead of the fractional step,
        // and nothing is presented.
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
        bootloadx+= (480f/367f);// 480 px bar split into 367 steps
        
        Textures.bindTexture(Textures.textures[112].ID);
        
        RenderDispatch.fastBootLoadingDO_RENDER(Globals.horizontalreso / 2 - 64+2, bootloady+22, Globals.horizontalreso / 2 + 64+2,  bootloady+22 + 32, 0, 0, 1, 1, 1, 1, 1, 1);

        Display.update(true);
    }
}
