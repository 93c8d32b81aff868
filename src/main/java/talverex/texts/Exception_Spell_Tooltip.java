/*
 * Builds an extra tooltip line for a fixed set of spells whose text needs numbers held on a buff
 * class or on the spell's own damage range. The one static entry point switches on the spell's
 * tooltip id. For most ids it creates the matching buff with null arguments and reads its turn
 * count, damage range, armor modifier, stack limit or absorb value. Those numbers go to Texts.get
 * with a formatting kind from OWL_String.TYPE, and the text is added to
 * TooltipPanel.spell_tooltips at that same id, so the array needs an entry for every id handled
 * here. Ids without a case add nothing.
 */
package talverex.texts;

import buffs.ArrowOfMiseryDebuff;
import buffs.BleedDeepWounds;
import buffs.BleedImproved_DeepWounds;
import buffs.Blind_debuff;
import buffs.CleanShotBleed;
import buffs.Fear_debuff;
import buffs.Frozen;
import buffs.ImprovedShatterArmorDebuff;
import buffs.Improved_CleanShotBleed;
import buffs.Invisibility;
import buffs.MeditationDebuff;
import buffs.NegateHealPercent_50buff;
import buffs.NightFallDebuff;
import buffs.NightFall_lvl2_Debuff;
import buffs.Polymorph_debuff;
import buffs.ShadowBladeDebuff;
import buffs.ShatterArmorDebuff;
import buffs.ShieldAbsorbBuff;
import buffs.Silence_Debuff;
import buffs.Silence_Melee_Debuff;
import buffs.Sleep_CombatBuff;
import buffs.Stun_debuff;
import buffs.mobbuffs.petbuffs.BearTickHIdeBuff_Pet;
import buffs.mobbuffs.petbuffs.Fear_debuff_Pet;
import buffs.mobbuffs.petbuffs.FocusDodgeBuff_Pet;
import buffs.mobbuffs.petbuffs.SpiderWebDebuff_Pet;
import buffs.mobbuffs.petbuffs.Stun_Pet_Debuff;
import buffs.mobbuffs.petbuffs.WolfEnrageBuff_Pet;
import buffs.mobbuffs.petbuffs.WolfHowlDebuff_Pet;

import gamedir.Buffs;
import gamedir.Spells;

import talverex.TooltipPanel;
import talverex.font.OWL_String;

/**
 * Holds only static code and no state of its own; every effect goes into the shared
 * TooltipPanel.spell_tooltips array.
 */
public class Exception_Spell_Tooltip {

    /**
     * Private and empty, so the class cannot be instantiated and is used only through
     * set_exception.
     */
    private Exception_Spell_Tooltip() {

    }

