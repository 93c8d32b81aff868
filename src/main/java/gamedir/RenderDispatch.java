/*
 * Collects every draw call of the game into one static facade that picks between two renderers,
 * RenderWith_Modern and RenderWith_Legacy, depending on Globals.modernSystem. Callers queue
 * textured quads into three shared float buffers and count them in draws. Texture changes and full
 * batches flush the queue through render() before anything else can disturb it. Camera offsets
 * build up in transX/transY and are applied to the view matrix or the fixed-function matrix later.
 * It also places the highlighted grid tiles around the player and chooses, switches and rebuilds
 * fullscreen display modes and the display itself.
 */
package gamedir;

import briravio.BalconyDialogBox;
import briravio.LoadTextureImmediatleyfromCache;
import briravio.ReSetResolution;
import briravio.Veletlen;

import talverex.GUI_Operations;
import talverex.Hzunder60;
import talverex.inventory.Inventory;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import maps.MapsDatabaseAndLoreDirt;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import cyratec.EffectGFX;
import cyratec.HQ_Light;
import cyratec.Light;

import sprites.Effects_DATA;

/**
 * This class handles the rendering functions, as well the low level OpenGL things.
 */
public final class RenderDispatch{
public static int desktopresHoriz;
public static int desktopresVert;

private RenderDispatch() {
//ctor made private to be able to aggregate a static class
}

/**
 * Counts the quads queued in the buffers since the last flush. Every batching method reads it to
 * decide whether a flush is needed before a texture bind or once the buffers are full.
 */
public static int draws=0;
public static boolean needBuildingRenderInject_Layer0=false;
public static boolean needBuildingRenderInject_Layer1=false;
/**
 * Sets the buffer capacity in quads. Each modern quad takes 12 vertex floats, 12 texture floats
 * and 24 colour floats, so 2500 quads fill exactly the 30000/30000/60000 floats allocated in init.
 */
public static final int batchSize=2500;
/**
 * Holds vertex positions, with texBuff and colBuff running in parallel. All three are filled by
 * the fastRender* methods and drained by the active renderer's render().
 */
public static FloatBuffer verBuff;
public static FloatBuffer texBuff;
public static FloatBuffer colBuff;
/**
 * Counts real texture binds in textureSwaps, and in droppedSwaps the changeTexture calls skipped
 * because that texture was already bound.
 */
public static int textureSwaps=0;
public static int droppedSwaps=0;
public static boolean changeTextEnvMode_forNPCHighLight=false;
public static boolean lqLight=false;
public static int drawCalls=0;
public static float gridAlpha=0.35f;
public static float combatgridAlpha=0;
/**
 * Accumulates the camera offset in pixels through translatei_owl. It is only applied to the GPU
 * when centerize_to_Player runs.
 */
public static int transX=0;
public static int transY=0;
/**
 * Lists the fullscreen modes found in init, ordered from smallest to largest area. It is null when
 * no display modes could be read.
 */
public static List<DisplayMode> sortedDisplayModes;
/**
 * Stays -1 until switchTo_This_FullscreenMode succeeds, which then stores the list position it was
 * given.
 */
public static int actual_FullScreenMode_Index_on_sortedList=-1;
////walkerhez
public static int showAutowalkGroundIndicator=0;
public static int autowalkX=0;
public static int autowalkY=0;
/**
 * Never drops below zero, because decrementLeavesEffNum clamps it.
 */
public static int leavesEffectsNum=0;
////////

public static int realDUcallNum=0;

/**
 * Must run before any fastRender* call, because it creates the buffers those methods write into.
 * It also reads the display modes, which as a side effect sets the desktop refresh rate.
 */
public static void init(){
	RenderDispatch.sortedDisplayModes=getUsableFullscreenModes();
	if (Globals.modernSystem) {
			// Both branches allocate the same sizes: 2500 quads × 6 vertices × 2 floats = 30000
			// for positions and texture coordinates, and 2500 × 6 × 4 = 60000 for RGBA colours.
			// The legacy path writes only 4 vertices per quad, so it uses part of each quad's
			// slot.
			verBuff = BufferUtils.createFloatBuffer(batchSize*6*2);
			texBuff = BufferUtils.createFloatBuffer(batchSize*6*2);
			colBuff = BufferUtils.createFloatBuffer(batchSize*6*4);	
			
		} else {	
			verBuff = BufferUtils.createFloatBuffer(batchSize*6*2);
			texBuff = BufferUtils.createFloatBuffer(batchSize*6*2);
			colBuff = BufferUtils.createFloatBuffer(batchSize*6*4);
		}
}

/**
 * Flushes whatever is queued through the renderer that matches Globals.modernSystem. Every
 * batching method in this class relies on this one call to empty the buffers.
 */
public static void render() {
	if (Globals.modernSystem) {
		RenderWith_Modern.render();
	}else{ 
		RenderWith_Legacy.render();
	}
}

/**
 * Only adds to transX/transY; nothing reaches OpenGL until centerize_to_Player applies the total.
 */
public static void translatei_owl(int x, int y) {//LEGACY Tilemive!!
	RenderDispatch.transX += x;
	RenderDispatch.transY += y;
}

/**
 * Goes straight to the modern view matrix and uploads it, bypassing transX/transY. It therefore
 * only has an effect when the modern GL objects are in use.
 */
public static void translatei_owlWithoutCPUsideAccumulation(int x,int y){//tiles to pixels	    	
	Init_GL_Modern.viewMatrix.translateWithAccumulation(x, y, 0);	//opengl 3!
	Init_GL_Modern.uploadProj_ViewMatrix();
}

/**
 * Applies the offset accumulated in transX/transY. On the modern path the view matrix is
 * translated and uploaded; on the legacy path the translation multiplies the current
 * fixed-function matrix. A matrix reset should come first so the offset is not applied on top of
 * an old one.
 */
public static void centerize_to_Player() {
	if(Globals.modernSystem) {	
	Init_GL_Modern.viewMatrix.translate(RenderDispatch.transX, RenderDispatch.transY, 0);
	Init_GL_Modern.uploadProj_ViewMatrix();
	}
	else GL11.glTranslatef(RenderDispatch.transX, RenderDispatch.transY, 0);
}

/**
 * Resets the GPU-side view to identity but leaves transX/transY as they are, so a following
 * centerize_to_Player can reapply the same accumulated offset.
 */
public static void translatei_Flush_preservingAccTranslates() {//LEGACY TILEPOS RESET
	if (Globals.modernSystem) {
		Init_GL_Modern.viewMatrix.identity();
		Init_GL_Modern.uploadProj_ViewMatrix();
	}else{
		legacy_loadIdentity(true);
	}
}

/**
 * Shifts the camera to half the window minus 32/16 pixels. For example, at 1280×720 it adds (608,
 * 344) to transX/transY.
 */
public static void afterBootTranslate() {
	RenderDispatch.translatei_owl(Globals.horizontalreso/2-32, Globals.verticalreso/2-16); 
}

/**
 * Zeroes the CPU-side accumulation without touching any matrix, which is the reverse of
 * translatei_Flush_preservingAccTranslates.
 */
public static void translatei_Flush() {
	RenderDispatch.transX=0;
	RenderDispatch.transY=0;
}

/**
 * Converts a tile delta into pixel shifts of 32×16 per tile step, and adds the opposite shift to
 * Main_Render.walkerTrans_X/Y each time. Example: origin (10,10) and actual (12,11) give xEn=2,
 * yOn=1, so transX/transY change by (-64,-32) and then (+32,-16), while the walker offsets change
 * by (+64,+32) and then (-32,+16). A delta of zero takes the else branches and adds nothing.
 */
public static void translateToPosition(int originX, int originY, int actualX, int actualY) {
	//generates a translation from the originX,originY to the actual X,Y
	int xEn=actualX-originX;
	int yOn=actualY-originY;
	
	if(xEn>0) {
		translatei_owl(-(xEn*32),-(xEn*16));
		Main_Render.walkerTrans_X+=xEn*32;
		Main_Render.walkerTrans_Y+=xEn*16;
		}else {
			translatei_owl((xEn*32),(xEn*16));
			Main_Render.walkerTrans_X+=-xEn*32;
			Main_Render.walkerTrans_Y+=-xEn*16;
		}
	// The y step moves along the other screen diagonal, so its horizontal sign is the opposite of
	// the x step's.
	if(yOn>0){
		translatei_owl((yOn*32),-(yOn*16));
		Main_Render.walkerTrans_X+=-(yOn*32);
		Main_Render.walkerTrans_Y+=(yOn*16);
		}
	else {
		translatei_owl(-yOn*32,+yOn*16);
		Main_Render.walkerTrans_X+=(yOn*32);
		Main_Render.walkerTrans_Y+=-(yOn*16);
	}
}

/**
 * Only stores the flag in lqLight; nothing else is switched here.
 */
public static void setLegacyMode(boolean set) {
	lqLight=set;
}

/**
 * Resets the current fixed-function matrix to identity.
 */
public static void legacy_loadIdentity(boolean withExtraTranslate) {
	GL11.glLoadIdentity();
}

/**
 * Does nothing on the legacy path, unlike translatei_Flush_preservingAccTranslates, which also
 * resets the legacy matrix.
 */
public static void resetViewMatrixToIdentity() {
	if (Globals.modernSystem) {
		Init_GL_Modern.viewMatrix.identity();
		Init_GL_Modern.uploadProj_ViewMatrix();
	}
}

/**
 * Clears, swaps and clears again, so that both the front and the back buffer end up cleared. If
 * the swap fails, the error is printed and the second clear still runs.
 */
public static void clearBothBuffers(){
	GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
	try { Display.swapBuffers(); } catch (LWJGLException e) {
		System.out.println("Error in clearBothBuffers: "+ e.getMessage());
	}
	GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
}

/**
 * Reacts only to a resize that LWJGL reports since the last check, rebuilding GL state at the new
 * window size.
 */
public static void resizeIfNeeded(){
	if(Display.wasResized()){
		ReSetResolution.reinitGL(Display.getWidth(), Display.getHeight(), false);
		forceMiniWindowsSizeCheckOnlyOnOSX();
	}
}

/**
 * Compares the real window size with the stored resolution instead of the resize flag, so a
 * mismatch left over from start-up is also caught.
 */
public static void resizeIfNeededAfterBoot(){
	if(Display.getWidth()!=Globals.horizontalreso || Display.getHeight()!=Globals.verticalreso ){
		ReSetResolution.reinitGL(Display.getWidth(), Display.getHeight(), false);
		forceMiniWindowsSizeCheckOnlyOnOSX();
	}
}

/**
 * Returns at once unless Balrum.osx is set. Otherwise it clamps each dimension to at least 100
 * pixels, so an 80×600 window is reset to 100×600 and a 300×300 window is left alone.
 */
private static void forceMiniWindowsSizeCheckOnlyOnOSX() {
	if(!Balrum.osx) return;
	
	int h=Display.getHeight();
	int w=Display.getWidth();
	if(Display.getWidth()<100 || Display.getHeight()<100){
		if(Display.getWidth()<100) w=100;
		if(Display.getHeight()<100) h=100;
		
		ReSetResolution.setWindowedDisplayMode(w, h);
	}
}

/**
 * Estimates how many isometric quads fit by padding the window by 512 pixels on each axis and
 * dividing by the 64×32 tile area, then doubling. At 1920×1080: 2432×1592 = 3871744, divided by
 * 2048 gives 1890 in integer division, and doubling gives 3780.
 */
public static int howManyISOquadsCanBeIntheWindow() {
	int ablakTerulet = (Display.getWidth()+512)*(Display.getHeight()+512);
	int isoTerulet = 64*32;
	return (ablakTerulet/isoTerulet)*2;
}

/**
 * Drains the whole GL error queue, opening one dialog per error code until glGetError returns 0.
 */
public static void checkGL_Errors() {
	int errorID=0;
	System.out.println("GL CHECKING!");
	while ((errorID=GL11.glGetError())!=0) {
		BalconyDialogBox.infoAblak("OpenGL error: "+errorID, "OpenGL_ERROR at frame: "+Balrum.frame);
	}
}

/**
 * Behaves exactly like render(), flushing the queued quads through the active renderer.
 */
public static void guimaradekVAO() {
	if (Globals.modernSystem) {
		RenderWith_Modern.render();
	}else{
		RenderWith_Legacy.render();
	}
}

/**
 * layer0 and layer1 only forward to the renderer chosen by Globals.modernSystem.
 */
public static void layer0() {
	if (Globals.modernSystem) {
		RenderWith_Modern.layer0();
	}else{
		RenderWith_Legacy.layer0();
	}
}

public static void layer1() {
	if (Globals.modernSystem) {
		RenderWith_Modern.layer1();
	}else{
		RenderWith_Legacy.layer1();
	}
	
}

/**
 * Forwards the player's position, alpha, light and equipment IDs to the matching renderer.
 */
public static void renderPlayerGUI(int playerx, int playery, float alpha, HQ_Light hqlight, int player_weaponID, int player_armourID, int player_helmetID, int player_shieldID) {
	if (Globals.modernSystem) {
		RenderWith_Modern.renderPlayerGUI(playerx, playery, alpha, hqlight, player_weaponID,player_armourID,player_helmetID, player_shieldID);
	}else{
		RenderWith_Legacy.renderPlayerGUI(playerx, playery, alpha, hqlight, player_weaponID,player_armourID,player_helmetID, player_shieldID);
	}
}

public static void renderPlayerGUI_naked(int playerx, int playery, float alpha, HQ_Light hqlight, int player_weaponID, int player_armourID, int player_helmetID, int player_shieldID) {
	if (Globals.modernSystem) {
		RenderWith_Modern.renderPlayerGUI_naked(playerx, playery, alpha, hqlight, player_weaponID,player_armourID,player_helmetID);
	}else{
		RenderWith_Legacy.renderPlayerGUI_naked(playerx, playery, alpha, hqlight, player_weaponID,player_armourID,player_helmetID);
	}
}

/**
 * Binds a texture for the following quads and flushes queued quads first whenever the bound
 * texture would change, so quads never draw with the wrong texture. With FBO set on the modern
 * path, the frame-buffer texture is bound instead and texturaID is ignored.
 */
public static void changeTexture(int texturaID, boolean FBO) {//note: FBO can be optimized! if there is no FBO rendering it should be false!	
		if (Globals.modernSystem&& FBO) {
			Textures.bind_FBO_Texture(RenderWith_Modern.fboTextureHandle);
			return;
		}
		
		// Ignores -1, so callers can pass a "no texture" ID, for example as the texture to
		// restore, without effect.
		if (texturaID == -1) return;
		
		// Swaps in another texture in two cases: 26 becomes 137 while map 47 is the current map,
		// and 20 becomes 172 while equipment 1014 is found. The substitute ID is used for every
		// later step.
		if (texturaID==26 && MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(47)) texturaID=137;
		if (texturaID==20 && Inventory.searchForEquipment((short) 1014)) texturaID=172;
		
		// An ID of -1 means the texture is not on the GPU yet. Pending quads are flushed, texture
		// 29 is bound as a placeholder and its bind time is refreshed, and loading of the
		// requested texture is started. Quads queued afterwards draw with the placeholder until
		// the real texture has an ID.
		if (Textures.textures[texturaID].ID==-1) {//texturetask
			if(RenderDispatch.draws!=0) {
				if (Globals.modernSystem) {
					RenderWith_Modern.render();
				}else{
					RenderWith_Legacy.render();
				}
			}
			Textures.boundTexture=Textures.textures[29].ID;
			Textures.textures[29].textureBindedAtSec=Timer.ingameSecs;
			Textures.bindTexture(Textures.textures[29].ID);
			// Only texture 137 is loaded with the third flag set to true.
			if (texturaID==137) Textures.loadTexture(texturaID, false, true);
			else Textures.loadTexture(texturaID, false, false);
			return;
		}
		
		// Skips the bind when the texture is already current, but still updates textureBindedAtSec
		// so the texture's last-use time stays current.
		if (Textures.boundTexture==Textures.textures[texturaID].ID){
			RenderDispatch.droppedSwaps++;
			Textures.textures[texturaID].textureBindedAtSec=Timer.ingameSecs;
			return;
		}
		
		if(RenderDispatch.draws!=0) {//flush pending draws before the swap
			if (Globals.modernSystem) {
				RenderWith_Modern.render();
			}else{
				RenderWith_Legacy.render();
			}
		}
		// Counts only binds that really happen, after the flush.
		RenderDispatch.textureSwaps++;
		
		Textures.textures[texturaID].textureBindedAtSec=Timer.ingameSecs;
		Textures.bindTexture(Textures.textures[texturaID].ID);
}

/**
 * Must follow every quad written into the buffers. At exactly 2500 queued quads the batch is
 * flushed, which keeps writes within the capacity sized in init.
 */
public static void incrementDrawNumber_andCheckForRenderStartNeed() {
	RenderDispatch.draws++;
	if(RenderDispatch.draws==batchSize) {//batch is full, flush it
		if (Globals.modernSystem) {
			RenderWith_Modern.render();
		}else{
			RenderWith_Legacy.render();
		}
	}
}

/**
 * Highlights a rectangle below every active layer-1 object whose ID equals troughID, using grid
 * texture 27. The rectangle runs from isox-2 to isox+3 and from isoy+1 to isoy+7, 6×7 = 42 tiles,
 * with tiles outside the world skipped. The search does not stop at the first match, so duplicate
 * IDs each get a rectangle.
 */
public static void youngAnimalReleaseGrid(short troughID) {
	
	RenderDispatch.changeTexture(27,false);
	Layer1 trough=null;
	for (int i=0;i<Lists.layer1ArraySize;i++) {
		if (Lists.activeLayer1Array[i].ID==troughID) {
			trough=Lists.activeLayer1Array[i];
			
			int startx=trough.isox-2;
			int endx=trough.isox+3;
			
			int starty=trough.isoy+1;
			int endy=trough.isoy+7;
			
			int worldsizeX=Globals.worldSizeX;
			int worldsizeY=Globals.worldSizeY;
				for (int x=startx; x<=endx ;x++){
					for (int y=starty; y<=endy;y++) {
						// Keeps every injected tile inside 0..worldSize-1 on both axes.
						if(x>=0&&y>=0&&x<worldsizeX&&y<worldsizeY) {
						if (Globals.modernSystem) {
							RenderWith_Modern.injectTrapGrid(x, y);
						}else{

							RenderWith_Legacy.injectTrapGrid(x, y);
						}
						}
					}
				}
			}
		}
	}

/**
 * For each active fill mode, checks the eight tiles around the player and highlights those whose
 * layer-1 object has one of that mode's IDs: 886/889 for beer, 10109 for honey, 887/888 for wine.
 * Several modes can be active together, and each one runs its own pass.
 */
public static void fillBottlesANdWatersackAndOthersGrid() {

	RenderDispatch.changeTexture(27,false);
	if(GUI_Operations.beerFill){
		//in 8 directions drop the grid if there is a beer table of any kind
		//apply the offsets here:
		
		int x=0;
		int y=0;
		// The neighbour is rebuilt from the player's position on every pass, so each case applies
		// a single offset to the centre tile.
		for (int i=0;i<8;i++) {
			x=Globals.player.isoX_Realtime;
			y=Globals.player.isoY_Realtime;
			
			switch (i){
			case 0: //NE
				x++;
				y++;
				break;
			case 1: //SW
				x--;
				y--;
				break;
			case 2: //SE
				x++;
				y--;
				break;
			case 3: //NW
				x--;
				y++;
				break;
			case 4: //N
				y--;
				break;
			case 5: //W
				x--;
				break;
			case 6: //E
				x++;
				break;
			case 7: //S
				y++;
				break;
			}
			
				// Uses the upper bounds worldSize-1, so neighbours in the last row or column are
				// never checked, while 0 is allowed on the lower side. The if/else below is the
				// body of the innermost if.
				if(x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1 && y>=0 && x>=0)
					if(Globals.MAP[x][y].layer1obj!=null)
						if(Globals.MAP[x][y].layer1obj.ID==886 || Globals.MAP[x][y].layer1obj.ID==889 )
					if (Globals.modernSystem) {
						RenderWith_Modern.injectTrapGrid(x, y);
					}else{
						RenderWith_Legacy.injectTrapGrid(x, y);
					}
		}

	}
	
	// Repeats the eight-neighbour scan with the honey source ID.
	if(GUI_Operations.honeyFill){
		//in 8 directions drop the grid if there is a honey source
		//apply the offsets here:
		
		int x=0;
		int y=0;
		for (int i=0;i<8;i++) {
			x=Globals.player.isoX_Realtime;
			y=Globals.player.isoY_Realtime;
			
			switch (i){
			case 0: //NE
				x++;
				y++;
				break;
			case 1: //SW
				x--;
				y--;
				break;
			case 2: //SE
				x++;
				y--;
				break;
			case 3: //NW
				x--;
				y++;
				break;
			case 4: //N
				y--;
				break;
			case 5: //W
				x--;
				break;
			case 6: //E
				x++;
				break;
			case 7: //S
				y++;
				break;
			}
			
				if(x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1 && y>=0 && x>=0)
					if(Globals.MAP[x][y].layer1obj!=null)
						if(Globals.MAP[x][y].layer1obj.ID==10109)
					if (Globals.modernSystem) {
						RenderWith_Modern.injectTrapGrid(x, y);
					}else{
						RenderWith_Legacy.injectTrapGrid(x, y);
					}
		}

	}
	
	// Repeats the eight-neighbour scan with the two wine source IDs.
	if(GUI_Operations.wineFill){
		//in 8 directions drop the grid if there is a wine source
		//apply the offsets here:
		
		int x=0;
		int y=0;
		for (int i=0;i<8;i++) {
			x=Globals.player.isoX_Realtime;
			y=Globals.player.isoY_Realtime;
			
			switch (i){
			case 0: //NE
				x++;
				y++;
				break;
			case 1: //SW
				x--;
				y--;
				break;
			case 2: //SE
				x++;
				y--;
				break;
			case 3: //NW
				x--;
				y++;
				break;
			case 4: //N
				y--;
				break;
			case 5: //W
				x--;
				break;
			case 6: //E
				x++;
				break;
			case 7: //S
				y++;
				break;
			}
			
				if(x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1 && y>=0 && x>=0)
					if(Globals.MAP[x][y].layer1obj!=null)
						if(Globals.MAP[x][y].layer1obj.ID==887 || Globals.MAP[x][y].layer1obj.ID==888)
					if (Globals.modernSystem) {
						RenderWith_Modern.injectTrapGrid(x, y);
					}else{
						RenderWith_Legacy.injectTrapGrid(x, y);
					}
		}

	}
}


/**
 * Highlights each of the eight tiles around the player that has collisiononTile below 3 and no
 * layer-1 object. Each direction checks only the bounds it can cross, so a player on the world
 * edge does not index outside MAP.
 */
public static void trapGrid() {

	RenderDispatch.changeTexture(27,false);
	int x=Globals.player.isoX_Realtime;
	int y=Globals.player.isoY_Realtime;
	
	// Needs x and y below worldSize-1 because both indices are increased by one here.
	if(x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1)if(Globals.MAP[x+1][y+1].collisiononTile<3 && Globals.MAP[x+1][y+1].layer1obj==null)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x+1, y+1);
		}else{
			RenderWith_Legacy.injectTrapGrid(x+1, y+1);
		}
	if(x>0 && y>0)if(Globals.MAP[x-1][y-1].collisiononTile<3 && Globals.MAP[x-1][y-1].layer1obj==null)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x-1, y-1);
		}else{
			RenderWith_Legacy.injectTrapGrid(x-1, y-1);
		}
	if(x<Globals.worldSizeX-1 && y>0)if(Globals.MAP[x+1][y-1].collisiononTile<3 && Globals.MAP[x+1][y-1].layer1obj==null)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x+1, y-1);
		}else{
			RenderWith_Legacy.injectTrapGrid(x+1, y-1);
		}
	if(x>0 && y<Globals.worldSizeY-1)if(Globals.MAP[x-1][y+1].collisiononTile<3 && Globals.MAP[x-1][y+1].layer1obj==null)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x-1, y+1);
		}else{
			RenderWith_Legacy.injectTrapGrid(x-1, y+1);
		}
	
	if(y>0)if(Globals.MAP[x][y-1].collisiononTile<3 && Globals.MAP[x][y-1].layer1obj==null)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x, y-1);
		}else{
			RenderWith_Legacy.injectTrapGrid(x, y-1);
		}
	if(x>0)if(Globals.MAP[x-1][y].collisiononTile<3 && Globals.MAP[x-1][y].layer1obj==null)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x-1, y);
		}else{
			RenderWith_Legacy.injectTrapGrid(x-1, y);
		}
	
	if(x<Globals.worldSizeX-1)if(Globals.MAP[x+1][y].collisiononTile<3 && Globals.MAP[x+1][y].layer1obj==null)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x+1, y);
		}else{
			RenderWith_Legacy.injectTrapGrid(x+1, y);
		}
	if(y<Globals.worldSizeY-1)if(Globals.MAP[x][y+1].collisiononTile<3 && Globals.MAP[x][y+1].layer1obj==null)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x, y+1);
		}else{
			RenderWith_Legacy.injectTrapGrid(x, y+1);
		}
	
}

