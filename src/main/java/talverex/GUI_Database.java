package talverex;

/**
 * Id counters of the GUI elements. The fixed GUI ids run from 0 to 108 (the last one is the churn
 * panel, 108); container windows (chests, corpses, ...) get their panel and function ids from
 * startIDanything upwards, handed out and taken back by GUI_Operations.
 */
public final class GUI_Database {

	private GUI_Database() {
	}

	/** First id above the fixed GUI ids; GUI_Logic sorts every id from here up as a container. */
	public static short startIDanything = 109;

	/** Next free container id. */
	public static short idanything = startIDanything;
}
