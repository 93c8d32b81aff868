/*
 * Builds a neutral humanoid NPC at the given x and y that teaches spells, trains skills and an
 * attribute, and trades. It reuses Jilian's name id 189, equipment, night spot and four dialog
 * ids. It differs in the fourth constructor argument, in having only two crime awareness points,
 * and in its teaching and trade setup. The inventory is created before stock is added, and stats
 * are generated after level, prey and the attack are set.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Jilian_Teacher extends NPC{
    
    public Jilian_Teacher(int x, int y){
        super(x, y, true, 2, 213, 1, 3, 0, 16, 0);
        
        speed = 2;
        
        name = 189;
        
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        weaponEquipped = 25;//bow
        headGearEquipped = 5;//Grief Veil
        
        // Only the two crime awareness points at 303,240 and 304,240 are kept. The two at x 301
        // that Jilian registers are not added here.
        addtoCrimeAwareness(303, 240);
        addtoCrimeAwareness(304, 240);                
        
        toDoList.add(new NPC_taksToDo(301, 241, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        
        // Teachable spells are stored as short ids; the trailing comments name each one.
        spellsTeachable.add((short) 674); //arrow of sloth
        spellsTeachable.add((short) 653); //sprint
        spellsTeachable.add((short) 659); //nighteye
        
        // Four skills are registered for training, each with a number. Hunting takes 4 and the
        // others take 3.
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCHERY, 3));   
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.SURVIVAL, 3));   
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.HUNTING, 4)); 
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.TRAPS, 3)); 
        
        // Adds dexterity as a trainable attribute with the value 3. It uses ATTTYPE from the NPC
        // base, the same way Trainer is used above.
        attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.DEXTERITY, 3)); 
        
        // Trade settings: a 0.8f buy rate and three item categories it will buy, covering armor,
        // misc and weapon or tool items.
        buyPercent = 0.8f;
        buyableItems.add(Objektum.INVTYPE.ARMOR);
        buyableItems.add(Objektum.INVTYPE.MISC);
        buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
        
        // A new SlotArray labelled Jilian is created before money is set and stock is added. The
        // eight putNPCcontainer calls below each pair an item id with a quantity.
        inventory =  new SlotArray("Jilian", 0, false, 10, 10, 8, 6, false, false, null, -1);
        money = 500;
        inventory.putNPCcontainer((short) 400, 30);//Weapon and Tool Trigram 40board 
        inventory.putNPCcontainer((short) 404, 20);//Arm And Amour Trigram 44board
        inventory.putNPCcontainer((short) 402, 30);//Util and Container Trigram 42board
        inventory.putNPCcontainer((short) 403, 40);//Weaponry and Art Trigram 43board
        inventory.putNPCcontainer((short) 1227, 20);//BasketEggs
        inventory.putNPCcontainer((short) 1304, 10);//Mithril Plank
        inventory.putNPCcontainer((short) 1240, 3);//Hardened leather
        inventory.putNPCcontainer((short) 1241, 4);//Woolen Cloth
        
        level = 7;
        prey = true;
        canOpenDoors = true;
        panicThreshold = 0.5f;
        
        //RESISTS
        fireResist = 0;
        frostResist = 0;
        poisonResist = 0;
        arcaneResist = 0;
        shadowResist = 0;
        
        //IMMUNITY
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;
        
        
        //ADD SPELLS HERE FIRST!!
        spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
        
        // generateStats uses the same arguments as Jilian, including 0.5f, so both versions get
        // stats from the same factors.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0,1,1,1, 0.5f);
        
        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
      
        
        npcDialogIds.add(199);
        npcDialogIds.add(198);
        npcDialogIds.add(200);
        npcDialogIds.add(196);
        
    }

}
