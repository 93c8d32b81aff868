package talverex.save;

import java.io.Serializable;

/**
 * Serializable save record for one apparel stack; actDurability defaults to -1 but the constructor
 * always overwrites it.
 */
public class Apparel_Save_obj implements Serializable {

    public static final long serialVersionUID = 1L;
    public short id; //tipus
    public int db;
    public short actDurability = -1; //allapot

    public Apparel_Save_obj(short id, int db, short actDurability) {
        this.id = id;
        this.db = db;
        this.actDurability = actDurability;
    } // public Apparel_Save_obj(short id, int db, short actDurability)

} // public class Apparel_Save_obj
