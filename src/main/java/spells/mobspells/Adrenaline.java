/*
 * Instant self buff. On its first call, preCast moves straight to DAMAGE with no animation. damage
 * grants AdrenalineBuff and places a DodgeEff on the caster's tile. check gates on cooldown only.
 */
package spells.mobspells;

import buffs.mobbuffs.AdrenalineBuff;

import effects.DodgeEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class Adrenaline extends Spells {
   public Adrenaline(NPC mast) {
      super(mast, -1);
      this.spellType = 0;
      this.manaReq = 0;
      this.needsTarget = false;      
      this.damageType = Combat_General.DamageType.ARCANE;
      this.icon = 45;
      this.cooldownTurns = 44;
      this.tooltip = 58;      
   }
   @Override
   public void preCast() {
      
      // The state switch and the frame increment happen in the same call, so there is no wind-up.
      this.spellState = SPELLSTATE.DAMAGE;
      actual_precastAnimFrame++;
      
      
   }
   @Override
   public void damage() {
      this.master.addDebuff_or_Buff(new AdrenalineBuff(this.master, this.master));
      // The master's coordinates are cast to int to index Globals.MAP and to position the effect.
      Globals.MAP[(int)this.master.isoX_Realtime][(int)this.master.isoY_Realtime].addEffect(new DodgeEff((int)this.master.isoX_Realtime, (int)this.master.isoY_Realtime, false, 0.9F, 1.0F, 0.0F, 0.6F));     
      
      
   }
   @Override
   public void check() {
      // No mana is needed, so useable reflects cooldown alone.
      if (useableIn > 0) {
         this.useable = false;
      } else {
         this.useable = true;
     }
   }
}
