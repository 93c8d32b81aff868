/*
 * Defines a ring whose logic keeps a MeltingSandRing_Buff on the player, with the player as both
 * its source and its target.
 */
package objektumok.rings;

import buffs.MeltingSandRing_Buff;

import gamedir.Combat_General;
import gamedir.Globals;

import talverex.TooltipPanel;

import objektumok.Equipment;

public class Ring_Melting_Sand_Ring extends Equipment {
  public Ring_Melting_Sand_Ring(short id) {
    super(id);

    stack = 1;
    icon = 1512;
    invtype = INVTYPE.ARMOR;
    type = TYPE.EQUIPMENT;
    equipment_type = EQUIPMENT_TYPE.RING;
    cost = 300;
    callLogic = true;
    TooltipPanel.tooltips[id].add(this);
  }

  @Override
  public boolean logic() {
    // Adding only when no buff of this type is active stops repeated logic calls from stacking
    // copies.
    if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.MELTINGSANDRINGBUFF)) {
      Globals.player.addDebuff_or_Buff(new MeltingSandRing_Buff(Globals.player, Globals.player));
    }
    return true;
  }
}
