package talverex.crafting;

import gamedir.Globals;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.buttoncontrol.ControlsPanel;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.inventory.Slot;
import talverex.inventory.SlotArray;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.Timer_Gui;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.FastTextcoord_and_Vertex_GUI;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * kezeli az kohón, kályhán levő sütést.
 *
 */
public class Smelter_Foods{

    /**
     * fa tároló kezdő x koordinátája
     */
    private static int wood_tray_x;
    /**
     * fa tároló kezdő y koordinátája
     */
    private static int wood_tray_y;
    /**
     * sütési tárolo (bemenet) x koordinátája
     */
    private static int smelter_x;
    /**
     * sütési tárolo (bemenet) y koordinátája
     */
    private static int smelter_y;
    /**
     * panelnek az eredeti magassága
     */
    private static int panelOrHT;
    /**
     * a leírást tartalmazo panelnek az y koordinátája
     */
    private static int messageSTY;
    /**
     * a leírást tartalmazo panelnek a max szélessége
     */
    private static int messageMaxWD;
    /**
     * a tároló object hash értéke amit megnyitottunk
     */
    private static int layer1Hash;
    /**
     * a tűz kioltására szolgáló gomb
     */
    private static SimpleButton fireoff;
    /**
     * panel a kohóról, kályháról
     */
    public static SimplePanel panel;
    /**
     * égesi animációs effekt amikor fa ég
     */
    private static Fire_Effect fireeffect;
    /**
     * figyelmeztető szöveg, ami akkor látszik, ha nincs fa a fa tárolóban
     */
    private static Tooltip_Object info;
    /**
     * panel a kohóról, kályháról és a benne levő objektumok fokozatos "áttűnése"
     */
    private static float global_Alpha = 0.0f;
    /**
     * fokozatos áttűnés ennek kiségve fog megjelenni a tüzes effekt
     */
    private static float fire_Alpha = 0.0f;

    /**
     * a panel előkészitésére szolgál, pozicióbeállítás, Tooltip_Object inicializálás, paraméterezés.
     */
    public static void init(){
        int x, y;
        // A saved position is used only if both coordinates were stored; -1 marks an unset value.
        if(Save_Load_Config.smelterFoodsSTX != -1 && Save_Load_Config.smelterFoodsSTY != -1){
            x = Save_Load_Config.smelterFoodsSTX;
            y = Save_Load_Config.smelterFoodsSTY;
        }
        else{
            // With no saved position, the panel is placed from the screen center; at a 1920x1080
            // resolution it starts at (660, 380).
            x = GUI_Variables.horRes / 2 - 300;
            y = GUI_Variables.verRes / 2 - 160;
        }

        panelOrHT = 300;
        panel = new SimplePanel(x, y, 250, panelOrHT, (short)24, true, true, true, false, false);

        // The fire effect, trays and message are placed relative to the panel's draw origin, and
        // set moves them by the same offsets as the panel.
        fireeffect = new Fire_Effect(panel.rajzx + 75, panel.rajzy + 110, 1);

        //a fa tartók koordinátái, ezek a panelhez képesti relativ koordinátái
        wood_tray_x = panel.rajzx + 80;
        wood_tray_y = panel.rajzy + 110 + 92;

        //a sütési tartók koordinátái, ezek a panelhez képesti relativ koordinátái
        smelter_x = panel.rajzx + 65;
        smelter_y = panel.rajzy + 110 - 75;

        //az y koordináta relativ a wood_tray_y változóhoz képest
        messageSTY = wood_tray_y + 75;
        messageMaxWD = panel.wd - 15;

        info = new Tooltip_Object();
        info.add(new OWL_String(0, 1.0f, 0.3f, 0.3f, 1.0f, Texts.crafting[47]));
        info.modifyAll(messageMaxWD);

    }

