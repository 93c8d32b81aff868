/*
 * Defines a base buff that lives in one slot of its target NPC's buffs array and counts turns
 * toward expiry. It holds per-damage-type absorb pools in a CombatStats that soak up incoming
 * damage, and it builds a tooltip from text entries keyed by buffID. A caller advances the buff
 * with increment() and then asks remove_if_needed() whether it has expired. Removal, either on
 * expiry or through removeBuff_fromGUI, clears the slot, runs the clearSpecialBuffRelatedThings
 * hook and clamps the target's health and mana to their maximums. The other empty or print-only
 * methods are hooks that subclasses can override.
 */
package gamedir;

import talverex.font.OWL_String;
import talverex.logbook.Logbook;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import cyratec.CombatStats;

public class Buffs {

    /**
     * Duration in turns, compared against completedTurns by remove_if_needed; the constructor's
     * default of 1 means a single increment() expires the buff.
     */
    public short numberofTurns;
    public short completedTurns;

    /**
     * Holds the absorb pools consumed by useAbsorb and the min/max damage shown in the tooltip;
     * the whole object is also appended to the tooltip.
     */
    public CombatStats combatStats;
    public int stack;
    public int maxStack;
    public boolean permanent;

    public boolean frameByframe;
    /**
     * Only sets defaults and links, so arrayIndex stays 0 until the caller sets it;
     * nullOutBuff_Target and nullOutBuff_Master clear whatever slot arrayIndex names.
     */
    public Buffs(NPC masterFv, NPC targetFv, short ID){
        this.numberofTurns = 1;
        this.completedTurns = 0;
        stack = 1;
        permanent = false;
        icon = -1;
        arrayIndex = 0;
        maxStack = 0;
        frameByframe = false;
        tooltip = null;
        this.combatStats = new CombatStats();
        craftID = -1;

        buffType = null;
        master = null;
        threat = 0;
        buffID = -1;

        stealhtPercent = 0f;

        master = masterFv;
        target = targetFv;
        buffID = ID;
    }

    public Tooltip_Object tooltip;
    public short icon;
    public short craftID;
    /**
     * Slot of this buff in the buffs array of target (or master); removal writes null at exactly
     * this index.
     */
    public int arrayIndex;
    public Combat_General.BuffType buffType;

    public NPC master, target;
    public int threat;
    public short buffID;
    public float stealhtPercent;


    /**
     * The base version only prints a trace line and changes no state.
     */
    public void update(){
        System.out.println("Osben buff update()");
    }

    public void frameByframeUpdate(){
        System.out.println("Osben buff frameByframeUpdate()");
    }

    /**
     * The base version returns true unconditionally; a subclass overrides it to return false when
     * its condition is not met.
     */
    public boolean specRequirementBeforeFrameByFrameUpdate(){
        return true;
    }

    /**
     * Example: with numberofTurns 3 and three increment() calls, completedTurns is 3, the slot is
     * cleared, the hook runs and true is returned; a target at 120 health with a maximum of 100
     * drops to 100.
     */
    public boolean remove_if_needed(){
        if (completedTurns >= numberofTurns){
            nullOutBuff_Target();
            if (Combat_General.giveMaximum_Health(target) < target.actual_Health) target.actual_Health = Combat_General.giveMaximum_Health(target);
            if (Combat_General.giveMaximum_Mana(target) < target.actual_Mana) target.actual_Mana = Combat_General.giveMaximum_Mana(target);
            return true;
        }
        return false;
    }

    /**
     * There is no upper bound and no check of permanent here; expiry is decided only in
     * remove_if_needed.
     */
    public void increment(){
       completedTurns++;
    }

    /**
     * Only clamps the target's current health and mana to their maximums; the buff's own counters
     * are left untouched.
     */
    public void preTick(){
        int maxHelath = Combat_General.giveMaximum_Health(target);
        if (target.actual_Health > maxHelath) target.actual_Health = maxHelath;
        int maxMana = Combat_General.giveMaximum_Mana(target);
        if (target.actual_Mana > maxMana) target.actual_Mana = maxMana;
    }


    /**
     * Leaves stack and maxStack as they are, so the caller changes stack itself and then calls
     * this to restart the duration.
     */
    public void stackSizeChanged_Recalc(){
        completedTurns = 0; // reseteljuk, igy ujra szamolni kezdi a fordulokat.
    }

