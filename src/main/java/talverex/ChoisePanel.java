/*
 * Shows a yes/no confirmation panel whose content and effect are chosen by actCase: cases 1 to 3
 * pick the mage, warrior or thief guild, and cases 4 to 6 buy a second combat skill. The flow is
 * open, then input/logic/render each frame, then set or close. open stores the case, registers the
 * panel in GUI processing order 100 and fits the panel to that case's text. set applies the case's
 * effects and then always calls close, which resets actCase to -1. All fields are static and are
 * created in init, so init must run before any other method.
 */
package talverex;

import effects.HaloEff;

import entitys.npcsBalrum.Van_afterGuildStart;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.Input_Logic;
import gamedir.Lists;
import gamedir.Talk;

import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.Button;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestSystem;
import quests.bolt.BoltMissingWarrior;
import quests.morven.Morven_StealChurchOrnament;
import quests.van.VanFindTheMagesCoin;
import quests.world.WorldInjectIvar;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * Yes/no confirmation panel for choosing a guild or learning a dual class.
 */
public final class ChoisePanel {
    private ChoisePanel(){}
    
    private static Button yes,no;
    private static SimplePanel panel;
    private static OWL_String mageGuild;
    private static OWL_String warriorGuild;
    private static OWL_String thiefGuild;
    private static OWL_String dualClasstext;
    
    /**
     * Holds the two values returned by panel.set_position in resolutionset, which are then handed
     * to both buttons.
     */
    private static int[] moving;
    /**
     * margo is the total horizontal padding: the panel is text width plus margo, and the text
     * starts at stx plus margo/2, which leaves 15 px on each side.
     */
    private static int panelWD, panelHT, buttonwd, buttonht, margo;
    /**
     * -1 means no choice is pending; any value other than 1 to 6 makes the switches in set, render
     * and panelresize do nothing.
     */
    private static int actCase;
    
    /**
     * The panel is first sized for the mage text; panelresize adjusts it later when another case
     * opens.
     */
    public static void init(){
        actCase=-1;
        mageGuild = new OWL_String(1, 1, 1, 1, 1, 400, Texts.simple[77]);
        warriorGuild = new OWL_String(1, 1, 1, 1, 1, 400, Texts.simple[78]);
        thiefGuild = new OWL_String(1, 1, 1, 1, 1, 400, Texts.simple[79]);
        dualClasstext = new OWL_String(1, 1, 1, 1, 1, 400, Texts.after_release[121]);
        
        buttonht=25;
        margo=30;
        panelWD = mageGuild.max_width + margo;
        panelHT = mageGuild.all_line_height + 40 + buttonht;
        // buttonwd is computed only here and is never recomputed. For example, a max_width of 370
        // gives panelWD 400 and buttonwd 180, so the two buttons, each 5 px in from an edge, leave
        // a 30 px gap.
        buttonwd = panelWD/2-20;
        
        // The panel is centred on the screen, and its layer 100 matches the processing order used
        // in open and close.
        panel = new SimplePanel(GUI_Variables.horRes/2-panelWD/2, GUI_Variables.verRes/2-panelHT/2, panelWD, panelHT, (short)100, true, false, false, false, false);
        // yes sits in the bottom-left corner and no in the bottom-right, both 5 px in from the
        // panel's edges.
        yes = new Button(panel.stx + 5, panel.endy - buttonht - 5, buttonwd, buttonht, Texts.escape_menu[32], 0, 1,1,1,1);
        no = new Button(panel.endx - 5 - buttonwd, panel.endy - buttonht - 5, buttonwd, buttonht, Texts.escape_menu[33], 0, 1,1,1,1);
    }
    
