/*
 * Runs the game: main boots the program, then one of two loops repeats input, logic and rendering
 * until stop clears the running flag, and then cleanup shuts everything down. run_double uses a
 * fixed-step time accumulator with rendering once per pass. run_legacy runs a fixed-rate loop and
 * skips rendering a frame when logic time plus the average render time goes over the frame budget.
 * Both loops pace themselves with either Display.sync or Sync2, depending on displaysync.
 */
package gamedir;

import briravio.Sync2;

import boot.Boot;

import talverex.GUI_Variables;
import talverex.escapemenu.Save_Load_Config;

import org.lwjgl.openal.AL;
import org.lwjgl.opengl.Display;

import lanvovel.SoundSystem;

public final class Balrum {
		
	public static final int game_version = 1000000;
		public static final String gameNameString = "Balrum ";
		public static final String gameVersionString = "1.231";

	private static boolean running = true;
	public static boolean displaysync = true;

		public static long frame = 0;
			public static long frame2ForPerfSys = 1;
			public static long allNanos = 0;
			public static long avgNanos = 0;

		public static boolean netbookMode = false;
		public static boolean slowerTextUpload = false;
		public static boolean glFinishForce = false;
		public static boolean glFlush = true;

		public static boolean forceXMLcacheRebuild = false;

		public static boolean bootLogo = true;
		public static boolean pause = false;
		public static boolean specColorMode = false;
			public static int colorBlindModae = 9;

		public static boolean cannotDropMoreFrames = false;

		public static boolean fasterCombatAnimate = false;

		public static final boolean perfView = false;

			public static boolean linux = false;
			public static boolean windows = false;
			public static boolean osx = false;
			public static boolean forceOffFulscreenDisableOnLinux = true;

		//Framerate calculation
		public static long fps_counter = 0;
		public static float fps_actual = 0, tps_actual = 0, du_actual = 0;
			private static long renderedPrevious_FrameAt_Nano = 0;
			private static int maxFramerate = 240;
				public static int desktopHz = 60;

			public static boolean run_legacy=false;
		
	private Balrum(){}

	/**
	 * The loop still finishes its current pass before it sees the flag, and then calls cleanup.
	 */
	public static void stop() {
		running = false;
	}

	/**
	 * Interpolated slow logic update
	 */
	private static void run_legacy() {

		long computeend = 0;
		long computestart = 0;
		long procTime = 0;
		// Long.MIN_VALUE is even, so the non-netbook branch runs logic on the very first pass.
		long innerFrame = Long.MIN_VALUE;

		while (running) {

			if (netbookMode) {

				long fullTickTimeStart=System.nanoTime();

				input();

				computestart = System.nanoTime();
				logic();
				computeend = System.nanoTime();
				// Converts nanoseconds to microseconds, the unit the 30200 and 15500 budgets below
				// are measured in.
				procTime = (computeend - computestart)/1000L;

				if (frame % 30==0) {
					GUI_Variables.microsec = procTime;
				}

				// Example: 20000 µs of logic plus an average render of 12000 µs is 32000, which is
				// at least 30200, so this frame is not drawn. Boot-logo frames are always drawn.
				if (!cannotDropMoreFrames
						&& !bootLogo
						&& (procTime + (Main_Render.sumRenderingPerformance
								/ Main_Render.rendererCalled) >= 30200L) ) {
					reportDroppedFrame();
				}
				else {
					render();
					displayUpdate();
				}

				if(!displaysync){
					Display.sync(30);
				}else{
					Sync2.hungrySync_integeres(30, System.nanoTime()-fullTickTimeStart);
				}

				fpsCalc();

			}
			else {

				long fullTickTimeStart=System.nanoTime();

				++innerFrame;

				input();

				// Logic runs only on every second 60 Hz pass. On the passes in between, procTime
				// keeps the last measured logic time.
				if(innerFrame % 2L==0){
					computestart = System.nanoTime();
					logic();
					computeend = System.nanoTime();
					procTime = (computeend - computestart)/1000L;

					if (frame % 30==0) {
						GUI_Variables.microsec = procTime;
					}
				}

				if (!cannotDropMoreFrames
						&& !bootLogo
						&& (procTime + (Main_Render.sumRenderingPerformance
								/ Main_Render.rendererCalled) >= 15500L)) {
					reportDroppedFrame();
				}
				else {
					render();
					displayUpdate();
				}

				if(!displaysync){
					Display.sync(60);
				}else{
					Sync2.hungrySync_integeres(60,System.nanoTime()-fullTickTimeStart);
				}

				fpsCalc();
			}
		}

		cleanup();

	}

