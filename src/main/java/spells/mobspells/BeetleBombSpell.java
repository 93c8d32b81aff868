/*
 * Mob spell that drops a map object on a free tile next to its caster. preCast loops the melee
 * attack animation until it ends. damage then scans the eight neighbours in a fixed order. It
 * places object 1054 on the first tile whose collisiononTile is 0 and adds blood splatter on the
 * master. canWeUseThisSpellNormalDifficulty limits use to targets fewer than 3 tiles away. check
 * requires the cooldown to be over and space around the caster.
 */
package spells.mobspells;

import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;
import gamedir.Surronudings;

public final class BeetleBombSpell extends Spells {
   public BeetleBombSpell(NPC mast) {
      super(mast, -1);
      this.spellType = 1;
      this.needsTarget = true;
      this.needs_HIT_Calc = false;
      this.damageType = Combat_General.DamageType.POISON;
      this.manaReq = 0;
      this.icon = 63;
      this.cooldownTurns = 100;
      this.tooltip = 141;      
   }
   @Override
   public void preCast() {
   
      if (NPC_Animate.meleeAttackAnimate(this.master)) {
         this.spellState = SPELLSTATE.DAMAGE;
         return;
      } else {
         actual_precastAnimFrame++;
      }
   }
   @Override
   public void damage() {
      // place the object on the first free neighbouring tile of the master
      int x = master.isoX_Realtime;
      int y = master.isoY_Realtime;
      // The diagonals are tried first, then the straight neighbours. Each bounds test comes before
      // the array read, and && short-circuits, so edge tiles are never indexed out of range.
      // Example: at x=0, y=5, every branch needing x-1 is skipped, and if tile (1,6) has collision
      // 0 the object goes there.
      if (x < Globals.worldSizeX - 1 && y < Globals.worldSizeY - 1 && Globals.MAP[x + 1][y + 1].collisiononTile == 0) {
         Layer1_PlaceObject.placeLayer1fromID((short)1054, x + 1, y + 1, false);
         Combat_Process_Spell.add_BloodSplatter(this.master, this.master);
      } else if (x > 0 && y > 0 && Globals.MAP[x - 1][y - 1].collisiononTile == 0) {
         Layer1_PlaceObject.placeLayer1fromID((short)1054, x - 1, y - 1, false);
         Combat_Process_Spell.add_BloodSplatter(this.master, this.master);
      } else if (x < Globals.worldSizeX - 1 && y > 0 && Globals.MAP[x + 1][y - 1].collisiononTile == 0) {
         Layer1_PlaceObject.placeLayer1fromID((short)1054, x + 1, y - 1, false);
         Combat_Process_Spell.add_BloodSplatter(this.master, this.master);
      } else if (x > 0 && y < Globals.worldSizeY - 1 && Globals.MAP[x - 1][y + 1].collisiononTile == 0) {
         Layer1_PlaceObject.placeLayer1fromID((short)1054, x - 1, y + 1, false);
         Combat_Process_Spell.add_BloodSplatter(this.master, this.master);
      } else if (y > 0 && Globals.MAP[x][y - 1].collisiononTile == 0) {
         Layer1_PlaceObject.placeLayer1fromID((short)1054, x, y - 1, false);
         Combat_Process_Spell.add_BloodSplatter(this.master, this.master);
      } else if (x > 0 && Globals.MAP[x - 1][y].collisiononTile == 0) {
         Layer1_PlaceObject.placeLayer1fromID((short)1054, x - 1, y, false);
         Combat_Process_Spell.add_BloodSplatter(this.master, this.master);
      } else if (x < Globals.worldSizeX - 1 && Globals.MAP[x + 1][y].collisiononTile == 0) {
         Layer1_PlaceObject.placeLayer1fromID((short)1054, x + 1, y, false);
         Combat_Process_Spell.add_BloodSplatter(this.master, this.master);
      } else if (y < Globals.worldSizeY - 1 && Globals.MAP[x][y + 1].collisiononTile == 0) {
         Layer1_PlaceObject.placeLayer1fromID((short)1054, x, y + 1, false);
         Combat_Process_Spell.add_BloodSplatter(this.master, this.master);
      }
   }
   @Override
   public boolean canWeUseThisSpellNormalDifficulty(NPC ctarget) {
      // Distances of 0, 1 or 2 tiles allow the spell; at 3 or more it returns false.
      if (Lighting.howManyTilesBetween(master.isoX_Realtime, master.isoY_Realtime, ctarget.isoX_Realtime, ctarget.isoY_Realtime) < 3) {
         return true;
      } else {
         return false;
      }
   }
   @Override
   public void check() {
        
        
      if (useableIn > 0) {
         this.useable = false;
      } else {
          // The master's own coordinates are passed, so the space test is made around the caster,
          // where damage places the object.
          if (Surronudings.isthereSpaceAround_My_Target(master.isoX_Realtime, master.isoY_Realtime)) {
            this.useable = true;
            } else {
               useable = false;
            }
     }
   }
}