/**
 * Highlights three tiles facing the player's target, but only when the hovered NPC is attackable
 * and next to the player. NPC 778 is always excluded, and so is a neutral NPC unless
 * hatesPlayerForSomething is set. With no hovered NPC nothing is drawn.
 */
public static void SlashGridRender() {
	// This function decides if the grid needs to be rendered for the player's chacacter axe or not. Basically it excludes non attackable NPCs.
	
	boolean render=true;
	
	if(Hover_in_World.aktNPC!=null){
		if(Hover_in_World.aktNPC.NPC_ID==778) render=false;//dont render if the character culd special excluded NPC
		else
			if(Hover_in_World.aktNPC.neutral)if(!Hover_in_World.aktNPC.hatesPlayerForSomething) render=false;
	}
	
	// Adjacency is checked against the player's real-time tile, so a target that is farther away
	// gets no grid.
	if (render && Hover_in_World.aktNPC!=null )if(Surronudings.amInext_to_My_Target(Hover_in_World.aktNPC, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime)) {
		RenderDispatch.changeTexture(27,false);
		int x=Globals.player.isoX_Realtime;
		int y=Globals.player.isoY_Realtime;
		
		//drop 3 tiles according to player standing orientation
			if (Globals.modernSystem) {
				// Orientation codes 1–8 each add three tiles around the player; any other value
				// from inWhatOrientationAmItoMyTarget adds nothing. Unlike trapGrid, these tiles
				// are not bounds-checked here.
				switch(Surronudings.inWhatOrientationAmItoMyTarget
					(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,Hover_in_World.aktNPC.isoX_Realtime,Hover_in_World.aktNPC.isoY_Realtime)){
					case 1: // W
						RenderWith_Modern.injectTrapGrid(x+1, y);
						RenderWith_Modern.injectTrapGrid(x, y-1);
						RenderWith_Modern.injectTrapGrid(x+1, y-1);
						break;
					case 2: // E
						RenderWith_Modern.injectTrapGrid(x-1, y);
						RenderWith_Modern.injectTrapGrid(x, y+1);
						RenderWith_Modern.injectTrapGrid(x-1, y+1);
						break;
					case 3: // N
						RenderWith_Modern.injectTrapGrid(x-1, y-1);
						RenderWith_Modern.injectTrapGrid(x-1, y);
						RenderWith_Modern.injectTrapGrid(x, y-1);
						break;
					case 4: // S
						RenderWith_Modern.injectTrapGrid(x, y+1);
						RenderWith_Modern.injectTrapGrid(x+1, y);
						RenderWith_Modern.injectTrapGrid(x+1, y+1);
						break;
					case 5: // SW
						RenderWith_Modern.injectTrapGrid(x+1, y);
						RenderWith_Modern.injectTrapGrid(x+1, y+1);
						RenderWith_Modern.injectTrapGrid(x+1, y-1);
						break;
					case 6: // SE
						RenderWith_Modern.injectTrapGrid(x-1, y);
						RenderWith_Modern.injectTrapGrid(x-1, y+1);
						RenderWith_Modern.injectTrapGrid(x-1, y-1);
						break;
					case 7: // NW
						RenderWith_Modern.injectTrapGrid(x-1, y-1);
						RenderWith_Modern.injectTrapGrid(x, y-1);
						RenderWith_Modern.injectTrapGrid(x+1, y-1);
						break;
					case 8: // NE
						RenderWith_Modern.injectTrapGrid(x-1, y+1);
						RenderWith_Modern.injectTrapGrid(x, y+1);
						RenderWith_Modern.injectTrapGrid(x+1, y+1);
						break;


				}
			}else{
				// Mirrors the modern switch tile for tile, so changes to the tile pattern must be
				// made in both.
				switch(Surronudings.inWhatOrientationAmItoMyTarget
					(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,Hover_in_World.aktNPC.isoX_Realtime,Hover_in_World.aktNPC.isoY_Realtime)){
					case 1: // W
						RenderWith_Legacy.injectTrapGrid(x+1, y);
						RenderWith_Legacy.injectTrapGrid(x, y-1);
						RenderWith_Legacy.injectTrapGrid(x+1, y-1);
						break;
					case 2: // E
						RenderWith_Legacy.injectTrapGrid(x-1, y);
						RenderWith_Legacy.injectTrapGrid(x, y+1);
						RenderWith_Legacy.injectTrapGrid(x-1, y+1);
						break;
					case 3: // N
						RenderWith_Legacy.injectTrapGrid(x-1, y-1);
						RenderWith_Legacy.injectTrapGrid(x-1, y);
						RenderWith_Legacy.injectTrapGrid(x, y-1);
						break;
					case 4: // S
						RenderWith_Legacy.injectTrapGrid(x, y+1);
						RenderWith_Legacy.injectTrapGrid(x+1, y);
						RenderWith_Legacy.injectTrapGrid(x+1, y+1);
						break;
					case 5: // SW
						RenderWith_Legacy.injectTrapGrid(x+1, y);
						RenderWith_Legacy.injectTrapGrid(x+1, y+1);
						RenderWith_Legacy.injectTrapGrid(x+1, y-1);
						break;
					case 6: // SE
						RenderWith_Legacy.injectTrapGrid(x-1, y);
						RenderWith_Legacy.injectTrapGrid(x-1, y+1);
						RenderWith_Legacy.injectTrapGrid(x-1, y-1);
						break;
					case 7: // NW
						RenderWith_Legacy.injectTrapGrid(x-1, y-1);
						RenderWith_Legacy.injectTrapGrid(x, y-1);
						RenderWith_Legacy.injectTrapGrid(x+1, y-1);
						break;
					case 8: // NE
						RenderWith_Legacy.injectTrapGrid(x-1, y+1);
						RenderWith_Legacy.injectTrapGrid(x, y+1);
						RenderWith_Legacy.injectTrapGrid(x+1, y+1);
						break;


			}

		}
	}
}