    /**
     * ha megnyitjuk a panelt akkor ezt a metódust hivjuk, kell egy hashvalue hogy ne engedjünk egy másik kohóban/kályha
     * felvinni objektumokat. ( a kohó ahol nyitottunk meg a panelt), és kell még a fireoff gomb.
     *
     * @param hash a megnyitott kohó hash értéke
     * @param firebutton a tűz kioltására szolgáló gomb
     */
    public static void open(int isox, int isoy, int hash, SimpleButton firebutton){
        // The button stays shared with the caller, so its position and alpha changes also show on
        // the caller's object.
        fireoff = firebutton;//a paraméterként megadott objektumra hivatkozik a fireoff objektum, nem hoz létre
        fireoff.set_position(wood_tray_x + 80, wood_tray_y);

        layer1Hash = hash;//kohó amit megnyitottunk

        Crafting_Variables.category = Crafting_Variables.CATEGORY.COOKING;

        // The map cell at isox, isoy must hold a layer1 object with both crafting arrays, or these
        // calls fail.
        Globals.MAP[isox][isoy].layer1obj.giveCraftingArray01().open();
        Globals.MAP[isox][isoy].layer1obj.giveCraftingArray02().open();

        SlotArray woodTray = GUI_Operations.getContainer((short)83);
        SlotArray oven = GUI_Operations.getContainer((short)84);

        // The oven is emptied on open as well as in off, so no items carry over from another oven.
        oven.takeall();

        //fatartó kezdő pozicio beállitása
        woodTray.setposition(panel.stx + (panel.wd - (woodTray.endx - woodTray.stx)) / 2, wood_tray_y);

        //sütési hely, kohó, kályha, stb a kezdő pozició beállitása
        oven.setposition(panel.stx + (panel.wd - (oven.endx - oven.stx)) / 2, smelter_y);

        woodTray.namerender = true;
        GUI_Operations.getContainer((short)84).namerender = true;
        woodTray.feliraty = woodTray.endy + 10;

        GUI_Logic.close_gui_elements(false, (short)24, (short)5);
        Inventory.on();
        GUI_Logic.processing_order((short)24, true);

        GUI_Variables.slotmozgatnumber = 0;
        Crafting_Variables.clear_timer();
        Crafting_Variables.smelting_food = false;

        // Alpha is 0 after off, so the panel starts hidden and fades in inside logic.
        setAlpha();

        info.deactivate_all();
        panel.takeall.tipp.modify(Texts.get(Texts.escape_menu[106], new OWL_String[]{ControlsPanel.get((short)11)}), OWL_String.TYPE.NAME);
    }

    /**
     * bezárja a paneles crafting mechanikát. Minden szükséges változót visszaállít,
     * a sütési tárolóról leveszi az összes itemet, és bezárja a tárolókat.
     */
    public static void off(){
        // -1 marks that no oven is open; logic60 compares it with nearby objects.
        layer1Hash = -1;
        SoundSystem.stop(Sound_DataBase.crafting_fire);
        SoundSystem.stop(Sound_DataBase.crafting_meat);
        SoundSystem.stop(Sound_DataBase.crafting_potions);
        GUI_Logic.processing_order((short)24, false);

        GUI_Variables.slotmozgatnumber = 0;
        Crafting_Variables.clear_timer();
        Crafting_Variables.smelting_food = false;
        // Items are taken off the oven before the containers close, so nothing stays inside a
        // closed container.
        GUI_Operations.getContainer((short)84).takeall();

        GUI_Operations.getContainer((short)83).close();
        GUI_Operations.getContainer((short)84).close();
        Inventory.removeEvent();

        global_Alpha = 0.0f;
        fire_Alpha = 0.0f;
    }

    /**
     * beállitja a panel és a tüzes effekt áttűnési értékét
     */
    public static void setAlpha(){
        panel.setAlpha(global_Alpha);
        fireoff.setAlpha(global_Alpha);
        fireeffect.alpha = fire_Alpha;
    }

    /**
     * ha már nem vagyunk a megnyitott kohó mellett, bezárja a panelt és az inventoryt.
     */
    public static void logic60(boolean focus){

        // Leaving the opened oven's surroundings closes both the panel and the inventory.
        if(!GUI_Operations.isThisHashAroundMe(layer1Hash)){
            off();
            Inventory.off();
            return;
        }

        if(focus){
            panel.logic60();
        }

    }

