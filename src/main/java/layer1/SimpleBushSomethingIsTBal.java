package layer1;

import gamedir.Layer1;

public class SimpleBushSomethingIsTBal extends Layer1 {
	public SimpleBushSomethingIsTBal(int a0, int a1, short a2) {
		super(a0, a1, 0, (byte) 0, false, false, false);
	}
}
