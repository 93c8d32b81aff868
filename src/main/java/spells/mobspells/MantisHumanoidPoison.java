/*
 * Mob melee attack that, on a hit, puts a MantisHumanoidPoisonDebuff on the target and deals 30%
 * of the caster's melee or monster damage. preCast steps the melee animation until it reports
 * completion, then moves the spell to the DAMAGE state. check only tests the remaining cooldown.
 */
package spells.mobspells;

import buffs.mobbuffs.MantisHumanoidPoisonDebuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class MantisHumanoidPoison extends Spells{

    public MantisHumanoidPoison(NPC mast) {
        super(mast, -1);
        spellType = 0;
        needsTarget = true;
        needs_HIT_Calc = true;
        damageType = Combat_General.DamageType.POISON;
        manaReq = 0;
        icon = 63;
        cooldownTurns = 10;
        tooltip = 45;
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
            MantisHumanoidPoisonDebuff bu = new MantisHumanoidPoisonDebuff(master, target);
            target.addDebuff_or_Buff(bu);

        }
        // The damage call runs on both hit and miss, with missed passed through. The float product
        // is truncated, so a base of 47 gives 14.1 and deals 14.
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
