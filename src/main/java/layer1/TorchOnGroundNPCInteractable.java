/*
 * A floor torch that NPCs light through either npcAction1 or npcAction2. While on and
 * Timer.isItMidDay() is false, each update raises alpha by 0.05 (0 to full in 20 calls), applies
 * it to the flame, keeps the flame on the tile and lights a radius-10 circle scaled by alpha. At
 * midday, or when off, it sets on to false, lowers alpha and removes the flame. save and load
 * carry on as 1 or 0.
 */
package layer1;

import briravio.Veletlen;

import effects.TorchEff;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.Timer;

public class TorchOnGroundNPCInteractable extends Layer1 {

	private float flicker = 1f;
	private final Effect flame;
	private int frameiter=0;
	private final int delay=5;
	
	private float alpha=0;
	
public TorchOnGroundNPCInteractable(int x, int y, int mainsprite) {
    super(x,y,mainsprite,  (byte) 4, true, false, false);
    actualInteractFrame=0;
    flame=new TorchEff(x,y,true,20,7);
    Globals.MAP[x][y].addEffect(flame);
    
    npcInteractEnabled=true;
    on = false;
}

@Override
public void update() {
	
	if(on && !Timer.isItMidDay()) {

		alpha += .05f; if(alpha>1) {alpha = 1;}
		flame.alpha=1*alpha;
			
		// Adds the flame only when the tile's list is null or lacks it, so repeated updates add no
		// duplicates.
		if(Globals.MAP[isox][isoy].effects!=null && !Globals.MAP[isox][isoy].effects.contains(flame))
			Globals.MAP[isox][isoy].addEffect(flame);
		else
		if(Globals.MAP[isox][isoy].effects==null)
			Globals.MAP[isox][isoy].addEffect(flame);
	
		Lighting.circleOfLight(isox, isoy, 10,flicker*alpha, 1,.7f,0);
		frameiter++;
			if(frameiter==delay) {
				flicker=100f/(100f+Veletlen.fast_random(10));
				frameiter=0;
			}
		
	
	}else
	if(on && Timer.isItMidDay()) {	
			
		alpha -= .1f; if(alpha<0) {alpha = 0;}
		flame.alpha=1*alpha;
			
		on = false;
		
		if(Globals.MAP[isox][isoy].effects!=null)
		Globals.MAP[isox][isoy].removeEffect(flame);
		
		
	}
	
	else {
		
		alpha -= .1f; if(alpha<0) {alpha = 0;}
		flame.alpha=1*alpha;
		on = false;
		
		if(Globals.MAP[isox][isoy].effects!=null)
		Globals.MAP[isox][isoy].removeEffect(flame);		}
	
}
@Override
public void npcAction1(NPC actNPC) {
	on = true;
	
}

@Override
public void npcAction2(NPC actNPC) {
	on = true;
}

@Override
public void interacting() {
	updateInteractState();	
}

@Override
public void load(short allapot) {
	if(allapot==0)
		on = false;
	else
		on = true;
	
	// Runs update once so a loaded torch that is on puts its flame back on the tile straight away.
	update();
}
@Override
public short save() {
	
	if(on)
		return 1;
	else
		return 0;
}

}