/**
 * Only on map 78, it highlights the fixed column x=85 for y from 24 to 27, four tiles in total.
 */
public static void ExplosiveBarrelGridRender() {
	if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(78)) {//fixed barrel tiles on this map
	RenderDispatch.changeTexture(27,false);
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(85,24);
			RenderWith_Modern.injectTrapGrid(85,25);
			RenderWith_Modern.injectTrapGrid(85,26);
			RenderWith_Modern.injectTrapGrid(85,27);
		}else{
			RenderWith_Legacy.injectTrapGrid(85,24);
			RenderWith_Legacy.injectTrapGrid(85,25);
			RenderWith_Legacy.injectTrapGrid(85,26);
			RenderWith_Legacy.injectTrapGrid(85,27);
		}
	}
}

/**
 * Highlights each of the eight neighbouring tiles whose layer-1 object has ID 139, 140 or 141,
 * with the same per-direction bounds checks as trapGrid.
 */
public static void SeedGrid() {
	
	RenderDispatch.changeTexture(27,false);
	int x=Globals.player.isoX_Realtime;
	int y=Globals.player.isoY_Realtime;
	
	Layer1 node;
	
	// Reads the object into node only after the null check, so a tile without an object is skipped
	// before its ID is read.
	if(x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1)if(Globals.MAP[x+1][y+1].layer1obj!=null) {
		node=Globals.MAP[x+1][y+1].layer1obj;
		if(node.ID==139|| node.ID==140|| node.ID==141)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x+1, y+1);
		}else{
			RenderWith_Legacy.injectTrapGrid(x+1, y+1);
		}
	}
	if(x>0 && y>0)if(Globals.MAP[x-1][y-1].layer1obj!=null) {
		node=Globals.MAP[x-1][y-1].layer1obj;
		if(node.ID==139|| node.ID==140|| node.ID==141)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x-1, y-1);
		}else{
			RenderWith_Legacy.injectTrapGrid(x-1, y-1);
		}
	}
	if(x<Globals.worldSizeX-1 && y>0)if(Globals.MAP[x+1][y-1].layer1obj!=null) {
		node=Globals.MAP[x+1][y-1].layer1obj;
		if(node.ID==139|| node.ID==140|| node.ID==141)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x+1, y-1);
		}else{
			RenderWith_Legacy.injectTrapGrid(x+1, y-1);
		}
	}
	if(x>0 && y<Globals.worldSizeY-1)if(Globals.MAP[x-1][y+1].layer1obj!=null) {
		node=Globals.MAP[x-1][y+1].layer1obj;
		if(node.ID==139|| node.ID==140|| node.ID==141)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x-1, y+1);
		}else{
			RenderWith_Legacy.injectTrapGrid(x-1, y+1);
		}
	}
	
	if(y>0)if(Globals.MAP[x][y-1].layer1obj!=null) {
		node=Globals.MAP[x][y-1].layer1obj;
		if(node.ID==139|| node.ID==140|| node.ID==141)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x, y-1);
		}else{
			RenderWith_Legacy.injectTrapGrid(x, y-1);
		}
	}
	if(x>0)if(Globals.MAP[x-1][y].layer1obj!=null) {
		node=Globals.MAP[x-1][y].layer1obj;
		if(node.ID==139|| node.ID==140|| node.ID==141)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x-1, y);
		}else{
			RenderWith_Legacy.injectTrapGrid(x-1, y);
		}
	}
	
	if(x<Globals.worldSizeX-1)if(Globals.MAP[x+1][y].layer1obj!=null) {
		node=Globals.MAP[x+1][y].layer1obj;
		if(node.ID==139|| node.ID==140|| node.ID==141)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x+1, y);
		}else{
			RenderWith_Legacy.injectTrapGrid(x+1, y);
		}
	}
	if(y<Globals.worldSizeY-1)if(Globals.MAP[x][y+1].layer1obj!=null) {
		node=Globals.MAP[x][y+1].layer1obj;
		if(node.ID==139|| node.ID==140|| node.ID==141)
		if (Globals.modernSystem) {
			RenderWith_Modern.injectTrapGrid(x, y+1);
		}else{
			RenderWith_Legacy.injectTrapGrid(x, y+1);
		}
	}
	
}

