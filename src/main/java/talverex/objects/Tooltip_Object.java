package talverex.objects;
import talverex.font.OWL_String;
import talverex.texts.Texts;

import java.util.ArrayList;

public class Tooltip_Object {
	public ArrayList<OWL_String.TYPE> deactivated;
	public ArrayList<GUI_List_Element>	list;
	
	public Tooltip_Object() {
		this.deactivated	= new ArrayList<>();
		this.deactivated_indexs	= new ArrayList<>();
		this.list			= new ArrayList<>();
		this.max_string_height	= 0;
		this.max_string_width	= 0;
		this.statfield	= false;
		this.max	= true;
		this.percent= 2f;
	}
	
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
		for (int i=0; i<o.deactivated.size(); i++)
				this.deactivated.add(o.deactivated.get(i));
		
		for (int i=0; i<o.deactivated_indexs.size(); i++)
				this.deactivated_indexs.add(o.deactivated_indexs.get(i));
		
		// Only string and loading bar entries are deep-copied; other element types, such as
		// checkboxes, are dropped from the copy.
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
	 * Entries and flags are appended to this tooltip, but the sizes and flags are overwritten with
	 * o's values instead of being combined. max and percent are left unchanged.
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
				this.deactivated_indexs.add(o.deactivated_indexs.get(i));
		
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
	
	public boolean isEmpty() {
		// Only OWL_STRING entries can count as deactivated, so the size comparison assumes every
		// list entry is a string with exactly one entry in deactivated_indexs; type-based
		// deactivation through deactivated is not counted here.
		return this.list.isEmpty() || this.list.size()==this.deactivated_indexs.size();
	}
	
	public boolean	haveAnyLoadingbar() {
		for(int j=0; j<this.list.size(); j++)
			if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR)
				return true;
		
