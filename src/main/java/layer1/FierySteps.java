/*
 * A temporary fire tile that damages whoever stands on it. It attaches one of two fire effects,
 * picked at random, at zero alpha. update fades the effect in while duration is positive and out
 * afterwards, then removes the effect and itself once faded. eventAction counts duration down and
 * deals the damage, and save and load carry duration across, so a reloaded fire keeps its
 * remaining time.
 */
package layer1;

import briravio.Veletlen;

import effects.CampfireEff;
import effects.Fireplace2;

import gamedir.Combat_General;
import gamedir.Combat_General.DamageType;
import gamedir.Combat_General.HitType;
import gamedir.Combat_Process_Spell;
import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class FierySteps extends Layer1 {

    private final Effect eff;
    private final int minDamage = 20, maxDamage = 30;
    /**
     * Counts eventAction calls left before the fade-out starts; starting at 50, the fire burns for
     * 50 calls.
     */
    private short duration = 50;
    /**
     * Peak opacity for this fire: a roll of 0.7 gives 1.2, which the constructor clamps to 1.
     */
    private float maxAlpha = Veletlen.randomFloat() + 0.5f;
    
    public FierySteps(int isox, int isoy, int sprite){
	
	super(isox, isoy, sprite, (byte)0, true, false, false);
	actualInteractFrame = 0;
	
	if(Veletlen.randomBoolean()){
	    eff = new CampfireEff(isox, isoy, true);
	}else{
	    eff = new Fireplace2(isox, isoy, true,0,0);
	}
	
	eff.alpha = 0f;
	
	if(maxAlpha > 1) maxAlpha = 1;
	
	Globals.MAP[isox][isoy].addEffect(eff);
	
    }
    
    @Override
    public void update(){
	
	// fire grows alpha while active
	if(duration > 0){
	    // In steps of 0.05, going from 0 to an alpha of 1 takes 20 updates.
	    eff.alpha += 0.05f;
	    if(eff.alpha > maxAlpha) eff.alpha = maxAlpha;
	}else{ // shrink fire alpha
	    eff.alpha -= 0.05f;
	    if(eff.alpha < 0) eff.alpha = 0;
	}

    	// Light strength follows eff.alpha, so the glow fades in and out with the flames.
    	Lighting.circleOfLight(isox, isoy, 11, eff.alpha, 1.0f, 0.7f, 0.0f);
	
	// fire faded out: remove effect + layer1 obj
	if(duration <= 0 && layer1Decal == null && eff.alpha <= 0f){
	    
	    Globals.MAP[isox][isoy].removeEffect(eff);
	    Globals.MAP[isox][isoy].layer1obj = null;
	    
	}
    }
    
    @Override
    public void interacting(){
	updateInteractState();
    }
    
    @Override
    public void eventAction(){
	
	// The 50th call drops duration to 0, and the next update starts the fade-out; further calls
	// push it below 0, which the <= 0 checks still accept.
	duration--;

	// Damage is computed through Combat_Process_Spell.process as POISON, then applied as FIRE;
	// NPCs with NPC_ID 2024 are skipped.
	if( Globals.MAP[isox][isoy].NPConTile != null && Globals.MAP[isox][isoy].NPConTile.NPC_ID != 2024){ // give damage to NPC
	    int damage = Combat_Process_Spell.process(DamageType.POISON,HitType.HIT,Combat_General.giveDamage_from_Range(minDamage, maxDamage), Globals.MAP[isox][isoy].NPConTile, Combat_Process_Spell.dummy, false, false, Texts.effects[3]);
	    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.dummyinGlobals, damage, false, 0, DamageType.FIRE, HitType.HIT);
	}

	if( isox == Globals.player.isoX_Realtime && isoy == Globals.player.isoY_Realtime){
	    if( Inventory.searchForEquipment( (short)517 ) == false ){ // give damage to player if item 517 is not equipped
		int damage = Combat_Process_Spell.process(DamageType.POISON,HitType.HIT,Combat_General.giveDamage_from_Range(minDamage, maxDamage),Globals.player, Combat_Process_Spell.dummy,false, false, Texts.effects[3]);
	        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, damage,false, 0, DamageType.FIRE, HitType.HIT);
	    }
	}

    }
    
    @Override
    public short save(){
	return duration;
    }
    
    @Override
    public void load(short allapot){
	duration = allapot;
    }
    
}
