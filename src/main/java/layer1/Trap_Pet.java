/*
 * Catches creatures that stand on a pet trap's tile. eventAction reads the NPC there: NPC_ID 778
 * and neutral NPCs are ignored, NPC_ID 75 is turned straight into an item, and others go through
 * canThisBeTamed, which weighs the creature's original sprite against the player's hunting level
 * before a PetTraping buff is applied. A catch clears the trap from the tile, and an untameable
 * creature leaves it armed. Picking the trap up instead returns item 595 and clears it too.
 */
package layer1;

import buffs.PetTraping;

import effects.HolyLightEff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.NPC;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import quests.QuestSystem;

import skills.Skills;

public class Trap_Pet extends Layer1
{

public Trap_Pet (int x, int y, int mainsprite)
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
    InventoryOperations.put((short)595);
    // Clearing layer1obj removes the trap from the map once its item has been handed back.
    Globals.MAP [isox][isoy].layer1obj=null;
    }

public void eventAction ()
  {
  int actMonsterID=0;
  NPC node=null;
  // With no NPC on the trap's tile, nothing happens.
  if (Globals.MAP [isox][isoy].NPConTile!=null)
      {
      node=Globals.MAP [isox][isoy].NPConTile;
      actMonsterID=node.NPC_ID ;
      if (node.NPC_ID==778 || node.neutral)
          return;
      // With quest 170 active, NPC_ID 75 yields item 847 only if the player lacks it; the trap is
      // consumed either way, but the NPC dies only when the item is given.
      if (actMonsterID==75 && QuestSystem.isItActiveAlready(170))
          {
          Globals.MAP [isox][isoy].addEffect(new HolyLightEff (isox, isoy,false, 1f, 1f, 1f));
          Globals.MAP [isox][isoy].layer1obj=null;
          if (!InventoryOperations.search_for_SingleItem((short)847))
             {
             InventoryOperations.put((short)847);
             node.dead = true;
             }
          return;
          }
      // Without that quest, NPC_ID 75 always gives item 1077, dies and consumes the trap.
      if (actMonsterID==75)
          {
          Globals.MAP [isox][isoy].addEffect(new HolyLightEff (isox, isoy,false, 1f, 1f, 1f));
          Globals.MAP [isox][isoy].layer1obj=null;
          InventoryOperations.put((short)1077);
          node.dead = true;
          return;
          }

      // A tameable creature gets the light effect and a PetTraping buff tied to the player, and
      // the trap is consumed.
      if (canThisBeTamed(node.SPRITES_ID_ORIGINAL))
        {
          if (Globals.MAP [isox][isoy].NPConTile.NPC_ID!=778) //not tamed
              {
              Globals.MAP [isox][isoy].addEffect(new HolyLightEff (isox, isoy,false, 1f, 1f, 1f));
              Globals.MAP [isox][isoy].NPConTile.addDebuff_or_Buff(new PetTraping(Globals.player, Globals.MAP [isox][isoy].NPConTile));
              }
          Globals.MAP [isox][isoy].layer1obj=null;
          return;
        }
      // The listed sprites are the ones canThisBeTamed knows and already answered with a message;
      // any other sprite got none there, so message 77 is shown here.
      switch (node.SPRITES_ID_ORIGINAL)
          {
          case 0:
          case 1:
          case 4:
          case 6:
          case 7:
          case 39:
          case 40:
          case 41:
          case 46:
          case 48:
          case 50:
          case 94:
          case 95:
          case 97:
          case 105:
          case 106:
          case 129:
          case 130:
          case 131:
          case 132:
          case 142:
          case 158:
          case 186:
          case 187: return; //canThisBeTamed already showed a message for these
          default: FloatingObjectLogic.add((short)77, isox, isoy,false); break;
          }
      }
  }

/**
 * Returns whether the creature's original sprite can be trapped. It refuses with message 77 when a
 * sprite needs the animal tamer option and with message 78 when the hunting level is too low.
 */
