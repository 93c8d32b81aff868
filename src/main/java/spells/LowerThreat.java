/*
 * Targeted arcane spell with no hit roll. During the spell animation it shows a WhoosEff on the
 * target and plays a sound at the delayed end frame. damage then calls
 * AgroSys.lowerAgro_against_Player on the target. check rejects the spell on a spell crit fail or
 * silence, or while it is on cooldown. With clear casting it is usable whatever the mana,
 * otherwise it needs 90 mana.
 */
package spells;

import effects.WhoosEff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class LowerThreat extends Spells{

public LowerThreat(NPC mast){
        super(mast,45);
        spellType=1;
        needsTarget=true;
        damageType= Combat_General.DamageType.ARCANE;
        manaReq=90;      
        icon=361; 
        cooldownTurns=50;     
        // With no hit calculation, damage has no missed branch and lowers aggro on every cast that
        // reaches it.
        needs_HIT_Calc=false;
        tooltip=108;                
        create_tooltip();
        
    }
    
@Override
public void preCast(){

            if (NPC_Animate.spellAttackAnimate(master,4)) 
                                                        {
                                                            spellState=SPELLSTATE.DAMAGE;
                                                            return;
                                                        }
            actual_precastAnimFrame++;
                if (actual_precastAnimFrame== NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master,4))
                    {
                    // The effect and the sound fire on one tick only, the one whose counter equals
                    // the delayed end frame.
                    Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new WhoosEff(target.isoX_Realtime,target.isoY_Realtime,false,0.5f,1f,1f,1f,6));
                    SoundSystem.play(Sound_DataBase.spell01, master.isoX_Realtime, master.isoY_Realtime);
                    }
}

@Override
public void damage(){
      // This call is the whole result of the cast; no damage routine runs, so no damage or threat
      // value is passed.
      AgroSys.lowerAgro_against_Player(target);    
}

@Override
public void check(){
            if (didTheMasterCritFailSpellOrSilence())                       {useable=false; return;}
            if (useableIn>0) {useable=false;return;}
            
            // clear casting ignores the mana requirement
            if (Combat_General.amI_ClearCasting(master))
            {
            useable=true; 
            return;
            }
            
            // Without clear casting, 89 mana fails and 90 passes.
            useable=master.actual_Mana>=manaReq;
}
}
