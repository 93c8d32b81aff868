/*
 * Sets up a single-stack ring costing 100, registers it in the tooltip list for its id, and gives
 * it a logic hook returning only true.
 */
package objektumok.rings;

import talverex.TooltipPanel;

import objektumok.Equipment;

public class Ring_Ring_Of_The_Warlord extends Equipment {
  public Ring_Ring_Of_The_Warlord(short id) {
    super(id);
    icon = 857;
    invtype = INVTYPE.ARMOR;
    type = TYPE.EQUIPMENT;
    equipment_type = EQUIPMENT_TYPE.RING;
    callLogic = true;
    stack = 1;
    cost = 100;
    TooltipPanel.tooltips[id].add(this);
  }

  @Override
  public boolean logic() {
    return true;
  }
}
