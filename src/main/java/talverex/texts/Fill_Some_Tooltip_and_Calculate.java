/*
 * Builds and shows tooltips for game objects and crafting recipes. The public entry points set the
 * panel tint and pick the tooltip. They recolour requirement lines against the player's current
 * stats, gear and inventory. They then pass the tooltip and the line types to hide to
 * TooltipPanel.calculate. A special object that carries a recipe icon is sent down the recipe path
 * instead. tooltipcalc picks the tooltip for ordinary objects and adds loading bars or name edits,
 * and objspecs does the colouring that both paths share.
 */
package talverex.texts;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Player_Logic;
import gamedir.Spells;

import talverex.GUI_Logic;
import talverex.TooltipPanel;
import talverex.crafting.Craft;
import talverex.crafting.Recipes;
import talverex.font.OWL_String;
import talverex.font.Reference;
import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;
import talverex.objects.LoadingBar;
import talverex.objects.Tooltip_Object;

import java.util.ArrayList;
import java.util.List;

import objektumok.Equipment;
import objektumok.Food;
import objektumok.Material;
import objektumok.Objektum;
import objektumok.SetExtrasDatabase;
import objektumok.Set_bonus;
import objektumok.Special_Object;
import objektumok.Spell;

import skills.Skills;

public class Fill_Some_Tooltip_and_Calculate {

	/**
	 * Scratch tooltip for materials whose name line is rewritten with their cost, so the edit is
	 * made on this object rather than by calling modify on the entry in TooltipPanel.tooltips; it
	 * is cleaned before each use.
	 */
	private static Tooltip_Object modify = new Tooltip_Object();
	
	/**
	 * Line types hidden in a recipe tooltip; it is rebuilt on every recipe call from the caller's
	 * varargs plus the types chosen from the recipe's learned state.
	 */
	private static List <OWL_String.TYPE> deactivated = new ArrayList<>();
	
	/**
	 * Shows an object's tooltip with the given icon and a white tint.
	 */
	public static void fill_tooltip_and_calculate ( short icon , Objektum argumentObj , OWL_String.TYPE ... deactivate )
	{
		// The tint fields are static, so they are reset here or the previous caller's colour would
		// carry over.
		TooltipPanel.r = 1.0f;
		TooltipPanel.g = 1.0f;
		TooltipPanel.b = 1.0f;
		switch (argumentObj.type){
			case SPECIAL:
				// special objects that carry a recipe show the recipe's tooltip instead
				short craft = ((Special_Object)  argumentObj ).recipe_icon ();
				// recipe_icon gives -1 when the object holds no recipe; otherwise the recipe's
				// tooltip replaces the object's own and the icon argument is not used.
				if ( craft != -1 ) {
					// Passing true marks the call as coming from an object, which shows the learn
					// hint and skips the money check on the price line.
					fill_tooltip_and_calculate( Recipes.return_recipe(craft) , true , deactivate );
				}
				else {
					//normal operation
					tooltipcalc (icon , argumentObj , deactivate );
				}
				break;
				
			default :
				//normal operation
				tooltipcalc (icon , argumentObj , deactivate );
				break;
		}
	}
	
	
	/**
	 * Same flow as the first overload but with a caller-chosen tint. The recipe branch calls the
	 * craft overload, which resets the tint to white.
	 */
	public static void fill_tooltip_and_calculate ( short icon , Objektum argumentObj, float r , float g, float b , OWL_String.TYPE ... deactivate )
	{
		TooltipPanel.r = r;
		TooltipPanel.g = g;
		TooltipPanel.b = b;
		switch (argumentObj.type){
			case SPECIAL:
				// special objects that carry a recipe show the recipe's tooltip instead
				short craft = ((Special_Object)  argumentObj ).recipe_icon ();
				if ( craft != -1 ) {
					fill_tooltip_and_calculate( Recipes.return_recipe(craft) , true , deactivate );
				}
				else {
					//normal operation
					tooltipcalc (icon , argumentObj , deactivate );
				}
				break;
				
			default :
				//normal operation
				tooltipcalc (icon , argumentObj , deactivate );
				break;
		}
	}
	
	
	/**
	 * When icon is true the object's own icon is used, falling back to the first animation frame
	 * when the static icon is -1; when false, -1 is passed on.
	 */
	public static void fill_tooltip_and_calculate ( Objektum argumentObj , boolean icon ,  OWL_String.TYPE ... deactivate )
	{
		TooltipPanel.r = 1.0f;
		TooltipPanel.g = 1.0f;
		TooltipPanel.b = 1.0f;
		short ic = -1;
		if ( icon == true ) {
			if ( argumentObj.icon != -1 ) ic = argumentObj.icon;
			else ic = argumentObj.animateicon[0];
		}
		switch (argumentObj.type){
			case SPECIAL:
				// special objects that carry a recipe show the recipe's tooltip instead
				short craft = ((Special_Object)  argumentObj ).recipe_icon ();
				if ( craft != -1 ) {
					fill_tooltip_and_calculate( Recipes.return_recipe(craft) , true , deactivate );
				}
				else {
					//normal operation
					tooltipcalc (ic , argumentObj , deactivate );
				}
				break;
				
			default :
				//normal operation
				tooltipcalc (ic , argumentObj , deactivate );
				break;
		}
	}
	
	
	
