/*
 * A ring that only carries fixed stat bonuses, +2 wisdom and +1 strength, at cost 0; it adds no
 * use or logic behaviour of its own.
 */
package objektumok.specials;

import talverex.TooltipPanel;

import objektumok.Equipment;
import objektumok.Objektum;

public class Guard_Familyheirloom_ring extends Equipment {

     public Guard_Familyheirloom_ring(short id) {
        super(id);
        icon = 1019;

        invtype = Objektum.INVTYPE.ARMOR;
        type = Objektum.TYPE.EQUIPMENT;
        equipment_type = Equipment.EQUIPMENT_TYPE.RING;

        stats.modify_wisdom = 2;
        stats.modify_strength = 1;

        cost = 0;


        TooltipPanel.tooltips[id].add(this);

    }
}
