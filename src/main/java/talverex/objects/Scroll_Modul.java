/*
 * Lays out, steers and draws one scrollbar of a parent Scroll: an arrow box at each end with a
 * slider on the track between them. The XM branch lays the bar along the parent's bottom edge and
 * the YM branch along its right edge. The input methods turn arrow and track clicks, held buttons,
 * drags and wheel notches into a pending distance in puffer. Each frame logic60 sizes the slider
 * from the content overflow and handles wheel and drag, pufferCalc spends puffer into scroll
 * within maxUp and maxDown, and calc_csuszka places the slider from scroll. render only draws once
 * logic60 has given the slider a non-zero length.
 */
package talverex.objects;

import gamedir.Balrum;
import gamedir.Input_Logic;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.FastVertexCoord;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Scroll_Modul {


    /**
     * Slider rectangle, rebuilt by calc_csuszka on every logic60 and mainstate call and shifted by
     * set; render and the hit tests in the input methods read it.
     */
    private float slider_stx,slider_sty,slider_endx,slider_endy;
    /**
     * Outer bounds of the whole bar in screen pixels, derived from the parent's bounds by the
     * constructor and setSizeandLocation.
     */
    public float stx,sty,endx,endy;

    /**
     * puffer is the scroll distance still to be applied: negative values move toward the start
     * (scroll grows), positive toward the end. speed is the step taken in one frame,
     * slider_act_length is the slider's length along the track, and 0 there hides the bar.
     */
    public float puffer,speed,scroll_Slider,slider_act_length;
    /**
     * szorzo is content pixels per slider pixel: 1 while the slider shrinks to match the overflow,
     * above 1 once the slider is pinned at its minimum length. slider_max_length is the free track
     * length between the two arrows.
     */
    private float szorzo,slider_max_length;
    /**
     * Content offset along the bar's axis: 0 at the start position; pufferCalc lowers it toward
     * minus the overflow at the far end.
     */
    public float scroll=0.0f;
    public float scrollPrevious = -1.0f;
    /**
     * Growth factor for a held button: each repeated arrow or track hit adds 0.1, so holding
     * speeds up, and any frame without the button resets it to 1.
     */
    public float sz = 1.0f;

    /**
     * Room left to scroll toward the start (maxUp) and toward the end (maxDown), recomputed by
     * pufferCalc each frame from ls, le, cs and ce.
     */
    public float maxDown,maxUp;

    /**
     * Set together with GUI_Logic.drag_slider when a press lands on the slider. Both are cleared
     * together on release or in mainstate, so the global flag does not stay held.
     */
    public boolean drag_slider;
    /**
     * true means the step moves toward the start (scroll increases), false toward the end.
     */
    public boolean direction;

    public float globalAplha = 1.0f; // a csúszka alfája
    public float otherElementsAlfa = 1.0f; // a nyilak alfája

    /**
     * List and content bounds along this bar's axis, copied from the parent in logic60 for
     * pufferCalc to compare.
     */
    float ls=1.0f,cs=1.0f,le=1.0f,ce=1.0f;

    /**
     * arrow1 sits at the start end of the bar and arrow2 at the far end. The slider track is the
     * space between arrow1's p3 edge and arrow2's p1 edge.
     */
    private FastVertexCoord arrow2,arrow1;

    private Scroll.THEME theme;
    private Scroll.MODULTYPE type;

    private int calc=0;

    /**
     * Takes the theme from the parent and builds both arrow boxes from the parent's current
     * bounds, so the parent's stx, sty, endx and endy must already be set. For XM, the parent's yM
     * must be built first if it is to be avoided.
     */
    public Scroll_Modul(Scroll parent,Scroll.MODULTYPE type){
       this.theme = parent.theme;
       this.type = type;
       this.szorzo = 1.0f;
       int arrowYMagassag ,arrowYSzeiesg,arrowXMagassag,arrowXSzeiesg;
        // Every theme branch reads the same sprite entries, so the arrow sizes do not vary by
        // theme: entry 16 sizes the YM arrows and entry 517 the XM arrows.
        switch (theme){
            case SIMPLE:
                arrowYMagassag = GUI_TextCords_and_Vertex_DATA.sprites[16].height;
                arrowYSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[16].width;
                arrowXMagassag = GUI_TextCords_and_Vertex_DATA.sprites[517].height;
                arrowXSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[517].width;
                break;
            case DIALOG:
                arrowYMagassag = GUI_TextCords_and_Vertex_DATA.sprites[16].height;
                arrowYSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[16].width;
                arrowXMagassag = GUI_TextCords_and_Vertex_DATA.sprites[517].height;
                arrowXSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[517].width;
                break;
            case RECIPE:
                arrowYMagassag = GUI_TextCords_and_Vertex_DATA.sprites[16].height;
                arrowYSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[16].width;
                arrowXMagassag = GUI_TextCords_and_Vertex_DATA.sprites[517].height;
                arrowXSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[517].width;
                break;
            default:
                arrowYMagassag = GUI_TextCords_and_Vertex_DATA.sprites[16].height;
                arrowYSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[16].width;
                arrowXMagassag = GUI_TextCords_and_Vertex_DATA.sprites[517].height;
                arrowXSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[517].width;
                break;
        }

        switch (this.type){
            case XM:
                this.stx = parent.stx;
                this.sty = parent.endy - arrowXMagassag;
                // The XM bar ends where a YM bar starts, so the two bars do not overlap in the
                // corner. Example: parent 0..300 wide, yM.stx 284, arrow width 16 gives arrow1
                // 0..16, arrow2 268..284 and a track of 252.
                if (parent.yM != null){
                    this.endx = parent.yM.stx;
                }else{
                    this.endx = parent.endx;
                }
                this.endy = parent.endy;
                this.arrow1 = new FastVertexCoord((int)this.stx,(int)this.sty,(int)this.stx + arrowXSzeiesg,(int)this.endy);
                this.arrow2 = new FastVertexCoord((int)this.endx - arrowXSzeiesg,(int)this.sty,(int)this.endx,(int)this.endy);
                this.slider_max_length = arrow2.p1x - arrow1.p3x;
                break;
            case YM:
                // Right-edge strip one arrow wide, running the parent's full height; arrow1 takes
                // the top and arrow2 the bottom, each one arrow tall.
                this.stx = parent.endx - arrowYSzeiesg;
                this.sty = parent.sty ;

                this.endx = parent.endx;
                this.endy = parent.endy ;
                this.arrow1 = new FastVertexCoord((int)this.stx,(int)this.sty,(int)this.endx,(int)this.sty + arrowYMagassag);
                this.arrow2 = new FastVertexCoord((int)this.stx,(int)this.endy-arrowYMagassag,(int)this.endx,(int)this.endy);
                this.slider_max_length = arrow2.p1y - arrow1.p3y;
                break;
        }
    }

    public void render(){

        // logic60 sets the length to 0 when the content fits, so nothing is drawn then, arrows
        // included.
        if(this.slider_act_length == 0.0f){
            return;
        }
        FastTextcoord_and_Vertex_GUI xmagassbol,ymagasbol,Csuszka;
        float scx,scy;
        switch (theme){
            case SIMPLE:
                xmagassbol = GUI_TextCords_and_Vertex_DATA.sprites[517];
                ymagasbol = GUI_TextCords_and_Vertex_DATA.sprites[16];
                Csuszka = GUI_TextCords_and_Vertex_DATA.sprites[260];
                // Both texture corners of the slider are the same point, offset from sprite 260's
                // p1 corner, so the whole slider quad samples one spot of the texture.
                scx = Csuszka.p1x+0.1f;
                scy = Csuszka.p1y+0.12f;
                break;
            case DIALOG:
                xmagassbol = GUI_TextCords_and_Vertex_DATA.sprites[517];
                ymagasbol = GUI_TextCords_and_Vertex_DATA.sprites[16];
                Csuszka = GUI_TextCords_and_Vertex_DATA.sprites[260];
                scx =Csuszka.p1x+0.1f;
                scy = Csuszka.p1y+0.12f;
                break;
            case RECIPE:
                xmagassbol = GUI_TextCords_and_Vertex_DATA.sprites[517];
                ymagasbol = GUI_TextCords_and_Vertex_DATA.sprites[16];
                Csuszka = GUI_TextCords_and_Vertex_DATA.sprites[260];
                scx = Csuszka.p1x+0.1f;
                scy = Csuszka.p1y+0.12f;
                break;
            default:
                xmagassbol = GUI_TextCords_and_Vertex_DATA.sprites[517];
                ymagasbol = GUI_TextCords_and_Vertex_DATA.sprites[16];
                Csuszka = GUI_TextCords_and_Vertex_DATA.sprites[260];
                scx = Csuszka.p1x+0.1f;
                scy = Csuszka.p1y+0.12f;
                break;
        }

        switch (this.type){
            case XM:
                // The slider quad is inset by 1 pixel on both sides across the bar, while the
                // arrows fill their boxes.
                RenderDispatch.fastRenderGUI(this.slider_stx,this.slider_sty+1.0f,this.slider_endx,this.slider_endy-1.0f, scx,scy,scx,scy, 1.0f, this.globalAplha);
                RenderDispatch.fastRenderGUI(this.arrow1.p1x,this.arrow1.p1y,this.arrow1.p3x,this.arrow1.p3y,xmagassbol.p1x,xmagassbol.p1y,xmagassbol.p3x,xmagassbol.p3y, 1.0f, this.otherElementsAlfa);
                // The x texture coordinates are swapped here, so the far arrow draws sprite 517
                // mirrored left to right.
                RenderDispatch.fastRenderGUI(this.arrow2.p1x,this.arrow2.p1y,this.arrow2.p3x,this.arrow2.p3y,xmagassbol.p3x,xmagassbol.p1y,xmagassbol.p1x,xmagassbol.p3y, 1.0f, this.otherElementsAlfa);
                break;
            case YM:
                RenderDispatch.fastRenderGUI(this.slider_stx+1.0f,this.slider_sty,this.slider_endx-1.0f,this.slider_endy, scx,scy,scx,scy, 1.0f, this.globalAplha);
                // The y texture coordinates are swapped for the top arrow, so it draws sprite 16
                // upside down relative to the bottom arrow.
                RenderDispatch.fastRenderGUI(this.arrow1.p1x,this.arrow1.p1y,this.arrow1.p3x,this.arrow1.p3y,ymagasbol.p1x,ymagasbol.p3y,ymagasbol.p3x,ymagasbol.p1y, 1.0f, this.otherElementsAlfa);
                RenderDispatch.fastRenderGUI(this.arrow2.p1x,this.arrow2.p1y,this.arrow2.p3x,this.arrow2.p3y,ymagasbol.p1x,ymagasbol.p1y,ymagasbol.p3x,ymagasbol.p3y, 1.0f, this.otherElementsAlfa);
                break;

        }

    }

    /**
     * Handles a held left button on the bar and returns true when the press is used. The button is
     * ignored while slots or panels are being moved, resized or another slider is dragged. Hits
     * are tested in order: arrows (±5), slider (starts a drag), then the track on either side
     * (±15). Each is scaled by sz, so the third consecutive frame on arrow1 adds 1.2 × -5 = -6 to
     * puffer.
     */
    public boolean inputs(Scroll parent){

        if (Input_Logic.is_Left_ButtonDown() && GUI_Variables.slotmozgatnumber == 0 && GUI_Logic.who_i_am_for_panel_moving == -1 && !GUI_Logic.drag_slider && !GUI_Logic.panel_resize){

            if (GUI_Operations.isMouseInGUIelement(this.arrow1.p1x,this.arrow1.p1y,this.arrow1.p3x,this.arrow1.p3y)){
                this.puffer += sz * ((-5));
                sz+=0.1f;
                return true;
            }

            if (GUI_Operations.isMouseInGUIelement(this.arrow2.p1x,this.arrow2.p1y,this.arrow2.p3x,this.arrow2.p3y)){
                this.puffer += sz * (5);
                sz+=0.1f;
                return true;
            }



            // The drag flags are only set here; logic60 turns mouse motion into speed and ends the
            // drag on release.
            if (!GUI_Logic.drag_slider && !this.drag_slider &&  GUI_Operations.isMouseInGUIelement(this.slider_stx,this.slider_sty,this.slider_endx,this.slider_endy)){
                GUI_Logic.drag_slider = true;
                this.drag_slider = true;
                return true;
            }

            // Track before the slider: from the first arrow up to the slider's far edge; since the
            // arrow and the slider were tested before, only the track ahead of the slider is still hit.
            if (GUI_Operations.isMouseInGUIelement(this.arrow1.p1x,this.arrow1.p1y,this.slider_endx,this.slider_endy)){
                this.puffer += sz * ((-15));
                sz+=0.1f;
                return true;
            }
            // Track after the slider: from the slider's start to the far arrow's end. Arrow2 and
            // the slider were tested first, so only the track past the slider is still hit here.
            if (GUI_Operations.isMouseInGUIelement(this.slider_stx,this.slider_sty,this.arrow2.p3x,this.arrow2.p3y)){
                this.puffer += sz * ((15));
                sz+=0.1f;
                return true;
            }



        }else{
            // Any frame without a qualifying press resets the acceleration, so the next hold
            // starts again at the base step.
            sz = 1.0f;
        }
        return false;
    }

    /**
     * Same hit handling as inputs, followed by a wheel test on frames where no hit returned. While
     * the wheel value is exactly 0, the given speed is added to puffer on each such call and sz is
     * reset, so the list keeps drifting by speed per call. Example: speed 2 over 30 idle frames
     * queues 60 pixels.
     */
    public boolean inputWithSpeed(Scroll parent, int speed){

        if (Input_Logic.is_Left_ButtonDown() && GUI_Variables.slotmozgatnumber == 0 && GUI_Logic.who_i_am_for_panel_moving == -1 && !GUI_Logic.drag_slider && !GUI_Logic.panel_resize){

            if (GUI_Operations.isMouseInGUIelement(this.arrow1.p1x,this.arrow1.p1y,this.arrow1.p3x,this.arrow1.p3y)){
                this.puffer += sz * ((-5));
                sz+=0.1f;
                return true;
            }

            if (GUI_Operations.isMouseInGUIelement(this.arrow2.p1x,this.arrow2.p1y,this.arrow2.p3x,this.arrow2.p3y)){
                this.puffer += sz * (5);
                sz+=0.1f;
                return true;
            }



            if (!GUI_Logic.drag_slider && !this.drag_slider && GUI_Operations.isMouseInGUIelement(this.slider_stx,this.slider_sty,this.slider_endx,this.slider_endy)){
                GUI_Logic.drag_slider = true;
                this.drag_slider = true;
                return true;
            }

            if (GUI_Operations.isMouseInGUIelement(this.arrow1.p1x,this.arrow1.p1y,this.slider_endx,this.slider_endy)){
                this.puffer += sz * ((-15));
                sz+=0.1f;
                return true;
            }
            if (GUI_Operations.isMouseInGUIelement(this.slider_stx,this.slider_sty,this.arrow2.p3x,this.arrow2.p3y)){
                this.puffer += sz * ((15));
                sz+=0.1f;
                return true;
            }



        }else{
            sz = 1.0f;
        }

        if (Input_Logic.get_MouseWheelMovement() == 0){
            this.puffer += speed;
            sz = 1;
            return true;
        }


        return false;
    }


    /**
     * Wheel scrolling with no hit test. A value past ±119 adds its magnitude divided by 12 to
     * puffer, e.g. -120 adds +10 toward the end. Reversing direction first clears any puffer left
     * in the opposite direction, so the turn is immediate. The wheel value is not consumed here.
     */
    public void scrollingAnywherewithPreferedInput(Scroll parent){

        if (Input_Logic.get_MouseWheelMovement() < -119){
            if (puffer < 0){puffer = 0;}
            puffer += Input_Logic.get_MouseWheelMovement() / -12;
        }

        if (Input_Logic.get_MouseWheelMovement() > 119){
            if (puffer > 0){puffer = 0;}
            puffer += -(Input_Logic.get_MouseWheelMovement() / 12);
        }


    }

    /**
     * Moves the list's index by one element per wheel notch past ±119, and queues the distance
     * between the two elements' original positions on the preferred axis. Example: moving to a
     * next element whose original_sty is 80 from one at 40 adds 40 to puffer. Returns true when
     * the wheel was handled or the index had to be pulled back into first_elem..last_elem.
     */
    public boolean scrollingToTheNextElement(Scroll parent){

        if (Input_Logic.get_MouseWheelMovement() < -119){



            GUI_List_Element akt = parent.list.getActual();
            GUI_List_Element next = parent.list.getNext();
            if (next == null){
                return true;
            }

            int nextszam = parent.list.getElementIndex(next);
            // The index only advances while the new element is within last_elem, but the scroll
            // distance below is still judged from the index.
            if (nextszam <= parent.list.last_elem){
                parent.list.index = nextszam;
            }

            // No distance is queued until the index is more than one past first_elem, so the first
            // steps only move the index.
            if (parent.list.index > parent.list.first_elem +1){

                switch (parent.preferredinput){
                    case X:
                        float diffX = next.original_stx - akt.original_stx;
                        this.puffer += diffX;
                        break;
                    case Y:
                        float diffY = next.original_sty - akt.original_sty;

                        this.puffer += diffY;
                        break;

                }
            }
            return true;
        }

        if (Input_Logic.get_MouseWheelMovement() > 119){
            GUI_List_Element akt = parent.list.getActual();
            GUI_List_Element prev = parent.list.getPrevious();

            // At either end of the list the notch is still reported as handled, so callers do not
            // pass it on.
            if (prev == null){
                return true;
            }

            int prevszam = parent.list.getElementIndex(prev);
            if (prevszam >= parent.list.first_elem){
                parent.list.index = prevszam;
            }
            // Mirrors the forward case: distance is only queued while the index is more than one
            // short of last_elem.
            if (parent.list.index < parent.list.last_elem - 1){

                switch (parent.preferredinput){
                    case X:
                        float diffX = akt.original_stx - prev.original_stx;
                        this.puffer += -diffX;
                        break;
                    case Y:
                        float diffY = akt.original_sty - prev.original_sty;
                        this.puffer += -diffY;
                        break;

                }
            }

            return true;
        }

        // Without wheel input, an index outside first_elem..last_elem is clamped back to the
        // nearer bound.
        if (parent.list.index < parent.list.first_elem ){
            parent.list.index = parent.list.first_elem;
            return true;
        }

        if (parent.list.index >  parent.list.last_elem){
            parent.list.index = parent.list.last_elem;
            return true;
        }


        return false;
    }

    /**
     * Per-frame update. The third argument is the content size along the axis and the fourth the
     * visible size. Sets the slider length and szorzo from their difference, applies wheel input
     * inside the region tied to this bar, turns mouse motion into speed while dragging, then runs
     * pufferCalc and calc_csuszka in that order. calc_csuszka needs the scroll value pufferCalc
     * has just updated.
     */
    public void logic60(Scroll parent,float mout_scaled_Y,int basewidth){

        // Slider length is the track minus the overflow, so the slider's travel equals the
        // overflow. Example: track 200, overflow 50 gives length 150, szorzo 1, and 50 pixels of
        // travel.
        if (mout_scaled_Y > basewidth){
            this.slider_act_length = this.slider_max_length - (mout_scaled_Y - basewidth);
            this.szorzo = 1.0f;
            if (this.slider_act_length < 9){
                this.slider_act_length = 8.0f;
                // Below 9 the slider is pinned at 8 and szorzo scales travel instead. Example:
                // track 200, overflow 400 gives szorzo 400 / 192 ≈ 2.08, so the full 192-pixel
                // travel still covers 400 pixels of scroll.
                this.szorzo = (mout_scaled_Y - basewidth) / (this.slider_max_length - this.slider_act_length);
            }

        }else{
            // Content that fits leaves a zero length, which hides the bar in render and makes
            // calc_csuszka place a zero-length slider.
            this.slider_act_length = 0.0f;
        }

        switch (this.type){
            case XM:
                this.ls = parent.list_stx;
                this.le = parent.list_endx;
                this.cs = parent.content_stx;
                this.ce = parent.content_endx;
                break;
            case YM:
                this.ls = parent.list_sty;
                this.le = parent.list_endy;
                this.cs = parent.content_sty;
                this.ce = parent.content_endy;
                break;
        }



        // Wheel hit region. When the parent's preferred input matches this bar (XM with X, YM with
        // Y), it spans from the content's start corner to arrow2. For YM it stops at the top of
        // arrow2, not its bottom. Otherwise only the bar itself reacts.
        float xmin=1.0f,ymin=1.0f,xmax=1.0f,ymax=1.0f;
        switch (this.type){
            case XM:
                switch (parent.preferredinput){
                    case X:
                        xmin =  parent.content_stx;
                        ymin =  parent.content_sty;
                        xmax = this.arrow2.p3x;
                        ymax = this.arrow2.p3y;
                        break;
                    case Y:
                        xmin = this.arrow1.p1x;
                        ymin = this.arrow1.p1y;
                        xmax = this.arrow2.p3x;
                        ymax  = this.arrow2.p3y;
                        break;
                }
                break;
            case YM:
                switch (parent.preferredinput){
                    case X:
                        xmin = this.arrow1.p1x;
                        ymin = this.arrow1.p1y;
                        xmax = this.arrow2.p3x;
                        ymax = this.arrow2.p3y;
                        break;
                    case Y:
                        xmin = parent.content_stx;
                        ymin = parent.content_sty;
                        xmax = this.arrow2.p3x;
                        ymax = this.arrow2.p1y;
                        break;
                }
                break;
        }

        if (GUI_Operations.isMouseInGUIelement(xmin,ymin,xmax,ymax)){
            if (Input_Logic.get_MouseWheelMovement() < -119){
                if (puffer < 0){puffer = 0;}
                puffer += Input_Logic.get_MouseWheelMovement() /  -12;
                // The wheel value is zeroed after use, so later handlers in the same frame do not
                // apply the same notch again.
                Input_Logic.mouseWheelMovement = 0;
            }

            if (Input_Logic.get_MouseWheelMovement() > 119){
                if (puffer > 0){puffer = 0;}
                puffer += -(Input_Logic.get_MouseWheelMovement() /12);
                Input_Logic.mouseWheelMovement = 0;
            }
        }


        // Dragging replaces any queued puffer: mouse motion times szorzo becomes this frame's
        // step, with the sign carried in direction. Example: mouseDY -6 and szorzo 2 gives speed
        // 12 toward the start.
        if (this.drag_slider){
            this.puffer = 0;
            switch (this.type){
                case XM:
                    this.speed = GUI_Variables.mouseDX * this.szorzo;
                    if (this.speed <  0){
                        this.speed = -this.speed;
                        this.direction = true;
                    }else{
                        this.direction = false;
                    }
                    break;
                case YM:
                    this.speed = GUI_Variables.mouseDY * this.szorzo;
                    if (this.speed <  0){
                        this.speed = -this.speed;
                        this.direction = true;
                    }else{
                        this.direction = false;
                    }
                    break;
            }


            // Release ends the drag for this bar and the global flag, and consumes the click so it
            // does not also act elsewhere.
            if (!Input_Logic.is_Left_ButtonDown()){
                GUI_Logic.drag_slider = false;
                this.drag_slider = false;
                Input_Logic.useUp_Left_Click();
            }
        }

        pufferCalc(parent);
        calc_csuszka();
    }

    public void logic(){

    }

    /**
     * Spends puffer as a per-frame step, then applies the step to scroll inside the room given by
     * maxUp and maxDown. The local szorzo shadows the field and is fps / 12.
     */
    private void pufferCalc(Scroll parent){
        float szorzo = Balrum.fps_actual / 12.0f; //ha kisebbre veszed növelnem keel a terjedéssebességet ha nagyobbra akko sebesség csökken

        if(puffer != 0.0f){
            if (puffer > 0.0f){
                // Each frame takes one fifth of the queued puffer at 60 fps, so scrolling eases
                // out. Example: fps 60 and puffer -20 give speed 4, then 3.2, and so on. Below one
                // fifth the step is fixed at 60 / fps, 1 pixel at 60 fps, so the tail still
                // finishes.
                if (puffer < szorzo){
                    this.speed = (60.0f / Balrum.fps_actual);
                    this.direction = false;
                }else{
                    this.speed = puffer / szorzo;
                    this.direction = false;
                }

            }else{
                if (puffer > -szorzo) {
                    this.speed = (60.0f / Balrum.fps_actual);
                    this.direction = true;
                }else{
                    this.speed = -(puffer / szorzo);
                    this.direction = true;
                }
            }

        }

        // maxUp is how far the list start lies before the content start, and maxDown how far the
        // list end lies past the content end. When both are 0 the list fits, and all motion is
        // cancelled.
        this.maxUp = ls < cs ? cs - ls : 0;
        this.maxDown = le > ce ? le - ce : 0;

        if (this.maxUp == 0.0f && this.maxDown == 0.0f){
            this.speed = 0.0f;
            this.puffer = 0.0f;
            this.scroll = 0;
        }else{
            if (this.speed != 0){
                if (this.direction){ // felé
                    if (this.maxUp != 0.0f){
                        // A step larger than the remaining room snaps to the start: scroll 0 and
                        // puffer cleared.
                        if (this.speed > this.maxUp){
                            this.speed = this.maxUp;
                            this.puffer = 0;
                            this.scroll = 0;
                        }else{
                            // Adding the step brings a negative puffer toward 0. A drag starts
                            // with puffer 0, so the clamp below is what stops it from going
                            // positive.
                            this.puffer += this.speed;
                            this.scroll += this.speed;
                            this.speed = 0.0f;
                        }

                        if (this.puffer > 0){this.puffer = 0;}
                    }else{
                        this.speed = 0.0f;
                        this.puffer = 0.0f;
                        this.scroll = 0.0f;
                    }

                }else{
                    if (this.maxDown != 0){
                        // A step larger than the remaining room toward the end snaps to the far
                        // end, as with the start case above.
                        if (this.speed > this.maxDown){
                            this.speed = this.maxDown;
                            this.puffer = 0;
                            // Snaps to the far end: scroll equals minus the part of the list
                            // taller than the visible height, or for the horizontal bar wider
                            // than the visible content width.
                            this.scroll = this.type == Scroll.MODULTYPE.XM ? -(parent.list.listWD - (parent.content_endx - parent.content_stx)) : -(parent.list.listHT - parent.ht);
                        }else{
                            this.puffer -= this.speed;
                            this.scroll -= this.speed;

                            this.speed = 0.0f;
                        }

                        // A drag moving toward the end would push puffer negative here, so it is
                        // held at 0.
                        if (this.puffer < 0){this.puffer = 0;}
                    }else{
                        this.speed = 0.0f;
                        this.puffer = 0.0f;
                        // No room toward the end means the list is already there, so scroll is set
                        // to the far-end value and motion stops.
                        this.scroll = this.type == Scroll.MODULTYPE.XM ? -(parent.list.listWD - (parent.content_endx - parent.content_stx)) : -(parent.list.listHT - parent.ht);
                    }


                }


            }


        }

    }

    /**
     * Sets the slider alpha and the arrow alpha separately; render reads both on its next call.
     */
    public void setElementsAlpha(float elemsAlpha, float Others){
        this.globalAplha = elemsAlpha;
        this.otherElementsAlfa = Others;
    }


    /**
     * Places the slider from scroll: it starts at arrow1's inner edge and moves forward by -scroll
     * / szorzo. Example YM: arrow1.p3y 20, scroll -50, szorzo 1 puts the slider at 70..70 +
     * length. Both clamps keep it between the arrows.
     */
    public void calc_csuszka(){

        this.scroll_Slider = this.scroll / this.szorzo;

            switch (this.type){
                case XM:
                    this.slider_stx = this.arrow1.p3x-this.scroll_Slider;
                    this.slider_sty = this.arrow1.p1y;
                    this.slider_endx = this.arrow1.p3x+this.slider_act_length - this.scroll_Slider;
                    this.slider_endy = this.arrow1.p3y;
                    if (this.slider_endx >= this.arrow2.p1x){
                        this.slider_stx = this.arrow2.p1x-this.slider_act_length;
                        this.slider_sty = this.arrow2.p1y;
                        this.slider_endx = this.arrow2.p1x;
                        this.slider_endy = this.arrow2.p3y;
                    }
                    // Checked after the far-end clamp, so if the slider is longer than the track
                    // it ends up pinned to arrow1.
                    if (this.slider_stx <= this.arrow1.p3x){
                        this.slider_stx = this.arrow1.p3x;
                        this.slider_sty = this.arrow1.p1y;
                        this.slider_endx = this.arrow1.p3x+this.slider_act_length;
                        this.slider_endy = this.arrow1.p3y;
                    }

                    break;
                case YM:
                    this.slider_stx = this.arrow1.p1x;
                    this.slider_sty = this.arrow1.p3y - this.scroll_Slider;
                    this.slider_endx = this.arrow1.p3x;
                    this.slider_endy = this.arrow1.p3y + this.slider_act_length - this.scroll_Slider;
                    if (this.slider_endy >= this.arrow2.p1y){
                        this.slider_stx = this.arrow1.p1x;
                        this.slider_sty = this.arrow2.p1y-this.slider_act_length;
                        this.slider_endx = this.arrow1.p3x;
                        this.slider_endy = this.arrow2.p1y;
                    }
                    if (this.slider_sty <= this.arrow1.p3y){
                        this.slider_stx = this.arrow1.p1x;
                        this.slider_sty = this.arrow1.p3y;
                        this.slider_endx = this.arrow1.p3x;
                        this.slider_endy = this.arrow1.p3y+this.slider_act_length;
                    }
                    break;
            }

    }

    /**
     * Returns the bar to its start position with no queued motion. Any active drag is cancelled
     * and its global flag and click are released, then the slider is rebuilt at the start.
     */
    public void mainstate(){
        this.scroll_Slider = 0.0f;
        this.scroll = 0.0f;
        this.puffer = 0.0f;
        this.speed = 0.0f;

        if (this.drag_slider){
            GUI_Logic.drag_slider = false;
            this.drag_slider = false;
            Input_Logic.useUp_Left_Click();
        }
        calc_csuszka();
    }

    /**
     * Recomputes the bar and arrow rectangles after the parent's bounds change, using the same
     * rules as the constructor. It edits the existing arrow objects in place. The slider itself is
     * only rebuilt by the next calc_csuszka call, in logic60 or mainstate.
     */
    public void setSizeandLocation(Scroll parent) {
        int arrowYMagassag ,arrowYSzeiesg,arrowXMagassag,arrowXSzeiesg;
        switch (theme){
            case SIMPLE:


                arrowYMagassag = GUI_TextCords_and_Vertex_DATA.sprites[16].height;
                arrowYSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[16].width;
                arrowXMagassag = GUI_TextCords_and_Vertex_DATA.sprites[517].height;
                arrowXSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[517].width;
                break;
            case DIALOG:
                arrowYMagassag = GUI_TextCords_and_Vertex_DATA.sprites[16].height;
                arrowYSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[16].width;
                arrowXMagassag = GUI_TextCords_and_Vertex_DATA.sprites[517].height;
                arrowXSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[517].width;
                break;
            case RECIPE:
                arrowYMagassag = GUI_TextCords_and_Vertex_DATA.sprites[16].height;
                arrowYSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[16].width;
                arrowXMagassag = GUI_TextCords_and_Vertex_DATA.sprites[517].height;
                arrowXSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[517].width;
                break;
            default:
                arrowYMagassag = GUI_TextCords_and_Vertex_DATA.sprites[16].height;
                arrowYSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[16].width;
                arrowXMagassag = GUI_TextCords_and_Vertex_DATA.sprites[517].height;
                arrowXSzeiesg = GUI_TextCords_and_Vertex_DATA.sprites[517].width;
                break;
        }

        switch (this.type){
            case XM:
                this.stx = parent.stx;
                this.sty = parent.endy - arrowXMagassag;
                if (parent.yM != null){
                    this.endx = parent.yM.stx;
                }else{
                    this.endx = parent.endx;
                }
                this.endy = parent.endy;
                this.arrow1.p1x = (int)this.stx;
                this.arrow1.p1y = (int)this.sty;
                this.arrow1.p3x = (int)this.stx + arrowXSzeiesg;
                this.arrow1.p3y = (int)this.endy;
                this.arrow2.p1x = (int)this.endx - arrowXSzeiesg;
                this.arrow2.p1y = (int)this.sty;
                this.arrow2.p3x = (int)this.endx;
                this.arrow2.p3y = (int)this.endy;
                this.slider_max_length = arrow2.p1x - arrow1.p3x;
                break;
            case YM:
                this.stx = parent.endx - arrowYSzeiesg;
                this.sty = parent.sty ;

                this.endx = parent.endx;
                this.endy = parent.endy ;
                this.arrow1.p1x = (int)this.stx;
                this.arrow1.p1y = (int)this.sty;
                this.arrow1.p3x = (int)this.endx;
                this.arrow1.p3y = (int)this.sty + arrowYMagassag;
                this.arrow2.p1x = (int)this.stx;
                this.arrow2.p1y = (int)this.endy-arrowYMagassag;
                this.arrow2.p3x = (int)this.endx ;
                this.arrow2.p3y = (int)this.endy;
                this.slider_max_length = arrow2.p1y - arrow1.p3y;
                break;
        }

    }

    /**
     * Moves every rectangle of the bar by the same offset, slider included, with no recomputation,
     * so scroll state and slider position relative to the arrows are kept.
     */
    public void set(int x,int y){
        this.stx += x;
        this.sty += y;
        this.endx += x;
        this.endy += y;

        this.arrow2.p1x += x;
        this.arrow2.p1y += y;
        this.arrow2.p3x += x;
        this.arrow2.p3y += y;

        this.arrow1.p1x += x;
        this.arrow1.p1y += y;
        this.arrow1.p3x += x;
        this.arrow1.p3y += y;

        this.slider_stx += x;
        this.slider_sty += y;
        this.slider_endx += x;
        this.slider_endy += y;

    }



}
