/*
 * Turns one atlas region into a quad description: texture coordinates scaled to the 0 to 1 range
 * of the atlas, plus two corner vertex offsets in pixels, which are then shifted by a fixed amount
 * chosen by texture ID. Sprite data builders such as StealthWoman_DATA call
 * giveVertexOffsets_and_textCoords once for each region and again for each mirrored copy, and
 * store each new result in their lookup tables. The private scale overload is used only inside
 * that method, to shrink the offsets for one ID. The public overload rescales the four corner
 * fields of a FastVertexCoord in place.
 */
package sprites;

import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.FastVertexCoord;
import cyratec.Texture_Part;

final class Sprites_Global_UTIL {
    
    /**
     * The private constructor keeps this a holder of static methods; it has no fields, so calls
     * from different builders share no state.
     */
    private Sprites_Global_UTIL(){}

    /**
     * Returns a new object on every call, so a caller may flip or keep it without touching any
     * other table entry. Both offset corners get the same shift in every branch, which moves the
     * quad without changing its pixel size; ID 75 is the only exception, because it also scales.
     */
    public static FastTextCoord_and_VertexOffset giveVertexOffsets_and_textCoords(Texture_Part texnode, float atlasW, float atlasH,int textureID){
        // Starts from zeros; the eight fields set below are each written before any return.
        FastTextCoord_and_VertexOffset node = new FastTextCoord_and_VertexOffset (0, 0, 0, 0, 0, 0, 0, 0);
        // Corner p1 comes from (x, y) and corner p3 from (x + w, y + h), each divided by the atlas
        // size; on a 512 atlas, x = 64 and w = 32 give p1x = 0.125 and p3x = 0.1875.
        node.p1x = (texnode.x) / atlasW;
        node.p1y = (texnode.y) / atlasH;
        node.p3x = (texnode.x + texnode.w) / atlasW;
        node.p3y = (texnode.y + texnode.h) / atlasH;
        
        // Offsets stay in pixels and are not divided by the atlas size, so the quad keeps the
        // region's width w and height h.
        node.p1xoff = texnode.ox;
        node.p1yoff = texnode.oy;
        node.p3xoff = texnode.ox + texnode.w;
        node.p3yoff = texnode.oy + texnode.h;
        
        // Every case returns by itself, so the shared shift after the switch runs only for IDs not
        // listed here; ID 156, used by StealthWoman_DATA, takes that default.
        switch (textureID) {
            // IDs 11 to 17 and ID 44 all shift both corners by (-18, -67).
            case 11 : { //froggy
                node.p1xoff -= 18;
                node.p1yoff -= 67;
                node.p3xoff -= 18;
                node.p3yoff -= 67;
                return node;
            }
            case 12 : { //npc_rocker
                node.p1xoff -= 18;
                node.p1yoff -= 67;
                node.p3xoff -= 18;
                node.p3yoff -= 67;
                return node;
            }
            case 13 : { //hair
                node.p1xoff -= 18;
                node.p1yoff -= 67;
                node.p3xoff -= 18;
                node.p3yoff -= 67;
                return node;
            } 
            case 14 : { //armor
                node.p1xoff -= 18;
                node.p1yoff -= 67;
                node.p3xoff -= 18;
                node.p3yoff -= 67;
                return node;
            }
            case 15 : { //weardHat_01
                node.p1xoff -= 18;
                node.p1yoff -= 67;
                node.p3xoff -= 18;
                node.p3yoff -= 67;
                return node;
            }
            case 16 : { //weardHat_02
                node.p1xoff -= 18;
                node.p1yoff -= 67;
                node.p3xoff -= 18;
                node.p3yoff -= 67;
                return node;
            }
            case 17 : { //weardHat_03
                node.p1xoff -= 18;
                node.p1yoff -= 67;
                node.p3xoff -= 18;
                node.p3yoff -= 67;
                return node;
            }
            // IDs 3, 0, 5, 10 and 1 all move x by -19 and differ only in the vertical shift: -76,
            // -67, -57, -52 and -52.
            case 3 : { //futball char
                node.p1xoff -= 19;
                node.p1yoff -= 76;
                node.p3xoff -= 19;
                node.p3yoff -= 76;                
                return node;
            }
            // These are the same values as the default after the switch, so ID 0 gives the same
            // result with or without this case.
            case 0 : { //player char
                node.p1xoff -= 19;
                node.p1yoff -= 67;
                node.p3xoff -= 19;
                node.p3yoff -= 67;                
                return node;
            }
            case 5 : { //avg male char
                node.p1xoff -= 19;
                node.p1yoff -= 57;
                node.p3xoff -= 19;
                node.p3yoff -= 57;
                return node;
            }
            case 10 : { //frog
                node.p1xoff -= 19;
                node.p1yoff -= 52;
                node.p3xoff -= 19;
                node.p3yoff -= 52;
                return node;
            }
            case 1 : { //male
                node.p1xoff -= 19;
                node.p1yoff -= 52;
                node.p3xoff -= 19;
                node.p3yoff -= 52;
                return node;
            }
            case 44 : { // Hana_Boots
                node.p1xoff -= 18;
                node.p1yoff -= 67;
                node.p3xoff -= 18;
                node.p3yoff -= 67;               
                return node;
            }
            case 54 : { // Bow_Magenta
                node.p1xoff -= 2;
                node.p1yoff -= 35;
                node.p3xoff -= 2;
                node.p3yoff -= 35;
                return node;
            }
            // Shifts first, then halves, then shifts again in the scaled space. With ox = 0 and w
            // = 40, the x offsets go from -19 and 21, to -9.5 and 10.5, to 5.5 and 25.5, so the
            // quad ends up half as wide, and the final (15, 10) is not halved.
            case 75 : { // half-size sprite, shifted after scaling
                node.p1xoff -= 19;
                node.p1yoff -= 67;
                node.p3xoff -= 19;
                node.p3yoff -= 67;
                // This call resolves to the private overload, which scales only the offsets; the
                // texture coordinates stay as computed, so the whole region is still drawn, only
                // onto a smaller quad.
                scale(node, 0.5f);
                node.p1xoff += 15;
                node.p1yoff += 10;
                node.p3xoff += 15;
                node.p3yoff += 10;
                return node;
            }

            // IDs 84, 89, 90, 94, 98, 105, 132, 136, 149 and 173 all use the shift (-96, -267).
            case 84 : { //npcCorpseMale_Transparent
                node.p1xoff -= 96;
                node.p1yoff -= 267;
                node.p3xoff -= 96;
                node.p3yoff -= 267;
                return node;
            }
            case 89 : { //npcCorpse_TinyHat_Transparent
                node.p1xoff -= 96;
                node.p1yoff -= 267;
                node.p3xoff -= 96;
                node.p3yoff -= 267;
                return node;
            }
            case 90 : { //npcMage_Transparent
                node.p1xoff -= 96;
                node.p1yoff -= 267;
                node.p3xoff -= 96;
                node.p3yoff -= 267;
                return node;
            }
            // Case 97 has no body and falls through to 186, so both get (-96, -257).
            case 97 : //pearl
            case 186 : { //npc
                node.p1xoff -= 96;
                node.p1yoff -= 257;
                node.p3xoff -= 96;
                node.p3yoff -= 257;
                return node;
            }
            case 98 : { //futball
                node.p1xoff -= 96;
                node.p1yoff -= 267;
                node.p3xoff -= 96;
                node.p3yoff -= 267;
                return node;
            }
            case 136 : { //armor_blue
                node.p1xoff -= 96;
                node.p1yoff -= 267;
                node.p3xoff -= 96;
                node.p3yoff -= 267;
                return node;
            }
            case 149 : { //forest
                node.p1xoff -= 96;
                node.p1yoff -= 267;
                node.p3xoff -= 96;
                node.p3yoff -= 267;
                return node;
            }
            // Case 132 falls through to 173 in the same way.
            case 132 : //armor_white
            case 173 : {  // souhead                
                node.p1xoff -= 96;
                node.p1yoff -= 267;
                node.p3xoff -= 96;
                node.p3yoff -= 267;
                return node;
            }
            case 94 : { // witch
                node.p1xoff -= 96;
                node.p1yoff -= 267;
                node.p3xoff -= 96;
                node.p3yoff -= 267;

                return node;
            }
            case 161 : {  // zero             
                node.p1xoff -= 33;
                node.p1yoff -= 97;
                node.p3xoff -= 33;
                node.p3yoff -= 97;       
                return node;
            }
            // The two subtractions add up to (-43, -103); IDs 160, 194, 195 and 197 share this
            // total.
            case 160 : {  // connor             
                node.p1xoff -= 33;
                node.p1yoff -= 97;
                node.p3xoff -= 33;
                node.p3yoff -= 97;
                node.p1xoff -= 10;
                node.p1yoff -= 6;
                node.p3xoff -= 10;
                node.p3yoff -= 6;           
                return node;
            }
            case 194 : {  // avatar_Blue             
                node.p1xoff -= 33;
                node.p1yoff -= 97;
                node.p3xoff -= 33;
                node.p3yoff -= 97;
                node.p1xoff -= 10;
                node.p1yoff -= 6;
                node.p3xoff -= 10;
                node.p3yoff -= 6;           
                return node;
            }
            case 195 : {  // avatar_Yellow             
                node.p1xoff -= 33;
                node.p1yoff -= 97;
                node.p3xoff -= 33;
                node.p3yoff -= 97;
                node.p1xoff -= 10;
                node.p1yoff -= 6;
                node.p3xoff -= 10;
                node.p3yoff -= 6;           
                return node;
            }
            case 197 : {
                node.p1xoff -= 33;
                node.p1yoff -= 97;
                node.p3xoff -= 33;
                node.p3yoff -= 97;
                node.p1xoff -= 10;
                node.p1yoff -= 6;
                node.p3xoff -= 10;
                node.p3yoff -= 6;
                return node;
            }
            // The total shift for ID 165 is (-39, -101).
            case 165 : {  // batcar             
                node.p1xoff -= 33;
                node.p1yoff -= 97;
                node.p3xoff -= 33;
                node.p3yoff -= 97;
                node.p1xoff -= 6;
                node.p1yoff -= 4;
                node.p3xoff -= 6;
                node.p3yoff -= 4;           
                return node;
            }
            // IDs 159 and 162 total (-43, -104).
            case 159 : {  //cloud             
                node.p1xoff -= 33;
                node.p1yoff -= 97;
                node.p3xoff -= 33;
                node.p3yoff -= 97;
                node.p1xoff -= 10;
                node.p1yoff -= 7;
                node.p3xoff -= 10;
                node.p3yoff -= 7;           
                return node;
            }
            case 162 : {  // duke            
                node.p1xoff -= 33;
                node.p1yoff -= 97;
                node.p3xoff -= 33;
                node.p3yoff -= 97;
                node.p1xoff -= 10;
                node.p1yoff -= 7;
                node.p3xoff -= 10;
                node.p3yoff -= 7;           
                return node;
            }
            // ID 163 totals (-43, -101) and ID 164 below totals (-43, -100).
            case 163 : {  //irma             
                node.p1xoff -= 33;
                node.p1yoff -= 97;
                node.p3xoff -= 33;
                node.p3yoff -= 97;
                node.p1xoff -= 10;
                node.p1yoff -= 4;
                node.p3xoff -= 10;
                node.p3yoff -= 4;           
                return node;
            }
            case 164 : {  //owl            
                node.p1xoff -= 33;
                node.p1yoff -= 97;
                node.p3xoff -= 33;
                node.p3yoff -= 97;
                node.p1xoff -= 10;
                node.p1yoff -= 3;
                node.p3xoff -= 10;
                node.p3yoff -= 3;           
                return node;
            }
            // The total shift for ID 196 is (-150, -368).
            case 196 : {  // avatar_poop             
                node.p1xoff -= 120;
                node.p1yoff -= 346;
                node.p3xoff -= 120;
                node.p3yoff -= 346;
                node.p1xoff -= 30;
                node.p1yoff -= 22;
                node.p3xoff -= 30;
                node.p3yoff -= 22;           
                return node;
            }
            // ID 168 uses (-96, -259).
            case 168 : {  //rourke            
                node.p1xoff -= 96;
                node.p1yoff -= 259;
                node.p3xoff -= 96;
                node.p3yoff -= 259;
                return node;
            }
            case 105 : {  //item            
                node.p1xoff -= 96;
                node.p1yoff -= 267;
                node.p3xoff -= 96;
                node.p3yoff -= 267;
                return node;
            }
            case 170 : {  //petopeto           
                // Subtracting (-19) + 13 = -6 adds 6 to both x offsets, while the y offsets drop
                // by 67 - 31 = 36.
                node.p1xoff -= (-19)+13;
                node.p1yoff -= (67)-31;
                node.p3xoff -= (-19)+13;
                node.p3yoff -= (67)-31;
                return node;
            }
            // The total shift for ID 205 is (-121, -301).
            case 205 : {  //bossRaptor           
                node.p1xoff -= 96;
                node.p1yoff -= 267;
                node.p3xoff -= 96;
                node.p3yoff -= 267;
                node.p1xoff -= 25;
                node.p1yoff -= 34;
                node.p3xoff -= 25;
                node.p3yoff -= 34;
                return node;
            }
        }
        // This is the fallback shift for any ID without a case, including unknown or negative IDs.
        node.p1xoff -= 19;
        node.p1yoff -= 67;
        node.p3xoff -= 19;
        node.p3yoff -= 67;                
        return node;
    }


    /**
     * Multiplies only the four vertex offsets around the origin, so a quad that sits away from
     * zero also moves toward it; with factor 0.5, offset 21 becomes 10.5.
     */
    private static void scale(FastTextCoord_and_VertexOffset nodef, float factor){
        nodef.p1xoff *= factor;
        nodef.p1yoff *= factor;
        nodef.p3xoff *= factor;
        nodef.p3yoff *= factor;
    }
    
    /**
     * Multiplies the four corner fields of the passed object in place and returns nothing; no copy
     * is made, and no other field is read or changed.
     */
    public static void scale(FastVertexCoord nodef, float factor){
        nodef.p1x *= factor;
        nodef.p1y *= factor;
        nodef.p3x *= factor;
        nodef.p3y *= factor;
    }
}
