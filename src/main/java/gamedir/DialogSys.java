package gamedir;

import briravio.FilePathHandlerOWL;

import talverex.GUI_Logic;
import talverex.font.OWL_String_Dialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

import cyratec.DialogObjectwithJumpIndexes;
import cyratec.DialogTree;
import cyratec.JumpToDialogIndexes;

import quests.QuestSystem;

/**
 * Builds dialog trees from per-language XML files and moves through them by index.
 */
public class DialogSys {

    private DialogSys() {
        //no instances
    }
    //----

    public enum Lang {

        DE, ES, FR, IT, PL, RU, EN
    }
    /**
     * Filled by checkTranslations(); EN is always first.
     */
    public static List<Lang> available_Languages = new ArrayList<Lang>();

    public static Lang selected_Languane = DialogSys.Lang.EN; //de itt kell nyelvet valtoztatni.
    //---------

    /*
     * HowToUse: Merges and builds the XML into an ingame Dialogtree Object
     * @param fileName dialog file name
     * @param dir XML file directory
     * @return the built dialog tree
     */
    public static DialogTree buidDialogTree(String dir, String fileName) {

        // Topic 0 of playerText holds the player lines before the first NPC line; each NPC line
        // opens a new topic.
        DialogTree dialogTreelocal = new DialogTree();

        File xmlFile = FilePathHandlerOWL.owlNewFileDialog(dir, fileName);

        boolean forcedENG = false; //if true, originalENG is not needed anymore, to load in.
        // A missing translation falls back to the English file, and then the size check below is
        // skipped.
        if (!xmlFile.exists()) {
            xmlFile = FilePathHandlerOWL.owlNewFileDialog_FORCED_ENG(dir, fileName); //here changes to default ENG
            forcedENG = true;
        }

        try {

            Document document = (Document) Globals.sax_builder.build(xmlFile);
            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren("dia");

            /*ITT: Nyelvvalaszted fajlnal: letesitD masodik list-et xml2bol, 
             * ehhez a managerhez, amit a selected language hivatkozik.
             */
            if (forcedENG == false && selected_Languane != Lang.EN) {
                // The English file is read only to compare how many <dia> entries it has.
                File xmlFile_original_ENG = FilePathHandlerOWL.owlNewFileDialog_FORCED_ENG(dir, fileName);

                Document document_originalENG = (Document) Globals.sax_builder.build(xmlFile_original_ENG);
                Element rootNode_originalENG = document_originalENG.getRootElement();
                List list_originalENG = rootNode_originalENG.getChildren("dia");

                //----- Integrity check: the translation must have as many <dia> entries as the English original, otherwise fall back to English.
                if (list.size() != list_originalENG.size()) {
                    System.err.println("Dialog SIZE mismatch in selected languange:" + DialogSys.selected_Languane + " , " + dir + " , " + fileName);
                    xmlFile = FilePathHandlerOWL.owlNewFileDialog_FORCED_ENG(dir, fileName);
                    document = (Document) Globals.sax_builder.build(xmlFile);
                    rootNode = document.getRootElement();
                    list = rootNode.getChildren("dia");
                }
            }
            // Index into playerText for the player lines being collected.
            int playerDialogPointer = 0; //col
            boolean thereWasNPCDia = false;
            /*ITT START: ARRAYLIST INITIALIZATION*/
            dialogTreelocal.playerText.add(new ArrayList<>());

            for (int i = 0; i < list.size(); i++) {
                /*BUILD START*/
                Element node = (Element) list.get(i);
                Attribute attribute = node.getAttribute("pl");
                if (attribute != null) { //Ha pl, tehat playertalk

                    // Lets the next NPC line move to a new topic.
                    thereWasNPCDia = false;

                    attribute = node.getAttribute("str"); //String
                    dialogTreelocal.playerText.get(playerDialogPointer).add(new DialogObjectwithJumpIndexes(attribute.getValue()));

                    attribute = node.getAttribute("jumpNPCd"); //jumpNPCIndex
                    if (attribute != null) {
                        //the jump object holds the NPC and player dialog indexes to jump to
                        int hova = dialogTreelocal.playerText.get(playerDialogPointer).size() - 1;

                        //construct JumpToDialogIndexes object into topic
                        dialogTreelocal.playerText.get(playerDialogPointer).get(hova).jumpObj = new JumpToDialogIndexes();

                        dialogTreelocal.playerText.get(playerDialogPointer).get(hova).jumpObj.toNPCDialog = attribute.getIntValue();

                        attribute = node.getAttribute("jumpPlayerd"); //jumpPlayerdIndex

                        if (attribute != null) {
                            dialogTreelocal.playerText.get(playerDialogPointer).get(hova).jumpObj.toPlayerDialog = attribute.getIntValue();
                        } else {
                            System.err.println("jumpNPCd volt de jumpPlayerd nem!!!");
                            // With jumpNPCd but no jumpPlayerd, the jump object keeps its default
                            // toPlayerDialog.
                            continue;
                        }

                    } //ha null

                    continue;
                } else {
                    attribute = node.getAttribute("npc");
                    if (attribute != null) {

                        attribute = node.getAttribute("str"); //String
                        dialogTreelocal.npcText.add(new OWL_String_Dialog(attribute.getValue()));

                        // Several NPC lines in a row move the pointer only once, so their player
                        // lines share one topic.
                        if (thereWasNPCDia == false) {
                            playerDialogPointer++;
                        }

                        thereWasNPCDia = true;

                        // Adds an empty topic list on every NPC line, even when the pointer does
                        // not move, so playerText can have more entries than topics that are used.
                        dialogTreelocal.playerText.add(new ArrayList<>());

                    }
                }
            }

        } catch (IOException | JDOMException io) {
            System.err.println(io.getMessage());
        }
        return dialogTreelocal;
    }

