/*
 * Outhouse that can be destroyed by attacks. A dummy NPC with zero stats is linked so combat can
 * target it. The first hit that lands with positive damage plays an explosion sound, adds dust and
 * wood-debris effects, clears the tile's collision and removes the object from its tile. Its
 * update now and then plays one of two fly sounds.
 */
package layer1.mapspecificlayer1;

import briravio.Veletlen;

import effects.DustPuffEff;
import effects.WoodDestroyEff;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class WorrelsOuthouse extends Layer1 
{

	 

	public WorrelsOuthouse(int x, int y,int mainsprite) 
	{
		super(x,y,mainsprite,(byte) 4,true,false,false);
		
		maxInteractFrames=1;
		needsGatherAnimation=false;
	
		this.npcLink=new DummyWithZeroStats(x,y,(short) 100);
		
		this.attackAbleOrWaterArrow=true;
	}
	
	/**
	 * Set before anything else so the destruction runs at most once, even if attacked again.
	 */
	private boolean alreadyAttackedNoStacoverflow=false;
	
	@Override
	public void attacked(int damage,Combat_General.DamageType damageType,boolean miss)
	{
		 if (miss==false && damage>0 && !alreadyAttackedNoStacoverflow )
		 {
			  alreadyAttackedNoStacoverflow=true;	
			  
			  if  (!SoundSystem.isPlaying(Sound_DataBase.explosived_barrel))
			  {
			          SoundSystem.play(Sound_DataBase.explosived_barrel,this.isox,this.isoy); 	 
			  }
		 	          
			  Globals.MAP[this.isox][this.isoy].addEffect(new DustPuffEff(this.isox, this.isoy)); 	 			        	                
			  Globals.MAP[this.isox][this.isoy].addEffect(new WoodDestroyEff(this.isox, this.isoy,false,1.0f,1.0f,1.0f,1.0f,1));  
		         
			  Globals.MAP[this.isox][this.isoy].collisiononTile=0;
			  Globals.MAP[this.isox][this.isoy].layer1obj=null;	 
			  
		 }		
	}
	
	private int delay=200;
	
	@Override
	public void update() 
	{
	 delay--;
	 
	 // After the first 200 updates, each update has a small random chance of a fly sound, and the
	 // countdown then restarts at 100 plus a random extra.
	 if (delay<=0 && Veletlen.fast_random(1000)<4)
	 {
	 if (Veletlen.randomBoolean() )  SoundSystem.playIfNotPlaying(Sound_DataBase.ambient_fly_01); else SoundSystem.playIfNotPlaying(Sound_DataBase.ambient_fly_02);	  
	 delay=100+Veletlen.fast_random(100);	 
	 }
	
	}
	

}
