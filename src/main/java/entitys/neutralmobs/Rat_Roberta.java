/*
 * Sets up a neutral pet rat that attaches itself to the first active NPC with NPC_ID 178. On each
 * freeRoam call it finds that NPC if it has not yet, takes over its combat target while that NPC
 * is fighting, and otherwise stays within three tiles of it by pathfinding. If no such NPC is
 * found, it idles on its own using the same random idle walk.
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

import spells.mobspells.SimplePhysicalWeaponAttackMob;

/**
 * Pet rat that follows the NPC with ID 178 and joins its fights.
 */
public class Rat_Roberta extends NPC{
	
	/**
	 * Holds the followed NPC once the scan finds it. No shown code clears it, so the first match
	 * stays for the rest of the rat's life.
	 */
	private NPC foxy = null;
	
	public Rat_Roberta(int x, int y) {
		super(x, y, false , 2, 217, 1,4, 0, 50, -10);
		this.speed = 4;
		this.freeRoamWIthoutTasks=true;
		this.name = 242;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_NPC_PET;	
		
		this.level=5;
		this.dexterity = 8;
				
		//START CREATE RES AND RESISTANCES   ==========================================
				
		//current resists
		this.fireResist			=0;
		this.frostResist		=0;
		this.poisonResist		=0;
		this.arcaneResist		=0;
		this.shadowResist		=0;
		
		this.fireImmune			=false;
		this.frostImmune		=false;
		this.poisonImmune		=true;
		this.arcaneImmune		=false;
		this.stunImmune			=false;
		this.rootImmune			=false;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 4, 6));
		
		A_MobStatsBuilder.generateStats(
				this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_rat,
				A_MobStatsBuilder.armorScaler_rat,
				A_MobStatsBuilder.damageScaler_rat,
				A_MobStatsBuilder.manaScaler_rat);
		
	}
	
	public void freeRoam() {
		if(foxy==null) {
			// The scan runs on every call until a match is found and stops at the first NPC with
			// id 178.
			for (int i = 0; i < Lists.npcArraySize; i++) {
				if (Lists.activeNPCsArray[i].NPC_ID == 178) {
					//foxy alive
					foxy = Lists.activeNPCsArray[i];
					break;
				}
			}			
		}
		
		// The rat joins a fight only when it is not walking, so a walk in progress finishes first.
		if(foxy!=null && foxy.combatTarget!=null && !imwalking) {
			// A target whose NPC_ID is 777 also sets hatesPlayerForSomething on the rat.
			if(foxy.combatTarget.NPC_ID==777) {
				this.hatesPlayerForSomething=true;
			}
			
			//SUPPORT COMBAT 
			this.combatTarget = foxy.combatTarget;
			// Clearing freeroaming hands control away from this roaming routine while the rat
			// fights.
			this.freeroaming=false;
		}else if(foxy!=null){
			//NO COMBAT
			//stay close to foxy
			if(Lighting.howManyTilesBetween(this.isoX_Realtime, this.isoY_Realtime, foxy.isoX_Realtime, foxy.isoY_Realtime)<3) {
				NPC_Animate.what_to_animate_Stand(this);
				if(!imwalking) {
					
					// Idle walks happen on a roll below 8 out of 360. The increment then maps the
					// rolls 0 to 7 onto walk values 1 to 8.
					int randy = Veletlen.fast_random(360);
					if(randy<8) {
						randy++;
						//I am IDLE
						NPC_Logic.giveNewState(this, NPC.State.IDLE);
						Walker_NPC.lesSpecWalk(this, randy);
					}else {
						NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
						NPC_Animate.orientme(this);
						// This guard stops myTurns from going negative when the rat spends a turn
						// standing.
						if(myTurns>=1) {
							myTurns -= 1;//1 is used, can walk after it
						}
						
					}
					
				}
			}else {
				// The rat pathfinds to the followed NPC's tile. If no path is found, it ends its
				// turn instead of staying in this state.
				if(AstarHeap.astar(this, foxy.isoX_Realtime, foxy.isoY_Realtime, 2, false, false)) {
					NPC_Logic.giveNewState(this, State.WALK);
				}else {
					//no path to foxy, end turn for rat
					NPC_Logic.end_My_Turn(this);
				}
				
			}
		}else {
			//alone, he has free will
			NPC_Animate.what_to_animate_Stand(this);
			// This is the same idle logic as the near-follow branch, used when no NPC with id 178
			// exists.
			if(!imwalking) {
				
				int randy = Veletlen.fast_random(360);
				if(randy<8) {
					randy++;
					//I am IDLE
					NPC_Logic.giveNewState(this, NPC.State.IDLE);
					Walker_NPC.lesSpecWalk(this, randy);
				}else {
					NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
					NPC_Animate.orientme(this);
					if(myTurns>=1) {
						myTurns -= 1;//1 is used, can walk after it
					}
					
				}
				
			}
		}
	}
	

	
}
