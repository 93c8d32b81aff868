package talverex.objects;
import talverex.font.OWL_String;
import talverex.texts.Texts;

import cyratec.CombatStats;

/**
 * Builds the stat lines of one tooltip. Each call to add(CombatStats, ...) appends one line per
 * non-zero stat through the add(...) overload declared elsewhere in the class. The public flags
 * record what was found across all stats, so callers can read them after the call.
 */
public class Tooltip_Object {
    /**
     * Set to true as soon as any stat is non-zero, even when no line is appended for it because
     * the mode filters it out. It is never reset here, so it stays true across later calls on the
     * same object.
     */
    public boolean statfield;
    /**
     * Set to true when some stat's actual value is above its maximum. The method parameter of the
     * same name shadows this field; only the "this." assignments write here. The parameter only
     * chooses which lines are shown.
     */
    public boolean overMax;
    /**
     * Set to true when some non-negative stat has a maximum of zero, meaning it cannot be raised.
     * The parameter of the same name shadows it; the parameter only selects the "not usable"
     * display mode.
     */
    public boolean cannotEnhance;
    /**
     * -1 with a null textType is the default passed to Texts.get when no maximum is given. Both
     * values are handed over as they are, so whatever Texts.get does with them applies to every
     * plain stat line.
     */
    public short textID = -1;
    public Texts.TYPE textType = null;

