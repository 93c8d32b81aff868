/*
 * Sells a blessing at one of four fixed prices; it permanently raises the player's base health and
 * heals the player. The constructor stores the price and appends the cost text to the given
 * string. doWeHaveThe_Requirements accepts only 50, 100, 200 or 1000, and only when the player has
 * the money and a remaining blessing of that tier. incrementDialogIndex then restarts talk with
 * the current NPC, takes the money, shows light effects on the player's tile, uses up the blessing
 * and closes the panel.
 */
package dialogs;

import effects.HolyLightEff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC_Logic;
import gamedir.Talk;

import talverex.TalkingPanel;
import talverex.font.OWL_String;
import talverex.logbook.FloatingObjectLogic;
import talverex.texts.Texts;

import java.util.ArrayList;

import cyratec.DialogObjectwithJumpIndexes;
import cyratec.DialogTree;
import cyratec.TopicObject;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class AutomaticBlesserDialog extends TopicObject{
	
	/**
	 * Price tier. It selects the branch in both the check and the purchase, so any value other
	 * than the four listed tiers is never sold.
	 */
	private int cost = 0;
	
	/**
	 * costt becomes cost and is also inserted into the blessing text through Texts.get, so for
	 * each listed tier the shown price equals the amount taken.
	 */
	public AutomaticBlesserDialog(OWL_String s, int costt){
		super(-1, false);
		dialogTree = new DialogTree();
		dialogTree.playerText = new ArrayList<ArrayList<DialogObjectwithJumpIndexes>>();
		dialogTree.playerText.add(new ArrayList<DialogObjectwithJumpIndexes>());
		cost = costt;
		//PLAYERTEXT 01////////////////////////////////////////////////////////////////////////////////CHOICE01
		OWL_String n = new OWL_String(s);
		n.append(Texts.get(DialogDatabase.blesser_cost, Texts.TYPE.AUTOMATIC_DIALOGS, new int[]{cost}));
		dialogTree.playerText.get(0).add(new DialogObjectwithJumpIndexes(n)); //VALASZ1, incri = 1

		automaticalyGenerated = true;
	}
	
	
	public void incrementDialogIndex(int melyfurt){
		// Health gain grows with the tier: 50 gives +3, 100 gives +7, 200 gives +15 and 1000 gives
		// +20 base health.
		switch(cost){
		case 50:
			Talk.backToMainConversationsReset();
			Talk.startTalkWith(Talk.aktNPC);
			
			SoundSystem.play(Sound_DataBase.spell_heal);
			Globals.player.handleMoney(-50);
			NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(Talk.aktNPC.NPC_ID, 50);
			
			// Both effects go on the map cell at the player's realtime iso coordinates, the same x
			// and y that position the effects.
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HolyLightEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1f, 1f, 1f));
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 32, 8, 1f, 0.7f, 0.2f));
		
			// Each tier has its own blessing counter, so a counter at 1 drops to 0 here and makes
			// the next check for that tier fail.
			Globals.player.blessings50--;
			FloatingObjectLogic.add((short)27, false);
			Globals.player.base_Health += 3;
			Combat_General.heal(Globals.player, 10000, false, false);
			
			TalkingPanel.close();
			break;
			
		case 100:
			Talk.backToMainConversationsReset();
			Talk.startTalkWith(Talk.aktNPC);
			
			Globals.player.handleMoney(-100);
			NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(Talk.aktNPC.NPC_ID, 100);
			
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HolyLightEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1f, 1f, 1f));
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 32, 8, 1f, 0.7f, 0.2f));
		
			Globals.player.blessings100--;
			FloatingObjectLogic.add((short)27, false);
			Globals.player.base_Health += 7;
			Combat_General.heal(Globals.player, 10000, false, false);
			
			TalkingPanel.close();
			break;
			
		case 200:
			Talk.backToMainConversationsReset();
			Talk.startTalkWith(Talk.aktNPC);
			
			Globals.player.handleMoney(-200);
			
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HolyLightEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1f, 1f, 1f));
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 32, 8, 1f, 0.7f, 0.2f));
		
			Globals.player.blessings200--;
			FloatingObjectLogic.add((short)27, false);
			Globals.player.base_Health += 15;
			Combat_General.heal(Globals.player, 10000, false, false);
			
			TalkingPanel.close();
			break;
			
		case 1000:
			Talk.backToMainConversationsReset();
			Talk.startTalkWith(Talk.aktNPC);
			
			Globals.player.handleMoney(-1000);
			NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(Talk.aktNPC.NPC_ID, 1000);
			
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HolyLightEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1f, 1f, 1f));
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 32, 8, 1f, 0.7f, 0.2f));
		
			Globals.player.blessings1000--;
			FloatingObjectLogic.add((short)27, false);
			Globals.player.base_Health += 20;
			Combat_General.heal(Globals.player, 10000, false, false);
			
			TalkingPanel.close();
			break;
			
		// Reached only if cost is not one of the listed tiers; nothing is charged or granted, and
		// the panel stays open.
		default:
			System.out.println("incrementDialogIndex default az AutomaticBlesserDialog-ban");
			break;
		}
	}
	
	
	public boolean doWeHaveThe_Requirements(){
		// Example: cost 100 with 150 money and blessings100 at 2 passes; with 80 money, or with
		// blessings100 at 0, the case breaks and the method returns false.
		switch(cost){
		case 50:
			if(Globals.player.money >= 50 && Globals.player.blessings50 > 0) return true; break; //ne adhatod, ha nincs meg a penzed
		case 100:
			if(Globals.player.money >= 100 && Globals.player.blessings100 > 0) return true; break; //ne adhatod, ha nincs meg a penzed
		case 200:
			if(Globals.player.money >= 200 && Globals.player.blessings200 > 0) return true; break; //ne adhatod, ha nincs meg a penzed
		case 1000:
			if(Globals.player.money >= 1000 && Globals.player.blessings1000 > 0) return true; break; //ne adhatod, ha nincs meg a penzed
		default:
			System.out.println("incrementDialogIndex default az AutomaticTainerDialog-ban"); 
			break;
		}
		return false;
	}

}
