/*
 * Builds a talk topic with a single player line that sells one level of a skill, and carries out
 * the sale when that line is chosen. The constructors store the trainer type first. They then
 * write the money and learning-point prices, read from cost() and lp_cost() at that moment, into
 * the one player line of a new dialog tree. doWeHaveThe_Requirements compares the same two prices
 * with the player's money and learning points. When the line is chosen, incrementDialogIndex
 * restarts the talk with the current NPC, charges both prices, raises the matching skill in Skills
 * and closes the talking panel.
 */
package dialogs;

import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Logic;
import gamedir.Talk;

import talverex.ChoisePanel;
import talverex.TalkingPanel;
import talverex.font.OWL_String;
import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import java.util.ArrayList;

import cyratec.DialogObjectwithJumpIndexes;
import cyratec.DialogTree;
import cyratec.TopicObject;

import skills.Skills;

/**
 Automatikusan generált tanító dialógus. Kiválasztáskor levonja az árat és a tanulópontokat,
 majd fejleszti a tanító típusának megfelelő képességet.
 */
public class AutomaticTainerDialog extends TopicObject {

    /**
     * Set once in the constructor and read by cost(), lp_cost() and incrementDialogIndex, so one
     * instance always prices and trains the same skill. A null value would make each of those
     * switches throw a NullPointerException.
     */
    private final NPC.Trainer tipus;

    /**
     @param mindent_tud A dialógus alapszövege.
     @param tipus A tanító típusa.
     @param micsodaSkill Az alapszöveg után fűzött képesség szöveg.
     * */
    public AutomaticTainerDialog(OWL_String mindent_tud, NPC.Trainer tipus, StringBuilder micsodaSkill) {
        super(-1, false);
        // Must be assigned before the text is built below, because cost() and lp_cost() both
        // switch on this field.
        this.tipus = tipus;

        // A new tree with one branch, index 0, holding exactly one player line, so this topic
        // offers a single entry.
        dialogTree = new DialogTree();
        dialogTree.playerText = new ArrayList<>();
        dialogTree.playerText.add(new ArrayList<>());

            // The line is the base text, then the skill text, then the price line from Texts with
            // the money price and the learning-point price filled in. For an untrained cooking
            // trainer that pair is {275, 2}.
            OWL_String_Dialog des = new OWL_String_Dialog(mindent_tud);
            des.append(micsodaSkill);
            // Both prices are fixed here from the skill level at construction time. A later level
            // change does not rewrite this text.
            des.append(Texts.get(DialogDatabase.cost_LP, Texts.TYPE.AUTOMATIC_DIALOGS, new int[] {cost(),lp_cost()}));
        dialogTree.playerText.get(0).add(new DialogObjectwithJumpIndexes(des));

        automaticalyGenerated = true;
    }

    /**
     @param mindent_tud A dialógus alapszövege.
     @param tipus A tanító típusa.
     * */
    public AutomaticTainerDialog(OWL_String mindent_tud, NPC.Trainer tipus) {
        super(-1, false);
        this.tipus = tipus;

        dialogTree = new DialogTree();
        dialogTree.playerText = new ArrayList<>();
        dialogTree.playerText.add(new ArrayList<>());

            // Same layout as the other constructor without the skill text: the base text is
            // followed directly by the price line.
            OWL_String_Dialog des = new OWL_String_Dialog(mindent_tud);
            des.append(Texts.get(DialogDatabase.cost_LP, Texts.TYPE.AUTOMATIC_DIALOGS, new int[] {cost(),lp_cost()}));
        dialogTree.playerText.get(0).add(new DialogObjectwithJumpIndexes(des));

        automaticalyGenerated = true;
    }