private boolean canThisBeTamed (final int origSprite)
    {
    //Depends on the hunting skill level (capped at 4) and on the beast;
    //some beasts also need the kickstarter animal tamer option.
    int pl_hunting_skill_equ=Skills.hunting.level;
    if (pl_hunting_skill_equ>4)
        pl_hunting_skill_equ=4;

    // Without the tamer option, sprites 94, 97, 105, 129, 132 and 186 are refused before the level
    // is looked at.
    if (!Globals.kickstarter_Animaltamer)
    {
    switch (origSprite)
        {
        case 94:
        case 97:
        case 105:
        case 129:
        case 132:
        case 186: FloatingObjectLogic.add((short)77, isox, isoy,false);return false;
        }
    }

    //each level falls through to the lower levels' checks
    switch (pl_hunting_skill_equ)
        {
        // Level 4 accepts the sprites every lower level rejects, then falls through to accept what
        // level 3 and below accept; sprite 0 at level 4 matches nothing here, drops to case 3 and
        // returns true.
        case 4:
               {
               switch (origSprite)
                  {
                  case 46:
                  case 94:
                  case 95:
                  case 97:
                  case 105:
                  case 106:
                  case 129:
                  case 130:
                  case 131:
                  case 132:
                  case 186:
                  case 187: return true;
                  }
               }
        // Level 3 rejects the level-4 sprites; sprite 4 at level 3 matches nothing here, falls
        // into case 2 and returns true.
        case 3:
               {
               switch (origSprite)
                  {
                  case 0://Goat
                  case 1://Sheep
                  case 40://Horse
                  case 41://White Horse
                  case 48://Saik
                  case 142://Squirrel
                  case 158: return true;//Racoon
                  case 46:
                  case 94:
                  case 95:
                  case 97:
                  case 105:
                  case 106:
                  case 129:
                  case 130:
                  case 131:
                  case 132:
                  case 186:
                  case 187: FloatingObjectLogic.add((short)78, isox, isoy,false); return false;
                  }

               }
        // Level 2 accepts sprites 4, 6 and 39 and rejects the higher-level sprites, so sprite 7 at
        // level 2 falls into case 1 and returns true.
        case 2:
            {
               switch (origSprite)
                  {
                  case 0://Goat
                  case 1://Sheep
                  case 40://Horse
                  case 41://White Horse
                  case 46:
                  case 48://Saik
                  case 94:
                  case 95:
                  case 97:
                  case 105:
                  case 106:
                  case 129:
                  case 130:
                  case 131:
                  case 132:
                  case 142:    //Squirrel
                  case 158:    //Racoon
                  case 186:
                  case 187: FloatingObjectLogic.add((short)78, isox, isoy,false); return false;
                  case 4:
                  case 6:
                  case 39: return true;//Fox, RedFox ,Panda,
                  }

            }

        // Level 1 accepts only sprites 7 and 50 and rejects every other listed sprite.
        case 1:
            {
               switch (origSprite)
                  {
                  case 0://Goat
                  case 1://Sheep
                  case 4://Fox
                  case 6://RedFox
                  case 39://Panda
                  case 40://Horse
                  case 41://White Horse
                  case 46:
                  case 48://Saik
                  case 94:
                  case 95:
                  case 97:
                  case 105:
                  case 106:
                  case 129:
                  case 130:
                  case 131:
                  case 132:
                  case 142:    //Squirrel
                  case 158:    //Racoon
                  case 186:
                  case 187: FloatingObjectLogic.add((short)78, isox, isoy,false); return false;
                  case 7:
                  case 50: return true;//grey wolf
                  }
            }
        // Level 0 accepts nothing, and every listed sprite gets message 78.
        case 0:
            {
               switch (origSprite)
                  {
                  case 0:
                  case 1:
                  case 4:
                  case 6:
                  case 7:
                  case 39:
                  case 40:
                  case 41:
                  case 46:
                  case 48:
                  case 50:
                  case 94:
                  case 95:
                  case 97:
                  case 105:
                  case 106:
                  case 129:
                  case 130:
                  case 131:
                  case 132:
                  case 142:
                  case 158:
                  case 186:
                  case 187: FloatingObjectLogic.add((short)78, isox, isoy,false); return false;
                  }
            }
        // Unlisted sprites at any level, and a negative skill level, end here with false and no
        // message.
        default: return false;
        }
    }
}
