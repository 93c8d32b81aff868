/*
 * A Serializable record made only of short fields and one boolean: an id, a recipe id, a friendly
 * flag, two turn counters, six absorb amounts and a saved min/max damage pair. The single
 * constructor assigns every field, so the field defaults never survive construction.
 */
package cyratec;

import java.io.Serializable;

public class BuffSaveNode implements  Serializable{

    /**
     * Fixed so that saved objects stay readable while the field layout stays compatible; a change
     * makes Java deserialization reject data saved before it.
     */
    public static final long serialVersionUID = 1L;

    public short id;
    public boolean friendlybuff = false;
    public short completedTurns;
    public short numofTurns;
    public short receptID = -1;
    public short fireAbsorb = 0;
    public short frostAbsorb = 0;
    public short poisonAbsorb = 0;
    public short physicalAbsorb = 0;
    public short shadowAbsorb = 0;
    public short arcaneAbsorb;
    public short minDamageSaved = 0;
    public short maxDamageSaved = 0;

    /**
     * The parameter order differs from the field order: the recipe id comes second, and shadow
     * comes before poison and physical. Because every value is a short, swapped arguments still
     * compile.
     */
    public BuffSaveNode(short iD, short recipeIDf, boolean friendlybuffe, short completedTurns, short numofTurnsf,
                        short fireab, short frostab, short shadowab, short poisonab, short physicalab, short arcaneab,
                        short minDamF, short maxDamf) {
        super();
        id = iD;

        friendlybuff = friendlybuffe;

        this.completedTurns = completedTurns;
        numofTurns = numofTurnsf;

        fireAbsorb = fireab;
        frostAbsorb = frostab;
        shadowAbsorb = shadowab;
        poisonAbsorb = poisonab;
        physicalAbsorb = physicalab;
        arcaneAbsorb = arcaneab;
        minDamageSaved = minDamF;
        maxDamageSaved = maxDamf;

        receptID = recipeIDf;
    }
}
