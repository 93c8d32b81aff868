/*
 * Holds one rebindable control row. It keeps a function label in the global string table, the key
 * code bound to that function, and a right-aligned label showing the key's name. The key can be
 * changed, cleared to the nokey sentinel, or reset to the key given at construction. It is saved
 * to and read from an XML element's attribute n in its shown-name form, so giveName and
 * giveOriginalName must stay inverse for the three renamed keys.
 */
package talverex.buttoncontrol;

import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.GUI_List_Element;
import talverex.objects.Scroll;

import org.jdom2.Element;
import org.lwjgl.input.Keyboard;

public class ControlObject  extends GUI_List_Element {
    /**
     * Sentinel key code meaning unbound; ControlsPanel.init passes the literal 10000 for rows that
     * start without a key.
     */
    public int nokey = 10000;
    public final short id;
    public int key;//control
    /**
     * Default key taken from the constructor; restore_backup returns the row to it.
     */
    public int key_backup;//control
    public final int function;//name
    public OWL_String gombFont;
    public boolean empty;
    public ControlObject(StringBuilder funkcionev,short case_number,int key) {
        this.function = Fontsystem.identify_and_put_global_OWL_String_array(1,1,1,1,1,funkcionev);
        this.key = key;
        key_backup = key;
        this.id = case_number;
        gombFont = new OWL_String(1,1,1,1,1,giveName(key));
        if(key != nokey)this.empty = false;

    }
    /**
     * Maps a key code to its shown label, so that for example LMENU is shown as ALT; the sentinel
     * is shown as a single space.
     */
    private String giveName(int key) {
        if (key == nokey) return  " ";

        switch(Keyboard.getKeyName(key)) {
            case "LMENU": return "ALT";
            case "PRIOR": return "PAGE UP";
            case "NEXT": return "PAGE DOWN";
            default: return Keyboard.getKeyName(key);

        }
    }
    /**
     * Inverse of giveName for the three renamed keys, so that Keyboard.getKeyIndex in load_config
     * receives the library's own key name.
     */
    private String giveOriginalName(String name) {
        switch(name) {
            case "ALT": return "LMENU";
            case "PAGE UP": return "PRIOR";
            case "PAGE DOWN": return "NEXT";
            default: return name;

        }
    }
    @Override
    public void render(Scroll scroll) {
        Fontsystem.render_from_global_OWL_String(this.function,stx,sty,scroll,1);
        // The key label ends at the scroll's right content edge: its x is content_endx minus the
        // label's width.
        Fontsystem.render_from_OWL_String(gombFont,scroll.content_endx - gombFont.max_width,sty,scroll,1);
    }
    public void modify(int key) {
        if(key == nokey) { clear_function(); return; }
        gombFont.set_and_clean(gombFont.size,giveName(key));
        this.key = key;
        this.empty = false;
    }
    public void clear_function() {
        gombFont.set_and_clean(gombFont.size, " ");
        this.key = nokey;
        this.empty = true;
    }
    public void restore_backup() {
        gombFont.set_and_clean(gombFont.size, giveName(this.key_backup));
        this.key = this.key_backup;
        this.empty = false;
    }
    /**
     * Overload, not Object.equals: compares the function's label text with name.
     */
    public boolean equals(String name) {
        return Fontsystem.global.get(this.function).adat.toString().equals(name);

    }
    /**
     * Uses the shared ControlsPanel.name buffer as scratch; spaces become underscores because XML
     * element names cannot contain spaces. The key is written as its shown name, a single space
     * for an unbound row, as modify_config does.
     */
    public void create_config(Element save) {
        ControlsPanel.name.delete(0,ControlsPanel.name.length());
        ControlsPanel.name.append(Fontsystem.global.get(this.function).adat);
        String localName = ControlsPanel.name.toString().replace(' ', '_');

        save.addContent(new Element(localName));
        save.getChild(localName).setAttribute("n",giveName(key));

    }
    public void load_config(String button) {
        // A single space is what create_config and modify_config write for an unbound row, so here
        // it maps back to nokey.
        if(!" ".equals(button)) {
            modify(Keyboard.getKeyIndex(giveOriginalName(button)));
        }
        else {modify(nokey); }
    }
    public void modify_config(Element save) {
            // Requires the element to already carry attribute n, as create_config adds it.
            if(!this.empty) save.getAttribute("n").setValue(giveName(key));
            else save.getAttribute("n").setValue(" ");


    }
}
