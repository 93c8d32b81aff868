/*
 * Models a pine tree on the first map layer that sways in the wind, shakes while being chopped,
 * and turns into a stump. On fixed frames of a 44-frame cycle, interacting (for the player) or
 * npcAction1 (for an NPC) nudges both vertex x coordinates, mirrored by which side the chopper
 * stands on. When the player's chop ends, endInteractLogic picks a stump sprite, applies weariness
 * and item drops, calls useWoodcutterAxes, and replaces this object in Globals.MAP with a
 * SimpleTreeStump. windLogic drifts the same vertex x coordinates, so chop offsets and wind
 * offsets add up on vertexCoordDynamic.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.Layer1;
import gamedir.LineOfSight;
import gamedir.NPC;
import gamedir.Rain;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import skills.Skills;

public class PineTree extends Layer1{

	/**
	 * Length of one wind leg, drawn once per tree in the constructor as fast_random(2) plus 2;
	 * windTravel is compared against it.
	 */
	private final float windTravelMax;
	/**
	 * Distance covered in the current wind leg; reset to 0 when it passes windTravelMax.
	 */
	private float windTravel = 0f;
	private boolean flipWindDir = true;
	/**
	 * Counts direction flips; on reaching 2 it resets and toggles bigFlip, which gives the
	 * four-leg pattern traced in windLogic.
	 */
	private int flipNum = 0;
	/**
	 * When true, windLogic inverts the direction that each flipWindDir value moves.
	 */
	private boolean bigFlip = false;
	
	/**
	 * When true, interacting and npcAction1 skip all swing offsets, though npcAction1 still
	 * advances the frame.
	 */
	public boolean kiVanKapalva = false;
	/**
	 * Net whole-pixel x offset that npcAction1 has applied in the current cycle; npcAction1 and
	 * npcAction2 subtract it to put the sprite back.
	 */
	private int distortedx = 0;
	

	public PineTree(int isoX, int isoY,int mainSprite) {
		super(isoX, isoY, mainSprite, (byte)7, false, true, true);
		windTravelMax = Veletlen.fast_random(2) + 2.0f;
		// The swing tables act on frames up to 43, so 44 frames cover exactly one swing per cycle.
		maxInteractFrames = 44;
		needsGatherAnimation=true;
		needsLuberjackAnim=true;
		windEnabled=true;
	}

	
	@Override
	public void interacting(){
	
		// Without a usable axe the frame jumps straight to maxInteractFrames before
		// updateInteractState, so none of the shake offsets below are applied.
		if(!InventoryOperations.haveUsableWoodcutterAxes()){
			actualInteractFrame = maxInteractFrames;
			updateInteractState();
			return;
		}
		
		if(!kiVanKapalva)
			switch(Globals.player.where){
			case 1:
			case 4:
			case 5:
			    switch(actualInteractFrame){
			        //SWING MOV
					case 6:
						vertexCoordDynamic.p1x+=2.0f;
						vertexCoordDynamic.p2x+=2.0f;
						break;
														
					case 9:
						vertexCoordDynamic.p1x+=2.0f;
						vertexCoordDynamic.p2x+=2.0f;
						break;
															
					case 12: //BIG SWING
						vertexCoordDynamic.p1x-=4.0f;
						vertexCoordDynamic.p2x-=4.0f;
						break;
					case 15:
						vertexCoordDynamic.p1x+=1.0f;
						vertexCoordDynamic.p2x+=1.0f;
						break;
					case 18:
						vertexCoordDynamic.p1x+=1.0f;
						vertexCoordDynamic.p2x+=1.0f;
						break;
						
					case 21:
						vertexCoordDynamic.p1x+=1.0f;
						vertexCoordDynamic.p2x+=1.0f;
						break;
						
					case 24:
						vertexCoordDynamic.p1x+=1.0f;
						vertexCoordDynamic.p2x+=1.0f;
						break;
						
					case 27: //BIG SWING
						vertexCoordDynamic.p1x-=4.0f;
						vertexCoordDynamic.p2x-=4.0f;
						break;
						
					case 30:
						vertexCoordDynamic.p1x+=1.0f;
						vertexCoordDynamic.p2x+=1.0f;
						break;
						
					case 33:
						vertexCoordDynamic.p1x+=1.0f;
						vertexCoordDynamic.p2x+=1.0f;
						break;
						
					case 36:
						vertexCoordDynamic.p1x+=1.0f;
						vertexCoordDynamic.p2x+=1.0f;
						break;
			        
					case 39: //BIG RELEASE
						// Net -3 on this frame: its +1 step combined with the -4 release.
						vertexCoordDynamic.p1x+=1.0f;
						vertexCoordDynamic.p2x+=1.0f;
						vertexCoordDynamic.p1x-=4.0f;
						vertexCoordDynamic.p2x-=4.0f;
						break;
						
					case 43: //FINISHED ITERATION = ATTACK 1x =ACTUALLY at total 44
						vertexCoordDynamic.p1x-=4.0f;
						vertexCoordDynamic.p2x-=4.0f;
						break;
			        
				}
				break;
			    
			// Mirror image of the 1, 4, 5 table: every offset has the opposite sign.
			default:

				switch(actualInteractFrame){
                    //SWING MOV
					case 6:
						vertexCoordDynamic.p1x-=2.0f;
						vertexCoordDynamic.p2x-=2.0f;
						break;
																	
					case 9:
						vertexCoordDynamic.p1x-=2.0f;
						vertexCoordDynamic.p2x-=2.0f;
						break;
																		
					case 12: //BIG SWING
						vertexCoordDynamic.p1x+=4.0f;
						vertexCoordDynamic.p2x+=4.0f;
						break;
					case 15:
						vertexCoordDynamic.p1x-=1.0f;
						vertexCoordDynamic.p2x-=1.0f;
						break;
					case 18:
						vertexCoordDynamic.p1x-=1.0f;
						vertexCoordDynamic.p2x-=1.0f;
						break;
									
					case 21:
						vertexCoordDynamic.p1x-=1.0f;
						vertexCoordDynamic.p2x-=1.0f;
						break;
									
					case 24:
						vertexCoordDynamic.p1x-=1.0f;
						vertexCoordDynamic.p2x-=1.0f;
						break;
									
					case 27: //BIG SWING
						vertexCoordDynamic.p1x+=4.0f;
						vertexCoordDynamic.p2x+=4.0f;
						break;
									
					case 30:
						vertexCoordDynamic.p1x-=1.0f;
						vertexCoordDynamic.p2x-=1.0f;
						break;
									
					case 33:
						vertexCoordDynamic.p1x-=1.0f;
						vertexCoordDynamic.p2x-=1.0f;
						break;
									
					case 36:
						vertexCoordDynamic.p1x-=1.0f;
						vertexCoordDynamic.p2x-=1.0f;
						break;
			        
					case 39: //BIG RELEASE
						vertexCoordDynamic.p1x-=1.0f;
						vertexCoordDynamic.p2x-=1.0f;
						vertexCoordDynamic.p1x+=4.0f;
						vertexCoordDynamic.p2x+=4.0f;
						break;
									
					case 43: //FINISHED ITERATION = ATTACK 1x =ACTUALLY at total 44
						vertexCoordDynamic.p1x+=4.0f;
						vertexCoordDynamic.p2x+=4.0f;
						break;
			        
				}
				break;
			}
		
		updateInteractState();
		return;
		
		
	}
	
	@Override
	public void endInteractLogic(){
		// The axe check is repeated at the end of the cycle. With none, only floating object 58 is
		// added. With an axe, the tree is felled once, guarded by used.
		if(InventoryOperations.haveUsableWoodcutterAxes()){
		//SPRITE CHANGE and TREE ITEM INSTANCE here
		if(!used){
			// Results 0 through 5 map to stump sprites 19 through 24. Any other result keeps the
			// current sprite and logs to stderr. The chosen sprite is handed to the
			// SimpleTreeStump below.
			switch(Veletlen.fast_random(6)){
			case 0:
				sprite=19;
				break;
			case 1:
				sprite=20;
				break;
			case 2:
				sprite=21;
				break;
			case 3:
				sprite=22;
				break;
			case 4:
				sprite=23;
				break;
			case 5:
				sprite=24;
				break;
				
				default:
					System.err.println("SimpleTree facsonkr andom Default");
			}
			
			//Weariness, reduced by carpentry level (at most 3)
			int lowerEffect=0;
			// Carpentry counts only from level 1 and is capped at 3: level 0 gives 0, level 2
			// gives 2, level 7 gives 3.
			if(Skills.carpentry.level>=1){
				lowerEffect=Skills.carpentry.level;
				if(lowerEffect>=4) lowerEffect=3;
			}
			
			// Weariness applies only when randomBoolean returns true. Each term is a random part
			// plus a base minus lowerEffect; for example, at carpentry level 2 hunger gets
			// fast_random(4)+1-2.
			if(Veletlen.randomBoolean()){
				HungerThirstRested.hurryHunger(Veletlen.fast_random(4)+1-lowerEffect);
				HungerThirstRested.hurryThirst(Veletlen.fast_random(4)+2-lowerEffect);
				HungerThirstRested.hurryRested(Veletlen.fast_random(5)-lowerEffect);
			}
			

			
			//Item drops
			if( Veletlen.fast_random(100)<15){
				// A draw below 15 gives item 1301 alone. Otherwise item 1300 comes in a count of 2
				// or 1, depending on randomBoolean.
				InventoryOperations.put((short)1301);
			}
			else{
				if(Veletlen.randomBoolean()) InventoryOperations.put((short)1300, 2);
				else                   InventoryOperations.put((short)1300);
			}
			
			// The else-if makes a fresh fast_random(100) call, so item 34 is tried only when this
			// first draw fails. Items 35 and 1279 are each rolled separately below.
			if(Veletlen.fast_random(100) < 5){
				InventoryOperations.put((short)111);
				InventoryOperations.put((short)1285);
			}
			else if( Veletlen.fast_random(100) < 5){
				InventoryOperations.put((short)34);
				
			}
			if(Veletlen.fast_random(100) < 4){
						InventoryOperations.put((short)35);
					
			}
			if(Veletlen.fast_random(100) < 5){
				InventoryOperations.put((short)1279);
			}

			
			InventoryOperations.useWoodcutterAxes();
			
			Achievements.increment_Stat("lumber");//Achievement Counter
			// Replaces this tree in its map cell with a stump carrying the sprite picked above, at
			// the same isox and isoy.
			Globals.MAP[isox][isoy].layer1obj = new SimpleTreeStump(isox,isoy,sprite);
			
			// Felling counts as a loud noise, so line-of-sight target searches run after the stump
			// is placed.
			LineOfSight.lookForTargets_because_LoudNoise();

		}
		}
		else{
			// Without a usable axe no tree state changes; floating object 58 is added at the
			// player's previous tile coordinates.
			FloatingObjectLogic.add((short)58,Globals.player.pre_isoX,Globals.player.pre_isoY,true);
		}
		
		
	}

	
	@Override
	public void npcAction1(NPC actNPC){
		// Uses the same swing tables as interacting, but keyed on the NPC's position. It advances
		// actualInteractFrame itself instead of calling updateInteractState, and every offset is
		// also added to distortedx so the drift can be undone.
		if(!kiVanKapalva)
		switch(actNPC.where){
		default:
		    // Trace of distortedx: frames 6, 9 and 12 leave 0, frames 15 to 24 bring it to -4,
		    // frame 27 back to 0, frames 30 to 36 to -3, frame 39 to 0, and frame 43 to 4, which
		    // the reset below subtracts.
		    switch(actualInteractFrame){
		        //SWING MOV
				case 6:
					vertexCoordDynamic.p1x-=2.0f;
					vertexCoordDynamic.p2x-=2.0f;
					distortedx-=2;
					break;
													
				case 9:
					vertexCoordDynamic.p1x-=2.0f;
					vertexCoordDynamic.p2x-=2.0f;
					distortedx-=2;
					break;
														
				case 12: //BIG SWING
					vertexCoordDynamic.p1x+=4.0f;
					vertexCoordDynamic.p2x+=4.0f;
					distortedx+=4;
					break;
				case 15:
					vertexCoordDynamic.p1x-=1.0f;
					vertexCoordDynamic.p2x-=1.0f;
					distortedx--;
					break;
				case 18:
					vertexCoordDynamic.p1x-=1.0f;
					vertexCoordDynamic.p2x-=1.0f;
					distortedx--;
					break;
					
				case 21:
					vertexCoordDynamic.p1x-=1.0f;
					vertexCoordDynamic.p2x-=1.0f;
					distortedx--;
					break;
					
				case 24:
					vertexCoordDynamic.p1x-=1.0f;
					vertexCoordDynamic.p2x-=1.0f;
					distortedx--;
					break;
					
				case 27: //BIG SWING
					vertexCoordDynamic.p1x+=4.0f;
					vertexCoordDynamic.p2x+=4.0f;
					distortedx+=4;
					break;
					
				case 30:
					vertexCoordDynamic.p1x-=1.0f;
					vertexCoordDynamic.p2x-=1.0f;
					distortedx--;
					break;
					
				case 33:
					vertexCoordDynamic.p1x-=1.0f;
					vertexCoordDynamic.p2x-=1.0f;
					distortedx--;
					break;
					
				case 36:
					vertexCoordDynamic.p1x-=1.0f;
					vertexCoordDynamic.p2x-=1.0f;
					distortedx--;
					break;
		        
				case 39: //BIG RELEASE
					vertexCoordDynamic.p1x-=1.0f;
					vertexCoordDynamic.p2x-=1.0f;
					distortedx--;
					vertexCoordDynamic.p1x+=4.0f;
					vertexCoordDynamic.p2x+=4.0f;
					distortedx+=4;
					break;
					
				case 43: //FINISHED ITERATION = ATTACK 1x =ACTUALLY at total 44
					vertexCoordDynamic.p1x+=4.0f;
					vertexCoordDynamic.p2x+=4.0f;
					distortedx+=4;
					break;
		        
			}
			break;
		    
		case 1:
		case 4:
		case 5:

			switch(actualInteractFrame){
                //SWING MOV
				case 6:
					vertexCoordDynamic.p1x+=2.0f;
					vertexCoordDynamic.p2x+=2.0f;
					distortedx+=2;
					break;
																
				case 9:
					vertexCoordDynamic.p1x+=2.0f;
					vertexCoordDynamic.p2x+=2.0f;
					distortedx+=2;
					break;
																	
				case 12: //BIG SWING
					vertexCoordDynamic.p1x-=4.0f;
					vertexCoordDynamic.p2x-=4.0f;
					distortedx-=4;
					break;
				case 15:
					vertexCoordDynamic.p1x+=1.0f;
					vertexCoordDynamic.p2x+=1.0f;
					distortedx++;
					break;
				case 18:
					vertexCoordDynamic.p1x+=1.0f;
					vertexCoordDynamic.p2x+=1.0f;
					distortedx++;
					break;
								
				case 21:
					vertexCoordDynamic.p1x+=1.0f;
					vertexCoordDynamic.p2x+=1.0f;
					distortedx++;
					break;
								
				case 24:
					vertexCoordDynamic.p1x+=1.0f;
					vertexCoordDynamic.p2x+=1.0f;
					distortedx++;
					break;
								
				case 27: //BIG SWING
					vertexCoordDynamic.p1x-=4.0f;
					vertexCoordDynamic.p2x-=4.0f;
					distortedx-=4;
					break;
								
				case 30:
					vertexCoordDynamic.p1x+=1.0f;
					vertexCoordDynamic.p2x+=1.0f;
					distortedx++;
					break;
								
				case 33:
					vertexCoordDynamic.p1x+=1.0f;
					vertexCoordDynamic.p2x+=1.0f;
					distortedx++;
					break;
								
				case 36:
					vertexCoordDynamic.p1x+=1.0f;
					vertexCoordDynamic.p2x+=1.0f;
					distortedx++;
					break;
		        
				case 39: //BIG RELEASE
					vertexCoordDynamic.p1x+=1.0f;
					vertexCoordDynamic.p2x+=1.0f;
					distortedx++;
					vertexCoordDynamic.p1x-=4.0f;
					vertexCoordDynamic.p2x-=4.0f;
					distortedx-=4;
					break;
								
				case 43: //FINISHED ITERATION = ATTACK 1x =ACTUALLY at total 44
					vertexCoordDynamic.p1x-=4.0f;
					vertexCoordDynamic.p2x-=4.0f;
					distortedx-=4;
					break;
		        
			}
			break;
		}
		actualInteractFrame++;
		
		// At frame 44 the cycle restarts at 0 and the accumulated distortedx is taken off both
		// vertices; for example, the default table's net +4 is removed.
		if(actualInteractFrame>=maxInteractFrames){
			actualInteractFrame=0;
			//Undo the accumulated offset at the end of the cycle
			vertexCoordDynamic.p1x-=distortedx;
			vertexCoordDynamic.p2x-=distortedx;
			distortedx=0;
		}
	}
	
	@Override
	public void npcAction2(NPC actNPC){
		//Fixing the distorted position when the player interrupt the NPC
		vertexCoordDynamic.p1x-=distortedx;
		vertexCoordDynamic.p2x-=distortedx;
		distortedx=0;
	}
	
	/* Wind */
	@Override
	public void windLogic(){
		// Moves both vertex x coordinates by an eased speed on each call. Starting from
		// flipWindDir true and bigFlip false, the legs go left, right, right, left and then
		// repeat. Base speed 0.07 becomes 0.091 in rain.
		float speed= 0.07f;
		if(Rain.raining) speed*=1.3f;
		// The comparison is strict, so a leg ends on the first call after windTravel passes
		// windTravelMax and covers slightly more than that.
		if(windTravel > windTravelMax){
			flipWindDir = !flipWindDir;
			windTravel = 0f;
			flipNum++;
			if(flipNum==2){
				bigFlip=!bigFlip;
				flipNum=0;
			}
			
		}
		// With flipWindDir true the end of a leg slows; with it false the start slows. Example: no
		// rain, windTravelMax 2, windTravel 1.9 gives percent 0.95, so speed drops to 0.021.
		float percent = windTravel/windTravelMax;
		if(flipWindDir){
			if(percent>0.8f && percent<0.9f) speed*=0.5f;
 			if(percent>=0.9f) speed*=0.3f;
			
		}
		else{
			if(percent<0.2f && percent>0.1f) speed*=0.5f;
			if(percent<=0.1f) speed*=0.3f;
			
		}

		if(!bigFlip){
			if(flipWindDir){
				vertexCoordDynamic.p1x -= speed; 
				vertexCoordDynamic.p2x -= speed; 
			}
			else{
				vertexCoordDynamic.p1x += speed; 
				vertexCoordDynamic.p2x += speed; 
			}
		}
		else{ //BIG FLIP
			if(flipWindDir){
				vertexCoordDynamic.p1x += speed; 
				vertexCoordDynamic.p2x += speed; 
			}
			else{
				vertexCoordDynamic.p1x -= speed; 
				vertexCoordDynamic.p2x -= speed; 
			}
		}
		
		// Adds the eased speed, not the base speed, so slowed stretches also take more calls to
		// cover.
		windTravel+=speed;
	}
	
}
