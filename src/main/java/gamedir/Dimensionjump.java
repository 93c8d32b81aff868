/*
 * Converts screen pixel positions into isometric tile coordinates on a grid of 64x32-pixel tiles.
 * jump() takes the mouse position, removes the zoom, and measures from the screen center, where
 * the player's tile is assumed to be. It steps a coarse 64x32 cell grid into tile moves, then
 * refines the result with Mousemap.mousemaparray. screencornders() applies the same conversion to
 * absolute pixel positions of the four screen corners around the player. It calls screencornders2,
 * 3 and 4 in sequence, each storing one corner. Results are kept in static fields for other code
 * to read.
 */
package gamedir;

public final class Dimensionjump {
    
    /**
     * The tile under the mouse from the last jump(), always inside the world bounds.
     */
    public static int dimX=0;
    public static int dimY=0;
    
    /**
     * The same tile before the bounds check, so it may be negative or beyond the world size.
     */
    public static int dimXnega=0; //a - es carozas jumpoknal kell csak
    public static int dimYnega=0;
    
    /**
     * The corner fields hold absolute tile coordinates set by the screencornders chain. No bounds
     * check is applied, so they can lie outside the world.
     */
    public static int balfelsoX=0;
    public static int balfelsoY=0;
    
    private static int balalsoX=0;
    public static int balalsoY=0;
    
    private static int jobbfelsoX=0;
    public static int jobbfelsoY=0;
    
