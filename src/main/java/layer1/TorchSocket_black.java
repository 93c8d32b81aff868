/*
 * A wall torch socket with two variants, 1 and 2. They differ in flame offset, in the neighbouring
 * tile they light (isox+1 or isoy+1) and in sprite IDs: 27 lit and 25 unlit for variant 1, 28 and
 * 26 for variant 2. It is switched by player interaction (toggle), by NPC actions (npcAction1
 * lights, npcAction2 puts out) and by attacks (FIRE lights, WATER or FROST puts out). Each of
 * these adds or removes the flame on the tile at originalISOX/originalISOY, and update lights the
 * surroundings only while on.
 */
package layer1;

import briravio.Veletlen;

import effects.TorchEff;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.NPC;

public class TorchSocket_black extends Layer1{

	private float flicker = 1f;
	private Effect flame;
	private int frameiter=0;
	private final int delay=5;
	private final int framecount=5;
	private int frame=0;
public TorchSocket_black(int x, int y, int mainsprite, int fo1vagyfo2, boolean offon) {
    super(x,y,mainsprite,  (byte) 7, true, false, true);
    
    attackAbleOrWaterArrow=true; 
  
    on=offon;
    
    npcLink=new DummyWithZeroStats(x, y, (short) 100);
    
    
    
    // The variant picks the TorchEff arguments and is stored in fo1Vagyfo2, which every later
    // switch reads.
    if(fo1vagyfo2==1) {
    	flame=new TorchEff(x,y,true,28,18);
    	}else
    if(fo1vagyfo2==2) {
    	flame=new TorchEff(x,y,true,26,-2);
    }    
    this.fo1Vagyfo2=(short) fo1vagyfo2;
    
    // Only a socket that starts lit puts its flame on the tile.
    if(offon) {Globals.MAP[x][y].addEffect(flame);}
    
    needsGatherAnimation=false;
    maxInteractFrames=1;
    npcInteractEnabled=true;
}
@Override
public void attacked(int damage, Combat_General.DamageType damageType, boolean miss)
{
	// A hit changes state only when it isn't a miss and canIbeeWaterArrowed_OrTheLikes() agrees;
	// the on checks make repeated hits of the same type do nothing.
	if(!miss)
		if(canIbeeWaterArrowed_OrTheLikes())
		{
			
			if(damageType==Combat_General.DamageType.FIRE)
			{
				switch(fo1Vagyfo2)
				{
					case 1:if(!on) {sprite=27;ID=27;on=true;   Globals.MAP[originalISOX][originalISOY].addEffect(flame);}
					break;
					case 2:if(!on) {sprite=28;ID=28;on=true;  Globals.MAP[originalISOX][originalISOY].addEffect(flame);}
					break;
				}
			}
			
			if(damageType==Combat_General.DamageType.WATER || damageType==Combat_General.DamageType.FROST)
			{
				switch(fo1Vagyfo2)
				{
					case 1:if(on) {sprite=25;ID=25;on=false;   Globals.MAP[originalISOX][originalISOY].removeEffect(flame);}
					break;
					case 2:if(on) {sprite=26;ID=26;on=false;   Globals.MAP[originalISOX][originalISOY].removeEffect(flame);}
					break;
				}

			}	
			
		}
}


@Override
public void interacting()
{
	updateInteractState();
}
@Override
public void endInteractLogic()
{
	
	// Player interaction flips on, so each finished interaction toggles the socket.
	used=true;
	on=!on;
	
	switch(fo1Vagyfo2)
	{
		case 1: if(on) {sprite=27;ID=27;   Globals.MAP[originalISOX][originalISOY].addEffect(flame);}
										else {sprite=25;ID=25;   Globals.MAP[originalISOX][originalISOY].removeEffect(flame);}
			break;
		case 2: if(on) {sprite=28;ID=28;    Globals.MAP[originalISOX][originalISOY].addEffect(flame);}
										else {sprite=26;ID=26;   Globals.MAP[originalISOX][originalISOY].removeEffect(flame);}
			break;	
	}
}
@Override
public void update()
{
	switch(fo1Vagyfo2) {
	
	case 1:
		// frame advances every 5 updates and wraps at 5, so it cycles 0 to 4 once per 25 updates
		// while lit; the flicker is re-rolled at the same moments.
		if(on) {
			Lighting.circleOfLight(isox+1, isoy, 8,flicker, 1,.7f,0);
				frameiter++;
				if(frameiter==delay)
				{
					flicker=100f/(100f+Veletlen.fast_random(10));
					frame++;
					frameiter=0;
				}
				if(frame==framecount) {frame=0;}
		}
		break;
	case 2: 
		if(on) {
			
			Lighting.circleOfLight(isox, isoy+1, 8,flicker, 1,.7f,0);
				frameiter++;
				if(frameiter==delay)
				{
					flicker=100f/(100f+Veletlen.fast_random(10));
					frame++;
					frameiter=0;
				}
				if(frame==framecount) {frame=0;}
		}
		break;
	
	}
}
@Override
public void npcAction1(NPC actNPC)
{
	used=true;
	on=true;
	switch(fo1Vagyfo2) {
	case 1:sprite=27;    
	// Adds the flame only if the tile's effect list is null or lacks it, so an NPC relighting a
	// lit socket adds no duplicate.
	if(Globals.MAP[originalISOX][originalISOY].effects!=null && !Globals.MAP[originalISOX][originalISOY].effects.contains(flame))
				Globals.MAP[originalISOX][originalISOY].addEffect(flame);
	else
			if(Globals.MAP[originalISOX][originalISOY].effects==null)
				Globals.MAP[originalISOX][originalISOY].addEffect(flame); break;
	case 2:sprite=28; 
	if(Globals.MAP[originalISOX][originalISOY].effects!=null && !Globals.MAP[originalISOX][originalISOY].effects.contains(flame))
			Globals.MAP[originalISOX][originalISOY].addEffect(flame);
	else
		if(Globals.MAP[originalISOX][originalISOY].effects==null)
			Globals.MAP[originalISOX][originalISOY].addEffect(flame);
		
	break;
	}
	
	
}
@Override
public void npcAction2(NPC actNPC)
{
	used=true;
	on=false;
	switch(fo1Vagyfo2) {
	case 1:sprite=25;   
	// Removal is skipped when the tile has no effect list.
	if(Globals.MAP[originalISOX][originalISOY].effects!=null)Globals.MAP[originalISOX][originalISOY].removeEffect(flame);
	break;
	case 2:sprite=26;      
	if(Globals.MAP[originalISOX][originalISOY].effects!=null)Globals.MAP[originalISOX][originalISOY].removeEffect(flame);
	
	break;
	}
}

}