	/**
	 * Shows a recipe tooltip: it colours the requirement and price lines, picks which lines to
	 * hide from the learned state, applies the product's colouring, then calculates with an icon
	 * chosen by list type.
	 */
	public static void fill_tooltip_and_calculate ( Craft craft , boolean objCalled , OWL_String.TYPE ... deactivate )
	{
		TooltipPanel.r = 1.0f;
		TooltipPanel.g = 1.0f;
		TooltipPanel.b = 1.0f;
		
		// The list is static, so entries from the previous call must be dropped before adding this
		// call's types.
		deactivated.clear();
		
		for (int i = 0; i < deactivate.length; i++) {
			deactivated.add(deactivate[i]);
		}
		
		OWL_String act;
		
		act = craft.tooltip.get( OWL_String.TYPE.RECIPE_REQUIREMENTS );

		if ( act != null) {
			// The requirement line turns red when the player's skill is below the recipe's
			// required level and green otherwise.
			if ( ! Skills.skill_requirement( craft.skill_type , craft.requiredLevel ) ){
				craft.tooltip.get( OWL_String.TYPE.RECIPE_REQUIREMENTS  ).set_color(1f, 0.3f, 0.3f, 1f);
			}
			else {
				craft.tooltip.get( OWL_String.TYPE.RECIPE_REQUIREMENTS ).set_color(0.3f, 1f, 0.3f, 1f);
			}
			
		}
		
		// Unlearned recipes hide the already-known note and show requirements and price; the learn
		// hint appears only when reached from an object.
		if (! Recipes.learned_or_not( craft.craft_id )) {
			deactivated.add( OWL_String.TYPE.COMMENT_ALREADYKNOW );
			craft.tooltip.activate(OWL_String.TYPE.RECIPE_REQUIREMENTS );
			craft.tooltip.activate( OWL_String.TYPE.WORTH );
			
			if ( objCalled ) {
				craft.tooltip.activate( OWL_String.TYPE.COMMENT_LEARN );
			}
			else {
				deactivated.add( OWL_String.TYPE.COMMENT_LEARN );
			}
		}
		else {
			
			deactivated.add( OWL_String.TYPE.RECIPE_REQUIREMENTS );
			deactivated.add( OWL_String.TYPE.COMMENT_LEARN );
			
			// Learned recipes hide requirements and the learn hint; while the mouse is in GUI area
			// 41 or 45 the already-known note and price are hidden as well.
			if ( GUI_Logic.mouseIn( (short) 41 )|| GUI_Logic.mouseIn( (short) 45 )) {
				deactivated.add( OWL_String.TYPE.COMMENT_ALREADYKNOW );
				deactivated.add( OWL_String.TYPE.WORTH );
			}
			else {
				craft.tooltip.activate( OWL_String.TYPE.COMMENT_ALREADYKNOW );
				craft.tooltip.activate( OWL_String.TYPE.WORTH );
			}
		}
	
		act = craft.tooltip.get( OWL_String.TYPE.WORTH );

		if ( act != null) {
			act.set_color(1f, 1f, 0.7f, 1f);
			// The price is pale yellow by default and turns red only for direct recipe calls the
			// player can't afford, e.g. cost 120 with 100 money.
			if ( (! objCalled) && craft.cost > Globals.player.money ) act.set_color(1f, 0.3f, 0.3f, 1f);
		}
		// recipe=true keeps objspecs from replacing the recipe's price with a durability-scaled
		// one.
		if ( craft.obj != null && craft.obj[0] != null )
		 objspecs( craft.obj[0] , craft.tooltip , true);
		
		
		// Build lists calculate by craft id, spells by the spell's icon, and all others by the
		// first product's icon, which needs craft.obj[0] to be non-null.
		switch ( craft.list_type) {
				
			case BUILD_WALL_THIN:
			case BUILD_FURNITURES:
			case BUILD_TILES:
			case BUILD_CRAFTING_TABLES:
			case BUILD_DOORS:
			case BUILD_FENCES:
			case BUILD_DECORATIONS:
			case BUILD_MISCS:
			case BUILD_STATUES:
			case BUILD_SPECIAL:
			case BUILD_FOLIAGE:
			case BUILD_TREES:
			case BUILD_WALL_STONE1:
			case BUILD_WALL_VASTAG:
			case BUILD_WALL_DESZKAS:		TooltipPanel.calculate( craft.craft_id , craft.tooltip , deactivated );
													break;
			
			case SPELL: 					TooltipPanel.calculate( craft.tooltip , craft.spell.icon , deactivated );
													break;
													
			default: 						TooltipPanel.calculate( craft.tooltip , craft.obj[0].icon , deactivated );
													break;
		}

	}
	

	
	
