/*
 * Assembles and maintains an item tooltip as one ordered list of GUI_List_Element entries, mostly
 * OWL_String text lines and LoadingBar bars, together with the pixel width and height the box
 * needs. Lines can be hidden without being removed, either by type through deactivated or by list
 * position through deactivated_indexs, and deactive_or_not consults both. Text edits rebuild the
 * size through recalcTooltipWidthHeight, which measures visible text first and then stretches
 * every bar to that width, while bar toggles adjust the height in place. add(Objektum) fills the
 * list once per item by kind and id, and the CombatStats helpers turn each non-zero stat into a
 * formatted line through Texts, optionally against a maximum.
 */
package talverex.objects;

import talverex.font.OWL_String;
import talverex.texts.Texts;
import java.util.ArrayList;
import java.util.List;
import talverex.crafting.Calc_Custom_Objects;
import talverex.crafting.Restriction_Alchemy;
import talverex.inventory.Inventory;
import objektumok.Equipment;
import objektumok.Food;
import objektumok.Material;
import objektumok.Objektum;
import objektumok.Objektum_Builder;
import objektumok.Potion;
import objektumok.Scroll_Book;
import objektumok.SetExtrasDatabase;
import objektumok.Set_bonus;
import objektumok.Special_Object;
import cyratec.CombatStats;


/**
 * The order of list is the display order: poz_loading_bars walks it from the top, and the add
 * overloads append unless given a position. All state is in public fields that callers read and
 * write directly, so max_string_width and max_string_height are only as current as the last
 * recalculation or incremental bar update.
 */
public class Tooltip_Object {
	/**
	 * Types of text lines to hide. One entry hides every OWL_String of that type, including lines
	 * of that type added later, because deactive_or_not checks the type at lookup time rather than
	 * at deactivation time.
	 */
	public ArrayList<OWL_String.TYPE> deactivated;
	/**
	 * Mixed element list; the ancientType tag of each element decides the cast used throughout:
	 * OWL_STRING to OWL_String, LOADINGBAR to LoadingBar, CHECKBOX to CheckBox.
	 */
	public ArrayList<GUI_List_Element>	list;
	
	/**
	 * Creates an empty tooltip. Fields not set here keep their declared values: bar_terkoz 1,
	 * maxWDPar 300, ready false, textID -1, textType null.
	 */
	public Tooltip_Object() {
		this.deactivated	= new ArrayList<>();
		this.deactivated_indexs	= new ArrayList<>();
		this.list			= new ArrayList<>();
		this.max_string_height	= 0;
		this.max_string_width	= 0;
		this.statfield	= false;
		// With max true from the start, every text line added after the first wraps to the first
		// line's width, raised to at least maxWDPar.
		this.max	= true;
		this.percent= 2f;
	}
	
	/**
	 * Copies o so that later edits to either tooltip do not touch the other: text lines and bars
	 * are rebuilt through their own copy constructors, and the two hiding lists are copied entry
	 * by entry. bar_terkoz, maxWDPar, overMax, cannotEnhance, textID and textType are not taken
	 * from o and keep their declared values.
	 */
	public Tooltip_Object(final Tooltip_Object o) {
		this.deactivated	= new ArrayList<>();
		this.deactivated_indexs	= new ArrayList<>();
		this.list			= new ArrayList<>();
		this.modified	= o.modified;
		this.ready		= o.ready;
		this.statfield	= o.statfield;
		this.max_string_height	= o.max_string_height;
		this.max_string_width	= o.max_string_width;
		this.max	= o.max;
		this.percent= o.percent;
		// The element type held by deactivated is an enum and deactivated_indexs holds Integer
		// values, so copying the references is enough to make the lists independent.
		for (int i=0; i<o.deactivated.size(); i++)
				this.deactivated.add(o.deactivated.get(i));
		
		for (int i=0; i<o.deactivated_indexs.size(); i++)
				this.deactivated_indexs.add(o.deactivated_indexs.get(i));
		
		// Only OWL_STRING and LOADINGBAR elements are copied; any other kind, such as a check box,
		// falls to the default branch and is left out, so the copy's list can be shorter than o's
		// while the copied index entries still count positions in o's list.
		for(int i=0; i<o.list.size(); i++) {
			switch (o.list.get(i).ancientType) {
			case OWL_STRING: this.list.add(new OWL_String((OWL_String)o.list.get(i)));
				break;
			case LOADINGBAR: this.list.add(new LoadingBar((LoadingBar)o.list.get(i)));
				break;
			default: break;
			}
			
		}
	}
	
	/**
	 * Appends o's elements and hiding entries after this tooltip's own. The size fields and the
	 * modified, ready and statfield flags are replaced by o's values rather than merged, so a
	 * recalculation is needed before the width and height describe the combined list. max, percent
	 * and bar_terkoz stay as they were.
	 */
	public void add(final Tooltip_Object o) {
		this.max_string_height	= 0;
		this.max_string_width	= 0;
		this.statfield	= false;
		this.modified	= o.modified;
		this.ready		= o.ready;
		this.statfield	= o.statfield;
		this.max_string_height	= o.max_string_height;
		this.max_string_width	= o.max_string_width;
		for (int i=0; i<o.deactivated.size(); i++)
				this.deactivated.add(o.deactivated.get(i));
		
		for (int i=0; i<o.deactivated_indexs.size(); i++)
				this.deactivated_indexs.add(this.list.size() + o.deactivated_indexs.get(i));
		
		// Same element copying as the copy constructor: only text lines and bars are carried over.
		for(int i=0; i<o.list.size(); i++) {
			switch (o.list.get(i).ancientType) {
			case OWL_STRING: this.list.add(new OWL_String((OWL_String)o.list.get(i)));
				break;
			case LOADINGBAR: this.list.add(new LoadingBar((LoadingBar)o.list.get(i)));
				break;
			default: break;
			}
			
		}
	}
	
	/**
	 * True when there are no elements, or when the number of hidden positions equals the list
	 * length, as after deactivate_all. Lines hidden only by type are not counted, so a tooltip
	 * whose text is all hidden by type still reports false.
	 */
	public boolean isEmpty() {
		return this.list.isEmpty() || this.list.size()==this.deactivated_indexs.size();
	}
	
	/**
	 * Reports whether any bar exists at all; whether it is active does not matter.
	 */
	public boolean	haveAnyLoadingbar() {
		for(int j=0; j<this.list.size(); j++)
			if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR)
				return true;
		
