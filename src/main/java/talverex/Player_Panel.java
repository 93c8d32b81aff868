/*
 * Shows the player's character sheet window and keeps its values current. init builds the label
 * rows, the skill rows, one shared tooltip and three progress bars inside a SimplePanel registered
 * under GUI id 25. checkskills (called from logic) recomputes every displayed stat from the
 * player, the selected NPC and the hunger, skill and experience systems. render draws the rows in
 * two columns and records which row the mouse is over; logic60 reads those recorded indices to
 * rebuild and place tooltips. All state is static, so init must run before any other method, and
 * the bars are positioned apart from the panel, so every panel shift is mirrored through set.
 */
package talverex;

import gamedir.Combat_General;
import gamedir.Experience;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.NPC;
import gamedir.Player_Logic;
import gamedir.Turns;

import talverex.escapemenu.Save_Load_Config;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.objects.Info;
import talverex.objects.LoadingBar;
import talverex.objects.SimplePanel;
import talverex.objects.Skill;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import quests.QuestSystem;

import skills.Skills;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * Static-only holder; the private constructor below keeps it from being instantiated.
 */
public final class Player_Panel {

    /**
     * The window frame; its stx/sty origin is the base for every row position in render, and
     * endx/endy are used by logic to keep it on screen.
     */
    public static SimplePanel panel;
    
    
    /**
     * Bars are created at absolute screen coordinates offset from the panel origin, so they do not
     * follow the panel by themselves and must be shifted through set whenever the panel moves.
     */
    private  static  LoadingBar experience, visibility, potions_drank;
    
    
    /**
     * Shared tooltip used by the experience and visibility bars; it holds a NAME line, a LORE1
     * line and a loading bar, and logic60 looks the lines up by type.
     */
    public static Tooltip_Object tooltip;
    
      /**
       * One row per skill, filled in the same order as the setlevel calls in checkskills.
       */
      public static Skill[] skills_2;
    
  
    
    /**
     * Row groups with fixed sizes 9, 8, 5 and 9; render splits each group into columns at
     * hard-coded indices, so changing a size means changing those splits too.
     */
    public static Info[] main,attributes,resistance,combat;
    
    private Player_Panel(){
        
    }
    
    
    /**
     * Reused buffer for baseText; the builder it returns is overwritten by the next call, so each
     * result must be consumed before calling again.
     */
    private  final static StringBuilder seged=new StringBuilder();
   private static  boolean rendertooltip;
    /**
     * Holds the x/y offset pair returned by the panel after a reposition or drag, which set then
     * applies to the bars.
     */
    private static  int[] moving=new int[2];
    /**
     * Hover indices written by render (-1 for no hovered row, otherwise the row index) and read by
     * logic60; until render has run once they hold their initial values.
     */
    private static  int attributesindex=0,chanceindex=0,resistancesindex=0,mainindex=0,skillIndex;
    
