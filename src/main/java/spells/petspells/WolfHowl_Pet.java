/*
 * Pet howl that, once the melee animation completes, applies WolfHowlDebuff_Pet to the target on a
 * hit and adds 150 threat around the player toward the pet. damage() makes no Combat_General call,
 * so no damage roll or XP step runs, and preCast() only counts frames and plays no sound.
 */
package spells.petspells;

import buffs.mobbuffs.petbuffs.WolfHowlDebuff_Pet;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class WolfHowl_Pet extends Spells {

    public WolfHowl_Pet(NPC master) {
        super(master, 36);
        this.spellType = 0;
        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 1263;
        this.cooldownTurns = 30;
        this.petSpell = true;
        this.tooltip = 84;
        this.threat = 150;
        this.create_tooltip();
    }

    @Override
    public void preCast() {
        if (NPC_Animate.meleeAttackAnimate(master)) {
            spellState = SPELLSTATE.DAMAGE;
            return;
        }

        actual_precastAnimFrame++;

    }

    @Override
    public void damage() {

        // On a miss the debuff is skipped, but the threat below is still added.
        if (missed == false) {
            target.addDebuff_or_Buff(new WolfHowlDebuff_Pet(master, target));
        }

        AgroSys.addAgroAroundPlayer_TowardsPet(threat);

    }

    @Override
    public void check() {
        // Same gate as the other pet spells: a live, deployed global pet and no remaining
        // cooldown.
        if (Globals.pet != null
                && Globals.pet.dead == false
                && Globals.pet.actual_Health > 0
                && Globals.pet.puttedAway == false) {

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
