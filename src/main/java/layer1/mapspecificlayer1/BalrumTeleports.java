/*
 * Teleport pad linking four maps with ids 36, 41, 42 and 43; each id is also the last argument of
 * the matching load request. Interacting opens a four-option menu and teaches the recipe tied to
 * the current map. update lights the pad and enables every option except the one that leads to the
 * current map. When an option is chosen, it queues that map's load, puts a halo on the player's
 * tile, closes the menu and plays the teleport sound.
 */
package layer1.mapspecificlayer1;

import effects.HaloEff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.WorldLoad;

import talverex.Bar;
import talverex.crafting.Recipes;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.FloatingText_Object;
import talverex.objects.Right_Click_Menu;
import talverex.texts.Texts;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

//0, -> 204, 94, 36
//1, -> 230, 258, 41
//2, -> 133, 319, 42
//3, -> 280, 60, 43
public class BalrumTeleports extends Layer1{

    public BalrumTeleports(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, true, false, true);
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
        rightclickmenu = new Right_Click_Menu(new String[]{Texts.after_release[112],Texts.after_release[113],Texts.after_release[114],Texts.after_release[115]});
    }

    @Override
    public void endInteractLogic() {
        // Map 36 teaches recipe 663, 41 teaches 664, 42 teaches 665 and 43 teaches 666. The
        // learned_or_not check means each recipe and its floating icon appear only the first time.
        rightclickmenu.open();
        switch(Globals.activeMAP){
            case 36:{
                if(!Recipes.learned_or_not((short) 663)){
                    Recipes.learn_new_recipe((short) 663);
                    FloatingObjectLogic.add(FloatingText_Object.TYPE.ICON_RECIPE, (short) 663, (short) 1150,1, Globals.player.isoX_Realtime,Globals.player.isoY_Realtime, Bar.building.stx,Bar.building.sty);
                }
            }break;
            case 41:{
                if(!Recipes.learned_or_not((short) 664)){
                    Recipes.learn_new_recipe((short) 664);
                    FloatingObjectLogic.add(FloatingText_Object.TYPE.ICON_RECIPE, (short) 664, (short) 1150,1, Globals.player.isoX_Realtime,Globals.player.isoY_Realtime, Bar.building.stx,Bar.building.sty);
                }
            }break;
            case 42:{
                if(!Recipes.learned_or_not((short) 665)){
                    Recipes.learn_new_recipe((short) 665);
                    FloatingObjectLogic.add(FloatingText_Object.TYPE.ICON_RECIPE, (short) 665, (short) 1150,1, Globals.player.isoX_Realtime,Globals.player.isoY_Realtime, Bar.building.stx,Bar.building.sty);
                }
            }break;
            case 43:{
                if(!Recipes.learned_or_not((short) 666)){
                    Recipes.learn_new_recipe((short) 666);
                    FloatingObjectLogic.add(FloatingText_Object.TYPE.ICON_RECIPE, (short) 666, (short) 1150,1, Globals.player.isoX_Realtime,Globals.player.isoY_Realtime, Bar.building.stx,Bar.building.sty);
                }
            }break;
        }
    }
    @Override
    public void update(){
        Lighting.circleOfLight(isox,isoy,10,1,0.3f,0.5f,0.9f);
        // All four options are re-enabled on every update before the current map's option is
        // disabled, so the menu always matches the map the pad is on. On map 41, for example, only
        // option 1 is disabled.
        rightclickmenu.enable(0);rightclickmenu.enable(1);rightclickmenu.enable(2);rightclickmenu.enable(3);
        if(Globals.activeMAP == 36){rightclickmenu.disable(0);}
        if(Globals.activeMAP == 41){rightclickmenu.disable(1);}
        if(Globals.activeMAP == 42){rightclickmenu.disable(2);}
        if(Globals.activeMAP == 43){rightclickmenu.disable(3);}
        // Option n loads the map at the same position in the list 36, 41, 42, 43. Index -1, or any
        // value other than 0 to 3, matches no case and nothing happens.
        switch(rightclickmenu.index){
            case 0:{
                WorldLoad.giveMapToLoadData(204,94,36);
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,true));
                rightclickmenu.close();
                SoundSystem.play(Sound_DataBase.spell_teleport);
            }break;
            case 1:{
                WorldLoad.giveMapToLoadData(230,258,41);
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,true));
                rightclickmenu.close();
                SoundSystem.play(Sound_DataBase.spell_teleport);
            }break;
            case 2:{
                WorldLoad.giveMapToLoadData(133,319,42);
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,true));
                rightclickmenu.close();
                SoundSystem.play(Sound_DataBase.spell_teleport);
            }break;
            case 3:{
                WorldLoad.giveMapToLoadData(280,60,43);
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,true));
                rightclickmenu.close();
                SoundSystem.play(Sound_DataBase.spell_teleport);
            }break;
        }
    }


}
