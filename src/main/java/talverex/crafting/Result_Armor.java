/*
 * Holds a crafting-panel selector that lets the player step through the sprite IDs of one item
 * category and material, and shows the current one on a player preview between two arrows.
 * setCategory picks one of the fixed ID arrays below and reset clears it. input moves the index
 * actual with the mouse wheel or arrow clicks. render draws the arrows and the preview using that
 * index. The constructor lays out the horizontal positions from the panel, and set later shifts
 * everything by an offset.
 */
package talverex.crafting;

import gamedir.Input_Logic;
import gamedir.RenderDispatch;

import talverex.GUI_Operations;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import objektumok.Equipment;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.FastVertexCoord;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Result_Armor  {
	
	public FastVertexCoord left,right;
	/**
	 * Candidate sprite IDs for the chosen category, indexed by actual; null means nothing is
	 * selected, so no preview is drawn and the right arrow is hidden.
	 */
	private int[] mutato_ObjectSprite_and_IconID;
	/**
	 * Index into the candidate array; input only moves it within 0 to length minus 1.
	 */
	public int actual;
	public int arrowLeftStx;
	public int arrowRightStx;
	public int playerStx;
	/**
	 * Top edge of the selector; it is 0 until set adds an offset, and all vertical positions
	 * derive from it.
	 */
	public int sty;
	public int wd;
	public int arrowPlus;
	
	public int palyerWD = 60;
	public int playerHT = 60;
	public boolean active = true;
	
	/**
	 * Starts at 0, so everything drawn stays invisible until setAlpha raises it.
	 */
	public float alpha = 0f;
	
	private Equipment.EQUIPMENT_TYPE equipment_type = null;
	
	private OWL_String sub;
	
	/**
	 * Each array lists the sprite IDs one category and material can produce; several arrays share
	 * the same contents but are kept separate per case.
	 */
	private final int[] wood_helmet = new int[] {10};
	private final int[] leather_helmet = new int[] {2,5,22};
	private final int[] linen_helmet = new int[] {1,6,7,23};
	private final int[] iron_helmet = new int[] {0,4,21};
	private final int[] steel_helmet = new int[] {0,4,21};
	private final int[] dalantium_helmet = new int[] {9};
	private final int[] ancient_linen_helmet = new int[] {1,6,7,23};
	
	private final int[] wood_chest = new int[] {10};
	private final int[] leather_chest = new int[] {2,5,22};
	private final int[] linen_chest = new int[] {1,6,7,23};
	private final int[] iron_chest = new int[] {0,4,21};
	private final int[] steel_chest = new int[] {20,0,4,21};
	private final int[] dalantium_chest = new int[] {9};
	private final int[] ancient_linen_chest = new int[] {1,6,7,23};
	
	private final int[] iron_sword = new int[] {26};
	private final int[] steel_sword = new int[] {0};
	
	private final int[] iron_dagger = new int[] {2};
	private final int[] steel_dagger = new int[] {2};
	
	private final int[] wood_bow = new int[] {3};
	private final int[] perfectwood_bow = new int[] {3};
	
	private final int[] wood_staff = new int[] {17};
	private final int[] perfectwood_staff = new int[] {17};
	
	private final int[] wood_shield = new int[] {12};
	private final int[] iron_shield = new int[] {14};
	private final int[] steel_shield = new int[] {13};
	
	public Result_Armor(SimplePanel panel) {
		
		FastTextcoord_and_Vertex_GUI nt = GUI_TextCords_and_Vertex_DATA.sprites[517];
		
		wd = 80;
		
		// Width 80 is the gap around the panel centre; arrowPlus is still 0 here, so for a panel
		// at stx 100 with wd 400 the centre is 300, the right arrow starts at 340 and the left
		// arrow ends at 260.
		arrowLeftStx = panel.stx + (panel.wd/2) - (wd/2) - arrowPlus - nt.width;	
		arrowRightStx = panel.stx + (panel.wd/2) + (wd/2) + arrowPlus;
		// The 60-wide preview is centred on the same point, so with that example it starts at 270.
		playerStx = panel.stx + (panel.wd/2) - (palyerWD/2);	
		
		sub = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.crafting[53]);
		
	}	
	
	public void set_active(){
		active = true;
	}
	
	public void set_deactive(){
		active = false;
	}
	
	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}
	
	/**
	 * Shifts the layout by a relative offset, so calling it twice moves it twice; wd and the
	 * preview size are not touched.
	 */
	public void set(int valtX, int valtY) {
		arrowLeftStx += valtX;
		arrowRightStx += valtX;
		playerStx += valtX;
		
		sty += valtY;
	}
	
	/**
	 * Returns -1 when no category is set, otherwise the ID currently shown.
	 */
	public int give_objectSprite(){
		if(mutato_ObjectSprite_and_IconID != null) return mutato_ObjectSprite_and_IconID[actual];
		else return -1;
	}
	
	public void reset(){
		actual = 0;
		equipment_type = null;
		mutato_ObjectSprite_and_IconID = null;
	}
	
	public void setCategory(
			Equipment.EQUIPMENT_TYPE equipment_type,
			Equipment.WEAPON_TYPE weapon_type, Crafting_Variables.TYPE material){
		
		// The old array is dropped first, so a material with no match in the switch leaves the
		// selection null rather than the previous category. actual is not changed here.
		this.equipment_type = null;
		mutato_ObjectSprite_and_IconID = null;
		
		this.equipment_type = equipment_type;
		
		switch(equipment_type){	
			case HELMET:
				switch(material){
					case WOOD: 		mutato_ObjectSprite_and_IconID = wood_helmet; break;
					case LEATHER: 	mutato_ObjectSprite_and_IconID = leather_helmet;break;
					case CLOTH: 	mutato_ObjectSprite_and_IconID = linen_helmet;break;
					case IRON: 		mutato_ObjectSprite_and_IconID = iron_helmet;break;
					case STEEL: 	mutato_ObjectSprite_and_IconID = steel_helmet;break;
					case DALANTIUM: mutato_ObjectSprite_and_IconID = dalantium_helmet;break;
					case ANCIENT_LINEN: mutato_ObjectSprite_and_IconID = ancient_linen_helmet;break;
					default:System.out.println("Unknown material Result_Icon HELMET"); break;
				}
			break;
			case CHEST:
				switch(material){
					case WOOD: 		mutato_ObjectSprite_and_IconID = wood_chest; break;
					case LEATHER: 	mutato_ObjectSprite_and_IconID = leather_chest;break;
					case CLOTH: 	mutato_ObjectSprite_and_IconID = linen_chest;break;
					case IRON: 		mutato_ObjectSprite_and_IconID = iron_chest;break;
					case STEEL: 	mutato_ObjectSprite_and_IconID = steel_chest;break;
					case DALANTIUM: mutato_ObjectSprite_and_IconID = dalantium_chest;break;
					case ANCIENT_LINEN: mutato_ObjectSprite_and_IconID = ancient_linen_chest;break;
					default:System.out.println("Unknown material Result_Icon CHEST"); break;
				}
			break;
			case WEAPON:
				switch(weapon_type){
					case SWORD:
						
						switch(material){
							case IRON: 		mutato_ObjectSprite_and_IconID = iron_sword; break;
							case STEEL: 	mutato_ObjectSprite_and_IconID = steel_sword;break;
							default:System.out.println("Unknown material Result_Icon SWORD"); break;
						}

					break;
					
					case DAGGER:
						
						switch(material){
							case IRON: 		mutato_ObjectSprite_and_IconID = iron_dagger; break;
							case STEEL: 	mutato_ObjectSprite_and_IconID = steel_dagger;break;
							default:System.out.println("Unknown material Result_Icon DAGGER"); break;
						}
						
					break;
					
					case BOW:
						
						switch(material){
							case WOOD: 		mutato_ObjectSprite_and_IconID = wood_bow; break;
							case PINEWOOD: 	mutato_ObjectSprite_and_IconID = perfectwood_bow;break;
							default:System.out.println("Unknown material Result_Icon BOW"); break;
						}
						
					break;
					
					case STAFF:
						
						switch(material){
							case WOOD: 		mutato_ObjectSprite_and_IconID = wood_staff; break;
							case PINEWOOD: 	mutato_ObjectSprite_and_IconID = perfectwood_staff;break;
							default:System.out.println("Unknown material Result_Icon STAFF"); break;
						}
						
					break;
					
					case SHIELD:
						
						switch(material){
							case WOOD: 		mutato_ObjectSprite_and_IconID = wood_shield; break;
							case IRON: 		mutato_ObjectSprite_and_IconID = iron_shield; break;
							case STEEL: 	mutato_ObjectSprite_and_IconID = steel_shield; break;
							default:System.out.println("Unknown material Result_Icon SHIELD"); break;
						}
						
					break;
					
					default:System.out.println("Unknown material Result_Icon WEAPON"); break;
				}
			break;
			// Categories other than helmet, chest and weapon have no variants.
			default:mutato_ObjectSprite_and_IconID = null; break;
		}
	}
	
	public void input(){
		
		if(active){
			
			FastTextcoord_and_Vertex_GUI nt = GUI_TextCords_and_Vertex_DATA.sprites[517];
			// mouse wheel steps through the variants while hovering over the selector
			if(GUI_Operations.isMouseInGUIelement(arrowLeftStx,sty,arrowRightStx+nt.width,sty+50)){
				// One wheel notch counts as 120, so a movement of 240 runs the loop twice.
				// Scrolling up moves toward index 0 and scrolling down toward the end, clamped at
				// both bounds. Returning here skips the click checks for this frame.
				if(Input_Logic.get_MouseWheelMovement() >= 120){
					// The hover area spans from the left arrow to the far edge of the right arrow
					// and is 50 high.
					for(int i=0;i<Input_Logic.get_MouseWheelMovement() / 120;i++){if(actual-1>=0){actual--;}} return;
				} else if(Input_Logic.get_MouseWheelMovement() <= -120){
					for(int i=0;i<Input_Logic.get_MouseWheelMovement() / -120;i++){if(mutato_ObjectSprite_and_IconID != null && actual+1<mutato_ObjectSprite_and_IconID.length){actual++;}} return;
				}	
			}
						
			if(mutato_ObjectSprite_and_IconID != null){
			
				//LEFT
				int arrowsSty = sty + playerHT/2 - nt.height/2;
				
				// Arrows are centred on the preview height: if the sprite were 20 high, arrowsSty
				// would be sty plus 20.
				if(Input_Logic.is_Left_Button_Clicked() &&
						GUI_Operations.isMouseInGUIelement(arrowLeftStx,arrowsSty,
								arrowLeftStx+nt.width,arrowsSty+nt.height)){

					// Consuming the click keeps it from reaching other elements checked after this
					// one.
					Input_Logic.useUp_Left_Click();
					if(actual-1>=0){actual--;}
					
					return;
				}
				
				//RIGHT
				nt = GUI_TextCords_and_Vertex_DATA.sprites[517];
				
				if(Input_Logic.is_Left_Button_Clicked() &&
						GUI_Operations.isMouseInGUIelement(arrowRightStx,arrowsSty,
								arrowRightStx+nt.width,arrowsSty+nt.height)){

					Input_Logic.useUp_Left_Click();
					if(actual+1 < mutato_ObjectSprite_and_IconID.length){actual++;}
					
					return;
				}
				
			}
			
		}
		
	}
	
	public void render(){
		
		if(active){
			
			FastTextcoord_and_Vertex_GUI nt = GUI_TextCords_and_Vertex_DATA.sprites[517];
			
			//LEFT arrow
			int arrowsSty = sty + playerHT/2 - nt.height/2;	
			// The left arrow is shown only when there is an earlier variant, matching the bound
			// input enforces.
			if(actual-1>=0){	
				RenderDispatch.fastRenderGUI(
				arrowLeftStx,arrowsSty,arrowLeftStx+nt.width,arrowsSty+nt.height,
				nt.p1x,nt.p1y,nt.p3x,nt.p3y,
				1f,alpha);
			}
			
			RenderDispatch.guimaradekVAO();
			
			if(mutato_ObjectSprite_and_IconID != null){
				
				switch(equipment_type){
					// Each type passes the current ID in a different argument slot and -1 in the
					// others; the preview sits 30 below sty, which is where arrowsSty is centred.
					case HELMET: RenderDispatch.renderPlayerGUI(playerStx, sty + 30, alpha, 
							Inventory.playerInTheBrightLight, -1, -1, mutato_ObjectSprite_and_IconID[actual], -1);break;
					case CHEST: RenderDispatch.renderPlayerGUI(playerStx, sty + 30, alpha, 
							Inventory.playerInTheBrightLight, -1, mutato_ObjectSprite_and_IconID[actual],-1, -1);break;
					case WEAPON: RenderDispatch.renderPlayerGUI(playerStx, sty + 30, alpha, 
							Inventory.playerInTheBrightLight,mutato_ObjectSprite_and_IconID[actual],-1, -1, -1);break;
					default: break;
				}	
				RenderDispatch.guimaradekVAO();
				// Texture 27 is selected after the preview so the right arrow below draws with it.
				RenderDispatch.changeTexture(27, false);
			}

			//Right arrow
			
			nt = GUI_TextCords_and_Vertex_DATA.sprites[517];	
			// Same sprite as the left arrow, with its texture corners p1 and p3 swapped so it is
			// drawn mirrored; it shows only when a later variant exists.
			if(mutato_ObjectSprite_and_IconID != null && actual+1 < mutato_ObjectSprite_and_IconID.length){	
				RenderDispatch.fastRenderGUI(
				arrowRightStx,arrowsSty,arrowRightStx+nt.width,arrowsSty+nt.height,
				nt.p3x,nt.p3y,nt.p1x,nt.p1y,
				1f,alpha);
			}
			
		}
		
	}
	
}
