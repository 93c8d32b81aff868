/*
 * Reduces incoming frost damage by 3 for as long as equipment item 335 is found.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class ColdProtectionAmuletBuff extends Buffs {

	public ColdProtectionAmuletBuff(final NPC masterFv, final NPC targetFv) {
		super(masterFv, targetFv, (short) 6);
		// The duration is zero, and update never calls increment or remove_if_needed, so the
		// equipment check is the only way this class ends the buff.
		numberofTurns = 0;
		icon = 112;
		buffType = Combat_General.BuffType.COLDPROTECTIONAMULETBUFF;
		combatStats.modifyIncomeingFrostDamage = -3;
		create_tooltip();
	}

	@Override
	public void update() {
		// the buff lasts only while the amulet is equipped
		if (!Inventory.searchForEquipment((short) 335)) {
			nullOutBuff_Target();
		}
	}
}
