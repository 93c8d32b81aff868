/*
 * Poison damage-over-time debuff lasting 200 turns, or 130 when a master with NPC_ID 777 has
 * equipment 126 according to Inventory.searchForEquipment.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class SnakePoisonDebuff extends Buffs {
    
    public SnakePoisonDebuff(NPC master, NPC target) {
        
        super(master, target, (short) 56);
        buffType = Combat_General.BuffType.POISON_DOT;
        
        icon = 1085;
        numberofTurns = 200;
        
        combatStats.minDamage = 1;
        combatStats.maxDamage = 2;
        combatStats.damageType = Combat_General.DamageType.POISON;
        
        // master is checked for null before NPC_ID is read, so a debuff without a caster keeps the
        // default 200 turns.
        if(master != null && master.NPC_ID == 777 && Inventory.searchForEquipment((short) 126)){
            numberofTurns = 130;
        }
        
        create_tooltip();
    }
    
    @Override
    public void update() {

        // Each tick rolls 1 to 2 damage with giveDamage_from_Range, passes it through
        // Combat_Process_Spell.process as a HIT labelled with the buff name, and applies the
        // returned amount before the turn is counted.
        int damage = Combat_Process_Spell.process(
                    combatStats.damageType,
                    Combat_General.HitType.HIT,
                    Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage),
                    target, master, true, false,
                    Texts.get(buffID,Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
        
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, combatStats.damageType);

        increment();
        
        remove_if_needed();
    }
}