    @Override
    public void incrementDialogIndex(int melyfurt) {

        // Conversation state is reset and a new talk with Talk.aktNPC is started before anything
        // is charged. handleCosts later reads Talk.aktNPC as well, to pay that NPC.
        Talk.backToMainConversationsReset();
        Talk.startTalkWith(Talk.aktNPC);

        // In every branch that trains, handleCosts runs before levelUP because cost() and
        // lp_cost() read the current level. For alchemy at level 2 the player pays 600 money and 3
        // learning points. Levelling first would charge the level-3 price of 1200 and 3 instead.
        switch (tipus) {
            case ALCHEMY:
                handleCosts();
                Skills.alchemy.levelUP(true);
                break;
            case ARCANEARTS:
                // Arcane arts, archery and swordplay at level 0 take a different path.
                // ChoisePanel.open is called with 4, 5 or 6, and this method charges nothing and
                // raises no level.
                if (Skills.arcaneArts.level == 0) ChoisePanel.open(4);
                else {
                    handleCosts();
                    Skills.arcaneArts.levelUP(true);
                }
                break;
            case ARCHERY:
                if (Skills.archery.level == 0) ChoisePanel.open(5);
                else {
                    handleCosts();
                    Skills.archery.levelUP(true);
                }
                break;
            case SURVIVAL:
                handleCosts();
                Skills.survival.levelUP(true);
                break;
            case COOKING:
                handleCosts();
                Skills.cooking.levelUP(true);
                break;
            case CREATE_ARMOR:
                handleCosts();
                Skills.createArmor.levelUP(true);
                break;
            case CREATE_WEAPON:
                handleCosts();
                Skills.createWeapon.levelUP(true);
                break;
            case FARMING:
                handleCosts();
                Skills.farming.levelUP(true);
                break;
            case HUNTING:
                handleCosts();
                Skills.hunting.levelUP(true);
                break;
            case MINING:
                handleCosts();
                Skills.mining.levelUP(true);
                break;
            case PICKLOCK:
                handleCosts();
                Skills.picklocking.levelUP(true);
                break;
            case SWORDPLAY:
                if (Skills.swordplay.level == 0) ChoisePanel.open(6);
                else {
                    handleCosts();
                    Skills.swordplay.levelUP(true);
                }
                break;
            case TRAPS:
                handleCosts();
                Skills.traps.levelUP(true);
                break;
            case WOODWORKER:
                handleCosts();
                Skills.carpentry.levelUP(true);
                break;
            // A type with no case here only prints a message. Nothing is charged, and the panel is
            // still closed below.
            default: System.out.println("incrementDialogIndex default az AutomaticTainerDialog-ban");
        }

        TalkingPanel.close();
    }

    /**
     * Takes the money price from the player, pays the same amount to the current NPC through its
     * NPC_ID, and subtracts the learning-point price. The method makes no affordability check of
     * its own; that test is in doWeHaveThe_Requirements. cost() is evaluated twice, both times at
     * the same level, so the player's loss and the NPC's gain match.
     */
    private void handleCosts() {
        Globals.player.handleMoney(-cost());
        NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(Talk.aktNPC.NPC_ID,cost());
        Globals.player.learningPoints -= lp_cost();
    }

    @Override
    public boolean doWeHaveThe_Requirements() {
        // Both comparisons are inclusive. With alchemy at level 0 the price is 350 money and 2
        // learning points, so a player holding exactly 350 and 2 qualifies.
        return Globals.player.learningPoints >= lp_cost() && Globals.player.money >= cost();
    }

