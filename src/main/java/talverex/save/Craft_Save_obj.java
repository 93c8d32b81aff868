/*
 * Serializable holder pairing an optional name with a list of short values.
 */
package talverex.save;

import java.io.Serializable;
import java.util.ArrayList;

public class Craft_Save_obj implements Serializable {

    public static final long serialVersionUID = 1L;
    public ArrayList<Short> data = new ArrayList<>();
    public String name = null;
} // public class Craft_Save_obj
