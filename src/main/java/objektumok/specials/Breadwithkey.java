/*
 * Defines a bread that heals 22 and fills 30 hunger when eaten, and hands the player item 1247 at
 * the same time.
 */
package objektumok.specials;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.NPC;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;

import objektumok.Food;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Breadwithkey extends Food {
  public Breadwithkey(short id) {
    super(id);
    icon = 37;
    stats.hunger = 30;
    stats.healthregen = 22;
    type = TYPE.FOOD;
    invtype = INVTYPE.FOOD;
    TooltipPanel.tooltips[id].add(this);
  }

  @Override
  public boolean use(NPC npc) {
    if (!checkFoodCanIEat()) {
      return false;
    }
    // The bread's effects apply only if item 1247 could be put into the inventory. Otherwise
    // nothing changes, yet the method still returns true.
    if (InventoryOperations.put((short) 1247)) {
      //USING THE BREAD
      if (stats.healthregen != 0) {
        Combat_General.heal(Globals.player, stats.healthregen, true, false);
      }
      if (stats.manaregen != 0) {
        Combat_General.mana_Regen(Globals.player, stats.manaregen);
      }
      SoundSystem.play(Sound_DataBase.objects_eating);
      // Nausea blocks only the meter changes; the healing and the sound still happen.
      if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.NAUSEA)) {
        HungerThirstRested.eat(stats.hunger);
        HungerThirstRested.rest(stats.rest);
        HungerThirstRested.drink(stats.thirst);
      }
    }
    return true;
  }
}