    /**
     * Fade level from 0 to 1: logic adds 0.09 per call and clamps at 1, so starting from 0 it
     * reaches full opacity on the 12th call (11 calls give 0.99, the 12th gives 1.08, clamped);
     * onoff resets it to 0 on close.
     */
    private   static  float global_Alpha=0;
    
    
    
    
   public static void init() {
        
    
    // These lengths must match the rows filled below and the column breaks in render (main at 5,
    // attributes at 4, combat at 2, skills at 7).
    main=new Info[9];
    attributes=new Info[8];
    resistance=new Info[5];
    combat=new Info[9];
    skills_2=new Skill[14];
    
    
    // One tooltip serves both bars: logic60 switches the LORE1 line on for the experience bar and
    // off for the visibility bar.
    tooltip=new Tooltip_Object();
    tooltip.add(new OWL_String(1, 1f, 1f, 1f, 1f, "", OWL_String.TYPE.NAME));
    tooltip.add(new OWL_String(0, 1f, 1f, 1f, 1f, "",OWL_String.TYPE.LORE1));
    tooltip.add_new_loading_bar();
    

    main[0]=new Info(Texts.player_info[0]);//player level
    main[1]=new Info(Texts.player_info[1]);//exp bar
    main[2]=new Info(Texts.player_info[2]);//guild
    main[3]=new Info(Texts.player_info[3]);//kills
    main[4]=new Info(Texts.player_info[41]);//Six potions that can re-visited
    main[5]=new Info(Texts.player_info[4]);
    main[6]=new Info(Texts.player_info[5]);
    main[7]=new Info(Texts.player_info[6]);
    main[8]=new Info(Texts.player_info[7]);
    
    
    // This tooltip is also the one shown when the mouse is over the potions bar in logic60.
    main[4].createTooltip(Texts.player_info[119]);
    
    
    
    main[5].createTooltip(Texts.infos[11]);
    main[6].createTooltip(Texts.infos[9]);
    main[7].createTooltip(Texts.infos[10]);
    main[8].createTooltip(Texts.player_info[118]);
    
    
    //--------------------------------------------------------
    
    /*attributes*/
    
    attributes[0]=new Info(Texts.player_info[8]);//health
    attributes[1]=new Info(Texts.player_info[9]);//mana
    // Attributes 2 to 7 get their label through Texts.get with a single empty argument, while
    // health and mana use the raw text.
    attributes[2]=new Info(Texts.get(Texts.player_info[10],new String[]{""}));//vitalitiy
    attributes[3]=new Info(Texts.get(Texts.player_info[11],new String[]{""}));//strength
    attributes[4]=new Info(Texts.get(Texts.player_info[12],new String[]{""}));//armor
    attributes[5]=new Info(Texts.get(Texts.player_info[13],new String[]{""}));//dexterity
    attributes[6]=new Info(Texts.get(Texts.player_info[14],new String[]{""}));//intellect
    attributes[7]=new Info(Texts.get(Texts.player_info[15],new String[]{""}));//wisdom
    
    
    
    // refresh_infos later overwrites these tooltips from slot 2 onward with the same text entries
    // in this order, and slot 0 with baseText, so adding or reordering lines here must be mirrored
    // there.
    attributes[2].createTooltip(Texts.player_info[84],Texts.player_info[102]);//vitality
    attributes[3].createTooltip(Texts.player_info[85],Texts.player_info[101],Texts.player_info[93]);//strength
    attributes[4].createTooltip(Texts.player_info[103],Texts.player_info[100],Texts.player_info[104]);//armor
    attributes[5].createTooltip(Texts.player_info[88],Texts.player_info[89],Texts.player_info[90],Texts.player_info[91],Texts.player_info[92]);//dexterity
    attributes[6].createTooltip(Texts.player_info[94],Texts.player_info[95],Texts.player_info[96],Texts.player_info[97]);//intellect
    attributes[7].createTooltip(Texts.player_info[98],Texts.player_info[99]);//wisdom
    
    
    
    
    
    //-----------------------------------------------------
    /*elemental resistances*/
    
    
    resistance[0]=new Info(Texts.player_info[16]);
    resistance[1]=new Info(Texts.player_info[17]);
    resistance[2]=new Info(Texts.player_info[18]);
    resistance[3]=new Info(Texts.player_info[19]);
    resistance[4]=new Info(Texts.player_info[20]);
    
    
    // All five resistance rows share the same explanatory text entry.
    resistance[0].createTooltip(Texts.player_info[117]);
    resistance[1].createTooltip(Texts.player_info[117]);
    resistance[2].createTooltip(Texts.player_info[117]);
    resistance[3].createTooltip(Texts.player_info[117]);
    resistance[4].createTooltip(Texts.player_info[117]);
    
    
    //------------------------------------------------------------
    /*combat chances*/
    
    combat[0]=new Info(Texts.player_info[105]);//block
    combat[1]=new Info(Texts.player_info[23]);//dodge
    combat[2]=new Info(Texts.player_info[21]);//meele hit
    combat[3]=new Info(Texts.player_info[22]);//meele crit
    combat[4]=new Info(Texts.player_info[106]);//bow hit
    combat[5]=new Info(Texts.player_info[107]);//bow crit
    combat[6]=new Info(Texts.player_info[25]);//spell hit
    combat[7]=new Info(Texts.player_info[26]);//spell crit
    combat[8]=new Info(Texts.player_info[24]);//parry
    
      // The melee crit row carries two lines because refresh_chances writes slots 2 and 3 for it;
      // bow and spell crit only get slot 2 rewritten.
      combat[0].createTooltip(Texts.player_info[108]);//block
    combat[1].createTooltip(Texts.player_info[109]);//dodge
    combat[2].createTooltip(Texts.player_info[110]);//meele hit
    combat[3].createTooltip(Texts.player_info[111],Texts.player_info[86]);//meele crit
    combat[4].createTooltip(Texts.player_info[112]);//bow hit
    combat[5].createTooltip(Texts.player_info[113]);//bow crit
    combat[6].createTooltip(Texts.player_info[114]);//spell hit
    combat[7].createTooltip(Texts.player_info[115]);//spell crit
    combat[8].createTooltip(Texts.player_info[116]);//parry
    
    //---------------------------------------------------------
    /*skillps*/
    
    skills_2[0]=new Skill((Texts.player_info[40]));//swordplay
    skills_2[1]=new Skill((Texts.player_info[33]));//arcanearts
    skills_2[2]=new Skill((Texts.player_info[34]));//archery
    skills_2[3]=new Skill((Texts.player_info[28]));//createweapon
    skills_2[4]=new Skill((Texts.player_info[29]));//createarmor
    skills_2[5]=new Skill((Texts.player_info[31]));//alchemy/expertise
    skills_2[6]=new Skill((Texts.player_info[36]));//survival
    skills_2[7]=new Skill((Texts.player_info[37]));//cooking
    skills_2[8]=new Skill((Texts.player_info[39]));//mining
    skills_2[9]=new Skill((Texts.player_info[35]));//farming
    skills_2[10]=new Skill((Texts.player_info[30]));//carpentry
    skills_2[11]=new Skill((Texts.player_info[38]));//traps
    skills_2[12]=new Skill((Texts.player_info[27]));//Picklock
    skills_2[13]=new Skill((Texts.player_info[32]));
    
    
    
    
    //--------------------------------------------
    
    
        skills_2[0].createTooltip(Texts.player_info[81],Texts.player_info[82]);//swordplay
        skills_2[1].createTooltip(Texts.player_info[59],Texts.player_info[60]);//arcanearts
        skills_2[2].createTooltip(Texts.player_info[61],Texts.player_info[62],Texts.player_info[63]);//archery
        skills_2[3].createTooltip(Texts.player_info[46],Texts.player_info[47]);//createweapon
        skills_2[4].createTooltip(Texts.player_info[48],Texts.player_info[49]);//createarmor
        skills_2[5].createTooltip(Texts.player_info[53],Texts.player_info[54]);//alchemy/expertise
        skills_2[6].createTooltip(Texts.player_info[67],Texts.player_info[68],Texts.player_info[69],Texts.player_info[70]);//survival
        skills_2[7].createTooltip(Texts.player_info[71],Texts.player_info[72]);//cooking
        skills_2[8].createTooltip(Texts.player_info[77],Texts.player_info[78],Texts.player_info[79],Texts.player_info[80]);//mining
        skills_2[9].createTooltip(Texts.player_info[64],Texts.player_info[65],Texts.player_info[66],Texts.player_info[125]);//farming
        skills_2[10].createTooltip(Texts.player_info[50],Texts.player_info[51],Texts.player_info[52]);//carpentry
        skills_2[11].createTooltip(Texts.player_info[73],Texts.player_info[74],Texts.player_info[75],Texts.player_info[76]);//traps
        skills_2[12].createTooltip(Texts.player_info[42],Texts.player_info[43],Texts.player_info[44],Texts.player_info[45]);//Picklock
        skills_2[13].createTooltip(Texts.player_info[55],Texts.player_info[56],Texts.player_info[57],Texts.player_info[58],Texts.player_info[124]);
        
        //---------------------------------------------------------
        int x,y;
        
        
        // The saved position is used only when both coordinates differ from -1; otherwise the
        // panel is centred using sprite 702's size, with 60 px taken off the vertical resolution
        // first, e.g. horRes 1920 and width 300 give x = 960 - 150 = 810.
        if(Save_Load_Config.playerpanelSTX!=-1&&Save_Load_Config.playerpanelSTY!=-1){
          x=Save_Load_Config.playerpanelSTX;
          y=Save_Load_Config.playerpanelSTY;
        }else{
            x=GUI_Variables.horRes/2-(GUI_TextCords_and_Vertex_DATA.sprites[702].width)/2;
            y=(GUI_Variables.verRes-60)/2-(GUI_TextCords_and_Vertex_DATA.sprites[702].height)/2;
             
        }
        
     // 702 is the sprite also used for centring above, and 25 is the GUI id that onoff checks and
     // registers with GUI_Logic.
     panel=new SimplePanel(702,x,y, -1, -1, (short) 25, true, true, false, false, false);
    
         // Offsets are taken from the panel's final origin, so these must be created after the
         // panel; experience and visibility are 65 px wide, the potions bar 145 px.
         experience=new LoadingBar(panel.stx+86, panel.sty+27, 65, 15, false);
        visibility=new LoadingBar(panel.stx+86, panel.sty+63, 65, 15, false);
        potions_drank=new LoadingBar(panel.stx+161, panel.sty+81, 145, 15, false); 
    }  //init();
    
