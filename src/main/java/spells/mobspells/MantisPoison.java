/*
 * Poison melee attack for a mob. Once the melee animation finishes, preCast switches to DAMAGE,
 * and damage applies a MantisPoisonDebuff if the hit landed, then deals 30% of the caster's melee
 * or monster damage. check reports the spell usable once useableIn is no longer above zero.
 */
package spells.mobspells;

import buffs.mobbuffs.MantisPoisonDebuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class MantisPoison extends Spells{

    public MantisPoison(NPC mast) {
        super(mast, -1);
        spellType = 0;
        needsTarget = true;
        needs_HIT_Calc = true;
        damageType = Combat_General.DamageType.POISON;
        manaReq = 0;
        icon = 63;
        cooldownTurns = 10;
        tooltip = 47;
    }

    @Override
    public void preCast() {
        // Animating Melee Attack
        if (NPC_Animate.meleeAttackAnimate(master) == true){
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }
        actual_precastAnimFrame ++;
    }

    @Override
    public void damage(){
        if (missed == false){

            // Mantis Poison
            MantisPoisonDebuff bu = new MantisPoisonDebuff(master, target);
            target.addDebuff_or_Buff(bu);                

        }
        // Called even on a miss, so the missed flag and threat reach the combat code. With a base
        // of 50 the int cast yields 15.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, (int)(giveMeleeWeaponOrMonsterDamage(0) * 0.3f), missed, threat, damageType, spellHitType);
    }

    @Override
    public void check() {
        if (useableIn > 0){
            useable = false;
            return;
        }                    
        useable = true;
    }
}
