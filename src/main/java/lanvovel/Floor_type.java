/*
 * Classifies the floor of a map tile by its layer0 id. Fixed id sets give STONE or WOOD, and any
 * other id stays GRASS. On MUDCAVE or ROCKCAVE maps every tile reports ECHO_GRASS.
 */
package lanvovel;

import gamedir.Globals;

import maps.MapsDatabaseAndLoreDirt;

public final class Floor_type {
        
    public static enum FLOORTYPE {
        STONE,
        WOOD,
        GRASS,
        ECHO_GRASS
    }
    
    public static FLOORTYPE floor_type(int isox, int isoy) {        
         FLOORTYPE type = FLOORTYPE.GRASS;
      
         // Reads Globals.MAP with no bounds check, so isox and isoy must lie inside the world
         // arrays.
         int lyid = Globals.MAP[isox][isoy].layer0;
			
            // stone
            if (lyid == 2 || lyid == 3 || lyid == 4 || lyid == 5 || lyid == 42 ||
          		  lyid == 43 || lyid == 44 || lyid == 45 || lyid == 47 || lyid == 48 ||
          		  lyid == 49 || lyid == 50) type = FLOORTYPE.STONE;

            if (lyid == 219 || lyid == 220 || lyid == 221 || lyid == 222 || lyid == 215 ||
          		  lyid == 216) type = FLOORTYPE.STONE;

        // wooden
            if (lyid == 0 || lyid == 1 || lyid == 200 || lyid == 201 ||
                lyid == 213 || lyid == 214) type = FLOORTYPE.WOOD;
            
            // forced echoed grass
            if (MapsDatabaseAndLoreDirt.MAPTYPE.MUDCAVE ==  MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType   || 
                MapsDatabaseAndLoreDirt.MAPTYPE.ROCKCAVE ==  MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType) type = FLOORTYPE.ECHO_GRASS;
             
            
            // The map-type test runs last and overrides any tile id: tile 42 on a ROCKCAVE map
            // returns ECHO_GRASS, not STONE.
            return type;
    }
    
}