    public static int jobbalsoX=0;
    public static int jobbalsoY=0;
    
    
    private Dimensionjump() {
        //No instances
    }
    
    
    //-----
    public static void jump() {
        int mouseX = Input_Logic.giveMouse_X();
        int mouseY = Input_Logic.giveMouse_Y();
        // The zoom is undone by scaling the mouse's distance from the screen center back down.
        if (Main_Render.zoomFactor != 1) {
                //undo the zoom around the screen center
                int middleX = Globals.horizontalreso / 2;
                int middleY = Globals.verticalreso / 2;
                int distX = mouseX - middleX; //valtozo, hogy mennyi a tavolsaga
                int distY = mouseY - middleY;

                // In this mode the effective factor is 2*zoom-1. Example: a zoom of 1.5 gives 2.0,
                // so a distance of 100 pixels becomes 50.
                if (Globals.modernSystem) {
                    double extraZoom = Main_Render.zoomFactor - 1;
                    extraZoom += extraZoom;
                    extraZoom = extraZoom + 1;
                    mouseX = (int) (Globals.horizontalreso / 2 + distX / extraZoom);
                    mouseY = (int) (Globals.verticalreso / 2 + distY / extraZoom);
                } else {
                    mouseX = (int) (Globals.horizontalreso / 2 + distX / Main_Render.zoomFactor);
                    mouseY = (int) (Globals.verticalreso / 2 + distY / Main_Render.zoomFactor);
                }
        }
        //---
        
        int ptMouseX = mouseX - Globals.horizontalreso / 2+32;
        int ptMouseY = mouseY - Globals.verticalreso / 2+16;
        
        // Coarse is the 64x32 cell index and fine is the position inside that cell. Java division
        // truncates toward zero, and % can be negative.
        int mousemapcoarsex= ptMouseX/64;
        int mousemapcoarsey= ptMouseY/32;

        int mousemapfinex=ptMouseX%64;
        int mousemapfiney=ptMouseY%32;
        
        /*------------*/
        //Ha negativ, akkor maradt egy tile, es vissza kell hozni.
        if (mousemapfinex<0) {
            mousemapfinex+=64;
            mousemapcoarsex--;
        }
        
        if (mousemapfiney<0) {
            mousemapfiney+=32;
            mousemapcoarsey--;
        }
        
        // Coarse steps are taken relative to the player's tile.
        int startX=Globals.player.isoX_Realtime;
        int startY=Globals.player.isoY_Realtime;
        
        // Each coarse row changes x and y together, and each coarse column changes x up and y
        // down. Example: coarse x=2 and y=1 move the player tile by (+3, -1).
        while (mousemapcoarsey<0) {
            startX--;
            startY--;
            mousemapcoarsey++;
        }
        while (mousemapcoarsey>0) {
            startX++;
            startY++;
            mousemapcoarsey--;
        }
        while (mousemapcoarsex<0) {
            startX--;
            startY++;
            mousemapcoarsex++;
        }
        while (mousemapcoarsex>0) {
            startX++;
            startY--;
            mousemapcoarsex--;
        }
        
        //Finomoltas: 
        switch (Mousemap.mousemaparray[mousemapfiney][mousemapfinex]) {
            case 69:   {startY--;} break;
            case 98:   {startX--;}break;
            case 138: {startY++;}break;
            case 184: {startX++;}break;
            case 191: {/*egy tile*/}break;
            default: {
                System.err.println("Default \u00e1g a Dimjumpban");
            }
            
        }
        
        // Stored before the bounds check, so off-map tiles are still available here.
        dimXnega=startX; //a - es carozas jumpokhoz kell
        dimYnega=startY;
        
        // An off-map result falls back to the player's own tile.
        if (startX<0 || startX>= Globals.worldSizeX || startY<0 || startY>= Globals.worldSizeY) {
            startX=Globals.player.isoX_Realtime;
            startY=Globals.player.isoY_Realtime;
        }
        
        dimX=startX;
        dimY=startY;
        
    }
    //---------------------------------------------
    /*ACTIVATE THIS METHOD when you centered the screen and you need the corners of the ISOTILE-BASED screen.
     *Sets balfelso, jobbfelso, jobbalso and balalso coordinates.*/
    public static void screencornders() { //bal felso
        // Projects the player's tile to world pixels as ((x-y)*32, (x+y)*16), adds half a tile,
        // then moves to this corner by minus half the width and minus half the height.
        int ptMouseX = ((Globals.player.isoX_Realtime - Globals.player.isoY_Realtime) * 32) + 32 - (Globals.horizontalreso / 2);
        int ptMouseY = ((Globals.player.isoX_Realtime + Globals.player.isoY_Realtime) * 16) + 16 - (Globals.verticalreso / 2);

        int mousemapcoarsex= ptMouseX/64;
        int mousemapcoarsey= ptMouseY/32;

        int mousemapfinex=ptMouseX%64;
        int mousemapfiney=ptMouseY%32;
        
        /*------------*/
        //Ha negativ, akkor maradt egy tile, es vissza kell hozni.
        if (mousemapfinex<0) {
            mousemapfinex+=64;
            mousemapcoarsex--;
        }
        
        if (mousemapfiney<0) {
            mousemapfiney+=32;
            mousemapcoarsey--;
        }
        
        // Unlike jump(), this starts from tile 0,0 because the pixel position is already absolute.
        int startX=0;
        int startY=0;
        while (mousemapcoarsey<0) {
            startX--;
            startY--;
            mousemapcoarsey++;
        }
        while (mousemapcoarsey>0) {
            startX++;
            startY++;
            mousemapcoarsey--;
        }
        while (mousemapcoarsex<0) {
            startX--;
            startY++;
            mousemapcoarsex++;
        }
        while (mousemapcoarsex>0) {
            startX++;
            startY--;
            mousemapcoarsex--;
        }
        
        //Finomoltas: 
        switch (Mousemap.mousemaparray[mousemapfiney][mousemapfinex]) {
            case 69:   {startY--;} break;
            case 98:   {startX--;}break;
            case 138: {startY++;}break;
            case 184: {startX++;}break;
            case 191: {/*egy tile*/}break;
            default: {
                System.err.println("Default \u00e1g a Dimjumpban");
            }
            
        }
        
        balfelsoX=startX;
        balfelsoY=startY;
        
        // Continues the chain: screencornders2, then 3, then 4, each storing one corner.
        screencornders2();
        
    }
    
    
    private static void screencornders2() { //jobb felso
        // Same conversion for the corner at plus half the width and minus half the height.
        int ptMouseX = ((Globals.player.isoX_Realtime - Globals.player.isoY_Realtime) * 32) + 32 + (Globals.horizontalreso / 2);
        int ptMouseY = ((Globals.player.isoX_Realtime + Globals.player.isoY_Realtime) * 16) + 16 - (Globals.verticalreso / 2);

        int mousemapcoarsex= ptMouseX/64;
        int mousemapcoarsey= ptMouseY/32;

        int mousemapfinex=ptMouseX%64;
        int mousemapfiney=ptMouseY%32;
        
        /*------------*/
        //Ha negativ, akkor maradt egy tile, es vissza kell hozni.
        if (mousemapfinex<0) {
            mousemapfinex+=64;
            mousemapcoarsex--;
        }
        
        if (mousemapfiney<0) {
            mousemapfiney+=32;
            mousemapcoarsey--;
        }
        
        int startX=0;
        int startY=0;
        while (mousemapcoarsey<0) {
            startX--;
            startY--;
            mousemapcoarsey++;
        }
        while (mousemapcoarsey>0) {
            startX++;
            startY++;
            mousemapcoarsey--;
        }
        while (mousemapcoarsex<0) {
            startX--;
            startY++;
            mousemapcoarsex++;
        }
        while (mousemapcoarsex>0) {
            startX++;
            startY--;
            mousemapcoarsex--;
        }
        
        //Finomoltas: 
        switch (Mousemap.mousemaparray[mousemapfiney][mousemapfinex]) {
            case 69:   {startY--;} break;
            case 98:   {startX--;}break;
            case 138: {startY++;}break;
            case 184: {startX++;}break;
            case 191: {/*egy tile*/}break;
            default: {
                System.err.println("Default \u00e1g a Dimjumpban");
            }
            
        }
        jobbfelsoX=startX;
        jobbfelsoY=startY;
        
    
        screencornders3();
        
    }
    
