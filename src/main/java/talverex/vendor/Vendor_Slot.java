/*
 * One cell of a vendor trade grid that shows an item's icon, its stack count db and the chosen
 * trade amount act_db, and prices that amount in slot_gold. A slot is built at a screen position
 * for one side, filled by an upload overload, and cleared by close_and_nulling. Each frame,
 * logic() steps an animated icon, logic60() shows a tooltip on hover, and the click methods
 * consume the mouse input. transaction() hands the chosen amount to the backing SlotArray and then
 * resyncs the slot from that array at index.
 */
package talverex.vendor;

import gamedir.Balrum;
import gamedir.Input_Logic;
import gamedir.RenderDispatch;
import gamedir.Talk;

import talverex.GUI_Operations;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.SlotArray;
import talverex.texts.Fill_Some_Tooltip_and_Calculate;

import objektumok.Objektum;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.FastVertexCoord;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Vendor_Slot 
{
    
   
    
    
    
    /**
     * An inactive slot still consumes clicks, but the click methods then return false, and
     * setAlpha caps its alpha at 0.5.
     */
    public boolean  active=true;
    
    
    /**
     * Price of act_db units, recomputed by slot_gold() after each upload and refresh.
     */
    public int slot_gold;
	
	public int   db;   
	/**
	 * Amount picked for the trade; render draws it in green above db only while it is positive.
	 */
	public int   act_db;
    /**
     * Position of the item in the SlotArray passed to transaction, used both to move the items and
     * to read back what remains.
     */
    public int index; 
    public int max;
    public int cost;
    
    public boolean highlight; 
    public boolean animate_way;
    
    /**
     * Screen rectangle from corner p1 to corner p3; the hit tests pull p3 in by one pixel so
     * neighbouring slots do not share an edge.
     */
    private final FastVertexCoord fill;
    
    
    /**
     * The field initializer runs before the constructor body, so the rectangle is 32 by 32;
     * changing size later does not resize fill.
     */
    public int size=32;                  
    public int dbx;
    public int dby;  
    
    
    public int animate_icon_index;                 // optional
    /**
     * While true, render draws no icon or count, the click methods return false and logic60 shows
     * no tooltip.
     */
    private  boolean empty=true;                   // init "true" 
    
    /**
     * -1 means no static icon, and render then falls back to animateicon.
     */
    public short ic;                               // optional 
    public short animateicon[];                    // optional
    
    private short obj_tooltip_id;                 
    
    /**
     * PLAYER makes slot_gold scale the price by the current NPC's buyPercent.
     */
    private Vendor_Slot_Array.TYPE type;           // init not optional
    private Objektum obj;                                // optional
    
    public float alpha;
    
    
	
	public Vendor_Slot( int stx, int sty,Vendor_Slot_Array.TYPE type  )
     {
	           
		super();	     
	      
		this.fill= new FastVertexCoord (stx,sty,stx+size, sty+size);
		
		 ic=-1;

		 this.type=type;
	     this.alpha=1f;
	    
    }
	
	public void render()
	{
		// The highlight is drawn first so the icon and counts paint over it.
		if (highlight)
		{
		 FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[208];
		 RenderDispatch.fastRenderGUIwithColor(fill.p1x, fill.p1y, fill.p3x, fill.p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f,0.3f,1f,alpha);
		}
		
		if (!empty)
		{
			  
        if (ic != -1)
  		{
  		 FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[ic];
  		 // The quad is shrunk by the sprite's offsets on each side of the slot rectangle.
  		 RenderDispatch.fastRenderGUI(fill.p1x + ft.xoffset, fill.p1y + ft.yoffset, fill.p3x - ft.xoffset, fill.p3y - ft.yoffset, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f,alpha);
  		}
	   else if (animateicon != null) 
		{
			// The static icon is checked first, so an animated icon only shows while ic is -1.
			FastTextcoord_and_Vertex_GUI ft= GUI_TextCords_and_Vertex_DATA.sprites[animateicon[animate_icon_index]];
	     	RenderDispatch. fastRenderGUI (fill.p1x+ft.xoffset, fill.p1y+ft.yoffset, fill.p3x-ft.xoffset, fill.p3y-ft.yoffset, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f,alpha);
		}
       
              if (act_db>0) Fontsystem.render_number_with_stringbuilder( act_db, 1, 0.2f, 0.8f, 0.2f,alpha,   dbx-4, dby-16);                     
                            Fontsystem.render_number_with_stringbuilder( db, 0, 1f, 1f, 1f,alpha,   dbx, dby );
        
		}
	
	}
	
	public void logic60()
	{
		if ( !empty )
		{

		if ( mouse_in() )
		{
			// This local shadows the field and is taken from obj: its static icon first, otherwise
			// the current frame of its animated icon.
			short ic = -1;
			  
	        if (obj.icon !=-1)  ic = (short) (obj.icon);
	    	else if ( obj.animateicon !=null && animate_icon_index != -1) ic = (short) (obj.animateicon[animate_icon_index]);

		     Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate( ic, obj, new OWL_String.TYPE[]{                                                                                      
	                                                                                    		 OWL_String.TYPE.COMMENT_LOOT,	
	                                                                                    		 OWL_String.TYPE.COMMENT,
	                                                                                    		 OWL_String.TYPE.COMMENT_FOOD,
	                                                                                    		 OWL_String.TYPE.COMMENT_POTION,
	                                                                                    		 OWL_String.TYPE.COMMENT_EQUIPMENT,
	                                                                                    		 OWL_String.TYPE.COMMENT_EQUIPMENT_02,
	                                                                                    		 OWL_String.TYPE.COMMENT_BOOK_SCROLL,
	                                                                                    		 OWL_String.TYPE.COMMENT_LEARN,	
	                                                                                    		 OWL_String.TYPE.COMMENT_DAMAGE_IT,
	                                                                                    		 OWL_String.TYPE.COMMENT_AUTO_USE }					   );
		   }
		}
		
	}
	
	public void setAlpha (float a)
	{
		
		// For an inactive slot, a=0.8 gives 0.5, while a=0.3 stays 0.3.
		if ( active) alpha = a;
		else  // inactive slots stay at most half opaque
		if ( a > 0.5f) alpha = 0.5f;
		else alpha = a;
	
		
	}
	
	
	
	public boolean doubleLeftClick()
	{
		if (Input_Logic.is_Left_ButtonDoubleClicked() && !empty)
		{	
	     if (  GUI_Operations.isMouseInGUIelement(fill.p1x, fill.p1y, fill.p3x-1,fill.p3y-1) )
	   	 {  
	         // The click is consumed before the active check, so an inactive slot still swallows
	         // it while returning false.
	         Input_Logic.useUp_Left_Click();
	    
	         return active;
	   	 }		
	    
	   		
		}
		return false;
		
	}
	
	public boolean leftClick()
	{
		if (Input_Logic.is_Left_Button_Clicked() && !empty)
		{	
	     if (  GUI_Operations.isMouseInGUIelement(fill.p1x, fill.p1y, fill.p3x-1,fill.p3y-1) )
	   	 {  
	    	 
	    	 Input_Logic.useUp_Left_Click();
	    
	         return active;
	   	 }		
	    
	   		
		}
		return false;
		
	}
	
	public boolean rightClick()
	{
		if (Input_Logic.is_Right_Button_Clicked() && !empty)
		{	
	     if (  GUI_Operations.isMouseInGUIelement(fill.p1x, fill.p1y, fill.p3x-1,fill.p3y-1) )
	   	 {  
	    	 Input_Logic.useUp_Right_Click();
	    
	         return active;
	   	 }		
	    
	   		
		}
		return false;
		
	}
	public boolean mouse_in()
	{
		if (  GUI_Operations.isMouseInGUIelement(fill.p1x, fill.p1y, fill.p3x-1,fill.p3y-1) )
	   	 {  
	    
	         return true;
	   	 }		
	    
	
		return false;
	}
	
	public void slot_gold()
	{
		
		if ( type == Vendor_Slot_Array.TYPE.PLAYER)
		{	
			// Example: cost 10, act_db 3 and buyPercent 0.5 give 15; the int cast drops any
			// fraction.
			slot_gold = (int) (this.cost * this.act_db * Talk.aktNPC.buyPercent );
		}
		else {
			slot_gold = this.cost * this.act_db;
			
		}
	}
	
	
  
     /**
      * Resets the selection, marks the slot filled and right-aligns the count at the bottom corner
      * (dbx = p3x minus the number's width, dby = p3y minus 2 minus its height). It does not clear
      * animateicon, and slot_gold ends at 0 because act_db is 0.
      */
     public void upload ( short ic, short obj_tooltip_id, int db, int cost, int index, Objektum obj )  
     {
    	 
     this.ic=ic;
     this.cost= cost;
    
     this.index=index;
    
     this.db=db;
     this.act_db=0;
     this.empty=false;
    
     dbx = fill.p3x - Fontsystem.number_pixel_width( this.db, 0);
     dby = fill.p3y - 2 - Fontsystem.number_pixel_height( this.db, 0);
	 
	 this.obj_tooltip_id= obj_tooltip_id;
	 this.obj= obj;

	 this.slot_gold();
	 
     }
     
     /**
      * Restarts the animation forward from frame 0; ic is left unchanged, so it must already be -1
      * for these frames to show.
      */
     public void upload ( short[] animateicon, short obj_tooltip_id, int db, int cost, int index, Objektum obj )
     {
   
      this.animateicon= animateicon;
      this.animate_icon_index=0;
      this.animate_way=false;
      
      this.cost= cost;
     
      this.index=index;
     
      this.db=db;
      this.act_db=0;
      this.empty=false;
     
      dbx = fill.p3x - Fontsystem.number_pixel_width( this.db, 0);
      dby = fill.p3y - 2 - Fontsystem.number_pixel_height( this.db, 0);
 	 
 	 this.obj_tooltip_id= obj_tooltip_id;
 	 this.obj= obj;
 	 
 	 this.slot_gold();
      
     }
    
   /**
    * Clears the display state, but obj, obj_tooltip_id, type, active and alpha keep their values.
    */
   public void close_and_nulling()
    {
   	 
	    this.highlight=false;
   	    empty=true;
   	    ic=-1;
   	    animateicon=null;
   	    index=0;
   	    cost=0;
   	    db=0;
   	    act_db=0;
   	    slot_gold=0;
   	    dbx=0;
   	    dby=0;
        
   	    
    }
 
   /**
    * Keeps db and drops the selection, so slot_gold falls back to 0.
    */
   public void transaction_fail_refresh()
   {
	   
	   this.highlight=false;
	   act_db=0;
	   slot_gold();
	
	   
   }
   
   /**
    * Reads back the backing slot after a transfer: if it is empty, this slot clears as in
    * close_and_nulling, and otherwise it adopts the remaining darabszam and re-aligns the count
    * for its new width.
    */
   private void transaction_success_refresh(SlotArray stuffs)
   {   
	 
	   if ( stuffs.slots[index].empty)
	   {
		 
		  highlight=false;
	   	  empty=true;
	   	  ic=-1;
	   	  animateicon=null;
	   	  cost=0;
	   	  db=0;
	   	  act_db=0;
	   	slot_gold=0;
	   	  
	   	  index=0;
	   	  dbx=0;
	   	  dby=0;
	   	 
	   }
	   else
	   {
		
		   highlight=false;
		   db = stuffs.slots[index].darabszam;
		   act_db =0;
		   dbx = fill.p3x - Fontsystem.number_pixel_width( db, 0);
		   dby = fill.p3y - 2 - Fontsystem.number_pixel_height( db, 0);
	  	   slot_gold();
		   
	   }
	   
   }

  /**
   * Returns true when there is nothing to trade (act_db or cost is 0) and false only when
   * source.transaction refuses. On refusal the slot is left unchanged, so resetting the selection
   * is left to the caller.
   */
  public boolean transaction( SlotArray source, SlotArray target, boolean sell  )
  {
	 boolean trans=true;
	 
	 if ( act_db > 0 && cost >0)
	 {
	  if (  source.transaction( target, act_db, this.index, sell) )
	  {
	   // Refreshes from source, since that is the array the items left.
	   transaction_success_refresh( source );
	  } 
	  else
	  {
	   trans=false;
	  }
	 }
	 return trans;
  }

  /**
   * Moves the rectangle and the count position together by the same offset.
   */
  public void set(int  valtx, int valty)
  {
	   
  	 dbx+=valtx;
  	 dby+=valty;
  	 
  	 this.fill.p1x+= valtx;
	 this.fill.p1y+= valty;
	 this.fill.p3x+= valtx;
	 this.fill.p3y+= valty;

  }
  
  /**
   * Plays the animated icon back and forth, moving one frame on every fifth game frame. Example
   * with 3 frames: 0, 1, 2, then the direction flips and it steps 2, 1, 0 and flips again.
   */
  public void logic()  
  
  {
   
   if (!empty && animateicon != null) 
   {
	int size = animateicon.length;  
	 
	if (!animate_way)
	{
  	 	if (animate_icon_index+1 <  size)
  	 	{
  	      if ( Balrum.frame % 5==0)++animate_icon_index;
          } else 	
  	    {
  	       // Reaching the end flips direction at once, without waiting for a fifth frame.
  	       animate_icon_index = size-1;
  	 	  animate_way=true;
  	 	  }
    }
  
  else
	
	{
	 
	
		    if ( animate_icon_index-1 >= 0 ) {
			 
		      if ( Balrum.frame % 5==0)--animate_icon_index;
		      
	      } else 	
		 {
		     animate_icon_index = 0;
		  	 animate_way=false;
		  	 }
  	
	}

  
  
  	 
   }
   
  }

}
