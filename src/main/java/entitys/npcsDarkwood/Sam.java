/*
 * Defines a pet NPC that has no scheduled tasks and roams by shadowing another NPC instead.
 * freeRoam finds and caches the active NPC whose NPC_ID is 6 and copies that NPC's combat target
 * when it has one. When three or more tiles away it walks toward that NPC by A*; otherwise it
 * idles with an occasional random short walk. The constructor only sets base, combat and
 * description fields before generateStats.
 */
package entitys.npcsDarkwood;

import briravio.Veletlen;

import entitys.Entity_ENUMS.ENTITY_ALIGNMENT;

import gamedir.AstarHeap;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Walker_NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Sam extends NPC
{
	/**
	 * Cache of the followed NPC. It stays null until freeRoam finds NPC_ID 6 among the active
	 * NPCs, and once set it is not searched for again.
	 */
	private NPC browny = null;
	public Sam(int isoX, int isoY) 
	{
		super(isoX, isoY, true, 2, 20, 1, 3, 0,2,0);
	////////////////////////////////////////////////////////////////////////////////		
	//<BASE>	
		this.speed = 2;
		this.name = 19;
		this.entityType = ENTITY_ALIGNMENT.NEUTRAL_NPC_PET;
		this.freeRoamWIthoutTasks = true;
	////////////////////////////////////////////////////////////////////////////////
	//<COMBAT		
		this.level = 1;
		this.panicThreshold = 0.5f;
		this.fireResist = 0f;
		this.frostResist = 0f;
		this.poisonResist = 0f;
		this.arcaneResist = 0f;
		this.shadowResist = 0f;
		this.fireImmune = false;
		this.frostImmune = false;
		this.poisonImmune = false;
		this.arcaneImmune = false;
		
//ELSO vagott
		this.spells.add(new SimplePhysicalWeaponAttackMob(this, 2, 4)); 
		
		this.spells.add(new Mob_Stun(this, (short) 10));
		
	//<COMBAT		
				
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
	////////////////////////////////////////////////////////////////////////////////
		A_FriendlyNPCStatsBuilder.generateStats(this,0f,1f,1f,1f,1f);
	}
	
@Override public void freeRoam()
{//browny kovetese FREEROAM
				if (browny==null)
				{
					for (int i = 0; i < Lists.npcArraySize; i++)
					{
						if (Lists.activeNPCsArray[i].NPC_ID == 6)
						{
							browny = Lists.activeNPCsArray[i];
							break;
						}
					}
					
				}
				
				// The combat target is copied only while Sam is not walking. If the followed NPC
				// is fighting but Sam is mid-walk, control drops into the follow branch below
				// instead. When the target's NPC_ID is 777, the hatesPlayerForSomething flag is
				// also raised.
				if (browny != null && browny.combatTarget!= null && this.imwalking == false)
				{
					if (browny.combatTarget.NPC_ID == 777)
					{
						this.hatesPlayerForSomething = true;
					} 
					this.combatTarget = browny.combatTarget;
					this.freeroaming = false;
					return;
				} else
					if (browny != null)
					{
					// Fewer than 3 tiles apart counts as close enough: at 2 tiles Sam stands and
					// idles, while at 3 or more it paths toward the followed NPC.
					if (Lighting.howManyTilesBetween(this.isoX_Realtime,this.isoY_Realtime,browny.isoX_Realtime,browny.isoY_Realtime)<3) //3 tilenyi tavra ha megall
					{
						NPC_Animate.what_to_animate_Stand(this);
						if (this.imwalking == false)
						{
							int randy = Veletlen.fast_random(360);
							// Only draws below 8 start a random walk. The value is bumped by one
							// first, so a draw of 0 reaches lesSpecWalk as 1, and the method
							// returns at once.
							if (randy < 8)
							{
								randy++;
								NPC_Logic.giveNewState(this, NPC.State.IDLE);
								Walker_NPC.lesSpecWalk(this, randy);
								return;
							} else
							{
								NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
								NPC_Animate.orientme(this);
								if (this.myTurns >= 1)
								{myTurns--;}
							}
						}	
					}
					else
					{
						// If A* finds no route to the followed NPC's current tile, the turn is
						// ended rather than the state being set to WALK.
						if (AstarHeap.astar(this, browny.isoX_Realtime, browny.isoY_Realtime, 2, false, false) == true)
						{
							NPC_Logic.giveNewState(this, NPC.State.WALK);
						}
						else
						{
							NPC_Logic.end_My_Turn(this);
						}
					}
				} else
				{
						// Fallback when the followed NPC was not found: the same
						// stand-and-occasionally-wander idle as in the close-range branch above.
						NPC_Animate.what_to_animate_Stand(this);
						if (this.imwalking == false)
						{
							int randy = Veletlen.fast_random(360);
							if (randy < 8)
							{
								randy++;
								NPC_Logic.giveNewState(this, NPC.State.IDLE);
								Walker_NPC.lesSpecWalk(this, randy);
								return;
							} else
							{
								NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
								NPC_Animate.orientme(this);
								if (this.myTurns >= 1)
								{myTurns--;}
							}
						}	
				}
				
				//browny kovetese FREEROAM VEGE	
}
	
}
