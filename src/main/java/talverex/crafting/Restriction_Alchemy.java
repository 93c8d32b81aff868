/*
 * Applies the alchemy crafting limits to the shared effect list in Crafting_Variables.eff and
 * builds the tooltip lines that describe a potion. restriction is the entry point: it moves the
 * potion-wide effects after every slot, builds the effect panel from the untrimmed list, trims
 * each effect to its per-level cap, then writes the regen caps for the bottle into the tooltip and
 * the stats. Caps come from the levelN_ fields through max(), and NEW_SLOT entries in the list
 * mark where one slot ends and the next begins. useable_bottle and set_slots_number decide which
 * bottle ids a skill level unlocks and how many slots each bottle gets. The static fields max,
 * events_buffs and data are shared by every call and rewritten each time.
 */
package talverex.crafting;

import gamedir.Alchemy_Effects_Database;
import gamedir.Alchemy_Effects_Database.EFFECTS;

import talverex.font.OWL_String.TYPE;
import talverex.inventory.SlotArray;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import cyratec.CombatStats;

import skills.Skills;

public class Restriction_Alchemy
{
	/**
	 * Regen caps for the current bottle, set by restriction; ids it does not list leave the values
	 * from the previous call in place.
	 */
	public static CombatStats max= new CombatStats();
	/**
	 * Effect panel lines, rebuilt from scratch by fillPanelInfo on each restriction call and then
	 * appended to the caller's tooltip.
	 */
	private static Tooltip_Object events_buffs= new Tooltip_Object();
	/**
	 * Scratch buffer shared by every fillTooltipAlchemyEffects call; each call empties it before
	 * writing its count text.
	 */
	private final static StringBuilder data= new StringBuilder();
	/**
	 * Per-level effect caps read only through max(); levels 1 to 4 each have a block, and the four
	 * level4-only fields back effects that levels 1 to 3 cap at 0.
	 */
	public static int level1_remove_curse_and_bleed=1;
	public static int level1_aoe_fear=3;
	public static int level1_aoe_freeze=3;
	public static int level1_aoe_poison=3;
	public static int level1_aoe_stun=3;
	public static int level1_critical_modifyer300=5;
	public static int level1_fiery_steps=8;
	public static int level1_firenova=4;
	public static int level1_hp_leach=4;
	public static int level1_invisibility=3;
	public static int level1_nodaamgeblock=2;
	public static int level1_predator_vision=4;
	public static int level1_random_teleport=3;
	public static int level1_reflect=2;
	public static int level1_remove_x_agro_from_player=8;
	public static int level1_speed=10;
	public static int level1_turn_hp_into_mana=5;
	public static int level1_turn_mana_into_hp=5;
	public static int level2_remove_curse_and_bleed=1;
	public static int level2_aoe_fear=5;
	public static int level2_aoe_freeze=5;
	public static int level2_aoe_poison=5;
	public static int level2_aoe_stun=5;
	public static int level2_critical_modifyer300=8;
	public static int level2_fiery_steps=12;
	public static int level2_firenova=6;
	public static int level2_hp_leach=6;
	public static int level2_invisibility=5;
	public static int level2_nodaamgeblock=3;
	public static int level2_predator_vision=6;
	public static int level2_random_teleport=5;
	public static int level2_reflect=2;
	public static int level2_remove_x_agro_from_player=10;
	public static int level2_speed=15;
	public static int level2_turn_hp_into_mana=6;
	public static int level2_turn_mana_into_hp=6;
	public static int level3_remove_curse_and_bleed=1;
	public static int level3_aoe_fear=7;
	public static int level3_aoe_freeze=7;
	public static int level3_aoe_poison=7;
	public static int level3_aoe_stun=7;
	public static int level3_critical_modifyer300=10;
	public static int level3_fiery_steps=16;
	public static int level3_firenova=8;
	public static int level3_hp_leach=8;
	public static int level3_invisibility=7;
	public static int level3_nodaamgeblock=4;
	public static int level3_predator_vision=8;
	public static int level3_random_teleport=6;
	public static int level3_reflect=2;
	public static int level3_remove_x_agro_from_player=12;
	public static int level3_speed=20;
	public static int level3_turn_hp_into_mana=8;
	public static int level3_turn_mana_into_hp=8;
	public static int level4_remove_curse_and_bleed=1;
	public static int level4_aoe_fear=8;
	public static int level4_aoe_freeze=8;
	public static int level4_aoe_poison=8;
	public static int level4_aoe_stun=8;
	public static int level4_critical_modifyer300=13;
	public static int level4_fiery_steps=18;
	public static int level4_firenova=10;
	public static int level4_hp_leach=10;
	public static int level4_invisibility=8;
	public static int level4_nodaamgeblock=4;
	public static int level4_predator_vision=10;
	public static int level4_random_teleport=6;
	public static int level4_reflect=2;
	public static int level4_remove_x_agro_from_player=15;
	public static int level4_speed=25;
	public static int level4_turn_hp_into_mana=10;
	public static int level4_turn_mana_into_hp=10;
	public static int level4_noStun=5;
	public static int level4_noFear=5;
	public static int level4_melee_crit=8;
	public static int level4_spell_crit=8;


