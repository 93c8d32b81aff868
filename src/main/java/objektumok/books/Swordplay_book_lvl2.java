/*
 * Level-two swordplay book costing 700. Its use() raises swordplay only from level 1, consuming
 * the book then and keeping it otherwise.
 */
package objektumok.books;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Special_Object;

import skills.Skills;

public class Swordplay_book_lvl2 extends Special_Object{
	
	public Swordplay_book_lvl2(short id) {
		super(id);
		icon = 315;
		invtype = INVTYPE.SCROLL_BOOK;
		type = TYPE.SPECIAL;
		cost = 700;
		notRequiresTurns = true;
		
		TooltipPanel.tooltips[id].add(this);
		
	}

	@Override
	public boolean check() {
		if(canIBeUsedfromaTurnsStandpointandRequiredSkillCheck())return true;
		else return false;

	}

	@Override
	public boolean use() {

		// For level 0 the player sees entry 292 and for level 2 or more entry 159, and nothing is
		// consumed. Level 1 removes the book first, and only a successful removal leads to levelUP
		// and entry 181.
		switch (Skills.swordplay.level) {

		case 0:
			FloatingObjectLogic.add((short) 292, true);
		break;

		case 1:
			if(InventoryOperations.remove(this)) {
				Skills.swordplay.levelUP(true);
				FloatingObjectLogic.add((short) 181, false);
				return true;
			}
		break;

		default:
			FloatingObjectLogic.add((short) 159, true);
		break;
		}
			
		return false;
	}

}
