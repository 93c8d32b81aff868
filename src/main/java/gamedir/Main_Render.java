/*
 * Draws each frame along one of three paths. The legacy path uses fixed-function transforms and
 * can scale the viewport. The modern path draws the world layers into an offscreen framebuffer and
 * copies it to the screen, optionally through a sharpen shader. The GUI-zoom variant also sends
 * the GUI through that framebuffer. Every path runs the same sequence: a boot-logo short-circuit,
 * clear, camera centring, quake shake, layer0, layer1 and pigeons, then full-screen black overlays
 * and the GUI, and finally timing stats and a reset of the per-frame counters. Static alpha fields
 * and countdowns are set by other code or by the logic methods here, and the render paths read
 * them each frame; the same fields also feed the map-panel, minimap and lore renderers.
 */
package gamedir;

import briravio.Veletlen;

import boot.BootRender;

import buffs.EarthQuakeTroll;

import talverex.Building;
import talverex.GUI_Render;
import talverex.GUI_Variables;
import talverex.OpenGL_Cursor;
import talverex.escapemenu.OptionsPanel;

import maps.MapsDatabaseAndLoreDirt;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;
import org.lwjgl.opengl.GL30;

import cyratec.FastTextCoord;
import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;
import sprites.Layer0andEnvEffs_TextCords_and_VertexOffs_DATA;

/** Per-frame rendering entry points and full screen overlays */
public final class Main_Render {
	
	/**
	 * Camera translation that renderCursorPixel adds to the mouse position to turn screen
	 * coordinates into world coordinates.
	 */
	public static int walkerTrans_X = 0;
	public static int walkerTrans_Y = 0;
	
	//quake
	private static int criticalFrame = -1;
	/**
	 * Countdown for the light quake, paired with criticalFrame for the strong quake. -1 means
	 * idle. Each rendered frame applies the offset keyed by the current value and then decrements
	 * it, so setting it to 8 gives 9 shaken frames.
	 */
	private static int criticalFrameLight = -1;
	
	/**
	 * Number of balcLogoLogic calls the boot logo holds at full opacity before the fade-out
	 * starts.
	 */
	private static int balcLogoStay = 25;
	/**
	 * Overlay alpha values. The blackness methods below read them every frame they run; nothing in
	 * this class changes them.
	 */
	public static float sleepOrWorldLoadBlackAlpha = 0f;
	public static float deathBlackAlpha = 0f;	
	public static float returnToMainmenuBlackAlpha = 0f;
	public static float budiBlackAlpha = 0f;
	/**
	 * Alpha of the full-screen darkness on map 58. It is reset to 1 in any frame without the
	 * LETTHEREBELIGHT buff and falls by 0.05 per frame while the buff is present, so it clears
	 * after 20 frames.
	 */
	public static float comletedarkmapDarkenss = 1.0f;

	public static boolean flipFlopBlack = false;
	/**
	 * False while the boot logo fades in; set true once balcLogoStay runs out, after which
	 * bootlogoFade decreases.
	 */
	public static boolean bootlogoBackFade = false;
	public static boolean gridView = false;
		
	/**
	 * Boot logo opacity. balcLogoLogic clamps it to the range 0..1 and ends the logo at 0.
	 */
	public static double bootlogoFade = 0.005f;
	/**
	 * The legacy path rescales only for exactly 1.5 or 2; any other value draws at native size.
	 */
	public static double zoomFactor = 1;//for GL_Viewport hacks
	/**
	 * Any value other than 1 makes doWeNeedGUI_Zoom return true on a modern system.
	 */
	private static double zoomFactor_GUI = 1;//for render to texture method
	
	//for debug only, the time we spend rendering in microseconds
	public static int sumRenderingPerformance = 0;
	/**
	 * Frame counter, incremented before the %30 check, so the first average is published when it
	 * reaches 30.
	 */
	public static int rendererCalled = 1;
	/**
	 * Sum of per-frame render times in microseconds, cleared each time the 30-frame average is
	 * published.
	 */
	private static int thirtyFramerameAVGRendererPErformace = 0;
	
	/**
	 * When false, every path skips the GUI. In the GUI-zoom path it also skips the building pass
	 * and the cursor.
	 */
	public static boolean guiRenderOn = true;
	
