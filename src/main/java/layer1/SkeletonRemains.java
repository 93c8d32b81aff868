/*
 * Remains that give loot once and then stay used; save and load keep only that flag, as 1 or 0.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Layer1;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

public class SkeletonRemains extends Layer1 {

	public SkeletonRemains(int x, int y, int mainsprite) {
		super(x, y, mainsprite, (byte) 0, false, false, true);
	}

	/**
	 * On first use, IDs 317 and 318 have a roll below 35 of 100 for item 1229. A chain of coin
	 * flips then gives 1311, 1312 or 1313, each half as likely as the one before. Otherwise it
	 * shows floating object 168, unless 1229 was given.
	 */
	@Override
	public void endInteractLogic() {
		if (!used) {
			boolean nonoti = false;
			if (Veletlen.fast_random(100) < 35)
				if (ID == 318 || ID == 317) {
					InventoryOperations.put( (short) 1229  );
					nonoti = true;
				}

			if (Veletlen.randomBoolean())
				InventoryOperations.put((short) 1311);
			else if (Veletlen.randomBoolean())
				InventoryOperations.put((short) 1312);
			else if (Veletlen.randomBoolean())
				InventoryOperations.put((short) 1313);
			else if (!nonoti)
				FloatingObjectLogic.add((short) 168, false);
		}
		used = true;
		interactable = false;

	}

	@Override
	public short save() {
		if (used)
			return (short) 1;
		return (short) 0;
	}

	@Override
	public void load(short allapot) {
		if (allapot == 0)
			used = false;
		else {
			used = true;
			interactable = false;
		}
	}

}
