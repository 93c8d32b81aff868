/*
 * Builds the quest-related items of the game from a numeric item id. The single static builder
 * method switches on the id and creates an object of the matching subtype: mostly Material, with
 * one Food, one Equipment and one Potion. It fills in the icon, the inventory category, the item
 * type and usually a zero cost, then returns the object. Ids it does not know are reported on
 * standard output and yield null. A few cases also register the new object in TooltipPanel's
 * tooltip table or load a texture first, so those shared tables must be set up before builder is
 * called for those ids.
 */
package objektumok;

import gamedir.Textures;

import talverex.TooltipPanel;

public class QuestItem_Builder 
{
    /**
     * Private and empty so the class cannot be instantiated; all use goes through the static
     * builder.
     */
    private QuestItem_Builder()
    {        
    }

    /**
     * Returns a fresh object on every call and caches nothing, so two calls with the same id give
     * two distinct objects that share only the values set here. The id is passed on to each
     * constructor, so the returned object carries the same id that selected its case.
     */
    public static Objektum builder( short id ) 
    {
        // Every case ends in return, so no case falls through into the next. A new case must also
        // end with return, or Java would run straight into the following case's code and build the
        // wrong item. Ids without a case leave the switch and reach the fallback below.
        switch( id )
        {    
            // Example: builder((short)40) builds a Material with icon 1225, inventory category
            // QUEST but item type MISC, and cost 0. Category and type are set independently, and
            // several cases here mix them.
            case 40:
                Material osrics_chicken = new Material( id );
                osrics_chicken.icon = 1225;
                osrics_chicken.invtype = Objektum.INVTYPE.QUEST;
                osrics_chicken.type = Objektum.TYPE.MISC;
                osrics_chicken.cost = 0;
                return osrics_chicken;                
            case 110:
                // The only Food in this builder and the one case whose inventory category is FOOD
                // rather than QUEST; it leaves cost at whatever the Food constructor sets.
                Food arda_sweet_cake = new Food( id );
                arda_sweet_cake.icon = 1039;
                // The stats object is written through directly, so it must already exist once the
                // Food constructor returns.
                arda_sweet_cake.stats.healthregen = 30;
                arda_sweet_cake.invtype = Objektum.INVTYPE.FOOD;
                arda_sweet_cake.type = Objektum.TYPE.FOOD;                
                // Registers the item with the tooltip entry for its own id. add is called on
                // tooltips[id] directly, so that entry must already be non-null for this id or the
                // call throws NullPointerException. The same pattern appears for ids 648, 649 and
                // 1233.
                TooltipPanel.tooltips[ id ].add( arda_sweet_cake );  
                return arda_sweet_cake;
            case 398:
                // The texture load runs before the Equipment is created, on every call for this id
                // rather than only the first; this is the only case here that touches Textures.
                Textures.loadTexture( 31, false, false );

                Equipment fleming_rusty_iron_chest = new Equipment( id );
                fleming_rusty_iron_chest.icon = 633;
                // Unlike the other items, this one gets an objectSprite as well as an icon, plus
                // category ARMOR and equipment_type CHEST, so it is built as armor rather than a
                // plain quest object while still costing 0.
                fleming_rusty_iron_chest.objectSprite = 4;
                fleming_rusty_iron_chest.invtype = Objektum.INVTYPE.ARMOR;
                fleming_rusty_iron_chest.type = Objektum.TYPE.EQUIPMENT;
                fleming_rusty_iron_chest.equipment_type = Equipment.EQUIPMENT_TYPE.CHEST;
                fleming_rusty_iron_chest.cost = 0;
                
                return fleming_rusty_iron_chest;   
            // From here on most cases follow one template: a Material with category QUEST, type
            // QUEST and cost 0 that differs only in icon. To add a plain quest item, copy such a
            // case and change the id and icon.
            case 438:
                Material cardew_ring_unknown = new Material( id );
                cardew_ring_unknown.icon = 687;
                cardew_ring_unknown.invtype = Objektum.INVTYPE.QUEST;
                cardew_ring_unknown.type = Objektum.TYPE.QUEST;
                cardew_ring_unknown.cost = 0;
                return cardew_ring_unknown;                   
            case 440:
                Material walker_cape_of_warlock = new Material( id );
                walker_cape_of_warlock.icon = 1037;
                walker_cape_of_warlock.invtype = Objektum.INVTYPE.QUEST;
                walker_cape_of_warlock.type = Objektum.TYPE.QUEST;
                walker_cape_of_warlock.cost = 0;
                return walker_cape_of_warlock;                   
            // 648 is a Material, not a Potion, with type MISC. It is also added to its tooltip
            // entry, so the tooltips slot for 648 must exist before this id is built.
            case 648:
                Material barnabas_dying_woman_silver_healing_potion = new Material( id );
                barnabas_dying_woman_silver_healing_potion.icon = 294;
                barnabas_dying_woman_silver_healing_potion.invtype = Objektum.INVTYPE.QUEST;
                barnabas_dying_woman_silver_healing_potion.type = Objektum.TYPE.MISC;
                barnabas_dying_woman_silver_healing_potion.cost = 0;
                TooltipPanel.tooltips[ id ].add( barnabas_dying_woman_silver_healing_potion );
                return barnabas_dying_woman_silver_healing_potion;   
            case 649:
                // The only Potion here: its type is POTION and BuffID is set to 2, yet its
                // inventory category stays QUEST, so it is filed with quest items while carrying a
                // buff id.
                Potion buck_invisible_to_visible = new Potion( id );
                buck_invisible_to_visible.icon = 773;
                buck_invisible_to_visible.invtype = Objektum.INVTYPE.QUEST;
                buck_invisible_to_visible.type = Objektum.TYPE.POTION;
                buck_invisible_to_visible.BuffID = 2;
                buck_invisible_to_visible.cost = 0;                
                TooltipPanel.tooltips[ id ].add( buck_invisible_to_visible );
                return buck_invisible_to_visible;   
            case 817:
                // Ids 817 to 820 form a run with consecutive icons 512 to 515, one per id; keep
                // the pairing in step if ids or icons shift.
                Material necro1= new Material( id );
                necro1.icon = 512;
                necro1.invtype = Objektum.INVTYPE.QUEST;
                necro1.type = Objektum.TYPE.QUEST;
                necro1.cost = 0;                
                return necro1;                   
            case 818:
                Material necro2= new Material( id );
                necro2.icon = 513;
                necro2.invtype = Objektum.INVTYPE.QUEST;
                necro2.type = Objektum.TYPE.QUEST;
                necro2.cost = 0;                
                return necro2;                   
            case 819:
                Material necro3= new Material( id );
                necro3.icon = 514;
                necro3.invtype = Objektum.INVTYPE.QUEST;
                necro3.type = Objektum.TYPE.QUEST;
                necro3.cost = 0;                
                return necro3;   
            case 820:
                Material necro4= new Material( id );
                necro4.icon = 515;
                necro4.invtype = Objektum.INVTYPE.QUEST;
                necro4.type = Objektum.TYPE.QUEST;
                necro4.cost = 0;                
                return necro4;                   
                
            // Id 821 has no case, so builder((short)821) ends at the message and returns null.
            case 822:
                Material coin= new Material( id );
                coin.icon = 104;
                coin.invtype = Objektum.INVTYPE.QUEST;
                coin.type = Objektum.TYPE.QUEST;
                coin.cost = 0;
                return coin;   
            case 823:
                Material magetowerlibrary= new Material( id );
                magetowerlibrary.icon = 527;
                magetowerlibrary.invtype = Objektum.INVTYPE.QUEST;
                magetowerlibrary.type = Objektum.TYPE.QUEST;
                magetowerlibrary.cost = 0;
                return magetowerlibrary; 
            case 824:
                Material stonesssence= new Material( id );
                stonesssence.icon = 1296;
                stonesssence.invtype = Objektum.INVTYPE.QUEST;
                stonesssence.type = Objektum.TYPE.QUEST;
                stonesssence.cost = 0;
                return stonesssence;                      
            case 827:
                Material barrel= new Material( id );
                barrel.icon = 1282;
                barrel.invtype = Objektum.INVTYPE.QUEST;
                barrel.type = Objektum.TYPE.QUEST;
                barrel.cost = 0;
                return barrel;     
            case 830:
                Material church= new Material( id );
                church.icon = 1284;
                church.invtype = Objektum.INVTYPE.QUEST;
                church.type = Objektum.TYPE.QUEST;
                church.cost = 0;
                return church;        
            case 832:
                Material ruinskey= new Material( id );
                ruinskey.icon = 453;
                ruinskey.invtype = Objektum.INVTYPE.QUEST;
                ruinskey.type = Objektum.TYPE.QUEST;
                ruinskey.cost = 0;
                return ruinskey;  
            case 833:
                Material dagger= new Material( id );
                dagger.icon = 759;
                dagger.invtype = Objektum.INVTYPE.QUEST;
                dagger.type = Objektum.TYPE.QUEST;
                dagger.cost = 0;
                return dagger;  
            case 834:
                Material rune1= new Material( id );
                rune1.icon = 1555;
                rune1.invtype = Objektum.INVTYPE.QUEST;
                rune1.type = Objektum.TYPE.QUEST;
                rune1.cost = 0;
                return rune1;        
            // Ids 834 and 835 share icon 1555; they are still separate items because their ids
            // differ.
            case 835:
                Material rune2= new Material( id );
                rune2.icon = 1555;
                rune2.invtype = Objektum.INVTYPE.QUEST;
                rune2.type = Objektum.TYPE.QUEST;
                rune2.cost = 0;
                return rune2;    
            case 843:
                // stack is set to 1 only in some cases (843, 844, 845, 1225, 1247, 1255, 1259);
                // the others keep the value from the Material constructor.
                Material patonkey= new Material( id );
                patonkey.icon = 454;
                patonkey.invtype = Objektum.INVTYPE.QUEST;
                patonkey.type = Objektum.TYPE.QUEST;
                patonkey.stack = 1;
                patonkey.cost = 0;
                return patonkey;          
            case 844:
                Material lonabook= new Material( id );
                lonabook.icon = 315;
                lonabook.invtype = Objektum.INVTYPE.QUEST;
                lonabook.type = Objektum.TYPE.QUEST;
                lonabook.stack = 1;
                lonabook.cost = 0;
                return lonabook;      
            case 845:
                Material lonascroll= new Material( id );
                lonascroll.icon = 150;
                lonascroll.invtype = Objektum.INVTYPE.QUEST;
                lonascroll.type = Objektum.TYPE.QUEST;
                lonascroll.stack = 1;
                lonascroll.cost = 0;
                return lonascroll;  
            case 846:
                // This case sets neither stack nor cost, so both keep whatever the Material
                // constructor gives them.
                Material giantpaw= new Material( id );
                giantpaw.icon = 498;
                giantpaw.invtype = Objektum.INVTYPE.QUEST;
                giantpaw.type = Objektum.TYPE.QUEST;

                return giantpaw;   
            case 858:
                // Icon 453 is shared by ids 832, 858 and 1225, and 454 by 843 and 1247, so the
                // icon alone does not identify an item.
                Material quest_red_dragon_key= new Material( id );
                quest_red_dragon_key.icon = 453;
                quest_red_dragon_key.invtype = Objektum.INVTYPE.QUEST;
                quest_red_dragon_key.type = Objektum.TYPE.QUEST;
                quest_red_dragon_key.cost = 0;
                return quest_red_dragon_key;    
            case 905:
                Material harry_evil_teleport_book_unknown= new Material( id );
                harry_evil_teleport_book_unknown.icon = 316;
                harry_evil_teleport_book_unknown.invtype = Objektum.INVTYPE.QUEST;
                harry_evil_teleport_book_unknown.type = Objektum.TYPE.QUEST;
                harry_evil_teleport_book_unknown.cost = 0;
                return harry_evil_teleport_book_unknown;                  
            case 906:
                Material miller_thief_book_fromRhys= new Material( id );
                miller_thief_book_fromRhys.icon = 894;
                miller_thief_book_fromRhys.invtype = Objektum.INVTYPE.QUEST;
                // 906 is another quest-category item whose type is MISC rather than QUEST,
                // alongside 40 and 648.
                miller_thief_book_fromRhys.type = Objektum.TYPE.MISC;
                miller_thief_book_fromRhys.cost = 0;
                return miller_thief_book_fromRhys;  
            case 923:
                Material neil_letter= new Material( id );
                neil_letter.icon = 201;
                neil_letter.invtype = Objektum.INVTYPE.QUEST;
                neil_letter.type = Objektum.TYPE.QUEST;
                neil_letter.cost = 0;
                return neil_letter;                  
            case 924:
                Material neil_document1= new Material( id );
                neil_document1.icon = 897;
                neil_document1.invtype = Objektum.INVTYPE.QUEST;
                neil_document1.type = Objektum.TYPE.QUEST;
                neil_document1.cost = 0;
                return neil_document1;             
            case 925:
                Material necromancers_letter_in_the_tower_unknown= new Material( id );
                necromancers_letter_in_the_tower_unknown.icon = 898;
                necromancers_letter_in_the_tower_unknown.invtype = Objektum.INVTYPE.QUEST;
                necromancers_letter_in_the_tower_unknown.type = Objektum.TYPE.QUEST;
                necromancers_letter_in_the_tower_unknown.cost = 0;
                return necromancers_letter_in_the_tower_unknown;       
                
            case 1019:
                Material quest_dead_troll= new Material( id );
                quest_dead_troll.icon = 1587;
                quest_dead_troll.invtype = Objektum.INVTYPE.QUEST;
                quest_dead_troll.type = Objektum.TYPE.QUEST;
                quest_dead_troll.cost = 0;
                return quest_dead_troll;    
            case 1020:
                Material quest_ronstock_research= new Material( id );
                // Icon 897 is also used by 924.
                quest_ronstock_research.icon = 897;
                quest_ronstock_research.invtype = Objektum.INVTYPE.QUEST;
                quest_ronstock_research.type = Objektum.TYPE.QUEST;
                quest_ronstock_research.cost = 0;
                return quest_ronstock_research;                 
            
            case 1224:
                Material aron_trianglekey= new Material( id );
                aron_trianglekey.icon = 889;
                aron_trianglekey.invtype = Objektum.INVTYPE.QUEST;
                aron_trianglekey.type = Objektum.TYPE.QUEST;
                aron_trianglekey.cost = 0;
                return aron_trianglekey;                  
            case 1225:
                Material enterkey= new Material( id );
                enterkey.icon = 453;
                enterkey.invtype = Objektum.INVTYPE.QUEST;
                enterkey.type = Objektum.TYPE.QUEST;
                enterkey.stack = 1;
                enterkey.cost = 0;
                return enterkey;     
            case 1231:
                Material undergroundcity_rune_old_cemetery= new Material( id );
                undergroundcity_rune_old_cemetery.icon = 533;
                undergroundcity_rune_old_cemetery.invtype = Objektum.INVTYPE.QUEST;
                undergroundcity_rune_old_cemetery.type = Objektum.TYPE.QUEST;
                undergroundcity_rune_old_cemetery.cost = 0;
                return undergroundcity_rune_old_cemetery;    
            case 1232:
                Material undergroundcity_rune_crystal_golem= new Material( id );
                undergroundcity_rune_crystal_golem.icon = 534;
                undergroundcity_rune_crystal_golem.invtype = Objektum.INVTYPE.QUEST;
                undergroundcity_rune_crystal_golem.type = Objektum.TYPE.QUEST;
                undergroundcity_rune_crystal_golem.cost = 0;
                return undergroundcity_rune_crystal_golem;    
            case 1233:
                Material undergroundcity_rune_troll= new Material( id );
                undergroundcity_rune_troll.icon = 535;
                undergroundcity_rune_troll.invtype = Objektum.INVTYPE.QUEST;
                undergroundcity_rune_troll.type = Objektum.TYPE.QUEST;
                undergroundcity_rune_troll.cost = 0;
                // Of the three runes 1231 to 1233, only 1233 is registered in the tooltip table,
                // so only its tooltips slot must be non-null beforehand.
                TooltipPanel.tooltips[ id ].add( undergroundcity_rune_troll );                
                return undergroundcity_rune_troll;  
                
            case 1247:
                Material kexFromBread= new Material( id );
                kexFromBread.icon = 454;
                kexFromBread.invtype = Objektum.INVTYPE.QUEST;
                kexFromBread.type = Objektum.TYPE.QUEST;
                kexFromBread.stack = 1;
                kexFromBread.cost = 0;
                return kexFromBread;   
                
            case 1255:
                // 1255 and 1259 are built identically apart from the id, both with icon 456 and
                // stack 1.
                Material room1= new Material( id );
                room1.icon = 456;
                room1.invtype = Objektum.INVTYPE.QUEST;
                room1.type = Objektum.TYPE.QUEST;
                room1.stack = 1;
                room1.cost = 0;
                return room1;                 
            case 1259:
                Material room2= new Material( id );
                room2.icon = 456;
                room2.invtype = Objektum.INVTYPE.QUEST;
                room2.type = Objektum.TYPE.QUEST;
                room2.stack = 1;
                room2.cost = 0;
                return room2;       
            case 1267:
                Material unknown_stone_tablet= new Material( id );
                unknown_stone_tablet.icon = 530;
                unknown_stone_tablet.invtype = Objektum.INVTYPE.QUEST;
                unknown_stone_tablet.type = Objektum.TYPE.QUEST;
                unknown_stone_tablet.cost = 0;
                return unknown_stone_tablet;                 
        }
        // Reached only when no case matched. The id is printed to standard output and null is
        // returned, so callers must check the result before using it.
        System.out.println( "Ismeretlen Objektum a QuestItem_Builderben "+  id);
        return null;
    }
}
