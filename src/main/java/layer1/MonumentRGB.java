/*
 * A pushable light-emitting block. Each update casts a coloured light around its tile, and an
 * interaction slides the block one tile away from the player. interacting picks the direction,
 * checks the target tile, moves the collision value at once and nudges the quad on each call.
 * endInteractLogic then moves the map reference and isox/isoy to the new tile, cancels the
 * accumulated nudge and clears the shared push state.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.Surronudings;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class MonumentRGB extends Layer1
{
    /**
     * Selects the light colour in update; only 0, 1 and 2 produce light, so the default -1 or any
     * other value leaves the block unlit.
     */
    private int rgb = -1;
    /**
     * Direction code for the current push, kept between calls so endInteractLogic finishes the
     * same move that interacting started.
     */
    private int merreAkarnakTolni = 0;
    /**
     * True only while an accepted push is animating; set when the target tile is free and cleared
     * in endInteractLogic.
     */
    private boolean action = false;
    /**
     * maxInteractFrames starts at 1, so the push block in interacting is skipped until
     * endInteractLogic has set it to 0.
     */
    public MonumentRGB(int x, int y, int mainsprite, int rgb) 
    {
        super(x, y, mainsprite, (byte)5,true,true,true);
        this.rgb = rgb;
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
    }
    
 @Override
    public void update()
    {
        // Every case uses radius 11 and a leading 1.0, and puts the 1.0 weight in a different one
        // of the last three arguments: case 0 the first, case 1 the second, case 2 the third.
        switch (rgb)
        {
            case 0:
                Lighting.circleOfLightNoColltest(isox, isoy, 11, 1.0f, 1.0f, 0.2f, 0.2f);
            break;
            
            case 1:
                Lighting.circleOfLightNoColltest(isox, isoy, 11, 1.0f, 0.2f, 1.0f, 0.2f);
            break;
            
            case 2:
                Lighting.circleOfLightNoColltest(isox, isoy, 11, 1.0f, 0.2f, 0.2f, 1.0f);
            break; 
        }
    }
 
 @Override
 public void interacting()
 {
    // An accepted push sets the count to 32 or 16, so calls during the animation skip straight to
    // the nudging below.
    if ( maxInteractFrames == 0 )
        {
             
            // Destination per code: 1 (x-1,y+1), 2 (x+1,y-1), 3 (x+1,y+1), 4 (x-1,y-1), 5 (x-1,y),
            // 6 (x+1,y), 7 (x,y+1), 8 (x,y-1); 0 means no push.
            merreAkarnakTolni = Surronudings.inWhatOrientationAmItoMyTarget(isox, isoy ,Globals.player.isoX_Realtime,Globals.player.isoY_Realtime);
            switch(merreAkarnakTolni)
            {
                case 0: { break;} 
                case 1:
                { 
                  // Each case bounds-checks only the coordinates it changes and then requires the
                  // target's collision value to be 0; a blocked or off-map target resets the count
                  // to 0 and leaves action false, so nothing moves.
                  if ( isox - 1 >= 0 && isoy + 1  <  Globals.worldSizeY  &&  Globals.MAP[ isox - 1 ][ isoy + 1].collisiononTile == 0 )
                  { 
                   // Collision moves before the sprite has slid, so the destination is reserved
                   // for the whole animation and the old tile is freed at once.
                   Globals.MAP[isox][isoy].collisiononTile = 0;  
                   Globals.MAP[isox - 1][isoy + 1 ].collisiononTile = 7;
                   action = true;
                   sound();
                   // Codes 1 and 2 get 32 frames because they step 2 pixels horizontally across 64
                   // pixels; the other codes cover 32 pixels in 16 frames.
                   this.maxInteractFrames = 32;
                  } 
                  else {  maxInteractFrames = 0; }
                break;
                }
                case 2:
                {
                  if ( isox + 1 < Globals.worldSizeX  &&  isoy - 1 >=0 &&  Globals.MAP[ isox + 1 ][ isoy - 1].collisiononTile == 0 )
                  { 
                   Globals.MAP[isox][isoy].collisiononTile = 0;  
                   Globals.MAP[isox + 1 ][isoy - 1 ].collisiononTile = 7;
                   action = true;
                   sound();
                   this.maxInteractFrames = 32;
                  } 
                  else {  maxInteractFrames = 0; }
                break;
                }
                case 3:
                {
                  if ( isox + 1 < Globals.worldSizeX  &&  isoy + 1 < Globals.worldSizeY &&  Globals.MAP[ isox + 1 ][ isoy + 1].collisiononTile == 0 )
                  { 
                   Globals.MAP[isox][isoy].collisiononTile = 0;  
                   Globals.MAP[isox + 1 ][isoy + 1 ].collisiononTile = 7;
                   action = true;
                   sound();
                   this.maxInteractFrames = 16;
                  } 
                  else {  maxInteractFrames = 0; }
                break;
                }
                case 4:
                {
                  if ( isox - 1 >= 0  &&  isoy - 1 >= 0 &&  Globals.MAP[ isox - 1 ][ isoy - 1].collisiononTile == 0 )
                  { 
                   Globals.MAP[isox][isoy].collisiononTile = 0;  
                   Globals.MAP[isox - 1 ][isoy - 1 ].collisiononTile = 7;
                   action = true;
                   sound();
                   this.maxInteractFrames = 16;
                  } 
                  else {  maxInteractFrames = 0; }
                break;
                }
                case 5:
                {
                  if ( isox - 1 >= 0 &&  Globals.MAP[ isox - 1 ][ isoy].collisiononTile == 0 )
                  { 
                   Globals.MAP[isox][ isoy ].collisiononTile = 0;  
                   Globals.MAP[isox - 1 ][ isoy ].collisiononTile = 7;
                   action = true;
                   sound();
                   this.maxInteractFrames = 16;
                  } 
                  else {  maxInteractFrames = 0; }
                break;
                }
                case 6:
                {
                  if ( isox + 1 < Globals.worldSizeX &&  Globals.MAP[ isox + 1 ][ isoy].collisiononTile == 0 )
                  { 
                   Globals.MAP[isox][ isoy ].collisiononTile = 0;  
                   Globals.MAP[isox + 1 ][ isoy ].collisiononTile = 7;
                   action = true;
                   sound();
                   this.maxInteractFrames = 16;
                  } 
                  else {  maxInteractFrames = 0; }
                break;
                }
                case 7:
                {
                  if ( isoy + 1 < Globals.worldSizeY &&  Globals.MAP[ isox ][ isoy + 1 ].collisiononTile == 0 )
                  { 
                   Globals.MAP[isox][ isoy ].collisiononTile = 0;  
                   Globals.MAP[isox ][ isoy + 1  ].collisiononTile = 7;
                   action = true;
                   sound();
                   this.maxInteractFrames = 16;
                  } 
                  else {  maxInteractFrames = 0; }
                break;
                }
                case 8:
                {
                  if ( isoy - 1 >= 0 &&  Globals.MAP[ isox ][ isoy - 1 ].collisiononTile == 0 )
                  { 
                   Globals.MAP[isox][ isoy ].collisiononTile = 0;  
                   Globals.MAP[isox ][ isoy - 1  ].collisiononTile = 7;
                   action = true;
                   sound();
                   this.maxInteractFrames = 16;
                  } 
                  else {  maxInteractFrames = 0; }
                break;
                }
                    // An unknown code leaves action false and resets the count, so the block stays
                    // put.
                    default: { maxInteractFrames = 0 ; System.err.println("Default ág a tilitoli swithcében");
                
            }
        }
    }
      // Also runs on the call that accepted the push. The per-frame deltas add up to the
      // correction in endInteractLogic, for example code 5: 16 × (-2,-1) = (-32,-16), cancelled
      // there by (32,16).
      if (action)
       {
          switch(merreAkarnakTolni)
          {
              case 0: { break; }  
              case 1: { updateVertex(-2, 0);  break; }
              case 2: { updateVertex(2, 0);  break; }
              case 3: { updateVertex(0, 2);  break; }
              case 4: { updateVertex(0, -2);  break; }
              case 5: { updateVertex(-2, -1);  break; }
              case 6: { updateVertex(2, 1);  break; }
              case 7: { updateVertex(-2, 1);  break; }
              case 8: { updateVertex(2, -1);    break; }
              default: { System.err.println("Default ág a tilitoli ANIM swithcében");  }
          }
       }
      
    updateInteractState();
 }
 
 @Override
 public void endInteractLogic() 
    {
        // Only an accepted push moves the object; otherwise this method just clears the state
        // below.
        if ( action )
        {
         
            switch(merreAkarnakTolni)
            {
                case 0: { break; }
                case 1: 
                {
                    // The map entries are written before isox and isoy change because both indices
                    // use the old position: the new tile takes the reference first, then the old
                    // tile is emptied.
                    Globals.MAP[isox - 1][isoy + 1].layer1obj = this;
                    Globals.MAP[isox][isoy].layer1obj = null; 
                    isox--;
                    isoy++;
                    // The new tile position shifts where the quad sits, so the slide offset is
                    // taken back out: 32 × (-2,0) = (-64,0) is undone by (64,0).
                    this.updateVertex(64, 0);
                    break;
                }
                case 2:
                { 
                    Globals.MAP[isox + 1][isoy - 1].layer1obj = this;
                    Globals.MAP[isox][isoy].layer1obj = null;     
                    isox++;
                    isoy--;
                    this.updateVertex(-64, 0);
                    break;
                }
                case 3: 
                {
                    Globals.MAP[isox + 1][isoy + 1].layer1obj = this;
                    Globals.MAP[isox][isoy].layer1obj = null;
                    isox ++;
                    isoy ++;
                    this.updateVertex(0, -32);
                    break;
                }
                case 4: 
                {
                    Globals.MAP[isox - 1][isoy - 1].layer1obj = this;
                    Globals.MAP[isox][isoy].layer1obj = null;
                    isox --;
                    isoy --;
                    this.updateVertex(0, 32);
                    break;
                }
                case 5:
                {
                Globals.MAP[isox - 1][isoy].layer1obj = this;
                Globals.MAP[isox][isoy].layer1obj = null;
                isox --; 
                this.updateVertex(32, 16);
                    break;
                }
                
                case 6:
                {
                Globals.MAP[isox + 1][isoy].layer1obj = this;
                Globals.MAP[isox][isoy].layer1obj = null;
                isox ++;
                this.updateVertex(-32, -16);
                    break;
                }
                case 7:
                {
                Globals.MAP[isox][isoy + 1].layer1obj = this;
                Globals.MAP[isox][isoy].layer1obj = null;
                isoy ++;
                this.updateVertex(32, -16);
                    break;
                }
                case 8:
                {
                Globals.MAP[isox][isoy - 1].layer1obj = this;
                Globals.MAP[isox][isoy].layer1obj = null;
                isoy --;
                this.updateVertex(-32, 16);
                    break;
                }
                default:
                {
                    System.err.println("Default ág a tilitoli ANIM swithcében");
                    break;
                }
                
            }
       }
        
     // A count of 0 re-enables the push check in interacting, and clearing action stops further
     // nudging.
     this.maxInteractFrames = 0;
     this.action = false;
    }
 
 /**
  * Moves all four corners by the same delta, so the quad translates without changing shape.
  */
 private void updateVertex(int x, int y)
 {
    this.vertexCoordDynamic.p1x += x;
    this.vertexCoordDynamic.p1y += y;
    
    this.vertexCoordDynamic.p2x += x;
    this.vertexCoordDynamic.p2y += y;
     
    this.vertexCoordDynamic.p3x += x;
    this.vertexCoordDynamic.p3y += y;
    
    this.vertexCoordDynamic.p4x += x;
    this.vertexCoordDynamic.p4y += y;
}
    
 public void sound()
 {
      // A new sound starts only when neither stone sound is playing, so repeated pushes don't
      // stack; one of the two is chosen at random and played at the block's tile.
      if ( !SoundSystem.isPlaying ( Sound_DataBase.push_stone_01 ) && !SoundSystem.isPlaying(Sound_DataBase.push_stone_02) )
      {
         if ( Veletlen.randomBoolean() ) 
            { SoundSystem.playIfNotPlaying ( Sound_DataBase.push_stone_01 , isox , isoy ); } 
         else
           { SoundSystem.playIfNotPlaying ( Sound_DataBase.push_stone_02 , isox , isoy ); }
      }
 } 
}