/**
 * Queues one quad with its own colour at each corner: colour1 at (v1x,v1y), colour2 at (v3x,v1y),
 * colour3 at (v3x,v3y) and colour4 at (v1x,v3y).
 */
public static void fastRenderGUI_variableVertexColors(float v1x, float v1y, float v3x, float v3y, float t1x, float t1y,
		float t3x, float t3y, float color1R, float color1G, float color1B, float color1Alpha, 
		float color2R, float color2G, float color2B, float color2Alpha, 
		float color3R, float color3G, float color3B, float color3Alpha,
		float color4R, float color4G, float color4B, float color4Alpha) {
		
		// The modern path splits the quad into triangles v1–(v3x,v1y)–v3 and v1–v3–(v1x,v3y). The
		// colours follow as 1,2,3 and then 1,3,4, so the two shared corners keep the same colour
		// in both triangles.
		if (Globals.modernSystem) {
			// two triangles (6 vertices) per quad
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y);
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y); verBuff.put(v1x);verBuff.put(v3y);
			
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t1y); texBuff.put(t3x);texBuff.put(t3y);
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t3y); texBuff.put(t1x);texBuff.put(t3y);
			
			colBuff.put(color1R);colBuff.put(color1G);colBuff.put(color1B);colBuff.put(color1Alpha);
			colBuff.put(color2R);colBuff.put(color2G);colBuff.put(color2B);colBuff.put(color2Alpha);
			colBuff.put(color3R);colBuff.put(color3G);colBuff.put(color3B);colBuff.put(color3Alpha);
			
			colBuff.put(color1R);colBuff.put(color1G);colBuff.put(color1B);colBuff.put(color1Alpha);
			colBuff.put(color3R);colBuff.put(color3G);colBuff.put(color3B);colBuff.put(color3Alpha);
			colBuff.put(color4R);colBuff.put(color4G);colBuff.put(color4B);colBuff.put(color4Alpha);
			
		}	else {		
			// The legacy path writes the four corners once in winding order, 8 position floats and
			// 16 colour floats per quad.
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y); verBuff.put(v1x);verBuff.put(v3y);
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t1y); texBuff.put(t3x);texBuff.put(t3y); texBuff.put(t1x);texBuff.put(t3y);
			colBuff.put(color1R);colBuff.put(color1G);colBuff.put(color1B);colBuff.put(color1Alpha);
			colBuff.put(color2R);colBuff.put(color2G);colBuff.put(color2B);colBuff.put(color2Alpha);
			colBuff.put(color3R);colBuff.put(color3G);colBuff.put(color3B);colBuff.put(color3Alpha);
			colBuff.put(color4R);colBuff.put(color4G);colBuff.put(color4B);colBuff.put(color4Alpha);
		}

	incrementDrawNumber_andCheckForRenderStartNeed();
	}

