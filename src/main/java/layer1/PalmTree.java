/*
 * A swaying tree: on each call windLogic shifts the x of the first two vertices, so the quad skews
 * rather than moves. Fields track the distance travelled in the current sweep and its direction.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Layer1;
import gamedir.Rain;

public class PalmTree extends Layer1
{
    /**
     * Sweep length, fixed for each tree when it is built, so trees sway with different amplitudes.
     */
    private final float windTravelMax = (float) ( Veletlen.fast_random( 2 ) + 2 ) ;
    private float windTravel = 0;
    private boolean flipWindDir = true;
    private int flipNum = 0;
    private boolean bigFlip = false;
    
    public boolean kiVanKapalva = false;
    
    public PalmTree( int x, int y, int mainsprite )
    {
        super(x , y , mainsprite , (byte)7 , false , true , false );
        this.maxInteractFrames  = 44;
        this.windEnabled = true;
    }
    
    @Override
    public void windLogic()
    {
        // The base step is 0.07 per call, or 0.091 in rain; the easing below cuts it to half or
        // 30%.
        float speed = 0.07f;
        if ( Rain.raining ) { speed *= 1.3f; }
        
             if     ( this.windTravel > this.windTravelMax)
                  { flipWindDir = !flipWindDir; windTravel = 0; this.flipNum++;  }
                  // flipWindDir alternates each sweep and bigFlip inverts it every second sweep,
                  // so the directions run -, +, +, -, -, +. After the first sweep the offset
                  // swings between about -windTravelMax and +windTravelMax.
                  if ( flipNum == 2            ){ bigFlip = (!bigFlip); flipNum = 0;}
                  
      float percent = this.windTravel/this.windTravelMax;
          // Each two-sweep swing begins with the false half, slowed near its start, and ends with
          // the true half, slowed near its end, so the slowdowns fall on the turning points.
          if ( flipWindDir )
          {
              if  ( percent > 0.8f && percent < 0.9f  ) { speed *= 0.5f; }
              if  ( percent >= 0.9f              )  { speed *= 0.3f; }
          } else
          {
              if  ( percent < 0.2f && percent > 0.1f  ) { speed *= 0.5f; }
              if  ( percent <= 0.1f              )  { speed *= 0.3f; }
          }
        
          if ( !this.bigFlip )
         {
          if ( flipWindDir )
          {
           this.vertexCoordDynamic.p1x -= speed ;
           this.vertexCoordDynamic.p2x -= speed ;
          }else {
           this.vertexCoordDynamic.p1x += speed ;
           this.vertexCoordDynamic.p2x += speed ;
           }
         } else {
          if ( flipWindDir )
          {
           this.vertexCoordDynamic.p1x += speed;
           this.vertexCoordDynamic.p2x += speed;
          }else {
           this.vertexCoordDynamic.p1x -= speed;
           this.vertexCoordDynamic.p2x -= speed;
           }
         }
             this.windTravel +=speed;
     }
}
