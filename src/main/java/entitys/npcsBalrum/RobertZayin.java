/*
 * Builds a level-6 neutral humanoid NPC that can open doors and fights hostile mobs and wolves
 * with one simple weapon attack. It adds no schedule, crime awareness, trainer or merchant setup.
 * Stats come from the shared builder with 0.86 as the last argument. The description text and
 * dialogs 341 and 342 are attached last.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class RobertZayin    extends NPC {
	
	public RobertZayin(int x, int y) {
		super(x, y, true,
				2,
				259, // Actor ID
				1, 3, 0, 154, 0);
		
		
		//////STATS
						speed = 2;
						
						// The name is a text id number, 302, with no inline label, unlike the
						// other NPCs here.
						name = 302;
						
						entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
						
						enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
						enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
						
						
										
						level = 6;
						
						
						////////////////
						// DCS BEHAVIOR
								canOpenDoors = true;
								panicThreshold = 0.5f;// 0 ... 1.0f  (0 never panics)
						////////////////////
								
						///////////////
						// RESISTANCES + IMMUNITIES
								fireResist = 0f;
								// 0f and 0.0f are the same float value, so every resistance here
								// is zero and every immunity is false, as for the other NPCs.
								frostResist = 0f;
								poisonResist = 0.0f;
								arcaneResist = 0.0f;
								shadowResist = 0.0f;
								
								fireImmune = false;
								frostImmune = false;
								poisonImmune = false;
								arcaneImmune = false;
								
						////////////////
								
						
						
				//////SPELLS
						spells.add( new SimplePhysicalWeaponAttackMob(this, 20, 50));		
				
						
				/*
				 * Lifepercent  /  Manapercent  /  Staminapercent  /  dazetimes  /  actPercent
				 */
				A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1.0f, 1.0f , 1.0f, 0.86f);// RobertZayin 
				
				// The description key is this NPC's NPC_ID, read after the super constructor has
				// run.
				npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
				
						
				
				
				
		//////////////////////
		/// Dialogs
				npcDialogIds.add(341);
				npcDialogIds.add(342);
				
	}
	
	
}
