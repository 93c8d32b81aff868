/*
 * Builds a fully configured sword Equipment from a numeric item id. Shared sword properties are
 * set first. A switch on the id then fills in sprite, icon, damage range, attribute and chance
 * modifiers, and an optional strength or dexterity requirement; three ids also get an on-hit proc
 * effect. The finished object goes through the crafting generator, is appended to the tooltip list
 * for its id and is returned. Ids form several separate groups (159–177, 314–322 without 319,
 * 433–436, plus single ids up to 1009); any other id, 319 included, returns null from the default
 * branch.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;

import objektumok.proceffects.BurnProc;
import objektumok.proceffects.HealProc;
import objektumok.proceffects.PoisonProc;

/**
 * Holds only the static factory; the only shared state it touches is the tooltip lists it appends
 * to.
 */
public class Weapon_Sword_Builder {

    /**
     * Private so the factory is reached only through builder and the class is never instantiated.
     */
    private Weapon_Sword_Builder() {
    }

    /**
     * Returns a new sword for the id, or null when the switch has no case for it; the second
     * parameter is not read here. Each successful call produces a separate object and a separate
     * tooltip entry, so repeated calls for one id accumulate entries.
     */
    public static Equipment builder(short id, short allapot) {
        // Properties shared by every sword are assigned before the switch, so each case only needs
        // to state what differs.
        Equipment obj = new Equipment(id);
        obj.stack = 1;
        obj.type = Objektum.TYPE.EQUIPMENT;
        obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
        obj.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
        obj.weapon_type = Equipment.WEAPON_TYPE.SWORD;
        // Fallback sprite; every case reassigns objectSprite, so this value never survives into a
        // returned sword.
        obj.objectSprite = 26;

        // Cases are grouped rather than sorted by id. The 159–177 block holds higher-damage swords
        // with attribute and chance modifiers, while most cases from 314 onward carry only a
        // damage range and often a strength requirement.
        switch (id) {
            case 159:
                obj.icon = 365;
                obj.objectSprite = 2;
                obj.stats.minDamage = 190;
                obj.stats.maxDamage = 226;
                obj.stats.modify_strength = +1;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyDodgeChance = 0.01;
                obj.requirement = new Requirement();
                // Ids 159, 162, 166 and 167 require dexterity instead of strength; every other
                // sword that creates a Requirement asks for strength.
                obj.requirement.dexterity = 4;
                break;
            case 160:
                obj.icon = 1311;
                obj.objectSprite = 26;
                obj.stats.minDamage = 215;
                obj.stats.maxDamage = 255;
                obj.stats.modify_strength = +1;
                // Resistances are fractions; id 160 adds 0.08 frost resistance on top of +1
                // strength.
                obj.stats.frostRes = 0.08;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;
                break;
            case 161:
                obj.icon = 820;
                obj.objectSprite = 0;
                obj.stats.minDamage = 220;
                obj.stats.maxDamage = 283;
                obj.stats.modify_strength = +2;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
                break;
            case 162:
                obj.icon = 367;
                obj.objectSprite = 26;
                obj.stats.minDamage = 225;
                obj.stats.maxDamage = 260;
                obj.stats.modify_strength = +1;
                obj.stats.modify_dexterity = +1;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                break;
            case 163:
                obj.icon = 1312;
                obj.objectSprite = 26;
                obj.stats.minDamage = 230;
                obj.stats.maxDamage = 268;
                obj.stats.modify_strength = +2;
                obj.stats.modify_dexterity = +1;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;
                break;
            case 164:
                obj.icon = 1313;
                obj.objectSprite = 0;
                obj.stats.minDamage = 229;
                obj.stats.maxDamage = 310;
                obj.stats.modify_vitality = +1;
                obj.stats.modify_strength = +2;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;
            case 165:
                obj.icon = 1315;
                obj.objectSprite = 26;
                obj.stats.minDamage = 244;
                obj.stats.maxDamage = 290;
                obj.stats.modify_strength = +2;
                obj.stats.modify_dexterity = +1;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
                break;
            case 166:
                obj.icon = 1541;
                obj.objectSprite = 26;
                obj.stats.minDamage = 253;
                obj.stats.maxDamage = 286;
                obj.stats.modify_dexterity = +2;
                obj.stats.modify_strength = 1;
                // Id 166 grants melee hit, parry and dodge chance together, each 0.01. Id 167
                // repeats these with +3 dexterity and a dexterity requirement of 8.
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyDodgeChance = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
                break;
            case 167:
                obj.icon = 1542;
                obj.objectSprite = 26;
                obj.stats.minDamage = 257;
                obj.stats.maxDamage = 290;
                obj.stats.modify_dexterity = +3;
                obj.stats.modify_strength = +1;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyDodgeChance = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;
                break;
            case 168:
                obj.icon = 1346;
                obj.objectSprite = 0;
                obj.stats.minDamage = 260;
                obj.stats.maxDamage = 340;
                obj.stats.modify_dexterity = +2;
                obj.stats.modify_strength = +2;
                // Id 168 pays -0.02 melee hit chance for its 260–340 range and +0.01 crit. Ids 176
                // and 177 use the same hit penalty with higher damage, and 177 doubles the crit
                // bonus to 0.02.
                obj.stats.modifyHitChance_MELEE = -0.02;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;
            case 169:
                obj.icon = 1321;
                obj.objectSprite = 26;
                obj.stats.minDamage = 260;
                obj.stats.maxDamage = 300;
                obj.stats.modify_strength = +3;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;
            case 170:
                obj.icon = 1320;
                obj.objectSprite = 2;
                obj.stats.minDamage = 265;
                obj.stats.maxDamage = 300;
                // Id 170 is one of the few swords that raises wisdom and intelligence, here +2 and
                // +1, alongside +2 strength.
                obj.stats.modify_wisdom = 2;
                obj.stats.modify_intelligence = 1;
                obj.stats.modify_strength = +2;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;
            case 171:
                obj.icon = 1322;
                obj.objectSprite = 26;
                obj.stats.minDamage = 270;
                obj.stats.maxDamage = 305;
                obj.stats.modify_strength = +2;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyParryChance = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;
            case 172:
                obj.icon = 1319;
                obj.objectSprite = 2;
                obj.stats.minDamage = 270;
                obj.stats.maxDamage = 310;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_wisdom = 2;
                obj.stats.modify_strength = +2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;
            case 173:
                obj.icon = 1317;
                obj.objectSprite = 0;
                obj.stats.minDamage = 290;
                obj.stats.maxDamage = 355;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = +2;
                obj.stats.modify_vitality = 1;
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;
            case 174:
                obj.icon = 1316;
                obj.objectSprite = 26;
                obj.stats.minDamage = 271;
                obj.stats.maxDamage = 310;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.shadowRes = 0.08;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyParryChance = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;
            case 175:
                obj.icon = 1318;
                obj.objectSprite = 0;
                obj.stats.minDamage = 295;
                obj.stats.maxDamage = 370;
                obj.stats.modify_strength = +2;
                obj.stats.modify_dexterity = +2;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;
            case 176:
                obj.icon = 1347;
                obj.objectSprite = 29;
                obj.stats.minDamage = 300;
                obj.stats.maxDamage = 390;
                obj.stats.modify_strength = +3;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = -0.02;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 10;
                break;
            case 177:
                obj.icon = 1323;
                obj.objectSprite = 29;
                obj.stats.minDamage = 301;
                obj.stats.maxDamage = 380;
                obj.stats.modify_strength = +3;
                obj.stats.modifyHitChance_MELEE = -0.02;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;
            // From here the cases assign objectSprite before icon, the reverse of the earlier
            // block. These are plain field assignments, so the order makes no difference to the
            // result.
            case 314:
                obj.objectSprite = 26;
                obj.icon = 761;
                obj.stats.minDamage = 170;
                obj.stats.maxDamage = 205;
                obj.requirement = new Requirement();
                obj.requirement.strength = 4;
                break;
            case 315:
                obj.objectSprite = 0;
                obj.icon = 762;
                obj.stats.minDamage = 145;
                obj.stats.maxDamage = 215;
                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
                break;
            case 316:
                obj.objectSprite = 0;
                obj.icon = 763;
                obj.stats.minDamage = 120;
                obj.stats.maxDamage = 200;
                obj.requirement = new Requirement();
                obj.requirement.strength = 3;
                break;
            case 317:
                obj.objectSprite = 2;
                obj.icon = 369;
                obj.stats.minDamage = 145;
                obj.stats.maxDamage = 186;
                obj.requirement = new Requirement();
                obj.requirement.strength = 4;
                break;
            case 318:
                obj.objectSprite = 0;
                obj.icon = 366;
                obj.stats.minDamage = 160;
                obj.stats.maxDamage = 222;
                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
                break;
            case 320:
                obj.objectSprite = 26;
                obj.icon = 792;
                obj.stats.minDamage = 180;
                obj.stats.maxDamage = 218;
                obj.stats.modify_strength = 1;
                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
                break;
            // Ids 321, 433, 434, 436 and 590 create no Requirement, so their requirement field
            // stays as the Equipment constructor left it.
            case 321:
                obj.objectSprite = 26;
                obj.icon = 765;
                obj.stats.minDamage = 140;
                obj.stats.maxDamage = 180;
                break;
            case 322:
                obj.objectSprite = 0;
                obj.icon = 766;
                obj.stats.minDamage = 187;
                obj.stats.maxDamage = 250;
                obj.stats.modify_strength = 1;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;
                break;
            case 433:
                obj.objectSprite = 26;
                obj.icon = 767;
                obj.stats.minDamage = 115;
                obj.stats.maxDamage = 150;
                break;
            case 434:
                obj.objectSprite = 26;
                obj.icon = 768;
                obj.stats.minDamage = 110;
                obj.stats.maxDamage = 150;
                break;
            case 435:
                obj.objectSprite = 0;
                obj.icon = 368;
                obj.stats.minDamage = 177;
                obj.stats.maxDamage = 245;
                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
                break;
            case 436:
                obj.objectSprite = 0;
                obj.icon = 769;
                obj.stats.minDamage = 110;
                obj.stats.maxDamage = 172;
                break;
            case 568:
                obj.objectSprite = 6;
                obj.icon = 1026;
                obj.stats.minDamage = 145;
                obj.stats.maxDamage = 185;
                obj.requirement = new Requirement();
                obj.requirement.strength = 3;
                break;
            case 590:
                obj.objectSprite = 0;
                obj.icon = 1121;
                obj.stats.minDamage = 120;
                obj.stats.maxDamage = 180;
                break;
            case 592:
                obj.objectSprite = 2;
                obj.icon = 763;
                // Only ids 592, 597 and 598 attach a proc. Each call builds a new proc instance,
                // so two swords never share one.
                obj.proc = new HealProc();
                obj.stats.minDamage = 145;
                obj.stats.maxDamage = 177;
                obj.requirement = new Requirement();
                obj.requirement.strength = 3;
                break;
            case 597:
                obj.objectSprite = 0;
                // Ids 318, 597 and 598 all use icon 366 but differ in sprite, damage and proc, so
                // the icon by itself does not identify the item.
                obj.icon = 366;
                obj.proc = new BurnProc();
                obj.stats.minDamage = 210;
                obj.stats.maxDamage = 270;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;
                break;
            case 598:
                obj.objectSprite = 26;
                obj.icon = 366;
                obj.stats.minDamage = 180;
                obj.stats.maxDamage = 220;
                obj.proc = new PoisonProc();
                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
                break;
            // Id 768 sits outside the numeric groups, yet its modifiers and strength requirement
            // of 7 match the style of the 159–177 swords.
            case 768:
                obj.icon = 1314;
                obj.objectSprite = 2;
                obj.stats.minDamage = 240;
                obj.stats.maxDamage = 275;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_wisdom = 1;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
                break;
            // Id 1009 shares icon 1121 and sprite 0 with id 590 but has a higher range, 200–262
            // against 120–180, and a strength requirement of 6.
            case 1009:
                obj.objectSprite = 0;
                obj.icon = 1121;
                obj.stats.minDamage = 200;
                obj.stats.maxDamage = 262;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;
                break;


            // Reached for any id without a case, 319 among them. Returning here skips both the
            // generator and the tooltip list, so callers must handle null.
            default:
                System.out.println("DEFAULT ág a Swords_Builder builder() függvényben: " + id);
                return null;
        }
        // Called after the switch so that the generator receives the finished damage, modifiers
        // and requirement rather than the bare defaults.
        Restri_and_Dura_Generator.restrictions_and_durability_Generator(obj);
        // Relies on TooltipPanel.tooltips holding a list at the index equal to id; for id 1009 the
        // array must therefore reach at least that length. The object is appended, not replaced.
        TooltipPanel.tooltips[id].add(obj);
        return obj;
    }

}
