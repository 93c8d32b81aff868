/*
 * A hazard that lights its tile on every update. On every 45th global frame it deals arcane damage
 * to the player if the player is fewer than four tiles away, and marks both the hazard's tile and
 * the player's tile with a red regen effect.
 */
package layer1;

import briravio.Veletlen;

import effects.RegenEff;

import gamedir.Balrum;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

public class TuretLightDeath extends Layer1
{

public TuretLightDeath  (int x, int y, int mainsprite)
    {
    super(x, y, mainsprite, (byte)7, false, false,false);

    needsGatherAnimation=false;
    maxInteractFrames=1;

    activeType=true;

    }

@Override
public void update ()
  {
  Lighting.circleOfLightNoColltest(isox, isoy, 6, 1, 1f, 0.1f, 0.1f);

  if (Balrum.frame % 45==0)
  {
    int distancefromP = Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
    // The player is hit at distances 0 to 3; at 4 or more tiles the check does nothing.
    if (distancefromP<4)
       {
       // The damage is 200 plus fast_random(200), so a roll of 50 gives 250; the damage source is
       // the global dummy, not this object.
       int hatar=200;
       hatar+=Veletlen.fast_random(hatar);

       Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, hatar, false, 0, Combat_General.DamageType.ARCANE, Combat_General.HitType.HIT);

       Globals.MAP [isox][isoy].addEffect(new RegenEff (isox, isoy,false, 0.9f, 0.3f, 0.3f,1));
       Globals.MAP [Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new RegenEff (Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,false, 0.9f, 0.2f, 0.2f,1));
       }
  }

  }

}
