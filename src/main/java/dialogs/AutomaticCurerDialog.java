/*
 * Builds a one-line automatic dialog topic that offers to remove one to three harmful buffs from
 * the player for a fixed fee, and carries out the removal when the topic is chosen. The
 * constructor maps the count to a price (1 gives 50, 2 gives 80, 3 gives 120) and appends a line
 * showing the count and the price. doWeHaveThe_Requirements checks the player's money against the
 * same price. incrementDialogIndex restarts the talk, moves the fee from the player to the NPC,
 * adds light effects on the player's tile, clears up to that many harmful buffs and closes the
 * talking panel. The price table appears in three switches and must be kept in step.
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
import talverex.texts.Texts;

import java.util.ArrayList;

import cyratec.DialogObjectwithJumpIndexes;
import cyratec.DialogTree;
import cyratec.TopicObject;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class AutomaticCurerDialog extends TopicObject{

	
	/**
	 * Selects both the price and the removal limit in every switch; values outside 1 to 3 reach
	 * the default branches.
	 */
	private  int removesXCurses = 0;
	
	public AutomaticCurerDialog(OWL_String s ,int removesXcurse){
		super(-1, false);
		dialogTree = new DialogTree();
		
		dialogTree.playerText = new ArrayList<ArrayList<DialogObjectwithJumpIndexes>>();
		dialogTree.playerText.add(new ArrayList<DialogObjectwithJumpIndexes>());
		
		removesXCurses =removesXcurse;
		
		int money = 0;
		
		// Any other count leaves money at 0, so the appended line shows a price of 0.
		switch (removesXcurse) {
		case 1:
			money =50;
		break;
		case 2:
			money =80;
		break;
		case 3:
			money =120;
		break;
		}
		
		// The line is built on a new OWL_String made from s, then the cure text is appended to it.
		OWL_String n = new OWL_String(s);
		// The array passes the count first and the price second to the text, for example {2, 80}.
		n.append(Texts.get(DialogDatabase.cure_remove, Texts.TYPE.AUTOMATIC_DIALOGS, new int[]{removesXCurses,money}));
		
		dialogTree.playerText.get(0).add(  new DialogObjectwithJumpIndexes( n));
		
		automaticalyGenerated = true;
		
	}

	@Override
	public void incrementDialogIndex(int melyfurt) {
		
		// Counts cleared buffs so cases 2 and 3 can stop at their limit.
		int removed=0;
		
		switch (removesXCurses) {
		
		case 1://50 arannyal szurhatja
			// Resets to the main conversation and restarts it with the same NPC before the panel
			// is closed.
			Talk.backToMainConversationsReset();
			Talk.startTalkWith(Talk.aktNPC);
			SoundSystem.play(Sound_DataBase.spell_heal);
			
			// The same amount is taken from the player and given to the NPC.
			Globals.player.handleMoney(-50);
			NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(Talk.aktNPC.NPC_ID, 50);
			
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HolyLightEff(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,  false, 1, 1, 1)); 
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime, 32, 8, 1, 0.7f, 0.2f)); 

			// Scans slots in index order, clears the first harmful buff and stops; if no slot
			// holds a harmful buff, the fee is still taken.
			for(int i = 0 ; i<Globals.player.buffs.length;i++){
				if(Globals.player.buffs[i]!=null 
						&& (Combat_General.isItaHarmfullBuff(Globals.player.buffs[i].buffType))){
					
					// clearSpecialBuffRelatedThings runs on the buff while it is still in its
					// slot, before the slot is set to null.
					Globals.player.buffs[i].clearSpecialBuffRelatedThings();
					Globals.player.buffs[i] = null;
					break;
				}
			}
			
			TalkingPanel.close();
			break;
		case 2:
			Talk.backToMainConversationsReset();
			Talk.startTalkWith(Talk.aktNPC);

			Globals.player.handleMoney(-80);
			NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(Talk.aktNPC.NPC_ID, 80);
			
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HolyLightEff(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,  false, 1, 1, 1)); 
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime, 32, 8, 1, 0.7f, 0.2f)); 

			for(int i = 0 ; i<Globals.player.buffs.length;i++){
				if(Globals.player.buffs[i]!=null 
						&& Combat_General.isItaHarmfullBuff(Globals.player.buffs[i].buffType)){
					
					Globals.player.buffs[i].clearSpecialBuffRelatedThings();
					Globals.player.buffs[i] = null;
					// The pre-increment counts this removal first; with harmful buffs in slots 0,
					// 4 and 7, slots 0 and 4 are cleared and slot 7 stays.
					if(++removed==2){
						break;
					}
				}
			}
			
			TalkingPanel.close();
			break;
		case 3:
			Talk.backToMainConversationsReset();
			Talk.startTalkWith(Talk.aktNPC);
			
			Globals.player.handleMoney(-120);
			NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(Talk.aktNPC.NPC_ID, 120);
			
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HolyLightEff(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,  false, 1, 1, 1)); 
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime, 32, 8, 1, 0.7f, 0.2f)); 
			

			for(int i = 0 ; i<Globals.player.buffs.length;i++){
				if(Globals.player.buffs[i]!=null 
						&& Combat_General.isItaHarmfullBuff(Globals.player.buffs[i].buffType)){
					
					Globals.player.buffs[i].clearSpecialBuffRelatedThings();
					Globals.player.buffs[i] = null;
					if(++removed==3){
						break;
					}
				}
			}
			
			TalkingPanel.close();
			break;

		default:
			System.out.println("incrementDialogIndex default az AutomaticCurerDialog-ban");
			break;
		}
		
	}
	
	/**
	 * Returns true only when the player's money covers the price for removesXCurses; any other
	 * count returns false.
	 */
	public boolean doWeHaveThe_Requirements(){
		
		switch (removesXCurses) {
		
		case 1://50 arannyal szurhatja
			if(Globals.player.money>=50)
				return true;
			
			break;
			
		case 2:
			if(Globals.player.money>=80)
				return true;
			break;
		case 3:
			if(Globals.player.money>=120)
				return true;
			break;

		default:
			System.out.println("incrementDialogIndex default az doWeHaveThe_Requirements-ban");
			break;
		}
		return false;
	}

}
