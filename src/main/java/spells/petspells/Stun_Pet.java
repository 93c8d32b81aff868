/*
 * Pet stun. When the melee animation completes, a hit applies Stun_Pet_Debuff to the target and,
 * outside combat, immediately spends one stun turn on it through NPC_Logic. Threat of 200 is then
 * spread around the player toward the pet whether or not the attack hit, and the shared damage
 * routine runs with that threat.
 */
package spells.petspells;

import buffs.mobbuffs.petbuffs.Stun_Pet_Debuff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Stun_Pet extends Spells {

    public Stun_Pet(NPC master) {
        super(master, 35);
        this.spellType = 0;
        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.cooldownTurns = 20;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 1269;
        this.petSpell = true;
        this.tooltip = 83;
        this.threat = 200;
        this.create_tooltip();

    }

    @Override
    public void preCast() {
        if (NPC_Animate.meleeAttackAnimate(master)) {
            spellState = SPELLSTATE.DAMAGE;
            return;
        }

        actual_precastAnimFrame++;

        // The counter is raised before the check, so the freeze sound plays when it reaches the
        // frame NPC_Animate gives for delay 1.
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 1)) {
            SoundSystem.play(Sound_DataBase.spell_freeze,
                    master.isoX_Realtime, master.isoY_Realtime);

        }
    }

    @Override
    public void damage() {

        if (missed == false) {
            target.addDebuff_or_Buff(new Stun_Pet_Debuff(master, target));
            // A turn is burned right away on the target only when Game_Logic.inCombat is false.
            if (Game_Logic.inCombat == false) {
                NPC_Logic.burn_One_PetStunPetFearTurnOnTarget(target);
            }
        }

        AgroSys.addAgroAroundPlayer_TowardsPet(threat);

        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(
                target, master, giveSpellDamage(),
                missed, threat, damageType, spellHitType);

    }

    @Override
    public void check() {
        if (Globals.pet != null
                && Globals.pet.dead == false
                && Globals.pet.actual_Health > 0
                && Globals.pet.puttedAway == false) {

            // A positive useableIn blocks use until it reaches zero or below.
            if (useableIn > 0) {
                this.useable = false;
                return;
            }

            this.useable = true;

        } else {
            this.useable = false;
        }
    }

}