    /**
     * a panel frissítése: áttűnés, fa égetése és az ételek sütése.
     */
    public static void logic(){
        // Each tick the panel is pushed back by 10 pixels toward the screen, so a panel off screen
        // after a resolution change or drag comes back over a few ticks; set runs first so the
        // child elements move by the same offset.
        if(panel.endy > GUI_Variables.verRes){
            set(0, -10);
            panel.set(0, -10);
        }

        if(panel.endx > GUI_Variables.horRes){
            set(-10, 0);
            panel.set(-10, 0);
        }

        if(panel.stx < 0){
            set(10, 0);
            panel.set(10, 0);
        }

        if(panel.sty < 0){
            set(0, 10);
            panel.set(0, 10);
        }

        // Fade, burning and cooking run only while the panel (id 24) is active; sounds below are
        // updated either way.
        if(GUI_Logic.active((short)24)){
            // With a step of 0.09, the panel reaches full opacity in 12 ticks (0.09 * 12 = 1.08,
            // clamped to 1.0).
            global_Alpha += 0.09f;
            if(global_Alpha > 1.0f){
                global_Alpha = 1.0f;
            }

            if(Crafting_Variables.fire){
                fire_Alpha += 0.09f;
                if(fire_Alpha > 1.0f){
                    fire_Alpha = 1.0f;
                }
            }
            else{
                fire_Alpha -= 0.09f;
                if(fire_Alpha < 0.0f){
                    fire_Alpha = 0.0f;
                }
            }
            setAlpha();//az összes panel object és objektum áttűnésének beállitására szolgál



            info.deactivate_all();
            // Old events are removed before the OVEN and WOOD events are set, so they are not
            // stacked again every tick.
            Inventory.removeEvent();  // kivesz minden eddigi eventet
            Inventory.setEvent(Objektum.CRAFTING_TYPE.OVEN, Objektum.CRAFTING_TYPE.WOOD);

            // The fire flag is cleared every tick and set again only if the loop below finds an
            // unmoved wood slot while the fire has not been put out, so an empty tray or a clicked
            // fireoff button stops cooking on the next tick.
            Crafting_Variables.fire = false;
            SlotArray sa = GUI_Operations.getContainer((short)83);

            // kijelzi vagy nem a magyarázó szöveg
            if(!sa.search((short)1299, (short)1300, (short)1301)){
                info.activate(new int[]{0});
            }

            // Each wood kind has its own burn timer, added while that kind is in the tray and
            // removed when it is gone.
            if(sa.search((short)1299)){
                Crafting_Variables.add_timer(Timer_Gui.TIME.fire_wood);

            }
            else{

                Crafting_Variables.remove_timer(Timer_Gui.TIME.fire_wood);

            }

            if(sa.search((short)1300)){

                Crafting_Variables.add_timer(Timer_Gui.TIME.fire_pine_wood);

            }
            else{

                Crafting_Variables.remove_timer(Timer_Gui.TIME.fire_pine_wood);

            }

            if(sa.search((short)1301)){

                Crafting_Variables.add_timer(Timer_Gui.TIME.fire_perfect_pine_wood);

            }
            else{

                Crafting_Variables.remove_timer(Timer_Gui.TIME.fire_perfect_pine_wood);

            }

            for(int i = 0; i < sa.slots.length; i++){
                if(sa.slots[i].empty){
                    continue;
                }

                // Once the fire is put out, no slot may burn, so the loop stops instead of
                // skipping single slots.
                if(fireoff.click_change){
                    break; //kioltottuk a tüzet, ilyenkor nem égetünk fát
                }

                //csak fa objektumok éghetnek
                if(!sa.slots[i].compare_obj((short)1299, (short)1300, (short)1301)){
                    continue;
                }


                //ha éppen ennek a slotnak az utolsó objektumát mozgatjuk, azt nem égetjük el

                if(sa.index != -1){
                    // A slot's last object is the one being dragged, so it is skipped and does not
                    // burn while the player moves it; the same check in the cooking loop keeps a
                    // dragged item from being cooked.
                    if(sa.move_object() == sa.slots[i].obj_array.get(sa.slots[i].darabszam - 1)){

                        continue;
                    }
                }

                Crafting_Variables.fire = true;

                switch(sa.slots[i].obj_array.get(0).id){
                    case 1299:

                        if(Crafting_Variables.what_happen(Timer_Gui.TIME.fire_wood)){
                            //egyszerre csak egy darab fa ég el
                            sa.slots[i].deleteitems(1);
                            // Setting i to the array length ends the for loop after this switch,
                            // so at most one piece of wood burns per tick, even with several wood
                            // slots.
                            i = sa.slots.length;
                        }
                        break;
                    case 1300:
                        if(Crafting_Variables.what_happen(Timer_Gui.TIME.fire_pine_wood)){
                            sa.slots[i].deleteitems(1);
                            i = sa.slots.length;
                        }
                        break;
                    case 1301:
                        if(Crafting_Variables.what_happen(Timer_Gui.TIME.fire_perfect_pine_wood)){
                            sa.slots[i].deleteitems(1);
                            i = sa.slots.length;
                        }
                        break;
                    default:
                        break;
                }
            }


            // The effect keeps animating while fire_Alpha fades to zero, so the flames fade out
            // instead of vanishing at once.
            if(Crafting_Variables.fire || fire_Alpha > 0.0f){
                fireeffect.logic();
            }

            // The one-second cooking timer runs only while the fire burns and the oven has
            // something in it; without fire all timers are cleared, so cooking never goes on over
            // a cold oven.
            if(Crafting_Variables.fire){
                sa = GUI_Operations.getContainer((short)84);
                if(sa.busy_bool()){
                    Crafting_Variables.add_timer(Timer_Gui.TIME.one_sec);
                }
                else{
                    Crafting_Variables.smelting_food = false;
                    Crafting_Variables.remove_timer(Timer_Gui.TIME.one_sec);
                }

                // smelting_food is rebuilt on each one-second tick as the OR of every modify call,
                // so it stays true only while at least one item changed on this tick.
                if(Crafting_Variables.what_happen(Timer_Gui.TIME.one_sec)){
                    Crafting_Variables.smelting_food = false;

                    for(Slot slot : sa.slots){

                        if(slot.empty){
                            continue;
                        }

                        //nem mozgatunk semmit
                        if(sa.index == -1){
                            if(Crafting_Variables.fire){
                                for(int j = 0; j < slot.darabszam; j++){
                                    Crafting_Variables.smelting_food |= Smelting_Objects.modify(slot, j);
                                }
                            }
                            continue;
                        }
                        else{
                            //nem ennek a slotnak az utolsó objektumát mozgatjuk
                            if(sa.move_object() != slot.obj_array.get(slot.darabszam - 1)){
                                if(Crafting_Variables.fire){
                                    for(int j = 0; j < slot.darabszam; j++){
                                        Crafting_Variables.smelting_food |= Smelting_Objects.modify(slot, j);
                                    }
                                }
                                continue;
                            }
                        }

                        //ennek a slotnak az objektumát mozgatjuk
                        if(Crafting_Variables.fire){
                            // While part of this slot's stack is dragged, the dragged items at
                            // the front are skipped and only indices inside obj_array's current
                            // size are passed to modify.
                            for(int j = slot.shiftnumber; j < slot.darabszam + slot.shiftnumber - GUI_Operations.db; j++){
                                if(j < slot.obj_array.size()){
                                    Crafting_Variables.smelting_food |= Smelting_Objects.modify(slot, j);
                                }
                            }
                        }
                    }

                }

            }
            else{
                Crafting_Variables.clear_timer();
            }

            // Runs after the warning is switched on or off, so the height fits the rows shown on
            // this tick.
            setNewPanelSize();
        }

        Crafting_Variables.craft_sounds();

    }

