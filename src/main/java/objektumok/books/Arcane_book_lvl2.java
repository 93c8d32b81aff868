/*
 * Level-two Arcane Arts book. use() branches on the current arcaneArts level and consumes the book
 * only when that level is exactly 1; every other level leaves it in place.
 */
package objektumok.books;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Special_Object;

import skills.Skills;

public class Arcane_book_lvl2 extends Special_Object{
	
	public Arcane_book_lvl2(short id) {
		super(id);
		icon = 314;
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

		// Level 0 posts entry 292 and level 2 or more posts 159, and both return false. At level 1
		// the book is removed first, so a failed removal skips levelUP and falls through to false.
		switch (Skills.arcaneArts.level) {

		case 0:
			FloatingObjectLogic.add((short) 292, true);
		break;

		case 1:
			if(InventoryOperations.remove(this)) {
				Skills.arcaneArts.levelUP(true);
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
