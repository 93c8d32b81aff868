/*
 * One class covers several drinks and foods, told apart by id. The constructor fills the stats,
 * icon, cost and crafting flags for each id, and use() applies them to the player. use() first
 * checks the required skill and, for any item with thirst, whether the player can still drink. It
 * then branches on id again to apply the drink, eat and rest amounts and to hand back a container
 * through InventoryOperations.putCupBottleJar. For some ids it also logs the turn in
 * HungerThirstRested.alcoholDrinked and adds a Drunk debuff. An id with no case keeps the Food
 * defaults, and use() returns false for it.
 */
package objektumok.specials;

import buffs.Drunk;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.NPC;
import gamedir.Turns;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Food;
import objektumok.Objektum;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class CupBottleJar extends Food {

     public CupBottleJar(short id, short numbturns) {
        super(id);
        type = Objektum.TYPE.FOOD;
        
        // Each case sets only its own fields; anything it leaves out stays at the Food default.
        // Examples are cost for 305, 609, 610 and 650 to 654, and stack for every id except 305.
        switch(id){
            // 841 and 856 share the same hit and crit penalties and combinable flags and differ
            // only in thirst (40 vs 25) and cost (100 vs 20); in use() they also differ in how
            // soon Drunk is applied.
            case 841:
                icon = 1291;
                stats.modifyCritChance_WEAPON = -0.01;
                stats.modifyHitChance_MELEE = -0.01;
                stats.thirst = 40;
                combinable = true;
                combinable_result = true;
                invtype = Objektum.INVTYPE.FOOD;
                crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
                crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                cost = 100;
                
                break;

            case 856:
                icon = 1291;
                stats.modifyCritChance_WEAPON = -0.01;
                stats.modifyHitChance_MELEE = -0.01;
                stats.thirst = 25;
                combinable = true;
                combinable_result = true;
                invtype = Objektum.INVTYPE.FOOD;
                crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
                crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                cost = 20;
                
                break;
                
            // 305 is the only case that sets stack = 1 and the CHURN crafting type. Because it
            // carries hunger, use() also puts it through checkFoodCanIEat().
            case 305:
                stack = 1;
                icon = 1583;
                stats.healthregen = 35;
                stats.hunger = 50;
                stats.thirst = 30;
                invtype = Objektum.INVTYPE.FOOD;
                crafting_type.add(Objektum.CRAFTING_TYPE.CHURN);
                
                break;
                
            // 609 gives +1 strength in exchange for small spell hit and crit penalties.
            case 609:
                icon = 238;
                stats.thirst = 29;
                stats.modify_strength = 1;

                stats.modifyHitChance_SPELL = -0.01;
                stats.modifyCritChance_SPELL = -0.01;

                invtype = Objektum.INVTYPE.FOOD;
                crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                
                break;
                
            case 610:
                icon = 552;
                stats.modifyCritChance_WEAPON = -0.01;
                stats.modifyHitChance_MELEE = -0.01;
                stats.thirst = 40;
                combinable = true;
                combinable_result = true;
                invtype = Objektum.INVTYPE.FOOD;
                crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
                crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                
                break;

             // 612 gives +1 wisdom and +1 dexterity. In use() it returns a container but never
             // adds to alcoholDrinked, so it cannot cause Drunk.
             case 612:   
                icon = 553;
                stats.thirst = 10;
                stats.modify_wisdom = 1;
                stats.modify_dexterity = 1;
                combinable = true;
                combinable_result = true;
                invtype = Objektum.INVTYPE.FOOD;
                crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
                crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                cost = 20;
                
                break;
                
            case 650:
                icon = 1160;
                stats.thirst = 25;
                stats.modifyHitChance_MELEE = -0.01;
                stats.modifyHitChance_SPELL = -0.01;
                combinable_result = true;
                invtype = Objektum.INVTYPE.FOOD;
                crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);

                
                break;
                
            // 651, 652 and 653 differ only in rest (30, 40, 18) and share one branch in use();
            // with thirst left at 0 they skip the hydration check.
            case 651:
                icon = 115;
                stats.rest = 30;
                combinable_result = true;
                invtype = Objektum.INVTYPE.FOOD;
                crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                
                break;
                
            case 652:
                icon = 115;
                stats.rest = 40;
                combinable_result = true;
                invtype = Objektum.INVTYPE.FOOD;
                crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                
                break;
                
            case 653:
                icon = 115;
                stats.rest = 18;
                combinable_result = true;
                invtype = Objektum.INVTYPE.FOOD;
                crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                
                break;
                
            case 654:
                icon = 1161;
                stats.rest = 50;
                combinable_result = true;
                invtype = Objektum.INVTYPE.FOOD;
                crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                
                break;

            // 1309 is eaten rather than drunk. It gives hunger 10 and mana regen 10, plus 0.01 to
            // each of five resistances and +1 vitality.
            case 1309:
                icon = 488;
                stats.hunger = 10;
                stats.manaregen = 10;
                stats.frostRes = 0.01;
                stats.fireRes = 0.01;
                stats.poisonRes = 0.01;
                stats.shadowRes = 0.01;
                stats.arcaneRes = 0.01;
                stats.modify_vitality = 1;

                combinable = true;
                combinable_result = true;

                
                invtype = Objektum.INVTYPE.FOOD;
                crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);

                break;

        }

        // Adds the configured item to the tooltip list for its id; an id outside that array's
        // range throws here.
        TooltipPanel.tooltips[id].add(this);
    }


    @Override
    public boolean use(NPC AktNpc) {

        // The skill requirement is checked first for every id, before any hydration or appetite
        // test.
        if (!check_required_skill()) {
            return false;
        }

        // Only items with thirst are refused when the player is already hydrated. For example, 651
        // (thirst 0) skips this check, while 841 (thirst 40) stops here if checkHydrated() fails.
        if (stats.thirst != 0) {
            if (!this.checkHydrated()) {
                return false;
            }
        }


        switch (id) {
            // 305 must pass both the hydration and the appetite check. Under NAUSEA it still
            // returns true and plays the sound, but gives no drink, food or rest.
            case 305:
                if (!checkFoodCanIEat()) {
                    return false;
                }

                if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.NAUSEA)) {
                    HungerThirstRested.drink(stats.thirst);
                    HungerThirstRested.eat(stats.hunger);
                    HungerThirstRested.rest(stats.rest);
                } 
                
                SoundSystem.play(Sound_DataBase.objects_drinking);
                return true;
                
            // Unlike 305 and 1309, this and the later drink branches have no NAUSEA guard, so
            // drink, eat and rest always apply once the checks above pass.
            case 609:
                SoundSystem.play(Sound_DataBase.objects_drinking);
                HungerThirstRested.drink(stats.thirst);
                HungerThirstRested.eat(stats.hunger);
                HungerThirstRested.rest(stats.rest);

                // Hands back a container under id 609, count 1, through putCupBottleJar.
                InventoryOperations.putCupBottleJar((short)609, 1);

                // Logs the current turn number and adds Drunk plus floating object 99 once the
                // list holds at least 3 entries. With two entries already logged, this third drink
                // triggers it.
                HungerThirstRested.alcoholDrinked.add(Turns.turnsNum);
                if (HungerThirstRested.alcoholDrinked.size()>=3) {
                    Globals.player.addDebuff_or_Buff(new Drunk(Globals.dummyinGlobals, Globals.player));
                    FloatingObjectLogic.add((short)99, false);
                }
                return true;
                
            case 610:
                SoundSystem.play(Sound_DataBase.objects_drinking);
                HungerThirstRested.drink(stats.thirst);
                HungerThirstRested.eat(stats.hunger);
                HungerThirstRested.rest(stats.rest);

                InventoryOperations.putCupBottleJar((short)610, 1);

                HungerThirstRested.alcoholDrinked.add(Turns.turnsNum);
                if (HungerThirstRested.alcoholDrinked.size()>=3) {
                    Globals.player.addDebuff_or_Buff(new Drunk(Globals.dummyinGlobals, Globals.player));
                    FloatingObjectLogic.add((short)99, false);
                }

                return true;

            case 612:
                SoundSystem.play(Sound_DataBase.objects_drinking);
                HungerThirstRested.drink(stats.thirst);
                HungerThirstRested.eat(stats.hunger);
                HungerThirstRested.rest(stats.rest);

                InventoryOperations.putCupBottleJar((short)612, 1);

                return true;
                
            case 650:
                SoundSystem.play(Sound_DataBase.objects_drinking);
                HungerThirstRested.drink(stats.thirst);
                HungerThirstRested.eat(stats.hunger);
                HungerThirstRested.rest(stats.rest);

                InventoryOperations.putCupBottleJar((short)650, 1);

                HungerThirstRested.alcoholDrinked.add(Turns.turnsNum);
                if (HungerThirstRested.alcoholDrinked.size()>=3) {
                    Globals.player.addDebuff_or_Buff(new Drunk(Globals.dummyinGlobals, Globals.player));
                    FloatingObjectLogic.add((short)99, false);
                }
                
                return true;
                
            // The three rest drinks share one branch and pass id through, so each hands back a
            // container under its own id.
            case 651:
            case 652:
            case 653:
                SoundSystem.play(Sound_DataBase.objects_drinking);
                HungerThirstRested.drink(stats.thirst);
                HungerThirstRested.eat(stats.hunger);
                HungerThirstRested.rest(stats.rest);

                InventoryOperations.putCupBottleJar(id, 1);

                return true;
                
            case 654:
                SoundSystem.play(Sound_DataBase.objects_drinking);
                HungerThirstRested.drink(stats.thirst);
                HungerThirstRested.eat(stats.hunger);
                HungerThirstRested.rest(stats.rest);

                InventoryOperations.putCupBottleJar((short)654, 1);
                
                return true;

            // 841 logs the turn and adds Drunk on every use, with no threshold on alcoholDrinked.
            case 841:
                SoundSystem.play(Sound_DataBase.objects_drinking);
                HungerThirstRested.drink(stats.thirst);
                HungerThirstRested.eat(stats.hunger);
                HungerThirstRested.rest(stats.rest);

                InventoryOperations.putCupBottleJar((short)841, 1);

                HungerThirstRested.alcoholDrinked.add(Turns.turnsNum);
                
                
                Globals.player.addDebuff_or_Buff(new Drunk(Globals.dummyinGlobals, Globals.player));
                FloatingObjectLogic.add((short)99, false);
               
                return true;

            case 856:
                SoundSystem.play(Sound_DataBase.objects_drinking);
                HungerThirstRested.drink(stats.thirst);
                HungerThirstRested.eat(stats.hunger);
                HungerThirstRested.rest(stats.rest);

                InventoryOperations.putCupBottleJar((short)856, 1);

                HungerThirstRested.alcoholDrinked.add(Turns.turnsNum);
                
                // 856 uses a threshold of 2 entries, so Drunk comes one logged drink sooner than
                // with 609, 610 or 650.
                if (HungerThirstRested.alcoholDrinked.size()>=2) {
                    Globals.player.addDebuff_or_Buff(new Drunk(Globals.dummyinGlobals, Globals.player));
                    FloatingObjectLogic.add((short)99, false);
                }

                return true;

            // 1309 has thirst 0, so the hydration check above was skipped and checkFoodCanIEat()
            // gates it instead. Heal and mana regen run before the NAUSEA test, so they apply even
            // when hunger, thirst and rest are withheld.
            case 1309:
                if (!checkFoodCanIEat()) {
                    return false;
                }
                Combat_General.heal(Globals.player, stats.healthregen, true, false);
                Combat_General.mana_Regen(Globals.player, stats.manaregen);

                if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.NAUSEA)) {
                    HungerThirstRested.drink(stats.thirst);
                    HungerThirstRested.eat(stats.hunger);
                    HungerThirstRested.rest(stats.rest);
                }

                InventoryOperations.putCupBottleJar(id, 1);

                SoundSystem.play(Sound_DataBase.objects_eating); // play eat sound
                return true;
        }
        // Reached for any id without a branch above, including ids the constructor did not
        // configure.
        return false;

    }
    
}