	/**
	 * Looks up the cap for one effect at a skill level; each inner switch covers levels 1 to 4 and
	 * any other level breaks out to the final return.
	 */
	public static int max(EFFECTS eff, int level)
	{
		switch(eff)
		{
			// A cap of 0 at levels 1 to 3 makes restrictToMaxAllowedEffectAllSlots drop every copy
			// of this effect, and the panel shows it in red with magnitude 0.
			case NO_FEAR:
			{
				switch(level)
				{
					case 1:				return 0;
					case 2:				return 0;
					case 3:				return 0;
					case 4:				return level4_noFear;
				}
			}
			break;
			case NO_STUN:
			{
				switch(level)
				{
					case 1:				return 0;
					case 2:				return 0;
					case 3:				return 0;
					case 4:				return level4_noStun;
				}
			}
			break;
			case SPELL_CRIT:
			{
				switch(level)
				{
					case 1:				return 0;
					case 2:				return 0;
					case 3:				return 0;
					case 4:				return level4_spell_crit;
				}
			}
			break;
			case MELEE_CRIT:
			{
				switch(level)
				{
					case 1:				return 0;
					case 2:				return 0;
					case 3:				return 0;
					case 4:				return level4_melee_crit;
				}
			}
			break;
			case NODAAMGEBLOCK:
			{
				switch(level)
				{
					case 1:				return level1_nodaamgeblock;
					case 2:				return level2_nodaamgeblock;
					case 3:				return level3_nodaamgeblock;
					case 4:				return level4_nodaamgeblock;
				}
			}
			break;
		case RANDOM_TELEPORT:
			{
				switch(level)
				{
					case 1:				return level1_random_teleport;
					case 2:				return level2_random_teleport;
					case 3:				return level3_random_teleport;
					case 4:				return level4_random_teleport;
				}
			}
			break;

			case SPEED:
			{
				switch(level)
				{
					case 1:				return level1_speed;
					case 2:				return level2_speed;
					case 3:				return level3_speed;
					case 4:				return level4_speed;
				}
			}
			break;

			case REFLECT:
			{
				switch(level)
				{
					case 1:				return level1_reflect;
					case 2:				return level2_reflect;
					case 3:				return level3_reflect;
					case 4:				return level4_reflect;
				}
			}
			break;
		// Level does not matter here; restriction also keeps only one copy through
		// restrictToSingleEffect.
		case BRAIN_PURGE:			return 1;
			case INVISIBILITY:
			{
				switch(level)
				{
					case 1:				return level1_invisibility;
					case 2:				return level2_invisibility;
					case 3:				return level3_invisibility;
					case 4:				return level4_invisibility;
				}
			}
			break;
		case PREDATOR_VISION:
			{
				switch(level)
				{
					case 1:				return level1_predator_vision;
					case 2:				return level2_predator_vision;
					case 3:				return level3_predator_vision;
					case 4:				return level4_predator_vision;
				}
			}
			break;
		case FIERY_STEPS:
			{
				switch(level)
				{
					case 1:				return level1_fiery_steps;
					case 2:				return level2_fiery_steps;
					case 3:				return level3_fiery_steps;
					case 4:				return level4_fiery_steps;
				}
			}
			break;
		case CRITICAL_MODIFYER300:
			{
				switch(level)
				{
					case 1:				return level1_critical_modifyer300;
					case 2:				return level2_critical_modifyer300;
					case 3:				return level3_critical_modifyer300;
					case 4:				return level4_critical_modifyer300;
				}
			}
			break;
		case REMOVE_X_AGRO_FROM_PLAYER:
			{
				switch(level)
				{
					case 1:				return level1_remove_x_agro_from_player;
					case 2:				return level2_remove_x_agro_from_player;
					case 3:				return level3_remove_x_agro_from_player;
					case 4:				return level4_remove_x_agro_from_player;
				}
			}
			break;
		case TURN_MANA_INTO_HP:
			{
				switch(level)
				{
					case 1:				return level1_turn_mana_into_hp;
					case 2:				return level2_turn_mana_into_hp;
					case 3:				return level3_turn_mana_into_hp;
					case 4:				return level4_turn_mana_into_hp;
				}
			}
			break;
		case TURN_HP_INTO_MANA:
			{
				switch(level)
				{
					case 1:				return level1_turn_hp_into_mana;
					case 2:				return level2_turn_hp_into_mana;
					case 3:				return level3_turn_hp_into_mana;
					case 4:				return level4_turn_hp_into_mana;
				}
			}
			break;
		case EXTRA_TURN_FOR_PLAYER:	return 1;
		case AOE_STUN:
			{
				switch(level)
				{
					case 1:				return level1_aoe_stun;
					case 2:				return level2_aoe_stun;
					case 3:				return level3_aoe_stun;
					case 4:				return level4_aoe_stun;
				}
			}
			break;
		case AOE_FEAR:
			{
				switch(level)
				{
					case 1:				return level1_aoe_fear;
					case 2:				return level2_aoe_fear;
					case 3:				return level3_aoe_fear;
					case 4:				return level4_aoe_fear;
				}
			}
			break;
		case FIRENOVA:
			{
				switch(level)
				{
					case 1:				return level1_firenova;
					case 2:				return level2_firenova;
					case 3:				return level3_firenova;
					case 4:				return level4_firenova;
				}
			}
			break;
		case REMOVE_CURSE_AND_BLEED:
			{
				switch(level)
				{
					case 1:				return level1_remove_curse_and_bleed;
					case 2:				return level2_remove_curse_and_bleed;
					case 3:				return level3_remove_curse_and_bleed;
					case 4:				return level4_remove_curse_and_bleed;
				}
			}
			break;
		case AOE_FREEZE:
			{
				switch(level)
				{
					case 1:				return level1_aoe_freeze;
					case 2:				return level2_aoe_freeze;
					case 3:				return level3_aoe_freeze;
					case 4:				return level4_aoe_freeze;
				}
			}
			break;
		case STEAL_HP:
			{
				switch(level)
				{
					case 1:				return level1_hp_leach;
					case 2:				return level2_hp_leach;
					case 3:				return level3_hp_leach;
					case 4:				return level4_hp_leach;
				}
			}
			break;
		case AOE_POISON:
			{
				switch(level)
				{
					case 1:				return level1_aoe_poison;
					case 2:				return level2_aoe_poison;
					case 3:				return level3_aoe_poison;
					case 4:				return level4_aoe_poison;
				}
			}
			break;

		}
		// Reached by unlisted effects and by a listed effect with a level outside 1 to 4, so for
		// example max(SPEED, 0) gives 1.
		return 1;
	}



