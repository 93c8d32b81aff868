/*
 * Builds a neutral humanoid NPC at the given x and y with a bow and head gear equipped. It has
 * four crime awareness points near its night sleeping spot. It is marked as prey, gets one weapon
 * attack and generated stats, and has four dialog ids. It shares its name id, gear, sleep spot and
 * dialogs with Jilian_Teacher but offers no training or trade.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Jilian extends NPC{
    
    public Jilian(int x, int y){
        super(x, y, true, 2, 151, 1, 3, 0, 16, 0);
        
        speed = 2;
        
        name = 189;
        
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        // Equipment is set by item id; the trailing comments name the items.
        weaponEquipped = 25;//bow
        headGearEquipped = 5;//Grief Veil
        
        // Four crime awareness points are added. The last two share x 301 and differ only in y, at
        // 243 and 246.
        addtoCrimeAwareness(303, 240);
        addtoCrimeAwareness(304, 240);        
        addtoCrimeAwareness(301, 243);
        addtoCrimeAwareness(301, 246);
        
        toDoList.add(new NPC_taksToDo(301, 241, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        
        level = 7;
        // prey is set true here, which sets it apart from Ivo, Ivy, Jack and Jago in this package.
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
        
        A_FriendlyNPCStatsBuilder.generateStats(this, 0,1,1,1, 0.5f);
        
        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
      
        
        // The dialog ids are added out of numeric order, 199, 198, 200, 196, and the list keeps
        // that order.
        npcDialogIds.add(199);
        npcDialogIds.add(198);
        npcDialogIds.add(200);
        npcDialogIds.add(196);
        
    }

}
