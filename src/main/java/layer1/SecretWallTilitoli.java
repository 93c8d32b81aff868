/*
 * Implements a wall block that slides one tile away from the player. When idle, interacting picks
 * the direction from the player's position, moves collision value 7 to the free neighbouring tile
 * at once and sets the animation length; while a push runs, each call shifts the sprite's vertices
 * by a fixed step. endInteractLogic then moves the object reference to the new tile, updates
 * isox/isoy, removes the accumulated vertex offset and resets the state so another push can start.
 * maxInteractFrames doubles as the idle flag: it is 0 whenever no push is running.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Surronudings;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class SecretWallTilitoli extends Layer1{
    
    /**
     * Direction code from inWhatOrientationAmItoMyTarget, kept between frames so that the
     * animation and endInteractLogic follow the same case.
     */
    private int merreAkarnakTolni = 0;
    /**
     * True only while an accepted push is animating; a blocked push or direction code 0 leaves it
     * false, so no vertices move and endInteractLogic moves nothing.
     */
    private boolean action = false;

    public SecretWallTilitoli(int x, int y,int mainsprite) {
        super(x, y, mainsprite, (byte) 7,false, true, true);
        maxInteractFrames = 0;
        needsGatherAnimation = false;
    }

    @Override
    public void interacting() {

        if (maxInteractFrames == 0) { // the push direction is only chosen while no push is in progress
            
            merreAkarnakTolni = Surronudings.inWhatOrientationAmItoMyTarget(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
            
            // Each case checks bounds before indexing MAP and needs collision 0 at the
            // destination; otherwise the wall stays idle. Collision moves now, before the
            // animation, so the destination is already occupied while the wall slides.
            switch(merreAkarnakTolni) {
                case 0 : break;
                case 1 : 
                    if (isox-1 >= 0 && isoy+1 < Globals.worldSizeY && Globals.MAP[isox-1][isoy+1].collisiononTile == 0) {
                    Globals.MAP[isox][isoy].collisiononTile = 0;
                    Globals.MAP[isox-1][isoy+1].collisiononTile = 7;
                    action = true;
                    // Cases 1 and 2 use 32 frames of 2 pixels each, 64 in total; the other cases
                    // use 16 frames.
                    maxInteractFrames = 32;
                    sound();
                    }
                    else maxInteractFrames = 0;
                    break;
                case 2 : 
                    if (isox+1 < Globals.worldSizeX && isoy-1 >= 0 && Globals.MAP[isox+1][isoy-1].collisiononTile == 0) {
                    Globals.MAP[isox][isoy].collisiononTile = 0;
                    Globals.MAP[isox+1][isoy-1].collisiononTile = 7;
                    action = true;
                    maxInteractFrames = 32;
                    sound();
                    }
                    else maxInteractFrames = 0;
                    break;
                case 3: 
                    if (isox+1 < Globals.worldSizeX && isoy+1 < Globals.worldSizeY && Globals.MAP[isox+1][isoy+1].collisiononTile == 0) {
                    action = true;
                    Globals.MAP[isox][isoy].collisiononTile = 0;
                    Globals.MAP[isox+1][isoy+1].collisiononTile = 7;
                    maxInteractFrames = 16;
                    sound();
                    }
                    else maxInteractFrames = 0;
                    break;
                case 4: 
                    if (isox-1 >= 0 && isoy-1 >= 0 && Globals.MAP[isox-1][isoy-1].collisiononTile == 0) {
                    action = true;
                    Globals.MAP[isox][isoy].collisiononTile = 0;
                    Globals.MAP[isox-1][isoy-1].collisiononTile = 7;
                    maxInteractFrames = 16;
                    sound();
                    }
                    else maxInteractFrames = 0;
                    break;
                case 5: 
                    if (isox-1 >= 0 && Globals.MAP[isox-1][isoy].collisiononTile == 0){
                    action = true;
                    Globals.MAP[isox][isoy].collisiononTile = 0;
                    Globals.MAP[isox-1][isoy].collisiononTile = 7;
                    maxInteractFrames = 16;
                    sound();
                    }
                    else maxInteractFrames = 0;
                    break;
                case 6: 
                    if (isox+1 < Globals.worldSizeX && Globals.MAP[isox+1][isoy].collisiononTile == 0) {
                    action = true;
                    Globals.MAP[isox][isoy].collisiononTile = 0;
                    Globals.MAP[isox+1][isoy].collisiononTile = 7;
                    maxInteractFrames = 16;
                    sound();
                    }
                    else maxInteractFrames = 0;
                    break;
                case 7: 
                    if (isoy+1 < Globals.worldSizeY && Globals.MAP[isox][isoy+1].collisiononTile == 0){
                    action = true;
                    Globals.MAP[isox][isoy].collisiononTile = 0;
                    Globals.MAP[isox][isoy+1].collisiononTile = 7;
                    maxInteractFrames = 16;
                    sound();
                    }
                    else maxInteractFrames = 0;
                    break;
                case 8: 
                    if (isoy-1 >= 0 && Globals.MAP[isox][isoy-1].collisiononTile == 0) {
                    action = true;
                    Globals.MAP[isox][isoy].collisiononTile = 0;
                    Globals.MAP[isox][isoy-1].collisiononTile = 7;
                    maxInteractFrames = 16;
                    sound();
                    }
                    else maxInteractFrames = 0;
                    break;
                // An unexpected direction code leaves the wall idle and prints an error to
                // standard error.
                default : maxInteractFrames = 0; System.err.println("Default ág a tilitoli swithcében");
            }
        }

        // Per-frame step for each direction; multiplied by the frame count it gives the offset
        // that endInteractLogic takes back. For example, case 5 moves (-2,-1) for 16 frames,
        // (-32,-16) in all.
        if (action) {
            switch(merreAkarnakTolni) {
                case 0 : break;
                case 1 : updateVertex(-2,0); break;
                case 2 : updateVertex(2,0); break;
                case 3 : updateVertex(0,2); break;
                case 4 : updateVertex(0,-2); break;
                case 5 : updateVertex(-2,-1); break;
                case 6 : updateVertex(2,1); break;
                case 7 : updateVertex(-2,1); break;
                case 8 : updateVertex(2,-1); break;
                default : System.err.println("Default ág a tilitoli ANIM swithcében");
            }
        }
        

        // Runs even when no push was accepted, so the base frame logic decides how a blocked or
        // idle attempt ends.
        updateInteractState();
    }

    @Override
    public void endInteractLogic() {
        // The same direction case as in interacting is reused; its bounds were checked there, so
        // these MAP indices stay valid.
        if (action) {
            switch(merreAkarnakTolni) {
                case 0 : break;
                case 1 :
                    // The object reference moves before isox/isoy change, because both lookups
                    // rely on the old coordinates.
                    Globals.MAP[isox-1][isoy+1].layer1obj = this;
                    Globals.MAP[isox][isoy].layer1obj =  null;
                    isox += -1;
                    isoy += 1;
                    // Adds back the 32 × -2 = -64 pixels applied during the slide, so the vertex
                    // offset returns to its start now that the tile coordinates point at the new
                    // tile.
                    updateVertex(64,0); break;
                case 2 : 
                    Globals.MAP[isox+1][isoy-1].layer1obj = this;
                    Globals.MAP[isox][isoy].layer1obj =  null;
                    isox += 1;
                    isoy += -1;
                    updateVertex(-64,0); break;
                case 3 : 
                    Globals.MAP[isox+1][isoy+1].layer1obj = this;
                    Globals.MAP[isox][isoy].layer1obj =  null;
                    isox += 1;
                    isoy += 1;
                    updateVertex(0,-32); break;
                case 4 : 
                    Globals.MAP[isox-1][isoy-1].layer1obj = this;
                    Globals.MAP[isox][isoy].layer1obj =  null;
                    isox += -1;
                    isoy += -1;
                    updateVertex(0,32); break;
                case 5 :
                    Globals.MAP[isox-1][isoy].layer1obj = this;
                    Globals.MAP[isox][isoy].layer1obj =  null;
                    isox += -1;
                    updateVertex(32,16); break;
                case 6 :
                    Globals.MAP[isox+1][isoy].layer1obj = this;
                    Globals.MAP[isox][isoy].layer1obj =  null;
                    isox += 1;
                    updateVertex(-32,-16); break;
                case 7 :
                    Globals.MAP[isox][isoy+1].layer1obj = this;
                    Globals.MAP[isox][isoy].layer1obj =  null;
                    isoy += 1;
                    updateVertex(32,-16); break;
                case 8 :
                    Globals.MAP[isox][isoy-1].layer1obj = this;
                    Globals.MAP[isox][isoy].layer1obj =  null;
                    isoy += -1;
                    updateVertex(-32,16); break;
                default : System.err.println("Default ág a tilitoli ANIM swithcében");
            }
        }
        // Runs whether or not a push happened, so the next interaction picks a fresh direction.
        maxInteractFrames = 0;
        action = false;
    }

    /**
     * Moves all four corners by the same amount, which translates the quad without changing its
     * shape.
     */
    private void updateVertex(int x, int y) {
        vertexCoordDynamic.p1x += x;
        vertexCoordDynamic.p1y += y;
        vertexCoordDynamic.p2x += x;
        vertexCoordDynamic.p2y += y;
        vertexCoordDynamic.p3x += x;
        vertexCoordDynamic.p3y += y;
        vertexCoordDynamic.p4x += x;
        vertexCoordDynamic.p4y += y;
    }

    /**
     * The empty override means the base per-frame update does not run for this wall.
     */
    @Override
    public void update() {
    }

    /**
     * Starts one of the two push sounds at random, and only when neither is already playing.
     */
    public void sound() {
        if (!SoundSystem.isPlaying(Sound_DataBase.push_stone_01) && !SoundSystem.isPlaying(Sound_DataBase.push_stone_02)) {
                if (Veletlen.randomBoolean())
                    SoundSystem.playIfNotPlaying(Sound_DataBase.push_stone_01,isox,isoy);
                else SoundSystem.playIfNotPlaying(Sound_DataBase.push_stone_02,isox,isoy);
            }
    }

}
