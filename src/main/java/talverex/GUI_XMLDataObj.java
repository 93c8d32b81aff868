package talverex;



public class GUI_XMLDataObj {
	public int ID;
	public String name;
	public GUI_XMLDataObj() {
	}
}