    /**
     * a panel magasságát a látható leírás sorai szerint állítja be.
     */
    private static void setNewPanelSize(){
        int plus = 0;
        if(!info.isEmpty()){
            // The extra height is the separator sprite plus 2 pixels, and then each active text
            // row plus 8 pixels, matching the layout in render; with no active rows the panel goes
            // back to its base height of 300.
            plus = GUI_TextCords_and_Vertex_DATA.sprites[1110].height + 2;
            for(int i = 0; i < info.list.size(); i++){
                if(!info.deactive_or_not(i)){
                    plus += ((OWL_String)info.list.get(i)).all_line_height + 8;
                }
            }
        }

        // The size is set only when it changes, not every tick.
        if(panel.ht != panelOrHT + plus){
            panel.set_newSize(panel.stx, panel.sty, panel.wd, panelOrHT + plus);
        }
    }


    /**
     * a bevitelek kezelése
     */
    public static void input(){
        // After the close button, nothing else takes input on this tick.
        if(panel.x.input()){
            off();
            return;
        }

        SlotArray woodTray = GUI_Operations.getContainer((short)83);
        SlotArray oven = GUI_Operations.getContainer((short)84);

        panel.move();

        fireoff.input();

        if(panel.takeall.input()){
            GUI_Operations.getContainer((short)84).takeall();
        }

        // Each tray takes input only while the mouse is over it, so clicks in one tray do not
        // reach the other.
        if(GUI_Operations.isMouseInGUIelement(woodTray.stx, woodTray.sty, woodTray.endx, woodTray.endy)){
            woodTray.input();
        }

        if(GUI_Operations.isMouseInGUIelement(oven.stx, oven.sty, oven.endx, oven.endy)){
            oven.input();
        }

    }

