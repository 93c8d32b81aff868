/*
 * Bow shot that deals no damage of its own. preCast runs the melee attack animation. On the bow's
 * delayed end frame it plays one of two fire sounds and launches an ArrowEff along the master's
 * path, then moves to DAMAGE when the animation finishes. damage sends zero damage through the
 * combat routine and, on a hit, puts a regen visual on the target. check requires a bow and arrows
 * in the shared inventory apparel slots, rather than anything on the master.
 */
package spells;

import briravio.Veletlen;

import effects.ArrowEff;
import effects.RegenEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class WaterArrow extends Spells {
   public WaterArrow(NPC mast) {
      super(mast, 27);
      this.spellType = 1;
      this.needsTarget = true;
      // Marks this spell as a bow attack rather than a cast, which matches the bow status check in
      // check().
      this.ranged_bowWeapon = true;   // we are using a bow...
      this.this_Spell_Needs_a_Path = true;
      this.needs_HIT_Calc = true;
      this.damageType = Combat_General.DamageType.WATER;
      this.manaReq = 0;
      this.icon = 362;
      this.tooltip = 27;      
      this.create_tooltip();
   }
   @Override
   public void preCast() {
   // note that missed checking is not calculated in preCast()!
      if (NPC_Animate.meleeAttackAnimate(this.master)) {
          this.spellState = SPELLSTATE.DAMAGE;
         return;
      } else {
         actual_precastAnimFrame++;
         // The equality test makes the shot fire on a single frame of the wind-up.
         if (this.actual_precastAnimFrame == (NPC_Animate.giveNpcBowAnimEndDelayedFramenum(this.master))) {   // Note that the arrow fire moment is different to the arrow impact moment
            // giveRandom2Static chooses between two fire sounds; a value other than 0 or 1 plays
            // neither.
            switch (Veletlen.giveRandom2Static()) {
               case 0:
                  SoundSystem.play(Sound_DataBase.combat_bow_fire, master.isoX_Realtime, master.isoY_Realtime);
                  break;
               case 1:
                  SoundSystem.play(Sound_DataBase.combat_bow_fire_02, master.isoX_Realtime, master.isoY_Realtime);
                  break;
            }
            // The missed result is already known here, so the arrow is told whether it hits before
            // it flies.
            Globals.MAP[this.master.isoX_Realtime][this.master.isoY_Realtime].addEffect(new ArrowEff(this.master.isoX_Realtime, this.master.isoY_Realtime, this.master.spellPath, true, this.master, this.target, this.missed, false, false, true));
            if (!this.missed) {
            }
         }
      }
      
   }
   @Override
   public void damage() {
      // Zero damage is passed, but the call still carries threat, hit type and the missed flag.
      // threat is not set in this constructor, so the inherited value is used.
      Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(this.target, this.master, 0, this.missed, this.threat, this.damageType, this.spellHitType);
      if (!this.missed) {
         Globals.MAP[this.target.isoX_Realtime][this.target.isoY_Realtime].addEffect(new RegenEff(this.target.isoX_Realtime, this.target.isoY_Realtime, false, 0.2F, 0.6F, 0.8F, 0.7F, false, true));
     }
      
   }
   @Override
   public void check() {
      // No cooldown or mana test is made. After a crit fail check, both the bow slot and the arrow
      // slot must report true.
      if (didTheMasterCritFailBow() == true) {
         this.useable = false;
      } else {
         this.useable = (Inventory.apparelslots.return_bow_status() == true && Inventory.apparelslots.return_arrow_status() == true);
      }
   }
}
