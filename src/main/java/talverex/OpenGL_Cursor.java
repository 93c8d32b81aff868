/*
 * Draws the mouse cursor every frame as a GUI sprite chosen from the current game state. render()
 * decides whether any cursor is drawn, stores the mouse position in mX/mY, and hands off to big()
 * or small() according to big_cursor. Those helpers pick a sprite index from
 * Set_OpenGL_Cursor_Angle.dir and then override it for enemy turns, always-walk mode, a selected
 * pet and colorblind tinting, with an arrow counter or pet icon added beside it. The static fields
 * mX, mY, textID and ft are shared state, so render must set mX/mY before calling a helper and
 * then reads the ft the helper leaves behind.
 */
package talverex;

import gamedir.Balrum;
import gamedir.Dimensionjump;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.Input_Logic;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.LineOfSight;
import gamedir.Player_Logic;
import gamedir.RenderDispatch;
import gamedir.Surronudings;
import gamedir.Timer;
import gamedir.Turns;

import talverex.escapemenu.OptionsPanel;
import talverex.font.Fontsystem;
import talverex.inventory.Inventory;

import layer1.DalantiumRock;
import layer1.PineTree;
import layer1.SimpleRock;
import layer1.SimpleTree;

import cyratec.FastTextcoord_and_Vertex_GUI;

import lanvovel.SoundSystem;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * Static-only holder: the private constructor blocks instances, and all per-frame state lives in
 * static fields shared by render and its helpers.
 */
public final class OpenGL_Cursor {
    private OpenGL_Cursor() { }

    // Ha true akkor nagy kurzort hasznal, amugy kicsit
    public static boolean big_cursor = false;

    /**
     * Top-left draw origin of the cursor sprite, refreshed on every render call; the pet-icon step
     * shifts these after the cursor is drawn, so anything drawn later in the same frame uses the
     * shifted origin.
     */
    private static int mX,mY;
    /**
     * Sprite index picked for the current cursor direction; in the in-world branch of big() and
     * small() it is always assigned before the second switch reads it.
     */
    private static int textID;

    // The hourglass stays visible until this sound frame
    public static long showHourglassUntilFrame = 0;

    /**
     * Sprite drawn most recently; render reads ft.width after big() or small() return, so every
     * path through those helpers must leave it non-null.
     */
    private static FastTextcoord_and_Vertex_GUI ft = null;

    /**
     * Per-frame entry point; nothing is drawn while GUI_Logic.who_i_am_for_panel_moving is not -1
     * or while Game_Logic.newGameLogicStarted is true.
     */
    public static void render() {
        // Any non-zero slot-move number suppresses the cursor entirely.
        if (GUI_Variables.slotmozgatnumber == 0) { // HA EPP EGY IKONT MOGATUNK
            // OTT NEM RENDERELUNK SEMMIT
            if (GUI_Logic.who_i_am_for_panel_moving == -1) { //ha eppen guin mozgatunk ablakot

                // Only runs while the new game logic flag is false.
                if (Game_Logic.newGameLogicStarted == false) {
                    // Cleared each frame so the label offset below can only use a sprite set
                    // during this frame's big() or small() call.
                    ft = null;

                    // The one-pixel shift puts the sprite corner just up and left of the reported
                    // mouse coordinates, e.g. a mouse at (200,150) draws from (199,149).
                    mX = Input_Logic.giveMouse_X()-1;
                    mY = Input_Logic.giveMouse_Y()-1;

                    if (big_cursor == true) {
                        big();
                    } else {
                        small();
                    }

                    // Label next to the cursor when hovering a tree or rock near the player in combat
                    if(Game_Logic.inCombat == true && Balrum.pause == false &&
                            Game_Logic.mouseinWorld == true &&
                            Hover_in_World.isoXunderCursorHover < Globals.worldSizeX && Hover_in_World.isoYunderCursorHover<Globals.worldSizeY){
                        // Only tiles that Surronudings counts as around the player get the label;
                        // the preceding upper-bound checks keep the MAP index below
                        // worldSizeX/worldSizeY.
                        if(Surronudings.isISOaroundPlayer(Hover_in_World.isoXunderCursorHover,Hover_in_World.isoYunderCursorHover) == true) {
                            // The hovered tile's layer-one object decides which hint text is
                            // shown; an empty tile shows none.
                            Layer1 loneNode = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj;
                            if (loneNode != null) {
                                if (loneNode instanceof SimpleTree ||
                                        loneNode instanceof PineTree) {
                                    // The label starts 5 px right of whatever sprite the helper
                                    // drew last; when the pet is selected, ft and mX have already
                                    // been moved to the pet icon, so the label lands right of that
                                    // icon instead.
                                    Fontsystem.render_from_OWL_String(GUI_Variables.chopdowntreeSub,
                                            mX + ft.width + 5, mY);
                                }
                                if (loneNode instanceof SimpleRock ||
                                        loneNode instanceof DalantiumRock) {
                                    Fontsystem.render_from_OWL_String(GUI_Variables.mineSub,
                                            mX + ft.width + 5, mY);
                                }
                            }
                        }
                    }
                }


            }
        }
    }

