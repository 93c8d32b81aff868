/*
 * Self-cast spell with a 100-turn cooldown that plays the melee attack animation and a freeze
 * sound. It then walks every spellbook container slot and, on a coin flip per filled slot, zeroes
 * useableIn of the slot's spell unless that spell shares this spell's spellID. Finally it adds a
 * MeditationDebuff to the caster and shows a WhoosEff on its tile. check tests only the cooldown.
 */
package spells;

import briravio.Veletlen;

import buffs.MeditationDebuff;

import effects.WhoosEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.spellbook.Spellbook;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Meditation_PLAYER extends Spells{

public Meditation_PLAYER(NPC mast){
        super(mast,70);
        spellType=1;
        needsTarget=false;
        cooldownTurns=100;
        damageType= Combat_General.DamageType.PHSYICAL;
        manaReq=0;      
        icon=418;
        tooltip=121;      
        create_tooltip();
    }
    
@Override
public void preCast(){
    // The melee animation sets when the spell moves to DAMAGE. The sound frame comes from
    // giveNpcSpellAnimEndDelayedFramenum(master, 1).
    if (NPC_Animate.meleeAttackAnimate(master)) 
                                                {
                                                    spellState=SPELLSTATE.DAMAGE; 
                                                    return;
                                                }
                actual_precastAnimFrame++;
                if (actual_precastAnimFrame==NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 1))
                {
                    SoundSystem.play(  Sound_DataBase.spell_freeze, master.isoX_Realtime, master.isoY_Realtime);
                }
}

@Override
public void damage(){
 
        // randomly reset the cooldown of other spells in the spellbook
        for (int i=0;i<Spellbook.containers.length;i++)
        {
        for (int j=0;j<Spellbook.containers[i].slots.length;j++)
        {
        // Empty slots, slots without obj_spell and obj_spell entries without a spell are skipped
        // before anything is changed.
        if (!Spellbook.containers[i].slots[j].empty)
        {
        if (Spellbook.containers[i].slots[j].obj_spell!=null)
        {
        if (Spellbook.containers[i].slots[j].obj_spell.spell!=null)
        {
        // The random draw happens before the id test, so a draw is also used up for slots holding
        // this spell.
        if (Veletlen.randomBoolean())
        {
            // Any slot whose spell has the same spellID, this one included, keeps its cooldown.
            if (Spellbook.containers[i].slots[j].obj_spell.spell.spellID!=spellID)
            {
                        // The check methods test useableIn>0, so zero clears the remaining
                        // cooldown.
                        Spellbook.containers[i].slots[j].obj_spell.spell.useableIn=0;
            }
        }
        }
        }
        }
        }
        }
        
            // The debuff's source is Globals.dummyinGlobals rather than master.
            master.addDebuff_or_Buff(new MeditationDebuff(Globals.dummyinGlobals,master));
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new WhoosEff(master.isoX_Realtime,master.isoY_Realtime,false,1,1,1,1,3));
}

@Override
public void check(){
            // Usable whenever no cooldown remains, with no mana, weapon or crit-fail test.
            if (useableIn>0) {useable=false;return;}
            useable=true;
}


}
