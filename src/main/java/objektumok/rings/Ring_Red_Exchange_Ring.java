/*
 * Sets up a single-stack ring costing 100 with icon 1287, registered in the tooltip list for its
 * id; its logic only returns true.
 */
package objektumok.rings;

import talverex.TooltipPanel;

import objektumok.Equipment;

public class Ring_Red_Exchange_Ring extends Equipment {
  public Ring_Red_Exchange_Ring(short id) {
    super(id);

    stack = 1;
    icon = 1287;
    invtype = INVTYPE.ARMOR;
    type = TYPE.EQUIPMENT;
    equipment_type = EQUIPMENT_TYPE.RING;
    cost = 100;
    callLogic = true;
    TooltipPanel.tooltips[id].add(this);
  }

  @Override
  public boolean logic() {
    return true;
  }
}