    public static  void checkskills(){
       
       // Stats for the player and the selected NPC are recalculated first so every giveOverall and
       // chance call below reads current values.
       Combat_General.calculateALL_Stats(Globals.player);
       
        if(Player_Logic.selectedNPC!=null){
            Combat_General.calculateALL_Stats(Player_Logic.selectedNPC);
        }
        //-------------------------------------------
            
        main[0].update( Globals.player.level);
        
        
        // Guild -1 shows the no-guild text; guilds 1 to 3 switch to a second title once their
        // quest (111, 125 or 128) is completed; any other id leaves the previous text in place.
        switch(Globals.player.guildID){
            case -1: main[2].update(Texts.escape_menu[134]); break;
            
            case(1): if(QuestSystem.isQuestCompleted(111)) main[2].update(Texts.simple[83]); else main[2].update(Texts.simple[80]);  break;
            case(2): if(QuestSystem.isQuestCompleted(125)) main[2].update(Texts.simple[84]); else main[2].update(Texts.simple[81]);  break;
            case(3): if(QuestSystem.isQuestCompleted(128)) main[2].update(Texts.simple[85]); else main[2].update(Texts.simple[82]);  break;
        }
        
      
        
       main[8].update( Globals.player.learningPoints);
        
        
      
        // The turn counters for rested, thirst and hunger are passed straight to updatepercent.
        main[5].updatepercent( HungerThirstRested.restedForTurns);//rested
        main[6].updatepercent( HungerThirstRested.notThirstyForTurns);//thirst
        main[7].updatepercent( HungerThirstRested.fedForTurns);//hunger
        
        
        
        
        //---------------------------------------------
        
         attributes[0].update( Globals.player.actual_Health, Combat_General.giveMaximum_Health( Globals.player));//health
            attributes[1].update( Globals.player.actual_Mana, Combat_General.giveMaximum_Mana( Globals.player));//mana

            // updatePlusForm gets the base value and the bonus as overall minus base, e.g. base
            // strength 10 with overall 14 gives 10 and 4.
            attributes[2].updatePlusForm( Globals.player.vitality,  Combat_General.giveOverall_Vitality( Globals.player)- Globals.player.vitality); //vitality
            attributes[3].updatePlusForm( Globals.player.strength,  Combat_General.giveOverall_Strength( Globals.player)- Globals.player.strength); //stregnth
            attributes[4].update(Combat_General.giveOverall_Armor( Globals.player));//armor
            attributes[5].updatePlusForm( Globals.player.dexterity,  Combat_General.giveOverall_Dexterity( Globals.player)- Globals.player.dexterity); //dexterity
            attributes[6].updatePlusForm( Globals.player.intellect,  Combat_General.giveOverall_Intellect( Globals.player)- Globals.player.intellect); //intellect
            attributes[7].updatePlusForm( Globals.player.wisdom,  Combat_General.giveOverall_Wisdom( Globals.player)- Globals.player.wisdom); //wisdom
        
            
          // Resistances are fractions scaled to percent and truncated by the int cast, e.g. 0.257
          // becomes 25.
          resistance[0].updatepercent((int)(100.0*Combat_General.giveOverall_FireRes( Globals.player)));
          resistance[1].updatepercent((int)(100.0*Combat_General.giveOverall_FrostRes( Globals.player)));
          resistance[2].updatepercent((int)(100.0*Combat_General.giveOverall_PoisonRes( Globals.player)));
          resistance[3].updatepercent((int)(100.0*Combat_General.giveOverall_ShadowRes( Globals.player)));
          resistance[4].updatepercent((int)(100.0*Combat_General.giveOverall_ArcaneRes( Globals.player)));
         
            // The dummy target gets the player's level so that, with no NPC selected, chances are
            // computed against an equal-level opponent; its level is put back to 1 once the
            // chances are done.
            Globals.dummyinGlobals.level= Globals.player.level;
          combat[0].updatepercent((float)(100.0*Combat_General.giveTargetsBlockChance( Globals.player)));//block
          combat[1].updatepercent((float)(100.0*Combat_General.giveTargetsDodgeChance( Globals.player)));//dodge

          
          if(Player_Logic.selectedNPC!=null){//hit meele
            // Hit chance is shown as the complement of the miss chance, e.g. a miss chance of 0.12
            // displays 88.
            combat[2].updatepercent((float)(100.0*(1.0-Combat_General.meleeMissChance( Globals.player,  Player_Logic.selectedNPC))));
          }else{
              combat[2].updatepercent((float)(100.0*(1.0-Combat_General.meleeMissChance( Globals.player,  Globals.dummyinGlobals))));
          } 
          

          if(Player_Logic.selectedNPC!=null){//crit meele
            combat[3].updatepercent((float)(100.0*Combat_General.meleeCritChance( Globals.player,  Player_Logic.selectedNPC)));
          }else{
              combat[3].updatepercent((float)(100.0* Combat_General.meleeCritChance( Globals.player,  Globals.dummyinGlobals)));
          }
          

          if(Player_Logic.selectedNPC!=null){//hit bow
            combat[4].updatepercent((float)(100.0*(1.0-Combat_General.bowMissChance( Globals.player,  Player_Logic.selectedNPC))));
          }else{
            combat[4].updatepercent((float)(100.0*(1.0-Combat_General.bowMissChance( Globals.player,  Globals.dummyinGlobals))));  
          }
          

          if(Player_Logic.selectedNPC!=null){//crit bow
            combat[5].updatepercent((float)(100.0*Combat_General.bowCritChance( Globals.player,  Player_Logic.selectedNPC)));
          }else{
              combat[5].updatepercent((float)(100.0* Combat_General.bowCritChance( Globals.player,  Globals.dummyinGlobals)));
          }
          
          if( Player_Logic.selectedNPC!=null){//hit spell
            combat[6].updatepercent((float)(100.0*(1.0-Combat_General.spellMissChance( Globals.player,  Player_Logic.selectedNPC))));
          }else{
             combat[6].updatepercent((float)(100.0*(1.0-Combat_General.spellMissChance( Globals.player,  Globals.dummyinGlobals)))); 
          }
          
          // Spell crit takes only the player, so it does not change with the selected target.
          combat[7].updatepercent((float)(100.0*Combat_General.spellCritChance(Globals.player)));//crit spell
          combat[8].updatepercent((float)(100.0*Combat_General.giveTargetsParryChance( Globals.player)));//parry
          Globals.dummyinGlobals.level=1;
          
          //------------------------------------------------
      
      skills_2[0].setlevel(Skills.swordplay.level,4);
      skills_2[1].setlevel(Skills.arcaneArts.level,4);
      skills_2[2].setlevel(Skills.archery.level,4);
      skills_2[3].setlevel(Skills.createWeapon.level,4);
      skills_2[4].setlevel(Skills.createArmor.level,4);
      skills_2[5].setlevel(Skills.alchemy.level,4);
      skills_2[6].setlevel(Skills.survival.level,3);
      skills_2[7].setlevel(Skills.cooking.level,4);
      skills_2[8].setlevel(Skills.mining.level,4);
      skills_2[9].setlevel(Skills.farming.level,3);
      skills_2[10].setlevel(Skills.carpentry.level,4);
      skills_2[11].setlevel(Skills.traps.level,3);
      skills_2[12].setlevel(Skills.picklocking.level,3);
      skills_2[13].setlevel(Skills.hunting.level,4);
        
    // The experience bar is fed Experience.experience, while its tooltip in logic60 shows
    // Globals.player.experience; the potions bar is fed the count of drunk potions.
    experience.calculatebar(Experience.experience,1f,726,false);//experience bar
    visibility.calculatebar(Globals.player.selfVisibility, 1,731 ,false);//visibility bar
    potions_drank.calculatebar(HungerThirstRested.potionDrinked.size(), 3f,727,false);//potion_drank bar
        
        
    }  //checkskills();
    
