/*
 * Lays out, measures and draws bitmap-font text for the GUI. sizechoice selects the glyph table
 * (render, indexed by char code) and the extra gap h for a size, so every measuring or drawing
 * method calls it first. Text can arrive as plain strings, numbers, OWL_String objects, entries of
 * the global list addressed by index, or tooltip rows. All of these funnel into the private
 * render, which splits text into words, wraps them, colours %r% reference ranges and clips glyphs
 * to an optional Scroll. The pen position, marker flags, compare buffer and scratch strings are
 * shared statics, so calls must not overlap.
 */
package talverex.font;

import gamedir.RenderDispatch;

import talverex.crafting.Recipes;
import talverex.objects.CheckBox;
import talverex.objects.LoadingBar;
import talverex.objects.Scroll;
import talverex.objects.Tooltip_Object;

import java.util.ArrayList;
import java.util.List;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class Fontsystem{
    /**
     * Last entry fetched from global by the render_from_global_OWL_String overloads.
     */
    private static OWL_String local;
    /**
     * Scratch OWL_String reused by the StringBuilder render and measure methods; each call
     * overwrites what the previous one set.
     */
    private static final OWL_String helper = new OWL_String();
    /**
     * Extra gap in pixels added after each glyph's advance, set together with render by
     * sizechoice: 2 for sizes 0 to 3, and 1 otherwise.
     */
    public static int h = 0;
    /**
     * Pen position shared by render and render_from_Tooltip; after render returns, sty holds the y
     * of its last line, which the tooltip code continues from.
     */
    private static float stx = 0;
    private static float sty = 0;
    /**
     * Set by render for each word: sortores when the word ended at a %n% marker, sorkihagyas when
     * it ended at %l%. render_from_Tooltip reads the values left by the last word.
     */
    private static boolean sortores, sorkihagyas;
    /**
     * Glyph table of the current size, indexed directly by char code, so each drawn or measured
     * character must fall inside it.
     */
    public static FastFonts[] render;
    
    /**
     * Registered strings; the index returned on registration is the handle later passed to
     * render_from_global_OWL_String.
     */
    public static ArrayList<OWL_String>global = new ArrayList();
    
    /**
     * Scratch buffer that holds the decimal digits of a number, reused by the number methods.
     */
    private static final StringBuilder szam = new StringBuilder();
    /**
     * Holds three chars copied from the text by getChars before nextLine, skipNextLine or
     * reference compares them.
     */
    public static char[] compare = new char[3];
    /**
     * %n% breaks the line, %l% moves down one extra line, and %r% opens or closes a coloured
     * reference range; none of them is drawn.
     */
    public static char[] nextLine = new char[]{'%','n','%'};
    public static char[] skipNextLine = new char[]{'%','l','%'};
    public static char[] ref = new char[]{'%','r','%'};
    
    private Fontsystem(){
        
    }
    
    /**
     * True when compare holds %n%; compare must be filled first.
     */
    public static boolean nextLine(){
        for (int i = 0; i < 3; i++)
            if (Fontsystem.nextLine[i] != compare[i]) return false;
        return true;
    }
    
    /**
     * True when compare holds %l%.
     */
    public static boolean skipNextLine(){
        for (int i = 0; i < 3; i++)
            if (Fontsystem.skipNextLine[i] != compare[i]) return false;
        return true;
    }
    
    /**
     * True when compare holds %r%.
     */
    public static boolean reference(){
        for (int i = 0; i < Fontsystem.ref.length; i++)
            if (Fontsystem.ref[i]!= compare[i]) return false;
        return true;
    }
    
    //Global Text Queue 
    public static int identify_and_put_global_OWL_String_array(int size, float r, float g, float b, float a, int maxwidth, StringBuilder szoveg){
        // Appends a new entry built from the arguments and returns its index as the handle;
        // registering the same text twice gives two separate indices.
        Fontsystem.global.add(new OWL_String(size, r, g, b, a,maxwidth, szoveg));
        return Fontsystem.global.size() - 1;
    }
    
    public static int identify_and_put_global_OWL_String_array(int size, float r, float g, float b, float a, int maxwidth, String szoveg){
        Fontsystem.global.add(new OWL_String(size, r, g, b, a,maxwidth, szoveg));
        return Fontsystem.global.size() - 1;
    }
    
    public static int identify_and_put_global_OWL_String_array(int size, float r, float g, float b, float a, StringBuilder szoveg){
        Fontsystem.global.add(new OWL_String(size, r, g, b, a, szoveg));
        return Fontsystem.global.size() - 1;
    }
    
    public static int identify_and_put_global_OWL_String_array(int size, float r, float g, float b, float a, String szoveg){
        Fontsystem.global.add(new OWL_String(size, r, g, b, a, szoveg));
        return Fontsystem.global.size() - 1;
    }
    
    public static int identify_and_put_global_OWL_String_array(String szoveg){
        // Defaults: size 0 and opaque white.
        Fontsystem.global.add(new OWL_String(0, 1,1,1, 1, szoveg));
        return Fontsystem.global.size() - 1;
    }
    
    public static int identify_and_put_global_OWL_String_array(int meret, String szoveg){
        // Opaque white at the given size.
        Fontsystem.global.add(new OWL_String(meret, 1,1,1, 1, szoveg));
        return Fontsystem.global.size() - 1;
    }
    
    public static int identify_and_put_global_OWL_String_array(int meret, StringBuilder szoveg){
        Fontsystem.global.add(new OWL_String(meret, 1,1,1, 1, szoveg));
        return Fontsystem.global.size() - 1;
    }
    
    public static int identify_and_put_global_OWL_String_array(OWL_String owl_string){
        // Stores a new OWL_String constructed from the given one, not the argument object itself.
        Fontsystem.global.add(new OWL_String(owl_string));
        return Fontsystem.global.size() - 1;
    }
    
    /**
     * Adds advance plus h for every digit, including the last, unlike the string methods; e.g.
     * with digits advancing 6 each at size 0, the number 42 measures 6+2+6+2 = 16.
     */
    public static int number_pixel_width(int number,int size){
        int fonthossz = 0;
        Fontsystem.szam.delete(0, Fontsystem.szam.length());
        Fontsystem.szam.append(number);
        Fontsystem.sizechoice(size);
        for(int i = 0; i < Fontsystem.szam.length();i++)
            fonthossz += Fontsystem.render[Fontsystem.szam.charAt(i)].xadvanced + Fontsystem.h;
        return fonthossz;
    }
    
    /**
     * The height is the tallest digit's ht, not a sum.
     */
    public static int number_pixel_height(int number,int size){
        int fontmagassag = 0;
        int seged;
        Fontsystem.szam.delete(0, Fontsystem.szam.length());
        Fontsystem.szam.append(number);
        Fontsystem.sizechoice(size);
        for(int i = 0; i < Fontsystem.szam.length();i++)
            if(fontmagassag < (seged = Fontsystem.render[Fontsystem.szam.charAt(i)].ht)) fontmagassag = seged;
        return fontmagassag;
    }
    
    /**
     * Adds h between glyphs but not after the last one; e.g. advances 5 and 6 at size 0 give 5+2+6
     * = 13. Kerning is not applied here, and an empty text gives 0.
     */
    public static int stringbuilder_pixel_width(StringBuilder text,int size){
        int fonthossz = 0;
        Fontsystem.sizechoice(size);
        for(int i = 0; i < text.length();i++){
            if(i + 1 == text.length()){
                fonthossz += Fontsystem.render[text.charAt(i)].xadvanced;
                continue;
            }
            fonthossz += Fontsystem.render[text.charAt(i)].xadvanced + Fontsystem.h;
        }
        return fonthossz;
    }
    
    /**
     * Returns one total for all parts, but each part drops the h after its own last glyph, so
     * parts "ab" and "c" (advances 5, 6 and 4, h 2) give 13 + 4 = 17 rather than 19.
     */
    public static int stringbuilder_pixel_width(int size,StringBuilder...text){
        int fonthossz = 0;
        Fontsystem.sizechoice(size);
        for(int j = 0; j < text.length;j++)
            for(int i = 0; i < text[j].length();i++){
                if(i + 1 == text[j].length()){
                    fonthossz += Fontsystem.render[text[j].charAt(i)].xadvanced;
                    continue;
                }
                fonthossz += Fontsystem.render[text[j].charAt(i)].xadvanced + Fontsystem.h;
            }
        return fonthossz;
    }
    
    /**
     * Measures each string like string_pixel_width and keeps the largest; with no strings the
     * result is 0.
     */
    public static int string_pixel_width_return_biggest(int size,String...text){
        int fonthossz = 0;
        int bigger = 0;
        Fontsystem.sizechoice(size);
        for(int j = 0; j < text.length;j++){
            for(int i = 0; i < text[j].length();i++){
                if(i + 1 == text[j].length()){
                    fonthossz += Fontsystem.render[text[j].charAt(i)].xadvanced;
                    continue;
                }
                fonthossz += Fontsystem.render[text[j].charAt(i)].xadvanced + Fontsystem.h;
            }
            if(bigger < fonthossz) bigger = fonthossz;
            fonthossz = 0;
        }
        return bigger;
    }
    
    /**
     * Same measure as the varargs form, taken over a list.
     */
    public static int string_pixel_width_return_biggest(int size,List<String>text){
        int fonthossz = 0;
        int bigger = 0;
        Fontsystem.sizechoice(size);
        for(int j = 0; j < text.size();j++){
            for(int i = 0; i < text.get(j).length();i++){
                if(i + 1 == text.get(j).length()){
                    fonthossz += Fontsystem.render[text.get(j).charAt(i)].xadvanced;
                    continue;
                }
                fonthossz += Fontsystem.render[text.get(j).charAt(i)].xadvanced + Fontsystem.h;
            }
            if(bigger < fonthossz) bigger = fonthossz;
            fonthossz = 0;
        }
        return bigger;
    }
    
    public static int stringbuilderWidthwithOwlString(StringBuilder text, int size){
        // Measures through the OWL_String layout in the shared helper instead of summing advances,
        // and overwrites whatever helper held.
        Fontsystem.helper.set_and_clean(size, 1,1,1,1, text);
        return Fontsystem.helper.max_width;
    }
    
    public static int stringbuilder_pixel_height(StringBuilder text,int size){
        int fontheight = 0;
        Fontsystem.sizechoice(size);
        for(int i = 0;i < text.length();i++)
            if(fontheight < Fontsystem.render[text.charAt(i)].ht) fontheight = Fontsystem.render[text.charAt(i)].ht;
        return fontheight;
    }
    
    public static int stringbuilderHeightwithOwlString(StringBuilder text, int size){
        // Returns the helper's all_line_height, so every line of multi-line text is counted.
        Fontsystem.helper.set_and_clean(size, 1,1,1,1, text);
        return Fontsystem.helper.all_line_height;
    }
    
    public static int string_pixel_width(String text,int size){
        int fonthossz = 0;
        Fontsystem.sizechoice(size);
        for(int i = 0;i < text.length();i++){
            if(i + 1 == text.length()){
                fonthossz += Fontsystem.render[text.charAt(i)].xadvanced;
                continue;
            }
            fonthossz += Fontsystem.render[text.charAt(i)].xadvanced + Fontsystem.h;
        }
        return fonthossz;
    }
    
    public static void render_one_char(char character, int size, float r, float g, float b, float a, int sx, int sy){
        // Draws a single glyph quad by adding the glyph's vertex offsets p1 and p3 to (sx, sy);
        // the texture corners come straight from the glyph.
        Fontsystem.sizechoice(size);
        FastFonts ft = Fontsystem.render[character];
        RenderDispatch.fastRenderGUIwithColor(sx + ft.p1xV, sy + ft.p1yV, sx  + ft.p3xV, sy + ft.p3yV, ft.p1xT, ft.p1yT, ft.p3xT, ft.p3yT, r, g, b, a);
    }
    
    public static void render_number_with_stringbuilder(int number, int size, float r, float g, float b, float a, int sx, int sy){
        // Draws the digits left to right, advancing by xadvanced + h, plus kerningtest against the
        // next digit when the glyph has kerning and a digit follows.
        Fontsystem.szam.delete(0, Fontsystem.szam.length());
        Fontsystem.szam.append(number);
        int length = Fontsystem.szam.length();
        Fontsystem.sizechoice(size);
        for(int i = 0; i < length;i++){
            FastFonts ft = Fontsystem.render[Fontsystem.szam.charAt(i)];
            RenderDispatch.fastRenderGUIwithColor(sx + ft.p1xV, sy + ft.p1yV, sx  + ft.p3xV, sy + ft.p3yV, ft.p1xT, ft.p1yT, ft.p3xT, ft.p3yT, r, g, b, a);
            sx += ft.xadvanced + Fontsystem.h;
            if(ft.kerning && i + 1 != length) sx += ft.kerningtest(Fontsystem.szam.charAt(i + 1));
        }
    }
    
    public static void render_from_StringBuilder(int size, float r, float g, float b, float a, StringBuilder adat, int sx, int sy){
        // Loads adat into the shared helper and draws it without clipping; the helper keeps this
        // text until the next helper call.
        Fontsystem.helper.set_and_clean(size, r, g, b, a, adat);
        Fontsystem.render(Fontsystem.helper, sx, sy, null, r, g, b, a);
    }
    
    public static void render_from_StringBuilder(int size, float r, float g, float b, float a, StringBuilder adat,List<Reference> references, int sx, int sy){
        // The references are handed to the helper so that %r% ranges are coloured.
        Fontsystem.helper.set_and_clean(size, r, g, b, a,adat,references);
        Fontsystem.render(Fontsystem.helper, sx, sy,null, r, g, b, a);
    }
    
    public static void render_from_StringBuilder(int size, float r, float g, float b, float a, int parmaxwidth,StringBuilder adat,Scroll scroll, float sx, float sy){
        // parmaxwidth goes into the helper as the wrap width, and scroll clips the drawn glyphs.
        Fontsystem.helper.set_and_clean(size, parmaxwidth, r, g, b, a,adat,null);
        Fontsystem.render(Fontsystem.helper, sx, sy,scroll, r, g, b, a);
    }
    
    public static void render_from_OWL_String(OWL_String owlString, int sx, int sy, float a){
        // Uses the string's own colour with the given alpha in place of its own.
        Fontsystem.render(owlString, sx, sy, null,owlString.r, owlString.g, owlString.b, a);
    }
    
    public static void render_from_OWL_String(OWL_String owlString, int sx, int sy){
        Fontsystem.render(owlString, sx, sy, null, owlString.r, owlString.g, owlString.b, owlString.a);
    }
    
    public static void render_from_OWL_String(OWL_String owlString, int sx, int sy, float r, float g, float b, float a){
        Fontsystem.render(owlString, sx, sy, null, r, g, b, a);
    }
    
    public static void render_from_OWL_String(OWL_String owlString, float sx, float sy, Scroll scroll, float alpha){
        Fontsystem.render(owlString, sx, sy, scroll, owlString.r, owlString.g, owlString.b, alpha);
    }
    
    public static void render_from_global_OWL_String(int index, int sx, int sy){
        // global.get throws for any index that registration never returned.
        Fontsystem.local = Fontsystem.global.get(index);
        Fontsystem.render(Fontsystem.local, sx, sy,null, Fontsystem.local.r, Fontsystem.local.g, Fontsystem.local.b, Fontsystem.local.a);
    }
    
    public static void render_from_global_OWL_String(int index, int sx, int sy, float alpha){
        Fontsystem.local = Fontsystem.global.get(index);
        Fontsystem.render(Fontsystem.local, sx, sy,null, Fontsystem.local.r, Fontsystem.local.g, Fontsystem.local.b, alpha);
    }
    
    public static void render_from_global_OWL_String(int index, int sx, int sy,float r,float g,float b, float alpha){
        Fontsystem.local = Fontsystem.global.get(index);
        Fontsystem.render(Fontsystem.local, sx, sy,null, r, g, b, alpha);
    }
    
    public static void render_from_global_OWL_String(int index, float sx, float sy, float alpha){
        Fontsystem.local = Fontsystem.global.get(index);
        Fontsystem.render(Fontsystem.local, sx, sy, null,Fontsystem.local.r, Fontsystem.local.g, Fontsystem.local.b, alpha);
    }
    
    public static void render_from_global_OWL_String(int index, float sx, float sy, Scroll scroll, float alpha){
        Fontsystem.local = Fontsystem.global.get(index);
        Fontsystem.render(Fontsystem.local, sx, sy, scroll,Fontsystem.local.r, Fontsystem.local.g, Fontsystem.local.b, alpha);
    }
    
    public static void render_from_Tooltip(Tooltip_Object tooltip, int sx, int sy, float alpha, int icon,short recipeID){
        // Stacks the tooltip rows downward from (sx, sy), and each row advances sty by its own
        // height. When icon is not -1, or else when recipeID is not -1, the first shown string is
        // centred over max_string_width. The second shown string is pushed down by the icon
        // sprite's height, or by the recipe's item height, plus 5, which leaves room for that
        // image.
        Fontsystem.stx = sx;
        Fontsystem.sty = sy;
        float or_startx = sx;
        float linealpha = 0;
        int iter = 0;
        
        for(int i = 0;i < tooltip.list.size();i++){
            switch(tooltip.list.get(i).ancientType){
                case OWL_STRING:
                    // Deactivated strings are skipped and do not count toward iter.
                    if(tooltip.deactive_or_not(i)) break;
                    OWL_String owlstring = (OWL_String) tooltip.list.get(i);
                    Fontsystem.stx = or_startx;
                    if(icon != -1){
                        if(iter == 0)
                            Fontsystem.stx += (tooltip.max_string_width - tooltip.list.get(i).max_width) / 2;
                        if(iter == 1) Fontsystem.sty += GUI_TextCords_and_Vertex_DATA.sprites[icon].height + 5;
                    }else if(recipeID != -1){
                        if(iter == 0)
                            Fontsystem.stx += (tooltip.max_string_width - tooltip.list.get(i).max_width) / 2;
                        if(iter == 1) Fontsystem.sty += Recipes.return_recipe(recipeID).buildableItemHT() + 5;
                    }
                    // iter also counts TOOLTIP_LINE rows, so a line row shown first takes the
                    // centring slot.
                    iter++;
                    // Separator row: the sprite at that fixed index is centred and drawn 4 px
                    // lower in white, with alpha capped at 0.4. It takes its height plus 2 px, and
                    // no text is drawn.
                    if(owlstring.type == OWL_String.TYPE.TOOLTIP_LINE){
                        FastTextcoord_and_Vertex_GUI n = GUI_TextCords_and_Vertex_DATA.sprites[1110];
                        Fontsystem.stx = or_startx;
                        Fontsystem.stx += (tooltip.max_string_width - n.width) / 2;
                        Fontsystem.sty += 4;
                        if(alpha <= 0.4f) linealpha = alpha;
                        else linealpha = 0.4f;
                        RenderDispatch.fastRenderGUIwithColor(Fontsystem.stx,        Fontsystem.sty,
                                                              Fontsystem.stx + n.width,Fontsystem.sty + n.height,
                                                              n.p1x,n.p1y,n.p3x,n.p3y,
                                                              1,1,1,linealpha);
                        Fontsystem.sty += n.height + 2;
                        break;
                    }
                    // render starts from the current sty and leaves it at its own last line.
                    Fontsystem.render(owlstring, Fontsystem.stx, Fontsystem.sty,null, owlstring.r, owlstring.g, owlstring.b, alpha);
                    // After a trailing %n% or %l%, render has already moved down, so the row
                    // height is added only in the other cases.
                    if(!Fontsystem.sortores && !Fontsystem.sorkihagyas) Fontsystem.sty += owlstring.pixelmeret;
                    break;
                case LOADINGBAR:
                    LoadingBar loadingbar = (LoadingBar) tooltip.list.get(i);
                    // Inactive loading bars take no space.
                    if(loadingbar.active){
                        loadingbar.render(alpha);
                        Fontsystem.sty += loadingbar.all_line_height;
                    }
                    break;
                case CHECKBOX:
                    CheckBox box = (CheckBox) tooltip.list.get(i);
                    // Checkboxes are always drawn and always take their height.
                    box.render();
                    Fontsystem.sty += box.all_line_height;
                    break;
            }
        }
    }
    
    /**
     * Lays text out word by word from (sx, sy); a word runs up to and including a space, up to a
     * %n% or %l% marker, or to the end of the text. Each word is measured, moved to a new line if
     * it would pass the width limit, then drawn glyph by glyph with reference colours and optional
     * Scroll clipping. The shared stx/sty pen carries across words, and or_startx is where each
     * new line restarts.
     */
    private static void render(OWL_String owlString, float sx, float sy, Scroll scroll,float r,float g,float b ,float a){
        Fontsystem.stx   = sx;
        Fontsystem.sty   = sy;
        float or_startx = sx;
        float cr,cg,cb;
        StringBuilder adat = owlString.adat;
        char act;
        int szoVeg = 0,actual_szo_hossz = 0,refIter = 0,refDB = 0;
        int length = owlString.adat.length();
        FastFonts ft;
        // One glyph table serves the whole string, so its size must be 0 to 4.
        Fontsystem.sizechoice(owlString.size);
        for(int i = 0;i < length;i++){
            int szoKezd = i;
            act = adat.charAt(i);
            Fontsystem.sorkihagyas = false;
            Fontsystem.sortores = false;
            // A marker is recognised only when at least one character follows it.
            if(act == '%' && i + 3 < adat.length()){
                adat.getChars(i, i + 3, Fontsystem.compare, 0);
                Fontsystem.sortores = Fontsystem.nextLine();
                Fontsystem.sorkihagyas = Fontsystem.skipNextLine();
            }
            // Scans to the end of the word; on reaching the last character of the text, szoVeg
            // becomes that index.
            while(act != ' ' && !Fontsystem.sortores && !Fontsystem.sorkihagyas){
                if(i + 1 == length){
                    szoVeg = i;
                    break;
                }
                i++;
                act = adat.charAt(i);
                if(act == '%' && i + 3 < adat.length()){
                    adat.getChars(i, i + 3, Fontsystem.compare, 0);
                    Fontsystem.sortores = Fontsystem.nextLine();
                    Fontsystem.sorkihagyas = Fontsystem.skipNextLine();
                }
            }
            // %l% adds one line here and another when the wrap step below sees the flag, which
            // leaves a blank line: with pixelmeret 12, sty grows by 24.
            if(Fontsystem.sorkihagyas){
                Fontsystem.sty += owlString.pixelmeret;
                szoVeg = i - 1;
                // szoVeg ends the word just before the marker, and i skips the marker's remaining
                // two chars so the loop's i++ lands after it.
                i += 2;
            }
            if(Fontsystem.sortores){
                szoVeg = i - 1;
                i += 2;
            }
            // A trailing space belongs to the word, so it is measured and normally drawn.
            if(act == ' ') szoVeg = i;
            ft = null;
            //MAX WIDTH RÉSZ
            int width = 0;
            // When a parent width is set, the word's pixel length is measured for wrapping.
            // Otherwise actual_szo_hossz is never set in this loop and keeps its initial 0, so the
            // check compares only the pen's offset against max_width.
            if(owlString.par_max_width != 0){
                width = owlString.par_max_width;
                actual_szo_hossz = 0;
                // Single-char word: szoKezd equals szoVeg, so the kerning test is false and the
                // word measures xadvanced + h.
                if(szoKezd == szoVeg){
                    ft = Fontsystem.render[adat.charAt(szoKezd)];
                    actual_szo_hossz += szoKezd + 1 != szoVeg + 1 && ft.kerning ? ft.xadvanced + Fontsystem.h + ft.kerningtest(adat.charAt(szoKezd + 1)) : ft.xadvanced + Fontsystem.h;
                }
                else{
                    if(Fontsystem.sorkihagyas || Fontsystem.sortores || act == ' ')
                        for(int j = szoKezd;j < szoVeg + 1;j++){
                            // A %r% marker is not measured; j jumps past its three chars to the
                            // next one. refDB counts markers, and refIter moves to the next
                            // reference at each even, nonzero count: markers 1 and 2 bound
                            // reference 0, and marker 3 starts reference 1.
                            if(adat.charAt(j) == '%' && j + 3 < (szoVeg + 1)){
                                adat.getChars(j, j + 3, compare, 0);
                                if(reference()){
                                    if(refDB % 2 == 0 && refDB != 0) refIter++;
                                    refDB++;
                                    j += 3;
                                }
                            }
                            ft = Fontsystem.render[adat.charAt(j)];
                            // Adds advance plus h for each glyph, plus kerning against the next
                            // char for every glyph except the word's last.
                            actual_szo_hossz += j + 1 != szoVeg + 1 && ft.kerning ? ft.xadvanced + Fontsystem.h + ft.kerningtest(adat.charAt(j + 1)) : ft.xadvanced + Fontsystem.h;
                        }
                    else
                        for(int j = szoKezd;j < szoVeg + 1;j++){
                            if(adat.charAt(j) == '%' && j + 3 < (szoVeg + 1)){
                                adat.getChars(j, j + 3, compare, 0);
                                if(reference()){
                                    if(refDB % 2 == 0 && refDB != 0) refIter++;
                                    refDB++;
                                    j += 3;
                                }
                            }
                            ft = Fontsystem.render[adat.charAt(j)];
                            actual_szo_hossz += j + 1 != szoVeg + 1 && ft.kerning ? ft.xadvanced + Fontsystem.h + ft.kerningtest(adat.charAt(j + 1)) : ft.xadvanced + Fontsystem.h;
                        }
                }
            }else width = owlString.max_width;
            // finalVeg is one past the last char to draw.
            int finalVeg = szoVeg + 1;
            // Offset from the line start once this word is added; e.g. a start of 10, a pen at 90
            // and a word of 24 give 104.
            float actXWithSpace = Fontsystem.stx + actual_szo_hossz - or_startx ;
            // e.g. with width 100, an offset of 104 and a space advance of 4 + h 2, the result
            // without the space is 98, so the word stays on the line and the space is not drawn.
            if(act == ' ' &&  actXWithSpace > width){
                //Space nincs beleértve
                float actXwithoutSpace = Fontsystem.stx + actual_szo_hossz - or_startx - (Fontsystem.render[act].xadvanced + Fontsystem.h);
                if(actXwithoutSpace <= width) finalVeg = szoVeg;
                //Ha a szó a záró space nélkül elfér, a sor folytatódik, egyébként új sor kezdődik
                Fontsystem.sty = actXwithoutSpace <= width && !Fontsystem.sortores && !Fontsystem.sorkihagyas ? Fontsystem.sty : Fontsystem.sty + owlString.pixelmeret;
                Fontsystem.stx = actXwithoutSpace <= width && !Fontsystem.sortores && !Fontsystem.sorkihagyas ? Fontsystem.stx : or_startx;
            } else {
                // Otherwise, a word that overflows, or any word ending at %n% or %l%, starts a new
                // line before it is drawn. Text directly before a marker therefore lands on the
                // new line; a marker that follows a space forms an empty word and only moves the
                // pen.
                Fontsystem.sty = actXWithSpace <= width && !Fontsystem.sortores && !Fontsystem.sorkihagyas ? Fontsystem.sty : Fontsystem.sty + owlString.pixelmeret;
                Fontsystem.stx = actXWithSpace <= width && !Fontsystem.sortores && !Fontsystem.sorkihagyas ? Fontsystem.stx : or_startx;
            }
            //Egyesével ráteszi az elemeket a képernyőra
            for(int j = szoKezd;j < finalVeg;j++){
                //NO RENDER IF REFERENCE
                if(adat.charAt(j) == '%' && j + 3 <= (szoVeg + 1)){
                    // Markers are skipped as in measuring. refDB and refIter are counted here only
                    // when no parent width was set, so each marker is counted exactly once either
                    // way.
                    adat.getChars(j, j + 3, compare, 0);
                    if(reference()){
                        if(owlString.par_max_width == 0){
                            if(refDB % 2 == 0 && refDB != 0) refIter++;
                            refDB++;
                        }
                        j += 3;
                        // A marker at the end of the word leaves nothing to draw.
                        if(j >= finalVeg) break;
                    }
                }
                cr = 1;
                cg = 1;
                cb = 1;
                // Inside the current reference's inclusive index range, the colour comes from its
                // type, and NONE keeps plain white (1,1,1) rather than the string colour. Outside
                // the range, the caller's r, g, b are used; alpha is always a.
                if(!owlString.references.isEmpty()){
                    if(j >= owlString.references.get(refIter).indexStart && j <= owlString.references.get(refIter).indexEnd){
                        switch(owlString.references.get(refIter).type){
                            case NONE:
                                break;
                            case COLOR_RED:
                                cr = 1.0f;
                                cg = 0.3f;
                                cb = 0.3f;
                                break;
                            case COLOR_GREEN:
                                cr = 0.3f;
                                cg = 1.0f;
                                cb = 0.3f;
                                break;
                            case COLOR_WHEAT:
                                cr = 0.847059f;
                                cg = 0.847059f;
                                cb = 0.74902f;
                                break;
                            default:
                                cr = 0.7f;
                                cg = 0.9f;
                                cb = 0.7f;
                                break;
                        }
                    } else{
                        cr = r;
                        cg = g;
                        cb = b;
                    }
                } else{
                    cr = r;
                    cg = g;
                    cb = b;
                }
                ft = Fontsystem.render[adat.charAt(j)];
                float cEX = 0, cEY = 0;
                float cSX = 0, cSY = 0;
                // Glyphs lying wholly past the scroll's content end, or wholly before its start,
                // are not drawn but still advance the pen, so later glyphs stay in place.
                if(scroll != null){
                    if(stx + ft.p1xV > scroll.content_endx || sty + ft.p1yV > scroll.content_endy){
                        Fontsystem.stx += j + 1 != finalVeg && ft.kerning ? ft.xadvanced + Fontsystem.h + ft.kerningtest(adat.charAt(j + 1)) : ft.xadvanced + Fontsystem.h;
                        continue;
                    }
                    if(stx + ft.p3xV < scroll.content_stx || sty + ft.p3yV < scroll.content_sty){
                        Fontsystem.stx += j + 1 != finalVeg && ft.kerning ? ft.xadvanced + Fontsystem.h + ft.kerningtest(adat.charAt(j + 1)) : ft.xadvanced + Fontsystem.h;
                        continue;
                    }
                    // A glyph that straddles an edge is trimmed: cEX and cEY are negative trims at
                    // the far edges, cSX and cSY positive trims at the near edges; e.g. a glyph
                    // ending 3 px past content_endx gets cEX = -3.
                    if(scroll.content_endx < stx + ft.p3xV) cEX = scroll.content_endx - (stx + ft.p3xV);
                    if(scroll.content_endy < sty + ft.p3yV) cEY = scroll.content_endy - (sty + ft.p3yV);
                    if(scroll.content_stx  > stx + ft.p1xV) cSX = scroll.content_stx  - (stx + ft.p1xV);
                    if(scroll.content_sty  > sty + ft.p1yV) cSY = scroll.content_sty  - (sty + ft.p1yV);
                }
                // The texture corners move by the same trims divided by 2048, so the texture
                // window shrinks with the quad instead of squashing.
                RenderDispatch.fastRenderGUIwithColor(stx + ft.p1xV + cSX, sty + ft.p1yV +  cSY, stx + ft.p3xV + cEX , sty + ft.p3yV +  cEY, ft.p1xT + cSX / 2048, ft.p1yT + cSY / 2048, ft.p3xT + cEX / 2048, ft.p3yT + cEY / 2048,cr,cg,cb,a);
                // Kerning against the next char is skipped for the word's last drawn char, so it
                // never applies across words.
                Fontsystem.stx += j + 1 != finalVeg && ft.kerning ? ft.xadvanced + Fontsystem.h + ft.kerningtest(adat.charAt(j + 1)) : ft.xadvanced + Fontsystem.h;
            }
        }
    }
    
    /**
     * Sizes 0 to 3 select the small, medium, big and extra tables with h 2, and size 4 selects the
     * medium black table with h 1. Any other value prints a message and sets render to null, so
     * the caller's next glyph lookup throws NullPointerException.
     */
    public static void sizechoice(int size){
        switch(size){
            case 0:
                Fontsystem.render = Fonts_DATA.fontarraysmall;
                Fontsystem.h = 2;
                break;
            case 1:
                Fontsystem.render = Fonts_DATA.fontarraymedium;
                Fontsystem.h = 2;
                break;
            case 2:
                Fontsystem.render = Fonts_DATA.fontarraybig;
                Fontsystem.h = 2;
                break;
            case 3:
                Fontsystem.render = Fonts_DATA.fontarrayextra;
                Fontsystem.h = 2;
                break;
            case 4:
                Fontsystem.render = Fonts_DATA.fontarraymediumblack;
                Fontsystem.h = 1;
                break;
            default:
                System.out.println("default ág a Fontsystem.sizechoice függvényben!");
                Fontsystem.h = 1;
                Fontsystem.render = null;
                break;
        }
    }
  
    public static FastFonts giveFirstCharVertexOffset(OWL_String string,int betusize){
        // Switches render to betusize and returns the glyph of the first char, so the text must
        // not be empty.
        Fontsystem.sizechoice(betusize);
        return Fontsystem.render[string.adat.charAt(0)];
    }
        
}
