/*
 * The default melee attack for monsters. preCast plays the melee attack animation, adds an attack
 * sound on frame 3 and moves to DAMAGE when the animation ends. damage() deals the weapon or
 * monster damage as physical damage. On a critical hit it also adds a bleed whose class depends on
 * target.NPC_ID. check always allows the attack.
 */
package spells.mobspells;

import buffs.mobbuffs.Bleed_form_CritFromMob;
import buffs.mobbuffs.Bleed_form_CritFromMobToWardsPlayer;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;

public final class SimplePhysicalWeaponAttackMob extends Spells {
    
    public SimplePhysicalWeaponAttackMob(NPC mast, int min, int max){
	super(mast, 1000); spellType = 0; this.needs_HIT_Calc = true; this.needsTarget = true;
	this.damageType = Combat_General.DamageType.PHSYICAL;
	manaReq = 0;
	icon = 157;
	minDamage = min; maxDamage = max;
        tooltip = 61;
    } public @Override void preCast() {
	if (NPC_Animate.meleeAttackAnimate(master)){
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }if (this.actual_precastAnimFrame == 3){ SoundSystem.attack_sounds(master, master.isoX_Realtime, master.isoY_Realtime, null); }actual_precastAnimFrame++;
    } public @Override void damage(){        
	// A mirror-image caster never causes a bleed. The bleed values are 10% and 20% of the damage,
	// truncated, so 33 gives 3 and 6.
	if (!missed && spellHitType == Combat_General.HitType.CRIT && this.master.mirrorImage == false){
            if (target.NPC_ID == 777){ 
		target.addDebuff_or_Buff(new Bleed_form_CritFromMobToWardsPlayer(master, target, (int)((float)this.giveMeleeWeaponOrMonsterDamage(0) * 0.1f), (int)((float)this.giveMeleeWeaponOrMonsterDamage(0) * 0.2f)));
            }else{ target.addDebuff_or_Buff(new Bleed_form_CritFromMob(master, target, (int)((float)this.giveMeleeWeaponOrMonsterDamage(0) * 0.1f), (int)((float)this.giveMeleeWeaponOrMonsterDamage(0) * 0.2f)));
            }
	} Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, this.giveMeleeWeaponOrMonsterDamage(0), missed, threat, damageType, this.spellHitType);
    } public @Override void check(){
        useable = true;
    }
}
