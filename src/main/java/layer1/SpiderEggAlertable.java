/*
 * Spider egg that hatches on proximity or breaks when hit. Each update measures the tile distance
 * to the player and, if one exists, the pet. At 2 or less the egg replaces itself with an explode
 * effect and a hatched small spider on the same tile.
 */
package layer1;

import effects.DeathExplodeQuick;

import entitys.DummyWithZeroStats;
import entitys.mobs.Spider_small_hatched;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

/**
 * A spider egg. When the player or the pet comes within 2 tiles, it hatches into a small spider and disappears.
 */
public class SpiderEggAlertable extends Layer1
{
	
	public SpiderEggAlertable(int x, int y,int mainsprite){
		super(x, y,mainsprite, (byte) 4,true,false,false);
		actualInteractFrame = 0;
		
		npcLink = new DummyWithZeroStats(x,y,(short)100);
		attackAbleOrWaterArrow = true;
	}

	@Override
	public void update(){
		if( Lighting.howManyTilesBetween(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime, isox, isoy) <= 2 ){
			Globals.MAP[isox][isoy].layer1obj = null;
			Globals.MAP[isox][isoy].addEffect(new DeathExplodeQuick(isox,isoy, false));
			Globals.MAP[isox][isoy].NPConTile = new Spider_small_hatched(isox, isoy);
		}
		// The null check covers games without a pet; the distance rule is the same as for the
		// player.
		if( Globals.pet != null && Lighting.howManyTilesBetween(Globals.pet.isoX_Realtime,Globals.pet.isoY_Realtime, isox, isoy) <= 2 ){
			Globals.MAP[isox][isoy].layer1obj = null;
			Globals.MAP[isox][isoy].addEffect(new DeathExplodeQuick(isox,isoy, false));
			Globals.MAP[isox][isoy].NPConTile = new Spider_small_hatched(isox, isoy);
		}
		
	}
		@Override
		public void interacting() {
			updateInteractState();
		}
		@Override
		public void attacked(final int damage,final Combat_General.DamageType damageType,final boolean miss){
			// A miss leaves the egg untouched; a hit destroys it without spawning a spider and
			// frees the tile's collision.
			if(!miss)/*YES HIT*/{
				Globals.MAP[isox][isoy].addEffect( new DeathExplodeQuick(isox,isoy,false) );
				Globals.MAP[isox][isoy].layer1obj = null;
				Globals.MAP[isox][isoy].collisiononTile = 0;
			}
		}

		@Override
		public void eventAction() {}
}
