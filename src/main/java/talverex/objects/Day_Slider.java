/*
 * Horizontal slider drawn as a track, a filled part up to the knob and the knob itself, with the
 * current percentage printed to its left. The knob's x position, offset, holds the slider's state.
 * input moves it by dragging, by clicking on the bar or by the mouse wheel, and each move
 * recomputes percent (0 to 100 over the track length) and pozint (the position scaled to beosztas
 * divisions). valueset places the knob from a value, and resset and setposition move the whole
 * slider without changing its value.
 */
package talverex.objects;

import gamedir.Input_Logic;
import gamedir.RenderDispatch;

import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.font.Fontsystem;

import org.lwjgl.input.Mouse;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.FastVertexCoord;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class Day_Slider {
    
    private int startx, starty, endx;
    
    public int percent, pozint, beosztas;
    private int szazalek;
    private float a = 1.0f;
    
    /**
     * gombMeret is the knob width from sprite 65; it is also used as the height, so the knob is a
     * square centered on offset and starty.
     */
    private final int length, gombMeret;
    
    private int offset;//a slider gombja
    private boolean isinSet = true, isin;
    
    private final FastVertexCoord vonal;
    
    public Day_Slider(int stx, int sty, int ln, int beosztas, int vonal_mag) {
        this.beosztas = beosztas;
        length = ln;
        startx = stx;
        starty = sty;
        endx = startx + length;
        // The knob starts at the left end, which matches percent and pozint defaulting to 0.
        offset = stx;//amikor megnyilik
        gombMeret = GUI_TextCords_and_Vertex_DATA.sprites[65].width;
        vonal = new FastVertexCoord(stx, sty, stx + ln, sty + vonal_mag);
        this.szazalek = Fontsystem.identify_and_put_global_OWL_String_array(0, 1.0f, 1.0f, 1.0f, 1.0f, "%");
        
    }
    
    public void render() {
        
        
        FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[19];//vonal
        
        RenderDispatch.fastRenderGUI(vonal.p1x, vonal.p1y, vonal.p3x, vonal.p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, a, 1.0f);
        
        ft = GUI_TextCords_and_Vertex_DATA.sprites[207];//kiszinezett vonal
        // The filled part runs from the track start to the knob's left edge and is 3 pixels high.
        RenderDispatch.fastRenderGUI(startx, starty, offset - (gombMeret / 2), starty + 3, ft.p1x, ft.p1y, ft.p3x, ft.p3y, a, 1.0f);
        
        
        ft = GUI_TextCords_and_Vertex_DATA.sprites[65];//slider gombja
        RenderDispatch.fastRenderGUI(offset - (gombMeret / 2), starty - (gombMeret / 2), (offset - (gombMeret / 2)) + gombMeret, starty + (gombMeret / 2), ft.p1x, ft.p1y, ft.p3x, ft.p3y, a, 1.0f);

        // The number is drawn 45 pixels and the "%" 20 pixels left of the track, so both sit
        // before the slider.
        Fontsystem.render_number_with_stringbuilder(percent, 0, 1.0f, 1.0f, 1.0f, 1.0f, startx - 45, starty - 5);

        Fontsystem.render_from_global_OWL_String(szazalek, startx - 20, starty - 5);

    }
    
    public void input() {
        
        // Dragging is only handled while the pointer x is within the track, so offset set in this
        // branch stays between startx and endx.
        if (GUI_Variables.mouseX >= startx && GUI_Variables.mouseX <= endx) {
            //gomb kezelése
            if (isinSet) {
                // isin is refreshed only while isinSet is true; once a drag starts it stays
                // frozen, so the knob keeps following the mouse even if the pointer drifts off the
                // knob vertically.
                isin = GUI_Operations.isMouseInGUIelement((offset - (gombMeret / 2)), starty - (gombMeret / 2), (offset - (gombMeret / 2)) + gombMeret, starty + (gombMeret / 2));
            }

            if (Mouse.isButtonDown(0) && isin) {
                isinSet = false;//csak akkor vátlozzon ha a bal gombot benyomta és a slider is alatta van

                isin = true;

                offset = GUI_Variables.mouseX;
                // Example with length 200, beosztas 24 and the mouse 100 pixels right of startx:
                // pozint = 100 * 24/200 = 12 and percent = 100 / 2.0 = 50.
                pozint = (int) (((float) offset - startx) * ((float) beosztas / (float) length));
                percent = (int) (((float) offset - startx) / (float) (length / 100f));
            } else {
                //egyébhelyen mit csinál
                isinSet = true;
            }
        }
        // The hover band is twice the knob size high around the track; hovering sets a to 0.5 and
        // leaving sets it back to 1.
        if (GUI_Operations.isMouseInGUIelement(startx, starty - gombMeret, startx + length, starty + gombMeret)) {
            a = .5f;
            if (Input_Logic.is_Left_Button_Clicked()) {
                // The click is consumed so other elements don't react to it too, and the knob
                // jumps straight to the pointer.
                Input_Logic.useUp_Left_Click();
                offset = GUI_Variables.mouseX;
                pozint = (int) (((float) offset - startx) * ((float) beosztas / (float) length));
                percent = (int) (((float) offset - startx) / (float) (length / 100f));
            } else {
                int gorgö = Input_Logic.get_MouseWheelMovement();
                // Wheel values count in units of 120: -240 moves the knob 2 pixels left, and
                // values from -119 to 119 do nothing. A step that would cross startx (or endx
                // below) is skipped entirely rather than shortened.
                if (gorgö < -119 && (offset - gorgö / -120) >= startx) {
                    offset -= gorgö / -120;
                    pozint = (int) (((float) offset - startx) * ((float) beosztas / (float) length));
                    percent = (int) (((float) offset - startx) / (float) (length / 100f));
                } else if (gorgö > 119 && (offset + gorgö / 120) <= endx) {
                    offset += gorgö / 120;
                    pozint = (int) (((float) offset - startx) * ((float) beosztas / (float) length));
                    percent = (int) (((float) offset - startx) / (float) (length / 100f));
                }
            }
            
        } else {
            a = 1f;
        }
        
    }
    
    /**
     * Shifts the slider by a relative amount; offset moves with it, so percent and pozint stay
     * valid unchanged.
     */
    public void resset(int horizontalis, int vertikalis) {
        startx += (horizontalis);
        starty += (vertikalis);
        
        offset += (horizontalis);
        endx += (horizontalis);
        
        //korrigáló vonal
        vonal.p1x += (horizontalis);
        vonal.p1y += (vertikalis);
        vonal.p3x += (horizontalis);
        vonal.p3y += (vertikalis);
    }
    
    public void setposition(int stx, int sty) {
        // Turns the absolute target into a delta from the current start, then applies it as resset
        // does.
        stx -= startx;
        sty -= starty;
        
        startx += (stx);
        starty += (sty);
        
        offset += (stx);
        endx += (stx);
        
        //korrigáló vonal
        vonal.p1x += (stx);
        vonal.p1y += (sty);
        vonal.p3x += (stx);
        vonal.p3y += (sty);
    }
    
    public void valueset(int ertek) {
        // When beosztas is below length, ertek is used directly as the knob's pixel distance from
        // startx.
        if(beosztas<length){
            offset = ertek + startx;
            percent = (int) ((float) ertek / length * 100);
            pozint = ertek;
        }else{
            // Otherwise ertek is in divisions and is scaled to pixels: beosztas 400, length 200
            // and ertek 100 give offset = startx + 50, percent 25 and pozint 100, the same values
            // input computes at that position.
            offset = (int) (ertek / ((float) beosztas / length)) + startx;
            percent = (int) (((ertek) / ((float)beosztas/length))/length*100);
            pozint = ertek;
        }
    }
}
