/*
 * Offers to raise one player attribute in exchange for money and learning points. The constructor
 * prices the upgrade from the player's current stat and shows the offer. doWeHaveThe_Requirements
 * compares the player's money and points with those stored prices. incrementDialogIndex then
 * applies the upgrade, charges the player, pays the NPC and closes the talk. Prices are fixed at
 * construction, so later changes to the stat do not alter them.
 */
package dialogs;

import effects.HolyLightEff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Logic;
import gamedir.Talk;

import talverex.TalkingPanel;
import talverex.font.OWL_String;
import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import java.util.ArrayList;

import cyratec.DialogObjectwithJumpIndexes;
import cyratec.DialogTree;
import cyratec.TopicObject;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class AutomaticAttributeTeacherDialog extends TopicObject{
	
	/**
	 * Gold charged to the player and handed to the current NPC; it is set once in the constructor.
	 */
	private int cost = 0;
	/**
	 * Learning points deducted on purchase: 3 or 5 for the four attributes, 1 or 2 for mana.
	 */
	private int neededLP = 0;
	private NPC.ATTTYPE attType = null;
	
	public AutomaticAttributeTeacherDialog(NPC.ATTTYPE attributeType){
		super(-1, false);
		dialogTree = new DialogTree();
		dialogTree.playerText = new ArrayList<ArrayList<DialogObjectwithJumpIndexes>>();
		dialogTree.playerText.add(new ArrayList<DialogObjectwithJumpIndexes>());
		
		attType = attributeType;
		short id = -1;
		
		switch(attributeType){
		// For example, strength 0 costs 200 gold and 3 points, strength 4 costs 300 and 3, and
		// strength 10 costs 750 and 5. Dexterity, intellect and wisdom follow the same rule.
		case STRENGHT: 
			if(Globals.player.strength == 0) cost = 200;
			else cost = 75 * Globals.player.strength;
			if(Globals.player.strength >= 9) neededLP = 5;
			else neededLP = 3;
			id = DialogDatabase.increase_strenght;
			break;
		case DEXTERITY: 
			if(Globals.player.dexterity == 0) cost = 200;
			else cost = 75 * Globals.player.dexterity;
			if(Globals.player.dexterity >= 9) neededLP = 5;
			else neededLP = 3;
			id = DialogDatabase.increase_dexterity;
			break;
		case INTELLECT: 
			if(Globals.player.intellect == 0) cost = 200;
			else cost = 75 * Globals.player.intellect;
			if(Globals.player.intellect >= 9) neededLP = 5;
			else neededLP = 3;
			id = DialogDatabase.increase_intellect;
			break;
		case WISDOM: 
			if(Globals.player.wisdom == 0) cost = 200;
			else cost = 75 * Globals.player.wisdom;
			if(Globals.player.wisdom >= 9) neededLP = 5;
			else neededLP = 3;
			id = DialogDatabase.increase_wisdom;
			break;
		case MANA: 
			// Mana is priced at 40% of base mana, truncated: 500 base mana costs 200 gold and 2
			// points, while 0 costs 100 and 1.
			if(Globals.player.base_Mana == 0) cost = 100;
			else cost = (int)(0.4f * Globals.player.base_Mana);
			if(Globals.player.base_Mana >= 430) neededLP = 2;
			else neededLP = 1;
			id = DialogDatabase.increase_mana;
			break;
		}
		
		//PLAYERTEXT 01////////////////////////////////////////////////////////////////////////////////
		OWL_String n = new OWL_String_Dialog(4, 0, 0, 0, 1.0f, "");
		// id stays -1 only when no case matched, which leaves the offer text empty; cost and
		// neededLP are passed to Texts.get in that order.
		if(id != -1) n.append(Texts.get(id, Texts.TYPE.AUTOMATIC_DIALOGS, new int[]{cost, neededLP}));
		dialogTree.playerText.get(0).add(new DialogObjectwithJumpIndexes(n)); //VALASZ1, incri = 1

		automaticalyGenerated = true;
	}
	
	
	public void incrementDialogIndex(int melyfurt){
		Talk.backToMainConversationsReset();
		Talk.startTalkWith(Talk.aktNPC);
		
		SoundSystem.play(Sound_DataBase.spell_heal);
		
		Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HolyLightEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1f, 1f, 1f));
		Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 32	, 8, 1f, 0.7f, 0.2f));
		
		// Each branch spends neededLP, decrements that attribute's LeftTraienrs_PL counter and
		// raises the stat; mana grows by 25 base points.
		switch(attType){
		case STRENGHT: 
			Globals.player.learningPoints -= neededLP;
			Globals.player.increaseSTRENGTHLeftTraienrs_PL--;
			Globals.player.increaseStrength();
			break;
		case DEXTERITY: 
			Globals.player.learningPoints -= neededLP;
			Globals.player.increaseDEXTERITYLeftTraienrs_PL--;
			Globals.player.increaseDexterity();
			break;
		case INTELLECT: 
			Globals.player.learningPoints -= neededLP;
			Globals.player.increaseINTELLECTeftTraienrs_PL--;
			Globals.player.increaseIntellect();
			break;
		case WISDOM: 
			Globals.player.learningPoints -= neededLP;
			Globals.player.increaseWISDOMLeftTraienrs_PL--;
			Globals.player.increaseWisdom();
			break;
		case MANA: 
			Globals.player.learningPoints -= neededLP;
			Globals.player.increaseMANALeftTraienrs_PL--;
			Globals.player.increaseBaseMana(25);
			break;
		}
		
		// Money moves only after the stat change, and it uses the cost computed at construction
		// rather than the price for the new stat.
		Globals.player.handleMoney(-cost);
		NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(Talk.aktNPC.NPC_ID, cost);
		TalkingPanel.close();
	}
	

	public boolean doWeHaveThe_Requirements(){
		if(Globals.player.money >= cost && Globals.player.learningPoints >= neededLP) return true;
		else return false;
	}

}