	/**
	 * Trims the crafted effect list to the caps for this level, fills the tooltip with the stat
	 * and effect lines, and leaves only capped regen values in stat.
	 */
	public static void restriction(short bottleid, CombatStats stat, Tooltip_Object actual, int level)
	{
		// Only the upper end is clamped; a level of 0 or below reaches max() unchanged and gets
		// its fallback cap of 1.
		if(level>=4)
			level=4;
		
		// These effects count against the whole potion, so moving every copy after the last
		// NEW_SLOT means fillPanelInfo's forward scan never hits a slot break for them and counts
		// them as one total.
		putEffectInTheEnd(EFFECTS.INVISIBILITY);
		putEffectInTheEnd(EFFECTS.SPEED);
		putEffectInTheEnd(EFFECTS.NODAAMGEBLOCK);
		putEffectInTheEnd(EFFECTS.REFLECT);
		putEffectInTheEnd(EFFECTS.PREDATOR_VISION);
		putEffectInTheEnd(EFFECTS.FIERY_STEPS);
		putEffectInTheEnd(EFFECTS.CRITICAL_MODIFYER300);
		putEffectInTheEnd(EFFECTS.NO_FEAR);
		putEffectInTheEnd(EFFECTS.NO_STUN);
		putEffectInTheEnd(EFFECTS.MELEE_CRIT);
		putEffectInTheEnd(EFFECTS.SPELL_CRIT);
		// Runs before any trimming so the panel shows the requested counts against the caps, with
		// over-cap entries tinted red.
		fillPanelInfo(level);
		// Keeps the first copy of each of these where it stands and drops the rest, across all
		// slots.
		restrictToSingleEffect(EFFECTS.BRAIN_PURGE);
		restrictToSingleEffect(EFFECTS.EXTRA_TURN_FOR_PLAYER);
		restrictToSingleEffect(EFFECTS.REMOVE_CURSE_AND_BLEED);
		// Whole-potion caps: the count is cut to the cap and the kept copies are appended at the
		// end again.
		restrictToMaxAllowedEffectAllSlots(EFFECTS.INVISIBILITY,max(EFFECTS.INVISIBILITY,level));
		restrictToMaxAllowedEffectAllSlots(EFFECTS.SPEED,max(EFFECTS.SPEED,level));
		restrictToMaxAllowedEffectAllSlots(EFFECTS.NODAAMGEBLOCK,max(EFFECTS.NODAAMGEBLOCK,level));
		restrictToMaxAllowedEffectAllSlots(EFFECTS.REFLECT,max(EFFECTS.REFLECT,level));
		restrictToMaxAllowedEffectAllSlots(EFFECTS.PREDATOR_VISION,max(EFFECTS.PREDATOR_VISION,level));
		restrictToMaxAllowedEffectAllSlots(EFFECTS.FIERY_STEPS,max(EFFECTS.FIERY_STEPS,level));
		restrictToMaxAllowedEffectAllSlots(EFFECTS.CRITICAL_MODIFYER300,max(EFFECTS.CRITICAL_MODIFYER300,level));
		restrictToMaxAllowedEffectAllSlots(EFFECTS.NO_FEAR,max(EFFECTS.NO_FEAR,level));
		restrictToMaxAllowedEffectAllSlots(EFFECTS.NO_STUN,max(EFFECTS.NO_STUN,level));
		restrictToMaxAllowedEffectAllSlots(EFFECTS.SPELL_CRIT,max(EFFECTS.SPELL_CRIT,level));
		restrictToMaxAllowedEffectAllSlots(EFFECTS.MELEE_CRIT,max(EFFECTS.MELEE_CRIT,level));
		
		// Per-slot caps: each slot between NEW_SLOT markers may hold up to the cap of the effect.
		restrictEffectToAllowedMaximumPerSlot(EFFECTS.AOE_FEAR,max(EFFECTS.AOE_FEAR,level));
		restrictEffectToAllowedMaximumPerSlot(EFFECTS.AOE_FREEZE,max(EFFECTS.AOE_FREEZE,level));
		restrictEffectToAllowedMaximumPerSlot(EFFECTS.AOE_POISON,max(EFFECTS.AOE_POISON,level));
		restrictEffectToAllowedMaximumPerSlot(EFFECTS.AOE_STUN,max(EFFECTS.AOE_STUN,level));
		restrictEffectToAllowedMaximumPerSlot(EFFECTS.FIRENOVA,max(EFFECTS.FIRENOVA,level));
		restrictEffectToAllowedMaximumPerSlot(EFFECTS.STEAL_HP,max(EFFECTS.STEAL_HP,level));
		restrictEffectToAllowedMaximumPerSlot(EFFECTS.RANDOM_TELEPORT,max(EFFECTS.RANDOM_TELEPORT,level));
		restrictEffectToAllowedMaximumPerSlot(EFFECTS.REMOVE_X_AGRO_FROM_PLAYER,max(EFFECTS.REMOVE_X_AGRO_FROM_PLAYER,level));
		restrictEffectToAllowedMaximumPerSlot(EFFECTS.TURN_HP_INTO_MANA,max(EFFECTS.TURN_HP_INTO_MANA,level));
		restrictEffectToAllowedMaximumPerSlot(EFFECTS.TURN_MANA_INTO_HP,max(EFFECTS.TURN_MANA_INTO_HP,level));
		
		// Regen caps by bottle id; the same four ids are the ones useable_bottle accepts.
		switch(bottleid)
		{
			case 604:
			{
				max.healthregen=350;
				max.manaregen=200;
			}
			break;
			case 605:
			{
				max.healthregen=500;
				max.manaregen=400;
			}
			break;
			case 607:
			{
				max.healthregen=800;
				max.manaregen=800;
			}
			break;
			case 608:
			{
				max.healthregen=600;
				max.manaregen=500;
			}
			break;
		}
		// Cleared so the check below only reflects what the next two calls set.
		actual.overMax=false;
		actual.add_main_stats(stat,max,false, false);
		actual.add(events_buffs);
		if(actual.overMax)
		{
			// Adds the over-maximum warning in the same red tint as over-cap effects, then adds
			// the stats again with the third flag set to true.
			actual.add(0, 1f, 0.3f, 0.3f, 1f, Texts.get(TYPE.CRAFT_OVERMAXIMUM), TYPE.CRAFT_OVERMAXIMUM);
			actual.add_main_stats(stat,max,true, false);
		}
		// Left false so later tooltip work starts from a clear flag.
		actual.overMax=false;
		// Both regen values are saved here because stat.clean() follows and they are written back
		// after it.
		short healthregen=stat.healthregen;
		short manaregen=stat.manaregen;
		stat.clean();
		// Each regen is capped for the bottle, e.g. healthregen 420 in bottle 604 (cap 350)
		// becomes 350, while 300 stays 300.
		stat.healthregen=healthregen>max.healthregen?max.healthregen:healthregen;
		stat.manaregen=manaregen>max.manaregen?max.manaregen:manaregen;
	}


