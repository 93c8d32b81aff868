/*
 * Defines a blueberry food that can be used in cooking. When eaten, it heals 5 health, restores 30
 * mana, may clear burning and applies buff 173. It also feeds the hunger, rest and thirst meters
 * unless the player is nauseated.
 */
package objektumok.specials;

import briravio.Veletlen;

import buffs.Buff_Database;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.NPC;

import talverex.TooltipPanel;

import objektumok.Food;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Blueberry extends Food {

  public Blueberry(short id) {
    super(id);

    icon = 32;
    stats.manaregen = 30;
    stats.healthregen = 5;
    stats.rest = 2;
    stats.modify_intelligence = 1;
    stats.fireRes = 0.02D;

    type = TYPE.FOOD;
    invtype = INVTYPE.FOOD;

    BuffID = 173;
    crafting_type.add(CRAFTING_TYPE.COOKING);

    TooltipPanel.tooltips[id].add(this);
  }
  
  @Override
  public boolean use(NPC actNPC) {
    // When the food check refuses eating, nothing happens and false is returned.
    if (!checkFoodCanIEat()) {
      return false;
    }
    if (stats.healthregen != 0) {
      Combat_General.heal(Globals.player, stats.healthregen, true, false);
    }
    if (stats.manaregen != 0) {
      Combat_General.mana_Regen(Globals.player, stats.manaregen);
    }
    // Burn removal is probabilistic and happens only when fast_random(100) comes out below 70.
    if(Veletlen.fast_random(100) < 70){
      Globals.player.removeThisTypeBuff(Combat_General.BuffType.BURN);
    }
    // A BuffID of -1 means no buff; this class sets 173, so this branch runs.
    if (BuffID != -1) {
      Globals.player.addDebuff_or_Buff(Buff_Database.createBuffFromID_fromGUI(BuffID));
    }
    //Éhség/Szomjúság/Fáradtság csökkentés
    if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.NAUSEA)) {
      HungerThirstRested.eat(stats.hunger);
      HungerThirstRested.rest(stats.rest);
      HungerThirstRested.drink(stats.thirst);
    }
    SoundSystem.play(Sound_DataBase.objects_eating);
    return true;
  }
}
