/*
 * Provides a quantity picker: a number drawn centred between two arrow buttons, changed by the
 * mouse wheel or by clicks and kept between 1 and max. input reads the mouse each frame and
 * returns true when it handled the event, consuming the click where one was used. set_number keeps
 * the text centred, and set shifts all pieces together.
 */
package talverex.objects;

import gamedir.Input_Logic;
import gamedir.RenderDispatch;

import talverex.GUI_Operations;
import talverex.font.Fontsystem;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.FastVertexCoord;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Number_of_Items 
{
	private FastVertexCoord left,right;
	private int number_x, number_y, interval;
	/**
	 * max starts at 0, so nothing can be increased until set_max is called; number starts at 1.
	 */
	public int number, max;
	
	public float alpha = 1.0f;	
	public Number_of_Items(int x, int y, int wd)
	{
		interval = wd;		
		number = 1;		
		FastTextcoord_and_Vertex_GUI nt = GUI_TextCords_and_Vertex_DATA.sprites[517];
		left = new FastVertexCoord(x,y,x+nt.width,y+nt.height);
		number_x = (left.p3x + interval/2) - Fontsystem.number_pixel_width(number, 2)/2;
		number_y = y-5;
		right = new FastVertexCoord(left.p3x + interval, y, left.p3x+interval + nt.width, y+nt.height);
	}
	
	public boolean input()
	{
		// Wheel input counts in steps of 120 wherever the mouse is. A movement of 360 gives three
		// decrements, so 5 becomes 2, and from 2 it stops at 1. Negative movement increases the
		// number the same way, up to max.
		if(Input_Logic.get_MouseWheelMovement() >= 120)
		{
			for(int i = 0; i < Input_Logic.get_MouseWheelMovement()/120; i++)
			{
				if((number-1) >= 1) number--;
			}
			
			set_number(number);
			
			return true;
		}
		else if(Input_Logic.get_MouseWheelMovement() <= -120)
		{
			for(int i = 0; i < Input_Logic.get_MouseWheelMovement()/-120; i++)
			{
				if(number < max) number++;
			}
			
			set_number(number);
			
			return true;
		}
		
		// Clicking on the number between the arrows, with a 4-pixel margin, increases it on left
		// click and decreases it on right click.
		if(GUI_Operations.isMouseInGUIelement(left.p3x+4, left.p1y, right.p1x-4, right.p3y))
		{
			if(Input_Logic.is_Left_Button_Clicked())
			{
				Input_Logic.useUp_Left_Click();
				
				if(number < max) number++;
				
				set_number(number);
				
				return true;
			}
			else if(Input_Logic.is_Right_Button_Clicked())
			{
				Input_Logic.useUp_Right_Click();
				
				if((number-1) >= 1) number--;
				
				set_number(number);
				
				return true;
			}
		}
		
		if(Input_Logic.is_Left_Button_Clicked())
		{
			if(GUI_Operations.isMouseInGUIelement(left.p1x,left.p1y, left.p3x, left.p3y))
			{
				Input_Logic.useUp_Left_Click();
				
				if((number-1) >= 1) number--;
				
				set_number(number);
				
				return true;
			}
			else if(GUI_Operations.isMouseInGUIelement(right.p1x,right.p1y,right.p3x, right.p3y))
			{
				Input_Logic.useUp_Left_Click();
				
				if(number < max) number++;
				
				set_number(number);
				
				return true;	
			}
		}	
		
		return false;
	}
	
	public void set_number(int number)
	{
		this.number = number;
		// The number is centred in the interval-wide gap after the left arrow; no clamping happens
		// here.
		number_x = (left.p3x + interval/2) - Fontsystem.number_pixel_width(this.number, 2)/2;
	}
	
	public void set_max(int max)
	{
		this.max = max;		
	}
	
	public void set(int valtx, int valty)
	{		
		number_x += valtx;
		number_y += valty;
		
		left.p1x += valtx;
		left.p1y += valty;
		left.p3x += valtx;
		left.p3y += valty;
		
		right.p1x += valtx;
		right.p1y += valty;
		right.p3x += valtx;
		right.p3y += valty;
	}
	
	public void render()
	{
		Fontsystem.render_number_with_stringbuilder(number, 2, 1.0f, 1.0f, 1.0f, alpha, number_x, number_y);
		
		FastTextcoord_and_Vertex_GUI nt = GUI_TextCords_and_Vertex_DATA.sprites[517];
		RenderDispatch.fastRenderGUI(
				left.p1x, left.p1y,left.p3x, left.p3y, 
				nt.p1x, nt.p1y, nt.p3x, nt.p3y, 
				1.0f, alpha);
		
		// The right arrow reuses sprite 517 with its texture corners swapped, drawing the left
		// arrow flipped in both directions.
		RenderDispatch.fastRenderGUI(
				right.p1x, right.p1y,right.p3x, right.p3y, 
				nt.p3x, nt.p3y, nt.p1x, nt.p1y, 
				1.0f, alpha);
	}
}
