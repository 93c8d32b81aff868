package talverex;



public class GUI_Database {
	public static short idanything;
	public static short startIDanything;
}