	/**
	 * Small-cursor drawing; its sprite indices are the small set (53–62 and 803–882), and it
	 * shares the hourglass, always-walk, pet and colorblind logic with big().
	 */
	private static void small() {

        // The whole cursor fades to half alpha while building rendering is active; the hourglass
        // and the far-pet icon ignore this value.
        float alpha = 1;
	    if(Building.building_render == true){
	        alpha = 0.5f;
        }

		// During the enemy's turn while not paused, the hourglass deadline is pushed to the
		// current sound frame plus 2 on every call. For example, an enemy turn last seen at frame
		// 100 keeps the hourglass up through frame 102 after control returns.
		if (Game_Logic.playersTurn == false && Balrum.pause == false) { //ELLENSEG  TURNJE VAN
			showHourglassUntilFrame = SoundSystem.soundFrame + 2;
            renderHourglass(false);//kicsi
			return;
		} else {
            // After the enemy turn ends, the hourglass keeps replacing the cursor until the sound
            // frame passes the stored deadline.
            if (showHourglassUntilFrame >= SoundSystem.soundFrame) {

                renderHourglass(false);
                return;

            }
        }

		// Outside the world only two sprites are possible: the always-walk sprite 1163 or the
		// plain arrow 53, drawn untinted at the building alpha.
		if (Game_Logic.mouseinWorld == false) {

			if (Input_Logic.allwaysWalk == true) {
				ft = GUI_TextCords_and_Vertex_DATA.sprites[1163];
			} else { // SIMA NYÍL
				ft = GUI_TextCords_and_Vertex_DATA.sprites[53];
			}

            RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                    ft.p3y, 1, 1, 1, alpha);



		} else {

			// Maps each of the sixteen direction codes to a small-cursor sprite index; any other
			// code falls back to 53 and logs a message.
			switch (Set_OpenGL_Cursor_Angle.dir) { // TEXTID of the sprite for each cursor direction
			case 0:
				textID = 53; // top

				break;
			case 1:
				textID = 56; // top_rigth

				break;
			case 2:
				textID = 57; // rigth

				break;
			case 3:
				textID = 55; // bottom_rigth

				break;
			case 4:
				textID = 54; // bottom

				break;
			case 5:
				textID = 61; // bottom_lefth

				break;
			case 6:
				textID = 59; // lefth

				break;
			case 7:
				textID = 60; // top_lefth

				break;
			case 8:
				textID = 58; // hand

				break;
			case 9:
				textID = 62; // X
				break;
            case 10:
                textID = 803; // Kerdojel
                break;
            case 11:
                textID = 841; // arrow
                break;
            case 12:
                textID = 882;
                break;
            case 13:
                textID = 881; //TUTORIAL
                if(Timer.ingameSecs > 22) {
                    // Reaching direction 13 after more than 22 in-game seconds also asks the
                    // tutorial system to open its cursor page, on every frame this code runs.
                    Tutorial.open(Tutorial.TYPE.CURSOR);
                }
                break;
            case 14:
                textID = 880;
                break;
            case 15:
                textID = 879;
                break;
			default:
				textID = 53;
				System.out.println("default a guirendercursorba");
				break;
			}

            // pet selected: only arrow or plain cursor, X if the target is too far from the pet
            if(Player_Logic.selectedNPC == Globals.pet){
                // With the pet selected, only two sprites are allowed: dir 9 or 11 becomes 841,
                // and everything else becomes 53.
                if(Set_OpenGL_Cursor_Angle.dir == 9 || Set_OpenGL_Cursor_Angle.dir == 11){
                    textID = 841;
                }else {
                    textID = 53;
                }
                // The pet's reach is notice_RangeMax plus 5 tiles; with a range of 10, a hovered
                // NPC 16 tiles from the pet switches the cursor to 62.
                if (Hover_in_World.aktNPC != null) {
                    if (Lighting.howManyTilesBetween(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime,
                            Hover_in_World.aktNPC.isoX_Realtime, Hover_in_World.aktNPC.isoY_Realtime) > Globals.pet.notice_RangeMax + 5) {
                        //X too far away X
                        textID = 62;
                    }
                }
            }



			// The sprite is taken from the final textID, after the pet overrides.
			ft = GUI_TextCords_and_Vertex_DATA.sprites[textID];

			// Always-walk swaps only the sprite, not textID, so the switch below still branches on
			// the direction's ID; branches that reassign ft under colorblind mode replace the walk
			// sprite again.
			if (Input_Logic.allwaysWalk == true) {

				ft = GUI_TextCords_and_Vertex_DATA.sprites[1163];

			}

			// Chooses the tint and any extra overlay from textID; the ten plain IDs share one
			// untinted draw.
			switch (textID) {
			case 53:
			case 56:
			case 57:
			case 55:
			case 54:
			case 61:
			case 59:
			case 60:
			case 58:
			case 62: // white cursor

                RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                        ft.p3y, 1, 1, 1, alpha);
				break;
            case 803: {

                // full alpha only if the hovered NPC is visible and closer than 6 tiles
                float alpha2 = 0.6f;
                // The question-mark cursor stays at 0.6 alpha unless an NPC is hovered on the
                // player's turn, no walk event is pending, and the vision ray from the player
                // reaches it.
                if(Hover_in_World.aktNPC != null && Turns.isitthePlayersturn() == true && Player_Logic.tryingTOWalkEvent == false &&
                        LineOfSight.visionRay_Line(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,
                                Hover_in_World.aktNPC.isoX_Realtime,Hover_in_World.aktNPC.isoY_Realtime) == true){
                    // Full alpha also needs the NPC within 5 tiles, since the count must be below
                    // 6.
                    if( Lighting.howManyTilesBetween(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,
                            Hover_in_World.aktNPC.isoX_Realtime,Hover_in_World.aktNPC.isoY_Realtime) < 6){
                        alpha2 = 1;
                    }

                }

                RenderDispatch.fastRenderGUIwithColor(mX, mY, mX+ ft.width, mY  + ft.height, ft.p1x, ft.p1y, ft.p3x,
                        ft.p3y,1,1,1,alpha2);

            }break;
            case 841:

                // In colorblind mode, sprite 62 is drawn instead of the arrow, tinted with RGB
                // 0.5, 0.5, 1.
                if(OptionsPanel.colorblindmode.click == true){

                    // BLUE VARIANT
                    ft = GUI_TextCords_and_Vertex_DATA.sprites[62];
                    RenderDispatch.fastRenderGUIwithColor(mX, mY,
                            mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                            ft.p3y,0.5f,0.5f,1,alpha);

                }else{
                    //NORMAL MODE
                    RenderDispatch.fastRenderGUIwithColor(mX, mY,
                            mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                            ft.p3y,1,1,1,alpha);

                }



                // ARROW COUNTER
                if(Player_Logic.selectedNPC != Globals.pet) {
					// The arrow count is drawn 5 px right of the sprite just drawn, at 0.7 alpha,
					// and only when Bar.showArrowNumber allows it and the pet is not selected.
					if (Bar.showArrowNumber() == true) {
						Fontsystem.render_number_with_stringbuilder(
								Inventory.apparelslots.db_arrow(), 0, 1, 1, 1, 0.7f,
								(mX + ft.width + 5), mY);

					}
				}

                break;
            case 879:
                if(OptionsPanel.colorblindmode.click == true){
                    RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x ,ft.p1y, ft.p3x,
                            ft.p3y, 1, 1, 1, alpha);
                }else{
                    RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x ,ft.p1y, ft.p3x,
                            ft.p3y, 1, 1, 1, alpha);
                }
                break;
            case 880:

                if(OptionsPanel.colorblindmode.click == true){
                    // In colorblind mode, the plain cursor sprite 53 is drawn with a 0.5, 0.5, 1
                    // tint instead of sprite 880.
                    ft = GUI_TextCords_and_Vertex_DATA.sprites[53];
                    RenderDispatch.fastRenderGUIwithColor(mX, mY,
                            mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                            ft.p3y, 0.5f, 0.5f,1,alpha);
                }else{
                    RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x ,ft.p1y, ft.p3x,
                            ft.p3y, 1, 1, 1, alpha);
                }
                break;
            case 881: //TUTORIAL

            // For the tutorial sprite, colorblind mode draws sprite 53 tinted yellow (blue channel
            // 0).
            if(OptionsPanel.colorblindmode.click == true){
                ft = GUI_TextCords_and_Vertex_DATA.sprites[53];
                RenderDispatch.fastRenderGUIwithColor(mX, mY,
                        mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                        ft.p3y, 1, 1,0,alpha);
            }else{
                RenderDispatch.fastRenderGUIwithColor(mX, mY,
                        mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                        ft.p3y, 1, 1, 1, alpha);
            }

                break;
            case 882:

                if(OptionsPanel.colorblindmode.click == true){
                    // Colorblind mode draws sprite 53 with a 0.3, 1, 1 tint instead of 882.
                    ft = GUI_TextCords_and_Vertex_DATA.sprites[53];
                    RenderDispatch.fastRenderGUIwithColor(mX, mY,
                            mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                            ft.p3y, 0.3f, 1,1,alpha);
                }else{
                    RenderDispatch.fastRenderGUIwithColor(mX, mY,
                            mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                            ft.p3y, 1, 1, 1, alpha);
                }


                break;
			default:

				break;

			}



            // pet icon next to the cursor
            if(Globals.pet != null) {
				// The pet icon 1154 goes just right of the cursor sprite and 2 px higher; the
				// shift of mX/mY persists until the next render call.
				if (Player_Logic.selectedNPC == Globals.pet ) {

					mX+=ft.width;
					mY-=2;

					ft = GUI_TextCords_and_Vertex_DATA.sprites[1154];

					// The icon is half transparent when the pet is farther than notice_RangeMax
					// plus 5 tiles from Dimensionjump.dimX/dimY; otherwise it uses the building
					// alpha.
					if( Lighting.howManyTilesBetween(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime,
							Dimensionjump.dimX,Dimensionjump.dimY) > Globals.pet.notice_RangeMax + 5){

                        RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x, ft.p1y,
                                ft.p3x, ft.p3y, 1, 1, 1, 0.5f);

					}else{

                        RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x, ft.p1y,
                                ft.p3x, ft.p3y, 1, 1, 1, alpha);

                    }

				}
			}




		} // mouseinworld check

	} // small

	/**
	 * Large-cursor counterpart of small() using sprite indices 1170–1185 and 1241; it differs in a
	 * one-frame hourglass grace period and in drawing inside the out-of-world branch itself.
	 */
	private static void big() {

        float alpha = 1;
        if(Building.building_render == true){

            alpha = 0.5f;
        }

		if (Game_Logic.playersTurn == false && Balrum.pause == false) { //ELLENSEG  TURNJE VAN
			// The deadline is the sound frame plus 1 here, so the big hourglass lingers one frame
			// less than the small one after the enemy turn.
			showHourglassUntilFrame = SoundSystem.soundFrame + 1;
            renderHourglass(true);//nagy
			return;
		} else {
            if (showHourglassUntilFrame >= SoundSystem.soundFrame) {
                renderHourglass(true); // nagy

                return;

            }
        }

		if (Game_Logic.mouseinWorld == false) {

			if (Input_Logic.allwaysWalk == true) {
				// Outside the world, sprite 1241 is drawn for always-walk and 1172 otherwise, both
				// untinted at the building alpha.
				ft = GUI_TextCords_and_Vertex_DATA.sprites[1241];
                RenderDispatch.fastRenderGUIwithColor(mX,mY,mX+ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                        ft.p3y,1,1,1,alpha);

            } else { // SIMA NYÍL
				ft = GUI_TextCords_and_Vertex_DATA.sprites[1172];
                RenderDispatch.fastRenderGUIwithColor(mX,mY,mX+ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                        ft.p3y,1,1,1,alpha);
            }
		} else {

			// Same direction codes as in small(), mapped to the large sprite indices; unknown
			// codes fall back to 1172 and log.
			switch (Set_OpenGL_Cursor_Angle.dir) { // TEXTID of the sprite for each cursor direction
				case 0:
					textID = 1172; // top
					break;
				case 1:
					textID = 1175; // top_right
					break;
				case 2:
					textID = 1176; // right
					break;
				case 3:
					textID = 1174; // bottom_rigth
					break;
				case 4:
					textID = 1173; // bottom
					break;
				case 5:
					textID = 1180; // bottom_lefth
					break;
				case 6:
					textID = 1178; // lefth
					break;
				case 7:
					textID = 1179; // top_lefth
					break;
				case 8:
					textID = 1177; // hand
					break;
				case 9:
					textID = 1181; // X
					break;
				case 10:
					textID = 1184; // Kerdojel
					break;
				case 11:
					textID = 1182; // arrow
					break;
				case 12:
					textID = 1185;
					break;
				case 13:
					textID = 1183; // TUTORIAL
                    // The same tutorial trigger as the small cursor: direction 13 after more than
                    // 22 in-game seconds.
                    if (Timer.ingameSecs > 22) {
                        Tutorial.open(Tutorial.TYPE.CURSOR);
                    }
					break;
                case 14:
                    textID = 1171;
                    break;
                case 15:
                    textID = 1170;
                    break;
				default:
					textID = 1172;
					System.out.println("default a guirendercursorba");
					break;
			}

            // pet selected: only arrow or plain cursor, X if the target is too far from the pet
            if(Player_Logic.selectedNPC == Globals.pet){
                // With the pet selected, dir 9 or 11 becomes the large arrow 1182, and anything
                // else becomes 1172.
                if(Set_OpenGL_Cursor_Angle.dir == 9 || Set_OpenGL_Cursor_Angle.dir == 11){
                    textID = 1182;
                }else {
                    textID = 1172;
                }

                if(Hover_in_World.aktNPC != null){
                    // Same reach test as the small cursor: more than notice_RangeMax plus 5 tiles
                    // between the pet and the hovered NPC forces the X sprite 1181.
                    if(Lighting.howManyTilesBetween(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime,
                            Hover_in_World.aktNPC.isoX_Realtime, Hover_in_World.aktNPC.isoY_Realtime)> Globals.pet.notice_RangeMax + 5){
                        textID = 1181; // X
                        //X too far away X
                    }
                }
            }


            ft = GUI_TextCords_and_Vertex_DATA.sprites[textID];

			// As in small(), always-walk replaces only ft, so textID still drives the switch
			// below.
			if (Input_Logic.allwaysWalk == true) {

				ft = GUI_TextCords_and_Vertex_DATA.sprites[1241];
			}

			switch (textID) {
				case 1171:
					// In colorblind mode, 1171 is drawn as the normal cursor 1172 tinted 0.5, 0.5,
					// 1.
					if(OptionsPanel.colorblindmode.click == true) {
                        ft = GUI_TextCords_and_Vertex_DATA.sprites[1172];
                        RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x, ft.p1y,
                                ft.p3x, ft.p3y, 0.5f, 0.5f, 1, alpha);
					}else{
                        RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x, ft.p1y,
                                ft.p3x, ft.p3y, 1, 1, 1, alpha);
					}
					break;
				case 1170:

					if(OptionsPanel.colorblindmode.click == true) {
                        RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x, ft.p1y,
                                ft.p3x, ft.p3y, 1, 1, 1, alpha);
					}else{
                        RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x, ft.p1y,
                                ft.p3x, ft.p3y, 1, 1, 1, alpha);

					}

					break;
				case 1172: // normal cursor
				case 1175: // TOP-right
				case 1176: // rigth
				case 1174: // bottom-rigth
                case 1173: // bottom
				case 1180: // bottom lefth
				case 1178: // lefth
				case 1179: // topleft
				case 1177: // hand
				case 1181:{ // X
					RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x, ft.p1y,
								ft.p3x, ft.p3y, 1, 1, 1, alpha);
						} break;
					case 1183: // Tutorial

					// In colorblind mode, the tutorial cursor is drawn as 1172 tinted yellow.
					if(OptionsPanel.colorblindmode.click == true) {
							ft = GUI_TextCords_and_Vertex_DATA.sprites[1172];
                            RenderDispatch.fastRenderGUIwithColor(mX, mY,
                                    mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                                    ft.p3y, 1,1,0,alpha);

					} else{
                        RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x, ft.p1y,
                                ft.p3x, ft.p3y, 1, 1, 1, alpha);
						}
						break;
				case 1184:{

                    // full alpha only if the hovered NPC is visible and closer than 6 tiles
                    float alpha2 = 0.6f;
                    // Same visibility rule as the small question mark: 0.6 alpha unless the
                    // hovered NPC is seen on the player's turn with no walk pending and is under 6
                    // tiles away.
                    if(Hover_in_World.aktNPC != null && Turns.isitthePlayersturn() == true && Player_Logic.tryingTOWalkEvent == false &&
                            LineOfSight.visionRay_Line(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,
                                    Hover_in_World.aktNPC.isoX_Realtime,Hover_in_World.aktNPC.isoY_Realtime) == true){
                        if( Lighting.howManyTilesBetween(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,
                                Hover_in_World.aktNPC.isoX_Realtime,Hover_in_World.aktNPC.isoY_Realtime) < 6){
                            alpha2 = 1;
                        }

                    }

                    RenderDispatch.fastRenderGUIwithColor(mX, mY, mX+ ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x
                    ,ft.p3y,1,1,1,alpha2);

                } break;
				case 1182: // arrow
					// In colorblind mode, the arrow is replaced by sprite 1181 tinted 0.5, 0.5, 1,
					// and the counter offset then uses that sprite's width.
					if(OptionsPanel.colorblindmode.click == true){

                        // BLUE VARIANT
                        ft = GUI_TextCords_and_Vertex_DATA.sprites[1181];
                        RenderDispatch.fastRenderGUIwithColor(mX, mY,
                                mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                                ft.p3y,0.5f,0.5f,1,alpha);

					}else{
                        //NORMAL MODE
                        RenderDispatch.fastRenderGUIwithColor(mX, mY,
                                mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                                ft.p3y,1,1,1,alpha);

                }
					// ARROW COUNTER
					if(Player_Logic.selectedNPC != Globals.pet) {
						// The arrow counter follows the same rules as the small cursor and is
						// offset by the width of the sprite just drawn.
						if (Bar.showArrowNumber() == true) {
							Fontsystem.render_number_with_stringbuilder(
									Inventory.apparelslots.db_arrow(), 0, 1, 1, 1, 0.7f,
									(mX + ft.width + 5), mY);

						}
					}

					break;
				case 1185:


					// In colorblind mode, 1185 is drawn as 1172 with a 0.3, 1, 1 tint.
					if(OptionsPanel.colorblindmode.click == true){
                        ft = GUI_TextCords_and_Vertex_DATA.sprites[1172]; //NORMAL CURSOR
                        RenderDispatch.fastRenderGUIwithColor(mX, mY,
                                mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                                ft.p3y, 0.3f, 1,1,alpha);
                    }else{
                        RenderDispatch.fastRenderGUIwithColor(mX, mY,
                                mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                                ft.p3y,1,1,1,alpha);
					}
					break;
				default:

					break;

			}

            // pet icon next to the cursor
            if(Globals.pet != null) {
                // Both cursor sizes use the same pet icon 1154, placed after the drawn sprite's
                // width and 2 px up.
                if (Player_Logic.selectedNPC == Globals.pet ) {

                    mX+=ft.width;
                    mY-=2;

                    ft = GUI_TextCords_and_Vertex_DATA.sprites[1154];

                    if( Lighting.howManyTilesBetween(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime,
                            Dimensionjump.dimX,Dimensionjump.dimY) > Globals.pet.notice_RangeMax + 5){

                        RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x, ft.p1y,
                                ft.p3x, ft.p3y, 1, 1, 1, 0.5f);

                    }else{

                    RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x, ft.p1y,
                            ft.p3x, ft.p3y, 1, 1, 1, alpha);

                    }

                }
            }




		} // mouseinworld check

	} // big

	/**
	 * Both sizes draw sprite 1276 at full alpha regardless of building fade; the small variant
	 * moves both corners 3 px up and left, so at mX=100 it spans from 97 to 97+width.
	 */
	private static void renderHourglass(boolean big) {
        if(big){
            ft = GUI_TextCords_and_Vertex_DATA.sprites[1276];
            RenderDispatch.fastRenderGUIwithColor(mX, mY, mX + ft.width, mY + ft.height, ft.p1x, ft.p1y, ft.p3x,
                    ft.p3y, 1,1,1,1);
    }else {
            ft = GUI_TextCords_and_Vertex_DATA.sprites[1276];
            RenderDispatch.fastRenderGUIwithColor(mX - 3, mY - 3, mX + ft.width - 3, mY + ft.height - 3, ft.p1x, ft.p1y, ft.p3x,
                    ft.p3y, 1,1,1,1);

	}
	}

}
