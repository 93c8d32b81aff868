/*
 * Base class for objects on a map tile's object layer. It stores the tile position, the sprite,
 * and flags that other code reads; for example, Interact reads the gather, miner and lumberjack
 * flags. Its hooks are empty, return null or false, or only log the class name, so subclasses
 * override them. The constructor writes the object's collision value into the map tile and can
 * build a vertex rectangle from the sprite table. Interaction flows interacting →
 * updateInteractState, which after maxInteractFrames calls endInteractLogic and then
 * Interact.endInteractLoop.
 */
package gamedir;

import talverex.inventory.SlotArray;
import talverex.objects.Right_Click_Menu;

import java.util.List;

import cyratec.Container_toGame_Data_List_Special;
import cyratec.SpecialSaveStateOnTile;
import cyratec.VertexCoord;

import sprites.Layer1_TextCords_and_VertexOffs_DATA;

public class Layer1 
{
    public SlotArray container=null;
    public Right_Click_Menu rightclickmenu = null;
    /**
     * Layer1_DynamicDecals places a decal on this object only while this field is null.
     */
    public Layer1 layer1Decal=null;
    
    public VertexCoord vertexCoordDynamic=null;
    
    public short tooltip=-1; //tooltip id
    
    public NPC npcLink = null;
    
    public int sprite;
    public boolean plant=false;
    public boolean door=false;
    public boolean windEnabled=false;
    /**
     * canIbeeClicked_decals and canIbeeWaterArrowed_OrTheLikes read this value. With 0 or any
     * value other than 1 or 2, both return false.
     */
    public short fo1Vagyfo2= 0; //0 none, trigger = 1/2
    public int isox,isoy;
    public float alpha=1.0f;
    public boolean attackAbleOrWaterArrow=false;
    public boolean npcInteractEnabled=false;
    public boolean tryWalkEnabled=false;
    public short ID=-1;
    public boolean on=false;
    public boolean open=false;
    /**
     * These keep the construction tile, while isox and isoy stay writable.
     */
    public final int originalISOX, originalISOY;
    public boolean used=false;
    public boolean activeType=false;
    public boolean dynamicVertexes=false;
    public boolean afterNPCrender=false;
    /**
     * True by default. This makes Interact set up the gather animation and step animations for
     * every object unless a subclass clears it.
     */
    public boolean needsGatherAnimation=true;
    public boolean needsLuberjackAnim=false;
    public boolean needsMinerAnim=false;
    /**
     * With the default 14, updateInteractState ends the interaction on its 14th call, when the
     * counter goes from 13 to 14.
     */
    public int maxInteractFrames=14; //hany frame-ig tart az interakcio
    public int actualInteractFrame=0;
    public boolean needSpecialSave=false;
    public boolean needsSpecialCOntainerSave=false;
    public boolean needsLightingSysCalc=false;
    public boolean interactable=false;
    /**
     * Defaults to true.
     */
    public boolean lockPicked=true;

    /**
     * ID and sprite both come from mainsprite. ID is a short cast, so values above 32767 wrap to
     * negative numbers.
     */
    public Layer1(int x, int y, int mainsprite, byte coll, boolean activeType, boolean needsDynamicVertexcoords, boolean interactablef)
    {
        this.ID=(short)mainsprite;
        this.sprite=mainsprite;
        this.activeType=activeType;
        this.isox=x;
        this.isoy=y;
        this.originalISOX=x;
        this.originalISOY=y;
                
        //csak akkor irjuk felul, ha meg nincs utkozes a tile-on
        if(Globals.MAP[x][y].collisiononTile==0)
        {
            // The first non-zero collision value on a tile wins. Later objects with a different
            // coll leave it unchanged.
            Globals.MAP[x][y].collisiononTile = coll;
        }
        
        if(needsDynamicVertexcoords)
        {
            // The four corners are built from just two offset pairs, p1 and p3, forming an
            // axis-aligned rectangle. For example, p1 offsets (0,0) and p3 offsets (32,16) give
            // corners (0,0), (32,0), (32,16), (0,16).
            int  p1x = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[mainsprite].p1xoff;
            int  p1y = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[mainsprite].p1yoff;
          
            int  p2x = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[mainsprite].p3xoff;
            int  p2y = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[mainsprite].p1yoff;
            
            int  p3x = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[mainsprite].p3xoff;
            int  p3y = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[mainsprite].p3yoff;
          
            int  p4x = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[mainsprite].p1xoff;
            int  p4y = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[mainsprite].p3yoff;
        
            vertexCoordDynamic = new VertexCoord( p1x, p1y,  
                                                p2x, p2y,
                                                p3x, p3y,       
                                                p4x, p4y);
        
          // This marks that vertexCoordDynamic was built.
          dynamicVertexes=true;
        }
         
      interactable=interactablef;
    }

    public void update() 
    {
        // The default only logs the subclass name.
        System.out.println("Superclass update layer1super:" + this.getClass().getSimpleName());
    }
    
    /**
     * Alapertelmezett interakcio: csak az interakcio allapotat lepteti.
     */
    public void interacting() 
    { 
        updateInteractState();
    }
    
