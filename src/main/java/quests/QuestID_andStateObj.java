/*
 * Serializable pair of a fixed quest ID and a mutable integer state, allapot.
 */
package quests;

import java.io.Serializable;

public class QuestID_andStateObj implements Serializable{
    
    public static final long serialVersionUID = 1L;    
    public final int ID;
    public int allapot; 

    public QuestID_andStateObj(int dID, int allapot) {
        ID = dID;
        this.allapot = allapot;
    }
}
