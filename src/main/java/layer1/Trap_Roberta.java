/*
 * A quest trap: while quest 180 is active, a creature with original sprite 4, 5, 18, 46 or 50 that
 * stands on it becomes a matching item, loses its loot list, dies and consumes the trap. Other
 * creatures trigger message 226, and picking the trap up returns item 855.
 */
package layer1;

import effects.HolyLightEff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.NPC;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import quests.QuestSystem;

public class Trap_Roberta extends Layer1
{

public Trap_Roberta (int x, int y, int mainsprite)
    {
    super(x, y, mainsprite, (byte)0, true, false,true);
    actualInteractFrame=0;
    }

@Override
public void interacting ()
    {
    updateInteractState ();
    }

@Override
public void update ()
    {
    }

@Override
public void endInteractLogic ()
    {
    InventoryOperations.put((short)855);
    Globals.MAP [isox][isoy].layer1obj=null;
    }

@Override
public void eventAction ()
  {
  NPC node=null;
  if (Globals.MAP [isox][isoy].NPConTile!=null)
      {
      node=Globals.MAP [isox][isoy].NPConTile;
      if (node.NPC_ID==778)
          return;

      // A tameable creature does nothing while quest 180 is inactive, and the trap stays armed.
      if (canThisBeTamed(node.SPRITES_ID_ORIGINAL))
        {
          if (QuestSystem.isItActiveAlready(180))
              {
              if (Globals.MAP [isox][isoy].NPConTile.NPC_ID!=778) //not tamed
                  {
                  Globals.MAP [isox][isoy].addEffect(new HolyLightEff (isox, isoy,false, 1f, 1f, 1f));
                  }

              // Each tameable sprite maps to its own item ID; sprite 18, for example, gives item
              // 849.
              switch (node.SPRITES_ID_ORIGINAL)
                  {
                  case 4: InventoryOperations.put((short)851);break;
                  case 5: InventoryOperations.put((short)852);break;
                  case 18: InventoryOperations.put((short)849);break;
                  case 46: InventoryOperations.put((short)854);break;
                  case 50: InventoryOperations.put((short)850);break;
                  }

              node.lootListObj.clearList();
              node.dead=true;
              Globals.MAP [isox][isoy].layer1obj=null;
              }
          return;
        }

      switch (node.SPRITES_ID_ORIGINAL)
          {
          case 4: //Fox
          case 5://Katongi
          case 46: //domeacommon
          case 18://WhiteWolf
          case 50: return; //grey wolf
          }

      FloatingObjectLogic.add((short)226, isox, isoy,false);
      }
  }

private boolean canThisBeTamed (final int origSprite)
    {
    switch (origSprite)
        {
        case 4: //Fox
        case 5://Katongi
        case 46: //domeacommon
        case 18://WhiteWolf
        case 50: return true; //grey wolf
        }

    return false;
    }

}
