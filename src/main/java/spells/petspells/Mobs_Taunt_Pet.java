/*
 * Pet taunt that, once its melee animation finishes, pushes a level-scaled amount of threat onto
 * enemies around the player toward the pet, then runs the shared spell damage routine with that
 * same amount. preCast() steps the animation frame by frame and switches spellState to DAMAGE,
 * after which damage() does the work. check() allows casting only while the global pet exists, is
 * alive and out, and is off cooldown.
 */
package spells.petspells;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Mobs_Taunt_Pet extends Spells {

    /**
     * Sets a 32-turn cooldown, physical damage, no mana cost and a hit roll against a required
     * target.
     */
    public Mobs_Taunt_Pet(NPC master) {
        super(master, 32);
        this.spellType = 0;
        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.cooldownTurns = 32;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 1272;
        this.petSpell = true;
        this.tooltip = 80;
        this.threat = 350;
        this.create_tooltip();

    }

    @Override
    public void preCast() {
        if (NPC_Animate.meleeAttackAnimate(master)) {
            spellState = SPELLSTATE.DAMAGE;
            return;
        }

        // The test runs before the increment below, so the sounds fire on the call where the
        // counter still reads 3.
        if (actual_precastAnimFrame == 3) {
            //play sound
            SoundSystem.attack_sounds(master, master.isoX_Realtime, master.isoY_Realtime, null);
            SoundSystem.play(Sound_DataBase.spell_mob_stun,
                    master.isoX_Realtime, master.isoY_Realtime);

        }

        actual_precastAnimFrame++;
    }

    @Override
    public void damage() {

        // On a miss agro stays 10; on a hit it follows the player's level, so level 4 gives 390.
        // Level 0, negative levels and anything above 10 fall through to the default of 550.
        int agro = 10;
        if (missed == false) {
            switch (Globals.player.level) {
                case 1:
                    agro = 300;
                    break;
                case 2:
                    agro = 330;
                    break;
                case 3:
                    agro = 360;
                    break;
                case 4:
                    agro = 390;
                    break;
                case 5:
                    agro = 400;
                    break;
                case 6:
                    agro = 440;
                    break;
                case 7:
                    agro = 460;
                    break;
                case 8:
                    agro = 490;
                    break;
                case 9:
                    agro = 530;
                    break;
                case 10:
                    agro = 550;
                    break;
                default:
                    agro = 550;
                    break;
            }
        }

        // The same agro value goes to both calls, so a miss still adds 10 threat.
        AgroSys.addAgroAroundPlayer_TowardsPet(agro);

        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(
                target, master, giveSpellDamage(),
                missed, agro, damageType, spellHitType);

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
