/*
 * Runs the player's timed interaction with one Layer1 object, which is held in the shared static
 * interactingWithThis. startInteractingWith records the target, also hands it to CrimeSystem, and
 * switches the player to the INTERACTING state. Each call of doInteract equips a matching tool and
 * plays a sound on its first call, steps an animation every fourth call, and then hands control to
 * the object's interacting(). The base Layer1.updateInteractState calls endInteractLoop once the
 * object's own frame counter reaches maxInteractFrames. endInteractLoop unequips the tool, resets
 * both counters, starts a new turn and returns the player state to ZERO.
 */
package gamedir;

import briravio.Veletlen;

import effects.Cling;

import talverex.inventory.InventoryOperations;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Interact
{
    /**
     * Null when there is no interaction. doInteract and endInteractLoop read it without a null
     * check, so startInteractingWith must run first. It survives endInteractLoop while
     * interactingWithLockpick is true.
     */
    public static Layer1 interactingWithThis=null;//Melyik Layer1 objekombe interakalgatok eppen (sziklat csipkedek/hacsol fat stb...ajto belep stb.)
    /**
     * Counts doInteract calls since the interaction started. Zero marks the first call, and
     * endInteractLoop resets it to zero.
     */
    private static int actual_interactAnimFrames=0;
    /**
     * While true, endInteractLoop keeps interactingWithThis set instead of clearing it.
     */
    public static boolean interactingWithLockpick=false;
    private Interact(){}//No instance

    public static void doInteract()
    {
        // The tool is equipped only on the first call, and only if a usable pickaxe exists.
        // Without one, nothing is equipped, but the miner animation below still runs.
        if(actual_interactAnimFrames == 0 
            && interactingWithThis.needsGatherAnimation 
            && interactingWithThis.needsMinerAnim 
            && InventoryOperations.haveUsablePickaxes())
        {
                Gear.equipPickAxe();
                SoundSystem.play(Sound_DataBase.mining);
        }
        
        // This is the same first-call step for woodcutting, gated on a usable woodcutter axe.
        if(actual_interactAnimFrames == 0 
            && interactingWithThis.needsGatherAnimation 
            && interactingWithThis.needsLuberjackAnim 
            && InventoryOperations.haveUsableWoodcutterAxes())
        {
            Gear.equipkAxe();
            SoundSystem.play(Sound_DataBase.woodcut);
        }
        
        //minden 4. frame-ben leptetjuk a gyujto animaciot
        if(interactingWithThis.needsGatherAnimation && actual_interactAnimFrames % 4 ==0 && !Combat_General.amITransformed(Globals.player) )
        {
            // The plain gather animation runs only when neither tool flag is set. An object with
            // both flags gets both the lumberjack and the miner steps in one call.
            if(interactingWithThis.needsGatherAnimation && !interactingWithThis.needsLuberjackAnim && !interactingWithThis.needsMinerAnim)
            {
                Player_Animate.gatherAnimate();
            }
            if(interactingWithThis.needsGatherAnimation && interactingWithThis.needsLuberjackAnim)
            {
                Player_Animate.lumberjackAnimate();
            }
            if(interactingWithThis.needsGatherAnimation && interactingWithThis.needsMinerAnim)
            {
                Player_Animate.minerAnimate();
                
                // This block is only reached on calls 0, 4, 8 and so on. The 1..4 range therefore
                // lets only call 4 qualify: 0 fails >=1 and 8 fails <=4. That gives one 15% chance
                // of a Cling effect on the object's tile.
                if(interactingWithThis!=null && Veletlen.fast_random(100) <15  && actual_interactAnimFrames >=1 && actual_interactAnimFrames <=4)
                {
                    Globals.MAP[interactingWithThis.isox][interactingWithThis.isoy].addEffect( new Cling(interactingWithThis.isox, interactingWithThis.isoy, false) );
                }
                
            }
        }
        // The counter is incremented before interacting(), so a reset to 0 done by endInteractLoop
        // inside that call is not overwritten.
        actual_interactAnimFrames++;
        
        // This may end the whole loop, after which interactingWithThis can be null.
        interactingWithThis.interacting();
        
    }
    
    /**
     * Returns true if the current target asks for any of the three animation kinds, and false when
     * nothing is being interacted with.
     */
    public static boolean amI_InteractingwithObjThatNeedsSpecAnim()
    {
        if(interactingWithThis==null) {return false;}
        return (interactingWithThis.needsGatherAnimation || interactingWithThis.needsMinerAnim || interactingWithThis.needsLuberjackAnim);
    }
    
    
    public static void startInteractingWith(Layer1 withLayer1)
    {
        if(withLayer1.needsGatherAnimation)
        {
            Gear.setMagicorGatherAnim(Globals.player);
        }
        CrimeSystem.actLayer1PlayerIsMedlingWiththis = withLayer1;
        interactingWithThis = withLayer1;
        // Setting this state comes last, after the target is recorded, because doInteract
        // dereferences interactingWithThis.
        Player_Logic.player_State = Player_Logic.PlayerState.INTERACTING;
    }
    
    /**
     * Lezarja az interakciot: leveszi a szerszamot, visszaallitja az animaciot es uj kort indit.
     */
    public static void endInteractLoop()
    {
        // The tool to unequip is chosen by the same flags used for equipping. It is called whether
        // or not the first call actually equipped one.
        if(interactingWithThis.needsGatherAnimation && interactingWithThis.needsMinerAnim)
        {
            Gear.unequipPickAxe();

        }
        if(interactingWithThis.needsGatherAnimation && interactingWithThis.needsLuberjackAnim)
        {
            Gear.unequipAxe();
        }
        Globals.player.actualAnimFrame=0;
        actual_interactAnimFrames=0;
        CrimeSystem.actLayer1PlayerIsMedlingWiththis=null;
        if(interactingWithThis.needsGatherAnimation)
        {
            // Only gathering interactions put the player back into the standing pose.
            Player_Animate.stand(Globals.player.where);
        }
        Gear.reApplyWeaponAnimAfterMagicAnimFinished(Globals.player);
        // Resets the object's counter so its next interaction again counts from 1 up to
        // maxInteractFrames.
        interactingWithThis.actualInteractFrame=0;
        if(!interactingWithLockpick) {interactingWithThis=null;}
        // A new turn begins after every finished interaction.
        Turns.newTurn();
        Player_Logic.player_State = Player_Logic.PlayerState.ZERO;
        
        // A selected NPC whose ID is -1 or -2 is deselected; any other selection is kept.
        if(Player_Logic.selectedNPC!= null && (Player_Logic.selectedNPC.NPC_ID == -2 || Player_Logic.selectedNPC.NPC_ID == -1))
        {
            Player_Logic.selectedNPC=null;
        }
    }
    
    
    
}