    // Adds the tooltip line for spells whose text needs values taken from their buff or damage range.
    public static void set_exception(Spells spell) {

        // One value keys three things: the case chosen below, the slot in
        // TooltipPanel.spell_tooltips that gets the line, and the text entry fetched by Texts.get.
        short id = spell.tooltip;
        // Reused by every case to hold the buff that supplies the numbers; it stays null in the
        // two cases that read the spell's own damage instead.
        Buffs buff = null;
        // Arrow cases do not fall through, so each id runs exactly one block, and an id with no
        // case leaves its tooltip as it was.
        switch (id) {

            // Shows one less than the buff's turn count: if Blind_debuff had numberofTurns 3, the
            // int[] would carry 2. The short[] cases further down pass numberofTurns unchanged
            // instead.
            case 0 -> {
                // Built with null arguments; after construction only its fields are read, and the
                // object is not passed anywhere else.
                buff = new Blind_debuff(null, null);
                // The leading 0 and the four 1.0f arguments are the same in every case; only the
                // text and the trailing formatting kind differ from case to case.
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new int[]{buff.numberofTurns - 1}),
                        OWL_String.TYPE.BUFF_TURN);
            }
            // Damage-over-time shape: min damage, max damage and the full turn count, in that
            // order, as a short[] with BUFF_DAMAGE_AND_TURN. Each value is cast to short, so
            // anything above 32767 would wrap to a negative number in the text.
            case 2 -> {
                buff = new BleedDeepWounds(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_DAMAGE_AND_TURN,
                                new short[]{(short) buff.combatStats.minDamage, (short) buff.combatStats.maxDamage, (short) (buff.numberofTurns)}),
                        OWL_String.TYPE.BUFF_DAMAGE_AND_TURN);
            }

            // Same minus-one turn value as case 0, but here Texts.get gets BUFF_TURN while the
            // line added to the panel is tagged TURN.
            case 3 -> {
                buff = new Fear_debuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new int[]{buff.numberofTurns - 1}),
                        OWL_String.TYPE.TURN);
            }

            // Follows the case 3 shape: numberofTurns minus one in an int[], BUFF_TURN for the
            // text and TURN for the added line.
            case 7 -> {
                buff = new Frozen(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new int[]{buff.numberofTurns - 1}),
                        OWL_String.TYPE.TURN);
            }
            // No buff here; the spell's own minDamage and maxDamage fill the text, in that order,
            // formatted as EXCEPTION, and the added line is tagged TURN.
            case 9 -> {

                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.EXCEPTION,
                                new int[]{spell.minDamage, spell.maxDamage}),
                        OWL_String.TYPE.TURN);

            }

            // Same damage-over-time shape as case 2, reading min damage, max damage and turn count
            // from NightFallDebuff.
            case 12 -> {
                buff = new NightFallDebuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_DAMAGE_AND_TURN,
                                new short[]{(short) buff.combatStats.minDamage, (short) buff.combatStats.maxDamage, (short) (buff.numberofTurns)}),
                        OWL_String.TYPE.BUFF_DAMAGE_AND_TURN);

            }

            // Unlike the minus-one cases, numberofTurns goes through unchanged, so a count of 3
            // would show as 3.
            case 16 -> {
                buff = new Polymorph_debuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }

            // Minus-one turn value again: a Stun_debuff with numberofTurns 2 would show 1.
            case 24 -> {
                buff = new Stun_debuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new int[]{buff.numberofTurns - 1}),
                        OWL_String.TYPE.TURN);
            }
            case 41 -> {
                // Invisibility's constructor takes a third short argument, passed as -1; only
                // numberofTurns is read from it afterwards.
                buff = new Invisibility(null, null, (short) -1);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }
            // Pet buff whose unchanged turn count is the only number in the text.
            case 76 -> {
                buff = new BearTickHIdeBuff_Pet(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }
            // Reads the spell's own damage range like case 9, but here both Texts.get and the
            // added line use EXCEPTION.
            case 77 -> {
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.EXCEPTION,
                                new int[]{spell.minDamage, spell.maxDamage}),
                        OWL_String.TYPE.EXCEPTION);
            }

            // Pet version of the fear text, with the same minus-one turn value as case 3.
            case 79 -> {
                buff = new Fear_debuff_Pet(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new int[]{buff.numberofTurns - 1}),
                        OWL_String.TYPE.TURN);
            }
            // Unchanged turn count from the pet web debuff.
            case 82 -> {
                buff = new SpiderWebDebuff_Pet(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }

            // Pet stun, shown with the minus-one turn value like case 24.
            case 83 -> {
                buff = new Stun_Pet_Debuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new int[]{buff.numberofTurns - 1}),
                        OWL_String.TYPE.TURN);
            }

            // Unchanged turn count from the pet howl debuff.
            case 84 -> {
                buff = new WolfHowlDebuff_Pet(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }

            // Unchanged turn count from the pet enrage buff.
            case 85 -> {
                buff = new WolfEnrageBuff_Pet(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }
            // Unchanged turn count from the pet dodge buff.
            case 86 -> {
                buff = new FocusDodgeBuff_Pet(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }
            // Passes two positional ints, the buff's armor modifier then its maximum stack, under
            // EXCEPTION; swapping them would swap the numbers in the text. Case 142 reads the same
            // two fields from its own buff class.
            case 92 -> {
                buff = new ShatterArmorDebuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.EXCEPTION,
                                new int[]{buff.combatStats.modify_armor, buff.maxStack}),
                        OWL_String.TYPE.TURN);
            }

            // Ids 104, 107 and 150 all build NegateHealPercent_50buff, so changing that buff's
            // numberofTurns changes all three tooltips at once.
            case 104 -> {
                buff = new NegateHealPercent_50buff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }

            // Unchanged turn count from Silence_Debuff.
            case 105 -> {
                buff = new Silence_Debuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }

            // Same buff and output shape as case 104; only the id differs, which picks a different
            // text entry and tooltip slot.
            case 107 -> {
                buff = new NegateHealPercent_50buff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }

            // Same buff and minus-one value as case 0, but the added line is tagged TURN where
            // case 0 uses BUFF_TURN.
            case 109 -> {
                buff = new Blind_debuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new int[]{buff.numberofTurns - 1}),
                        OWL_String.TYPE.TURN);
            }
            // Damage-over-time shape from CleanShotBleed; case 119 reads the same three fields
            // from its improved version.
            case 112 -> {
                buff = new CleanShotBleed(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_DAMAGE_AND_TURN,
                                new short[]{(short) buff.combatStats.minDamage, (short) buff.combatStats.maxDamage, (short) (buff.numberofTurns)}),
                        OWL_String.TYPE.BUFF_DAMAGE_AND_TURN);
            }
            // Damage-over-time shape from ArrowOfMiseryDebuff, with the same short casts on damage
            // and turns.
            case 114 -> {
                buff = new ArrowOfMiseryDebuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_DAMAGE_AND_TURN,
                                new short[]{(short) buff.combatStats.minDamage, (short) buff.combatStats.maxDamage, (short) (buff.numberofTurns)}),
                        OWL_String.TYPE.BUFF_DAMAGE_AND_TURN);

            }
            // Improved bleed counterpart of case 112, same three values in the same order.
            case 119 -> {
                buff = new Improved_CleanShotBleed(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_DAMAGE_AND_TURN,
                                new short[]{(short) buff.combatStats.minDamage, (short) buff.combatStats.maxDamage, (short) (buff.numberofTurns)}),
                        OWL_String.TYPE.BUFF_DAMAGE_AND_TURN);
            }
            // Improved counterpart of case 2, reading from BleedImproved_DeepWounds.
            case 120 -> {
                buff = new BleedImproved_DeepWounds(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_DAMAGE_AND_TURN,
                                new short[]{(short) buff.combatStats.minDamage, (short) buff.combatStats.maxDamage, (short) (buff.numberofTurns)}),
                        OWL_String.TYPE.BUFF_DAMAGE_AND_TURN);
            }
            // Unchanged turn count from MeditationDebuff.
            case 121 -> {
                buff = new MeditationDebuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }
            // Second NightFall debuff, with the same damage-and-turn shape as case 107.
            case 122 -> {
                buff = new NightFall_lvl2_Debuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_DAMAGE_AND_TURN,
                                new short[]{(short) buff.combatStats.minDamage, (short) buff.combatStats.maxDamage, (short) (buff.numberofTurns)}),
                        OWL_String.TYPE.BUFF_DAMAGE_AND_TURN);
            }
            // Ids 125, 126 and 151 share Sleep_CombatBuff, so all three show the same turn count,
            // each in its own text entry.
            case 125 -> {
                buff = new Sleep_CombatBuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }
            case 126 -> {
                buff = new Sleep_CombatBuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }
            // Same armor-modifier and max-stack pair as case 92, read from
            // ImprovedShatterArmorDebuff.
            case 142 -> {
                buff = new ImprovedShatterArmorDebuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.EXCEPTION,
                                new int[]{buff.combatStats.modify_armor, buff.maxStack}),
                        OWL_String.TYPE.TURN);
            }

            // Ids 143 and 149 share Silence_Melee_Debuff and show its unchanged turn count.
            case 143 -> {
                buff = new Silence_Melee_Debuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }

            // The only text built from an absorb value rather than turns or damage.
            case 144 -> {
                buff = new ShieldAbsorbBuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,

                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.EXCEPTION,
                                new short[]{buff.combatStats.absorbFire}),
                        OWL_String.TYPE.TURN);
            }

            // Same buff and shape as case 143; the id alone selects a different text.
            case 149 -> {
                buff = new Silence_Melee_Debuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }

            // Third use of NegateHealPercent_50buff, matching cases 104 and 107.
            case 150 -> {
                buff = new NegateHealPercent_50buff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }

            // Third use of Sleep_CombatBuff, matching cases 125 and 126.
            case 151 -> {
                buff = new Sleep_CombatBuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_TURN,
                                new short[]{(short) buff.numberofTurns}),
                        OWL_String.TYPE.TURN);
            }
            // Last case, again the damage-over-time shape: min damage, max damage and full turn
            // count from ShadowBladeDebuff.
            case 160 -> {
                buff = new ShadowBladeDebuff(null, null);
                TooltipPanel.spell_tooltips[id].add(0,
                        1.0f, 1.0f, 1.0f, 1.0f,
                        Texts.get(id,
                                Texts.TYPE.SPELL,
                                OWL_String.TYPE.BUFF_DAMAGE_AND_TURN,
                                new short[]{(short) buff.combatStats.minDamage, (short) buff.combatStats.maxDamage, (short) (buff.numberofTurns)}),
                        OWL_String.TYPE.BUFF_DAMAGE_AND_TURN);
            }
        }
        buff = null;
    }
}
