/*
 * Pet ranged poison attack. preCast() advances the animation and, at the frame NPC_Animate chooses
 * for delay 4, plays a sound and drops a Poison_SpitEff on the pet's tile carrying its spell path,
 * target, hit result and this spell. damage() picks a damage range from the player's level and
 * hands the roll to the shared combat routine along with the spell's threat. check() allows
 * casting only while the global pet exists, is alive and out, the cooldown has run down, and
 * either clear casting or enough mana applies.
 */
package spells.petspells;

import effects.Poison_SpitEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Poison_Spit_Pet extends Spells {

    public Poison_Spit_Pet(NPC master) {
        super(master, 90);
        this.spellType = 1;
        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.this_Spell_Needs_a_Path = true;
        this.damageType = Combat_General.DamageType.POISON;
        this.manaReq = 0;
        this.icon = 1265;
        // Every branch of damage() overwrites both bounds, so these values hold only until the
        // first damage() call.
        this.minDamage = 5;
        this.maxDamage = 10;
        this.cooldownTurns = 10;
        this.petSpell = true;
        this.tooltip = 156;
        this.create_tooltip();

    }

    @Override
    public void preCast() {

        if (NPC_Animate.meleeAttackAnimate(master)) {
            spellState = SPELLSTATE.DAMAGE;
            return;
        }

        // Here the counter is raised before the comparison, so the spit fires on the call that
        // brings it to the target frame.
        actual_precastAnimFrame++;

        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {

            SoundSystem.play(Sound_DataBase.spell08,
                    master.isoX_Realtime, master.isoY_Realtime);

            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new Poison_SpitEff(
                    master.isoX_Realtime,
                    master.isoY_Realtime,
                    master.spellPath,
                    true,
                    master, target, missed, this));

        }

    }

    @Override
    public void damage() {

        // Each branch sets both bounds before giveSpellDamage() is evaluated in the call below.
        // Level 3 gives 80–150, levels 5 and 6 share 100–170, and levels above 10 or below 0 use
        // 140–230.
        switch (Globals.player.level) {

            case 0:
                this.minDamage = 60;
                this.maxDamage = 100;
                break;

            case 1:
                this.minDamage = 70;
                this.maxDamage = 120;
                break;
            case 2:
                this.minDamage = 70;
                this.maxDamage = 140;
                break;
            case 3:
                this.minDamage = 80;
                this.maxDamage = 150;
                break;
            case 4:
                this.minDamage = 90;
                this.maxDamage = 160;
                break;
            case 5:
                this.minDamage = 100;
                this.maxDamage = 170;
                break;
            case 6:
                this.minDamage = 100;
                this.maxDamage = 170;
                break;
            case 7:
                this.minDamage = 110;
                this.maxDamage = 180;
                break;
            case 8:
                this.minDamage = 120;
                this.maxDamage = 190;
                break;
            case 9:
                this.minDamage = 130;
                this.maxDamage = 220;
                break;
            case 10:
                this.minDamage = 140;
                this.maxDamage = 230;
                break;
            default:
                this.minDamage = 140;
                this.maxDamage = 230;
                break;

        }

        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(
                target, master, giveSpellDamage(), missed, threat, damageType, spellHitType);

    }

    @Override
    public void check() {
        // The state of Globals.pet is checked, not that of master.
        if (Globals.pet != null
                && Globals.pet.dead == false
                && Globals.pet.actual_Health > 0
                && Globals.pet.puttedAway == false) {

            if (useableIn > 0) {
                this.useable = false;
                return;
            }

            // Clear casting makes the spell usable regardless of mana.
            if (Combat_General.amI_ClearCasting(master) == true) {
                this.useable = true;
                return;
            }

            // manaReq is 0, so this passes whenever actual_Mana is not negative.
            if (master.actual_Mana >= manaReq) {
                this.useable = true;
            } else {
                this.useable = false;
            }

        } else {
            this.useable = false;
        }
    }

}
