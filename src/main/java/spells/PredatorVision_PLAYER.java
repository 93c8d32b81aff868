/*
 * Self-buff that applies PredatorSensesPSpellBuff to the caster, with the caster as both source
 * and target. preCast picks the animation by NPC id, plays a sound on frame 0 and places a
 * RoggPuff on the caster's tile at the delayed end frame. Only cooldown limits use.
 */
package spells;

import buffs.PredatorSensesPSpellBuff;

import effects.RoggPuff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class PredatorVision_PLAYER extends Spells {
    
    public PredatorVision_PLAYER(NPC mast) {
        super(mast, 62);
        spellType = 1; //aktiv, és a spell-t kasztolja-e vagy sem
        needsTarget = false;
        damageType = Combat_General.DamageType.SHADOW;
        manaReq = 0;
        icon = 1578;
        cooldownTurns = 100;
        tooltip = 124;
        create_tooltip(); //tooltip generálás
    }
    
    @Override
    public void preCast() {
        // NPC_ID 777 uses spell animation type 1; every other caster uses the melee animation.
        switch (master.NPC_ID) {
            case 777:
                if ( NPC_Animate.spellAttackAnimate(master, 1) ) {
                    this.spellState = Spells.SPELLSTATE.DAMAGE;
                    return;
                }
                break;
            default:
                if ( NPC_Animate.meleeAttackAnimate(master) ) {
                    this.spellState = Spells.SPELLSTATE.DAMAGE;
                    return;
                }
                break;
        }
        
        // Sound plays once, before the counter first advances.
        if (this.actual_precastAnimFrame == 0) {
            SoundSystem.play(Sound_DataBase.spell_heal, master.isoX_Realtime, master.isoY_Realtime);
        }
        this.actual_precastAnimFrame++;
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4) ) {
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new RoggPuff(master.isoX_Realtime, master.isoY_Realtime, false, 1, 1, 1));
        }
    }

    @Override
    public void damage() {
        master.addDebuff_or_Buff(new PredatorSensesPSpellBuff(master, master));
    }
    
    @Override
    public void check() {
        // No mana, silence or crit-fail test: cooldown alone decides usability.
        if (useableIn > 0) {
            useable = false;
            return;
        }
        
        useable = true;
    }
    
}
