/*
 * Holds one piece of floating on-screen feedback, which is a text from the text table, a number, a
 * custom string, or an icon with a count, together with its screen position, colour, alpha and
 * lifetime. One of the void FloatingText_Object(...) methods fills the object after clean() resets
 * its fields. It then measures the content and projects the world anchor to screen pixels through
 * calcSTX_STY. On each tick, logic60 reprojects the position and applies the rise or path effect,
 * logic advances the frame count, fades alpha and sets dead, and render draws the current state
 * through Fontsystem or RenderDispatch. Frame advance, effects and drawing are skipped while time
 * is nonzero.
 */
package talverex.logbook;

import gamedir.Balrum;
import gamedir.Globals;
import gamedir.LineOfSight;
import gamedir.Main_Render;
import gamedir.RenderDispatch;

import talverex.GUI_Variables;
import talverex.font.Fontsystem;
import talverex.font.Reference;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import math.Math_sin_cos;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.IsoXY;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class FloatingText_Object {


    /**
     * Selects the draw branch in render; the init methods shown here set only TEXTS, NUMBER_TEXT,
     * STRINGBUILDER_TEXT and ICON.
     */
    public enum TYPE {
        TEXTS, STRINGBUILDER_TEXT, NUMBER_TEXT, NUMBER_TEXT_PLUS_ICON,
        ICON, ICON_SPELL, ICON_OBJ, ICON_QUEST, ICON_RECIPE
    }

    /**
     * Text number for TEXTS objects, looked up with Texts.get as a FLOATINGTEXT entry, or an index
     * into GUI_TextCords_and_Vertex_DATA.sprites for icon objects; -1 after clean.
     */
    public short fly_data = -1;
    public StringBuilder text_builder;
    /**
     * Lifetime in logic ticks; actualFrames counts up to it, and the last 20% of it is the
     * fade-out.
     */
    public int maxFrames = 0;
    public int actualFrames = 0;
    /**
     * World coordinates the object is anchored to; calcSTX_STY projects them to screen pixels on
     * every logic60 call.
     */
    public int or_posX, or_posY;
    /**
     * Screen pixel position passed to the draw calls; for icons the sprite spans
     * renderX..renderX+width and renderY..renderY+height.
     */
    public int renderX, renderY;
    /**
     * Font size used by render; icon counts are drawn at a fixed size 2 instead.
     */
    public int size;
    private float r, g, b;
    /**
     * Alpha, 1 after clean and lowered by logic during the fade-out.
     */
    private float a = 1;
    public TYPE type;
    public int number = 0;
    /**
     * Set by logic when the lifetime ends or when renderY drops below zero.
     */
    public boolean dead = false;
    public boolean discarDable = false;

    public IsoXY[] pixelPath; //only used for some type of effects
    public int pixelPathIndex = 0;
    public int target_x, target_y;
    public int renderType = -1; //effect type; -1 = default, 2 = flying along pixelPath

    public int textWidthHalf = 0; //in pixel
    public int textHeight = 0; //in pixel
    /**
     * Set true by the flying-icon init and copied by the copy constructor; while true, calcSTX_STY
     * does nothing, so the position comes only from that init and from effect 2.
     */
    public boolean not_inWorld = false;

    public FloatingText_Object() {
    }

    /**
     * Builds a field-by-field copy of v; with a null v every field keeps its declared default.
     */
    public FloatingText_Object(FloatingText_Object v) {
        if (v != null) {
            this.fly_data = v.fly_data;
            this.maxFrames = v.maxFrames;
            this.actualFrames = v.actualFrames;
            this.or_posX = v.or_posX;
            this.or_posY = v.or_posY;
            this.size = v.size;
            this.time = v.time;
            this.renderX = v.renderX;
            this.renderY = v.renderY;
            this.y = v.y;
            this.minta = v.minta;
            this.r = v.r;
            this.g = v.g;
            this.b = v.b;
            this.a = v.a;
            this.type = v.type;
            this.number = v.number;
            this.dead = v.dead;
            this.discarDable = v.discarDable;
            this.szazalek = v.szazalek;
            this.pixelPathIndex = v.pixelPathIndex;
            this.target_x = v.target_x;
            this.target_y = v.target_y;
            this.renderType = v.renderType;
            this.textWidthHalf = v.textWidthHalf;
            this.textHeight = v.textHeight;
            this.noTranslateNeeded = v.noTranslateNeeded;
            this.y_effectAccumulatedTranslate = v.y_effectAccumulatedTranslate;
            this.not_inWorld = v.not_inWorld;

            // On a freshly constructed object, text_builder and references are still null here, so
            // new ones are always created; the copy's builder then receives v's characters, so
            // later edits to either builder do not affect the other.
            if (this.text_builder != null) {
                this.text_builder.delete(0, this.text_builder.length());
            } else {
                this.text_builder = new StringBuilder();
            }

            if (v.text_builder != null) {
                this.text_builder.append(v.text_builder);
            }

            // Assigns the same array rather than a duplicate, but each object keeps its own
            // pixelPathIndex into it.
            if(v.pixelPath != null)
            this.pixelPath = v.pixelPath;

            if (this.references != null) {
                this.references.clear();
            } else {
                this.references = new ArrayList<Reference>();
            }

            // The new list holds the same Reference objects as v's list, not wrapped copies as the
            // init methods make.
            if (v.references != null && !v.references.isEmpty()) {
                for (int i = 0; i < v.references.size(); i++) {
                    this.references.add(v.references.get(i));
                }
            }
        }
    }

    /**
     * Resets each field to its declared default, except text_builder and references, which are
     * emptied and kept rather than dropped; every init method calls this first, so no state
     * carries over from a previous use.
     */
    public void clean() {
        this.fly_data = -1;
        this.maxFrames = 0;
        this.actualFrames = 0;
        this.or_posX = 0;
        this.or_posY = 0;
        this.size = 0;
        this.time = 0;
        this.renderX = 0;
        this.renderY = 0;
        this.y = 0;
        this.minta = 0;
        this.r = 0;
        this.g = 0;
        this.b = 0;
        this.a = 1;
        this.type = null;
        this.number = 0;
        this.dead = false;
        this.noTranslateNeeded = false;
        this.discarDable = false;
        this.szazalek = 0;
        this.pixelPathIndex = 0;
        this.target_x = 0;
        this.target_y = 0;
        this.renderType = -1;
        textWidthHalf = 0;
        textHeight = 0;
        y_effectAccumulatedTranslate = 0;
        this.not_inWorld = false;
        pixelPath = null;

        if (this.text_builder != null) {
            this.text_builder.delete(0, this.text_builder.length());
        }

        if (this.references != null) {
            this.references.clear();
        }
    }


    /**
     * Gate for render, for logic's frame count and for logic60's effects, which act only while it
     * is zero; clean sets it to 0 and the copy constructor copies it.
     */
    public int time;
    public int y;
    public long minta;
    public float szazalek = 0;

    /**
     * renders a simple text
     */
    public void FloatingText_Object(int maxFrames_, short textNr, int size,
                                    float r, float g, float b, float a, int posx, int posy, boolean discardable, boolean notransalte) {
        // A void method, not a constructor: it reinitializes this object in place as a TEXTS
        // entry.
        clean();
        type = TYPE.TEXTS;
        this.maxFrames = maxFrames_;
        this.fly_data = textNr;

        // Sizes above 3 are clamped to 3, so 5 becomes 3; smaller values, zero and negatives
        // included, are kept.
        if (size > 3) {
            this.size = 3;
        } else {
            this.size = size;
        }

        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;

        this.discarDable = discardable;

        this.or_posX = posx;
        this.or_posY = posy;
        noTranslateNeeded = notransalte;

        // Half the pixel width and the full height of the looked-up text; calcSTX_STY subtracts
        // the half width to centre the text on its anchor and uses the height for fixed-spot
        // placement.
        textWidthHalf = Fontsystem.stringbuilderWidthwithOwlString(Texts.get(fly_data, Texts.TYPE.FLOATINGTEXT), size) / 2;
        textHeight = Fontsystem.stringbuilderHeightwithOwlString(Texts.get(fly_data, Texts.TYPE.FLOATINGTEXT), size);

        // clean has just reset renderY to 0, so y is 0 here.
        y = renderY;
        minta = Balrum.frame;
        // Computes the first screen position immediately, so renderX and renderY hold real values
        // before the first logic60 call.
        calcSTX_STY();
    }

    /**
     * renders a simple text with references
     */
    public void FloatingText_Object(int maxFrames_, short textNr, int size,
                                    float r, float g, float b, float a, int posx, int posy, boolean discardable, List<Reference> refs, boolean notransalte) {
        clean();
        type = TYPE.TEXTS;
        this.maxFrames = maxFrames_;
        this.fly_data = textNr;

        // Each Reference is wrapped with new Reference(...) rather than stored as passed; with
        // null or empty refs, references stays as clean left it, either an emptied list or null.
        if (refs != null && !refs.isEmpty()) {
            this.references = new ArrayList<Reference>();
            for (int i = 0; i < refs.size(); i++) {
                this.references.add(new Reference(refs.get(i)));
            }
        }

        if (size > 3) {
            this.size = 3;
        } else {
            this.size = size;
        }

        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;

        this.discarDable = discardable;

        this.or_posX = posx;
        this.or_posY = posy;
        noTranslateNeeded = notransalte;

        textWidthHalf = Fontsystem.stringbuilderWidthwithOwlString(Texts.get(fly_data, Texts.TYPE.FLOATINGTEXT), size) / 2;
        textHeight = Fontsystem.stringbuilderHeightwithOwlString(Texts.get(fly_data, Texts.TYPE.FLOATINGTEXT), size);

        y = renderY;
        minta = Balrum.frame;
        calcSTX_STY();
    }

    /**
     * renders a simple text with the given render type
     */
    public void FloatingText_Object(int maxFrames, short textNr, int size,
                                    float r, float g, float b, float a,
                                    int posx, int posy, int renderType, boolean discardable, boolean notransalte) {

        clean();
        // -1 gives the rising effect 1 in logic60; 2 walks pixelPath, which only the flying-icon
        // init builds; other values make effects do nothing.
        this.renderType = renderType;
        type = TYPE.TEXTS;
        this.maxFrames = maxFrames;
        this.fly_data = textNr;

        if (size > 3) {
            this.size = 3;
        } else {
            this.size = size;
        }

        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;

        this.discarDable = discardable;

        this.or_posX = posx;
        this.or_posY = posy;
        noTranslateNeeded = notransalte;

        textWidthHalf = Fontsystem.stringbuilderWidthwithOwlString(Texts.get(fly_data, Texts.TYPE.FLOATINGTEXT), size) / 2;
        textHeight = Fontsystem.stringbuilderHeightwithOwlString(Texts.get(fly_data, Texts.TYPE.FLOATINGTEXT), size);

        y = renderY;
        minta = Balrum.frame;
        calcSTX_STY();
    }

    /**
     * renders icon flying towards target_x, target_y
     */
    public void FloatingText_Object(int maxFrames, short iconNr, int amount,
                                    int posx, int posy, int target_x, int target_y,
                                    boolean discardable, boolean notransalte) {
        // Sets up an ICON that arcs from its projected world position to the screen point
        // (target_x, target_y); renderType 2 selects the path effect.
        clean();
        renderType = 2;
        type = TYPE.ICON;
        // The lifetime is five times the given count, so 40 becomes 200 logic ticks.
        this.maxFrames = maxFrames * 5;
        this.fly_data = iconNr;
        this.or_posX = posx;
        this.or_posY = posy;
        this.discarDable = discardable;
        number = amount;

        // Sprite dimensions fill the fields that text measurements use elsewhere, so the
        // projection below centres the sprite horizontally.
        textWidthHalf = GUI_TextCords_and_Vertex_DATA.sprites[fly_data].width / 2;
        textHeight = GUI_TextCords_and_Vertex_DATA.sprites[fly_data].height;
        this.target_x = target_x;
        this.target_y = target_y;

        // In modern mode zoom becomes 2·zoomFactor − 1, so 1.5 goes to 0.5, then 1.0, then 2.0,
        // and a factor of 1 stays 1.
        double zoom = Main_Render.zoomFactor;
        if (Globals.modernSystem) {
            zoom -= 1;
            zoom += zoom;
            zoom += 1;
        }

        // Set before the calcSTX_STY call at the end, which therefore returns without touching the
        // position computed here.
        not_inWorld = true;

        // Projects world (x−y)·32 and (x+y)·16 minus the camera offset, scales by zoom and centres
        // the result on screen, since zoom·(res/zoom) − res/2 leaves res/2. With or_posX 3,
        // or_posY 1, zoom 1, walkerTrans_X 0, resolution 1920 and half width 20, the result is 64
        // + 1920 − 960 − 20 = 1004.
        renderX = (int) (zoom * ((or_posX - or_posY) * 32 - Main_Render.walkerTrans_X + ((double) Globals.horizontalreso / zoom)) - (Globals.horizontalreso / 2) - textWidthHalf);
        renderY = (int) (zoom * ((or_posX + or_posY) * 16 - Main_Render.walkerTrans_Y + ((double) Globals.verticalreso / zoom)) - (Globals.verticalreso / 2));
        // Lifted by 30 zoomed pixels rather than the 85 used for in-world texts, and with no
        // accumulated rise.
        renderY -= zoom * 30;

        if (Main_Render.doWeNeedGUI_Zoom()) {
            renderX /= Main_Render.getGUI_ZoomLevel();
            renderY /= Main_Render.getGUI_ZoomLevel();
        }

        this.noTranslateNeeded = notransalte;

        // Precomputes the screen-space path from the start to the target. The last argument is the
        // vertical resolution over twice the current fps, so 1080 at 60 fps gives 9. Effect 2 then
        // advances one entry per logic60 call.
        pixelPath = LineOfSight.ray_Line_PixelPath(renderX, renderY, this.target_x, this.target_y,
                (int) (Globals.verticalreso / (Balrum.fps_actual * 2.0F)));
        minta = Balrum.frame;
        calcSTX_STY();
    }




    /**
     * renders number
     */
    public void FloatingText_Object(int maxFrames_, int damage, int size,
                                    float r, float g, float b, float a, int posx, int posy, boolean discardable, boolean notransalte) {
        clean();
        type = TYPE.NUMBER_TEXT;
        this.maxFrames = maxFrames_;
        this.number = damage;

        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;

        this.discarDable = discardable;

        this.or_posX = posx;
        this.or_posY = posy;

        if (size > 3) {
            this.size = 3;
        } else {
            this.size = size;
        }

        noTranslateNeeded = notransalte;

        // Width and height come from Fontsystem's number measurements of the integer rather than
        // from a string.
        textWidthHalf = Fontsystem.number_pixel_width(damage, size) / 2;
        textHeight = Fontsystem.number_pixel_height(damage, size);

        y = renderY;
        minta = Balrum.frame;
        calcSTX_STY();
    }

    /**
     * render the text in a stringbuilder!
     */
    public void FloatingText_Object(int maxFrames_, StringBuilder text, int size,
                                    float r, float g, float b, float a, int posx, int posy, boolean discardable, boolean notransalte) {
        clean();
        type = TYPE.STRINGBUILDER_TEXT;
        this.maxFrames = maxFrames_;

        // Copies the caller's characters into a new builder, so later changes to text do not alter
        // what is shown; the builder that clean kept is replaced.
        text_builder = new StringBuilder();
        text_builder.append(text);

        if (size > 3) {
            this.size = 3;
        } else {
            this.size = size;
        }

        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;

        this.discarDable = discardable;

        this.or_posX = posx;
        this.or_posY = posy;
        noTranslateNeeded = notransalte;

        textWidthHalf = Fontsystem.stringbuilderWidthwithOwlString(text_builder, size) / 2;
        textHeight = Fontsystem.stringbuilderHeightwithOwlString(text_builder, size);

        y = renderY;
        minta = Balrum.frame;
        calcSTX_STY();
    }

    /**
     * Handed to Fontsystem for TEXTS and STRINGBUILDER_TEXT; it stays null until a
     * reference-taking init or the copy constructor creates it.
     */
    public List<Reference> references;

    /**
     * render the text in a stringbuilder with references!
     */
    public void FloatingText_Object(int maxFrames_, StringBuilder text, int size,
                                    float r, float g, float b, float a, int posx, int posy, boolean discardable, List<Reference> refs, boolean notransalte) {
        clean();
        type = TYPE.STRINGBUILDER_TEXT;
        this.maxFrames = maxFrames_;

        text_builder = new StringBuilder();
        text_builder.append(text);

        // As in the reference-taking text init, each Reference is wrapped anew, and null or empty
        // refs leave the list as clean left it.
        if (refs != null && !refs.isEmpty()) {
            this.references = new ArrayList<Reference>();
            for (int i = 0; i < refs.size(); i++) {
                this.references.add(new Reference(refs.get(i)));
            }
        }

        if (size > 3) {
            this.size = 3;
        } else {
            this.size = size;
        }

        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;

        this.discarDable = discardable;

        this.or_posX = posx;
        this.or_posY = posy;
        noTranslateNeeded = notransalte;

        textWidthHalf = Fontsystem.stringbuilderWidthwithOwlString(text_builder, size) / 2;
        textHeight = Fontsystem.stringbuilderHeightwithOwlString(text_builder, size);

        y = renderY;
        minta = Balrum.frame;
        calcSTX_STY();
    }

    /**
     * Pixels that in-world text has risen so far; effect 1 adds 1 per logic60 call, and
     * calcSTX_STY subtracts this from renderY before the GUI zoom division.
     */
    public int y_effectAccumulatedTranslate = 0;
    /**
     * When true, calcSTX_STY pins the text to a fixed screen spot instead of its world anchor, and
     * neither the rise nor the GUI zoom division applies.
     */
    public boolean noTranslateNeeded = false;

    public void render() {
        // type must have been set by an init method before drawing, since a switch on a null enum
        // reference throws NullPointerException.
        if (time == 0) {
            FastTextcoord_and_Vertex_GUI ft;
            switch (type) {
                case TEXTS:
                    // Looks the text up again on every draw rather than caching it.
                    Fontsystem.render_from_StringBuilder(size, r, g, b,
                            a, Texts.get(fly_data, Texts.TYPE.FLOATINGTEXT), references, renderX, renderY);
                    break;
                case NUMBER_TEXT:
                    Fontsystem.render_number_with_stringbuilder(number,
                            size, r, g, b, a, renderX, renderY);
                    break;
                case STRINGBUILDER_TEXT:
                    Fontsystem.render_from_StringBuilder(size, r, g, b,
                            a, text_builder, references, renderX, renderY);
                    break;
                case ICON:
                case ICON_OBJ:
                case ICON_QUEST:
                case ICON_SPELL:
                case ICON_RECIPE:

                    // Draws the sprite at full size with texture corners p1 and p3. For counts
                    // above 1 it then draws the count in white at size 2, placed immediately to
                    // the left by subtracting the count's own pixel width.
                    ft = GUI_TextCords_and_Vertex_DATA.sprites[fly_data];
                    RenderDispatch.fastRenderGUI(renderX, renderY,
                            renderX + ft.width, renderY + ft.height,
                            ft.p1x, ft.p1y,
                            ft.p3x, ft.p3y, 1f, a);
                    if (number > 1) {
                        Fontsystem.render_number_with_stringbuilder(number,
                                2, 1f, 1f, 1f, a,
                                renderX - Fontsystem.number_pixel_width(number, 2),
                                renderY);
                    }
                    break;

                case NUMBER_TEXT_PLUS_ICON:
                    // Draws the number, then the sprite at half size starting 10 pixels right of
                    // renderX.
                    Fontsystem.render_number_with_stringbuilder(number,
                            size, r, g, b, a, renderX, renderY);

                    ft = GUI_TextCords_and_Vertex_DATA.sprites[fly_data];
                    RenderDispatch.fastRenderGUI(renderX + 10, renderY, renderX
                                    + 10 + ft.width / 2, renderY + ft.height / 2,
                            ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, a);
                    break;

            }
        }
    }

    /**
     * Recomputes renderX and renderY from the anchor on each call, so in-world text follows the
     * camera as walkerTrans changes; objects with not_inWorld set are skipped entirely.
     */
    public void calcSTX_STY() {
        if (!not_inWorld) {
            double zoom = Main_Render.zoomFactor;
            if (Globals.modernSystem) {
                zoom -= 1;
                zoom += zoom;
                zoom += 1;
            }
            int newX = 0;
            int newY = 0;
            if (noTranslateNeeded) {
                // Fixed spot: horizontally centred and 40% down the GUI height minus the text
                // height, so 1080 rows and a height of 20 give 540 − 108 − 20 = 412.
                newX = GUI_Variables.horRes / 2 - textWidthHalf;
                newY = GUI_Variables.verRes / 2 - GUI_Variables.verRes / 10 - textHeight;


            } else {
                // Same projection as in the flying-icon init; see the worked number there.
                newX = (int) (zoom * ((or_posX - or_posY) * 32 - Main_Render.walkerTrans_X + (Globals.horizontalreso / zoom)) - (Globals.horizontalreso / 2) - textWidthHalf);
                newY = (int) (zoom * ((or_posX + or_posY) * 16 - Main_Render.walkerTrans_Y + (Globals.verticalreso / zoom)) - (Globals.verticalreso / 2));
            }

            renderX = newX;
            renderY = newY;

            // The rise and the 85-pixel lift are subtracted before the GUI zoom division, so both
            // shrink with the GUI zoom too; with zoom 1 and a rise of 10, renderY drops by 95 and
            // is then divided.
            if (!noTranslateNeeded) {
                renderY -= y_effectAccumulatedTranslate;
                renderY -= zoom * 85;
                if (Main_Render.doWeNeedGUI_Zoom()) {
                    renderX /= Main_Render.getGUI_ZoomLevel();
                    renderY /= Main_Render.getGUI_ZoomLevel();
                }
            }
        }
    }

    public void logic60() {
        // Reprojects before applying the effect, so the pixel that effect 1 adds reaches renderY
        // only on the next call, and effect 2's coordinates are the last ones written.
        calcSTX_STY();

        if (time == 0) {
            if (renderType != -1) {
                effects(renderType);
            } else {
                effects(1);
            }
        }
    }

    public void logic() {
        // An object above the top of the screen is marked dead at once, whatever time is.
        if (renderY < 0) {
            dead = true;
            return;
        }
        if (renderY < 0) {
            dead = true;
            return;
        }

        if (time == 0) {
            // A maxFrames of 0 dies on the first call.
            if (actualFrames >= maxFrames) {
                dead = true;
                return;
            }

            actualFrames++;
            // fade out during the last 20% of the lifetime
            if (actualFrames > maxFrames * 0.8f) {
                // Each fade tick lowers alpha by 1/(0.2·maxFrames). With 100 frames, frames 81 to
                // 100 each remove 0.05, taking a start of 1 down to about 0 before the next call
                // sets dead.
                a -= 1f / (maxFrames * 0.2f);
            }
        }

    }

    public void remove() {
        // Only drops this object from FloatingObjectLogic.actualFloatingObjects; it neither sets
        // dead nor resets fields.
        FloatingObjectLogic.actualFloatingObjects.remove(this);
    }

    public void effects(int e) {
        // Applies one movement step; values other than 1 and 2 do nothing.
        switch (e) {
            case 1:
                y_effectAccumulatedTranslate++;
                break;
            case 2:
                // arc along the pixel path, then snap to the target
                renderX = pixelPath[pixelPathIndex].x;
                // The lift is sinDeg of the covered fraction scaled to 0..180, times 256; for a
                // 10-entry path, index 0 passes 0 and index 5 passes 90.
                renderY = (int) (pixelPath[pixelPathIndex].y - Math_sin_cos.sinDeg((float) pixelPathIndex
                        / ((float) pixelPath.length) * 180f) * 256);

                // Once the index reaches the last entry it stays there, and every later call
                // replaces the arc position with the exact target.
                if (pixelPathIndex != pixelPath.length - 1) {
                    pixelPathIndex++;
                } else {
                    renderX = target_x;
                    renderY = target_y;
                }


                break;
        }
    }
}
