/*
 * A mob spell that arms a delayed explosion on its own caster. preCast runs the melee attack
 * animation, plays an attack sound when the frame counter reads 3, and enters DAMAGE when the
 * animation ends. damage then gives the master an AOE_BloodExplodeCountDown buff.
 */
package spells.mobspells;

import buffs.mobbuffs.AOE_BloodExplodeCountDown;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;

public final class AOE_BloodExplode extends Spells {
   public AOE_BloodExplode(NPC mast) {
      super(mast, -1);
      this.spellType = 0;
      this.needsTarget = true;
      this.damageType = Combat_General.DamageType.SHADOW;
      this.manaReq = 0;
      this.icon = 189;
      this.minDamage = 0;
      this.maxDamage = 0;
      this.cooldownTurns = 200;
      this.tooltip = 93;      
      this.create_tooltip();
   }
   @Override
   public void preCast() {
      
      if (NPC_Animate.meleeAttackAnimate(this.master)) {
          this.spellState = SPELLSTATE.DAMAGE;
         return;
      } else {
         // The sound test comes before the increment, so it fires on the one call where the
         // counter still reads 3.
         if (this.actual_precastAnimFrame == 3) {
            SoundSystem.attack_sounds(master, master.isoX_Realtime, master.isoY_Realtime, null);
         }
         actual_precastAnimFrame++;
      }
   }
   @Override
   public void damage() {
      this.master.addDebuff_or_Buff(new AOE_BloodExplodeCountDown(this.master, this.master));
      
   }
   @Override
   public void check() {
      // useable is set to true on every call, without looking at useableIn.
      this.useable = true;
   }
}
