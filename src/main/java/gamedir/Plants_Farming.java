/*
 * A farm plant kept on a map tile. Its growth age, disease flag, loot value and gathered state are
 * stored in the save. The constructor marks it as an interactable plant that needs a special save
 * and a 14-frame gather animation. update fades it in, or fades it out once used. save/load carry
 * only the age, while saveSpec and loadSpecial carry the rest in a type-3 tile save node.
 */
package gamedir;

import effects.PoisonDebuff;

import cyratec.SpecialSaveStateOnTile;

public class Plants_Farming extends Layer1{
	
	public static enum PHASE{
		PHASE1,
		PHASE2,
		PHASE3
	}
	public float age = 0;
	public final int phase2=1000,phase3=2000;
	public PHASE fazis = PHASE.PHASE1;
	
	public Effect eff;
	public boolean diseased = false;
	
	public short Phase1_harvestObj_ID = -1;
	public short Phase2_harvestObj_ID = -1;
	public short Phase3_harvestObj_ID = -1;	
	public short seed_ID = -1;
	public short phase2_SpriteID_fo1 = -1;
	public short phase2_SpriteID_fo2 = -1;
	public short phase3_SpriteID_fo1 = -1;
	public short phase3_SpriteID_fo2 = -1;
	public short phase2_tooltip = -1;
	public short phase3_tooltip = -1;
	public float phase2_alpha = -1;
	public float wateredQuality1_ageBoost = 0;
	public float wateredQuality2_ageBoost = 0;
	public float wateredQuality3_ageBoost = 0;
	public float manuredQuality1_ageBoost = 0;
	public float manuredQuality2_ageBoost = 0;
	public float manuredQuality3_ageBoost = 0;
	/**
	 * How many you get from handpicking the Phase1_InvObjID in phase3 planting
	 */
	public short giveSeedsNUM = 0;
	/**
	 * How many you get from handpicking the plant in phase3 planting
	 */
	public short giveHaverstObj_NUM = 0;
	
	public short giveRandomLoot = -1;
	

	public Plants_Farming(int x, int y, int mainsprite){
		super(x,y,mainsprite, (byte)4, true,false,true);
		this.plant=true;
		this.needSpecialSave=true;
		this.interactable=true;
		this.maxInteractFrames=14;
		this.needsGatherAnimation=true;
	}

	@Override
	public void endInteractLogic() {}

	@Override
	public void update() {
		// Once used, alpha drops by 0.1 per update, so from 1.0 the tile's decal is cleared after
		// about ten updates; the return skips the fade-in below.
		if (used){
			alpha-=0.1f;
			if (alpha <= 0)
				Globals.MAP[isox][isoy].layer1obj.layer1Decal=null;
			return;
		}
		alpha +=0.05f;
		if (alpha > 1.0f){
			alpha = 1.0f;
		}
	}
	
	@Override
	public short save() {
		// The cast truncates, so an age of 1500.7 is saved as 1500 and reloads as a whole number.
		return (short)age;
	}

	@Override
	public void load(short allapot) {
		age=allapot;
	}	
	
	@Override
	public SpecialSaveStateOnTile saveSpec(){
		SpecialSaveStateOnTile saveNode = new SpecialSaveStateOnTile();
		saveNode.type=3;
		saveNode.hatesPlayer_or_PlantDisease=diseased;
		// Disease and gathered state are stored in node fields named for other uses, and
		// loadSpecial reads those same fields back, so the two methods must change together.
		saveNode.npcID = giveRandomLoot;
		if (used)
			saveNode.NPC_ReStocked_adDay = 1;
		return saveNode;
	}

	@Override
	public void loadSpecial(SpecialSaveStateOnTile node) {
		diseased = node.hatesPlayer_or_PlantDisease;
		// A diseased plant rebuilds its poison effect on its own tile when it loads.
		if (diseased){
			eff = new PoisonDebuff(isox,isoy,true,1,1,1,true);
			Globals.MAP[isox][isoy].addEffect(eff);
		}
		if (node.NPC_ReStocked_adDay==1)
			used=true;
		giveRandomLoot = node.npcID;
	}
	
	@Override public boolean canIbeeClicked_decals(){return true;}
}
