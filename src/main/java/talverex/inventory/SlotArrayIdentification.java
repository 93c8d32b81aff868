package talverex.inventory;



public class SlotArrayIdentification {
	public short arrayID;
	public short functionID;
	public int hashID;
	public boolean haveID;
	public int isox;
	public int isoy;
	public short panelID;
	public boolean rendered;
	public boolean itisInput(short a0) {
		return false;
	}
	public boolean same(SlotArrayIdentification a0) {
		return false;
	}
	public void set(int a0, int a1, short a2, boolean a3) {
		
	}
}