	/**
	 * Bottle ids unlock one at a time: 604 at level 1, 605 at 2, 608 at 3 and 607 at 4; level 0
	 * allows none.
	 */
	public static boolean useable_bottle(int level,short id)
	{
		switch(level)
		{
			case 0:			return false;
			case 1:			return id==604;
			case 2:			return id==605 || id==604;
			case 3:			return id==608 || id==605
					|| id==604;
			case 4:			return id==608 || id==607 || id==605
					|| id==604;
			
		}
		
		// Any level outside 0 to 4, negative ones included, allows all four bottles.
		return id==608 || id==605
				|| id==604 || id==607;
	}
	
	
	/**
	 * Sets how many slots the bottle offers at the current global alchemy skill level: 604 gives
	 * 3, 605 gives 4, 608 gives 5 and 607 gives 8. Ids not unlocked at that level, or unknown
	 * ones, deactivate the array.
	 */
	public static void set_slots_number(short bottleid, SlotArray array)
	{
		// Read from the skill itself, not passed in, so this can disagree with a level given to
		// restriction or useable_bottle.
		int level=Skills.alchemy.level;
		switch(level)
		{
			case 0:			array.deactivate(); break;
			case 1:
			{
				switch(bottleid)
				{
					case 604:			array.how_many_active(3);break;
					default:			array.deactivate();
				}
			}
			break;
			case 2:
			{
				switch(bottleid)
				{
					case 604:			array.how_many_active(3);break;
					case 605:			array.how_many_active(4);break;
					default:			array.deactivate();
				}
			}
			break;
			case 3:
			{
				switch(bottleid)
				{
					case 604:			array.how_many_active(3);break;
					case 605:			array.how_many_active(4);break;
					case 608:			array.how_many_active(5);break;
					default:			array.deactivate();
				}
			}
			break;
			case 4:
			{
				switch(bottleid)
				{
					case 604:			array.how_many_active(3);break;
					case 605:			array.how_many_active(4);break;
					case 607:			array.how_many_active(8);break;
					case 608:			array.how_many_active(5);break;
					default:			array.deactivate();
				}
			}
			break;
			// Same table as level 4; covers levels above 4 and negative levels.
			default:
			{
				switch(bottleid)
				{
					case 604:			array.how_many_active(3);break;
					case 605:			array.how_many_active(4);break;
					case 607:			array.how_many_active(8);break;
					case 608:			array.how_many_active(5);break;
					default:			array.deactivate();
				}
			}
		}
	}
	
	
	/**
	 * Builds one panel line per effect and slot, showing the count against the level cap for that
	 * effect.
	 */
	public static void fillPanelInfo(int level)
	{
		events_buffs.clean();
		// Works on a copy, so the removals below never change Crafting_Variables.eff itself.
		List<EFFECTS> actlist=new ArrayList<EFFECTS>();
		for(int i=0;i<Crafting_Variables.eff.size();i++)
		{
			actlist.add(Crafting_Variables.eff.get(i));
		}
		// Counts copies of the current effect; it is set back to 1 after each line is added.
		int db=1;
		for(int l=0;l<actlist.size();l++)
		{
			EFFECTS act=actlist.get(l);
			if(act==EFFECTS.NEW_SLOT)
			{
			}
			else
			{
				// Scans forward and merges later copies in the same slot into db, removing them so
				// they are not listed twice.
				for(int i=l+1;i<actlist.size();i++)
				{
					if(EFFECTS.NEW_SLOT!=actlist.get(i))
					{
						if(act==actlist.get(i))
						{
							db++;
							actlist.remove(i);
							i--;
						}
					}
					else
					{
						// A slot break ends the count for per-slot effects; BRAIN_PURGE and
						// EXTRA_TURN_FOR_PLAYER scan past it, so their copies in later slots are
						// merged into one total.
						if(EFFECTS.BRAIN_PURGE!=act && EFFECTS.EXTRA_TURN_FOR_PLAYER!=act)
						{
							// Removing the current entry and stepping l back makes the next pass
							// read the entry that slid into index l.
							actlist.remove(l);
							l--;
							break;
						}
					}
				}
				// E.g. [AOE_FEAR, AOE_FEAR, NEW_SLOT, AOE_FEAR] at level 1 gives two lines, "2 of
				// 3" and then "1 of 3", because the slot break splits the count.
				fillTooltipAlchemyEffects(act,events_buffs,db,max(act,level));
				db=1;
			}
		}
	}
	
