/*
 * Serializable bag of per-tile save data covering an NPC's ID, money, trader container, original
 * iso position, path, task indices and location byte, crop counters for watering, manure and
 * drying, and the day, hour and player health at save time. Most short fields start at 32760 or -1
 * rather than zero.
 */
package cyratec;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpecialSaveStateOnTile implements Serializable{
    
    public static final long serialVersionUID = 1L;
    public short npcID = 32760;
    /**
     * One flag shared by two meanings, NPC hostility and plant disease, so its reading depends on
     * what the tile holds.
     */
    public boolean hatesPlayer_or_PlantDisease = false;
    public short iWilldryup = 32760;     
    public short wateredfor= 32760;      
    public short manuredfor= 32760;
    public int npc_money = 0;
    public long lastTimeUpdated = -1;
    public short dryingUp = 32760;
    public short type = 0;
    public Container_toGame_Data traderContainerData = null;  
          
    public short npcIsoXOrig= 0;
    public short npcIsoYOrig= 0; 
    
    /**
     * Initialised to an empty list rather than null, so each instance gets its own path list.
     */
    public List<IsoXY> alongTheWayPath_NPC = new ArrayList<IsoXY>();
    
    public byte NPC_where = -1;
    
    
    public short NPC_ReStocked_adDay = -1;
    
    public short NPC_TaskID = -1;
    public short NPC_complexTaskInnerIndex = -1;
    
    public short savedAtDay = -1;
    public short savedAtHour = -1;
    public short playersHealtAtSave = -1;
    
}
