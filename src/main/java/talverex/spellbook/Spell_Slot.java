/*
 * One spellbook slot, holding a screen position, an optional Spell wrapper and the tooltip lines
 * drawn beside the icon. Add and load fill an empty slot and build those lines from
 * TooltipPanel.spell_tooltips. Render draws the icon, the lines, the remaining-turns counter and
 * the bar marker. Click runs right-click casting and tells Spell_Array whether a left-click drag
 * should start. Mouse_in and click read obj_spell without checking it, so callers must skip empty
 * slots as Spell_Array does.
 */
package talverex.spellbook;

import gamedir.Input_Logic;
import gamedir.Player_Logic;
import gamedir.RenderDispatch;
import gamedir.Spells;

import talverex.GUI_Operations;
import talverex.TooltipPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.Tooltip_Object;
import talverex.texts.Fill_Some_Tooltip_and_Calculate;

import objektumok.Spell;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Spell_Slot {

    /**
     * When true, obj_spell is null and add or load may fill the slot.
     */
    public boolean empty;
    public boolean in_bar;//Ha bar-ban van, akkor jelölve lesz
    public Spell obj_spell;
    private int stx, sty;
    /**
     * Text origin, assigned in add or load as 50 pixels right of and 3 pixels above the icon
     * corner.
     */
    private int name_stx, name_sty;
    
    /**
     * alphabackup keeps the starting alpha of 1.0 and serves as the upper limit in
     * Spell_Array.setAlpha.
     */
    public float alpha, alphabackup, numberalpha;
    
    public Tooltip_Object message;
    
    public Spell_Slot(int stx, int sty) {
        this.stx = stx;
        this.sty = sty;
        alpha = 1.0f;        
        numberalpha = 1.0f;
        alphabackup = alpha;
        empty = true;

        in_bar = false;
        obj_spell = null;
        
        message = new Tooltip_Object();
    }
    
    public void render() {
        if (!empty) {
            // Each tooltip line is drawn below the previous one, moving down by its
            // all_line_height plus 5 pixels.
            int y = name_sty;
            
            //Ikon kirajzolása az aktuális alpha szinttel
            FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[obj_spell.spell.icon];
            RenderDispatch.fastRenderGUI(stx, sty, stx + ft.width, sty + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, alpha);
            
            for (int i = 0; i < message.list.size(); i++) {
                OWL_String data = (OWL_String) message.list.get(i);
                Fontsystem.render_from_OWL_String(data, name_stx, y);
                y += data.all_line_height + 5; 
            }
            
            int kor = obj_spell.spell.useableIn;
            
            // The counter appears only when useableIn > 0 and is centred on a point 16 pixels into
            // the icon. With a number 10 pixels wide, x becomes stx + 16 - 5 = stx + 11.
            if (obj_spell.spell.useableIn > 0) {
                Fontsystem.render_number_with_stringbuilder(obj_spell.spell.useableIn, 2, 1.0f, 1.0f, 1.0f, numberalpha, stx + 16 - Fontsystem.number_pixel_width(kor, 2) / 2, sty + (16 - Fontsystem.number_pixel_height(kor, 2) / 2));
            }
            
            if (in_bar) {
                // The bar marker sprite is drawn 20 pixels left of the icon and 12 pixels lower,
                // using the counter's alpha.
                ft = GUI_TextCords_and_Vertex_DATA.sprites[853];
                RenderDispatch.fastRenderGUI(stx - 20, sty + 12, stx - 20 + ft.width, sty + 12 + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, numberalpha); 
            }
        }
    }
    
    public void add(Spells spell, short array_index, short slot_index) {
        // Calling this on a filled slot has no effect, and in_bar stays as it was (false after
        // construction or clear).
        if (empty) {
            empty = false;
            name_stx = stx + 50;
            name_sty = sty - 3;

            obj_spell = new Spell(spell, array_index, slot_index);
            addMessages();            
        }
    }
    
    public void load(Spells spell, short array_index, short slot_index, boolean inbar) {
        if (empty) {
            empty = false;
            name_stx = stx + 50;
            name_sty = sty - 3;
            
            // Identical to add except that the saved bar flag is restored.
            in_bar = inbar;
            obj_spell = new Spell(spell, array_index, slot_index);
            addMessages();            
        }
    }
    
    public void clear() {
        empty = true;
        // Dereferences obj_spell, so this must only run on a filled slot; Spell_Array.clear checks
        // empty first.
        obj_spell.spell = null;
        obj_spell = null;
        in_bar = false;
    }
    
    /**
     * Builds the slot's lines as the spell name followed by any mana, melee, ranged, unarmed and
     * pet requirement lines. Tooltip types the spell lacks return null and are skipped.
     */
    private void addMessages() {
        message.clean();
        OWL_String mes;//mágia neve
        
        mes = TooltipPanel.spell_tooltips[obj_spell.spell.tooltip].get(OWL_String.TYPE.NAME);
        
        if (mes != null) {
            // The name entry is added while its size is 0, then size is set back to 1 on the same
            // object.
            mes.size = 0;
            message.add(mes);
            mes.size = 1;
        }
        
        //Required mana
        mes = TooltipPanel.spell_tooltips[obj_spell.spell.tooltip].get(OWL_String.TYPE.SPELL_REQUIRES_MANA);
        if (mes != null) {
            message.add(mes);

            
            
            // The list's last element is the entry just added, and it is given a slightly yellow
            // tint (r 1, g 1, b 0.9).
            OWL_String last = (OWL_String) message.list.get(message.list.size() - 1);
            last.r = 1.0f;
            last.g = 1.0f;
            last.b = 0.9f;            
        }
        
        //Melee requirement tooltips
        mes = TooltipPanel.spell_tooltips[obj_spell.spell.tooltip].get(OWL_String.TYPE.SPELL_REQUIRES_MELEE_WEAPON);
        if (mes != null) {
            message.add(mes);

            
            
            OWL_String last = (OWL_String) message.list.get(message.list.size() - 1);//melee info
            last.r = 1.0f;
            last.g = 1.0f;
            last.b = 0.9f;            
        }
        
        mes = TooltipPanel.spell_tooltips[obj_spell.spell.tooltip].get(OWL_String.TYPE.SPELL_REQUIRES_MELEE_WEAPON_SPECIAL);
        if (mes != null) {
            message.add(mes);
            
            
            OWL_String last = (OWL_String) message.list.get(message.list.size() - 1);//melee info
            last.r = 1.0f;
            last.g = 1.0f;
            last.b = 0.9f;            
        }
        
        //Ranged requirement tooltips
        mes = TooltipPanel.spell_tooltips[obj_spell.spell.tooltip].get(OWL_String.TYPE.SPELL_REQUIRES_RANGED_WEAPON);
        if (mes != null) {
            message.add(mes);

            
            
            OWL_String last = (OWL_String) message.list.get(message.list.size() - 1);
            last.r = 1.0f;
            last.g = 1.0f;
            last.b = 0.9f;            
        }
        
        mes = TooltipPanel.spell_tooltips[obj_spell.spell.tooltip].get(OWL_String.TYPE.SPELL_UNARMED);
        if (mes != null) {
            message.add(mes);

            
            
            OWL_String last = (OWL_String) message.list.get(message.list.size() - 1);
            last.r = 1.0f;
            last.g = 1.0f;
            last.b = 0.9f;            
        }
        
        //Pet megidézés tooltip
        mes = TooltipPanel.spell_tooltips[obj_spell.spell.tooltip].get(OWL_String.TYPE.SPELL_PETSPELL);
        if (mes != null) {
            message.add(mes);

            
            
            OWL_String last = (OWL_String) message.list.get(message.list.size() - 1);
            last.r = 1.0f;
            last.g = 1.0f;
            last.b = 0.9f;            
        }
        
        message.modifyAll(200);
    }
    
    public void tooltip_render() {
        if (!empty) {
            // The full tooltip is filled only while the mouse is over the icon.
            if (mouse_in()) {
                Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(obj_spell.icon, obj_spell, new OWL_String.TYPE[0]);               
            }
        }
    }
    
    public boolean mouse_in() {
        FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[obj_spell.spell.icon];
        // The hit box is the icon sprite's width and height measured from the slot corner.
        return (GUI_Operations.isMouseInGUIelement(stx, sty, stx + ft.width, sty + ft.height));
    }
    
    public boolean click() {
        FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[obj_spell.spell.icon];
        
        if (GUI_Operations.isMouseInGUIelement(stx, sty, stx + ft.width, sty + ft.height)) {
            if (Input_Logic.is_Right_Button_Clicked()) {
                // The right click is consumed before any check, so it is used up even when the
                // spell is a pet spell or cannot be cast.
                Input_Logic.useUp_Right_Click();
                
                if (obj_spell.spell.petSpell) {
                    // Returning here also skips the left-click test, so a pet spell cannot start a
                    // drag on the same call.
                    return false;//pet varázslatot innen nem használunk
                }
                
                // Type 0 is cast through activeMeleeSpell, and types 1 to 3 through
                // activeRangedSpell. The field is set only for the tryCastSpellSelfOrTele call and
                // cleared right after. An unusable spell shows floating message 82 for type 0 and
                // 23 otherwise.
                switch (obj_spell.spell.spellType) {
                    case 0://melee    
                        if (obj_spell.spell.useable) {
                            Player_Logic.activeMeleeSpell = obj_spell.spell;
                            Player_Logic.tryCastSpellSelfOrTele();
                            Player_Logic.activeMeleeSpell = null; 
                        } else {
                            FloatingObjectLogic.add((short) 82, true);
                        }
                        break;
                    case 1:
                        if (obj_spell.spell.useable) {
                            Player_Logic.activeRangedSpell = obj_spell.spell;
                            Player_Logic.tryCastSpellSelfOrTele();
                            Player_Logic.activeRangedSpell = null;
                        } else {
                            FloatingObjectLogic.add((short) 23, true);
                        }
                        break;
                    case 2:
                        if (obj_spell.spell.useable) {
                            Player_Logic.activeRangedSpell = obj_spell.spell;
                            Player_Logic.tryCastSpellSelfOrTele();
                            Player_Logic.activeRangedSpell = null;
                        } else {
                            FloatingObjectLogic.add((short) 23, true);
                        }
                        break;
                    case 3:
                        if (obj_spell.spell.useable) {
                            Player_Logic.activeRangedSpell = obj_spell.spell;
                            Player_Logic.tryCastSpellSelfOrTele();
                            Player_Logic.activeRangedSpell = null;
                        } else {
                            FloatingObjectLogic.add((short) 23, true);
                        }
                        break;
                    default:
                        System.out.println("Spell Slot click függvény, ismeretlen típusú spell " + obj_spell.spell.spellType);
                        break;
                }
            }
            
            if (Input_Logic.is_Left_Button_Clicked()) {
                if (GUI_Operations.isMouseInGUIelement(stx, sty, stx + ft.width, sty + ft.height)) {
                    // Only spells not placed in the bar can be dragged. The left click is consumed
                    // only in that case, and true tells Spell_Array to start moving this slot.
                    if (!in_bar) {//csak akkor mozgatjuk ha nincs barban
                        Input_Logic.useUp_Left_Click();
                        return true;
                    }
                }
            } 
        }

        return false;
    }
 
    public void set(int valtx, int valty) {
        // Icon and text positions shift together, so the name stays at its fixed offset from the
        // icon.
        stx += valtx;
        sty += valty;
        name_stx += valtx;
        name_sty += valty;
    }
}
