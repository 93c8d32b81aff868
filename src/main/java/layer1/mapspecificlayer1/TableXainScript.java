/*
 * A table with a one-slot container, labelled "Table", that the player fills by interacting with
 * it. On each update, until used is set, it checks the container for item id 1229. When it finds
 * it, it places a FatherXain NPC on a free tile, increments the solved-puzzle count and sets used.
 * save() and load() keep used as 1 or 0, so a solved table stays inert after a reload.
 */
package layer1.mapspecificlayer1;

import entitys.bosses.FatherXain;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Surronudings;

import talverex.inventory.SlotArray;

import cyratec.IsoXY;

public class TableXainScript extends Layer1 {
    public TableXainScript(int giveisox,int giveisoy,int givemainsprite) {
        super(giveisox, giveisoy, givemainsprite, (byte) 4, false, false, true);

        this.maxInteractFrames = 1;
        this.needsGatherAnimation = false;
        this.container = new SlotArray("Table", 1,true,100,200,2,2,true,true,null,-1);
        this.activeType = true;
    }


    /**
     * At end interact Logic
     */
    @Override
    public void endInteractLogic() {
		// Each time an interaction ends, this passes the table's tile and this object's hashCode
		// to the container.
		this.container.container_parameters(this.isox, this.isoy, this.hashCode());
    }

    /**
     * Big Update
     */
    @Override
    public void update() {
        if (this.used) {
            return;
        }
        if (this.container.search_id_return_index((short) 1229)) {
            // Spawn next to the table, or next to the player if the table is boxed in
            IsoXY isoNODE = Surronudings.giveA_validSpaceAroundWithoutAnyLayer1objects(this.isox, this.isoy);
            if (isoNODE != null) {
                // used is set only after a tile is found. If both searches return null, the item
                // stays in the slot and the spawn is retried on the next update.
                this.used = true;
                Globals.incremetnPuzzlesSolved();
                Globals.MAP[isoNODE.x][isoNODE.y].NPConTile = new FatherXain(isoNODE.x, isoNODE.y);
            } else {
                isoNODE = Surronudings.giveA_validSpaceAroundWithoutAnyLayer1objects(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
                if (isoNODE != null) {
                    this.used = true;
                    Globals.incremetnPuzzlesSolved();
                    Globals.MAP[isoNODE.x][isoNODE.y].NPConTile = new FatherXain(isoNODE.x, isoNODE.y);
                }
            }
        }
    }

    /**
     * Save it
     */
    @Override
    public short save() {
        if (this.used) {
            return (short) 1;
        }
        return (short) 0;
    }

    @Override
	public void load(short allapot) {
        // Any nonzero value restores used, which matches the 1 that save() writes.
        if (allapot == 0) {
            this.used = false;
        } else {
            this.used = true;
        }
    }
}
