package layer1.mapspecificlayer1;

import entitys.DummyWithZeroStats;

import gamedir.Interact;
import gamedir.Layer1;
import gamedir.NPC;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

public class Tot_DrunkAtFreds extends Layer1 {

	private final NPC tot;
	
	public Tot_DrunkAtFreds(int isox, int isoy, int imageID) {
		super(isox, isoy, imageID, (byte) 4, true, false, true);
		needsGatherAnimation = false;
		maxInteractFrames = 1;
		
		tot = new DummyWithZeroStats();
		tot.name = 141;
		tot.npcDialogIds.add(125);
		tot.npcGeneralDescription = new OWL_String_Dialog(Texts.after_release[166]);
	}

	@Override
	public void update() {

	}

	@Override
	public void endInteractLogic() {
		Interact.endInteractLoop();	
		Talk.startTalkWith(tot);
	}
	
    @Override
    public void updateInteractState(){
        // With maxInteractFrames set to 1, the first frame already reaches endInteractLogic.
        actualInteractFrame++;
        if(actualInteractFrame >= maxInteractFrames) endInteractLogic();
    }

	@Override
	public NPC giveSpecialHiddenNPC() {
		// Exposes the same NPC instance that the conversation uses.
		return tot;
	}

}
