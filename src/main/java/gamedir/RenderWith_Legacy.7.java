package gamedir;
import talverex.inventory.Inventory;
import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.HQ_Light;
import sprites.PlayerBody_DATA;

/**
 * Static renderer that draws the player figure in standing frame 4 as stacked textured quads. The
 * layers go back to front: shield, body, armor, helmet, weapon. Each quad writes 8 vertex floats,
 * 8 texture floats and 16 colour floats, then advances the draw count.
 */
public final class RenderWith_Legacy {

    //shield
    public static void renderPlayerGUI(int xInit, int yInit, float alpha, HQ_Light light, int weapon, int armor, int helmet, int shield) {
        // The player is read only in the fallback branches. Every piece passed in explicitly
        // ignores the player's equipment.
        final NPC player = Globals.player;
        // A shield argument of -1 means use the player's own equipped shield. Any other value
        // overrides it, and it skips the weapon 4/5 and item 859 checks that apply only to the
        // equipped shield.
        if(shield!=-1) {
            Gear.setWeaponTexture(shield);
            final FastTextCoord_and_VertexOffset spriteW = Gear.giveSpriteObject_Weapon_Stand(shield, 4);
            RenderDispatch.verBuff.put(xInit + spriteW.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteW.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteW.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteW.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p3yoff);

            RenderDispatch.texBuff.put(spriteW.p1x);
            RenderDispatch.texBuff.put(spriteW.p1y);
            RenderDispatch.texBuff.put(spriteW.p3x);
            RenderDispatch.texBuff.put(spriteW.p1y);
            RenderDispatch.texBuff.put(spriteW.p3x);
            RenderDispatch.texBuff.put(spriteW.p3y);
            RenderDispatch.texBuff.put(spriteW.p1x);
            RenderDispatch.texBuff.put(spriteW.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }else if((player.shieldEquipped!=-1) &&
            (player.weaponEquipped!=4) && (player.weaponEquipped!=5) &&
            (!Inventory.searchForEquipment((short) 859))//no shield with weapons 4 and 5 or with item 859 equipped
        ){
            // Shield sprites come from the weapon texture and the weapon sprite table, not from
            // separate shield tables.
            Gear.setWeaponTexture(player.shieldEquipped);
            final FastTextCoord_and_VertexOffset spriteW = Gear.giveSpriteObject_Weapon_Stand(player.shieldEquipped, 4);
            RenderDispatch.verBuff.put(xInit + spriteW.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteW.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteW.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteW.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p3yoff);

            RenderDispatch.texBuff.put(spriteW.p1x);
            RenderDispatch.texBuff.put(spriteW.p1y);
            RenderDispatch.texBuff.put(spriteW.p3x);
            RenderDispatch.texBuff.put(spriteW.p1y);
            RenderDispatch.texBuff.put(spriteW.p3x);
            RenderDispatch.texBuff.put(spriteW.p3y);
            RenderDispatch.texBuff.put(spriteW.p1x);
            RenderDispatch.texBuff.put(spriteW.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
        // Switches to texture 20 for the body sheet. This must come after the shield quad, because
        // Gear.setWeaponTexture left the weapon texture bound. Moving the body above this call
        // would sample the body frame from the wrong sheet.
        RenderDispatch.changeTexture(20, false);

        //body
        FastTextCoord_and_VertexOffset spriteB = PlayerBody_DATA.playerSpritesBodyStand[4];
        // The corners go in the order p1, (p3x, p1y), p3, (p1x, p3y), so the quad is wound around
        // its edge. The texture and colour writes below must use the same corner order. For
        // example, with xInit 100, p1xoff -8 and p3xoff 8, the quad spans x 92 to 108.
        RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
        RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
        RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
        RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
        RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
        RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);
        RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
        RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);

        // The texture coordinates are absolute in the bound sheet and are not offset by xInit or
        // yInit. Their corner order mirrors the vertex writes above.
        RenderDispatch.texBuff.put(spriteB.p1x);
        RenderDispatch.texBuff.put(spriteB.p1y);
        RenderDispatch.texBuff.put(spriteB.p3x);
        RenderDispatch.texBuff.put(spriteB.p1y);
        RenderDispatch.texBuff.put(spriteB.p3x);
        RenderDispatch.texBuff.put(spriteB.p3y);
        RenderDispatch.texBuff.put(spriteB.p1x);
        RenderDispatch.texBuff.put(spriteB.p3y);

        // Each corner takes its own light tint, R1..R4 in the same order as the vertices, so a
        // gradient can run across the sprite. All four corners share one alpha.
        RenderDispatch.colBuff.put(light.R1);
        RenderDispatch.colBuff.put(light.G1);
        RenderDispatch.colBuff.put(light.B1);
        RenderDispatch.colBuff.put(alpha);
        RenderDispatch.colBuff.put(light.R2);
        RenderDispatch.colBuff.put(light.G2);
        RenderDispatch.colBuff.put(light.B2);
        RenderDispatch.colBuff.put(alpha);
        RenderDispatch.colBuff.put(light.R3);
        RenderDispatch.colBuff.put(light.G3);
        RenderDispatch.colBuff.put(light.B3);
        RenderDispatch.colBuff.put(alpha);
        RenderDispatch.colBuff.put(light.R4);
        RenderDispatch.colBuff.put(light.G4);
        RenderDispatch.colBuff.put(light.B4);
        RenderDispatch.colBuff.put(alpha);
        // This must run only after all three buffers hold the complete quad. If the count is
        // advanced before the writes, or a write is skipped, the buffers fall out of step for
        // every later quad.
        RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();

        //armor
        if(armor!=-1){//this wins over player equipped armor
            Gear.setBodyArmorTexture(armor);
            // The body sprite variable is reused here. The body quad has already been fully
            // written, so overwriting it does not affect what was drawn.
            spriteB = Gear.giveSpriteObject_BodyGear_Standing(armor, 4);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);

            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p3y);
            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }else if(player.armorEquipped!=-1){
            Gear.setBodyArmorTexture(player.armorEquipped);
            spriteB = Gear.giveSpriteObject_BodyGear_Standing(player.armorEquipped, 4);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);

            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p3y);
            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }

        //helmet
        if(helmet!=-1){//this wins over player equipped helmet
            Gear.setHeadgearTexture(helmet);
            spriteB = Gear.giveSpriteObject_HeadGear_Standing(helmet, 4);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);

            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p3y);
            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }else if(player.headGearEquipped!=-1){
            Gear.setHeadgearTexture(player.headGearEquipped);
            spriteB = Gear.giveSpriteObject_HeadGear_Standing(player.headGearEquipped, 4);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);

            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p3y);
            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }

        //weapon
        if(weapon!=-1){//this wins over player equipped weapon
            Gear.setWeaponTexture(weapon);
            spriteB = Gear.giveSpriteObject_Weapon_Stand(weapon, 4);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);

            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p3y);
            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }else if((player.weaponEquipped!=-1) && (player.weaponEquipped!=4) && (player.weaponEquipped!=5)) {
            Gear.setWeaponTexture(player.weaponEquipped);
            spriteB = Gear.giveSpriteObject_Weapon_Stand(player.weaponEquipped, 4);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);

            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p3y);
            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
    }

}
