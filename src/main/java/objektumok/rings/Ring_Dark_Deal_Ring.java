/*
 * Defines a ring that lowers intelligence by 8. Its logic tops up the player's mana by 5 plus a
 * random amount while mana is below half its maximum.
 */
package objektumok.rings;

import briravio.Veletlen;

import gamedir.Combat_General;
import gamedir.Globals;

import talverex.TooltipPanel;

import objektumok.Equipment;

public class Ring_Dark_Deal_Ring extends Equipment {
  public Ring_Dark_Deal_Ring(short id) {
    super(id);

    stack = 1;
    icon = 1514;
    invtype = INVTYPE.ARMOR;
    type = TYPE.EQUIPMENT;
    equipment_type = EQUIPMENT_TYPE.RING;
    cost = 340;
    stats.modify_intelligence = -8;
    callLogic = true;
    TooltipPanel.tooltips[id].add(this);
  }

  @Override
  public boolean logic() {
    // Strict comparison: with maximum mana 100, regeneration runs at 49 but not at 50.
    if (Combat_General.giveMaximum_Mana(Globals.player) * 0.5f > Globals.player.actual_Mana) {
      Combat_General.mana_Regen(Globals.player, 5 + Veletlen.fast_random(5));
    }
    return true;
  }
}
