/*
 * Draws a screen rectangle as a grid of strenght by strenght sub-quads, each mapped to the
 * matching slice of the texture region, through RenderDispatch.fastRenderGUI.
 */
package gamedir;

public final class Tessalate {

    private Tessalate() {
    }

    public static void tessalateRender(final int v1x, final int v1y, final int v3x, final int v3y,
            final float t1x, final float t1y, final float t3x, final float t3y,
            float color, float colora, float strenght) {
        int width = Math.abs(v3x - v1x);
        int height = Math.abs(v3y - v1y);
        float texWidth = Math.abs(t3x - t1x);
        float texHeight = Math.abs(t3y - t1y);
        // Each cell is width divided by strenght; for example width 100 and strenght 4 give
        // 25-pixel cells, and the texture step splits the same way. Absolute differences mean the
        // steps always run positive from v1 and t1.
        float vertXincrement = width / strenght;
        float vertYincrement = height / strenght;
        float texXincrement = texWidth / strenght;
        float texYincrement = texHeight / strenght;

        float vposX1 = v1x;
        float vposY1 = v1y;
        float vposX2 = v1x;
        float vposY2 = v1y;
        float tposX1 = t1x;
        float tposY1 = t1y;
        float tposX2 = t1x;
        float tposY2 = t1y;

        for (int i = 0; i < strenght; i++) {
            vposX2 += vertXincrement;
            tposX2 += texXincrement;

            for (int j = 0; j < strenght; j++) {
                vposY2 += vertYincrement;
                tposY2 += texYincrement;

                // Vertex positions are truncated to int for each cell, while texture coordinates
                // stay float.
                RenderDispatch.fastRenderGUI((int) vposX1, (int) vposY1, (int) vposX2, (int) vposY2, tposX1, tposY1, tposX2, tposY2, color, colora);

                vposY1 = vposY2;
                tposY1 = tposY2;
            }
            // After each column, Y goes back to the start and the next column begins at the
            // current right edge.
            vposY1 = v1y;
            vposY2 = v1y;
            tposY1 = t1y;
            tposY2 = t1y;
            tposX1 = tposX2;
            vposX1 = vposX2;
        }
    }

}
