/*
 * Book that advances the alchemy skill, not a separate herbalism skill, when alchemy is at level
 * 1. Its price of 600 and icon 312 set it apart from the other level books.
 */
package objektumok.books;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Special_Object;

import skills.Skills;

public class Herbalism_book_alchemy_lvl2 extends Special_Object{
	
	public Herbalism_book_alchemy_lvl2(short id) {
		super(id);
		icon = 312;
		invtype = INVTYPE.SCROLL_BOOK;
		type = TYPE.SPECIAL;
		cost = 600;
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

		// At level 0 it shows entry 292 and at level 2 or above entry 159, keeping the book and
		// returning false. At level 1 the book must be removed before alchemy.levelUP runs, and a
		// failed removal falls through to false.
		switch (Skills.alchemy.level) {

		case 0:
			FloatingObjectLogic.add((short) 292, true);
		break;

		case 1:
			if(InventoryOperations.remove(this)) {
				Skills.alchemy.levelUP(true);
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
