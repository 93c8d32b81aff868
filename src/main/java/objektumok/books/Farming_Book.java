/*
 * Farming book with the same icon and price as the carpentry and mining books. Its use() advances
 * farming only from level 1 and consumes itself only then.
 */
package objektumok.books;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Special_Object;

import skills.Skills;

public class Farming_Book extends Special_Object{
	
	public Farming_Book(short id) {
		super(id);
		icon = 315;
		invtype = INVTYPE.SCROLL_BOOK;
		type = TYPE.SPECIAL;
		cost = 400;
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

		// Below level 1 the player gets entry 292 and above it entry 159, with the book kept. At
		// level 1 removal must succeed before levelUP and message 181 follow.
		switch (Skills.farming.level) {

		case 0:
			FloatingObjectLogic.add((short) 292, true);
		break;

		case 1:
			if(InventoryOperations.remove(this)) {
				Skills.farming.levelUP(true);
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
