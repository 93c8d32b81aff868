package talverex.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import gamedir.Globals;
import gamedir.HeadlessWorld;

import talverex.Bar;
import talverex.Drop;
import talverex.GUI_Variables;

import objektumok.Equipment;
import objektumok.ObjectID_Database;
import objektumok.Objektum;
import objektumok.Objektum_Builder;

/**
 * Containers as the player uses them: looting a chest into the inventory tabs, dragging (a split
 * part of) a stack between containers, trading, sorting, dropping where the ground has no room,
 * and the stacking rules under them. The inventory tabs and bars are built with the frame look
 * that needs no sprites (3).
 */
public class SlotArrayTest {

	private static final short APPLE = 0, WOOD = 1299, SWORD = 159;

	@Rule
	public final HeadlessWorld world = new HeadlessWorld(10, 10);

	private short oldMoving;

	@Before
	public void setUp() {
		oldMoving = GUI_Variables.slotmozgatnumber;
		GUI_Variables.slotmozgatnumber = 0;
	}

	@After
	public void tearDown() {
		GUI_Variables.slotmozgatnumber = oldMoving;
	}

	private static SlotArray chest(int columns, int rows) {
		SlotArray a = new SlotArray("Chest", 3, false, 0, 0, columns, rows, false, false, null, -1);
		a.identification.set(5, 5, (short) 120, false);
		return a;
	}

	@Test
	public void lootingAChestFillsTheInventoryTabsAndThalersBecomeMoney() {
		SlotArray chest = chest(3, 3);
		chest.putNPCcontainer(APPLE, 3);
		chest.putNPCcontainer(WOOD, 2);
		chest.putNPCcontainer(ObjectID_Database.thaller, 30);
		chest.putNPCcontainer(ObjectID_Database.thaller, 12);
		// thalers in a chest are one object whose cost is the amount
		assertEquals(42, chest.search_id_return_obj(ObjectID_Database.thaller).cost);
		int money = Globals.player.money;

		chest.takeall();

		assertTrue(chest.empty());
		assertEquals(3, Inventory.food.search_fromidand_return_db(APPLE));
		assertEquals(2, Inventory.misc.search_fromidand_return_db(WOOD));
		assertEquals(money + 42, Globals.player.money);
		// the bars took nothing: they only join stacks the player put there
		assertTrue(Bar.bar01.empty());
	}

	@Test
	public void draggingAStackOrASplitPartMovesItBetweenContainers() {
		SlotArray chest = chest(3, 3);
		chest.putNPCcontainer(APPLE, 5);

		// split: the Use panel sets 2 of the 5 as the moving part
		chest.shiftindex = 0;
		chest.shiftset(2);
		GUI_Variables.slotmozgatnumber = chest.identification.arrayID;
		Inventory.food.put(chest);
		assertEquals(2, Inventory.food.search_fromidand_return_db(APPLE));
		assertEquals(3, chest.slots[0].darabszam);
		assertEquals(0, GUI_Variables.slotmozgatnumber);
		assertEquals(-1, chest.index);

		// the rest as a whole stack joins the stack already there
		chest.slot_act = 0;
		chest.up();
		assertEquals(chest.identification.arrayID, GUI_Variables.slotmozgatnumber);
		assertEquals(APPLE, chest.move_object().id);
		Inventory.food.put(chest);
		assertTrue(chest.empty());
		assertEquals(5, Inventory.food.slots[0].darabszam);

		// a tab refuses items of another kind, and the move is cancelled
		chest.putNPCcontainer(WOOD, 1);
		chest.slot_act = 0;
		chest.up();
		Inventory.food.put(chest);
		assertEquals(1, chest.slots[0].darabszam);
		assertEquals(-1, chest.index);
		assertEquals(0, GUI_Variables.slotmozgatnumber);
	}

