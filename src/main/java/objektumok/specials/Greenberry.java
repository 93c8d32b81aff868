/*
 * A food that heals 5 health and 10 mana, then clears one stat-decrease debuff from the player.
 * Unless the player is nauseated, it also applies its rest and any hunger or thirst. use() does
 * these in that fixed order once checkFoodCanIEat() passes, and always ends by playing the eating
 * sound. The vitality and arcane resistance values are only set in stats; use() does not read
 * them.
 */
package objektumok.specials;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.NPC;

import talverex.TooltipPanel;

import objektumok.Food;
import objektumok.Objektum;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Greenberry extends Food {

     public Greenberry(short id) {
        super(id);

        icon = 461;

        stats.healthregen = 5;
        stats.manaregen = 10;
        stats.rest = 9;
        stats.modify_vitality = 1;
        stats.arcaneRes = 0.02;

        type = Objektum.TYPE.FOOD;
        invtype = Objektum.INVTYPE.FOOD;
        crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);

        TooltipPanel.tooltips[id].add(this);

    }


    @Override
    public boolean use(NPC actNPC) {

        if (!checkFoodCanIEat()) {
            return false;
        }

        if (stats.healthregen != 0) {
            Combat_General.heal(Globals.player, stats.healthregen, true, false);
        }
        if (stats.manaregen != 0) {
            Combat_General.mana_Regen(Globals.player, stats.manaregen);
        }

        // REMOVE BUFFS
        for (int i = 0; i < Globals.player.buffs.length; i++) {
            if (Globals.player.buffs[i] != null) {
                Combat_General.BuffType btype = Globals.player.buffs[i].buffType;
                // Only the first matching decrease debuff in slot order is removed. For example,
                // with DECREASE_ARMOR in slot 2 and DECREASE_STRENGTH in slot 5, only the armor
                // debuff goes.
                if (btype == Combat_General.BuffType.DECREASE_INTELLECT
                        || btype == Combat_General.BuffType.DECREASE_WISDOM
                        || btype == Combat_General.BuffType.DECREASE_ARMOR
                        || btype == Combat_General.BuffType.DECREASE_VITALITY
                        || btype == Combat_General.BuffType.DECREASE_STRENGTH
                        || btype == Combat_General.BuffType.DECREASE_DEXTERITY) {
                    // The buff cleans up before its slot is emptied, while it can still be
                    // reached.
                    Globals.player.buffs[i].clearSpecialBuffRelatedThings();

                    Globals.player.buffs[i] = null;
                    break;
                }
            }
        }

        // Under NAUSEA the healing and debuff removal still happen but hunger, rest and thirst are
        // skipped. Hunger and thirst are 0 for this item, so the rest of 9 is what is lost.
        if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.NAUSEA)) {
            HungerThirstRested.eat(stats.hunger);

            HungerThirstRested.rest(stats.rest);

            HungerThirstRested.drink(stats.thirst);

        }

        SoundSystem.play(Sound_DataBase.objects_eating); // play eat sound

        return true;
    }

}
