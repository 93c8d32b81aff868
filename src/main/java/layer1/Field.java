/*
 * Models a tilled farm tile whose moisture (wateredFor) and fertility (manuredFor) drain over
 * in-game time and drive the growth of the plant on it. Each update first sets which right-click
 * entries are shown or enabled, based on the plant and the inventory. While no combat is running,
 * it then replays every in-game second since the last update: it drains both levels, swaps the
 * tile sprite and ages the plant through plantOnMeUpdate. After that it moves the plant between
 * growth phases, runs the chosen menu action (fertility refill with planting, planting, harvest or
 * cure) and refreshes the hover tooltip. saveSpec and loadSpecial carry both levels and the
 * timestamp across saves, so a loaded field catches up on the time in between.
 */
package layer1;

import briravio.Veletlen;

import effects.PoisonDebuff;
import effects.RegenEff;

import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.Interact;
import gamedir.Layer1;
import gamedir.Plants_Farming;
import gamedir.Player_Logic;
import gamedir.Rain;
import gamedir.Timer;

import talverex.Planting;
import talverex.TooltipPanel;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.Right_Click_Menu;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.SpecialSaveStateOnTile;
import cyratec.Tile;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Field extends Layer1 {

    /**
     * Moisture on a 0 to 1200 scale. wateringField sets it to 1200 and the per-second loop in
     * update drains it. Below 360, between 360 and 840, and from 840 up it selects sprite 141, 139
     * and 140.
     */
    public float wateredFor = 0;
    /**
     * Fertility on the same 0 to 1200 scale and with the same drain as wateredFor. Only
     * manuringField refills it, and plantOnMeUpdate and get_Diseased read it.
     */
    public float manuredFor = 0;
    /**
     * In-game second up to which the per-second loop has already run. update replays the seconds
     * since then, so time spent in combat, or between a save and a load, is caught up in one pass.
     */
    private long lastTimeUpdated = 0;
    /**
     * Plant growing on this field, or null when the field is empty. A harvest marks the plant used
     * and clears this reference.
     */
    public Plants_Farming plantOnMe = null;

    /**
     * The state argument only picks the starting tooltip: 0, 1 and 2 give 77, 78 and 79, the same
     * tooltips the moisture bands in update use. Any other value is reported on stderr and leaves
     * tooltip unset here. wateredFor still starts at 0.
     */
    public Field(int X, int Y, int sprite, int state) {

        super(X, Y, sprite, (byte) 3, true, false, true);

        // Five entries, numbered 0 to 4 in this order. update reads rightclickmenu.index with the
        // same numbering to choose the action, so reordering this array changes which action each
        // entry runs.
        rightclickmenu = new Right_Click_Menu(true, new String[]{Texts.simple[57], Texts.simple[51],
            Texts.simple[52], Texts.simple[53], Texts.simple[54]});
        // Entry 3 (harvest) starts deactivated because a new field has no plant; update activates
        // it once plantOnMe is set.
        rightclickmenu.deactivate(3);

        // Each entry's tooltip text is filled with item names from TooltipPanel.tooltips. Entry 0
        // names items 432, 1305 and 303, entry 1 names 432 and 1305, entry 2 names 303 and entry 4
        // names 655.
        rightclickmenu.tooltips[0] = new Tooltip_Object();
        rightclickmenu.tooltips[0].add(0, 1, 1, 1, 1, Texts.get(Texts.simple[58], new OWL_String[]{
                    TooltipPanel.tooltips[432].get(OWL_String.TYPE.NAME),
                    TooltipPanel.tooltips[1305].get(OWL_String.TYPE.NAME),
                    TooltipPanel.tooltips[303].get(OWL_String.TYPE.NAME)
                }), OWL_String.TYPE.NAME);
        rightclickmenu.tooltips[1] = new Tooltip_Object();
        rightclickmenu.tooltips[1].add(0, 1, 1, 1, 1, Texts.get(Texts.simple[59], new OWL_String[]{
                    TooltipPanel.tooltips[432].get(OWL_String.TYPE.NAME),
                    TooltipPanel.tooltips[1305].get(OWL_String.TYPE.NAME)
                }), OWL_String.TYPE.NAME);
        rightclickmenu.tooltips[2] = new Tooltip_Object();
        rightclickmenu.tooltips[2].add(0, 1, 1, 1, 1, Texts.get(Texts.simple[49], new OWL_String[]{
                    TooltipPanel.tooltips[303].get(OWL_String.TYPE.NAME)
                }), OWL_String.TYPE.NAME);
        rightclickmenu.tooltips[3] = new Tooltip_Object();
        rightclickmenu.tooltips[3].add(0, 1, 1, 1, 1, Texts.simple[50], OWL_String.TYPE.NAME);
        rightclickmenu.tooltips[4] = new Tooltip_Object();
        rightclickmenu.tooltips[4].add(0, 1, 1, 1, 1, Texts.get(Texts.simple[49], new OWL_String[]{
                    TooltipPanel.tooltips[655].get(OWL_String.TYPE.NAME)
                }), OWL_String.TYPE.NAME);

        // The harvest tooltip stays hidden until update finds the plant cannot be picked yet.
        this.rightclickmenu.showTooltip[3] = false;

        activeType = true;
        // Starting the clock at the current in-game second keeps the first update from replaying
        // time before the field existed.
        this.lastTimeUpdated = Timer.ingameSecs;

        needSpecialSave = true;
        maxInteractFrames = 0;
        needsGatherAnimation = false;

        switch (state) {
            case 0:
                this.tooltip = 77;
                break;
            case 1:
                this.tooltip = 78;
                break;
            case 2:
                this.tooltip = 79;
                break;
            default:
                System.err.println("Field konstruktorban error default aga state switchben!");
                break;
        }
    }

    @Override
    public void update() {

        // Menu availability is recomputed only while the menu is open. Every entry is disabled
        // first and then re-enabled from the current inventory and plant, so no entry keeps a
        // state left from an earlier opening.
        if (this.rightclickmenu.opened) {
            this.rightclickmenu.disable(0);
            this.rightclickmenu.disable(1);
            this.rightclickmenu.disable(2);
            this.rightclickmenu.disable(3);
            this.rightclickmenu.disable(4);

            if (this.plantOnMe != null) {

                // Entry 1 needs item 1305 and a usable shovel. Entry 2 needs item 303. Entry 0
                // needs all of these, because its action spends item 1305 and plants item 303.
                this.rightclickmenu.activate(3);

                if (InventoryOperations.search_for_SingleItem((short) 1305) && InventoryOperations.haveUsableShovels()) {
                    this.rightclickmenu.enable(1);
                } else {
                    this.rightclickmenu.disable(1);
                }
                if (InventoryOperations.search_for_SingleItem((short) 303)) {
                    this.rightclickmenu.enable(2);
                } else {
                    this.rightclickmenu.disable(2);
                }
                if (InventoryOperations.search_for_SingleItem((short) 1305) && InventoryOperations.haveUsableShovels() && InventoryOperations.search_for_SingleItem((short) 303)) {
                    this.rightclickmenu.enable(0);
                } else {
                    this.rightclickmenu.disable(0);
                }

                // A plant whose yield for its current phase is one of the listed IDs cannot be
                // picked in phase 1 or 2, and the blocking tooltip is shown. Other phase-1 plants
                // become pickable once age passes 250, and phase 3 enables harvest.
                switch (this.plantOnMe.fazis) {
                    case PHASE1:
                        switch (this.plantOnMe.Phase1_harvestObj_ID) {
                            case 59:
                            case 63:
                            case 1201:
                            case 1207:
                            case 1210:
                            case 1211:
                            case 1213:
                            case 1291:
                                this.rightclickmenu.showTooltip[3] = true;
                                this.rightclickmenu.disable(3);
                                break;
                            default:
                                if (this.plantOnMe.age > 250) {
                                    this.rightclickmenu.showTooltip[3] = false;
                                    this.rightclickmenu.enable(3);
                                } else {
                                    this.rightclickmenu.showTooltip[3] = true;
                                    this.rightclickmenu.disable(3);
                                }
                                break;
                        }
                        break;
                    case PHASE2:
                        switch (this.plantOnMe.Phase2_harvestObj_ID) {
                            case 59:
                            case 63:
                            case 1201:
                            case 1207:
                            case 1210:
                            case 1211:
                            case 1213:
                            case 1291:
                                this.rightclickmenu.disable(3);
                                this.rightclickmenu.showTooltip[3] = true;
                                break;
                            default:
                                this.rightclickmenu.enable(3);
                                break;
                        }
                        break;
                    case PHASE3:
                        this.rightclickmenu.enable(3);
                        this.rightclickmenu.showTooltip[3] = false;
                        break;
                }

                // A diseased plant overrides all of the above. Entries 0 to 3 are disabled, and
                // entry 4 is usable only while item 655 is in the inventory.
                if (this.plantOnMe.diseased) {
                    this.rightclickmenu.disable(0);
                    this.rightclickmenu.disable(1);
                    this.rightclickmenu.disable(2);
                    this.rightclickmenu.disable(3);
                    this.rightclickmenu.activate(4);

                    if (InventoryOperations.search_for_SingleItem((short) 655)) {
                        this.rightclickmenu.enable(4);
                    } else {
                        this.rightclickmenu.disable(4);

                    }
                } else {
                    this.rightclickmenu.deactivate(4);

                }

            } else {
                // With no plant there is nothing to harvest, so entry 3 is hidden. The planting
                // entries follow the same inventory rules as in the plant branch.
                this.rightclickmenu.deactivate(3);
                if (InventoryOperations.search_for_SingleItem((short) 1305) && InventoryOperations.haveUsableShovels()) {
                    this.rightclickmenu.enable(1);
                } else {
                    this.rightclickmenu.disable(1);
                }
                if (InventoryOperations.search_for_SingleItem((short) 303)) {
                    this.rightclickmenu.enable(2);
                } else {
                    this.rightclickmenu.disable(2);
                }
                if (InventoryOperations.search_for_SingleItem((short) 1305) && InventoryOperations.haveUsableShovels() && InventoryOperations.search_for_SingleItem((short) 303)) {
                    this.rightclickmenu.enable(0);
                } else {
                    this.rightclickmenu.disable(0);
                }
            }
        }

        // Runs only when at least one in-game second has passed and no combat is going on.
        // lastTimeUpdated is not touched during combat, so the seconds missed are all replayed
        // once combat ends.
        if (Timer.ingameSecs > this.lastTimeUpdated && !Game_Logic.inCombat) {

            // Rain refills moisture to 1200 on each catch-up, without the visual effect that
            // manual watering can add.
            if (Rain.raining) {
                this.wateringField(false);
            }

            // Disease is rolled once per catch-up, however many seconds it covers.
            this.get_Diseased();

            //makeEfféctivenessDisapear
            final long meddig = Timer.ingameSecs - this.lastTimeUpdated;

            for (int i = 0; i < meddig; i++) {
                // Each second removes 0.2 from a non-zero level, plus another 0.2 when
                // fast_random(100) is below 22. The clamp stops the level below 0, and the
                // non-zero checks stop the drain once it is there. If that roll is uniform over 0
                // to 99, the average loss is about 0.244 per second, so a full 1200 lasts roughly
                // 4900 seconds.
                if (this.manuredFor != 0 && 22 > Veletlen.fast_random(100)) {
                    this.manuredFor -= 0.2f;
                }
                if (this.manuredFor != 0) {
                    this.manuredFor -= 0.2f;
                }
                if (this.manuredFor < 0) {
                    this.manuredFor = 0;
                }

                if (this.wateredFor != 0 && 22 > Veletlen.fast_random(100)) {
                    this.wateredFor -= 0.2f;
                }
                if (this.wateredFor != 0) {
                    this.wateredFor -= 0.2f;
                }
                if (this.wateredFor < 0) {
                    this.wateredFor = 0;
                }

                // The sprite and tooltip follow the moisture band: 840 and up gives 140/79,
                // strictly between 360 and 840 gives 139/78, and below 360 gives 141/77. The ID
                // check rewrites the fields only when the band changes. At exactly 360 no branch
                // matches, so the previous look stays.
                if (this.wateredFor >= 840 && this.ID != 140) {
                    this.ID = 140;
                    this.sprite = 140;
                    this.tooltip = 79;
                }

                if (this.wateredFor < 840 && this.wateredFor > 360 && this.ID != 139) {
                    this.ID = 139;
                    this.sprite = 139;
                    this.tooltip = 78;
                }

                if (this.wateredFor < 360 && this.ID != 141) {
                    this.ID = 141;
                    this.sprite = 141;
                    this.tooltip = 77;
                }

                // Growth is applied once per simulated second, using the levels just drained in
                // this pass.
                this.plantOnMeUpdate();
            }
            this.lastTimeUpdated = Timer.ingameSecs;
        }
        // Phase changes are checked on every update, not only during catch-up. Phase 1 ends once
        // age exceeds 1000, and phase 2 ends once age reaches 2000.
        if (this.plantOnMe != null) {
            switch (this.plantOnMe.fazis) {
                case PHASE1:
                    if (this.plantOnMe.age > 1000) {
                        // The next sprite is chosen by fo1Vagyfo2 (1 or 2). A sprite ID of -1
                        // means that variant has no sprite, and the current one is kept. A
                        // phase2_alpha other than -1 replaces the 0.3 alpha.
                        if (this.plantOnMe.fo1Vagyfo2 == 1 && this.plantOnMe.phase2_SpriteID_fo1 != -1) {
                            this.plantOnMe.sprite = this.plantOnMe.phase2_SpriteID_fo1;
                            ((Plants_Farming) this.plantOnMe).alpha = 0.3f;
                        } else if (this.plantOnMe.fo1Vagyfo2 == 2 && this.plantOnMe.phase2_SpriteID_fo2 != -1) {
                            this.plantOnMe.sprite = this.plantOnMe.phase2_SpriteID_fo2;
                            ((Plants_Farming) this.plantOnMe).alpha = 0.3f;
                        }
                        if (this.plantOnMe.phase2_alpha != -1) {
                            ((Plants_Farming) this.plantOnMe).alpha = this.plantOnMe.phase2_alpha;
                        }
                        this.plantOnMe.fazis = Plants_Farming.PHASE.PHASE2;

                        // Harvest is enabled only if the inventory has room for the yield of the
                        // phase just entered.
                        if (InventoryOperations.possible_put_in(this.plantOnMe.Phase2_harvestObj_ID)) {
                            this.rightclickmenu.enable(3);
                        } else {
                            this.rightclickmenu.disable(3);
                        }
                    }
                    break;
                case PHASE2:
                    if (this.plantOnMe.age >= 2000) {

                        // Same sprite selection as the phase-1 transition, using the phase-3
                        // sprite IDs.
                        if (this.plantOnMe.fo1Vagyfo2 == 1 && this.plantOnMe.phase3_SpriteID_fo1 != -1) {
                            this.plantOnMe.sprite = this.plantOnMe.phase3_SpriteID_fo1;
                            ((Plants_Farming) this.plantOnMe).alpha = 0.3f;
                        } else if (this.plantOnMe.fo1Vagyfo2 == 2 && this.plantOnMe.phase3_SpriteID_fo2 != -1) {
                            this.plantOnMe.sprite = this.plantOnMe.phase3_SpriteID_fo2;
                            ((Plants_Farming) this.plantOnMe).alpha = 0.3f;
                        }

                        if (this.plantOnMe.phase2_alpha != -1) {
                            this.alpha = 1.0f;
                        }
                        this.plantOnMe.fazis = Plants_Farming.PHASE.PHASE3;
                        // Age is pinned at 2000 on reaching phase 3, and the plant's activeType is
                        // switched on.
                        this.plantOnMe.activeType = true;
                        this.plantOnMe.age = 2000;

                        if (InventoryOperations.possible_put_in(this.plantOnMe.Phase3_harvestObj_ID)) {
                            this.rightclickmenu.enable(3);
                        } else {
                            this.rightclickmenu.disable(3);
                        }
                    }
                    break;
            }
        }

        //mit a rightClickMenun tört?
        if (this.rightclickmenu.opened) {
            switch (this.rightclickmenu.index) {
                case 0:
                    // With a coin flip one shovel use is spent. Then fertility is set to 1200, one
                    // item 1305 is removed and item 303 is planted on this tile. Planting.planting
                    // takes the slot InventoryOperations.findArrayID, which is left by the
                    // preceding search calls.
                    if (InventoryOperations.search_for_SingleItem((short) 1305) && InventoryOperations.search_for_SingleItem((short) 303)) {
                        if (Veletlen.randomBoolean()) {
                            InventoryOperations.useShovels();
                        }
                        this.manuringField();
                        InventoryOperations.remove((short) 1305, 1);
                        Planting.planting(InventoryOperations.findArrayID, (short) 303, this.isox, this.isoy, false);

                        this.rightclickmenu.close();
                    }
                    break;
                case 1:
                    // Plants item 1305 from the slot the search just found, spending a shovel use
                    // on a coin flip.
                    if (InventoryOperations.search_for_SingleItem((short) 1305)) {
                        if (Veletlen.randomBoolean()) {
                            InventoryOperations.useShovels();
                        }
                        Planting.planting(InventoryOperations.findArrayID, (short) 1305, this.isox, this.isoy, false);

                        this.rightclickmenu.close();
                    }
                    break;
                case 2:
                    if (InventoryOperations.search_for_SingleItem((short) 303)) {
                        Planting.planting(InventoryOperations.findArrayID, (short) 303, this.isox, this.isoy, false);
                        this.rightclickmenu.close();
                    }
                    break;
                case 3:
                    // The used flag keeps a plant from paying out twice. Phases 1 and 2 give 1 +
                    // fast_random(giveHaverstObj_NUM) of that phase's yield. Phase 3 gives
                    // giveRandomLoot when it is set. Otherwise it gives item 1228 on a roll below
                    // 2 of 100, the phase-3 yield, and, when seed_ID is set, 1 +
                    // fast_random(giveSeedsNUM) of that item.
                    if (!this.plantOnMe.used) {
                        switch (this.plantOnMe.fazis) {
                            case PHASE1:
                                InventoryOperations.put(this.plantOnMe.Phase1_harvestObj_ID, 1 + Veletlen.fast_random(this.plantOnMe.giveHaverstObj_NUM));
                                break;
                            case PHASE2:
                                InventoryOperations.put(this.plantOnMe.Phase2_harvestObj_ID, 1 + Veletlen.fast_random(this.plantOnMe.giveHaverstObj_NUM));
                                break;
                            case PHASE3:

                                if (this.plantOnMe.giveRandomLoot != -1) {
                                    InventoryOperations.put(this.plantOnMe.giveRandomLoot);
                                } else {

                                    if (2 > Veletlen.fast_random(100)) {
                                        InventoryOperations.put((short) 1228);
                                    }

                                    InventoryOperations.put(this.plantOnMe.Phase3_harvestObj_ID, 1 + Veletlen.fast_random(this.plantOnMe.giveHaverstObj_NUM));
                                    if (this.plantOnMe.seed_ID != -1) {
                                        InventoryOperations.put(this.plantOnMe.seed_ID, 1 + Veletlen.fast_random(this.plantOnMe.giveSeedsNUM));
                                    }
                                }
                                break;
                        }
                    }

                    // After the payout, an interaction starts on the plant and the food inventory
                    // tab is selected. The plant is then marked used and detached, so this field
                    // stops growing it.
                    Player_Logic.layer1Event = true;
                    Interact.startInteractingWith(this.plantOnMe);
                    SoundSystem.play(Sound_DataBase.gathering);

                    Inventory.push_invbutton(Objektum.INVTYPE.FOOD);

                    this.plantOnMe.used = true;
                    this.plantOnMe = null;
                    this.rightclickmenu.close();
                    break;
                case 4:
                    // Cure clears the disease, spends a cure potion and removes the poison effect
                    // that get_Diseased stored on the plant from this tile.
                    this.plantOnMe.diseased = false;
                    Player_Logic.layer1Event = true;
                    Interact.startInteractingWith(this.plantOnMe);
                    InventoryOperations.useCurePlantPotion();
                    if (this.plantOnMe.eff != null) {
                        Globals.MAP[this.isox][this.isoy].removeEffect(this.plantOnMe.eff);
                    }
                    this.rightclickmenu.close();
                    break;
            }

        }

        // While a plant is present, the field shows the plant's tooltip for its current phase, so
        // the hover code below edits that plant tooltip entry.
        if (this.plantOnMe != null) {
            switch (this.plantOnMe.fazis) {
                case PHASE1:
                    this.tooltip = this.plantOnMe.tooltip;
                    break;
                case PHASE2:
                    this.tooltip = this.plantOnMe.phase2_tooltip;
                    break;
                case PHASE3:
                    this.tooltip = this.plantOnMe.phase3_tooltip;

                    break;
            }
        }

        // Tooltip content is refreshed only while the cursor hovers over this tile.
        if (this.isox == Hover_in_World.isoXunderCursorHover && this.isoy == Hover_in_World.isoYunderCursorHover) {
            if (this.plantOnMe != null) {
                // A growth bar is added only when the tooltip entry has none yet, and only in
                // phases 1 and 2. It is then fed the plant's age with 2000 as the scale argument.
                if (!TooltipPanel.layer1_tooltips[this.tooltip].haveAnyLoadingbar() && (this.plantOnMe.fazis == Plants_Farming.PHASE.PHASE1 || this.plantOnMe.fazis == Plants_Farming.PHASE.PHASE2)) {
                    TooltipPanel.layer1_tooltips[this.tooltip].add_new_loading_bar();
                }
                switch (this.plantOnMe.fazis) {
                    case PHASE1:
                        TooltipPanel.layer1_tooltips[this.tooltip].add_value_loading_bar(this.plantOnMe.age, 2000, 151);

                        if (this.plantOnMe.age > 1000) {
                            TooltipPanel.layer1_tooltips[this.tooltip].add_value_loading_bar(this.plantOnMe.age, 2000, 151);
                        }
                        break;
                    case PHASE2:

                        TooltipPanel.layer1_tooltips[this.tooltip].add_value_loading_bar(this.plantOnMe.age, 2000, 151);
                        break;
                }
                if (this.plantOnMe.diseased) {

                    TooltipPanel.layer1_tooltips[this.tooltip].activate(new OWL_String.TYPE[]{OWL_String.TYPE.DISEASED});
                    TooltipPanel.layer1_tooltips[this.tooltip].modify(0, 0, 1, 0, 1, Texts.get(OWL_String.TYPE.DISEASED), OWL_String.TYPE.DISEASED);

                } else {
                    TooltipPanel.layer1_tooltips[this.tooltip].deactivate(new OWL_String.TYPE[]{OWL_String.TYPE.DISEASED});
                }
            } else {
                // On an empty field the tooltip follows the sprite ID, using the same 139/140/141
                // to 78/79/77 pairing as the catch-up loop.
                switch (this.ID) {
                    case 139:
                        this.tooltip = 78;
                        break;
                    case 140:
                        this.tooltip = 79;
                        break;
                    case 141:
                        this.tooltip = 77;
                        break;
                }
            }

            // Moisture as a percentage of the 1200 maximum, truncated by the int cast. For
            // example, 900 shows 75 and 1199.9 shows 99.
            final float wateredPercent = this.wateredFor / 1200.0f * 100.0f;

            TooltipPanel.layer1_tooltips[this.tooltip].modify(0, 0.7f, 0.7f, 0.7f, 1, Texts.get(OWL_String.TYPE.MOISTURE, new int[]{
                        (int) wateredPercent
                    }), OWL_String.TYPE.MOISTURE);

            // Fertility is shown as one of three texts, one per band. At exactly 360 none of them
            // matches and the previous text stays.
            if (this.manuredFor >= 840) {
                TooltipPanel.layer1_tooltips[this.tooltip].modify(0, 0.7f, 0.7f, 0.7f, 1, Texts.get(OWL_String.TYPE.FERTILITY, new String[]{Texts.after_release[163]}), OWL_String.TYPE.FERTILITY);
            }
            if (this.manuredFor < 840 && this.manuredFor > 360) {
                TooltipPanel.layer1_tooltips[this.tooltip].modify(0, 0.7f, 0.7f, 0.7f, 1, Texts.get(OWL_String.TYPE.FERTILITY, new String[]{Texts.after_release[164]}), OWL_String.TYPE.FERTILITY);
            }
            if (this.manuredFor < 360) {
                TooltipPanel.layer1_tooltips[this.tooltip].modify(0, 0.7f, 0.7f, 0.7f, 1, Texts.get(OWL_String.TYPE.FERTILITY, new String[]{Texts.after_release[165]}), OWL_String.TYPE.FERTILITY);
            }
        }
    }

    /**
     * Adds one second of growth. A base of (wateredQuality1_ageBoost + manuredQuality1_ageBoost) /
     * 1.5 plus randomFloat()/10 is added every time, and the band boosts stack on top. The water
     * bands share their edges, so moisture of exactly 840 or 360 earns two boosts. The fertility
     * bands do not share edges, and exactly 360 earns none. Example: with both quality-1 boosts at
     * 0.3, moisture 500 and fertility 100, the plant gets 0.4 + random + wateredQuality2_ageBoost.
     */
    final void plantOnMeUpdate() {

        if (this.plantOnMe == null) {
            return;
        }

        final float mindenNelkulEnnyitNO = (this.plantOnMe.wateredQuality1_ageBoost + this.plantOnMe.manuredQuality1_ageBoost) / 1.5f;
        this.plantOnMe.age += mindenNelkulEnnyitNO;
        this.plantOnMe.age += Veletlen.randomFloat() / 10.0f;

        if (this.wateredFor >= 840 && this.wateredFor <= 1200) {
            this.plantOnMe.age += this.plantOnMe.wateredQuality3_ageBoost;
        }
        if (this.wateredFor >= 360 && this.wateredFor <= 840) {
            this.plantOnMe.age += this.plantOnMe.wateredQuality2_ageBoost;
        }
        // Below 150, moisture adds no band boost, and fertility below 150 likewise adds none. Only
        // the base amount remains.
        if (this.wateredFor >= 150 && this.wateredFor <= 360) {
            this.plantOnMe.age += this.plantOnMe.wateredQuality1_ageBoost;
        }
        if (this.manuredFor >= 840 && this.manuredFor <= 1200) {
            this.plantOnMe.age += this.plantOnMe.manuredQuality3_ageBoost;
        }
        if (this.manuredFor < 840 && this.manuredFor > 360) {
            this.plantOnMe.age += this.plantOnMe.manuredQuality2_ageBoost;
        }

        if (this.manuredFor >= 150 && this.manuredFor < 360) {
            this.plantOnMe.age += this.plantOnMe.manuredQuality1_ageBoost;
        }
    }

    /**
     * Refills fertility to the 1200 maximum. Menu entry 0 calls this before planting.
     */
    public void manuringField() {
        this.manuredFor = 1200;
    }

    /**
     * Refills moisture to 1200. needEffect adds a RegenEff visual on this tile; rain passes false
     * to skip it.
     */
    public void wateringField(final boolean needEffect) {
        this.wateredFor = 1200;

        if (needEffect) {
            Globals.MAP[this.isox][this.isoy].addEffect(new RegenEff(this.isox, this.isoy, false, 0.2f, 0.6f, 0.8f, 0.6f, false));
        }

    }

    /**
     * A plant is protected while any NPC with ID 75 stands in the 16x16 square from isox-8 to
     * isox+7. The end bounds are exclusive, and tiles outside the world are skipped.
     */
    void get_Diseased() {

        if (this.plantOnMe == null) {
            return;
        }

        final int startX = this.isox - 8;
        final int startY = this.isoy - 8;
        final int endX = this.isox + 8;
        final int endY = this.isoy + 8;

        for (int x = startX; x < endX; x++) {
            for (int y = startY; y < endY; y++) {
                if (x >= 0 && x < Globals.worldSizeX && y >= 0 && y < Globals.worldSizeY) {
                    final Tile t = Globals.MAP[x][y];
                    if (t.NPConTile != null) {
                        if (t.NPConTile.NPC_ID == 75) {
                            return;
                        }
                    }
                }
            }
        }

        // Disease can only start for a healthy plant on active map 30. max grows by 1000 per
        // farming level, so level 3 gives 9000.
        if (!this.plantOnMe.diseased && 30 == Globals.activeMAP) {
            int max;

            if (Skills.farming.level > 0) {
                max = 6000 + (Skills.farming.level * 1000);
            } else {
                max = 6000;
            }

            final int vele = Combat_General.rand.nextInt(max);
            // Only a roll of exactly 29 passes, so the chance is 1 in max per catch-up, and only
            // while moisture or fertility is below 150.
            if (vele < 30 && vele > 28 && (this.wateredFor < 150 || this.manuredFor < 150)) {
                // The effect is kept on the plant so the cure action can remove that same object
                // from the tile.
                this.plantOnMe.eff = new PoisonDebuff(this.isox, this.isoy, true, 1, 1, 1, true);
                Globals.MAP[this.isox][this.isoy].addEffect(this.plantOnMe.eff);
                this.plantOnMe.diseased = true;
            }
        }
    }

    @Override
    public SpecialSaveStateOnTile saveSpec() {
        // Only the two levels and the timestamp are stored; the plant is not. The short casts drop
        // fractions, so 1199.6 is saved as 1199.
        final SpecialSaveStateOnTile saveNode = new SpecialSaveStateOnTile();
        saveNode.wateredfor = (short) this.wateredFor;
        saveNode.lastTimeUpdated = this.lastTimeUpdated;

        saveNode.manuredfor = (short) this.manuredFor;

        saveNode.type = 2;
        saveNode.type = 2;

        return saveNode;
    }

    @Override
    public void endInteractLogic() {
        // Ending an interaction with the field opens its right-click menu, whose entries update
        // fills in while it stays open.
        this.rightclickmenu.open();
    }

    @Override
    public void loadSpecial(final SpecialSaveStateOnTile allapot) {
        // With the saved timestamp restored, the next update replays every second from that
        // timestamp to the current in-game time.
        this.lastTimeUpdated = allapot.lastTimeUpdated;
        this.wateredFor = allapot.wateredfor;
        this.manuredFor = allapot.manuredfor;
    }

    /**
     * Quick harvest on double click, with the same blocking rules as menu entry 3. A diseased
     * plant, a listed yield ID, or a phase-1 plant with age under 250 shows floating object 291
     * and gives nothing.
     */
    public void doubleClickLogic() {

        if (this.plantOnMe != null && !this.plantOnMe.used) {
            if (this.plantOnMe.diseased) {
                FloatingObjectLogic.add((short) 291, false);
                return;
            }

            switch (this.plantOnMe.fazis) {
                case PHASE1:
                    switch (this.plantOnMe.Phase1_harvestObj_ID) {
                        case 59:
                        case 63:
                        case 1201:
                        case 1207:
                        case 1210:
                        case 1211:
                        case 1213:
                        case 1291:
                            FloatingObjectLogic.add((short) 291, false);
                            return;

                        default:
                            if (this.plantOnMe.age < 250) {
                                FloatingObjectLogic.add((short) 291, false);
                                return;
                            }
                            break;
                    }

                    break;
                case PHASE2:
                    switch (this.plantOnMe.Phase2_harvestObj_ID) {
                        case 59:
                        case 63:
                        case 1201:
                        case 1207:
                        case 1210:
                        case 1211:
                        case 1213:
                        case 1291:
                            FloatingObjectLogic.add((short) 291, false);
                            return;
                    }
                    break;
            }

            // The payout and clean-up match menu entry 3, so a change to one should be made to the
            // other.
            if (!this.plantOnMe.used) {
                switch (this.plantOnMe.fazis) {
                    case PHASE1:
                        InventoryOperations.put(this.plantOnMe.Phase1_harvestObj_ID, 1 + Veletlen.fast_random(this.plantOnMe.giveHaverstObj_NUM));
                        break;
                    case PHASE2:
                        InventoryOperations.put(this.plantOnMe.Phase2_harvestObj_ID, 1 + Veletlen.fast_random(this.plantOnMe.giveHaverstObj_NUM));
                        break;
                    case PHASE3:

                        if (this.plantOnMe.giveRandomLoot != -1) {
                            InventoryOperations.put(this.plantOnMe.giveRandomLoot);
                        } else {

                            if (2 > Veletlen.fast_random(100)) {
                                InventoryOperations.put((short) 1228);
                            }

                            InventoryOperations.put(this.plantOnMe.Phase3_harvestObj_ID, 1 + Veletlen.fast_random(this.plantOnMe.giveHaverstObj_NUM));
                            if (this.plantOnMe.seed_ID != -1) {
                                InventoryOperations.put(this.plantOnMe.seed_ID, 1 + Veletlen.fast_random(this.plantOnMe.giveSeedsNUM));
                            }
                        }
                        break;
                }
            }

            Player_Logic.layer1Event = true;
            Interact.startInteractingWith(this.plantOnMe);
            SoundSystem.play(Sound_DataBase.gathering);

            Inventory.push_invbutton(Objektum.INVTYPE.FOOD);

            this.plantOnMe.used = true;
            this.plantOnMe = null;
            this.rightclickmenu.close();

        }
    }

}
