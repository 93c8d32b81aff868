/*
 * Spider egg on a countdown. It starts at 3 plus a random offset from Veletlen.fast_random(10),
 * and eventAction lowers that count. The first update at zero or below plays two effects, places a
 * hatched small spider and removes the egg. The new spider targets the player when the player is
 * within 20 tiles and in line of sight.
 */
package layer1;

import briravio.Veletlen;

import effects.DeathExplodeQuick;
import effects.LarvaSpitEffFadeAway;

import entitys.DummyWithZeroStats;
import entitys.mobs.Spider_small_hatched;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.LineOfSight;
import gamedir.Textures;

/**
 * A spawned spider egg. After a random number of events it hatches into a small spider and disappears.
 */
public class SpiderEggSpawned extends Layer1
{
	/**
	 * Counted down only by eventAction; update does nothing until it reaches zero.
	 */
	private int duration = 3+Veletlen.fast_random(10);
	public SpiderEggSpawned(int x, int y,int mainsprite){
		super(x, y,mainsprite, (byte) 4,true,false,false);
		actualInteractFrame = 0;
		
		npcLink = new DummyWithZeroStats(x,y,(short)100);
		attackAbleOrWaterArrow = true;
		Textures.loadTexture(54, false,false);
	}
	@Override
	public void update(){
		if(duration <= 0){
			Globals.MAP[isox][isoy].addEffect(new LarvaSpitEffFadeAway(isox,isoy,false));
			Globals.MAP[isox][isoy].addEffect(new DeathExplodeQuick(isox,isoy,false));
			Globals.MAP[isox][isoy].NPConTile = new Spider_small_hatched(isox, isoy);
			// Both checks must pass: a distance under 20 tiles (19 targets, 20 does not) and a
			// clear vision ray from the egg.
			if(Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime)<20){
				if(LineOfSight.visionRay_Line(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime)){
					Globals.MAP[isox][isoy].NPConTile.combatTarget = Globals.player;
				}
			}
			if(Globals.MAP[isox][isoy].NPConTile.combatTarget == null && Globals.pet!= null && Lighting.howManyTilesBetween(isox, isoy, Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime)<20){
				if(LineOfSight.visionRay_Line(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime)){
					Globals.MAP[isox][isoy].NPConTile.combatTarget = Globals.player;
				}
			}
			// Clearing the slot ends the egg; while it stays, every update past zero would place
			// another spider.
			Globals.MAP[isox][isoy].layer1obj = null;
		}
	}
	@Override
	public void interacting(){
		updateInteractState();
	}
	@Override
	public void eventAction() {
		duration--;
	}
	
	@Override
	public void attacked(final int damage,final Combat_General.DamageType damageType,final boolean miss){
		// Destroying the egg with a hit spawns nothing and clears the tile's collision.
		if(!miss)/*YES HIT*/{
			Globals.MAP[isox][isoy].addEffect( new DeathExplodeQuick(isox,isoy,false) );
			Globals.MAP[isox][isoy].layer1obj = null;
			Globals.MAP[isox][isoy].collisiononTile = 0;
		}
	}
}
