package talverex.objects;



public class Skill {
	public boolean tipp;
	public Tooltip_Object tooltip;
	public Skill(String a0) {
	}
	public void createTooltip(String a0, String a1) {
		
	}
	public void createTooltip(String a0, String a1, String a2, String a3) {
		
	}
	public void createTooltip(String a0, String a1, String a2) {
		
	}
	public void createTooltip(String a0, String a1, String a2, String a3, String a4) {
		
	}
	public void render(int a0, int a1) {
		
	}
	public void setAlpha(float a0) {
		
	}
	public void setlevel(int a0, int a1) {
		
	}
}
