/*
 * Builds a list row that shows an object's name, taken from the NAME entry of the shared tooltip
 * table, and draws it inside a scroll area. The row's size and hover tooltip come from the same
 * table entry, and an equipped object gets its name tinted.
 */
package talverex.objects;

import talverex.TooltipPanel;
import talverex.font.OWL_String;

import objektumok.Objektum;

public class List_Repair_Objects extends GUI_List_Element
{
	public Objektum obj;
	public OWL_String data;
	
	public List_Repair_Objects(Objektum obj, boolean equiped)
	{
		ancientType = TYPE.REPAIR;						
		this.obj = obj;		
		
		// Objects with a critical part are looked up by critical.tooltip_id instead of obj.id, so
		// each branch must take every value from the same index.
		if(obj.critical == null)
		{
			max_width = TooltipPanel.tooltips[obj.id].get(OWL_String.TYPE.NAME).max_width;
			all_line_height = TooltipPanel.tooltips[obj.id].get(OWL_String.TYPE.NAME).all_line_height;	
			tooltip = TooltipPanel.tooltips[this.obj.id];
			data = new OWL_String(TooltipPanel.tooltips[this.obj.id].get(OWL_String.TYPE.NAME));
		}
		else
		{
			max_width = TooltipPanel.tooltips[obj.critical.tooltip_id].get(OWL_String.TYPE.NAME).max_width;
			all_line_height = TooltipPanel.tooltips[obj.critical.tooltip_id].get(OWL_String.TYPE.NAME).all_line_height;
			tooltip = TooltipPanel.tooltips[obj.critical.tooltip_id];
			data = new OWL_String(TooltipPanel.tooltips[obj.critical.tooltip_id].get(OWL_String.TYPE.NAME));			
		}
		
		
		data.a = 1.0f;								
		a = 1.0f;
		
		if(equiped == true)
		{
			data.r = 0.5f;
			data.g = 1.0f;
			data.b = 1.0f;
		}
	}
	
	
	@Override
	public void render(Scroll scroll)
	{
		if(stx > scroll.content_endx || endx < scroll.content_stx || sty > scroll.content_endy || endy < scroll.content_sty) return;
		if(obj != null) data.render(scroll, stx, sty);
	}


	@Override
	public int givePlusStxValue() {
		
		return data.givePlusStxValue();
	}
}
