package layer1;

import briravio.Veletlen;

/**
 * A richer kind of SimpleBushSomethingIsThere: the same searchable bush, with a better find -
 * more thalers and one of honey, a copper shortsword, a copper helm, a health potion or a bottle
 * of treasure.
 */
public class SimpleBushSomethingIsTBal extends SimpleBushSomethingIsThere {

    public SimpleBushSomethingIsTBal(int x, int y, short mainsprite) {
        super(x, y, mainsprite);
    }

    @Override
    protected void fillHiddenLoot() {
        // Replaces the whole find: the parent's thalers and items are not added as well.
        container.put((short) 1308, Veletlen.fast_random(31) + 30);
        // Five outcomes; 4 and any other value fall to default.
        switch (Veletlen.fast_random(5)) {
            case 0: container.put((short) 1287, Veletlen.fast_random(2) + 1); break;
            case 1: container.put((short) 1350, 1); break;
            case 2: container.put((short) 1351, 1); break;
            case 3: container.put((short) 130, 1); break;
            default: container.put((short) 738, 1); break;
        }
    }
}
