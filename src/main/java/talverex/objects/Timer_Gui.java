package talverex.objects;



public class Timer_Gui {
	public static enum TIME {
		fire_perfect_pine_wood, fire_pine_wood, fire_wood, one_sec
	}
}
