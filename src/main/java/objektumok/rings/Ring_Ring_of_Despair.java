/*
 * Defines a ring that applies a RingofDespairBuff to the player when health drops below 20 percent
 * of maximum and no buff of that type is active.
 */
package objektumok.rings;

import buffs.RingofDespairBuff;

import gamedir.Combat_General;
import gamedir.Globals;

import talverex.TooltipPanel;

import objektumok.Equipment;

public class Ring_Ring_of_Despair extends Equipment {
  public Ring_Ring_of_Despair(short id) {
    super(id);

    stack = 1;
    icon = 1510;
    invtype = INVTYPE.ARMOR;
    type = TYPE.EQUIPMENT;
    equipment_type = EQUIPMENT_TYPE.RING;
    cost = 240;
    callLogic = true;
    TooltipPanel.tooltips[id].add(this);
  }

  @Override
  public boolean logic() {
    // Strict comparison in double arithmetic: maximum health 150 gives a limit of 30, so health 29
    // triggers the buff and 30 does not.
    if (Combat_General.giveMaximum_Health(Globals.player) * 0.2 > Globals.player.actual_Health && !Globals.player.isThisTypeBuffOnMe(
            Combat_General.BuffType.RINGOFDESPAIRBUFF)) {
      Globals.player.addDebuff_or_Buff(new RingofDespairBuff(Globals.player, Globals.player));
    }
    return true;
  }
}
