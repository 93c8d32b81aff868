/*
 * Stores loot as two parallel lists, item ids and a per-entry count or cost, which are appended
 * and cleared together so the same index reads both.
 */
package entitys;

import java.util.ArrayList;
import java.util.List;

public class LootList
{
public final List<Short> lootList = new ArrayList();
private final List<Integer> db_or_cost = new ArrayList();

public void add(short id)
{
lootList.add(id);
db_or_cost.add(1); // 1 darab
}

/**
 * Ids 1310 and 1308 with a count of zero or less are silently dropped; any other id is stored
 * whatever its count, including zero or negative.
 */
public void add(short id,int db_or_cost)
{ 
//1310 és 1308 nulla vagy negatív mennyiséggel nem kerül be a listába
if((id == 1310 || id == 1308) && db_or_cost <= 0)
{
//kihagyjuk
}
else 
{
lootList.add(id);
	this.db_or_cost.add(db_or_cost);
}
}


public boolean isEmpty()
{ return lootList.isEmpty();
}

public int size()
{ return lootList.size();
}

public short get_id(int index)
{ return lootList.get(index);
}

public int get_db_or_cost(int index)
{ return db_or_cost.get(index);
}

/**
 * A linear search returns the count of the first matching entry, so later duplicates of the same
 * id are not seen; -1 means the id is absent.
 */
public int get_db_or_cost(short id)
{
for(int i=0; i<lootList.size();i++)
{
 short id_in_the_list = lootList.get(i);
 if(id_in_the_list == id)
 {
  return db_or_cost.get(i);
 }
}

return -1;
}

public void clearList()
{ db_or_cost.clear();
 lootList.clear();
}

}//class
