/*
 * A roar that tries to lower a target's dexterity. preCast plays the roar sound and switches to
 * DAMAGE in the same call, with no animation wait. damage adds BearRoarDebuff to the target on a
 * hit and shows a red SwordsEff on the bear's own tile. check gates only on cooldown.
 */
package spells.mobspells;

import buffs.mobbuffs.BearRoarDebuff;

import effects.SwordsEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class BearRoar extends Spells {
   public BearRoar(NPC mast) {
      super(mast, -1);
      this.spellType = 0;
      this.needsTarget = true;
      this.needs_HIT_Calc = true;
      this.damageType = Combat_General.DamageType.PHSYICAL;
      this.manaReq = 0;
      this.icon = 63;
      this.cooldownTurns = 20;
      this.tooltip = 28;
      // These two fields record which debuff id and kind this spell hands out, alongside the spell
      // itself.
      this.willDebuffTargetWithBuffUID = 37;
     this.willDebuffTargetWithBuffType = Combat_General.BuffType.DECREASE_DEXTERITY;
   }
   @Override
   public void preCast() {
   
         actual_precastAnimFrame++;
               // The sound plays on the single preCast call, since the state leaves preCast
               // immediately.
               SoundSystem.play(Sound_DataBase.spell_bear_roar, master.isoX_Realtime, master.isoY_Realtime);
         spellState = SPELLSTATE.DAMAGE;
       
   }
   @Override
   public void damage() {
      
      // No damage call is made, so a miss produces neither the debuff nor the visual.
      if (!this.missed) {
         target.addDebuff_or_Buff(new BearRoarDebuff(master, target));
         Globals.MAP[(int)this.master.isoX_Realtime][(int)this.master.isoY_Realtime].addEffect(new SwordsEff((int)this.master.isoX_Realtime, (int)this.master.isoY_Realtime, false, 1.0F, 0.0F, 0.0F, 1.0F));
      }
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