	/**
	 * Lists the effect list without caps: each run of equal adjacent entries becomes one line with
	 * its count, and NEW_SLOT runs add nothing.
	 */
	public static void fillTooltipAlchemyEffects(Tooltip_Object actual)
	{
		int actDB=1;
		for(int l=0;l<Crafting_Variables.eff.size();l++)
		{
			EFFECTS act=Crafting_Variables.eff.get(l);
			// Advancing l together with i skips the whole run, so [SPEED, SPEED, REFLECT] yields
			// SPEED with a count of 2, then REFLECT with 1.
			for(int i=l+1;i<Crafting_Variables.eff.size() && Crafting_Variables.eff.get(i)==act;i++)
			{
				actDB++;
				l++;
			}
			// A max of -1 tells the overload to show the bare count, with no cap and no red tint.
			fillTooltipAlchemyEffects(act, actual,  actDB, -1);
			actDB=1;
		}
	}

	/**
	 * Adds one tooltip line for eff. The magnitude uses sz, which is actDB capped at max; a max of
	 * -1 means no cap.
	 */
	public static void fillTooltipAlchemyEffects(EFFECTS eff, Tooltip_Object actual, int actDB, int max)
	{
		if(eff!=null)
		{
			float r= 1f,g= 1f,b= 1f;
			int sz;
			// E.g. actDB 5 with max 3 gives sz 3; actDB 2 with max 3 gives 2; with max -1 sz is
			// always actDB.
			if(max>=actDB)
				sz=actDB;
			else
				if(max==-1)
					sz=actDB;
				else
					sz=max;
			
			// The buffer is shared between calls, so it is emptied before the count text is
			// written.
			data.delete(0, data.length());
			if(max==-1)
			{
				data.append(actDB);
			}
			else
			{
				// Over the cap the line turns red, e.g. 4 copies against a cap of 2.
				if(max<actDB)
				{
					r= 1f;
					g= 0.3f;
					b= 0.3f;
				}
				// The short count-and-cap text; the magnitude still uses sz, so an over-cap line
				// shows the capped strength.
				data.append(Texts.get(TYPE.CRAFT_ACT_MAX_SHORT, actDB, max));
			}
			switch(eff)
			{
				case NO_FEAR:	
				{
					actual.add(0, r, g, b, 1f, Texts.get(data, TYPE.ALCHEMY_EFF_NO_FEAR, sz), TYPE.ALCHEMY_EFF_NO_FEAR); 
					break;
				}
				case NO_STUN:	
				{
					actual.add(0, r, g, b, 1f, Texts.get(data, TYPE.ALCHEMY_EFF_NO_STUN, sz), TYPE.ALCHEMY_EFF_NO_STUN); 
					break;
				}
				case SPELL_CRIT:	
				{
					actual.add(0, r, g, b, 1f, Texts.get(data, TYPE.ALCHEMY_EFF_SPELL_CRIT, sz), TYPE.ALCHEMY_EFF_SPELL_CRIT); 
					break;
				}
				case MELEE_CRIT:	
				{
					actual.add(0, r, g, b, 1f, Texts.get(data, TYPE.ALCHEMY_EFF_MELEE_CRIT, sz), TYPE.ALCHEMY_EFF_MELEE_CRIT); 
					break;
				}
				case NODAAMGEBLOCK:
					// Magnitude is sz times this effect's modifier from the effects database, so
					// it grows linearly with the kept copies.
					actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_NODAAMGEBLOCK, sz*Alchemy_Effects_Database.noDamageBlockPowerModifier),TYPE.ALCHEMY_EFF_NODAAMGEBLOCK); 
				break;
			// This text takes no magnitude, only the count text, as do BRAIN_PURGE,
			// EXTRA_TURN_FOR_PLAYER and REMOVE_CURSE_AND_BLEED.
			case RANDOM_TELEPORT: actual.add(0,r,g,b,1,Texts.get(TYPE.ALCHEMY_EFF_RANDOM_TELEPORT, data),TYPE.ALCHEMY_EFF_RANDOM_TELEPORT); break;
				case SPEED: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_SPEED, sz*Alchemy_Effects_Database.speedPowerModifier),TYPE.ALCHEMY_EFF_SPEED); break;
				case REFLECT: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_REFLECT, sz*Alchemy_Effects_Database.reflectPowerModifier),TYPE.ALCHEMY_EFF_REFLECT); break;
				case BRAIN_PURGE: actual.add(0,r,g,b,1,Texts.get(TYPE.ALCHEMY_EFF_BRAIN_PURGE, data),TYPE.ALCHEMY_EFF_BRAIN_PURGE); break;
				case INVISIBILITY: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_INVISIBILITY, sz*Alchemy_Effects_Database.invisibletPowerModifier),TYPE.ALCHEMY_EFF_INVISIBILITY); break;
				case PREDATOR_VISION: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_PREDATOR_VISION, sz*Alchemy_Effects_Database.predatorVisionPowerModifier),TYPE.ALCHEMY_EFF_PREDATOR_VISION); break;
				case FIERY_STEPS: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_FIERY_STEPS, sz*Alchemy_Effects_Database.fieryStepsPowerModifier),TYPE.ALCHEMY_EFF_FIERY_STEPS); break;
				case CRITICAL_MODIFYER300: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_CRITICAL_MODIFYER300, sz*Alchemy_Effects_Database.critboosmod300PowerModifier),TYPE.ALCHEMY_EFF_CRITICAL_MODIFYER300); break;
				case REMOVE_X_AGRO_FROM_PLAYER: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_REMOVE_X_AGRO_FROM_PLAYER, sz*Alchemy_Effects_Database.removeAgroPowerModifier),TYPE.ALCHEMY_EFF_REMOVE_X_AGRO_FROM_PLAYER); break;
				case TURN_MANA_INTO_HP: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_TURN_MANA_INTO_HP, sz*Alchemy_Effects_Database.turnManaIntoHP_Mana_PowerModifier, sz*Alchemy_Effects_Database.turnManaIntoHP_HP_PowerModifier),TYPE.ALCHEMY_EFF_TURN_MANA_INTO_HP); break;
				case TURN_HP_INTO_MANA: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_TURN_HP_INTO_MANA, sz*Alchemy_Effects_Database.turnHP_Into_mana_HP_PowerModifier, sz*Alchemy_Effects_Database.turnHP_Into_Mana_Mana_PowerModifier),TYPE.ALCHEMY_EFF_TURN_HP_INTO_MANA); break;
				case EXTRA_TURN_FOR_PLAYER: actual.add(0,r,g,b,1,Texts.get(TYPE.ALCHEMY_EFF_EXTRA_TURN_FOR_PLAYER, data),TYPE.ALCHEMY_EFF_EXTRA_TURN_FOR_PLAYER); break;
				case AOE_STUN: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_AOE_STUN, sz*Alchemy_Effects_Database.range),TYPE.ALCHEMY_EFF_AOE_STUN); break;
				case AOE_FEAR: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_AOE_FEAR, sz*Alchemy_Effects_Database.range),TYPE.ALCHEMY_EFF_AOE_FEAR); break;
				// Fire nova passes three values: minimum damage, maximum damage and range, each
				// scaled by sz.
				case FIRENOVA: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_FIRENOVA,sz*Alchemy_Effects_Database.fireNovaMinDamagePowerModifier,sz*Alchemy_Effects_Database.fireNovaMaxDamagePowerModifier,sz*Alchemy_Effects_Database.range),TYPE.ALCHEMY_EFF_FIRENOVA); break;
				case REMOVE_CURSE_AND_BLEED: actual.add(0,r,g,b,1,Texts.get(TYPE.ALCHEMY_EFF_REMOVE_CURSE_AND_BLEED, data),TYPE.ALCHEMY_EFF_REMOVE_CURSE_AND_BLEED); break;
				case AOE_FREEZE: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_AOE_FREEZE, sz*Alchemy_Effects_Database.range),TYPE.ALCHEMY_EFF_AOE_FREEZE); break;
				case STEAL_HP: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_STEAL_HP,sz*Alchemy_Effects_Database.stealHP_Modifier,sz*Alchemy_Effects_Database.range),TYPE.ALCHEMY_EFF_STEAL_HP); break;
				case AOE_POISON: actual.add(0,r,g,b,1,Texts.get(data, TYPE.ALCHEMY_EFF_AOE_POISON, sz*Alchemy_Effects_Database.range),TYPE.ALCHEMY_EFF_AOE_POISON); break;
				// Slot markers produce no line, which is why the uncapped overload can pass them
				// straight through.
				case NEW_SLOT: break;
				// Unknown effects only print a console message; nothing is added to the tooltip.
				default: System.out.println("ismeretlen alchemy effect (Restriction_Alchemy.fillTooltip): "+eff);break;
					
			}
		}
	}
	
	/**
	 * Moves every copy of eff to the end of the list, keeping their count and the order of the
	 * other entries, e.g. [SPEED, NEW_SLOT, X, SPEED] becomes [NEW_SLOT, X, SPEED, SPEED].
	 */
	private static void putEffectInTheEnd(EFFECTS eff)
	{
		int talalt=0;
		for(int i=0;i<Crafting_Variables.eff.size();i++)
			if(Crafting_Variables.eff.get(i)==eff)
				talalt++;
		for(int i=0;i<Crafting_Variables.eff.size();i++)
			if(Crafting_Variables.eff.get(i)==eff)
			{
				Crafting_Variables.eff.remove(i);
				// Steps back after each removal so the entry that shifted into index i is still
				// checked.
				i--;
			}
		for(int i=0;i<talalt;i++)
			Crafting_Variables.eff.add(eff);
	}
	
	//----- FŐBB RESTRICTIONS
	private static void restrictToSingleEffect(EFFECTS eff)
	{
		// Finds the first copy; the loop below removes every later one, so the kept copy stays in
		// its slot and is not moved to the end.
		int talalt=-1;
		for(int i=0;i<Crafting_Variables.eff.size();i++)
			if(Crafting_Variables.eff.get(i)==eff)
			{
				talalt=i;
				break;
			}
		// When eff is absent the index stays -1, the scan starts at 0, and it removes nothing
		// because there is no match.
		for(int i=talalt+1;i<Crafting_Variables.eff.size();i++)
			if(Crafting_Variables.eff.get(i)==eff)
			{
				Crafting_Variables.eff.remove(i);
				i--;
			}
	}
	/**
	 * Caps eff across the whole potion: it removes every copy and appends min(count, maxAllowed)
	 * copies at the end of the list.
	 */
	private static void restrictToMaxAllowedEffectAllSlots(EFFECTS eff, int maxAllowed)
	{
		int talalt=0;
		// The loop stops at maxAllowed, e.g. 12 SPEED copies at level 1 (cap 10) counts 10; a cap
		// of 0 counts none, so the effect disappears entirely.
		for(int i=0;i<Crafting_Variables.eff.size() && talalt<maxAllowed;i++)
			if(Crafting_Variables.eff.get(i)==eff)
				talalt++;
		for(int i=0;i<Crafting_Variables.eff.size();i++)
			if(Crafting_Variables.eff.get(i)==eff)
			{
				Crafting_Variables.eff.remove(i);
				i--;
			}
		// Appending at the end keeps these effects after the last slot, as putEffectInTheEnd
		// arranged.
		for(int i=0;i<talalt;i++)
			Crafting_Variables.eff.add(eff);
	}
	
	/**
	 * Caps effect within each slot by walking the list and resetting the count at every NEW_SLOT.
	 * E.g. cap 3 on [X, X, X, X, NEW_SLOT, X] gives [X, X, X, NEW_SLOT, X].
	 */
	private static void restrictEffectToAllowedMaximumPerSlot(EFFECTS effect, int allowedMax)
	{
		int allowedMaxIndex=0, foundEffectNum=0;
		for(int i=0;i<Crafting_Variables.eff.size();i++)
		{
			if(Crafting_Variables.eff.get(i)==effect && Crafting_Variables.eff.get(i)!=EFFECTS.NEW_SLOT)
			{
				allowedMaxIndex=i;
				// Once the count for this slot reaches the cap, the inner loop deletes further
				// copies up to the next slot marker.
				if(++foundEffectNum>=allowedMax)
					for(int k=allowedMaxIndex+1;k<Crafting_Variables.eff.size();k++)
					{
						if(Crafting_Variables.eff.get(k)==EFFECTS.NEW_SLOT)
						{
							// Reset here and also in the outer loop, which reaches the same marker
							// next; either way the next slot starts from zero.
							foundEffectNum=0;
							break;
						}
						if(Crafting_Variables.eff.get(k)==effect)
						{
							Crafting_Variables.eff.remove(k);
							k--;
						}
					}
			}
			else
			{
				if(Crafting_Variables.eff.get(i)==EFFECTS.NEW_SLOT)
				{
					// A slot marker starts a new slot, so copies after it are counted afresh.
					foundEffectNum=0;
				}
			}
		}
	}
}
