/*
 * Adds id-specific content to already-built entries of TooltipPanel.tooltips. Some ids get a newly
 * built buff's combatStats appended, and others get one named entry recolored through set_color.
 * One static method switches on the id, which also indexes the array, so the tooltip at that index
 * must exist before the call. Ids with no case fall through the switch and change nothing.
 */
package talverex.texts;

import buffs.ArcaneAbsorbBuff;
import buffs.BearHidePotionBuff;
import buffs.FireAbsorbPotionBuff;
import buffs.FrostAbsorbPotionBuff;
import buffs.PhysicalAbsorbPotionBuff;
import buffs.PoisonAbsorbPotionBuff;
import buffs.ShadowAbsorbPotionBuff;
import buffs.ShieldExpertisePotion;
import buffs.SwashbucklingPotionBuff;
import buffs.WolfsReflexesPotionBuff;

import gamedir.Buffs;

import talverex.TooltipPanel;
import talverex.font.OWL_String.TYPE;

public class Exception_Object_Tooltip {

	private Exception_Object_Tooltip() {}

    public static void set_exception(short id)
    {
    	// Holds whichever buff a potion case builds; only its combatStats is read.
    	Buffs buff = null;
    	
        switch (id)
        {
        	// Each potion case builds its own buff type with two null arguments and appends that
        	// buff's combatStats to this id's tooltip.
        	case 611:
					buff = new ShieldExpertisePotion(null, null); 
					TooltipPanel.tooltips[id].add(buff.combatStats);
				break; 
					
        	case 613:
					buff = new BearHidePotionBuff(null, null); 
					TooltipPanel.tooltips[id].add(buff.combatStats);
				break;

        	case 616:
					buff = new FireAbsorbPotionBuff(null, null); 
					TooltipPanel.tooltips[id].add(buff.combatStats);
				break;
				
					
        	case 627:
					buff = new ShadowAbsorbPotionBuff(null, null); 
					TooltipPanel.tooltips[id].add(buff.combatStats);
				break;
					
        	case 631:
	        	buff = new WolfsReflexesPotionBuff(null, null); 
	        	TooltipPanel.tooltips[id].add(buff.combatStats); 
	        break;
	        	
        	case 632:
	        	buff = new PoisonAbsorbPotionBuff(null, null); 
	        	TooltipPanel.tooltips[id].add(buff.combatStats); 
	        	
	        break;
	        		
        	case 633:
					buff = new PhysicalAbsorbPotionBuff(null, null); 
					TooltipPanel.tooltips[id].add(buff.combatStats);
					
				break;

        	case 641:
					buff = new SwashbucklingPotionBuff(null, null); 
					TooltipPanel.tooltips[id].add(buff.combatStats);
					
					break;

        	case 643:
					buff = new FrostAbsorbPotionBuff(null, null); 
					TooltipPanel.tooltips[id].add(buff.combatStats);
					
					break;


        	case 646:
					buff = new ArcaneAbsorbBuff(null, null); 
					TooltipPanel.tooltips[id].add(buff.combatStats);
					
					break;

			// These ids share one NAME color. The order of labels within a case does not matter,
			// because each label matches one value.
			case 903:
			case 906:
			case 927:
			case 821:

				TooltipPanel.tooltips[id].get(TYPE.NAME).set_color(0.10f, 0.60f, 0.90f, 1f);
				break;

			case 905:
			case 902:
			case 911:
			case 914:
			case 915:
			case 916:
			case 917:
			case 918:
			case 919:
			case 920:
			case 921:
			case 922:
				TooltipPanel.tooltips[id].get(TYPE.NAME).set_color(0.75f, 0.20f, 0.65f, 1f);
				break;

			case 924:
			case 925:
			case 923:
				TooltipPanel.tooltips[id].get(TYPE.NAME).set_color(0.80f, 0.80f, 0.86f, 1f);
				break;

			case 904:
				TooltipPanel.tooltips[id].get(TYPE.NAME).set_color(0.80f, 0.50f, 0.20f, 1f);
				break;

			// 901 is the only case whose last set_color value is below 1.
			case 901:
				TooltipPanel.tooltips[id].get(TYPE.NAME).set_color(0.10f, 0.60f, 0.20f, 0.80f);
				break;

			// Adding an id to this shared list gives it the NAME color below. An id may appear in
			// only one case label, because Java rejects duplicate labels.
			case 175: case 176: case 177: case 188: case 189: case 202: case 203: case 227: case 228:
			case 229: case 410: case 414: case 562: case 563: case 597: case 598:  case 599: case 628: case 629:
			case 630: case 639: case 642: case 647: case 659: case 672: case 673: case 681: case 693:
			case 694: case 701: case 710: case 711: case 719: case 728: case 729: case 736: case 746:
			case 747: case 755: case 766: case 767: case 544: case 437:

			TooltipPanel.tooltips[id].get(TYPE.NAME).set_color(1f, 0.5f, 0f, 1f);
			break;

			// 438 gets the same values on both NAME and COMMENT, unlike 437 above, which changes
			// only NAME.
			case 438:

				TooltipPanel.tooltips[id].get(TYPE.NAME).set_color(0.8f, 0.8f, 0.86f, 1f);
				TooltipPanel.tooltips[id].get(TYPE.COMMENT).set_color(0.8f, 0.8f, 0.86f, 1f);
				break;

			// 1201 and 1231 to 1233 recolor a lore entry rather than NAME.
			case 1201:
				TooltipPanel.tooltips[id].get(TYPE.LORE2).set_color(0.7f, 0.9f, 0.7f, 1f);
				break;

			case 1231:
			case 1232:
			case 1233:

				TooltipPanel.tooltips[id].get(TYPE.LORE1).set_color(0.8f, 0.8f, 0.86f, 1f);
				break;

			case 1308:
			case 1310:
				TooltipPanel.tooltips[id].get(TYPE.NAME).set_color(1f, 1f, 0.7f, 1f);
				break;
			}

}
}
