/*
 * A harvestable swaying tree. Its first interaction puts item 70 into the inventory, and the tree
 * is then marked used and no longer interactable. save and load keep that flag as 0 or 1.
 * windLogic sways the first two vertices' x coordinates with the same sweep and easing scheme as
 * the palm tree.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Layer1;
import gamedir.Rain;

import talverex.inventory.InventoryOperations;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class PearTree extends Layer1 
{
    private final float windTravelMax = (float) ( Veletlen.fast_random( 2 ) + 2 ) ;
    private float windTravel = 0;
    private boolean flipWindDir = true;
    private int flipNum = 0;
    private boolean bigFlip = false;
    
    public PearTree( int x, int y, int mainsprite )
    {
        super(x,y,mainsprite, (byte)7,false,true,true);
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 10;
        this.windEnabled = true;
    }
    
    @Override
     public void endInteractLogic()
        {
          // The item and the sound are given only on the first call; used and interactable are set
          // on every call, so later calls give nothing.
          if ( !used )
          {
              InventoryOperations.put( (short) 70 , Veletlen.fast_random( 2 ) + 1 );
              SoundSystem.play(Sound_DataBase.gathering);
          }
          used = true;
          interactable = false;
        }

    @Override
      public short save()
      {
          // A used tree saves as 1, and load treats any nonzero value as used, so only 0 restores
          // a harvestable tree.
          if (used) { return 1; }
          else
          {
              return 0;
          }
      }

    @Override
     public void load(short allapot)
    {
        // Loading 0 leaves interactable unchanged; a nonzero value also turns interaction off,
        // matching endInteractLogic.
        if ( allapot == 0 ) { used = false; } 
        else
            {
            used = true; interactable = false;
            }
    }
   
        
    @Override
    public void windLogic()
    {
       float speed = 0.07f;
        if  ( Rain.raining ) { speed *= 1.3f; }
            
        // windTravel grows by exactly the step applied to the vertices, so a sweep ends just past
        // windTravelMax. The directions run -, +, +, -, -, and the offset swings between about
        // plus and minus that length.
        if ( this.windTravel > this.windTravelMax)
                  { flipWindDir = !flipWindDir; windTravel = 0; this.flipNum++;  }
                  if ( flipNum == 2            ){ bigFlip = (!bigFlip); flipNum = 0;}
      
              
      float percent = this.windTravel/this.windTravelMax;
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
