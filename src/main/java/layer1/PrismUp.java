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

import spells.turetspells.Arcane_turetFo1;

/**
 * Same pushing and arcane triggered firing as PrismDown, but it casts a different turret spell.
 */
public class PrismUp extends Layer1 {
	
	private final Spells spell;
	private boolean fire = false;
	
	public PrismUp(int x, int y, int mainsprite) {
		super(x, y, mainsprite, (byte)7, true, true, true);
		
		maxInteractFrames = 1;
		needsGatherAnimation = false;
		npcLink = new DummyWithZeroStats(x, y, true);
		spell = new Arcane_turetFo1(this);
	}

	@Override
	public void attacked(int dmg, Combat_General.DamageType dt, boolean selfAttack)
	{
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
	 * Direction chosen at push start; the animation and endInteractLogic read it again on later
	 * frames.
	 */
	private int merreAkarnakTolni = 0;
	@Override
	public void interacting()
	{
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
					// The bounds check comes before indexing MAP; collision is claimed at once so
					// the target stays reserved during the slide.
					if (isox-1>=0 && isoy+1<Globals.worldSizeY && Globals.MAP[isox-1][isoy+1].collisiononTile == 0) //ha szabad
					{
						Globals.MAP[isox][isoy].collisiononTile = 0; //arra ahol voltalok szabaddas valik
						Globals.MAP[isox-1][isoy+1].collisiononTile = 7; //arra ahol lennek collision lesz es nem akarok arra mozogni, arra mar pirosat fog gondolni a solver
						action = true;
						// 32 frames × 2 px = 64 px for diagonals; 16 × 2 = 32 px for straight
						// moves, undone in endInteractLogic.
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
		
		// Per frame sprite shift in the push direction, also applied on the frame the push begins.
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
          
		updateInteractState();
	}

	@Override
	public void endInteractLogic()
	{
		// Moves the object reference and coordinates after the slide; the new tile is indexed
		// before isox and isoy change.
		if (action)
			switch (merreAkarnakTolni)
			{
				case (0): {break;}
				case (1): //jobb ug
				{
					
					Globals.MAP[isox-1][isoy+1].layer1obj = this; //onmagamat ratenyerelem arra
					Globals.MAP[isox][isoy].layer1obj = null;				    //arra ahol voltam null leszek
					isox--;
					isoy++;
					
					if (npcLink != null)
					{
						npcLink.isoX_Realtime = isox;
						npcLink.isoY_Realtime = isoy;
						//mar pre is updatelnem kell!!!
						npcLink.pre_isoX = isox;
						npcLink.pre_isoY = isoy;
					}
					
					// Cancels the accumulated -64 pixel slide offset; the order against the
					// npcLink update does not matter here.
					updateVertex(64, 0);
					
					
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

		// Clearing these lets the next interaction start a new push.
		maxInteractFrames = 0;
		action = false;
	}
	
	private boolean action = false;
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

	public void sound() {
		if (!SoundSystem.isPlaying(Sound_DataBase.push_stone_01) && !SoundSystem.isPlaying(Sound_DataBase.push_stone_02)) {
			if (Veletlen.randomBoolean())
				SoundSystem.playIfNotPlaying(Sound_DataBase.push_stone_01, isox, isoy);
			else
				SoundSystem.playIfNotPlaying(Sound_DataBase.push_stone_02, isox, isoy);
		}
	}

}