		/**
		 * Fixed-step logic updates with rendering once per loop
		 */
	public static void run_double() {

		// One logic tick is 1000/60, about 16.67 ms. A 50 ms frame therefore runs the inner loop
		// three times and leaves about 0 ms in the accumulator.
		double preferedLogicTickTime = (1000.0 / 60.0);
		double currentTime = (System.nanoTime()/1000000.0);
		double accumulator = 0.0;
		double secondsWatcher = 0.0;
		int tps = 0;
		long innerFrame = 0;
		long ls = 0;

		while (running) {//gameloop

			final double newTime = (System.nanoTime()/1000000.0);
			final double frameTime = newTime - currentTime;
			currentTime = newTime;

			//frameTime>gets bigger if slower!
			//frameTime<gets lower if faster!

			accumulator += frameTime;

			input();

			//time elapsed
			while (accumulator >= preferedLogicTickTime) {

				// Ticks alternate between logic and logicSixty, so each one runs on every second
				// tick. tps counts only the logic calls.
				if(innerFrame % 2L==0){
					logic();
					++tps;
				}else{
					logicSixty();
				}

				++innerFrame;

				accumulator -= preferedLogicTickTime;

			}//until enought time elapsed do this

			secondsWatcher += frameTime;
			// Every 1000 ms of summed frame time, the logic-tick count is published as tps_actual
			// and the counter starts again.
			if(secondsWatcher>=1000.0){
				secondsWatcher=0;
				Balrum.tps_actual=tps;
				tps=0;
			}

			render();

			displayUpdate();
			
			// frames per second from the last frame time
			fps_actual = (float) (1000.0 / frameTime);

			if(!displaysync){
				Display.sync(Balrum.giveMaxFPS());
			}else{
				// Passes the milliseconds this pass spent after newTime was taken.
				Sync2.hungrySync_maradekos(Balrum.giveMaxFPS(), ((System.nanoTime()/1000000.0)-newTime));
			}
		}//loop

		cleanup();
	}


	/**
	 * GL shaders, FBOs and textures are deleted before Display.destroy. System.exit means this
	 * method never returns, and the process ends.
	 */
	public static void cleanup() {
		Save_Load_Config.modify_config_andWrite();
		Input_Logic.destroyinut();
		System.out.println("Goodbye!");
		SoundSystem.destroy_al();
		Textures.deleteAllTextures();
		if (Globals.modernSystem) {
			Init_GL_Modern.deleteShaders();
			Init_GL_Modern.deleteFBO();
		}
		Display.destroy();
		AL.destroy();
		System.exit(0);
	}

	private static void displayUpdate() {
		final long temp = System.nanoTime();
		Display.update(true);
		// Counts real display updates in RenderDispatch.realDUcallNum.
		RenderDispatch.realDUcallNum++;

		final long temp2 = System.nanoTime();
	}

	private static void logicSixty() {
		Player_Logic.walkEvent60FPS();
		NPC_Logic.walkEvent60FPS();
		if(Globals.modernSystem){
			Game_Logic.handleZoomRequestFromUser_LegacyAndModern();
		}
	}

	private static void input() {
		Input_Logic.input();
	}

	private static void logic() {
		Game_Logic.logic();
	}

	private static void render() {
		if(Globals.modernSystem){
				if(Main_Render.doWeNeedGUI_Zoom()){
					Main_Render.mrender_Modern_withGUI_Zoom();
				}else{
					Main_Render.mrender_Modern();
				}
		}else{
			Main_Render.mrender_Legacy();
		}
	}
	
	private static void fpsCalc() {
			// Example: 16,666,667 ns since the previous frame gives 60 fps. On the first call the
			// previous time is 0, so the value is close to zero.
			fps_actual = 1_000_000_000f / (System.nanoTime() - renderedPrevious_FrameAt_Nano);
			renderedPrevious_FrameAt_Nano = System.nanoTime();
	}

	private static void addPerfDatas(final long procTime) {
		allNanos += procTime;
		avgNanos = allNanos / frame2ForPerfSys;
	}

	private static void reportDroppedFrame() {
		++Game_Logic.droppedFrameCount;
		// Resetting the render sum, with a divisor of 1, restarts the average render time that the
		// budget checks use.
		Main_Render.rendererCalled=1;
		Main_Render.sumRenderingPerformance=0;
		// Once there are more than 60 drops after frame 20, the budget checks always fail, and
		// every later frame is rendered.
		if (Balrum.frame > 20 && Game_Logic.droppedFrameCount > 60) {
			Balrum.cannotDropMoreFrames = true;
			System.out.println("Cannot drop more frames! Extremely slow system!");
		}
	}

	public static int giveMaxFPS() {
		// Netbook mode caps the rate at 30 regardless of setMaxFPS.
		if(Balrum.netbookMode){
			return 30;
		}
		return maxFramerate;
	}

	public static void setMaxFPS(int newfps) {
		maxFramerate = newfps;
	}
	
	public static void main(String[] argumentumok) {
		Boot.boot();
		// run_legacy is read after Boot.boot, so settings applied during boot choose the loop.
		if(Balrum.run_legacy){
			run_legacy();
		}else{
			run_double();
		}
	}//end main

	/**
	 * Unlike cleanup, this does not save the config, free textures or exit the process.
	 */
	public static void stopsystem() {
		Input_Logic.destroyinut();//goodbye! 
		AL.destroy();
		System.out.println("Forced shutdown!");
		Display.destroy();
	}
}//end class
