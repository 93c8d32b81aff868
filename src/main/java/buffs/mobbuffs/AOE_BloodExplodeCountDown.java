/*
 * Blood-explosion countdown buff: after seven turns it blasts a radius-3 circle centred on the
 * master's current tile. Straight lines run from the centre to the points of a midpoint circle.
 * Every tile they cross is stamped with one light number per blast, so a tile crossed by several
 * lines gets its effect, decal and damage at most once. Tiles with collision above 5 stop a line.
 */
package buffs.mobbuffs;

import briravio.Veletlen;

import effects.BloodExplodeBIG;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer0_DynamicDecals;
import gamedir.Lighting;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class AOE_BloodExplodeCountDown extends Buffs {

    public AOE_BloodExplodeCountDown(NPC master, NPC target) {
        super(master, target,(short) 157);
        this.numberofTurns = 7;
        icon = 1576;
        this.buffType = Combat_General.BuffType.COUNTDOWNAOE;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        //blood explode
        if (completedTurns>=numberofTurns){
            // The blast is centred on the master, not the target, and runs before remove_if_needed
            // for this turn.
            circleOfAOE(master.isoX_Realtime, master.isoY_Realtime, 3);
        }
        remove_if_needed();
    }

    void circleOfAOE(int origoX, int origoY, int radius) {
        SoundSystem.play(Sound_DataBase.bloodboom, origoX, origoY);
        // Midpoint circle for radius 3: f starts at -2, so the first step keeps y=3 and draws
        // (1,3). f then turns positive, y drops to 2 and (2,2) is drawn, after which x<y fails.
        // The endpoints are the axis points plus (±1,±3), (±3,±1) and (±2,±2).
        int f = 1 - radius;
        int ddF_x = 1;
        int ddF_y = -2 * radius;
        int x = 0;
        int y = radius;

        Lighting.lightNumber++;
        short lightNumLocal = Lighting.lightNumber;
        // The loop starts at x=1, so the four axis endpoints need their own lines.
        light_Line(origoX, origoY, origoX, origoY + radius, lightNumLocal);
        light_Line(origoX, origoY, origoX, origoY - radius, lightNumLocal);
        light_Line(origoX, origoY, origoX + radius, origoY, lightNumLocal);
        light_Line(origoX, origoY, origoX - radius, origoY, lightNumLocal);

        while (x < y) {
            // A non-negative f means the midpoint lies outside the circle, so y steps inward.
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
     * Integer line walk from (x,y) toward (x2,y2) using an error numerator. From (0,0) to (1,3) it
     * visits (0,0), (0,1), (1,2) and (1,3).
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
        // Steep or exactly diagonal lines make y the long axis, so plain steps move only in y.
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
        int numerator = longest / 2;
        int i = 0;
        for (i = 0; i <= longest; i++) {
            // Leaving the map ends the whole line, not just this step.
            if (x < 0 || y < 0 || y >= worldsizeY || x >= worldsizeX) {
                return;
            }
            // Tiles with collision above 5 block the blast. An on-screen one is stamped, but
            // either way the line stops there.
            if (Globals.MAP[x][y].collisiononTile > 5 && Globals.MAP[x][y].lightID != lightAzonosito && Globals.MAP[x][y].onScreenMark == Lighting.actualOnScreenMark) {
                Globals.MAP[x][y].lightID = lightAzonosito;
                return;
            } else if (Globals.MAP[x][y].collisiononTile > 5) {
                return;
            } else if (Globals.MAP[x][y].lightID != lightAzonosito && Globals.MAP[x][y].onScreenMark == Lighting.actualOnScreenMark) {

                Globals.MAP[x][y].addEffect(new BloodExplodeBIG(x, y, true));
                Layer0_DynamicDecals.placeBloodDecal(x, y);
                //SPELl*****************************************************************************************************************************/////////////////
                if (Globals.MAP[x][y].NPConTile != null && !(x == master.isoX_Realtime && y == master.isoY_Realtime) && (master.isItMyEnemy(Globals.MAP[x][y].NPConTile.entityType) || Globals.MAP[x][y].NPConTile.NPC_ID == 778)) {              
                   Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, 400+Veletlen.fast_random(200), false, 400,Combat_General.DamageType.SHADOW, Combat_General.HitType.HIT);
                }
                if (x == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) {               
                  Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, master, 400+Veletlen.fast_random(200), false, 400,Combat_General.DamageType.SHADOW, Combat_General.HitType.HIT);
                }
                //end of SPELL//**********************************************///////////////////////////
                Globals.MAP[x][y].lightID = lightAzonosito;
            }
            numerator += shortest;
            // Once the numerator reaches the long length, the walk takes a diagonal step and pays
            // that length back.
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
