package talverex.inventory;

import cyratec.Container_toGame_Data_List_Special;
import cyratec.Container_toGame_Data_Node;
import cyratec.FastTextcoord_and_Vertex_GUI;

import entitys.LootList;
import entitys.Player;

import gamedir.Balrum;
import gamedir.Globals;
import gamedir.Input_Logic;
import gamedir.RenderDispatch;
import gamedir.Turns;

import talverex.Bar;
import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.Kickstarter;
import talverex.TooltipPanel;
import talverex.Use;
import talverex.crafting.Craft;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.Box;
import talverex.objects.SimplePanel;
import talverex.save.Containers_Save_obj;
import talverex.spellbook.Spellbook;
import talverex.texts.Fill_Some_Tooltip_and_Calculate;

import java.util.ArrayList;
import java.util.List;

import objektumok.Craft_Critical;
import objektumok.Equipment;
import objektumok.Food;
import objektumok.ObjectID_Database;
import objektumok.Objektum;
import objektumok.Objektum_Builder;
import objektumok.Potion;
import objektumok.Scroll_Book;
import objektumok.Special_Object;
import objektumok.Spell;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * A grid of Slots: inventory tabs, action bars, chests, loot bags, vendor stock, crafting grids and
 * the pet bag. A slot holds a stack of equal items; the stack limit is the item's stack value, or
 * size when the item sets none (-1).
 * <p>
 * Moving: picking up a slot (up) stores its index in index and this array's id in
 * GUI_Variables.slotmozgatnumber; the target takes the items (put(SlotArray), put(Slot), apparel
 * slots) and array_set_mainstate ends the move; down cancels it. With shift a part of the stack
 * (shiftnumber, asked for by the Use panel, GUI 8) is moved.
 */
public class SlotArray {

	/** items per slot when the item has no stack limit of its own */
	private static final int DEFAULT_SIZE = 99;
	/** cell of the action bar layout */
	private static final int BAR_CELL = 42;
	/** the kickstarter ring whose light colour is chosen before it is equipped */
	private static final short KICKSTARTER_RING_OF_LIGHT = 857;
	/** add's answer when thalers went to the player's money instead of a slot */
	private static final int MONEY = -2;

	public boolean autoClose = true;
	public boolean button_input;
	public SlotArray.CONTAINER_TYPE container_type;
	public List<Objektum.CRAFTING_TYPE> crafting_type;
	public int endx;
	public int endy;
	public int feliraty;
	public SlotArrayIdentification identification;
	public int index = -1;
	public boolean namerender;
	public boolean open;
	public SimplePanel panel;
	public boolean renderset = true;
	public int searchdb;
	public boolean selfDestructingContainer;
	public boolean set1;
	public int set1i = -1;
	public boolean set2;
	public int set2i = -1;
	public boolean set3pet;
	public int set3peti = -1;
	public boolean shift;
	public int shiftindex = -1;
	public int size = DEFAULT_SIZE;
	public ArrayList<Craft.SKILL_TYPE> skillReq;
	public int slot_act = -1;
	public Slot[] slots;
	public int stx;
	public int sty;
	public int use = -1;

	private final String name;
	/** the caption, made when it is first drawn */
	private OWL_String caption;
	private final int columns, rows;
	/** 0: plain grid of adjacent frames, 1: action bar (see layout) */
	private int layoutType = 0;
	/** invtype the slots accept (null: any) and the ids they accept (empty: any) */
	private Objektum.INVTYPE conditionType;
	private final ArrayList<Short> conditionIds = new ArrayList<Short>();
	/** highlight of the slots holding items usable for the current craft (setEvent) */
	private final boolean[] event;
	/** highlight of the slots holding the same item as the one under the mouse elsewhere */
	private final boolean[] sameObject;
	/** a self-cast spell slot flashes green for a few frames (set_green) */
	private int green = -1, greenFrames;
	private static final int GREEN_FRAMES = 20;

	public static enum CONTAINER_TYPE {
		CRAFT
	}

	/**
	 * @param name caption
	 * @param kinezet look of the slot frames (Box theme)
	 * @param keret frame-only slots
	 * @param stx left edge
	 * @param sty top edge
	 * @param columns slots in a row
	 * @param rows rows of slots
	 * @param panel own window with close and move buttons
	 * @param takeall take-all button on the window
	 * @param invtype accepted inventory type, null for any
	 * @param id accepted id, -1 for any
	 */
	public SlotArray(String name, int kinezet, boolean keret, int stx, int sty, int columns, int rows, boolean panel, boolean takeall, Objektum.INVTYPE invtype, int id) {
		this(name, kinezet, keret, stx, sty, columns, rows, panel, takeall);
		if (invtype != null || id != -1) {
			conditions_set(invtype, id);
		}
	}

	public SlotArray(String name, int kinezet, boolean keret, int stx, int sty, int columns, int rows, boolean panel, boolean takeall, Objektum.CRAFTING_TYPE craft) {
		this(name, kinezet, keret, stx, sty, columns, rows, panel, takeall);
		crafting_type.add(craft);
	}

	public SlotArray(String name, int kinezet, boolean keret, int stx, int sty, int columns, int rows, boolean panel, boolean takeall, Objektum.CRAFTING_TYPE craft1, Objektum.CRAFTING_TYPE craft2, Objektum.CRAFTING_TYPE craft3) {
		this(name, kinezet, keret, stx, sty, columns, rows, panel, takeall);
		crafting_type.add(craft1);
		crafting_type.add(craft2);
		crafting_type.add(craft3);
	}

