/*
 * Four-turn frost damage-over-time debuff added by Ghostly_Chill_AuraBuff; each update rolls 1–3
 * frost damage, runs it through spell processing, applies it with threat and XP handling, then
 * counts the turn.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class GhostlyAuraDebuff extends Buffs {


    public GhostlyAuraDebuff(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 47);

        numberofTurns = 4;
        icon =  908;
        combatStats.minDamage = 1;
        combatStats.maxDamage = 3;
        combatStats.damageType= Combat_General.DamageType.FROST;
        buffType = Combat_General.BuffType.FROST_AURA;

        create_tooltip();

    }

    @Override
    public void update() {

        int dmg = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT,
                gamedir.Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage) , target, master, true, false,
                Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));

        gamedir.Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, dmg, threat, icon, combatStats.damageType);
        // Damage is dealt before counting, so the tick that ends the debuff still does its damage.
        increment();
        remove_if_needed();

    }
}
