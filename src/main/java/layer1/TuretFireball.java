package layer1;

import gamedir.Balrum;
import gamedir.Layer1;
import gamedir.Spells;

import spells.turetspells.Fireball_level_1_turetFo1;
import spells.turetspells.Fireball_level_1_turetFo2;

/**
 * A turret that casts a fireball on a fixed timer. The constructor chooses one of two spell
 * variants by fo1, and update calls preCast whenever the global frame counter is a multiple of 30.
 */
public class TuretFireball extends Layer1
{

private final Spells spell;

public TuretFireball (int x, int y, int mainsprite,boolean fo1)
    {
    super(x, y, mainsprite, (byte)4, false, false,false);

    needsGatherAnimation=false;
    maxInteractFrames=1;

    activeType=true;

    if (fo1)
    {
    spell=new Fireball_level_1_turetFo1(this);
    }
    else
    {
    spell=new Fireball_level_1_turetFo2(this);
    }

    }

@Override
public void update ()
  {
    if (Balrum.frame % 30==0)
      spell.preCast();
  }

}
