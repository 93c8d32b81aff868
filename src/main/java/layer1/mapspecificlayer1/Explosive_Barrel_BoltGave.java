/*
 * A destructible barrel that explodes either after a visible fuse or when it is hit. update lowers
 * delay each frame; each time delay reaches 0, the countdown drops by one, its value floats above
 * the barrel, and delay restarts at 45. So the first number (9) shows after 30 updates and the
 * blast comes after 30 + 9 × 45 = 435 updates. attacked runs the explosion once: circleOfAOE casts
 * lines from the barrel to a radius-6 circle, and light_Line walks each tile, dealing 1000–2000
 * fire damage, leaving effects and removing layer-1 objects through explodeLayer1.
 */
package layer1.mapspecificlayer1;

import effects.AfterEffects;
import effects.DustPuffEff;
import effects.FireExplodeQuickEff;
import effects.WoodDestroyEff;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

import talverex.logbook.FloatingObjectLogic;

public class Explosive_Barrel_BoltGave extends Layer1 {

    /**
     * One-shot guard shared by update and attacked; once set, the fuse stops stepping and further
     * hits are ignored.
     */
    private boolean alreadyAttackedNoStacoverflow = false;
    
    /**
     * Damage range passed to giveDamage_from_Range for every tile hit.
     */
    private int minDamage = 1000;
    private int maxDamage = 2000;
    /**
     * Fuse steps; the first step waits 30 updates and each later one waits 45.
     */
    private int countdown = 10;
    private int delay = 30;
    
    public Explosive_Barrel_BoltGave (int x, int y, int mainsprite) {
            
        super(x, y, mainsprite, (byte) 4, true, false, false);
        
        maxInteractFrames = 1;
        
        needsGatherAnimation = false;
        
        npcLink = new DummyWithZeroStats(x, y, (short) 100);
        
        attackAbleOrWaterArrow = true;
    }
    
    @Override
    public void update() {
    
        delay--;
        if (delay == 0 && !alreadyAttackedNoStacoverflow) {
            delay = 45;
            countdown--;
            
            // Shows the value after the decrement, so the numbers run from 9 down to 0.
            FloatingObjectLogic.add(22,countdown, 2, 1f, 1f, 1f, 1f, isox, isoy, false);    
            
            if (countdown == 0) { 
                // The fuse detonates through the same path as an outside hit; 100 is positive, so
                // it passes the damage check.
                attacked(100, Combat_General.DamageType.FIRE , false);
                
            }
            
        }
            
    }
          
    @Override
    public void attacked(int damage, Combat_General.DamageType damageType, boolean miss) {
        
        // Misses and zero or negative damage leave the barrel intact and the fuse running.
        if (miss  || damage <= 0) return;        
        
        if (alreadyAttackedNoStacoverflow) return;
        // Set before the blast, so any further call, including the fuse's own call at countdown 0
        // after an earlier hit, returns at once.
        alreadyAttackedNoStacoverflow = true;
        
        
            deathExplodeDamageAround (isox, isoy);        
            Globals.MAP[isox][isoy].addEffect(new FireExplodeQuickEff(isox, isoy, false)); 

            // Clears the barrel's own tile unconditionally, even where light_Line skipped it as
            // off screen or left its collision because an NPC stood there.
            Globals.MAP[isox][isoy].collisiononTile = 0;
            Globals.MAP[isox][isoy].layer1obj = null;
        
    }
    
    void deathExplodeDamageAround(int x, int y) {
  
            // Always centred on the barrel's own position, with radius 6 and the fields' 1000–2000
            // damage range.
            circleOfAOE (isox, isoy, 6, minDamage, maxDamage, Combat_General.DamageType.FIRE );       
    }
        
    // Midpoint circle walk: casts a damage line from the centre to every point of the circle's edge
    public void circleOfAOE(int origoX, int origoY, int radius, int minDamage, int maxDamage, Combat_General.DamageType dmgtype ) {
    
            // Midpoint decision variable and its increments. For radius 6 the loop visits (1,6),
            // (2,6), (3,5) and (4,4) before x < y fails, so 4 passes × 8 mirrored lines plus the 4
            // axis lines give 36 lines.
            int f = 1 - radius;
            int ddF_x = 1;
            int ddF_y = -2 * radius;
            int x = 0;
            int y = radius;
            // A fresh id for each explosion; light_Line stamps each processed tile with it, so
            // tiles shared by many lines are damaged only once.
            Lighting.lightNumber++;
            short lightNumLocal = Lighting.lightNumber;
        
            // The axis endpoints are cast separately because the loop only starts producing points
            // after x = 0.
            light_Line (origoX, origoY, origoX, origoY + radius, lightNumLocal, minDamage, maxDamage, dmgtype);
            light_Line (origoX, origoY, origoX, origoY - radius, lightNumLocal, minDamage, maxDamage, dmgtype);
            light_Line (origoX, origoY, origoX + radius, origoY, lightNumLocal, minDamage, maxDamage, dmgtype);
            light_Line (origoX, origoY, origoX - radius, origoY, lightNumLocal, minDamage, maxDamage, dmgtype);

        
            while(x < y)
            {
                if(f >= 0) 
                {
                    y--;
                    ddF_y += 2;
                    f += ddF_y;
                } 
                x++;
                ddF_x += 2;
                f += ddF_x;    
        
                light_Line (origoX, origoY, origoX + x, origoY + y, lightNumLocal, minDamage, maxDamage, dmgtype);
                light_Line (origoX, origoY, origoX - x, origoY + y, lightNumLocal, minDamage, maxDamage, dmgtype);
                light_Line (origoX, origoY, origoX + x, origoY - y, lightNumLocal, minDamage, maxDamage, dmgtype);
                light_Line (origoX, origoY, origoX - x, origoY - y, lightNumLocal, minDamage, maxDamage, dmgtype);
                light_Line (origoX, origoY, origoX + y, origoY + x, lightNumLocal, minDamage, maxDamage, dmgtype);
                light_Line (origoX, origoY, origoX - y, origoY + x, lightNumLocal, minDamage, maxDamage, dmgtype);
                light_Line (origoX, origoY, origoX + y, origoY - x, lightNumLocal, minDamage, maxDamage, dmgtype);
                light_Line (origoX, origoY, origoX - y, origoY - x, lightNumLocal, minDamage, maxDamage, dmgtype);
            }
    }

