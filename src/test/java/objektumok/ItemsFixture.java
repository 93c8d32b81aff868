package objektumok;

import lanvovel.SoundSystem;

import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.objects.Tooltip_Object;
import talverex.texts.ItemWorth;

/**
 * Test fixture for building items without GL or texts: a zero worth table, finished (empty) item
 * tooltips, the player recipe results above the base ids, and no audio. restore() puts the
 * touched statics back; the builder's prototype cache is emptied on both ends, so no prototype
 * built here outlives the test.
 */
public final class ItemsFixture {

	private static short[] oldWorth;
	private static Tooltip_Object[] oldTooltips;
	private static short oldStartID;
	private static boolean oldNullAudio;

	private ItemsFixture() {}

	public static void setUp() {
		oldWorth = ItemWorth.itemsWorth;
		oldTooltips = TooltipPanel.tooltips.clone();
		oldStartID = GUI_Variables.player_recept_results_startID;
		oldNullAudio = SoundSystem.nullAudio;

		ItemWorth.itemsWorth = new short[2048];
		for (int i = 0; i < TooltipPanel.tooltips.length; i++) {
			TooltipPanel.tooltips[i] = new Tooltip_Object();
			TooltipPanel.tooltips[i].ready = true;
		}
		GUI_Variables.player_recept_results_startID = 1400;
		SoundSystem.nullAudio = true;
		clearPrototypes();
	}

	public static void restore() {
		ItemWorth.itemsWorth = oldWorth;
		System.arraycopy(oldTooltips, 0, TooltipPanel.tooltips, 0, oldTooltips.length);
		GUI_Variables.player_recept_results_startID = oldStartID;
		SoundSystem.nullAudio = oldNullAudio;
		clearPrototypes();
	}

	private static void clearPrototypes() {
		try {
			java.lang.reflect.Field field = Objektum_Builder.class.getDeclaredField("database");
			field.setAccessible(true);
			java.util.Arrays.fill((Object[]) field.get(null), null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
