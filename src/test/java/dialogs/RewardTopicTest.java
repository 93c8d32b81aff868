package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import briravio.FilePathHandlerOWL;

import cyratec.TopicObject;

import dialogs.aida.AidaAtTheRebelParty;
import dialogs.hugh.HughWeaponCompleteDialog;
import dialogs.leonard.LeonardMushroomsforHimandtheTablet;
import dialogs.roberta.RobertaHereIsThePet;
import dialogs.rolf.RolfTrollCarcass;
import dialogs.ullok.UllokMonsterKilled;

import gamedir.DayNightCycleRandomNightmare;
import gamedir.HeadlessWorld;
import gamedir.Talk;
import gamedir.WorldLoad;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import quests.QuestSystem;

import talverex.Bar;
import talverex.crafting.Recipes;
import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;
import talverex.inventory.SlotArray;
import talverex.objects.SimpleButton;

/**
 * Reward topics (their generated files in game/files/dialogs/en) answered at their reward step
 * with the bag full: the topic waits until the reward fits, and nothing is handed out twice.
 */
public class RewardTopicTest {

    @Rule
    public HeadlessWorld world = new HeadlessWorld(8, 8);

    private final String oldDialogs = FilePathHandlerOWL.dialogs_EN;
    private final SimpleButton oldQuests = Bar.quests;
    private final int oldTime = DayNightCycleRandomNightmare.getTime();
    private final List<Integer> topics = new ArrayList<>();

    @Before
    public void setUp() {
        FilePathHandlerOWL.dialogs_EN = "game/files/dialogs/en";
    }

    @After
    public void tearDown() {
        FilePathHandlerOWL.dialogs_EN = oldDialogs;
        Bar.quests = oldQuests;
        DayNightCycleRandomNightmare.setTime(oldTime);
        WorldLoad.giveMapToLoadData_From_Nightmare(-1, -1, -1);
        QuestSystem.remove_becauseItsImossibleToComlete(82);
        Recipes.clear_player_recipes();
        for (Integer id : topics) {
            Talk.activeDialogIDs.remove(id);
            Talk.completedDialogIDs.remove(id);
        }
    }

    /** An item of each tab's own kind, in the order of bag(). */
    private static final short[] FILLERS = {295, 1207, 159, 117, 859, 656, 439};

    private static SlotArray[] bag() {
        return new SlotArray[]{Inventory.food, Inventory.potion, Inventory.weaponTool, Inventory.armor, Inventory.scrollBook,
                Inventory.misc, Inventory.quest};
    }

    /** Every slot of these tabs holds an item of the tab's own kind. */
    private static void fill(SlotArray... tabs) {
        for (SlotArray tab : tabs) tab.put(FILLERS[Arrays.asList(bag()).indexOf(tab)], 100000);
    }

    private static void empty(SlotArray... tabs) {
        for (SlotArray tab : tabs) tab.emptyThisContainer();
    }

    /** The topic, active, answered at this step (no talk panel is open, so the step stays). */
    private <T extends TopicObject> T answer(T topic, int step) {
        if (!topics.contains(topic.dialogID)) {
            topics.add(topic.dialogID);
            Talk.activeDialogIDs.add(topic.dialogID);
        }
        topic.dialogTree.playerDialogIndex = step;
        topic.incrementDialogIndex(0);
        return topic;
    }

    /** Hugh's weapon, Rolf's recipe, Roberta's sword and Ullok's ring: each topic stays until its item fits. */
    @Test
    public void aRewardTopicStaysUntilItsItemFits() {
        Recipes.reinit_Recipes(); // Rolf's reward is a recipe
        TopicObject[] rewards = {new HughWeaponCompleteDialog(DialogDatabase.world_Hugh_WeapoNComplete),
                new RolfTrollCarcass(DialogDatabase.rolfTrollCarcass), new RobertaHereIsThePet(DialogDatabase.robertaHereIsThePet),
                new UllokMonsterKilled(DialogDatabase.ullokMonsterKilled)};
        int[] steps = {1, 2, 4, 1};
        short[] items = {592, 1018, 162, 1015};

        fill(bag());
        for (int i = 0; i < rewards.length; i++) {
            answer(rewards[i], steps[i]);
            assertTrue(rewards[i].getClass().getSimpleName(), Talk.activeDialogIDs.contains(rewards[i].dialogID));
        }

        // room made, the same answers again
        empty(bag());
        for (int i = 0; i < rewards.length; i++) {
            answer(rewards[i], steps[i]);
            assertEquals(1, InventoryOperations.return_item_db(items[i]));
            assertFalse(Talk.activeDialogIDs.contains(rewards[i].dialogID));
        }
    }

    /** Aida's step 3 gives two items while it sends the player to the party: with no room the player stays. */
    @Test
    public void theRebelPartyWaitsForRoomForBothItems() {
        AidaAtTheRebelParty aida = new AidaAtTheRebelParty(DialogDatabase.aidaAtTheRebelParty);
        topics.addAll(Arrays.asList(241, 243)); // the topics step 3 closes
        fill(Inventory.scrollBook); // room for the necklace 784, none for the recipe 1066
        answer(aida, 3);
        assertTrue(Talk.activeDialogIDs.contains(aida.dialogID));
        assertFalse(WorldLoad.areWeTryingToLoadaMap());
        assertEquals(0, InventoryOperations.return_item_db((short) 784));

        empty(Inventory.scrollBook);
        answer(aida, 3);
        assertFalse(Talk.activeDialogIDs.contains(aida.dialogID));
        assertTrue(WorldLoad.areWeTryingToLoadaMap());
        assertEquals(1, InventoryOperations.return_item_db((short) 784));
        assertEquals(1, InventoryOperations.return_item_db((short) 1066));
    }

    /** Leonard's node 11: while the tablet 1225 or the potions do not fit, every reward given is taken back. */
    @Test
    public void leonardsRewardsComeOnceWhenAllFit() {
        Bar.quests = new SimpleButton("quests", 0, 0, 1, 1, (short) -1);
        LeonardMushroomsforHimandtheTablet leonard = new LeonardMushroomsforHimandtheTablet(
                DialogDatabase.leonard_mushrooms_for_him_and_the_tablet);
        fill(Inventory.quest);
        answer(leonard, 11);
        answer(leonard, 11);
        assertEquals(0, InventoryOperations.return_item_db((short) 601));
        assertEquals(0, InventoryOperations.return_item_db((short) 603));

        empty(Inventory.quest);
        fill(Inventory.potion);
        answer(leonard, 11);
        assertTrue(Talk.activeDialogIDs.contains(leonard.dialogID));
        assertEquals(0, InventoryOperations.return_item_db((short) 335));
        assertEquals(0, InventoryOperations.return_item_db((short) 1225));

        empty(Inventory.potion);
        answer(leonard, 11);
        assertFalse(Talk.activeDialogIDs.contains(leonard.dialogID));
        assertEquals(2, InventoryOperations.return_item_db((short) 601));
        assertEquals(3, InventoryOperations.return_item_db((short) 603));
        assertEquals(1, InventoryOperations.return_item_db((short) 1225));
    }
}
