/*
 * Gail is a main-quest teacher and crafter. The constructor adds seven teachable spell ids, five
 * skill trainer entries and one dexterity trainer, and registers three crime-awareness pairs. It
 * sets needGuildToBeAbleToTrainOrTrade to 3, then gives her level 10, one weapon attack, generated
 * stats, a description and three dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.AttributeTrainerObj;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Gail extends NPC {

    public Gail(int x, int y) {
        super(x, y, true, 2, 
                117, 
                1, 3, 
                0, 156, 
                0);
        
        this.mainQuestNPC=true;

        speed=2;
        name=156;
        // This is 3 here, where Fay and Gar use 1.
        this.needGuildToBeAbleToTrainOrTrade=3;
        entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        /*
         * TEACHABLE SPELLS SETUP
         */
        
        //1 SPELL_LEVEL
        spellsTeachable.add((short)659);        
        // These six ids follow 659 with no new heading, so all seven fall under the level-1
        // heading.
        spellsTeachable.add((short)71);
        spellsTeachable.add((short)653);
        spellsTeachable.add((short)652);
        spellsTeachable.add((short)679);
        spellsTeachable.add((short)680);
        spellsTeachable.add((short)681);
        
        
        
        //TRAINING ABILITIES
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCHERY, 4));
        // The crime-awareness calls sit between the trainer additions. The trainer list still gets
        // ARCHERY first and the other four entries in the order written.
        this.addtoCrimeAwareness(326, 330);
        this.addtoCrimeAwareness(328, 329);
        this.addtoCrimeAwareness(325, 333);
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.CREATE_ARMOR, 4));
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.CREATE_WEAPON, 4));
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.PICKLOCK, 3));
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.TRAPS, 3));
        // Dexterity is her only attribute trainer, at level 3.
        this.attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.DEXTERITY, 3));
        
        
        
        
        
        
        this.level=10;
        
        
        this.canOpenDoors=true;
        this.panicThreshold=0.5f;
        
        this.fireResist=0.0f;this.frostResist=0.0f;this.poisonResist=0.0f;this.arcaneResist=0.0f;this.shadowResist=0.0f;
        this.fireImmune=false;this.frostImmune=false;this.poisonImmune=false;this.arcaneImmune=false;
        
        spells.add(new SimplePhysicalWeaponAttackMob(this, 20,50));
        
        
        //CORRECT THE HP,MANA STATS
        A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.5f);
        
       /*
        * NPC DIALOG SETUP
        */
       this.npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
       
       /*
        * NPC CUSTOM DIALOG SETUP
        */
       npcDialogIds.add(177);       
       // Dialog ids are appended in call order: 177, 176, then 330.
       npcDialogIds.add(176);
       npcDialogIds.add(330);
       
    }
    
}
