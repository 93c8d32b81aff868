/*
 * Implements four water containers selected by id: 304, 302 (an empty skin), 303 (a filled skin)
 * and 295. numberOfTurns holds the water left in each. Using one drinks up to consumption units
 * into the thirst meter and subtracts them, while attrition drains the same amount without
 * drinking. The two skins switch into each other through change, so a filled 303 skin that runs
 * dry becomes an empty 302. The 295 container just drops to zero and keeps its id.
 */
package objektumok.specials;

import gamedir.HungerThirstRested;

import talverex.TooltipPanel;

import objektumok.Special_Object;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class BucketWatersack extends Special_Object {

  /**
   * Units drunk per use and drained per plain attrition call; 0 for the empty skin.
   */
  private short consumption; //Ennyit isz egyszerre

  public BucketWatersack(short id, short numbturns) {
    super(id);
    consumption = 0;
    type = TYPE.SPECIAL;
    // Ids outside these cases get only the shared settings that follow the switch.
    switch (id) {
      case 304: //Bronz Vizes palack
        stack = 1;
        icon = 323;
        consumption = 25;
        cooldown = 100;
        // A count of 0 means a full container; larger counts are clamped, so 150 becomes 100.
        if (numbturns == 0) {
          numberOfTurns = cooldown;
        }
        else {
          numberOfTurns = numbturns;
          if (numberOfTurns > cooldown) {
            numberOfTurns = cooldown;
          }
        }
        notRequiresTurns = true;
        invtype = INVTYPE.WEAPON_TOOL;
        break;
      case 302: //Üres tömlő
        stack = 1;
        icon = 322;
        combinable = true;
        cooldown = 100;
        numberOfTurns = 0;
        notRequiresTurns = true;
        invtype = INVTYPE.WEAPON_TOOL;
        crafting_type.add(CRAFTING_TYPE.COMBINABLE);
        cost = 3;
        break;
      case 303: //Vizes tömlő
        stack = 1;
        icon = 321;
        combinable = true;
        consumption = 10;
        cooldown = 100;
        if (numbturns == 0) {
          numberOfTurns = cooldown;
        }
        else {
          numberOfTurns = numbturns;
          if (numberOfTurns > cooldown) {
            numberOfTurns = cooldown;
          }
        }
        notRequiresTurns = true;
        invtype = INVTYPE.WEAPON_TOOL;
        crafting_type.add(CRAFTING_TYPE.COMBINABLE);
        cost = 3;
        break;
      case 295:
        this.id = id;
        icon = 325;
        stack = 1;
        // Id 295 holds 300 units, three times a skin, and gives 25 per drink.
        cooldown = 300;
        consumption = 25;
        notRequiresTurns = true;

        invtype = INVTYPE.FOOD;
        cost = 70;
        if (numbturns == 0) {
          numberOfTurns = cooldown;
        }
        else {
          numberOfTurns = numbturns;
          if (numberOfTurns > cooldown) {
            numberOfTurns = cooldown;
          }
        }
        break;
    }
    redStatusFeedback = false;
    TooltipPanel.tooltips[id].add(this);
  }

  @Override
  public void change(short voltID, short lettID, short number_of_turns) {
    switch (voltID) {
      case 302:
        switch (lettID) {
          case 303: //Üres tömlő -> Vizes tömlő
            // The crafting list is cleared first so that COMBINABLE is not added twice.
            crafting_type.clear();
            id = 303;
            stack = 1;
            icon = 321;
            combinable = true;
            consumption = 10;
            cooldown = 100;
            // Filling with a count of 0 gives a full 100, and counts above 100 are clamped to 100.
            if (number_of_turns == 0) {
              numberOfTurns = cooldown;
            }
            else {
              numberOfTurns = number_of_turns;
              if (numberOfTurns > cooldown) {
                numberOfTurns = cooldown;
              }
            } 
            notRequiresTurns = true;
            invtype = INVTYPE.WEAPON_TOOL;
            crafting_type.add(CRAFTING_TYPE.COMBINABLE);
            cost = 3;
            break;
        }
        break;
      case 303:
        switch (lettID) {
          case 302: //Vizes tömlő -> Üres tömlő
            crafting_type.clear();
            id = 302;
            consumption = 0;
            stack = 1;
            icon = 322;
            combinable = true;
            cooldown = 100;
            numberOfTurns = 0;
            notRequiresTurns = true;
            invtype = INVTYPE.WEAPON_TOOL;
            crafting_type.add(CRAFTING_TYPE.COMBINABLE);
            cost = 3;
            break;
        }
        break;
    }
  }

  @Override
  public boolean check() {
    switch (id) {
      case 302: //Üres tömlő
      case 303: //Vizes tömlő
      case 304: //Vizes palack
      case 295: //Borostyánköves vizeskulacs
        // An empty container reports that it cannot be used. Since this class creates and converts
        // 302 with a count of 0, check returns false for it.
        if (numberOfTurns > 0) {
          return true;
        }
        else {
          return false;
        }
      default:
        return canIBeUsedfromaTurnsStandpointandRequiredSkillCheck();
    }
  }

  @Override
  public boolean attrition() {
    switch (id) {
      case 302: //Üres tömlő
        return true;
      case 303: //Vizes tömlő
      case 304: //Vizes palack
        if (numberOfTurns > 0) {
          // Example: a 303 skin with 15 left drops to 5 and returns false. At 5, which is not
          // above 10, the next call switches it to 302 and returns true.
          if (numberOfTurns > consumption) {
            numberOfTurns -= consumption;
            return false;
          }
          else {
            change(id, (short) 302, (short) 0);
            return true;
          }
        }
        else {
          return false;
        }
      case 295: //Borostyánköves vizes kulacs
        // Id 295 keeps its id when drained and is only emptied to 0.
        if (numberOfTurns > 0) {
          if (numberOfTurns > consumption) {
            numberOfTurns -= consumption;
            return false;
          }
          else {
            numberOfTurns = 0;
            return true;
          }
        }
        else {
          return false;
        }
    }
    // Ids that are not listed, including unknown ones, report false.
    return false;
  }

  @Override
  public boolean attrition(int remove) {
    switch (id) {
      case 303: //Vizes tömlő
        if (numberOfTurns > 0) {
          if (numberOfTurns > remove) {
            numberOfTurns -= (remove);
            return false;
          }
          else {
            change(id, (short) 302, (short) 0);
            return true;
          }
        }
        else {
          change(id, (short) 302, (short) 0);
          return true;
        }
      default:
        return false;
    }
  }

  @Override
  public boolean use() {
    // The skill requirement and the hydration check must both pass before anything is drunk.
    if (!check_required_skill()) {
      return false;
    }
    if (!checkHydrated()) {
      return false;
    }
    switch (id) {
      case 302: //Üres tömlő
        return false;
      case 304: //Vizes palack
      case 303: //Vizes tömlő
        if (numberOfTurns > 0) {
          SoundSystem.play(Sound_DataBase.objects_drinking);
          // Example: a 303 skin with 15 left drinks 10 and keeps 5. With 5 left, it drinks all 5,
          // turns into 302 and ends at 0.
          if (numberOfTurns > consumption) {
            HungerThirstRested.drink(consumption);
            numberOfTurns -= consumption;
          }
          else {
            HungerThirstRested.drink(numberOfTurns);
            change(id, (short) 302, (short) 0);
            // Zeroing here also covers 304, which has no matching case in change.
            numberOfTurns = 0;
          }
          return true;
        }
        else {
          return false;
        }
      case 295:
        if (numberOfTurns > 0) {
          SoundSystem.play(Sound_DataBase.objects_drinking);
          if (numberOfTurns > consumption) {
            HungerThirstRested.drink(consumption);
            numberOfTurns -= consumption;
          }
          else {
            HungerThirstRested.drink(numberOfTurns);
            numberOfTurns = 0;
          }
          return true;
        }
        else {
          return false;
        }
    }
    // Ids with no case, such as unknown ones, are never drunk from.
    return false;
  }
}
