/*
 * Makes the caster invisible. preCast advances one frame and moves straight to the damage state
 * with no wind-up animation. damage then puts an Invisibility buff on the caster and an arcane
 * visual on the caster's tile. check only looks at the remaining cooldown.
 */
package spells;

import buffs.Invisibility;

import effects.ArcaneBuff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class VanishPlayer extends Spells {
   public VanishPlayer(NPC mast) {
      super(mast, 42);
      this.spellType = 1;
      this.needsTarget = false;
      this.damageType = Combat_General.DamageType.PHSYICAL;
      this.manaReq = 0;
      this.icon = 235;
      this.cooldownTurns = 100;
      this.tooltip = 41;      
      this.create_tooltip();
   }
   @Override
   public void preCast() {
      
      actual_precastAnimFrame++;
      spellState = SPELLSTATE.DAMAGE;
   }
   @Override
   public void damage() {
      // The master is both the source and the holder of the buff, and the short -1 is passed on
      // unchanged to Invisibility.
      this.master.addDebuff_or_Buff(new Invisibility(this.master, this.master, (short)-1));   // this will give a buff to the master.
      // there will be no spell damage.
      Globals.MAP[this.master.isoX_Realtime][this.master.isoY_Realtime].addEffect(new ArcaneBuff(this.master.isoX_Realtime, this.master.isoY_Realtime, false, 1.0F, 0.5F, 1.0F, 0.7F));
      
   } // end spell damage method!
   
    @Override
   public void check() {
      // No mana is needed because manaReq is 0, so whether the spell is usable depends on the
      // cooldown counter alone.
      if (useableIn > 0) {
         this.useable = false;
      } else {
         this.useable = true;
      }
   }
}
