/*
 * Models a bug kept in the food inventory that, on each new turn, may eat one food item from a
 * random slot or hop to a nearby empty slot. Its life value seeds both cooldown and numberOfTurns.
 * check keeps it usable while numberOfTurns is not negative, and use drains that count by a random
 * amount and removes the bug once it runs out.
 */
package objektumok.specials;

import briravio.Veletlen;

import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;
import talverex.inventory.SlotArray;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Special_Object;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class A_Hungry_Bug extends Special_Object {
  public A_Hungry_Bug(short id,short life) {
    super(id);
    stack = 1;
    // Non-positive life leaves cooldown at 0, so the first use removes the bug.
    if(life > 0){
      cooldown = life;
      numberOfTurns = life;
    }else{
      cooldown = 0;
      numberOfTurns = 0;
    }
      
    notRequiresTurns = true;
    animateicon = new short[6];
    animateicon[0] = 1112;
    animateicon[1] = 1132;
    animateicon[2] = 1133;
    animateicon[3] = 1134;
    animateicon[4] = 1135;
    animateicon[5] = 1112;
    
    invtype = INVTYPE.FOOD;

    type = TYPE.SPECIAL;
    cost = 0;
    TooltipPanel.tooltips[id].add(this);
  }

  @Override
  public void newTurn() {
    // Nothing happens this turn unless fast_random(100) returns a value below 10.
    if(Veletlen.fast_random(100) < 10){
      SlotArray array = Inventory.food;
      int index = Veletlen.fast_random(array.slots.length);
      //ha nem ez az elem akkor kajál
      if(array.slots[index].empty == false && array.index != index){
        // Only FOOD items whose id differs from this bug's own id are eaten, one unit per bite.
        if(array.slots[index].obj_array.get(0).type == TYPE.FOOD && array.slots[index].obj_array.get(0).id != id){
          array.slots[index].deleteitems(1);
          FloatingObjectLogic.add((short) 79, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
          SoundSystem.play(Sound_DataBase.objects_eating);
        }
      //egyébként ugrik
      }else{
        int holvan = array.search_this_return_index(this);
        int hova = holvan;
        // A jump of 0, a target past either end, or an occupied target slot leaves the bug where
        // it is.
        int mennyit_ugorjon = Veletlen.fast_random(4);
        if(holvan != -1){
          if(Veletlen.randomBoolean()){
            if(holvan + mennyit_ugorjon < array.slots.length){
              if(array.slots[holvan + mennyit_ugorjon].empty == true){
                hova = holvan + mennyit_ugorjon;
              }
            }
          }else{
            if(holvan - mennyit_ugorjon >= 0){
              if(array.slots[holvan - mennyit_ugorjon].empty == true){
                hova = holvan - mennyit_ugorjon;
              }
            }
          }
          if(hova != holvan){
            array.slots[hova].copyalldataandinformation(array.slots[holvan]);
            array.slots[holvan].deletealldataandinformation();
          }
        }
      }
    }
  }
  
  
  
  @Override
  public boolean check() {
    if(numberOfTurns >= 0)   {
      return true;
    }else{
      return false;
    }
  }
  
  @Override
  public boolean use() {
    if(cooldown != 0){
      // Example: with life 40 and a random part of 10, one use subtracts 25 and leaves 15.
      numberOfTurns -= Veletlen.fast_random(20) + 15;
      if(numberOfTurns <= 0){
        InventoryOperations.remove(this);
      }
    }else{
      InventoryOperations.remove(this);
    }
    
    // Returns false on every path.
    return false;
  }
  
}