	/**
	 * Picks the tooltip in this order: the critical variant's tooltip id if set, then
	 * spell_tooltips by the spell's tooltip index for spells, else tooltips by object id.
	 */
	private static void tooltipcalc (short icon , Objektum argumentObj , OWL_String.TYPE ... deactivate )
	{
		
		Tooltip_Object tooltip;
		
		if ( argumentObj.critical != null ) tooltip = TooltipPanel.tooltips[ argumentObj.critical.tooltip_id ];
		else {
			if ( argumentObj.type != Objektum.TYPE.SPELL ) tooltip = TooltipPanel.tooltips[argumentObj.id];
			else tooltip = TooltipPanel.spell_tooltips[ ((Spell) argumentObj ).spell.tooltip ]; 
		}
		
		// Colours and bars are set before calculate so the calculated tooltip reflects them.
		objspecs ( argumentObj , tooltip  , false );
		
		switch (argumentObj.type)
		{

			case SPECIAL->{
				Special_Object spec = (Special_Object) argumentObj;
				switch (spec.id)
				{
					// For ids 914–921, when search_all over the same ids returns false, the
					// tooltip is shown with only COMMENT hidden, the caller's list is ignored, and
					// the method returns. When it returns true, the arrow case ends without
					// reaching 1234 and control goes on to the generic turn-bar code below.
					case 914,915,916,917,918,919,920,921-> {
						if ( ! InventoryOperations.search_all( (short) 914, (short) 915, (short) 916, (short) 917, (short) 918, (short) 919, (short) 920, (short) 921 )) 
						{
							TooltipPanel.calculate( tooltip , icon , OWL_String.TYPE.COMMENT );
							return;
						}
					}
					// Object 1234 bases its bar on cooldown rather than numberOfTurns: a cooldown
					// of 0 hides it, and otherwise it shows numberOfTurns against cooldown.
					case 1234 ->{
						if ( spec.cooldown == 0 ) tooltip.off_loading_bar( LoadingBar.TYPE.MODIFY);
						else {
							tooltip.on_loading_bar( LoadingBar.TYPE.MODIFY );
							tooltip.add_value_loading_bar(spec.numberOfTurns, spec.cooldown, 151, LoadingBar.TYPE.MODIFY , true );
						}
						TooltipPanel.calculate( tooltip , icon , deactivate ); 
						return;
					}
				}
				
				// Other special objects show numberOfTurns out of cooldown while numberOfTurns is
				// nonzero, passing colour value 151 as food bars do.
				if ( spec.numberOfTurns != 0 ) {
					tooltip.on_loading_bar( LoadingBar.TYPE.MODIFY );
					tooltip.add_value_loading_bar(spec.numberOfTurns, spec.cooldown, 151, LoadingBar.TYPE.MODIFY , true );
					TooltipPanel.calculate( tooltip , icon , deactivate );
				}
				else {
					tooltip.off_loading_bar( LoadingBar.TYPE.MODIFY );
					TooltipPanel.calculate( tooltip , icon , deactivate );
				}
				break;
			}
			
			case MISC -> {
					
					Material material_obj = (Material) argumentObj;
					// Clears what the previous material call left in the scratch tooltip.
					modify.clean();
					
					switch ( material_obj.id )
					{

						// For materials 1308 and 1310, the shared tooltip's name text and the
						// material's cost go through Texts.get, and the result replaces the NAME
						// line in the scratch copy.
						case 1308,1310 -> {
							modify.add( TooltipPanel.tooltips[material_obj.id] );
							modify.modify( Texts.get( TooltipPanel.tooltips[material_obj.id].get(  OWL_String.TYPE.NAME ).adat , material_obj.cost ) , OWL_String.TYPE.NAME );
							TooltipPanel.calculate(modify , icon , deactivate );
							break;
						}
					
						default -> {
							TooltipPanel.calculate( tooltip , icon , deactivate );
							break;
						}
						
					}
					
			}
			
			default ->{
					TooltipPanel.calculate( tooltip , icon , deactivate );
					break;
			}
		}
	}
	

	
	
