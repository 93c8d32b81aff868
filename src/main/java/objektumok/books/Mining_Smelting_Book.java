/*
 * Mining book whose use() reads the mining level, consumes the book and calls levelUP only when
 * that level is 1, and otherwise leaves the book in place.
 */
package objektumok.books;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Special_Object;

import skills.Skills;

public class Mining_Smelting_Book extends Special_Object{
	
	public Mining_Smelting_Book(short id) {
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

		// Level 0 yields entry 292 and level 2 or more yields 159, with false returned. At level
		// 1, removal succeeding is the precondition for levelUP and the true result.
		switch (Skills.mining.level) {

		case 0:
			FloatingObjectLogic.add((short) 292, true);
		break;

		case 1:
			if(InventoryOperations.remove(this)) {
				Skills.mining.levelUP(true);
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
