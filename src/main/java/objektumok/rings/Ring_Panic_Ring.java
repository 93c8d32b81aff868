/*
 * Defines a ring that gives the player a PanicRingBuff once health falls to 15 percent of maximum
 * or lower, unless that buff type is already on them.
 */
package objektumok.rings;

import buffs.PanicRingBuff;

import gamedir.Combat_General;
import gamedir.Globals;

import talverex.TooltipPanel;

import objektumok.Equipment;

public class Ring_Panic_Ring extends Equipment {
  public Ring_Panic_Ring(short id) {
    super(id);
    icon = 857;
    invtype = INVTYPE.ARMOR;
    type = TYPE.EQUIPMENT;
    equipment_type = EQUIPMENT_TYPE.RING;
    callLogic = true;
    stack = 1;
    cost = 130;
    TooltipPanel.tooltips[id].add(this);
  }

  @Override
  public boolean logic() {
    // Inclusive threshold: with maximum health 200 the limit is 30, so health 30 triggers the buff
    // and 31 does not.
    if (Globals.player.actual_Health <= (Combat_General.giveMaximum_Health(Globals.player) * 0.15F)
            && !Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.PANIC_RING_BUFF)) {
      Globals.player.addDebuff_or_Buff(new PanicRingBuff(Globals.player, Globals.player));
    }
    return true;
  }
}
