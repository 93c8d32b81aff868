package talverex.vendor;

import java.util.ArrayList;

/**
 * The player inventory - vendor inventory is not a bi-directed you can't place it back everything from where was taken<br>
 * In this case at buy you can buy for (stackable items): the first slot index with db,<br>
 * after buying step the array seek in for another slot and so on... right now the arraylist will cotain every slot index where these items<br> 
 * <br>
 * with sell to be exact reverse this object processed if not success<br>
 */
public class False_Transaction {

	
	
/**
 * The two lists run in parallel: entry k of mennyi is the amount taken from the slot at entry k of
 * honnan.
 */
public ArrayList<Integer>   mennyi = new ArrayList<Integer>();
public ArrayList<Integer>   honnan = new ArrayList<Integer>();

public int arrayID;
public int index;
public int db;
public short id;

/**
 * Starts both lists with the first source slot and its amount, so they are never empty after
 * construction.
 */
public False_Transaction(int arrayID,int index,int source,int db,short id,int amounts)
{
	
 super();
 this.arrayID= arrayID;
 this.index  =index;
 this.db=db;
 this.id=id;
 
 honnan.add(source);
 this.mennyi.add(amounts);
 
}
	
}