    /**
     * Integer line walk from (x, y) to (x2, y2) that processes longest + 1 tiles, moving the x and
     * y parameters as the cursor. Example from offset (0,0) to (2,6): the axes swap to longest 6
     * and shortest 2, numerator starts at 3, and the visited tiles are (0,0), (0,1), (1,2), (1,3),
     * (1,4), (2,5), (2,6).
     */
    private void light_Line (int x, int y, int x2, int y2, short lightAzonosito, int minDamage, int maxDamage, Combat_General.DamageType dmgtype) {

        int worldsizeX = Globals.worldSizeX;
        int worldsizeY = Globals.worldSizeY;
                
        int w = x2 - x ;
        int h = y2 - y ;
        int dx1 = 0, dy1 = 0, dx2 = 0, dy2 = 0 ;
        
        if (w<0)  { dx1 = -1; } else if (w>0) { dx1 = 1; }
        if (h<0)  { dy1 = -1; } else if (h>0) { dy1 = 1; }
        if (w<0)  { dx2 = -1; } else if (w>0) { dx2 = 1; }
        
        int longest = Math.abs(w) ;
        int shortest = Math.abs(h) ;
        
        // For steep or exactly diagonal lines y becomes the major axis, and the straight step
        // moves along y only.
        if (!(longest>shortest)) {
            
            longest = Math.abs(h) ;
            shortest = Math.abs(w) ;
        
            if (h<0) { dy2 = -1; } else if (h>0){ dy2 = 1; }
            dx2 = 0 ;            
        }
        
        int numerator = longest >> 1 ;
        
        for (int i=0;i<=longest;i++) {

            // Leaving the map ends the whole line, not just the current tile.
            if(x < 0 || y < 0 || y >= worldsizeY || x >= worldsizeX) return;
        
            // Tiles already stamped by this explosion, or lacking the current on-screen mark, are
            // passed over, but the walk continues through them.
            if ((Globals.MAP[x][y].lightID != lightAzonosito) && (Globals.MAP[x][y].onScreenMark == Lighting.actualOnScreenMark)) {
                
                if ((x == Globals.player.isoX_Realtime) && (y == Globals.player.isoY_Realtime)) {
                    
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL (Globals.player, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, 
                            Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);        
                }
                
                // Only tiles with collision below 5 damage NPCs and show fire; the line still
                // passes through higher values, and the dust and object removal below happen
                // regardless.
                if (Globals.MAP[x][y].collisiononTile < 5) { 
                     
                    if (Globals.MAP[x][y].NPConTile != null) {
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL (Globals.MAP[x][y].NPConTile, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(minDamage, maxDamage), false, 0, 
                                                Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);
                    }
                    
                    Globals.MAP[x][y].addEffect(new FireExplodeQuickEff(x, y, false)); 

                }
                
                AfterEffects.placeBlackDustAfterFireExplodeOnLayer0 (x, y);
                
                explodeLayer1 (x, y);
                
                // Stamped last, so a later line through this tile skips all of the above.
                Globals.MAP[x][y].lightID = lightAzonosito;

            }
            
            // numerator accumulates the minor-axis distance; each time it reaches longest a
            // diagonal step is taken, otherwise a straight step along the major axis.
            numerator += shortest ;
           if (!(numerator<longest)) {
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
     * Removes any layer-1 object on the tile and adds dust and wood effects; collision is cleared
     * only when no NPC stands there.
     */
    private void explodeLayer1 (int x, int y) {
        
        if (Globals.MAP[x][y].layer1obj == null) return;
        
        Globals.MAP[x][y].layer1obj = null;
        Globals.MAP[x][y].addEffect(new DustPuffEff (x, y));
        Globals.MAP[x][y].addEffect(new WoodDestroyEff (x, y, false, 1f, 1f, 1f, 1f, 0));
        
        if (Globals.MAP[x][y].NPConTile == null) {
            Globals.MAP[x][y].collisiononTile = 0;
        }
    }
    
}