	private Main_Render(){
		//just hiding public constructor
	}
	
	
	/**
	 * Legacy renderer: draws the world with GL11 matrix transforms, restores the viewport, then
	 * draws overlays and GUI in screen space. It shows only the boot logo while Balrum.bootLogo is
	 * set.
	 */
	public static void mrender_Legacy(){
		if(Balrum.bootLogo){
			balcLogoRender();
		}else{
			long start = System.nanoTime();

			rendererCalled++;
			clearFrameBuffer();
			
			// Viewport zoom trick. For example, with 1280x720 and zoomFactor 2, the viewport
			// becomes 2560x1440 and the matrix is translated by -320 in x and +180 in y, i.e.
			// (2560-1280)/(2*2) and (1440-720)/(2*2).
			if(zoomFactor == 1.50 || zoomFactor == 2){
					//on-the-fly scaling the game, for GL_Viewport style (non modern)	
					int vpHor = (int)(Globals.horizontalreso*zoomFactor);
					int vpVer = (int)(Globals.verticalreso*zoomFactor);

					GL11.glViewport(0, 0, vpHor, vpVer);
					GL11.glTranslated(-((Globals.horizontalreso*zoomFactor - Globals.horizontalreso)/(zoomFactor*2)),(Globals.verticalreso*zoomFactor - Globals.verticalreso)/(zoomFactor*2),0);
			}
			
			//RENDERING MAIN---------------------------------------------------------------------------------
			
			RenderDispatch.centerize_to_Player();
			
			// Both quake methods run after camera centring and before the layers, so their offsets
			// move the whole world for this frame.
			criticalQuake_render();
			criticalQuake_renderLight();
			
			RenderDispatch.layer0();
			
			// Optional flush between layers, driven by the Balrum.glFlush setting.
			if(Balrum.glFlush == true){
				GL11.glFlush();
			}
			
			RenderDispatch.layer1();
			
			
			if(Balrum.glFlush == true){
				GL11.glFlush();
			}
			
			if(Lists.pidgeons.isEmpty() == false ){
				RenderWith_Legacy.renderPidgeons();
			}
			
			// This runs after the world and before the overlays, and the viewport goes back to
			// native size right after. Overlays and GUI are therefore not drawn with the zoomed
			// viewport.
			RenderDispatch.legacy_loadIdentity(true);
			
			if(zoomFactor == 1.50 || zoomFactor == 2){
				GL11.glViewport(0, 0, Globals.horizontalreso, Globals.verticalreso);
			}
	
			// The pause darkening is left out while any of these option sliders is being dragged,
			// so the world stays visible while the setting changes.
			if(Balrum.pause == true ){
				if(OptionsPanel.tacticalGridSize.drag== false)
				if(OptionsPanel.tacticalGridVisibility.drag== false)
				if(OptionsPanel.logbookAlpha.drag== false)
				if(OptionsPanel.zoom.drag== false)
				if(OptionsPanel.tacticalLineOfSightSlider.drag== false)
				pauseBlackness();
			}
			
			// The two checks are independent. A dead player gets the death overlay, and it is
			// drawn again in the same frame while deathBlackAlpha is above zero.
			if(Globals.player.dead){
				deadBlackness();
			}
			
			if(deathBlackAlpha>0){
				deadBlackness();
			}
			
			// On map ID 58 the darkness overlay is drawn every frame, under the GUI.
			if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(58)){
				completedarkMap();
			}
			
			if(guiRenderOn){
				GUI_Render.generateVAO();
				RenderDispatch.guimaradekVAO();
			}
			
			// One sleep/load overlay serves any of these five fade states; its alpha comes from
			// sleepOrWorldLoadBlackAlpha.
			if(Game_Logic.sleepBlackAndMapLoadRender  || Game_Logic.worldLoadandFade || Game_Logic.isNewGameFadeLogic() || Game_Logic.isLoadFadeLogic()
					|| Game_Logic.isBootFadeLogic()){
				sleepBlackness();
			}
			
			if(Game_Logic.budiFade){
				budiBlackness();
			}
			
			if(Game_Logic.isreturnToMainmenuBlacFadeLogic()){
				returnToMainmenuBlackness();
			}//RENDERING_MAIN_END---------------------------------------------
			
			RenderDispatch.translatei_Flush_preservingAccTranslates();
			
			long end = System.nanoTime();	
			
			// The cast applies to the nanosecond difference before the division. For example,
			// 4,500,000 ns becomes 4500 microseconds.
			int rendererPerformance = (int)(end-start)/1000;
			
			thirtyFramerameAVGRendererPErformace += rendererPerformance;
			
			// Publishes the mean of the last 30 frames. For example, an accumulated 150,000
			// microseconds gives 5000.
			if ((rendererCalled % 30) == 0) {
				GUI_Variables.renderermicrosec = thirtyFramerameAVGRendererPErformace / 30;
				thirtyFramerameAVGRendererPErformace= 0;
			}
			
			sumRenderingPerformance += rendererPerformance;
			
			// Reset at the end of each frame so the counters describe one frame only.
			RenderDispatch.drawCalls=0;
			RenderDispatch.textureSwaps=0;
			RenderDispatch.droppedSwaps=0;
		}
	}
	
	
	
	/** Main rendering method if system is modern 
	 */
	public static void mrender_Modern(){
		
		// Blending is set before the boot-logo check, so the logo is also drawn with alpha
		// blending on this path.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		
		if(Balrum.bootLogo){
			balcLogoRender();
		}else{
			long start = System.nanoTime();
			
			// Gamma requests are handled first so that set_MainShader picks the shader matching
			// the current gamma value.
			Init_GL_Modern.checkForGammaRequests();
			set_MainShader();
			
			rendererCalled++;
			clearFrameBuffer();
		
			
			RenderDispatch.centerize_to_Player();	
			
			criticalQuake_render();
			criticalQuake_renderLight();
			
			
			// The world layers are drawn into the offscreen framebuffer. It is cleared first
			// because the previous frame's image is still in it.
			GL30.glBindFramebuffer (GL30.GL_FRAMEBUFFER, RenderWith_Modern.fboHandle);
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
			
			
			//---RENDERING MAIN---
			RenderDispatch.layer0();
			
			if(Balrum.glFlush == true){
				GL11.glFlush();
			}
			
			RenderDispatch.layer1();
			
			if(Balrum.glFlush == true){
				GL11.glFlush();
			}
			
			if(Lists.pidgeons.isEmpty() == false ){
				RenderWith_Modern.renderPidgeons();
			}
			//---RENDER MAIN END---
			
			GL30.glBindFramebuffer (GL30.GL_FRAMEBUFFER, 0);
			// After unbinding, the view matrix goes back to identity so the framebuffer quad is
			// drawn without camera or quake offsets.
			RenderDispatch.resetViewMatrixToIdentity();	
			
			// The framebuffer's colour texture becomes the source for the screen-sized quad drawn
			// by renderFBO.
			RenderDispatch.changeTexture(RenderWith_Modern.fboTextureHandle, true);
			
			
			
			// With a positive world sharpen value, the sharpen shader replaces the main shader for
			// this one copy.
			if(OptionsPanel.wolrdSharpen.intvalue>0){
				Init_GL_Modern.set_SharpenWORLD_ShaderToActive();
			}
			
			// Blending is off during the copy, so the world image overwrites the default
			// framebuffer instead of mixing with it.
			GL11.glDisable(GL11.GL_BLEND);
			RenderWith_Modern.renderFBO();
			
			
			
			
			// The main shader and blending come back before the overlays; without this the
			// overlays would go through the sharpen shader with blending off.
			set_MainShader();
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			
			
			// Compared with the legacy list, dragging the world sharpen or gamma sliders also
			// hides the pause darkening.
			if( (Balrum.pause == true) ){
				if(OptionsPanel.wolrdSharpen.drag== false)
				if(OptionsPanel.tacticalGridSize.drag== false)
				if(OptionsPanel.tacticalGridVisibility.drag== false)
				if(OptionsPanel.logbookAlpha.drag== false)
				if(OptionsPanel.zoom.drag== false)
				if(OptionsPanel.gamma.drag== false)
				if(OptionsPanel.tacticalLineOfSightSlider.drag== false)
				pauseBlackness();
			}
			
			if(Globals.player.dead){
				deadBlackness();
			}
			
			if(deathBlackAlpha>0){
				deadBlackness();
			}
			
			if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(58)){
				completedarkMap();
			}
			
			if(guiRenderOn){
				GUI_Render.generateVAO();
				RenderDispatch.guimaradekVAO();

			}
			
			if(Game_Logic.sleepBlackAndMapLoadRender  || Game_Logic.worldLoadandFade || Game_Logic.isNewGameFadeLogic() || Game_Logic.isLoadFadeLogic()
					|| Game_Logic.isBootFadeLogic()){
				sleepBlackness();
			}
			

			if(Game_Logic.budiFade){
				budiBlackness();
			}
			
			if(Game_Logic.isreturnToMainmenuBlacFadeLogic()){
				returnToMainmenuBlackness();
			}
			
			
			RenderDispatch.translatei_Flush_preservingAccTranslates();
			
			long end = System.nanoTime();	
			int rendererPerformance = (int)(end-start)/1000;
			
			thirtyFramerameAVGRendererPErformace += rendererPerformance;
			
			if ((rendererCalled % 30) == 0) {
				GUI_Variables.renderermicrosec = thirtyFramerameAVGRendererPErformace / 30;
				thirtyFramerameAVGRendererPErformace= 0;
			}
			
			sumRenderingPerformance += rendererPerformance;
			
			RenderDispatch.drawCalls=0;
			RenderDispatch.textureSwaps=0;
			RenderDispatch.droppedSwaps=0;
		}
	}
	
	
	
	/**
	 * Modern renderer with GUI scaling. The world goes through the framebuffer exactly as in
	 * mrender_Modern. The GUI is then drawn into the same framebuffer and copied to the screen
	 * with renderFBO_GUI, and the cursor is drawn last, directly on screen.
	 */
	public static void mrender_Modern_withGUI_Zoom(){
		
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		
		if(Balrum.bootLogo){
			balcLogoRender();
		}else{
			long start = System.nanoTime();
			
			Init_GL_Modern.checkForGammaRequests();
			
			set_MainShader();
			
			rendererCalled++;
			
			clearFrameBuffer();
		
			
			RenderDispatch.centerize_to_Player();	
			
			criticalQuake_render();
			criticalQuake_renderLight();
			
			
			GL30.glBindFramebuffer (GL30.GL_FRAMEBUFFER, RenderWith_Modern.fboHandle);
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
			
			//---RENDERING MAIN---
			RenderDispatch.layer0();
			
			if(Balrum.glFlush == true){
				GL11.glFlush();
			}
			
			RenderDispatch.layer1();
			
			if(Balrum.glFlush == true){
				GL11.glFlush();
			}
			
			if(Lists.pidgeons.isEmpty() == false ){
				RenderWith_Modern.renderPidgeons();
			}
			//---RENDER MAIN END---
			
			GL30.glBindFramebuffer (GL30.GL_FRAMEBUFFER, 0);
			RenderDispatch.resetViewMatrixToIdentity();	
			
			RenderDispatch.changeTexture(RenderWith_Modern.fboTextureHandle, true);
			
			if(OptionsPanel.wolrdSharpen.intvalue>0){
				Init_GL_Modern.set_SharpenWORLD_ShaderToActive();
			}

			GL11.glDisable(GL11.GL_BLEND);
			RenderWith_Modern.renderFBO();
			
			
			
			
			set_MainShader();
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			
			
			if(Balrum.pause == true ){
				if(OptionsPanel.wolrdSharpen.drag== false)
				if(OptionsPanel.tacticalGridSize.drag== false)
				if(OptionsPanel.tacticalGridVisibility.drag== false)
				if(OptionsPanel.logbookAlpha.drag== false)
				if(OptionsPanel.zoom.drag== false)
				if(OptionsPanel.gamma.drag== false)
				if(OptionsPanel.tacticalLineOfSightSlider.drag== false)
				pauseBlackness();
			}
			
			if(Globals.player.dead){
				deadBlackness();
			}
			
			if(deathBlackAlpha>0){
				deadBlackness();
			}
			
			if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(58)){
				completedarkMap();
			}
			
			if(guiRenderOn){
				
				// Buildings are drawn straight to the screen, before the framebuffer is rebound
				// for the GUI.
				Building.bulidingrender();
				
				RenderDispatch.guimaradekVAO();
				
				
				
				// The framebuffer that held the world is reused for the GUI. Clearing it removes
				// the world image so only GUI pixels carry alpha.
				GL30.glBindFramebuffer (GL30.GL_FRAMEBUFFER, RenderWith_Modern.fboHandle);
				GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);

				GL14.glBlendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA,GL11.GL_ONE,GL11.GL_ONE_MINUS_SRC_ALPHA); //keeps a usable alpha in the framebuffer for the GUI texture
				GUI_Render.generateVAO();
				RenderDispatch.guimaradekVAO();
				
				GL30.glBindFramebuffer (GL30.GL_FRAMEBUFFER, 0);
				
				// The framebuffer texture is bound again and ordinary blending restored, so the
				// GUI image blends over the world on screen.
				RenderDispatch.changeTexture(RenderWith_Modern.fboTextureHandle, true);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				
				
				// A GUI sharpen shader is applied only to this copy, with its own slider separate
				// from world sharpen.
				if(OptionsPanel.guiSharpen.intvalue>0){
					Init_GL_Modern.set_SharpenGUI_ShaderToActive();
				}
				
				RenderWith_Modern.renderFBO_GUI();
			}
			
			if(Balrum.glFlush == true){
				GL11.glFlush();
			}
			
			
			// The main shader is restored after the GUI copy so the cursor and the fade overlays
			// below don't use a sharpen shader.
			set_MainShader();
			
			
			//after setting the main shader
			if(guiRenderOn){
				// The cursor is drawn on screen after the GUI image, from texture 27, so it stays
				// at native size.
				RenderDispatch.changeTexture(27, false);
				OpenGL_Cursor.render();
				RenderDispatch.guimaradekVAO();
			}
			
			if(Game_Logic.sleepBlackAndMapLoadRender  || Game_Logic.worldLoadandFade || Game_Logic.isNewGameFadeLogic() || Game_Logic.isLoadFadeLogic()
					|| Game_Logic.isBootFadeLogic()){
				sleepBlackness();
			}
			

			if(Game_Logic.budiFade){
				budiBlackness();
			}
			
			if(Game_Logic.isreturnToMainmenuBlacFadeLogic()){
				returnToMainmenuBlackness();
			}

			
			RenderDispatch.translatei_Flush_preservingAccTranslates();
			
			long end = System.nanoTime();	
			int rendererPerformance = (int)(end-start)/1000;
			
			thirtyFramerameAVGRendererPErformace += rendererPerformance;
			
			if ((rendererCalled % 30) == 0) {
				GUI_Variables.renderermicrosec = thirtyFramerameAVGRendererPErformace / 30;
				thirtyFramerameAVGRendererPErformace= 0;
			}
			
			sumRenderingPerformance += rendererPerformance;
			
			
			RenderDispatch.drawCalls=0;
			RenderDispatch.textureSwaps=0;
			RenderDispatch.droppedSwaps=0;
		}
	}
	
	/**
	 * Uses an exact comparison, so the original shader is chosen only when gamma is exactly 1.0.
	 */
	private static void set_MainShader(){
		if(Init_GL_Modern.gammaSetted != 1.0){
			Init_GL_Modern.set_GammaCorrected_ShaderToActive();
		}else{
			Init_GL_Modern.set_Original_ShaderToActive();
		}
	}
	
	
	
	/** Darkens the undiscovered parts of the map panel */
	public static void renderDiscoveredMapPart(int offx,int offy, int panelSX, int panelSY) {

		// Only map IDs 0, 1, 2, 3, 36, 41, 42 and 43 get the discovery shading; the method returns
		// without drawing for any other map.
		if ( MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(0)
		|| MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(1)
		|| MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(2)
		|| MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(3)
		|| MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(36)
		|| MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(41)
		|| MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(42)
		|| MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(43)) {
		} else {
			return;
		}

		// Smoothing pipeline: fog-of-war data is collected into mapDiscovered_Pass1_and_3, pass 1
		// writes into Pass2, and pass 2 writes back into Pass1_and_3. The HQ step then fills
		// mapDiscoveredSmoothness with four corner values per cell. The two arrays take turns as
		// source and target, so the order of the calls matters.
		MapsDatabaseAndLoreDirt.postProcessMapDarknessCollectDataFromFOW();

		MapsDatabaseAndLoreDirt.postProcessMapDarknessPass1(
			MapsDatabaseAndLoreDirt.mapDiscovered_Pass1_and_3,
			MapsDatabaseAndLoreDirt.mapDiscovered_Pass2);
		MapsDatabaseAndLoreDirt.postProcessMapDarknessPass2(
			MapsDatabaseAndLoreDirt.mapDiscovered_Pass2,
			MapsDatabaseAndLoreDirt.mapDiscovered_Pass1_and_3);

		MapsDatabaseAndLoreDirt
				.postProcessMapDarknessPostprocessHQ(
						MapsDatabaseAndLoreDirt.mapDiscovered_Pass1_and_3,
						MapsDatabaseAndLoreDirt.mapDiscoveredSmoothness);

		// Sprite 1262 of the GUI atlas, shrunk by 0.003 on each side so texels of neighbouring
		// atlas sprites are not sampled.
		FastTextcoord_and_Vertex_GUI textcoordxnode = GUI_TextCords_and_Vertex_DATA.sprites[1262];

		// 40 cells at 6.25 px each span 250 px, the same size as one quadrant in the switch below.
		float scale = 6.25f;

		float textcoordx1 = textcoordxnode.p1x + 0.003f;
		float textcoordy1 = textcoordxnode.p1y + 0.003f;
		float textcoordx2 = textcoordxnode.p3x - 0.003f;
		float textcoordy2 = textcoordxnode.p3y - 0.003f;
		
		

		// Each of the 40x40 cells becomes a black quad whose four corner alphas are the smoothed
		// darkness values times 0.7, so a fully dark corner reaches 0.7.
		for (int i = 0; i < 40; i++) {
		for (int j = 0; j < 40; j++) {
		RenderDispatch.fastRenderGUI_variableVertexColors(i*scale+offx, j*scale+offy, i*scale+scale+offx, j*scale+scale+offy, textcoordx1, textcoordy1, 
					textcoordx2, textcoordy2,
					 0f,0f,0f, MapsDatabaseAndLoreDirt.mapDiscoveredSmoothness[i][j].blackness1*0.7f,
					 0f,0f,0f, MapsDatabaseAndLoreDirt.mapDiscoveredSmoothness[i][j].blackness2*0.7f,
					 0f,0f,0f, MapsDatabaseAndLoreDirt.mapDiscoveredSmoothness[i][j].blackness3*0.7f,
					 0f,0f,0f, MapsDatabaseAndLoreDirt.mapDiscoveredSmoothness[i][j].blackness4*0.7f);
		}}

		
		
		
		
		//darkens the three quarters of the panel that don't belong to the active map
		switch (Globals.activeMAP) {
		// The panel is four 250 px quadrants starting at panelSX/panelSY, and each case darkens
		// the three that are not its own. Cases 0/36 keep (0,0), cases 1/41 keep (+250,0), cases
		// 2/42 keep (+250,+250) and cases 3/43 keep (0,+250).
		case 0:
		case 36:
			RenderDispatch.fastRenderGUI(panelSX + 250, panelSY,
				panelSX + 250 + 250, panelSY + 250, 
				textcoordx1, textcoordy1, 
				textcoordx2, textcoordy2,
				 0f,0.7f);
			RenderDispatch.fastRenderGUI(panelSX + 250, panelSY + 250,
				panelSX + 250 + 250, panelSY + 250 + 250,
				textcoordx1, textcoordy1, 
				textcoordx2, textcoordy2,
				 0f,0.7f);
			RenderDispatch.fastRenderGUI(panelSX, panelSY + 250,
				panelSX + 250, panelSY + 250 + 250,
				textcoordx1, textcoordy1, 
				textcoordx2, textcoordy2,
				 0f,0.7f);
			break;

		case 1:
		case 41:
			RenderDispatch.fastRenderGUI(panelSX, panelSY,
				panelSX + 250, panelSY + 250,
				textcoordx1, textcoordy1, 
				textcoordx2, textcoordy2,
				 0f,0.7f);
			RenderDispatch.fastRenderGUI(panelSX + 250, panelSY + 250,
				panelSX + 250 + 250, panelSY + 250 + 250,
				textcoordx1, textcoordy1, 
				textcoordx2, textcoordy2,
				 0f,0.7f);
			RenderDispatch.fastRenderGUI(panelSX, panelSY + 250,
				 panelSX + 250, panelSY + 250 + 250,
				textcoordx1, textcoordy1, 
				textcoordx2, textcoordy2,
				 0f,0.7f);
			break;

		case 2:
		case 42:
			RenderDispatch.fastRenderGUI(panelSX, panelSY,
				panelSX + 250, panelSY + 250, 
				textcoordx1, textcoordy1, 
				textcoordx2, textcoordy2,
				 0f,0.7f);
			RenderDispatch.fastRenderGUI(panelSX + 250, panelSY,
			 panelSX + 250 + 250, panelSY + 250,
				textcoordx1, textcoordy1, 
				textcoordx2, textcoordy2,
				 0f,0.7f);
			RenderDispatch.fastRenderGUI(panelSX, panelSY + 250,
				 panelSX + 250, panelSY + 250 + 250,
				textcoordx1, textcoordy1, 
				textcoordx2, textcoordy2,
				 0f,0.7f);
			break;

		case 3:
		case 43:
			RenderDispatch.fastRenderGUI(panelSX, panelSY,
				 panelSX + 250, panelSY + 250, 
				textcoordx1, textcoordy1, 
				textcoordx2, textcoordy2,
				 0f,0.7f);
			RenderDispatch.fastRenderGUI(panelSX + 250, panelSY,
				 panelSX + 250 + 250, panelSY + 250, 
				textcoordx1, textcoordy1, 
				textcoordx2, textcoordy2,
				 0f,0.7f);
			RenderDispatch.fastRenderGUI(panelSX + 250, panelSY + 250,
				 panelSX + 250 + 250, panelSY + 250 + 250, 
				textcoordx1, textcoordy1, 
				textcoordx2, textcoordy2,
				 0f,0.7f);
			break;

		default:
			break;
		}
	
	}

	
	
	
	
	/** Minimap around the player with the pet and the map notes */
	public static void renderMiniMap(int offx,int offy, int panelSX, int panelSY) {

		// The texture coordinates collapse to one point of sprite 260, offset by 0.10 and 0.12, so
		// each quad samples a single texel and comes out as a flat colour.
		FastTextcoord_and_Vertex_GUI textcoordxnode = GUI_TextCords_and_Vertex_DATA.sprites[260];

		float textcoordx1 = textcoordxnode.p1x + 0.10f;
		float textcoordy1 = textcoordxnode.p1y + 0.12f;
		float textcoordx2 = textcoordx1;
		float textcoordy2 = textcoordy1;

		float scale = 4f;
		
		// The whole minimap is shifted 2 px up and left.
		offx-=2;
		offy-=2;
		
		// The window covers 40 tiles on each side of the player, 80x80 tiles at 4 px each, which
		// is 320 px square.
		int visionSizeX = 40;
		int visionSizeY = 40;

		int startX = Globals.player.pre_isoX - visionSizeX;
		int startY = Globals.player.pre_isoY - visionSizeY;
		
		int endX = Globals.player.pre_isoX + visionSizeX;
		int endY = Globals.player.pre_isoY + visionSizeY;
		
		int worldsizeX = Globals.worldSizeX;
		int worldsizeY = Globals.worldSizeY;
		float mx = 0;
		float my = 0;

		// The walker offsets are added to tiles, the pet marker and notes, but not to the player
		// marker.
		float wx = Walker.xTransForMinimap;
		float wy = Walker.yTransForMinimap;

		float r = 0;
		float g = 0;
		float b = 0;
		
		// By default tiles are black with alpha fowEffect - 0.3, so fowEffect 0.8 gives 0.5. The
		// transparent option draws white tiles at the full fowEffect alpha.
		float negateFromALpha = 0.3f;
		if(OptionsPanel.transparentMinimap.click){
			r=1;
			g=1;
			b=1;
			negateFromALpha = 0.0f;
		}
		
		// mx and my count window cells from 0 and advance for tiles outside the world too, which
		// keeps cells aligned when the window runs past the map edge.
		for (int x = startX; x < endX; x++) {

			my = 0;
			for (int y = startY; y < endY; y++) {

				if (x >= 0 && y >= 0 && x < worldsizeX	&& y < worldsizeY) {
					// A tile is drawn only where its fog value is at least 0.015 and its
					// collisiononTile value is 5 or more.
					if (Globals.MAP[x][y].fowEffect >= 0.0150f) {
						if (Globals.MAP[x][y].collisiononTile >= 5) {

							float a = Globals.MAP[x][y].fowEffect;
							a-=negateFromALpha;
							
							RenderDispatch.fastRenderGUI_variableVertexColors(mx*scale+offx+wx, my*scale+offy+wy, mx*scale+scale+offx+wx, my*scale+scale+offy+wy, textcoordx1, textcoordy1, 
										textcoordx2, textcoordy2,
										 r,g,b, a ,
										 r,g,b, a ,
										 r,g,b, a ,
										 r,g,b, a );
						}
					}
					// Tiles on the outermost world row or column get a faint 0.1 alpha quad
					// whatever their fog, which marks the map edge.
					if(x==0 || y ==0 || x==worldsizeX-1 || y==worldsizeY-1){
						RenderDispatch.fastRenderGUI_variableVertexColors(mx*scale+offx+wx, my*scale+offy+wy, mx*scale+scale+offx+wx, my*scale+scale+offy+wy, textcoordx1, textcoordy1, 
								textcoordx2, textcoordy2,
								 r,g,b, 0.1f ,
								 r,g,b, 0.1f ,
								 r,g,b, 0.1f ,
								 r,g,b, 0.1f );
					}
				}
				my += 1.0f;
			}
			mx += 1.0f;
		}
		
		

		//the player marker
		FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[1193];
		// The player marker sits at cell (40,40) of the window, i.e. 160 px plus the offset, minus
		// 1.
		RenderDispatch.fastRenderGUI(visionSizeX * scale + offx -1, visionSizeY * scale + offy -1,
				visionSizeX * scale + offx - 1 + ft.width,
				visionSizeY * scale + offy - 1 + ft.height, ft.p1x, ft.p1y,
				ft.p3x, ft.p3y, 1f, 1f);
		
		// pet marker on minimap
		if (Globals.pet.isoX_Realtime > startX
				&& Globals.pet.isoX_Realtime < endX
				&& Globals.pet.isoY_Realtime > startY
				&& Globals.pet.isoY_Realtime < endY ) {
					// The window test uses isoX_Realtime, but the position comes from pre_isoX
					// relative to the player. For example, player 100 and pet 95 give petX 35,
					// which is 140 px.
					int petX = visionSizeX - (Globals.player.pre_isoX - Globals.pet.pre_isoX);
					int petY = visionSizeY - (Globals.player.pre_isoY - Globals.pet.pre_isoY);
					
					ft = GUI_TextCords_and_Vertex_DATA.sprites[1195];
					if (Globals.pet.dead == false && Globals.pet.actual_Health > 0
							&& Globals.pet.puttedAway == false) {
						RenderDispatch.fastRenderGUI(
								petX * scale + offx - 1 + wx,
								petY * scale + offy - 1 + wy,
								petX * scale + offx - 1 + ft.width + wx,
								petY * scale + offy - 1 + ft.height + wy, ft.p1x,
								ft.p1y, ft.p3x, ft.p3y, 1f, 1f);
					}
				}

		//Map notes
		ft = GUI_TextCords_and_Vertex_DATA.sprites[1194];
		// Only the first note list whose mapID matches the active map is drawn; the break after it
		// ends the loop.
		for (int i = 0; i < GUI_Variables.mapNotes.size(); i++) {
			if (GUI_Variables.mapNotes.get(i).mapID != Globals.activeMAP) {
				continue;
			}

			for (int j = 0; j < GUI_Variables.mapNotes.get(i).mapNotes
					.size(); j++) {

				int coordX = GUI_Variables.mapNotes.get(i).mapNotes.get(j).x;
				int coordY = GUI_Variables.mapNotes.get(i).mapNotes.get(j).y;

				// The bounds are strict, so notes on the first window row or column are not drawn.
				// The coordinates are then made window-relative: a note at 110 with startX 60
				// lands at cell 50, which is 200 px.
				if (coordX > startX && coordY > startY && coordX < endX
						&& coordY < endY) {

					coordX -= startX;
					coordY -= startY;

					boolean playerPlaced = GUI_Variables.mapNotes.get(i).mapNotes
							.get(j).playerPlacedNote;
					// Player-placed notes are tinted white at 0.7 alpha; the others use (0,1,1) at
					// 0.6 alpha.
					if (playerPlaced == true) {
						RenderDispatch.fastRenderGUIwithColor(
								coordX * scale + offx + wx - 1, coordY
										* scale + offy + wy - 1, coordX * scale
										+ offx + wx + ft.width - 1, coordY * scale
										+ offy + wy + ft.height - 1, ft.p1x,
								ft.p1y, ft.p3x, ft.p3y, 1f, 1f, 1f, 0.7f);
					}else{
						RenderDispatch.fastRenderGUIwithColor(
								coordX * scale + offx + wx - 1, coordY
								* scale + offy + wy - 1, coordX * scale
								+ offx + wx + ft.width - 1, coordY * scale
								+ offy + wy + ft.height - 1, ft.p1x,
								ft.p1y, ft.p3x, ft.p3y, 0f, 1f, 1f, 0.6f);
					}
				}
			}
			break;
		}

	}
	
	
	
	/** Renders the discovered lore area as a smoothed 40x40 grid */
		public static void renderLoreDirt(int offx,int offy){
			
			// Runs the same three-step smoothing as renderDiscoveredMapPart but on the lore
			// arrays, filling loreDiscoveredSmoothness.
			MapsDatabaseAndLoreDirt.collectDataFromLoreDirt();
			
			MapsDatabaseAndLoreDirt.postProcessMapDarknessPass1(
					MapsDatabaseAndLoreDirt.loreDiscovered_Pass1_and_3,
					MapsDatabaseAndLoreDirt.loreDiscovered_Pass2);
			MapsDatabaseAndLoreDirt.postProcessMapDarknessPass2(
					MapsDatabaseAndLoreDirt.loreDiscovered_Pass2,
					MapsDatabaseAndLoreDirt.loreDiscovered_Pass1_and_3);

			MapsDatabaseAndLoreDirt
					.postProcessMapDarknessPostprocessHQ(
							MapsDatabaseAndLoreDirt.loreDiscovered_Pass1_and_3,
							MapsDatabaseAndLoreDirt.loreDiscoveredSmoothness);
			
	
			// Texture 25, sprite 224, inset by 0.02, is the quad source also used by the
			// full-screen overlays.
			RenderDispatch.changeTexture(25, false);
			
			FastTextCoord textcoordxnode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[224];
			
			// Cells are 8.7 x 10 px, so the 40x40 grid spans 348 x 400 px. The corners are white
			// with the smoothed values as alpha.
			float scaleX = 8.7f;
			float scaleY = 10f;
			
			for(int i= 0; i < 40; i++){
				for(int j=0; j < 40; j++){
					RenderDispatch.fastRenderGUI_variableVertexColors(i*scaleX+offx, j*scaleY+offy, i*scaleX+scaleX+offx, j*scaleY+scaleY+offy, textcoordxnode.p1x+0.02f, textcoordxnode.p1y+0.02f, textcoordxnode.p3x-0.02f
							, textcoordxnode.p3y-0.02f,
							 1f,1f,1f, MapsDatabaseAndLoreDirt.loreDiscoveredSmoothness[i][j].blackness1,
							 1f,1f,1f, MapsDatabaseAndLoreDirt.loreDiscoveredSmoothness[i][j].blackness2,
							 1f,1f,1f, MapsDatabaseAndLoreDirt.loreDiscoveredSmoothness[i][j].blackness3,
							 1f,1f,1f, MapsDatabaseAndLoreDirt.loreDiscoveredSmoothness[i][j].blackness4);
					}
			}
			
			// Texture 27 is bound again after the lore grid.
			RenderDispatch.changeTexture(27, false);//not VAO
	}
	
		private static void balcLogoRender(){
			BootRender.renderBoot_Balc_Logo();
		}
		
		/**
		 * Advances the boot logo by one step. The fade-in adds 0.02 per call (0.04 in netbook
		 * mode), so from 0.005 it takes about 50 calls. The logo then holds for balcLogoStay
		 * calls, and the fade-out subtracts 0.05 (0.1) per call, about 20 calls. At 0 the logo
		 * ends and texture 77 is deleted.
		 */
		public static void balcLogoLogic(){
			
				if(bootlogoBackFade == false){
						if(Balrum.netbookMode){
							bootlogoFade+=0.04f;
						}else{
							bootlogoFade+=0.02f;
						}
				}else{
						if(Balrum.netbookMode){
							bootlogoFade-=0.1f;
						}else{
							bootlogoFade-=0.05f;
						}
				}

				// The clamp to 1 keeps the hold steady. Every call at full opacity, including the
				// one that reaches it, uses up one hold step.
				if(bootlogoFade >= 1){
					bootlogoFade = 1;
					balcLogoStay--;
					
					if(balcLogoStay <=0){
						bootlogoBackFade = true;//END
					}
				}
				
				// At 0, bootLogo is turned off, so the next frame takes the normal render path;
				// the logo texture is freed here.
				if(bootlogoFade <= 0.0){
					bootlogoFade = 0.0;
					Balrum.bootLogo = false;
					Textures.textures[77].deleteTexture();
				}
		}
		

		
		/** Renders the whole player texture (texture 20) to the screen */
		public static void renderFullPlayerTexture(){
			// Draws texture 20 as a 1024x512 quad at the origin with its full texture range.
			RenderDispatch.changeTexture(20, false);
			RenderDispatch.fastRenderGUI(0, 0 , 1024, 512, 0,0, 1, 1, 1, 1);
			RenderDispatch.render();
		}
	
	
	