    /**
     * Does nothing without focus; otherwise every hovered element below computes its tooltip in
     * turn, using the indices render recorded.
     */
    public static  void logic60(boolean focus){
    if(focus){
        panel.logic60();
        
                if(experience.isInMouse()){
                     // The experience tooltip shows its name plus a LORE1 line of current and
                     // required experience, e.g. 350 and 500.
                     tooltip.activate(new OWL_String.TYPE[]{OWL_String.TYPE.LORE1});
                     tooltip.get(OWL_String.TYPE.NAME).set_and_clean(1,Texts.simple[56]);//experience:
                     tooltip.get(OWL_String.TYPE.LORE1).set_and_clean(Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new int[]{Globals.player.experience,Experience.requiredXPforNextLVL()}));
                     tooltip.off_all_loading_bar();
                     TooltipPanel.calculate(tooltip);
                
                }
                
                if(visibility.isInMouse()){
                     // The visibility tooltip hides the LORE1 line so only its name shows.
                     tooltip.deactivate(new OWL_String.TYPE[]{OWL_String.TYPE.LORE1});
                     tooltip.get(OWL_String.TYPE.NAME).set_and_clean(1,Texts.bar[4]);//visibility
                     tooltip.off_all_loading_bar();
                     TooltipPanel.calculate(tooltip);
                }
                
                
                if(potions_drank.isInMouse()){
                     if(main[4].tooltip!=null)TooltipPanel.calculate(main[4].tooltip);
                }
                
                // -1 means render found no hovered row in that group.
                if(mainindex!=-1){
                    if(main[mainindex].tooltip!=null)TooltipPanel.calculate(main[mainindex].tooltip);
                }
                
                if(resistancesindex!=-1){
                    if(resistance[resistancesindex].tooltip!=null)TooltipPanel.calculate(resistance[resistancesindex].tooltip);
                }
                
                if(chanceindex!=-1){
                     if(combat[chanceindex].tooltip!=null){ 
                         // Crit tooltips are rebuilt before each display because their numbers
                         // depend on buffs, equipment and the selected target.
                         refresh_chances();
                         TooltipPanel.calculate(combat[chanceindex].tooltip);
                     }
                }
                
                if(attributesindex!=-1){
                    if(attributes[attributesindex].tooltip!=null){
                        // Attribute tooltips are likewise rebuilt from current stats before
                        // display; main, resistance and skill tooltips keep their fixed text.
                        refresh_infos(Globals.player, attributesindex);
                        TooltipPanel.calculate(attributes[attributesindex].tooltip);
                    }
                }
                  
                if(skillIndex!=-1){
                    if(skills_2[skillIndex].tooltip!=null){
                        TooltipPanel.calculate(skills_2[skillIndex].tooltip);
                    }
                }
    
    }
   
    }  //logic60();
    
    /**
     * Draws the panel first, then every row on top at 18 px steps, resetting each hover index to
     * -1 and setting it to the row under the mouse.
     */
    public static  void render(){
        
        
        
        panel.render();
        
        
       int x=panel.stx+10,y=panel.sty+5;
       
      
       
       mainindex=-1;
       for(int i=0;i<main.length;i++){
           // Main rows 0 to 4 go in the left column from the top, rows 5 to 8 restart at the top
           // of the right column, 153 px further right.
           if(i==5){
             x=panel.stx+163;  
             y=panel.sty+5;    
           }
           if(main[i].isinmouse(x,y)) mainindex=i;
           
           main[i].render(x,y);
           
           y+=18;
       }
       
       /*attributes*/
       
       x=panel.stx+10;y=panel.sty+125;
       attributesindex=-1;
       for(int i=0;i<attributes.length;i++){
           // Attributes 0 to 3 fill the left column and 4 to 7 the right, both starting 125 px
           // down.
           if(i==4){
               x=panel.stx+163;
               y=panel.sty+125;
           }
           attributes[i].render(x, y);
           if(attributes[i].isinmouse(x,y)) attributesindex=i;
           
           y+=18;
           
       }
       
       //------------------------------------------
       
       /*resistances*/
       
       x=panel.stx+10;y=panel.sty+210;
      resistancesindex=-1;
       for(int i=0;i<resistance.length;i++){
           resistance[i].render(x, y);
           if(resistance[i].isinmouse(x, y))resistancesindex=i;
           
            y+=18;
       }
       
       /*combat chances*/
       chanceindex=-1;
       
       // y is not reset here, so combat[0] and combat[1] continue the left column under the five
       // resistances (starting at 210 + 5 × 18 = 300 px down); rows 2 to 8 go in the right column
       // from 210 px.
       for(int i=0;i<combat.length;i++){
           if(i==2){
               y=panel.sty+210;
               x=panel.stx+163;
           }
           
           combat[i].render(x, y);
           if(combat[i].isinmouse(x, y))chanceindex=i;
           
           y+=18;
       }
       
       //--------------------------------------------------------
       
        
       x=panel.stx+10;y=panel.sty+355;
       skillIndex=-1;
       for(int i=0;i<skills_2.length;i++){
           if(i==7){
               x=panel.stx+163;
               y=panel.sty+355;
           }
                     skills_2[i].render(x, y);
                     // Skill rows report hover through their tipp flag instead of an isinmouse
                     // check.
                     if(skills_2[i].tipp) skillIndex=i;
           y+=18;
       }
       
       
       // Bars take the fade level at draw time, since setAlpha does not touch them.
       experience.render(global_Alpha);
       visibility.render(global_Alpha);
       potions_drank.render(global_Alpha);
       
       
       
    } //render();
    
    
    public static  void input(){   
 
	  // The close button toggles the window through onoff; dragging is handled afterwards by
	  // panel.move.
	  if(panel.x.input()){onoff();}

        
        panel.move();
        
    }
    /**
     * Only the three crit rows (3, 5, 7) have text that changes; any other hovered chance row
     * leaves its tooltip as created.
     */
    public static  void refresh_chances(){//we change this generally after every tick, so set values here
        int valueInt;
         switch(chanceindex){           
             
             
             case(3):
                    // Crit damage starts at 200, becomes 300 with the boost buff, then gains 15 if
                    // equipment 125 is worn, e.g. buff plus item gives 315.
                    valueInt=200;//original value, but it can change, for example buff or equipments
                    if(Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.CRITDMGBOOSTMOD300)){
                        valueInt=300;                      
                    }
                   if(Inventory.searchForEquipment((short)125)) valueInt+=15;
                   
                   combat[3].tooltip.modify(Texts.get(Texts.player_info[111], new int[]{valueInt}), 2);
                   
                   if(Player_Logic.selectedNPC!=null){
                       // Melee crit also shows 0.07 × the target's armor, capped at 20, e.g. armor
                       // 150 gives 10.5 and armor 400 gives 28, capped to 20; with no target it
                       // shows 0.
                       float valueFloat=0.07f*Combat_General.giveOverall_Armor(Player_Logic.selectedNPC);
                       if(valueFloat>20f) valueFloat=20f;
                       combat[3].tooltip.modify(1,1,1, Texts.getBreakedValue(Texts.player_info[86], 1, valueFloat),3);
                   }else{
                       combat[3].tooltip.modify(1,1,1, Texts.get(Texts.player_info[86], new int[]{0}),3);
                   }
                    
             break;
             case(5):
                    valueInt=200;//original value, but it can change, for example buff or equipments
                    if(Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.CRITDMGBOOSTMOD300)){
                        valueInt=300;                      
                    }
                   if(Inventory.searchForEquipment((short)125)) valueInt+=15;
                   
                   combat[5].tooltip.modify(Texts.get(Texts.player_info[113], new int[]{valueInt}), 2);
                   
             break;
             case(7):
                       valueInt=200;//original value, but it can change, for example buff or equipments
                    if(Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.CRITDMGBOOSTMOD300)){
                        valueInt=300;                      
                    }
                   if(Inventory.searchForEquipment((short)125)) valueInt+=15;
                   
                   combat[7].tooltip.modify(Texts.get(Texts.player_info[115], new int[]{valueInt}), 2);
                   
             break;
           
         }
        
         
        
    } // refresh_chances();
    
    
    /**
     * Formats the value with entry 120, appends the attribute's name text and then drops the last
     * 8 characters, so the combined text must be at least 8 characters long; returns the shared
     * seged buffer.
     */
    private static  StringBuilder baseText(int value, int nameIndex){
        
           seged.delete(0, seged.length());
            
            seged.append(Texts.get(Texts.player_info[120], new int[]{value})).append(Texts.player_info[nameIndex]);
            
                                                 
        seged.delete(seged.length()-8, seged.length());    
        
        return seged;
    }// baseText();
     
    /**
     * Rewrites the tooltip of the attribute row at index; rows 0 and 1 have no case and are left
     * alone. Several lines use player-specific formulas or Globals.player's level whatever npc is
     * passed.
     */
    public static  void refresh_infos(NPC npc, int index){
                    int valueInt;
            float valueFloat;
       switch(index){
           case(2):////vitality
               
             
               attributes[2].tooltip.modify(1,1,1, baseText(npc.vitality, 10), 0);
           
               
               
         // Shows 50 per point of the raw vitality modifier, e.g. 3 gives 150.
         valueInt=(npc.allRAW_CombatStats.modify_vitality*50);
               
          attributes[2].tooltip.modify(1,1,1,Texts.get(Texts.player_info[84],new int[]{50,valueInt}),2);
          
          // Overall vitality divided by 4 and truncated, then scaled: 42 gives 10, so 0.10 is
          // stored and about 10 is displayed.
          valueFloat=0.01f*(int)(Combat_General.giveOverall_Vitality(npc)/4f);
          
             attributes[2].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[102],2,4f,valueFloat*100f),3);    
           
               
           break;
           case(3)://strength
               
    
               attributes[3].tooltip.modify(1,1,1, baseText(npc.strength, 11), 0);
               
         valueInt=(int)(Combat_General.giveOverall_Strength(npc)*Combat_General.extraDamagePhysicalFromXAmountOfStrengthforPlayer());
               
          attributes[3].tooltip.modify(Texts.get(Texts.player_info[85],new int[]{valueInt}),2);
          
          // Integer steps of 6 strength each give 5, e.g. 20 strength gives 3 × 5 = 15; the next
          // line shows half the strength, 10.
          valueInt=(int)(Combat_General.giveOverall_Strength(npc)/6.0f)*5;
          attributes[3].tooltip.modify(1,1,1,Texts.get(Texts.player_info[101],new int[]{6,5,valueInt}),3);
          
          valueFloat=0.5f*Combat_General.giveOverall_Strength(npc);
          
          attributes[3].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[93],2,valueFloat),4);
          
           break;
           case(4): //armor
               
               
               
               if(Player_Logic.selectedNPC!=null){
                  // Armor reduction against the selected target is armor × the level modifier /
                  // 262 as a percentage, capped at 45, e.g. armor 131 with modifier 1 gives 50,
                  // shown as 45; with no target it shows 0.
                  valueFloat=(Combat_General.giveOverall_Armor(npc)*Combat_General.giveArmorPercentageModifyerFromlevel(Player_Logic.selectedNPC.level, Globals.player.level))/(262f)*100f;
                  if(valueFloat>45f) valueFloat=45f;
                   attributes[4].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[103],2,valueFloat),2);
               }else{
                   attributes[4].tooltip.modify(1,1,1,Texts.get(Texts.player_info[103],new int[]{0}),2);
               }
               
                valueFloat=Combat_General.dodgeChancePenaltyFromArmorForPlayer()*100.0f;
               attributes[4].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[100],2,valueFloat),3);

              
              // Equals armor × 0.2, e.g. 131 armor gives 26.2.
              valueFloat=(float)((Combat_General.giveOverall_Armor(npc)*0.002)*100);
              attributes[4].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[104],2,valueFloat),4);
            
          
           break;
           case(5):////dexterity
               
               
               attributes[5].tooltip.modify(1,1,1, baseText(npc.dexterity, 13), 0);
               
               
           // Dexterity feeds four scaled lines at 0.40, 0.3, 0.40 and 0.45 plus one archery-based
           // line, e.g. 50 dexterity gives 20, 15, 20 and 22.5.
           valueFloat=(0.40f*Combat_General.giveOverall_Dexterity(npc));   
          attributes[5].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[88],2,valueFloat),2);
          

          valueFloat=Combat_General.extraDamageFromDexterityAffectedByArcheryMutliplyerforPlayer()*Combat_General.giveOverall_Dexterity(npc);
          attributes[5].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[89],2,valueFloat),3);
          

          valueFloat=(0.3f*Combat_General.giveOverall_Dexterity(npc));
             attributes[5].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[90],2,valueFloat),4);
               
               
          valueFloat=(0.40f*Combat_General.giveOverall_Dexterity(npc));
              attributes[5].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[91],2,valueFloat),5); 
              
              
           valueFloat=(0.45f*Combat_General.giveOverall_Dexterity(npc));
              attributes[5].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[92],2,valueFloat),6);        
               
               
           break;
           
           case(6)://intellect
               
               attributes[6].tooltip.modify(1,1,1, baseText(npc.intellect, 14), 0);
               
          // Uses the raw intelligence modifier, not the overall intellect, at 50 per point.
          int mastersIntellect=npc.allRAW_CombatStats.modify_intelligence;
          valueInt=(mastersIntellect*50);
          
          attributes[6].tooltip.modify(1,1,1,Texts.get(Texts.player_info[94],new int[]{50,valueInt}),2);
          
                valueFloat=Combat_General.spellDamageIncreaseFromIntellectForPlayer()*Combat_General.giveOverall_Intellect(npc);
            attributes[6].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[95],2,valueFloat),3);
           
                    valueFloat=(0.25f*Combat_General.giveOverall_Intellect(npc));
                   attributes[6].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[96],2,valueFloat),4);
              
         valueFloat=(0.27f*Combat_General.giveOverall_Intellect(npc));
          attributes[6].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[97],2,valueFloat),5);
                
               
           break;
           case(7)://wisdom
           
               
               attributes[7].tooltip.modify(1,1,1, baseText(npc.wisdom, 15), 0);
               
               
          valueFloat=Combat_General.spellDamageIncreaseFromWhisdomforPlayer()*Combat_General.giveOverall_Wisdom(npc);
          
            attributes[7].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[98],2,valueFloat),2);
          
          
          
          // Mana regen is wisdom × 4, raised by half and truncated outside combat, e.g. 15 wisdom
          // gives 60 in combat and 90 out of it.
          valueInt=(Combat_General.giveOverall_Wisdom(npc)*4);
          
          if(!Game_Logic.inCombat)valueInt=(int)(valueInt*1.5f);
          
            // Turns until the next tick of a 4-turn cycle, from 1 to 4, e.g. turnsNum 10 gives 2;
            // in combat the count uses turnsNum - 1, so 10 gives 3.
            int manaregenIn=(int)(4-(Turns.turnsNum%4));
            
            if(Game_Logic.inCombat){
                manaregenIn=(int)(4-((Turns.turnsNum-1)%4)); 
            }
            
          attributes[7].tooltip.modify(1,1,1,Texts.getBreakedValue(Texts.player_info[99],2,1.0f,4f,4f,valueInt,manaregenIn),3);
          
           break;
       }
        
    } // refresh_infos();
    
    /**
     * Each call nudges the panel 10 px back toward any screen edge it crosses, moving the bars by
     * the same amount, then refreshes all stats and advances the fade.
     */
    public static  void logic(){ 
   
        if(panel.endy>GUI_Variables.verRes){
            set(0,-10);
            panel.set(0,-10);
        }
        if(panel.endx>GUI_Variables.horRes){
            set(-10,0);
             panel.set(-10,0);
        }
        if(panel.stx<0){
            set(10,0);
             panel.set(10,0);
        }
        
        if(panel.sty<0){
            set(0,10);
             panel.set(0,10);
        }
        
        
         checkskills();
         
         
        global_Alpha+=0.09f;
        
        if(global_Alpha>1f){
            global_Alpha=1;
            
        }
        setAlpha();
        
    } // logic();
    /**
     * Applies the fade to the panel and every row; the bars receive it in render instead.
     */
    public static  void setAlpha(){
        
        panel.setAlpha(global_Alpha);
        
        for(int i=0;i<main.length;i++){
            main[i].setAlpha(global_Alpha);
        }
        
          for(int i=0;i<attributes.length;i++){
            attributes[i].setAlpha(global_Alpha);
        }
          
            for(int i=0;i<resistance.length;i++){
            resistance[i].setAlpha(global_Alpha);
        }
          
              for(int i=0;i<combat.length;i++){
            combat[i].setAlpha(global_Alpha);
        }
          
                for(int i=0;i<skills_2.length;i++){
            skills_2[i].setAlpha(global_Alpha);
        }
        
    } // setAlpha();
    public static  void onoff(){
        
        // Opening closes other elements and registers id 25, then applies the current fade, which
        // is 0 after a close, so rows start transparent and logic fades them in.
        if(GUI_Logic.active((short)25)==false){
                    GUI_Logic.close_gui_elements(false, (short)5);

                    GUI_Logic.processing_order((short)25,true);
                    setAlpha();
                        
    	}else{ 
            GUI_Logic.processing_order((short)25,false);
            // Closing resets the fade so the next opening starts from transparent.
            global_Alpha=0;  
    	}
       
        
    }  //onoff();
    public static  void resolutionset(){
       
        // The panel is placed at its stored relative position times the new resolution, e.g.
        // relativX 0.25 at 1920 gives x 480; the resulting shift is applied to the bars.
        moving=panel.set_position((int)(GUI_Variables.horRes*panel.relativX), (int)(GUI_Variables.verRes*panel.relativY));
        set(moving[0],moving[1]);

    } // resolutionset();
    
    
    public static  void window_move(){
        
          // The drag offset the panel reports is applied to the bars so they follow the window.
          moving=panel.ablakzmozgatas();
         set(moving[0],moving[1]);

    } // window_move();
    
    /**
     * Only the bars need shifting, because render places every row from panel.stx and panel.sty
     * each frame.
     */
    private static  void set(int xx, int yy){
        
        /*main content*/
        
        
        experience.set(xx,yy);
        visibility.set(xx,yy);
        potions_drank.set(xx,yy);
        
    } // set();
    
}
