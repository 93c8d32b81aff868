/*
 * A player-placed torch that burns for a limited number of updates. Each update fades it in,
 * lights a radius-11 circle and counts usageLeft down; at zero the flame fades by 0.05 per call
 * and the torch then clears its tile. Finishing an interaction opens a one-entry menu whose Remove
 * choice clears the tile at once.
 */
package layer1;

import briravio.Veletlen;

import effects.TorchEff;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

import talverex.objects.Right_Click_Menu;

public class TorchOnGroundPlayer extends Layer1 {

	private float flicker = 1f;
	private final Effect flame;
	private int frameiter=0;
	private final int delay=5;
	
	private int usageLeft=0;
	private float lightRground=0;
	private float lightGground=0;
	
public TorchOnGroundPlayer(int x, int y, int mainsprite, int lvl, boolean instantFullon) { //lvl 0-10 sets how long the torch burns
    super(x,y,mainsprite,  (byte) 5, true, false, true);
    actualInteractFrame=0;
    maxInteractFrames = 12;
    on=true;
    
    
    flame=new TorchEff(x,y,true,20,7);
    
    
    // Without instantFullon, the flame, alpha and flame light channels start at 0 so update fades
    // them in; with it, only this torch's light colour starts at full.
    if(!instantFullon) {
    	flame.lightRground=0;
    	flame.lightGground=0;
    	flame.alpha=0;
    	this.alpha = 0;
    }else {
    	lightRground=1f;
    	lightGground=0.7f;
    }
    
    Globals.MAP[x][y].addEffect(flame);
    
    // Burn time in updates is twice the listed value, so lvl 3 gives 4500; any lvl outside 0 to 10
    // leaves 0, so the first update takes the burnt-out path.
    switch(lvl) {
    case 0: usageLeft=1000*2;break;
    case 1: usageLeft=1250*2;break;
    case 2: usageLeft=1750*2;break;
    case 3: usageLeft=2250*2;break;
    case 4: usageLeft=2750*2;break;
    case 5: usageLeft=3250*2;break;
    case 6: usageLeft=3750*2;break;
    case 7: usageLeft=4250*2;break;
    case 8: usageLeft=4750*2;break;
    case 9: usageLeft=5250*2;break;
    case 10: usageLeft=6000*2;break;
    }
    
    rightclickmenu=new Right_Click_Menu(false,new String[] {"Remove"});
}

@Override
public void update()
{
	
	// Index 0 is the menu's only entry, Remove.
	switch(rightclickmenu.index)
	{
		case 0://REMOVE    
					Globals.MAP[isox][isoy].collisiononTile=0;
					Globals.MAP[isox][isoy].layer1obj=null;
					
					//removes the flame effect from the tile as well
					if(Globals.MAP[isox][isoy].effects!=null)
					Globals.MAP[isox][isoy].effects.clear();
					
					rightclickmenu.close();
					break;	
	}
	
	//burnt out: fade the flame, then remove the torch
	if(usageLeft<=0)
	{
		flame.alpha-=0.05f;
		
		Lighting.circleOfLight(isox, isoy, 11,flame.alpha, lightRground, lightGground,0);
		if(flame.alpha<=0)
		if(on)
		{
			rightclickmenu.close();
			flame.alpha=0;
			on=false;
			Globals.MAP[isox][isoy].removeEffect(flame);
			Globals.MAP[isox][isoy].layer1obj=null;
			Globals.MAP[isox][isoy].collisiononTile=0;
		}
		
		return;
	}
	// Fade-in: alpha steps by 0.05 and reaches 1 in 20 calls, while the light channels step by 0.1
	// and 0.07 and reach their caps of 1 and 0.7 in 10 calls.
	alpha+=0.05;
	lightRground+=0.1f;
	lightGground+=0.07f;
	
	flame.alpha+=0.05f;
	
	if(alpha>1) {alpha = 1;flame.alpha=1;}
	if(lightRground>1) {lightRground = 1;}
	if(lightGground>0.7f) {lightGground = 0.7f;}
	

	Lighting.circleOfLight(isox, isoy, 11,flicker, lightRground, lightGground,0);
	usageLeft--;
	frameiter++;
	if(frameiter==delay) {
		flicker=100f/(100f+Veletlen.fast_random(10));
		frameiter=0;
	}
	
	
}
@Override
public void interacting() {
	updateInteractState();
}
@Override
public void endInteractLogic() {
	rightclickmenu.open();
}

//the saved state is the remaining burn time
@Override
public void load(short allapot) {
	usageLeft=allapot;
}
@Override
public short save() {
	// The largest starting value, 12000 for lvl 10, fits in a short.
	return (short)usageLeft;
}

}
