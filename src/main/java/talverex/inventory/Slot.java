package talverex.inventory;

import entitys.Player;
import java.util.ArrayList;
import objektumok.Objektum;
import talverex.objects.Box;

public class Slot {
	public int animate_icon_index;
	public Box box;
	public int darabszam;
	public boolean empty;
	public boolean event_newitem;
	public SlotArray expansion;
	public ArrayList<Objektum> obj_array;
	public int shiftnumber;
	public Slot() {
	}
	public boolean canIUse(Player a0) {
		return false;
	}
	public boolean compare_obj(short a0, short a1, short a2) {
		return false;
	}
	public boolean compare_obj(Objektum a0) {
		return false;
	}
	public boolean compare_obj(short a0) {
		return false;
	}
	public void copyalldataandinformation(Slot a0) {
		
	}
	public void deletealldataandinformation() {
		
	}
	public void deleteitems(int a0) {
		
	}
	public void deleteitems(int a0, boolean a1) {
		
	}
	public boolean empty_if_i_delete(int a0) {
		return false;
	}
	public Objektum getLast() {
		return null;
	}
	public void infocalc() {
		
	}
}
