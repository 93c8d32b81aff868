/*
 * Runs a small centred yes/no panel, processed as GUI entry 10, that confirms dropping items from
 * a container onto the ground at the player's position. It also offers a family of static dropLoot
 * overloads that put a slot, a slot stack, an apparel slot, freshly built objects or a single
 * object on the ground. Each overload loads what it drops into the scratch SlotArray local, or
 * uses the given array, and sets its index. It then calls Surronudings.tryToPlaceItemOnGround,
 * resets index to -1 and, in most cases, posts a floating text and logbook entry built from the
 * shared dbText count. GUI_Variables.slotmozgatnumber names the source container; every dropLoot
 * saves it on entry and writes it back on each exit path. init must run before any other method,
 * since every field starts null.
 */
package talverex;

import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Input_Logic;
import gamedir.Surronudings;

import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.font.Reference;
import talverex.inventory.ApparelSlot;
import talverex.inventory.Inventory;
import talverex.inventory.Slot;
import talverex.inventory.SlotArray;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.Logbook;
import talverex.logbook.Logbook_Object;
import talverex.objects.Button;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import objektumok.Equipment;
import objektumok.Objektum;
import objektumok.Objektum_Builder;

public final class Drop {
    /**
     * Private so the class is only used through its static members.
     */
    private Drop() {}
    //változók
    private static SimplePanel panel;
    private static Button yes;
    private static Button no;
    private static OWL_String messageObject;
    private static OWL_String messageSpell;
    /**
     * Panel size, fixed at 385 by 100 by init; resolutionset reuses it to re-centre.
     */
    private static int wd;
    private static int ht;
    //public
    public static boolean change;
    /**
     * Count text reused by every notifying drop: it is cleaned, filled with the number of items
     * placed, then passed as the first argument of text 101.
     */
    public static OWL_String dbText;
    /**
     * Scratch container that single-item drops empty and refill before handing it to
     * tryToPlaceItemOnGround, so its contents only last until the next drop.
     */
    public static SlotArray local;
    //metódusok
    public static void init(){
        wd = 385;
        ht = 100;
        change = true;
        
        // Centres the panel: with horRes 1280, x = 640 - 192 = 448, because 385/2 truncates to
        // 192; with verRes 720, y = 360 - 50 = 310.
        int x = GUI_Variables.horRes / 2 - wd / 2;
        int y = GUI_Variables.verRes / 2 - ht / 2;
        
        local = new SlotArray("",0,false,0,0,10,10, false, false,null,-1);
        panel = new SimplePanel(x,y,wd,ht,(short)10,false, false, false,false,false);
        // Both buttons sit 45 below the panel's rajzy line; yes starts 50 in from stx, and no,
        // being 100 wide, ends 50 before endx.
        yes = new Button(panel.stx+50,panel.rajzy+45,100,35,Texts.escape_menu[32],1,1f,1f,1f,1f);
        no = new Button(panel.endx-50-100,panel.rajzy+45,100,35,Texts.escape_menu[33],1,1f,1f,1f,1f);
        messageObject = new OWL_String(1,1f,1f,1f,1f,Texts.escape_menu[124]);
        messageSpell = new OWL_String(1,1f,1f,1f,1f,Texts.escape_menu[125]);
        dbText = new OWL_String();

    }
    /**
     * Stops GUI entry 10 and clears mouseinWorld; unlike onoff, it closes even while the editor is
     * on.
     */
    public static void off(){
        GUI_Logic.processing_order((short) 10, false);
        Game_Logic.mouseinWorld = false;
    }
    /**
     * Toggles entry 10 on or off; while Globals.editorON is set nothing changes, mouseinWorld
     * included.
     */
    public static void onoff(){
        if (!Globals.editorON){
            if (GUI_Logic.active((short) 10)) GUI_Logic.processing_order((short) 10, false);
            else GUI_Logic.processing_order((short) 10, true);
            Game_Logic.mouseinWorld = false;} 
    }
    
