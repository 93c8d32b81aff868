package objektumok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;

import gamedir.HeadlessWorld;

import talverex.crafting.Recipes;

import objektumok.rings.Ring_Ring_Of_The_Firelord;
import objektumok.specials.CupBottleJar;
import objektumok.specials.Safe_Place_Rune;
import objektumok.specials.Teleport_Runes;
import objektumok.specials.Tool_Simple_Torch;
import objektumok.trinket.Trinket;

public class Objektum_BuilderTest {

	@Rule
	public final HeadlessWorld world = new HeadlessWorld(10, 10);

	private static Objektum build(int id) {
		return Objektum_Builder.builder((short) id, (short) 0);
	}

	@Test
	public void buildsTheItemOfEachBuilderFamilyAndSpecialClass() {
		assertTrue(build(0) instanceof Food);
		assertEquals(Objektum.INVTYPE.FOOD, build(0).invtype);
		assertTrue(build(1299) instanceof Material);
		assertTrue(build(594) instanceof Potion);
		assertTrue(build(246) instanceof Scroll_Book);
		assertEquals(Equipment.EQUIPMENT_TYPE.RING, ((Equipment) build(117)).equipment_type);
		assertEquals(Equipment.WEAPON_TYPE.SWORD, ((Equipment) build(159)).weapon_type);
		assertEquals(Equipment.WEAPON_TYPE.BOW, ((Equipment) build(178)).weapon_type);
		assertEquals(Equipment.EQUIPMENT_TYPE.SHOE, ((Equipment) build(497)).equipment_type);
		assertTrue(build(857) instanceof Equipment); // kickstarter ring of light
		assertTrue(build(545) instanceof Trinket);
		// the ids of the Equipment_Builder axe entry are built by the axe builder
		assertEquals(Equipment.WEAPON_TYPE.AXE, ((Equipment) build(634)).weapon_type);
		// every call gives a new item with the asked id
		assertNotSame(build(0), build(0));
		assertEquals(1299, build(1299).id);

		// items with a class of their own are made by id, unknown ids give null
		assertTrue(build(ObjectID_Database.safe_place_trinket) instanceof Safe_Place_Rune);
		assertTrue(build(ObjectID_Database.simple_torch) instanceof Tool_Simple_Torch);
		assertTrue(build(ObjectID_Database.mug_of_beer) instanceof CupBottleJar);
		assertTrue(build(ObjectID_Database.balrum_tele_rune_3) instanceof Teleport_Runes);
		assertTrue(build(ObjectID_Database.ring_third_ring_of_the_firelord) instanceof Ring_Ring_Of_The_Firelord);
		// the state argument reaches the special item (remaining cooldown turns)
		assertEquals(7, ((Special_Object) Objektum_Builder.builder(ObjectID_Database.safe_place_trinket, (short) 7)).numberOfTurns);
		// and the recipe result rebuilt from its recipe (336, the chest armour of a developer recipe)
		Recipes.reinit_Recipes();
		assertEquals(40, ((Equipment) Objektum_Builder.builder((short) 336, (short) 40)).actDurability);
		assertNull(build(4));
	}

	@Test
	public void databaseKeepsOnePrototypeAndCraftedFoodIsTheException() {
		Objektum proto = Objektum_Builder.getObjfromDatabase((short) 1299);
		assertSame(proto, Objektum_Builder.getObjfromDatabase((short) 1299));
		assertNotSame(proto, build(1299));

		assertTrue(Objektum_Builder.exception((short) 1400));  // player recipe result
		assertTrue(Objektum_Builder.exception((short) 94));    // developer recipe food
		assertFalse(Objektum_Builder.exception((short) 0));
		// a recipe result nobody made cannot be rebuilt
		assertNull(Objektum_Builder.build_custom_object((short) 1401));
	}
}