/**
 * Queues a quad in the currently bound texture with one grey level for R, G and B and a separate
 * alpha. The int coordinates are widened to float when stored.
 */
public static void fastRenderGUI(int v1x, int v1y, int v3x, int v3y, float t1x, float t1y,
		float t3x, float t3y, float color, float colora) {
		if (Globals.modernSystem) {
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y);
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y); verBuff.put(v1x);verBuff.put(v3y);
			
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t1y); texBuff.put(t3x);texBuff.put(t3y);
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t3y); texBuff.put(t1x);texBuff.put(t3y);
			
			colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora); //4
			colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora); //8
			colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora);//12
			
			colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora);//16
			colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora);//20
			colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora);//24
		}	else {				
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y); verBuff.put(v1x);verBuff.put(v3y);
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t1y); texBuff.put(t3x);texBuff.put(t3y); texBuff.put(t1x);texBuff.put(t3y);
			
			colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora); //4
			colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora); //8
			colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora);//12
			colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora);//16
		}
		
	incrementDrawNumber_andCheckForRenderStartNeed();
	}

/**
 * Works the same way as the int version for fractional coordinates.
 */
public static void fastRenderGUI(float v1x, float v1y, float v3x, float v3y, float t1x, float t1y,
		float t3x, float t3y, float color, float colora) {
	if (Globals.modernSystem) {
		verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y);
		verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y); verBuff.put(v1x);verBuff.put(v3y);
		
		texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t1y); texBuff.put(t3x);texBuff.put(t3y);
		texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t3y); texBuff.put(t1x);texBuff.put(t3y);
		
		colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora); //4
		colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora); //8
		colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora);//12
		
		colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora);//16
		colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora);//20
		colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora);//24
		
	}	else {				
		verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y); verBuff.put(v1x);verBuff.put(v3y);
		texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t1y); texBuff.put(t3x);texBuff.put(t3y); texBuff.put(t1x);texBuff.put(t3y);
		
		colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora); //4
		colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora); //8
		colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora);//12
		colBuff.put(color);colBuff.put(color);colBuff.put(color);colBuff.put(colora);//16
	}
		
incrementDrawNumber_andCheckForRenderStartNeed();
}

/**
 * Draws one quad alone with texture aktuTextID and then restores elozoID. The first render() and
 * the one after the quad flush the earlier batch and this quad separately, so neither mixes with
 * the other's texture.
 */
public static void fastRenderGUIwithTextSwapBuilding(float v1x, float v1y, float v3x, float v3y, float t1x, float t1y, float t3x, float t3y,
		 float colora , int aktuTextID, int elozoID, boolean menu, float R, float G, float B ) {
	render();
	changeTexture(aktuTextID,false);
	if (Globals.modernSystem) {
		verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y);
		verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y); verBuff.put(v1x);verBuff.put(v3y);
		
		texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t1y); texBuff.put(t3x);texBuff.put(t3y);
		texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t3y); texBuff.put(t1x);texBuff.put(t3y);
		
		// Outside menus the quad is lit by the light at tile (Dimensionjump.dimX, dimY), with
		// R/G/B added per channel. In menus the colour is plain white and only colora varies.
		if(!menu) {
			Light lqlight= Globals.lightForRender[Globals.MAP[Dimensionjump.dimX][Dimensionjump.dimY].pointerToLightingArray];
		colBuff.put(lqlight.R+R);colBuff.put(lqlight.G+G);colBuff.put(lqlight.B+B);colBuff.put(colora); //4
		colBuff.put(lqlight.R+R);colBuff.put(lqlight.G+G);colBuff.put(lqlight.B+B);colBuff.put(colora); //8
		colBuff.put(lqlight.R+R);colBuff.put(lqlight.G+G);colBuff.put(lqlight.B+B);colBuff.put(colora);//12
		
		colBuff.put(lqlight.R+R);colBuff.put(lqlight.G+G);colBuff.put(lqlight.B+B);colBuff.put(colora);//16
		colBuff.put(lqlight.R+R);colBuff.put(lqlight.G+G);colBuff.put(lqlight.B+B);colBuff.put(colora);//20
		colBuff.put(lqlight.R+R);colBuff.put(lqlight.G+G);colBuff.put(lqlight.B+B);colBuff.put(colora);//24
		} else {
	colBuff.put(1);colBuff.put(1);colBuff.put(1);colBuff.put(colora); //4
	colBuff.put(1);colBuff.put(1);colBuff.put(1);colBuff.put(colora); //8
	colBuff.put(1);colBuff.put(1);colBuff.put(1);colBuff.put(colora);//12
	
	colBuff.put(1);colBuff.put(1);colBuff.put(1);colBuff.put(colora);//16
	colBuff.put(1);colBuff.put(1);colBuff.put(1);colBuff.put(colora);//20
	colBuff.put(1);colBuff.put(1);colBuff.put(1);colBuff.put(colora);//24
		}
		
	}	else {				
		verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y); verBuff.put(v1x);verBuff.put(v3y);
		texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t1y); texBuff.put(t3x);texBuff.put(t3y); texBuff.put(t1x);texBuff.put(t3y);
		
		if(!menu) {
			Light lqlight= Globals.lightForRender[Globals.MAP[Dimensionjump.dimX][Dimensionjump.dimY].pointerToLightingArray];
			
	colBuff.put(lqlight.R+R);colBuff.put(lqlight.G+G);colBuff.put(lqlight.B+B);colBuff.put(colora); //4
	colBuff.put(lqlight.R+R);colBuff.put(lqlight.G+G);colBuff.put(lqlight.B+B);colBuff.put(colora); //8
	colBuff.put(lqlight.R+R);colBuff.put(lqlight.G+G);colBuff.put(lqlight.B+B);colBuff.put(colora);//12
	colBuff.put(lqlight.R+R);colBuff.put(lqlight.G+G);colBuff.put(lqlight.B+B);colBuff.put(colora);//16
		} else {
	colBuff.put(1);colBuff.put(1);colBuff.put(1);colBuff.put(colora); //4
	colBuff.put(1);colBuff.put(1);colBuff.put(1);colBuff.put(colora); //8
	colBuff.put(1);colBuff.put(1);colBuff.put(1);colBuff.put(colora);//12
	colBuff.put(1);colBuff.put(1);colBuff.put(1);colBuff.put(colora);//16
		}
	}
	// The quad count is increased before the flush, so this one quad is rendered rather than
	// discarded.
	incrementDrawNumber_andCheckForRenderStartNeed();
	render();
	changeTexture(elozoID,false);
	}

