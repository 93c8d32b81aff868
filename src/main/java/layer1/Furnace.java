/*
 * A furnace with a wood tray limited to items 1299–1301, a metal-smelter container and a smoke
 * effect on its tile. The smoke fades in only while all of these hold: both containers have items,
 * the ore smelter's fire button is not toggled, the smelter is open and the smelter logic is
 * nonzero. Otherwise the smoke fades to nothing. Ending an interaction opens the ore-smelting
 * screen. The containers are saved and restored per tile under container IDs 0 and 1.
 */
package layer1;

import effects.Smoke;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;

import talverex.crafting.Smelter_Ores;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import java.util.List;

import objektumok.Objektum;

import cyratec.Container_toGame_Data_List_Special;

public class Furnace extends Layer1 {
    
    private final SlotArray woodTray;
    private final SlotArray smelter;

    private Effect smoke = new Smoke(isox, isoy, true, 1f, 1f, 1f, 0.68f);
    
public Furnace(final int x, final int y, final int mainsprite) {
    super(x, y, mainsprite, (byte) 7, true, false, true);
    
    woodTray = new SlotArray(Texts.after_release[88], 8, true, 0, 0, 2, 1, false, false, null, -1);
    woodTray.conditions_set(Objektum.INVTYPE.MISC, 1299, 1300, 1301);
    woodTray.container_type = SlotArray.CONTAINER_TYPE.CRAFT;
    woodTray.identification.set(isox, isoy, (short) 81, true);
    
    smelter = new SlotArray(Texts.after_release[93], 5, true, 0, 0, 2, 1, false, false, Objektum.CRAFTING_TYPE.METAL_SMELTER);
    smelter.container_type = SlotArray.CONTAINER_TYPE.CRAFT;
    smelter.identification.set(isox, isoy, (short) 82, true);
      
   
    needsGatherAnimation = false;
    maxInteractFrames = 1;
    
    needsSpecialCOntainerSave = true;
    
    // Smoke starts fully transparent before being put on the tile, so nothing shows until update's
    // conditions hold.
    smoke.alpha = 0f;
    Globals.MAP[isox][isoy].addEffect(smoke);
}

    @Override
    public void endInteractLogic() {
        Smelter_Ores.open(isox, isoy, this.hashCode());
    }
    
    @Override
    public void update() {
        // Rises 0.02 per update to a cap of 0.9, which takes 45 updates from 0; otherwise it sinks
        // 0.02 per update and stops at 0.
        if (!smelter.empty() && !woodTray.empty() && !Smelter_Ores.fireoff.click_change && smelter.open && Smelter_Ores.logic != 0) {
            smoke.alpha += 0.02f;  if (smoke.alpha > 0.9f) smoke.alpha = 0.9f;  }
        else { smoke.alpha -= 0.02f;  if (smoke.alpha < 0) smoke.alpha = 0f;  };
        
    }
    
//---------------------------------------------------------------------------- SAVE CONTAINER
    @Override
    public void saveSpecContainers(final List<Container_toGame_Data_List_Special> specialContainerDataListLayer1_new) {
        // Container IDs 0 for the tray and 1 for the smelter; the load switch relies on these same
        // numbers.
        woodTray.saveSpecial((short) isox, (short) isoy, (short) 0, specialContainerDataListLayer1_new);
        smelter.saveSpecial((short)  isox, (short)  isoy, (short) 1, specialContainerDataListLayer1_new);
    }
    
//---------------------------------------------------------------------------- LOAD CONTAINER
    @Override
    public void loadSpecialContainers(final List<Container_toGame_Data_List_Special> specialContainerDataListLayer1_new) {
        // Both containers are cleared first so loading replaces their contents instead of adding
        // to them.
        woodTray.emptyThisContainer();
        smelter.emptyThisContainer();
        for (int i=0; i<specialContainerDataListLayer1_new.size(); i++) {
          if (specialContainerDataListLayer1_new.get(i).xx == isox)
           if (specialContainerDataListLayer1_new.get(i).yy == isoy)
             for (int j=0; j<specialContainerDataListLayer1_new.get(i).itemNodesInContainer.size(); j++) {            //This container has more than one item attempt to put them into a Slotarray one by one
                 // Only entries on this tile are read, and a contID other than 0 or 1 is skipped.
                 switch (specialContainerDataListLayer1_new.get(i).contID) {
                    case 0:    //this container
                      woodTray.put_Container_toGame_Data_Node(isox, isoy, specialContainerDataListLayer1_new.get(i).itemNodesInContainer.get(j));
                    break;   
                    case 1:    //this container
                      smelter.put_Container_toGame_Data_Node(isox, isoy, specialContainerDataListLayer1_new.get(i).itemNodesInContainer.get(j));
                    break;   
                 }
             }
        }
    } 

    @Override
    public SlotArray giveCraftingArray01() {
       return woodTray;
    }

    @Override
    public SlotArray giveCraftingArray02() {
       return smelter;
    }
    
}
