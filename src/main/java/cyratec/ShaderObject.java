package cyratec;

import java.util.ArrayList;
import java.util.List;

// egy shader program es a hozza tartozo shaderek azonositoi
public class ShaderObject {

	public int shaderProgramID = -1;
	public List<Integer> shadersList = new ArrayList<Integer>();

	/**
	 * Copies the IDs into a list; shadersID must not be null.
	 */
	public ShaderObject(int programID, int[] shadersID) {
		shaderProgramID = programID;
		for (int i = 0; i < shadersID.length; i++) {
			shadersList.add(shadersID[i]);
		}
	}

}