    /**
     * Appends one tooltip line for each non-zero stat of the given combat stats.
     * When max stats are given, the actual values are shown against the maximum ones.
     */
    public void add(CombatStats actual, CombatStats max, boolean overMax, boolean cannotEnhance) {
        // Every block below follows the same pattern, and their order is the order of the lines in
        // the tooltip. If max is null, the plain value is shown. Otherwise each stat falls into
        // exactly one of three cases. First, max is zero and actual is not negative: the stat is
        // flagged as not enhanceable, and a fixed "not usable" line is shown only in the
        // cannotEnhance mode. Second, actual is at most max: an "actual / max" line is shown only
        // when neither mode flag is set. Third, actual is above max: the field flag is set, and
        // the line is shown only in the overMax mode. So one call shows either the normal lines,
        // the over-max lines or the not-usable lines, never a mix, while the fields still record
        // every case. The percent stats are multiplied by 100 and truncated toward zero by the int
        // cast. For example, 0.155 becomes 15 and -0.155 becomes -15.
        if (actual.damage_reduction_percent_from_shield != 0){
            OWL_String.TYPE type = OWL_String.TYPE.DAMAGE_REDUCTION_PERCENT_FROM_SHIELD;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The "!(actual < 0)" test sends negative values past this case. For example,
                // actual -3 with max 0 reaches the next test, where -3 <= 0 holds, so it is shown
                // as a normal in-range line rather than as not usable.
                if (max.damage_reduction_percent_from_shield == 0 && !(actual.damage_reduction_percent_from_shield < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_DAMAGE_REDUCTION_PERCENT_FROM_SHIELD;
                        act = Texts.get(type);
                    }
                } else if (actual.damage_reduction_percent_from_shield <= max.damage_reduction_percent_from_shield) {
                    // The in-range line is suppressed in both special modes, so a tooltip built
                    // for over-max or not-usable display lists only the offending stats.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.damage_reduction_percent_from_shield * 100), (int)(max.damage_reduction_percent_from_shield * 100)}));
                } else {
                    this.overMax = true;
                    // The field is set before the mode check, so a caller in the normal mode can
                    // still learn that some stat went over its maximum, even though no line is
                    // added for it here.
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.damage_reduction_percent_from_shield * 100), (int)(max.damage_reduction_percent_from_shield * 100)}));
                }
            } else {
                // Without a maximum, the value is formatted on its own through the configured
                // textID and textType. No flags are touched, apart from statfield.
                act = Texts.get(textID, textType, type, new int[]{(int)(actual.damage_reduction_percent_from_shield * 100)});
            }
            // A null act means the current mode hides this stat, so nothing is appended. The
            // trailing arguments for this stat are the same as for vitality and the other plain
            // stats.
            if (act != null) add(0,1,1,1,1, act, type);
        }

        // Vitality uses the short formatter and passes the values unscaled. For example, actual 5
        // with max 8 is formatted as the pair {5, 8}.
        if (actual.modify_vitality != 0){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_VITALITY;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // A non-negative vitality bonus on an item whose max vitality is zero is the
                // not-enhanceable case. Negative values go on to the range comparison.
                if (max.modify_vitality == 0 && !(actual.modify_vitality < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_VITALITY;
                        act = Texts.get(type);
                    }
                } else if (actual.modify_vitality <= max.modify_vitality) {
                    // appendTurns2ifNeeded receives buff_turns_2 from the actual stats, never from
                    // max, so the turn count always reflects the current object.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_vitality, max.modify_vitality})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    // This is the same string as in the in-range branch, but it is shown only in
                    // the overMax mode. Keep both expressions identical when changing the format.
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_vitality, max.modify_vitality})), actual.buff_turns_2);
                }
            } else {
                // The plain value also goes through appendTurns2ifNeeded, so turn information is
                // added whether or not a maximum is given.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new short[]{actual.modify_vitality}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,1,1, act, type);

        }
        // Strength follows the vitality pattern: short values, no scaling, with buff_turns_2
        // handled by appendTurns2ifNeeded.
        if (actual.modify_strength != 0){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_STRENGTH;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // Zero max with a non-negative value marks the stat as not enhanceable. In the
                // cannotEnhance mode, the NOT_USABLE text is shown without numbers.
                if (max.modify_strength == 0 && !(actual.modify_strength < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_STRENGTH;
                        act = Texts.get(type);
                    }
                } else if (actual.modify_strength <= max.modify_strength) {
                    // Equality counts as in range. For example, actual 8 with max 8 gives the
                    // normal line, not the over-max one.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_strength, max.modify_strength})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_strength, max.modify_strength})), actual.buff_turns_2);
                }
            } else {
                // In the plain display, textID and textType select the template, and type names
                // the stat.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new short[]{actual.modify_strength}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Dexterity follows the same short-value pattern as strength.
        if (actual.modify_dexterity != 0){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_DEXTERITY;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The exact zero comparison on max decides enhanceability. Any non-zero max,
                // including a negative one, falls through to the range check.
                if (max.modify_dexterity == 0 && !(actual.modify_dexterity < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_DEXTERITY;
                        act = Texts.get(type);
                    }
                } else if (actual.modify_dexterity <= max.modify_dexterity) {
                    // The shown pair is {actual, max} in that order. The short formatter defines
                    // how the pair is rendered.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_dexterity, max.modify_dexterity})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_dexterity, max.modify_dexterity})), actual.buff_turns_2);
                }
            } else {
                // buff_turns_2 is appended here too, so every display mode of this stat carries
                // the same turn suffix.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new short[]{actual.modify_dexterity}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Wisdom follows the same short-value pattern.
        if (actual.modify_wisdom != 0){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_WISDOM;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same three-way split applies: not enhanceable, in range, or above max.
                if (max.modify_wisdom == 0 && !(actual.modify_wisdom < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_WISDOM;
                        act = Texts.get(type);
                    }
                } else if (actual.modify_wisdom <= max.modify_wisdom) {
                    // Hidden when either mode parameter is set, so the in-range line appears only
                    // in the normal mode.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_wisdom, max.modify_wisdom})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_wisdom, max.modify_wisdom})), actual.buff_turns_2);
                }
            } else {
                // Plain value with the turn suffix.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new short[]{actual.modify_wisdom}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Intelligence follows the same short-value pattern. statfield is set on the same line as
        // the local declaration, with the same effect as in the other blocks.
        if (actual.modify_intelligence != 0){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_INTELLIGENCE;
            boolean notusable = false; statfield = true;
            StringBuilder act = null;
            if (max != null) {
                // A negative intelligence value is never reported as not usable, even if max is
                // zero.
                if (max.modify_intelligence == 0 && !(actual.modify_intelligence < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_INTELLIGENCE;
                        act = Texts.get(type);
                    }
                } else if (actual.modify_intelligence <= max.modify_intelligence) {
                    // The in-range display is shared with the other attribute stats, including the
                    // turn suffix.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_intelligence, max.modify_intelligence})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_intelligence, max.modify_intelligence})), actual.buff_turns_2);
                }
            } else {
                // Plain value with the turn suffix.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new short[]{actual.modify_intelligence}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Dodge chance is a fraction shown as a whole percent. For example, 0.05 is passed as 5,
        // and a value below 0.01 in magnitude is passed as 0 but still gets a line, because the
        // test above is on the unscaled float.
        if (actual.modifyDodgeChance != 0F){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_DODGE_CHANCE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The zero test on the float max is exact, so a tiny non-zero max counts as
                // enhanceable.
                if (max.modifyDodgeChance == 0F && !(actual.modifyDodgeChance < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_DODGE_CHANCE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyDodgeChance <= max.modifyDodgeChance) {
                    // Both numbers are scaled and truncated separately. For example, actual 0.125
                    // with max 0.2 gives {12, 20}. The comparison above uses the unscaled floats,
                    // so two values that print the same can still count as over the maximum.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyDodgeChance * 100), (int)(max.modifyDodgeChance * 100)}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyDodgeChance * 100), (int)(max.modifyDodgeChance * 100)}));
                }
            } else {
                // Without a maximum, only the scaled value is passed. There is no turn suffix for
                // dodge.
                act = Texts.get(textID, textType, type, new int[]{(int)(actual.modifyDodgeChance * 100)});
            }
            // Dodge, parry, block, hit and crit lines share these trailing arguments. Keep them in
            // step when adding another chance stat.
            if (act != null) add(0,0.77F,0.95F,0.77F,1, act, type);
        }
        // Parry chance follows the dodge pattern: a fraction scaled to a whole percent, with no
        // turn suffix.
        if (actual.modifyParryChance != 0F){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_PARRY_CHANCE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // An exact float zero max together with a non-negative value means the stat cannot
                // be enhanced.
                if (max.modifyParryChance == 0F && !(actual.modifyParryChance < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_PARRY_CHANCE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyParryChance <= max.modifyParryChance) {
                    // Truncation toward zero applies. For example, 0.199 is shown as 19.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyParryChance * 100), (int)(max.modifyParryChance * 100)}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyParryChance * 100), (int)(max.modifyParryChance * 100)}));
                }
            } else {
                // Plain scaled value without a turn suffix.
                act = Texts.get(textID, textType, type, new int[]{(int)(actual.modifyParryChance * 100)});
            }
            if (act != null) add(0,0.77F,0.95F,0.77F,1, act, type);
        }
        // Block chance follows the dodge pattern.
        if (actual.modifyBlockChance != 0F){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_BLOCK_CHANCE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // Negative block values skip the not-enhanceable case and are compared with max.
                if (max.modifyBlockChance == 0F && !(actual.modifyBlockChance < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_BLOCK_CHANCE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyBlockChance <= max.modifyBlockChance) {
                    // Both values go through the same *100 and int cast.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyBlockChance * 100), (int) (max.modifyBlockChance * 100)}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyBlockChance * 100), (int) (max.modifyBlockChance * 100)}));
                }
            } else {
                // Plain scaled value without a turn suffix.
                act = Texts.get(textID, textType, type, new int[]{(int)(actual.modifyBlockChance * 100)});
            }
            if (act != null) add(0,0.77F,0.95F,0.77F,1, act, type);
        }
        // Melee hit chance is scaled like dodge, but unlike dodge it also carries the buff_turns_2
        // suffix. The text type is the WEAPON variant, not a MELEE-named one.
        if (actual.modifyHitChance_MELEE != 0F){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_HIT_CHANCE_WEAPON;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The NOT_USABLE variant chosen below is the WEAPON one, matching the type above.
                if (max.modifyHitChance_MELEE == 0F && !(actual.modifyHitChance_MELEE < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_HIT_CHANCE_WEAPON;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyHitChance_MELEE <= max.modifyHitChance_MELEE) {
                    // The percent pair is formatted first, and the turn suffix is then appended to
                    // the whole line.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyHitChance_MELEE * 100),(int)(max.modifyHitChance_MELEE * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyHitChance_MELEE * 100),(int)(max.modifyHitChance_MELEE * 100)})), actual.buff_turns_2);
                }
            } else {
                // Plain scaled value, with the turn suffix still applied.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int)(actual.modifyHitChance_MELEE * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,0.77F,0.95F,0.77F,1, act, type);
        }
        // Weapon crit chance follows the melee hit pattern: scaled percent plus turn suffix.
        if (actual.modifyCritChance_WEAPON != 0F){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_CRIT_CHANCE_WEAPON;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // An exact zero max with a non-negative value means the stat cannot be enhanced.
                if (max.modifyCritChance_WEAPON == 0F && !(actual.modifyCritChance_WEAPON < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_CRIT_CHANCE_WEAPON;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyCritChance_WEAPON <= max.modifyCritChance_WEAPON) {
                    // For example, actual 0.07 with max 0.1 is passed as {7, 10} before the suffix
                    // is added.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyCritChance_WEAPON * 100),(int)(max.modifyCritChance_WEAPON * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyCritChance_WEAPON * 100),(int)(max.modifyCritChance_WEAPON * 100)})), actual.buff_turns_2);
                }
            } else {
                // Plain scaled value with the turn suffix.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int)(actual.modifyCritChance_WEAPON * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,0.77F,0.95F,0.77F,1, act, type);
        }
        // Spell hit chance follows the melee hit pattern. The type constant is spelled HITCHANCE,
        // without an underscore.
        if (actual.modifyHitChance_SPELL != 0F){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_HITCHANCE_SPELL;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The not-usable type below uses the same HITCHANCE spelling, and the two must
                // stay paired.
                if (max.modifyHitChance_SPELL == 0F && !(actual.modifyHitChance_SPELL < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_HITCHANCE_SPELL;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyHitChance_SPELL <= max.modifyHitChance_SPELL) {
                    // Scaled pair with the turn suffix.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyHitChance_SPELL * 100),(int)(max.modifyHitChance_SPELL * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyHitChance_SPELL * 100),(int)(max.modifyHitChance_SPELL * 100)})), actual.buff_turns_2);
                }
            } else {
                // Plain scaled value with the turn suffix.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int)(actual.modifyHitChance_SPELL * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,0.77F,0.95F,0.77F,1, act, type);
        }
        // Spell crit chance follows the weapon crit pattern.
        if (actual.modifyCritChance_SPELL != 0F){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_CRIT_CHANCE_SPELL;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // Negative values bypass the not-enhanceable case.
                if (max.modifyCritChance_SPELL == 0F && !(actual.modifyCritChance_SPELL < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_CRIT_CHANCE_SPELL;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyCritChance_SPELL <= max.modifyCritChance_SPELL) {
                    // Scaled pair with the turn suffix.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyCritChance_SPELL * 100),(int)(max.modifyCritChance_SPELL * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int)(actual.modifyCritChance_SPELL * 100),(int)(max.modifyCritChance_SPELL * 100)})), actual.buff_turns_2);
                }
            } else {
                // Plain scaled value with the turn suffix.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int)(actual.modifyCritChance_SPELL * 100)}), actual.buff_turns_2);
            }
            // The trailing arguments are shared with the other chance stats.
            if (act != null) add(0,0.77F,0.95F,0.77F,1, act, type);
        }
        // Resistances are fractions shown as whole percents with a turn suffix. For example, 0.3
        // is passed as 30, and -0.256 as -25.
        if (actual.arcaneRes != 0.0F) {
            OWL_String.TYPE type = OWL_String.TYPE.ARCANE_RES;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // An exact zero max with a non-negative resistance gives the not-usable case.
                if (max.arcaneRes == 0.0F && !(actual.arcaneRes < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_ARCANE_RES;
                        act = Texts.get(type);
                    }
                } else if (actual.arcaneRes <= max.arcaneRes) {
                    // The scaled pair is formatted first, then the suffix from actual.buff_turns_2
                    // is appended.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.arcaneRes * 100), (int) (max.arcaneRes * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.arcaneRes * 100), (int) (max.arcaneRes * 100)})), actual.buff_turns_2);
                }
            } else {
                // Plain scaled resistance with the turn suffix.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int) (actual.arcaneRes * 100)}), actual.buff_turns_2);
            }
            // All five resistances share these trailing arguments, which differ from those of the
            // chance and plain stats.
            if (act != null) add(0,1,1,0,1, act, type);
        }
        // Shadow resistance follows the arcane pattern. statfield is set on the declaration line.
        if (actual.shadowRes != 0.0F) {
            OWL_String.TYPE type = OWL_String.TYPE.SHADOW_RES;statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same three-way split on the float values applies.
                if (max.shadowRes == 0.0F && !(actual.shadowRes < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_SHADOW_RES;
                        act = Texts.get(type);
                    }
                } else if (actual.shadowRes <= max.shadowRes) {
                    // Scaled pair with the turn suffix.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.shadowRes * 100), (int) (max.shadowRes * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.shadowRes * 100), (int) (max.shadowRes * 100)})), actual.buff_turns_2);
                }
            } else {
                // Plain scaled value with the turn suffix.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int) (actual.shadowRes * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,0,1, act, type);
        }
        // Frost resistance follows the arcane pattern.
        if (actual.frostRes != 0.0F) {
            OWL_String.TYPE type = OWL_String.TYPE.FROST_RES;statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // Negative frost resistance is compared with max instead of being flagged.
                if (max.frostRes == 0.0F && !(actual.frostRes < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_FROST_RES;
                        act = Texts.get(type);
                    }
                } else if (actual.frostRes <= max.frostRes) {
                    // Scaled pair with the turn suffix.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.frostRes * 100), (int) (max.frostRes * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.frostRes * 100), (int) (max.frostRes * 100)})), actual.buff_turns_2);
                }
            } else {
                // Plain scaled value with the turn suffix.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int) (actual.frostRes * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,0,1, act, type);
        }
        // Fire resistance follows the arcane pattern.
        if (actual.fireRes != 0.0F) {
            OWL_String.TYPE type = OWL_String.TYPE.FIRE_RES;statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // An exact zero max with a non-negative value means the stat cannot be enhanced.
                if (max.fireRes == 0.0F && !(actual.fireRes < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_FIRE_RES;
                        act = Texts.get(type);
                    }
                } else if (actual.fireRes <= max.fireRes) {
                    // Scaled pair with the turn suffix.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.fireRes * 100), (int) (max.fireRes * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.fireRes * 100), (int) (max.fireRes * 100)})), actual.buff_turns_2);
                }
            } else {
                // Plain scaled value with the turn suffix.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int) (actual.fireRes * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,0,1, act, type);
        }
        // Poison resistance follows the arcane pattern.
        if (actual.poisonRes != 0.0F) {
            OWL_String.TYPE type = OWL_String.TYPE.POISON_RES;statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same three-way split applies.
                if (max.poisonRes == 0.0F && !(actual.poisonRes < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_POISON_RES;
                        act = Texts.get(type);
                    }
                } else if (actual.poisonRes <= max.poisonRes) {
                    // Scaled pair with the turn suffix.
                    act = overMax || cannotEnhance ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.poisonRes * 100), (int) (max.poisonRes * 100)})), actual.buff_turns_2);
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.appendTurns2ifNeeded(Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_PERCENT, new int[]{(int) (actual.poisonRes * 100), (int) (max.poisonRes * 100)})), actual.buff_turns_2);
                }
            } else {
                // Plain scaled value with the turn suffix.
                act = Texts.appendTurns2ifNeeded(Texts.get(textID, textType, type, new int[]{(int) (actual.poisonRes * 100)}), actual.buff_turns_2);
            }
            if (act != null) add(0,1,1,0,1, act, type);
        }
        // Absorb values are shorts shown unscaled and without a turn suffix. For example, actual
        // 40 with max 50 gives {40, 50}.
        if (actual.absorbFire != 0){
            OWL_String.TYPE type = OWL_String.TYPE.ABSORBFIRE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // A zero max with a non-negative absorb value means the stat cannot be enhanced.
                if (max.absorbFire == 0 && !(actual.absorbFire < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_ABSORBFIRE;
                        act = Texts.get(type);
                    }
                } else if (actual.absorbFire <= max.absorbFire) {
                    // Hidden in both special modes.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbFire, max.absorbFire}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbFire, max.absorbFire}));
                }
            } else {
                // Plain short value; no suffix.
                act = Texts.get(textID, textType, type, new short[]{actual.absorbFire});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Frost absorb follows the fire absorb pattern.
        if (actual.absorbFrost != 0){
            OWL_String.TYPE type = OWL_String.TYPE.ABSORBFROST;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // Negative absorb values go on to the range comparison.
                if (max.absorbFrost == 0 && !(actual.absorbFrost < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_ABSORBFROST;
                        act = Texts.get(type);
                    }
                } else if (actual.absorbFrost <= max.absorbFrost) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbFrost, max.absorbFrost}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbFrost, max.absorbFrost}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.absorbFrost});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Physical absorb follows the fire absorb pattern.
        if (actual.absorbPhysical != 0){
            OWL_String.TYPE type = OWL_String.TYPE.ABSORBPHYSICAL;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.absorbPhysical == 0 && !(actual.absorbPhysical < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_ABSORBPHYSICAL;
                        act = Texts.get(type);
                    }
                } else if (actual.absorbPhysical <= max.absorbPhysical) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbPhysical, max.absorbPhysical}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbPhysical, max.absorbPhysical}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.absorbPhysical});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Arcane absorb follows the fire absorb pattern.
        if (actual.absorbArcane != 0){
            OWL_String.TYPE type = OWL_String.TYPE.ABSORBARCANE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.absorbArcane == 0 && !(actual.absorbArcane < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_ABSORBARCANE;
                        act = Texts.get(type);
                    }
                } else if (actual.absorbArcane <= max.absorbArcane) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbArcane, max.absorbArcane}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbArcane, max.absorbArcane}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.absorbArcane});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Poison absorb follows the fire absorb pattern.
        if (actual.absorbPoison != 0){
            OWL_String.TYPE type = OWL_String.TYPE.ABSORBPOISON;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.absorbPoison == 0 && !(actual.absorbPoison < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_ABSORBPOISON;
                        act = Texts.get(type);
                    }
                } else if (actual.absorbPoison <= max.absorbPoison) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbPoison, max.absorbPoison}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbPoison, max.absorbPoison}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.absorbPoison});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Shadow absorb follows the fire absorb pattern.
        if (actual.absorbShadow != 0){
            OWL_String.TYPE type = OWL_String.TYPE.ABSORBSHADOW;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.absorbShadow == 0 && !(actual.absorbShadow < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_ABSORBSHADOW;
                        act = Texts.get(type);
                    }
                } else if (actual.absorbShadow <= max.absorbShadow) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbShadow, max.absorbShadow}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.absorbShadow, max.absorbShadow}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.absorbShadow});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }

        // Outgoing damage modifiers are shorts shown unscaled with no turn suffix.
        if (actual.modifyOutgoingArcaneDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_OUTGOING_ARCANE_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // Zero max with a non-negative value means the stat cannot be enhanced. A negative
                // modifier is compared with max instead.
                if (max.modifyOutgoingArcaneDamage == 0 && !(actual.modifyOutgoingArcaneDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_OUTGOING_ARCANE_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyOutgoingArcaneDamage <= max.modifyOutgoingArcaneDamage) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingArcaneDamage, max.modifyOutgoingArcaneDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingArcaneDamage, max.modifyOutgoingArcaneDamage}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.modifyOutgoingArcaneDamage});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Outgoing fire damage follows the outgoing arcane pattern.
        if (actual.modifyOutgoingFireDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_OUTGOING_FIRE_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.modifyOutgoingFireDamage == 0 && !(actual.modifyOutgoingFireDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_OUTGOING_FIRE_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyOutgoingFireDamage <= max.modifyOutgoingFireDamage) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingFireDamage, max.modifyOutgoingFireDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingFireDamage, max.modifyOutgoingFireDamage}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.modifyOutgoingFireDamage});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Outgoing frost damage follows the outgoing arcane pattern.
        if (actual.modifyOutgoingFrostDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_OUTGOING_FROST_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.modifyOutgoingFrostDamage == 0 && !(actual.modifyOutgoingFrostDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_OUTGOING_FROST_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyOutgoingFrostDamage <= max.modifyOutgoingFrostDamage) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingFrostDamage, max.modifyOutgoingFrostDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingFrostDamage, max.modifyOutgoingFrostDamage}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.modifyOutgoingFrostDamage});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Outgoing shadow damage follows the outgoing arcane pattern.
        if (actual.modifyOutgoingShadowDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_OUTGOING_SHADOW_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.modifyOutgoingShadowDamage == 0 && !(actual.modifyOutgoingShadowDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_OUTGOING_SHADOW_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyOutgoingShadowDamage <= max.modifyOutgoingShadowDamage) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingShadowDamage, max.modifyOutgoingShadowDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingShadowDamage, max.modifyOutgoingShadowDamage}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.modifyOutgoingShadowDamage});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Outgoing poison damage follows the outgoing arcane pattern.
        if (actual.modifyOutgoingPoisonDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_OUTGOING_POISON_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.modifyOutgoingPoisonDamage == 0 && !(actual.modifyOutgoingPoisonDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_OUTGOING_POISON_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyOutgoingPoisonDamage <= max.modifyOutgoingPoisonDamage) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingPoisonDamage, max.modifyOutgoingPoisonDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingPoisonDamage, max.modifyOutgoingPoisonDamage}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.modifyOutgoingPoisonDamage});
            }
            if (act != null) add(0,1,1,1,1, act, type);
        }
        // Outgoing physical damage reads the field modifyOutgoingPhysicalDamage but uses the type
        // constant spelled PHISICAL. Both names must stay as they are.
        if (actual.modifyOutgoingPhysicalDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_OUTGOING_PHISICAL_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.modifyOutgoingPhysicalDamage == 0 && !(actual.modifyOutgoingPhysicalDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_OUTGOING_PHISICAL_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyOutgoingPhysicalDamage <= max.modifyOutgoingPhysicalDamage) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingPhysicalDamage, max.modifyOutgoingPhysicalDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyOutgoingPhysicalDamage, max.modifyOutgoingPhysicalDamage}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.modifyOutgoingPhysicalDamage});
            }
            if (act != null) add(0, 1, 1, 1, 1, act, type);
        }
        // Incoming damage modifiers read fields spelled "Incomeing" and map them to INCOMING
        // types. Otherwise they follow the outgoing pattern.
        if (actual.modifyIncomeingArcaneDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_INCOMING_ARCANE_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.modifyIncomeingArcaneDamage == 0 && !(actual.modifyIncomeingArcaneDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_INCOMING_ARCANE_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyIncomeingArcaneDamage <= max.modifyIncomeingArcaneDamage) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingArcaneDamage, max.modifyIncomeingArcaneDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingArcaneDamage, max.modifyIncomeingArcaneDamage}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.modifyIncomeingArcaneDamage});
            }
            if (act != null) add(0, 1, 1, 1, 1, act, type);
        }
        // Incoming fire damage follows the incoming arcane pattern.
        if (actual.modifyIncomeingFireDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_INCOMING_FIRE_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.modifyIncomeingFireDamage == 0 && !(actual.modifyIncomeingFireDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_INCOMING_FIRE_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyIncomeingFireDamage <= max.modifyIncomeingFireDamage) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingFireDamage, max.modifyIncomeingFireDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingFireDamage, max.modifyIncomeingFireDamage}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.modifyIncomeingFireDamage});
            }
            if (act != null) add(0, 1, 1, 1, 1, act, type);
        }
        // Incoming frost damage follows the incoming arcane pattern.
        if (actual.modifyIncomeingFrostDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_INCOMING_FROST_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.modifyIncomeingFrostDamage == 0 && !(actual.modifyIncomeingFrostDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_INCOMING_FROST_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyIncomeingFrostDamage <= max.modifyIncomeingFrostDamage) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingFrostDamage, max.modifyIncomeingFrostDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingFrostDamage, max.modifyIncomeingFrostDamage}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.modifyIncomeingFrostDamage});
            }
            if (act != null) add(0, 1, 1, 1, 1, act, type);
        }
        // Incoming shadow damage follows the incoming arcane pattern.
        if (actual.modifyIncomeingShadowDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_INCOMING_SHADOW_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.modifyIncomeingShadowDamage == 0 && !(actual.modifyIncomeingShadowDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_INCOMING_SHADOW_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyIncomeingShadowDamage <= max.modifyIncomeingShadowDamage) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingShadowDamage, max.modifyIncomeingShadowDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingShadowDamage, max.modifyIncomeingShadowDamage}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.modifyIncomeingShadowDamage});
            }
            if (act != null) add(0, 1, 1, 1, 1, act, type);
        }
        // Incoming poison damage follows the incoming arcane pattern.
        if (actual.modifyIncomeingPoisonDamage != 0) {
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_INCOMING_POISON_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.modifyIncomeingPoisonDamage == 0 && !(actual.modifyIncomeingPoisonDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_INCOMING_POISON_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyIncomeingPoisonDamage <= max.modifyIncomeingPoisonDamage) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingPoisonDamage, max.modifyIncomeingPoisonDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingPoisonDamage, max.modifyIncomeingPoisonDamage}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.modifyIncomeingPoisonDamage});
            }
            if (act != null) add(0, 1, 1, 1, 1, act, type);
        }
        // Incoming physical damage uses the PHISICAL type spelling with the "Incomeing" field
        // name.
        if (actual.modifyIncomeingPhysicalDamage != 0){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_INCOMING_PHISICAL_DAMAGE;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // The same not-enhanceable test applies.
                if (max.modifyIncomeingPhysicalDamage == 0 && !(actual.modifyIncomeingPhysicalDamage < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_INCOMING_PHISICAL_DAMAGE;
                        act = Texts.get(type);
                    }
                } else if (actual.modifyIncomeingPhysicalDamage <= max.modifyIncomeingPhysicalDamage) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingPhysicalDamage, max.modifyIncomeingPhysicalDamage}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modifyIncomeingPhysicalDamage, max.modifyIncomeingPhysicalDamage }));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.modifyIncomeingPhysicalDamage});
            }
            if (act != null) add(0, 1, 1, 1, 1, act, type);
        }
        // Armor comes last, so its line always ends the stat list. It is a short shown unscaled.
        if (actual.modify_armor != 0){
            OWL_String.TYPE type = OWL_String.TYPE.MODIFY_ARMOR;
            statfield = true;
            boolean notusable = false;
            StringBuilder act = null;
            if (max != null) {
                // Zero max armor with a non-negative value means the stat cannot be enhanced.
                if (max.modify_armor == 0 && !(actual.modify_armor < 0)) {
                    this.cannotEnhance = true;
                    if (cannotEnhance) {
                        notusable = true;
                        type = OWL_String.TYPE.NOT_USABLE_MODIFY_ARMOR;
                        act = Texts.get(type);
                    }
                } else if (actual.modify_armor <= max.modify_armor) {
                    // Short pair, unscaled.
                    act = overMax || cannotEnhance ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_armor, max.modify_armor}));
                } else {
                    this.overMax = true;
                    act = !overMax ? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[]{actual.modify_armor, max.modify_armor}));
                }
            } else {
                // Plain short value.
                act = Texts.get(textID, textType, type, new short[]{actual.modify_armor});
            }
            // Armor has trailing arguments of its own, used by no other stat.
            if (act != null) add(0,0.88F,0.73F,0.54F,1, act, type);
        }
    }
}
