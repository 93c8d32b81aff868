/*
 * Pushable wall block that the player shoves one tile away on the map grid. interacting picks a
 * direction from the player's position, moves the tile collision to the target at once and nudges
 * the sprite's vertices on each call. endInteractLogic then moves the object reference to the new
 * tile, updates isox/isoy, cancels the vertex offset and resets maxInteractFrames to 0 so another
 * push can start.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Surronudings;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class TilitoliLargeWall extends Layer1{

		/**
		 * Direction code from Surronudings.inWhatOrientationAmItoMyTarget, kept so the animation
		 * and endInteractLogic reuse the direction chosen when the push began; 1 to 8 name a
		 * neighbouring tile, 0 means no move.
		 */
		private int merreAkarnakTolni=0; 
		private boolean action = false;
		
		public TilitoliLargeWall(int x, int y, int mainsprite) {
			super(x, y, mainsprite, (byte) 7, false, true, true);
			maxInteractFrames=0;
			needsGatherAnimation=false;
		}

		@Override
		public void update() {
			
		}
		
		@Override
		public void interacting() {
			
			// A new push is aimed only while maxInteractFrames is 0. A blocked or out-of-bounds
			// target leaves it at 0 and action false, so the next call tries again. An accepted
			// push sets it to 32 (cases 1 and 2) or 16, which stops re-aiming until
			// endInteractLogic clears it.
			if(maxInteractFrames==0) {
				merreAkarnakTolni = Surronudings.inWhatOrientationAmItoMyTarget(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
				switch(merreAkarnakTolni){
				
				case 0:break;
				// Each case checks that the target lies inside the world and has collisiononTile
				// 0, then clears the old tile and sets 7 on the target, so the destination stays
				// blocked during the whole slide; case 1 from (5,5) claims (4,6).
				case 1:
					if(isox-1>=0 && isoy+1<Globals.worldSizeY)
					if(Globals.MAP[isox-1][isoy+1].collisiononTile==0) {
						Globals.MAP[isox][isoy].collisiononTile=0;
						Globals.MAP[isox-1][isoy+1].collisiononTile=7;
						action = true;
						
						sound();
						
						maxInteractFrames = 32;
						break;
					}  
					maxInteractFrames=0;
					break;
				case 2:
					if(isox+1<Globals.worldSizeX && isoy-1>=0)
					if(Globals.MAP[isox+1][isoy-1].collisiononTile==0) {
						Globals.MAP[isox][isoy].collisiononTile=0;
						Globals.MAP[isox+1][isoy-1].collisiononTile=7;
						action = true;
						maxInteractFrames = 32;
						sound();
						break;
					} 
					maxInteractFrames=0;
					break;
				case 3:
					if(isox+1<Globals.worldSizeX && isoy+1<Globals.worldSizeY)
					if(Globals.MAP[isox+1][isoy+1].collisiononTile==0) {
						Globals.MAP[isox][isoy].collisiononTile=0;
						Globals.MAP[isox+1][isoy+1].collisiononTile=7;
						action = true;
						maxInteractFrames = 16;
						sound();
						break;
					} 
					maxInteractFrames=0;
					break;
				case 4:
					if(isox-1>=0 && isoy-1>=0)
					if(Globals.MAP[isox-1][isoy-1].collisiononTile==0) {
						Globals.MAP[isox][isoy].collisiononTile=0;
						Globals.MAP[isox-1][isoy-1].collisiononTile=7;
						action = true;
						maxInteractFrames = 16;
						sound();
						break;
					} 
					maxInteractFrames=0;
					break;
				case 5:
					if(isox-1>=0)
					if(Globals.MAP[isox-1][isoy].collisiononTile==0) {
						Globals.MAP[isox][isoy].collisiononTile=0;
						Globals.MAP[isox-1][isoy].collisiononTile=7;
						action = true;
						maxInteractFrames = 16;
						sound();
						break;
					} 
					maxInteractFrames=0;
					break;
				case 6:
					if(isox+1<Globals.worldSizeX)
					if(Globals.MAP[isox+1][isoy].collisiononTile==0) {
						Globals.MAP[isox][isoy].collisiononTile=0;
						Globals.MAP[isox+1][isoy].collisiononTile=7;
						action = true;
						maxInteractFrames = 16;
						sound();
						break;
					} 
					maxInteractFrames=0;
					break;
				case 7:
					if(isoy+1<Globals.worldSizeY)
					if(Globals.MAP[isox][isoy+1].collisiononTile==0) {
						Globals.MAP[isox][isoy].collisiononTile=0;
						Globals.MAP[isox][isoy+1].collisiononTile=7;
						action = true;
						maxInteractFrames = 16;
						sound();
						break;
					} 
					maxInteractFrames=0;
					break;
				case 8:
					if(isoy-1>=0)
					if(Globals.MAP[isox][isoy-1].collisiononTile==0) {
						Globals.MAP[isox][isoy].collisiononTile=0;
						Globals.MAP[isox][isoy-1].collisiononTile=7;
						action = true;
						maxInteractFrames = 16;
						sound();
						break;
					} 
					maxInteractFrames=0;
					break;
				default: maxInteractFrames=0; System.err.println("Default ág a tilitoli swithcében");
				}
			}
			// Per-call slide step; over the frame count set above these add up to one tile, e.g.
			// 32 steps of -2 give -64 in case 1 and 16 steps of (-2,-1) give (-32,-16) in case 5.
			if(action) {
				switch(merreAkarnakTolni){

				case 0:break;
				case 1: updateVertex(-2, 0);break;
				case 2: updateVertex(2, 0);break;
				case 3: updateVertex(0, 2);break;
				case 4: updateVertex(0, -2);break;
				case 5: updateVertex(-2, -1);break;
				case 6: updateVertex(2, 1);break;
				case 7: updateVertex(-2, 1);break;
				case 8: updateVertex(2, -1);break;
				default: System.err.println("Default ág a tilitoli ANIM swithcében");
				}	
			}
			updateInteractState();
		}
		
		@Override
		public void endInteractLogic() {
			if(action) {
			// Each case moves the object reference before changing isox/isoy, since both indices
			// are taken from the old position, then applies the opposite of the slide's total,
			// e.g. +64 against case 1's -64.
			switch(merreAkarnakTolni){

			case 0:break;
			case 1:Globals.MAP[isox-1][isoy+1].layer1obj=this; Globals.MAP[isox][isoy].layer1obj=null; isox--; isoy++; updateVertex(64, 0);break;
			case 2:Globals.MAP[isox+1][isoy-1].layer1obj=this; Globals.MAP[isox][isoy].layer1obj=null; isox++; isoy--; updateVertex(-64, 0);break;
			case 3:Globals.MAP[isox+1][isoy+1].layer1obj=this; Globals.MAP[isox][isoy].layer1obj=null; isox++; isoy++; updateVertex(0, -32);break;
			case 4:Globals.MAP[isox-1][isoy-1].layer1obj=this; Globals.MAP[isox][isoy].layer1obj=null; isox--; isoy--; updateVertex(0, 32);break;
			case 5:Globals.MAP[isox-1][isoy].layer1obj=this; Globals.MAP[isox][isoy].layer1obj=null; isox--; updateVertex(32, 16);break;
			case 6:Globals.MAP[isox+1][isoy].layer1obj=this; Globals.MAP[isox][isoy].layer1obj=null; isox++; updateVertex(-32, -16);break;
			case 7:Globals.MAP[isox][isoy+1].layer1obj=this; Globals.MAP[isox][isoy].layer1obj=null; isoy++; updateVertex(32, -16);break;
			case 8:Globals.MAP[isox][isoy-1].layer1obj=this; Globals.MAP[isox][isoy].layer1obj=null; isoy--; updateVertex(-32, 16);break;
			default: System.err.println("Default ág a tilitoli ANIM swithcében");
			}	
			
			}
			maxInteractFrames = 0;
			action=false;
		}
		
		private void updateVertex(int x, int y) {
			vertexCoordDynamic.p1x+=x;
			vertexCoordDynamic.p1y+=y;
			vertexCoordDynamic.p2x+=x;
			vertexCoordDynamic.p2y+=y;
			vertexCoordDynamic.p3x+=x;
			vertexCoordDynamic.p3y+=y;
			vertexCoordDynamic.p4x+=x;
			vertexCoordDynamic.p4y+=y;
		}
		
		/**
		 * Plays one of two stone-push sounds, picked at random, at the wall's tile, but only when
		 * neither is already playing, so quick pushes don't stack them.
		 */
		public void sound() {

			if (SoundSystem.isPlaying(Sound_DataBase.push_stone_01) || SoundSystem.isPlaying(Sound_DataBase.push_stone_02)) {
			} else {
				if (Veletlen.randomBoolean()) {
					SoundSystem.playIfNotPlaying(Sound_DataBase.push_stone_01, isox, isoy);
				} else {
					SoundSystem.playIfNotPlaying(Sound_DataBase.push_stone_02, isox, isoy);
				}
			}
			
		}
	}
