/*
 * Delayed shadow hit. The buff waits a set number of turns, then deals 250 to 350 shadow damage to
 * the target in the master's name and passes on threat and XP through the DOT damage path.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class ShadowBladeDebuff extends Buffs {

    public ShadowBladeDebuff(final NPC master, final NPC target) {
        super(master, target, (short) 255);

        buffType = Combat_General.BuffType.BLEEDFROMSHADOWBLADE;
        icon = 432;
        numberofTurns = 10;
        
        combatStats.minDamage = 250;
        combatStats.maxDamage = 350;
        
        combatStats.damageType = Combat_General.DamageType.SHADOW;

        // 777 is the player's NPC id
        if(master != null && master.NPC_ID == 777){
            // For the player as master, having item 128 equipped shortens the wait from 10 turns
            // to 6.
            if(Inventory.searchForEquipment((short) 128)){
                numberofTurns = 6;
            }
        }
        
        create_tooltip();
    }

    @Override
    public void update() {
        
        increment();
        
        // Damage lands only when completedTurns has reached numberofTurns, after increment and
        // before remove_if_needed. The result is a single late hit rather than per-turn ticks.
        if(completedTurns >= numberofTurns){
            int damage = Combat_Process_Spell.process(
                    combatStats.damageType,
                    Combat_General.HitType.HIT,
                    Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage),
                    target,
                    master,
                    true,
                    false,
                    Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
            
            // Applies the processed damage along with the buff's threat and icon, so the master
            // gets aggro and XP if the target dies.
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, combatStats.damageType);
        }
        
        remove_if_needed();
    }
}