    /**
     A tanítás pénzbeli ára a képesség jelenlegi szintje alapján.
     */
    final int cost() {
        // Each price is this base of 200 plus a step chosen by type and by the current level, 0 to
        // 5. For example, farming at level 4 costs 200 + 1200 = 1400, and armor making at level 5
        // costs 200 + 4000 = 4200.
        int ALAP = 200;
        switch (tipus) {
            case ALCHEMY:
                switch (Skills.alchemy.level) {
                    case 0: return ALAP + 150;
                    case 1: return ALAP + 200;
                    case 2: return ALAP + 400;
                    case 3: return ALAP + 1000;
                    case 4: return ALAP + 2000;
                    case 5: return ALAP + 3000;
                }
                break;
            case ARCANEARTS:
                switch (Skills.arcaneArts.level) {
                    case 0: return ALAP + 200;
                    case 1: return ALAP + 300;
                    case 2: return ALAP + 500;
                    case 3: return ALAP + 1000;
                    case 4: return ALAP + 2000;
                    case 5: return ALAP + 3000;
                }
                break;
            case ARCHERY:
                switch (Skills.archery.level) {
                    case 0: return ALAP + 200;
                    case 1: return ALAP + 300;
                    case 2: return ALAP + 500;
                    case 3: return ALAP + 1000;
                    case 4: return ALAP + 2000;
                    case 5: return ALAP + 3000;
                }
                break;
            case SURVIVAL:
                switch (Skills.survival.level) {
                    case 0: return ALAP + 100;
                    case 1: return ALAP + 200;
                    case 2: return ALAP + 300;
                    case 3: return ALAP + 500;
                    case 4: return ALAP + 1000;
                    case 5: return ALAP + 2000;
                }
                break;
            case COOKING:
                switch (Skills.cooking.level) {
                    case 0: return ALAP + 75;
                    case 1: return ALAP + 160;
                    case 2: return ALAP + 300;
                    case 3: return ALAP + 600;
                    case 4: return ALAP + 1000;
                    case 5: return ALAP + 2000;
                }
                break;
            case CREATE_ARMOR:
                switch (Skills.createArmor.level) {
                    case 0: return ALAP + 200;
                    case 1: return ALAP + 400;
                    case 2: return ALAP + 800;
                    case 3: return ALAP + 1500;
                    case 4: return ALAP + 2500;
                    case 5: return ALAP + 4000;
                }
                break;
            case CREATE_WEAPON:
                switch (Skills.createWeapon.level) {
                    case 0: return ALAP + 200;
                    case 1: return ALAP + 400;
                    case 2: return ALAP + 800;
                    case 3: return ALAP + 1500;
                    case 4: return ALAP + 2500;
                    case 5: return ALAP + 4000;
                }
                break;
            case FARMING:
                switch (Skills.farming.level) {
                    case 0: return ALAP + 75;
                    case 1: return ALAP + 200;
                    case 2: return ALAP + 500;
                    case 3: return ALAP + 800;
                    case 4: return ALAP + 1200;
                    case 5: return ALAP + 1400;
                }
                break;
            case HUNTING:
                switch (Skills.hunting.level) {
                    case 0: return ALAP + 100;
                    case 1: return ALAP + 200;
                    case 2: return ALAP + 400;
                    case 3: return ALAP + 800;
                    case 4: return ALAP + 1000;
                    case 5: return ALAP + 1800;
                }
                break;
            case MINING:
                switch (Skills.mining.level) {
                    case 0: return ALAP + 75;
                    case 1: return ALAP + 200;
                    case 2: return ALAP + 400;
                    case 3: return ALAP + 1000;
                    case 4: return ALAP + 1700;
                    case 5: return ALAP + 2600;
                }
                break;
            case PICKLOCK:
                switch (Skills.picklocking.level) {
                    case 0: return ALAP + 75;
                    case 1: return ALAP + 190;
                    case 2: return ALAP + 300;
                    case 3: return ALAP + 600;
                    case 4: return ALAP + 1300;
                    case 5: return ALAP + 2000;
                }
                break;
            case SWORDPLAY:
                switch (Skills.swordplay.level) {
                    case 0: return ALAP + 200;
                    case 1: return ALAP + 300;
                    case 2: return ALAP + 500;
                    case 3: return ALAP + 1000;
                    case 4: return ALAP + 2000;
                    case 5: return ALAP + 3000;
                }
                break;
            case TRAPS:
                switch (Skills.traps.level) {
                    case 0: return ALAP + 100;
                    case 1: return ALAP + 200;
                    case 2: return ALAP + 500;
                    case 3: return ALAP + 1000;
                    case 4: return ALAP + 2000;
                    case 5: return ALAP + 3000;
                }
                break;
            case WOODWORKER:
                switch (Skills.carpentry.level) {
                    case 0: return ALAP + 100;
                    case 1: return ALAP + 200;
                    case 2: return ALAP + 500;
                    case 3: return ALAP + 1000;
                    case 4: return ALAP + 2000;
                    case 5: return ALAP + 3000;
                }
                break;
            default: System.out.println("incrementDialogIndex default az AutomaticTainerDialog-ban");
        }
        // A level outside 0–5, or a type with no case, falls through the switches to this value:
        // 200 + 677 = 877.
        return ALAP + 677;
    }

