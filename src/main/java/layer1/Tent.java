package layer1;

import gamedir.Layer1;

public class Tent extends Layer1 {
	public Tent(int a0, int a1, short a2, boolean a3, int a4) {
		super(a0, a1, 0, (byte) 0, false, false, false);
	}
}