    /**
     * Each branch rebuilds the size and re-centres only when the chosen text would give a panel
     * height different from the current panelHT; otherwise nothing changes.
     */
    public static void panelresize(){
        switch(actCase){
            case 1: {
                if(mageGuild.all_line_height+40+buttonht != panelHT){
                    panelWD = mageGuild.max_width + margo;
                    panelHT = mageGuild.all_line_height + 40 + buttonht;
                    panel.set_newSize(GUI_Variables.horRes/2-panelWD/2, GUI_Variables.verRes/2-panelHT/2, panelWD, panelHT);
                    yes.set_position(panel.stx + 5, panel.endy - buttonht - 5); 
                    no.set_position(panel.endx - 5 - buttonwd, panel.endy - buttonht - 5); 
                }
            } break;
                
            case 2: {
                if(warriorGuild.all_line_height+40+buttonht != panelHT){
                    panelWD = warriorGuild.max_width + margo;
                    panelHT = warriorGuild.all_line_height + 40 + buttonht;
                    panel.set_newSize(GUI_Variables.horRes/2-panelWD/2, GUI_Variables.verRes/2-panelHT/2, panelWD, panelHT);
                    yes.set_position(panel.stx + 5, panel.endy - buttonht - 5); 
                    no.set_position(panel.endx - 5 - buttonwd, panel.endy - buttonht - 5); 
                }
            } break;
                
            case 3: {
                if(thiefGuild.all_line_height+40+buttonht != panelHT){
                    panelWD = thiefGuild.max_width + margo;
                    panelHT = thiefGuild.all_line_height + 40 + buttonht;
                    panel.set_newSize(GUI_Variables.horRes/2-panelWD/2, GUI_Variables.verRes/2-panelHT/2, panelWD, panelHT);
                    yes.set_position(panel.stx + 5, panel.endy - buttonht - 5); 
                    no.set_position(panel.endx - 5 - buttonwd, panel.endy - buttonht - 5); 
                }
            } break;
            
            // The three dual-class cases share one text, so they also share the same size.
            case 4, 5, 6:{
                if(dualClasstext.all_line_height+40+buttonht != panelHT){
                    panelWD = dualClasstext.max_width + margo;
                    panelHT = dualClasstext.all_line_height + 40 + buttonht;
                    panel.set_newSize(GUI_Variables.horRes/2-panelWD/2, GUI_Variables.verRes/2-panelHT/2, panelWD, panelHT);
                    yes.set_position(panel.stx + 5, panel.endy - buttonht - 5); 
                    no.set_position(panel.endx - 5 - buttonwd, panel.endy - buttonht - 5); 
                }
            } break;
        }
    }
    
    /**
     * actCase has to be set before panelresize, because the resize switches on it.
     */
    public static void open(int act){
        actCase=act;
        GUI_Logic.processing_order((short)100, true);
        panelresize();
    }
    
    /**
     * Resetting actCase means a later set or Enter press does nothing except close again.
     */
    public static void close(){
        actCase=-1;
        GUI_Logic.processing_order((short)100, false);
    }
    
