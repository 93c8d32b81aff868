/*
 * A bomb object with a random fuse, counted down on each eventAction. Once the fuse runs out, it
 * explodes when the player or the pet is within 2 tiles. The explosion removes it from its tile
 * and draws Bresenham lines from the centre to the points of a radius-2 midpoint circle. Each tile
 * first reached on screen gets a poison effect, and the player or an NPC with NPC_ID 778 standing
 * there takes 400 plus random poison damage. A hit that does not miss removes the bomb without an
 * explosion.
 */
package layer1;

import briravio.Veletlen;

import effects.PoisonDebuff;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class BeetleBomb extends Layer1 {
    //Vars

    private int duration = 3 + Veletlen.fast_random(4);

    //Main Logic
    public BeetleBomb(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, true, false, false);
        actualInteractFrame = 0;
        npcLink = new DummyWithZeroStats(x, y, (short) 100);
        attackAbleOrWaterArrow = true;
    }

    @Override
    public void update() {

    }

    @Override
    public void interacting() {
        updateInteractState();
    }

    @Override
    public void eventAction() {
        duration--;
        // After the fuse reaches 0, each later eventAction checks distance again, so the bomb
        // waits until the player or the pet comes within 2 tiles.
        if (duration <= 0) {
            boolean done = false;
            if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, isox, isoy) <= 2) {
                Globals.MAP[isox][isoy].layer1obj = null;
                Globals.MAP[isox][isoy].collisiononTile = 0;
                circleOfAOE(isox, isoy, 2);
                done = true;
            }
            // done prevents a second explosion when both the player and the pet are in range.
            if (done == false && Globals.pet != null && Lighting.howManyTilesBetween(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime, isox, isoy) <= 2) {
                Globals.MAP[isox][isoy].layer1obj = null;
                Globals.MAP[isox][isoy].collisiononTile = 0;
                circleOfAOE(isox, isoy, 2);
            }
        }

    }

    @Override
    public void attacked(int damage, Combat_General.DamageType damageType, boolean miss) {
        // A hit that does not miss clears the tile and its collision without calling circleOfAOE.
        if (miss == false) {
            Globals.MAP[isox][isoy].layer1obj = null;
            Globals.MAP[isox][isoy].collisiononTile = 0;
        }
    }

    void circleOfAOE(int origoX, int origoY, int radius) {
        SoundSystem.play(Sound_DataBase.bloodboom, origoX, origoY);
        // Midpoint circle: f is the decision value and ddF_x, ddF_y are its step increments. For
        // radius 2, f starts at -1. The first pass gives x=1 and f=2. On the second pass f>=0, so
        // y becomes 1, then x=2 and the loop ends. The endpoints are (±1,±2) and (±2,±1).
        int f = 1 - radius;
        int ddF_x = 1;
        int ddF_y = -2 * radius;
        int x = 0;
        int y = radius;
        // A fresh light number tags every tile this explosion reaches, so a tile crossed by
        // several lines is poisoned only once.
        Lighting.lightNumber++;
        short lightNumLocal = Lighting.lightNumber;
        // The four axis endpoints are drawn here because the loop only produces points with x of
        // at least 1.
        light_Line(origoX, origoY, origoX, origoY + radius, lightNumLocal);
        light_Line(origoX, origoY, origoX, origoY - radius, lightNumLocal);
        light_Line(origoX, origoY, origoX + radius, origoY, lightNumLocal);
        light_Line(origoX, origoY, origoX - radius, origoY, lightNumLocal);

        while (x < y) {
            // ddF_x == 2 * x + 1;
            // ddF_y == -2 * y;
            // f == x*x + y*y - radius*radius + 2*x - y + 1;
            if (f >= 0) {
                y--;
                ddF_y += 2;
                f += ddF_y;
            }
            x++;
            ddF_x += 2;
            f += ddF_x;
            light_Line(origoX, origoY, origoX + x, origoY + y, lightNumLocal);
            light_Line(origoX, origoY, origoX - x, origoY + y, lightNumLocal);
            light_Line(origoX, origoY, origoX + x, origoY - y, lightNumLocal);
            light_Line(origoX, origoY, origoX - x, origoY - y, lightNumLocal);
            light_Line(origoX, origoY, origoX + y, origoY + x, lightNumLocal);
            light_Line(origoX, origoY, origoX - y, origoY + x, lightNumLocal);
            light_Line(origoX, origoY, origoX + y, origoY - x, lightNumLocal);
            light_Line(origoX, origoY, origoX - y, origoY - x, lightNumLocal);
        }

    }

    /**
     * Bresenham walk of longest+1 tiles from the centre toward (x2, y2). It stops at the map edge
     * or at a blocking tile.
     */
    void light_Line(final int x_original, final int y_original, final int x2, final int y2, short lightAzonosito) {
        int x = x_original;
        int y = y_original;
        final int worldsizeX = Globals.worldSizeX;
        final int worldsizeY = Globals.worldSizeY;

        int i, w, h, dx1, dy1, dx2, dy2, shortest, longest, numerator;

        dx1 = 0;
        dy1 = 0;
        dx2 = 0;
        dy2 = 0;

        w = x2 - x;
        h = y2 - y;

        if (w < 0) {
            dx1 = -1;
        } else if (w > 0) {
            dx1 = 1;
        }

        if (h < 0) {
            dy1 = -1;
        } else if (h > 0) {
            dy1 = 1;
        }

        // dx1/dy1 form the diagonal step, and dx2/dy2 form the step along the major axis only.
        if (w < 0) {
            dx2 = -1;
        } else if (w > 0) {
            dx2 = 1;
        }

        longest = Math.abs(w);
        shortest = Math.abs(h);

        // When the vertical extent is at least the horizontal one, the axes swap and the
        // single-axis step becomes vertical. Example: a line to (+1,+2) gives longest=2,
        // shortest=1, dx2=0, dy2=1.
        if (longest <= shortest) {
            longest = Math.abs(h);
            shortest = Math.abs(w);
            if (h < 0) {
                dy2 = -1;
            } else if (h > 0) {
                dy2 = 1;
            }
            dx2 = 0;
        }

        numerator = longest / 2;
        for (i = 0; i <= longest; i++) {
            // Leaving the world bounds ends the line.
            if (x < 0 || y < 0 || y >= worldsizeY || x >= worldsizeX) {
                return;
            }

            //walls stop the poison cloud
            if (Globals.MAP[x][y].collisiononTile > 5 && Globals.MAP[x][y].lightID != lightAzonosito && Globals.MAP[x][y].onScreenMark == Lighting.actualOnScreenMark) {
                Globals.MAP[x][y].lightID = lightAzonosito;
                return;
            }
            if (Globals.MAP[x][y].collisiononTile > 5) {
                return;
            }

            // Only on-screen tiles not yet tagged by this explosion get poison and damage; other
            // tiles are passed through unchanged.
            if (Globals.MAP[x][y].lightID != lightAzonosito && Globals.MAP[x][y].onScreenMark == Lighting.actualOnScreenMark) {
                    float a = Veletlen.randomFloat() + 0.5f;

                    // The poison strength is randomFloat() + 0.5, capped at 1.
                    if (a > 1) {
                        a = 1;
                    }
                    Globals.MAP[x][y].addEffect(new PoisonDebuff(x, y, false, 1, 1, 1, a, true));
                    if (Globals.MAP[x][y].NPConTile != null && Globals.MAP[x][y].NPConTile.NPC_ID == 778) {
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, Globals.dummyinGlobals, 400 + Veletlen.fast_random(200), false, 400, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
                    }
                    if (x == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) {
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, 400 + Veletlen.fast_random(200), false, 400, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
                    }

                Globals.MAP[x][y].lightID = lightAzonosito;
            }

            // The error term picks the step. For the (+1,+2) line, numerator starts at 1 and goes
            // to 2, which reaches longest, so it steps diagonally to (1,1). Next it reaches 1,
            // which is below 2, so it steps straight to (1,2).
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

}
