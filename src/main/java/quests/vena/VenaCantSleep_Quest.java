package quests.vena;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest 44 - Vena can't sleep.
 * When the object at tile 326/56 on map 2 is gone => quest gets completed.
 */
public class VenaCantSleep_Quest extends QuestObject {
	
	
	public VenaCantSleep_Quest() {
		super(500,false);
		this.questID = 44;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	@Override
	public boolean check() {
		
		// The tile is only checked on map 2. Reading MAP[326][56] on a smaller map would index
		// past the array bounds.
		if (	Globals.activeMAP == 2 && 
				Globals.MAP[326][56].layer1obj == null ) {
				Talk.injectNewDialogToActualActiveDialogs(68);
				return true;
		}
		
		return false;
		
	}

}
