package layer1;

import briravio.Veletlen;

import talverex.inventory.SlotArray;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * A Darkwood bush that sways and shakes like any SimpleBush, but something is hidden in it: the
 * player can search it (interact). The first search fills its container with a few thalers and
 * one small find; every search opens the container.
 */
public class SimpleBushSomethingIsThere extends SimpleBush {

    public SimpleBushSomethingIsThere(int x, int y, short mainsprite) {
        super(x, y, mainsprite);
        // These make the bush searchable, with a gather animation of 14 frames.
        interactable = true;
        needsGatherAnimation = true;
        maxInteractFrames = 14;
        container = new SlotArray("Bush", 1, true, 100, 200, 2, 2, true, true, null, -1);
    }

    /**
     * The hidden find: thalers (item 1308) and one of apples, mushrooms, berries, bandages or a
     * health potion.
     */
    protected void fillHiddenLoot() {
        // The thalers always come, and the switch adds exactly one find.
        container.put((short) 1308, Veletlen.fast_random(21) + 10);
        // fast_random(5) picks the case; 4 and any other value take default.
        switch (Veletlen.fast_random(5)) {
            case 0: container.put((short) 299, 2); break;
            case 1: container.put((short) 591, Veletlen.fast_random(3) + 1); break;
            case 2: container.put((short) 343, Veletlen.fast_random(2) + 1); break;
            case 3: container.put((short) 441, 1); break;
            default: container.put((short) 130, 1); break;
        }
    }

    @Override
    public void endInteractLogic() {
        // The sound plays on every search, not just the first.
        SoundSystem.play(Sound_DataBase.gathering);
        // The find is filled only once; later searches open whatever is left.
        if (!used) {
            fillHiddenLoot();
            used = true;
        }
        container.container_parameters(isox, isoy, hashCode());
    }

    /**
     * 1 once searched, so a reload does not hide a new find; 0 while untouched.
     */
    @Override
    public short save() {
        return (short) (used ? 1 : 0);
    }

    @Override
    public void load(short allapot) {
        // Any non-zero state counts as searched.
        used = allapot != 0;
    }
}
