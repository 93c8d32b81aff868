/*
 * Builds a fully configured staff Equipment from a numeric item id, covering ids 204 through 229.
 * A single static factory first stamps the properties shared by every staff. A switch on the id
 * then overwrites sprite, icon, damage range and attribute modifiers, and for most ids adds an
 * intellect requirement. Once a case has finished, the object is passed to the crafting generator,
 * appended to the tooltip list for its id and returned. Unknown ids stop at the default branch,
 * which prints the id and returns null without reaching the generator or the tooltip lists.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;

/**
 * Static-only holder for the staff factory; it keeps no state of its own, so the only shared state
 * it touches is TooltipPanel.tooltips.
 */
public class Weapon_Staff_Builder {

    /**
     * Private so the class is used only through the static builder and is never instantiated.
     */
    private Weapon_Staff_Builder() {
    }

    /**
     * Returns a new Equipment for the given staff id, or null when the id has no case. The second
     * parameter is not read by this method. Every successful call creates a fresh object and
     * appends it to the tooltip list for that id, so building the same id twice leaves two entries
     * there.
     */
    public static Equipment builder(short id, short allapot) {
        // The values set before the switch are independent of the id and hold for every staff
        // unless a case overwrites them.
        Equipment obj = new Equipment(id);
        obj.stack = 1;
        obj.type = Objektum.TYPE.EQUIPMENT;
        obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
        obj.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
        obj.weapon_type = Equipment.WEAPON_TYPE.STAFF;
        // Fallback sprite; every case below assigns objectSprite again, so a returned staff always
        // carries the case's sprite rather than this one.
        obj.objectSprite = 17;

        // Each case sets a damage range whose minDamage is below its maxDamage, plus attribute
        // modifiers where a positive value adds and a negative one subtracts. For example, id 204
        // grants +1 intelligence but costs 1 strength.
        switch (id) {
            // Ids 204, 205, 207 and 211 create no Requirement, so for them obj.requirement keeps
            // whatever the Equipment constructor assigned.
            case 204:
                obj.icon = 741;
                obj.objectSprite = 40;
                obj.stats.minDamage = 60;
                obj.stats.maxDamage = 160;
                obj.stats.modify_intelligence = +1;
                obj.stats.modify_strength = -1;
                break;
            case 205:
                obj.icon = 1357;
                obj.objectSprite = 17;
                obj.stats.minDamage = 60;
                obj.stats.maxDamage = 170;
                obj.stats.modify_intelligence = +1;
                obj.stats.modify_strength = +1;
                break;

            case 206:
                obj.icon = 1358;
                obj.objectSprite = 41;
                obj.stats.minDamage = 70;
                obj.stats.maxDamage = 170;
                obj.stats.modify_intelligence = +1;
                // A new Requirement is built for each object before its intellect is set, so no
                // two staffs share one Requirement instance. Across the cases the intellect needed
                // rises with damage, from 3 here up to 10 for ids 227 and 228.
                obj.requirement = new Requirement();
                obj.requirement.intellect = 3;
                break;
            case 207:
                obj.icon = 740;
                obj.objectSprite = 17;
                obj.stats.minDamage = 50;
                obj.stats.maxDamage = 150;
                obj.stats.modify_intelligence = +1;
                break;
            case 208:
                obj.icon = 1359;
                obj.objectSprite = 17;
                obj.stats.minDamage = 80;
                obj.stats.maxDamage = 150;
                obj.stats.modify_intelligence = +1;
                obj.stats.modify_wisdom = 1;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 3;
                break;
            case 209:
                obj.icon = 1364;
                obj.objectSprite = 15;
                obj.stats.minDamage = 90;
                obj.stats.maxDamage = 170;
                obj.stats.modify_intelligence = +1;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 4;
                break;
            case 210:
                obj.icon = 1362;
                obj.objectSprite = 17;
                obj.stats.minDamage = 100;
                obj.stats.maxDamage = 180;
                obj.stats.modify_intelligence = +2;
                obj.stats.modify_strength = +1;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 4;
                break;
            case 211:
                obj.icon = 1348;
                obj.objectSprite = 17;
                obj.stats.minDamage = 50;
                obj.stats.maxDamage = 170;
                obj.stats.modify_intelligence = +1;
                break;
            case 212:
                obj.icon = 1363;
                obj.objectSprite = 33;
                obj.stats.minDamage = 110;
                obj.stats.maxDamage = 190;
                obj.stats.modify_intelligence = +2;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 5;
                break;
            // Id 213 differs from 212 in three ways: 1 more max damage (191 against 190), +1
            // strength and a flat outgoing fire damage bonus of 5. Both require intellect 5.
            case 213:
                obj.icon = 1360;
                obj.objectSprite = 32;
                obj.stats.minDamage = 110;
                obj.stats.maxDamage = 191;
                obj.stats.modify_intelligence = +2;
                obj.stats.modify_strength = +1;
                obj.stats.modifyOutgoingFireDamage = 5;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 5;
                break;
            case 214:
                obj.icon = 1361;
                obj.objectSprite = 33;
                obj.stats.minDamage = 110;
                obj.stats.maxDamage = 200;
                obj.stats.modify_intelligence = +2;
                obj.stats.modify_wisdom = +1;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 5;
                break;
            case 215:
                obj.icon = 823;
                obj.objectSprite = 40;
                obj.stats.minDamage = 116;
                obj.stats.maxDamage = 200;
                obj.stats.modify_intelligence = +2;
                obj.stats.modify_wisdom = +1;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 6;
                break;
            case 216:
                obj.icon = 1365;
                obj.objectSprite = 15;
                obj.stats.minDamage = 117;
                obj.stats.maxDamage = 210;
                obj.stats.modify_intelligence = +2;
                // Hit and crit chance modifiers are stored as fractions, here 0.01 each, unlike
                // the whole-number attribute modifiers.
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 6;
                break;
            case 217:
                obj.icon = 1356;
                obj.objectSprite = 16;
                obj.stats.minDamage = 127;
                obj.stats.maxDamage = 210;
                obj.stats.modify_intelligence = +2;
                obj.stats.modify_wisdom = +1;
                obj.stats.modifyHitChance_SPELL = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 7;
                break;
            case 218:
                obj.icon = 1354;
                obj.objectSprite = 16;
                obj.stats.minDamage = 130;
                obj.stats.maxDamage = 216;
                obj.stats.modify_intelligence = +2;
                // Id 218 trades spell hit chance for crit, with -0.02 hit against +0.02 crit,
                // alongside a 130–216 damage range.
                obj.stats.modifyHitChance_SPELL = -0.02;
                obj.stats.modifyCritChance_SPELL = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 7;
                break;
            case 219:
                obj.icon = 375;
                obj.objectSprite = 41;
                obj.stats.minDamage = 130;
                obj.stats.maxDamage = 220;
                obj.stats.modify_intelligence = +2;
                // Resistances are fractional values as well; id 219 gives 0.1 frost resistance.
                obj.stats.frostRes = 0.1;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 7;
                break;
            case 220:
                obj.icon = 372;
                obj.objectSprite = 32;
                obj.stats.minDamage = 140;
                obj.stats.maxDamage = 230;
                obj.stats.modify_intelligence = +2;
                obj.stats.modify_wisdom = +1;
                obj.stats.modify_strength = +2;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 8;
                break;
            case 221:
                obj.icon = 1355;
                obj.objectSprite = 40;
                obj.stats.minDamage = 140;
                obj.stats.maxDamage = 233;
                obj.stats.modify_intelligence = +2;
                obj.stats.modify_dexterity = -2;
                obj.stats.modify_wisdom = +1;
                // Id 221 applies a melee hit chance modifier rather than a spell one, together
                // with a dexterity penalty of 2.
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 8;
                break;
            case 222:
                obj.icon = 739;
                obj.objectSprite = 40;
                obj.stats.minDamage = 140;
                obj.stats.maxDamage = 235;
                obj.stats.modify_intelligence = +2;
                obj.stats.modify_wisdom = +1;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 8;
                break;
            case 223:
                obj.icon = 1353;
                obj.objectSprite = 33;
                obj.stats.minDamage = 150;
                obj.stats.maxDamage = 239;
                obj.stats.modify_intelligence = +2;
                obj.stats.modifyHitChance_SPELL = 0.02;
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 8;
                break;
            case 224:
                obj.icon = 373;
                obj.objectSprite = 15;
                obj.stats.minDamage = 155;
                obj.stats.maxDamage = 240;
                obj.stats.modify_intelligence = +2;
                obj.stats.modifyCritChance_SPELL = 0.02;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 9;
                break;
            case 225:
                obj.icon = 1352;
                obj.objectSprite = 31;
                obj.stats.minDamage = 157;
                obj.stats.maxDamage = 244;
                obj.stats.modify_intelligence = +2;
                obj.stats.modifyCritChance_SPELL = 0.02;
                obj.stats.modifyHitChance_SPELL = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 9;
                break;
            case 226:
                obj.icon = 1349;
                obj.objectSprite = 32;
                obj.stats.minDamage = 160;
                obj.stats.maxDamage = 245;
                obj.stats.modify_intelligence = +3;
                // Id 226 pairs the largest outgoing fire damage bonus among the staffs, 15, with
                // 0.05 fire resistance.
                obj.stats.modifyOutgoingFireDamage = 15;
                obj.stats.fireRes = 0.05;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 9;
                break;
            case 227:
                obj.icon = 1351;
                obj.objectSprite = 15;
                obj.stats.minDamage = 160;
                obj.stats.maxDamage = 247;
                obj.stats.modify_intelligence = +3;
                obj.stats.modifyOutgoingFireDamage = 10;
                obj.stats.modifyOutgoingShadowDamage = 10;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 10;
                break;
            case 228:
                // Reuses icon 740 from id 207, but with a different sprite and stronger stats, so
                // the icon alone does not identify the item.
                obj.icon = 740;
                obj.objectSprite = 16;
                obj.stats.minDamage = 170;
                obj.stats.maxDamage = 250;
                obj.stats.modify_intelligence = +3;
                obj.stats.modify_wisdom = +1;
                obj.stats.shadowRes = 0.07;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 10;
                break;
            // Id 229 spreads 0.04 across all five resistances and pays for it with -2 strength and
            // -2 dexterity. Its damage floor of 150 is lower than that of ids 226–228, and it asks
            // for intellect 9 rather than 10.
            case 229:
                obj.icon = 1350;
                obj.objectSprite = 31;
                obj.stats.minDamage = 150;
                obj.stats.maxDamage = 250;
                obj.stats.modify_intelligence = +3;
                obj.stats.modify_wisdom = +1;
                obj.stats.modify_strength = -2;
                obj.stats.modify_dexterity = -2;
                obj.stats.arcaneRes = 0.04;
                obj.stats.fireRes = 0.04;
                obj.stats.frostRes = 0.04;
                obj.stats.poisonRes = 0.04;
                obj.stats.shadowRes = 0.04;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 9;
                break;
            // Reached for any id outside 204–229. Returning here skips the generator and the
            // tooltip registration below, so the caller receives null and must check for it.
            default:
                System.out.println("DEFAULT ág a Staff_Builder builder() függvényben: " + id);
                return null;
        }
        // Runs only after the case has filled in stats and requirement, so the generator receives
        // the finished staff; placed above the switch it would see only the shared defaults.
        Restri_and_Dura_Generator.restrictions_and_durability_Generator(obj);
        // Indexes the tooltip array directly by id, which relies on a list existing at every
        // handled id; the object is appended, not replaced.
        TooltipPanel.tooltips[id].add(obj);
        return obj;
    }

}
