/*
 * Pet web that roots a target. After the melee animation completes, a hit puts a freeze effect on
 * the target's tile and applies SpiderWebDebuff_Pet; then threat is added around the player toward
 * the pet and the shared damage routine runs. check() works like the other pet spells, requiring a
 * live, deployed global pet and an expired cooldown.
 */
package spells.petspells;

import buffs.mobbuffs.petbuffs.SpiderWebDebuff_Pet;

import effects.FreezEff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class SpiderWeb_Pet extends Spells {

    /**
     * Cooldown of 26 turns and no mana cost.
     */
    public SpiderWeb_Pet(NPC master) {
        super(master, 34);
        this.spellType = 0;
        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.cooldownTurns = 26;
        this.damageType = Combat_General.DamageType.POISON;
        this.manaReq = 0;
        this.icon = 1264;
        this.petSpell = true;
        this.tooltip = 82;
        this.threat = 80;
        this.create_tooltip();
    }

    @Override
    public void preCast() {
        if (NPC_Animate.meleeAttackAnimate(master)) {
            spellState = SPELLSTATE.DAMAGE;
            return;
        }

        actual_precastAnimFrame++;
        // The web sound plays at the frame NPC_Animate returns for delay 1, after the counter is
        // raised.
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 1)) {
            SoundSystem.play(Sound_DataBase.spell_spider_web,
                    master.isoX_Realtime, master.isoY_Realtime);
        }

    }

    @Override
    public void damage() {

        // The visual and the debuff are applied only on a hit.
        if (missed == false) {

            Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new FreezEff(
                    target.isoX_Realtime,
                    target.isoY_Realtime,
                    false, 1, 1, 1));

            target.addDebuff_or_Buff(new SpiderWebDebuff_Pet(master, target));
        }

        // The 80 threat is added even on a miss, before the combat routine also receives it.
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
