/*
 * Two tests drive dialog topics step by step inside the headless world that the rule builds, with
 * the English dialog path pointed at the generated files. Each test picks the topic line with
 * incrementDialogIndex(-1), answers with 0 until player index 3 is reached, then deactivates the
 * registered talk panel before the last answer. The first checks that Ivo's topic adds quest 152
 * and completes. The second fills the weapons tab so that Fox's reward step leaves the topic
 * active until room is made. tearDown undoes the static state the tests change.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import briravio.FilePathHandlerOWL;

import cyratec.JumpToDialogIndexes;

import dialogs.fox.FoxGolems;
import dialogs.ivo.IvoNewSpirit;

import gamedir.HeadlessWorld;
import gamedir.Talk;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

import quests.QuestSystem;

import talverex.Bar;
import talverex.GUI_Logic;
import talverex.inventory.Inventory;
import talverex.objects.GUI;
import talverex.objects.SimpleButton;

/** Ivo's new-spirit topic walked through its generated file (game/files/dialogs/en) to the step that gives his quest. */
public class IvoNewSpiritTest {

    private static final short SWORD = 590;

    @Rule
    public HeadlessWorld world = new HeadlessWorld(8, 8);

    /**
     * These fields are read when the instance is built, before any test changes them, so tearDown
     * can put the shared statics back.
     */
    private final String oldDialogs = FilePathHandlerOWL.dialogs_EN;
    private final SimpleButton oldQuests = Bar.quests;
    /**
     * The panel is added to GUI_Logic.all and set active in each test; here it is only built.
     */
    private final GUI talkPanel = new GUI((short) 9, 0, 0, 1, 1);

    @After
    public void tearDown() {
        FilePathHandlerOWL.dialogs_EN = oldDialogs;
        Bar.quests = oldQuests;
        GUI_Logic.all.remove(talkPanel);
        // Quests, topic lists and panels are static and outlive this test, so each id touched here
        // is removed again.
        QuestSystem.remove_becauseItsImossibleToComlete(152);
        DialogDatabase.startingDialogsList_Fromdatabase.remove(Integer.valueOf(DialogDatabase.ivoNewSpirit));
        Talk.activeDialogIDs.remove(Integer.valueOf(DialogDatabase.ivoNewSpirit));
        Talk.completedDialogIDs.remove(Integer.valueOf(DialogDatabase.ivoNewSpirit));
        DialogDatabase.startingDialogsList_Fromdatabase.remove(Integer.valueOf(DialogDatabase.fox_golems));
        Talk.activeDialogIDs.remove(Integer.valueOf(DialogDatabase.fox_golems));
        Talk.completedDialogIDs.remove(Integer.valueOf(DialogDatabase.fox_golems));
    }

    @Test
    public void theThirdAnswerGivesTheIngredientsQuest() {
        FilePathHandlerOWL.dialogs_EN = "game/files/dialogs/en";
        Bar.quests = new SimpleButton("quests", 0, 0, 1, 1, (short) -1);
        talkPanel.active = true;
        GUI_Logic.all.add(talkPanel);

        IvoNewSpirit topic = new IvoNewSpirit(DialogDatabase.ivoNewSpirit);
        topic.incrementDialogIndex(-1); // the topic line
        topic.incrementDialogIndex(0);
        topic.incrementDialogIndex(0);
        // Three calls give index 3: the topic line and then two first answers.
        assertEquals(3, topic.dialogTree.playerDialogIndex);
        // The first answer of step 3 carries the jump whose targets are checked next.
        JumpToDialogIndexes end = topic.dialogTree.playerText.get(3).get(0).jumpObj;
        assertEquals(0, end.toNPCDialog + end.toPlayerDialog); // back to the topic list

        // that jump restarts the talk with the NPC, which needs the running game
        talkPanel.active = false;
        topic.incrementDialogIndex(0);
        assertTrue(QuestSystem.quests.stream().anyMatch(q -> q.questID == 152));
        assertTrue(Talk.isDialogCompleted(DialogDatabase.ivoNewSpirit));
    }

    /** Fox's sword (item 590) at the reward step: with the weapons tab full the topic waits for room. */
    @Test
    public void theRewardTopicStaysUntilTheSwordFits() {
        FilePathHandlerOWL.dialogs_EN = "game/files/dialogs/en";
        talkPanel.active = true;
        GUI_Logic.all.add(talkPanel);
        Inventory.weaponTool.put(SWORD, 48); // every slot of the tab

        FoxGolems topic = new FoxGolems(DialogDatabase.fox_golems);
        topic.incrementDialogIndex(-1); // the topic line
        topic.incrementDialogIndex(0);
        topic.incrementDialogIndex(0);
        assertEquals(3, topic.dialogTree.playerDialogIndex);

        talkPanel.active = false;
        topic.incrementDialogIndex(0);
        // The count is still 48, so no sword was added while the tab was full.
        assertEquals(48, Inventory.weaponTool.search_fromidand_return_db(SWORD));
        assertTrue(Talk.activeDialogIDs.contains(DialogDatabase.fox_golems));
        assertFalse(Talk.isDialogCompleted(DialogDatabase.fox_golems));

        // room made, the same answer again
        Inventory.weaponTool.emptyThisContainer();
        topic.incrementDialogIndex(0);
        // Once the tab is emptied, the same answer adds exactly one sword and closes the topic.
        assertEquals(1, Inventory.weaponTool.search_fromidand_return_db(SWORD));
        assertFalse(Talk.activeDialogIDs.contains(DialogDatabase.fox_golems));
        assertTrue(Talk.isDialogCompleted(DialogDatabase.fox_golems));
    }
}
