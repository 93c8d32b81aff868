package gamedir;
import talverex.inventory.Inventory;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.EffectGFX;
import cyratec.FastTextCoord;
import cyratec.FastVertexCoord;
import cyratec.HQ_Light;

import sprites.Effects_DATA;

/**
 * Pushes the player's sprite layers as textured quads into the shared RenderDispatch vertex,
 * texture and colour buffers, one quad per layer, in back-to-front order.
 */
public final class RenderWith_Legacy 
{
	/**
	 * renderX and renderY are the screen origin of the player, and every vertex is an offset from
	 * it. hqlight supplies one RGB triple per quad corner (R1..R4), so a layer's corners can be
	 * lit differently.
	 */
	private static void renderPlayer(int renderX,int renderY,HQ_Light hqlight)
	{
    	// Nothing is drawn for the player while a cutscene map is active, except on map 87, where
    	// the normal layered draw still runs.
    	if(MapsDatabaseAndLoreDirt.isActualMapCutScene()&&!MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(87)) return;
    			
        float extrastealth = Globals.player.stealthAlpha;
        // The alpha used for every body and gear layer never drops below 0.3, so even at full
        // stealth the player stays faintly visible; the one exception is the SLEEPING buff, which
        // lets a lower value pass through. Example: stealthAlpha 0.1 without SLEEPING is drawn at
        // 0.3, and with SLEEPING at 0.1.
        if(extrastealth < 0.3f) {if(!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.SLEEPING)) extrastealth = 0.3f;}
        //******    POLYMORPHED CHAR RENDER    *******
        if(Combat_General.amI_Polymorphed(Globals.player))
        {
            // The polymorphed look always comes from texture 9 and is drawn as a single quad, so
            // equipment, the plain body and effects are all skipped while polymorphed.
            RenderDispatch.changeTexture(9,false);
             FastVertexCoord vertexoffsetnode = Globals.player.vertexoffsetcoords; 
             FastTextCoord textcoordxnode = Globals.player.textCoords;

            // Each quad is built from two corners, p1 (one corner) and p3 (the opposite corner),
            // and written in the order p1, (p3x,p1y), p3, (p1x,p3y). The texture and colour writes
            // below must follow this same corner order, or the sprite appears mirrored or wrongly
            // lit.
            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            // Each corner gets four floats: RGB from its own hqlight corner, plus the shared
            // stealth alpha. Four corners make 16 floats per quad, which must line up with the 8
            // vertex and 8 texture floats written for the same quad.
            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth);

