/*
 * Works with stacks up to 5 that reward dealing damage and punish holding back. At full stacks,
 * every update drains enemies near the player and heals the player. On an update where the player
 * dealt no damage, one stack is lost and the player takes shadow damage. Removal is checked only
 * once the player no longer has TWISTED_ROSE_DEBUFF.
 */
package buffs;

import briravio.Veletlen;

import effects.RCurse;

import entitys.Entity_ENUMS;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;

public class TwistedRoseSap_Buff extends Buffs {

    public TwistedRoseSap_Buff(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 252);

        //-------------------------------------------------------------------------
        
        numberofTurns = 0;
        icon = 1595;
        // Stacks above 1 come from the base class; this code only reads and lowers stack.
        maxStack = 5;
        
        buffType = Combat_General.BuffType.TWISTED_ROSE_SAP_BUFF;     
        
        //-------------------------------------------------------------------------
        create_tooltip();
        
    }


    @Override
    public void update() {

        // Each enemy of the player closer than 16 tiles takes 30 plus a random roll of shadow
        // damage, with Globals.dummyinGlobals as the source. The player heals by the same amount
        // for each enemy hit, and a curse effect is placed on that enemy's tile.
        if (stack >= maxStack) {

            for (int i = 0; i < Lists.npcArraySize; i++) {
                if (Lists.activeNPCsArray[i] != null) {

                    NPC n = Lists.activeNPCsArray[i];

                    if (n.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER)) {

                        if (Lighting.howManyTilesBetween(n.isoX_Realtime, n.isoY_Realtime,
                                Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 16) {

                            int damage = 30
                                    + Veletlen.fast_random(30);

                            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(n, Globals.dummyinGlobals, damage,
                                    false, damage, Combat_General.DamageType.SHADOW, Combat_General.HitType.HIT);

                            // Healing is applied once per enemy, so three enemies in range heal
                            // the player three times.
                            Combat_General.heal(Globals.player, damage, true, false);

                            Globals.MAP[n.isoX_Realtime][n.isoY_Realtime].addEffect(
                                    new RCurse(n.isoX_Realtime, n.isoY_Realtime, false, 1.0F, 1.0F, 1.0F, 1.0F, 3));

                        }

                    }
                }
            }
        }
        
        // When the player dealt no damage this update, one stack is lost, with a floor of 1. The
        // player then takes 5 times the new stack plus fast_random(10) shadow damage. For example,
        // 3 stacks drop to 2, giving 10 plus the roll.
        if (Combat_General.playerDealthDamage == false) {

            stack--;
            if (stack < 1) {
                stack = 1;
            }

            //deal dmg
            
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, 
                    5 * stack
                        + Veletlen.fast_random(10), 
                        
                        false, 0, Combat_General.DamageType.SHADOW, Combat_General.HitType.HIT);
            
            
        }
        
        
        // While the player still carries TWISTED_ROSE_DEBUFF, the removal check is skipped
        // entirely.
        if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.TWISTED_ROSE_DEBUFF) == false) {
            remove_if_needed();
        }

    }

}
