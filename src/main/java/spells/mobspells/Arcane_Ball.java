/*
 * Arcane projectile whose damage range and mana cost are supplied by the creator. preCast runs the
 * melee attack animation. On the spell animation's delayed end frame it plays a sound and launches
 * an ArcaneBallEff along the master's path. When the animation ends, damage applies spell damage
 * with the missed flag. check tests cooldown first, then clear casting or mana.
 */
package spells.mobspells;

import effects.ArcaneBallEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Arcane_Ball extends Spells {
   /**
    * Example: new Arcane_Ball(npc, 50, 80, 30) gives minDamage 50, maxDamage 80 and a 30 mana
    * cost, and need_min_max_DamagesInject is set to mark that these values were injected.
    */
   public Arcane_Ball(NPC mast, int minDamagef, int maxDamagef, int manaReqf) {
      super(mast, -1);
      this.spellType = 1;
      this.needsTarget = true;
      this.needs_HIT_Calc = true;
      this.this_Spell_Needs_a_Path = true;
      this.damageType = Combat_General.DamageType.ARCANE;
      this.manaReq = manaReqf;
      this.icon = 71;
      this.minDamage = minDamagef;
      this.maxDamage = maxDamagef;
      this.need_min_max_DamagesInject = true;
      this.cooldownTurns = 2;
      this.tooltip = 94;      
   }
   @Override
   public void preCast() {
   // note that missed checking is not calculated in preCast()!
     if (NPC_Animate.meleeAttackAnimate(this.master)) {
          this.spellState = SPELLSTATE.DAMAGE;
         return;
      } else {
         actual_precastAnimFrame++;
         // The counter is incremented before this equality test, so the sound and the projectile
         // fire on exactly one frame.
         if (this.actual_precastAnimFrame == (NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 4))) {
            SoundSystem.play(Sound_DataBase.spell08, master.isoX_Realtime, master.isoY_Realtime);
            Globals.MAP[this.master.isoX_Realtime][this.master.isoY_Realtime].addEffect(new ArcaneBallEff(this.master.isoX_Realtime, this.master.isoY_Realtime, this.master.spellPath, true, this.master, this.target, this.missed, this));
         }
      }
   }
   @Override
   public void damage() {
      Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(this.target, this.master, this.giveSpellDamage(), this.missed, this.threat, this.damageType, this.spellHitType);
      
   }
   @Override
   public void check() {
      // Cooldown blocks first. Clear casting then skips the mana test. Otherwise the master needs
      // at least manaReq mana: with manaReq 30, 29 mana fails and 30 passes.
      if (useableIn > 0) {
         this.useable = false;
      } else {
         if (Combat_General.amI_ClearCasting(this.master) == true) {
            this.useable = true;
         } else {
            this.useable = this.master.actual_Mana >= this.manaReq;
        }
     }
   }
}
