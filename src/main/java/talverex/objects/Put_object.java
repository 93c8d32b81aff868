/*
 * Holds an id with a count, both replaced together by add.
 */
package talverex.objects;

public class Put_object {
    public short id;
    public int db;

    public void add(short id, int db) {
        this.id = id;
        this.db = db;
    }
}
