package cyratec;

import java.util.ArrayList;

public class NPC_taksToDo {

	public static enum DAYPERIOD {
		AT_NIGHT,
		AT_MIDDAY,
		ANYTIME
	}

	public static enum TYPE {
		WALK, INTERACT, CLOSEDOOR, WORK_LUMBERJACK_MALE, WORK_MINER_MALE, WORK_BLACKSMITH_MALE, WORK_GATHER_FEMALE , SLEEP_OR_SIT, DOOR, ONLY_COMPLEX,
		COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE
	}

	public DAYPERIOD atThisTimeofTheDay = null;
	public TYPE taskType = null;

	/**
	 * Starts at zero for every new task.
	 */
	public int wontDoThisFor = 0;

	// ha fontos
	public int isoX = 0;
	public int isoY = 0;

	// komplex feladat belso lepesei
	public ArrayList<NPC_taksToDo> inner_List = null;

	// ahol tart a complex action sora
	public int innerListIndex = 0;

	/**
	 * Simple task: inner_List stays null, so only the complex-task constructor gives a step list.
	 */
	public NPC_taksToDo(int x, int y, TYPE t, DAYPERIOD d) {
		this.taskType = t;
		this.atThisTimeofTheDay = d;
		this.isoX = x;
		this.isoY = y;
	}

	/**
	 * Komplex feladat, ures belso listaval
	 *
	 * @param type
	 * @param period
	 */
	public NPC_taksToDo(TYPE type, DAYPERIOD period) {

		this.taskType = type;
		this.atThisTimeofTheDay = period;
		inner_List = new ArrayList<NPC_taksToDo>();

	}

}
