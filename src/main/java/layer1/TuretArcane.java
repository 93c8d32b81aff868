/*
 * A turret that casts an arcane spell on a fixed timer. The constructor picks one of two spell
 * variants by fo1, and update calls preCast whenever the global frame counter is a multiple of 30.
 */
package layer1;

import gamedir.Balrum;
import gamedir.Layer1;
import gamedir.Spells;

import spells.turetspells.Arcane_turetFo1;
import spells.turetspells.Arcane_turetFo2_elore;

public class TuretArcane extends Layer1
{

private final Spells spell;

public TuretArcane (int x, int y, int mainsprite,boolean fo1)
    {
    super(x, y, mainsprite, (byte)4, false, false,false);

    needsGatherAnimation=false;
    maxInteractFrames=1;

    activeType=true;

    if (fo1)
    {
    spell=new Arcane_turetFo1(this);
    }
    else
    {
    spell=new Arcane_turetFo2_elore(this);
    }

    }

@Override
public void update ()
  {
    // At frames 0, 30, 60 and so on, preCast runs; every other frame does nothing.
    if (Balrum.frame % 30==0)
      spell.preCast();
  }

}
