/*
 * Mob spell that frightens a target and applies a death debuff. preCast runs the melee attack
 * animation. On the spell animation's delayed end frame it places a fading red light and a fear
 * effect on the target's tile and plays the fear sound. After the animation finishes, damage adds
 * Abomination_Death on a hit and then applies spell damage. check gates only on cooldown.
 */
package spells.mobspells;

import buffs.mobbuffs.Abomination_Death;

import effects.FearEff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class AboDeathSpell extends Spells {
   public AboDeathSpell(NPC mast) {
      super(mast, -1);
      this.spellType = 1;
      this.manaReq = 0;
      this.needsTarget = true;      
      this.needs_HIT_Calc = true;
      this.damageType = Combat_General.DamageType.SHADOW;
      this.icon = 70;
      this.cooldownTurns = 20;
      this.tooltip = 161;      
   }
   @Override
   public void preCast() {
   
      if (NPC_Animate.meleeAttackAnimate(this.master)) {
         this.spellState = SPELLSTATE.DAMAGE;
         return;
      } else {
         actual_precastAnimFrame++;
         if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 4)) {
            // The visuals go on the target's tile, not the caster's, and the coordinates are cast
            // to int to index Globals.MAP.
            Globals.MAP[(int)this.target.isoX_Realtime][(int)this.target.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade((int)this.target.isoX_Realtime, (int)this.target.isoY_Realtime, 20, 10, 1.0F, 0.1F, 0.1F));
            Globals.MAP[(int)this.target.isoX_Realtime][(int)this.target.isoY_Realtime].addEffect(new FearEff((int)this.target.isoX_Realtime, (int)this.target.isoY_Realtime, false, 1.0F, 0.0F, 0.0F));
            SoundSystem.play(Sound_DataBase.spell_fear, master.isoX_Realtime, master.isoY_Realtime);
         }
      }
   }
   @Override
   public void damage() {
      // The debuff is added before the damage call and only on a hit; a miss still goes through
      // the damage call below.
      if (!this.missed) {
         this.target.addDebuff_or_Buff(new Abomination_Death(this.master, this.target));
      }
      
      // This constructor sets no damage range, so giveSpellDamage works from the inherited
      // minDamage and maxDamage.
      Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(this.target, this.master, this.giveSpellDamage(), this.missed, this.threat, this.damageType, this.spellHitType);
   }
   @Override
   public void check() {
      // Once the cooldown has run out, the spell is usable whether or not the master is clear
      // casting.
      if (useableIn > 0) {
         this.useable = false;
      } else {
         if (Combat_General.amI_ClearCasting(this.master) == true) {
            this.useable = true;
         } else {
            this.useable = true;
         }
     }
   }
}