	/**
	 * Colours requirement lines and fills equipment set, durability, spell and food details on the
	 * given tooltip; recipe is true on the recipe path.
	 */
	private static void objspecs( Objektum obj , Tooltip_Object tooltip , boolean recipe )
	{
		
		// Set for every object before any requirement check, since the panel reads it for the
		// object now shown.
		TooltipPanel.apparelIndex = Inventory.apparelslots.apparelIndex(obj);
		
		if ( obj.requirement != null ) {
			
			// Recomputes the player's stats first so the comparisons below use current values,
			// including worn gear.
			Combat_General.calculateALL_Stats( Globals.player );
			
			OWL_String act;
			
			// Each nonzero requirement goes red when it exceeds the player's stat and green
			// otherwise, e.g. dexterity 12 vs 10 is red and 10 vs 10 is green.
			if ( obj.requirement.dexterity != 0 ) {
				act = tooltip.get( OWL_String.TYPE.REQUIREMENT_DEXTERITY );
				if ( act != null) {
					if ( obj.requirement.dexterity > Globals.player.dexterity ) {
						act.set_color(1f, 0.3f, 0.3f, 1f);
					}
					else {
						act.set_color(0.3f, 1f, 0.3f, 1f);
					}
				}
			}
			if ( obj.requirement.strength != 0 ) {
				act = tooltip.get( OWL_String.TYPE.REQUIREMENT_STRENGTH );
				if ( act != null) {
					if ( obj.requirement.strength > Globals.player.strength ) {
						act.set_color(1f, 0.3f, 0.3f, 1f);
					}
					else {
						act.set_color(0.3f, 1f, 0.3f, 1f);
					}
				}
			}
			if ( obj.requirement.intellect != 0 ) {
				act = tooltip.get( OWL_String.TYPE.REQUIREMENT_INTELLECT );
				if ( act != null) {
					if ( obj.requirement.intellect > Globals.player.intellect ) {
						act.set_color(1f, 0.3f, 0.3f, 1f);
					}
					else {
						act.set_color(0.3f, 1f, 0.3f, 1f);
					}
				}
			}
			if ( obj.requirement.wisdom != 0 ) {
				act = tooltip.get( OWL_String.TYPE.REQUIREMENT_WISDOM );
				if ( act != null) {
					if ( obj.requirement.wisdom > Globals.player.wisdom ) {
						act.set_color(1f, 0.3f, 0.3f, 1f);
					}
					else {
						act.set_color(0.3f, 1f, 0.3f, 1f);
					}
				}
			}
			if ( obj.requirement.requiredSkill != null ) {
				act = tooltip.get( OWL_String.TYPE.REQUIREMENTS_SKILL );
				if ( act != null) {
					if ( ! Skills.skill_requirement( obj.requirement.requiredSkill , obj.requirement.requiredSkillLevel ) ){
						act.set_color(1f, 0.3f, 0.3f, 1f);
					}
					else {
						act.set_color(0.3f, 1f, 0.3f, 1f);
					}
				}
			}
			
		}
		
		OWL_String act;
		
		switch ( obj.type )
		{
			case EQUIPMENT:
			{

				Equipment equ = (Equipment) obj;
				
				// The set line shows pieces owned against the second bonus threshold, falling back
				// to the first when the second is -1, e.g. NUM_2 = -1 and NUM_1 = 3 gives a count
				// out of 3.
				if ( equ.setID != -1 ) {
					
					act = tooltip.get( OWL_String.TYPE.SETNAME );
					
					if ( act != null) {
						
						Set_bonus bonus = SetExtrasDatabase.giveSetBonus( equ.setID );
						
						int how_many = bonus.howManyDoWeHave();
						int setmax = bonus.setGivesExtraWithPiecesNUM_2;
						if ( setmax == -1 ) setmax = bonus.setGivesExtraWithPiecesNUM_1;
						
						act.set_and_clean( Texts.get( SetExtrasDatabase.give_set_name( equ.setID ),  how_many , setmax ) );
					}
				}
				
				if ( equ.maxDurability != -1 ) {
					
					act = tooltip.get( OWL_String.TYPE.DURABILITY );
					if ( act != null) {
						
						// The threshold uses integer division: max 55 gives 5, so durability 4 is
						// red and 5 is green.
						if ( equ.actDurability < equ.maxDurability / 10 ) {
							act.set_color(1f, 0.3f, 0.3f, 1f);
						}
						else {
							act.set_color(0.3f, 1f, 0.3f, 1f);
						}
						
						act.set_and_clean( Texts.get( OWL_String.TYPE.DURABILITY, equ.actDurability , equ.maxDurability ) );
					}
					
					if ( ! recipe ) {
						act = tooltip.get( OWL_String.TYPE.WORTH );
						if ( act != null) {
							// Reduces to cost × act/max, e.g. cost 200 at 30/60 durability gives
							// 100; the short cast drops any fraction.
							short cost = (short) ( equ.cost - ( equ.cost * ( 1f - (float) equ.actDurability / (float) equ.maxDurability ) ) );
							act.set_and_clean( Texts.get( OWL_String.TYPE.WORTH , cost ) );
						}
					}
				}
				
				break;
			}
			case SPELL:
			{
				Spells spell = ((Spell) obj ).spell;
				
				// Each weapon or shield requirement line turns green when its slot check passes;
				// the ranged line needs both a bow and arrows.
				act = tooltip.get( OWL_String.TYPE.REQURESTWOH );
				if (  act != null  ) {
				if ( Inventory.apparelslots.return_TwoHandedMeleeWeapon_status() ) {
					act.set_color(0.3f, 1f, 0.3f, 1f);
				}
				else {
					act.set_color(1f, 0.3f, 0.3f, 1f);
				}		
			}
				
			act = tooltip.get( OWL_String.TYPE.SPELL_REQUIRES_MELEE_WEAPON );
			if (  act != null  ) {
			if ( Inventory.apparelslots.return_MeleeWeapon_status() ) {
				act.set_color(0.3f, 1f, 0.3f, 1f);
			}
			else {
				act.set_color(1f, 0.3f, 0.3f, 1f);
			}		
		}
				
			act = tooltip.get( OWL_String.TYPE.SPELL_REQUIRES_RANGED_WEAPON );
			if (  act != null  ) {
			if ( Inventory.apparelslots.return_bow_status() && Inventory.apparelslots.return_arrow_status() ) {
				act.set_color(0.3f, 1f, 0.3f, 1f);
			}
			else {
				act.set_color(1f, 0.3f, 0.3f, 1f);
			}		
		}
			
				
			act = tooltip.get( OWL_String.TYPE.STAFFNEEDED );
			if (  act != null  ) {
			if ( Inventory.apparelslots.return_staff_status() ) {
				act.set_color(0.3f, 1f, 0.3f, 1f);
			}
			else {
				act.set_color(1f, 0.3f, 0.3f, 1f);
			}		
		}
				
			act = tooltip.get( OWL_String.TYPE.DAGGERNEEDED );
			if (  act != null  ) {
			if ( Inventory.apparelslots.return_dagger_status() ) {
				act.set_color(0.3f, 1f, 0.3f, 1f);
			}
			else {
				act.set_color(1f, 0.3f, 0.3f, 1f);
			}		
		}
				
			act = tooltip.get( OWL_String.TYPE.AXENEEDED );
			if (  act != null  ) {
			if ( Inventory.apparelslots.return_axe_status() ) {
				act.set_color(0.3f, 1f, 0.3f, 1f);
			}
			else {
				act.set_color(1f, 0.3f, 0.3f, 1f);
			}		
		}
			
				
			act = tooltip.get( OWL_String.TYPE.SHIELDNEEDED );
			if (  act != null  ) {
			if ( Inventory.apparelslots.return_shield_status() ) {
				act.set_color(0.3f, 1f, 0.3f, 1f);
			}
			else {
				act.set_color(1f, 0.3f, 0.3f, 1f);
			}		
		}
			
			// Some spells colour single references inside a line via setRef, indexed from 0, based
			// on buffs, inventory or target state.
			switch ( spell.spellID )
			{
				case 41 ->{
					
					act = tooltip.get( OWL_String.TYPE.DAMAGE );
					
					if ( act != null) {
						
						// Spell 41's damage reference is green while the player has a bleed buff.
						if ( Globals.player.isThisTypeBuffOnMe( Combat_General.BuffType.BLEED ) ) {
							act.setRef(0, Reference.TYPE.COLOR_GREEN);
						}
						else {
							act.setRef(0, Reference.TYPE.COLOR_RED);
						}
					}
					
					break;
				}
				
				case 84,85 ->{
					
					act = tooltip.get( OWL_String.TYPE.LORE1 );
					
					if ( act != null) {
						
						// Spells 84 and 85 turn the lore reference green when search finds item
						// 1261 with count 1.
						if ( InventoryOperations.search( (short) 1261 , 1) ) {
							act.setRef(0, Reference.TYPE.COLOR_GREEN);
						}
						else {
							act.setRef(0, Reference.TYPE.COLOR_RED);
						}
					}
					
					break;
				}
				
				case 17 ->{
					
					act = tooltip.get( OWL_String.TYPE.LORE2 );
					
					if ( act != null) {
						
						if ( InventoryOperations.search_for_SingleItem( (short) 109 ) ) {
							act.setRef(0, Reference.TYPE.COLOR_GREEN);
						}
						else {
							act.setRef(0, Reference.TYPE.COLOR_RED);
						}
					}
					
					break;
				}
				
				case 7 ->{
					
					act = tooltip.get( OWL_String.TYPE.DAMAGE );
					if ( act != null) {
						// Spell 7 is green when the target of the spell's master parried or
						// dodged.
						if ( Combat_General.didMyTarget_Parried( spell.master ) || Combat_General.didMyTarget_Dodged( spell.master ) ) {
							act.setRef(0, Reference.TYPE.COLOR_GREEN);
						}
						else {
							act.setRef(0, Reference.TYPE.COLOR_RED);
						}
					}
					
					break;
				}
				
				case 6 ->{
					
					act = tooltip.get( OWL_String.TYPE.DAMAGE );
					
					if ( act != null) {
						
						// we check if we targeted an enemy with below 25% hp
						if ( Player_Logic.selectedNPC != null && Player_Logic.selectedNPC.base_Health * 0.25f >= Player_Logic.selectedNPC.actual_Health ) {
							act.setRef(0, Reference.TYPE.COLOR_GREEN);
						}
						else {
							act.setRef(0, Reference.TYPE.COLOR_RED);
						}
					}
					
					
					act = tooltip.get( OWL_String.TYPE.SPELL_REQUIRES_MELEE_WEAPON_SPECIAL );
					
					if ( act != null) {
						
						if ( Inventory.apparelslots.return_MeleeWeapon_status() ) {
							act.setRef(0, Reference.TYPE.COLOR_GREEN);
						}
						else {
							act.setRef(0, Reference.TYPE.COLOR_RED);
						}
						
						// The second reference tracks item 53 on its own, separately from the
						// melee weapon check on reference 0.
						if ( InventoryOperations.search_for_SingleItem( (short) 53 ) ) {
							act.setRef(1, Reference.TYPE.COLOR_GREEN);
						}
						else {
							act.setRef(1, Reference.TYPE.COLOR_RED);
						}
					}
					
					break;
				}
				
				default -> {
					//not do anything
					break;
				}
			}
		
			break;
		}
		
		case FOOD:
		{
			Food food_obj = (Food) obj;
			// allapot -1 means no bar; above 0 a bar shows allapot against a maximum; 0 hides the
			// bar and clears the modified flag.
			if ( food_obj.allapot != -1 ) {
				
				if ( food_obj.allapot > 0 ) {
					
					// By default the maximum is allapot itself, so the bar is full. Listed ids cap
					// it at 30 or 20 and pick colour 151 or 118; e.g. id 69 with allapot 12 shows
					// 12 of 20.
					int max = food_obj.allapot;
					int color = 151;
					
					switch ( food_obj.id )
					{

						case 0 -> {
							max = 30;
							color = 151;
						}
						case 1 -> {
							max = 30;
							color = 151;
						}
						case 2 -> {
							max = 30;
							color = 118;
						}
						
						case 8 -> {
							max = 30;
							color = 151;
						}
						case 9 -> {
							max = 30;
							color = 151;
						}
						case 10 -> {
							max = 30;
							color = 118;
						}
						
						case 12 -> {
							max = 30;
							color = 151;
						}
						case 13 -> {
							max = 30;
							color = 151;
						}
						case 14 -> {
							max = 30;
							color = 118;
						}
						
						case 20 -> {
							max = 30;
							color = 151;
						}
						case 21 -> {
							max = 30;
							color = 151;
						}
						case 22 -> {
							max = 30;
							color = 118;
						}

						case 24 -> {
							max = 30;
							color = 151;
						}
						case 25 -> {
							max = 30;
							color = 151;
						}
						case 26 -> {
							max = 30;
							color = 118;
						}
						
						case 69 -> {
							max = 20;
							color = 118;
						}

						case 113 -> {
							max = 30;
							color = 151;
						}
						case 114 -> {
							max = 30;
							color = 151;
						}
						case 115 -> {
							max = 30;
							color = 118;
						}
						
						
						case 886 -> {
							max = 30;
							color = 151;
						}
						case 887 -> {
							max = 30;
							color = 151;
						}
						case 888 -> {
							max = 30;
							color = 118;
						}

						case 890 -> {
							max = 30;
							color = 151;
						}
						case 891 -> {
							max = 30;
							color = 151;
						}
						case 892 -> {
							max = 30;
							color = 118;
						}

						case 910 -> {
							max = 20;
							color = 151;
						}
						default -> {
							break;
						}

					}
					
					tooltip.on_loading_bar( LoadingBar.TYPE.MODIFY );
					tooltip.add_value_loading_bar(food_obj.allapot , max , color, LoadingBar.TYPE.MODIFY , false );
				
				}
				else {
					tooltip.off_loading_bar( LoadingBar.TYPE.MODIFY );
					tooltip.modified = false;
				}
			}
			
			break;
		}
		default:{
				break;
			}
		
		}
	}
	
	
	
	
    
}
