/*
 * Describes a buildable item shown in a scrollable crafting list, as a Craft whose super
 * constructor receives level, cost, skill, ids, name, build and layer types, offsets, text and
 * ingredient data. The many constructors differ only in which of these values they supply and fill
 * the rest with defaults. render chooses between two views. When GUI panel 7 is active it draws
 * the building's sprite, or its multi-tile pieces, or an NPC pose, clipped to the scroll's content
 * area. Otherwise it draws the name as text plus an optional icon at its end.
 */
package talverex.objects;

import gamedir.NPC_Animate;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.crafting.Craft;
import talverex.crafting.Recipes;
import talverex.font.Fontsystem;

import cyratec.FastTextCoord;
import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;
import sprites.Layer0andEnvEffs_TextCords_and_VertexOffs_DATA;
import sprites.Layer1SameTexturesXML_DATA;
import sprites.Layer1_TextCords_and_VertexOffs_DATA;

public class Building_Craft extends Craft{
    /**
     * These describe an NPC pose for the NPCinLAYER1 render case, and only the first constructor
     * sets them. npcAtlasWD and npcAtlasHT divide pixel insets to get texture offsets, so they
     * must be non-zero there.
     */
    public int npcSprite=-1;
    public int npcOrient;
    public float npcAtlasWD;
    public float npcAtlasHT;
     /**
      * The super call fixes cost at 0 and the skill at SKILL_TYPE.NOTHING, and wraps the single
      * sprite ID in a one-element array.
      */
     public Building_Craft(int level, short id, int ID, 
            String name, int npcSprite, int npcOrient, float npcAtlasWD, float npcAtlasHT,
            Recipes.BUILDTYPE buildtype, Recipes.LAYER_TYPE layer_type, LIST_TYPE list_type,
            int[] ikov, int szoveg, short... kovobj) {
        
        super(level, 0, SKILL_TYPE.NOTHING, id, new int[]{ID}, name, buildtype, layer_type, list_type, null, szoveg, ikov, kovobj);
        this.npcSprite=npcSprite;
        this.npcOrient=npcOrient;
        this.npcAtlasWD=npcAtlasWD;
        this.npcAtlasHT=npcAtlasHT;
    }
    
    /**
     * No name, and text index -1, which is the value every overload here passes when no szoveg is
     * given.
     */
    public Building_Craft(int level, short id, int ID, Recipes.BUILDTYPE buildtype, Recipes.LAYER_TYPE layer_type, LIST_TYPE list_type,
            int[] ikov, short... kovobj) {
        
        super(level, 0, SKILL_TYPE.NOTHING, id, new int[]{ID}, null, buildtype, layer_type, list_type,null, -1, ikov, kovobj);
    }
    
    public Building_Craft(int level, short id, int ID, 
            String name, Recipes.BUILDTYPE buildtype, Recipes.LAYER_TYPE layer_type, LIST_TYPE list_type,
             int szoveg, int[] ikov, short... kovobj) {
        
        super(level, 0, SKILL_TYPE.NOTHING, id, new int[]{ID}, name, buildtype, layer_type, list_type,null, szoveg, ikov, kovobj);
    }
    
     public Building_Craft(int level, short id, int ID, 
            String name, Recipes.BUILDTYPE buildtype, Recipes.LAYER_TYPE layer_type, LIST_TYPE list_type,
            int[] ikov, short... kovobj) {
        
        super(level, 0, SKILL_TYPE.NOTHING, id, new int[]{ID}, name, buildtype, layer_type, list_type,null, -1, ikov, kovobj);
    }
    
    
    
