package talverex.objects;

/**
 * Crafting timers: TIME names the kinds of timer that Crafting_Variables.add_timer, remove_timer
 * and what_happen keep (the burning of a fire by its wood, a one-second step); the bars that show
 * them are LoadingBars.
 */
public class Timer_Gui {
	public static enum TIME {
		/**
		 * Renaming or reordering a constant changes its name() and its ordinal for every user.
		 */
		fire_perfect_pine_wood, fire_pine_wood, fire_wood, one_sec
	}
}
