/*
 * Applies a window-size change or a pending teleport by rebuilding the screen projection and the
 * camera translation. reinitGL picks the fixed-function legacy path or the modern matrix-upload
 * path from Globals.modernSystem, and teleports split the same way. Both reinit paths follow one
 * order: clear and finish GL, set the viewport and ortho projection from the real display size,
 * store the requested size in Globals, re-translate to the player's tile, then refresh the GUI,
 * screen corners, active lists and lighting.
 */
package briravio;

import buffs.TeleportImmunity;

import effects.HaloEff;

import gamedir.Dimensionjump;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Init_GL_Modern;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.Main_Render;
import gamedir.RenderDispatch;

import talverex.GUI_Resolution;
import talverex.escapemenu.OptionsPanel;
import talverex.escapemenu.Save_Load_Config;

import java.util.logging.Level;
import java.util.logging.Logger;

import modernopengl.CameraMath;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class  ReSetResolution{
  private ReSetResolution(){}

  public static void setWindowedDisplayMode(int width, int height) {

    // When the requested size equals the desktop mode, the method returns at once and touches
    // neither the display mode, VSync nor GL state.
    if(     Display.getDesktopDisplayMode()  .getWidth()==width      &&   Display.getDesktopDisplayMode().getHeight()==  height       ){
      return;
    }   

    Display.setResizable(true);
    DisplayMode kivantWindowResolution= new DisplayMode(width, height);
    // A failed mode switch is only logged, and GL is still reinitialised with the requested size.
    try {
      Display.setDisplayMode(kivantWindowResolution);
    } catch (LWJGLException ex) {
      System.out.println("Error during setWindowedDisplayMode mode:"+width+" "+height);
      Logger.getLogger(ReSetResolution.class.getName()).log(Level.SEVERE, null, ex);
    }

    //And after that VSync value
    if(OptionsPanel.vsync!=null)Display.setVSyncEnabled(OptionsPanel.vsync.click);
    else Display.setVSyncEnabled(Save_Load_Config.vsyncSet);


    Display.setResizable(true);

    // The viewport comes from the actual display size, while Globals later receives width and
    // height, so the two can differ after a failed switch.
    reinitGL(width,height,false);
  }





  public static void reinitGL(int w,int h, boolean fullscreen){
    if(Globals.modernSystem){
      reinitGL_Modern(w, h, fullscreen);
    }else{
      reinitGL_Legacy(w, h, fullscreen);
    }
  }

  public static void reinitGL_Legacy(int w,int h, boolean fullscreen){
    
    // While the player is mid-walk nothing is rebuilt. The request is kept in
    // needWalkHackedResolutionChange, which is cleared only when a rebuild completes.
    if(Globals.player.imwalking){
      Game_Logic.needWalkHackedResolutionChange = true;
      return;
    }

    //CLEAR not to have any junk
    RenderDispatch.clearBothBuffers();
    GL11.glFinish();
    
    RenderDispatch.translatei_Flush();

    Globals.verticalreso  =Display.getHeight();
    Globals.horizontalreso=Display.getWidth();

    Main_Render.walkerTrans_X = 0;
    Main_Render.walkerTrans_Y = 0;
    
    //säubere
    int width = Globals.horizontalreso;
    int height =Globals.verticalreso;
    // Sizes of 0 or 1, such as from a minimised window, are raised to 2 so the viewport and ortho
    // matrix never get a zero extent.
    if(width<=1) width=2;
    if(height<=1)height=2;
    GL11.glViewport(0, 0, width,height);
    
    GL11.glMatrixMode(GL11.GL_PROJECTION);
      RenderDispatch.legacy_loadIdentity(false);
      // The origin is top-left and y grows downward: (0,0) maps to the upper-left corner and
      // (width,height) to the lower-right, in pixels.
      GL11.glOrtho(0.0D, width, height, 0.0D, -1.0D, 1.0D);
    GL11.glMatrixMode(GL11.GL_MODELVIEW);
    //end VERY INPORTANT TO MATCH THIS ALWAYS WITH SPRITEINIT

    //normal   
    Globals.horizontalreso = w;
    // From here Globals holds the requested w and h rather than the display size read above, and
    // every call below sees these values.
    Globals.verticalreso   = h;
    
    RenderDispatch.translateToPosition(0, 0, Globals.player.pre_isoX, Globals.player.pre_isoY);
    RenderDispatch.afterBootTranslate();

    
    
    GUI_Resolution.setresolution();
    Dimensionjump.screencornders();
    //feladat a rendernek. static -onall  Aktualizálni a mapolt szabad cuccot+recentlist2, ha adok hozza/veszek el dolgokat
    Lists.findActiveThings();
    
    Lighting.reInitLightingArrays();

    Game_Logic.needWalkHackedResolutionChange = false;
    
    PerfGraphLogicAndRender.reinitScreenDims();
    
    
    //Error check
    int gle = GL11.glGetError();
      // Only the first pending GL error is read and printed, and nothing is retried.
      if (gle != GL11.GL_NO_ERROR) {
        System.out.println("Error during reinitGL_Legacy: " + gle);
      }
  }//end reinitGL




  
     public static void reinitGL_Modern(int w,int h, boolean fullscreen){

       if(Globals.player.imwalking){
         Game_Logic.needWalkHackedResolutionChange = true;
         return;
       }

       //CLEAR not to have any junk
       RenderDispatch.clearBothBuffers();
       GL11.glFinish();

       RenderDispatch.translatei_Flush();

         // The current FBO share is taken off the Globals.videoRAM tally before reInit_FBO runs at
         // the end of this method.
         Globals.videoRAM = Globals.videoRAM - Init_GL_Modern.fboVramUsage;

       Globals.verticalreso  =Display.getHeight();
       Globals.horizontalreso=Display.getWidth();

       //säubere
       int width = Globals.horizontalreso;
       int height =Globals.verticalreso;
       if(width<=1) width=2;
       if(height<=1)height=2;

       Main_Render.walkerTrans_X = 0;
       Main_Render.walkerTrans_Y = 0;

       GL11.glViewport(0, 0, width, height);

        // The ortho result is written into projectionMatrix, which the next line uploads.
        CameraMath.ortho(0, width, height, 0,         -1, 1 ,      Init_GL_Modern.projectionMatrix);

        Init_GL_Modern.uploadProj_ViewMatrix();

       //normal
       Globals.horizontalreso = w;
       Globals.verticalreso   = h;
       
       RenderDispatch.translateToPosition(0, 0, Globals.player.pre_isoX, Globals.player.pre_isoY);
       RenderDispatch.afterBootTranslate();
       
  

       // This only sets recalcGUIZoom_Force, and no zoom is computed here.
       if(Main_Render.doWeNeedGUI_Zoom()){ 
         Game_Logic.recalcGUIZoom_Force = true;
       }

       GUI_Resolution.setresolution();

       Dimensionjump.screencornders();
       //feladat a rendernek. static -onall  Aktualizálni a mapolt szabad cuccot+recentlist2, ha adok hozza/veszek el dolgokat
       Lists.findActiveThings();

       Lighting.reInitLightingArrays();

       Game_Logic.needWalkHackedResolutionChange = false;

       PerfGraphLogicAndRender.reinitScreenDims();

       Init_GL_Modern.reInit_FBO();

       //Error check
       int gle = GL11.glGetError();
       if (gle != GL11.GL_NO_ERROR) {
         System.out.println("Error during reinitGL_Modern: " + gle);      }

     }//end reint Gl Modern






  /**
   * A teleport is pending while both teleportX and teleportY differ from -1. Effects and immunity
   * are skipped during a load or fade, but the move is still attempted. They are also added when
   * the target tile turns out to be blocked.
   */
  public static void checkForTeleportCall_andDO(){
    //teleport aktív?
    if(     Game_Logic.teleportX!=-1 &&      Game_Logic.teleportY!=-1 ){

      //if not a transition happens currently
      if(!Game_Logic.someLoadOrFadeIsHappening()){
        //halo effects, sound, then some immunity
        if(Game_Logic.needHaloEffforTele){
          Globals.MAP[Game_Logic.teleportX][Game_Logic.teleportY].addEffect(new HaloEff(Game_Logic.teleportX, Game_Logic.teleportY, false));
          // The second halo lands on the tile being left, because the player coordinates change
          // only later in teleport.
          Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
          SoundSystem.play(    Sound_DataBase.spell_teleport);
        }
        Globals.player.addDebuff_or_Buff(new TeleportImmunity(Globals.dummyinGlobals,Globals.player));

      }

      //DO TP
      teleport(Game_Logic.teleportX, Game_Logic.teleportY);
    }
  }





  private static void teleport(int whereX, int whereY ){
    if(Globals.modernSystem){
      teleport_Modern(whereX, whereY);
    }else{
      teleport_Legacy(whereX, whereY);
    }
  }

  /**
   * Any non-zero collisiononTile on the target cancels the move silently. Otherwise the old tile's
   * collision is set to 0 and the new tile's to 3. Both the pre and Realtime coordinates take the
   * target, so no walk offset remains.
   */
  private static void teleport_Legacy(int whereX, int whereY ){
    
    //blocked tile
    if(    Globals.MAP[whereX][whereY].collisiononTile!=0){
      return;
    }
    
      //Cleanup where we came from
      Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile=0;

      Globals.player.pre_isoX = whereX;
      Globals.player.pre_isoY = whereY;
      Globals.player.isoX_Realtime = whereX;
      Globals.player.isoY_Realtime = whereY;
      
      //cleanup/apply
      Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile=3;

      Main_Render.walkerTrans_X = 0;
      Main_Render.walkerTrans_Y = 0;

      RenderDispatch.translatei_Flush();
      
      // The current matrix is reset first, so the old camera offset is not added onto the new
      // translation.
      RenderDispatch.legacy_loadIdentity(true);
      
      //Trisntlate to next position
      RenderDispatch.translateToPosition(0,0 , Globals.player.pre_isoX,    Globals.player.pre_isoY);
      
      //Odd player offset
      RenderDispatch.afterBootTranslate();
      
      Dimensionjump.screencornders();
  }
  
  
  
  
  private static void teleport_Modern(int whereX, int whereY ){
    
    //blocked tile
    if(    Globals.MAP[whereX][whereY].collisiononTile!=0){
      return;
    }

      //Cleanup where we came from
      Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile=0;

      Globals.player.pre_isoX = whereX;
      Globals.player.pre_isoY = whereY;
      Globals.player.isoX_Realtime = whereX;
      Globals.player.isoY_Realtime = whereY;

      //cleanup/apply
      Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile=3;

      Main_Render.walkerTrans_X = 0;
      Main_Render.walkerTrans_Y = 0;

      RenderDispatch.translatei_Flush();
      
      
      // This is the modern equivalent of legacy_loadIdentity in teleport_Legacy.
      RenderDispatch.resetViewMatrixToIdentity();
      
      //Trisntlate to next position
      RenderDispatch.translateToPosition(0,0 , Globals.player.pre_isoX,    Globals.player.pre_isoY);
      
      //Odd player offset
      RenderDispatch.afterBootTranslate();

      Dimensionjump.screencornders();
  }






  
}
