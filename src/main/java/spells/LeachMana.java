/*
 * Arcane drain spell. On a hit, damage rolls 250 to 310, processes the roll, adds the result to
 * the caster's mana and subtracts it from the target's, with ArcaneWard effects on both tiles. The
 * damage routine is then called with amount 0 on both hit and miss, passing threat and the missed
 * flag. check requires no cooldown, no spell crit fail or silence, and at least 200 mana.
 */
package spells;

import effects.ArcaneWard;

import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.font.OWL_String;
import talverex.texts.Texts;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class LeachMana extends Spells{
    

public LeachMana(NPC mast){
        super(mast,51);
        spellType=1;
        needsTarget=true;
        needs_HIT_Calc=true;
        cooldownTurns=30;
        damageType= Combat_General.DamageType.ARCANE;
        manaReq=200;
        icon=1566;  
        
        minDamage=250;      
        maxDamage=310;       
        tooltip=139;                
        threat=100;
        create_tooltip();
    }
    
@Override
public void preCast(){
       // A finished animation moves the spell to DAMAGE. Otherwise the counter advances and the
       // sound plays once, on the delayed end frame.
       if (NPC_Animate.spellAttackAnimate(master,4)) 
                                                {
                                                    spellState=SPELLSTATE.DAMAGE; 
                                                    return;
                                                }
				actual_precastAnimFrame++;
                if (actual_precastAnimFrame== NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master,4))
                {
                    SoundSystem.play(Sound_DataBase.spell03,master.isoX_Realtime,master.isoY_Realtime);
                }
}

@Override
public void damage(){
        if (!missed) 
        {
        // The processed amount is moved, not the raw roll. If a roll of 280 comes back as 260, the
        // caster gains 260 mana and the target is given minus 260.
        int amount= Combat_Process_Spell.process( 
                            damageType,spellHitType,
                            Combat_General.giveDamage_from_Range(minDamage, maxDamage),
                            target, master,
                            false,false,
                            Texts.get(tooltip,Texts.TYPE.SPELL,OWL_String.TYPE.NAME));
        // move the mana from the target to the caster
        Combat_General.mana_Regen(master, amount);
        // A negative regen value expresses the drain on the target.
        Combat_General.mana_Regen(target, -amount);   
        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
                new ArcaneWard(master.isoX_Realtime,master.isoY_Realtime,false,0.6f,0.6f,1));
        Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(
                new ArcaneWard(target.isoX_Realtime,target.isoY_Realtime,false,0.6f,0.6f,1));   
        }
        // This call sits outside the hit branch, so it runs on a miss too. Its damage is fixed at
        // 0, so this spell passes no health damage through it.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, 0,
                missed, threat,damageType,spellHitType);
}

@Override
public void check(){
            if (useableIn>0) {useable=false;return;}
            if (didTheMasterCritFailSpellOrSilence())            {useable=false; return;}
            useable=master.actual_Mana>=manaReq ;
}

}