/** Clears the color buffer */
public static void clearFrameBuffer(){
	// Clears only colour; no depth or stencil clear is requested.
	GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
}
	
	
	
	/** Black overlay while sleeping or loading */
	private static void sleepBlackness(){
		// All full-screen overlays share this form: a screen-sized black quad from sprite 224 of
		// texture 25, inset by 0.02, with an alpha from one field, submitted with
		// RenderDispatch.render() before returning.
		RenderDispatch.changeTexture(25, false);
		FastTextCoord textcoordxnode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[224];
		RenderDispatch.fastRenderGUI(0, 0 , Globals.horizontalreso, Globals.verticalreso, textcoordxnode.p1x+0.02f, textcoordxnode.p1y+0.02f
				, textcoordxnode.p3x-0.02f, textcoordxnode.p3y-0.02f, 0f,
				sleepOrWorldLoadBlackAlpha);
		RenderDispatch.render();
	}	
		
	
	
	
	/** Black overlay for the budi fade */
	private static void budiBlackness(){
		RenderDispatch.changeTexture(25, false);
		FastTextCoord textcoordxnode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[224];
		RenderDispatch.fastRenderGUI(0, 0 , Globals.horizontalreso, Globals.verticalreso, textcoordxnode.p1x+0.02f, textcoordxnode.p1y+0.02f
				, textcoordxnode.p3x-0.02f, textcoordxnode.p3y-0.02f, 0f, budiBlackAlpha);
		RenderDispatch.render();
	}
	
	
	/** Full screen darkness, fading out while the LETTHEREBELIGHT buff is on the player */
	private static void completedarkMap(){
		// While the buff is active the darkness falls 0.05 per frame and is clamped at 0. Without
		// it the darkness snaps back to full at once.
		if(Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.LETTHEREBELIGHT)){
		
			comletedarkmapDarkenss -= 0.05f;
			if(comletedarkmapDarkenss < 0){
				comletedarkmapDarkenss =0;
			}
			
		}else{
			comletedarkmapDarkenss = 1.0f;
		}
		
		RenderDispatch.changeTexture(25, false);
		FastTextCoord textcoordxnode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[224];
		RenderDispatch.fastRenderGUI(0, 0 , Globals.horizontalreso, Globals.verticalreso, textcoordxnode.p1x+0.02f, textcoordxnode.p1y+0.02f
				, textcoordxnode.p3x-0.02f, textcoordxnode.p3y-0.02f, 0.0f, comletedarkmapDarkenss);
		RenderDispatch.render();
	}
	
	
	
	/** darkens the screen while paused */
	private static void pauseBlackness(){
		RenderDispatch.changeTexture(25, false);
		FastTextCoord textcoordxnode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[224];
		// Pause uses a fixed 0.75 alpha rather than a fading field.
		RenderDispatch.fastRenderGUI(0, 0 , Globals.horizontalreso, Globals.verticalreso, textcoordxnode.p1x+0.02f, textcoordxnode.p1y+0.02f
				, textcoordxnode.p3x-0.02f, textcoordxnode.p3y-0.02f, 0f ,0.75f);
		RenderDispatch.render();
	}
	
	
	
	/** Black overlay on death */
	private static void deadBlackness(){	
		RenderDispatch.changeTexture(25, false);
		FastTextCoord textcoordxnode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[224];
		RenderDispatch.fastRenderGUI(0, 0 , Globals.horizontalreso, Globals.verticalreso, textcoordxnode.p1x+0.02f, textcoordxnode.p1y+0.02f
				, textcoordxnode.p3x-0.02f, textcoordxnode.p3y-0.02f, 0f, deathBlackAlpha   );
		RenderDispatch.render();
	}	
	
	
	/** for menu returns */
	private static void returnToMainmenuBlackness(){
		RenderDispatch.changeTexture(25, false);
		FastTextCoord textcoordxnode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[224];
		RenderDispatch.fastRenderGUI(0, 0 , Globals.horizontalreso, Globals.verticalreso, textcoordxnode.p1x+0.02f, textcoordxnode.p1y+0.02f
				, textcoordxnode.p3x-0.02f, textcoordxnode.p3y-0.02f, 0f, returnToMainmenuBlackAlpha   );
		RenderDispatch.render();
	}
	
	
	/** draws a red pixel at the cursor position */
	public static void renderCursorPixel(){
		
		// Turns the mouse position into world coordinates: add the camera translation, subtract
		// half the resolution, and add 32/16. For example, mouse x 640 at 1280 width with
		// walkerTrans_X 500 gives 532.
		int cX = Input_Logic.giveMouse_X()+walkerTrans_X-Globals.horizontalreso/2 +32;
		int cY = Input_Logic.giveMouse_Y()+walkerTrans_Y-Globals.verticalreso/2 +16;
		
		// Texturing is turned off so the point comes out solid red, and turned back on afterwards
		// for later textured draws.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBegin(GL11.GL_POINTS);
			GL11.glColor3f(1f,0,0);
			GL11.glVertex2i(cX, cY);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
	

	
	/** camera shake offset for the current quake frame */
	private static void criticalQuake_render(){
		
			// The offset is chosen by the countdown value. On a modern system it goes through
			// RenderDispatch; otherwise glTranslatef changes the current matrix. A trigger value
			// of 8 plays cases 8 down to 0, then the decrement to -1 stops the shake.
			if(criticalFrame != -1){
				
				if(Globals.modernSystem){
					
					switch(criticalFrame){
						case 0: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(0, -10);break;
						case 1: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(-15, 0);break;
						case 2: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(0, -10);break;
						case 3: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(-10, 0);break;
						case 4: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(0, 15);break;
						case 5: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(0, 10);break;
						case 6: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(-15, -15);break;
						case 7: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(0, 10);break;
						case 8: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(-10, 0);break;
						case 9: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(15, 0);break;
						case 10: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(10, -10);break;	
					}
					
				}else{
					
					switch(criticalFrame){
					case 0: GL11.glTranslatef(0, -10,0);break;
					case 1: GL11.glTranslatef(-15, 0,0);break;
					case 2: GL11.glTranslatef(0, -10,0);break;
					case 3: GL11.glTranslatef(-10, 0,0);break;
					case 4: GL11.glTranslatef(0, 15,0);break;
					case 5: GL11.glTranslatef(0, 10,0);break;
					case 6: GL11.glTranslatef(-15, -15,0);break;
					case 7: GL11.glTranslatef(0, 10,0);break;
					case 8: GL11.glTranslatef(-10, 0,0);break;
					case 9: GL11.glTranslatef(15, 0,0);break;
					case 10: GL11.glTranslatef(10, -10,0);break;	
				}
					
				}
				
				criticalFrame--;
			}
			
		}
		
		/** subtle random camera bumps for the light quake */
		private static void criticalQuake_renderLight(){
			
				// Same countdown scheme as the strong quake, but each offset's size comes from
				// Veletlen.fast_random(3) on every frame.
				if(criticalFrameLight != -1){
					
					if(Globals.modernSystem){
						
						switch(criticalFrameLight){
							case 0: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(0, -Veletlen.fast_random(3));break;
							case 1: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(-Veletlen.fast_random(3), 0);break;
							case 2: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(0, -Veletlen.fast_random(3));break;
							case 3: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(-Veletlen.fast_random(3), 0);break;
							case 4: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(0, Veletlen.fast_random(3));break;
							case 5: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(0, Veletlen.fast_random(3));break;
							case 6: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(-Veletlen.fast_random(3), -Veletlen.fast_random(3));break;
							case 7: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(0, Veletlen.fast_random(3));break;
							case 8: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(-Veletlen.fast_random(3), 0);break;
							case 9: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(Veletlen.fast_random(3), 0);break;
							case 10: RenderDispatch.translatei_owlWithoutCPUsideAccumulation(Veletlen.fast_random(3), -Veletlen.fast_random(3));break;		
						}
						
					}else{
						
						switch(criticalFrameLight){
							case 0: GL11.glTranslatef(0, -Veletlen.fast_random(3),0);break;
							case 1: GL11.glTranslatef(-Veletlen.fast_random(3), 0,0);break;
							case 2: GL11.glTranslatef(0, -Veletlen.fast_random(3),0);break;
							case 3: GL11.glTranslatef(-Veletlen.fast_random(3), 0,0);break;
							case 4: GL11.glTranslatef(0, Veletlen.fast_random(3),0);break;
							case 5: GL11.glTranslatef(0, Veletlen.fast_random(3),0);break;
							case 6: GL11.glTranslatef(-Veletlen.fast_random(3), -Veletlen.fast_random(3),0);break;
							case 7: GL11.glTranslatef(0, Veletlen.fast_random(3),0);break;
							case 8: GL11.glTranslatef(-Veletlen.fast_random(3), 0,0);break;
							case 9: GL11.glTranslatef(Veletlen.fast_random(3), 0,0);break;
							case 10: GL11.glTranslatef(Veletlen.fast_random(3), -Veletlen.fast_random(3),0);break;	
						}
						
					}
					
					criticalFrameLight--;
				}
				
			
			}
	
	public static boolean doWeNeedGUI_Zoom() {
		// True only on a modern system with a GUI zoom other than 1.
		if (Globals.modernSystem && (zoomFactor_GUI != 1)) {
			return true;
		} else {
			return false;
		}
	}
	
	
	public static double getGUI_ZoomLevel() {
		return Main_Render.zoomFactor_GUI;
	}
	public static void setGUI_ZoomLevel(double z) {
		Main_Render.zoomFactor_GUI = z;
	}
	
	public static void do_CiriticalShakeQuake(){
		// Starts the strong shake only if the camera shake option is on; otherwise nothing
		// happens.
		if(OptionsPanel.cameraShake.click){
			criticalFrame = 8;
		}
	}
	
	public static void do_CiriticalShakeQuakeLight(){
		// The guard passes at 0 or -1, so a new light quake can start even on the last shaken
		// frame. The EarthQuakeTroll buff is added whenever the guard passes, but the camera
		// countdown starts only with the shake option on.
		if(criticalFrameLight <= 0){
			Globals.player.addDebuff_or_Buff(new EarthQuakeTroll(Globals.dummyinGlobals, Globals.player));
			if(OptionsPanel.cameraShake.click){
				criticalFrameLight = 8;
			}			
		}
	}	
	
}
