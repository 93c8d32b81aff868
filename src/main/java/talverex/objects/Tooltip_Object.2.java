package talverex.objects;
import talverex.font.OWL_String;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds tooltip lines and tracks which ones are hidden, by string type and by element index. Every
 * change sets modified and, except in deactivate_all, recomputes the tooltip size.
 */
public class Tooltip_Object {
	public ArrayList<GUI_List_Element> list;
	public ArrayList<OWL_String.TYPE> deactivated;// string types that are hidden
	/**
	 * Stores list positions, so inserting with add(index, ...) or add(..., hova) shifts elements
	 * while the stored positions stay the same.
	 */
	public ArrayList<Integer> deactivated_indexs;// element indexes that are hidden
	public boolean max = false;
	public boolean modified = false;
	private int maxWDPar = 300;

	public void activate() {
		// Does nothing, and leaves modified alone, when nothing is hidden.
		if (!deactivated.isEmpty() || !deactivated_indexs.isEmpty()) {
			modified = true;
			deactivated.clear();
			deactivated_indexs.clear();
			recalcTooltipWidthHeight();
		}
	}

	/**
	 * Unhides the given positions. A position that was never hidden is ignored, and each call
	 * removes at most one matching entry.
	 */
	public void activate(int... line) {
		modified = true;
		for (int i = 0; i < line.length; i++) {
			for (int j = 0; j < deactivated_indexs.size(); j++) {
				// Compares an int against an Integer, so the Integer is unboxed and the values are
				// compared, not the references.
				if (line[i] == deactivated_indexs.get(j)) {
					deactivated_indexs.remove(j);
					break;
				}
			}// fori
		} // for i
		recalcTooltipWidthHeight();
	}// activate

	/**
	 * Unhides each type and also every position whose OWL_String has that type, including
	 * positions hidden one by one with deactivate(int...).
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
				// remove(Object) drops only the first occurrence. deactivate never adds a
				// duplicate type, so one removal clears it.
				deactivated.remove(type[i]);
			} // if find
			for (int j = 0; j < list.size(); j++) {
				switch (list.get(j).ancientType) {
					case OWL_STRING:
						if (((OWL_String) list.get(j)).type == type[i]) {
							for (int k = 0; k < deactivated_indexs.size(); k++) {
								// Integer compared with int unboxes, so this is a value
								// comparison.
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
	 * Hides every current position but does not touch the type list or recompute the size. A line
	 * added later stays visible.
	 */
	public void deactivate_all() {
		modified = true;
		deactivated_indexs.clear();
		for (int i = 0; i < list.size(); i++) {
			deactivated_indexs.add(Integer.valueOf(i));
		}
	}

	/**
	 * Adds each position once. Duplicates in the arguments, or positions already hidden, are
	 * skipped. Positions are not range-checked.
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
			if (!find) {
				deactivated_indexs.add(index[i]);
			} // if find
		} // fori i
		recalcTooltipWidthHeight();
	}// deactivate

	/**
	 * Records the type and hides every current position whose OWL_String has it. Lines of that
	 * type added later are not hidden by position.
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
			for (int j = 0; j < list.size(); j++) {
				switch (list.get(j).ancientType) {
					case OWL_STRING:
						if (((OWL_String) list.get(j)).type == type[i]) {
							// find is reused here, so it is reset before searching the position
							// list.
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

	public void deactivate(List<OWL_String.TYPE> type) {
		// An empty list returns early, leaving modified and the size untouched, unlike the varargs
		// overload.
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
	 * Rewraps every OWL_STRING to width wd with resize(wd, 0) and recalculates every LOADINGBAR at
	 * wd. Other element kinds are left as they are.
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
		modified = true;
		recalcTooltipWidthHeight();
	}// modifyAll

	/**
	 * Returns false with no change when index is past the end. A negative index is not caught here
	 * and goes on to get().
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

	public boolean modify(String word, int index) {
		if (list.size() > index) {
			this.get(index).set_and_clean(word);
			modified = true;
			recalcTooltipWidthHeight();
			return true;
		}
		return false;
	}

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
	 * The modify(..., type) overloads change only the first OWL_STRING with a matching type and
	 * return true. They return false if none matches.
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
	 * With max set and a non-empty list, the wrap width is the first element's max_width, raised
	 * to at least maxWDPar. For example, 250 gives 300 and 420 gives 420. Otherwise it is 0.
	 */
	public void add(int size, float r, float g, float b, float a, float word, OWL_String.TYPE type) {
		// with max set, lines wrap to the first line's width, but never narrower than maxWDPar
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
	 * hova is the insertion position, and anything at or after it shifts down one.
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

		this.list.add(hova, new OWL_String(size, r, g, b, a, maximum, word, type));

		recalcTooltipWidthHeight();
	}

	/**
	 * parmaxwidth is used only when max is off or the list is empty. Otherwise it is ignored in
	 * favour of the first-line rule.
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
			maximum = parmaxwidth;
		}

		this.list.add(new OWL_String(size, r, g, b, a, maximum, word, type));

		recalcTooltipWidthHeight();
	}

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

		// Only the text, adat, of word is used. Its size, colour and type come from the other
		// arguments.
		this.list.add(new OWL_String(size, r, g, b, a, maximum, word.adat, type));

		recalcTooltipWidthHeight();
	}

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
		// The width rule is applied and passed in, so the new element is built from owl_string
		// with word as its text.
		this.list.add(new OWL_String(owl_string, word, maximum));
		recalcTooltipWidthHeight();
	}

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

		// Copies obj's fields into a new element, so the width comes from the current rule and not
		// from obj's own width.
		this.list.add(new OWL_String(obj.size, obj.r, obj.g, obj.b, obj.a, maximum, obj.adat, obj.type));

		recalcTooltipWidthHeight();
	}

	/**
	 * A separator is a TOOLTIP_LINE element with size 0, colour and alpha all 0, and empty text,
	 * placed at the end.
	 */
	public void add_line() {
		this.add(0, 0f, 0f, 0f, 0f, "", OWL_String.TYPE.TOOLTIP_LINE);
	}

	/**
	 * Inserts the separator at position hova rather than at the end.
	 */
	public void add_line(int hova) {
		this.add(0, 0f, 0f, 0f, 0f, "", OWL_String.TYPE.TOOLTIP_LINE,hova);
	}

}
