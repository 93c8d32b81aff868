/*
 * Builds the friendly version of Ronius Stockius: a neutral humanoid caster who trains ARCANEARTS
 * at 3, carries loot id 867 and speaks through three dialog ids. Unlike the friendly NPCs beside
 * it, its numbers come from A_MobStatsBuilder with RonStock-specific scalers, called last, after
 * every spell is in place. When it dies, afterDeathEvent adds the World_RonStockDied quest and
 * closes quest 219. These are the same two calls the hostile version makes, so either death leaves
 * the quests in the same state.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Trainer_Master_In;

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

public class RoniusStockius extends NPC{
    
    
    public RoniusStockius(int x, int y) {
        super(x, y, true, 2, 254, 1, 3,4, 151, 0);
               this.speed = 2;
               this.name=298;
        //ALIGNMENT
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);        
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);                
        
        
        // Loot id 867 is shared with the hostile variant.
        this.lootListObj.add((short)867);

   
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCANEARTS, 3));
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
        
	  
	  //Texts
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION ));
        
        this.npcDialogIds.add(331);
        this.npcDialogIds.add(334);
        this.npcDialogIds.add(333);
        
        
        
        //SPELLS and STATS
        
        spells.add(new Mob_Silence(this));
        spells.add(new FireStar_AOE(this));
        spells.add(new Mob_Freeze(this));
        spells.add(new Mob_Fear(this));
        spells.add(new Siphon_ManaSpell(this));
         spells.add(new Fireball_mob(this, (short) 100, (short) 150, (short) 200)); 
        // Heal_Mob goes into panicSpells rather than spells, so it is kept apart from the regular
        // attack list; panicThreshold is set to 0.5f above.
        this.panicSpells.add(new Heal_Mob(this, (short) 150, (short) 270, (short) 150));
     
        
        // Takes the four RonStock fields from A_MobStatsBuilder instead of the literal numbers the
        // friendly builder gets in the other files.
        A_MobStatsBuilder.generateStats(this,A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_RonStock , A_MobStatsBuilder.armorScaler_RonStock, A_MobStatsBuilder.damageScaler_RonStock, A_MobStatsBuilder.manaScaler_RonStock);        
    }
    
    
    /**
     * Adds the world quest for his death and moves quest 219 to the completed list.
     */
    @Override
    public void afterDeathEvent(NPC attacker){
        
        // The death quest is added before quest 219 is moved to the completed list.
        QuestSystem.add(new World_RonStockDied(), 0);
        QuestSystem.remove_and_PushToCompletedList(219);
    }
}