	public SlotArray(String name, int kinezet, boolean keret, int stx, int sty, int columns, int rows, boolean panel, boolean takeall) {
		this.name = name;
		this.columns = columns;
		this.rows = rows;
		this.identification = new SlotArrayIdentification();
		this.crafting_type = new ArrayList<Objektum.CRAFTING_TYPE>();
		this.skillReq = new ArrayList<Craft.SKILL_TYPE>();
		this.slots = new Slot[columns * rows];
		this.event = new boolean[slots.length];
		this.sameObject = new boolean[slots.length];
		for (int i = 0; i < slots.length; i++) {
			slots[i] = new Slot();
			slots[i].box = new Box(kinezet, keret);
		}
		this.stx = stx;
		this.sty = sty;
		if (panel) {
			int wd = columns * cellWidth() + 20;
			int ht = rows * cellHeight() + 20;
			this.panel = new SimplePanel(stx, sty, wd, ht, (short) -1, true, true, takeall, false, true);
			this.stx = this.panel.rajzx;
			this.sty = this.panel.rajzy;
		}
		placeSlots();
	}

	// ------------------------------------------------------------------ layout

	private int cellWidth() {
		return layoutType == 1 ? BAR_CELL : slots[0].box.wd;
	}

	private int cellHeight() {
		return layoutType == 1 ? BAR_CELL : slots[0].box.ht;
	}

	/** puts every frame into its grid place from stx/sty and updates endx/endy */
	private void placeSlots() {
		int first = layoutType == 1 ? BAR_CELL : 0;
		for (int i = 0; i < slots.length; i++) {
			int col = i % columns;
			int row = i / columns;
			int x = stx + first + col * cellWidth();
			int y = sty + row * cellHeight();
			if (layoutType == 1) {
				x += (BAR_CELL - slots[i].box.wd) / 2;
				y += (BAR_CELL - slots[i].box.ht) / 2;
			}
			slots[i].box.calc(x, y);
		}
		endx = stx + first + columns * cellWidth();
		endy = sty + rows * cellHeight();
		feliraty = endy + 10;
	}

	/**
	 * 0: the plain grid of adjacent frames (the default); 1: action bar cells, the frames centred
	 * in BAR_CELL squares and the first cell left for the bar's scroll buttons.
	 */
	public void layout(int type) {
		layoutType = type;
		placeSlots();
	}

	public void set(int valtx, int valty) {
		stx += valtx;
		sty += valty;
		endx += valtx;
		endy += valty;
		feliraty += valty;
		for (int i = 0; i < slots.length; i++) {
			slots[i].box.set(valtx, valty);
		}
	}

	public void setposition(int x, int y) {
		if (panel != null) {
			int[] move = panel.set_position(x, y);
			set(move[0], move[1]);
		} else {
			set(x - stx, y - sty);
		}
	}

	public void window_move() {
		if (panel != null) {
			int[] move = panel.ablakzmozgatas();
			set(move[0], move[1]);
		}
	}

	// ------------------------------------------------------------------ conditions

	public void conditions_set(Objektum.INVTYPE invtype, int id) {
		conditionType = invtype;
		conditionIds.clear();
		if (id != -1) conditionIds.add((short) id);
	}

	public void conditions_set(Objektum.INVTYPE invtype, int id1, int id2, int id3) {
		conditionType = invtype;
		conditionIds.clear();
		conditionIds.add((short) id1);
		conditionIds.add((short) id2);
		conditionIds.add((short) id3);
	}

	/**
	 * An item fits when it has the accepted invtype and id (if set) and, for crafting grids, one
	 * of the grid's crafting types. Spells go only into the action bars.
	 */
	public boolean conditions_check(Objektum obj, List<Objektum.CRAFTING_TYPE> types, short id) {
		if (obj.type == Objektum.TYPE.SPELL && !Bar.isBar(identification.arrayID)) return false;
		if (conditionType != null && obj.invtype != conditionType) return false;
		if (!conditionIds.isEmpty() && !conditionIds.contains(id)) return false;
		if (!crafting_type.isEmpty()) {
			if (types == null) return false;
			for (int i = 0; i < types.size(); i++) {
				if (crafting_type.contains(types.get(i))) return true;
			}
			return false;
		}
		return true;
	}

	private int capacity(Objektum obj) {
		return obj.stack != -1 ? obj.stack : size;
	}

	/** thalers: one object per slot whose cost is the amount; in the player's hands it is money */
	private static boolean money(Objektum obj) {
		return obj.id == ObjectID_Database.thaller;
	}

	private boolean personal() {
		return Inventory.is_it_inventory(identification.arrayID) || Bar.isBar(identification.arrayID);
	}

	private boolean fits(Objektum obj) {
		return conditions_check(obj, obj.crafting_type, obj.id);
	}

	// ------------------------------------------------------------------ open / close

	public void open() {
		open = true;
		if (panel != null) panel.open();
		GUI_Operations.addIdentification(this);
	}

	public void close() {
		open = false;
		if (GUI_Variables.slotmozgatnumber == identification.arrayID && index != -1) down();
		GUI_Operations.removeIdentification(identification);
	}

	/** opens the container of a world object for the player (loot, chests) */
	public void container_parameters(int isox, int isoy, int hash) {
		identification.isox = isox;
		identification.isoy = isoy;
		identification.hashID = hash;
		if (!GUI_Operations.isInTheIdentificationList(identification)) {
			open();
			Inventory.on();
		}
	}

	/** the same, with the window placed at a screen offset from the centre */
	public void container_parameters(int isox, int isoy, int x, int y) {
		identification.isox = isox;
		identification.isoy = isoy;
		setposition(GUI_Variables.horRes / 2 + x, GUI_Variables.verRes / 2 + y);
		if (!GUI_Operations.isInTheIdentificationList(identification)) {
			open();
			Inventory.on();
		}
	}

	/** the pet bag, opened at a screen position */
	public void bag_parameters(int x, int y) {
		setposition(x, y);
		if (!GUI_Operations.isInTheIdentificationList(identification)) open();
	}

	/** closes the window; a self-destructing container left empty is removed from its tile */
	public void delete_empty_containersParent_and_close_panels() {
		close();
		if (selfDestructingContainer && empty() && identification.isox != -1 && identification.isoy != -1) {
			if (Globals.MAP[identification.isox][identification.isoy].layer1obj != null
					&& Globals.MAP[identification.isox][identification.isoy].layer1obj.container == this) {
				Globals.MAP[identification.isox][identification.isoy].layer1obj = null;
			}
		}
	}

