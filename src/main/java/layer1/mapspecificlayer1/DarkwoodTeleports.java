/*
 * Teleport stone with a four-entry right-click menu, one entry per map ID 0 to 3. Interacting
 * opens the menu and, the first time only on each of those maps, teaches that map's recipe (563 to
 * 566) and floats a recipe icon at the player. Every update adds the light circle, rebuilds which
 * entries are selectable and then reads the menu's chosen index. A valid choice queues the target
 * map, adds a halo at the player's tile, closes the menu and plays the teleport sound. The menu is
 * the shared state: endInteractLogic opens it and update acts on the choice.
 */
package layer1.mapspecificlayer1;

import effects.HaloEff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.WorldLoad;

import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.FloatingText_Object;
import talverex.texts.Texts;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class DarkwoodTeleports extends Layer1{
    
    public DarkwoodTeleports(int x, int y, int mainsprite) {
        
        super(x, y, mainsprite, (byte)4, true, false, true);
        
        needsGatherAnimation = false;
        maxInteractFrames = 1;
        // Entry position i leads to map ID i in update's switch, so the order of these four texts
        // must match that switch.
        rightclickmenu = new talverex.objects.Right_Click_Menu(new String[] { Texts.after_release[108], Texts.after_release[109], Texts.after_release[110], Texts.after_release[111] });
        
    }
    
    @Override
    public void endInteractLogic() {
        
        // The menu opens on every interaction, whether or not a recipe is granted; any activeMAP
        // outside 0..3 grants nothing.
        rightclickmenu.open();
        switch (Globals.activeMAP) {
            case 0: {
                // The learned check makes the grant one-time per recipe; for example, on map 2
                // recipe 565 is learned and its icon shown only on the first visit.
                if (!talverex.crafting.Recipes.learned_or_not((short) 563)) {
                    talverex.crafting.Recipes.learn_new_recipe((short) 563);
                    FloatingObjectLogic.add(FloatingText_Object.TYPE.ICON_RECIPE, (short) 563, (short) 1150, 1, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, talverex.Bar.building.stx, talverex.Bar.building.sty);
                }
                break;
            }
            case 1: {
                if (!talverex.crafting.Recipes.learned_or_not((short) 564)) {
                    talverex.crafting.Recipes.learn_new_recipe((short) 564);
                    FloatingObjectLogic.add(FloatingText_Object.TYPE.ICON_RECIPE, (short) 564, (short) 1150, 1, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, talverex.Bar.building.stx, talverex.Bar.building.sty);
                }
                break;
            }
            case 2: {
                if (!talverex.crafting.Recipes.learned_or_not((short) 565)) {
                    talverex.crafting.Recipes.learn_new_recipe((short) 565);
                    FloatingObjectLogic.add(FloatingText_Object.TYPE.ICON_RECIPE, (short) 565, (short) 1150, 1, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, talverex.Bar.building.stx, talverex.Bar.building.sty);
                }
                break;
            }
            case 3: {
                if (!talverex.crafting.Recipes.learned_or_not((short) 566)) {
                    talverex.crafting.Recipes.learn_new_recipe((short) 566);
                    FloatingObjectLogic.add(FloatingText_Object.TYPE.ICON_RECIPE, (short) 566, (short) 1150, 1, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, talverex.Bar.building.stx, talverex.Bar.building.sty);
                }
                break;
            }
            default:
                break;
        }
        
    }
    
    @Override
    public void update() {
        
        // The light is requested on every update, not just once at construction.
        Lighting.circleOfLight(isox, isoy, 10, 1f, 0.3f, 0.5f, 0.9f);
        
        // All entries are re-enabled first and then the current map's entry is disabled, so after
        // a map change the old map's entry becomes selectable again. If activeMAP is not 0..3, all
        // four stay enabled.
        rightclickmenu.enable(0);
        rightclickmenu.enable(1);
        rightclickmenu.enable(2);
        rightclickmenu.enable(3);
        
        if (Globals.activeMAP == 0) {
            rightclickmenu.disable(0);
        }
        
        if (Globals.activeMAP == 1) {
            rightclickmenu.disable(1);
        }
        
        if (Globals.activeMAP == 2) {
            rightclickmenu.disable(2);
        }
        
        if (Globals.activeMAP == 3) {
            rightclickmenu.disable(3);
        }
        
        // Any index outside 0..3 falls to default and nothing happens. Each case loads the map
        // whose ID equals the entry; for example, entry 1 loads map 1 at tile 201,200.
        switch (rightclickmenu.index) {
            case 0: {
                
                WorldLoad.giveMapToLoadData(183, 174, 0);
                // The halo is placed on the player's tile as it is at the moment of choosing, read
                // from the current Globals.MAP.
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, true));
                rightclickmenu.close();
                SoundSystem.play(Sound_DataBase.spell_teleport);
                
                break;
            }
            case 1: {
                
                WorldLoad.giveMapToLoadData(201, 200, 1);
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, true));
                rightclickmenu.close();
                SoundSystem.play(Sound_DataBase.spell_teleport);
                
                break;
            }
            case 2: {
                
                WorldLoad.giveMapToLoadData(223, 142, 2);
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, true));
                rightclickmenu.close();
                SoundSystem.play(Sound_DataBase.spell_teleport);
                
                break;
            }
            case 3: {
                
                WorldLoad.giveMapToLoadData(211, 151, 3);
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, true));
                rightclickmenu.close();
                SoundSystem.play(Sound_DataBase.spell_teleport);
                
                break;
            }
            default:
                break;
        }
        
    }
    
}
