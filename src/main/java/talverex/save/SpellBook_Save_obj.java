package talverex.save;

import java.io.Serializable;

/**
 * Spellbook mentse ebben lesz elmentve
 * 
 */
public class SpellBook_Save_obj implements Serializable {
    public static final long serialVersionUID = 1L;
    public short spell_id;
    public short uniqueID;
    public short numturn;
    /**
     * Restoring this flag keeps a bar-placed spell from being dragged out of the book.
     */
    public boolean bar_in;//az a varázslat a bar-ban van

    public SpellBook_Save_obj(short spell_id, short numturn, boolean bar_in, short uniqueid) {
        this.spell_id = spell_id;
        this.numturn = numturn;
        this.bar_in = bar_in;
        this.uniqueID = uniqueid;
    }
}
