/*
 * Shows a movable panel with the pet's name and a control label, a health bar and, if the pet has
 * mana, a mana bar. init places panel element 104 at the saved config position, or centres it when
 * either saved coordinate is -1, and lays out both LoadingBars relative to it. The bars are
 * separate from the panel, so every panel move is paired with set using the same delta. logic
 * keeps the panel on screen and off Bar.bar01, refreshes stats and fades the move handle by focus.
 * on and off toggle processing of element 104.
 */
package talverex.indicatorbars;

import gamedir.Combat_General;
import gamedir.Globals;

import talverex.Bar;
import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.buttoncontrol.ControlsPanel;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.LoadingBar;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

public class PetHealthMana {
	private static LoadingBar health, mana;
	public static SimplePanel panel;
	private static OWL_String name;
	/**
	 * Holds the delta returned by the panel's move and reposition calls, which is passed on to
	 * set.
	 */
	private static int [] moving;
	private static float alpha;
	private static int mainpanelwd, mainpanelht;
	
	private PetHealthMana(){
		
	}
	
	public static void init(){
		alpha=1.0f;
		mainpanelwd=110;
		mainpanelht=52;

		int x,y;
		if(Save_Load_Config.petHealthManaSTX!=-1&&Save_Load_Config.petHealthManaSTY!=-1){
			x=Save_Load_Config.petHealthManaSTX;
			y=Save_Load_Config.petHealthManaSTY;
		}
		else{
			x=GUI_Variables.horRes/2-mainpanelwd/2;
			y=GUI_Variables.verRes/2-mainpanelht/2;
		}
	
		panel=new SimplePanel(x,y, mainpanelwd, mainpanelht, (short) 104, false, true, false, false, false);
		panel.setAlpha(0.5f);
		name=new OWL_String(0,1,1,1,1,"");
		
		//letsjuk a healthyt kicsit
		health=new LoadingBar(
				panel.stx,
				panel.sty+18,
				mainpanelwd, 22, LoadingBar.TYPE.LIFE, false, false);
		//toljuk kicsit helyre a manat	
		mana=new LoadingBar(
				panel.stx,
				(int)health.sty+health.all_line_height-10,
				mainpanelwd, 22, LoadingBar.TYPE.MANA, false, false);
	}
	
	private static void statRefresh(){
		name.set_and_clean(
				Texts.get("%data% (%data%)", new OWL_String[]
				{
						Texts.npcNames[Globals.pet.name],
						ControlsPanel.get((short) 47)
				}
			));
		
		int panel_widht=mainpanelwd;
		// The panel widens to fit long names: a 105-pixel name gives 125, while names up to 100
		// pixels keep the width at 110.
		if(name.max_width+10>mainpanelwd){
			panel_widht=name.max_width+20;
		}
		
		int panel_height=mainpanelht;
		
		int actual_hp_pet=Globals.pet.actual_Health;

		if(actual_hp_pet<0){
			actual_hp_pet=0;
		}
		
		// Either poison buff draws the health bar with a different third argument.
		if(Globals.pet.isThisTypeBuffOnMe(Combat_General.BuffType.POISON_DOT)||Globals.pet.isThisTypeBuffOnMe(Combat_General.BuffType.INCREASE_INCOMEING_POISON_DMG)){
			health.calculatebar(actual_hp_pet,Combat_General.giveMaximum_Health(Globals.pet),1189, true);
		}
		else{
			health.calculatebar(actual_hp_pet,Combat_General.giveMaximum_Health(Globals.pet),118, true);
		}
		if(Combat_General.giveMaximum_Mana(Globals.pet)>0){
			mana.calculatebar(Globals.pet.actual_Mana,Combat_General.giveMaximum_Mana(Globals.pet),151, true);
		}
		else{
			// Without mana the panel is 12 pixels shorter, 40 instead of 52.
			panel_height-=12;
		}
		
		//recalc
		if(panel.wd!=panel_widht){
			// The bars are resized only when the width changes, compared against the panel's width
			// before set_newSize below.
			health.recalc(panel_widht, 22);
			mana.recalc(panel_widht, 22);
		}
		
		if(panel.ht!=panel_height||panel.wd!=panel_widht){
			panel.set_newSize(panel.stx, panel.sty, panel_widht, panel_height);
		}
	}
	
	public static void logic60(boolean fokban){
		if(fokban){
			panel.logic60();
		}
	}
	public static void logic(){
		// Each call moves the panel 10 pixels for each edge that is off screen, and moves the bars
		// by the same delta, so a panel far outside creeps back over several frames.
		if(panel.endy>GUI_Variables.verRes) {
			set(0, -10);
			panel.set(0, -10);
		}
		if(panel.endx>GUI_Variables.horRes) {
			set(-10,0);
			panel.set(-10,0);
		}
		if(panel.stx<0) {
			set(10,0);
			panel.set(10,0);
		}
		if(panel.sty<0) {
			set(0,10);
			panel.set(0,10);
		}
		
		// Overlapping Bar.bar01 also pushes the panel up 10 pixels per call.
		if(GUI_Operations.whereistheicon(Bar.bar01.stx, Bar.bar01.sty, Bar.bar01.endx, Bar.bar01.endy, panel.stx, panel.sty, panel.endx, panel.endy)){
			set(0, -10);
			panel.set(0, -10);
		}
		
		statRefresh();

		if(GUI_Logic.itIsInFocus((short) 104)){
			// At 0.09 per call the handle takes 12 calls to go from 0 to fully opaque.
			alpha+=0.09f;
			if(alpha>1)
			alpha=1;
			panel.move.setAlpha(alpha);
		}
		else{
			alpha-=0.09f;
			if(alpha<0)
			alpha=0;
			panel.move.setAlpha(alpha);
		}
	}
	
	
	public static void on(){
		// The panel is not shown on map 9, or when there is no pet or the pet's name is -1.
		if(!MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(9)&&Globals.pet!=null&&Globals.pet.name!=-1){
			GUI_Logic.processing_order((short) 104, true);
			statRefresh();
		}
	}
	public static void off(){
		GUI_Logic.processing_order((short) 104, false);
	}

	public static void input(){
		panel.move();
	}

	public static void render(){
		panel.render();	
		health.render(1);
		if(Combat_General.giveMaximum_Mana(Globals.pet)>0){
			mana.render(1);
		}
		panel.move.render();
		Fontsystem.render_from_OWL_String(name, panel.stx+panel.wd/2-name.max_width/2, panel.sty+5);
	}
	
	public static void window_move(){
		moving=panel.ablakzmozgatas();
		set(moving[0], moving[1]);
	}
		
	public static void resolutionset(){
		// Repositions the panel from its stored relative coordinates at the new resolution, then
		// moves the bars by the resulting delta.
		moving=panel.set_position((int)(GUI_Variables.horRes*panel.relativX), (int)(GUI_Variables.verRes*panel.relativY));
		set(moving[0], moving[1]);
	}
	
	
	
	public static void set(int valtX, int valtY){
		health.set(valtX, valtY);
		mana.set(valtX, valtY);
	}
	
}
