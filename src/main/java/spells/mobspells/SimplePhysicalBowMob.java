/*
 * A basic ranged physical bow attack for monsters. preCast plays the melee attack animation. On
 * the frame from giveNpcBowAnimEndDelayedFramenum, it plays a bow sound and fires an ArrowEff
 * along master.spellPath toward the target with the precomputed missed flag. When the animation
 * finishes, the spell enters DAMAGE, and damage() rolls the caller's min to max range as physical
 * damage.
 */
package spells.mobspells;

import briravio.Veletlen;

import effects.ArrowEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class SimplePhysicalBowMob extends Spells {
    
    public SimplePhysicalBowMob(NPC mast, int min, int max){
	super(mast, 1001); 
	this.minDamage = min; this.maxDamage = max;
	spellType = 1; this.needsTarget=true; this.ranged_bowWeapon = true;
	this.this_Spell_Needs_a_Path = true; this.needs_HIT_Calc = true;
	this.damageType = Combat_General.DamageType.PHSYICAL;
	manaReq = 0;
	icon = 519;
        tooltip = 60;
    } public @Override void preCast() {
	if (NPC_Animate.meleeAttackAnimate(master)) {
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }actual_precastAnimFrame++;
        if (actual_precastAnimFrame == NPC_Animate.giveNpcBowAnimEndDelayedFramenum(master)){
            // A result of 0 or 1 picks one of the two fire sounds. Any other value plays no sound,
            // but the arrow is still launched.
            switch (Veletlen.giveRandom2Static()){
                case 0: SoundSystem.play(Sound_DataBase.combat_bow_fire, master.isoX_Realtime, master.isoY_Realtime); break;
                case 1: SoundSystem.play(Sound_DataBase.combat_bow_fire_02, master.isoX_Realtime, master.isoY_Realtime); break;}
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed));
        }
    } public @Override void damage(){
	Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, Combat_General.giveDamage_from_Range(minDamage,maxDamage), missed, this.threat, this.damageType, this.spellHitType);
    } public @Override void check(){
        // There is no cooldown or mana test, so this attack is available every time check runs.
        useable = true;
    }
}
