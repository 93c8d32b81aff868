/*
 * Pull spell. On a hit it moves the target onto a free tile next to the caster, adds threat
 * against the caster and removes ROOT buffs from the target. preCast() plays a spell animation and
 * spawns a swords effect on the target, then damage() does the move. check() gates it on the
 * hovered NPC's movement, crit-fail or silence, cooldown, clearcasting and mana.
 */
package spells;

import effects.SwordsEff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;
import gamedir.Surronudings;

import cyratec.IsoXY;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class ComeHere extends Spells {

    // CONSTRUCTOR
    public ComeHere(NPC master) {
        super(master, 43);
        spellType = 1;
        manaReq = 0;
        needsTarget = true;
        needs_HIT_Calc = true;

        damageType = Combat_General.DamageType.PHSYICAL;
        icon = 1568;
        cooldownTurns = 20;
        tooltip = 90;
        unarmed = true;
        threat = 200;

        create_tooltip();
    }


    @Override
    public void preCast() {
        if (NPC_Animate.spellAttackAnimate(master, 1)) {
            spellState = SPELLSTATE.DAMAGE;
            return;
        }

        actual_precastAnimFrame++;
        // When the spell animation reaches this frame (the 4 is passed to the helper), the effect
        // appears on the target's tile and the sound plays at the caster.
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {
            Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new SwordsEff(target.isoX_Realtime, target.isoY_Realtime, false, 1.0f, 1.0f, 1.0f, 1.0f));
            SoundSystem.play(Sound_DataBase.spell_fear, master.isoX_Realtime, master.isoY_Realtime);
        }
    }

    @Override
    public void damage() {
        if (!missed) {
            // Targets whose NPC_ID is -1 or -2 are skipped entirely: no threat and no move.
            if (target.NPC_ID != -2 && target.NPC_ID != -1) {
                // pull the target onto a free tile next to the caster
                IsoXY node = Surronudings.giveA_validSpaceAround(master.isoX_Realtime, master.isoY_Realtime);
                // Threat is added even when no free tile is found and the target stays in place.
                AgroSys.addAgro(master, target, 0, threat);

                if (node != null) {
                    // The old tile is cleared first so that it no longer reports the target or
                    // blocks movement. The target's current and pre_ coordinates are then both set
                    // to the new node.
                    Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].NPConTile = null;
                    Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].collisiononTile = 0;
                    target.isoX_Realtime = node.x;
                    target.isoY_Realtime = node.y;
                    target.pre_isoX = node.x;
                    target.pre_isoY = node.y;
                    Globals.MAP[node.x][node.y].NPConTile = target;
                    Globals.MAP[node.x][node.y].collisiononTile = 3;

                    // Only runs after a successful move, so a target with no free tile keeps any
                    // ROOT buff.
                    target.removeThisTypeBuff(Combat_General.BuffType.ROOT);
                }
            }
        }
    }


    @Override
    public void check() {
        if (Hover_in_World.aktNPC != null) {
            // A hovered NPC that is animating or walking blocks the cast before any other test
            // runs.
            if (Hover_in_World.aktNPC.animating || Hover_in_World.aktNPC.imwalking) {
                useable = false;
                return;
            }
        }

        if (didTheMasterCritFailSpellOrSilence()) {
            useable = false;
            return;
        }

        if (useableIn > 0) {
            useable = false;
            return;
        }

        // Clearcasting makes the spell usable without the mana test. Otherwise mana must reach
        // manaReq, which is 0 here, so any mana of 0 or more passes.
        if (Combat_General.amI_ClearCasting(master)) {
            useable = true;
            return;
        }

        // lastly
        useable = (master.actual_Mana >= manaReq);
    }
}
