/*
 * Pairs an NPC.Trainer value with the integer meddigTudTanitani, both set by the constructor.
 */
package cyratec;

import gamedir.NPC;

public class Trainer_Master_In {
    public NPC.Trainer trainerTipus;
    public int meddigTudTanitani;
    public Trainer_Master_In(NPC.Trainer train, int meddig) {
        trainerTipus = train;
        meddigTudTanitani = meddig;
    }
}