    /**
     * Lepteti az interakcio frame-jet, es a maxInteractFrames elerese utan lezarja az interakciot.
     */
    public void updateInteractState() 
    { 
        // The counter is incremented before the check, so it runs 1..maxInteractFrames.
        actualInteractFrame++;
        if(actualInteractFrame >= maxInteractFrames) 
        { 
            // The object's own end logic runs first. Interact.endInteractLoop then resets this
            // object's counter and may clear Interact.interactingWithThis.
            endInteractLogic();
            Interact.endInteractLoop();
        } 
    }
    
    public void endInteractLogic()
    {
        // The base version only stops the player's animating flag and logs.
        Globals.player.animating = false;
        System.out.println("Superclass END_interact(nincs megiva ennek a Layer1nek:" + this.getClass().getSimpleName() + "ID: " +ID );
    }
    
    public boolean openDoor_NPC(NPC aktnpc) 
    { 
        System.out.println("Superclass openDoor_NPC(nincs megiva ennek a Layer1nek:" + this.getClass().getSimpleName() + "ID: " +ID );
        return false;
    }
    
    public short save()
    {
       // The base version always returns the fixed value 32767 - 7 = 32760. load ignores whatever
       // it receives.
       return Short.MAX_VALUE-7;
    }
    
    public void load(short allapot)
    {
        
    }
    
    /**
     * Returns null unless a subclass overrides it.
     */
    public SpecialSaveStateOnTile saveSpec()
    {return null;}
    
    public void loadSpecial(SpecialSaveStateOnTile allapot)
    {
    }
    
    public void saveSpecContainers(List<Container_toGame_Data_List_Special> conatinerDataListLayer1_new)
    {
        
    }
    public void loadSpecialContainers(List<Container_toGame_Data_List_Special> conatinerDataListLayer1_new)
    {
        
    }
 
    
    
    
    /**
     * Ellenorzi, hogy a jatekos melletti szomszedos tile-ok egyiken van-e ez az objektum.
     *var=1: -X iranyu
     *variable=2: -Y iranyu
    */
    public boolean canIbeeClicked_decals()
    {
     // Uses the player's realtime position, not this object's original tile.
     int px = Globals.player.isoX_Realtime;
     int py = Globals.player.isoY_Realtime;
     
     // On side 1, the object must be one tile to the player's -X with Y within ±1. For example,
     // with the player at (10,5), objects at (9,4), (9,5) or (9,6) return true.
     if(fo1Vagyfo2 ==1)
     {
        if(px -1 == this.isox && py==this.isoy) {return true;}
        if(px -1 == this.isox && py+1==this.isoy) {return true;}
        if(px -1 == this.isox && py-1==this.isoy) {return true;}
        return false;
     }
     else if(fo1Vagyfo2 ==2)
     {
        if(px == this.isox && py-1==this.isoy) {return true;}
        if(px+1 == this.isox && py-1==this.isoy) {return true;}
        if(px-1 == this.isox && py-1==this.isoy) {return true;}
        return false;
     }
        
     return false;
     
    }
    
    
    /**
     * Compares only one axis. Side 1 needs the player's X at or past the object's X; side 2 needs
     * the player's Y at or past the object's Y. For example, with the player at X 7 and the object
     * at X 5, it returns true.
     */
    public boolean canIbeeWaterArrowed_OrTheLikes()
    {
        if(this.fo1Vagyfo2==1)
        {
            
            // Logs the two X values being compared.
            System.out.println(Globals.player.isoX_Realtime + " " + isox);
            
             if( Globals.player.isoX_Realtime >= isox ) {return true;}
        }
        if(this.fo1Vagyfo2==2)
        {
            if( Globals.player.isoY_Realtime >= isoy ) {return true;}
        }
        return false;
    }
    
    public void eventAction()
    {
    }
    
    /**
     * Empty by default; the dir argument is ignored.
     */
    public void collEvent_or_OtherEvent(int dir) {}
    
    public void npcAction1(NPC akt) 
    { 
        System.out.println("Super Action1 " + this.getClass().getSimpleName() );
    }
    public void npcAction2(NPC akt)
    {
        System.out.println("Super Action2 " + this.getClass().getSimpleName());
    }
    
    public void attacked(int damage, Combat_General.DamageType damageType, boolean missed)
    {
        // The base version only logs; it applies no damage.
        System.out.println("Superclass attacked(nincs megiva ennek a Layer1nek:" + this.getClass().getSimpleName() + "ID: " +ID );
    }
    
    public void tryWalkAndFlatWalkEvent() 
    {
        System.out.println("Superclass tryWalkAndFlatWalkEvent:" + this.getClass().getSimpleName() + "ID: " +ID );
    }
    
    public void windLogic()
    {
        System.out.println("Superclass windLogic:" + this.getClass().getSimpleName() + "ID: " +ID );
    }
    
    /**
     * All three crafting arrays are null unless a subclass supplies them.
     */
    public SlotArray giveCraftingArray01() { return null; }
    
    public SlotArray giveCraftingArray02() { return null; }
    
    public SlotArray giveCraftingArray03() { return null; }
    
    /**
     * Returns null by default.
     */
    public NPC giveSpecialHiddenNPC()
    {
        return null;
    }
    
    
}
