/*
 * A neutral pet frog that keeps near one particular NPC, found by its NPC_ID, and joins that NPC's
 * fights. freeRoam caches the followed NPC, copies its combat target while the frog is not
 * mid-walk, paths back with A* once it is three or more tiles away, and otherwise idles with rare
 * random steps.
 */
package entitys.neutralmobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.AstarHeap;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Walker_NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class ForestFrog_Roberta extends NPC {
	
	
	/**
	 * Null until freeRoam finds the followed NPC, and the search repeats on every call until then.
	 */
	private NPC foxy = null;
	
	public ForestFrog_Roberta(int x, int y) {
		super(x, y, false, 2, 216, 1, 4, 0, 46, -5);
		speed = 4;
		name = 242;
		freeRoamWIthoutTasks = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_NPC_PET;
		
		
		
		level = 5;
		fireResist = 0.0f;
		dexterity = 6;
		
		frostResist = 0.0f;
		poisonResist = 0.0f;
		arcaneResist = 0.0f;
		shadowResist = 0.0f;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = true;
		arcaneImmune = false;
		
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;
		
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));

		// Runs last, once level and the resistance and immunity flags are set, and uses the forest
		// frog health, armor and damage scalers.
		A_MobStatsBuilder.generateStats(this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_forestFrog,
				A_MobStatsBuilder.armorScaler_forestFrog,
				A_MobStatsBuilder.damageScaler_forestFrog,
				A_MobStatsBuilder.manaScaler_forestSpider);
	}
	
	
	
	@Override
	public void freeRoam() {
		// look up the NPC this pet follows (ID 178)
		if(foxy == null) {
			for(int i = 0; i < Lists.npcArraySize; i++) {
				if(Lists.activeNPCsArray[i].NPC_ID == 178) {
					foxy = Lists.activeNPCsArray[i];
					break;
				}
			}
		}
		
		// This is checked only when the frog is not mid-walk, and returning here skips all
		// wandering for this call.
		if(foxy != null && foxy.combatTarget != null && imwalking == false) {
			if(foxy.combatTarget.NPC_ID == 777) {
				hatesPlayerForSomething = true;
			}
			combatTarget = foxy.combatTarget;
			freeroaming = false;
			return;
		}
		
		
		
		
		if(foxy != null) {
			// A distance of 2 tiles keeps the frog idling here, while 3 or more sends it back.
			if(Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, foxy.isoX_Realtime, foxy.isoY_Realtime) < 3) {
				NPC_Animate.what_to_animate_Stand(this);
				if(imwalking == false) {
					int randy = Veletlen.fast_random(360);
				
					// A roll below 8 starts a short random step, and the roll is raised by one so
					// 0 to 7 becomes 1 to 8 for lesSpecWalk.
					if(randy < 8) {
						randy++;
						NPC_Logic.giveNewState(this, State.IDLE);
						Walker_NPC.lesSpecWalk(this, randy);
						return;
					}else {
						NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
						NPC_Animate.orientme(this);
						if(myTurns >= 1) {
							myTurns--;
						}
					}
				}
				
			}else {//goto FOX
				// With a path the frog enters WALK, and without one its turn simply ends.
				if(AstarHeap.astar(this, foxy.isoX_Realtime, foxy.isoY_Realtime,2, false, false)) {
					NPC_Logic.giveNewState(this, State.WALK);
				}else {
					NPC_Logic.end_My_Turn(this);
				}
			}
		}else {
			NPC_Animate.what_to_animate_Stand(this);
			if(imwalking == false) {
				int randy = Veletlen.fast_random(360);
			
				if(randy < 8) {
					randy++;
					NPC_Logic.giveNewState(this, State.IDLE);
					Walker_NPC.lesSpecWalk(this, randy);
					return;
				}else {
					NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
					NPC_Animate.orientme(this);
					if(myTurns >= 1) {
						myTurns--;
					}
				}
			}
		}
	}
	

	@Override
	public void walk_sound() {
		// Footfalls play at steps 0, 16, 32 and 48, and walk_change makes the two step sounds
		// alternate.
		if(steps == 0 || steps == 16 || steps == 32 || steps == 48) {
			if(walk_change == false) {
				SoundSystem.play(Sound_DataBase.frog_step1, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			}else {
				SoundSystem.play(Sound_DataBase.frog_step2, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}
	
	
	

}
