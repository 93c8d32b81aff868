/*
 * Glowing crystal prism that pulses and can only be destroyed by arcane damage. A zero-stat dummy
 * NPC is linked to it, and attackAbleOrWaterArrow is set, so combat can target it. A non-missing
 * arcane hit removes it from its tile, leaves a magic flame, clears collision and counts one
 * solved puzzle.
 */
package layer1.mapspecificlayer1;

import effects.MagicFlameEff;

import entitys.DummyWithZeroStats;

import gamedir.Balrum;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Blue_Cave_CrystalPrismExplode extends Layer1{

    /**
     * False while alpha is falling, true while it is rising.
     */
    private boolean flip = false;

    public Blue_Cave_CrystalPrismExplode(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 7, true, false, false);
        this.actualInteractFrame = 0;
        this.npcLink = new DummyWithZeroStats(x,y,true);
        this.attackAbleOrWaterArrow = true;
    }

    @Override
    public void update(){
        Lighting.circleOfLight(isox,isoy,32,1,0.2f,0.4f,0.8f);
        // On every second frame alpha moves by 0.02 between about 0.6 and 1, which is about 20
        // steps each way, so one full pulse takes roughly 80 frames. The pulse sound starts each
        // time alpha turns at the bottom.
        if(Balrum.frame%2==0){
            if(flip == false){
                alpha -= 0.02f;
                if(alpha <= 0.6f){

                    SoundSystem.playEffectLoop(Sound_DataBase.pulse,isox,isoy,12);
                    flip = true;
                }
            }else{
                alpha += 0.02f;
                if(alpha >= 1){
                    alpha = 1;
                    flip = false;
                }
            }
        }
    }

    @Override
    public void interacting() {
        updateInteractState();
    }

    @Override
    public void attacked(int damage, Combat_General.DamageType damageFromWhat, boolean miss) {
        if(!miss){
            // only arcane damage shatters the prism
            if(damageFromWhat == Combat_General.DamageType.ARCANE){
                Globals.MAP[isox][isoy].layer1obj = null;
                Globals.MAP[isox][isoy].addEffect(new MagicFlameEff(isox, isoy, false,1,1,1));
                Globals.MAP[isox][isoy].collisiononTile = 0;
                Globals.incremetnPuzzlesSolved();
            }
        }
    }
}
