/*
 * Draws the player's active buff icons in the screen's top-right corner and handles mouse input on
 * them, in rows of six that are right-aligned. sorting() rebuilds the active-buff count and a
 * display order with the newest buffs first. logic60(), logic() and render() each call sorting()
 * and then walk that order with the same row layout, so hit areas match the drawn icons. logic60()
 * shows tooltips, logic() handles hover and right-click removal, and render() draws a frame box,
 * icon, turn bar and numbers for each buff. init() must run first, because it creates the lists
 * and the fade array.
 */
package talverex.indicatorbars;

import entitys.Entity_ENUMS;

import gamedir.Balrum;
import gamedir.Buffs;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Input_Logic;
import gamedir.RenderDispatch;
import gamedir.Turns;

import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.font.Fontsystem;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.Box;

import java.util.ArrayList;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class PlayerFrame {

	private PlayerFrame()
	{
	}

	
	/**
	 * One frame box per buff slot, indexed by slot number rather than by display position.
	 */
	private static ArrayList<Box> boxs;
	private static int stx;
	/**
	 * Active buff count from sorting(); each loop counts it down, so it holds the number of buffs
	 * still to be laid out.
	 */
	private static int buffdb;

	private static int terkoz = 4;//gombok közt távolság
	
	public static boolean playerFrame;
	
	
	//public
	public static int endy;
	public static int ht;

	/**
	 * Fade-in alpha per buff slot; with 36 entries, player.buffs slot indices must stay below 36.
	 */
	private static float [] buffalpha;

	/**
	 * Buff slot indices in display order, newest first.
	 */
	private static ArrayList<Short> sorrend;
	
	public static void init()
	{
		boxs = new ArrayList<Box>();
		buffalpha = new float[36];
		sorrend = new ArrayList<Short>();
		stx = GUI_Variables.horRes - 80;
        
        int i,j,yy ,plus;
        yy = 4;j=0;plus=0;
        // Places boxes leftward 44 px apart in rows of six, for example stx, stx-44, stx-88;
        // render() later moves each box to where its buff is shown.
        for(i=0;i<36;i++)
        {       	      	
            boxs.add(new Box(1,false));
            boxs.get(i).calc(stx-j*40-plus, yy);
            j++;           
            if(j==6)
            {yy += (40+terkoz);j=0;}
            if(j!=0)plus = j*terkoz; else plus = 0;
        } 
	}
	public static void resolutionset()
	{
		stx = GUI_Variables.horRes - 80;
	}

	// Counts the active buffs and keeps the display order: new buffs go to the front, expired ones are dropped
	private static void sorting()
	{		
		buffdb = 0;
		for(int i=0;i<Globals.player.buffs.length;i++)
		{
			if(Globals.player.buffs[i]!=null)
			{
				boolean find = false;
				buffdb++;
				
				for(int j=0;j<sorrend.size();j++)
				{
					if(sorrend.get(j)==(short)i)
					{
						find = true;
						break;
					}
				}
				
				// A newly seen slot is inserted at the front, so the newest buff is drawn leftmost
				// in the first row.
				if(find==false)
					sorrend.add(0, (short)i);
				
			}
			else
			{
				for(int j=0;j<sorrend.size();j++)
				{
					if(sorrend.get(j)==(short)i)
					{
						sorrend.remove(j);
						break;
					}
				}
			}
		}

		
	}
	
	public static void logic60()
	{
		
		if(Balrum.pause)return;
		
		sorting();
		if(buffdb!=0)
		{
		int i,j,xx ,yy ,plus,p1x,p1y,p3x,p3y;
		xx = 0;
		yy = 4;j=0;plus=0;
		// Right-aligns the row so the last icon ends 40 px from the edge, for example horRes 1920
		// and 3 buffs gives xx = 1920-160-8 = 1752, with icons at 1752, 1796 and 1840 ending at
		// 1880; seven or more buffs fill a row of six.
		if(buffdb<=6)
		xx = GUI_Variables.horRes-(buffdb+1)*40-(buffdb-1)*terkoz;
		else
		xx = GUI_Variables.horRes-7*40-5*terkoz;
		

		
	for(i=0;i<sorrend.size();i++)
    {
		Buffs buff = Globals.player.buffs[sorrend.get(i)];
		if(buff!=null)
		{
			// Counting down lets a wrapped row use the remaining count for its own right
			// alignment.
			buffdb--;
	        p1x = xx+j*40+plus; //bal
	        p1y = yy;  //fent
	        p3x = xx+j*40+40+plus; //jobb	            
	        p3y = yy+40;

	        if(GUI_Operations.isMouseInGUIelement(p1x, p1y, p3x, p3y ))
	        {
	        	TooltipPanel.calculate(buff.tooltip, buff.icon);
	        }

		
            j++;           
            if(j==6)
            {
                	yy += (40+terkoz);j=0;
                	if(buffdb<=6)
            		xx = GUI_Variables.horRes-(buffdb+1)*40-(buffdb-1)*terkoz;
            		else
            		xx = GUI_Variables.horRes-7*40-5*terkoz;
            		
            }
            if(j!=0)plus = j*terkoz; else plus = 0;
		}
        } 
		}
	}
	
	public static void logic()
	{
		
		if(Balrum.pause)return;
		
		sorting();
		if(buffdb!=0)
		{
		int i,j,xx ,yy ,plus,p1x,p1y,p3x,p3y;
		xx = 0;
		yy = 4;j=0;plus=0;
		if(buffdb<=6)
		xx = GUI_Variables.horRes-(buffdb+1)*40-(buffdb-1)*terkoz;
		else
		xx = GUI_Variables.horRes-7*40-5*terkoz;

		
	for(i=0;i<sorrend.size();i++)
    {
		Buffs buff = Globals.player.buffs[sorrend.get(i)];
		if(buff!=null)
		{
			buffdb--;
	        p1x = xx+j*40+plus; //bal
	        p1y = yy;  //fent
	        p3x = xx+j*40+40+plus; //jobb	            
	        p3y = yy+40;

	        if(GUI_Operations.isMouseInGUIelement(p1x, p1y, p3x, p3y ))
	        {
	        	playerFrame = true;
	        	Game_Logic.mouseinWorld = false;
		    	   // The click is consumed before the turn check, so a right-click on a buff never
		    	   // also reaches other handlers that check for it afterwards.
		    	   if(Input_Logic.is_Right_Button_Clicked())
		    	   {
		    		   Input_Logic.useUp_Right_Click();
		    		   if(Game_Logic.playersTurn)
		    		   {
		    		   // Only buffs whose master is a player entity can be removed, and removing
		    		   // one ends the turn through Turns.newTurn().
		    		   if(buff.master.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER)
		    		   {
		    			   buff.removeBuff_fromGUI();
		    			   
		    			   Turns.newTurn();
		    			   
		    			   Game_Logic.mouseinWorld = false;
		    			   
		    		   }		    		   
		    		   }
		    		   else
		    		   FloatingObjectLogic.add((short)15,true);
		    	   }
	        }
	        
	        
	        
	        
            j++;           
            if(j==6)
            {
                	yy += (40+terkoz);j=0;
                	if(buffdb<=6)
            		xx = GUI_Variables.horRes-(buffdb+1)*40-(buffdb-1)*terkoz;
            		else
            		xx = GUI_Variables.horRes-7*40-5*terkoz;
            		
            }
            if(j!=0)plus = j*terkoz; else plus = 0;
		}
        } 
		}
	}
	
	public static void render()
	{
		sorting();
		
		if(buffdb!=0)
		{
		int i,j,xx ,yy ,plus,p1x,p1y,p3x,p3y,kor,stack;
		float ct,nt,barWidth,alpha;
		xx = 0;
		yy = 10;j=0;plus=0;
		if(buffdb<=6)
		xx = 6+GUI_Variables.horRes-(buffdb+1)*40-(buffdb-1)*terkoz;
		else
		xx = 6+GUI_Variables.horRes-7*40-5*terkoz;
		 
		FastTextcoord_and_Vertex_GUI ic;
		
	for(i=0;i<sorrend.size();i++)
    {
		int index = sorrend.get(i);
		Buffs buff = Globals.player.buffs[index];
		if(buff!=null)
		{
			
			// Each render call raises the alpha by 0.09, so a new buff reaches full opacity after
			// 12 calls.
			buffalpha[index] += 0.09f;
			if(buffalpha[index]>1.0f)buffalpha[index] = 1.0f;
			
			buffdb--;
			ic = GUI_TextCords_and_Vertex_DATA.sprites[buff.icon];
			stack = buff.stack;
	        p1x = xx+j*40+plus; //bal
	        p1y = yy;  //fent
	        p3x = xx+j*40+32+plus; //jobb	            
	        p3y = yy+32;
	        
	        
	        Box box = boxs.get(index);
	        // The box is recalculated only when its top-left corner, 6 px up and left of the icon,
	        // has moved.
	        if((box.stx!=p1x-6) || (box.sty!=p1y-6))
	        {
	        box.calc(p1x-6,p1y-6);
	        }
	        // endy keeps the lowest box bottom so other GUI can be placed below the buff rows.
	        if(endy<box.sty+box.ht)
	        endy = box.sty+box.ht;
	        
	        box.setAlpha(buffalpha[index]);	        
	        box.render();
	        
	        if(GUI_Operations.isMouseInGUIelement(p1x, p1y, p3x, p3y ))
	        	alpha = 0.5f; else alpha = buffalpha[index];
	        
	        RenderDispatch.fastRenderGUIwithColor(p1x+ic.xoffset, p1y+ic.yoffset, p1x+ic.xoffset+ic.width, p1y+ic.yoffset+ic.height, ic.p1x, ic.p1y, ic.p3x, ic.p3y,1.0f,1.0f,1.0f,alpha);
	        
	        
        barWidth = 0;
        ct = buff.completedTurns;
        nt = buff.numberofTurns;
        
        if(nt > 0)
        {
        	
        	// Remaining turns, for example nt 5 and ct 2 gives kor 3 and a bar of 32*2/5 = 12.8,
        	// drawn 12 px wide.
        	kor = (int)(nt-ct);
        	
        	if(kor<0)kor = 0;
        	
        // When every turn is completed no bar is drawn.
        if(ct!=nt)
        barWidth = 32*(ct/nt);
        
		ic = GUI_TextCords_and_Vertex_DATA.sprites[1107];
				
		if(buff.buffID != 47)
			
	        {
	   RenderDispatch.fastRenderGUI(p1x, p1y, p1x+(int)barWidth, p3y, ic.p1x, ic.p1y, ic.p3x, ic.p3y,1.0f,buffalpha[index]-0.2f);
	   
	        if(buff.permanent==false)
	            Fontsystem.render_number_with_stringbuilder(kor,1,1f,1f,1f,buffalpha[index],p1x+16-Fontsystem.number_pixel_width(kor, 2 )/2+2,p1y+5);
	        }
			
        }
        
        // The stack count goes in the icon's bottom-right corner and is drawn even for buffs
        // without turns.
        if(stack>1)
        {
        	Fontsystem.render_number_with_stringbuilder(stack,1,1f,1f,1f,buffalpha[index],p3x-Fontsystem.number_pixel_width(stack, 2),p3y-Fontsystem.number_pixel_height(stack, 2));
        }
	        
            j++;           
            if(j==6)
            {
                	yy += (40+terkoz);j=0;
                	if(buffdb<=6)
            		xx = 6+GUI_Variables.horRes-(buffdb+1)*40-(buffdb-1)*terkoz;
            		else
            		xx = 6+GUI_Variables.horRes-7*40-5*terkoz;
            		
            }
            if(j!=0)plus = j*terkoz; else plus = 0;
		}
        } 
		}
		else
		{
			// With no active buffs there is no buff area, so endy resets.
			endy = 0;
		}
	}

	
	
}
