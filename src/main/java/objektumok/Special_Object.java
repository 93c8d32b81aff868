/*
 * Base class for usable objects with a turn-based cooldown. cooldownSet starts the countdown,
 * newTurn lowers it by the turns elapsed since the last update, and
 * canIBeUsedfromaTurnsStandpointandRequiredSkillCheck allows use once it reaches 0. The use, load
 * and attrition methods here only log, and setActual and change do nothing.
 */
package objektumok;

import gamedir.Turns;

import cyratec.CombatStats;

public class Special_Object extends Objektum {
	public short anything = -1;
	public short cooldown = 0;
	public short numberOfTurns = 0;
	public long lastTurnUpdated;
	public CombatStats stats = new CombatStats();
	public boolean notRequiresTurns = false;
	public boolean redStatusFeedback = true;
	
	public Special_Object(short id) {
		super(id);
	}
	
	public boolean check() {
		return false;
	}
	
	/**
	 * A zero or negative cooldown leaves the counter and timestamp untouched.
	 */
	public void cooldownSet() {
		if (cooldown > 0) {
			numberOfTurns = cooldown;
			lastTurnUpdated = Turns.turnsNum;
		}
	}
	
	public void newTurn() {
		if (!notRequiresTurns) {
			// Example: a cooldown of 5 set at turn 100, with newTurn at turn 103, leaves 2 turns.
			// A gap outside the short range becomes 32767, which always brings the counter to 0.
			long differecne = Turns.turnsNum - lastTurnUpdated;
			if ((differecne > 32767) || (differecne < -32768)) {
				differecne = 32767;
			}
			numberOfTurns = (short) (numberOfTurns - differecne);
			if (numberOfTurns < 0) {
				numberOfTurns = 0;
			}
			lastTurnUpdated = Turns.turnsNum;
		}
	}
	
	public void setActual(short id, int allapot) {
		//to be overriden
	}
	
	public boolean canIBeUsedfromaTurnsStandpointandRequiredSkillCheck() {
		return ((check_required_skill() && (numberOfTurns <= 0)));
	}
	
	public boolean attrition() {
		System.out.println("ATTRITION in super: "+this.getClass().getSimpleName());
		return false;
	}
	
	public boolean attrition(int remove) {
		//to be overriden
		System.out.println("ATTRITION in super: "+this.getClass().getSimpleName());
		return false;
	}
	
	public boolean use() {
		cooldownSet();
		System.out.println("USE in super: "+this.getClass().getSimpleName());
		return false;
	}
	
	public short recipe_icon() {
		return -1;
	}
	
	public void load(int many) {
		cooldownSet();
		System.out.println("LOAD in super: "+this.getClass().getSimpleName());
	}
	
	/**
	 * Reports the remaining cooldown turns as this object's state.
	 */
	@Override
	public short get_Allapot() {
		return numberOfTurns;
	}
	
	@Override
	public long getLastUpdatedTurn() {
		return lastTurnUpdated;
	}

	@Override
	public void setLastUpdatedTurn(long updt) {
		lastTurnUpdated = updt;
	}
	
	@Override
	public CombatStats give_stat() {
		return stats;
	}
	
	public void change(short voltID, short lettID, short numTurns) {
	}

}
