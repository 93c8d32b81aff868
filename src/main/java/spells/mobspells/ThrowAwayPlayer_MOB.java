/*
 * A monster melee spell that, on a hit, throws the player to a random nearby tile; it moves the
 * global player, not this spell's target field. damage makes up to 200 tries, each offsetting both
 * axes by a random amount in a random direction. A try is skipped if it leaves the map, and the
 * first tile that is collision-free and passes the line test from the player is accepted. Effects,
 * teleport, screen shake, immunity buff and sound happen only if a different tile was found and
 * the player is not walking, and damage is applied regardless. On normal difficulty it is chosen
 * only against an NPC with ID 777.
 */
package spells.mobspells;

import briravio.Veletlen;

import buffs.TeleportImmunity;

import effects.WoodDestroyEff;

import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.LineOfSight;
import gamedir.Main_Render;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class ThrowAwayPlayer_MOB extends Spells {
	public ThrowAwayPlayer_MOB(NPC mast) {
		super(mast, -1);

		this.spellType = 0;
		this.needsTarget = true;
		this.needs_HIT_Calc = true;
		this.cooldownTurns = 67;
		this.damageType = Combat_General.DamageType.PHSYICAL;

		this.manaReq = 0;
		this.icon = 111;

		this.tooltip = 135;

	}

	public void preCast() {
		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
		} else {

			actual_precastAnimFrame++;
			if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 1))
				SoundSystem.play(Sound_DataBase.spell_mob_stun, this.master.isoX_Realtime,
						this.master.isoY_Realtime);
		}

	}

	public void damage() {

		if (missed == false)

		{

			int x = Globals.player.isoX_Realtime, y = Globals.player.isoY_Realtime;
			boolean found = false;
			for (int i = 0; i < 200; i++) {
				// Each try restarts from the player's current tile, so offsets from failed tries
				// never add up.
				x = Globals.player.isoX_Realtime;
				y = Globals.player.isoY_Realtime;

				if (Veletlen.randomBoolean()) {
					x += Veletlen.fast_random(12);

					// A try that leaves the map is dropped with continue but still counts toward
					// the 200.
					if (x >= Globals.worldSizeX)
						continue;
				} else {
					x -= Veletlen.fast_random(12);

					if (x < 0)
						continue;
				}

				if (Veletlen.randomBoolean()) {
					y += Veletlen.fast_random(12);

					if (y >= Globals.worldSizeY)
						continue;
				} else {
					y -= Veletlen.fast_random(12);

					if (y < 0)
						continue;
				}
				// The candidate must pass both the vision ray from the player with collision mode
				// 3 and a free-tile test.
				if (LineOfSight.visionRay_Line_WithSpecColl(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,
						x, y, 3) && Globals.MAP[x][y].collisiononTile == 0) {
					found = true;
					break;
				}

			}

			// only throw to a free, visible tile that was actually found
			if (found && (x != Globals.player.isoX_Realtime || y != Globals.player.isoY_Realtime)) {
				// While the player is mid-walk the throw is skipped, but the damage below still
				// runs.
				if (!Globals.player.imwalking) {

					Globals.MAP[x][y].addEffect(new WoodDestroyEff(x, y, false, 1, 1, 1, 1, 1));
					// The old-position effect is placed before teleportHere moves the player,
					// because afterwards the player's coordinates point at the new tile.
					Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime]
							.addEffect(new WoodDestroyEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,
									false, 1, 1, 1, 1, 1));

					Game_Logic.teleportHere(x, y, false);

					Main_Render.do_CiriticalShakeQuake();

					// The immunity buff uses the global dummy entity as its source, not the
					// caster.
					Globals.player.addDebuff_or_Buff((new TeleportImmunity(Globals.dummyinGlobals, Globals.player)));

					SoundSystem.play(Sound_DataBase.golem_attack_throw_rock);

				}

			}

		}

		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, this.giveSpellDamage(), missed, threat,
				this.damageType, this.spellHitType);

	}

	public void check() {

		if (useableIn > 0) {
			useable = false;
		} else
			useable = true;

	}

	public boolean canWeUseThisSpellNormalDifficulty(NPC ctarget) {

		// A null target returns false, and any other target returns true only when its NPC_ID is
		// 777.
		if (ctarget != null) {
			if (ctarget.NPC_ID == 777) {
				return true;
			} else
				return false;
		}
		return false;

	}

}
