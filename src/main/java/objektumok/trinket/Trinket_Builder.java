/*
 * Factory that creates a Trinket for a given id and fills in its display and timing fields. A
 * switch sets the icon, ARMOR inventory type, SPECIAL object type and cooldown for each known id.
 * After it, fields shared by all trinkets are set and the object is registered for tooltips. The
 * returned object's use() later dispatches on the same id in Trinket, so the two switches must
 * list the same ids to give a trinket both its settings and its effect.
 */
package objektumok.trinket;

import talverex.TooltipPanel;

import objektumok.Objektum;
import objektumok.Special_Object;

public class Trinket_Builder {
        
    // extends special object and is a trinket
    public static Objektum builder(short id, short numberofturnsc) {
                
        // The result is always a Trinket instance: the id picks its behaviour there and its
        // settings here.
        Special_Object trinket = new Trinket(id);                                
        
        // The cases are not in numeric order. An id matching none of them keeps the Trinket
        // defaults for icon, types and cooldown, while the common settings below still apply.
        switch (id) {
                
            case 545: // EModa Thunder
                trinket.icon = 862;
                // Every case uses the ARMOR inventory type and the SPECIAL object type.
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                // Cooldowns vary per id: 50 for five trinkets, 75 to 100 for nine, 220 for 550 and
                // 554, and 2000 for 860.
                trinket.cooldown = 75;
                break;
                
            case 860: // wisp companion
                trinket.icon = 1594;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;                
                // 2000 is by far the longest cooldown of any trinket here.
                trinket.cooldown = 2000;
                break; 
                
            case 546: // BO
                trinket.icon = 860;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 50;
                break;
                
            case 547: // EMytherra life plant
                trinket.icon = 621;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 100;
                break;
                
            case 865: // WEEN
                trinket.icon = 1591;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 80; 
                break;                
                
            case 866: // Amicus Rune
                trinket.icon = 526;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 80; 
                break;                
                
            case 1025: // Fast Fingers
                trinket.icon = 1588;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 80; 
                break;                                
                
            case 868: // Speed brick
                trinket.icon = 809;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 80; 
                break;                
                
            case 548: // green spiderweb
                trinket.icon = 867;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 75;
                break;                   
                
            case 549: // Darkened apron
                trinket.icon = 861;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 50;
                break;        
                
            case 550: // Skull of the ghost deer
                trinket.icon = 866;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 220;            
                break;        
                
            case 551: // Rotting voodoo doll
                trinket.icon = 864;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 75;            
                break;        
                
            case 552: // Laws of Adacus
                trinket.icon = 863;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 50;            
                break;                                                                                                                                 
                
            case 553: // Antler of the berserker
                trinket.icon = 859;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 50;            
                break;     
                
            case 554: // Shard of the mine
                trinket.icon = 865;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 220;            
                break;                                                                           
                
            case 555: // Tablet of sacrifice
                trinket.icon = 868;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 75;            
                break;  
                
            case 556: // Tablet of the swamp
                trinket.icon = 869;
                trinket.invtype = Objektum.INVTYPE.ARMOR;
                trinket.type = Objektum.TYPE.SPECIAL;
                trinket.cooldown = 50;            
                break;                                  

        }
        
        // These lines run after the switch, so cost 200 and stack 1 hold for every trinket
        // whatever its id.
        trinket.cost = 200;
        trinket.stack = 1;
        // numberofturnsc is passed through as numberOfTurns, unlike cooldown, which is fixed per
        // id.
        trinket.numberOfTurns = numberofturnsc;
        trinket.redStatusFeedback = false;                                
        // Registration happens on each build, so id must be a valid index into
        // TooltipPanel.tooltips.
        TooltipPanel.tooltips[id].add(trinket);                
        return trinket;
    }  
        
      
}