/**
 * Queues a quad in the current texture with one RGBA colour on all vertices.
 */
public static void fastRenderGUIwithColor(int v1x, int v1y, int v3x, int v3y, float t1x, float t1y,
		float t3x, float t3y, float colorr, float colorg, float colorb, float colora) {
		if (Globals.modernSystem) {
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y);
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y); verBuff.put(v1x);verBuff.put(v3y);
			
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t1y); texBuff.put(t3x);texBuff.put(t3y);
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t3y); texBuff.put(t1x);texBuff.put(t3y);
			
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora); //4
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora); //8
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//12
			
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//16
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//20
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//24
			
		}	else {				
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y); verBuff.put(v1x);verBuff.put(v3y);
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t1y); texBuff.put(t3x);texBuff.put(t3y); texBuff.put(t1x);texBuff.put(t3y);
			
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora); //4
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora); //8
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//12
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//16
		}
			
	incrementDrawNumber_andCheckForRenderStartNeed();
	}

/**
 * Works the same way as the int overload with float coordinates.
 */
public static void fastRenderGUIwithColor(float v1x, float v1y, float v3x, float v3y, float t1x, float t1y,
		float t3x, float t3y, float colorr, float colorg, float colorb, float colora) {
		if (Globals.modernSystem) {
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y);
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y); verBuff.put(v1x);verBuff.put(v3y);
			
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t1y); texBuff.put(t3x);texBuff.put(t3y);
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t3y); texBuff.put(t1x);texBuff.put(t3y);
			
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora); //4
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora); //8
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//12
			
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//16
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//20
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//24
			
		}	else {				
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y); verBuff.put(v1x);verBuff.put(v3y);
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t1y); texBuff.put(t3x);texBuff.put(t3y); texBuff.put(t1x);texBuff.put(t3y);
			
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora); //4
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora); //8
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//12
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//16
		}
			
	incrementDrawNumber_andCheckForRenderStartNeed();

	}

/**
 * Draws one effect sprite with texture 28 in a batch of its own, then rebinds elozoTexturaID. The
 * leading render() keeps earlier quads from being drawn with texture 28.
 */
public static void renderEffect_onGUI_element(Effect node, int elozoTexturaID) {
	render();
	RenderDispatch.changeTexture(28,false);
		
	// Texture coordinates come from the effect's current animation frame. The screen corners are
	// node.posX/posY plus the per-corner offsets p1–p4, so the sprite does not have to be
	// axis-aligned.
	EffectGFX TVOdataNODEEffect=Effects_DATA.effectSprites[node.frame];
	if (Globals.modernSystem) {
		verBuff.put(node.posX+node.p1x);verBuff.put(node.posY+node.p1y); verBuff.put(node.posX+node.p2x);
		verBuff.put(node.posY+node.p2y); verBuff.put(node.posX+node.p3x);verBuff.put(node.posY+node.p3y);
		verBuff.put(node.posX+node.p1x);verBuff.put(node.posY+node.p1y); verBuff.put(node.posX+node.p3x);
		verBuff.put(node.posY+node.p3y); verBuff.put(node.posX+node.p4x);verBuff.put(node.posY+node.p4y);
		
		texBuff.put(TVOdataNODEEffect.p1x);texBuff.put(TVOdataNODEEffect.p1y);
		texBuff.put(TVOdataNODEEffect.p2x);texBuff.put(TVOdataNODEEffect.p2y);
		texBuff.put(TVOdataNODEEffect.p3x); texBuff.put(TVOdataNODEEffect.p3y);
		texBuff.put(TVOdataNODEEffect.p1x);texBuff.put(TVOdataNODEEffect.p1y); 
		texBuff.put(TVOdataNODEEffect.p3x);texBuff.put(TVOdataNODEEffect.p3y);
		texBuff.put(TVOdataNODEEffect.p4x); texBuff.put(TVOdataNODEEffect.p4y);
		
		colBuff.put(node.sprite_R);colBuff.put(node.sprite_G);colBuff.put(node.sprite_B);colBuff.put(node.alpha); //4
		colBuff.put(node.sprite_R);colBuff.put(node.sprite_G);colBuff.put(node.sprite_B);colBuff.put(node.alpha); //8
		colBuff.put(node.sprite_R);colBuff.put(node.sprite_G);colBuff.put(node.sprite_B);colBuff.put(node.alpha);//12
		
		colBuff.put(node.sprite_R);colBuff.put(node.sprite_G);colBuff.put(node.sprite_B);colBuff.put(node.alpha);//16
		colBuff.put(node.sprite_R);colBuff.put(node.sprite_G);colBuff.put(node.sprite_B);colBuff.put(node.alpha);//20
		colBuff.put(node.sprite_R);colBuff.put(node.sprite_G);colBuff.put(node.sprite_B);colBuff.put(node.alpha);//24
		
	}	else {				
		verBuff.put(node.posX+node.p1x);verBuff.put(node.posY+node.p1y); verBuff.put(node.posX+node.p2x);
		verBuff.put(node.posY+node.p2y); verBuff.put(node.posX+node.p3x);verBuff.put(node.posY+node.p3y);
		verBuff.put(node.posX+node.p4x);verBuff.put(node.posY+node.p4y);
		
		texBuff.put(TVOdataNODEEffect.p1x);texBuff.put(TVOdataNODEEffect.p1y);
		texBuff.put(TVOdataNODEEffect.p2x);texBuff.put(TVOdataNODEEffect.p2y);
		texBuff.put(TVOdataNODEEffect.p3x); texBuff.put(TVOdataNODEEffect.p3y);
		texBuff.put(TVOdataNODEEffect.p4x); texBuff.put(TVOdataNODEEffect.p4y);
		
		colBuff.put(node.sprite_R);colBuff.put(node.sprite_G);colBuff.put(node.sprite_B);colBuff.put(node.alpha); //4
		colBuff.put(node.sprite_R);colBuff.put(node.sprite_G);colBuff.put(node.sprite_B);colBuff.put(node.alpha); //8
		colBuff.put(node.sprite_R);colBuff.put(node.sprite_G);colBuff.put(node.sprite_B);colBuff.put(node.alpha);//12
		colBuff.put(node.sprite_R);colBuff.put(node.sprite_G);colBuff.put(node.sprite_B);colBuff.put(node.alpha);//16
	}
		
// Increases draws directly instead of through incrementDrawNumber_andCheckForRenderStartNeed,
// which is enough because the render() on the next line flushes right away.
draws++;
render();
RenderDispatch.changeTexture(elozoTexturaID,false);
}

/**
 * Queues one quad in the current texture and flushes immediately, so every call produces its own
 * draw call.
 */
public static void fastBootLoadingDO_RENDER(float v1x, float v1y, float v3x, float v3y, float t1x, float t1y,
		float t3x, float t3y, float colorr, float colorg, float colorb, float colora) {
	
		
		if (Globals.modernSystem) {
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y);
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y); verBuff.put(v1x);verBuff.put(v3y);
			
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t1y); texBuff.put(t3x);texBuff.put(t3y);
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t3y); texBuff.put(t1x);texBuff.put(t3y);
			
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora); //4
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora); //8
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//12
			
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//16
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//20
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//24
			
		}	else {				
			verBuff.put(v1x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v1y); verBuff.put(v3x);verBuff.put(v3y); verBuff.put(v1x);verBuff.put(v3y);
			texBuff.put(t1x);texBuff.put(t1y);  texBuff.put(t3x);texBuff.put(t1y); texBuff.put(t3x);texBuff.put(t3y); texBuff.put(t1x);texBuff.put(t3y);
			
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora); //4
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora); //8
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//12
			colBuff.put(colorr);colBuff.put(colorg);colBuff.put(colorb);colBuff.put(colora);//16
		}
	 
draws++;
render();
}

/**
 * Decreases the counter by one but never below zero.
 */
