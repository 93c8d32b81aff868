/*
 * Shadow projectile that an NPC casts at a target along a path. preCast runs the spell animation.
 * On the animation's delayed end frame it plays a sound and launches a ShadowSpitEff that carries
 * the missed flag and this spell. Once the animation reports that it is finished, the state
 * switches to DAMAGE. damage may curse the target and then applies damage and threat. check
 * combines crit fail or silence, clear casting, cooldown and mana.
 */
package spells;

import briravio.Veletlen;

import buffs.VoidBallCurse_level_1;

import effects.ShadowSpitEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Voidball extends Spells {
   public Voidball(NPC mast) {
      super(mast, 20);
      this.spellType = 1;
      this.needsTarget = true;
      this.needs_HIT_Calc = true;
      this.this_Spell_Needs_a_Path = true;
      this.damageType = Combat_General.DamageType.SHADOW;
      this.manaReq = 213;
      this.icon = 1261;
      this.minDamage = 200;
      this.maxDamage = 300;
      this.tooltip = 26;      
      this.threat = 170;
      this.cooldownTurns = 5;
      this.create_tooltip();
   }
   @Override
   public void preCast() {
   // note that missed checking is not calculated in preCast()!
      if (NPC_Animate.spellAttackAnimate(this.master, 4)) {
          this.spellState = SPELLSTATE.DAMAGE;
         return;
      } else {
         
         actual_precastAnimFrame++;
         // The counter is incremented before an equality test, so the sound and the projectile
         // fire on exactly one frame of the wind-up.
         if (this.actual_precastAnimFrame == (NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 4))) {
            SoundSystem.play(Sound_DataBase.spell08, master.isoX_Realtime, master.isoY_Realtime);
            Globals.MAP[this.master.isoX_Realtime][this.master.isoY_Realtime].addEffect(new ShadowSpitEff(this.master.isoX_Realtime, this.master.isoY_Realtime, this.master.spellPath, true, this.master, this.target, this.missed, this));
         }
      }
   }
   @Override
   public void damage() {
      if (!this.missed) {
         // The curse is tried only on a hit, and then only when the roll is below 30: a roll of 29
         // curses, a roll of 30 does not.
         if (Veletlen.fast_random(100) < 30) {
             this.target.addDebuff_or_Buff(new VoidBallCurse_level_1(this.master, this.target));
        }
      }
      // This runs for hits and misses alike, and the missed flag is passed along with threat,
      // damage type and hit type.
      Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(this.target, this.master, this.giveSpellDamage(), this.missed, this.threat, this.damageType, this.spellHitType);
      
   }
   @Override
   public void check() {
      // Order matters. A crit fail or silence blocks first. Clear casting then allows the cast
      // regardless of cooldown and mana. Only after that are cooldown and mana checked. Example:
      // with 213 mana required, a master holding 200 mana cannot cast unless clear casting.
      if (didTheMasterCritFailSpellOrSilence() == true) {
         this.useable = false;
      } else if (Combat_General.amI_ClearCasting(this.master) == true) {
         this.useable = true;
      } else if (this.useableIn > 0) {
         this.useable = false;
      } else {   // this spell uses Mana!  If your master does not have it, then the spell should be uncasteable!
         this.useable = this.master.actual_Mana >= this.manaReq;
     }
   }
}
