/*
 * Shadow drain spell that uses the spell animation with argument 4 and plays a sound at its
 * delayed end frame. On a hit, damage rolls 180 to 230 and runs the roll through
 * Combat_Process_Spell.process. It deals the returned amount to the target, heals the caster by
 * the same amount and shows regen effects on both tiles. On a miss damage does nothing. check
 * requires no cooldown, no spell crit fail or silence, and at least 220 mana.
 */
package spells;

import effects.RegenEff;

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

public final class LeachLife extends Spells{


public LeachLife(NPC mast){
        super(mast,52);
        spellType=1;
        needsTarget=true;
        needs_HIT_Calc=true;
        cooldownTurns=50;
        damageType= Combat_General.DamageType.SHADOW;
        manaReq=220;
        icon=1567;  
        minDamage=180;      
        maxDamage=230;     
        tooltip=140;                
        threat=300;
        create_tooltip();
    }
    
@Override
public void preCast(){
       // A finished animation moves the spell to DAMAGE. The counter is incremented only while the
       // animation is still running.
       if (NPC_Animate.spellAttackAnimate(master,4)) 
                                                {
                                                    spellState=SPELLSTATE.DAMAGE; 
                                                    return;
                                                }
				actual_precastAnimFrame++;
                if (actual_precastAnimFrame== NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master,4))
                {
                    SoundSystem.play(Sound_DataBase.spell11,master.isoX_Realtime,master.isoY_Realtime);
                }
}

@Override
public void damage(){
        if (!missed)
        {
        // The roll comes from the minDamage to maxDamage range and is processed under the spell's
        // name text. The same returned value, for example 150, is then given both to the damage
        // call and to the heal.
        int amount= Combat_Process_Spell.process( 
                            damageType,spellHitType,
                            Combat_General.giveDamage_from_Range(minDamage, maxDamage),
                            target, master,
                            false,false,
                            Texts.get(tooltip,Texts.TYPE.SPELL,OWL_String.TYPE.NAME));
        // Threat is passed as 1 and the hit type as HIT, not the threat field of 300 or
        // spellHitType. The missed flag is known to be false inside this branch.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, amount, missed, 1, Combat_General.DamageType.SHADOW,Combat_General.HitType.HIT);
        
        // The heal's crit status comes from a separate test on the master and does not depend on
        // spellHitType.
        boolean wasCrit=Combat_General.wasItACriticalHeal(master);
        
        // the caster is healed by the damage dealt
        Combat_General.heal(master, amount, true,wasCrit);
        
        // The regen effects are drawn on the caster's tile and, next, on the target's tile.
        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
                new RegenEff(master.isoX_Realtime,master.isoY_Realtime,false,1, 0.1f, 0.2f, 1));
        Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(
                new RegenEff(target.isoX_Realtime,target.isoY_Realtime,false,1, 0.1f, 0.2f, 1));
        }
        
}

@Override
public void check(){
            if (useableIn>0) {useable=false;return;}    
            if (didTheMasterCritFailSpellOrSilence())            {useable=false; return;}
            useable=master.actual_Mana>=manaReq ;
}

}
