/*
 * Casts a fire area spell on the target's tile. Once preCast() has finished the cast animation,
 * damage() plays the sound and calls circleOfAOE, which traces midpoint-circle rays out from the
 * target and passes each one to light_Line. light_Line walks each ray with Bresenham steps. On
 * every new visible tile it damages any NPC or linked object there, may add a burn, and spawns a
 * falling-fire effect whose path comes from givePixelPath. The shared Lighting.lightNumber value
 * tags the tiles already handled, so overlapping rays hit a tile only once per cast.
 */
package spells;

import briravio.Veletlen;

import buffs.BurnFromRainOfFire;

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

public final class RainOfFire_level_1 extends Spells
{
    /**
     * Sets the fixed spell stats; create_tooltip() runs only after every field above is set.
     */
    public RainOfFire_level_1(NPC mast)
    {
        super(mast, 11);
        spellType = 1;
        needsTarget = true;
        damageType = Combat_General.DamageType.FIRE;
        manaReq = 378;
        icon = 189;
        minDamage = 300;
        maxDamage = 360;
        cooldownTurns = 20;
        staffNeeded = true;
        tooltip = 19;
        threat = 410;
        create_tooltip();
    }

    void circleOfAOE(int origoX, int origoY, int radius)
    {
        int f = 1 - radius;
        int ddF_x = 1;
        int ddF_y = -2 * radius;
        int x = 0;
        int y = radius;

        // A fresh tag for this cast. light_Line marks each processed tile with it, so a tile
        // shared by several rays is damaged only once; the centre lies on every ray.
        Lighting.lightNumber++;
        short lightNumLocal = Lighting.lightNumber;

        light_Line( origoX, origoY, origoX, origoY + radius, lightNumLocal);
        light_Line( origoX, origoY, origoX, origoY - radius, lightNumLocal);
        light_Line( origoX, origoY, origoX + radius, origoY, lightNumLocal);
        light_Line( origoX, origoY, origoX - radius, origoY, lightNumLocal);

        // With radius 2, f starts at -1, so the first pass moves only x and gives rays to (±1,±2)
        // and (±2,±1). f is then 2, so the second pass drops y to 1 and raises x to 2, tracing the
        // same eight endpoints again before x<y fails. The tags keep these repeated rays from
        // hitting twice.
        while (x < y)
        {
            // ddF_x == 2 * x + 1;
            // ddF_y == -2 * y;
            // f == x*x + y*y - radius*radius + 2*x - y + 1;
            if (f >= 0)
            {
                y--;
                ddF_y += 2;
                f += ddF_y;
            }
            x++;
            ddF_x += 2;
            f += ddF_x;

            light_Line( origoX, origoY, origoX + x, origoY + y, lightNumLocal);
            light_Line( origoX, origoY, origoX - x, origoY + y, lightNumLocal);
            light_Line( origoX, origoY, origoX + x, origoY - y, lightNumLocal);
            light_Line( origoX, origoY, origoX - x, origoY - y, lightNumLocal);

            light_Line( origoX, origoY, origoX + y, origoY + x, lightNumLocal);
            light_Line( origoX, origoY, origoX - y, origoY + x, lightNumLocal);
            light_Line( origoX, origoY, origoX + y, origoY - x, lightNumLocal);
            light_Line( origoX, origoY, origoX - y, origoY - x, lightNumLocal);
        }
    }

    /**
     * Bresenham walk from (x,y) to (x2,y2) inclusive, taking longest+1 steps. dx1/dy1 is the
     * diagonal step and dx2/dy2 the straight step along the longer axis.
     */
    void light_Line(int x, int y, int x2, int y2, short lightAzonosito)
    {
        final int worldsizeX = Globals.worldSizeX;
        final int worldsizeY = Globals.worldSizeY;
        int w = x2 - x ;
        int h = y2 - y ;
        int dx1 = 0, dy1 = 0, dx2 = 0, dy2 = 0 ;
        if (w<0) dx1 = -1 ; else if (w>0) dx1 = 1 ;
        if (h<0) dy1 = -1 ; else if (h>0) dy1 = 1 ;
        if (w<0) dx2 = -1 ; else if (w>0) dx2 = 1 ;
        int longest = Math.abs(w) ;
        int shortest = Math.abs(h) ;
        // When the line is at least as tall as it is wide, y becomes the main axis. For example,
        // (0,0) to (1,2) gives longest 2, shortest 1 and a straight step of (0,1); numerator
        // starts at 1, so the walk visits (0,0), (1,1), (1,2).
        if (!(longest>shortest)) {
            longest = Math.abs(h) ;
            shortest = Math.abs(w) ;
            if (h<0) dy2 = -1 ; else if (h>0) dy2 = 1 ;
            dx2 = 0 ;
        }
        int numerator = longest >> 1 ;
        for (int i=0;i<=longest;i++) {

            // Stepping off the map ends the ray, so the tiles beyond are never reached.
            if (x < 0 || y < 0 || y >= worldsizeY || x >= worldsizeX)
            {
                return;
            }

            // Tiles with collision above 5 block the ray, which stops there either way; a visible
            // blocker not yet tagged is tagged first.
            if (Globals.MAP[x][y].collisiononTile > 5 && Globals.MAP[x][y].lightID != lightAzonosito && Globals.MAP[x][y].onScreenMark == Lighting.actualOnScreenMark)
            {
                Globals.MAP[x][y].lightID = lightAzonosito;
                return;
            }
            else if (Globals.MAP[x][y].collisiononTile > 5)
            {
                return ;
            }

            // Only visible tiles not yet tagged this cast are processed; other tiles are passed
            // through with no effect.
            if (Globals.MAP[x][y].lightID != lightAzonosito && Globals.MAP[x][y].onScreenMark == Lighting.actualOnScreenMark)
            {
                if (Globals.MAP[x][y].NPConTile != null)
                {
                    // missed is cleared before each hit calculation, and the burn roll and damage
                    // call below read its new value.
                    missed = false;
                    spellHitCalc(Globals.MAP[x][y].NPConTile);
                    int damage = Combat_Process_Spell.process(damageType, spellHitType, Combat_General.giveDamage_from_Range(minDamage, maxDamage), Globals.MAP[x][y].NPConTile, master, false, false, Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME));
                    // Only a hit can burn, and then only on a coin flip.
                    if (!missed && Veletlen.randomBoolean())
                    {
                        Globals.MAP[x][y].NPConTile.addDebuff_or_Buff(new BurnFromRainOfFire(master, Globals.MAP[x][y].NPConTile));
                    }
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].NPConTile, master, damage, missed, threat, damageType, spellHitType);
                }

