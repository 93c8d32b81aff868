package layer1;

import briravio.Veletlen;

import effects.RegenEff;

import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.Layer1;

import talverex.inventory.InventoryOperations;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * A well: after ten interact frames the player drinks a random amount, hears the drinking sound,
 * gets a blue regen effect on their tile and has water containers filled.
 */
public class Well extends Layer1
{

public Well (int x, int y, int mainsprite)
    {
    super(x, y, mainsprite, (byte)7, false, false,true);
    needsGatherAnimation=false;

    maxInteractFrames=10;

    }

  @Override
  public void endInteractLogic ()
    {
    // The drink amount is 10 plus fast_random(10); a roll of 4 gives 14.
    HungerThirstRested.drink (10+Veletlen.fast_random(10));
    SoundSystem.play (Sound_DataBase.objects_drinking);
    Globals.MAP [Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new RegenEff (Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,false, 0.2f, 0.6f, 0.8f,0.6f));
    InventoryOperations.fillWaterSackAndOthers(true);
    }

}
