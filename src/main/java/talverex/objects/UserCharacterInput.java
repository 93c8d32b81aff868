package talverex.objects;



public class UserCharacterInput {
	public int[] array;
	public int index;
	public UserCharacterInput(int a0) {
	}
	public void clear() {
		
	}
	public boolean correct() {
		return false;
	}
	public boolean isEmpty() {
		return false;
	}
	public void render(int a0, int a1) {
		
	}
	public StringBuilder result() {
		return null;
	}
	public int returnActWD() {
		return 0;
	}
}