    /**
     * A guild case stores the case number itself as the player's guildID and adds that guild's
     * quests; a dual-class case levels one skill and charges a cost.
     */
    public static void set(){
        switch(actCase){
            case 1: {/**Mage quest choise*/
                Globals.player.guildID = actCase;
                
                // Turns on the layer-1 objects of three tiles near 22,22.
                Globals.MAP[22][22].layer1obj.on = true;
                Globals.MAP[23][22].layer1obj.on = true;
                Globals.MAP[22][23].layer1obj.on = true;
                
                // The halo is added at NPC 147's current position before that NPC is removed; the
                // loop stops at the first match.
                for(int i = 0; i < Lists.npcArraySize; i++){/**Van*/
                    if(Lists.activeNPCsArray[i] != null){
                        if(Lists.activeNPCsArray[i].NPC_ID == 147){
                            //effekt:
                            Globals.MAP[Lists.activeNPCsArray[i].isoX_Realtime][Lists.activeNPCsArray[i].isoY_Realtime].addEffect(new HaloEff(Lists.activeNPCsArray[i].isoX_Realtime, Lists.activeNPCsArray[i].isoY_Realtime, false));
                            break;
                        }
                    }
                }
                Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(147);
                // A new NPC object replaces the removed one at tile 17,17, and that tile gets its
                // own halo.
                Globals.MAP[17][17].NPConTile = new Van_afterGuildStart(17,17);
                
                Globals.MAP[17][17].addEffect(new HaloEff(17,17, false));
                
                SoundSystem.play(Sound_DataBase.spell_teleport);//quest start sound
                
                // Dialog 158 is dropped from the active dialogs so it can't be offered again.
                Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(158);
                
                QuestSystem.add(new VanFindTheMagesCoin(), 0);
                FloatingObjectLogic.add((short)198, false);
            } break;
            
            case 2: {/**Warrior quest choise*/
                Globals.player.guildID = actCase;
                
                QuestSystem.add(new BoltMissingWarrior(), 0);
                
                // Adds a map note on map 42 at 340,316 that uses the after_release[2] text.
                MapsDatabaseAndLoreDirt.injectMapNote_Developer(42, 340, 316, Texts.after_release[2]);
                
                QuestSystem.add(new WorldInjectIvar(), 0);
                
                Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(166);
                FloatingObjectLogic.add((short)200, false);
            } break;
            
            case 3: {/**Thief quest choise*/
                Globals.player.guildID=actCase;
                
                QuestSystem.add(new Morven_StealChurchOrnament(), 0);
                
                FloatingObjectLogic.add((short)206, false);
                Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(174);
            } break;
            
            //DUALCLASS
            
            case 4: {
                // Each dual-class case charges 400 money and 10 learning points; this method does
                // not check either balance first.
                Skills.arcaneArts.levelUP(true);
                Globals.player.handleMoney(-400);
                Globals.player.learningPoints-=10;
                
                Achievements.give_Achievement("dualclass");
            }break;
            
            case 5: {
                Skills.archery.levelUP(true);
                Globals.player.handleMoney(-400);
                Globals.player.learningPoints-=10;
                
                Achievements.give_Achievement("dualclass");
            }break;
            
            case 6: {
                Skills.swordplay.levelUP(true);
                Globals.player.handleMoney(-400);
                Globals.player.learningPoints-=10;
                
                Achievements.give_Achievement("dualclass");
            }break;
        }
        
        // close runs after the switch, so every path, including an unknown actCase, ends the
        // dialog.
        close();
    }
    
    
    public static void input(){
        // A click on the panel's x closes it and returns early, so yes and no are not checked in
        // that frame.
        if(panel.x.input()) {close(); return;}//x click
        
        // yes is polled before no; once set closes the panel, no is still polled in the same call.
        if(yes.input()) set();
        if(no.input()) close();
    }
    
    /**
     * The panel's 60-tick update runs only while the panel has focus.
     */
    public static void logic60(boolean focus){
        if(focus) panel.logic60();
    }
    
    public static void logic(){
        // Enter confirms just like the yes button; the Enter presses are consumed before set runs.
        if(Input_Logic.isEnterPressed()){
            Input_Logic.useUpEnters();
            
            set();
        }
    }
    
    /**
     * Panel first, then the buttons, then the text, so the text draws on top at 15 px in from the
     * panel's left and top edges.
     */
    public static void render(){
        panel.render();
        
        yes.render(1);
        no.render(1);
        
        switch(actCase){
            case 1: {
                Fontsystem.render_from_OWL_String(mageGuild, panel.stx+margo/2, panel.sty+15);
            } break;
                
            case 2: {
                Fontsystem.render_from_OWL_String(warriorGuild, panel.stx+margo/2, panel.sty+15);
            } break;
                
            case 3: {
                Fontsystem.render_from_OWL_String(thiefGuild, panel.stx+margo/2, panel.sty+15);
            } break;
            
            case 4,5,6: {
                Fontsystem.render_from_OWL_String(dualClasstext, panel.stx+margo/2, panel.sty+15);
            } break;
        }
    }
    
    public static void resolutionset(){
        // Re-centres the panel using the stored panelWD and panelHT, then passes the returned pair
        // to both buttons so they follow it.
        moving = panel.set_position(GUI_Variables.horRes/2-panelWD/2, GUI_Variables.verRes/2-panelHT/2);
        yes.set(moving[0], moving[1]);
        no.set(moving[0], moving[1]);
    } 
}
