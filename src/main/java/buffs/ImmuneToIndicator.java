/*
 * Immunity-indicator buff whose buff type, icon and buffID all come from the id argument; it has
 * no turn count and an empty update, so it never expires by itself.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class ImmuneToIndicator extends Buffs {

	
    public ImmuneToIndicator(NPC master, NPC target, short id) {
        super(master, target, (short)209);

        numberofTurns = 0;
        icon = 0;
        
        // Each listed id picks a type and an icon; 212 maps to INDICATOR_5 and 213 to INDICATOR_4.
        // An unlisted id leaves icon at 0 and assigns no buffType here.
        switch (id) {
        
        case 209:
        	
        	buffType = Combat_General.BuffType.IMMUNE_TO_INDICATOR_1;
        	icon = 1563;
        	break;
        	
        case 210:
        	
        	buffType = Combat_General.BuffType.IMMUNE_TO_INDICATOR_2;
        	icon = 1560;
        	break;

        case 211:
        	
        	buffType = Combat_General.BuffType.IMMUNE_TO_INDICATOR_3;
        	icon = 1561;
        	break;
        	
        case 212:
        	
        	buffType = Combat_General.BuffType.IMMUNE_TO_INDICATOR_5;
        	icon = 1562;
        	break;

        case 213:
        	
        	buffType = Combat_General.BuffType.IMMUNE_TO_INDICATOR_4;
        	icon = 1559;
        	break;

        case 215:
        	
        	icon = 182;
        	buffType = Combat_General.BuffType.IMMUNE_TO_INDICATOR_6;
        	break;

        case 229:

            icon = 1573;
            buffType = Combat_General.BuffType.IMMUNE_TO_INDICATOR_7;
            break;

        }
        
        // Overrides the 209 given to super before create_tooltip runs.
        buffID = id;
        create_tooltip();

    }

    public void update() {
        
    }


}
