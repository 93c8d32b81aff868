/*
 * Fire-blast countdown buff: ten turns after it is applied, it burns every reachable on-screen
 * tile within radius 20 of the master. Rays are cast from the master's tile to the points of a
 * midpoint circle. Tiles share one light number per blast, so overlapping rays hit each tile once,
 * and tiles with collision above 5 end a ray.
 */
package buffs.mobbuffs;

import briravio.Veletlen;

import effects.FireExplodeQuickEff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class AOE_Nasrus_buff extends Buffs {

    public AOE_Nasrus_buff(NPC master, NPC target) {
        super(master, target, (short) 231);
        this.numberofTurns = 10;
        icon = 1576;
        this.buffType = Combat_General.BuffType.COUNTDOWNAOE;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        //fire explode
        if (completedTurns >= numberofTurns) {
            // The blast fires on the update where completedTurns reaches ten, before
            // remove_if_needed is asked to end the buff.
            circleOfAOE(master.isoX_Realtime, master.isoY_Realtime, 20);
        }
        remove_if_needed();
    }

    void circleOfAOE(int origoX, int origoY, int radius) {
        SoundSystem.play(Sound_DataBase.spell06_fireball, origoX, origoY);
        // These are the midpoint circle error terms: f decides when y shrinks, and ddF_x and ddF_y
        // are its running increments.
        int f = 1 - radius;
        int ddF_x = 1;
        int ddF_y = -2 * radius;
        int x = 0;
        int y = radius;

        // A new light number per blast keeps stamps left by the previous blast from suppressing
        // this one.
        Lighting.lightNumber++;
        short lightNumLocal = Lighting.lightNumber;
        light_Line(origoX, origoY, origoX, origoY + radius, lightNumLocal);
        light_Line(origoX, origoY, origoX, origoY - radius, lightNumLocal);
        light_Line(origoX, origoY, origoX + radius, origoY, lightNumLocal);
        light_Line(origoX, origoY, origoX - radius, origoY, lightNumLocal);

        // Each step casts eight rays, one per octant, by swapping and negating x and y, so the
        // endpoints cover the whole circle.
        while (x < y) {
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
     * Walks a ray one tile per iteration. From (0,0) to (20,3) it makes 21 visits, stepping x
     * every time and also y on the three moves where the numerator reaches 20.
     */
    void light_Line(int x, int y, int x2, int y2, short lightAzonosito) {
        int worldsizeX = gamedir.Globals.worldSizeX;
        int worldsizeY = gamedir.Globals.worldSizeY;

        int w = x2 - x;
        int h = y2 - y;

        int dx1 = 0;
        int dy1 = 0;
        int dx2 = 0;
        int dy2 = 0;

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

        if (w < 0) {
            dx2 = -1;
        } else if (w > 0) {
            dx2 = 1;
        }
        int longest = Math.abs(w);
        int shortest = Math.abs(h);
        if (!(longest > shortest)) {
            longest = Math.abs(h);
            shortest = Math.abs(w);
            if (h < 0) {
                dy2 = -1;
            } else if (h > 0) {
                dy2 = 1;
            }
            dx2 = 0;
        }
        // Starting the numerator at half the long length spreads the diagonal steps evenly along
        // the ray.
        int numerator = longest / 2;
        int i = 0;
        for (i = 0; i <= longest; i++) {
            if (x < 0 || y < 0 || y >= worldsizeY || x >= worldsizeX) {
                return;
            }
            // A blocking tile is stamped only while on screen, and the ray always ends at it.
            if (Globals.MAP[x][y].collisiononTile > 5 && Globals.MAP[x][y].lightID != lightAzonosito && Globals.MAP[x][y].onScreenMark == Lighting.actualOnScreenMark) {
                Globals.MAP[x][y].lightID = lightAzonosito;
                return;
            } else if (Globals.MAP[x][y].collisiononTile > 5) {
                return;
            } else if (Globals.MAP[x][y].lightID != lightAzonosito && Globals.MAP[x][y].onScreenMark == Lighting.actualOnScreenMark) {

                // This blast places no decal. The targets are the master's enemies or NPC_ID 778
                // away from the master's tile, plus the player when standing here, and each takes
                // 1000 plus a random fire roll.
                Globals.MAP[x][y].addEffect(new FireExplodeQuickEff(x, y, false));

                //SPELl********************************************
                if (Globals.MAP[x][y].NPConTile != null && (x != master.isoX_Realtime || y != master.isoY_Realtime) && (master.isItMyEnemy(Globals.MAP[x][y].NPConTile.entityType) || Globals.MAP[x][y].NPConTile.NPC_ID == 778)) {
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, 1000 + Veletlen.fast_random(200), false, 400, Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);
                }
                if (x == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) {
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, master, 1000 + Veletlen.fast_random(200), false, 400, Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);
                }
                //end of SPELL//**********************************************///////////////////////////
                Globals.MAP[x][y].lightID = lightAzonosito;
            }
            numerator += shortest;
            // A reached threshold means a diagonal step; otherwise the ray moves along its long
            // axis only.
            if (!(numerator < longest)) {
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
