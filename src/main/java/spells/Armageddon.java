/*
 * Fire area spell that, once its cast animation ends, sends rays from the target's tile out to a
 * radius-5 circle. circleOfAOE walks the circle outline by the midpoint method and hands each
 * outline point to light_Line. light_Line steps a Bresenham line from the centre, stops at walls
 * or the world edge, and damages, burns and adds a fire effect to each tile it reaches. A fresh
 * Lighting.lightNumber is stamped into each tile's lightID, so overlapping rays hit a tile once
 * per cast.
 */
package spells;

import briravio.Veletlen;

import buffs.BurnFromArmageddon;

import effects.RainofFireEff;

import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

import cyratec.IsoXY;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Armageddon extends Spells {

    public Armageddon(NPC mast) {
        super(mast, 72);
        
        spellType = 1;
        needsTarget = true;
        
        damageType = Combat_General.DamageType.FIRE;
        
        manaReq = 634;
        icon = 189;
        minDamage = 450;
        maxDamage = 600;
        
        cooldownTurns = 100;
        
        tooltip = 113;
        threat = 410;
        
        staffNeeded = true;
        
        create_tooltip();
    }
    
    /**
     * Traced for radius 5: f starts at -4, and the loop yields the octant points (1,5), (2,5),
     * (3,4) and (4,3) before x passes y. Each point is mirrored into eight rays.
     */
    void circleOfAOE(int origoX, int origoY, int radius) {
        int f = 1 - radius;
        int ddF_x = 1;
        int ddF_y = -2 * radius;
        int x = 0;
        int y = radius;
        
        // Taking a new number from the shared Lighting counter makes every earlier lightID stamp
        // differ from this cast's id.
        Lighting.lightNumber++;
        final short lightNumLocal = Lighting.lightNumber;

        // The loop moves x off zero before it sends its first ray, so the four axis points are
        // sent here on their own.
        this.light_Line(origoX, origoY, origoX, origoY+radius, lightNumLocal);
        this.light_Line(origoX, origoY, origoX, origoY-radius, lightNumLocal);
        this.light_Line(origoX, origoY, origoX+radius, origoY, lightNumLocal);
        this.light_Line(origoX, origoY, origoX-radius, origoY, lightNumLocal);

        while(x < y) {
          if(f >= 0) {
            y--;
            ddF_y += 2;
            f += ddF_y;
          }
          x++;
          ddF_x += 2;
          f += ddF_x;
          this.light_Line(origoX, origoY, origoX + x, origoY + y, lightNumLocal);
          this.light_Line(origoX, origoY, origoX - x, origoY + y, lightNumLocal);
          this.light_Line(origoX, origoY, origoX + x, origoY - y, lightNumLocal);
          this.light_Line(origoX, origoY, origoX - x, origoY - y, lightNumLocal);
          this.light_Line(origoX, origoY, origoX + y, origoY + x, lightNumLocal);
          this.light_Line(origoX, origoY, origoX - y, origoY + x, lightNumLocal);
          this.light_Line(origoX, origoY, origoX + y, origoY - x, lightNumLocal);
          this.light_Line(origoX, origoY, origoX - y, origoY - x, lightNumLocal);
        }
    }
    
    /**
     * Bresenham walk from (x,y) toward (x2,y2) that visits longest+1 tiles. dx1/dy1 is the
     * diagonal step and dx2/dy2 is the straight step along the major axis.
     */
    void light_Line(int x, int y, int x2, int y2, final short lightAzonosito) {
               final int worldsizeX = Globals.worldSizeX;
               final int worldsizeY = Globals.worldSizeY;
        
                  int w = x2 - x;
                  int h = y2 - y;
                  int dx1 = 0;
                  int dy1 = 0;
                  int dx2 = 0;
                  int dy2 = 0;
                  if (w<0) dx1 = -1;
                  else if (w>0) dx1 = 1;
                  if (h<0) dy1 = -1;
                  else if (h>0) dy1 = 1;
                  if (w<0) dx2 = -1;
                  else if (w>0) dx2 = 1;
                  int longest = Math.abs(w);
                  int shortest = Math.abs(h);
                  // When the line is at least as tall as it is wide, the axes swap and the
                  // straight step turns vertical. For (0,0) to (3,5), longest is 5, shortest is 3
                  // and the straight step is (0,1).
                  if (!(longest>shortest)) {
                      longest = Math.abs(h);
                      shortest = Math.abs(w);
                      if (h<0) dy2 = -1;
                      else if (h>0) dy2 = 1;
                      dx2 = 0;            
                  }
                  // Starting at half of longest centres the rounding. The (0,0) to (3,5) line
                  // visits (0,0), (1,1), (1,2), (2,3), (2,4) and (3,5).
                  int numerator = longest >> 1 ;


                  for (int i = 0; i <= longest; i++) {

                    // Reaching the world edge ends the whole ray, so no index outside Globals.MAP
                    // is ever read.
                    if (x < 0 || y < 0 || y >= worldsizeY || x >= worldsizeX) break;

                    // A tile with collisiononTile above 5 always ends the ray and takes no damage.
                    // It is stamped only when it is on screen and not yet stamped this cast.
                    if (Globals.MAP[x][y].collisiononTile > 5 && Globals.MAP[x][y].lightID != lightAzonosito && Globals.MAP[x][y].onScreenMark == Lighting.actualOnScreenMark) {
                        Globals.MAP[x][y].lightID = lightAzonosito;
                         break;
                    } else {
      
                        if (Globals.MAP[x][y].collisiononTile > 5) {
                            break;
                        }
                    }
                    
                      // Tiles off the current screen mark, or already stamped, are passed through
                      // with no effect, and the ray goes on past them.
                      if (Globals.MAP[x][y].lightID != lightAzonosito && Globals.MAP[x][y].onScreenMark == Lighting.actualOnScreenMark) {  
                        
                          if (Globals.MAP[x][y].NPConTile != null) {
                          	// damage
                          	spellHitCalc(Globals.MAP[x][y].NPConTile);
                              // The per-target hit roll runs first and then missed is cleared, so
                              // every NPC reached takes the damage and the burn.
                              missed = false;
                              int damage = Combat_Process_Spell.process(damageType, spellHitType, Combat_General.giveDamage_from_Range(minDamage, maxDamage), Globals.MAP[x][y].NPConTile, master, false, false, Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME));
                              // add DOT
                              Globals.MAP[x][y].NPConTile.addDebuff_or_Buff(new BurnFromArmageddon(master, Globals.MAP[x][y].NPConTile));
                              Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                          }
                          
                          // A second target can sit on the tile as an attackable layer1 object
                          // linked to an NPC. It gets the same damage and burn as the tile's own
                          // NPC.
                          if (Globals.MAP[x][y].layer1obj != null && Globals.MAP[x][y].layer1obj.attackAbleOrWaterArrow && Globals.MAP[x][y].layer1obj.npcLink != null) {
                          	spellHitCalc(Globals.MAP[x][y].layer1obj.npcLink);
                              missed = false;
                              int damage = Combat_Process_Spell.process(damageType, spellHitType, Combat_General.giveDamage_from_Range(minDamage, maxDamage), Globals.MAP[x][y].layer1obj.npcLink, master, false, false, Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME));
                              // add DOT
                              Globals.MAP[x][y].layer1obj.npcLink.addDebuff_or_Buff(new BurnFromArmageddon(master, Globals.MAP[x][y].layer1obj.npcLink));
                              Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].layer1obj.npcLink, master, damage, missed, threat, damageType, spellHitType);
                          }
                          
                          // eff builder
                          Globals.MAP[x][y].addEffect(new RainofFireEff(x, y, givePixelPath(x, y), false, master, null, missed, true));

                        // Stamping after the effects makes later rays of this cast skip the centre
                        // and any shared tiles, so each tile is hit at most once.
                        Globals.MAP[x][y].lightID = lightAzonosito;

                      } 

                          
                          numerator += shortest;
                          if (numerator >= longest) {
                              numerator -= longest;
                              x += dx1;
                              y += dy1;
                          } else {
                              x += dx2;
                              y += dy2;
                          }
                  }
    }
    
     /**
      * Builds a falling path above the tile: it takes the tile's pixel point from its iso
      * coordinates, then places randY/10 points 10 px apart. With randY at 150 that gives 15
      * points, from py-192 down to py-52.
      */
     private IsoXY[] givePixelPath (int x, int y) {
        // felette van
        int px = (x-y)*32+32;
        int py  = (x+y)*16+16;
        int randY = Veletlen.fast_random(100) + 100;
        int tombmeret = randY / 10;
        py -= randY;
        
        // korrekció
        py -= 42;
        
        // tömb feltöltése..
        IsoXY[] i = new IsoXY[tombmeret];
        
        for (int a = 0; a < tombmeret; a++) {
            
            i[a] = new IsoXY(px, py);
            py+=10;    
        }
        
        
        return i;
    }
     
    @Override public void preCast() {
        // anim
        if (NPC_Animate.spellAttackAnimate(master, 4)) {
            spellState = SPELLSTATE.DAMAGE;
            return;
        }
        actual_precastAnimFrame++;
    }
    
   @Override public void damage() {
           SoundSystem.play(Sound_DataBase.spell10, master.isoX_Realtime, master.isoY_Realtime);
            circleOfAOE(target.isoX_Realtime, target.isoY_Realtime, 5);
    }
    
    @Override public void check() {
        // check if master can cast spells today
        if (didTheMasterCritFailSpellOrSilence()) {
            useable = false;
            return;
        }
        
        // Staff needed
        if (!Inventory.apparelslots.return_staff_status()) {
            useable = false;
            return;
        }
        
        // force cd
        if (useableIn > 0) {
            useable = false;
            return;
        }
        
        // ClearCasting
        if (Combat_General.amI_ClearCasting(master)) {
            // Clearcasting skips the mana test that follows, which otherwise needs manaReq (634)
            // mana. This branch is reached only after the silence, staff and cooldown checks pass.
            useable = true;
            return;
        }
        
        // endpart 
        useable = master.actual_Mana >= manaReq;
        
    }
}
