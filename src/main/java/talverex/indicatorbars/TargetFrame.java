/*
 * Draws and updates the top-centre panel for the NPC under the mouse, or else the selected NPC:
 * its name, level, health and mana bars, a grid of buff icons with turn progress, and a bar
 * comparing that NPC's agro toward the player and the pet. init must run first to build the bars
 * and 30 background boxes, and set re-centres them after the horizontal resolution changes. logic
 * fills the bars, fades the panel in through global_Alpha, and records the hovered buff and
 * whether the agro bar is shown; render and logic60 then read these. logic60 only shows buff
 * tooltips and passes input to the agro bar. All three methods repeat the same 5-column slot
 * arithmetic, so a change to spacing must be made in each.
 */
package talverex.indicatorbars;

import gamedir.AgroSys;
import gamedir.Balrum;
import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.NPC;
import gamedir.Player_Logic;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.Box;
import talverex.objects.LoadingBar;
import talverex.objects.TwoInfoLoadingBar;
import talverex.texts.Texts;

import java.util.ArrayList;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class TargetFrame {
	/**
	 * Background slots for buff icons, laid out once in init; render draws one per present buff.
	 */
	private static ArrayList<Box> boxs;
	/**
	 * Width of the health and mana bars; the panel is centred by subtracting half of it from half
	 * the horizontal resolution.
	 */
	private static int wd;
	/**
	 * box_stx is the x of the first buff column and is reread by every grid loop; box_sty is only
	 * the row cursor while init places the boxes.
	 */
	private static int box_stx,box_sty;
	/**
	 * Extra pixel gap per column and per row, so column j starts 41*j from the row start and each
	 * row is 41 pixels below the previous one.
	 */
	private static int terkoz=1;
	/**
	 * Index into the NPC's buffs array of the icon under the mouse, or -1; logic sets it and
	 * render dims that icon.
	 */
	private static int kijelolt;
	private static LoadingBar healthbar,manabar;
	private static OWL_String level;
	/**
	 * This class only ever sets it to true, when the mouse is over a buff icon.
	 */
	public static boolean targetFrame;
	public static TwoInfoLoadingBar agro;
	/**
	 * Recomputed by each logic call; render and logic60 act on the agro bar only while it is true.
	 */
	private static boolean agroFrameRenderON=false;
	private static float global_Alpha=0.f;
	private static float actualAlpha=1.f;
	/**
	 * Alpha for the turn-progress overlay, following global_Alpha but never above 0.8.
	 */
	private static float actualTurnTextureAlpha=0.8f;
	/**
	 * NPC_SORSZAM of the NPC last shown while nothing is selected, used to restart the fade when
	 * the hovered NPC changes.
	 */
	private static int npcIDbefore;
	

	/**
	 * Must run before logic, render or set, which all dereference the bars and boxes built here.
	 */
	public static void init(){
		wd= 210;
		
		level= new OWL_String(0, 1.f,1.f,1.f,1.f, Texts.simple[38]);
		
		// The health bar sits at y 42 and the mana bar directly below it at y 57, which is 42 plus
		// the 15-pixel height.
		healthbar= new LoadingBar(GUI_Variables.horRes/2-wd/2,42,wd,15,true);
		manabar= new LoadingBar(GUI_Variables.horRes/2-wd/2,57,wd,15,true);
		// Placed 15 pixels above HealthBar's current position, so it depends on HealthBar being
		// positioned first.
		agro= new TwoInfoLoadingBar(HealthBar.stx,HealthBar.sty-15,505,15,Texts.simple[140]);
		boxs= new ArrayList<Box>();
		
		box_stx= GUI_Variables.horRes/2-wd/2+1;
		box_sty= 57;
		
		int j=0;
		int plus= 0;
		// Box i lands in column i%5 and row i/5: with terkoz 1, box 6 is column 1, row 1, at
		// box_stx+41 and y 57+41=98.
		for (int i = 0; i < 30; i++) {
			boxs.add(new Box(1, false));
			boxs.get(i).calc(box_stx+(j*40+plus),box_sty);
			
			j++;
			if (j==5){
				box_sty+=40+terkoz;
				j=0;
			}
			if (j!=0) plus=j*terkoz;
			else plus=0;
		}
	}
	
	public static void logic60(){
		if (Balrum.pause) return;
		if (GUI_Logic.active((short) 9)) return;
        
        NPC actNPC;
        
        // The hovered NPC takes priority over the selected one; an NPC_ID of -1 or -2 counts as no
        // target.
        if (Hover_in_World.aktNPC!=null && Hover_in_World.aktNPC.NPC_ID!=-2  && Hover_in_World.aktNPC.NPC_ID!=-1) {
            actNPC=Hover_in_World.aktNPC;
        }
        else if (Player_Logic.selectedNPC!=null && Player_Logic.selectedNPC.NPC_ID!=-2 && Player_Logic.selectedNPC.NPC_ID!=-1) {
            actNPC=Player_Logic.selectedNPC;
        }else return;
		
        // Relies on the flag from the last logic call, because logic60 does not recompute agro.
        if (agroFrameRenderON){
			if (agro.mousein()){
				agro.logic60();
			}
		}
		
		int yy= 57;
		int xx= box_stx+1;
		int j=0;
		int buffdb=0;
		int plus=0;
		
		for (int i = 0; i < actNPC.buffs.length; i++) {
			if (actNPC.buffs[i]!=null) buffdb++;
		}
		// Buff rows start at y 78 below a mana bar, or at 63 when the NPC has no mana, matching
		// render.
		if (buffdb!=0){
			if (Combat_General.giveMaximum_Mana(actNPC)>=1){
				yy= 78;
			}
			else yy=63;
			
			for (int i = 0; i < actNPC.buffs.length; i++) {
				if (actNPC.buffs[i]!=null){
					// Each slot's hit area is 40 by 40, so neighbouring areas are separated only
					// by the terkoz gap.
					int p1x= xx+j*40+plus, p1y= yy, p3x= (xx+j*40+40)+plus, p3y= yy+40;
					if (GUI_Operations.isMouseInGUIelement(p1x, p1y, p3x, p3y)){
						TooltipPanel.calculate(actNPC.buffs[i].tooltip, actNPC.buffs[i].icon);
					}
					
					j++;
					if (j==5){
						yy+=40+terkoz;
						j=0;
						xx= box_stx+6;
					}
					if (j!=0) plus=j*terkoz;
					else plus=0;
					
				}
			}
		}
	}
	
	public static void logic(){
		if (Balrum.pause) return;
		if (GUI_Logic.active((short) 9)) return;
		
		agroFrameRenderON=false;
		
        NPC actNPC;
        
        if (Hover_in_World.aktNPC!=null && Hover_in_World.aktNPC.NPC_ID!=-2  && Hover_in_World.aktNPC.NPC_ID!=-1) {
            actNPC=Hover_in_World.aktNPC;
        }
        else if (Player_Logic.selectedNPC!=null && Player_Logic.selectedNPC.NPC_ID!=-2 && Player_Logic.selectedNPC.NPC_ID!=-1) {
            actNPC=Player_Logic.selectedNPC;
        }else{
			// Dropping to 0 makes the panel fade in again when a target next appears.
			global_Alpha=0.f;
			return;
		}
        // The fade restarts on a change of hovered NPC only while nothing is selected.
        if (Player_Logic.selectedNPC==null && npcIDbefore!=actNPC.NPC_SORSZAM){
			global_Alpha=0.f;
			npcIDbefore=actNPC.NPC_SORSZAM;
		}
		// Adds 0.09 per call, so a fade from 0 reaches 1 on the twelfth call: 0.99 after eleven,
		// then clamped.
		global_Alpha+=0.09f;
		if (global_Alpha>1.f) global_Alpha=1.f;
		setAlpha();
		
		// The bar needs an active pet and nonzero agro from this NPC toward both the player and
		// the pet; otherwise it stays hidden.
		if (Globals.pet!=null && !Globals.pet.puttedAway){
			int playersAgro= AgroSys.getAgroTowardsGivenTarget(actNPC.NPC_SORSZAM,Globals.player.NPC_SORSZAM);
			int petsAgro= AgroSys.getAgroTowardsGivenTarget(actNPC.NPC_SORSZAM,Globals.pet.NPC_SORSZAM);
			
			if (playersAgro!=0 && petsAgro!=0){
				agroFrameRenderON=true;
				agro.calcAllData(playersAgro, petsAgro, false, false, 1186, 1187);
			}
		}else{
			agroFrameRenderON=false;
		}
		
		if (agroFrameRenderON){
			// Keeps clicks over the agro bar from reaching the world.
			if (agro.mousein()) Game_Logic.mouseinWorld=false;
		}
		int textID;
		// Poison-related buffs switch the text id from 118 to 1189; negative health is shown as 0
		// against the maximum.
		if (actNPC.actual_Health>=0){
			if (actNPC.isThisTypeBuffOnMe(Combat_General.BuffType.POISON_DOT)||
				actNPC.isThisTypeBuffOnMe(Combat_General.BuffType.INCREASE_INCOMEING_POISON_DMG)){
				textID=1189;
			}else{
				textID=118;
			}
			healthbar.calculatebar((float)actNPC.actual_Health, Combat_General.giveMaximum_Health(actNPC), textID, true);
		}else{
			healthbar.calculatebar(0.f, Combat_General.giveMaximum_Health(actNPC), 118, true);
			
		}
		// render applies the same at-least-1 maximum-mana test before drawing the mana bar.
		if (Combat_General.giveMaximum_Mana(actNPC)>=1){
			manabar.calculatebar((float)actNPC.actual_Mana, Combat_General.giveMaximum_Mana(actNPC), 151, true);
		}
		
		int yy= 57;
		int xx= box_stx+1;
		int j=0;
		int buffdb=0;
		int plus=0;
		
		for (int i = 0; i < actNPC.buffs.length; i++) {
			if (actNPC.buffs[i]!=null) buffdb++;
		}
		if (buffdb!=0){
			// Reset only when buffs exist; with none, render draws no icons, so kijelolt is not
			// read.
			kijelolt=-1;
			if (Combat_General.giveMaximum_Mana(actNPC)>=1){
				yy= 78;
				// Checking the first box's sty makes the 15-pixel shift between the 57 and 72 rows
				// happen once, not every frame. The horizontal argument is the gap between box_stx
				// and the current centred column.
				if (boxs.get(0).sty!=72){
					for (int i = 0; i < boxs.size(); i++) {
						boxs.get(i).set(GUI_Variables.horRes/2-wd/2+1-box_stx, 15);
					}
				}
			}
			else{
				yy=63;
				if (boxs.get(0).sty!=57){
					for (int i = 0; i < boxs.size(); i++) {
						boxs.get(i).set(GUI_Variables.horRes/2-wd/2+1-box_stx, -15);
					}
				}
			}
			
			for (int i = 0; i < actNPC.buffs.length; i++) {
				if (actNPC.buffs[i]!=null){
					// Same 40-by-40 hit test as logic60. A hit records the buffs index and takes
					// the mouse away from the world.
					int p1x= xx+j*40+plus, p1y= yy, p3x= (xx+j*40+40)+plus, p3y= yy+40; 
					if (GUI_Operations.isMouseInGUIelement(p1x, p1y, p3x, p3y)){
						kijelolt=i;
						targetFrame=true;
						Game_Logic.mouseinWorld=false;
					}
					
					j++;
					if (j==5){
						yy+=40+terkoz;
						j=0;
						xx= box_stx+6;
					}
					if (j!=0) plus=j*terkoz;
					else plus=0;
					
				}
			}
		}
	}
	
	/**
	 * Example: global_Alpha 0.9 gives overlay alpha 0.8, while 0.5 stays 0.5.
	 */
	public static void setAlpha(){
		for (int i = 0; i < boxs.size(); i++) {
			boxs.get(i).setAlpha(global_Alpha);
		}
		if (global_Alpha>0.8f) actualTurnTextureAlpha=0.8f;
		else actualTurnTextureAlpha=global_Alpha;
	}
	
	public static void render(){
		if (GUI_Logic.active((short) 9)) return;
        
        NPC actNPC;
        
        if (Hover_in_World.aktNPC!=null && Hover_in_World.aktNPC.NPC_ID!=-2  && Hover_in_World.aktNPC.NPC_ID!=-1) {
            actNPC=Hover_in_World.aktNPC;
        }
        else if (Player_Logic.selectedNPC!=null && Player_Logic.selectedNPC.NPC_ID!=-2 && Player_Logic.selectedNPC.NPC_ID!=-1) {
            actNPC=Player_Logic.selectedNPC;
        }else return;
		
		if (actNPC.name!=-1){
			boolean boss=false;
			// NPC ids whose name is drawn in the boss colour
			switch (actNPC.NPC_ID) {
				case 66:
				case 68:
				case 69:
				case 72:
				case 74:
				case 76:
				case 77:
				case 79:
				case 80:
				case 81:
				case 82:
				case 83:
				case 84:
				case 85:
				case 86:
				case 87:
				case 88:
				case 89:
				case 90:
				case 104:
				case 209:
				case 212:
				case 222:
				case 225:
				case 236:
				case 240:
				case 244:
				case 245:
				case 246:
				case 247:
				case 248:
				case 249:
				case 250:
				case 251:
				case 273:
				case 2011:
				case 2024:
                    boss=true;
                    break;
                default:
                    break;
			}
			// Boss-type AI gets the same orange name colour as the listed ids.
			if (actNPC.ai_Type== NPC.AI_TYPE.BOSS || boss){
				Texts.npcNames[actNPC.name].set_color(1.f,0.5f,0.f,1.f);
			}else{
				Texts.npcNames[actNPC.name].set_color(1.f,1.f,1.f,1.f);
			}
			Fontsystem.render_from_OWL_String(Texts.npcNames[actNPC.name], GUI_Variables.horRes/2-Texts.npcNames[actNPC.name].max_width/2, 5, global_Alpha);
		}
		
		{
			// Centres the label and number as one unit by subtracting half their combined width
			// from the screen centre.
			int x= GUI_Variables.horRes/2-(level.max_width + Fontsystem.number_pixel_width(actNPC.level, 0))/2;
			Fontsystem.render_from_OWL_String(level, x, 25, global_Alpha);
			Fontsystem.render_number_with_stringbuilder( actNPC.level, 0, 1.f, 1.f, 1.f, global_Alpha, x+level.max_width, 25);
		}
		
		if (agroFrameRenderON){
			// Drawn only while the pet is alive and no load or fade is running.
			if (Globals.pet!=null && Globals.pet.actual_Health>0){
				if (!Game_Logic.someLoadOrFadeIsHappening()){
					agro.render(global_Alpha);
				}
			}
		}

		
		int xx,j=0,buffdb=0,plus=0,yy=57;

		/* BUFFOK TARTAMANALYBOX*/
		
		xx= box_stx+6;
		buffdb=0;
		plus=0;
		
		for (int i = 0; i < actNPC.buffs.length; i++) {
			if (actNPC.buffs[i]!=null) buffdb++;
		}
		if (buffdb!=0){
			for (int i = 0; i < buffdb; i++) {
				boxs.get(i).render();
					j++;
					if (j==5){
						yy+=40;
						j=0;
					}
			}
			j=0;
			if (Combat_General.giveMaximum_Mana(actNPC)>=1){
				yy= 78;
			}else yy=63;
			for (int i = 0; i < actNPC.buffs.length; i++) {
				
				if (actNPC.buffs[i]!=null){
					FastTextcoord_and_Vertex_GUI ic= GUI_TextCords_and_Vertex_DATA.sprites[actNPC.buffs[i].icon];
					int stack= actNPC.buffs[i].stack;
					// Icons fill 32 by 32 inside each 40-pixel slot; p3x and p3y give the
					// bottom-right corner used to align the counters.
					int p1x= xx+j*40+plus, p1y= yy, p3x= (xx+j*40+32+plus), p3y= yy+32; 
					
					if (kijelolt==i){
						if (global_Alpha>0.5f) actualAlpha=0.5f;
						else actualAlpha= global_Alpha;
					}else actualAlpha= global_Alpha;
					RenderDispatch.fastRenderGUI(p1x+  ic.xoffset, p1y+  ic.yoffset, p1x+ic.xoffset+ic.width, p1y+ic.yoffset+ic.height, ic.p1x, ic.p1y, ic.p3x, ic.p3y, 1.f, actualAlpha);
					
					float m= 0.f;
					if (actNPC.buffs[i].numberofTurns>0){
						// With 4 turns and 1 completed, kor is 3, or 2 for the listed buff ids,
						// and never below 0.
						int kor= actNPC.buffs[i].numberofTurns-actNPC.buffs[i].completedTurns;
						short buffid= actNPC.buffs[i].buffID;
						// these buffs display one remaining turn less
						if (buffid==113 ||
								buffid==12 ||
								buffid==11 ||
								buffid==115 ||
								buffid==104){
							kor--;
						}
						if (kor<0) kor=0;
						// A 32-wide icon with 1 of 4 turns done gets m = 8. When all turns are
						// complete, m stays 0 and the overlay has no width.
						if (actNPC.buffs[i].completedTurns != actNPC.buffs[i].numberofTurns) m= ic.width*((float)actNPC.buffs[i].completedTurns/actNPC.buffs[i].numberofTurns);
						 
						// ic is reused for sprite 1107, drawn from the icon's left edge to p1x+m
						// at the overlay alpha.
						ic= GUI_TextCords_and_Vertex_DATA.sprites[1107];
						RenderDispatch.fastRenderGUI(p1x, p1y, (int)(p1x + m), p3y, ic.p1x, ic.p1y, ic.p3x, ic.p3y, 1.f, actualTurnTextureAlpha);
						
						if (!actNPC.buffs[i].permanent){
							// Right-aligned to the icon's top-right corner, and skipped for
							// permanent buffs.
							Fontsystem.render_number_with_stringbuilder( kor, 1, 1.f, 1.f, 1.f, global_Alpha, (int)(p3x-Fontsystem.number_pixel_width(kor, 1)), p1y);
						}
					}
					
					if (stack>1){
						// Stack counts above 1 sit 4 pixels in from the bottom-left corner.
						Fontsystem.render_number_with_stringbuilder(stack, 1, 1.f, 1.f, 1.f, global_Alpha, p1x+4, p3y-Fontsystem.number_pixel_height(stack, 1)+1);
					}

					j++;
					if (j==5){
						yy+=40+terkoz;
						j=0;
						xx= box_stx+6;
					}
					if (j!=0) plus=j*terkoz;
					else plus=0;
				}
			}
		}
		
		/* HEALTHBAR RENDERELESE*/
		
		if (Player_Logic.selectedNPC!=null) {
			// The bars get true only when the shown NPC is also the selected one, matched by
			// NPC_SORSZAM.
			if (Player_Logic.selectedNPC.NPC_SORSZAM==actNPC.NPC_SORSZAM){
				healthbar.render(global_Alpha, true);
				
			}else healthbar.render(global_Alpha, false);
		}else healthbar.render(global_Alpha, false);
		
		if (Combat_General.giveMaximum_Mana(actNPC)>=1){
			if (Player_Logic.selectedNPC!=null) {
				if (Player_Logic.selectedNPC.NPC_SORSZAM==actNPC.NPC_SORSZAM){
					manabar.render(global_Alpha, true);
					
				}else manabar.render(global_Alpha, false);
			}else manabar.render(global_Alpha, false);
		}
		
		
		
	}

	/**
	 * The box shift must be computed before box_stx is updated, because it is the new centred x
	 * minus the old box_stx. Going from 1280 to 1920 wide moves box_stx from 536 to 856, a shift
	 * of 320; updating box_stx first would make the shift 0.
	 */
	public static void set(){
		healthbar.set_position(GUI_Variables.horRes/2-wd/2,42);
		manabar.set_position(GUI_Variables.horRes/2-wd/2, 57);
		agro.set_position(HealthBar.stx,HealthBar.sty-15);
		for (int i = 0; i < boxs.size(); i++) {
			boxs.get(i).set(GUI_Variables.horRes/2-wd/2+1-box_stx, 0);
		}
		box_stx= GUI_Variables.horRes/2-wd/2+1;
	}
}