public static void decrementLeavesEffNum() {
	leavesEffectsNum--;
	if (leavesEffectsNum <0 ) leavesEffectsNum=0;
}

	/**
	 * Searches in steps of 0.05 for the largest GUI zoom at which the resolution, divided by the
	 * zoom, is still at least 800×560. At 1920×1080 the vertical limit is reached first: 1080/1.95
	 * is below 560, so the method returns the previous step, about 1.9. A resolution already below
	 * the limit at zoom 1 returns 1.
	 */
	public static double giveMaxGUI_ScaleValue() {
		double zoom=1;
		double previousZoom=1;
		
		for (int i=0;i<100;i++) {	
		double hr=Globals.horizontalreso;
		double vr=Globals.verticalreso;
		
		int  h=(int)Math.floor(hr * zoom);
		int  v=(int)Math.floor(vr * zoom);
		
		int  changeH=h-Globals.horizontalreso;
		int  changeV=v-Globals.verticalreso;
		
		//DOWN rounding as we want to calculate the strength of zoom
		changeH=(int)Math.floor(changeH/zoom);
		// changeH comes to about reso×(zoom−1)/zoom, so reso−changeH is roughly the resolution
		// divided by the zoom.
		changeV=(int)Math.floor(changeV/zoom);
		
		// Returns the last zoom that still fit, not the zoom that first failed.
		if (Globals.horizontalreso-changeH< 800 || Globals.verticalreso-changeV<560)  return previousZoom;
	previousZoom=zoom;
	zoom +=0.05;
}

//fallback if the loop never hit the size limit
return 1;
}

/**
 * Enters fullscreen with the largest 60 Hz mode and does nothing when no such mode is found. Mouse
 * and keyboard are destroyed before the mode change and recreated after GL has been rebuilt; a
 * failure at either step is printed and the switch carries on.
 */
public static void switchToFullscreenMode() throws LWJGLException {
	DisplayMode displayMode = getUsableFullscreenMode();
	// Opens the low-refresh notice only when the chosen mode reports under 60 Hz.
	if(displayMode!=null) if (displayMode.getFrequency()<60) {
		System.out.println("Screen refresh rate less than 60Hz! We highly suggest turning VSync off!\nDisable VSync in the confix.xml file and in your videocard's control panel if possible.");
	    Hzunder60.open(); 
	}
	
	if(displayMode!=null) {
	
	try { if (Mouse.isCreated()) Mouse.destroy();} catch (Exception e) { e.printStackTrace(System.err); }
	try { if (Keyboard.isCreated()) Keyboard.destroy();} catch (Exception e) { e.printStackTrace(System.err); }
	System.out.println("Switching to available max: "+displayMode);
	Display.setFullscreen(true);
	Display.setDisplayMode(displayMode);
	// Passes true so that GL is rebuilt for the new fullscreen size.
	ReSetResolution.reinitGL(displayMode.getWidth(), displayMode.getHeight(), true);// here we are calling for forced state change of FS to be sure.
	try { Mouse.create();} catch (Exception e) { e.printStackTrace(System.err); }
	try {  Keyboard.create(); } catch (Exception e) { e.printStackTrace(System.err); }
	}
}

/**
 * Returns false and changes nothing when displayMode is null. On success it also records index,
 * which callers should set to the mode's position in sortedDisplayModes.
 */
public static boolean switchTo_This_FullscreenMode(DisplayMode displayMode, int index) throws LWJGLException {
	if (displayMode==null) return false;

	if(displayMode!=null) if (displayMode.getFrequency()<60) {
		Hzunder60.open();
	    System.out.println("Screen refresh rate less than 60Hz! We highly suggest turning VSync off!\nDisable VSync in the confix.xml file and in your videocard's control panel if possible.");
	}
	
	if(displayMode!=null) {
	
	try { if (Mouse.isCreated()) Mouse.destroy();} catch (Exception e) { e.printStackTrace(System.err); }
	try { if (Keyboard.isCreated()) Keyboard.destroy();} catch (Exception e) { e.printStackTrace(System.err); }
	System.out.println("Switching to_1: "+displayMode);
	Display.setFullscreen(true);
	Display.setDisplayMode(displayMode);
	ReSetResolution.reinitGL(displayMode.getWidth(), displayMode.getHeight(), true);// here we are calling for forced state change of FS to be sure.
	// The index is stored only after the mode has been applied and GL rebuilt.
	actual_FullScreenMode_Index_on_sortedList=index;// save the picked index here
	try { Mouse.create();} catch (Exception e) { e.printStackTrace(System.err); }
	try {  Keyboard.create(); } catch (Exception e) { e.printStackTrace(System.err); }
	return true;
	}
	return false;
}

/**
*  Default mode is: max X resolution, max Y resolution @ 60Hz
* If any of these conditions are not found or the mode list is empty, null is returned, that will prevent the entry to fullscreen mode!
* @return the max resolution fullscreen mode @60Hz, or null
*/
public static DisplayMode getUsableFullscreenMode() {
		
	// Shows a dialog and returns null when the mode list is missing or empty, so callers must
	// handle null.
	DisplayMode[] modes = null;
	
	try { modes = Display.getAvailableDisplayModes(); } 
	catch (LWJGLException ex) {	Logger.getLogger(RenderDispatch.class.getName()).log(Level.SEVERE, null, ex); }
	
	if (modes==null) {
		BalconyDialogBox.infoAblak("No proper display modes found!\nProbably a windowing system error!", "Display problem!");
		return null;//No proper fullscreen modes!
	}
	if (modes.length==0)  {
		BalconyDialogBox.infoAblak("No proper display modes found!\nProbably a windowing system error!", "Display problem!");
		return null;//No proper fullscreen modes!
	}
	
	int maxH=-1;
	int maxW=-1;
	
	// Takes the maximum height and maximum width separately over fullscreen-capable modes. If no
	// single mode has both maxima, the next search finds nothing and the method returns null.
	for(int i=0;i< modes.length;i++) {
		if(modes[i].getHeight()> maxH) if(modes[i].isFullscreenCapable()) 		maxH=modes[i].getHeight();
		if(modes[i].getWidth()> maxW) if(modes[i].isFullscreenCapable())		maxW=modes[i].getWidth();
	}
	
	// Only a mode of exactly 60 Hz counts. When several match, the last one in the array wins.
	int desktopHz=-1;
	for(int i=0;i< modes.length;i++) 
		if(modes[i].getHeight()==maxH&&modes[i].getWidth()==maxW) 
		if(modes[i].getFrequency()==60) desktopHz=i;
	
	if (desktopHz!=-1) return modes[desktopHz];
	
	return null; //no usable fullscrenn mode for  resolution@60Hz!
}



/**
 * Looks for an exact w×h match at 60 Hz, with the last match winning. It returns null when the
 * modes can't be read or nothing matches, and does not check whether the mode is
 * fullscreen-capable.
 */
public static DisplayMode canWeUseThisSpecificFullscreenMode(int w, int h) {
	DisplayMode[] modes = null;
	try { modes = Display.getAvailableDisplayModes(); } 

	catch (LWJGLException ex) {	Logger.getLogger(Init_GL_Legacy.class.getName()).log(Level.SEVERE, null, ex); }
	
	if (modes==null) return null;
	
	int preferredW=w;
	int preferredH=h;
	
	int index=-1;
	
	for(int i=0;i< modes.length;i++) 
		if(modes[i].getHeight()==preferredH&&modes[i].getWidth()==preferredW) 
		if(modes[i].getFrequency()==60) index=i;
	
	if (index!=-1) return modes[index];
	
	return null;
}

/**
 * Builds the list that init stores in sortedDisplayModes: one mode per width×height, ordered from
 * smallest to largest area. It returns null only when no modes can be read, and can return an
 * empty list when no mode passes the filters.
 */