    public static void logic60(){
        // Closes the panel whenever the shared mustClosePanel request is set.
        if (GUI_Variables.mustClosePanel){off(); return;}
    }
    public static void logic(){
        // Enter confirms like the yes button but closes with off rather than toggling; useUpEnters
        // consumes the pending presses first.
        if (Input_Logic.isEnterPressed()){
            Input_Logic.useUpEnters();
            dropLoot();
            off();
            GUI_Variables.slotmozgatnumber =0;
        return;}
        // With no source container selected, the panel shuts itself down.
        if (GUI_Variables.slotmozgatnumber==0){
            GUI_Logic.processing_order((short) 10, false);
        }
    }
    //eseménykezelők

    public static void input() {
        // Yes drops first, then onoff toggles entry 10, which closes the panel when it is the one
        // showing.
        if (yes.input()){
            dropLoot();
            onoff();
            GUI_Variables.slotmozgatnumber =0;
        }
        // No hands the item back to its source: apparel through apparelslots.down, any other
        // nonzero source through its container's down; source 0 has nothing to restore.
        if (no.input()){
            switch (GUI_Variables.slotmozgatnumber) {
                case 0:
                    break;
                case 2:
                    Inventory.apparelslots.down();
                    break;
                default:
                    GUI_Operations.getContainer(GUI_Variables.slotmozgatnumber).down();
                    break;
            }
            GUI_Variables.slotmozgatnumber =0;
            onoff();
        }
    }
    public static void dropLoot(){
        // Written back at the end so the caller's slotmozgatnumber is unchanged by the drop.
        short act = GUI_Variables.slotmozgatnumber;//elmentem
        SlotArray array;
        if (change){ //ha slot
            // Cleared up front so leftovers from an earlier drop are not placed again.
            local.emptyThisContainer();
            switch (GUI_Variables.slotmozgatnumber) {
                case 0:
                    break;
                    
                // Source 3 is accepted but does nothing, in either mode.
                case 3:
                    ///ezt még meg kell csinálni
                    //SHORTCUT
                    break;
                case 2://apparelslot
                    // Moves at most one apparel box into local: boxes with renderset true are
                    // skipped, and the first put that succeeds re-renders the apparel and ends the
                    // loop.
                    for (int i=0;i<Inventory.apparelslots.apparelbox.length; i++){
                        if (Inventory.apparelslots.apparelbox[i].renderset){/*set*/; continue;}//ha nincsen benne semmi
                        else{
                            if (local.put(Inventory.apparelslots.apparelbox[i], true))
                            {Inventory.apparelslots.equip_apparels_and_set_render(); break;}//ha sikerült
                        }
                    }
                    //ittasd a tárgyakat
                    array = local;
                    // Places every non-empty slot of local, one by one, at the player's real-time
                    // iso position.
                    for (int i=0; i<array.slots.length;i++){
                        if (!array.slots[i].empty){
                            // index points the array at slot i for the placement call; it is set
                            // back to -1 after the loop.
                            array.index =i;//ez kell
                            if (!Surronudings.tryToPlaceItemOnGround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,array)){//MANTIKAZOTT
                                // On failure the piece goes back into the apparel slot it was
                                // picked up from, as the default case's down() keeps it in its
                                // source; left in local it would be erased by the next drop.
                                for (Objektum obj : array.slots[i].obj_array) Inventory.apparelslots.apparelbox[Inventory.apparelslots.index].objektum.add((Equipment) obj);
                                Inventory.apparelslots.apparelbox[Inventory.apparelslots.index].empty = false;
                                array.slots[i].deletealldataandinformation();
                                Inventory.apparelslots.equip_apparels_and_set_render();
                                System.out.println("nem sikerült berakni");
                            }
                        }
                    }
                    array.index = -1;
                    break;
                default://default
                    // Any other source places straight from the container getContainer returns,
                    // with no copy into local.
                    array= GUI_Operations.getContainer(GUI_Variables.slotmozgatnumber);
                    if(!Surronudings.tryToPlaceItemOnGround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,array)){
                        array.down();
                        System.out.println("nem sikerült berakni");
                    }
                    break;
            }
        }
        else //ha spell
        {switch (GUI_Variables.slotmozgatnumber) {
            case 0:
                break;
            case 3:
                ///ezt még meg kell csinálni
                //SHORTCUT
                break;
            case 2://apparelslot
                break;
            default://default
                array= GUI_Operations.getContainer(GUI_Variables.slotmozgatnumber);
               
                array.throwintheworld();
                //ITT MÉG AZT IS MEG KELL CSINÁLNI, HOGY BESZÁMOLJON A SPELL OBJEKTUM
                break;
        }
        }
        GUI_Variables.slotmozgatnumber = act;//visszaállitom
    }
    /*ha egy rendes slot*/public static boolean dropLoot(Slot slot){//le fog tenni egy elemet
        // Drops a whole ordinary slot through local. The tooltip id is critical.tooltip_id when
        // critical is set, otherwise the first object's own id. An empty slot returns true at
        // once.
        short act = GUI_Variables.slotmozgatnumber;//elmentem
        if (!slot.empty){
            // Counted before the put so the number placed can be worked out afterwards.
            int db = slot.obj_array.size();
            short icon;
            icon = slot.obj_array.get(0).icon;
            short id;
            if (slot.obj_array.get(0).critical != null) id = (short) slot.obj_array.get(0).critical.tooltip_id;
            else id = slot.obj_array.get(0).id;
            // An id of 1234 is refused before local is touched, returning false.
            if (id == 1234) {GUI_Variables.slotmozgatnumber = act;  return false;}//NINCSEN ILYEN
            local.emptyThisContainer();
            local.put(slot);
            local.index = 0;
            if (Surronudings.tryToPlaceItemOnGround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,local))
            {
                dbText.clean();
                // The count is db minus what is still in the slot: 5 held and 2 remaining shows 3.
                dbText.append(db - slot.obj_array.size());
                local.index = -1;
                // Text 101 takes the count and the item's tooltip name; the same text goes to a
                // floating label at the player and to a MISC logbook entry.
                FloatingObjectLogic.add(60,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1, 1f, 1f, 1f, 1f, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false);//lebegő szöveg
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1f, 1f, 1f,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,id,icon));//hozzá a logszöveg
                GUI_Variables.slotmozgatnumber = act;  return true;}
            // On failure the items go back into the slot, so the next drop does not erase them
            // from local.
            else {slot.obj_array.addAll(local.slots[0].obj_array); slot.darabszam = slot.obj_array.size(); slot.empty = false; local.emptyThisContainer(); GUI_Variables.slotmozgatnumber = act;  return false;}
            
        }else {GUI_Variables.slotmozgatnumber = act;  return true;}
    }
    /**
     * Drops the slot at array.slot_act straight from the caller's array; that slot must hold at
     * least one object, since element 0 is read first.
     */
    public static boolean dropLoot(SlotArray array){//le fog tenni egy egész slotot
        short act = GUI_Variables.slotmozgatnumber;//elmentem
        // slot_act is copied so the leftover count reads the same slot after placement.
        int index = array.slot_act;//array állapot elmentés
        int db = array.slots[array.slot_act].obj_array.size();
        short icon;
        icon = array.slots[array.slot_act].obj_array.get(0).icon;
        short id;
        if (array.slots[array.slot_act].obj_array.get(0).critical != null) id = (short) array.slots[array.slot_act].obj_array.get(0).critical.tooltip_id;
        else id = array.slots[array.slot_act].obj_array.get(0).id;
        if (id == 1234) {GUI_Variables.slotmozgatnumber = act; return false;}//NINCSEN ILYEN
        array.index = array.slot_act;
        // Both outcomes post the notification with the count actually placed, which can be 0; only
        // the return value differs. Example: 4 objects with 1 left after a failed placement shows
        // 3 and returns false.
        if (!Surronudings.tryToPlaceItemOnGround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, array)){
                dbText.clean();
                dbText.append(db - array.slots[index].obj_array.size());
                array.index = -1;
                FloatingObjectLogic.add(60,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1, 1f, 1f, 1f, 1f, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false);//lebegő szöveg
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1f, 1f, 1f,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,id,icon));//hozzá a logszöveg
                GUI_Variables.slotmozgatnumber = act; return false;}
            else{
                dbText.clean();
                dbText.append(db - array.slots[index].obj_array.size());
                array.index = -1;
                FloatingObjectLogic.add(60,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1, 1f, 1f, 1f, 1f, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false);//lebegő szöveg
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1f, 1f, 1f,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,id,icon));//hozzá a logszöveg
                GUI_Variables.slotmozgatnumber = act; return true;}
    }
    /**
     * Drops an apparel slot one object at a time, from the last index down, each alone in local.
     * objektum must be non-empty because icon and id come from element 0.
     */
    public static boolean dropLoot(ApparelSlot slot){//le fog tenni egy apparelslotot
        short act = GUI_Variables.slotmozgatnumber;//elmentem

        int db = 0;
        short icon;
        icon = slot.objektum.get(0).icon;
        short id;
        if (slot.objektum.get(0).critical != null) id = (short) slot.objektum.get(0).critical.tooltip_id;
        else id = slot.objektum.get(0).id;
        if (id == 1234) {GUI_Variables.slotmozgatnumber = act; return false;}//NINCSEN ILYEN
        for (int i = (slot.objektum.size()-1); i>= 0; i--) {
            local.emptyThisContainer();
            local.put(slot.objektum.get(i));
            local.index =0;
            // On the first failure it stops, reports only the db objects already placed and
            // returns false; those placed stay removed.
            if (!Surronudings.tryToPlaceItemOnGround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, local)) {
                dbText.clean();
                dbText.append(db);
                local.index = -1;
                FloatingObjectLogic.add(60,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1, 1f, 1f, 1f, 1f, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false);//lebegő szöveg
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1f, 1f, 1f,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,id,icon));//hozzá a logszöveg
                GUI_Variables.slotmozgatnumber = act; return false;}
            db++;
            // Each success adds one to db and clears one item from the slot.
            slot.clear_items(1);//csak egyet

        }
        dbText.clean();
        dbText.append(db);
        local.index = -1;
        FloatingObjectLogic.add(60,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1, 1f, 1f, 1f, 1f, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false);//lebegő szöveg
        Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1f, 1f, 1f,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,id,icon));//hozzá a logszöveg
        GUI_Variables.slotmozgatnumber = act; return true;
    }
    /**
     * Builds and drops many fresh objects of the given id and allapot, one per placement, with the
     * tooltip indexed by id directly. A many of 0 or less places nothing, still reports 0 and
     * returns true.
     */
    public static boolean dropLoot(short id,short allapot,int many) {//le fog tenni egy objektumot
        short act = GUI_Variables.slotmozgatnumber;//elmentem
        if (id == 1234) {GUI_Variables.slotmozgatnumber = act; return false;}//NINCSEN ILYEN
        int db =0;
        // This built object only supplies the icon and is never placed.
        short icon = Objektum_Builder.builder(id,allapot).icon;
        for (int i=0; i<many; i++){
            local.emptyThisContainer();
            local.put(Objektum_Builder.builder(id,allapot));
            local.index =0;
            // Stops at the first failed placement: with many 5 and a failure on the third, the
            // text shows 2 and false is returned.
            if (!Surronudings.tryToPlaceItemOnGround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,
                    local)) {
                dbText.clean();
                dbText.append(db);
                local.index = -1;
                FloatingObjectLogic.add(60,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1, 1f, 1f, 1f, 1f, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false);//lebegő szöveg
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1f, 1f, 1f,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,id,icon));//hozzá a logszöveg
                GUI_Variables.slotmozgatnumber = act; return false;
            }
            db++;
        }
        dbText.clean();
        dbText.append(db);
        local.index = -1;
        FloatingObjectLogic.add(60,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1, 1f, 1f, 1f, 1f, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false);//lebegő szöveg
        Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1f, 1f, 1f,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,id,icon));//hozzá a logszöveg
        GUI_Variables.slotmozgatnumber = act; return true;
    }
    /**
     * Drops one object at the player's position; the 1234 check uses obj.id even when critical is
     * set.
     */
    public static boolean dropLoot(Objektum obj) {//le fog tenni egy objektumot
        short act = GUI_Variables.slotmozgatnumber;//elmentem
        //vizsgálat
        if (obj.id == 1234) {GUI_Variables.slotmozgatnumber = act; return false;}//NINCSEN ILYEN
        local.emptyThisContainer();
        local.put(obj);
        local.index =0;
        if (Surronudings.tryToPlaceItemOnGround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, local)) {
            dbText.clean();
            dbText.append(1);
            local.index = -1;
            // notific only gates the text and the log; dropDB still counts every success.
            if (GUI_Variables.notific) {
                if (obj.critical == null) {
                    FloatingObjectLogic.add(60,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[obj.id].get(OWL_String.TYPE.NAME)}), 1, 1f, 1f, 1f, 1f, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false);//lebegő szöveg
                    Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[obj.id].get(OWL_String.TYPE.NAME)}), 1f, 1f, 1f,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,obj.id,obj.icon));//hozzá a logszöveg
                }else {
                    FloatingObjectLogic.add(60,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[obj.critical.tooltip_id].get(OWL_String.TYPE.NAME)}), 1, 1f, 1f, 1f, 1f, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false);//lebegő szöveg
                    Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, new OWL_String[]{dbText, TooltipPanel.tooltips[obj.critical.tooltip_id].get(OWL_String.TYPE.NAME)}), 1f, 1f, 1f,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,(short)obj.critical.tooltip_id,obj.icon));//hozzá a logszöveg
                }
            }
            GUI_Variables.slotmozgatnumber = act;
            GUI_Variables.dropDB++;
            return true;
        } else {GUI_Variables.slotmozgatnumber = act; return false;}
    }
    /**
     * Same placement at a caller-given iso position, with no text, log or dropDB change; dbText is
     * still set to 1.
     */
    public static boolean dropLoot(Objektum obj,int isoX, int isoY) {//le fog tenni egy objektumot
        short act = GUI_Variables.slotmozgatnumber;//elmentem
        //vizsgálat
        if (obj.id == 1234) {GUI_Variables.slotmozgatnumber = act; return false;}//NINCSEN ILYEN
        local.emptyThisContainer();
        local.put(obj);
        local.index =0;
        if (Surronudings.tryToPlaceItemOnGround(isoX, isoY, local)) {
            dbText.clean();
            dbText.append(1);
            local.index = -1;
            GUI_Variables.slotmozgatnumber = act;
            return true;
        } else {GUI_Variables.slotmozgatnumber = act; return false;}
    }
    public static void render(){
        panel.render();
        yes.render(1);
        no.render(1);
        // Centres the message: with wd 385 and a message 200 wide, x = stx + 192 - 100 = stx + 92.
        if(change) Fontsystem.render_from_OWL_String(messageObject, panel.stx+panel.wd/2 - messageObject.max_width/2, panel.rajzy);
        else Fontsystem.render_from_OWL_String(messageSpell, panel.stx+panel.wd/2 - messageSpell.max_width/2, panel.rajzy);
    }
    /**
     * Re-centres after a resolution change with the same formulas as init; the messages need no
     * update because render centres them on each call.
     */
    public static void resolutionset(){
        panel.set_position(GUI_Variables.horRes / 2 - wd / 2, GUI_Variables.verRes / 2 - ht / 2);
        yes.set_position(panel.stx + 50, panel.rajzy + 45);
        no.set_position(panel.endx - 50 - 100, panel.rajzy + 45);
    }
}
