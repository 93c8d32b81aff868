/*
 * Crystal light that fades in while its event counter is positive, then fades out and leaves its
 * tile; eventAction counts down, update drives the light and alpha, and save/load keep the
 * counter.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

public class Spell_Crystal extends Layer1
{
	private int time = 6;
	
	public Spell_Crystal(int x, int y,int mainsprite){
		super(x, y,mainsprite, (byte) 4,true,false,false);
		actualInteractFrame = 0;
		alpha = 0.0f;
		sprite = 764 + Veletlen.fast_random(6);
	}
	
	@Override
	public void update(){
		Lighting.circleOfLight(isox, isoy, 2, alpha, 0.4f, 0.8f, 0.2f);
		if(time<=0){
			// Alpha falls 0.1 per update, so from 1.0 the crystal is gone after about ten updates,
			// at which point the tile's layer1obj slot is cleared.
			alpha -= 0.1f;
			if(alpha < 0.0f){alpha = 0.0f;}
			Globals.MAP[isox][isoy].collisiononTile = 0;
			if(alpha <= 0.0f){
				Globals.MAP[isox][isoy].layer1obj = null;return;
			}
		}else{
			alpha += 0.1f;
			if(alpha > 1.0f){
				alpha = 1.0f;
			}
		}
		
	}
	
	@Override
	public void eventAction(){
		time--;
		if(time <= 0 && Globals.MAP[isox][isoy].collisiononTile == 4){
			Globals.MAP[isox][isoy].collisiononTile = 0;
		}
	}
	
	@Override
	public short save(){return (short) time;}
	@Override
	public void load(short allapot){time = (int)allapot;}

	@Override
	public void interacting(){
		updateInteractState();
	}

}