public static List<DisplayMode> getUsableFullscreenModes() {

	DisplayMode[] modes = null;
	
	try { modes=Display.getAvailableDisplayModes(); } catch (LWJGLException ex) {	Logger.getLogger(Init_GL_Legacy.class.getName()).log(Level.SEVERE, null, ex); }
	
	if (modes==null) {
			BalconyDialogBox.infoAblak("No proper display modes found!\nProbably a windowing system error!", "Error!");
			return null;//No proper fullscreen modes!
		}

	if (modes.length==0)  {
		BalconyDialogBox.infoAblak("No proper display modes found!\nProbably a windowing system error!", "Error!");
		return null;//No proper fullscreen modes!
	}
	
	// Sets Balrum.desktopHz as a side effect before any filtering.
	getAndSetDefaultRefreshRate(); 
	// First pass: accepts only fullscreen-capable modes at exactly 60 Hz with at least 24 bits per
	// pixel and a size of at least 900×545. A size already in the list is skipped, so the first
	// mode of each size is kept.
	List<DisplayMode> usable= new ArrayList<>();
	
	//Step 1 - build list from all possible resolutions - prohibit if it does not coerce with the HW capabilities
	for(int i=0;i< modes.length;i++) if(		(modes[i].isFullscreenCapable())&&	(modes[i].getFrequency()==60)&&	(modes[i].getBitsPerPixel()>=24)	)
										if( modes[i].getHeight()>=545 && modes[i].getWidth()>=900 ) {

		boolean canAddToList= true;

		for(int j=0;j<usable.size();j++) if((usable.get(j).getHeight()==modes[i].getHeight() && usable.get(j).getWidth()==modes[i].getWidth())) { canAddToList=false; break; }
		if (canAddToList) usable.add(modes[i]);
	}
	
	// Fallback pass when the strict pass found nothing: drops the frequency and colour-depth rules
	// but keeps the fullscreen and 900×545 minimums.
	if (usable.isEmpty()) {
		System.out.println("No proper fullscreen modes found! Trying to use other modes.");

		for(int i=0;i< modes.length;i++) if(	modes[i].isFullscreenCapable())	{
												boolean canAddToList= true; 
		for(int j=0;j<usable.size();j++) if((usable.get(j).getHeight()==modes[i].getHeight() && usable.get(j).getWidth()==modes[i].getWidth())) canAddToList=false; 
												if(canAddToList) if( modes[i].getHeight()>=545 && modes[i].getWidth()>=900 ) usable.add(modes[i]);
									}
		}
	
	// Selection sort by area: each outer pass picks the smallest-area mode not yet in
	// sorted_usables. Example: 1920×1080, 1280×720, 1600×900 comes out as 1280×720, 1600×900,
	// 1920×1080. With equal areas, the strict < keeps the earlier mode for that pass, and the
	// other one follows in the next pass.
	List<DisplayMode> sorted_usables= new ArrayList<>();

	int wh=Integer.MAX_VALUE;
	int index=-1;
	for (int l=0; l<usable.size() ; l++) { //repeat for all modes
	    for (int i=0; i<usable.size() ; i++) { // search for which mode is the smallest on the current pass
	    	int whcalced=usable.get(i).getWidth()*usable.get(i).getHeight();
	    	boolean alreadyOnList=false;
	    	for(int j=0;j<sorted_usables.size();j++) if((sorted_usables.get(j).getWidth()==usable.get(i).getWidth() && sorted_usables.get(j).getHeight()==usable.get(i).getHeight())) { alreadyOnList=true; break; }
	        if((usable.get(i).getWidth()*usable.get(i).getHeight() < wh) && !alreadyOnList) { wh=whcalced; index=i; }
	    }
	    if (index!=-1){ sorted_usables.add(usable.get(index)); index=-1; wh=Integer.MAX_VALUE; } //add to done list!
	}

	return sorted_usables;
}

/**
 * Chooses the desktop refresh rate stored in Balrum.desktopHz, raising anything below 60 to 60.
 * With awt held at -1 the first branch is taken, so the LWJGL value decides: 144 stays 144, 50
 * becomes 60, and 0 or -1 falls back to 60.
 */
public static void getAndSetDefaultRefreshRate() {
	int awt=-1;
	int lwjgl=getDefaultDesktopRefreshRate_lwjgl();
	
	if(lwjgl==-1 || lwjgl==0) System.out.println("No reported refresh rate from LWJGL!");
	
	// Treats 0 and -1 from either source as "no value".
	if(awt==0 || awt==-1 || lwjgl==0 || lwjgl==-1){ // something problem with on of the measures!
		if(awt!=-1 && awt!=0) {//only awt gives value!
			if(awt<60){ System.out.println("Reported refresh rate less than 60. Forcing 60.");	awt=60; }
			Balrum.desktopHz=awt;
			System.out.println("Reported screen refresh rate: "+Balrum.desktopHz);
			return;
		}
		if(lwjgl!=-1 && lwjgl!=0) {//only lwjgl gives value!
			if(lwjgl<60){ System.out.println("Reported refresh rate less than 60. Forcing 60.");	lwjgl=60; }
			Balrum.desktopHz=lwjgl;
			System.out.println("Reported screen refresh rate: "+Balrum.desktopHz);
			return;
		}			
		System.out.println("No reported refresh rate. Going to force 60Hz.");
		Balrum.desktopHz=60;
		return;
	}else{ // if we get here means that we found valid values with both system APIs
		
		if (awt!=lwjgl) {
			System.out.println("Refresh rate mismach! Going to use AWT");
			if(awt<60){
				System.out.println("Reported refresh rate less than 60. Forcing 60.");
				awt=60;
			}
			Balrum.desktopHz=awt;
			System.out.println("Reported screen refresh rate: "+Balrum.desktopHz); 
			return;
		}else{//if both equal
			if(awt<60){
				System.out.println("Reported refresh rate less than 60. Forcing 60.");
				awt=60;
			}
			Balrum.desktopHz=awt;
			System.out.println("Reported screen refresh rate: "+Balrum.desktopHz); 
			return;
		}
	}	
	
}

/**
 * Returns -1 when LWJGL gives no desktop mode; otherwise it returns that mode's frequency, which
 * the caller treats as missing when it is 0.
 */
private static int getDefaultDesktopRefreshRate_lwjgl() {
		DisplayMode n=Display.getDesktopDisplayMode();
		if (n!=null)
			return n.getFrequency();
		else 
			return -1;
	}

/**
 * Reads the default screen's refresh rate through AWT.
 */
@SuppressWarnings("unused")
private static int getDefaultDesktopRefreshRate_awt() {
    GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
    GraphicsDevice g = ge.getDefaultScreenDevice();
    java.awt.DisplayMode dm=g.getDisplayMode();
    return dm.getRefreshRate();
}

/**
 * Tears down and recreates the whole display, in an order that matters. It waits for the GPU to
 * finish, then runs finished texture tasks for up to 5 seconds (5,000,000,000 ns). Textures, and
 * on the modern path shaders and the FBO, are deleted before the display is destroyed and rebuilt.
 */
public static void foreceRebuildDisplayForVsyncChange() {
	
	GL11.glFinish(); //make sure we flushed out the frame
	
	//make sure the texture tasks are finished!
	long transitionstarts=System.nanoTime();
	long maxTime = ( transitionstarts + 5000000000L); //max 5 seconds
	while (Textures_Task_Manager.isThereATextureTask() && System.nanoTime()<maxTime) Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
	
	// Deletes textures while the old context still exists, because they belong to it.
	Textures.deleteAllTextures(); // delete textures
	if(Globals.modernSystem) { Init_GL_Modern.deleteShaders();Init_GL_Modern.deleteFBO();}
	Display.destroy();
	try {if(Globals.modernSystem) Init_GL_Modern.kepernyoinit();else Init_GL_Legacy.kepernyoinit();} catch (LWJGLException ex) {	System.err.println("Error while building the display! " + ex.getMessage());}
	waitForDisplay(); // wait for the new display
	
	//rebuild the necessary texture stuff
	LoadTextureImmediatleyfromCache.LoadThis("void", 29, 32, 32, 4,false);
    // Texture 29, reloaded just before this, is the placeholder changeTexture binds while other
    // textures load, so it must exist before anything is drawn. Textures 52 and 53 are loaded with
    // the first flag set to true.
    Textures.loadTexture(52, true, false);
    Textures.loadTexture(53, true, false);
	
}

/**
 * Polls every millisecond until LWJGL reports the display as created. An interrupt is logged and
 * the wait goes on, and there is no time limit.
 */
public static void waitForDisplay() {
	while(!Display.isCreated()){
            try {
            	System.err.println("Waiting for Dislay to be created!");
                Thread.sleep(1);
            } catch (InterruptedException ex) {
                Logger.getLogger(Init_GL_Modern.class.getName()).log(Level.SEVERE, null, ex);
            }
    }
}

/**
 * Prints at most one pending GL error, labelled with the caller's marker k and the current frame,
 * and leaves any other errors queued.
 */
public static void glErrorCheck(int k) {
int gle=GL11.glGetError(); if(gle!=0) System.err.println("GL_ERRRO: "+gle+" itt: "+k+" ennelaframenel:"+Balrum.frame);
}

/**
 * Returns null when getUsableFullscreenModes yields null or an empty list; otherwise it picks an
 * entry of that list at random.
 */
public static DisplayMode getUsableRandomFullscreenMode() {
	
	List<DisplayMode> usable=getUsableFullscreenModes();
	if(usable==null || usable.isEmpty()) return null;
	return usable.get(Veletlen.fast_random(usable.size()));
}

/**
 * Switches to the randomly chosen mode and rebuilds GL. Unlike switchToFullscreenMode, it does not
 * destroy and recreate mouse and keyboard, and it does not update
 * actual_FullScreenMode_Index_on_sortedList.
 */
public static void switchToRandomFullscreenMode() throws LWJGLException {

	DisplayMode displayMode = getUsableRandomFullscreenMode();
	
	if(displayMode!=null) if (displayMode.getFrequency()<60) {
		Hzunder60.open();
	    System.out.println("Screen refresh rate less than 60Hz! We highly suggest turning VSync off!\nDisable VSync in the confix.xml file and in your videocard's control panel if possible.");
	}

	if(displayMode!=null) {
	System.out.println("Switching to_2: "+displayMode);
	Display.setFullscreen(true);
	Display.setDisplayMode(displayMode);
	ReSetResolution.reinitGL(displayMode.getWidth(), displayMode.getHeight(), true);// here we are calling for forced state change of FS to be sure.
	
	}

}

}
