/*
 * Holds nine floats named by pairs of r, g and b, arranged as three groups of three (an r row, a g
 * row and a b row).
 */
package cyratec;

public class ColorBlindData {

    public float rr;
    public float rg;
    public float rb;

    public float gr;
    public float gg;
    public float gb;

    public float br;
    public float bg;
    public float bb;

    /**
     * The arguments follow the field order, so rrf goes to rr, rgf to rg, and so on through bbf to
     * bb.
     */
    public ColorBlindData(float rrf, float rgf, float rbf, float grf, float ggf,
                          float gbf, float brf, float bgf, float bbf) {
        super();
        rr = rrf;
        rg = rgf;
        rb = rbf;

        gr = grf;
        gg = ggf;
        gb = gbf;

        br = brf;
        bg = bgf;
        bb = bbf;
    }
}
