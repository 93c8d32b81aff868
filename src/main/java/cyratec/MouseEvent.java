package cyratec;

public class MouseEvent {
	// a GUI elem. amirol szol az esemeny (az esemenyt a hasznalo tudja
	// melyikhez kototte)
	public int gui_element;
	// Azaz a while megy tovabb folyamatosan telenyomott eger menti tartasnal
	public boolean continousEvent = false;

	// az esemeny koordinatai
	public int event_X, event_Y;

	// Volt-e klikkeles?
	public boolean clicked = false;

	// lenyomva volt-e meg az eger, amikor az esemenyt felhasznaltak
	public boolean wasStillDownWhenUsedUp = false;

	public MouseEvent(int x, int y) {
		event_X = x;
		event_Y = y;
	}

	/**
	 * Coordinates become -1, meaning no position; gui_element and wasStillDownWhenUsedUp keep
	 * their values.
	 */
	public void reset() {
		continousEvent = false;
		event_X = -1;
		event_Y = -1;
		clicked = false;
	}
}