    /**
     A tanítás tanulópont ára a képesség jelenlegi szintje alapján.
     */
    final int lp_cost() {
        // Learning-point prices are built from these two constants. Most non-combat types subtract
        // from 5, for example 5 - 3 = 2 at level 0 and 5 - 2 = 3 at every level above it.
        final int ALAP = 5;
        final int EMELT = 10;
        switch (tipus) {
            case ALCHEMY:
                switch (Skills.alchemy.level) {
                    case 0: return ALAP - 3;
                    case 1: return ALAP - 2;
                    case 2: return ALAP - 2;
                    case 3: return ALAP - 2;
                    case 4: return ALAP - 2;
                    case 5: return ALAP - 2;
                }
                break;
            case ARCANEARTS:
                switch (Skills.arcaneArts.level) {
                    // Arcane arts level 0 always costs 10. From level 1 on, the price drops to 5
                    // only when choosenClass_ID is 1; otherwise it stays at 10.
                    case 0: return EMELT;
                    case 1: return Globals.player.choosenClass_ID != 1 ? EMELT : ALAP;
                    case 2: return Globals.player.choosenClass_ID != 1 ? EMELT : ALAP;
                    case 3: return Globals.player.choosenClass_ID != 1 ? EMELT : ALAP;
                    case 4: return Globals.player.choosenClass_ID != 1 ? EMELT : ALAP;
                    case 5: return Globals.player.choosenClass_ID != 1 ? EMELT : ALAP;
                }
                break;
            case ARCHERY:
                switch (Skills.archery.level) {
                    // Archery follows the same scheme as arcane arts, except that the reduced
                    // price of 5 applies when choosenClass_ID is 3.
                    case 0: return EMELT;
                    case 1: return Globals.player.choosenClass_ID != 3 ? EMELT : ALAP;
                    case 2: return Globals.player.choosenClass_ID != 3 ? EMELT : ALAP;
                    case 3: return Globals.player.choosenClass_ID != 3 ? EMELT : ALAP;
                    case 4: return Globals.player.choosenClass_ID != 3 ? EMELT : ALAP;
                    case 5: return Globals.player.choosenClass_ID != 3 ? EMELT : ALAP;
                }
                break;
            case SURVIVAL:
                switch (Skills.survival.level) {
                    case 0: return ALAP - 3;
                    case 1: return ALAP - 2;
                    case 2: return ALAP - 2;
                    case 3: return ALAP - 2;
                    case 4: return ALAP - 2;
                    case 5: return ALAP - 2;
                }
                break;
            case COOKING:
                switch (Skills.cooking.level) {
                    case 0: return ALAP - 3;
                    case 1: return ALAP - 2;
                    case 2: return ALAP - 2;
                    case 3: return ALAP - 2;
                    case 4: return ALAP - 2;
                    case 5: return ALAP - 2;
                }
                break;
            case CREATE_ARMOR:
                switch (Skills.createArmor.level) {
                    // Armor making costs 4 points at level 0 and 5 at every later level. Weapon
                    // making below uses the same values.
                    case 0: return ALAP - 1;
                    case 1: return ALAP;
                    case 2: return ALAP;
                    case 3: return ALAP;
                    case 4: return ALAP;
                    case 5: return ALAP;
                }
                break;
            case CREATE_WEAPON:
                switch (Skills.createWeapon.level) {
                    case 0: return ALAP - 1;
                    case 1: return ALAP;
                    case 2: return ALAP;
                    case 3: return ALAP;
                    case 4: return ALAP;
                    case 5: return ALAP;
                }
                break;
            case FARMING:
                switch (Skills.farming.level) {
                    case 0: return ALAP - 3;
                    case 1: return ALAP - 2 ;
                    case 2: return ALAP - 2;
                    case 3: return ALAP - 2;
                    case 4: return ALAP - 2;
                    case 5: return ALAP - 2;
                }
                break;
            case HUNTING:
                switch (Skills.hunting.level) {
                    case 0: return ALAP - 3;
                    case 1: return ALAP - 2 ;
                    case 2: return ALAP - 2;
                    case 3: return ALAP - 2;
                    case 4: return ALAP - 2;
                    case 5: return ALAP - 2;
                }
                break;
            case MINING:
                switch (Skills.mining.level) {
                    case 0: return ALAP - 3;
                    case 1: return ALAP - 2 ;
                    case 2: return ALAP - 2;
                    case 3: return ALAP - 2;
                    case 4: return ALAP - 2;
                    case 5: return ALAP - 2;
                }
                break;
            case PICKLOCK:
                switch (Skills.picklocking.level) {
                    case 0: return ALAP - 3;
                    case 1: return ALAP - 2 ;
                    case 2: return ALAP - 2;
                    case 3: return ALAP - 2;
                    case 4: return ALAP - 2;
                    case 5: return ALAP - 2;
                }
                break;
            case SWORDPLAY:
                switch (Skills.swordplay.level) {
                    // Swordplay follows the same scheme, except that the reduced price of 5
                    // applies when choosenClass_ID is 2.
                    case 0: return EMELT;
                    case 1: return Globals.player.choosenClass_ID != 2 ? EMELT : ALAP;
                    case 2: return Globals.player.choosenClass_ID != 2 ? EMELT : ALAP;
                    case 3: return Globals.player.choosenClass_ID != 2 ? EMELT : ALAP;
                    case 4: return Globals.player.choosenClass_ID != 2 ? EMELT : ALAP;
                    case 5: return Globals.player.choosenClass_ID != 2 ? EMELT : ALAP;
                }
                break;
            case TRAPS:
                switch (Skills.traps.level) {
                    case 0: return ALAP - 3;
                    case 1: return ALAP - 2;
                    case 2: return ALAP - 2;
                    case 3: return ALAP - 2;
                    case 4: return ALAP - 2;
                    case 5: return ALAP - 2;
                }
                break;
            case WOODWORKER:
                switch (Skills.carpentry.level) {
                    // Carpentry costs 5 - 4 = 1 point at level 0 and 5 - 3 = 2 at every later
                    // level.
                    case 0: return ALAP - 4;
                    case 1: return ALAP - 3;
                    case 2: return ALAP - 3;
                    case 3: return ALAP - 3;
                    case 4: return ALAP - 3;
                    case 5: return ALAP - 3;
                }
                break;
            default: System.out.println("incrementDialogIndex default az AutomaticTainerDialog-ban");
        }
        // Levels outside 0–5 and types with no case end here with 100000 points.
        // doWeHaveThe_Requirements compares this value like any other price.
        return 100000;
    }
}
