/*
 * Adjusts already-built layer-one tooltips in TooltipPanel.layer1_tooltips for a fixed set of ids
 * by modifying existing entries, appending new ones, or both. One static method switches on the
 * id, which also indexes the array, so the tooltip at that index must exist before the call. Ids
 * with no case change nothing.
 */
package talverex.texts;

import talverex.TooltipPanel;
import talverex.font.OWL_String.TYPE;

public class Exception_Layer1_Tooltip {

	private Exception_Layer1_Tooltip() {}

    public static void set_exception(short id)
    {
		switch(id) {

			// Only LORE1 here gets 1 as the first modify argument; LORE2 and LORE3 get 0, and all
			// three get the same four float values.
			case 32:
				TooltipPanel.layer1_tooltips[id].modify(1, 0.8f, 0.8f, 0.86f, 1f, TYPE.LORE1);
				TooltipPanel.layer1_tooltips[id].modify(0, 0.8f, 0.8f, 0.86f, 1f, TYPE.LORE2);
				TooltipPanel.layer1_tooltips[id].modify(0, 0.8f, 0.8f, 0.86f, 1f, TYPE.LORE3);

				break;

			case 0:
			case 19:
			case 37:
			case 38:
			case 43:
				TooltipPanel.layer1_tooltips[id].modify(0, 1f, 1f, 1f, 1f, TYPE.NAME);
				break;

			// modifyAll(200) runs after NAME is modified, so it also covers that entry.
			case 127:
				TooltipPanel.layer1_tooltips[id].modify(0, 1f, 1f, 1f, 1f, TYPE.NAME);
				TooltipPanel.layer1_tooltips[id].modifyAll(200);
				break;

			case 77:
			case 78:
			case 79:
				TooltipPanel.layer1_tooltips[id].add(0, 0.7f, 0.7f, 0.7f, 1f, " ", TYPE.MOISTURE);
				TooltipPanel.layer1_tooltips[id].add(0, 0.7f, 0.7f, 0.7f, 1f, " ", TYPE.FERTILITY);
				TooltipPanel.layer1_tooltips[id].modify(1, 1f, 1f, 1f, 1f, TYPE.NAME);

				break;

			case 80:
				TooltipPanel.layer1_tooltips[id].modify(0, 1f, 1f, 1f, 1f, TYPE.NAME);
				// The NAME entry's adat text is read after the modify call above and stored in
				// Texts.texts under LAYER1 with the key NAME, so it holds whatever modify left
				// there.
				Texts.texts.add(new GUI_texts_object(id, Texts.TYPE.LAYER1, "NAME",
						TooltipPanel.layer1_tooltips[id].get(TYPE.NAME).adat.toString()));
				break;

			case 81:

			  	TooltipPanel.layer1_tooltips[id].modify(0, 0.7f, 0.7f, 0.7f, 1f, TYPE.LORE1);
				TooltipPanel.layer1_tooltips[id].modify(0, 0.7f, 0.7f, 0.7f, 1f, TYPE.LORE2);
				TooltipPanel.layer1_tooltips[id].modify(0, 0.7f, 0.7f, 0.7f, 1f, TYPE.LORE3);

				break;

			case 9:
			case 10:

				TooltipPanel.layer1_tooltips[id].modify(0, 0.7f, 0.7f, 0.7f, 1f, TYPE.LORE1);
				TooltipPanel.layer1_tooltips[id].modify(0, 0.7f, 0.7f, 0.7f, 1f, TYPE.LORE2);
				TooltipPanel.layer1_tooltips[id].modify(0, 0.7f, 0.7f, 0.7f, 1f, TYPE.LORE3);

				// Ids 9 and 10 share the LORE changes; only 9 also modifies COMMENT.
				if(id==9)
					TooltipPanel.layer1_tooltips[id].modify(0, 0.7f, 0.7f, 0.7f, 1f, TYPE.COMMENT);

				break;

			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 68:
			case 69:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 92:
			case 93:
			case 94:
			case 128:
			case 129:
			case 130:
			case 131:
			case 132:
			case 133:
			case 134:
			case 135:
			case 136:

				// The entries are appended in this order, DISEASED first, and each holds a
				// single-space text.
				TooltipPanel.layer1_tooltips[id].add(0, 0f, 1f, 0f, 1f, " ", TYPE.DISEASED);
				TooltipPanel.layer1_tooltips[id].add(0, 0.7f, 0.7f, 0.7f, 1f, " ", TYPE.MOISTURE);
				TooltipPanel.layer1_tooltips[id].add(0, 0.7f, 0.7f, 0.7f, 1f, " ", TYPE.FERTILITY);

				break;

			case 95:
			case 96:
			case 97:
			case 98:
			case 139:
			case 140:
			case 141:
			case 142:
				TooltipPanel.layer1_tooltips[id].modify(0, 1f, 1f, 1f, 1f, TYPE.NAME);

				break;
		
			default :;	
			
		}
    }
}