    /**
     * Multi-tile form: ID holds several sprite ids and isooffset holds one (x, y) grid pair per
     * id, read two at a time by render.
     */
    public Building_Craft(int level, short id,int[] ID,Recipes.BUILDTYPE buildtype, Recipes.LAYER_TYPE layer_type, LIST_TYPE list_type,
            int[] isooffset,int[] ikov,int szoveg, short... kovobj) {
        
        super(level, 0, SKILL_TYPE.NOTHING, id, ID, null, buildtype, layer_type, list_type,isooffset, szoveg, ikov, kovobj);
    }
  public Building_Craft(int level,  SKILL_TYPE skill_type, int cost, short id,int[] ID,
            String name, Recipes.BUILDTYPE buildtype, Recipes.LAYER_TYPE layer_type, LIST_TYPE list_type,
            int[] isooffset,int[] ikov,int szoveg, short... kovobj) {
        
        super(level, cost, skill_type, id, ID, name, buildtype, layer_type, list_type,isooffset, szoveg, ikov, kovobj);
    }
    public Building_Craft(int level, short id,int[] ID,
            String name, Recipes.BUILDTYPE buildtype, Recipes.LAYER_TYPE layer_type, LIST_TYPE list_type, int[] isooffset, int szoveg, int[] ikov,short... kovobj) {
        super(level, 0, SKILL_TYPE.NOTHING, id, ID, name, buildtype, layer_type, list_type, isooffset,szoveg, ikov, kovobj);
    }
    
    /**
     * No ingredients: both ikov and kovobj go to super as null.
     */
    public Building_Craft(int level, int cost, short id,int ID,
            String name, Recipes.BUILDTYPE buildtype, Recipes.LAYER_TYPE layer_type, LIST_TYPE list_type) {
        super(level, cost, SKILL_TYPE.NOTHING, id, new int[]{ID}, name, buildtype, layer_type, list_type,null, -1, null, null);
    }
    
    public Building_Craft(int level, int cost, short id,int ID,
            String name, Recipes.BUILDTYPE buildtype, Recipes.LAYER_TYPE layer_type, LIST_TYPE list_type,int[] ikov, short... kovobj) {
        super(level, cost, SKILL_TYPE.NOTHING, id, new int[]{ID}, name, buildtype, layer_type, list_type,null, -1, ikov, kovobj);
    }
    
    /**
     * The minimal form, with level 0, id -1, no name and no ingredients.
     */
    public Building_Craft(int ID, Recipes.BUILDTYPE buildtype, Recipes.LAYER_TYPE layer_type, LIST_TYPE list_type) {
        super(0, 0, SKILL_TYPE.NOTHING, (short)-1, new int[]{ID}, null, buildtype, layer_type, list_type,null, -1, null, null);
    }
    
    public Building_Craft(int level,  SKILL_TYPE skill_type, int cost, short id,int ID,
            String name, Recipes.BUILDTYPE buildtype, Recipes.LAYER_TYPE layer_type, LIST_TYPE list_type,int[] ikov, short... kovobj) {
        super(level, cost, skill_type, id, new int[]{ID}, name, buildtype, layer_type, list_type,null, -1, ikov, kovobj);
    }
    
    /**
     * Same data as the overload above, but name comes before ID so the two signatures stay
     * distinct.
     */
    public Building_Craft(int level,  SKILL_TYPE skill_type, int cost, short id,
            String name,int ID, Recipes.BUILDTYPE buildtype, Recipes.LAYER_TYPE layer_type, LIST_TYPE list_type,int[] ikov, short... kovobj) {
        super(level, cost, skill_type, id, new int[]{ID}, name, buildtype, layer_type, list_type,null, -1, ikov, kovobj);
    }
    
