package layer1;

import briravio.Veletlen;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Spells;
import gamedir.Surronudings;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.turetspells.Arcane_turetFo2_hatra;

/**
 * Pushable prism that fires its turret spell when struck by arcane damage; the player pushes it
 * one tile away from where they stand.
 */
public class PrismDown extends Layer1
{

	private Spells spell;
	
	
	/**
	 * Set by attacked() and consumed on the next update(), so several arcane hits in one frame
	 * cast only once.
	 */
	private boolean fire = false;
	
	public PrismDown(int x, int y, int mainsprite)
	{
		super(x, y, mainsprite, (byte)7, true, true, true);
		
		maxInteractFrames = 1;
		needsGatherAnimation = false;
		npcLink = new DummyWithZeroStats(x, y, true);
		spell = new Arcane_turetFo2_hatra(this);
	}

	@Override
	public void attacked(int dmg, Combat_General.DamageType dt, boolean selfAttack)
	{
		// Self attacks are ignored so the prism's own spell cannot retrigger it every frame.
		if (!selfAttack && dt == Combat_General.DamageType.ARCANE)
			fire = true;
	}
	
	@Override
	public void update()
	{
		if (fire)
		{
			fire = false;
			spell.preCast();
		}
			
	}

	/**
	 * Direction code from inWhatOrientationAmItoMyTarget, kept across frames so the slide
	 * animation and endInteractLogic use the value chosen when the push started.
	 */
	private int merreAkarnakTolni = 0;
	@Override
	public void interacting()
	{
		// A zero counter means no slide is running, so a new push direction is chosen; while
		// frames remain only the animation below runs.
		if (maxInteractFrames == 0)
		{
			merreAkarnakTolni = Surronudings.inWhatOrientationAmItoMyTarget(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
				
			switch (merreAkarnakTolni)
			{
				case (0): //onmagam itt allok target brainben
				{
					break;
				}
				case (1): //jobb ug
				{
					// The bounds check must come before the MAP lookup, otherwise an edge tile
					// indexes outside the array.
					if (isox-1>=0 && isoy+1<Globals.worldSizeY && Globals.MAP[isox-1][isoy+1].collisiononTile == 0) //ha szabad
					{
						// Collision moves at push start, not at the end, so nothing else can enter
						// the target tile during the slide.
						Globals.MAP[isox][isoy].collisiononTile = 0; //arra ahol voltalok szabaddas valik
						Globals.MAP[isox-1][isoy+1].collisiononTile = 7; //arra ahol lennek collision lesz es nem akarok arra mozogni, arra mar pirosat fog gondolni a solver
						action = true;
						// Diagonal pushes run 32 frames at 2 pixels each, 64 pixels in all,
						// matching the updateVertex(64, 0) snap back in endInteractLogic.
						maxInteractFrames = 32; //atmenet start
						sound();
					} else
						maxInteractFrames = 0;
				break;
				}
				case (2): //BAl ALso
				{
					if (isox+1<Globals.worldSizeX && isoy-1>=0 && Globals.MAP[isox+1][isoy-1].collisiononTile == 0) //ha szabad
					{
						Globals.MAP[isox][isoy].collisiononTile = 0;
						Globals.MAP[isox+1][isoy-1].collisiononTile = 7;
						action = true;
						maxInteractFrames = 32; //atmenet start
						sound();
					} else
						maxInteractFrames = 0;
				break;
				}
				case (3): //FEL
				{
					if (isox+1<Globals.worldSizeX && isoy+1<Globals.worldSizeY && Globals.MAP[isox+1][isoy+1].collisiononTile == 0) //ha szabad
					{
						Globals.MAP[isox][isoy].collisiononTile = 0;
						Globals.MAP[isox+1][isoy+1].collisiononTile = 7;
						action = true;
						// Straight moves run 16 frames at 2 pixels, 32 pixels in all, which the 32
						// offset in endInteractLogic undoes.
						maxInteractFrames = 16; //atmenet start
						sound();
					} else
						maxInteractFrames = 0;
				break;
				}
				case (4): //LE
				{
					if (isox-1 >=0 && isoy-1 >=0 && Globals.MAP[isox-1][isoy-1].collisiononTile == 0) //ha szabad
					{
						Globals.MAP[isox][isoy].collisiononTile = 0;
						Globals.MAP[isox-1][isoy-1].collisiononTile = 7;
						action = true;
						maxInteractFrames = 16; //atmenet start
						sound();
					} else
						maxInteractFrames = 0;
				break;
				}
				case (5): //jobbra 1
				{
					if (isox-1>=0 && Globals.MAP[isox-1][isoy].collisiononTile == 0) //ha szabad
					{
						Globals.MAP[isox][isoy].collisiononTile = 0;
						Globals.MAP[isox-1][isoy].collisiononTile = 7;
						action = true;
						// 16 frames of (-2, -1) shift the sprite by (-32, -16); endInteractLogic
						// adds (32, 16) so the vertices return to the tile origin after isox
						// changes.
						maxInteractFrames = 16; //atmenet start
						sound();
					} else
						maxInteractFrames = 0;
				break;
				}
				case (6): //balra 1
				{
					if (isox+1<Globals.worldSizeX && Globals.MAP[isox+1][isoy].collisiononTile == 0) //ha szabad
					{
						Globals.MAP[isox][isoy].collisiononTile = 0;
						Globals.MAP[isox+1][isoy].collisiononTile = 7;
						action = true;
						maxInteractFrames = 16; //atmenet start
						sound();
					} else
						maxInteractFrames = 0;
				break;
				}
				case (7): //lenfe 1
				{
					if (isoy+1<Globals.worldSizeY && Globals.MAP[isox][isoy+1].collisiononTile == 0) //ha szabad
					{
						Globals.MAP[isox][isoy].collisiononTile = 0;
						Globals.MAP[isox][isoy+1].collisiononTile = 7;
						action = true;
						maxInteractFrames = 16; //atmenet start
						sound();
					} else
						maxInteractFrames = 0;
				break;
				}
				case (8): //felfe 1
				{
					if (isoy-1>=0  && Globals.MAP[isox][isoy-1].collisiononTile == 0) //ha szabad
					{
						Globals.MAP[isox][isoy].collisiononTile = 0;
						Globals.MAP[isox][isoy-1].collisiononTile = 7;
						action = true;
						maxInteractFrames = 16; //atmenet start
						sound();
					} else
						maxInteractFrames = 0;
				break;
				}
				default:
				{
					maxInteractFrames = 0;
					System.err.println("Default ág a tilitoli swithcében");
				}
			}
		}
		
		// Runs on the starting frame too, so the sprite moves on every frame of the slide,
		// including the first.
		if (action)
			switch (merreAkarnakTolni)
			{
				case (0): {break;}
				case (1): //jobb ug
				{
					updateVertex(-2, 0);
					break;
				}
				case (2): //bal ala
				{
					updateVertex(2, 0);
					break;
				}
				case (3): //bal fel
				{
					updateVertex(0, 2);
					break;
				}
				case (4): //jobb le
				{
					updateVertex(0, -2);
					break;
				}
				case (5): //jobb
				{
					
					updateVertex(-2, -1);
					break;
				}
				case (6): //bal
				{
					updateVertex(2, 1);
					break;
				}
				case (7):
				{
					updateVertex(-2, 1);
					break;
				}
				case (8):
				{
					updateVertex(2, -1);
					break;
				}
				default: {System.err.println("Default ág a tilitoli ANIM swithcében");}
			}
          
		// Advances the frame counter; presumably this is what leads to endInteractLogic once the
		// frames run out.
		updateInteractState();
	}
	
	@Override
	public void endInteractLogic()
	{
		// Completes the tile move begun in interacting(): the object reference, grid coordinates
		// and linked NPC follow the collision that already moved.
		if (action)
			switch (merreAkarnakTolni)
			{
				case (0): {break;}
				case (1): //jobb ug
				{
					
					// The new tile must be written before isox and isoy change, because both
					// indices use the old position.
					Globals.MAP[isox-1][isoy+1].layer1obj = this; //onmagamat ratenyerelem arra
					Globals.MAP[isox][isoy].layer1obj = null;				    //arra ahol voltam null leszek
					isox--;
					isoy++;
					// Cancels the 32 frames of animation offset, since the base vertices now
					// follow from the new tile.
					updateVertex(64, 0);
					
					// The previous position is also set so the dummy does not interpolate a move
					// from the old tile.
					if (npcLink != null)
					{
						npcLink.isoX_Realtime = isox;
						npcLink.isoY_Realtime = isoy;
						//mar pre is updatelnem kell!!!
						npcLink.pre_isoX = isox;
						npcLink.pre_isoY = isoy;
					}
					
					break;
				}
				case (2): //bal ala
				{
					
					Globals.MAP[isox+1][isoy-1].layer1obj = this; //onmagamat ratenyerelem arra
					Globals.MAP[isox][isoy].layer1obj = null;				    //arra ahol voltam null leszek
					isox++;
					isoy--;
					updateVertex(-64, 0);
					
					if (npcLink != null)
					{
						npcLink.isoX_Realtime = isox;
						npcLink.isoY_Realtime = isoy;
						//mar pre is updatelnem kell!!!
						npcLink.pre_isoX = isox;
						npcLink.pre_isoY = isoy;
					}
					
					break;
				}
				case (3): //bal fel
				{
					
					Globals.MAP[isox+1][isoy+1].layer1obj = this; //onmagamat ratenyerelem arra
					Globals.MAP[isox][isoy].layer1obj = null;				    //arra ahol voltam null leszek
					isox++;
					isoy++;
					updateVertex(0, -32);
					
					if (npcLink != null)
					{
						npcLink.isoX_Realtime = isox;
						npcLink.isoY_Realtime = isoy;
						//mar pre is updatelnem kell!!!
						npcLink.pre_isoX = isox;
						npcLink.pre_isoY = isoy;
					}
					
					break;
				}
				case (4): //jobb le
				{
					
					Globals.MAP[isox-1][isoy-1].layer1obj = this; //onmagamat ratenyerelem arra
					Globals.MAP[isox][isoy].layer1obj = null;				    //arra ahol voltam null leszek
					isox--;
					isoy--;
					updateVertex(0, 32);
					
					
					if (npcLink != null)
					{
						npcLink.isoX_Realtime = isox;
						npcLink.isoY_Realtime = isoy;
						//mar pre is updatelnem kell!!!
						npcLink.pre_isoX = isox;
						npcLink.pre_isoY = isoy;
					}
					
					break;
				}
				case (5): //jobb 1
				{
					Globals.MAP[isox-1][isoy].layer1obj = this; //onmagamat ratenyerelem arra
					Globals.MAP[isox][isoy].layer1obj = null;				    //arra ahol voltam null leszek
					isox--;
					updateVertex(32, 16);
					
					if (npcLink != null)
					{
						npcLink.isoX_Realtime = isox;
						npcLink.isoY_Realtime = isoy;
						//mar pre is updatelnem kell!!!
						npcLink.pre_isoX = isox;
						npcLink.pre_isoY = isoy;
					}
					
					break;
				}
				case (6): //bal 1
				{
					Globals.MAP[isox+1][isoy].layer1obj = this; //onmagamat ratenyerelem arra
					Globals.MAP[isox][isoy].layer1obj = null;				    //arra ahol voltam null leszek
					isox++;
					updateVertex(-32, -16);
					
					if (npcLink != null)
					{
						npcLink.isoX_Realtime = isox;
						npcLink.isoY_Realtime = isoy;
						//mar pre is updatelnem kell!!!
						npcLink.pre_isoX = isox;
						npcLink.pre_isoY = isoy;
					}
					
					break;
				}
				case (7): //LE 1
				{
					Globals.MAP[isox][isoy+1].layer1obj = this; //onmagamat ratenyerelem arra
					Globals.MAP[isox][isoy].layer1obj = null;				    //arra ahol voltam null leszek
					isoy++;
					updateVertex(32, -16);
					
					if (npcLink != null)
					{
						npcLink.isoX_Realtime = isox;
						npcLink.isoY_Realtime = isoy;
						//mar pre is updatelnem kell!!!
						npcLink.pre_isoX = isox;
						npcLink.pre_isoY = isoy;
					}
					
					break;
				}
				case (8): //fel 1
				{
					Globals.MAP[isox][isoy-1].layer1obj = this; //onmagamat ratenyerelem arra
					Globals.MAP[isox][isoy].layer1obj = null;				    //arra ahol voltam null leszek
					isoy--;
					updateVertex(-32, 16);
					
					if (npcLink != null)
					{
						npcLink.isoX_Realtime = isox;
						npcLink.isoY_Realtime = isoy;
						//mar pre is updatelnem kell!!!
						npcLink.pre_isoX = isox;
						npcLink.pre_isoY = isoy;
					}
					
					break;
				}
				default: {System.err.println("Default ág a tilitoli ANIM swithcében");}
				
			}

		// Resetting the counter lets the next interaction pick a fresh direction.
		maxInteractFrames = 0;
		action = false;
	}
	
	private boolean action = false;
	/**
	 * Shifts all four sprite corners by the same amount, moving the quad without changing its
	 * shape.
	 */
	private void updateVertex(int x, int y)
	{
		vertexCoordDynamic.p1x += x;
		vertexCoordDynamic.p1y += y;
		vertexCoordDynamic.p2x += x;
		vertexCoordDynamic.p2y += y;
		vertexCoordDynamic.p3x += x;
		vertexCoordDynamic.p3y += y;
		vertexCoordDynamic.p4x += x;
		vertexCoordDynamic.p4y += y;
	}
	
	public void sound()
	{
		// Skips the sound while either push sound is still playing, so repeated pushes do not
		// stack.
		if (!SoundSystem.isPlaying(Sound_DataBase.push_stone_01) && !SoundSystem.isPlaying(Sound_DataBase.push_stone_02))
		{
			if (Veletlen.randomBoolean())
				SoundSystem.playIfNotPlaying(Sound_DataBase.push_stone_01, isox, isoy);
			else
				SoundSystem.playIfNotPlaying(Sound_DataBase.push_stone_02, isox, isoy);
		}
	}
	
}
