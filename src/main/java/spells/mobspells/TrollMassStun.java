/*
 * Troll area stun: once the melee animation finishes, damage() casts straight rays from the
 * troll's tile out to a radius-2 circle. Each on-screen tile a ray reaches for the first time this
 * cast gets a wood-splinter effect, and any NPC or player standing there gets Troll_CrushDebuff.
 * Tiles are marked with a fresh Lighting.lightNumber so overlapping rays hit each tile once. A ray
 * stops at the map edge or at the first tile whose collisiononTile exceeds 5.
 */
package spells.mobspells;

import buffs.mobbuffs.Troll_CrushDebuff;

import effects.WoodDestroyEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;

public final class TrollMassStun extends Spells {

    public TrollMassStun(NPC mast) {
        super(mast, -1);
        this.spellType = 0;

        this.needsTarget = true;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 189;

        this.minDamage = 0;
        this.maxDamage = 0;
        this.cooldownTurns = 100;
        this.tooltip = 102;

        this.willDebuffTargetWithBuffType = Combat_General.BuffType.IMMOBILIZE;
    }

    @Override
    public void preCast() {
        // When meleeAttackAnimate returns true the spell moves to DAMAGE; each earlier call
        // advances the frame counter instead.
        if (NPC_Animate.meleeAttackAnimate(master)) {
            spellState = SPELLSTATE.DAMAGE;

        } else {
            // The sound plays on the call where the counter reads 3 before its increment, so it
            // plays once per cast.
            if (actual_precastAnimFrame == 3) {
                SoundSystem.attack_sounds(master, master.isoX_Realtime, master.isoY_Realtime, null);
            }
            actual_precastAnimFrame++;
        }
    }

    @Override
    public void damage() {
        circleOfAOE(master.isoX_Realtime, master.isoY_Realtime, 2);
    }

    /**
     * For radius 2 the midpoint walk starts at f=-1, x=0, y=2; pass one gives x=1, y=2, pass two
     * gives x=2, y=1 and ends the loop, so 20 rays reach 12 distinct edge points, with the second
     * pass repeating the first.
     */
    void circleOfAOE(int origoX, int origoY, int radius) {
        int f = 1 - radius;
        int ddF_x = 1;
        int ddF_y = -2 * radius;
        int x = 0;
        int y = radius;
        // Bumping the shared counter before copying it gives this cast a stamp that differs from
        // the previous value, so tiles marked earlier count as unvisited.
        Lighting.lightNumber++;
        short lightNumLocal = Lighting.lightNumber;

        // Axis rays go first because the loop starts at x=1 and never reaches the x=0 points.
        light_Line(origoX, origoY, origoX, origoY + radius, lightNumLocal);
        light_Line(origoX, origoY, origoX, origoY - radius, lightNumLocal);
        light_Line(origoX, origoY, origoX + radius, origoY, lightNumLocal);
        light_Line(origoX, origoY, origoX - radius, origoY, lightNumLocal);

        while (x < y) {
            if (f >= 0) {
                y--;
                ddF_y += 2;
                f += ddF_y;
            }
            x++;
            ddF_x += 2;
            f += ddF_x;

            // nyolcadik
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
     * Bresenham walk visiting up to longest+1 tiles from (x,y), which serve as the moving cursor;
     * dx1/dy1 is the two-axis step, dx2/dy2 the single-axis step along the major axis.
     */
    void light_Line(int x, int y, int x2, int y2, short lightAzonosito) {

        int worldsizeX = Globals.worldSizeX;
        int worldsizeY = Globals.worldSizeY;
        int w = x2 - x;
        int h = y2 - y;
        int longest, shortest;
        int dx1 = 0, dy1 = 0, dx2 = 0, dy2 = 0;
        if (w < 0) {
            dx1 = -1; // left horizontal direction (column)
        } else if (w > 0) {
            dx1 = 1; // right horizontal direction (column)
        }
        if (h < 0) {
            dy1 = -1; // up vertical direction (row)
        } else if (h > 0) {
            dy1 = 1; // down vertical direction (row)
        }
        if (w < 0) {
            dx2 = -1; // left diagonal
        } else if (w > 0) {
            dx2 = 1; // right diagonal
        }
        longest = Math.abs(w);
        shortest = Math.abs(h);
        // Ties fall here too; for (1,1) shortest equals longest, so every step is two-axis.
        if (!(longest > shortest)) {
            longest = Math.abs(h);
            shortest = Math.abs(w);
            if (h < 0) {
                dy2 = -1; // if h is negative
            } else if (h > 0) {
                dy2 = 1; // if h is positive
            }
            dx2 = 0; // diagonal direction will be vertical
        }
        // Example (0,0) to (1,2): longest 2, shortest 1, numerator 1; visits (0,0), then numerator
        // 2 forces a two-axis step to (1,1), then numerator 1 steps straight to (1,2).
        int numerator = longest / 2;
        for (int i = 0; i <= longest; i++) {
            if (!(x < 0 || y < 0 || y >= worldsizeY || x >= worldsizeX)) {

                // A blocking tile is marked if unvisited and on screen but gets no effect, and
                // ends the ray.
                if (Globals.MAP[x][y].collisiononTile > 5) {
                    if (Globals.MAP[x][y].lightID != lightAzonosito && Globals.MAP[x][y].onScreenMark == Lighting.actualOnScreenMark) {
                        Globals.MAP[x][y].lightID = lightAzonosito;
                        return;
                    } else {
                        return;
                    }
                } else {
                    // Already-marked tiles, including the caster's tile shared by every ray, are
                    // passed through without repeating effects.
                    if (Globals.MAP[x][y].lightID != lightAzonosito && Globals.MAP[x][y].onScreenMark == Lighting.actualOnScreenMark) {
                        Globals.MAP[x][y].addEffect(new WoodDestroyEff(x, y, false, 1, 1, 1, 1, 0));
                        // skip the caster's own tile
                        if (Globals.MAP[x][y].NPConTile != null && !(x == master.isoX_Realtime && y == master.isoY_Realtime)) {
                            Globals.MAP[x][y].NPConTile.addDebuff_or_Buff(new Troll_CrushDebuff(master, Globals.MAP[x][y].NPConTile));
                        }
                        // The player is matched by position, not through NPConTile.
                        if (x == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) {
                            Globals.player.addDebuff_or_Buff(new Troll_CrushDebuff(master, Globals.player));
                        }
                        Globals.MAP[x][y].lightID = lightAzonosito;
                    }
                }
            } else {
                return;
            }

            numerator += shortest;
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

    @Override
    public void check() {
        useable = true;
    }

}
