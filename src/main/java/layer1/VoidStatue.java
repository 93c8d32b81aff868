/*
 * A statue that only emits light: each update casts a circle of light with value 17 around its own
 * tile.
 */
package layer1;

import gamedir.Layer1;
import gamedir.Lighting;

public class VoidStatue extends Layer1
{

public VoidStatue (int x, int y, int mainsprite)
    {
    super(x, y, mainsprite, (byte)4, false, false,false);

    activeType=true;

    }

  public void update ()
  {
  Lighting.circleOfLight(isox, isoy, 17, 1f, 1, 0.2f, 0.3f);
  }

}