		return false;
	}
	
	public ArrayList<Integer>	deactivated_indexs;
	
	public int	max_string_height;
	public int	max_string_width;
	
	public void	add_new_loading_bar() {
		// The new bar is active from the start, so the height grows by its 15 pixel line plus
		// bar_terkoz, which with the default spacing of 1 is 16.
		final LoadingBar obj = new LoadingBar(151,LoadingBar.TYPE.SIMPLE,true);
		obj.recalc(this.max_string_width, 15);
		obj.active=true;
		this.modified=true;
		this.list.add(obj);
		this.max_string_height+=15+this.bar_terkoz;
		
	}
	
	public void	add_new_loading_bar(LoadingBar.TYPE type) {
		final LoadingBar obj = new LoadingBar(151,type,true);
		obj.recalc(this.max_string_width, 15);
		obj.active=true;
		this.modified=true;
		this.list.add(obj);
		this.max_string_height+=15+this.bar_terkoz;
		
	}
	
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
	 * The height passed here is used both for the bar size and for the height increase.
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
	
	public void	add_new_loading_bar_with_value(final int data, final int maxdata, final int textureid, final LoadingBar.TYPE type, final boolean keret, final boolean felirat, final int height) {
		final LoadingBar obj = new LoadingBar(textureid,type,keret);
		obj.recalc(this.max_string_width, height);
		obj.calculatebar(data, maxdata, textureid,felirat);
		obj.active=true;
		this.modified=true;
		this.list.add(obj);
		this.max_string_height+=height+this.bar_terkoz;
		
	}
	
	public void	add_new_loading_bar_with_value(final int data, final int maxdata, final int textureid, final LoadingBar.TYPE type, final boolean keret, final int height) {
		final LoadingBar obj = new LoadingBar(textureid,type,keret);
		obj.recalc(this.max_string_width, height);
		obj.calculatebar(data, maxdata, textureid,true);
		obj.active=true;
		this.modified=true;
		this.list.add(obj);
		this.max_string_height+=height+this.bar_terkoz;
		
	}
	
	public void off_all_loading_bar() {
		for(int i=0; i<this.list.size(); i++)
			if (this.list.get(i).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
				final LoadingBar obj = (LoadingBar) this.list.get(i);
				if (obj.active) {
					this.modified = true;
					obj.active	= false;
					// The height bookkeeping depends on the active flag. A bar adds
					// all_line_height + bar_terkoz when it is switched on and subtracts the same
					// amount when switched off, and the active check stops a bar from being
					// counted twice.
					this.max_string_height	-= obj.all_line_height + this.bar_terkoz;
				}
			}
		
	}
	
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
	 * Each index counts loading bars only, so 0 means the first bar whatever its position in list;
	 * an index beyond the bar count is ignored.
	 */
	public void off_loading_bar(final int... index ) {
		for (int i=0; i<index.length; i++) {
			int iter=0;
			for(int j=0; j<this.list.size(); j++)
				if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
					final LoadingBar obj = (LoadingBar) this.list.get(j);
					// The counter goes up for every bar, not only for matches, so it keeps
					// matching later bars by their position among bars.
					if (iter==index[i]) {
						if (obj.active) {
							obj.active	= false;
							this.modified = true;
							this.max_string_height	-= obj.all_line_height + this.bar_terkoz;
						}
					
					}
					iter++;
				}
		}
	}
	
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
	 * Every bar of the given type is switched off, not only the first one.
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
	 * A new bar is created only if no bar of this type exists; existing bars of the type, whether
	 * active or not, are switched on.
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
		if (!find) this.add_new_loading_bar(type);
	}
	
	public void	add_value_loading_bar(final float data, final float maxdata, final int textureid) {
		// The loop keeps going to the end, so the last loading bar in the list is the one updated;
		// if there are no bars, nothing changes.
		LoadingBar obj = null;
		for(int j=0; j<this.list.size(); j++)
			if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR) obj = (LoadingBar) this.list.get(j);

		if (obj!=null) {
			this.modified=true;
			obj.recalc(this.max_string_width);
			obj.calculatebar(data, maxdata, textureid,false);
		}
	}
	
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
	
	public void	add_value_loading_bar(final float data, final float maxdata, final int textureid, final LoadingBar.TYPE type, final boolean felirat) {
		
		for(int j=0; j<this.list.size(); j++)
			if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
				final LoadingBar obj = (LoadingBar) this.list.get(j);
				if (obj.tpye==type) {
					// Only active bars of the type are updated, so an inactive bar keeps its old
					// value until it is switched on.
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
		// Width is the widest active string or checkbox, and height is the sum of their line
		// heights. Deactivated entries count toward neither.
		for(int j=0; j<this.list.size(); j++) {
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
		
		// If the list is empty the width is 32, so any bars recalculated below still get a width.
		if (this.list.isEmpty()) this.max_string_width	= 32;
		
		// Bars are resized only after the text width is known, because they stretch to that width.
		// For example, two active bars 15 high with a bar_terkoz of 1 add 32 to the height, and
		// inactive bars add nothing.
		for(int j=0; j<this.list.size(); j++) {
			if (this.list.get(j).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
				final LoadingBar bar = (LoadingBar)this.list.get(j);
				bar.recalc(this.max_string_width, bar.all_line_height);
				if (bar.active) this.max_string_height	+= bar.all_line_height + this.bar_terkoz;
			}
		}
	}
	
	public int	bar_terkoz	= 1;
	
	/**
	 * Starting from sty, this walks down the tooltip, skipping deactivated entries. Bars get an
	 * extra bar_terkoz of spacing, and only checkboxes and bars are given a position.
	 */
	public void poz_loading_bars(int stx, int sty) {
		for (int i=0; i<this.list.size(); i++) {
			if (!this.deactive_or_not(i)) {
				if (this.list.get(i).ancientType!=GUI_List_Element.TYPE.LOADINGBAR) {
					if (this.list.get(i).ancientType==GUI_List_Element.TYPE.CHECKBOX) {
						final CheckBox box = (CheckBox)this.list.get(i);
						box.set_position(stx, sty);
						sty+=this.list.get(i).all_line_height;
					}else
						sty	+= this.list.get(i).all_line_height;
				}else {
					final LoadingBar obj = (LoadingBar) this.list.get(i);
					obj.set_position(stx, sty);
					sty	+= obj.all_line_height+this.bar_terkoz;
				}
			}
		}
	}
	
	public void	remove_loading_bars() {
		this.modified=true;
		for(int i=0; i<this.list.size(); i++) {
			if (this.list.get(i).ancientType==GUI_List_Element.TYPE.LOADINGBAR) {
				// Stepping i back after a removal makes the loop look at the element that shifted
				// into slot i.
				this.list.remove(i);
				i--;
			}
			// The sizes are recomputed on every pass of the outer loop, so only the pass after the
			// last removal decides the final values. This count includes deactivated strings and
			// ignores bar spacing.
			this.max_string_width	= 0;
			this.max_string_height	= 0;
			for(int j=0; j<this.list.size(); j++) {
				this.max_string_width	= (this.list.get(j).max_width>this.max_string_width) ? this.list.get(j).max_width : this.max_string_width;
				this.max_string_height	+= this.list.get(j).all_line_height;
			}
		}
	}
	
	/**
	 * Only the content and sizes are reset; modified, ready, max and the text fields keep their
	 * values.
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
	 * For each type, only the first string of that type is recoloured, because of the break.
	 */
	public void	setcolor(final float r, final float g, final float b, final float a, final OWL_String.TYPE... type) {
		for(int i=0; i<type.length; i++) {
			for(int j=0; j<this.list.size(); j++) {
				if (this.list.get(j).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
					final OWL_String obj = (OWL_String) this.list.get(j);
					if (obj.type==type[i]) {
						obj.set_color(r, g, b, a);
						break;
					}
				}
			}
		}
	}
	
	public OWL_String get(final OWL_String.TYPE type) {
		for(int i=0; i<this.list.size(); i++)
			if (this.list.get(i).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
				final OWL_String obj = (OWL_String) this.list.get(i);
				if (obj.type==type) return obj;
			}
		
		return null;
	}
	
	/**
	 * The index counts only OWL_STRING entries; null is returned when there are fewer strings than
	 * the index.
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
	public boolean	search(final OWL_String.TYPE type) {
		for(int i=0; i<this.list.size(); i++)
			if (this.list.get(i).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
				final OWL_String obj = (OWL_String) this.list.get(i);
				if (obj.type==type) return true;
			}
		
		return false;
	}
	
	public boolean	remove(final int index) {
		boolean success = false;
		// Indexes past the end return false; a negative index reaches list.get and throws. Entries
		// that are not strings are never removed.
		if (this.list.size()<=index) return false;
		if (this.list.get(index).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
			
			for(int j=0; j<this.deactivated_indexs.size(); j++)
				if (this.deactivated_indexs.get(j).equals(index)) {
					this.deactivated_indexs.remove(j);
					break;
				}
			
			for(int j=0; j<this.deactivated.size(); j++)
				if (this.deactivated.get(j) == ((OWL_String)this.list.get(index)).type) {
					this.deactivated.remove(j);
					break;
				}

			// Entries in deactivated_indexs that are greater than the removed index are not
			// shifted down, so after this line they refer to the element that moved into their
			// slot.
			this.list.remove(index);
			this.modified	= true;
			success	= true;
			// The sizes are rebuilt from scratch after the removal, so the running totals kept by
			// the loading bar methods are replaced here.
			this.recalcTooltipWidthHeight();
			return success;
		}
		
		return success;
	}
	
	/**
	 * Only the first string of the type is removed. Unlike remove(int), this does not update the
	 * deactivated lists. It returns the old list position, or -1 if nothing matched.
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
	
	public void remove(final OWL_String.TYPE... type) {
		for(int k=0; k<type.length; k++) {
			for(int i=0; i<this.list.size(); i++)
				if (this.list.get(i).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
					final OWL_String obj = (OWL_String) this.list.get(i);
					if (obj.type==type[k]) {
						this.list.remove(i);
						this.modified=true;
						// The index steps back so the element that shifts into slot i is also
						// checked, which removes every string of that type.
						i--;
					}
				}
		}
		this.recalcTooltipWidthHeight();
	}

	public void	remove_comments() {
		for(int i=0; i<this.list.size(); i++)
			if (this.list.get(i).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
				final OWL_String obj = (OWL_String) this.list.get(i);
				final OWL_String.TYPE local_type = obj.type;
				if (local_type==OWL_String.TYPE.DURABILITY || local_type==OWL_String.TYPE.COMMENT || local_type == OWL_String.TYPE.LORE_CRAFTING ||
					local_type==OWL_String.TYPE.LORE_WEAPON_DAGGER || local_type==OWL_String.TYPE.COMMENT_BOOK_SCROLL || local_type==OWL_String.TYPE.COMMENT_EQUIPMENT ||
					local_type==OWL_String.TYPE.COMMENT_EQUIPMENT_02 || local_type==OWL_String.TYPE.COMMENT_FOOD ||local_type==OWL_String.TYPE.COMMENT_LEARN ||
					local_type==OWL_String.TYPE.COMMENT_POTION ||local_type==OWL_String.TYPE.USE_TRAP ||local_type==OWL_String.TYPE.USE_SEEDS ||local_type==OWL_String.TYPE.COMMENT_LOOT) {
					this.list.remove(i); i--; this.modified=true;
				}
			}
		this.recalcTooltipWidthHeight();
	}
	
	public boolean	ready=false;
	// A string element is inactive if its index or its type is in the deactivated lists
	public boolean	deactive_or_not(final int index) {
		if (this.list.get(index).ancientType==GUI_List_Element.TYPE.OWL_STRING) {
			for(int i=0; i<this.deactivated_indexs.size(); i++)
				if (this.deactivated_indexs.get(i)==index) return true;
			
			final OWL_String.TYPE type = ((OWL_String)this.list.get(index)).type;
			for (int i=0; i<this.deactivated.size(); i++)
					if (type!=null && this.deactivated.get(i) == type) return true;
			
		}
		return false;
	}
	
	public boolean	modified;
	public boolean	statfield;
	private float	percent;
	
	public boolean	max;
	public boolean	overMax;
	public boolean	cannotEnhance;
	private int	maxWDPar=300;

	public int active_size() {
		int db=0;
		for(int i=0; i<this.list.size(); i++)
			if (!this.deactive_or_not(i))
				db++;
		
		return db;
	}
	
	public short		textID	= -1;
	public Texts.TYPE	textType= null;
}
