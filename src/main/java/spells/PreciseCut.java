/*
 * A dagger melee strike. preCast runs the melee animation and plays the attack sound once at frame
 * 3. damage rolls 40 to 80, passes it through giveMeleeWeaponOrMonsterDamage and deals it; a CRIT
 * hit with a melee weapon equipped also applies a bleed built from the weapon's damage stats.
 * check needs no cooldown, no melee crit fail and a dagger.
 */
package spells;

import buffs.Bleed_form_CritFromPlayer;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

public final class PreciseCut extends Spells {
    
    public PreciseCut(NPC mast) {
        super(mast, 91);
        spellType = 0; //aktiv, és a spell-t kasztolja-e vagy sem

        needsTarget = true;
        needs_HIT_Calc = true;
        daggerNeeded = true;
        damageType = Combat_General.DamageType.PHSYICAL;
        icon = 428;
        minDamage = 40;
        maxDamage = 80;
        cooldownTurns = 7;
        tooltip = 158;
        threat = 100; //fix érték
        
        create_tooltip(); //tooltip generálás
    }
    
    @Override
    public void preCast() {
        if (NPC_Animate.meleeAttackAnimate(master) ) {
            this.spellState = Spells.SPELLSTATE.DAMAGE;
        }
        else if (this.actual_precastAnimFrame == 3) {
            SoundSystem.attack_sounds(master, master.isoX_Realtime, master.isoY_Realtime, spellHitType);
            this.actual_precastAnimFrame++;
        }
        else this.actual_precastAnimFrame++;
    }

    @Override
    public void damage() {
        // Bleed requires a hit, a CRIT result and a non-null melee weapon, whose min and max
        // damage set the bleed.
        if (!missed && spellHitType == Combat_General.HitType.CRIT && Inventory.meele_weapon != null) {
            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, target, Inventory.meele_weapon.stats.minDamage, Inventory.meele_weapon.stats.maxDamage));
        }
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage)), missed, threat, damageType, spellHitType);
    }
    
    @Override
    public void check() {
        // Cooldown is checked before melee crit fail; the dagger test decides the rest.
        if (useableIn > 0 ) {
            useable = false;   //ha pedig nem zéró a szám, akkor nem montá msuhttya
            return;
        }
        
        if (didTheMasterCritFailMelee()) {
            useable = false;
            return;
        }
        
        useable = Inventory.apparelslots.return_dagger_status(); //true vagy false, if dagger state is empty...
    }
}