	// ------------------------------------------------------------------ state queries

	public boolean empty() {
		for (int i = 0; i < slots.length; i++) if (!slots[i].empty) return false;
		return true;
	}

	public boolean busy_bool() {
		return !empty();
	}

	/** true when there is no empty active slot left */
	public boolean full_or_not() {
		return give_Empty_place() == -1;
	}

	public int give_Empty_place() {
		return give_Empty_place_from_index(0);
	}

	public int give_Empty_place_from_index(int from) {
		for (int i = from; i < slots.length; i++) {
			if (slots[i].empty && slots[i].box.active) return i;
		}
		return -1;
	}

	/** how many different kinds of item the filled slots hold (a smelter takes one kind) */
	public int how_many_not_equals() {
		int many = 0;
		for (int i = 0; i < slots.length; i++) {
			if (slots[i].empty) continue;
			boolean seen = false;
			for (int j = 0; j < i && !seen; j++) {
				seen = slots[j].compare_obj(slots[i].obj_array.get(0));
			}
			if (!seen) many++;
		}
		return many;
	}

	// ------------------------------------------------------------------ activation (crafting)

	public void activate() {
		for (int i = 0; i < slots.length; i++) slots[i].box.active = true;
	}

	public void deactivate() {
		for (int i = 0; i < slots.length; i++) slots[i].box.active = false;
	}

	public void deactivate(int i1, int i2, int i3) {
		deactivateIndexes(i1, i2, i3);
	}

	public void deactivate(int i1, int i2, int i3, int i4) {
		deactivateIndexes(i1, i2, i3, i4);
	}

	public void deactivate(int i1, int i2, int i3, int i4, int i5) {
		deactivateIndexes(i1, i2, i3, i4, i5);
	}

	private void deactivateIndexes(int... ids) {
		for (int i = 0; i < ids.length; i++) {
			if (ids[i] < slots.length) slots[ids[i]].box.active = false;
		}
	}

	/** the first many slots are usable, the rest are not */
	public void how_many_active(int many) {
		for (int i = 0; i < slots.length; i++) slots[i].box.active = i < many;
	}

	// ------------------------------------------------------------------ put

	/**
	 * Room for db items of this kind: free places in the stacks of the same item plus empty
	 * active slots (in the action bars only the stacks count, see add).
	 */
	public boolean possible_put_in(Objektum obj, int db) {
		return room(obj, false, null) >= db;
	}

	/** how many items of obj's kind fit here */
	private int room(Objektum obj, boolean onlyStack, Slot exclude) {
		if (!fits(obj)) return 0;
		if (money(obj) && (personal() || search_id_return_obj(obj.id) != null || give_Empty_place() != -1)) return Integer.MAX_VALUE;
		boolean stacks = onlyStack || Bar.isBar(identification.arrayID);
		int cap = capacity(obj);
		int room = 0;
		for (int i = 0; i < slots.length; i++) {
			if (!slots[i].box.active || slots[i] == exclude) continue;
			if (slots[i].empty) {
				if (!stacks) room += cap;
			} else if (slots[i].compare_obj(obj)) {
				room += Math.max(0, cap - slots[i].darabszam);
			}
		}
		return room;
	}

	public boolean possible_put_in(short id, int db) {
		return possible_put_in(Objektum_Builder.getObjfromDatabase(id), db);
	}

	public boolean possible_put_in(short id) {
		return possible_put_in(id, 1);
	}

