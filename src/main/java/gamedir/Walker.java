/*
 * Moves the player from one iso map tile to a neighbour in one of eight directions, spreading each
 * step over many calls so the camera, animation, minimap offset and fog of war advance a little
 * each frame. letsTryToWalkThisWay sets Globals.player.where and the WALKING state and makes the
 * first call to walk. Walk is then called tick by tick, adding to player.steps until it lands on
 * the step's end value: 64 for directions 1 and 2, 32 for the rest. At that point endWalking
 * resets steps and state and runs the tile event or new turn and the map-load check. At a step's
 * first tick the origin tile's collision is cleared, the destination is marked 3 and
 * isoX/Y_Realtime jump ahead, while pre_isoX/Y follow only at the last tick. A blocked target
 * fires collision hooks, then either redirects through trywalk to a neighbouring direction that
 * canWeTryWalk accepts or stops through endWalkingBecauseCollison.
 */
package gamedir;

import effects.RegenEff;

import cyratec.Tile;

/**
 * Direction codes used throughout, as (x, y) offsets on the iso grid: 1 = (+1,-1), 2 = (-1,+1), 3
 * = (-1,-1), 4 = (+1,+1), 5 = (+1,0), 6 = (-1,0), 7 = (0,-1), 8 = (0,+1). Direction 0 moves
 * nothing, and any other value only prints an error. All methods act on Globals.player and
 * Globals.MAP.
 */
public final class Walker {

    // Toggled on every step in directions 5, 8, 7 and 6.
    public static boolean dk = false;
    /**
     * dny follows direction 8, ek direction 7 and eny direction 6. Each one flips once per step,
     * on the tick where steps is still 0, in walk and trywalk alike.
     */
    public static boolean dny = false;
    public static boolean ek = false;
    public static boolean eny = false;

    /**
     * Minimap offset built up over the step in progress and set back to 0 when that step finishes.
     * Over a full step each moved axis reaches magnitude 4. For example, direction 5 in legacy
     * mode adds 8 ticks × 0.5, and in non-legacy mode 16 ticks × 0.25.
     */
    public static float xTransForMinimap = 0f;
    /**
     * Y counterpart of the field above. Diagonal directions 1 to 4 move both axes by minspeed / 2
     * per tick. For example, direction 1 in legacy mode ends at y +4 and x -4 after 16 ticks of
     * 0.25.
     */
    public static float yTransForMinimap = 0f;

    /**
     * Private, so the class is used only through its static members.
     */
    private Walker() {
    }

    /**
     * Advances the current step in direction p.where by one tick. It must keep being called until
     * steps reaches the end value, where endWalking completes the step. callerID is handed to
     * endWalking. For caller 60, endWalking only sets Player_Logic.delayedEndWalk instead of
     * finishing, and further caller-60 calls then return at once while that flag stays set.
     */
    public static void walk(int callerID) {
        // A deferred end leaves steps at its end value, so another caller-60 tick would push steps
        // past the exact value the finish test compares against.
        if (callerID == 60 && Player_Logic.delayedEndWalk)
            return;

        final NPC p = Globals.player;
        // Fog-of-war arguments passed unchanged to Fog_of_War.fastFOW on every tick of a step
        // except the last.
        int fow = 21;
        float smoothFow = 3f;

        // The bounds test comes before any MAP index, so a step toward the map edge ends here
        // instead of reading outside the array. For direction 0 the test itself ends the walk and
        // returns false, and the switch then does nothing.
        if (areWeGoingToWalkOnVOID(p.where)) {
            endWalkingBecauseCollison(0);
            return;
        }

        // speed is both the screen shift per tick and the steps increment. endWalking and
        // endWalkingBecauseCollison reset p.speed to 4 unless a speed potion buff is active. With
        // 4 in legacy mode, a direction-1 step takes 64 / 4 = 16 ticks; in non-legacy mode it
        // takes 64 / 2 = 32.
        int speed = p.speed;
        // Fog scaler per tick. It is halved together with speed, so the total over a step stays
        // the same: for direction 1, 16 × 0.0625 = 1 in legacy mode and 32 × 0.03125 = 1 in
        // non-legacy mode.
        float discoverScaler = 0.0625f;
        // Minimap increment per tick. Halving it in non-legacy mode keeps each moved axis at 4 per
        // full step despite the doubled tick count.
        float minspeed = 0.5f;

        // Non-legacy mode moves at half speed.
        if (!Balrum.run_legacy) {
            // This is integer division, and the finish tests need steps to land exactly on 32 or
            // 64. The halved speed must therefore divide that value; the base speed 4 gives 2,
            // which does.
            speed = speed / 2;
            discoverScaler = 0.0625f / 2;
            minspeed = minspeed / 2;
        }

        // Runs before the block test below. If an NPC with ID 778 is on the target tile and
        // swap_Pet_Tech's conditions hold, that tile's collision is cleared and the NPC is sent
        // the opposite way first.
        swap_Pet_Tech(p.where);

        // Each of cases 1 to 8 follows one pattern: a blocked-tile test that may redirect, a start
        // block run when steps is 0, a per-tick advance, and an end block run when steps hits its
        // end value.
        switch (p.where) {
            case 0:
                break;

            case 1:
                // Blocked tile: try the neighbouring directions instead, unless a rat-transformed
                // player can pass through object 874.
                if (Globals.MAP[p.pre_isoX + 1][p.pre_isoY - 1].collisiononTile != 0 && !p.imwalking
                        && (Globals.MAP[p.pre_isoX + 1][p.pre_isoY - 1].layer1obj == null || Globals.MAP[p.pre_isoX + 1][p.pre_isoY - 1].layer1obj.ID != 874 || !Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_RAT))) {
                    // When the diagonal (+1,-1) is blocked the player slides along one of its two
                    // axis parts: first 7 = (0,-1), then 5 = (+1,0). The first one canWeTryWalk
                    // accepts wins.
                    if (canWeTryWalk(7)) {
                        // The collision event goes to the blocked diagonal tile, not to the
                        // redirect target. try_collEvent is given the original direction 1 while
                        // pre_iso is still the origin.
                        try_collEvent(1);
                        // p.where is switched so the following walk calls run the redirected case
                        // directly. trywalk performs this first tick of it, and the later ticks
                        // skip the block test because imwalking is then true.
                        p.where = 7;
                        trywalk(7, callerID);
                        // Lets a tryWalkEnabled object on the blocked tile react to the attempted
                        // move.
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX + 1, p.pre_isoY - 1);
                        break;
                    }
                    if (canWeTryWalk(5)) {
                        try_collEvent(1);
                        p.where = 5;
                        trywalk(5, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX + 1, p.pre_isoY - 1);
                        break;
                    }
                    else {
                        // No side path is free, so the walk stops without moving.
                        // endWalkingBecauseCollison fires the collision event for direction 1
                        // itself.
                        endWalkingBecauseCollison(1);
                        break;
                    }
                }

                // Start of step, run once. The player leaves its tile and claims the destination
                // before any pixels move.
                if (p.steps == 0) {
                    // Clears the collision of the tile being left. On arrival at the end of a
                    // step, endWalking writes 3 there.
                    Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                    p.walk_sound();
                    // Runs before isoX/Y_Realtime move, so the swamp check looks at the tile being
                    // left.
                    swampWaterEffect();

                    // From here until endWalking or endWalkingBecauseCollison clears this flag,
                    // both the block test above and swap_Pet_Tech are skipped.
                    p.imwalking = true;

                    // Collision 3 reserves the destination for the length of the step. endWalking
                    // writes 3 there again on arrival.
                    Globals.MAP[p.isoX_Realtime + 1][p.isoY_Realtime - 1].collisiononTile = 3;

                    // The realtime coordinates jump to the destination on the first tick, while
                    // pre_iso stays on the origin until the last tick. During a step the two
                    // therefore differ by exactly one tile.
                    p.isoX_Realtime++;
                    p.isoY_Realtime--;
                }

