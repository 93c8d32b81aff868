package sprites;

import cyratec.EffectGFX;

/*
 * This class contains the method to create finalised effect GFXs.
 * */
final class Effects_UTIL {
    private Effects_UTIL() {
    }

    /**
     * This method calculates the vertex offsets and texture coords based on the xywh created from the texture() XML data.
     * */
    public static EffectGFX giveVertexOffsets_and_TextCoords(int x, int y, int w, int h) {

        // The placeholder values are all overwritten below, apart from the trailing w and h.
        EffectGFX node = new EffectGFX(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1, 1, 1, 1, 1, 1, 1, 1, w, h);
        //The texture are x*y. Make sure only sq textures are used.
        float texSize = 2048;

        // 0(---:+)-----1
        // |             |
        // |             |
        // 3(--:-)-----2
        //texture coords
        node.p1x = (x) / texSize;
        node.p1y = (y) / texSize;
        node.p2x = (x + w) / texSize;
        node.p2y = (y) / texSize;
        node.p3x = (x + w) / texSize;
        node.p3y = (y + h) / texSize;
        node.p4x = (x) / texSize;
        node.p4y = (y + h) / texSize;
        // now vertex offsets
        node.p1xoff = 0;
        node.p1yoff = 0;
        node.p2xoff = w;
        node.p2yoff = 0;
        node.p3xoff = w;
        node.p3yoff = h;
        node.p4xoff = 0;
        node.p4yoff = h;

        return node;
    }
}
