/*
 * Fires a plain bow shot that deals bow damage. preCast advances the melee attack animation. On
 * the bow's delayed end frame it plays one of two fire sounds and spawns an arrow effect chosen by
 * the id of the first item in apparel box 13, and it records a damage type for that arrow in
 * damType. Once the animation reports done, spellState becomes DAMAGE. damage() then applies
 * giveBowDamage with a type worked out again from the same arrow id, and tries the ranged proc on
 * a hit. check() requires no crit-fail plus bow and arrow status, and has no cooldown test.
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

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * Archer Spell. It always needs a target and an equipped bow with arrows.
 * Deals bow damage and on a hit tries the ranged proc.
 */
public final class SimplePhysicalBowAttack
extends Spells
{
    //SPESIFIC
    private Combat_General.DamageType damType;
    
    /**
     * Sets up a targeted, pathed bow attack with hit calculation, a physical damage type and no
     * mana cost; unlike the other bow spells, no cooldownTurns or threat value is assigned here.
     */
    public SimplePhysicalBowAttack(final NPC master)
    {
        super(master, 12);
        spellType = 1;
        needsTarget = true;
        ranged_bowWeapon = true;
        this_Spell_Needs_a_Path = true;
        needs_HIT_Calc = true;
        damageType = Combat_General.DamageType.PHSYICAL;
        manaReq = 0;
        icon = 519;
        tooltip = 20;
        
        this.create_tooltip();
    }

    @Override
    public void preCast()
    {
        //=======Spellanim handy============
        if (NPC_Animate.meleeAttackAnimate(master))
        {
            // When the animation call returns true, the state switches to DAMAGE and the method
            // returns before the frame counter is advanced.
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }
        
        // Incremented before the comparison, so the sound and arrow fire on the call where the new
        // value equals giveNpcBowAnimEndDelayedFramenum; if that exact value is never hit, the
        // shot never happens.
        actual_precastAnimFrame++;
        
        //=======SOUND PART==========
        if (actual_precastAnimFrame == NPC_Animate.giveNpcBowAnimEndDelayedFramenum(master))
        {
            // Results other than 0 or 1 play no sound.
            switch (Veletlen.giveRandom2Static())
            {
                case 0: 
                    SoundSystem.play(
                            Sound_DataBase.combat_bow_fire, 
                            master.isoX_Realtime, 
                            master.isoY_Realtime);
                    break;

                case 1: 
                    SoundSystem.play(
                            Sound_DataBase.combat_bow_fire_02, 
                            master.isoX_Realtime, 
                            master.isoY_Realtime);
                    break;
            }
            // damType is reset to PHSYICAL on every shot, so an earlier arrow's type does not
            // carry over; only ids 401 and 404 change it below.
            damType = Combat_General.DamageType.PHSYICAL;
            // arrow effect depends on the equipped arrow type
            if (!Inventory.apparelslots.apparelbox[13].empty)
            {
                // With apparel box 13 empty, no arrow effect is spawned and damType stays
                // PHSYICAL.
                switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id)
                {
                    case 400:
                    // Ids 400 and 403 use the basic seven-argument ArrowEff, the same as the
                    // default branch.
                    case 403:
                    {
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
                                new ArrowEff(
                                        master.isoX_Realtime, 
                                        master.isoY_Realtime, 
                                        master.spellPath, 
                                        true, 
                                        master, 
                                        target,
                                        missed));
                        break;
                    }
                    
                    case 401:
                    {
                        // Id 401 records POISON and passes an extra true to ArrowEff.
                        damType = Combat_General.DamageType.POISON;
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
                                new ArrowEff(
                                        master.isoX_Realtime, 
                                        master.isoY_Realtime, 
                                        master.spellPath, 
                                        true, 
                                        master, 
                                        target,
                                        missed, 
                                        true));
                        break;
                    }
                    
                    case 402:
                    {
                        // Id 402 keeps damType PHSYICAL and passes false, false, false, true after
                        // missed.
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
                                new ArrowEff(
                                        master.isoX_Realtime, 
                                        master.isoY_Realtime, 
                                        master.spellPath, 
                                        true, 
                                        master, 
                                        target,
                                        missed, 
                                        false,
                                        false,
                                        false,
                                        true));
                        break;
                    }
                    
                    case 404:
                    {
                        // Id 404 records FIRE and passes false, true after missed.
                        damType = Combat_General.DamageType.FIRE;
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
                                new ArrowEff(
                                        master.isoX_Realtime, 
                                        master.isoY_Realtime, 
                                        master.spellPath, 
                                        true, 
                                        master, 
                                        target,
                                        missed, 
                                        false, 
                                        true));
                        break;
                    }

                    default:
                    {
                        // Ids not listed use the basic form and leave damType PHSYICAL.
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
                                new ArrowEff(
                                        master.isoX_Realtime, 
                                        master.isoY_Realtime, 
                                        master.spellPath, 
                                        true, 
                                        master, 
                                        target,
                                        missed));
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void damage()
    {
        //====default physical============
        Combat_General.DamageType dmgType = Combat_General.DamageType.PHSYICAL;
        
        // The type starts as PHSYICAL and takes the damageType field when that is non-null; with
        // the constructor's value, both paths give PHSYICAL.
        if (this.damageType != null)
        {
            dmgType = this.damageType;
        }
        
        // the equipped arrow type can override the damage type
        if (!Inventory.apparelslots.apparelbox[13].empty)
        {
            // Only arrow id 404 overrides the type, giving FIRE; this matches giveSmartDMGType, so
            // the type it reports and the type dealt agree.
            switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id)
            {
                case 404:
                {
                    dmgType = Combat_General.DamageType.FIRE;
                    break;
                }
            }
        }
        
        // The damage call also runs on a miss, with missed passed through, so hit and miss
        // handling happens inside doDamage_andAgro_ifDied_Give_XP_FromSPELL; threat and
        // spellHitType are inherited fields.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(
                target, 
                master, 
                giveBowDamage(), 
                missed, 
                threat, 
                dmgType, 
                spellHitType);
        
        //====TRY RANGED_PROC=================
        if (!missed)
        {
            // The proc and durability are tried only after a hit, and only after the damage has
            // been applied.
            Combat_General.tryRangedProc_andDurability(
                    master, 
                    target);
        }
    }

    @Override
    public void check()
    {
        //=============CRITFAIL============
        if (didTheMasterCritFailBow())
        {
            // A bow crit-fail blocks the spell before any equipment is checked.
            useable = false;
            return;
        }
        // Usable only when both bow and arrow status are true; there is no useableIn test, so
        // nothing here gates the spell on a cooldown.
        useable = Inventory.apparelslots.return_bow_status() && Inventory.apparelslots.return_arrow_status();
    }

    @Override
    public Combat_General.DamageType giveSmartDMGType()
    {
        // Arrow id 404 takes precedence and gives FIRE; otherwise the non-null damageType field is
        // returned, else PHSYICAL.
        if (!Inventory.apparelslots.apparelbox[13].empty)
        {
            switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id)
            {
                case 404:
                {
                    return Combat_General.DamageType.FIRE;
                }
            }
        }
        if (damageType != null)
        {
            return this.damageType;
        }
        
        //DEFAULT
        return Combat_General.DamageType.PHSYICAL;
    }
}
