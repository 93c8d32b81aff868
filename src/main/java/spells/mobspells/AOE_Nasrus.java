/*
 * A mob spell that puts a fire-area buff on its own caster. preCast runs the melee attack
 * animation, plays an attack sound when the frame counter reads 3, and switches to DAMAGE when the
 * animation ends. damage then adds AOE_Nasrus_buff with the master as both source and holder.
 */
package spells.mobspells;

import buffs.mobbuffs.AOE_Nasrus_buff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;

public final class AOE_Nasrus extends Spells {
   public AOE_Nasrus(NPC mast) {
      super(mast, -1);
      this.spellType = 1;
      this.needsTarget = true;
      this.damageType = Combat_General.DamageType.FIRE;
      this.manaReq = 0;
      this.icon = 189;
      this.minDamage = 0;
      this.maxDamage = 0;
      this.cooldownTurns = 33;
      this.tooltip = 153;      
      this.create_tooltip();
   }
   @Override
   public void preCast() {
      
      if (NPC_Animate.meleeAttackAnimate(this.master)) {
          this.spellState = SPELLSTATE.DAMAGE;
         return;
      } else {
         // The counter is checked before it is incremented, so the sound plays once, on the call
         // where it reads 3.
         if (this.actual_precastAnimFrame == 3) {
            SoundSystem.attack_sounds(master, master.isoX_Realtime, master.isoY_Realtime, null);
         }
         actual_precastAnimFrame++;
      }
   }
   @Override
   public void damage() {
      this.master.addDebuff_or_Buff(new AOE_Nasrus_buff(this.master, this.master));
      
   }
   @Override
   public void check() {
      // Every call reports the spell usable; useableIn is not consulted here.
      this.useable = true;
   }
}
