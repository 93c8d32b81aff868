/*
 * Turns a recipe item id into a Recipe object. builder maps the id to a recipe key stored in the
 * recipe's anything field, and for some ids also sets an icon. It then passes that key to
 * Recipes.return_recipe, both to create the shared tooltip for the id if none exists yet and to
 * copy the recipe's cost onto the item. The three constants are the icon values a recipe can
 * carry; building is the default the Recipe constructor itself sets.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Craft;
import talverex.crafting.Recipes;
import talverex.objects.Tooltip_Object;

public class Recipe_Builder 
{
    /**
     * Icon constants. building equals the 1150 that the Recipe constructor assigns, so cases that
     * do not set an icon show the building icon.
     */
    public final static short equipment = 1144;
    public final static short alchemy = 1229;
    public final static short building = 1150;

    /**
     * Unlike QuestItem_Builder, this method never returns null and never prints. Ids without a
     * case still get a Recipe, with anything left at the value the constructor chain gives it, and
     * that value is then used for both lookups below.
     */
    public static Objektum builder( short id )
    {
        // Held as Special_Object so the switch can write anything and icon; the object is a Recipe
        // and is returned as such.
        Special_Object recipe = new Recipe( id );
        
        // Each case sets the recipe key and breaks, and most leave the icon at building. Ids 964
        // and 991 switch to the alchemy icon, and 992, 993, 994, 996 and 997 to the equipment
        // icon.
        switch( id )
        {
            // Ids 258 to 282 map to keys 475 to 505, mostly in step but not strictly: 259 is
            // absent, 262 jumps to 485, and 266 and 267 swap 490 and 489. The key therefore cannot
            // be computed from the id.
            case 258:
                recipe.anything = 475;
                break;
            case 260:
                recipe.anything = 476;
                break;
            case 261:
                recipe.anything = 477;
                break;
            case 262:
                recipe.anything = 485;
                break;
            case 263:
                recipe.anything = 486;
                break;
            case 264:
                recipe.anything = 487;
                break;
            case 265:
                recipe.anything = 488;
                break;
            case 266:
                recipe.anything = 490;
                break;
            case 267:
                recipe.anything = 489;
                break;
            case 268:
                recipe.anything = 491;
                break;
            case 269:
                recipe.anything = 492;
                break;
            case 270:
                recipe.anything = 493;
                break;
            case 271:
                recipe.anything = 494;
                break;
            case 272:
                recipe.anything = 495;
                break;
            case 273:
                recipe.anything = 496;
                break;
            case 274:
                recipe.anything = 497;
                break;
            case 275:
                recipe.anything = 498;
                break;
            case 276:
                recipe.anything = 499;
                break;
            case 277:
                recipe.anything = 500;
                break;
            case 278:
                recipe.anything = 501;
                break;    
            case 279:
                recipe.anything = 502;
                break;
            case 280:
                recipe.anything = 503;
                break;
            case 281:
                recipe.anything = 504;
                break;
            case 282:
                recipe.anything = 505;
                break;
            case 283:
                recipe.anything = 293;//recipe of blackglass
                break;
            case 284:
                recipe.anything = 250;//Moongem
                break;
            case 285:
                recipe.anything = 543; 
                break;
            case 286:
                recipe.anything = 544; 
                break;
            case 894://Szélvédőpajzs
                recipe.anything = 640;
                break;
            case 895://Kígyósasszony pajzs
                recipe.anything = 641;
                break;
            case 896://acélpajzs
                recipe.anything = 642;
                break;
            case 897://Hímzett pajzs
                recipe.anything = 624;
                break;
            case 898://saját pajzsa
                recipe.anything = 630;
                break;    
            case 899://oroszlán pajzs
                recipe.anything = 639;
                break;
            case 900://holdpajzs
                recipe.anything = 436;
                break;
            case 912://szívpajzs
                recipe.anything = 437;
                break;
            // Worked example: builder((short)964) sets anything to 61 and icon to alchemy (1229).
            // Tooltip slot 964 is then filled from the Craft for key 61 if it is empty, and cost
            // becomes that recipe's cost.
            case 964://rúna1
                recipe.anything = 61;
                recipe.icon = alchemy;
                break;
            case 965://rúna2
                recipe.anything = 259;
                break;
            case 967://rúna3
                recipe.anything = 274;
                break;
            case 968://rúna4
                recipe.anything = 265;
                break;
            case 969://rúna5
                recipe.anything = 266;
                break;
            case 970://rúna6
                recipe.anything = 263;
                break;
            case 971://rúna7
                recipe.anything = 264;
                break;
            case 972://rúna8
                recipe.anything = 277;
                break;
            case 973://rúna9
                recipe.anything = 278;
                break;
            case 974://rúna10
                recipe.anything = 276;
                break;
            case 975://rúna11
                recipe.anything = 275;
                break;
            case 976://rúna12
                recipe.anything = 271;
                break;
            case 977://rúna13
                recipe.anything = 272;
                break;
            case 978://rúna14
                recipe.anything = 273;
                break;
            case 979://rúna15
                recipe.anything = 260;
                break;
            case 980://rúna16
                recipe.anything = 261;
                break;
            case 981://rúna17
                recipe.anything = 262;
                break;
            case 982://rúna18
                recipe.anything = 270;
                break;
            case 983://rúna19
                recipe.anything = 267;
                break;
            case 984://rúna20
                recipe.anything = 268;
                break;
            case 985://rúna21
                recipe.anything = 269;
                break;
            case 986://rúna22
                recipe.anything = 279;
                break;
            case 987://rúna23
                recipe.anything = 280;
                break;
            case 988://rúna24
                recipe.anything = 281;
                break;
            case 989://Oslo rúnája
                recipe.anything = 295;
                break; 
             case 990://Élénkanyag
                recipe.anything = 296;
                break;                
            case 991://rúna25
                recipe.anything = 62;
                recipe.icon = alchemy;
                break;      
            //móka
            case 992:
                recipe.icon = equipment;
                recipe.anything = 361;
                break;   
                //zöld láng
            case 993:
                recipe.icon = equipment;
                recipe.anything = 362;
                break;
               //Nagy szövet
            case 994:
                recipe.icon = equipment;
                recipe.anything = 363;
                break;
               //Berlev
            case 996:
                recipe.icon = equipment;
                recipe.anything = 365;
                break;
            case 997://Abus
                recipe.anything = 369;
                recipe.icon = equipment;
                break;  
                
            // Ids 1018 and 1075 sit outside the contiguous runs but follow the same pattern and
            // keep the building icon.
            case 1018://rúna holdvilág
                recipe.anything = 678;
                break;   
                
            case 1075://rúna fekete lótusz
                recipe.anything = 682;
                break;                    
        }
        
        // The tooltip is created only when the slot for this id is still null, so the first build
        // of an id fixes its tooltip and later builds reuse it. The array must be large enough to
        // be indexed by the id.
        if( TooltipPanel.tooltips[ (int)id ] == null )
        {
            // The result of return_recipe is cast to Craft to reach its tooltip, so the entry for
            // this key must be a Craft or a ClassCastException is thrown.
            TooltipPanel.tooltips[ (int)id ] = new Tooltip_Object( ((Craft) Recipes.return_recipe( recipe.anything )).tooltip );           
        }
        
        // Cost is copied from the same recipe entry on every build, not only the first, and
        // narrowed to short for the item.
        recipe.cost = (short)Recipes.return_recipe( recipe.anything ).cost; 
      
        return recipe;
    }
}
