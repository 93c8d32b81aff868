/*
 * A destructible barrel map object that explodes once, on its first real hit. attacked guards the
 * blast with a one-shot flag. deathExplodeDamageAround then walks the eight tiles around the
 * barrel, rolling separate fire damage for the player, the tile's NPC and any neighbouring
 * object's npcLink. It hands each of those tiles to explodeLayer1, which strips the layer1 object
 * and puts destruction effects in its place. The barrel clears its own tile only after the
 * neighbours are done, so that tile is still occupied while the blast runs.
 */
package layer1;

import effects.AfterEffects;
import effects.DustPuffEff;
import effects.FireExplodeQuickEff;
import effects.WoodDestroyEff;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Combat_General.DamageType;
import gamedir.Combat_General.HitType;
import gamedir.Globals;
import gamedir.Layer1;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Explosive_Barrel extends Layer1{

    /**
     * One-shot latch: once true, later calls to attacked do nothing, so the barrel explodes at
     * most once even if the blast's damage calls lead back into attacked on this same object.
     */
    private boolean alreadyAttackedNoStacoverflow = false;
    /**
     * Bounds passed to giveDamage_from_Range for every target the blast hits; each target gets its
     * own roll.
     */
    private int minDamage = 230, maxDamage = 400;

    /**
     * npcLink gives combat code an NPC-like target on this tile, the same field the blast checks
     * on neighbouring objects, so a neighbouring explosion can reach this barrel through it.
     */
    public Explosive_Barrel(int isox, int isoy, int sprite, boolean fivek){
	
	super(isox, isoy, sprite, (byte)4, false, false, false);
	    
	maxInteractFrames = 1;
	needsGatherAnimation = false;
	
	npcLink = new DummyWithZeroStats(isox,isoy, (short)100);
	attackAbleOrWaterArrow = true;
	
	// fivek only raises the damage range to 4000 to 5000; the one-shot rule and the blast shape
	// stay the same.
	if(fivek){minDamage = 4000; maxDamage = 5000;}
	
    }


@Override
    public void attacked(int damage, DamageType type, boolean miss) {

	// Misses and zero or negative damage leave the barrel intact; only the first hit that passes
	// all three checks sets off the explosion.
	if(!miss && damage > 0 && alreadyAttackedNoStacoverflow == false){
	    // Set before the blast rather than after, so a re-entrant call during
	    // deathExplodeDamageAround already sees the barrel as spent.
	    alreadyAttackedNoStacoverflow = true;
	    deathExplodeDamageAround(isox, isoy);
	    
	    // Skips the sound while it is already playing, so several barrels going off in one chain
	    // produce a single explosion sound.
	    if(SoundSystem.isPlaying(Sound_DataBase.explosived_barrel) == false){
		SoundSystem.play( Sound_DataBase.explosived_barrel   ,isox, isoy   );
	    }
	    
	    
	    // The barrel's own tile is never among the eight neighbours, so it gets its fire effect,
	    // zero collision and an empty layer1 slot here, after the blast.
	    Globals.MAP[isox][isoy].addEffect(  new FireExplodeQuickEff(isox, isoy, false)  );
	    Globals.MAP[isox][isoy].collisiononTile = 0;
	    Globals.MAP[isox][isoy].layer1obj = null;

	}
	
    }
    
/**
 * Applies the blast to each of the eight tiles around (gotoX, gotoY) and leaves the centre tile
 * alone. A block is skipped when its neighbour would fall off the map. For example, a barrel at
 * (0, 5) reaches only the five tiles (1,6), (1,4), (0,4), (1,5) and (0,6).
 */
void deathExplodeDamageAround(int gotoX, int gotoY){

	// X + Y     /     +  -
	if(gotoX < Globals.worldSizeX-1 && gotoY < Globals.worldSizeY-1){
	    
	    // The player is matched by realtime position and damaged before the collision check, so
	    // the player on this tile is hit whatever its collision value.
	    if(  gotoX + 1 == Globals.player.isoX_Realtime && gotoY + 1 == Globals.player.isoY_Realtime    ) Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
	    // Tiles with collision 5 or more get no NPC or object damage and no fire effect, but
	    // explodeLayer1 and the dust below still run for them.
	    if(Globals.MAP[gotoX+1][gotoY+1].collisiononTile < 5){

		// Each of the three damage calls rolls its own value between minDamage and maxDamage, so
		// the player, the NPC and the object on one tile can take different amounts.
		if(Globals.MAP[gotoX+1][gotoY+1].NPConTile != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX+1][gotoY+1].NPConTile, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}
		
		// A neighbouring barrel is reached through its npcLink, which is damaged here before
		// explodeLayer1 clears that tile's layer1 slot.
		if(Globals.MAP[gotoX+1][gotoY+1].layer1obj != null && Globals.MAP[gotoX+1][gotoY+1].layer1obj.npcLink != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX+1][gotoY+1].layer1obj.npcLink, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}
		
		Globals.MAP[gotoX+1][gotoY+1].addEffect(  new FireExplodeQuickEff(gotoX+1, gotoY+1, false)  );
	    }
	    // Runs for every in-bounds neighbour regardless of collision, so objects on blocking tiles
	    // are removed too.
	    explodeLayer1(gotoX+1, gotoY+1);
	    // Leaves a black dust mark on layer 0 of every in-bounds neighbour, whether or not
	    // anything stood there.
	    AfterEffects.placeBlackDustAfterFireExplodeOnLayer0(gotoX+1, gotoY+1);

	}

	// X - Y     /     +  -
	if(gotoX > 0 && gotoY > 0){

	    // This block and the six after it repeat the first block's steps with a different offset;
	    // a change to one neighbour's handling has to be made in all eight.
	    if(  gotoX - 1 == Globals.player.isoX_Realtime && gotoY - 1 == Globals.player.isoY_Realtime    ) Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
	    if(Globals.MAP[gotoX-1][gotoY-1].collisiononTile < 5){

		if(Globals.MAP[gotoX-1][gotoY-1].NPConTile != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX-1][gotoY-1].NPConTile, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}

		if(Globals.MAP[gotoX-1][gotoY-1].layer1obj != null && Globals.MAP[gotoX-1][gotoY-1].layer1obj.npcLink != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX-1][gotoY-1].layer1obj.npcLink, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}

		Globals.MAP[gotoX-1][gotoY-1].addEffect(  new FireExplodeQuickEff(gotoX-1, gotoY-1, false)  );
	    }
	    explodeLayer1(gotoX-1, gotoY-1);
	    AfterEffects.placeBlackDustAfterFireExplodeOnLayer0(gotoX-1, gotoY-1);

	}

	// X + Y     /     -  -
	if(gotoX < Globals.worldSizeX-1 && gotoY > 0){

	    if(  gotoX + 1 == Globals.player.isoX_Realtime && gotoY - 1 == Globals.player.isoY_Realtime    ) Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
	    if(Globals.MAP[gotoX+1][gotoY-1].collisiononTile < 5){

		if(Globals.MAP[gotoX+1][gotoY-1].NPConTile != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX+1][gotoY-1].NPConTile, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}

		if(Globals.MAP[gotoX+1][gotoY-1].layer1obj != null && Globals.MAP[gotoX+1][gotoY-1].layer1obj.npcLink != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX+1][gotoY-1].layer1obj.npcLink, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}
		
		Globals.MAP[gotoX+1][gotoY-1].addEffect(  new FireExplodeQuickEff(gotoX+1, gotoY-1, false)  );
	    }
	    explodeLayer1(gotoX+1, gotoY-1);
	    AfterEffects.placeBlackDustAfterFireExplodeOnLayer0(gotoX+1, gotoY-1);

	}

	// X - Y     /     -  +
	if(gotoX > 0 && gotoY < Globals.worldSizeY-1){

	    if(  gotoX - 1 == Globals.player.isoX_Realtime && gotoY + 1 == Globals.player.isoY_Realtime    ) Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
	    if(Globals.MAP[gotoX-1][gotoY+1].collisiononTile < 5){

		if(Globals.MAP[gotoX-1][gotoY+1].NPConTile != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX-1][gotoY+1].NPConTile, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}

		if(Globals.MAP[gotoX-1][gotoY+1].layer1obj != null && Globals.MAP[gotoX-1][gotoY+1].layer1obj.npcLink != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX-1][gotoY+1].layer1obj.npcLink, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}
		
		Globals.MAP[gotoX-1][gotoY+1].addEffect(  new FireExplodeQuickEff(gotoX-1, gotoY+1, false)  );
	    }
	    explodeLayer1(gotoX-1, gotoY+1);
	    AfterEffects.placeBlackDustAfterFireExplodeOnLayer0(gotoX-1, gotoY+1);

	}

	// X      Y     /     |  -
	if(gotoY > 0){

	    // Straight neighbours need only one bound: at gotoY of 0 this block is skipped, while the
	    // two straight x blocks still run.
	    if(  gotoX == Globals.player.isoX_Realtime && gotoY - 1 == Globals.player.isoY_Realtime    ) Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
	    if(Globals.MAP[gotoX][gotoY-1].collisiononTile < 5){

		if(Globals.MAP[gotoX][gotoY-1].NPConTile != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX][gotoY-1].NPConTile, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}

		if(Globals.MAP[gotoX][gotoY-1].layer1obj != null && Globals.MAP[gotoX][gotoY-1].layer1obj.npcLink != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX][gotoY-1].layer1obj.npcLink, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}
		
		Globals.MAP[gotoX][gotoY-1].addEffect(  new FireExplodeQuickEff(gotoX, gotoY-1, false)  );
	    }
	    explodeLayer1(gotoX, gotoY-1);
	    AfterEffects.placeBlackDustAfterFireExplodeOnLayer0(gotoX, gotoY-1);

	}

	// X -     Y   /     -  |
	if(gotoX > 0){

	    if(  gotoX - 1 == Globals.player.isoX_Realtime && gotoY == Globals.player.isoY_Realtime    ) Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
	    if(Globals.MAP[gotoX-1][gotoY].collisiononTile < 5){

		if(Globals.MAP[gotoX-1][gotoY].NPConTile != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX-1][gotoY].NPConTile, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}

		if(Globals.MAP[gotoX-1][gotoY].layer1obj != null && Globals.MAP[gotoX-1][gotoY].layer1obj.npcLink != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX-1][gotoY].layer1obj.npcLink, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}

		Globals.MAP[gotoX-1][gotoY].addEffect(  new FireExplodeQuickEff(gotoX-1, gotoY, false)  );
	    }
	    explodeLayer1(gotoX-1, gotoY);
	    AfterEffects.placeBlackDustAfterFireExplodeOnLayer0(gotoX-1, gotoY);

	}

	// X +    Y   /     +  |
	if(gotoX < Globals.worldSizeX-1){

	    if(  gotoX + 1 == Globals.player.isoX_Realtime && gotoY == Globals.player.isoY_Realtime    ) Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
	    if(Globals.MAP[gotoX+1][gotoY].collisiononTile < 5){

		if(Globals.MAP[gotoX+1][gotoY].NPConTile != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX+1][gotoY].NPConTile, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}

		if(Globals.MAP[gotoX+1][gotoY].layer1obj != null && Globals.MAP[gotoX+1][gotoY].layer1obj.npcLink != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX+1][gotoY].layer1obj.npcLink, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}
		
		Globals.MAP[gotoX+1][gotoY].addEffect(  new FireExplodeQuickEff(gotoX+1, gotoY, false)  );
	    }
	    explodeLayer1(gotoX+1, gotoY);
	    AfterEffects.placeBlackDustAfterFireExplodeOnLayer0(gotoX+1, gotoY);

	}

	// X      Y     /     |  +
	if(gotoY < Globals.worldSizeY-1){

	    // Last of the eight offsets; with the seven blocks above, each neighbour of the centre is
	    // handled exactly once.
	    if(  gotoX == Globals.player.isoX_Realtime && gotoY + 1 == Globals.player.isoY_Realtime    ) Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
	    if(Globals.MAP[gotoX][gotoY+1].collisiononTile < 5){

		if(Globals.MAP[gotoX][gotoY+1].NPConTile != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX][gotoY+1].NPConTile, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}

		if(Globals.MAP[gotoX][gotoY+1].layer1obj != null && Globals.MAP[gotoX][gotoY+1].layer1obj.npcLink != null){
		    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[gotoX][gotoY+1].layer1obj.npcLink, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, DamageType.FIRE, HitType.HIT);
		}
		
		Globals.MAP[gotoX][gotoY+1].addEffect(  new FireExplodeQuickEff(gotoX, gotoY+1, false)  );
	    }
	    explodeLayer1(gotoX, gotoY+1);
	    AfterEffects.placeBlackDustAfterFireExplodeOnLayer0(gotoX, gotoY+1);

	}
	
    }
    
    /**
     * Destroys whatever layer1 object stands on the tile, barrels included, and replaces the
     * tile's effects with a dust puff and a wood-destroy effect; a tile with no layer1 object is
     * left untouched.
     */
    private void explodeLayer1(int gotoX, int gotoY){
    
	if(Globals.MAP[gotoX][gotoY].layer1obj != null){

	    Globals.MAP[gotoX][gotoY].layer1obj = null;

	    // The null check guards clear(), since a tile's effects list can be null here.
	    if(Globals.MAP[gotoX][gotoY].effects != null){
		Globals.MAP[gotoX][gotoY].effects.clear();
	    }

	    Globals.MAP[gotoX][gotoY].addEffect(   new DustPuffEff(gotoX,gotoY)  );
	    Globals.MAP[gotoX][gotoY].addEffect( new WoodDestroyEff(gotoX, gotoY, false, 1f, 1f, 1f, 1f,  0));
	    // Collision is reset only when no NPC stands on the tile, so a standing NPC keeps blocking
	    // it after the object is gone.
	    if(Globals.MAP[gotoX][gotoY].NPConTile == null)      Globals.MAP[gotoX][gotoY].collisiononTile = 0;
	}
    
    }

    
}
