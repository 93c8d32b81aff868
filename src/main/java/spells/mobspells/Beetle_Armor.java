/*
 * Self-armour spell for a beetle. preCast moves to DAMAGE in one call. damage adds BeetleArmorBuff
 * to the caster and shows a white ShieldEff on its tile. check permits casting only when the
 * five-turn cooldown counter has reached zero.
 */
package spells.mobspells;

import buffs.mobbuffs.BeetleArmorBuff;

import effects.ShieldEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class Beetle_Armor extends Spells {
   public Beetle_Armor(NPC mast) {
      super(mast, -1);
      this.spellType = 0;
      this.needsTarget = false;
      this.damageType = Combat_General.DamageType.PHSYICAL;
      this.manaReq = 0;
      this.icon = 44;
      this.cooldownTurns = 5;
      this.tooltip = 136;      
   }
   @Override
   public void preCast() {
   
         actual_precastAnimFrame++;
         spellState = SPELLSTATE.DAMAGE;
   }
   @Override
   public void damage() {
      // The master is passed as both source and holder, so the armour protects the caster itself.
      this.master.addDebuff_or_Buff(new BeetleArmorBuff(this.master, this.master));
      Globals.MAP[(int)this.master.isoX_Realtime][(int)this.master.isoY_Realtime].addEffect(new ShieldEff((int)this.master.isoX_Realtime, (int)this.master.isoY_Realtime, false, 1.0F, 1.0F, 1.0F, 1.0F));
   }
   @Override
   public void check() {
      // With manaReq 0, the cooldown counter is the only thing that can block the spell.
      if (useableIn > 0) {
         this.useable = false;
      } else {
         this.useable = true;
     }
   }
}