            // This call must come once, after all three buffers have been filled for the quad, so
            // the draw count matches the data; judging by its name it may also start a render when
            // the batch needs one.
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();    
            // Returning here keeps the normal layers from being drawn on top of the polymorph
            // sprite.
            return;
        }   
        //******    TRANSFORMED CHAR RENDER    *******
        if(Combat_General.amITransformed(Globals.player))
        {
            // A transformed player uses its own sprite sheet (SPRITES_ID) with the body geometry,
            // and, like the polymorph case, skips gear and effects.
            RenderDispatch.changeTexture(Globals.player.SPRITES_ID,false);
            FastVertexCoord vertexoffsetnode = Globals.player.vertexoffsetcoords; 
            FastTextCoord textcoordxnode = Globals.player.textCoords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);    
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth); 

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
            return;
        }   

        //******    WEAPON LAYER BEHIND BODY    *******
        if(Globals.player.weaponEquipped!=-1 && Globals.player.where == 3)
        {
            // Gear.setWeaponTexture has to bind the texture before the quad is queued, since every
            // quad is drawn with whatever texture is current.
            Gear.setWeaponTexture(Globals.player.weaponEquipped);

            FastVertexCoord vertexoffsetnode = Globals.player.weaponvertCoords; 
            FastTextCoord textcoordxnode = Globals.player.weapontextCords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth);

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
        //******    SHIELD LAYER BEHIND BODY    *******
        if(Globals.player.shieldEquipped!=-1 && Globals.player.where != 3 && !Inventory.searchForEquipment((short) 859))
        {
            // Shields are bound through the weapon texture setter, so shield and weapon sprites
            // share that path.
            Gear.setWeaponTexture(Globals.player.shieldEquipped);

            FastVertexCoord vertexoffsetnode = Globals.player.shieldvertCoords; 
            FastTextCoord textcoordxnode = Globals.player.shieldtextCords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth);

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
        //******    BODY LAYER    *******
        RenderDispatch.changeTexture(20,false);
        FastVertexCoord vertexoffsetnode = Globals.player.vertexoffsetcoords; 
        FastTextCoord textcoordxnode = Globals.player.textCoords;

        RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
        RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

        RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
        RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

        RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
        RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

        RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
        RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

        RenderDispatch.texBuff.put(textcoordxnode.p1x);
        RenderDispatch.texBuff.put(textcoordxnode.p1y);
        RenderDispatch.texBuff.put(textcoordxnode.p3x);
        RenderDispatch.texBuff.put(textcoordxnode.p1y);
        RenderDispatch.texBuff.put(textcoordxnode.p3x);
        RenderDispatch.texBuff.put(textcoordxnode.p3y);
        RenderDispatch.texBuff.put(textcoordxnode.p1x);
        RenderDispatch.texBuff.put(textcoordxnode.p3y);

        RenderDispatch.colBuff.put(hqlight.R1);
        RenderDispatch.colBuff.put(hqlight.G1);
        RenderDispatch.colBuff.put(hqlight.B1);
        RenderDispatch.colBuff.put(extrastealth);    
        RenderDispatch.colBuff.put(hqlight.R2);
        RenderDispatch.colBuff.put(hqlight.G2);
        RenderDispatch.colBuff.put(hqlight.B2);
        RenderDispatch.colBuff.put(extrastealth); 
        RenderDispatch.colBuff.put(hqlight.R3);
        RenderDispatch.colBuff.put(hqlight.G3);
        RenderDispatch.colBuff.put(hqlight.B3);
        RenderDispatch.colBuff.put(extrastealth); 
        RenderDispatch.colBuff.put(hqlight.R4);
        RenderDispatch.colBuff.put(hqlight.G4);
        RenderDispatch.colBuff.put(hqlight.B4);
        RenderDispatch.colBuff.put(extrastealth);

        RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();

        //******    ARMOR LAYER    *******    
        if(Globals.player.armorEquipped!=-1)
        {
            // An equipment id of -1 means that slot is empty, and the layer is left out.
            Gear.setBodyArmorTexture(Globals.player.armorEquipped);

            // The same local variables are reused for each layer that follows, so each block has
            // to reassign both of them before writing its quad.
            vertexoffsetnode = Globals.player.armorvertCoords; 
            textcoordxnode = Globals.player.armortextCords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);    
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth);

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
        //******    WEAPON LAYER    *******
        if(Globals.player.weaponEquipped!=-1 && Globals.player.where != 3)
        {
            Gear.setWeaponTexture(Globals.player.weaponEquipped);

            vertexoffsetnode = Globals.player.weaponvertCoords; 
            textcoordxnode = Globals.player.weapontextCords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);    
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth);

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
        //******    HEAD LAYER    *******
        if(Globals.player.headGearEquipped!=-1)
        {
            Gear.setHeadgearTexture(Globals.player.headGearEquipped);

            vertexoffsetnode = Globals.player.headgearvertCoords; 
            textcoordxnode = Globals.player.headgeartextCords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);    
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth);

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }   

        //******    SHIELD LAYER    *******
        if(Globals.player.shieldEquipped!=-1 && Globals.player.where == 3 && !Inventory.searchForEquipment((short) 859))
        {
            Gear.setWeaponTexture(Globals.player.shieldEquipped);

            vertexoffsetnode = Globals.player.shieldvertCoords; 
            textcoordxnode = Globals.player.shieldtextCords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);    
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth);

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
        //******    EFFECTS    *******
        int isHpSpEffect, meddig;
        // Effects are drawn last so they sit on top of every body and gear layer. Texture 28 is
        // bound once, before the loop, so every effect quad drawn in this loop uses it.
        if(!Globals.player.effects.isEmpty())
        {
            RenderDispatch.changeTexture(28,false);
            // The size is read once before the loop. The list must therefore not grow or shrink
            // while the effects are being pushed.
            meddig = Globals.player.effects.size();

            for(int i = 0; i < meddig; i++)
            {
                Effect TVOobjectNODE = Globals.player.effects.get(i);
                // Effects that belong on the ground are sent to renderEffect_onNPC with the player
                // as the target. That routine may bind a different texture, which these quads
                // would then inherit.
                if(TVOobjectNODE.needsToBeOnGround_tipicallyON_npcEff)
                {
                    renderEffect_onNPC(TVOobjectNODE, hqlight, Globals.player);
                    continue;
                }

                // Effects drawn under the model are skipped here, as they are not meant to be
                // layered above the player.
                if(TVOobjectNODE.underModelEffect) continue;

                // The frame index selects the texture rectangle in Effects_DATA.effectSprites, so
                // it has to stay within that array.
                EffectGFX TVOdataNODEEffect = Effects_DATA.effectSprites[TVOobjectNODE.frame];
                // vertical lift applied only to effects that depend on the character's height
                isHpSpEffect = TVOobjectNODE.needsNPC_HeightInCalculation? Globals.player.effectRenderHeight : 0 ;

                // Effect quads list all four corners, p1 to p4, from the effect itself, and are
                // not built from two corners. They are shifted by the player's indicator offset
                // plus a fixed 32 on x, and raised by the height lift. Example: with renderX 100,
                // p1x 0 and an indicator X of 5, the x value written is 137.
                RenderDispatch.verBuff.put((renderX+TVOobjectNODE.p1x+Globals.player.indicators_andSelfEffects_X+32)); RenderDispatch.verBuff.put((renderY+TVOobjectNODE.p1y+Globals.player.indicators_andSelfEffects_Y-isHpSpEffect));
                RenderDispatch.verBuff.put((renderX+TVOobjectNODE.p2x+Globals.player.indicators_andSelfEffects_X+32)); RenderDispatch.verBuff.put((renderY+TVOobjectNODE.p2y+Globals.player.indicators_andSelfEffects_Y-isHpSpEffect));     
                RenderDispatch.verBuff.put((renderX+TVOobjectNODE.p3x+Globals.player.indicators_andSelfEffects_X+32)); RenderDispatch.verBuff.put((renderY+TVOobjectNODE.p3y+Globals.player.indicators_andSelfEffects_Y-isHpSpEffect));     
                RenderDispatch.verBuff.put((renderX+TVOobjectNODE.p4x+Globals.player.indicators_andSelfEffects_X+32)); RenderDispatch.verBuff.put((renderY+TVOobjectNODE.p4y+Globals.player.indicators_andSelfEffects_Y-isHpSpEffect));     

                RenderDispatch.texBuff.put(TVOdataNODEEffect.p1x); RenderDispatch.texBuff.put(TVOdataNODEEffect.p1y);
                RenderDispatch.texBuff.put(TVOdataNODEEffect.p2x); RenderDispatch.texBuff.put(TVOdataNODEEffect.p2y);
                RenderDispatch.texBuff.put(TVOdataNODEEffect.p3x); RenderDispatch.texBuff.put(TVOdataNODEEffect.p3y);
                RenderDispatch.texBuff.put(TVOdataNODEEffect.p4x); RenderDispatch.texBuff.put(TVOdataNODEEffect.p4y);

                // Effects that do not use world light are tinted with their own flat RGB colour at
                // all four corners. Effects that do use it take the per-corner hqlight colours.
                // Either way the effect's own alpha is used, not the stealth alpha, so an effect
                // does not fade when the player is stealthed.
                if(!TVOobjectNODE.use_World_Light)
                {
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_R); 
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_G);
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_B);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha);

                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_R); 
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_G);
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_B);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha);

                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_R); 
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_G);
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_B);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha);

                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_R); 
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_G);
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_B);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha);
                }
                else
                {
                    RenderDispatch.colBuff.put(hqlight.R1);
                    RenderDispatch.colBuff.put(hqlight.G1);
                    RenderDispatch.colBuff.put(hqlight.B1);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha);    
                    RenderDispatch.colBuff.put(hqlight.R2);
                    RenderDispatch.colBuff.put(hqlight.G2);
                    RenderDispatch.colBuff.put(hqlight.B2);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha); 
                    RenderDispatch.colBuff.put(hqlight.R3);
                    RenderDispatch.colBuff.put(hqlight.G3);
                    RenderDispatch.colBuff.put(hqlight.B3);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha); 
                    RenderDispatch.colBuff.put(hqlight.R4);
                    RenderDispatch.colBuff.put(hqlight.G4);
                    RenderDispatch.colBuff.put(hqlight.B4);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha);
                }

                RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
            }
        }   
}
}
