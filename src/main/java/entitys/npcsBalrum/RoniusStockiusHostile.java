/*
 * Builds the hostile version of Ronius Stockius, which shares name 298, level 10, loot id 867, the
 * spell set and the RonStock stat scalers with the friendly one. It differs in the constructor
 * flag false, in the HOSTILE_MOB alignment with players and neutral humanoids as enemies, and in
 * having no trainer, description or dialog. Its afterDeathEvent makes the same QuestSystem calls
 * as the friendly class, so both ways his death can happen end in the same quest state.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import quests.QuestSystem;
import quests.world.World_RonStockDied;

import spells.mobspells.FireStar_AOE;
import spells.mobspells.Fireball_mob;
import spells.mobspells.Heal_Mob;
import spells.mobspells.Mob_Fear;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.Mob_Silence;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.Siphon_ManaSpell;

public class RoniusStockiusHostile extends NPC {
    public RoniusStockiusHostile(int x, int y) {
        super(x, y, false, 2, 266, 1, 3,4, 151, 0);
               this.speed = 2;
               this.name=298;
        //ALIGNMENT
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        // The enemy list reverses the friendly variant's: instead of hostile mobs and wolves, it
        // targets players and neutral humanoids.
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);        
         enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        
        this.lootListObj.add((short)867);

   
       this.level = 10;
       
       
       this.canOpenDoors = true;
       
       
       //STATS
        this.panicThreshold=0.5f;
        this.fireResist=0;
        this.frostResist=0;
        this.poisonResist=0;
        this.arcaneResist=0;
        this.shadowResist=0;
        this.fireImmune=false;
        this.frostImmune=false;
        this.poisonImmune=false;
        this.arcaneImmune=false;

        
        //SPELLS
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20,50));
        this.spells.add(new Mob_Silence(this));
        this.spells.add(new FireStar_AOE(this));
        this.spells.add(new Mob_Freeze(this));
        this.spells.add(new Mob_Fear(this));
        this.spells.add(new Mob_Fear(this));
        this.spells.add(new Siphon_ManaSpell(this));
        this.spells.add(new Fireball_mob(this, (short) 100, (short) 150, (short) 200)); 
        // Same heal-on-panic spell with the same values as the friendly version: 150, 270 and 150.
        this.panicSpells.add(new Heal_Mob(this, (short) 150, (short) 270, (short) 150));
        

        
        A_MobStatsBuilder.generateStats(this,A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_RonStock , A_MobStatsBuilder.armorScaler_RonStock, A_MobStatsBuilder.damageScaler_RonStock, A_MobStatsBuilder.manaScaler_RonStock);        
    	}
    
    
    /**
     * Adds the world quest for his death and moves quest 219 to the completed list.
     */
    @Override
    public void afterDeathEvent(NPC attacker){
        
        // Adds the death quest with argument 0, then closes quest 219.
        QuestSystem.add(new World_RonStockDied(), 0);
        QuestSystem.remove_and_PushToCompletedList(219);
    }
}
