/*
 * Models a wearable or usable item on top of Objektum: type enums, a CombatStats bundle,
 * durability counters, an optional stat Requirement, set and buff ids and a Proc. Before an item
 * may be used, requirement_test checks durability first and then the player's freshly recalculated
 * attributes and skills. On the first failure it plays a fail sound, raises a floating message and
 * returns false. The two damage methods lower actDurability and clamp it at zero; requirement_test
 * later reads that same field and get_Allapot reports it. Builders such as the belt builder fill
 * in the fields, and the copy constructor clones an existing item.
 */
package objektumok;

import briravio.Veletlen;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Proc;

import talverex.inventory.Inventory;
import talverex.logbook.FloatingObjectLogic;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.CombatStats;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Equipment extends Objektum {

    /**
     * In the copy constructor this reference is shared rather than rebuilt, so a copy and its
     * source point at the same Proc.
     */
    public Proc proc;

    public static enum WEAPON_TYPE {
        DAGGER, SWORD, AXE, BOW, STAFF, SHIELD;
    }

    public static enum EQUIPMENT_TYPE {
        HELMET, NECKLACE, CHEST, GLOVES, BELT, PANTS, SHOE, RING, TRINKET, WEAPON, AMMO, TOOL;
    }

    public static enum MATERIAL_TYPE {
        CLOTH, HEAVY_ARMOR, LEATHER, WOOD;
    }

    /**
     * Default -1 marks an item with no buff; a builder assigns a real id, as belt 489 does with
     * 234.
     */
    public short BuffID = -1;
    public WEAPON_TYPE weapon_type;
    public EQUIPMENT_TYPE equipment_type;
    public MATERIAL_TYPE material_type;

    public CombatStats stats = new CombatStats();
    public int objectSprite = -1;

    /**
     * Default -1 means the item belongs to no set, so 0 is a real set index (belt 477 uses it).
     */
    public short setID = -1;

    public short attrition = -1;
    //jelenlegi durability. Ha 0 re csökken, nem használhatja többet, amíg nem gyógyítja TOOL kivételével
    public short actDurability = 0;
    //maximum durability item theoretically can reach; -1 means durability is not tracked
    public short maxDurability = -1;
    public boolean callLogic = false;

    public Equipment(short ID) {
        super(ID);
    }

    /**
     * Builds a copy whose requirement, critical data and animation frames are new objects or
     * arrays, so changing them on the copy leaves the source alone. Crafting types are appended to
     * this item's own list, and proc is shared. Stats are fed into this item's freshly made
     * CombatStats through modify instead of reusing the source's stats object.
     */
    public Equipment(Equipment eq) {
        super(eq.id);
        this.BuffID = eq.BuffID;
        this.weapon_type = eq.weapon_type;
        this.equipment_type = eq.equipment_type;
        this.stats.modify(eq.stats);
        this.objectSprite = eq.objectSprite;
        this.cost = eq.cost;
        this.icon = eq.icon;
        this.id = eq.id;
        this.material_type = eq.material_type;
        this.combinable = eq.combinable;
        this.combinable_result = eq.combinable_result;
        this.stack = eq.stack;
        this.type = eq.type;
        this.invtype = eq.invtype;
        this.attrition = eq.attrition;
        this.actDurability = eq.actDurability;
        this.maxDurability = eq.maxDurability;
        this.proc = eq.proc;

        if (eq.requirement != null) {
            this.requirement = new Requirement(eq.requirement);
        }

        for (int i = 0; i < eq.crafting_type.size(); i++) {
            this.crafting_type.add(eq.crafting_type.get(i));
        }

        if (eq.animateicon != null) {
            animateicon = new short[eq.animateicon.length];
            for (int i = 0; i < eq.animateicon.length; i++) {
                animateicon[i] = eq.animateicon[i];
            }
        }

        if (eq.critical != null) {
            this.critical = new Craft_Critical(eq.critical);
        }
    }

    /**
     * Returns true when the player may use the item; up only chooses which floating message
     * appears on failure, and only the non-up form passes this item along. Checks run in the order
     * durability, dexterity, strength, intellect, wisdom, skills, and the first failure ends the
     * call. A stat passes when it equals the requirement: a strength requirement of 5 accepts
     * player strength 5 and refuses 4.
     */
    public boolean requirement_test(boolean up) {

        // In the main-menu cutscene map every check is bypassed, so no sound or message is
        // produced there.
        if (MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE)) {
            return true;
        }

        //először a durability, CSAK akkor térül el, ha nem TOOL típusú
        if (actDurability == 0 && maxDurability != -1 && equipment_type != Equipment.EQUIPMENT_TYPE.TOOL) {
            SoundSystem.play(Sound_DataBase.gui_fail);
            if (up) {
                FloatingObjectLogic.add((short) 108, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
            } else {
                FloatingObjectLogic.add((short) 109, Globals.player.pre_isoX, Globals.player.pre_isoY, false, this);
            }
            return false;
        }

        //aztán maga a requirement
        if (requirement != null) {
            //hogy a requirement-hez szükséges adatot biztosan frissítsd
            Combat_General.calculateALL_Stats(Globals.player);

            // Each attribute is compared with the player's value as recalculated just above; the
            // player fails only when the requirement is strictly greater.
            if (requirement.dexterity > Globals.player.dexterity) {
                SoundSystem.play(Sound_DataBase.gui_fail);
                if (up) {
                    FloatingObjectLogic.add((short) 48, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
                } else {
                    FloatingObjectLogic.add((short) 109, Globals.player.pre_isoX, Globals.player.pre_isoY, false, this);
                }
                return false;
            }

            if (requirement.strength > Globals.player.strength) {
                SoundSystem.play(Sound_DataBase.gui_fail);
                if (up) {
                    FloatingObjectLogic.add((short) 48, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
                } else {
                    FloatingObjectLogic.add((short) 109, Globals.player.pre_isoX, Globals.player.pre_isoY, false, this);
                }
                return false;
            }
            if (requirement.intellect > Globals.player.intellect) {
                SoundSystem.play(Sound_DataBase.gui_fail);
                if (up) {
                    FloatingObjectLogic.add((short) 48, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
                } else {
                    FloatingObjectLogic.add((short) 109, Globals.player.pre_isoX, Globals.player.pre_isoY, false, this);
                }
                return false;
            }
            if (requirement.wisdom > Globals.player.wisdom) {
                SoundSystem.play(Sound_DataBase.gui_fail);
                if (up) {
                    FloatingObjectLogic.add((short) 48, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
                } else {
                    FloatingObjectLogic.add((short) 109, Globals.player.pre_isoX, Globals.player.pre_isoY, false, this);
                }
                return false;
            }
            // The skill check runs last, only after all four attribute checks have passed.
            if (!check_required_skill()) {
                SoundSystem.play(Sound_DataBase.gui_fail);
                if (up) {
                    FloatingObjectLogic.add((short) 48, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
                } else {
                    FloatingObjectLogic.add((short) 109, Globals.player.pre_isoX, Globals.player.pre_isoY, false, this);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Removes at most one point per call. With item 124 present a second roll below 40 must also
     * pass, so if each roll hits 40% of the time, the combined chance is 0.4 × 0.4 = 16%. The
     * value never goes below 0.
     */
    public void damageItem_Durability() {
        //40% esélyel csökken
        if (Veletlen.fast_random(100) < 40) {
            if (Inventory.searchForEquipment((short) 124)) //item 124 in the inventory lowers the wear chance further
            {
                if (Veletlen.fast_random(100) < 40) {
                    actDurability--;
                    if (actDurability < 0) {
                        actDurability = 0;
                    }
                }
            } else {
                actDurability--;
                if (actDurability < 0) {
                    actDurability = 0;
                }
            }

        }
    }

    /**
     * Unlike damageItem_Durability there is no first roll: without item 124 all many points are
     * always taken, and with it one roll below 40 decides whether all of them are taken. Example:
     * actDurability 3 and many 5 give -2, which is clamped to 0.
     */
    public void alwaysDamageItem_Durability(int many) {
        if (Inventory.searchForEquipment((short) 124)) //item 124 in the inventory lowers the wear chance
        {
            if (Veletlen.fast_random(100) < 40) {
                actDurability -= many;
                if (actDurability < 0) {
                    actDurability = 0;
                }
            }
        } else {
            actDurability -= many;
            if (actDurability < 0) {
                actDurability = 0;
            }
        }
    }

    /**
     * Always returns true for plain equipment.
     */
    public boolean logic() {
        return true;
    }

    /**
     * Reports current durability as the item's condition, the same field requirement_test checks
     * for 0.
     */
    @Override
    public short get_Allapot() {
        return actDurability;
    }

    /**
     * Hands back the item's own CombatStats object, so changes made through the result change this
     * item.
     */
    @Override
    public CombatStats give_stat() {
        return stats;
    }

}
