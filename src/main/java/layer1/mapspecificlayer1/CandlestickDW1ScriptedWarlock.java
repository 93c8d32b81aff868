/*
 * Puzzle candlestick whose lit state flips when used and is saved. fo1Vagyfo2 chooses the sprite
 * pair: variant 1 uses 373 lit and 503 unlit, and variant 2 uses 372 lit and 504 unlit. While lit
 * it casts a flickering light and checks eight fixed tiles. When every candlestick on those tiles
 * is lit, it replaces itself with a level-4 skeleton warlock.
 */
package layer1.mapspecificlayer1;

import briravio.Veletlen;

import effects.DustPuffEff;

import entitys.DummyWithZeroStats;
import entitys.mobs.Skeleton_Warlock_lvl4;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

public class CandlestickDW1ScriptedWarlock extends Layer1{

    private float flicker = 1;
    /**
     * frameiter counts updates up to delay (5); each time it gets there, the flicker is rolled
     * again and frame advances, wrapping back to 0 at framecount.
     */
    private int frameiter = 0, delay = 5, framecount = 5, frame = 0;

    public CandlestickDW1ScriptedWarlock(int x, int y, int mainsprite, int fo1vagyfo2, boolean offon) {
        super(x, y, mainsprite, (byte) 4, true, false, true);
        this.attackAbleOrWaterArrow = true;
        this.on = offon;
        this.fo1Vagyfo2 = (short)fo1vagyfo2;
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
        // The dummy NPC link lets attacks target the candlestick.
        this.npcLink = new DummyWithZeroStats(x,y,(short)100);
    }

    @Override
    public void interacting() {
        updateInteractState();
    }
    @Override
    public void attacked(int damage, Combat_General.DamageType damageFromWhat, boolean miss) {
        // A hit only sets the lit sprite; on keeps its value, so the light, the saved state and
        // the puzzle check stay as they were.
        if(miss == false){
            switch(fo1Vagyfo2){
                case 1: this.sprite = 373; break;
                case 2: this.sprite = 372; break;
            }
        }
    }

    @Override
    public void endInteractLogic() {
        this.used = true;
        // Flips the lit state and sets the matching sprite; for any fo1Vagyfo2 other than 1 or 2
        // the sprite stays unchanged.
        on = !on;
        switch(fo1Vagyfo2){
            case 1: if(on){this.sprite = 373;}else{this.sprite = 503;} break;
            case 2: if(on){this.sprite = 372;}else{this.sprite = 504;} break;
        }
    }

    @Override
    public void update(){
        if(on){
            Lighting.circleOfLight(isox,isoy,8,flicker,1.0f,0.7f,0f);
            //Random flicker
            frameiter++;
            if(frameiter == delay){
                // Light strength is 100/(100+r); for example, r = 5 gives 100/105, about 0.95.
                flicker = 100f/((float)100 + Veletlen.fast_random(10));
                frame++;
                frameiter = 0;
            }
            if(frame == framecount){
                frame = 0;
            }
            // once every candlestick around is lit, the warlock appears here
            boolean allSolved = true;
            // A tile with no layer-1 object counts as lit, and this check only runs while this
            // candlestick is itself on. The eight tiles form a ring around (268,82), with x values
            // 264, 268, 272 and y values 78, 82, 86.
            if(Globals.MAP[264][78].layer1obj != null){
                if(Globals.MAP[264][78].layer1obj.on == false){allSolved = false;}
            }
            if(Globals.MAP[264][82].layer1obj != null){
                if(Globals.MAP[264][82].layer1obj.on == false){allSolved = false;}
            }
            if(Globals.MAP[264][86].layer1obj != null){
                if(Globals.MAP[264][86].layer1obj.on == false){allSolved = false;}
            }
            if(Globals.MAP[268][78].layer1obj != null){
                if(Globals.MAP[268][78].layer1obj.on == false){allSolved = false;}
            }
            if(Globals.MAP[268][86].layer1obj != null){
                if(Globals.MAP[268][86].layer1obj.on == false){allSolved = false;}
            }
            if(Globals.MAP[272][78].layer1obj != null){
                if(Globals.MAP[272][78].layer1obj.on == false){allSolved = false;}
            }
            if(Globals.MAP[272][82].layer1obj != null){
                if(Globals.MAP[272][82].layer1obj.on == false){allSolved = false;}
            }
            if(Globals.MAP[272][86].layer1obj != null){
                if(Globals.MAP[272][86].layer1obj.on == false){allSolved = false;}
            }
            // The candlestick takes itself off its tile and clears the collision, then puts the
            // warlock NPC and a dust puff in its place.
            if(allSolved){
                Globals.incremetnPuzzlesSolved();
                Globals.MAP[isox][isoy].layer1obj = null;
                Globals.MAP[isox][isoy].collisiononTile = 0;
                Globals.MAP[isox][isoy].NPConTile = new Skeleton_Warlock_lvl4(isox,isoy);
                Globals.MAP[isox][isoy].addEffect(new DustPuffEff(isox,isoy));
            }
        }
    }
    @Override
    public short save() {
        // Saves 1 when lit and 0 when not. load maps 1 back to lit and any other value to unlit,
        // and changes nothing when fo1Vagyfo2 is not 1 or 2.
        if(on) {
            return 1;
        }
        return 0;
    }
    @Override
    public void load(short allapot) {
        switch(fo1Vagyfo2){
            case 1: if(allapot == 1){this.sprite = 373;on = true;}else{this.sprite = 503;on = false;} break;
            case 2: if(allapot == 1){on = true;this.sprite = 372;}else{on = false;this.sprite = 504;} break;
        }
    }
}