    /**
     * Does the same removal and clamping as remove_if_needed but without the turn check, so the
     * buff goes away at once whatever completedTurns is.
     */
    public void removeBuff_fromGUI(){
        nullOutBuff_Target();
        if (Combat_General.giveMaximum_Health(target) < target.actual_Health) target.actual_Health = Combat_General.giveMaximum_Health(target);
        if (Combat_General.giveMaximum_Mana(target) < target.actual_Mana) target.actual_Mana = Combat_General.giveMaximum_Mana(target);
    }

    /**
     * Picks the pool that matches damageType and returns the damage left after absorption.
     * Example: absorbFire 30 and dmg 50 empty the pool and return 20; dmg 20 leaves 10 and returns
     * 0.
     */
    public int useAbsorb(int dmg, Combat_General.DamageType damageType){
        switch (damageType){
            case ARCANE:
                // When dmg equals the pool exactly, this branch leaves the pool at 0 and returns
                // 0, logging the full-absorb message.
                if (dmg <= combatStats.absorbArcane){
                    combatStats.absorbArcane -= dmg;
                    modifyAbsotbValueInTooltip();
                    Logbook.println(Texts.get(Texts.after_release[146], new StringBuilder[]{Combat_General.giveNPCName(target)}));
                    return 0;
                }else{
                    // The leftover and the absorbed amount are taken before the pool is zeroed,
                    // because zeroing first would make both wrong.
                    int returnDamage = dmg - combatStats.absorbArcane;
                    int reallyAbsorbed = combatStats.absorbArcane;
                    combatStats.absorbArcane = 0;
                    modifyAbsotbValueInTooltip();
                    Logbook.println(Texts.get(Texts.after_release[147], new StringBuilder[]{Combat_General.giveNPCName(target), Texts.useHelperStringbuilder(reallyAbsorbed)}));
                return returnDamage;
                }

            case FIRE:
                if (dmg <= combatStats.absorbFire){
                    combatStats.absorbFire -= dmg;
                    modifyAbsotbValueInTooltip();
                    Logbook.println(Texts.get(Texts.after_release[148], new StringBuilder[]{Combat_General.giveNPCName(target)}));
                    return 0;
                }else{
                    int returnDamage = dmg - combatStats.absorbFire;
                    int reallyAbsorbed = combatStats.absorbFire;
                    combatStats.absorbFire =0;
                    modifyAbsotbValueInTooltip();
                    Logbook.println(Texts.get(Texts.after_release[149], new StringBuilder[]{Combat_General.giveNPCName(target), Texts.useHelperStringbuilder(reallyAbsorbed)}));
                    return returnDamage;
                }

            case FROST:
                if (dmg <= combatStats.absorbFrost){
                    combatStats.absorbFrost -= dmg;
                    modifyAbsotbValueInTooltip();
                    Logbook.println(Texts.get(Texts.after_release[150], new StringBuilder[]{Combat_General.giveNPCName(target)}));
                    return 0;
                }else{
                    int returnDamage = dmg - combatStats.absorbFrost;
                    int reallyAbsorbed = combatStats.absorbFrost;
                    combatStats.absorbFrost = 0;
                    modifyAbsotbValueInTooltip();
                Logbook.println(Texts.get(Texts.after_release[151], new StringBuilder[]{Combat_General.giveNPCName(target), Texts.useHelperStringbuilder(reallyAbsorbed)}));
                    return returnDamage;
                }

            case PHSYICAL:
                if (dmg <= combatStats.absorbPhysical){
                    combatStats.absorbPhysical -= dmg;
                    modifyAbsotbValueInTooltip();
                    Logbook.println(Texts.get(Texts.after_release[152], new StringBuilder[]{Combat_General.giveNPCName(target)}));
                    return 0;
                }else{
                    int returnDamage = dmg - combatStats.absorbPhysical;
                    int reallyAbsorbed = combatStats.absorbPhysical;
                    combatStats.absorbPhysical = 0;
                    modifyAbsotbValueInTooltip();
                    Logbook.println(Texts.get(Texts.after_release[153], new StringBuilder[]{Combat_General.giveNPCName(target), Texts.useHelperStringbuilder(reallyAbsorbed)}));
                    return returnDamage;
                }

            case POISON:
                if (dmg <= combatStats.absorbPoison){
                    combatStats.absorbPoison -= dmg;
                    modifyAbsotbValueInTooltip();
                    Logbook.println(Texts.get(Texts.after_release[154], new StringBuilder[]{Combat_General.giveNPCName(target)}));
                    return 0;
                }else{
                    int returnDamage = dmg - combatStats.absorbPoison;
                    int reallyAbsorbed = combatStats.absorbPoison;
                    combatStats.absorbPoison = 0;
                    modifyAbsotbValueInTooltip();
                    Logbook.println(Texts.get(Texts.after_release[155], new StringBuilder[]{Combat_General.giveNPCName(target), Texts.useHelperStringbuilder(reallyAbsorbed)}));
                    return returnDamage;
                }

            case SHADOW:
                if (dmg <= combatStats.absorbShadow){
                    combatStats.absorbShadow -= dmg;
                    modifyAbsotbValueInTooltip();
                    Logbook.println(Texts.get(Texts.after_release[156], new StringBuilder[]{Combat_General.giveNPCName(target)}));
                    return 0;
                }else{
                    int returnDamage = dmg - combatStats.absorbShadow;
                    int reallyAbsorbed = combatStats.absorbShadow;
                    combatStats.absorbShadow = 0;
                    modifyAbsotbValueInTooltip();
                    Logbook.println(Texts.get(Texts.after_release[157], new StringBuilder[]{Combat_General.giveNPCName(target), Texts.useHelperStringbuilder(reallyAbsorbed)}));
                    return returnDamage;
                }

            // Damage types without a pool pass through unchanged, with no log line and no tooltip
            // hook call.
            default:
                return dmg;
        }
    }

