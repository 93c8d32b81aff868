/*
 * Self buff for a bear. preCast moves straight to DAMAGE. damage places a red SwordsEff on the
 * caster's tile and then adds BearEnrageBuff to the caster. check gates on the 33-turn cooldown
 * only.
 */
package spells.mobspells;

import buffs.mobbuffs.BearEnrageBuff;

import effects.SwordsEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class Bear_Enrage extends Spells {
   public Bear_Enrage(NPC mast) {
      super(mast, -1);
      this.spellType = 0;
      this.needsTarget = false;
      this.damageType = Combat_General.DamageType.PHSYICAL;
      this.manaReq = 0;
      this.icon = 44;
      this.cooldownTurns = 33;
      this.tooltip = 29;      
   }
   @Override
   public void preCast() {
   
         actual_precastAnimFrame++;
         spellState = SPELLSTATE.DAMAGE;
   }
   @Override
   public void damage() {
      // The master's coordinates are cast to int to index the map and to place the effect.
      Globals.MAP[(int)this.master.isoX_Realtime][(int)this.master.isoY_Realtime].addEffect(new SwordsEff((int)this.master.isoX_Realtime, (int)this.master.isoY_Realtime, false, 0.9F, 0.0F, 0.0F, 1.0F));
      this.master.addDebuff_or_Buff(new BearEnrageBuff(this.master, this.master));
   }
   @Override
   public void check() {
      if (useableIn > 0) {
         this.useable = false;
      } else {
         this.useable = true;
     }
   }
}