    /**
     * kirajzolja a panelt, a tüzes effektet, a tárolókat és a leírást
     */
    public static void render(){
        panel.render();

        fireoff.render();

        if(Crafting_Variables.fire || fire_Alpha > 0.0f){
            fireeffect.render();
        }

        GUI_Operations.getContainer((short)83).render();
        GUI_Operations.getContainer((short)84).render();

        if(!info.isEmpty()){
            FastTextcoord_and_Vertex_GUI sprite = GUI_TextCords_and_Vertex_DATA.sprites[1110];
            int x = panel.stx + (panel.wd - sprite.width) / 2;
            int y = messageSTY;
            RenderDispatch.fastRenderGUIwithColor(x, y, x + sprite.width, y + sprite.height, sprite.p1x, sprite.p1y, sprite.p3x, sprite.p3y, 1.0f, 1.0f, 1.0f, 0.4f);

            y += sprite.height + 2;
            for(int i = 0; i < info.list.size(); i++){
                if(!info.deactive_or_not(i)){
                    OWL_String node = (OWL_String)info.list.get(i);
                    // Each row is centered on the panel by its own widest line.
                    x = panel.stx + panel.wd / 2 - node.max_width / 2;
                    Fontsystem.render_from_OWL_String(node, x, y, global_Alpha);
                    y += node.all_line_height + 8;
                }
            }
        }
    }

    /**
     * a panel egérrel való mozgatása.
     */
    public static void window_move(){
        Crafting_Variables.moving = panel.ablakzmozgatas();
        set(Crafting_Variables.moving[0], Crafting_Variables.moving[1]);
    }

    /**
     * relativ helyen fog elhelyezkedni a felbontáshoz képesti koordinátájában.
     */
    public static void resolutionset(){
        Crafting_Variables.moving = panel.set_position((int)(GUI_Variables.horRes * panel.relativX), (int)(GUI_Variables.verRes * panel.relativY));

        set(Crafting_Variables.moving[0], Crafting_Variables.moving[1]);
    }

    /**
     * Moves every element not owned by the panel by the given offset; the containers and the
     * fireoff button move only while the panel is active, and the label row is re-anchored 10
     * pixels below the wood tray.
     */
    private static void set(int valtX, int valtY){

        fireeffect.set(valtX, valtY);

        wood_tray_x += valtX;
        wood_tray_y += valtY;

        smelter_x += valtX;
        smelter_y += valtY;

        messageSTY += valtY;

        if(GUI_Logic.active((short)24)){

            GUI_Operations.getContainer((short)83).set(valtX, valtY);
            (GUI_Operations.getContainer((short)84)).set(valtX, valtY);

            GUI_Operations.getContainer((short)83).feliraty = GUI_Operations.getContainer((short)83).endy + 10;

            fireoff.set(valtX, valtY);

        }
    }

}