    private static void screencornders3() { //jobb also
        // Same conversion for the corner at plus half the width and plus half the height.
        int ptMouseX = ((Globals.player.isoX_Realtime - Globals.player.isoY_Realtime) * 32) + 32 + (Globals.horizontalreso / 2);
        int ptMouseY = ((Globals.player.isoX_Realtime + Globals.player.isoY_Realtime) * 16) + 16 + (Globals.verticalreso / 2);

        int mousemapcoarsex= ptMouseX/64;
        int mousemapcoarsey= ptMouseY/32;

        int mousemapfinex=ptMouseX%64;
        int mousemapfiney=ptMouseY%32;
        
        /*------------*/
        //Ha negativ, akkor maradt egy tile, es vissza kell hozni.
        if (mousemapfinex<0) {
            mousemapfinex+=64;
            mousemapcoarsex--;
        }
        
        if (mousemapfiney<0) {
            mousemapfiney+=32;
            mousemapcoarsey--;
        }
        
        int startX=0;
        int startY=0;
        while (mousemapcoarsey<0) {
            startX--;
            startY--;
            mousemapcoarsey++;
        }
        while (mousemapcoarsey>0) {
            startX++;
            startY++;
            mousemapcoarsey--;
        }
        while (mousemapcoarsex<0) {
            startX--;
            startY++;
            mousemapcoarsex++;
        }
        while (mousemapcoarsex>0) {
            startX++;
            startY--;
            mousemapcoarsex--;
        }
        
        //Finomoltas: 
        switch (Mousemap.mousemaparray[mousemapfiney][mousemapfinex]) {
            case 69:   {startY--;} break;
            case 98:   {startX--;}break;
            case 138: {startY++;}break;
            case 184: {startX++;}break;
            case 191: {/*egy tile*/}break;
            default: {
                System.err.println("Default \u00e1g a Dimjumpban");
            }
            
        }
        jobbalsoX=startX;
        jobbalsoY=startY;
        
        screencornders4();
        
    }
    private static void screencornders4() { //bal also
        // Same conversion for the corner at minus half the width and plus half the height.
        int ptMouseX = ((Globals.player.isoX_Realtime - Globals.player.isoY_Realtime) * 32) + 32 - (Globals.horizontalreso / 2);
        int ptMouseY = ((Globals.player.isoX_Realtime + Globals.player.isoY_Realtime) * 16) + 16 + (Globals.verticalreso / 2);

        int mousemapcoarsex= ptMouseX/64;
        int mousemapcoarsey= ptMouseY/32;

        int mousemapfinex=ptMouseX%64;
        int mousemapfiney=ptMouseY%32;
        
        /*------------*/
        //Ha negativ, akkor maradt egy tile, es vissza kell hozni.
        if (mousemapfinex<0) {
            mousemapfinex+=64;
            mousemapcoarsex--;
        }
        
        if (mousemapfiney<0) {
            mousemapfiney+=32;
            mousemapcoarsey--;
        }
        
        int startX=0;
        int startY=0;
        while (mousemapcoarsey<0) {
            startX--;
            startY--;
            mousemapcoarsey++;
        }
        while (mousemapcoarsey>0) {
            startX++;
            startY++;
            mousemapcoarsey--;
        }
        while (mousemapcoarsex<0) {
            startX--;
            startY++;
            mousemapcoarsex++;
        }
        while (mousemapcoarsex>0) {
            startX++;
            startY--;
            mousemapcoarsex--;
        }
        
        //Finomoltas: 
        switch (Mousemap.mousemaparray[mousemapfiney][mousemapfinex]) {
            case 69:   {startY--;} break;
            case 98:   {startX--;}break;
            case 138: {startY++;}break;
            case 184: {startX++;}break;
            case 191: {/*egy tile*/}break;
            default: {
                System.err.println("Default \u00e1g a Dimjumpban");
            }
            
        }
        // This is the last step of the chain; nothing further is called.
        balalsoX=startX;
        balalsoY=startY;
        
    }
    
}
