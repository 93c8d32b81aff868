/*
 * Places an alchemy crafting station that owns two craft containers: a multi-slot ingredient array
 * and a one-slot bottle array, both tagged with the table's tile. Interacting opens the alchemy
 * crafting screen keyed by the table's tile and hash code, and giveCraftingArray01/02 hand the two
 * arrays out. Both arrays are written to the shared special-container list with IDs 0 and 1 and
 * read back from it, so their contents survive save and load. When built with the extra critical
 * flag, update grants a major alchemy craft-critical buff while the player is near.
 */
package layer1;

import buffs.CraftCriticalAlchemy_MAJOR;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

import talverex.crafting.Craft;
import talverex.crafting.Crafting_Simple;
import talverex.crafting.Crafting_Variables;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import java.util.List;

import objektumok.Objektum;

import cyratec.Container_toGame_Data_List_Special;

public class AlchemyTable extends Layer1{
    
    private final SlotArray alchemy, emptyBottle;
    /**
     * Set once from the constructor; while false, update does nothing.
     */
    private boolean addCraftCrit = false;
    
    public AlchemyTable(int x, int y, int mainsprite, boolean additionalCraftCritical) {
        super(x, y, mainsprite, (byte) 7, true, false, true);
        super.maxInteractFrames = 1;
        
        alchemy = new SlotArray(Texts.after_release[86], 4, false, 0, 0, 4, 2, false, false, Objektum.CRAFTING_TYPE.ALCHEMY);
        alchemy.skillReq.add(Craft.SKILL_TYPE.alchemy);
        alchemy.layout(0);
        alchemy.container_type = SlotArray.CONTAINER_TYPE.CRAFT;
        alchemy.identification.set((int)isox, (int)isoy, (short) 79, true);
        
        emptyBottle = new SlotArray(Texts.after_release[87], 6, false, 0, 0, 1, 1, false, false, Objektum.CRAFTING_TYPE.ALCHEMY_BOTTLE);
        emptyBottle.container_type = SlotArray.CONTAINER_TYPE.CRAFT;
        emptyBottle.identification.set((int)isox, (int)isoy, (short) 80, true);
        emptyBottle.size = 1;        
        super.needsGatherAnimation = false;
        // Set together with the saveSpecContainers and loadSpecialContainers overrides below,
        // which store both arrays in the shared special-container list.
        super.needsSpecialCOntainerSave = true;
        
        this.addCraftCrit = additionalCraftCritical;
    }
    
    @Override
    public void update() {
        if(addCraftCrit) {
            // The player must be fewer than 10 tiles away; since this runs every update, the buff
            // is given again once it has dropped off, as long as the player is still in range.
            if(Lighting.howManyTilesBetween((int)this.isox, (int)this.isoy, (int)Globals.player.isoX_Realtime, (int)Globals.player.isoY_Realtime) < 10) {
                // Skipping when this buff type is already on the player stops a new buff object
                // from being added on every update.
                if(!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.CRAFTCRITICAL_ALCHEMY_MAJOR)) {
                    Globals.player.addDebuff_or_Buff(new CraftCriticalAlchemy_MAJOR(Globals.player, Globals.player));
                }
            }
        }        
    }
    
    @Override
    public void endInteractLogic() {
        Crafting_Simple.open_crafting((int)isox, (int)isoy, this.hashCode(), Crafting_Variables.CATEGORY.ALCHEMY);
    }
    
    @Override
    public void saveSpecContainers(List<Container_toGame_Data_List_Special> specialContainerDataListLayer1_new) {
        // IDs 0 and 1 here are the contID values that loadSpecialContainers switches on; changing
        // one side without the other sends saved items into the wrong array.
        alchemy.saveSpecial((short) this.isox, (short) this.isoy, (short) 0, specialContainerDataListLayer1_new);
        emptyBottle.saveSpecial((short) this.isox, (short) this.isoy, (short) 1, specialContainerDataListLayer1_new);
    }
    
    @Override
    public void loadSpecialContainers(List<Container_toGame_Data_List_Special> specialContainerDataListLayer1_new) {
        // Clearing first makes the saved nodes replace the current contents rather than being
        // added to them.
        alchemy.emptyThisContainer();
        emptyBottle.emptyThisContainer();
        
        for (int i = 0; i < specialContainerDataListLayer1_new.size(); i++) {
            // Entries are matched only by tile position; entries at other tiles are skipped, and a
            // contID other than 0 or 1 falls through the switch, so its items are dropped.
            if(specialContainerDataListLayer1_new.get(i).xx == (int)this.isox && specialContainerDataListLayer1_new.get(i).yy == (int)this.isoy) {              
                for (int j = 0; j < specialContainerDataListLayer1_new.get(i).itemNodesInContainer.size(); j++) {
                    switch(specialContainerDataListLayer1_new.get(i).contID) {
                        case 1:
                            emptyBottle.put_Container_toGame_Data_Node((int)this.isox, (int)this.isoy, specialContainerDataListLayer1_new.get(i).itemNodesInContainer.get(j));
                            break;
                        case 0:
                            alchemy.put_Container_toGame_Data_Node((int)this.isox, (int)this.isoy, specialContainerDataListLayer1_new.get(i).itemNodesInContainer.get(j));
                            break;
                    }
                }
            }
        }        
    }
    
    @Override
    public SlotArray giveCraftingArray01() {
        // Array 01 is the bottle slot and 02 the ingredient grid, the reverse of their save IDs.
        return emptyBottle;
    }
    
    @Override
    public SlotArray giveCraftingArray02() {
        return alchemy;
    }
}
