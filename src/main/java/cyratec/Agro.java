/*
 * A plain mutable holder for two public ints, both set by the constructor.
 */
package cyratec;

public class Agro {

    public int npc_Sorszama;
    public int agroMeter;

    public Agro(int npssorszama, int agroszam) {

        npc_Sorszama = npssorszama;
        agroMeter = agroszam;

    }
}
