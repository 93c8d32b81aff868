/*
 * Pet self-buff. With needsTarget false, the spell acts on the pet itself once the melee animation
 * completes, adding WolfEnrageBuff_Pet with the pet as both caster and recipient and showing a
 * swords effect on its tile. It also adds 110 threat around the player toward the pet. No miss
 * check or damage call is made.
 */
package spells.petspells;

import buffs.mobbuffs.petbuffs.WolfEnrageBuff_Pet;

import effects.SwordsEff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class Wolf_Enrage_Pet extends Spells {

    public Wolf_Enrage_Pet(NPC master) {
        super(master, 37);
        this.spellType = 0;
        this.needsTarget = false;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 1268;
        this.cooldownTurns = 33;
        this.petSpell = true;
        this.tooltip = 85;
        this.threat = 110;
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
        // master is passed twice, as both the source and the receiver of the buff.
        master.addDebuff_or_Buff(new WolfEnrageBuff_Pet(master, master));
        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SwordsEff(
                master.isoX_Realtime,
                master.isoY_Realtime,
                false, 0.9f, 0, 0, 1));

        AgroSys.addAgroAroundPlayer_TowardsPet(threat);

    }

    @Override
    public void check() {
        // Usable only with a live, deployed global pet and with useableIn at 0 or below.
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
