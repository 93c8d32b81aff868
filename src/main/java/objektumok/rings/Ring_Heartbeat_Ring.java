/*
 * Defines a ring whose logic heals the player by 5 plus a random amount each time it runs while
 * health is below half its maximum.
 */
package objektumok.rings;

import briravio.Veletlen;

import gamedir.Combat_General;
import gamedir.Globals;

import talverex.TooltipPanel;

import objektumok.Equipment;

public class Ring_Heartbeat_Ring extends Equipment {
  public Ring_Heartbeat_Ring(short id) {
    super(id);

    stack = 1;
    icon = 1513;
    invtype = INVTYPE.ARMOR;
    type = TYPE.EQUIPMENT;
    equipment_type = EQUIPMENT_TYPE.RING;
    cost = 340;
    callLogic = true;
    TooltipPanel.tooltips[id].add(this);
  }

  @Override
  public boolean logic() {
    // Strictly below half: with maximum health 80, health 39 heals and 40 does not.
    if (Combat_General.giveMaximum_Health(Globals.player) * 0.5f > Globals.player.actual_Health) {
      Combat_General.heal(Globals.player, 5 + Veletlen.fast_random(5), true, false);
    }
    return true;
  }
}
