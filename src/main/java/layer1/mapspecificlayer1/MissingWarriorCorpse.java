/*
 * A corpse that can be searched only once. Ending the interaction adds the
 * WorldFoundDeadWarriorInCoal quest with argument 0, gives item 826 and turns off interaction. Its
 * interactable flag is saved as 1 or 0 and restored on load, so a corpse already searched cannot
 * be searched again after a reload.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

import talverex.inventory.InventoryOperations;

import quests.QuestSystem;
import quests.world.WorldFoundDeadWarriorInCoal;

public class MissingWarriorCorpse extends Layer1
{
        public MissingWarriorCorpse(int x, int y, int mainsprite)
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
		QuestSystem.add(new WorldFoundDeadWarriorInCoal(), 0);
		
		InventoryOperations.put((short)826);
		
		// Without this, each later interaction would add the quest and give the item again.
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