    // hook for subclasses, called whenever the buff is removed
    public void clearSpecialBuffRelatedThings(){

    }

    /**
     * The slot is cleared before the hook runs, so an override of clearSpecialBuffRelatedThings
     * sees the buff already gone from target.buffs.
     */
    public void nullOutBuff_Target(){
        target.buffs[arrayIndex] = null;
        clearSpecialBuffRelatedThings();
    }

    /**
     * Uses the same arrayIndex on master.buffs, so it only clears the right slot if the buff sits
     * at that index in the master's array.
     */
    public void nullOutBuff_Master(){
        master.buffs[arrayIndex] = null;
        clearSpecialBuffRelatedThings();
    }

    /**
     * Builds a new Tooltip_Object on every call, replacing the old one. A line is added only for
     * text kinds that Texts.search finds for this buffID, and the name line uses 1 as its first
     * argument where the other lines use 0.
     */
    public void create_tooltip(){
        tooltip = new Tooltip_Object();
        tooltip.textID = buffID;
        tooltip.textType = Texts.TYPE.BUFF;

        if (Texts.search(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME)){
            tooltip.add(1, 1f, 1f, 1f, 1f, Texts.get(buffID,Texts.TYPE.BUFF,OWL_String.TYPE.NAME), OWL_String.TYPE.NAME);
        }

        if (Texts.search(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.LORE1)) {
            tooltip.add(0, 1f, 1f, 1f, 1f, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.LORE1),OWL_String.TYPE.LORE1);
        }

        if (Texts.search(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.LORE2)) {
            tooltip.add(0, 1f, 1f, 1f, 1f, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.LORE2),OWL_String.TYPE.LORE2);
        }

        if (Texts.search(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.DAMAGE)) {
            // The damage text is filled with combatStats.minDamage and maxDamage as they are when
            // the tooltip is built.
            tooltip.add(0, 1f, 1f, 1f, 1f, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.DAMAGE,  new short[] { combatStats.minDamage, combatStats.maxDamage}),OWL_String.TYPE.DAMAGE);
        }

        if (Texts.search(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.TURN)) {
            // The turn text is filled with numberofTurns but added under the USE type rather than
            // TURN.
            tooltip.add(0, 1f, 1f, 1f, 1f, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.TURN, new short[]{ numberofTurns}),OWL_String.TYPE.USE);
        }

        // Appends the stat lines last, after all text lines.
        tooltip.add(combatStats);
    }

    // hook for subclasses that show stack-dependent values in the tooltip
    public void modifyStackedAttributesInTooltip(){

    }

    // hook for subclasses that show the remaining absorb in the tooltip
    public void modifyAbsotbValueInTooltip(){

    }

}