    /* handleDialogFlow METHOD
     * @param incomeingDialogTree the dialog Tree thas has inherited playerText array list, and with NPC dialog, etc, 
     * @param melyfurt : Melyik dialog indexet valasztottja ki (-1 = none)
     */
    public static DialogTree handleDialogFlow(DialogTree incomeingDialogTree, int melyfurt) {

        if (GUI_Logic.active((short) 9) == false) {
            return null;
        }

        // A chosen line with a jump sets both indexes to its targets; -1 or a line without a jump
        // steps both forward by one.
        if (melyfurt != -1 && incomeingDialogTree.playerText.get(incomeingDialogTree.playerDialogIndex).get(melyfurt).jumpObj != null) {
            incomeingDialogTree.npcDialogIndex = incomeingDialogTree.playerText.get(incomeingDialogTree.playerDialogIndex).get(melyfurt).jumpObj.toNPCDialog;
            incomeingDialogTree.playerDialogIndex = incomeingDialogTree.playerText.get(incomeingDialogTree.playerDialogIndex).get(melyfurt).jumpObj.toPlayerDialog;

            /*JUMP HA 0,0-R UGRIK mely valojaban vegkimenetele a NPC-beszelgetes sorozatjanak, akkor itt refresh NPC dialogot.*/
            if (incomeingDialogTree.npcDialogIndex == 0 && incomeingDialogTree.playerDialogIndex == 0) {
                incomeingDialogTree.resetTopic();

                QuestSystem.forceAllQuestsCheck();

                Talk.backToMainConversationsReset();
                Talk.startTalkWith(Talk.aktNPC);

                return incomeingDialogTree;

            }

            return incomeingDialogTree;
        }

        //this is normally executed:
        incomeingDialogTree.npcDialogIndex++;
        incomeingDialogTree.playerDialogIndex++;
        return incomeingDialogTree;

    }

    /**
     * A language counts as available only if its tradedialogs.xml exists; calling this twice adds
     * each language twice.
     */
    public static void checkTranslations() {
        available_Languages.add(Lang.EN); //ENGLISH always available
        File node;
        node = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.dialogs_DE, "tradedialogs.xml");
        if (node.exists()) {
            available_Languages.add(Lang.DE);
        }

        node = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.dialogs_ES, "tradedialogs.xml");
        if (node.exists()) {
            available_Languages.add(Lang.ES);
        }

        node = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.dialogs_FR, "tradedialogs.xml");
        if (node.exists()) {
            available_Languages.add(Lang.FR);
        }

        node = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.dialogs_IT, "tradedialogs.xml");
        if (node.exists()) {
            available_Languages.add(Lang.IT);
        }

        node = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.dialogs_PL, "tradedialogs.xml");
        if (node.exists()) {
            available_Languages.add(Lang.PL);
        }

        node = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.dialogs_RU, "tradedialogs.xml");
        if (node.exists()) {
            available_Languages.add(Lang.RU);
        }
    }

}