		return false;
	}
	
	/**
	 * List positions to hide, independent of the element's type. Entries name positions, not
	 * elements: inserting or removing elements does not shift them, and remove(int) only drops the
	 * entry equal to the removed position.
	 */
	public ArrayList<Integer>	deactivated_indexs;
	
	/**
	 * Total height: the heights of visible text lines and check boxes, plus for each active bar
	 * its height and bar_terkoz. Bar methods add and subtract from it in place;
	 * recalcTooltipWidthHeight rebuilds it from scratch.
	 */
	public int	max_string_height;
	/**
	 * Widest visible text line or check box; bars are stretched to this value rather than
	 * contributing to it. recalcTooltipWidthHeight sets it to 32 when the list is empty.
	 */
	public int	max_string_width;
	
	/**
	 * Appends an active SIMPLE bar 15 pixels high, sized to the current max_string_width. If text
	 * is added afterwards, the next recalcTooltipWidthHeight stretches the bar to the new width,
	 * so the order of adding text and bars does not fix the bar width.
	 */
	public void	add_new_loading_bar() {
		final LoadingBar obj = new LoadingBar(151,LoadingBar.TYPE.SIMPLE,true);
		obj.recalc(this.max_string_width, 15);
		obj.active=true;
		this.modified=true;
		this.list.add(obj);
		// Height grows in place instead of through a full recalculation: with the default gap of 1
		// the tooltip becomes 16 pixels taller.
		this.max_string_height+=15+this.bar_terkoz;
		
	}
	
	/**
	 * Same as the parameterless version, but with the caller's bar type; on_or_create_loading_bar
	 * relies on this to create a bar of the requested type.
	 */
	public void	add_new_loading_bar(LoadingBar.TYPE type) {
		final LoadingBar obj = new LoadingBar(151,type,true);
		obj.recalc(this.max_string_width, 15);
		obj.active=true;
		this.modified=true;
		this.list.add(obj);
		this.max_string_height+=15+this.bar_terkoz;
		
	}
	
	/**
	 * Builds a SIMPLE bar from the given texture and fills it at once with data out of maxdata,
	 * passing false for felirat; recalc must run before calculatebar so the fill is computed for
	 * the final width.
	 */
	public void	add_new_loading_bar_with_value(final int data, final int maxdata, final int textureid) {
		final LoadingBar obj = new LoadingBar(textureid,LoadingBar.TYPE.SIMPLE,true);
		obj.recalc(this.max_string_width, 15);
		obj.calculatebar(data, maxdata, textureid,false);
		obj.active=true;
		this.modified=true;
		this.list.add(obj);
		this.max_string_height+=15+this.bar_terkoz;
		
	}
	
	/**
	 * Colour variant: the bar is built and filled from r, g and b instead of a texture, with the
	 * caller's type, keret flag and height; the height added to max_string_height is that height
	 * plus bar_terkoz.
	 */
	public void	add_new_loading_bar(final int data, final int maxdata, final float r, final float g, final float b, final LoadingBar.TYPE type, final boolean keret, final int height) {
		final LoadingBar obj = new LoadingBar(r,g,b,type,keret);
		obj.recalc(this.max_string_width, height);
		obj.calculatebar(data, maxdata, r, g, b,false);
		obj.active=true;
		this.modified=true;
		this.list.add(obj);
		this.max_string_height+=height+this.bar_terkoz;
		
	}
	
	/**
	 * Texture variant where the caller chooses type, keret, felirat and height. add(Objektum) uses
	 * it for food with a non-negative allapot value.
	 */
	public void	add_new_loading_bar_with_value(final int data, final int maxdata, final int textureid, final LoadingBar.TYPE type, final boolean keret, final boolean felirat, final int height) {
		final LoadingBar obj = new LoadingBar(textureid,type,keret);
		obj.recalc(this.max_string_width, height);
		obj.calculatebar(data, maxdata, textureid,felirat);
		obj.active=true;
		this.modified=true;
		this.list.add(obj);
		this.max_string_height+=height+this.bar_terkoz;
		
	}
	
	/**
	 * Same as the overload above, except that true is always passed for felirat.
	 */
	public void	add_new_loading_bar_with_value(final int data, final int maxdata, final int textureid, final LoadingBar.TYPE type, final boolean keret, final int height) {
		final LoadingBar obj = new LoadingBar(textureid,type,keret);
		obj.recalc(this.max_string_width, height);
		obj.calculatebar(data, maxdata, textureid,true);
		obj.active=true;
		this.modified=true;
		this.list.add(obj);
		this.max_string_height+=height+this.bar_terkoz;
		
	}
	
	/**
	 * Hides every active bar by clearing its active flag and subtracting its all_line_height plus
	 * bar_terkoz from the height. Bars that are already inactive are skipped, so calling this
	 * twice subtracts once. The bars stay in the list and can be turned on again.
	 */
	public void off_all_loading_bar() {
		for(int i=0; i<this.list.size(); i++)
			if (this.list.get(i).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
				final LoadingBar obj = (LoadingBar) this.list.get(i);
				if (obj.active) {
					this.modified = true;
					obj.active	= false;
					// Uses the bar's own all_line_height, so the amount taken off matches what
					// recalcTooltipWidthHeight adds for an active bar.
					this.max_string_height	-= obj.all_line_height + this.bar_terkoz;
				}
			}
		
	}
	
	/**
	 * Turns every inactive bar back on and adds its height plus gap; bars that are already active
	 * are left alone, so the height is not counted twice.
	 */
	public void on_all_loading_bar() {
		for(int i=0; i<this.list.size(); i++)
			if (this.list.get(i).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
				final LoadingBar obj = (LoadingBar) this.list.get(i);
				if (!obj.active) {
					this.modified = true;
					obj.active	= true;
					this.max_string_height	+= obj.all_line_height + this.bar_terkoz;
				}
			}
		
	}
	
	/**
	 * Each index counts bars only, not list positions: in a list of text, bar, text, bar, index 1
	 * selects the bar at position 3. Indexes past the last bar match nothing, and each index
	 * rescans the list from the start.
	 */
	public void off_loading_bar(final int... index ) {
		for (int i=0; i<index.length; i++) {
			int iter=0;
			for(int j=0; j<this.list.size(); j++)
				if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
					final LoadingBar obj = (LoadingBar) this.list.get(j);
					// An already inactive bar is skipped, so neither the height nor modified
					// changes for it.
					if (iter==index[i]) {
						if (obj.active) {
							obj.active	= false;
							this.modified = true;
							this.max_string_height	-= obj.all_line_height + this.bar_terkoz;
						}
					
					}
					// The bar counter advances for every bar, matched or not, so it stays aligned
					// with the bar numbering the caller uses.
					iter++;
				}
		}
	}
	
	/**
	 * Mirror of off_loading_bar(int...): the same bar numbering, adding the height back only for
	 * bars that were inactive.
	 */
	public void on_loading_bar(final int... index ) {
		for (int i=0; i<index.length; i++) {
			int iter=0;
			for(int j=0; j<this.list.size(); j++)
				if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
					final LoadingBar obj = (LoadingBar) this.list.get(j);
					if (iter==index[i]) {
						if (!obj.active) {
							obj.active	= true;
							this.modified = true;
							this.max_string_height	+= obj.all_line_height + this.bar_terkoz;
						}
					}
					iter++;
				}
		}
	}
	
	/**
	 * Hides every active bar whose tpye equals the given type, not just the first one found.
	 */
	public void off_loading_bar(final LoadingBar.TYPE type) {
		for(int j=0; j<this.list.size(); j++)
			if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
				final LoadingBar obj = (LoadingBar) this.list.get(j);
				if (obj.tpye==type) {
					if (obj.active) {
						obj.active	= false;
						this.modified = true;
						this.max_string_height	-= obj.all_line_height + this.bar_terkoz;
					}
				}
			}
		
	}
	
	/**
	 * Shows every inactive bar of the given type and adds each one's height plus gap back.
	 */
	public void on_loading_bar(final LoadingBar.TYPE type) {
		for(int j=0; j<this.list.size(); j++)
			if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
				final LoadingBar obj = (LoadingBar) this.list.get(j);
				if (obj.tpye==type) {
					if (!obj.active) {
						obj.active	= true;
						this.modified = true;
						this.max_string_height	+= obj.all_line_height + this.bar_terkoz;
					}
				}
			}
		
	}
	
	/**
	 * Activates all bars of the type; if the list holds none of that type, a fresh active one is
	 * appended through add_new_loading_bar(type), which gives it height 15.
	 */
	public void on_or_create_loading_bar(final LoadingBar.TYPE type) {
		boolean find=false;
		for(int j=0; j<this.list.size(); j++)
			if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
				final LoadingBar obj = (LoadingBar) this.list.get(j);
				if (obj.tpye==type) {
					find=true;
					if (!obj.active) {
						obj.active	= true;
						this.modified = true;
						this.max_string_height	+= obj.all_line_height + this.bar_terkoz;
					}
				}
			}
		// find is set for any bar of the type, active or not, so an existing inactive bar is
		// reused instead of creating a second one.
		if (!find) this.add_new_loading_bar(type);
	}
	
	/**
	 * The loop keeps overwriting obj, so the value goes to the last bar in the list whatever its
	 * type or active state. With no bars nothing happens and modified stays unchanged. The width
	 * is refreshed before filling so the fill uses the current tooltip width.
	 */
	public void	add_value_loading_bar(final float data, final float maxdata, final int textureid) {
		LoadingBar obj = null;
		for(int j=0; j<this.list.size(); j++)
			if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR) obj = (LoadingBar) this.list.get(j);

		if (obj!=null) {
			this.modified=true;
			obj.recalc(this.max_string_width);
			obj.calculatebar(data, maxdata, textureid,false);
		}
	}
	
	/**
	 * Same as the overload above, with the caller's felirat flag.
	 */
	public void	add_value_loading_bar(final float data, final float maxdata, final int textureid, final boolean felirat) {
		LoadingBar obj = null;
		for(int j=0; j<this.list.size(); j++)
			if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR) obj = (LoadingBar) this.list.get(j);

		if (obj!=null) {
			this.modified=true;
			obj.recalc(this.max_string_width);
			obj.calculatebar(data, maxdata, textureid,felirat);
		}
	}
	
	/**
	 * Updates every bar of the given type, but only while it is active; an inactive bar keeps its
	 * old fill. This is why the SPECIAL branch of add(Objektum) calls on_or_create_loading_bar
	 * before it.
	 */
	public void	add_value_loading_bar(final float data, final float maxdata, final int textureid, final LoadingBar.TYPE type, final boolean felirat) {
		
		for(int j=0; j<this.list.size(); j++)
			if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
				final LoadingBar obj = (LoadingBar) this.list.get(j);
				if (obj.tpye==type) {
					// Only active bars get the new width and value here.
					if (obj.active) {
						this.modified=true;
						obj.recalc(this.max_string_width);
						obj.calculatebar(data, maxdata, textureid,felirat);
					}
				}
			}
	}
	
	private void	recalcTooltipWidthHeight() {
		this.max_string_width	= 0;
		this.max_string_height	= 0;
		for(int j=0; j<this.list.size(); j++) {
			// deactive_or_not can only be true for text lines, so check boxes are measured whether
			// or not their position is listed as hidden.
			if (!this.deactive_or_not(j)) {
				if (this.list.get(j).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
					final OWL_String obj = (OWL_String) this.list.get(j);
					this.max_string_width	= (obj.max_width>this.max_string_width) ? obj.max_width : this.max_string_width;
					this.max_string_height	+= obj.all_line_height;
				}
				if (this.list.get(j).ancientType==GUI_List_Element.TYPE.CHECKBOX) {
					final GUI_List_Element elem = this.list.get(j);
					this.max_string_width	= (elem.max_width>this.max_string_width) ? elem.max_width : this.max_string_width;
					this.max_string_height	+= elem.all_line_height;
				}
			}
		}
		
		// Only a list with no elements gets 32; if every line is hidden, or the list holds only
		// bars, the width stays 0 and the bars below are recalculated to 0.
		if (this.list.isEmpty()) this.max_string_width	= 32;
		
		// Bars of every state are resized so a bar turned on later already has the right width,
		// but only active ones count towards the height.
		for(int j=0; j<this.list.size(); j++) {
			if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
				final LoadingBar bar = (LoadingBar)this.list.get(j);
				// Passing the bar's own all_line_height keeps its height and changes only its
				// width.
				bar.recalc(this.max_string_width, bar.all_line_height);
				if (bar.active) this.max_string_height	+= bar.all_line_height + this.bar_terkoz;
			}
		}
	}
	
	/**
	 * Vertical gap after each active bar. The same value is added by the bar creators and on_*
	 * methods, subtracted by the off_* methods and used by poz_loading_bars, so changing it while
	 * bars are active leaves max_string_height computed with the old gap until the next full
	 * recalculation.
	 */
	public int	bar_terkoz	= 1;
	
	public void poz_loading_bars(int stx, int sty) {
		for (int i=0; i<this.list.size(); i++) {
			if (!this.deactive_or_not(i)) {
				// Check boxes are positioned at the current sty before it advances; other non-bar
				// elements only move sty down by their height.
				if (this.list.get(i).ancientType!=GUI_List_Element.TYPE.LOADINGBAR) {
					if (this.list.get(i).ancientType==GUI_List_Element.TYPE.CHECKBOX) {
						final CheckBox box = (CheckBox)this.list.get(i);
						box.set_position(stx, sty);
						sty+=this.list.get(i).all_line_height;
					}else
						sty	+= this.list.get(i).all_line_height;
				}else {
					// Bars advance by their height plus the gap, the same amount max_string_height
					// counts for an active bar.
					final LoadingBar obj = (LoadingBar) this.list.get(i);
					obj.set_position(stx, sty);
					sty	+= obj.all_line_height+this.bar_terkoz;
				}
			}
		}
	}
	
	/**
	 * Deletes every bar from the list and recomputes width and height from all remaining elements.
	 * Unlike recalcTooltipWidthHeight, this recount includes hidden lines and does not apply the
	 * empty-list width of 32. Entries in deactivated_indexs are not shifted after the removals.
	 */
	public void	remove_loading_bars() {
		this.modified=true;
		for(int i=0; i<this.list.size(); i++) {
			if (this.list.get(i).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
				this.list.remove(i);
				// Stepping back re-examines the slot the removal shifted the next element into, so
				// two adjacent bars are both removed.
				i--;
			}
			// The recount runs once per loop step over the current list; only the pass after the
			// last removal determines the final values.
			this.max_string_width	= 0;
			this.max_string_height	= 0;
			for(int j=0; j<this.list.size(); j++) {
				this.max_string_width	= (this.list.get(j).max_width>this.max_string_width) ? this.list.get(j).max_width : this.max_string_width;
				this.max_string_height	+= this.list.get(j).all_line_height;
			}
		}
	}
	
	/**
	 * Empties the tooltip for reuse. ready, modified, max, overMax, cannotEnhance, textID and
	 * textType keep their values, so add(Objektum) adds nothing until the caller resets ready.
	 */
	public void	clean() {
		this.list.clear();
		this.deactivated.clear();
		this.deactivated_indexs.clear();
		this.statfield	= false;
		this.max_string_height	= 0;
		this.max_string_width	= 0;
	}
	
	/**
	 * For each type, recolours only the first text line of that type. Colour does not change the
	 * size, so no recalculation runs and modified is not set.
	 */
	public void	setcolor(final float r, final float g, final float b, final float a, final OWL_String.TYPE... type) {
		for(int i=0; i<type.length; i++) {
			for(int j=0; j<this.list.size(); j++) {
				if (this.list.get(j).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
					final OWL_String obj = (OWL_String) this.list.get(j);
					if (obj.type==type[i]) {
						obj.set_color(r, g, b, a);
						// The break ends the search for this type after the first match; later
						// lines of the same type keep their colour.
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Returns the first text line of the type, or null when none exists; bars and check boxes are
	 * skipped.
	 */
	public OWL_String get(final OWL_String.TYPE type) {
		for(int i=0; i<this.list.size(); i++)
			if (this.list.get(i).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
				final OWL_String obj = (OWL_String) this.list.get(i);
				if (obj.type==type) return obj;
			}
		
		return null;
	}
	
	/**
	 * The index counts text lines only: in a list of text, bar, text, get(1) returns the element
	 * at list position 2. Returns null when there are fewer text lines than index + 1.
	 */
	public OWL_String get(final int index) {
		int iter=0;
		for(int i=0; i<this.list.size(); i++) {
			if (this.list.get(i).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
				final OWL_String obj = (OWL_String) this.list.get(i);
				if (iter==index) return obj;
				iter++;
			}
		}
		
		return null;
	}
	/**
	 * Reports whether any text line of the type exists, hidden or not.
	 */
	public boolean	search(final OWL_String.TYPE type) {
		for(int i=0; i<this.list.size(); i++)
			if (this.list.get(i).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
				final OWL_String obj = (OWL_String) this.list.get(i);
				if (obj.type==type) return true;
			}
		
		return false;
	}
	
	/**
	 * Here the index is a list position, unlike get(int), and only a text line can be removed: a
	 * bar or check box at that position gives false. The matching hidden-position entry and one
	 * matching type entry are dropped, but later index entries are not shifted.
	 */
	public boolean	remove(final int index) {
		boolean success = false;
		// Guards only the upper bound; a negative index reaches list.get and throws.
		if (this.list.size()<=index) return false;
		if (this.list.get(index).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
			
			// equals is needed here because the entries are Integer objects and index is autoboxed
			// for the comparison.
			for(int j=0; j<this.deactivated_indexs.size(); j++)
				if (this.deactivated_indexs.get(j).equals(index)) {
					this.deactivated_indexs.remove(j);
					break;
				}
			
			// Removing the type entry un-hides every other line of the same type as well, since
			// the type list applies to all of them.
			for(int j=0; j<this.deactivated.size(); j++)
				if (this.deactivated.get(j) == ((OWL_String)this.list.get(index)).type) {
					this.deactivated.remove(j);
					break;
				}

			// The element is removed only after both lookups, because the type check reads it from
			// the list.
			this.list.remove(index);
			this.modified	= true;
			success	= true;
			this.recalcTooltipWidthHeight();
			return success;
		}
		
		return success;
	}
	
	/**
	 * Removes the first text line of the type and returns the position it had, or -1 when none
	 * exists. The hiding lists are left untouched.
	 */
	public int	remove(final OWL_String.TYPE type) {
		for(int i=0; i<this.list.size(); i++)
			if (this.list.get(i).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
				final OWL_String obj = (OWL_String) this.list.get(i);
				if (obj.type==type) {
					final int index = i;
					this.list.remove(i);
					this.modified	= true;
					this.recalcTooltipWidthHeight();
					return index;
				}
			}
		
		return -1;
	}
	
	/**
	 * Removes every text line of each given type. The recalculation at the end runs even when
	 * nothing matched; modified is only set when a line was actually removed.
	 */
	public void remove(final OWL_String.TYPE... type) {
		for(int k=0; k<type.length; k++) {
			for(int i=0; i<this.list.size(); i++)
				if (this.list.get(i).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
					final OWL_String obj = (OWL_String) this.list.get(i);
					if (obj.type==type[k]) {
						this.list.remove(i);
						this.modified=true;
						// Stepping back re-checks the element shifted into this slot, so
						// consecutive lines of the same type are all removed.
						i--;
					}
				}
		}
		this.recalcTooltipWidthHeight();
	}

	/**
	 * Strips the descriptive lines, such as durability, comment, lore and usage-hint types,
	 * leaving stat lines, requirements and bars in place. A recalculation always follows, even
	 * when nothing was removed.
	 */
	public void	remove_comments() {
		for(int i=0; i<this.list.size(); i++)
			if (this.list.get(i).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
				final OWL_String obj = (OWL_String) this.list.get(i);
				final OWL_String.TYPE local_type = obj.type;
				// Stepping back after each removal keeps neighbouring comment lines from being
				// skipped.
				if (local_type==OWL_String.TYPE.DURABILITY || local_type==OWL_String.TYPE.COMMENT || local_type == OWL_String.TYPE.LORE_CRAFTING ||
					local_type==OWL_String.TYPE.LORE_WEAPON_DAGGER || local_type==OWL_String.TYPE.COMMENT_BOOK_SCROLL || local_type==OWL_String.TYPE.COMMENT_EQUIPMENT ||
					local_type==OWL_String.TYPE.COMMENT_EQUIPMENT_02 || local_type==OWL_String.TYPE.COMMENT_FOOD ||local_type==OWL_String.TYPE.COMMENT_LEARN ||
					local_type==OWL_String.TYPE.COMMENT_POTION ||local_type==OWL_String.TYPE.USE_TRAP ||local_type==OWL_String.TYPE.USE_SEEDS ||local_type==OWL_String.TYPE.COMMENT_LOOT) {
					this.list.remove(i); i--; this.modified=true;
				}
			}
		this.recalcTooltipWidthHeight();
	}
	
	/**
	 * Set to true at the end of add(Objektum) and checked at its start, so an item's lines are
	 * added only once per tooltip. No method here sets it back to false.
	 */
	public boolean	ready=false;
	// A string element is inactive if its index or its type is in the deactivated lists
	public boolean	deactive_or_not(final int index) {
		if (this.list.get(index).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
			for(int i=0; i<this.deactivated_indexs.size(); i++)
				if (this.deactivated_indexs.get(i)==index) return true;
			
			// A line whose type is null is never hidden by the type list, only by its position.
			final OWL_String.TYPE type = ((OWL_String)this.list.get(index)).type;
			for (int i=0; i<this.deactivated.size(); i++)
					if (type!=null && this.deactivated.get(i) == type) return true;
			
		}
		return false;
	}
	
	/**
	 * Set to true by most edits that change content, visibility or bar state, and copied by the
	 * copy constructor and add(Tooltip_Object); no method here sets it back to false.
	 */
	public boolean	modified;
	/**
	 * Set to true by the stat helpers as soon as a non-zero stat is met, even when no line ends up
	 * being added for it; cleared by clean.
	 */
	public boolean	statfield;
	private float	percent;
	
	/**
	 * When true, text added by the add overloads wraps to the width of the first list element, but
	 * never narrower than maxWDPar. When false, the width limit passed is 0, or parmaxwidth in the
	 * overloads that take it.
	 */
	public boolean	max;
	/**
	 * Set to true by the stat helpers when some actual stat exceeds its maximum. Inside those
	 * helpers a parameter with the same name shadows it, so the field is only reached through
	 * this.overMax. clean does not reset it.
	 */
	public boolean	overMax;
	/**
	 * Set to true by the stat helpers when the maximum for a stat is zero while the actual value
	 * is not negative. A parameter of the same name shadows it inside those helpers.
	 */
	public boolean	cannotEnhance;
	private int	maxWDPar=300;

	/**
	 * Counts elements not hidden by deactive_or_not; since only text lines can be hidden, every
	 * bar and check box is counted, active or not.
	 */
	public int active_size() {
		int db=0;
		for(int i=0; i<this.list.size(); i++)
			if (!this.deactive_or_not(i))
				db++;
		
		return db;
	}
	
	/**
	 * Passed to Texts.get by the stat helpers whenever no maximum is supplied, together with
	 * textType. Defaults are -1 and null.
	 */
	public short		textID	= -1;
	public Texts.TYPE	textType= null;


	/**
	 * Un-hides everything. modified is set and the size rebuilt only when something was hidden, so
	 * calling it on a fully visible tooltip costs nothing.
	 */
	public void activate() {
		if (!deactivated.isEmpty() || !deactivated_indexs.isEmpty()) {
			modified = true;
			deactivated.clear();
			deactivated_indexs.clear();
			recalcTooltipWidthHeight();
		}
	}

	/**
	 * Un-hides list positions. Each value removes at most one matching entry; the type list is not
	 * touched, so a line whose type is still in deactivated stays hidden.
	 */
	public void activate(int... line) {
		modified = true;
		for (int i = 0; i < line.length; i++) {
			for (int j = 0; j < deactivated_indexs.size(); j++) {
				// The Integer entry unboxes against the int value, so the comparison is by value.
				if (line[i] == deactivated_indexs.get(j)) {
					deactivated_indexs.remove(j);
					break;
				}
			}// fori
		} // for i
		recalcTooltipWidthHeight();
	}// activate

	/**
	 * Undoes deactivate(OWL_String.TYPE...) for each type: the type entry is dropped and, for
	 * every current text line of that type, one matching position entry is dropped too. Both steps
	 * are needed, because deactivate records a line under its type and its position.
	 */
	public void activate(OWL_String.TYPE... type) {
		modified = true;
		boolean find = false;
		for (int i = 0; i < type.length; i++) {
			find = false;
			for (int j = 0; j < deactivated.size(); j++) {
				if (type[i] == deactivated.get(j)) {
					find = true;
					break;
				}
			} // fori
			if (find) {
				// deactivated holds enum values, so this call removes by equality and drops the
				// first occurrence; deactivate only adds a type once, so that is the only entry.
				deactivated.remove(type[i]);
			} // if find
			// Position entries of that type's lines are removed even if they were added by
			// deactivate(int...), so those lines become visible too.
			for (int j = 0; j < list.size(); j++) {
				switch (list.get(j).ancientType) {
					case OWL_STRING:
						if (((OWL_String) list.get(j)).type == type[i]) {
							for (int k = 0; k < deactivated_indexs.size(); k++) {
								if (deactivated_indexs.get(k) == j) {
									deactivated_indexs.remove(k);
									break;
								}
							}// fori
						} // if
					break;
				}//switch
			} // fori j
		} // fori i
		recalcTooltipWidthHeight();
	}// activate

	/**
	 * Hides positions 0 to size - 1, so isEmpty becomes true. There is no recalculation, so the
	 * width and height keep their old values until the next edit, and elements added later sit
	 * past the recorded positions and are shown.
	 */
	public void deactivate_all() {
		modified = true;
		deactivated_indexs.clear();
		for (int i = 0; i < list.size(); i++) {
			deactivated_indexs.add(Integer.valueOf(i));
		}
	}

	/**
	 * Hides list positions, skipping ones already listed. Values are not range-checked, so a
	 * position beyond the list is stored as well and counts towards the isEmpty comparison.
	 */
	public void deactivate(int... index) {
		modified = true;
		for (int i = 0; i < index.length; i++) {
			boolean find = false;
			for (int j = 0; j < deactivated_indexs.size(); j++) {
				if (index[i] == deactivated_indexs.get(j)) {
					find = true;
					break;
				}
			}// fori
			// Duplicates are skipped so that one activate(int...) call is enough to show the
			// position again.
			if (!find) {
				deactivated_indexs.add(index[i]);
			} // if find
		} // fori i
		recalcTooltipWidthHeight();
	}// deactivate

	/**
	 * Hides each type in two ways: the type entry also covers lines of that type added later, and
	 * each current line's position is recorded as well. Both lists are kept free of duplicates.
	 */
	public void deactivate(OWL_String.TYPE... type) {
		modified = true;
		for (int i = 0; i < type.length; i++) {
			boolean find = false;
			for (int j = 0; j < deactivated.size(); j++) {
				if (type[i] == deactivated.get(j)) {
					find = true;
					break;
				}
			}// fori
			if (!find) {
				deactivated.add(type[i]);
			} // if !find
			// Records the current positions so that activate(OWL_String.TYPE...) has matching
			// entries to remove.
			for (int j = 0; j < list.size(); j++) {
				switch (list.get(j).ancientType) {
					case OWL_STRING:
						if (((OWL_String) list.get(j)).type == type[i]) {
							// find is reused to check whether this position is already listed.
							find = false;
							for (int k = 0; k < deactivated_indexs.size(); k++) {
								if (deactivated_indexs.get(k) == j) {
									find = true;
									break;
								}
							}// fori
							if (!find) {
								deactivated_indexs.add(j);
							}						} // if
					break;
				}//switch
			} // fori j
		} // fori i
		recalcTooltipWidthHeight();
	}// deactivate

	/**
	 * Same as the varargs version, taking a List. An empty list returns before modified is set or
	 * the size is rebuilt.
	 */
	public void deactivate(List<OWL_String.TYPE> type) {
		// Returning early skips the recalculation that the other deactivate overloads run even
		// when they receive no types.
		if (type.isEmpty()) {
			return;
		}
		modified = true;
		for (int i = 0; i < type.size(); i++) {
			boolean find = false;
			for (int j = 0; j < deactivated.size(); j++) {
				if (type.get(i) == deactivated.get(j)) {
					find = true;
					break;
				}
			}// fori
			if (!find) {
				deactivated.add(type.get(i));
			} // if !find
			for (int j = 0; j < list.size(); j++) {
				switch (list.get(j).ancientType) {
					case OWL_STRING:
						if (((OWL_String) list.get(j)).type == type.get(i)) {
							find = false;
							for (int k = 0; k < deactivated_indexs.size(); k++) {
								if (deactivated_indexs.get(k) == j) {
									find = true;
									break;
								}
							}// fori
							if (!find) {
								deactivated_indexs.add(j);
							}
						} // if
					break;
				}//switch
			} // fori j
		} // fori i
		recalcTooltipWidthHeight();
	}// deactivate

	/**
	 * Rewraps every text line to wd and stretches every bar to wd, then rebuilds the size. The
	 * rebuild stretches the bars again to the widest visible text line, so they end at that width,
	 * which can differ from wd.
	 */
	public void modifyAll(int wd) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
				((OWL_String) list.get(i)).resize(wd, 0);
			}
			if (list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
				((LoadingBar) list.get(i)).recalc(wd);
			}
		}
		// Setting modified after both passes keeps the flag raised even when the list is empty.
		modified = true;
		recalcTooltipWidthHeight();
	}// modifyAll

	/**
	 * Replaces the text of a line. The bounds check compares index with the whole list length,
	 * while get(int) counts text lines only, so when bars are in the list the index must still
	 * name an existing text line.
	 */
	public boolean modify(StringBuilder word, int index) {
		if (list.size() > index) {
			this.get(index).set_and_clean(word);
			modified = true;
			recalcTooltipWidthHeight();
			return true;
		}
		return false;
	}

	/**
	 * String version of the same replacement, with the same text-line numbering for index.
	 */
	public boolean modify(String word, int index) {
		if (list.size() > index) {
			this.get(index).set_and_clean(word);
			modified = true;
			recalcTooltipWidthHeight();
			return true;
		}
		return false;
	}

	/**
	 * Replaces the text and colour of the text line selected by get(int), under the same index
	 * rule as above.
	 */
	public boolean modify(float r, float g, float b, StringBuilder word, int index) {
		if (list.size() > index) {
			this.get(index).set_and_clean(r, g, b, word);
			modified = true;
			recalcTooltipWidthHeight();
			return true;
		}
		return false;
	}

	/**
	 * Restyles the first text line of the type with a new size and colour, then rebuilds the size
	 * because the font size changes its measurements. Returns false when no such line exists.
	 */
	public boolean modify(int size, float r, float g, float b, float a, OWL_String.TYPE type) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
				OWL_String obj = (OWL_String) list.get(i);
				if (obj.type == type) {
					obj.set_color_and_size(size, r, g, b, a);
					recalcTooltipWidthHeight();
					modified = true;
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * As the overload above, then rewraps the line to wd before the size is rebuilt.
	 */
	public boolean modify(int size, int wd, float r, float g, float b, float a, OWL_String.TYPE type) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
				OWL_String obj = (OWL_String) list.get(i);
				if (obj.type == type) {
					obj.set_color_and_size(size, r, g, b, a);
					obj.resize(wd, 0);
					recalcTooltipWidthHeight();
					modified = true;
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Replaces the text, size and colour of the first line of the type; returns false when the
	 * type is not present.
	 */
	public boolean modify(int size, float r, float g, float b, float a, String word, OWL_String.TYPE type) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
				OWL_String obj = (OWL_String) list.get(i);
				if (obj.type == type) {
					obj.set_and_clean(size, r, g, b, a, word);
					recalcTooltipWidthHeight();
					modified = true;
					return true;
				}
			}
		} // for

		return false;
	}

	/**
	 * StringBuilder version of the replacement above.
	 */
	public boolean modify(int size, float r, float g, float b, float a, StringBuilder word, OWL_String.TYPE type) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
				OWL_String obj = (OWL_String) list.get(i);
				if (obj.type == type) {
					obj.set_and_clean(size, r, g, b, a, word);
					recalcTooltipWidthHeight();
					modified = true;
					return true;
				}
			}
		} // for

		return false;
	}

	/**
	 * Replaces only the text of the first line of the type, keeping its style.
	 */
	public boolean modify(StringBuilder word, OWL_String.TYPE type) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
				OWL_String obj = (OWL_String) list.get(i);
				if (obj.type == type) {
					obj.set_and_clean(word);
					recalcTooltipWidthHeight();
					modified = true;
					return true;
				}
			}
		} // for

		return false;
	}

	/**
	 * Replaces the text of the first line of the type with the given size and wrap width wd.
	 */
	public boolean modify(int size, int wd, StringBuilder word, OWL_String.TYPE type) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
				OWL_String obj = (OWL_String) list.get(i);
				if (obj.type == type) {
					obj.set_and_clean(size, wd, word);
					recalcTooltipWidthHeight();
					modified = true;
					return true;
				}
			}
		} // for

		return false;
	}

	/**
	 * Passes a float value as the new content of the first line of the type; how it becomes text
	 * is decided by set_and_clean.
	 */
	public boolean modify(int size, float r, float g, float b, float a, float word, OWL_String.TYPE type) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
				OWL_String obj = (OWL_String) list.get(i);
				if (obj.type == type) {
					obj.set_and_clean(size, r, g, b, a, word);
					recalcTooltipWidthHeight();
					modified = true;
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Passes an int value as the new content of the first line of the type.
	 */
	public boolean modify(int size, float r, float g, float b, float a, int word, OWL_String.TYPE type) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
				OWL_String obj = (OWL_String) list.get(i);
				if (obj.type == type) {
					obj.set_and_clean(size, r, g, b, a, word);
					recalcTooltipWidthHeight();
					modified = true;
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Appends a line built from a float value. These add overloads rebuild the size but do not set
	 * modified.
	 */
	public void add(int size, float r, float g, float b, float a, float word, OWL_String.TYPE type) {
		// with max set, lines wrap to the first line's width, but never narrower than maxWDPar
		int maximum = 0;
		int first_width = 0;
		// With an empty list there is no first line to measure, so the first line added gets a
		// width limit of 0 even when max is true.
		if (max && !list.isEmpty()) {
			first_width = list.get(0).max_width;
			if (first_width < maxWDPar) {
				maximum = maxWDPar;
			} else {
				maximum = first_width;
			}
		}

		// The new line's own width does not affect the limit given to later lines; only the first
		// element does.
		this.list.add(new OWL_String(size, r, g, b, a, maximum, word, type));

		recalcTooltipWidthHeight();
	}

	public void add(int size, float r, float g, float b, float a, String word, OWL_String.TYPE type) {
		int maximum = 0;
		int first_width = 0;
		if (max && !list.isEmpty()) {
			first_width = list.get(0).max_width;
			if (first_width < maxWDPar) {
				maximum = maxWDPar;
			} else {
				maximum = first_width;
			}
		}

		this.list.add(new OWL_String(size, r, g, b, a, maximum, word, type));

		recalcTooltipWidthHeight();
	}

	/**
	 * Inserts at position hova instead of appending. Entries in deactivated_indexs are not
	 * shifted, so hidden positions at or after hova now name different elements.
	 */
	public void add(int size, float r, float g, float b, float a, String word, OWL_String.TYPE type,int hova) {
		int maximum = 0;
		int first_width = 0;
		if (max && !list.isEmpty()) {
			first_width = list.get(0).max_width;
			if (first_width < maxWDPar) {
				maximum = maxWDPar;
			} else {
				maximum = first_width;
			}
		}

		// list.add with an index shifts the later elements down by one; hova must lie between 0
		// and the list length.
		this.list.add(hova, new OWL_String(size, r, g, b, a, maximum, word, type));

		recalcTooltipWidthHeight();
	}

	/**
	 * When max is false, or the list is still empty, parmaxwidth becomes the width limit;
	 * otherwise the first-line rule applies and parmaxwidth is ignored.
	 */
	public void add(int size, float r, float g, float b, float a, int parmaxwidth, String word, OWL_String.TYPE type) {
		int maximum = 0;
		int first_width = 0;
		if (max && !list.isEmpty()) {
			first_width = list.get(0).max_width;
			if (first_width < maxWDPar) {
				maximum = maxWDPar;
			} else {
				maximum = first_width;
			}

		} else {
			// Example: max false and parmaxwidth 250 give a limit of 250 regardless of the first
			// line.
			maximum = parmaxwidth;
		}

		this.list.add(new OWL_String(size, r, g, b, a, maximum, word, type));

		recalcTooltipWidthHeight();
	}

	/**
	 * StringBuilder version of the plain append.
	 */
	public void add(int size, float r, float g, float b, float a, StringBuilder word, OWL_String.TYPE type) {

		int maximum = 0;
		int first_width = 0;
		if (max && !list.isEmpty()) {
			first_width = list.get(0).max_width;
			if (first_width < maxWDPar) {
				maximum = maxWDPar;
			} else {
				maximum = first_width;
			}
		}

		this.list.add(new OWL_String(size, r, g, b, a, maximum, word, type));

		recalcTooltipWidthHeight();
	}

    /**
     * StringBuilder version with the parmaxwidth fallback described above.
     */
    public void add(int size, float r, float g, float b, float a, int parmaxwidth, StringBuilder word, OWL_String.TYPE type) {

        int maximum = 0;
        int first_width = 0;
        if (max && !list.isEmpty()) {
            first_width = list.get(0).max_width;
            if (first_width < maxWDPar) {
                maximum = maxWDPar;
            } else {
                maximum = first_width;
            }
        } else {
            maximum = parmaxwidth;
        }

        this.list.add(new OWL_String(size, r, g, b, a, maximum, word, type));

        recalcTooltipWidthHeight();
    }

	/**
	 * Only the text of word, its adat field, is used; size, colour and type come from the
	 * parameters.
	 */
	public void add(int size, float r, float g, float b, float a, OWL_String word, OWL_String.TYPE type) {

		int maximum = 0;

		int first_width = 0;
		if (max && !list.isEmpty()) {
			first_width = list.get(0).max_width;
			if (first_width < maxWDPar) {
				maximum = maxWDPar;
			} else {
				maximum = first_width;
			}
		}

		// A new OWL_String is built, so word itself is not stored in the list.
		this.list.add(new OWL_String(size, r, g, b, a, maximum, word.adat, type));

		recalcTooltipWidthHeight();
	}

    /**
     * StringBuilder insert at index; as with hova, later hidden-position entries are not shifted.
     */
    public void add(int index, int size, float r, float g, float b, float a, StringBuilder word, OWL_String.TYPE type) {
        int maximum = 0;
        int first_width = 0;
        if (max && !list.isEmpty()) {
            first_width = list.get(0).max_width;
            if (first_width < maxWDPar) {
                maximum = maxWDPar;
            } else {
                maximum = first_width;
            }
        }

        this.list.add(index, new OWL_String(size, r, g, b, a, maximum, word, type));

        recalcTooltipWidthHeight();
    }
    /**
     * String insert at index, with the same position caveat.
     */
    public void add(int index, int size, float r, float g, float b, float a, String word, OWL_String.TYPE type) {
        int maximum = 0;
        int first_width = 0;
        if (max && !list.isEmpty()) {
            first_width = list.get(0).max_width;
            if (first_width < maxWDPar) {
                maximum = maxWDPar;
            } else {
                maximum = first_width;
            }
        }

        this.list.add(index, new OWL_String(size, r, g, b, a, maximum, word, type));

        recalcTooltipWidthHeight();
    }

	/**
	 * Uses owl_string as a template: the copy constructor takes its settings with new text and the
	 * width limit computed here.
	 */
	public void add(OWL_String owl_string, String word) {
		int maximum = 0;

		int first_width = 0;
		if (max && !list.isEmpty()) {
			first_width = list.get(0).max_width;
			if (first_width < maxWDPar) {
				maximum = maxWDPar;
			} else {
				maximum = first_width;
			}
		}
		// The template is copied, not stored, so later changes to owl_string do not reach this
		// line.
		this.list.add(new OWL_String(owl_string, word, maximum));
		recalcTooltipWidthHeight();
	}

	/**
	 * Stores a fresh line rebuilt from obj's size, colour, text and type; obj's own wrap width is
	 * replaced by the width rule here.
	 */
	public void add(OWL_String obj) {

		int maximum = 0;

		int first_width = 0;
		if (max && !list.isEmpty()) {
			first_width = list.get(0).max_width;
			if (first_width < maxWDPar) {
				maximum = maxWDPar;
			} else {
				maximum = first_width;
			}
		}

		// Rebuilding lets callers reuse obj, as add(Objektum) does with set bonus and proc
		// descriptions.
		this.list.add(new OWL_String(obj.size, obj.r, obj.g, obj.b, obj.a, maximum, obj.adat, obj.type));

		recalcTooltipWidthHeight();
	}

	/**
	 * Appends an empty TOOLTIP_LINE line of size 0 with alpha 0; add(Objektum) places these around
	 * sections.
	 */
	public void add_line() {
		this.add(0, 0f, 0f, 0f, 0f, "", OWL_String.TYPE.TOOLTIP_LINE);
	}

	/**
	 * Inserts the same separator at position hova.
	 */
	public void add_line(int hova) {
		this.add(0, 0f, 0f, 0f, 0f, "", OWL_String.TYPE.TOOLTIP_LINE,hova);
	}



	/**
	 * Fills the tooltip for an item once: ready blocks later calls until a caller resets it.
	 * Requirements come first, then a branch per item type adds stats, hints and comment lines,
	 * mostly ending with combinable, stack, worth and loot lines. Item types without a case here
	 * get only their requirement lines.
	 */
	public void add(Objektum obj){
		if(!ready){
			// Called before the type switch so requirement and durability lines head the tooltip.
			this.add_requirements(obj);
			// The branch order below is the display order of the lines, so moving a call moves its
			// line in the tooltip.
			switch(obj.type){
			// Books show combination hints, stack size and worth, then two fixed comment lines.
			case BOOK:
				Scroll_Book bookniduwu=(Scroll_Book) obj;
				if(obj.combinable){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE),OWL_String.TYPE.COMBINABLE);
				}
				if(obj.combinable_result){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),OWL_String.TYPE.COMBINABLE_RESULT);
				}
				// -1 means no stack line; the value is cast to short to match the short[] argument
				// of Texts.get.
				if(obj.stack!=-1){
					this.add(0,0.7f,0.7f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.STACK, new short[]{(short) obj.stack}),
							OWL_String.TYPE.STACK);
				}
				// A worth line is added only for a non-zero cost.
				if(bookniduwu.cost!=0){
					this.add(0,1.0f,1.0f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.WORTH, new short[]{bookniduwu.cost}),
							OWL_String.TYPE.WORTH);
				}
				
				this.add(0,0.7f,0.7f,0.7f,1.0f,
						Texts.get(OWL_String.TYPE.COMMENT_BOOK_SCROLL),OWL_String.TYPE.COMMENT_BOOK_SCROLL);
				this.add(0,0.7f,0.7f,0.7f,1.0f,
						Texts.get(OWL_String.TYPE.COMMENT_LOOT),OWL_String.TYPE.COMMENT_LOOT);
				break;
			// Scrolls get the same lines as books.
			case SCROLL:
				Scroll_Book scroll_objekt_niduwu=(Scroll_Book) obj;
				if(obj.combinable){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE),
							OWL_String.TYPE.COMBINABLE);
				}
				if(obj.combinable_result){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),
							OWL_String.TYPE.COMBINABLE_RESULT);
				}
				if(obj.stack!=-1){
					this.add(0,0.7f,0.7f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),
							OWL_String.TYPE.STACK);
				}
				if(scroll_objekt_niduwu.cost!=0){
					this.add(0,1.0f,1.0f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.WORTH,new short[]{scroll_objekt_niduwu.cost}),
							OWL_String.TYPE.WORTH);
				}
				this.add(0,0.7f,0.7f,0.7f,1.0f,
						Texts.get(OWL_String.TYPE.COMMENT_BOOK_SCROLL),OWL_String.TYPE.COMMENT_BOOK_SCROLL);
				this.add(0,0.7f,0.7f,0.7f,1.0f,
						Texts.get(OWL_String.TYPE.COMMENT_LOOT),OWL_String.TYPE.COMMENT_LOOT);
				break;
			// Equipment: a two-handed marker for weapons, main stats, the remaining stats, set and
			// proc lines, hints by id, hunger values, then the usual trailing lines.
			case EQUIPMENT:
				Equipment equ=(Equipment) obj;
				if(equ.equipment_type==Equipment.EQUIPMENT_TYPE.WEAPON){
					// Whether a weapon counts as two-handed is decided by Inventory.apparelslots
					// from the item's sprite, not from fields of the item.
					if(Inventory.apparelslots.isItTwoHanded(equ.objectSprite)){
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.TWO_HANDED),
								OWL_String.TYPE.TWO_HANDED);
					}
				}

				// Main stats come before the other stats so damage and regeneration head the stat
				// block.
				this.add_main_stats(equ.stats);
				this.add(equ.stats);
				//set bonus
				if(equ.setID!=-1){
					// The set block is framed by separators: set name, a blank line, a line for
					// the first piece count and its bonus, and a second tier only when
					// setGivesExtraWithPiecesNUM_2 is not -1.
					Set_bonus bonus=SetExtrasDatabase.giveSetBonus(equ.setID);
					this.add_line();
					this.add(0,0.0f,1.0f,1.0f,1.0f,
							SetExtrasDatabase.give_set_name(equ.setID),
							OWL_String.TYPE.SETNAME);
					// An empty white line built with the six-argument OWL_String constructor
					// spaces the set name from the bonus lines.
					this.add(new OWL_String(0,1.0f,1.0f,1.0f,1.0f,""));
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.SET_GIVE_EXTRA, new short[]{(short) bonus.setGivesExtraWithPiecesNUM_1}),
							OWL_String.TYPE.SET_GIVE_EXTRA);
					this.add(bonus.setExtra_1);
					// -1 marks that the set has no second bonus tier.
					if(bonus.setGivesExtraWithPiecesNUM_2!=-1){
						this.add(new OWL_String(0,1.0f,1.0f,1.0f,1.0f,""));
						this.add(0,0.7f,0.9f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.SET_GIVE_EXTRA, new short[]{(short) bonus.setGivesExtraWithPiecesNUM_2}),
								OWL_String.TYPE.SET_GIVE_EXTRA);
						this.add(bonus.setExtra_2);
					}
					this.add_line();
				}
				// The proc description is itself an OWL_String and is added through
				// add(OWL_String), which rebuilds it under the width rule.
				if(equ.proc!=null){
					this.add(equ.proc.procDescription);
				}
				if(equ.equipment_type==Equipment.EQUIPMENT_TYPE.WEAPON){
					if(equ.weapon_type==Equipment.WEAPON_TYPE.DAGGER){
						this.add(0,0.7f,0.9f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_WEAPON_DAGGER),
								OWL_String.TYPE.LORE_WEAPON_DAGGER);
					}
				}
				// The listed equipment ids get the USE_TRAP hint line.
				switch(obj.id){
					case 399:
					case 565:
					case 566:
					case 591:
					case 595:
					case 596:
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.USE_TRAP),
								OWL_String.TYPE.USE_TRAP);
						break;
				}

				// Hunger, thirst and rest come from obj.give_stat(), not from the equipment's
				// stats field.
				this.add_hunger_thirst_rest_durability(obj);
				if(obj.combinable){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE),
							OWL_String.TYPE.COMBINABLE);
				}
				if(obj.combinable_result){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),
							OWL_String.TYPE.COMBINABLE_RESULT);
				}
				if(obj.stack!=-1){
					this.add(0,0.7f,0.7f,0.7f,1.0f,Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),OWL_String.TYPE.STACK);
				}
				if(equ.cost!=0){
					this.add(0,1.0f,1.0f,0.7f,1.0f,Texts.get(OWL_String.TYPE.WORTH,new short[]{equ.cost}),OWL_String.TYPE.WORTH);
				}
				// Non-tool equipment gets two comment lines, with id 859 taking the book and
				// scroll comment in place of the equipment one; tools get the auto-use comment
				// only for the listed ids.
				if(equ.equipment_type!=Equipment.EQUIPMENT_TYPE.TOOL){
					switch(equ.id){
						case 859:
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMMENT_BOOK_SCROLL),
									OWL_String.TYPE.COMMENT_BOOK_SCROLL);
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMMENT_EQUIPMENT_02),
									OWL_String.TYPE.COMMENT_EQUIPMENT_02);
							break;
						default:
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMMENT_EQUIPMENT),
									OWL_String.TYPE.COMMENT_EQUIPMENT);
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMMENT_EQUIPMENT_02),
									OWL_String.TYPE.COMMENT_EQUIPMENT_02);
							break;
					}
				}
				else{
					// Only tools with these ids get COMMENT_AUTO_USE; other tools get no comment
					// line here.
					switch(obj.id){
						case 253:
						case 254:
						case 296:
						case 310:
						case 311://pick
						case 313://pick
						case 424:
						case 309:
						case 431:
						case 432://walking stick
						case 658:
							//like weapon
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMMENT_AUTO_USE),
									OWL_String.TYPE.COMMENT_AUTO_USE);		
							break;
						default:
							break;
					}
				}
				// Every equipment item ends with the loot comment.
				this.add(0,0.7f,0.7f,0.7f,1.0f,Texts.get(OWL_String.TYPE.COMMENT_LOOT),OWL_String.TYPE.COMMENT_LOOT);
				break;
			// Food: ids 77 and 83 get FIND_SEEDS first. Items for which Objektum_Builder.exception
			// is true show cooking-style lines, and the others may show a crafting section with
			// scaled regeneration.
			case FOOD:
				Food food=(Food) obj;
				switch(food.id){
					case 77:
					case 83:
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.FIND_SEEDS),
								OWL_String.TYPE.FIND_SEEDS);
						break;
				}
				// For exception foods the cooking lines go in before the main stats, so they
				// appear above them.
				if(Objektum_Builder.exception(food.id)){
					this.add_cooking_main_stats(food.stats);
				}
				this.add_main_stats(food.stats);
				this.add_hunger_thirst_rest_durability(obj);
				// Trace for exception foods: add_cooking_main_stats adds the CRAFT_COOKING regen
				// lines and the CRAFT_HUNGER, CRAFT_THIRST and CRAFT_REST lines, add_main_stats
				// adds damage, HEALTH_REGEN and MANA_REGEN, and add_hunger_thirst_rest_durability
				// adds HUNGER, THIRST and REST. This call removes HEALTH_REGEN, MANA_REGEN and the
				// three CRAFT_ lines, leaving the cooking regen lines, damage and the plain
				// hunger, thirst and rest lines.
				if(Objektum_Builder.exception(food.id)){
					this.remove(OWL_String.TYPE.HEALTH_REGEN,OWL_String.TYPE.MANA_REGEN,
							OWL_String.TYPE.CRAFT_THIRST,
							OWL_String.TYPE.CRAFT_REST,
							OWL_String.TYPE.CRAFT_HUNGER);
				}
				// The listed ids get the TASTES_MUCH_BETTER line.
				switch(food.id){
					case 0:
					case 1:
					case 8:
					case 9:
					case 12:
					case 13:
					case 20:
					case 21://drinks
					case 113:
					case 114:
					case 886:
					case 887:
					case 890:
					case 891:
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.TASTES_MUCH_BETTER),
								OWL_String.TYPE.TASTES_MUCH_BETTER);
						break;
					default:
						break;
				}
				// Non-exception foods: when food.stats.statfiled() is true, a separator and
				// LORE_CRAFTING head regeneration lines scaled by Calc_Custom_Objects.healthSzorzo
				// and manaSzorzo; with healthregen 3 the value passed is 3 times healthSzorzo.
				if(!Objektum_Builder.exception(food.id)){
					if(food.stats.statfiled()){
						this.add_line();
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_CRAFTING),
								OWL_String.TYPE.LORE_CRAFTING);
						// fill stops the loop at the first cooking-type entry that produced a
						// line, so several cooking types do not repeat the same regeneration
						// lines.
						boolean fill=false;
						for(int l=0,ll=food.crafting_type.size();l<ll;++l){
							Objektum.CRAFTING_TYPE crafttype=food.crafting_type.get(l);
							switch(crafttype){
								case COOKING:
								case COOKING_BREAD:
								case COOKING_CARROT:
								case COOKING_CORN:
								case COOKING_MELON:
								case COOKING_POTATO:
								case COOKING_PUMPKIN:
									if(food.stats.healthregen!=0){
										this.add(0,0.6f,0.9f,0.6f,1.0f,
												Texts.get(OWL_String.TYPE.HEALTH_REGEN, new int[]{food.stats.healthregen*Calc_Custom_Objects.healthSzorzo}),
												OWL_String.TYPE.HEALTH_REGEN);
										fill=true;
									}
									if(food.stats.manaregen!=0){
										this.add(0,0.6f,0.6f,0.9f,1.0f,
												Texts.get(OWL_String.TYPE.MANA_REGEN, new int[]{food.stats.manaregen*Calc_Custom_Objects.manaSzorzo}),
												OWL_String.TYPE.MANA_REGEN);
										fill=true;
									}
									break;
								default:
									//No need for extra details on other items
									break;
							}
							// Non-cooking crafting types leave fill false, so the loop moves on to
							// the next entry.
							if(fill)
								break;
						}
					}
					else{
						// When statfiled() is false, the crafting section appears only for a
						// cooking-type entry with non-zero health or mana regeneration.
						boolean fill=false;
						for(int l=0,ll=food.crafting_type.size();l<ll;++l){
							Objektum.CRAFTING_TYPE crafttype=food.crafting_type.get(l);
							switch(crafttype){
								case COOKING:
								case COOKING_BREAD:
								case COOKING_CARROT:
								case COOKING_CORN:
								case COOKING_MELON:
								case COOKING_POTATO:
								case COOKING_PUMPKIN:
									//but if it has no base stats
									//how will we recognize if it gives stat from cooking?
									if(food.stats.healthregen!=0 || food.stats.manaregen!=0){
										// Separator and LORE_CRAFTING go in only when there is
										// regeneration to show.
										this.add_line();
										this.add(0,0.7f,0.7f,0.7f,1.0f,
												Texts.get(OWL_String.TYPE.LORE_CRAFTING),
												OWL_String.TYPE.LORE_CRAFTING);
										if(food.stats.healthregen!=0){
											this.add(0,0.6f,0.9f,0.6f,1.0f,
													Texts.get(OWL_String.TYPE.HEALTH_REGEN, new int[]{food.stats.healthregen*Calc_Custom_Objects.healthSzorzo}),
															OWL_String.TYPE.HEALTH_REGEN);
										}
										if(food.stats.manaregen!=0){
											this.add(0,0.6f,0.6f,0.9f,1.0f,
													Texts.get(OWL_String.TYPE.MANA_REGEN, new int[]{food.stats.manaregen*Calc_Custom_Objects.manaSzorzo}),
													OWL_String.TYPE.MANA_REGEN);
										}
										fill=true;
									}
									// This separator is added for each cooking-type entry reached,
									// even one that produced no regeneration lines, and the loop
									// then continues because fill is still false.
									this.add_line();
									break;
								default:
									//No need for extra details on other items
									break;
							}
							if(fill)
								break;
						}
					}
				}
				//	the stats!
				this.add(food.stats);
				// Exception foods and foods whose statfiled() is false get no closing separator
				// after the stats.
				if(food.stats.statfiled() && !Objektum_Builder.exception(food.id)){
					this.add_line();
				}
				//the stats stop Here
				if(obj.combinable){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE),
							OWL_String.TYPE.COMBINABLE);
				}
				if(obj.combinable_result){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),
							OWL_String.TYPE.COMBINABLE_RESULT);
				}
				if(obj.stack!=-1){
					this.add(0,0.7f,0.7f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),
							OWL_String.TYPE.STACK);
				}
				if(food.cost!=0){
					this.add(0,1.0f,1.0f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.WORTH,new short[]{food.cost}),
							OWL_String.TYPE.WORTH);
				}
				// Comment line by id: the first group gets none, the potion-like group gets
				// COMMENT_POTION, and all other food gets COMMENT_FOOD.
				switch(food.id){
					case 255:
					case 256:
					case 257:
					case 259:
					case 913:
					case 1215:
					case 1251:
						break;
					//potion like:
					case 305:
					case 609:
					case 610:
					case 619:
					case 650:
					case 651:
					case 652:
					case 653:
					case 654:
					case 841:
					case 856:
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.COMMENT_POTION),
								OWL_String.TYPE.COMMENT_POTION);
						break;
					default://food
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.COMMENT_FOOD),
								OWL_String.TYPE.COMMENT_FOOD);

						break;
				}
				// Every food ends with the loot comment.
				this.add(0,0.7f,0.7f,0.7f,1.0f,
						Texts.get(OWL_String.TYPE.COMMENT_LOOT),
						OWL_String.TYPE.COMMENT_LOOT);

				// When allapot is not -1, a MODIFY bar filled allapot out of 30 is added; with
				// allapot 12 the bar is filled 12 of 30.
				if(food.allapot!=-1){

					this.add_new_loading_bar_with_value(food.allapot, 30, 151, LoadingBar.TYPE.MODIFY, true, false,  15);
					// The bar is hidden straight away, so the height it added is subtracted again
					// and the tooltip opens without it; on_loading_bar(MODIFY) shows it later.
					this.off_loading_bar(LoadingBar.TYPE.MODIFY);
				}
				break;
			// Materials: the id decides which of several layouts is used, built from main stats,
			// hunger values, a crafting section framed by separators, and fixed hint lines.
			case MISC:
				Material material=(Material) obj;
				// Ids not listed in any case use the default layout at the end of this switch.
				switch(material.id){
					//ore, metal
					case 57:
					case 58:
					case 60:
					case 61:
					case 79:
					case 80://coal
					case 1204:
					case 1208:
					case 1209:
					case 1211:
					case 1212:
					case 1213:
					case 1221:
					case 1222:
					case 1223:
					case 1291:
					case 1292:
					case 1293:
					case 1295:
					case 1322:
					case 1323:
					case 1324:
					case 1325:
						this.add_main_stats(material.stats);
						this.add_hunger_thirst_rest_durability(obj);
						// The crafting section appears when the stats are filled or alchemy
						// effects exist; the effects are written into this tooltip by
						// Restriction_Alchemy with the arguments 1 and -1 passed as they stand.
						if(material.stats.statfiled() || material.eff!=null){
							this.add_line();
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.LORE_CRAFTING),
									OWL_String.TYPE.LORE_CRAFTING);
							this.add(material.stats);
							// Restriction_Alchemy.fillTooltipAlchemyEffects adds its lines to this
							// tooltip directly, so they land between the stats and the closing
							// separator.
							Restriction_Alchemy.fillTooltipAlchemyEffects(material.eff, this,1,-1);
							this.add_line();
						}
						break;
					// This group always shows the crafting section, with the main stats placed
					// inside it after LORE_CRAFTING rather than before it.
					case 59:
					case 63:
					case 1207:
					case 1210:
						this.add_hunger_thirst_rest_durability(obj);
						this.add_line();
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_CRAFTING),
								OWL_String.TYPE.LORE_CRAFTING);
						this.add_main_stats(material.stats);
						this.add_line();
						break;
					// These ids get hunger values and the USE_SEEDS hint, with no stat lines.
					case 72://gold			
					case 1228://demonite
					case 1245://demonic
					case 1263:
					case 1284://sandstone
					case 1315://ancient
					case 1316://pink crystal
					case 1317://fire crystal
					case 1318://white crystal (moon)
					case 1319://black crystal (orange)
					case 1332:
					case 1333:
					case 1334:
					case 1335:
					case 1336:
						this.add_hunger_thirst_rest_durability(obj);
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.USE_SEEDS),
								OWL_String.TYPE.USE_SEEDS);
						break;
					// This group always shows a crafting section with the full stats, even when
					// those stats add no lines.
					case 248://pure
					case 1304:
					//mud, sand, SeaS, minerals
					case 1241:
					case 1242:
					case 1246:
					case 1250:
					case 1262:
						this.add_hunger_thirst_rest_durability(obj);
						this.add_line();
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_CRAFTING),
								OWL_String.TYPE.LORE_CRAFTING);
						this.add(material.stats);
						this.add_line();
						break;
					// No hunger lines here; the crafting section ends with the ADD_PROC hint.
					case 1005:
					case 1006:
					case 1007:
					case 1008:
						this.add_line();
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_CRAFTING),
								OWL_String.TYPE.LORE_CRAFTING);
						this.add(material.stats);
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.ADD_PROC),
								OWL_String.TYPE.ADD_PROC);
						this.add_line();
						break;
					// Crafting section followed by both the GRANTS_DAMAGE and GRANTS_CRITICAL
					// hints.
					case 1236:
					case 1301://saltpeter
						this.add_hunger_thirst_rest_durability(obj);
						this.add_line();
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_CRAFTING),
								OWL_String.TYPE.LORE_CRAFTING);
						this.add(material.stats);
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.GRANTS_DAMAGE),
								OWL_String.TYPE.GRANTS_DAMAGE);
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.GRANTS_CRITICAL),
								OWL_String.TYPE.GRANTS_CRITICAL);
						this.add_line();
						break;
					// Crafting section followed by the GRANTS_CRITICAL hint only.
					case 1240:
					case 1338:
						this.add_hunger_thirst_rest_durability(obj);
						this.add_line();
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_CRAFTING),
								OWL_String.TYPE.LORE_CRAFTING);
						this.add(material.stats);
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.GRANTS_CRITICAL),
								OWL_String.TYPE.GRANTS_CRITICAL);
						this.add_line();
						break;
					// Only hunger values; 1308 and 1310 also get no worth line further down.
					case 1254:
					case 1308:
					case 1310:
						this.add_hunger_thirst_rest_durability(obj);
						break;
					// Crafting section followed by the GRANTS_DAMAGE hint.
					case 1258:
					case 1298:
					case 1299:
					case 1300:
						this.add_hunger_thirst_rest_durability(obj);
						this.add_line();
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_CRAFTING),
								OWL_String.TYPE.LORE_CRAFTING);
						this.add(material.stats);
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.GRANTS_DAMAGE),
								OWL_String.TYPE.GRANTS_DAMAGE);
						this.add_line();
						break;
					// Like the default layout, but without the cooking regeneration pass.
					case 1353:
						this.add_main_stats(material.stats);
						this.add_hunger_thirst_rest_durability(obj);
						if(material.stats.statfiled()){
							this.add_line();
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.LORE_CRAFTING),
									OWL_String.TYPE.LORE_CRAFTING);
							this.add(material.stats);
							this.add_line();
						}
						break;
					// Default layout: main stats and hunger values, then either a crafting section
					// with cooking regeneration and full stats, or the cooking-only section
					// described for food.
					default:
						this.add_main_stats(material.stats);
						this.add_hunger_thirst_rest_durability(obj);
						if(material.stats.statfiled()){
							this.add_line();
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.LORE_CRAFTING),
									OWL_String.TYPE.LORE_CRAFTING);
							// Same first-match loop as for food: fill ends it once a cooking-type
							// entry has added regeneration lines.
							boolean fill=false;
							for(int l=0,ll=material.crafting_type.size();l<ll;++l){
								Objektum.CRAFTING_TYPE crafttype=material.crafting_type.get(l);
								switch(crafttype){
										case COOKING:
										case COOKING_BREAD:
										case COOKING_CARROT:
										case COOKING_CORN:
										case COOKING_MELON:
										case COOKING_POTATO:
										case COOKING_PUMPKIN:
											if(material.stats.healthregen!=0){
												this.add(0,0.6f,0.9f,0.6f,1.0f,
														Texts.get(OWL_String.TYPE.HEALTH_REGEN, new int[]{material.stats.healthregen*Calc_Custom_Objects.healthSzorzo}),
														OWL_String.TYPE.HEALTH_REGEN);
												fill=true;
											}
											if(material.stats.manaregen!=0){
												this.add(0,0.6f,0.6f,0.9f,1.0f,
														Texts.get(OWL_String.TYPE.MANA_REGEN, new int[]{material.stats.manaregen*Calc_Custom_Objects.manaSzorzo}),
														OWL_String.TYPE.MANA_REGEN);
												fill=true;
											}
											break;
										default:
											//No need for extra details on other items
											break;
								}
								if(fill)
									break;
							}
							// The full stats follow the regeneration lines inside the same
							// section.
							this.add(material.stats);
							this.add_line();
						}
						else{
							// Mirrors the food branch: a section only for cooking types with
							// regeneration, and a separator for each cooking-type entry reached.
							boolean fill=false;
							for(int l=0,ll=material.crafting_type.size();l<ll;++l){
								Objektum.CRAFTING_TYPE crafttype=material.crafting_type.get(l);
								switch(crafttype){
									case COOKING:
									case COOKING_BREAD:
									case COOKING_CARROT:
									case COOKING_CORN:
									case COOKING_MELON:
									case COOKING_POTATO:
									case COOKING_PUMPKIN:
										//but if it has no base stats
										//how will we recognize if it gives stat from cooking?
										if(material.stats.healthregen!=0 || material.stats.manaregen!=0){
											this.add_line();
											this.add(0,0.7f,0.7f,0.7f,1.0f,
													Texts.get(OWL_String.TYPE.LORE_CRAFTING),
													OWL_String.TYPE.LORE_CRAFTING);
											if(material.stats.healthregen!=0){
												this.add(0,0.6f,0.9f,0.6f,1.0f,
														Texts.get(OWL_String.TYPE.HEALTH_REGEN, new int[]{material.stats.healthregen*Calc_Custom_Objects.healthSzorzo}),
														OWL_String.TYPE.HEALTH_REGEN);
											}
											if(material.stats.manaregen!=0){
												this.add(0,0.6f,0.6f,0.9f,1.0f,
														Texts.get(OWL_String.TYPE.MANA_REGEN, new int[]{material.stats.manaregen*Calc_Custom_Objects.manaSzorzo}),
														OWL_String.TYPE.MANA_REGEN);
											}
											fill=true;
										}
										this.add_line();
										break;
									default:
										//No need for extra details on other items
										break;
								}
								if(fill)
									break;
							}
						}
				}
				// Trailing lines shared by all material layouts.
				if(obj.combinable){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE),
							OWL_String.TYPE.COMBINABLE);
				}
				if(obj.combinable_result){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),
							OWL_String.TYPE.COMBINABLE_RESULT);
				}
				if(obj.stack!=-1){
					this.add(0,0.7f,0.7f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),
							OWL_String.TYPE.STACK);
				}
				// Ids 1308 and 1310 never show a worth line, whatever their cost.
				if(material.cost!=0 && material.id!=1310 && material.id!=1308){
					this.add(0,1.0f,1.0f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.WORTH,new short[]{material.cost}),
							OWL_String.TYPE.WORTH);
				}
				this.add(0,0.7f,0.7f,0.7f,1.0f,
						Texts.get(OWL_String.TYPE.COMMENT_LOOT),
						OWL_String.TYPE.COMMENT_LOOT);
				break;
			// Potions: main stats, then the remaining stats and alchemy effects, then hunger
			// values and the trailing lines.
			case POTION:
				Potion pot=(Potion) obj;
				//basic stats
				this.add_main_stats(pot.stats);
				//potion stats/alchemy effects(multiple)
				this.add(pot.stats);
				// Hunger values follow the stat lines for potions.
				this.add_hunger_thirst_rest_durability(obj);
				if(obj.combinable){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE),
							OWL_String.TYPE.COMBINABLE);
				}
				if(obj.combinable_result){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),
							OWL_String.TYPE.COMBINABLE_RESULT);
				}
				if(obj.stack!=-1){
					this.add(0,0.7f,0.7f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),
							OWL_String.TYPE.STACK);
				}
				if(pot.cost!=0){
					this.add(0,1.0f,1.0f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.WORTH,new short[]{pot.cost}),
							OWL_String.TYPE.WORTH);
				}
				// The listed ids get no COMMENT_POTION line; all other potions do.
				switch(obj.id){
					case 594:
					case 604:
					case 605:
					case 607:
					case 608:
						break;
					default:
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.COMMENT_POTION),
								OWL_String.TYPE.COMMENT_POTION);
						break;
				}
				this.add(0,0.7f,0.7f,0.7f,1.0f,
						Texts.get(OWL_String.TYPE.COMMENT_LOOT),
						OWL_String.TYPE.COMMENT_LOOT);
				break;
			// Special objects: main stats and hunger values, an optional crafting section, then
			// trailing lines and a comment chosen by inventory type and id, and a cooldown bar.
			case SPECIAL:
				Special_Object spec=(Special_Object) obj;
				this.add_main_stats(spec.stats);
				this.add_hunger_thirst_rest_durability(obj);
				// Same condition as the first material group: stats filled or alchemy effects
				// present.
				if(spec.stats.statfiled() || spec.eff!=null){
					this.add_line();
					this.add(0,0.7f,0.7f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.LORE_CRAFTING),
							OWL_String.TYPE.LORE_CRAFTING);
					this.add(spec.stats);
					Restriction_Alchemy.fillTooltipAlchemyEffects(spec.eff, this,1,-1);
					this.add_line();
				}
				// Each inventory type repeats the combinable, stack and worth lines and then
				// chooses its own comment line by id.
				switch(spec.invtype){
					case FOOD:
						if(obj.combinable){
							this.add(0,0.7f,0.9f,0.7f,1.0f,Texts.get(OWL_String.TYPE.COMBINABLE),OWL_String.TYPE.COMBINABLE);
						}
						if(obj.combinable_result){
							this.add(0,0.7f,0.9f,0.7f,1.0f,Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),OWL_String.TYPE.COMBINABLE_RESULT);
						}
						if(obj.stack!=-1){
							this.add(0,0.7f,0.7f,0.7f,1.0f,Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),OWL_String.TYPE.STACK);
						}
						if(spec.cost!=0){
							this.add(0,1.0f,1.0f,0.7f,1.0f,Texts.get(OWL_String.TYPE.WORTH,new short[]{spec.cost}),OWL_String.TYPE.WORTH);
						}
						switch(obj.id){
							case 295:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_POTION),
										OWL_String.TYPE.COMMENT_POTION);
								break;
							case 1234:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_DAMAGE_IT),
										OWL_String.TYPE.COMMENT_DAMAGE_IT);
								break;
							default:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_FOOD),
										OWL_String.TYPE.COMMENT_FOOD);
								break;
						}
						break;
					case ALCHEMY:
						if(obj.combinable){
							this.add(0,0.7f,0.9f,0.7f,1.0f,Texts.get(OWL_String.TYPE.COMBINABLE),OWL_String.TYPE.COMBINABLE);
						}
						if(obj.combinable_result){
							this.add(0,0.7f,0.9f,0.7f,1.0f,Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),OWL_String.TYPE.COMBINABLE_RESULT);
						}
						if(obj.stack!=-1){
							this.add(0,0.7f,0.7f,0.7f,1.0f,Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),OWL_String.TYPE.STACK);
						}
						if(spec.cost!=0){
							this.add(0,1.0f,1.0f,0.7f,1.0f,Texts.get(OWL_String.TYPE.WORTH,new short[]{spec.cost}),OWL_String.TYPE.WORTH);
						}
						switch(obj.id){
							case 298://red gift
							case 576://cushion
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT),
										OWL_String.TYPE.COMMENT);
								break;
							case 655:
								break;
							case 1201:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_FOOD),
										OWL_String.TYPE.COMMENT_FOOD);
								break;
							default:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_POTION),
										OWL_String.TYPE.COMMENT_POTION);
								break;
						}
						break;
					case WEAPON_TOOL:
						if(obj.combinable){
							this.add(0,0.7f,0.9f,0.7f,1.0f,Texts.get(OWL_String.TYPE.COMBINABLE),OWL_String.TYPE.COMBINABLE);
						}
						if(obj.combinable_result){
							this.add(0,0.7f,0.9f,0.7f,1.0f,Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),OWL_String.TYPE.COMBINABLE_RESULT);
						}
						if(obj.stack!=-1){
							this.add(0,0.7f,0.7f,0.7f,1.0f,Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),OWL_String.TYPE.STACK);
						}
						if(spec.cost!=0){
							this.add(0,1.0f,1.0f,0.7f,1.0f,Texts.get(OWL_String.TYPE.WORTH,new short[]{spec.cost}),OWL_String.TYPE.WORTH);
						}
						switch(obj.id){
							case 299://map
							case 1330:
							case 1331://detector
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_AUTO_USE),
										OWL_String.TYPE.COMMENT_AUTO_USE);
								break;
							default:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT),
										OWL_String.TYPE.COMMENT);
								break;
						}
						break;
					case QUEST:
						if(obj.combinable){
							this.add(0,0.7f,0.9f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMBINABLE),OWL_String.TYPE.COMBINABLE);
						}
						if(obj.combinable_result){
							this.add(0,0.7f,0.9f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),OWL_String.TYPE.COMBINABLE_RESULT);
						}
						if(obj.stack!=-1){
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),OWL_String.TYPE.STACK);
						}
						if(spec.cost!=0){
							this.add(0,1.0f,1.0f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.WORTH,new short[]{spec.cost}),OWL_String.TYPE.WORTH);
						}
						switch(obj.id){
							case 911:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_BOOK_SCROLL),
										OWL_String.TYPE.COMMENT_BOOK_SCROLL);
								break;
							default:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT),
										OWL_String.TYPE.COMMENT);
								break;
						}
						break;
					case SCROLL_BOOK:
						if(obj.combinable){
							this.add(0,0.7f,0.9f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMBINABLE),OWL_String.TYPE.COMBINABLE);
						}
						if(obj.combinable_result){
							this.add(0,0.7f,0.9f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),OWL_String.TYPE.COMBINABLE_RESULT);
						}
						if(obj.stack!=-1){
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),OWL_String.TYPE.STACK);
						}
						if(spec.cost!=0){
							this.add(0,1.0f,1.0f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.WORTH,new short[]{spec.cost}),OWL_String.TYPE.WORTH);
						}
						switch(obj.id){
							case 1344:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT),
										OWL_String.TYPE.COMMENT);
								break;
							default:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_BOOK_SCROLL),
										OWL_String.TYPE.COMMENT_BOOK_SCROLL);
								break;
						}
						break;
					default:
						if(obj.combinable){
							this.add(0,0.7f,0.9f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMBINABLE),OWL_String.TYPE.COMBINABLE);
						}
						if(obj.combinable_result){
							this.add(0,0.7f,0.9f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),OWL_String.TYPE.COMBINABLE_RESULT);
						}
						if(obj.stack!=-1){
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),OWL_String.TYPE.STACK);
						}
						if(spec.cost!=0){
							this.add(0,1.0f,1.0f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.WORTH,new short[]{spec.cost}),OWL_String.TYPE.WORTH);
						}
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.COMMENT),
								OWL_String.TYPE.COMMENT);
						break;
				}
				this.add(0,0.7f,0.7f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMMENT_LOOT),
							OWL_String.TYPE.COMMENT_LOOT);

				// With a non-zero cooldown, a MODIFY bar is shown, or created, and filled
				// numberOfTurns out of cooldown; with numberOfTurns 2 and cooldown 5 it is filled
				// 2 of 5.
				if(spec.cooldown!=0){
					this.on_or_create_loading_bar(LoadingBar.TYPE.MODIFY);
					// Must follow on_or_create_loading_bar, because this overload only updates
					// bars that are active.
					this.add_value_loading_bar(spec.numberOfTurns, spec.cooldown, 151, LoadingBar.TYPE.MODIFY, true);
				}
				break;
			}
			// Set after any branch, including item types without a case, so a second call for the
			// same tooltip adds nothing.
			this.ready=true;
		}
	}



	
	/**
	 * Adds a line with a style chosen by type: LORE1 and LORE2 get their own tints, everything
	 * else is opaque white.
	 */
	public void add(OWL_String.TYPE type, String data) {
		// Only NAME lines get size 1; all others use size 0.
		int size = type == OWL_String.TYPE.NAME ? 1 : 0;
		switch(type) {
		case LORE1:
			add(size, 0.9f, 0.7f, 0.9f, 1f, data, type); break;
		case LORE2:
			add(size, 0.8f, 0.8f, 0.86f, 1f, data, type); break;
		default:
			add(size, 1f, 1f, 1f, 1f, data, type); break;
		}
	}
	
	/**
	 * Adds requirement lines: durability for equipment, then each non-zero attribute requirement,
	 * then a skill line. A skill requirement with a level of 0 or less clears obj.requirement on
	 * the item itself, so later tooltips for it show no requirements.
	 */
	public void add_requirements(Objektum obj)
	{
		if (obj.type == Objektum.TYPE.EQUIPMENT) {
			Equipment equ = ((Equipment)obj);
			// maxDurability -1 means the item has no durability line; otherwise the current and
			// maximum values are shown.
			if (equ.maxDurability != -1)
				add(0, 0.7f, 0.7f, 0.7f, 1f, Texts.get(OWL_String.TYPE.DURABILITY, new short[] {equ.actDurability, equ.maxDurability}), OWL_String.TYPE.DURABILITY);
		}
		
		// Each attribute line is built as an OWL_String and passed through add(OWL_String), which
		// rebuilds it under the width rule.
		if (obj.requirement != null)
		{
			if (obj.requirement.dexterity != 0)
				add(new OWL_String(0,1,1,1,1, Texts.get(OWL_String.TYPE.REQUIREMENT_DEXTERITY, new int[] {obj.requirement.dexterity}), OWL_String.TYPE.REQUIREMENT_DEXTERITY));
			if (obj.requirement.strength != 0)
				add(new OWL_String(0,1,1,1,1, Texts.get(OWL_String.TYPE.REQUIREMENT_STRENGTH, new int[] {obj.requirement.strength}), OWL_String.TYPE.REQUIREMENT_STRENGTH));
			if (obj.requirement.intellect != 0)
				add(new OWL_String(0,1,1,1,1, Texts.get(OWL_String.TYPE.REQUIREMENT_INTELLECT, new int[] {obj.requirement.intellect}), OWL_String.TYPE.REQUIREMENT_INTELLECT));
			if (obj.requirement.wisdom != 0)
				add(new OWL_String(0,1,1,1,1, Texts.get(OWL_String.TYPE.REQUIREMENT_WISDOM, new int[] {obj.requirement.wisdom}), OWL_String.TYPE.REQUIREMENT_WISDOM));
			if (obj.requirement.requiredSkill != null) {
				StringBuilder skill = null;
				// Each skill picks its text template from Texts.crafting at a fixed slot and fills
				// in the required level; a skill not listed leaves skill null and adds no line.
				switch(obj.requirement.requiredSkill)
				{
				case alchemy: skill = Texts.get(Texts.crafting[90], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case arcaneArts: skill = Texts.get(Texts.crafting[91], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case archery: skill = Texts.get(Texts.crafting[92], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case camping: skill = Texts.get(Texts.crafting[93], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case cooking: skill = Texts.get(Texts.crafting[94], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case createArmor: skill = Texts.get(Texts.crafting[95], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case createWeapon: skill = Texts.get(Texts.crafting[96], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case farming: skill = Texts.get(Texts.crafting[97], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case hunting: skill = Texts.get(Texts.crafting[98], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case mining: skill = Texts.get(Texts.crafting[99], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case picklocking: skill = Texts.get(Texts.crafting[100], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case swordplay: skill = Texts.get(Texts.crafting[101], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case carpanter: skill = Texts.get(Texts.crafting[102], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case traps: skill = Texts.get(Texts.crafting[103], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case playerlevel: skill = Texts.get(Texts.crafting[104], new int[] { obj.requirement.requiredSkillLevel  }); break;
				default: break;
				}
				// The attribute lines above are already added when the requirement is cleared
				// here, so only this and later tooltips are affected.
				if (obj.requirement.requiredSkillLevel > 0)
				{ if (skill != null) add(0, 1f, 1f, 1f, 1f, skill, OWL_String.TYPE.REQUIREMENTS_SKILL); }
				else obj.requirement = null;
			}
		}
	}
	/**
	 * Plain form: no maximum and no flags, so each value is formatted through textID and textType.
	 */
	public void add_main_stats(CombatStats stats) {
		add_main_stats(stats, null, false, false);
	}
	/**
	 * Plain form of the cooking stats, formatted the same way.
	 */
	public void add_cooking_main_stats(CombatStats stats) {
		add_cooking_main_stats(stats, null, false, false);
	}
	/**
	 * Plain form of the full stat list.
	 */
	public void add(CombatStats stats) {
		add(stats, null, false, false);
	}
	/**
	 * Adds per-turn regeneration lines for a cooking buff. Regeneration is divided by buff_turns
	 * with integer division, so buff_turns must not be 0.
	 */
	public void addCookingBuffRegen(CombatStats actual)
	{
		StringBuilder act;
		if (actual.healthregen != 0) {
			statfield = true;
			// Example: healthregen 10 with 4 turns shows 2; healthregen 3 with 4 turns gives 0 and
			// shows the text "0-1" instead. Negative results below one also truncate to 0.
			if (actual.healthregen/actual.buff_turns == 0) act = Texts.get(OWL_String.TYPE.CRAFT_COOKING_BUFF_HEALTHREGEN, new String[] {"0-1"});
			else act = Texts.get(OWL_String.TYPE.CRAFT_COOKING_BUFF_HEALTHREGEN, new int[] {actual.healthregen/actual.buff_turns});
			if (act != null) add(0, 0.6f, 0.9f, 0.6f, 1f, act, OWL_String.TYPE.CRAFT_COOKING_BUFF_HEALTHREGEN);
		}
		if (actual.manaregen != 0) {
			statfield = true;
			if (actual.manaregen/actual.buff_turns == 0) act = Texts.get(OWL_String.TYPE.CRAFT_COOKING_BUFF_MANAREGEN, new String[] {"0-1"});
			else act = Texts.get(OWL_String.TYPE.CRAFT_COOKING_BUFF_MANAREGEN, new int[] {actual.manaregen/actual.buff_turns});
			if (act != null) add(0, 0.6f, 0.6f, 0.9f, 1f, act, OWL_String.TYPE.CRAFT_COOKING_BUFF_MANAREGEN);
		}
	}
	/**
	 * Adds one line each for non-zero hunger, thirst and rest, with a fixed colour per value.
	 */
	public void add_hunger_thirst_rest_durability(Objektum obj)
	{
		// The values come from obj.give_stat(), not from a stats field of the item.
		CombatStats stats = obj.give_stat();
		if (stats.hunger != 0)
			add(0, 0.89f, 0.47f, 0.20f, 1, Texts.get(OWL_String.TYPE.HUNGER, new short[] {stats.hunger}), OWL_String.TYPE.HUNGER);
		if (stats.thirst != 0)
			add(0, 0.196078f, 0.6f, 0.8f, 1, Texts.get(OWL_String.TYPE.THIRST, new short[] {stats.thirst}), OWL_String.TYPE.THIRST);
		if (stats.rest != 0)
			add(0, 0.196078f, 0.8f, 0.196078f, 1, Texts.get(OWL_String.TYPE.REST, new short[] {stats.rest}), OWL_String.TYPE.REST);
	}
	/**
	 * Adds damage and regeneration lines. Without max, each value is formatted through textID and
	 * textType. With max there are three cases: max zero and actual not negative sets
	 * this.cannotEnhance and shows a NOT_USABLE line only when the cannotEnhance parameter is
	 * true; actual within max shows actual against max unless either parameter is set; actual
	 * above max sets this.overMax and shows the line only when the overMax parameter is true. The
	 * parameters shadow the fields of the same names.
	 */
	public void add_main_stats(CombatStats actual, CombatStats max, boolean overMax, boolean cannotEnhance) {
		boolean notusable;
		StringBuilder act = null;
		if (actual.minDamage != 0 || actual.maxDamage != 0) {
			statfield = true;
			notusable = false;
			OWL_String.TYPE type;
			// A caller can use the flags as filters: with both false only stats within their
			// maximum are listed, with overMax true only exceeded ones, and with cannotEnhance
			// true only ones that cannot be raised.
			if (max != null) {
				type = OWL_String.TYPE.CRAFTINGDAMAGE;
				// Damage counts as impossible to raise only when both maximum damages are 0 and
				// both actual damages are non-negative.
				if (max.minDamage == 0 && max.maxDamage == 0 && actual.minDamage >= 0 && actual.maxDamage >= 0) {	//cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_DAMAGE;
						act = Texts.get(type);
					}
				} else if (actual.minDamage <= max.minDamage && actual.maxDamage <= max.maxDamage) {
					// Example: actual damage 3 to 5 against a maximum of 4 to 6 is within bounds,
					// and all four numbers go to the text.
					act = (overMax || cannotEnhance) 
							? null : Texts.get(type, new short[] {actual.minDamage, actual.maxDamage, max.minDamage, max.maxDamage});
				} else {
					// Either actual damage above its maximum counts as exceeding it, for instance
					// a maximum damage of 7 against 6.
					this.overMax = true;																	//overMax
					act = (overMax)
							? Texts.get(type, new short[] {actual.minDamage, actual.maxDamage, max.minDamage, max.maxDamage})
							: null;
				}
			}
			else {
				// Without a maximum, min and max damage go into one MIN_DAMAGE line.
				type = OWL_String.TYPE.MIN_DAMAGE;
				act = Texts.get(textID, textType, type, new short[] {actual.minDamage, actual.maxDamage});
			}
			
			// act stays null in the cases that show nothing, and then no line is added.
			if (act != null) add(0, 1f, 1f, 1f, 1f, act, type);
		}
		if (actual.healthregen != 0) {
			OWL_String.TYPE type = OWL_String.TYPE.HEALTH_REGEN;
			statfield = true;
			notusable = false;
			// act is shared between the stat blocks, so it is reset here; otherwise the
			// cannot-raise case with a false parameter would re-add the previous stat's text.
			act = null;
			if (max != null) {
				// Same three cases as for damage: with healthregen 4 against a maximum of 6 the
				// line shows both numbers; with 8 against 6 it shows only in an overMax pass.
				if (max.healthregen == 0 && actual.healthregen >= 0) { //cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_HEALTH_REGEN;
						act = Texts.get(type);
					}
				} else if (actual.healthregen <= max.healthregen) {
					act = (overMax || cannotEnhance)
							? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.healthregen, max.healthregen}));
				} else { //overmax
					this.overMax = true;
					act = (overMax)
							? Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.healthregen, max.healthregen}))
							: null;
				}
			}
			else act = Texts.get(textID, textType, type, new short[] {actual.healthregen});
			
			if (act != null) add(0, 0.6f, 0.9f, 0.6f, 1f, act, type);
		}
		if (actual.manaregen != 0) {
			OWL_String.TYPE type = OWL_String.TYPE.MANA_REGEN;
			statfield = true;
			notusable = false;
			act = null;
			if (max != null) {
				if (max.manaregen == 0 && actual.manaregen >= 0) { //cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_MANA_REGEN;
						act = Texts.get(type);
					}
				} else if (actual.manaregen <= max.manaregen) {
					act = (overMax || cannotEnhance)
							? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.manaregen, max.manaregen}));
				} else { //overmax
					this.overMax = true;
					act = (overMax)
							? Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.manaregen, max.manaregen}))
							: null;
				}
			}
			else act = Texts.get(textID, textType, type, new short[] {actual.manaregen});
			
			if (act != null) add(0, 0.6f, 0.6f, 0.9f, 1f, act, type);
		}
	}
	/**
	 * Cooking variant of the same three-case scheme, covering regeneration, hunger, thirst and
	 * rest under the CRAFT_ line types; the regeneration lines also receive actual.buff_turns.
	 */
	public void add_cooking_main_stats(CombatStats actual, CombatStats max, boolean overMax, boolean cannotEnhance) {
		boolean notusable;
		if (actual.healthregen != 0) {
			OWL_String.TYPE type = OWL_String.TYPE.CRAFT_COOKING_HEALTHREGEN;
			statfield = true;
			notusable = false;
			StringBuilder act = null;
			if (max != null) {
				if (max.healthregen == 0 && actual.healthregen >= 0) { //cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_HEALTH_REGEN;
						act = Texts.get(type);
					}
				} else if (actual.healthregen <= max.healthregen) {
					// buff_turns goes to Texts.get as a separate argument after the
					// actual-against-maximum text.
					act = (overMax || cannotEnhance)
							? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.healthregen, max.healthregen}), 
									actual.buff_turns);
				} else { //overmax
					this.overMax = true;
					act = (overMax)
							? Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.healthregen, max.healthregen})
									, actual.buff_turns)
							: null;
				}
			}
			else act = Texts.get(textID, textType, type, new short[] {actual.healthregen, actual.buff_turns});
			
			if (act != null) add(0, 0.6f, 0.9f, 0.6f, 1f, act, type);
		}
		if (actual.manaregen != 0) {
			OWL_String.TYPE type = OWL_String.TYPE.CRAFT_COOKING_MANAREGEN;
			statfield = true;
			notusable = false;
			StringBuilder act = null;
			if (max != null) {
				if (max.manaregen == 0 && actual.manaregen >= 0) { //cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_MANA_REGEN;
						act = Texts.get(type);
					}
				} else if (actual.manaregen <= max.manaregen) {
					act = (overMax || cannotEnhance)
							? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.manaregen, max.manaregen}),
									actual.buff_turns);
				} else { //overmax
					this.overMax = true;
					act = (overMax)
							? Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.manaregen, max.manaregen}),
									actual.buff_turns)
							: null;
				}
			}
			else act = Texts.get(textID, textType, type, new short[] {actual.manaregen, actual.buff_turns});
			
			if (act != null) add(0, 0.6f, 0.6f, 0.9f, 1f, act, type);
		}
		// Hunger, thirst and rest use the plain actual-against-maximum text with no turn count.
		if (actual.hunger != 0) {
			OWL_String.TYPE type = OWL_String.TYPE.CRAFT_HUNGER;
			statfield = true;
			notusable = false;
			StringBuilder act = null;
			if (max != null) {
				if (max.hunger == 0 && actual.hunger >= 0) { //cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_HUNGER;
						act = Texts.get(type);
					}
				} else if (actual.hunger <= max.hunger) {
					act = (overMax || cannotEnhance)
							? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.hunger, max.hunger}));
				} else { //overmax
					this.overMax = true;
					act = (overMax)
							? Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.hunger, max.hunger}))
							: null;
				}
			}
			else act = Texts.get(textID, textType, type, new short[] {actual.hunger});
			
			if (act != null) add(0, 0.89f, 0.47f, 0.20f, 1, act, type);
		}
		
		if (actual.thirst != 0) {
			OWL_String.TYPE type = OWL_String.TYPE.CRAFT_THIRST;
			statfield = true;
			notusable = false;
			StringBuilder act = null;
			if (max != null) {
				if (max.thirst == 0 && actual.thirst >= 0) { //cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_THIRST;
						act = Texts.get(type);
					}
				} else if (actual.thirst <= max.thirst) {
					act = (overMax || cannotEnhance)
							? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.thirst, max.thirst}));
				} else { //overmax
					this.overMax = true;
					act = (overMax)
							? Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.thirst, max.thirst}))
							: null;
				}
			}
			else act = Texts.get(textID, textType, type, new short[] {actual.thirst});
			
			if (act != null) add(0, 0.196078f, 0.6f, 0.8f, 1, act, type);
		}
		if (actual.rest != 0) {
			OWL_String.TYPE type = OWL_String.TYPE.CRAFT_REST;
			statfield = true;
			notusable = false;
			StringBuilder act = null;
			if (max != null) {
				if (max.rest == 0 && actual.rest >= 0) { //cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_REST;
						act = Texts.get(type);
					}
				} else if (actual.rest <= max.rest) {
					act = (overMax || cannotEnhance)
							? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.rest, max.rest}));
				} else { //overmax
					this.overMax = true;
					act = (overMax)
							? Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.rest, max.rest}))
							: null;
				}
			}
			else act = Texts.get(textID, textType, type, new short[] {actual.rest});
			
			if (act != null) add(0, 0.196078f, 0.8f, 0.196078f, 1, act, type);
		}
	}
	


    /**
     * Appends one tooltip line for each non-zero stat of the given combat stats.
     * When max stats are given, the actual values are shown against the maximum ones.
     */
    public void add(CombatStats actual, CombatStats max, boolean overMax, boolean cannotEnhance) {
        // Percentage stats such as this are multiplied by 100 and truncated to int before
        // formatting: 0.125 becomes 12, and -0.125 becomes -12.
        if (actual.damage_reduction_percent_from_shield != 0){
            OWL_String.TYPE type = OWL_String.TYPE.DAMAGE_REDUCTION_PERCENT_FROM_SHIELD;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The cannot-raise test is written as not less than zero; every stat block below
                // follows this same three-case pattern.
                if (max.damage_reduction_percent_from_shield == 0 && !(actual.damage_reduction_percent_from_shield < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_DAMAGE_REDUCTION_PERCENT_FROM_SHIELD;
                        act = Texts.get(type);
                    }
                } else if (actual.damage_reduction_percent_from_shield <= max.damage_reduction_percent_from_shield) {
                    // Percentage stats use the CRAFT_ACT_MAX_PERCENT text for the
                    // actual-against-maximum part, while whole-number stats use
                    // CRAFT_ACT_MAX_SHORT.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.damage_reduction_percent_from_shield * 100), (int)(max.damage_reduction_percent_from_shield * 100)}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.damage_reduction_percent_from_shield * 100), (int)(max.damage_reduction_percent_from_shield * 100)}));
                }
            } else {
                // Without a maximum, the percentage goes to Texts.get together with textID and
                // textType.
                act = Texts.get(textID, textType, type, new int[]{(int)(actual.damage_reduction_percent_from_shield * 100)});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }

        // The five attribute modifiers also pass their text through Texts.appendTurns2ifNeeded
        // with actual.buff_turns_2, whatever the branch.
        if (actual.modify_vitality != 0){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_VITALITY;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modify_vitality == 0 && !(actual.modify_vitality < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_VITALITY;
                        act = Texts.get(type);
                    }
                } else if (actual.modify_vitality <= max.modify_vitality) {
                    // The turn count is appended after the actual-against-maximum text has been
                    // built.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_vitality, max.modify_vitality})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_vitality, max.modify_vitality})), actual.buff_turns_2);
                }
            } else {
                // In the plain form the turn count is appended to the textID-based text as well.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new short[]{actual.modify_vitality}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,1,1, act, type);

        }
        if (actual.modify_strength != 0){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_STRENGTH;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modify_strength == 0 && !(actual.modify_strength < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_STRENGTH;
                        act = Texts.get(type);
                    }
                } else if (actual.modify_strength <= max.modify_strength) {
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_strength, max.modify_strength})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_strength, max.modify_strength})), actual.buff_turns_2);
                }
            } else {
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new short[]{actual.modify_strength}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        if (actual.modify_dexterity != 0){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_DEXTERITY;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modify_dexterity == 0 && !(actual.modify_dexterity < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_DEXTERITY;
                        act = Texts.get(type);
                    }
                } else if (actual.modify_dexterity <= max.modify_dexterity) {
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_dexterity, max.modify_dexterity})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_dexterity, max.modify_dexterity})), actual.buff_turns_2);
                }
            } else {
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new short[]{actual.modify_dexterity}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        if (actual.modify_wisdom != 0){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_WISDOM;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modify_wisdom == 0 && !(actual.modify_wisdom < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_WISDOM;
                        act = Texts.get(type);
                    }
                } else if (actual.modify_wisdom <= max.modify_wisdom) {
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_wisdom, max.modify_wisdom})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_wisdom, max.modify_wisdom})), actual.buff_turns_2);
                }
            } else {
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new short[]{actual.modify_wisdom}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        if (actual.modify_intelligence != 0){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_INTELLIGENCE;
            boolean notusable = false; statfield = true;
            StringBuilder act = null;
            if (max != null) {
                if (max.modify_intelligence == 0 && !(actual.modify_intelligence < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_INTELLIGENCE;
                        act = Texts.get(type);
                    }
                } else if (actual.modify_intelligence <= max.modify_intelligence) {
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_intelligence, max.modify_intelligence})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_intelligence, max.modify_intelligence})), actual.buff_turns_2);
                }
            } else {
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new short[]{actual.modify_intelligence}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Dodge, parry and block chances are percentages without a turn count and share a pale
        // green tint.
        if (actual.modifyDodgeChance != 0F){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_DODGE_CHANCE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyDodgeChance == 0F && !(actual.modifyDodgeChance < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_DODGE_CHANCE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyDodgeChance <= max.modifyDodgeChance) {
                    // Both values are scaled by 100 and truncated before being written into the
                    // percent text.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyDodgeChance * 100), (int)(max.modifyDodgeChance * 100)}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyDodgeChance * 100), (int)(max.modifyDodgeChance * 100)}));
                }
            } else {
                act = Texts.get(textID, textType, type, new int[]{(int)(actual.modifyDodgeChance * 100)});
            }
            if (act != null) add(0,0.77F,0.95F,0.77F,1, act, type);
        }
        if (actual.modifyParryChance != 0F){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_PARRY_CHANCE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyParryChance == 0F && !(actual.modifyParryChance < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_PARRY_CHANCE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyParryChance <= max.modifyParryChance) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyParryChance * 100), (int)(max.modifyParryChance * 100)}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyParryChance * 100), (int)(max.modifyParryChance * 100)}));
                }
            } else {
                act = Texts.get(textID, textType, type, new int[]{(int)(actual.modifyParryChance * 100)});
            }
            if (act != null) add(0,0.77F,0.95F,0.77F,1, act, type);
        }
        if (actual.modifyBlockChance != 0F){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_BLOCK_CHANCE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyBlockChance == 0F && !(actual.modifyBlockChance < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_BLOCK_CHANCE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyBlockChance <= max.modifyBlockChance) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyBlockChance * 100), (int) (max.modifyBlockChance * 100)}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyBlockChance * 100), (int) (max.modifyBlockChance * 100)}));
                }
            } else {
                act = Texts.get(textID, textType, type, new int[]{(int)(actual.modifyBlockChance * 100)});
            }
            if (act != null) add(0,0.77F,0.95F,0.77F,1, act, type);
        }
        // Weapon and spell hit and crit chances are percentages that also take the buff_turns_2
        // turn count.
        if (actual.modifyHitChance_MELEE != 0F){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_HIT_CHANCE_WEAPON;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyHitChance_MELEE == 0F && !(actual.modifyHitChance_MELEE < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_HIT_CHANCE_WEAPON;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyHitChance_MELEE <= max.modifyHitChance_MELEE) {
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyHitChance_MELEE * 100),(int)(max.modifyHitChance_MELEE * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyHitChance_MELEE * 100),(int)(max.modifyHitChance_MELEE * 100)})), actual.buff_turns_2);
                }
            } else {
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int)(actual.modifyHitChance_MELEE * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,0.77F,0.95F,0.77F,1, act, type);
        }
        if (actual.modifyCritChance_WEAPON != 0F){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_CRIT_CHANCE_WEAPON;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyCritChance_WEAPON == 0F && !(actual.modifyCritChance_WEAPON < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_CRIT_CHANCE_WEAPON;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyCritChance_WEAPON <= max.modifyCritChance_WEAPON) {
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyCritChance_WEAPON * 100),(int)(max.modifyCritChance_WEAPON * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyCritChance_WEAPON * 100),(int)(max.modifyCritChance_WEAPON * 100)})), actual.buff_turns_2);
                }
            } else {
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int)(actual.modifyCritChance_WEAPON * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,0.77F,0.95F,0.77F,1, act, type);
        }
        if (actual.modifyHitChance_SPELL != 0F){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_HITCHANCE_SPELL;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyHitChance_SPELL == 0F && !(actual.modifyHitChance_SPELL < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_HITCHANCE_SPELL;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyHitChance_SPELL <= max.modifyHitChance_SPELL) {
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyHitChance_SPELL * 100),(int)(max.modifyHitChance_SPELL * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyHitChance_SPELL * 100),(int)(max.modifyHitChance_SPELL * 100)})), actual.buff_turns_2);
                }
            } else {
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int)(actual.modifyHitChance_SPELL * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,0.77F,0.95F,0.77F,1, act, type);
        }
        if (actual.modifyCritChance_SPELL != 0F){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_CRIT_CHANCE_SPELL;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyCritChance_SPELL == 0F && !(actual.modifyCritChance_SPELL < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_CRIT_CHANCE_SPELL;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyCritChance_SPELL <= max.modifyCritChance_SPELL) {
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyCritChance_SPELL * 100),(int)(max.modifyCritChance_SPELL * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyCritChance_SPELL * 100),(int)(max.modifyCritChance_SPELL * 100)})), actual.buff_turns_2);
                }
            } else {
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int)(actual.modifyCritChance_SPELL * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,0.77F,0.95F,0.77F,1, act, type);
        }
        // The five resistances are percentages with a turn count, drawn in yellow.
        if (actual.arcaneRes != 0.0F) {
            OWL_String.TYPE type = OWL_String.TYPE.ARCANE_RES;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.arcaneRes == 0.0F && !(actual.arcaneRes < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_ARCANE_RES;
                        act = Texts.get(type);
                    }
                } else if (actual.arcaneRes <= max.arcaneRes) {
                    // Example: arcaneRes 0.25 against a maximum of 0.5 is passed as 25 and 50.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.arcaneRes * 100), (int) (max.arcaneRes * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.arcaneRes * 100), (int) (max.arcaneRes * 100)})), actual.buff_turns_2);
                }
            } else {
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int) (actual.arcaneRes * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,0,1, act, type);
        }
        if (actual.shadowRes != 0.0F) {
            OWL_String.TYPE type = OWL_String.TYPE.SHADOW_RES;statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.shadowRes == 0.0F && !(actual.shadowRes < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_SHADOW_RES;
                        act = Texts.get(type);
                    }
                } else if (actual.shadowRes <= max.shadowRes) {
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.shadowRes * 100), (int) (max.shadowRes * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.shadowRes * 100), (int) (max.shadowRes * 100)})), actual.buff_turns_2);
                }
            } else {
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int) (actual.shadowRes * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,0,1, act, type);
        }
        if (actual.frostRes != 0.0F) {
            OWL_String.TYPE type = OWL_String.TYPE.FROST_RES;statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.frostRes == 0.0F && !(actual.frostRes < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_FROST_RES;
                        act = Texts.get(type);
                    }
                } else if (actual.frostRes <= max.frostRes) {
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.frostRes * 100), (int) (max.frostRes * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.frostRes * 100), (int) (max.frostRes * 100)})), actual.buff_turns_2);
                }
            } else {
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int) (actual.frostRes * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,0,1, act, type);
        }
        if (actual.fireRes != 0.0F) {
            OWL_String.TYPE type = OWL_String.TYPE.FIRE_RES;statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.fireRes == 0.0F && !(actual.fireRes < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_FIRE_RES;
                        act = Texts.get(type);
                    }
                } else if (actual.fireRes <= max.fireRes) {
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.fireRes * 100), (int) (max.fireRes * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.fireRes * 100), (int) (max.fireRes * 100)})), actual.buff_turns_2);
                }
            } else {
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int) (actual.fireRes * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,0,1, act, type);
        }
        if (actual.poisonRes != 0.0F) {
            OWL_String.TYPE type = OWL_String.TYPE.POISON_RES;statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.poisonRes == 0.0F && !(actual.poisonRes < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_POISON_RES;
                        act = Texts.get(type);
                    }
                } else if (actual.poisonRes <= max.poisonRes) {
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.poisonRes * 100), (int) (max.poisonRes * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.poisonRes * 100), (int) (max.poisonRes * 100)})), actual.buff_turns_2);
                }
            } else {
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int) (actual.poisonRes * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,0,1, act, type);
        }
        // Absorb values are whole numbers with no scaling and no turn count.
        if (actual.absorbFire != 0){
            OWL_String.TYPE type = OWL_String.TYPE.ABSORBFIRE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.absorbFire == 0 && !(actual.absorbFire < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_ABSORBFIRE;
                        act = Texts.get(type);
                    }
                } else if (actual.absorbFire <= max.absorbFire) {
                    // Within the maximum, the actual and maximum absorb values go into the
                    // CRAFT_ACT_MAX_SHORT text.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbFire, max.absorbFire}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbFire, max.absorbFire}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.absorbFire});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        if (actual.absorbFrost != 0){
            OWL_String.TYPE type = OWL_String.TYPE.ABSORBFROST;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.absorbFrost == 0 && !(actual.absorbFrost < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_ABSORBFROST;
                        act = Texts.get(type);
                    }
                } else if (actual.absorbFrost <= max.absorbFrost) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbFrost, max.absorbFrost}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbFrost, max.absorbFrost}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.absorbFrost});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        if (actual.absorbPhysical != 0){
            OWL_String.TYPE type = OWL_String.TYPE.ABSORBPHYSICAL;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.absorbPhysical == 0 && !(actual.absorbPhysical < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_ABSORBPHYSICAL;
                        act = Texts.get(type);
                    }
                } else if (actual.absorbPhysical <= max.absorbPhysical) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbPhysical, max.absorbPhysical}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbPhysical, max.absorbPhysical}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.absorbPhysical});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        if (actual.absorbArcane != 0){
            OWL_String.TYPE type = OWL_String.TYPE.ABSORBARCANE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.absorbArcane == 0 && !(actual.absorbArcane < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_ABSORBARCANE;
                        act = Texts.get(type);
                    }
                } else if (actual.absorbArcane <= max.absorbArcane) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbArcane, max.absorbArcane}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbArcane, max.absorbArcane}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.absorbArcane});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        if (actual.absorbPoison != 0){
            OWL_String.TYPE type = OWL_String.TYPE.ABSORBPOISON;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.absorbPoison == 0 && !(actual.absorbPoison < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_ABSORBPOISON;
                        act = Texts.get(type);
                    }
                } else if (actual.absorbPoison <= max.absorbPoison) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbPoison, max.absorbPoison}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbPoison, max.absorbPoison}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.absorbPoison});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        if (actual.absorbShadow != 0){
            OWL_String.TYPE type = OWL_String.TYPE.ABSORBSHADOW;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.absorbShadow == 0 && !(actual.absorbShadow < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_ABSORBSHADOW;
                        act = Texts.get(type);
                    }
                } else if (actual.absorbShadow <= max.absorbShadow) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbShadow, max.absorbShadow}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbShadow, max.absorbShadow}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.absorbShadow});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }

        // Outgoing damage modifiers are whole numbers, one block per element in the same order as
        // the incoming ones below.
        if (actual.modifyOutgoingArcaneDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_OUTGOING_ARCANE_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyOutgoingArcaneDamage == 0 && !(actual.modifyOutgoingArcaneDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_OUTGOING_ARCANE_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyOutgoingArcaneDamage <= max.modifyOutgoingArcaneDamage) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingArcaneDamage, max.modifyOutgoingArcaneDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingArcaneDamage, max.modifyOutgoingArcaneDamage}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.modifyOutgoingArcaneDamage});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        if (actual.modifyOutgoingFireDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_OUTGOING_FIRE_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyOutgoingFireDamage == 0 && !(actual.modifyOutgoingFireDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_OUTGOING_FIRE_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyOutgoingFireDamage <= max.modifyOutgoingFireDamage) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingFireDamage, max.modifyOutgoingFireDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingFireDamage, max.modifyOutgoingFireDamage}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.modifyOutgoingFireDamage});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        if (actual.modifyOutgoingFrostDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_OUTGOING_FROST_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyOutgoingFrostDamage == 0 && !(actual.modifyOutgoingFrostDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_OUTGOING_FROST_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyOutgoingFrostDamage <= max.modifyOutgoingFrostDamage) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingFrostDamage, max.modifyOutgoingFrostDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingFrostDamage, max.modifyOutgoingFrostDamage}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.modifyOutgoingFrostDamage});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        if (actual.modifyOutgoingShadowDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_OUTGOING_SHADOW_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyOutgoingShadowDamage == 0 && !(actual.modifyOutgoingShadowDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_OUTGOING_SHADOW_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyOutgoingShadowDamage <= max.modifyOutgoingShadowDamage) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingShadowDamage, max.modifyOutgoingShadowDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingShadowDamage, max.modifyOutgoingShadowDamage}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.modifyOutgoingShadowDamage});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        if (actual.modifyOutgoingPoisonDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_OUTGOING_POISON_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyOutgoingPoisonDamage == 0 && !(actual.modifyOutgoingPoisonDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_OUTGOING_POISON_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyOutgoingPoisonDamage <= max.modifyOutgoingPoisonDamage) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingPoisonDamage, max.modifyOutgoingPoisonDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingPoisonDamage, max.modifyOutgoingPoisonDamage}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.modifyOutgoingPoisonDamage});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        if (actual.modifyOutgoingPhysicalDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_OUTGOING_PHISICAL_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyOutgoingPhysicalDamage == 0 && !(actual.modifyOutgoingPhysicalDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_OUTGOING_PHISICAL_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyOutgoingPhysicalDamage <= max.modifyOutgoingPhysicalDamage) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingPhysicalDamage, max.modifyOutgoingPhysicalDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingPhysicalDamage, max.modifyOutgoingPhysicalDamage}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.modifyOutgoingPhysicalDamage});
            }
            if (act != null) add(0, 1, 1, 1, 1, act, type);
        }
        // Incoming damage modifiers follow the outgoing ones and use the same whole-number format.
        if (actual.modifyIncomeingArcaneDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_INCOMING_ARCANE_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyIncomeingArcaneDamage == 0 && !(actual.modifyIncomeingArcaneDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_INCOMING_ARCANE_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyIncomeingArcaneDamage <= max.modifyIncomeingArcaneDamage) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingArcaneDamage, max.modifyIncomeingArcaneDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingArcaneDamage, max.modifyIncomeingArcaneDamage}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.modifyIncomeingArcaneDamage});
            }
            if (act != null) add(0, 1, 1, 1, 1, act, type);
        }
        if (actual.modifyIncomeingFireDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_INCOMING_FIRE_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyIncomeingFireDamage == 0 && !(actual.modifyIncomeingFireDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_INCOMING_FIRE_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyIncomeingFireDamage <= max.modifyIncomeingFireDamage) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingFireDamage, max.modifyIncomeingFireDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingFireDamage, max.modifyIncomeingFireDamage}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.modifyIncomeingFireDamage});
            }
            if (act != null) add(0, 1, 1, 1, 1, act, type);
        }
        if (actual.modifyIncomeingFrostDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_INCOMING_FROST_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyIncomeingFrostDamage == 0 && !(actual.modifyIncomeingFrostDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_INCOMING_FROST_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyIncomeingFrostDamage <= max.modifyIncomeingFrostDamage) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingFrostDamage, max.modifyIncomeingFrostDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingFrostDamage, max.modifyIncomeingFrostDamage}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.modifyIncomeingFrostDamage});
            }
            if (act != null) add(0, 1, 1, 1, 1, act, type);
        }
        if (actual.modifyIncomeingShadowDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_INCOMING_SHADOW_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyIncomeingShadowDamage == 0 && !(actual.modifyIncomeingShadowDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_INCOMING_SHADOW_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyIncomeingShadowDamage <= max.modifyIncomeingShadowDamage) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingShadowDamage, max.modifyIncomeingShadowDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingShadowDamage, max.modifyIncomeingShadowDamage}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.modifyIncomeingShadowDamage});
            }
            if (act != null) add(0, 1, 1, 1, 1, act, type);
        }
        if (actual.modifyIncomeingPoisonDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_INCOMING_POISON_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyIncomeingPoisonDamage == 0 && !(actual.modifyIncomeingPoisonDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_INCOMING_POISON_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyIncomeingPoisonDamage <= max.modifyIncomeingPoisonDamage) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingPoisonDamage, max.modifyIncomeingPoisonDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingPoisonDamage, max.modifyIncomeingPoisonDamage}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.modifyIncomeingPoisonDamage});
            }
            if (act != null) add(0, 1, 1, 1, 1, act, type);
        }
        if (actual.modifyIncomeingPhysicalDamage != 0){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_INCOMING_PHISICAL_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modifyIncomeingPhysicalDamage == 0 && !(actual.modifyIncomeingPhysicalDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_INCOMING_PHISICAL_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyIncomeingPhysicalDamage <= max.modifyIncomeingPhysicalDamage) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingPhysicalDamage, max.modifyIncomeingPhysicalDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingPhysicalDamage, max.modifyIncomeingPhysicalDamage }));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.modifyIncomeingPhysicalDamage});
            }
            if (act != null) add(0, 1, 1, 1, 1, act, type);
        }
        // Armor comes last in the list and has its own tan tint.
        if (actual.modify_armor != 0){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_ARMOR;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                if (max.modify_armor == 0 && !(actual.modify_armor < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_ARMOR;
                        act = Texts.get(type);
                    }
                } else if (actual.modify_armor <= max.modify_armor) {
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_armor, max.modify_armor}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_armor, max.modify_armor}));
                }
            } else {
                act = Texts.get(textID, textType, type, new short[]{actual.modify_armor});
            }
            // Like every block here, the line is appended at the end of the list, so the order of
            // the blocks is the order of the lines.
            if (act != null) add(0,0.88F,0.73F,0.54F,1, act, type);
        }
    }


	/**
	 * Shows or hides the USABLE_ lines by type, according to whether each stat of actual is
	 * non-zero. Each activate and deactivate call rebuilds the size, so one call of this method
	 * recalculates many times.
	 */
	public void activateUsableStats(CombatStats actual) {
		// DAMAGE REDUCTION BY SHIELD
		if (actual.damage_reduction_percent_from_shield != 0.0) {
			// The shield reduction is compared with the double 0.0, which matches any float zero.
			activate(OWL_String.TYPE.USABLE_DAMAGE_REDUCTION_PERCENT_FROM_SHIELD);
		} else {
			deactivate(OWL_String.TYPE.USABLE_DAMAGE_REDUCTION_PERCENT_FROM_SHIELD);
		}
		// ARMOR
		if (actual.modify_armor != 0) {
			// Armor and the stats below each use the same show-if-non-zero rule.
			activate(OWL_String.TYPE.USABLE_MODIFY_ARMOR);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_ARMOR);
		}
		
		// MANA REGEN
		if (actual.manaregen != 0) {
			activate(OWL_String.TYPE.USABLE_MANA_REGEN);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MANA_REGEN);
		}
		
		// HEALTH REGEN
		if (actual.healthregen != 0) {
			activate(OWL_String.TYPE.USABLE_HEALTH_REGEN);
		} else {
			deactivate(OWL_String.TYPE.USABLE_HEALTH_REGEN);
		}
		
		// HUNGER
		if (actual.hunger != 0) {
			activate(OWL_String.TYPE.USABLE_HUNGER);
		} else {
			deactivate(OWL_String.TYPE.USABLE_HUNGER);
		}
		
		// THIRST
		if (actual.thirst != 0) {
			activate(OWL_String.TYPE.USABLE_THIRST);
		} else {
			deactivate(OWL_String.TYPE.USABLE_THIRST);
		}
		
		// REST
		if (actual.rest != 0) {
			activate(OWL_String.TYPE.USABLE_REST);
		} else {
			deactivate(OWL_String.TYPE.USABLE_REST);
		}
		
		// MODIFY VITALITY
		if (actual.modify_vitality != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_VITALITY);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_VITALITY);
		}
		
		// MODIFY STRENGTH
		if (actual.modify_strength != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_STRENGTH);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_STRENGTH);
		}
		
		// MODIFY DEXTERITY
		if (actual.modify_dexterity != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_DEXTERITY);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_DEXTERITY);
		}
		
		// MODIFY WISDOM
		if (actual.modify_wisdom != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_WISDOM);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_WISDOM);
		}
		
		// MODIFY INTELLIGENCE
		if (actual.modify_intelligence != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_INTELLIGENCE);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_INTELLIGENCE);
		}
		
		// MODIFY DODGE CHANCE
		if (actual.modifyDodgeChance != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_DODGE_CHANCE);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_DODGE_CHANCE);
		}
		
		// MODIFY PARRY CHANCE
		if (actual.modifyParryChance != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_PARRY_CHANCE);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_PARRY_CHANCE);
		}
		
		// MODIFY BLOCK CHANCE
		if (actual.modifyBlockChance != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_BLOCK_CHANCE);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_BLOCK_CHANCE);
		}
		
		// MODIFY HIT CHANCE WEAPON
		if (actual.modifyHitChance_MELEE != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_HIT_CHANCE_WEAPON);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_HIT_CHANCE_WEAPON);
		}
		
		// MODIFY CRIT CHANCE WEAPON
		if (actual.modifyCritChance_WEAPON != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_WEAPON);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_WEAPON);
		}
		
		// MODIFY HITCHANCE SPELL
		if (actual.modifyHitChance_SPELL != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_HITCHANCE_SPELL);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_HITCHANCE_SPELL);
		}
		
		// MODIFY CRIT CHANCE SPELL
		if (actual.modifyCritChance_SPELL != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_SPELL);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_SPELL);
		}
		
		// ADDITIONAL RES 
		if (actual.arcaneRes  != 0 && 
			actual.shadowRes  != 0 && 
			actual.frostRes   != 0 &&
			actual.fireRes    != 0 &&
			actual.poisonRes  != 0) {				
			// When all five resistances are non-zero, only the combined USABLE_ADDITIONAL_RES line
			// is shown and the per-resistance lines keep whatever state they had;
			// USABLE_ADDITIONAL_RES is never hidden by this method.
			activate(OWL_String.TYPE.USABLE_ADDITIONAL_RES);
			} else { 
				// ARCANE RES
				if (actual.arcaneRes != 0) {
					// Otherwise each resistance line is shown or hidden on its own.
					activate(OWL_String.TYPE.USABLE_ARCANE_RES);
				} else {
					deactivate(OWL_String.TYPE.USABLE_ARCANE_RES);
				}
				
				// SHADOW RES
				if (actual.shadowRes != 0) {
					activate(OWL_String.TYPE.USABLE_SHADOW_RES);
				} else {
					deactivate(OWL_String.TYPE.USABLE_SHADOW_RES);
				}
				
				// FROST RES
				if (actual.frostRes != 0) {
					activate(OWL_String.TYPE.USABLE_FROST_RES);
				} else {
					deactivate(OWL_String.TYPE.USABLE_FROST_RES);
				}
				
				// FIRE RES
				if (actual.fireRes != 0) {
					activate(OWL_String.TYPE.USABLE_FIRE_RES);
				} else {
					deactivate(OWL_String.TYPE.USABLE_FIRE_RES);
				}
				
				// POISON RES
				if (actual.poisonRes != 0) {
					activate(OWL_String.TYPE.USABLE_POISON_RES);
				} else {
					deactivate(OWL_String.TYPE.USABLE_POISON_RES);
				}
			}
		
		// ADDITIONAL OUTGOING DAMAGE
		if (actual.modifyOutgoingArcaneDamage   != 0 && 
			actual.modifyOutgoingFireDamage     != 0 && 
			actual.modifyOutgoingFrostDamage    != 0 && 
			actual.modifyOutgoingShadowDamage   != 0 && 
			actual.modifyOutgoingPoisonDamage   != 0 && 
			actual.modifyOutgoingPhysicalDamage != 0) {
			
			// Same grouping for outgoing damage: all six non-zero shows only the combined line,
			// otherwise each line is toggled separately.
			activate(OWL_String.TYPE.USABLE_ADDITIONAL_OUTGOING_DAMAGE);
			} else {					
				// MODIFY OUTGOING ARCANE DAMAGE
				if (actual.modifyOutgoingArcaneDamage != 0) {					
					// Per-element toggles, used when at least one outgoing modifier is zero.
					activate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_ARCANE_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_ARCANE_DAMAGE);
				}
					
				// MODIFY OUTGOING FIRE DAMGE
				if (actual.modifyOutgoingFireDamage != 0) {
					activate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FIRE_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FIRE_DAMAGE);
				}
					
				// MODIFY OUTGOING FROST DAMAGE
				if (actual.modifyOutgoingFrostDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FROST_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FROST_DAMAGE);
				}
					
				// MODIFY OUTGOING SHADOW DAMAGE
				if (actual.modifyOutgoingShadowDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_SHADOW_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_SHADOW_DAMAGE);
				}
					
				// MODIFY OUTGOING POISON DAMAGE
				if (actual.modifyOutgoingPoisonDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_POISON_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_POISON_DAMAGE);
				}
					
				// MODIFY OUTGOING PHYSICAL DAMAGE
				if (actual.modifyOutgoingPhysicalDamage != 0){					
					activate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_PHISICAL_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_PHISICAL_DAMAGE);
				}					
			}
		
		
		// ADDITIONAL INCOMING DAMAGE
		if (actual.modifyIncomeingArcaneDamage  != 0 && 
			actual.modifyIncomeingFireDamage    != 0 && 
			actual.modifyIncomeingFrostDamage   != 0 && 
			actual.modifyIncomeingShadowDamage  != 0 && 
			actual.modifyIncomeingPoisonDamage  != 0 && 
			actual.modifyIncomeingPhysicalDamage != 0) {
			
			// Same grouping for incoming damage, with its combined line also never hidden here.
			activate(OWL_String.TYPE.USABLE_ADDITIONAL_INCOMING_DAMAGE);
			} else {					
				// MODIFY INCOMING ARCANE DAMAGE
				if (actual.modifyIncomeingArcaneDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_ARCANE_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_ARCANE_DAMAGE);
				}
					
				// MODIFY INCOMING FIRE DAMGE
				if (actual.modifyIncomeingFireDamage != 0) {
					activate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_FIRE_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_FIRE_DAMAGE);
				}
					
				// MODIFY INCOMING FROST DAMAGE
				if (actual.modifyIncomeingFrostDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_FROST_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_FROST_DAMAGE);
				}
					
				// MODIFY INCOMING SHADOW DAMAGE
				if (actual.modifyIncomeingShadowDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_SHADOW_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_SHADOW_DAMAGE);
				}
					
				// MODIFY INCOMING POISON DAMAGE
				if (actual.modifyIncomeingPoisonDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_POISON_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_POISON_DAMAGE);
				}
					
				// MODIFY INCOMING PHYSICAL DAMAGE
				if (actual.modifyIncomeingPhysicalDamage != 0){					
					activate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_PHISICAL_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_PHISICAL_DAMAGE);
				}					
			}
		
	}	

	/**
	 * Prints the text of each text line to standard output, one per line; bars and other elements
	 * are skipped.
	 */
	public void println() {
		for (int i = 0; i < list.size(); i++) {
			switch (list.get(i).ancientType) {
			case OWL_STRING:
				OWL_String astring = (OWL_String) list.get(i);
				// adat is the text content that the add overloads store in each line.
				System.out.println(astring.adat);			
				break;
			}			
		}		
	}
	
}
