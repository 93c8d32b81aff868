/*
 * Places a blacksmithing station with one craft container that accepts armor, weapon and jewel
 * crafting types. Interacting opens the blacksmithing screen keyed by the anvil's tile and hash
 * code, and giveCraftingArray01 hands out the container. When built with the extra critical flag,
 * update gives the player a major blacksmith craft-critical buff while they are within range.
 */
package layer1;

import buffs.CraftCriticalBlackSmith_MAJOR;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

import talverex.crafting.Crafting_Simple;
import talverex.crafting.Crafting_Variables;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

public class Anvil extends Layer1{
    
    /**
     * Set from the constructor; while false, update does nothing.
     */
    private boolean addCraftCrit = false;
    
    public Anvil(int x, int y, int mainsprite, boolean additionalCraftCrit) {
        super(x, y, mainsprite, (byte)4, true, false, true);
        maxInteractFrames = 1;
        
        container = new SlotArray(Texts.after_release[94], 5, true, 0, 0, 7, 1, false, false, 
                Objektum.CRAFTING_TYPE.ARMOR, 
                Objektum.CRAFTING_TYPE.WEAPON, 
                Objektum.CRAFTING_TYPE.JEWEL);
        // Tags the container with the anvil's tile, like the alchemy table's arrays.
        container.identification.set((int)this.isox, (int)this.isoy, (short) 78, true);
        container.container_type = SlotArray.CONTAINER_TYPE.CRAFT;
        super.needsGatherAnimation = false;
        
        addCraftCrit = additionalCraftCrit;
    }
    
    @Override
    public void update() {
        if(addCraftCrit) {
            // The player must be fewer than 10 tiles away; because this runs every update, the
            // buff comes back whenever it has dropped off while the player is still in range.
            if(Lighting.howManyTilesBetween((int)this.isox, (int)this.isoy, (int)Globals.player.isoX_Realtime, (int)Globals.player.isoY_Realtime) < 10) {
                // The type check keeps a new buff object from being added on every update while
                // one is active.
                if(!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.CRAFTCRITICAL_BLACKSMIT_MAJOR)) {
                    Globals.player.addDebuff_or_Buff(new CraftCriticalBlackSmith_MAJOR(Globals.player, Globals.player));
                }
            }
        }        
    }
    
    @Override
    public void endInteractLogic() {
        Crafting_Simple.open_crafting((int)isox, (int)isoy, this.hashCode(), Crafting_Variables.CATEGORY.BLACKSMITHING);
    }
    
    @Override
    public SlotArray giveCraftingArray01() {
        return container;
    }
}
