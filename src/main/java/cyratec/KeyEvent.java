package cyratec;

public class KeyEvent {
	// folyamatos (nyomva tartott) esemeny-e
	public boolean continousEvent = false;

	// a gomb kodja es karaktere
	public int key;
	public char character;

	public boolean pressed = false;
	// tarolja az utoljara lenyomott gomb idopillanatat
	public long lastPressed_Time = Long.MIN_VALUE;

	public boolean doublePressed = false;

	public int delay = 0;

	public KeyEvent(int keyf, char characterf) {
		key = keyf;
		character = characterf;
	}

	/**
	 * key, character and lastPressed_Time are kept, so the timing of the last press survives a
	 * reset.
	 */
	public void reset() {
		continousEvent = false;
		delay = 0;
		pressed = false;
		doublePressed = false;
	}
}