	/**
	 * Adds one item: onto a stack of the same item with room, else into the first empty slot
	 * (unless onlyStack). The action bars keep what the player placed on them: items put there
	 * only join stacks already there; empty bar slots are filled by dragging (moveInto).
	 * Returns the slot index or -1.
	 */
	private int add(Objektum obj, boolean onlyStack, Slot exclude) {
		if (!fits(obj)) return -1;
		if (money(obj)) return addMoney(obj, exclude);
		int cap = capacity(obj);
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != exclude && slots[i].box.active && !slots[i].empty && slots[i].compare_obj(obj) && slots[i].darabszam < cap) {
				addTo(i, obj);
				return i;
			}
		}
		if (onlyStack || Bar.isBar(identification.arrayID)) return -1;
		int free = give_Empty_place();
		if (free != -1) addTo(free, obj);
		return free;
	}

	private int add(Objektum obj, boolean onlyStack) {
		return add(obj, onlyStack, null);
	}

	/**
	 * Thalers taken by the player become money (MONEY is returned); in other containers they join
	 * the thaler object already here, adding their amount to its cost.
	 */
	private int addMoney(Objektum obj, Slot exclude) {
		if (personal()) {
			Globals.player.handleMoney(obj.cost);
			return MONEY;
		}
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != exclude && slots[i].compare_obj(obj.id)) {
				slots[i].obj_array.get(0).cost += obj.cost;
				return i;
			}
		}
		int free = give_Empty_place();
		if (free != -1) addTo(free, obj);
		return free;
	}

	private void addTo(int i, Objektum obj) {
		Slot slot = slots[i];
		slot.obj_array.add(obj);
		slot.darabszam = slot.obj_array.size();
		slot.empty = false;
	}

	/** announces the items that arrived in a slot (new item marks, floating icon, logbook) */
	private void arrived(short from, int slotIndex, int db) {
		if (slotIndex >= 0 && slots[slotIndex].obj_array.get(0).type != Objektum.TYPE.SPELL
				&& (Inventory.is_it_inventory(identification.arrayID) || Bar.isBar(identification.arrayID))) {
			Inventory.inventory_set_event(from, identification.arrayID, slotIndex, db);
		}
	}

	public boolean put(Objektum obj) {
		return put(obj, false, false);
	}

	/**
	 * @param quiet no sound and no new-item announcement (reordering)
	 * @param onlyStack only onto stacks of the same item already here
	 */
	public boolean put(Objektum obj, boolean quiet, boolean onlyStack) {
		int i = add(obj, onlyStack);
		if (i == -1) return false;
		if (!quiet) {
			SoundSystem.play(Sound_DataBase.gui_click);
			arrived((short) -1, i, 1);
		}
		return true;
	}

	public boolean put(Objektum obj, int db, short allapot) {
		return put(obj, db, allapot, false, false);
	}

	/**
	 * db items of obj's kind: obj itself first, then copies built with the same state. Nothing is
	 * put when they do not all fit.
	 */
	public boolean put(Objektum obj, int db, short allapot, boolean quiet, boolean onlyStack) {
		if (db <= 0 || room(obj, onlyStack, null) < db) return false;
		if (money(obj)) {
			// a thaler object carries its amount as cost
			obj.cost = (short) db;
			int i = add(obj, onlyStack);
			if (!quiet) SoundSystem.play(Sound_DataBase.gui_click);
			return i != -1;
		}
		int last = -1;
		for (int k = 0; k < db; k++) {
			Objektum node = k == 0 ? obj : Objektum_Builder.builder(obj.id, allapot);
			last = add(node, onlyStack);
		}
		if (!quiet) {
			SoundSystem.play(Sound_DataBase.gui_click);
			arrived((short) -1, last, db);
		}
		return true;
	}

	/**
	 * Fills a container with db new items of the id (map data, scripts), quietly: what does not
	 * fit is left out. The same as putNPCcontainer.
	 */
	public void put(short id, int db) {
		putNPCcontainer(id, db);
	}

	public void put(short id) {
		put(id, 1);
	}

	/** the loot of an NPC's container (vendor stock, pockets); silently skips what does not fit */
	public void putNPCcontainer(short id, int db) {
		for (int k = 0; k < db; k++) {
			// ids no builder knows are left out
			Objektum obj = Objektum_Builder.builder(id, (short) 0);
			if (obj == null) return;
			if (money(obj)) {
				obj.cost = (short) db;
				add(obj, false);
				return;
			}
			if (add(obj, false) == -1) return;
		}
	}

	public void putNPCcontainer(short id) {
		putNPCcontainer(id, 1);
	}

	public void put_LootFromNPC(LootList loot) {
		for (int i = 0; i < loot.size(); i++) {
			putNPCcontainer(loot.get_id(i), loot.get_db_or_cost(i));
		}
	}

	public boolean put(Slot slot) {
		return put(slot, false, false);
	}

	/**
	 * Moves the items of a slot here (the shift-chosen part when shiftnumber is set); the slot
	 * may be one of this container's own (sorting), it is never stacked onto itself. Items that
	 * fit leave the source slot; returns true when all of them moved.
	 */
	public boolean put(Slot slot, boolean quiet, boolean onlyStack) {
		if (slot.empty) return false;
		int many = slot.shiftnumber > 0 ? slot.shiftnumber : slot.darabszam;
		boolean shifted = slot.shiftnumber > 0;
		int moved = 0, last = -1;
		for (int k = 0; k < many; k++) {
			Objektum obj = shifted ? slot.obj_array.get(k) : slot.obj_array.get(slot.obj_array.size() - 1 - k);
			int i = add(obj, onlyStack, slot);
			if (i == -1) break;
			last = i;
			moved++;
		}
		if (moved == 0) return false;
		if (shifted) slot.deleteitems(moved, true);
		else slot.deleteitems(moved);
		if (!quiet) {
			SoundSystem.play(Sound_DataBase.gui_click);
			arrived((short) -1, last, moved);
		}
		return moved == many;
	}

	/** everything from the slot; what does not fit here goes onto the ground when allowed */
	public boolean putSlotmaybeOnTheGround(Slot slot, boolean ground) {
		if (put(slot, true, !ground)) return true;
		if (ground && !slot.empty) {
			return talverex.Drop.dropLoot(slot);
		}
		return false;
	}

	public boolean put(ApparelSlot apparel, boolean rightclick) {
		return put(apparel, rightclick, false);
	}

	/**
	 * Takes the items of an equipment slot back (unequip), all or nothing. A drag (not
	 * rightclick) costs a turn, like equipping does.
	 * @param quiet no sound
	 */
	public boolean put(ApparelSlot apparel, boolean rightclick, boolean quiet) {
		if (apparel.empty) return false;
		Equipment first = apparel.objektum.get(0);
		if (!possible_put_in(first, apparel.objektum.size())) return false;
		for (int k = 0; k < apparel.objektum.size(); k++) {
			add(apparel.objektum.get(k), false);
		}
		apparel.clear();
		if (!rightclick) Turns.newTurn();
		if (!quiet) SoundSystem.play_apparel_sound(first);
		return true;
	}

	/** the moving slot of another container is dropped here */
	public void put(SlotArray from) {
		Slot slot = from.move_slot();
		if (slot == null) return;
		if (put(slot, false, false)) {
			from.array_set_mainstate();
		} else {
			from.down();
		}
	}

	/** like put(SlotArray) but only when everything fits (loot bags on the ground) */
	public boolean putLootBag(SlotArray from) {
		Slot slot = from.slots[from.index];
		int many = slot.shiftnumber > 0 ? slot.shiftnumber : slot.darabszam;
		if (slot.empty || !possible_put_in(slot.obj_array.get(0), many)) return false;
		put(slot, true, false);
		from.array_set_mainstate();
		return true;
	}

	public boolean put_spell(Spell spell) {
		if (slot_act == -1 || !slots[slot_act].empty) return false;
		addTo(slot_act, spell);
		return true;
	}

	public boolean remove_spell(short spellID, short uniqueID) {
		for (int i = 0; i < slots.length; i++) {
			if (!slots[i].empty && slots[i].obj_array.get(0).type == Objektum.TYPE.SPELL) {
				Spell spell = (Spell) slots[i].obj_array.get(0);
				if (spell.spell.spellID == spellID && spell.spell.uniqueID == uniqueID) {
					slots[i].deletealldataandinformation();
					if (set1i == i) { set1 = false; set1i = -1; }
					if (set2i == i) { set2 = false; set2i = -1; }
					if (set3peti == i) { set3pet = false; set3peti = -1; }
					return true;
				}
			}
		}
		return false;
	}

	// ------------------------------------------------------------------ take / delete

	/** everything into the player's inventory, as far as it fits */
	public void takeall() {
		boolean any = false;
		for (int i = 0; i < slots.length; i++) {
			if (!slots[i].empty) {
				int before = slots[i].darabszam;
				InventoryOperations.put(slots[i]);
				if (slots[i].darabszam != before) any = true;
			}
		}
		if (any) SoundSystem.play(Sound_DataBase.gui_click);
	}

	/** everything into the inventory, and what does not fit onto the ground */
	public void takeallorOnTheGround() {
		for (int i = 0; i < slots.length; i++) {
			if (!slots[i].empty) InventoryOperations.putSlotMaybeOnTheGround(slots[i]);
		}
	}

	public void emptyThisContainer() {
		for (int i = 0; i < slots.length; i++) slots[i].deletealldataandinformation();
		index = -1;
		shift = false;
	}

	/** removes this very item object (not an equal one) */
	public boolean delete_equals_item(Objektum obj) {
		for (int i = 0; i < slots.length; i++) {
			if (!slots[i].empty && slots[i].obj_array.remove(obj)) {
				slots[i].darabszam = slots[i].obj_array.size();
				if (slots[i].darabszam == 0) slots[i].deletealldataandinformation();
				return true;
			}
		}
		return false;
	}

	/** removes up to db items of the id; returns how many could not be removed */
	public int delete_id_db_return_remaning(short id, int db) {
		for (int i = 0; i < slots.length && db > 0; i++) {
			if (slots[i].compare_obj(id)) {
				int many = Math.min(db, slots[i].darabszam);
				slots[i].deleteitems(many);
				db -= many;
			}
		}
		return db;
	}

	// ------------------------------------------------------------------ search

	public boolean search(short id) {
		return search_id_return_index(id);
	}

	public boolean search(short id1, short id2, short id3) {
		return search(id1) || search(id2) || search(id3);
	}

	public boolean search(short id1, short id2, short id3, short id4, short id5) {
		return search(id1, id2, id3) || search(id4) || search(id5);
	}

	public int search_fromidand_return_db(short id) {
		searchdb = 0;
		for (int i = 0; i < slots.length; i++) {
			if (slots[i].compare_obj(id)) searchdb += slots[i].darabszam;
		}
		return searchdb;
	}

	/** at least db of the id here; searchdb keeps the count found */
	public boolean search_fromidanddb_return_boolean(short id, int db) {
		return search_fromidand_return_db(id) >= db;
	}

	/** the same, counting the critical variants of the id too */
	public boolean search_fromidplusCriticalanddb_return_boolean(short id, int db) {
		searchdb = 0;
		for (int i = 0; i < slots.length; i++) {
			if (slots[i].empty) continue;
			Objektum obj = slots[i].obj_array.get(0);
			if (obj.id == id || obj.critical != null && obj.critical.originalObjID == id) {
				searchdb += slots[i].darabszam;
			}
		}
		return searchdb >= db;
	}

	/** true when the id is here; InventoryOperations.findArrayID is set to this container */
	public boolean search_id_return_index(short id) {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i].compare_obj(id)) {
				InventoryOperations.findArrayID = identification.arrayID;
				return true;
			}
		}
		return false;
	}

	public Objektum search_id_return_obj(int id) {
		for (int i = 0; i < slots.length; i++) {
			if (!slots[i].empty && slots[i].obj_array.get(0).id == id) return slots[i].obj_array.get(0);
		}
		return null;
	}

	public int search_this_return_index(Objektum obj) {
		for (int i = 0; i < slots.length; i++) {
			if (!slots[i].empty && slots[i].obj_array.contains(obj)) return i;
		}
		return -1;
	}

	// ------------------------------------------------------------------ moving

	public Slot move_slot() {
		return index != -1 ? slots[index] : null;
	}

	public Objektum move_object() {
		return index != -1 && !slots[index].empty ? slots[index].getLast() : null;
	}

	/** picks up the slot under the mouse (slot_act) */
	public void up() {
		if (slot_act == -1 || slots[slot_act].empty) return;
		index = slot_act;
		GUI_Variables.slotmozgatnumber = identification.arrayID;
		// the hit tests during the move use the moving icon's size (GUI_Operations.isMouseInGUIelement)
		Objektum moving = slots[slot_act].getLast();
		GUI_Operations.ft = GUI_TextCords_and_Vertex_DATA.sprites[moving.icon != -1 ? moving.icon : moving.animateicon[0]];
		SoundSystem.play(Sound_DataBase.gui_click);
	}

	/** cancels the move: the items stay where they were */
	public void down() {
		array_set_mainstate();
		SoundSystem.play(Sound_DataBase.gui_fail);
	}

	/** the move is over (the items have gone) */
	public void array_set_mainstate() {
		if (index != -1) slots[index].shiftnumber = 0;
		index = -1;
		shift = false;
		shiftindex = -1;
		GUI_Variables.slotmozgatnumber = 0;
	}

	/**
	 * One of the moving items was used up (placed, released, refilled); the move ends when none
	 * is left to move.
	 */
	public void modify_moving_item() {
		if (index == -1) return;
		Slot slot = slots[index];
		if (slot.shiftnumber > 0) {
			int left = slot.shiftnumber - 1;
			slot.deleteitems(1, true);
			slot.shiftnumber = left;
			if (left == 0) {
				array_set_mainstate();
				return;
			}
		} else {
			slot.deleteitems(1);
		}
		if (slot.empty) array_set_mainstate();
	}

	/** split move: the first n items of the stack chosen in the Use panel */
	public void shiftset(int n) {
		slots[shiftindex].shiftnumber = n;
		index = shiftindex;
		shift = true;
		// as in up(): the hit tests during the move use the moving icon's size
		Objektum moving = slots[shiftindex].getLast();
		GUI_Operations.ft = GUI_TextCords_and_Vertex_DATA.sprites[moving.icon != -1 ? moving.icon : moving.animateicon[0]];
	}

	/** the moving items leave without a trace (a dragged-off spell) */
	public void throwintheworld() {
		if (index == -1) return;
		Slot slot = slots[index];
		if (slot.obj_array.get(0).type == Objektum.TYPE.SPELL) {
			if (set1i == index) { set1 = false; set1i = -1; }
			if (set2i == index) { set2 = false; set2i = -1; }
			if (set3peti == index) { set3pet = false; set3peti = -1; }
			Spell spell = (Spell) slot.obj_array.get(0);
			for (int i = 0; i < Spellbook.containers.length; i++) {
				for (int j = 0; j < Spellbook.containers[i].slots.length; j++) {
					if (!Spellbook.containers[i].slots[j].empty && Spellbook.containers[i].slots[j].obj_spell == spell) {
						Spellbook.containers[i].slots[j].in_bar = false;
					}
				}
			}
		}
		slot.deletealldataandinformation();
		array_set_mainstate();
	}

	/**
	 * Takes the moving slot of another container into slot hova: onto an equal stack or into an
	 * empty slot; with a different item there the two stacks swap when both fit.
	 */
	private boolean moveInto(SlotArray from, int hova) {
		Slot src = from.move_slot();
		Slot dst = slots[hova];
		if (src == null || !dst.box.active || !fits(src.getLast())) return false;
		if (money(src.getLast())) {
			if (add(src.getLast(), false, src) == -1) return false;
			src.deleteitems(src.darabszam);
			return true;
		}
		int many = src.shiftnumber > 0 ? src.shiftnumber : src.darabszam;
		boolean shifted = src.shiftnumber > 0;
		if (dst.empty || dst.compare_obj(src.getLast())) {
			int room = capacity(src.getLast()) - dst.darabszam;
			int moving = Math.min(room, many);
			if (moving <= 0) return false;
			for (int k = 0; k < moving; k++) {
				addTo(hova, shifted ? src.obj_array.get(k) : src.obj_array.get(src.obj_array.size() - 1 - k));
			}
			if (shifted) src.deleteitems(moving, true);
			else src.deleteitems(moving);
			if (from == this && src.empty) followSelection(index, hova, false);
			arrived(from.identification.arrayID, hova, moving);
			return true;
		}
		// swap whole stacks
		if (shifted || !from.fits(dst.getLast())) return false;
		ArrayList<Objektum> mine = new ArrayList<Objektum>(dst.obj_array);
		dst.copyalldataandinformation(src);
		src.obj_array.clear();
		src.obj_array.addAll(mine);
		src.darabszam = mine.size();
		src.empty = false;
		if (from == this) followSelection(index, hova, true);
		arrived(from.identification.arrayID, hova, dst.darabszam);
		return true;
	}

	/** the selected bar slots (set1i, set2i, set3peti) follow their spell to its new slot */
	private void followSelection(int from, int to, boolean swap) {
		set1i = followed(set1i, from, to, swap);
		set2i = followed(set2i, from, to, swap);
		set3peti = followed(set3peti, from, to, swap);
	}

	private static int followed(int selected, int from, int to, boolean swap) {
		if (selected == from) return to;
		if (swap && selected == to) return from;
		return selected;
	}

	// ------------------------------------------------------------------ input

	private int slotUnderMouse() {
		for (int i = 0; i < slots.length; i++) {
			Box b = slots[i].box;
			if (GUI_Operations.isMouseInGUIelement(b.fvc[8].p1x, b.fvc[8].p1y, b.fvc[8].p3x - 1, b.fvc[8].p3y - 1)) return i;
		}
		return -1;
	}

	public void input() {
		if (panel != null) {
			if (panel.x != null && panel.x.input()) {
				delete_empty_containersParent_and_close_panels();
				return;
			}
			if (panel.takeall != null && panel.takeall.input()) {
				takeall();
				return;
			}
			panel.move();
		}
		slot_act = slotUnderMouse();

		if (Input_Logic.is_Left_Button_Clicked() && slot_act != -1) {
			Input_Logic.useUp_Left_Click();
			switch (GUI_Variables.slotmozgatnumber) {
			case 0:
				if (!slots[slot_act].empty) {
					if (Input_Logic.isShiftPressed() && slots[slot_act].darabszam > 1) {
						// split: the Use panel asks how many
						Use.slotarray = this;
						Use.ki = identification.arrayID;
						Use.index = slot_act;
						shiftindex = slot_act;
						shift = true;
						GUI_Logic.processing_order((short) 8, true);
					} else {
						up();
					}
				}
				break;
			case 1:
				// a spell dragged from the spellbook goes into the bar slot under the mouse
				if (Bar.isBar(identification.arrayID)) Spellbook.move_to_Bar();
				break;
			case 3:
				break;
			case 2:
				ApparelSlot apparel = Inventory.apparelslots.apparelbox[Inventory.apparelslots.index];
				if (put(apparel, false)) {
					Inventory.apparelslots.index = -1;
					GUI_Variables.slotmozgatnumber = 0;
					Inventory.apparelslots.equip_apparels_and_set_render();
				} else {
					Inventory.apparelslots.down();
					GUI_Variables.slotmozgatnumber = 0;
				}
				break;
			default:
				SlotArray from = GUI_Operations.getContainer(GUI_Variables.slotmozgatnumber);
				if (from == this && index == slot_act) {
					down();
				} else if (from != null && moveInto(from, slot_act)) {
					SoundSystem.play(Sound_DataBase.gui_click);
					from.array_set_mainstate();
				} else if (from != null) {
					from.down();
				}
				break;
			}
		}

		if (Input_Logic.is_Right_Button_Clicked() && slot_act != -1 && GUI_Variables.slotmozgatnumber == 0) {
			Input_Logic.useUp_Right_Click();
			if (!slots[slot_act].empty) {
				if (Inventory.is_it_inventory(identification.arrayID) || Bar.isBar(identification.arrayID)) {
					use = slot_act;
					button_input = false;
					useslotitem(Globals.player);
				} else {
					// right click in a foreign container takes the stack
					InventoryOperations.put(slots[slot_act]);
				}
			}
		}
	}

	/**
	 * Uses the item in slot use (right click, or its bar key when button_input): eats, drinks,
	 * reads, equips, casts. Eaten food and drunk potions leave the stack and cost a turn; special
	 * items check and use themselves (and remove themselves when used up); equipment goes to its
	 * apparel slot, the ring of light first asking for its colour (Kickstarter, GUI 102).
	 */
	public void useslotitem(Player player) {
		if (use < 0 || use >= slots.length || slots[use].empty) {
			button_input = false;
			return;
		}
		Slot slot = slots[use];
		Objektum obj = slot.getLast();
		if (obj instanceof Spell) {
			Spell spell = (Spell) obj;
			spell.highlighted();
			spell.useSelfSpellOrTeleport();
		} else if (obj instanceof Food) {
			if (((Food) obj).use(player)) {
				slot.deleteitems(1);
				Turns.newTurn();
			}
		} else if (obj instanceof Potion) {
			if (((Potion) obj).use(player)) {
				slot.deleteitems(1);
				Turns.newTurn();
			}
		} else if (obj instanceof Scroll_Book) {
			((Scroll_Book) obj).use();
		} else if (obj instanceof Special_Object) {
			Special_Object spec = (Special_Object) obj;
			if (spec.check() && spec.use()) Turns.newTurn();
		} else if (obj instanceof Equipment) {
			if (obj.id == KICKSTARTER_RING_OF_LIGHT) {
				Kickstarter.open(slot);
			} else if (Inventory.apparelslots.move(slot)) {
				Turns.newTurn();
			}
		}
		button_input = false;
	}

	// ------------------------------------------------------------------ logic

	public void logic() {
		if (greenFrames > 0 && --greenFrames == 0) green = -1;
		if (panel != null) {
			if (panel.endx > GUI_Variables.horRes) setposition(panel.stx - 10, panel.sty);
			if (panel.endy > GUI_Variables.verRes) setposition(panel.stx, panel.sty - 10);
		}
		for (int i = 0; i < slots.length; i++) {
			Slot slot = slots[i];
			if (slot.empty) continue;
			Objektum obj = slot.obj_array.get(0);
			if (obj.animateicon == null) continue;
			int frames = obj.animateicon.length;
			if (!slot.animate_way) {
				if (slot.animate_icon_index + 1 < frames) {
					if (Balrum.frame % 5 == 0) slot.animate_icon_index++;
				} else {
					slot.animate_icon_index = frames - 1;
					slot.animate_way = true;
				}
			} else {
				if (slot.animate_icon_index - 1 >= 0) {
					if (Balrum.frame % 5 == 0) slot.animate_icon_index--;
				} else {
					slot.animate_icon_index = 0;
					slot.animate_way = false;
				}
			}
		}
	}

	/** tooltip of the item under the mouse */
	public void logic60() {
		if (panel != null) panel.logic60();
		int i = slotUnderMouse();
		if (i == -1) return;
		slots[i].event_newitem = false;
		if (slots[i].empty) {
			// an empty bar slot tells what it is for
			if (Bar.isBar(identification.arrayID)) TooltipPanel.calculate(Bar.emptyBarSlotDescription);
			return;
		}
		Objektum obj = slots[i].obj_array.get(0);
		for (int k = 0; k < GUI_Variables.openArrays.size(); k++) {
			SlotArray other = GUI_Operations.getContainer(GUI_Variables.openArrays.get(k));
			if (other != null && other != this) other.markSameObject(obj);
		}
		short ic = obj.icon;
		if (ic == -1 && obj.animateicon != null) ic = obj.animateicon[slots[i].animate_icon_index];
		Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(ic, obj, new OWL_String.TYPE[] {
				OWL_String.TYPE.COMMENT_LOOT, OWL_String.TYPE.COMMENT, OWL_String.TYPE.COMMENT_FOOD,
				OWL_String.TYPE.COMMENT_POTION, OWL_String.TYPE.COMMENT_EQUIPMENT, OWL_String.TYPE.COMMENT_EQUIPMENT_02,
				OWL_String.TYPE.COMMENT_BOOK_SCROLL });
	}

	/** a new turn for the items that count turns (cooldowns, freshness) */
	public void special_obj_new_Turn() {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i].empty) continue;
			for (int k = 0; k < slots[i].obj_array.size(); k++) {
				Objektum obj = slots[i].obj_array.get(k);
				if (obj instanceof Special_Object) ((Special_Object) obj).newTurn();
			}
		}
	}

	// ------------------------------------------------------------------ events (highlights)

	public void setEvent(Objektum.CRAFTING_TYPE[] types) {
		for (int i = 0; i < slots.length; i++) {
			event[i] = false;
			if (slots[i].empty) continue;
			for (int t = 0; t < types.length; t++) {
				if (slots[i].obj_array.get(0).crafting_type.contains(types[t])) event[i] = true;
			}
		}
	}

	public void setEvent(List<Objektum.CRAFTING_TYPE> types) {
		setEvent(types.toArray(new Objektum.CRAFTING_TYPE[0]));
	}

	public void setEvent(short id) {
		for (int i = 0; i < slots.length; i++) event[i] = slots[i].compare_obj(id);
	}

	public void removeEvent() {
		for (int i = 0; i < event.length; i++) event[i] = false;
	}

	/** clears the same-item highlights (the hovered item sets them again in logic60) */
	public void removesameObjectEvent() {
		for (int i = 0; i < sameObject.length; i++) sameObject[i] = false;
	}

	private void markSameObject(Objektum obj) {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i].compare_obj(obj)) sameObject[i] = true;
		}
	}

	/** marks a self-cast spell slot as just used */
	public void set_green(int i) {
		green = i;
		greenFrames = GREEN_FRAMES;
	}

	// ------------------------------------------------------------------ render

	public void container_render() {
		if (panel != null) panel.render();
		render();
	}

	public void render() {
		for (int i = 0; i < slots.length; i++) {
			slots[i].box.render();
		}
		for (int i = 0; i < slots.length; i++) {
			Slot slot = slots[i];
			Box b = slot.box;
			if (event[i] || sameObject[i] || slot.event_newitem || i == green || set1 && i == set1i || set2 && i == set2i || set3pet && i == set3peti) {
				FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[208];
				float g = i == green ? 1f : 0.6f;
				RenderDispatch.fastRenderGUIwithColor(b.fvc[8].p1x, b.fvc[8].p1y, b.fvc[8].p3x, b.fvc[8].p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, g, 1f, 1f);
			}
			if (slot.empty) continue;
			// the moving stack is shown by the cursor, except the part left behind by a split
			if (i == index && GUI_Variables.slotmozgatnumber == identification.arrayID && slot.shiftnumber == 0) continue;
			Objektum obj = slot.obj_array.get(0);
			short ic = obj.icon;
			if (ic == -1 && obj.animateicon != null) ic = obj.animateicon[slot.animate_icon_index];
			if (ic == -1) continue;
			FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[ic];
			float a = b.active ? 1f : 0.4f;
			if (obj instanceof Spell) a *= obj.check(i, set1i, set2i, set3peti);
			RenderDispatch.fastRenderGUI(b.fvc[8].p1x + ft.xoffset, b.fvc[8].p1y + ft.yoffset, b.fvc[8].p3x - ft.xoffset, b.fvc[8].p3y - ft.yoffset, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, a);
			int db = money(obj) ? obj.cost : (i == index && slot.shiftnumber > 0 ? slot.darabszam - slot.shiftnumber : slot.darabszam);
			if (db > 1) {
				slot.infocalc();
				Fontsystem.render_number_with_stringbuilder(db, 0, 1f, 1f, 1f, 1f, slot.dbx, slot.dby);
			}
		}
		if (namerender) {
			if (caption == null) caption = new OWL_String(0, 1f, 1f, 1f, 1f, name);
			Fontsystem.render_from_OWL_String(caption, stx, (panel == null ? feliraty : panel.sty + 2));
		}
	}

	// ------------------------------------------------------------------ save / load

	/** the content of a personal container into the save data */
	public void savePersonalContainer() {
		for (int i = 0; i < slots.length; i++) {
			if (!slots[i].empty) {
				Globals.playerSaveData.gui_savedData.container.add(new Containers_Save_obj(slots[i], (short) i, identification.arrayID,
						set1i == i && set1, set2i == i && set2, set3peti == i && set3pet));
			}
		}
	}

	/** one saved slot back into its place */
	public void put_load_objects(short id, short db, ArrayList<Short> allapot, ArrayList<Craft_Critical> critical, short slot_index, boolean spell, short uniqueid, long lastUpdated) {
		if (spell) {
			for (int i = 0; i < Spellbook.containers.length; i++) {
				for (int j = 0; j < Spellbook.containers[i].slots.length; j++) {
					if (!Spellbook.containers[i].slots[j].empty) {
						Spell sp = Spellbook.containers[i].slots[j].obj_spell;
						if (sp.spell.spellID == id && sp.spell.uniqueID == uniqueid) {
							addTo(slot_index, sp);
							Spellbook.containers[i].slots[j].in_bar = true;
							return;
						}
					}
				}
			}
			return;
		}
		for (int k = 0; k < db; k++) {
			short state = k < allapot.size() ? allapot.get(k) : 0;
			Objektum obj = Objektum_Builder.builder(id, state);
			if (obj == null) return;
			// weapon and armour builders do not read the state: the saved wear goes back as
			// ApparelSlot.load puts it
			if (obj instanceof Equipment && state > 0) ((Equipment) obj).actDurability = state;
			if (k < critical.size() && critical.get(k) != null) obj.critical = new Craft_Critical(critical.get(k));
			obj.setLastUpdatedTurn(lastUpdated);
			addTo(slot_index, obj);
		}
	}

	/** the content of a crafting container of a world object into the save data */
	public void saveSpecial(short isox, short isoy, short contID, List<Container_toGame_Data_List_Special> list) {
		Container_toGame_Data_List_Special node = new Container_toGame_Data_List_Special(isox, isoy, contID);
		for (int i = 0; i < slots.length; i++) {
			for (int k = 0; k < slots[i].obj_array.size(); k++) {
				Objektum obj = slots[i].obj_array.get(k);
				node.itemNodesInContainer.add(new Container_toGame_Data_Node(obj.id, obj.get_Allapot(), obj.critical, obj.getLastUpdatedTurn()));
			}
		}
		list.add(node);
	}

	/** one saved item back into the container of a world object */
	public void put_Container_toGame_Data_Node(int isox, int isoy, Container_toGame_Data_Node node) {
		Objektum obj = Objektum_Builder.builder(node.id, node.allapot);
		if (obj == null) return;
		// the saved wear as in put_load_objects
		if (obj instanceof Equipment && node.allapot > 0) ((Equipment) obj).actDurability = node.allapot;
		if (node.cc != null) obj.critical = new Craft_Critical(node.cc);
		obj.setLastUpdatedTurn(node.lastUpdatedAtThisTurn);
		add(obj, false);
	}

	// ------------------------------------------------------------------ trade

	/**
	 * Moves db items of slot from into the target container, all or nothing (the vendor panel
	 * settles the money). Fails when the target refuses the item or has no room for all of them.
	 * Bought items (not sell) are announced in the inventory as new.
	 */
	public boolean transaction(SlotArray target, int db, int from, boolean sell) {
		Slot slot = slots[from];
		if (slot.empty || db > slot.darabszam) return false;
		if (!target.possible_put_in(slot.obj_array.get(0), db)) return false;
		int last = -1;
		for (int k = 0; k < db; k++) {
			Objektum node = slot.getLast();
			slot.deleteitems(1);
			last = target.add(node, false);
		}
		if (!sell) target.arrived(identification.arrayID, last, db);
		SoundSystem.play(Sound_DataBase.gui_click);
		return true;
	}
}