    /**
     * Every drawing path clips against the scroll's content rectangle. It trims the screen quad
     * and shifts the texture coordinates by the same pixel amount, so a partly hidden sprite is
     * cut rather than squeezed.
     */
    @Override
    public void render(Scroll scroll) {
        if (GUI_Logic.active((short) 7)) {
            FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[517];
            // Skips drawing when the item lies wholly right of, below, left of or above the
            // visible content.
            if (stx > scroll.content_endx || sty > scroll.content_endy) {
                return;
            }
            if (endx < scroll.content_stx || endy < scroll.content_sty) {
                return;
            }

            // Start insets are positive and end insets negative. Example: content_stx=100 with
            // stx=90 gives cSX=10, so the quad starts at 100 and the texture start moves by
            // 10/1024.
            float cSX = 0, cSY = 0, cEX = 0, cEY = 0;

            if (scroll.content_endx < endx) {
                cEX = (scroll.content_endx - endx);
            }
            if (scroll.content_endy < endy) {
                cEY = (scroll.content_endy - endy);
            }
            if (scroll.content_stx > stx) {
                cSX = (scroll.content_stx - stx);
            }
            if (scroll.content_sty > sty) {
                cSY = (scroll.content_sty - sty);
            }

            FastTextCoord ft0;
            int ID;
            switch (layertype) {
                case LAYER0:
                    ID=this.ID[0];
                    ft0 = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[ID];
                    // Layer 0 sprites scale their insets by 1/1024, while layer 1 and the GUI icon
                    // use 1/2048.
                    RenderDispatch.fastRenderGUIwithTextSwapBuilding(stx+cSX, sty+cSY, endx+cEX, endy+cEY, ft0.p1x+(cSX/1024),
                            ft0.p1y+(cSY/1024), ft0.p3x+(cEX/1024), ft0.p3y+(cEY/1024), 1.0f,25,27, true, 0, 0,0);
                    break;
                case LAYER0_DECAL:
                    ID=this.ID[0];
                    ft0 = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0SpritesDecals[ID];
                    RenderDispatch.fastRenderGUIwithTextSwapBuilding(stx+cSX, sty+cSY, endx+cEX, endy+cEY, ft0.p1x+(cSX/1024),
                            ft0.p1y+(cSY/1024), ft0.p3x+(cEX/1024), ft0.p3y+(cEY/1024), 1.0f,25,27, true, 0, 0,0);
                    break;
                case LAYER1:
                case LAYER1_DECAL_FO_1:
                case LAYER1_DECAL_FO_2:   
                     // A single id is drawn directly over stx..endx; ids of 10000 or more are
                     // first mapped through gorID.
                     if(this.ID.length==1){
                        if (this.ID[0] >= 10000) {
                            ID = Layer1SameTexturesXML_DATA.gorID((short) this.ID[0]);
                        }else ID=this.ID[0];
                        FastTextCoord_and_VertexOffset ft1 = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[ID];
                      RenderDispatch.fastRenderGUIwithTextSwapBuilding(stx+cSX, sty+cSY, endx+cEX, endy+cEY, ft1.p1x+(cSX/2048),
                            ft1.p1y+(cSY/2048), ft1.p3x+(cEX/2048), ft1.p3y+(cEY/2048), 1.0f,26,27, true, 0, 0,0);
                        return;
                    }
                     // maxx and maxy end up as the smallest p1xoff and p1yoff among the pieces,
                     // but never above 0, because both start at 0.
                     int l=0;
                     int maxy=0;
                     int maxx=0;
                     FastTextCoord_and_VertexOffset ft1;
                     for(int j=0;j<this.ID.length;j++){
                        if (this.ID[j] >= 10000) {
                            ID = Layer1SameTexturesXML_DATA.gorID((short) this.ID[j]);
                        }else ID=this.ID[j];
                        ft1 = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[ID];
                        maxx=maxx>ft1.p1xoff?ft1.p1xoff:maxx;
                        maxy=maxy>ft1.p1yoff?ft1.p1yoff:maxy;
                    }
                     
                    
                     
                     
                     // Second pass: each piece is placed from its own isooffset pair, and l
                     // advances by 2 per piece, so isooffset needs 2*ID.length entries.
                     for(int j=0;j<this.ID.length;j++){
                         if (this.ID[j] >= 10000) {
                            ID = Layer1SameTexturesXML_DATA.gorID((short) this.ID[j]);
                        }else ID=this.ID[j];
                        ft1 = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[ID];
                        int isox=isooffset[l];
                        int isoy=isooffset[l+1];
                        float ft1wd=ft1.p3xoff-ft1.p1xoff;
                        float ft1ht=ft1.p3yoff-ft1.p1yoff;
                        float p1x;
                        float p1y;
                        // Isometric grid of 64x32 cells: x=(isox-isoy)*32, y=(isox+isoy)*16.
                        // Example: stx=200, sty=50, isox=1, isoy=0, p1xoff=-32 gives p1x=200 and
                        // p1y=66. If either offset is negative, the piece is also moved by
                        // -maxx/-maxy and its own p1yoff.
                        if(isox>=0&& isoy>=0){
                         p1x=stx+(isox - isoy) * 32+ft1.p1xoff;
                         p1y=sty+(isox + isoy) * 16;
                    }else{
                         p1x=stx-maxx+(isox - isoy) * 32+ft1.p1xoff;
                         p1y=sty-maxy+(isox + isoy) * 16+ft1.p1yoff;
                    }
                        
                        
                      cSX = 0;
                     cSY = 0;
                     cEX = 0;
                     cEY = 0;
                     
                    // Each inset is clamped to the piece's own size, so a piece lying fully
                    // outside shrinks to zero width or height rather than inverting.
                    if (scroll.content_endx < p1x+ft1wd) {
                        cEX = (scroll.content_endx - (p1x+ft1wd));
                        cEX=cEX+ft1wd>=0?cEX:-ft1wd;
                    }
                    if (scroll.content_endy < p1y + ft1ht) {
                        cEY = (scroll.content_endy - (p1y+ ft1ht));
                        cEY=cEY+ft1ht>=0?cEY:-ft1ht;
                    }
                    if (scroll.content_stx > p1x) {
                        cSX = (scroll.content_stx - p1x);
                        cSX=ft1wd-cSX>=0? cSX:ft1wd;
                    }
                    if (scroll.content_sty > p1y) {
                        cSY = (scroll.content_sty - p1y);
                        cSY=ft1ht-cSY>=0?cSY:ft1ht;
                    }
                      RenderDispatch.fastRenderGUIwithTextSwapBuilding(p1x+cSX, p1y+cSY, p1x+ft1wd+cEX, p1y+ft1ht+cEY,
                            ft1.p1x+(cSX/2048), ft1.p1y+(cSY/2048), ft1.p3x+(cEX/2048), ft1.p3y+(cEY/2048), 1.0f,26,27, true, 0, 0,0);
                      // Moves to the next (x, y) pair in isooffset.
                      l+=2; 
                     } 
                    
                    break;
                    
                    
                case NPCinLAYER1:
                    
                    // The standing frame for npcSprite facing npcOrient; npcSprite is also passed
                    // in the argument slot that the layer cases fill with 25 or 26.
                    FastTextCoord_and_VertexOffset npcData = NPC_Animate.giveSpriteObject_Stand(npcSprite,npcOrient);
                    
                    RenderDispatch.fastRenderGUIwithTextSwapBuilding(stx+cSX, sty+cSY, endx+cEX, endy+cEY, npcData.p1x+(cSX/npcAtlasWD),
                            npcData.p1y+(cSY/npcAtlasHT), npcData.p3x+(cEX/npcAtlasWD), npcData.p3y+(cEY/npcAtlasHT), 1.0f,npcSprite,27, true, 0, 0,0);
                    break;
            }
        } else {
            // Text view: the name is drawn 2 pixels right of stx, and the icon below appears only
            // when pipa is set.
            Fontsystem.render_from_global_OWL_String(name, stx + 2, sty, scroll,a);
            if (pipa) {
                FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[724];

                // The icon sits just past the text at (endx, sty) with its sprite's own size; it
                // is skipped when it starts past the right edge or lies wholly outside.
                if (endx > scroll.content_endx || sty > scroll.content_endy) {
                    return;
                }

                if (endx + ft.width < scroll.content_stx || sty + (ft.height) < scroll.content_sty) {
                    return;
                }

                float cSX = 0, cSY = 0, cEX = 0, cEY = 0;

                if (scroll.content_endx < endx + ft.width) {
                    cEX = (scroll.content_endx - (endx + ft.width));
                }
                if (scroll.content_endy < sty + (ft.height)) {
                    cEY = (scroll.content_endy - (sty + (ft.height)));
                }
                if (scroll.content_stx > endx) {
                    cSX = (scroll.content_stx - endx);
                }
                if (scroll.content_sty > sty) {
                    cSY = (scroll.content_sty - sty);
                }

                // Same clipping as above, with insets scaled by 1/2048 into the texture
                // coordinates.
                RenderDispatch.fastRenderGUI(endx + cSX, sty + cSY, (endx + ft.width) + cEX, (sty + ft.height) + cEY, (ft.p1x + (cSX / 2048)),
                        (ft.p1y + (cSY / 2048)), (ft.p3x + (cEX / 2048)), (ft.p3y + (cEY / 2048)), 1, 1.0f);
            }
        }    
    }
    
}
