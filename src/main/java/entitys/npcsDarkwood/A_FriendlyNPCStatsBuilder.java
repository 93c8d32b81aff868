/*
 * Finishes a friendly NPC's stats in three steps: base combat stats from Combat_General, then
 * mana, then health doubled and scaled. It needs the NPC's level to be set first.
 */
package entitys.npcsDarkwood;

import gamedir.Combat_General;
import gamedir.NPC;

public final class A_FriendlyNPCStatsBuilder {
    
    private A_FriendlyNPCStatsBuilder() {
        //nothing
    }
    
     public static void generateStats(NPC akt, float negateXOrIfVariableNegativeAdd_avgPlayerDPTFromHealth, float givArmorAppropriateForLevelScaler, float damageScaler, float manaScaler, float healthScaler){
        Combat_General.generateBaseNPC_MobStats(akt,  negateXOrIfVariableNegativeAdd_avgPlayerDPTFromHealth, givArmorAppropriateForLevelScaler, damageScaler);
        
        int neededMana = Combat_General.calculateNeededMana(akt);
        // For example, level 7 with 10 needed mana and a manaScaler of 1 gives 10*1*4 = 40, then
        // 120 after the tripling below.
        akt.base_Mana = (int)(neededMana*manaScaler*((akt.level+1)/2f));
        akt.base_Mana *= 3;
        akt.actual_Mana = akt.base_Mana + (akt.intellect*50);
        // The int cast can truncate to zero, e.g. 1*0.1*0.5 at level 0, which is the case this
        // reports.
        if(neededMana > 0 && akt.base_Mana == 0){
            System.err.println("-- I needed mana but generate error!: "+akt.getClass());
        }
        
        
         //double the health
        akt.base_Health*=2;
        akt.actual_Health *=2;
        
        //then scale it by healthScaler
        akt.base_Health =(int)(akt.base_Health* healthScaler);
        akt.actual_Health = (int)(akt.actual_Health * healthScaler);
        
        
    }
    
}
