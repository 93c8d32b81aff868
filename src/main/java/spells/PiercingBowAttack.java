/*
 * Runs a bow shot that launches a piercing arrow effect from the caster's tile. preCast rolls the
 * damage range from the equipped bow and steps the bow animation. On the animation's delayed end
 * frame it plays a sound and places an ArrowEff whose variant depends on the arrow id in apparel
 * slot 13. damage() is empty; the hit itself is applied in damage_2_outsideOfSpell, which receives
 * the NPC to hit, makes it the target and deals bow damage plus a rolled base amount. check gates
 * use on crit fail, cooldown and having both a bow and arrows, and giveSmartDMGType reports the
 * same fire-or-default type that the hit uses.
 */
package spells;

import briravio.Veletlen;

import effects.ArrowEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import objektumok.Equipment;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class PiercingBowAttack extends Spells {
    
    /**
     * Set on each release frame of preCast to the loaded arrow's type: POISON for id 401, FIRE for
     * 404, PHSYICAL otherwise.
     */
    private Combat_General.DamageType damType;
    
    public PiercingBowAttack (NPC mast) {
        // Sets up a zero-mana, targeted bow attack that needs a path and a hit roll, with a
        // 10-turn cooldown and a 20 to 40 base range; create_tooltip runs last so it sees these
        // values.
        super(mast, 46);
        spellType = 1; //aktiv, és a spell-t kasztolja-e vagy sem

        needsTarget = true;
        ranged_bowWeapon = true;
        this_Spell_Needs_a_Path = true;
        needs_HIT_Calc = true;
        damageType = Combat_General.DamageType.PHSYICAL;
        manaReq = 0;
        icon = 431;
        tooltip = 91;
        cooldownTurns = 10;
        minDamage = 20;
        maxDamage = 40;
        threat = 240;
        
        create_tooltip(); //tooltip generálás
    }
    
    @Override
    public void preCast() {
        // Reset on every call so the bow bonus below starts from the 20/40 base and does not build
        // up over frames; e.g. a bow with stats 10..25 gives 10 + fast_random(10) and 25 +
        // fast_random(20).
        minDamage = 20;
        maxDamage = 40;
        if (Inventory.bow != null) { //ha nem még mindig egyes attack-nál vagyunk, akkor mindvégig ellenőrizzünk le hogy van-é még bow, mert különben addig lőni fogja amíg van target
            Equipment w = Inventory.bow;
            minDamage = w.stats.minDamage + Veletlen.fast_random(minDamage/2);
            maxDamage = w.stats.maxDamage + Veletlen.fast_random(maxDamage/2);
        }
        
        // Once the animation call returns true the spell moves to DAMAGE; until then each call
        // advances the precast frame counter.
        if (NPC_Animate.meleeAttackAnimate(master) ) {
            this.spellState = Spells.SPELLSTATE.DAMAGE;
        }
        else {
            this.actual_precastAnimFrame++;
            // Equality with the delayed end frame means the sound and arrow spawn happen on one
            // frame only, once per cast.
            if (this.actual_precastAnimFrame == NPC_Animate.giveNpcBowAnimEndDelayedFramenum(master) ) {
                // One of two fire sounds is chosen; a value other than 0 or 1 would play none.
                switch (Veletlen.giveRandom2Static() ) {
                    case 0:
                        SoundSystem.play(Sound_DataBase.combat_bow_fire, master.isoX_Realtime, master.isoY_Realtime); //-> belső beépített random
                        break;
                    case 1:
                        SoundSystem.play(Sound_DataBase.combat_bow_fire_02, master.isoX_Realtime, master.isoY_Realtime); //-> belső beépített random
                }
                
                damType = Combat_General.DamageType.PHSYICAL;
                // With the arrow slot empty no ArrowEff is placed, though the sound above has
                // already played.
                if (Inventory.apparelslots.apparelbox[13].empty == false) { //szóval a nyilak nem üresek
                    ArrowEff node;
                    // Only the first stacked object's id decides the arrow variant.
                    switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                        // Ids 403 and 400 both fall through to the plain piercing arrow.
                        case 403: //cooldown
                        case 400: //piercing
                            node = new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed, this);
                            node.piercingArrowEffect_TYPE = true;
                            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(node);
                            break;
                        case 401: //poison
                            damType = Combat_General.DamageType.POISON;
                            node = new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed, true, this); //true-> poison
                            node.piercingArrowEffect_TYPE = true;
                            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(node);
                            break;
                        case 402: //freeze
                            // The freeze variant uses a different constructor that is not passed
                            // this spell and does not set piercingArrowEffect_TYPE.
                            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed, false, false, false, true));
                            break;
                        case 404: //teljes plusz damage
                            damType = Combat_General.DamageType.FIRE;
                            node = new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed, false, true, this);
                            node.piercingArrowEffect_TYPE = true;
                            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(node);
                            break;
                        default:
                            node = new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed, this);
                            node.piercingArrowEffect_TYPE = true;
                            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(node);
                            break;
                    }
                }
                
            }
        }
    }
    
    @Override
    public void damage() {

        
    }
    
    
    /**
     * Base range is reset to 20..40 here, then added to giveBowDamage; e.g. a bow damage of 30 and
     * a range roll of 25 deals 55.
     */
    @Override
    public void damage_2_outsideOfSpell(NPC akt) {
        minDamage = 20;
        maxDamage = 40;
        this.target = akt;
        Combat_General.DamageType dmgType = Combat_General.DamageType.PHSYICAL;
        // Falls back to PHSYICAL only if the spell's damageType is null; arrow id 404 then
        // overrides with FIRE.
        if (this.damageType != null) {
           dmgType = this.damageType;
        }
        if (Inventory.apparelslots.apparelbox[13].empty == false) { //szóval a nyilak nem üresek
            switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                case 404: //teljes plusz damage
                    dmgType = Combat_General.DamageType.FIRE;
                    break;
                default:
            }
        }
        
        int damage = giveBowDamage();
        damage = damage + Combat_General.giveDamage_from_Range(minDamage, maxDamage); //a bow damage + a static min-max damage
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(akt, master, damage, missed, threat, dmgType, spellHitType);
    }
    
    @Override
    public void check() {
        // Crit fail is checked before cooldown; either one disables the attack without looking at
        // equipment.
        if (didTheMasterCritFailBow() ) {
            useable = false;
            return;
        }
        
        if (useableIn > 0) {
            useable = false;
            return;
        }
        
        // Usable only when a bow and arrows are both present.
        useable = Inventory.apparelslots.return_bow_status() && Inventory.apparelslots.return_arrow_status(); // ha van bow és nyíl, nem inaktív
    }

    @Override
    public Combat_General.DamageType giveSmartDMGType() {
        if (Inventory.apparelslots.apparelbox[13].empty == false) { //szóval a nyilak nem üresek
            switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
            case 404:
                return Combat_General.DamageType.FIRE;
                    
            default:
            }
        }
        if (this.damageType != null) {
            return this.damageType;
        }
        
        return Combat_General.DamageType.PHSYICAL;
    }
}