                // Second footstep at the midpoint of a 64-unit step. The check comes before the
                // increment, so it fires on the tick that starts at 32; both speed 2 and speed 4
                // reach 32 exactly.
                if (p.steps == 32) {
                    p.walk_sound();
                }

                Player_Animate.animatemeWalk(1);

                // Camera shift per tick. Over the 16 legacy ticks this sums to -64 on x, the same
                // offset updateVertexNPC applies to the draw quads when the step ends.
                RenderDispatch.translatei_owl(-speed, 0);
                // Accumulated camera offset, moved opposite to translatei_owl: +64 on x after a
                // full direction-1 step.
                Main_Render.walkerTrans_X += speed;
                p.steps += speed;
                // Direction 1 moves the minimap diagonally, with x falling and y rising by
                // minspeed / 2 each tick.
                xTransForMinimap -= minspeed / 2;
                yTransForMinimap += minspeed / 2;

                // Fog is updated on every tick but the last; on the last tick the step is ended
                // instead.
                if (p.steps != 64)
                    Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, smoothFow);

                // End of step. The exact equality means steps must land on 64.
                if (p.steps == 64) {
                    Walker.xTransForMinimap = 0f;
                    Walker.yTransForMinimap = 0f;

                    // Called before pre_iso moves, so pre_iso + (1,-1) here is the tile just
                    // reached.
                    alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX + 1, p.pre_isoY - 1);
                    // The origin coordinates now catch up with isoX/Y_Realtime, which moved on the
                    // first tick.
                    p.pre_isoX++;
                    p.pre_isoY--;
                    // Shifts the player's draw quads by the full tile offset, equal to the sum of
                    // this step's translatei_owl calls.
                    updateVertexNPC(-64, 0, p);

                    // endWalking resets steps to 0 and the player state, so the next call starts a
                    // fresh step.
                    endWalking(callerID);
                }
                break;
            // Mirror of case 1 for (-1,+1). It redirects to 8 then 6, and every screen and minimap
            // offset changes sign.
            case 2:
                if (Globals.MAP[p.pre_isoX - 1][p.pre_isoY + 1].collisiononTile != 0 && !p.imwalking
                        && (Globals.MAP[p.pre_isoX - 1][p.pre_isoY + 1].layer1obj == null || Globals.MAP[p.pre_isoX - 1][p.pre_isoY + 1].layer1obj.ID != 874 || !Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_RAT))) {
                    if (canWeTryWalk(8)) {
                        try_collEvent(2);
                        p.where = 8;
                        trywalk(8, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX - 1, p.pre_isoY + 1);
                        break;
                    }
                    if (canWeTryWalk(6)) {
                        try_collEvent(2);
                        p.where = 6;
                        trywalk(6, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX - 1, p.pre_isoY + 1);
                        break;
                    }
                    else {
                        endWalkingBecauseCollison(2);
                        break;
                    }
                }

                if (p.steps == 0) {
                    Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                    p.walk_sound();
                    swampWaterEffect();

                    p.imwalking = true;

                    Globals.MAP[p.isoX_Realtime - 1][p.isoY_Realtime + 1].collisiononTile = 3;

                    p.isoX_Realtime--;
                    p.isoY_Realtime++;
                }

                if (p.steps == 32) {
                    p.walk_sound();
                }

                Player_Animate.animatemeWalk(2);

                // 16 legacy ticks of +4 give +64 on x, matching updateVertexNPC(64, 0) below.
                RenderDispatch.translatei_owl(speed, 0);
                Main_Render.walkerTrans_X += -speed;
                p.steps += speed;
                xTransForMinimap += minspeed / 2;
                yTransForMinimap -= minspeed / 2;

                if (p.steps != 64)
                    Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, smoothFow);

                if (p.steps == 64) {
                    Walker.xTransForMinimap = 0f;
                    Walker.yTransForMinimap = 0f;

                    // The tile just reached, since pre_iso has not moved yet.
                    alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX - 1, p.pre_isoY + 1);
                    p.pre_isoX--;
                    p.pre_isoY++;
                    updateVertexNPC(64, 0, p);

                    endWalking(callerID);
                }
                break;
            // Direction 3 = (-1,-1) moves only along screen y and uses half the range. steps gains
            // speed / 2 per tick up to 32, so legacy mode takes 32 / 2 = 16 ticks, the same count
            // as directions 1 and 2.
            case 3:
                // Redirects try the axis parts 7 = (0,-1) then 6 = (-1,0).
                if (Globals.MAP[p.pre_isoX - 1][p.pre_isoY - 1].collisiononTile != 0 && !p.imwalking
                        && (Globals.MAP[p.pre_isoX - 1][p.pre_isoY - 1].layer1obj == null || Globals.MAP[p.pre_isoX - 1][p.pre_isoY - 1].layer1obj.ID != 874 || !Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_RAT))) {
                    if (canWeTryWalk(7)) {
                        try_collEvent(3);
                        p.where = 7;
                        trywalk(7, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX - 1, p.pre_isoY - 1);
                        break;
                    }
                    if (canWeTryWalk(6)) {
                        try_collEvent(3);
                        p.where = 6;
                        trywalk(6, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX - 1, p.pre_isoY - 1);
                        break;
                    }
                    else {
                        endWalkingBecauseCollison(3);
                        break;
                    }
                }

                if (p.steps == 0) {
                    Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                    p.walk_sound();
                    swampWaterEffect();

                    p.imwalking = true;

                    Globals.MAP[p.isoX_Realtime - 1][p.isoY_Realtime - 1].collisiononTile = 3;

                    p.isoX_Realtime--;
                    p.isoY_Realtime--;
                }

                // Half of this step's 32, so the second footstep again falls at the midpoint.
                if (p.steps == 16) {
                    p.walk_sound();
                }

                Player_Animate.animatemeWalk(3);

                // speed / 2 on y per tick: 16 legacy ticks × 2 = 32, matching updateVertexNPC(0,
                // 32) at the end.
                RenderDispatch.translatei_owl(0, speed / 2);
                // -speed / 2 parses as (-speed) / 2. Java division truncates toward zero, so this
                // equals -(speed / 2) for any int speed.
                Main_Render.walkerTrans_Y += -speed / 2;

                p.steps += speed / 2;
                // Both minimap axes rise by 0.25 per legacy tick, reaching 4 after 16 ticks.
                xTransForMinimap += minspeed / 2;
                yTransForMinimap += minspeed / 2;
                if (p.steps != 32)
                    Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, smoothFow);

                // Compared with 32, not 64, because steps advanced by half speed.
                if (p.steps == 32) {
                    Walker.xTransForMinimap = 0f;
                    Walker.yTransForMinimap = 0f;

                    alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX - 1, p.pre_isoY - 1);
                    p.pre_isoX--;
                    p.pre_isoY--;
                    updateVertexNPC(0, 32, p);
                    endWalking(callerID);
                }
                break;
            // Mirror of case 3 for (+1,+1). It redirects to 8 then 5, and the camera moves -(speed
            // / 2) on y per tick.
            case 4:
                if (Globals.MAP[p.pre_isoX + 1][p.pre_isoY + 1].collisiononTile != 0 && !p.imwalking
                        && (Globals.MAP[p.pre_isoX + 1][p.pre_isoY + 1].layer1obj == null || Globals.MAP[p.pre_isoX + 1][p.pre_isoY + 1].layer1obj.ID != 874 || !Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_RAT))) {
                    if (canWeTryWalk(8)) {
                        try_collEvent(4);
                        p.where = 8;
                        trywalk(8, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX + 1, p.pre_isoY + 1);
                        break;
                    }
                    if (canWeTryWalk(5)) {
                        try_collEvent(4);
                        p.where = 5;
                        trywalk(5, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX + 1, p.pre_isoY + 1);
                        break;
                    }
                    else {
                        endWalkingBecauseCollison(4);
                        break;
                    }
                }

                if (p.steps == 0) {
                    Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                    p.walk_sound();
                    swampWaterEffect();

                    p.imwalking = true;

                    Globals.MAP[p.isoX_Realtime + 1][p.isoY_Realtime + 1].collisiononTile = 3;

                    p.isoX_Realtime++;
                    p.isoY_Realtime++;
                }

                if (p.steps == 16) {
                    p.walk_sound();
                }

                Player_Animate.animatemeWalk(4);

                // Sums to -32 on y over a legacy step, matching updateVertexNPC(0, -32) below.
                RenderDispatch.translatei_owl(0, -(speed / 2));
                Main_Render.walkerTrans_Y += speed / 2;

                p.steps += speed / 2;
                xTransForMinimap -= minspeed / 2;
                yTransForMinimap -= minspeed / 2;
                if (p.steps != 32)
                    Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, smoothFow);

                if (p.steps == 32) {
                    Walker.xTransForMinimap = 0f;
                    Walker.yTransForMinimap = 0f;

                    alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX + 1, p.pre_isoY + 1);
                    p.pre_isoX++;
                    p.pre_isoY++;
                    updateVertexNPC(0, -32, p);
                    endWalking(callerID);
                }
                break;
            // Axis direction 5 = (+1,0) is a half-size step on both screen axes. steps gains the
            // full speed per tick up to 32, so legacy mode takes 8 ticks and the camera moves
            // (-32, -16) in total.
            case 5:
                if (Globals.MAP[p.pre_isoX + 1][p.pre_isoY].collisiononTile != 0 && !p.imwalking
                        && (Globals.MAP[p.pre_isoX + 1][p.pre_isoY].layer1obj == null || Globals.MAP[p.pre_isoX + 1][p.pre_isoY].layer1obj.ID != 874 || !Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_RAT))) {
                    // An axis move has three fallbacks, tried in the order 4 = (+1,+1), 8 =
                    // (0,+1), 1 = (+1,-1).
                    if (canWeTryWalk(4)) {
                        try_collEvent(5);
                        p.where = 4;
                        trywalk(4, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX + 1, p.pre_isoY);
                        break;
                    }
                    if (canWeTryWalk(8)) {
                        try_collEvent(5);
                        p.where = 8;
                        trywalk(8, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX + 1, p.pre_isoY);
                        break;
                    }
                    if (canWeTryWalk(1)) {
                        try_collEvent(5);
                        p.where = 1;
                        trywalk(1, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX + 1, p.pre_isoY);
                        break;
                    }
                    else {
                        endWalkingBecauseCollison(5);
                        break;
                    }
                }

                if (p.steps == 0) {
                    Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                    p.walk_sound();
                    swampWaterEffect();

                    // Flipped in the start block, so it changes once per direction-5 step and not
                    // per tick.
                    dk = !dk;
                    p.imwalking = true;
                    Globals.MAP[p.isoX_Realtime + 1][p.isoY_Realtime].collisiononTile = 3;

                    p.isoX_Realtime++;
                }

                // Directions 5 to 8 have no midpoint footstep; the sound plays only when the step
                // starts.
                Player_Animate.animatemeWalk(5);

                // Per tick (-speed, -(speed / 2)); 8 legacy ticks give (-32, -16).
                RenderDispatch.translatei_owl(-speed, -(speed / 2));
                Main_Render.walkerTrans_X += speed;
                Main_Render.walkerTrans_Y += speed / 2;

                p.steps += speed;
                // Only the minimap's x moves, by the whole minspeed: 8 × 0.5 = 4 in legacy mode.
                xTransForMinimap -= minspeed;
                if (p.steps != 32)
                    Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, smoothFow);

                // The end test uses 32 here, even though steps grows by the full speed.
                if (p.steps == 32) {
                    Walker.xTransForMinimap = 0f;
                    Walker.yTransForMinimap = 0f;

                    alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX + 1, p.pre_isoY);
                    p.pre_isoX++;
                    // Same (-32, -16) that translatei_owl applied over the step.
                    updateVertexNPC(-32, -16, p);
                    endWalking(callerID);
                }
                break;

            // Mirror of case 5 for (-1,0). Its fallbacks are 3, 7, 2, and the camera shifts with
            // the opposite signs.
            case 6:
                if (Globals.MAP[p.pre_isoX - 1][p.pre_isoY].collisiononTile != 0 && !p.imwalking
                        && (Globals.MAP[p.pre_isoX - 1][p.pre_isoY].layer1obj == null || Globals.MAP[p.pre_isoX - 1][p.pre_isoY].layer1obj.ID != 874 || !Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_RAT))) {
                    if (canWeTryWalk(3)) {
                        try_collEvent(6);
                        p.where = 3;
                        trywalk(3, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX - 1, p.pre_isoY);
                        break;
                    }
                    if (canWeTryWalk(7)) {
                        try_collEvent(6);
                        p.where = 7;
                        trywalk(7, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX - 1, p.pre_isoY);
                        break;
                    }
                    if (canWeTryWalk(2)) {
                        try_collEvent(6);
                        p.where = 2;
                        trywalk(2, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX - 1, p.pre_isoY);
                        break;
                    }
                    else {
                        endWalkingBecauseCollison(6);
                        break;
                    }
                }

                if (p.steps == 0) {
                    Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                    p.walk_sound();
                    swampWaterEffect();

                    eny = !eny;
                    p.imwalking = true;
                    Globals.MAP[p.isoX_Realtime - 1][p.isoY_Realtime].collisiononTile = 3;

                    p.isoX_Realtime--;
                }

                Player_Animate.animatemeWalk(6);
                // Here walkerTrans is updated before translatei_owl, the reverse of the other
                // cases. Both run in the same tick, so the totals after a step are the same.
                Main_Render.walkerTrans_X += -speed;
                Main_Render.walkerTrans_Y += -(speed / 2);
                RenderDispatch.translatei_owl(speed, speed / 2);

                p.steps += speed;

                // The minimap's x grows by 4 over a full legacy step.
                xTransForMinimap += minspeed;
                if (p.steps != 32)
                    Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, smoothFow);

                if (p.steps == 32) {
                    Walker.xTransForMinimap = 0f;
                    Walker.yTransForMinimap = 0f;

                    alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX - 1, p.pre_isoY);
                    p.pre_isoX--;
                    // Matches 8 legacy ticks of translatei_owl(4, 2).
                    updateVertexNPC(32, 16, p);
                    endWalking(callerID);
                }
                break;
            // Direction 7 = (0,-1), with fallbacks 3, 6, 1. Setting p.where before try_collEvent
            // does not change the event, since try_collEvent reads only its argument and pre_iso.
            case 7:
                if (Globals.MAP[p.pre_isoX][p.pre_isoY - 1].collisiononTile != 0 && !p.imwalking
                        && (Globals.MAP[p.pre_isoX][p.pre_isoY - 1].layer1obj == null || Globals.MAP[p.pre_isoX][p.pre_isoY - 1].layer1obj.ID != 874 || !Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_RAT))) {
                    if (canWeTryWalk(3)) {
                        p.where = 3;
                        try_collEvent(7);
                        trywalk(3, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX, p.pre_isoY - 1);
                        break;
                    }
                    if (canWeTryWalk(6)) {
                        p.where = 6;
                        try_collEvent(7);
                        trywalk(6, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX, p.pre_isoY - 1);
                        break;
                    }
                    if (canWeTryWalk(1)) {
                        p.where = 1;
                        try_collEvent(7);
                        trywalk(1, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX, p.pre_isoY - 1);
                        break;
                    }
                    else {
                        endWalkingBecauseCollison(7);
                        break;
                    }
                }

                if (p.steps == 0) {
                    Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                    p.walk_sound();
                    swampWaterEffect();

                    ek = !ek;
                    p.imwalking = true;
                    Globals.MAP[p.isoX_Realtime][p.isoY_Realtime - 1].collisiononTile = 3;

                    p.isoY_Realtime--;
                }
                Player_Animate.animatemeWalk(7);

                // Per tick (-speed, speed / 2), summing to (-32, 16) in legacy mode, as
                // updateVertexNPC receives below.
                RenderDispatch.translatei_owl(-speed, speed / 2);
                Main_Render.walkerTrans_X += speed;
                Main_Render.walkerTrans_Y += -(speed / 2);
                p.steps += speed;
                // Only the minimap's y moves for this axis direction.
                yTransForMinimap += minspeed;

                if (p.steps != 32)
                    Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, smoothFow);

                if (p.steps == 32) {
                    Walker.xTransForMinimap = 0f;
                    Walker.yTransForMinimap = 0f;

                    alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX, p.pre_isoY - 1);
                    p.pre_isoY--;
                    updateVertexNPC(-32, 16, p);
                    endWalking(callerID);
                }
                break;

            // Direction 8 = (0,+1), with fallbacks 4, 5, 2. The camera moves (+speed, -(speed /
            // 2)) per tick.
            case 8:
                if (Globals.MAP[p.pre_isoX][p.pre_isoY + 1].collisiononTile != 0 && !p.imwalking
                        && (Globals.MAP[p.pre_isoX][p.pre_isoY + 1].layer1obj == null || Globals.MAP[p.pre_isoX][p.pre_isoY + 1].layer1obj.ID != 874 || !Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_RAT))) {
                    if (canWeTryWalk(4)) {
                        p.where = 4;
                        try_collEvent(8);
                        trywalk(4, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX, p.pre_isoY + 1);
                        break;
                    }
                    if (canWeTryWalk(5)) {
                        p.where = 5;
                        try_collEvent(8);
                        trywalk(5, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX, p.pre_isoY + 1);
                        break;
                    }
                    if (canWeTryWalk(2)) {
                        p.where = 2;
                        try_collEvent(8);
                        trywalk(2, callerID);
                        alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX, p.pre_isoY + 1);
                        break;
                    }
                    else {
                        endWalkingBecauseCollison(8);
                        break;
                    }
                }

                if (p.steps == 0) {
                    Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                    p.walk_sound();
                    swampWaterEffect();

                    dny = !dny;
                    p.imwalking = true;
                    Globals.MAP[p.isoX_Realtime][p.isoY_Realtime + 1].collisiononTile = 3;

                    p.isoY_Realtime++;
                }

                Player_Animate.animatemeWalk(8);
                RenderDispatch.translatei_owl(speed, -(speed / 2));
                Main_Render.walkerTrans_X += -speed;
                Main_Render.walkerTrans_Y += speed / 2;

                p.steps += speed;
                // The minimap's y falls by 4 over a full legacy step.
                yTransForMinimap -= minspeed;

                if (p.steps != 32)
                    Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, smoothFow);

                if (p.steps == 32) {
                    Walker.xTransForMinimap = 0f;
                    Walker.yTransForMinimap = 0f;

                    alertLayer1IfTrywalkabledOrWalkEventes(p.pre_isoX, p.pre_isoY + 1);
                    p.pre_isoY++;
                    // Matches 8 legacy ticks of translatei_owl(4, -2).
                    updateVertexNPC(32, -16, p);
                    endWalking(callerID);
                }
                break;

            // A where outside 0 to 8 only prints an error, after areWeGoingToWalkOnVOID has
            // printed its own for the same value. Nothing moves and the state is left as it was.
            default:
                System.err.println("Walker error, nincs "
                        + "olyan amilyet lepni akarunk!");
        }
    }


    /**
     * Runs one tick of a redirected step in direction whereTry, chosen by walk after its own
     * direction was blocked. The tick matches walk's pattern, but the block test here has no case
     * for object 874. The end block does not call alertLayer1IfTrywalkabledOrWalkEventes, and
     * delayedEndWalk is never checked. Only the redirect's first tick runs here; walk continues
     * the rest under the new p.where.
     */
    private static void trywalk(int whereTry, int callerID) {

        final NPC p = Globals.player;

        // Speed, fog scaler and minimap increment are derived exactly as in walk, so a redirected
        // step has the same tick count.
        int speed = p.speed;
        float discoverScaler = 0.0625f;
        float minspeed = 0.5f;

        if (!Balrum.run_legacy) {
            speed = speed / 2;
            discoverScaler = discoverScaler / 2;
            minspeed = minspeed / 2;
        }

        int fow = 21;
        float fowSmooth = 3f;

        // Returns with no side effect. canWeTryWalk has already made the same bounds test before
        // walk calls this.
        if (areWeGoingToWalkOnVOID(whereTry)) {
            return;
        }

        // Values outside 1 to 8 return here, before any MAP lookup.
        if (whereTry >= 1 && whereTry <= 8)
            swap_Pet_Tech(whereTry);
        else {
            return;
        }


        switch (whereTry) {
            case 0:
                break;
            case 1:
                // canWeTryWalk also accepts a tile holding NPC 778. swap_Pet_Tech above clears
                // that tile's collision only when its conditions hold; otherwise the walk ends
                // here.
                if (Globals.MAP[p.pre_isoX + 1][p.pre_isoY - 1].collisiononTile != 0 && !p.imwalking) {
                    endWalkingBecauseCollison(1);
                    break;
                }
                else {
                    if (p.steps == 0) {
                        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                        p.walk_sound();
                        swampWaterEffect();
                        p.imwalking = true;

                        Globals.MAP[p.isoX_Realtime + 1][p.isoY_Realtime - 1].collisiononTile = 3;

                        p.isoX_Realtime++;
                        p.isoY_Realtime--;
                    }

                    // Midpoint footstep, as in walk.
                    if (p.steps == 32) {
                        p.walk_sound();
                    }

                    Player_Animate.animatemeWalk(1);

                    // Same per-tick camera shift as walk's case 1, summing to -64 on x over a
                    // legacy step.
                    RenderDispatch.translatei_owl(-speed, 0);
                    Main_Render.walkerTrans_X += speed;
                    p.steps += speed;
                    xTransForMinimap -= minspeed / 2;
                    yTransForMinimap += minspeed / 2;

                    if (p.steps != 64)
                        Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, fowSmooth);

                    if (p.steps == 64) {
                        xTransForMinimap = 0f;
                        yTransForMinimap = 0f;

                        p.pre_isoX++;
                        p.pre_isoY--;

                        updateVertexNPC(-64, 0, p);

                        endWalking(callerID);
                    }
                }
                break;
            case 2:
                if (Globals.MAP[p.pre_isoX - 1][p.pre_isoY + 1].collisiononTile != 0 && !p.imwalking) {
                    endWalkingBecauseCollison(2);
                    break;
                }
                else {
                    if (p.steps == 0) {
                        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                        p.walk_sound();
                        swampWaterEffect();
                        p.imwalking = true;

                        Globals.MAP[p.isoX_Realtime - 1][p.isoY_Realtime + 1].collisiononTile = 3;

                        p.isoX_Realtime--;
                        p.isoY_Realtime++;
                    }

                    if (p.steps == 32) {
                        p.walk_sound();
                    }

                    Player_Animate.animatemeWalk(2);

                    RenderDispatch.translatei_owl(speed, 0);
                    Main_Render.walkerTrans_X += -speed;
                    p.steps += speed;
                    xTransForMinimap += minspeed / 2;
                    yTransForMinimap -= minspeed / 2;

                    if (p.steps != 64)
                        Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, fowSmooth);

                    if (p.steps == 64) {
                        xTransForMinimap = 0f;
                        yTransForMinimap = 0f;

                        p.pre_isoX--;
                        p.pre_isoY++;
                        updateVertexNPC(64, 0, p);

                        endWalking(callerID);
                    }
                }
                break;
            case 3:
                // Same half-range scheme as walk's case 3: speed / 2 per tick, ending at 32.
                if (Globals.MAP[p.pre_isoX - 1][p.pre_isoY - 1].collisiononTile != 0 && !p.imwalking) {
                    endWalkingBecauseCollison(3);
                    break;
                }
                else {
                    if (p.steps == 0) {
                        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                        p.walk_sound();
                        swampWaterEffect();

                        p.imwalking = true;

                        Globals.MAP[p.isoX_Realtime - 1][p.isoY_Realtime - 1].collisiononTile = 3;

                        p.isoX_Realtime--;
                        p.isoY_Realtime--;
                    }

                    if (p.steps == 16) {
                        p.walk_sound();
                    }

                    Player_Animate.animatemeWalk(3);

                    RenderDispatch.translatei_owl(0, speed / 2);
                    Main_Render.walkerTrans_Y += -speed / 2;

                    p.steps += speed / 2;
                    xTransForMinimap += minspeed / 2;
                    yTransForMinimap += minspeed / 2;

                    if (p.steps != 32)
                        Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, fowSmooth);

                    if (p.steps == 32) {
                        xTransForMinimap = 0f;
                        yTransForMinimap = 0f;

                        p.pre_isoX--;
                        p.pre_isoY--;

                        updateVertexNPC(0, 32, p);

                        endWalking(callerID);
                    }
                }

                break;
            case 4:
                if (Globals.MAP[p.pre_isoX + 1][p.pre_isoY + 1].collisiononTile != 0 && !p.imwalking) {
                    endWalkingBecauseCollison(4);
                    break;
                }
                else {
                    if (p.steps == 0) {
                        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                        p.walk_sound();
                        swampWaterEffect();

                        p.imwalking = true;

                        Globals.MAP[p.isoX_Realtime + 1][p.isoY_Realtime + 1].collisiononTile = 3;

                        p.isoX_Realtime++;
                        p.isoY_Realtime++;
                    }

                    if (p.steps == 16) {
                        p.walk_sound();
                    }

                    Player_Animate.animatemeWalk(4);

                    // Here steps advances before the camera moves. Both happen in the same tick,
                    // so the end test is unaffected.
                    p.steps += speed / 2;
                    xTransForMinimap -= minspeed / 2;
                    yTransForMinimap -= minspeed / 2;

                    RenderDispatch.translatei_owl(0, -(speed / 2));
                    Main_Render.walkerTrans_Y += speed / 2;

                    if (p.steps != 32)
                        Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, fowSmooth);

                    if (p.steps == 32) {
                        xTransForMinimap = 0f;
                        yTransForMinimap = 0f;

                        p.pre_isoX++;
                        p.pre_isoY++;

                        updateVertexNPC(0, -32, p);

                        endWalking(callerID);
                    }
                }

                break;
            case 5:
                // Axis direction with the full speed per tick, ending at 32 as in walk's case 5.
                if (Globals.MAP[p.pre_isoX + 1][p.pre_isoY].collisiononTile != 0 && !p.imwalking) {
                    endWalkingBecauseCollison(5);
                    break;
                }
                else {
                    if (p.steps == 0) {
                        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                        p.walk_sound();
                        swampWaterEffect();

                        // Toggled on the step's first tick, just as in walk.
                        dk = !dk;
                        p.imwalking = true;
                        Globals.MAP[p.isoX_Realtime + 1][p.isoY_Realtime].collisiononTile = 3;

                        p.isoX_Realtime++;
                    }

                    Player_Animate.animatemeWalk(5);

                    RenderDispatch.translatei_owl(-speed, -(speed / 2));
                    Main_Render.walkerTrans_X += speed;
                    Main_Render.walkerTrans_Y += speed / 2;
                    p.steps += speed;
                    xTransForMinimap -= minspeed;

                    if (p.steps != 32)
                        Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, fowSmooth);

                    if (p.steps == 32) {
                        xTransForMinimap = 0f;
                        yTransForMinimap = 0f;

                        p.pre_isoX++;

                        updateVertexNPC(-32, -16, p);

                        endWalking(callerID);
                    }
                }

                break;

            case 6:
                // Direction 6 = (-1,0). The camera and minimap deltas are the mirror of case 5.
                if (Globals.MAP[p.pre_isoX - 1][p.pre_isoY].collisiononTile != 0 && !p.imwalking) {
                    endWalkingBecauseCollison(6);
                    break;
                }
                else {
                    if (p.steps == 0) {
                        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                        p.walk_sound();
                        swampWaterEffect();

                        eny = !eny;
                        p.imwalking = true;
                        Globals.MAP[p.isoX_Realtime - 1][p.isoY_Realtime].collisiononTile = 3;

                        p.isoX_Realtime--;
                    }

                    Player_Animate.animatemeWalk(6);
                    Main_Render.walkerTrans_X += -speed;
                    Main_Render.walkerTrans_Y += -(speed / 2);
                    RenderDispatch.translatei_owl(speed, speed / 2);

                    p.steps += speed;

                    xTransForMinimap += minspeed;

                    if (p.steps != 32)
                        Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, fowSmooth);

                    if (p.steps == 32) {
                        Walker.xTransForMinimap = 0f;
                        Walker.yTransForMinimap = 0f;

                        p.pre_isoX--;

                        updateVertexNPC(32, 16, p);

                        endWalking(callerID);
                    }
                }

                break;

            case 7:
                // Direction 7 = (0,-1). The camera moves (-speed, speed / 2) per tick.
                if (Globals.MAP[p.pre_isoX][p.pre_isoY - 1].collisiononTile != 0 && !p.imwalking) {
                    endWalkingBecauseCollison(7);
                    break;
                }
                else {
                    if (p.steps == 0) {
                        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                        p.walk_sound();
                        swampWaterEffect();

                        ek = !ek;
                        p.imwalking = true;
                        Globals.MAP[p.isoX_Realtime][p.isoY_Realtime - 1].collisiononTile = 3;

                        p.isoY_Realtime--;
                    }
                    Player_Animate.animatemeWalk(7);

                    RenderDispatch.translatei_owl(-speed, speed / 2);
                    Main_Render.walkerTrans_X += speed;
                    Main_Render.walkerTrans_Y += -(speed / 2);
                    p.steps += speed;
                    yTransForMinimap += minspeed;

                    if (p.steps != 32)
                        Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, fowSmooth);

                    if (p.steps == 32) {
                        Walker.xTransForMinimap = 0f;
                        Walker.yTransForMinimap = 0f;
                        p.pre_isoY--;

                        updateVertexNPC(-32, 16, p);

                        endWalking(callerID);
                    }
                }

                break;

            case 8:
                // Direction 8 = (0,+1). The camera moves (speed, -(speed / 2)) per tick.
                if (Globals.MAP[p.pre_isoX][p.pre_isoY + 1].collisiononTile != 0 && !p.imwalking) {
                    endWalkingBecauseCollison(8);
                    break;
                }
                else {
                    if (p.steps == 0) {
                        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;

                        p.walk_sound();
                        swampWaterEffect();

                        dny = !dny;
                        p.imwalking = true;
                        Globals.MAP[p.isoX_Realtime][p.isoY_Realtime + 1].collisiononTile = 3;

                        p.isoY_Realtime++;
                    }

                    Player_Animate.animatemeWalk(8);
                    RenderDispatch.translatei_owl(speed, -(speed / 2));
                    Main_Render.walkerTrans_X += -(speed);
                    Main_Render.walkerTrans_Y += (speed / 2);

                    p.steps += speed;
                    yTransForMinimap -= minspeed;

                    if (p.steps != 32)
                        Fog_of_War.fastFOW(p.isoX_Realtime, p.isoY_Realtime, fow, discoverScaler, fowSmooth);

                    if (p.steps == 32) {
                        Walker.xTransForMinimap = 0f;
                        Walker.yTransForMinimap = 0f;
                        p.pre_isoY++;

                        updateVertexNPC(32, -16, p);

                        endWalking(callerID);
                    }
                }

                break;
            // Not reached for 0 to 8 because of the range test at the top; kept as the error path
            // of the switch.
            default:
                System.err.println("TryWalk error, nincs "
                        + "olyan amilyet lepni akarunk!");
        }
    }



    /**
     * Reports whether the neighbour in direction w, measured from pre_isoX/Y, lies outside the
     * worldSizeX × worldSizeY map. Upper edges are tested with == in cases 1 to 4 and >= in 5 and
     * 8; these agree whenever the coordinate is already inside the map. Case 0 ends the walk as a
     * side effect and still returns false.
     */
    private static boolean areWeGoingToWalkOnVOID(int w) {
        switch (w) {
            case 0:
                endWalkingBecauseCollison(0);
                break;
            case 1:
                // Example: on a map 100 wide at pre_isoX 99, 99 + 1 == 100, so this reports void.
                if (Globals.player.pre_isoX + 1 == Globals.worldSizeX || Globals.player.pre_isoY - 1 < 0)
                    return true;
                else
                    break;
            case 2:
                if (Globals.player.pre_isoX - 1 < 0 || Globals.player.pre_isoY + 1 == Globals.worldSizeY)
                    return true;
                else
                    break;
            case 3:
                if (Globals.player.pre_isoX - 1 < 0 || Globals.player.pre_isoY - 1 < 0)
                    return true;
                else
                    break;
            case 4:
                if (Globals.player.pre_isoX + 1 == Globals.worldSizeX || Globals.player.pre_isoY + 1 == Globals.worldSizeY)
                    return true;
                else
                    break;
            case 5:
                if (Globals.player.pre_isoX + 1 >= Globals.worldSizeX)
                    return true;
                else
                    break;
            case 6:
                if (Globals.player.pre_isoX - 1 < 0)
                    return true;
                else
                    break;
            case 7:
                if (Globals.player.pre_isoY - 1 < 0)
                    return true;
                else
                    break;
            case 8:
                if (Globals.player.pre_isoY + 1 >= Globals.worldSizeY)
                    return true;
                else
                    break;
            // Unknown directions print a message and count as not void.
            default:
                System.err.println("Letsnotwalkonvoid Default ág... Where: " + w);
                break;
        }

        return false;
    }



    // True if the neighbouring tile is inside the map and either holds the pet (778) or is free.
    private static boolean canWeTryWalk(int whereTry) {
        // Bounds come first, so the MAP lookups below never index past the edge. The neighbour
        // lookups use isoX/Y_Realtime while the bounds test uses pre_isoX/Y; walk calls this only
        // before a step starts, and this class keeps the two equal between steps.
        if (areWeGoingToWalkOnVOID(whereTry))
            return false;

        // First pass: an occupant with NPC_ID 778 makes the tile acceptable whatever its collision
        // value. Any other occupant falls through to the collision test.
        switch (whereTry) {
        case 0:
            break;
        case 1:
            if (Globals.MAP[Globals.player.isoX_Realtime + 1][Globals.player.isoY_Realtime - 1].NPConTile != null) {
                if (Globals.MAP[Globals.player.isoX_Realtime + 1][Globals.player.isoY_Realtime - 1].NPConTile.NPC_ID == 778)
                    return true;
            }
            break;
        case 2:
            if (Globals.MAP[Globals.player.isoX_Realtime - 1][Globals.player.isoY_Realtime + 1].NPConTile != null) {
                if (Globals.MAP[Globals.player.isoX_Realtime - 1][Globals.player.isoY_Realtime + 1].NPConTile.NPC_ID == 778)
                    return true;
            }
            break;
        case 3:
            if (Globals.MAP[Globals.player.isoX_Realtime - 1][Globals.player.isoY_Realtime - 1].NPConTile != null) {
                if (Globals.MAP[Globals.player.isoX_Realtime - 1][Globals.player.isoY_Realtime - 1].NPConTile.NPC_ID == 778)
                    return true;
            }
            break;
        case 4:
            if (Globals.MAP[Globals.player.isoX_Realtime + 1][Globals.player.isoY_Realtime + 1].NPConTile != null) {
                if (Globals.MAP[Globals.player.isoX_Realtime + 1][Globals.player.isoY_Realtime + 1].NPConTile.NPC_ID == 778)
                    return true;
            }
            break;
        case 5:
            if (Globals.MAP[Globals.player.isoX_Realtime + 1][Globals.player.isoY_Realtime].NPConTile != null) {
                if (Globals.MAP[Globals.player.isoX_Realtime + 1][Globals.player.isoY_Realtime].NPConTile.NPC_ID == 778)
                    return true;
            }
            break;
        case 6:
            if (Globals.MAP[Globals.player.isoX_Realtime - 1][Globals.player.isoY_Realtime].NPConTile != null) {
                if (Globals.MAP[Globals.player.isoX_Realtime - 1][Globals.player.isoY_Realtime].NPConTile.NPC_ID == 778)
                    return true;
            }
            break;
        case 7:
            if (Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime - 1].NPConTile != null) {
                if (Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime - 1].NPConTile.NPC_ID == 778)
                    return true;
            }
            break;
        case 8:
            if (Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime + 1].NPConTile != null) {
                if (Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime + 1].NPConTile.NPC_ID == 778)
                    return true;
            }
            break;
        default:
            System.err.println("PreTryWalker (pet swap tech) error, nincs "
                    + "olyan amilyet lepni akarunk!");
        }

        // Second pass: the tile is acceptable only when collision is exactly 0. Any nonzero value
        // blocks, including the 3 this class writes for the player.
        switch (whereTry) {
        case 0:
            break;
        case 1:
            if (Globals.MAP[Globals.player.isoX_Realtime + 1][Globals.player.isoY_Realtime - 1].collisiononTile == 0)
                return true;
            else
                return false;
        case 2:
            if (Globals.MAP[Globals.player.isoX_Realtime - 1][Globals.player.isoY_Realtime + 1].collisiononTile == 0)
                return true;
            else
                return false;
        case 3:
            if (Globals.MAP[Globals.player.isoX_Realtime - 1][Globals.player.isoY_Realtime - 1].collisiononTile == 0)
                return true;
            else
                return false;
        case 4:
            if (Globals.MAP[Globals.player.isoX_Realtime + 1][Globals.player.isoY_Realtime + 1].collisiononTile == 0)
                return true;
            else
                return false;
        case 5:
            if (Globals.MAP[Globals.player.isoX_Realtime + 1][Globals.player.isoY_Realtime].collisiononTile == 0)
                return true;
            else
                return false;
        case 6:
            if (Globals.MAP[Globals.player.isoX_Realtime - 1][Globals.player.isoY_Realtime].collisiononTile == 0)
                return true;
            else
                return false;
        case 7:
            if (Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime - 1].collisiononTile == 0)
                return true;
            else
                return false;
        case 8:
            if (Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime + 1].collisiononTile == 0)
                return true;
            else
                return false;
        default:
            System.err.println("PreTryWalker error, nincs "
                    + "olyan amilyet lepni akarunk!");
        }

        // Reached for direction 0 and for unknown values.
        return false;
    }


    /**
     * Entry point for a walk request. It is ignored while a map load is in progress, or when the
     * player is in any state other than ZERO or WALKING. It sets the direction, marks the state
     * WALKING and runs one tick with caller 30.
     */
    public static void letsTryToWalkThisWay(int dir) {
        if (WorldLoad.areWeTryingToLoadaMap()) {
            return;
        }

        if (Player_Logic.player_State == Player_Logic.PlayerState.ZERO || Player_Logic.player_State == Player_Logic.PlayerState.WALKING) {
            Globals.player.where = dir;
            Player_Logic.player_State = Player_Logic.PlayerState.WALKING;
            Walker.walk(30);
        }
    }



    /**
     * Adds (x, y) to corners p1 and p3 of each of the NPC's draw quads, and to its indicator
     * position. The quads are body, armor and headgear, plus weapon and shield only when their
     * equipped id is not -1.
     */
    private static void updateVertexNPC(int x, int y, NPC aktNPC) {
        aktNPC.vertexoffsetcoords.p1x += x;
        aktNPC.vertexoffsetcoords.p1y += y;
        aktNPC.vertexoffsetcoords.p3x += x;
        aktNPC.vertexoffsetcoords.p3y += y;

        aktNPC.armorvertCoords.p1x += x;
        aktNPC.armorvertCoords.p1y += y;
        aktNPC.armorvertCoords.p3x += x;
        aktNPC.armorvertCoords.p3y += y;

        aktNPC.headgearvertCoords.p1x += x;
        aktNPC.headgearvertCoords.p1y += y;
        aktNPC.headgearvertCoords.p3x += x;
        aktNPC.headgearvertCoords.p3y += y;

        // -1 marks an empty slot; its quad is left untouched.
        if (aktNPC.weaponEquipped != -1) {
            aktNPC.weaponvertCoords.p1x += x;
            aktNPC.weaponvertCoords.p1y += y;
            aktNPC.weaponvertCoords.p3x += x;
            aktNPC.weaponvertCoords.p3y += y;
        }

        if (aktNPC.shieldEquipped != -1) {
            aktNPC.shieldvertCoords.p1x += x;
            aktNPC.shieldvertCoords.p1y += y;
            aktNPC.shieldvertCoords.p3x += x;
            aktNPC.shieldvertCoords.p3y += y;
        }

        // The indicator anchor moves by the same offset, so it stays aligned with the body.
        aktNPC.indicators_andSelfEffects_X += x;
        aktNPC.indicators_andSelfEffects_Y += y;

    }

    /**
     * Stops the player without completing a step. Speed goes back to 4 unless a speed potion buff
     * is active, the state to ZERO, steps to 0 and imwalking to false. The tile in direction
     * collDir then gets its collision event and the stand pose is set. Every call here comes
     * before a step's start block, so MAP collision values are left as they are.
     */
    private static void endWalkingBecauseCollison(int collDir) {
        // 4 is the base speed; halved in non-legacy mode it gives 2. Both divide 32 and 64, so the
        // finish tests can be hit.
        if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.SPEED_POTION))
            Globals.player.speed = 4;

        Player_Logic.player_State = Player_Logic.PlayerState.ZERO;
        Globals.player.steps = 0;
        Globals.player.imwalking = false;
        // Direction 0 matches no case in try_collEvent, so a stop for direction 0 fires no event.
        try_collEvent(collDir);
        // p.where still holds the requested direction, so the player is left facing where it tried
        // to go.
        Player_Animate.stand(Globals.player.where);

    }

    /**
     * Completes a step once the player is on isoX/Y_Realtime. Every caller other than 60 runs the
     * full sequence: trail object, speed reset, state and steps reset, turn or tile event,
     * collision mark, map-load check and stand pose.
     */
    public static void endWalking(int callerID) {

        // Caller 60 only marks the end of the walk for later.
        if (callerID == 60) {
            Player_Logic.delayedEndWalk = true;
            return;
        }

        // With the FIERYSTEPS buff, object 20003 is placed on the arrival tile. This happens only
        // when the tile has no layer-1 object, so an existing object is never replaced.
        if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.FIERYSTEPS)) {
            if (Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].layer1obj == null) {
                Layer1_PlaceObject.placeLayer1fromID((short) 20003, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false);
            }
        }

        if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.SPEED_POTION))
            Globals.player.speed = 4;

        // State and steps are cleared before the turn and tile events below run, so those events
        // see the player at rest.
        Player_Logic.player_State = Player_Logic.PlayerState.ZERO;
        Globals.player.steps = 0;

        // In combat a finished step starts a new turn and the tile object's eventAction is not
        // fired; outside combat it is the other way round.
        if (Game_Logic.inCombat)
            Turns.newTurn();

        if (!Game_Logic.inCombat) {
            if (Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].layer1obj != null)
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].layer1obj.eventAction();
        }

        // Marks the arrival tile occupied. The next step's start block clears it again.
        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 3;
        Globals.player.imwalking = false;

        // Runs after the tile is marked, so any map change starts from a finished step.
        doWeNeedToLoad_a_Map();

        // The stand pose is skipped while the left button is held or either tryingTOWalkEvent or
        // allwaysWalk is set, so the walk animation carries on between steps.
        if (!Input_Logic.is_Left_ButtonDown() && !Player_Logic.tryingTOWalkEvent && !Input_Logic.allwaysWalk) {
            Player_Animate.stand(Globals.player.where);
        }
    }

    /**
     * Asks WorldLoad to check for another map whenever the player stands on an outermost row or
     * column. For example, x == worldSizeX - 1 on a 100-wide map means x == 99.
     */
    private static void doWeNeedToLoad_a_Map() {
        final int x = Globals.player.isoX_Realtime;
        final int y = Globals.player.isoY_Realtime;

        if (x == 0 || y == 0 || x == Globals.worldSizeX - 1 || y == Globals.worldSizeY - 1) {
            WorldLoad.doWeneedtoLoadanotherWorld();
        }
    }


    // Outside combat, the pet (778) standing in the way steps to the player's side of the swap.
    private static void swap_Pet_Tech(int whereDir) {
        NPC aktNPC = Globals.player;

        // Runs only outside combat. The inner test also requires that the player's step has not
        // begun and that Globals.pet exists, has no combat target, and is neither animating nor
        // walking.
        if (!Game_Logic.inCombat) {
            if (!aktNPC.imwalking && Globals.pet != null && Globals.pet.combatTarget == null && !Globals.pet.animating && !Globals.pet.imwalking) {
                // The occupant is sent the opposite way, 1↔2, 3↔4, 5↔6 and 7↔8, which is onto the
                // player's tile. For example, player direction 5 = (+1,0) makes it walk 6 =
                // (-1,0). The test is on the occupant's NPC_ID 778, not on Globals.pet itself, and
                // direction 0 matches no case.
                switch (whereDir) {
                    case 1:
                        if (Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY - 1].NPConTile != null) {
                            if (Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY - 1].NPConTile.NPC_ID == 778) {
                                // Collision is cleared and the occupant set to IDLE before it is
                                // handed to Walker_NPC.lesSpecWalk.
                                Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY - 1].collisiononTile = 0;
                                NPC_Logic.giveNewState(Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY - 1].NPConTile, NPC.State.IDLE);
                                Walker_NPC.lesSpecWalk(Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY - 1].NPConTile, 2);
                            }
                        }
                    break;
                    case 2:
                        if (Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY + 1].NPConTile != null) {
                            if (Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY + 1].NPConTile.NPC_ID == 778) {
                                Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY + 1].collisiononTile = 0;
                                NPC_Logic.giveNewState(Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY + 1].NPConTile, NPC.State.IDLE);
                                Walker_NPC.lesSpecWalk(Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY + 1].NPConTile, 1);
                            }
                        }
                    break;
                    case 3:
                        if (Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY - 1].NPConTile != null) {
                            if (Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY - 1].NPConTile.NPC_ID == 778) {
                                Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY - 1].collisiononTile = 0;
                                NPC_Logic.giveNewState(Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY - 1].NPConTile, NPC.State.IDLE);
                                Walker_NPC.lesSpecWalk(Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY - 1].NPConTile, 4);
                            }
                        }
                    break;
                    case 4:
                        if (Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY + 1].NPConTile != null) {
                            if (Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY + 1].NPConTile.NPC_ID == 778) {
                                Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY + 1].collisiononTile = 0;
                                NPC_Logic.giveNewState(Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY + 1].NPConTile, NPC.State.IDLE);
                                Walker_NPC.lesSpecWalk(Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY + 1].NPConTile, 3);
                            }
                        }
                    break;
                    case 5:
                        if (Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY].NPConTile != null) {
                            if (Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY].NPConTile.NPC_ID == 778) {
                                Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY].collisiononTile = 0;
                                NPC_Logic.giveNewState(Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY].NPConTile, NPC.State.IDLE);
                                Walker_NPC.lesSpecWalk(Globals.MAP[aktNPC.pre_isoX + 1][aktNPC.pre_isoY].NPConTile, 6);
                            }
                        }
                    break;
                    case 6:
                        if (Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY].NPConTile != null) {
                            if (Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY].NPConTile.NPC_ID == 778) {
                                Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY].collisiononTile = 0;
                                NPC_Logic.giveNewState(Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY].NPConTile, NPC.State.IDLE);
                                Walker_NPC.lesSpecWalk(Globals.MAP[aktNPC.pre_isoX - 1][aktNPC.pre_isoY].NPConTile, 5);
                            }
                        }
                    break;
                    case 7:
                        if (Globals.MAP[aktNPC.pre_isoX][aktNPC.pre_isoY - 1].NPConTile != null) {
                            if (Globals.MAP[aktNPC.pre_isoX][aktNPC.pre_isoY - 1].NPConTile.NPC_ID == 778) {
                                Globals.MAP[aktNPC.pre_isoX][aktNPC.pre_isoY - 1].collisiononTile = 0;
                                NPC_Logic.giveNewState(Globals.MAP[aktNPC.pre_isoX][aktNPC.pre_isoY - 1].NPConTile, NPC.State.IDLE);
                                Walker_NPC.lesSpecWalk(Globals.MAP[aktNPC.pre_isoX][aktNPC.pre_isoY - 1].NPConTile, 8);
                            }
                        }
                    break;
                    case 8:
                        if (Globals.MAP[aktNPC.pre_isoX][aktNPC.pre_isoY + 1].NPConTile != null) {
                            if (Globals.MAP[aktNPC.pre_isoX][aktNPC.pre_isoY + 1].NPConTile.NPC_ID == 778) {
                                Globals.MAP[aktNPC.pre_isoX][aktNPC.pre_isoY + 1].collisiononTile = 0;
                                NPC_Logic.giveNewState(Globals.MAP[aktNPC.pre_isoX][aktNPC.pre_isoY + 1].NPConTile, NPC.State.IDLE);
                                Walker_NPC.lesSpecWalk(Globals.MAP[aktNPC.pre_isoX][aktNPC.pre_isoY + 1].NPConTile, 7);
                            }
                        }
                    break;
                }
            }
        }
    }

    /**
     * Fires the collision hooks on the neighbour of pre_isoX/Y in direction collDir: the layer-1
     * object gets collEvent_or_OtherEvent with the direction, then the NPC on the tile gets
     * playerColledWithME. Either may be absent, and values outside 1 to 8 do nothing. There is no
     * bounds test here, so callers run the void test first.
     */
    private static void try_collEvent(int collDir) {
        NPC p = Globals.player;
        switch (collDir) {
            case 1:
                if (Globals.MAP[p.pre_isoX + 1][p.pre_isoY - 1].layer1obj != null) {
                    Globals.MAP[p.pre_isoX + 1][p.pre_isoY - 1].layer1obj.collEvent_or_OtherEvent(collDir);
                }

                if (Globals.MAP[p.pre_isoX + 1][p.pre_isoY - 1].NPConTile != null) {
                    Globals.MAP[p.pre_isoX + 1][p.pre_isoY - 1].NPConTile.playerColledWithME();
                }

                break;
            case 2:
                if (Globals.MAP[p.pre_isoX - 1][p.pre_isoY + 1].layer1obj != null) {
                    Globals.MAP[p.pre_isoX - 1][p.pre_isoY + 1].layer1obj.collEvent_or_OtherEvent(collDir);
                }

                if (Globals.MAP[p.pre_isoX - 1][p.pre_isoY + 1].NPConTile != null) {
                    Globals.MAP[p.pre_isoX - 1][p.pre_isoY + 1].NPConTile.playerColledWithME();
                }

                break;
            case 3:
                if (Globals.MAP[p.pre_isoX - 1][p.pre_isoY - 1].layer1obj != null) {
                    Globals.MAP[p.pre_isoX - 1][p.pre_isoY - 1].layer1obj.collEvent_or_OtherEvent(collDir);
                }

                if (Globals.MAP[p.pre_isoX - 1][p.pre_isoY - 1].NPConTile != null) {
                    Globals.MAP[p.pre_isoX - 1][p.pre_isoY - 1].NPConTile.playerColledWithME();
                }

                break;
            case 4:
                if (Globals.MAP[p.pre_isoX + 1][p.pre_isoY + 1].layer1obj != null) {
                    Globals.MAP[p.pre_isoX + 1][p.pre_isoY + 1].layer1obj.collEvent_or_OtherEvent(collDir);
                }

                if (Globals.MAP[p.pre_isoX + 1][p.pre_isoY + 1].NPConTile != null) {
                    Globals.MAP[p.pre_isoX + 1][p.pre_isoY + 1].NPConTile.playerColledWithME();
                }

                break;
            case 5:
                if (Globals.MAP[p.pre_isoX + 1][p.pre_isoY].layer1obj != null) {
                    Globals.MAP[p.pre_isoX + 1][p.pre_isoY].layer1obj.collEvent_or_OtherEvent(collDir);
                }

                if (Globals.MAP[p.pre_isoX + 1][p.pre_isoY].NPConTile != null) {
                    Globals.MAP[p.pre_isoX + 1][p.pre_isoY].NPConTile.playerColledWithME();
                }

                break;
            case 6:
                if (Globals.MAP[p.pre_isoX - 1][p.pre_isoY].layer1obj != null) {
                    Globals.MAP[p.pre_isoX - 1][p.pre_isoY].layer1obj.collEvent_or_OtherEvent(collDir);
                }

                if (Globals.MAP[p.pre_isoX - 1][p.pre_isoY].NPConTile != null) {
                    Globals.MAP[p.pre_isoX - 1][p.pre_isoY].NPConTile.playerColledWithME();
                }

                break;
            case 7:
                if (Globals.MAP[p.pre_isoX][p.pre_isoY - 1].layer1obj != null) {
                    Globals.MAP[p.pre_isoX][p.pre_isoY - 1].layer1obj.collEvent_or_OtherEvent(collDir);
                }

                if (Globals.MAP[p.pre_isoX][p.pre_isoY - 1].NPConTile != null) {
                    Globals.MAP[p.pre_isoX][p.pre_isoY - 1].NPConTile.playerColledWithME();
                }

                break;
            case 8:
                if (Globals.MAP[p.pre_isoX][p.pre_isoY + 1].layer1obj != null) {
                    Globals.MAP[p.pre_isoX][p.pre_isoY + 1].layer1obj.collEvent_or_OtherEvent(collDir);
                }

                if (Globals.MAP[p.pre_isoX][p.pre_isoY + 1].NPConTile != null) {
                    Globals.MAP[p.pre_isoX][p.pre_isoY + 1].NPConTile.playerColledWithME();
                }

                break;
        }
    }

    /**
     * Calls tryWalkAndFlatWalkEvent on the layer-1 object at (x, y) when one exists and its
     * tryWalkEnabled flag is set. There is no bounds test, so (x, y) must lie on the map; walk
     * passes tiles it has already bounds-checked.
     */
    private static void alertLayer1IfTrywalkabledOrWalkEventes(int x, int y) {
        if (Globals.MAP[x][y].layer1obj != null)
            if (Globals.MAP[x][y].layer1obj.tryWalkEnabled)
                Globals.MAP[x][y].layer1obj.tryWalkAndFlatWalkEvent();
    }

    /**
     * Adds a RegenEff to the player's tile when its floor decal is in range. Walk and trywalk call
     * this on a step's first tick, before isoX/Y_Realtime advance, so the effect lands on the tile
     * being left.
     */
    private static void swampWaterEffect() {
        Tile t = Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime];
        // Both ends are inclusive: 304 and 323 qualify, 303 and 324 do not.
        if (t.layer0Decal >= 304 && t.layer0Decal <= 323)   // swamp water decals
            t.addEffect(new RegenEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0.3f, 0.74f, 0.2f, 0.27f, -17));
    }
}
