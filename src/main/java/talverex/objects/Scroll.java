package talverex.objects;



public class Scroll {
	public float contentMaxWD;
	public float content_endx;
	public float content_endy;
	public float content_stx;
	public float content_sty;
	public float endx;
	public float endy;
	public float ht;
	public GUI_List list;
	public float list_endx;
	public float list_endy;
	public float list_stx;
	public float list_sty;
	public boolean mustscrollLast;
	public GUI_List.ORIENTATION preferredinput;
	public float stx;
	public float sty;
	public Scroll.THEME theme;
	public float wd;
	public Scroll_Modul xM;
	public Scroll_Modul yM;
	public Scroll(int a0, int a1, int a2, int a3, short a4, boolean a5, Scroll.MODULTYPE a6, GUI_List.ORIENTATION a7, GUI_List.ADJUST a8, GUI_List.HIGHLIGHT a9, Scroll.THEME a10) {
	}
	public void add(GUI_List_Element a0) {
		
	}
	public void adjust() {
		
	}
	public void clear() {
		
	}
	public boolean inputs() {
		return false;
	}
	public void inputsWithoutList() {
		
	}
	public void inputsWithoutListGiveSpeed(int a0) {
		
	}
	public void logic60(boolean a0) {
		
	}
	public void mainstate() {
		
	}
	public void mustScrollLast() {
		
	}
	public void remove(int a0) {
		
	}
	public void removeWithFade(int a0, boolean a1) {
		
	}
	public void render() {
		
	}
	public void renderWithOutActual() {
		
	}
	public boolean scrollingToTheNextElement() {
		return false;
	}
	public void set(int a0, int a1) {
		
	}
	public void setAlpha(float a0, float a1) {
		
	}
	public void setSizeandLocation(int a0, int a1, int a2, int a3) {
		
	}
	public static enum MODULTYPE {
		XM, XYM, YM
	}
	public static enum THEME {
		DIALOG, RECIPE, SIMPLE
	}
}
