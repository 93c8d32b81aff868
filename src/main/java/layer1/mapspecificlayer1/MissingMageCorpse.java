/*
 * A corpse that can be searched only once. Ending the interaction gives item 825, adds the
 * World_MissingMageFound quest with argument 0 and turns off interaction. Save stores whether the
 * corpse is still interactable as 1 or 0, and load restores it, so a searched corpse stays
 * searched after loading.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

import talverex.inventory.InventoryOperations;

import quests.QuestSystem;
import quests.world.World_MissingMageFound;

public class MissingMageCorpse extends Layer1
{
        public MissingMageCorpse(int x, int y, int mainsprite)
        {
                super(x, y, mainsprite, (byte) 4, false, false, true);
		
		maxInteractFrames = 1;
		
		needsGatherAnimation = false;
        }
        
        @Override
        public void interacting()
        {
                updateInteractState();
        }
        
        @Override
        public void endInteractLogic()
        {
		InventoryOperations.put((short)825);
		
		QuestSystem.add(new World_MissingMageFound(), 0);
		
		// Without this, each later interaction would give the item and add the quest again.
		interactable = false;
        }
        
        @Override
        public short save()
        {
                if (interactable)
                        return 1;
                else
                        return 0;
        }
        
        @Override
        public void load(short allapot)
        {
                if (allapot == 0)
                        interactable=false;
                else
                       interactable = true;
        }
}
