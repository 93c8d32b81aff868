/*
 * Builds a single-stack axe Equipment from a numeric item id, filling damage, stat modifiers and a
 * strength requirement from a fixed switch table. Known ids then pass through
 * Restri_and_Dura_Generator and are appended to TooltipPanel.tooltips[id]; an unknown id prints a
 * message and returns null before either step.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;

public class Weapon_Axe_Builder {

    private Weapon_Axe_Builder() {

    }

    /**
     * Each call creates a new Equipment and appends it to that id's tooltip list, so the list
     * grows by one per call. Example: id 639 gives sprite 24, icon 1366, damage 320 to 410, +3
     * strength, +1 vitality, -0.02 melee hit, +0.02 crit and a strength requirement of 11.
     */
    public static Equipment builder(short id, short allapot) {
        Equipment obj = new Equipment(id);
        obj.stack = 1;
        obj.type = Objektum.TYPE.EQUIPMENT;
        obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
        obj.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
        obj.weapon_type = Equipment.WEAPON_TYPE.AXE;
        // This is the default sprite; every listed case writes its own value over it.
        obj.objectSprite = 24;

        switch (id) {
            case 634://Tank Axe
                obj.objectSprite = 24;
                obj.icon = 319;
                obj.stats.minDamage = 200;
                obj.stats.maxDamage = 300;
                obj.stats.modify_strength = 2;
                // Melee hit chance falls as the axes rise: from -0.01 here to -0.03 for id 642,
                // while the strength requirement climbs from 8 to 12.
                obj.stats.modifyHitChance_MELEE = -0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;

            case 637://Axe of the Gien Hord
                obj.objectSprite = 38;
                obj.icon = 1367;
                obj.stats.minDamage = 250;
                obj.stats.maxDamage = 350;
                obj.stats.modify_strength = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyHitChance_MELEE = -0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 10;
                break;

            case 638://Valorous Axe
                obj.objectSprite = 38;
                obj.icon = 1369;
                obj.stats.minDamage = 310;
                obj.stats.maxDamage = 400;
                obj.stats.modify_strength = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyHitChance_MELEE = -0.02;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 11;
                break;

            case 639://Bloody Axe
                obj.objectSprite = 24;
                obj.icon = 1366;
                obj.stats.minDamage = 320;
                obj.stats.maxDamage = 410;
                obj.stats.modify_strength = 3;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyHitChance_MELEE = -0.02;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.strength = 11;
                break;

            case 642://Mythical Axe
                obj.objectSprite = 39;
                obj.icon = 1368;
                obj.stats.minDamage = 330;
                obj.stats.maxDamage = 430;
                obj.stats.modify_strength = 3;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyHitChance_MELEE = -0.03;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.strength = 12;
                break;

            default:
                System.out.println("DEFAULT ág a Axe_Builder builder() függvényben: " + id);
                return null;
        }
//GENERATOR ÁG
        Restri_and_Dura_Generator.restrictions_and_durability_Generator(obj);

        // id is used directly as the array index, so it must lie within the bounds of
        // TooltipPanel.tooltips or this throws ArrayIndexOutOfBoundsException; the stored object
        // has already been through the generator.
        TooltipPanel.tooltips[id].add(obj);
        return obj;
    }

}
