package cyratec;

public class JumpToDialogIndexes {
	
	// melyik nodeon ugrik tovabb a player
	public int toPlayerDialog;
	// melyik nodeon ugrik tovabb a npc		
	public int toNPCDialog = 0;

	/**
	 * Both jump targets start at node zero.
	 */
	public JumpToDialogIndexes() {	
		toPlayerDialog = 0;
	}

}