                // A first-layer object that is attackable and linked to an NPC takes the same hit,
                // burn roll and damage as an NPC standing on the tile.
                if (Globals.MAP[x][y].layer1obj != null
                        && Globals.MAP[x][y].layer1obj.attackAbleOrWaterArrow
                        && Globals.MAP[x][y].layer1obj.npcLink != null)
                {
                    missed = false;
                    spellHitCalc(Globals.MAP[x][y].layer1obj.npcLink);
                    int damage = Combat_Process_Spell.process(damageType, spellHitType, Combat_General.giveDamage_from_Range(minDamage, maxDamage), Globals.MAP[x][y].layer1obj.npcLink, master, false, false, Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME));

                    if (!missed && Veletlen.randomBoolean())
                    {
                        Globals.MAP[x][y].layer1obj.npcLink.addDebuff_or_Buff(new BurnFromRainOfFire(master, Globals.MAP[x][y].layer1obj.npcLink));
                    }

                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[x][y].layer1obj.npcLink, master, damage, missed, threat, damageType, spellHitType);
                }

                // The fire effect is spawned on every processed tile, whether or not anything was
                // hit; missed carries whatever value it last held this cast.
                Globals.MAP[x][y].addEffect(new RainofFireEff(x, y, givePixelPath(x, y), false, master, null, missed));

                // Tagging comes last, so a later ray through this tile skips both the damage and
                // the effect.
                Globals.MAP[x][y].lightID = lightAzonosito;
            }

            numerator += shortest;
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
     * Builds the falling path for the fire effect. px/py is the tile's isometric pixel position;
     * the path starts randY+42 pixels above it and steps down 10 pixels per point, for randY/10
     * points. If randY is 150, that gives 15 points, running from 192 to 52 pixels above the tile.
     */
    private IsoXY[] givePixelPath(int x, int y)
    {
        int px = (x-y) * 32 + 32;
        int py = (x+y) * 16 + 16;
        int randY = Veletlen.fast_random(100) + 100;
        int tombmeret = randY / 10;
        py -= randY;
        py -= 42;
        IsoXY[] pixelPath = new IsoXY[tombmeret];
        for (int i = 0; i < tombmeret; i++)
        {
            pixelPath[i] = new IsoXY(px, py);
            py+=10;
        }
        return pixelPath;
    }

    /**
     * Each call advances one animation frame. Once spellAttackAnimate reports the cast animation
     * done, the state switches to DAMAGE so that damage() runs next.
     */
    @Override
    public void preCast()
    {
        if (NPC_Animate.spellAttackAnimate(master, 4))
        {
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }

        actual_precastAnimFrame++;
    }

    /**
     * The area has radius 2 and is centred on the target's tile, while the sound plays at the
     * caster's position.
     */
    @Override
    public void damage()
    {
        SoundSystem.play(Sound_DataBase.spell10, master.isoX_Realtime, master.isoY_Realtime);
        circleOfAOE(target.isoX_Realtime, target.isoY_Realtime, 2);
    }

    /**
     * Checks run in order and the first failure wins: crit failure or silence, no staff equipped,
     * then cooldown still running. After that, clearcasting skips the mana cost; otherwise mana
     * must cover manaReq.
     */
    @Override
    public void check() {
        if (didTheMasterCritFailSpellOrSilence())
        {
            useable = false;
            return;
        }

        if (!Inventory.apparelslots.return_staff_status())
        {
            useable = false;
            return;
        }

        if (useableIn > 0)
        {
            useable = false;
            return;
        }

        if (Combat_General.amI_ClearCasting(master))
        {
            useable = true;
            return;
        }

        useable = master.actual_Mana >= manaReq;
    }
}
