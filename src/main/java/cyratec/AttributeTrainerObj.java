/*
 * A plain holder pairing an NPC.ATTTYPE value with an int; the constructor sets both.
 */
package cyratec;

import gamedir.NPC;

public class AttributeTrainerObj {

    public NPC.ATTTYPE attTipus;
    /**
     * The constructor always overwrites this 0 default.
     */
    public int meddigtudtanitani = 0;

    public AttributeTrainerObj(NPC.ATTTYPE att, int meddigt) {

        attTipus = att;
        meddigtudtanitani = meddigt;

    }
}