	@Test
	public void stacksFollowTheItemLimitAndTakingWorksAcrossSlots() {
		SlotArray chest = chest(3, 1);
		chest.size = 2; // items without a stack limit take this many per slot
		chest.put(APPLE, 3);
		assertEquals(2, chest.slots[0].darabszam);
		assertEquals(1, chest.slots[1].darabszam);
		assertFalse(chest.possible_put_in(SWORD, 2)); // swords stack 1: one slot is left
		assertTrue(chest.possible_put_in(SWORD, 1));
		chest.put(SWORD);
		assertFalse(chest.possible_put_in(APPLE, 2)); // only the stack of 1 has room
		assertTrue(chest.put(Objektum_Builder.builder(APPLE, (short) 0))); // joins the stack of 1
		assertFalse(chest.put(Objektum_Builder.builder(APPLE, (short) 0))); // full
		assertEquals(2, chest.how_many_not_equals());

		assertTrue(chest.search_fromidanddb_return_boolean(APPLE, 4));
		assertEquals(1, chest.delete_id_db_return_remaning(APPLE, 5));
		assertTrue(chest.slots[0].empty);
		assertTrue(chest.slots[1].empty);

		// a crafting grid takes only items of its crafting type
		SlotArray oven = new SlotArray("Oven", 3, false, 0, 0, 3, 3, false, false, Objektum.CRAFTING_TYPE.OVEN);
		assertTrue(oven.possible_put_in(APPLE, 1));
		assertFalse(oven.possible_put_in(WOOD, 1));
	}

	@Test
	public void tradingMovesAllOrNothing() {
		SlotArray vendor = chest(4, 1);
		vendor.putNPCcontainer(APPLE, 5);
		SlotArray small = chest(1, 1);
		small.size = 2; // room for two apples

		assertFalse(vendor.transaction(small, 3, 0, false));
		assertEquals(5, vendor.search_fromidand_return_db(APPLE));
		assertTrue(small.empty());

		assertTrue(vendor.transaction(Inventory.food, 3, 0, false));
		assertEquals(3, Inventory.food.search_fromidand_return_db(APPLE));
		assertEquals(2, vendor.search_fromidand_return_db(APPLE));
	}

	@Test
	public void sortingMergesPartStacksOfATab() {
		Inventory.food.put(APPLE, 2);
		Inventory.food.slots[5].obj_array.add(Objektum_Builder.builder(APPLE, (short) 0));
		Inventory.food.slots[5].darabszam = 1;
		Inventory.food.slots[5].empty = false;

		InventoryOperations.sorting(Inventory.food);

		assertEquals(3, Inventory.food.slots[0].darabszam);
		assertTrue(Inventory.food.slots[1].empty);
		assertTrue(Inventory.food.slots[5].empty);
	}

	@Test
	public void withNoRoomOnTheGroundADroppedPieceStaysWhereItWas() {
		// walls all round the player, and he stands on a chest: no bag can be put down
		for (int x = 0; x <= 2; x++) for (int y = 0; y <= 2; y++) Globals.MAP[x][y].collisiononTile = 7;
		gamedir.Layer1_PlaceObject.placeLayer1fromID((short) 204, 1, 1, false);
		SlotArray oldLocal = Drop.local;
		Drop.local = new SlotArray("", 0, false, 0, 0, 10, 10, false, false, null, -1);
		try {
			// equipped leggings picked up and dropped into the world (Drop's yes button)
			Equipment armour = (Equipment) Objektum_Builder.builder((short) 447, (short) 0);
			ApparelSlot slot = Inventory.apparelslots.apparelbox[5];
			slot.objektum.add(armour);
			slot.empty = false;
			slot.renderset = false;
			Inventory.apparelslots.index = 5;
			GUI_Variables.slotmozgatnumber = 2;
			Drop.change = true;
			Drop.dropLoot();
			assertFalse(slot.empty);
			assertTrue(slot.objektum.contains(armour));

			// a chest's stack given to the ground
			SlotArray chest = chest(1, 1);
			chest.putNPCcontainer(APPLE, 3);
			assertFalse(Drop.dropLoot(chest.slots[0]));
			assertEquals(3, chest.search_fromidand_return_db(APPLE));
		} finally {
			Drop.local = oldLocal;
		}
	}
}
