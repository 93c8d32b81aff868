/*
 * Builds and tracks the conversation state between the player and an NPC. startTalkWith fills
 * actualDialogs in two stages: first the NPC's own dialog IDs that are also in activeDialogIDs,
 * then automatic offers (skill, attribute, spell and recipe training, vendor, blesser, curer,
 * repairer and StrangeThaler). These offers come from the NPC's flags and the player's skill
 * levels, and TalkingPanel opens once the list is built. The static lists activeDialogIDs and
 * completedDialogIDs hold quest-dialog progress shared across the program. An ID enters the active
 * list only through the checks in injectNewDialogToActualActiveDialogs, then either moves to the
 * completed list or is dropped so it can be activated again. aktNPC marks the NPC in the current
 * talk or trade, and the end methods release it.
 */
package gamedir;

import briravio.Veletlen;

import dialogs.AutomaticAttributeTeacherCannotTeachDialog;
import dialogs.AutomaticAttributeTeacherDialog;
import dialogs.DialogDatabase;

import talverex.GUI_Logic;
import talverex.TalkingPanel;

import java.util.ArrayList;
import java.util.List;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.TopicObject;

import skills.Skills;

/**
 * Holds only static state and methods; the private constructor keeps it from being instantiated.
 */
public final class Talk {

    /**
     * NPC in the current conversation or trade, or null when none. startTalkWith and
     * startTradeAndLearningWith set it; endTalk and endTradeAndLearningandRepairWith clear it.
     */
    public static NPC aktNPC;

    /**
     * Scratch list of generated offers, cleared and rebuilt on every startTalkWith call, then
     * copied into actualDialogs at the end of that call.
     */
    private final static ArrayList<TopicObject> AutomaticDialogs = new ArrayList<>();
    /**
     * Dialog IDs currently available to the player. injectNewDialogToActualActiveDialogs appends
     * to it only when the ID is not already present, not completed and, where needed, its required
     * dialog is completed.
     */
    public final static List<Integer> activeDialogIDs = new ArrayList<>();//a ref csak a bennevaló objektumokra hat ebben a folyamatban.
    /**
     * Dialog IDs the player has finished. The remove-on-completion method adds to it, and
     * injectNewDialogToActualActiveDialogs refuses to re-activate any ID found here.
     */
    public final static List<Integer> completedDialogIDs = new ArrayList<>();
    /**
     * Entries shown in the current conversation: NPC quest dialogs first, then automatic offers,
     * in the order startTalkWith appends them.
     */
    public final static List<TopicObject> actualDialogs = new ArrayList<>();//ref AutoDialogs-ra

    private Talk() {
    }

    /**
     * Builds the dialog list for withNPC and switches the player into talking. The only early exit
     * is for NPC 173 or 176 while map 82 is the current map; it returns before any list or player
     * state is touched, so no panel opens.
     */
    public static void startTalkWith(NPC withNPC) {
        // Grants the "invitrader" achievement each time NPC 195 is spoken to, before any other
        // check, so it is granted even when the talk is later refused.
        if (withNPC.NPC_ID == 195) {
            Achievements.give_Achievement("invitrader");
        }
        
        // These calls come before the early return, so they run even when the talk is refused.
        Input_Logic.useUp_Left_Click();
        Input_Logic.useUp_Right_Click();

        switch (withNPC.NPC_ID) {
            case 173:
            case 176: {
                if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(82)) {
                    return;
                }
                break;
            }

        }

        // Clears the previous conversation's entries before quest dialogs are injected, so quest
        // dialogs always precede automatic offers in the list.
        actualDialogs.clear();
        injectActualActiveDialogs(withNPC);
        
        // Cleared only after the quest injection, because injectActualActiveDialogs writes to
        // actualDialogs and never reads this list.
        AutomaticDialogs.clear();

        // A value of -1 means the NPC has no guild requirement; otherwise the player's guildID
        // must match. The check gates only training, spell, recipe and vendor offers. Blesser,
        // curer, repairer and StrangeThaler offers are added regardless of guild.
        if (withNPC.needGuildToBeAbleToTrainOrTrade == -1 || withNPC.needGuildToBeAbleToTrainOrTrade == Globals.player.guildID) {
            //Trainer Quests Going 
            for (int t = 0; t < withNPC.trainer_master_forLevelUp.size(); t++) {
                // Each trainer entry adds at most one dialog. No dialog is added when the player's
                // level has already reached the trainer's limit meddigTudTanitani. A level of 0
                // gets the fixed "learn" text, and any other level gets a random generic trainer
                // line plus the skill's name text. For example, with alchemy at level 2 and a
                // limit of 5, a random line plus the alchemy name text is offered; at level 5
                // nothing is.
                switch (withNPC.trainer_master_forLevelUp.get(t).trainerTipus) {

                    case ALCHEMY: {
                        // The empty branch is intentional: reaching the limit means this trainer
                        // has nothing left to offer.
                        if (skills.Skills.alchemy.level >= withNPC.trainer_master_forLevelUp.get(t).meddigTudTanitani) {
                        } else {
                            if (skills.Skills.alchemy.level == 0) {
                                // First-time learners get a dedicated text and the two-argument
                                // dialog constructor, with no skill-name text.
                                talverex.font.OWL_String_Dialog oz = new talverex.font.OWL_String_Dialog(talverex.texts.Texts.get(DialogDatabase.learn_alchemy, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS));
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.ALCHEMY));
                            } else {
                                // Picks a random line from the shared trainer texts; the array
                                // must be non-empty for the index to be valid.
                                talverex.font.OWL_String_Dialog oz = skills.Trainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(skills.Trainer_autoTextsXML_DATA.autotexts.length)];
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.ALCHEMY, talverex.texts.Texts.get(DialogDatabase.skill_alchemy, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS)));
                            }
                        }
                        break;
                    }
                    case ARCANEARTS: {
                        // The three class skills (arcane arts, archery, swordplay) are mutually
                        // limited. If the player already has both of the other two above 0, a
                        // cannot-teach dialog is added instead, and the level check is skipped. So
                        // a player can hold at most two of the three through trainers.
                        if (Skills.swordplay.level > 0 && Skills.archery.level > 0) {
                            AutomaticDialogs.add(new dialogs.AutomaticCannotTeachClassSkill());
                        } else {
                            if (skills.Skills.arcaneArts.level >= withNPC.trainer_master_forLevelUp.get(t).meddigTudTanitani) {
                            } else {
                                if (skills.Skills.arcaneArts.level == 0) {
                                    talverex.font.OWL_String_Dialog oz = new talverex.font.OWL_String_Dialog(talverex.texts.Texts.get(DialogDatabase.learn_arcane_arts, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS));
                                    AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.ARCANEARTS));
                                } else {
                                    talverex.font.OWL_String_Dialog oz = skills.Trainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(skills.Trainer_autoTextsXML_DATA.autotexts.length)];
                                    AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.ARCANEARTS, talverex.texts.Texts.get(DialogDatabase.skill_arcane_arts, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS)));
                                }
                            }
                        }
                        break;
                    }
                    case ARCHERY: {
                        // Same class-skill rule as arcane arts, here with swordplay and arcane
                        // arts as the other two.
                        if (Skills.swordplay.level > 0 && Skills.arcaneArts.level > 0) {
                            AutomaticDialogs.add(new dialogs.AutomaticCannotTeachClassSkill());
                        } else {
                            if (skills.Skills.archery.level >= withNPC.trainer_master_forLevelUp.get(t).meddigTudTanitani) {
                            } else {
                                if (skills.Skills.archery.level == 0) {
                                    talverex.font.OWL_String_Dialog oz = new talverex.font.OWL_String_Dialog(talverex.texts.Texts.get(DialogDatabase.learn_archery, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS));
                                    AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.ARCHERY));
                                } else {
                                    talverex.font.OWL_String_Dialog oz = skills.Trainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(skills.Trainer_autoTextsXML_DATA.autotexts.length)];
                                    AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.ARCHERY, talverex.texts.Texts.get(DialogDatabase.skill_archery, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS)));
                                }
                            }
                        }
                        break;
                    }
                    case SWORDPLAY: {
                        // Same class-skill rule, here with archery and arcane arts as the other
                        // two.
                        if (Skills.archery.level > 0 && Skills.arcaneArts.level > 0) {
                            AutomaticDialogs.add(new dialogs.AutomaticCannotTeachClassSkill());
                        } else {
                            if (skills.Skills.swordplay.level >= withNPC.trainer_master_forLevelUp.get(t).meddigTudTanitani) {
                            } else {
                                if (skills.Skills.swordplay.level == 0) {
                                    talverex.font.OWL_String_Dialog oz = new talverex.font.OWL_String_Dialog(talverex.texts.Texts.get(DialogDatabase.learn_swordplay, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS));
                                    AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.SWORDPLAY));
                                } else {
                                    talverex.font.OWL_String_Dialog oz = skills.Trainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(skills.Trainer_autoTextsXML_DATA.autotexts.length)];
                                    AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.SWORDPLAY, talverex.texts.Texts.get(DialogDatabase.skill_swordplay, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS)));
                                }
                            }
                        }
                        break;
                    }
                    case SURVIVAL: {
                        // Survival and the remaining skills below follow the plain rule only: no
                        // class restriction, and no dialog once the level reaches the trainer's
                        // limit.
                        if (skills.Skills.survival.level >= withNPC.trainer_master_forLevelUp.get(t).meddigTudTanitani) {
                        } else {
                            if (skills.Skills.survival.level == 0) {
                                talverex.font.OWL_String_Dialog oz = new talverex.font.OWL_String_Dialog(talverex.texts.Texts.get(DialogDatabase.learn_survival, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS));
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.SURVIVAL));
                            } else {
                                talverex.font.OWL_String_Dialog oz = skills.Trainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(skills.Trainer_autoTextsXML_DATA.autotexts.length)];
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.SURVIVAL, talverex.texts.Texts.get(DialogDatabase.skill_survival, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS)));
                            }
                        }
                        break;
                    }

                    case COOKING: {
                        if (skills.Skills.cooking.level >= withNPC.trainer_master_forLevelUp.get(t).meddigTudTanitani) {
                        } else {
                            if (skills.Skills.cooking.level == 0) {
                                talverex.font.OWL_String_Dialog oz = new talverex.font.OWL_String_Dialog(talverex.texts.Texts.get(DialogDatabase.learn_cooking, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS));
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.COOKING));
                            } else {
                                talverex.font.OWL_String_Dialog oz = skills.Trainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(skills.Trainer_autoTextsXML_DATA.autotexts.length)];
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.COOKING, talverex.texts.Texts.get(DialogDatabase.skill_cooking, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS)));
                            }
                        }
                        break;
                    }
                    case CREATE_ARMOR: {
                        if (skills.Skills.createArmor.level >= withNPC.trainer_master_forLevelUp.get(t).meddigTudTanitani) {
                        } else {
                            if (skills.Skills.createArmor.level == 0) {
                                talverex.font.OWL_String_Dialog oz = new talverex.font.OWL_String_Dialog(talverex.texts.Texts.get(DialogDatabase.learn_armor_crafting, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS));
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.CREATE_ARMOR));
                            } else {
                                talverex.font.OWL_String_Dialog oz = skills.Trainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(skills.Trainer_autoTextsXML_DATA.autotexts.length)];
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.CREATE_ARMOR, talverex.texts.Texts.get(DialogDatabase.skill_armor_crafting, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS)));
                            }
                        }
                        break;
                    }
                    case CREATE_WEAPON: {
                        if (skills.Skills.createWeapon.level >= withNPC.trainer_master_forLevelUp.get(t).meddigTudTanitani) {
                        } else {
                            if (skills.Skills.createWeapon.level == 0) {
                                talverex.font.OWL_String_Dialog oz = new talverex.font.OWL_String_Dialog(talverex.texts.Texts.get(DialogDatabase.learn_weapon_crafting, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS));
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.CREATE_WEAPON));
                            } else {
                                talverex.font.OWL_String_Dialog oz = skills.Trainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(skills.Trainer_autoTextsXML_DATA.autotexts.length)];
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.CREATE_WEAPON, talverex.texts.Texts.get(DialogDatabase.skill_weapon_crafting, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS)));
                            }
                        }
                        break;
                    }
                    case FARMING: {
                        if (skills.Skills.farming.level >= withNPC.trainer_master_forLevelUp.get(t).meddigTudTanitani) {
                        } else {
                            if (skills.Skills.farming.level == 0) {
                                talverex.font.OWL_String_Dialog oz = new talverex.font.OWL_String_Dialog(talverex.texts.Texts.get(DialogDatabase.learn_farming, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS));
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.FARMING));
                            } else {
                                talverex.font.OWL_String_Dialog oz = skills.Trainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(skills.Trainer_autoTextsXML_DATA.autotexts.length)];
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.FARMING, talverex.texts.Texts.get(DialogDatabase.skill_farming, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS)));
                            }
                        }
                        break;
                    }

                    case HUNTING: {
                        if (skills.Skills.hunting.level >= withNPC.trainer_master_forLevelUp.get(t).meddigTudTanitani) {
                        } else {
                            if (Skills.hunting.level == 0) {
                                talverex.font.OWL_String_Dialog oz = new talverex.font.OWL_String_Dialog(talverex.texts.Texts.get(DialogDatabase.learn_hunting, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS));
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.HUNTING));
                            } else {
                                talverex.font.OWL_String_Dialog oz = skills.Trainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(skills.Trainer_autoTextsXML_DATA.autotexts.length)];
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.HUNTING, talverex.texts.Texts.get(DialogDatabase.skill_hunting, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS)));
                            }
                        }
                        break;
                    }

                    case MINING: {
                        if (skills.Skills.mining.level >= withNPC.trainer_master_forLevelUp.get(t).meddigTudTanitani) {
                        } else {
                            if (skills.Skills.mining.level == 0) {
                                talverex.font.OWL_String_Dialog oz = new talverex.font.OWL_String_Dialog(talverex.texts.Texts.get(DialogDatabase.learn_mining, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS));
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.MINING));
                            } else {
                                talverex.font.OWL_String_Dialog oz = skills.Trainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(skills.Trainer_autoTextsXML_DATA.autotexts.length)];
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.MINING, talverex.texts.Texts.get(DialogDatabase.skill_mining, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS)));
                            }
                        }
                        break;
                    }

                    case PICKLOCK: {
                        if (skills.Skills.picklocking.level >= withNPC.trainer_master_forLevelUp.get(t).meddigTudTanitani) {
                        } else {
                            if (skills.Skills.picklocking.level == 0) {
                                talverex.font.OWL_String_Dialog oz = new talverex.font.OWL_String_Dialog(talverex.texts.Texts.get(DialogDatabase.learn_picklocking, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS));
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.PICKLOCK));
                            } else {
                                talverex.font.OWL_String_Dialog oz = skills.Trainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(skills.Trainer_autoTextsXML_DATA.autotexts.length)];
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.PICKLOCK, talverex.texts.Texts.get(DialogDatabase.skill_picklocking, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS)));
                            }
                        }
                        break;
                    }

                    case TRAPS: {
                        if (skills.Skills.traps.level >= withNPC.trainer_master_forLevelUp.get(t).meddigTudTanitani) {
                        } else {
                            if (skills.Skills.traps.level == 0) {
                                talverex.font.OWL_String_Dialog oz = new talverex.font.OWL_String_Dialog(talverex.texts.Texts.get(DialogDatabase.learn_creating_traps, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS));
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.TRAPS));
                            } else {
                                talverex.font.OWL_String_Dialog oz = skills.Trainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(skills.Trainer_autoTextsXML_DATA.autotexts.length)];
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.TRAPS, talverex.texts.Texts.get(DialogDatabase.skill_creating_traps, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS)));
                            }
                        }
                        break;
                    }

                    case WOODWORKER: {
                        // The WOODWORKER trainer type is checked against the carpentry skill
                        // level.
                        if (skills.Skills.carpentry.level >= withNPC.trainer_master_forLevelUp.get(t).meddigTudTanitani) {
                        } else {
                            if (skills.Skills.carpentry.level == 0) {
                                talverex.font.OWL_String_Dialog oz = new talverex.font.OWL_String_Dialog(talverex.texts.Texts.get(DialogDatabase.learn_woodworking, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS));
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.WOODWORKER));
                            } else {
                                talverex.font.OWL_String_Dialog oz = skills.Trainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(skills.Trainer_autoTextsXML_DATA.autotexts.length)];
                                AutomaticDialogs.add(new dialogs.AutomaticTainerDialog(oz, NPC.Trainer.WOODWORKER, talverex.texts.Texts.get(DialogDatabase.skill_woodworking, talverex.texts.Texts.TYPE.AUTOMATIC_DIALOGS)));
                            }
                        }
                        break;
                    }

                }

            }

            // Points the player has already used from an attribute's trainer budget, derived as
            // budget minus the points left. The budget is 4 for each attribute except strength,
            // which uses 5.
            int hanypontvanElhasznalva = 0;

            // Every attribute trainer entry adds exactly one dialog, either teach or cannot-teach;
            // unlike skill trainers, a maxed attribute still shows an entry.
            if (withNPC.attribute_Trainer.isEmpty() == false) {
                for (int i = 0; i < withNPC.attribute_Trainer.size(); i++) {
                    switch (withNPC.attribute_Trainer.get(i).attTipus) {

                        case DEXTERITY: {
                            // Example: with 1 dexterity point left, used = 4 - 1 = 3. A trainer
                            // whose meddigtudtanitani is 3 then gets the cannot-teach dialog,
                            // since 3 >= 3, while a trainer with limit 4 gets the teach dialog.
                            hanypontvanElhasznalva = 4 - Globals.player.increaseDEXTERITYLeftTraienrs_PL;
                            if (hanypontvanElhasznalva >= withNPC.attribute_Trainer.get(i).meddigtudtanitani) {
                                AutomaticDialogs.add(new AutomaticAttributeTeacherCannotTeachDialog(withNPC.attribute_Trainer.get(i).attTipus));
                            } else {
                                AutomaticDialogs.add(new AutomaticAttributeTeacherDialog(withNPC.attribute_Trainer.get(i).attTipus));
                            }
                            break;

                        }

                        case INTELLECT: {
                            hanypontvanElhasznalva = 4 - Globals.player.increaseINTELLECTeftTraienrs_PL;
                            if (hanypontvanElhasznalva >= withNPC.attribute_Trainer.get(i).meddigtudtanitani) {
                                AutomaticDialogs.add(new AutomaticAttributeTeacherCannotTeachDialog(withNPC.attribute_Trainer.get(i).attTipus));
                            } else {
                                AutomaticDialogs.add(new AutomaticAttributeTeacherDialog(withNPC.attribute_Trainer.get(i).attTipus));
                            }
                            break;
                        }
                        case MANA: {
                            hanypontvanElhasznalva = 4 - Globals.player.increaseMANALeftTraienrs_PL;
                            if (hanypontvanElhasznalva >= withNPC.attribute_Trainer.get(i).meddigtudtanitani) {
                                AutomaticDialogs.add(new AutomaticAttributeTeacherCannotTeachDialog(withNPC.attribute_Trainer.get(i).attTipus));
                            } else {
                                AutomaticDialogs.add(new AutomaticAttributeTeacherDialog(withNPC.attribute_Trainer.get(i).attTipus));
                            }
                            break;
                        }
                        case STRENGHT: {
                            // Strength starts from 5, so with 2 points left, used = 3.
                            hanypontvanElhasznalva = 5 - Globals.player.increaseSTRENGTHLeftTraienrs_PL;
                            if (hanypontvanElhasznalva >= withNPC.attribute_Trainer.get(i).meddigtudtanitani) {
                                AutomaticDialogs.add(new AutomaticAttributeTeacherCannotTeachDialog(withNPC.attribute_Trainer.get(i).attTipus));
                            } else {
                                AutomaticDialogs.add(new AutomaticAttributeTeacherDialog(withNPC.attribute_Trainer.get(i).attTipus));
                            }
                            break;
                        }
                        case WISDOM: {
                            hanypontvanElhasznalva = 4 - Globals.player.increaseWISDOMLeftTraienrs_PL;
                            if (hanypontvanElhasznalva >= withNPC.attribute_Trainer.get(i).meddigtudtanitani) {
                                AutomaticDialogs.add(new AutomaticAttributeTeacherCannotTeachDialog(withNPC.attribute_Trainer.get(i).attTipus));
                            } else {
                                AutomaticDialogs.add(new AutomaticAttributeTeacherDialog(withNPC.attribute_Trainer.get(i).attTipus));
                            }
                            break;
                        }

                    }
                }

            }
            // One spell-training offer is added however many spells the NPC can teach; the dialog
            // carries only a random greeting line.
            if (!withNPC.spellsTeachable.isEmpty()) {
                talverex.font.OWL_String_Dialog oz = talverex.vendor.Spelltrainer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(talverex.vendor.Spelltrainer_autoTextsXML_DATA.autotexts.length)];
                AutomaticDialogs.add(new dialogs.AutomaticSpellTrainerDialog(oz));
                //we add only one
            }
            // Likewise a single recipe-training offer for any non-empty recipe list.
            if (!withNPC.recipesTeachable.isEmpty()) {
                talverex.font.OWL_String_Dialog oz = talverex.learningpanel.RecipeTraining_autoTextsXML_DATA.autotexts[Veletlen.fast_random(talverex.learningpanel.RecipeTraining_autoTextsXML_DATA.autotexts.length)];

                AutomaticDialogs.add(new dialogs.AutomaticRecpiesTrainerDialog(oz));
                //we add only one
            }

            // Any non-null inventory makes the NPC a vendor, even an empty one.
            if (withNPC.inventory != null) {
                talverex.font.OWL_String_Dialog oz = talverex.vendor.Vendor_autoTextsXML_DATA.autotexts[Veletlen.fast_random(talverex.vendor.Vendor_autoTextsXML_DATA.autotexts.length)];

                AutomaticDialogs.add(new dialogs.AutomaticVendorDialog(oz));
            }

        }

        //BLESSER YYYYY
        if (withNPC.blesser) {
            // Adds four separate blesser offers with the values 50, 100, 200 and 1000, each
            // drawing its own random line, so two offers may show the same text.
            talverex.font.OWL_String_Dialog oz = talverex.vendor.Blesser_autoTextsXML_DATA.autotexts[Veletlen.fast_random(talverex.vendor.Blesser_autoTextsXML_DATA.autotexts.length)];
            AutomaticDialogs.add(new dialogs.AutomaticBlesserDialog(oz, 50));

            oz = talverex.vendor.Blesser_autoTextsXML_DATA.autotexts[Veletlen.fast_random(talverex.vendor.Blesser_autoTextsXML_DATA.autotexts.length)];
            AutomaticDialogs.add(new dialogs.AutomaticBlesserDialog(oz, 100));

            oz = talverex.vendor.Blesser_autoTextsXML_DATA.autotexts[Veletlen.fast_random(talverex.vendor.Blesser_autoTextsXML_DATA.autotexts.length)];
            AutomaticDialogs.add(new dialogs.AutomaticBlesserDialog(oz, 200));

            oz = talverex.vendor.Blesser_autoTextsXML_DATA.autotexts[Veletlen.fast_random(talverex.vendor.Blesser_autoTextsXML_DATA.autotexts.length)];
            AutomaticDialogs.add(new dialogs.AutomaticBlesserDialog(oz, 1000));
        }

        //CURER YYYYY
        if (withNPC.curer) {
            // Adds three curer offers with the values 1, 2 and 3, each with its own random line.
            talverex.font.OWL_String_Dialog oz = talverex.vendor.Curer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(talverex.vendor.Curer_autoTextsXML_DATA.autotexts.length)];
            AutomaticDialogs.add(new dialogs.AutomaticCurerDialog(oz, 1));

            oz = talverex.vendor.Curer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(talverex.vendor.Curer_autoTextsXML_DATA.autotexts.length)];
            AutomaticDialogs.add(new dialogs.AutomaticCurerDialog(oz, 2));

            oz = talverex.vendor.Curer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(talverex.vendor.Curer_autoTextsXML_DATA.autotexts.length)];
            AutomaticDialogs.add(new dialogs.AutomaticCurerDialog(oz, 3));
        }

        //REPAIRER YYYYY
        if (withNPC.repairer) {
            // A repairer adds one offer with one random line.
            talverex.font.OWL_String_Dialog oz = talverex.vendor.Repairer_autoTextsXML_DATA.autotexts[Veletlen.fast_random(talverex.vendor.Repairer_autoTextsXML_DATA.autotexts.length)];
            AutomaticDialogs.add(new dialogs.AutomaticRepairerDialog(oz));
        }

        //STRANGETHALER YYYYY
        if (withNPC.strangeThaler) {
            // Always uses the first StrangeThaler text rather than a random one, so the array must
            // have at least one entry.
            talverex.font.OWL_String_Dialog oz = talverex.vendor.StrangeThaler_autoTextsXML_DATA.autotexts[0];
            AutomaticDialogs.add(new dialogs.AutomaticStrangeThaler(oz));
        }

        // Drops the current selection and marks both sides as in conversation before the panel
        // opens.
        Player_Logic.selectedNPC = null;
        withNPC.interacting_With_Player = true;
        Player_Logic.player_State = Player_Logic.PlayerState.TALKING;

        // Automatic offers are appended after the quest dialogs already in actualDialogs, so quest
        // entries stay at the top.
        aktNPC = withNPC;
        for (int i = 0; i < AutomaticDialogs.size(); i++) {
            actualDialogs.add(AutomaticDialogs.get(i));
        }
        // The NPC's hashCode is passed along with its name and description.
        TalkingPanel.open(withNPC.name, withNPC.npcGeneralDescription, withNPC.hashCode());

    }

    /**
     * Empties only the shown list. activeDialogIDs, completedDialogIDs and aktNPC are left as they
     * are, so the conversation continues with the same NPC.
     */
    public static void backToMainConversationsReset() {
        actualDialogs.clear();
    }

    /**
     * Enters the talking state for trade or learning without building any dialog list or opening
     * TalkingPanel. It also sets talkEvent, which startTalkWith does not.
     */
    public static void startTradeAndLearningWith(NPC withNPC) {
        aktNPC = withNPC;
        Player_Logic.talkEvent = true;
        Player_Logic.player_State = Player_Logic.PlayerState.TALKING;
        withNPC.interacting_With_Player = true;

    }

    /**
     * Resets talkEvent and the player state even when aktNPC is already null, then releases the
     * NPC if there is one.
     */
    public static void endTradeAndLearningandRepairWith() {
        Player_Logic.talkEvent = false;
        Player_Logic.player_State = Player_Logic.PlayerState.ZERO;
        if (aktNPC != null) {
            aktNPC.interacting_With_Player = false;
            aktNPC = null;
        }

    }

    /**
     * Ends the talk only when there is an NPC and none of the GUI windows 21, 36 or 66 is active;
     * otherwise the call does nothing. Unlike the trade end method, it leaves talkEvent unchanged.
     */
    public static void endTalk() {
        if (aktNPC != null && !(GUI_Logic.active((short) 21) || GUI_Logic.active((short) 36) || GUI_Logic.active((short) 66))) {
            aktNPC.interacting_With_Player = false;
            Player_Logic.player_State = Player_Logic.PlayerState.ZERO;
            aktNPC = null;
        }

    }

    /**
     * Adds to actualDialogs every dialog object whose ID is in both the NPC's list and
     * activeDialogIDs, in the order of the NPC's list. Each matching entry in activeDialogIDs adds
     * once, so an ID held k times there is added k times. An NPC ID that is active but past the
     * end of dialogsBIG_Array throws.
     */
    private static void injectActualActiveDialogs(NPC withNPC) {
        for (int i = 0; i < withNPC.npcDialogIds.size(); i++) {
            for (int j = 0; j < activeDialogIDs.size(); j++) {
                int npcDialogId = withNPC.npcDialogIds.get(i);//a dialogIDt abágyazza bele a listába szóval itt az amiről kell szó legyen
                int activeDialogIDsthatCanbeInjected = activeDialogIDs.get(j);
                if (npcDialogId == activeDialogIDsthatCanbeInjected) {//csak itt szúrja bele a megfelelő objektumokat.
                    actualDialogs.add(DialogDatabase.dialogsBIG_Array[npcDialogId]);
                }
            }
        }
    }

    /**
     * Activates a dialog ID only if it is not already active, not completed and, when it has a
     * prerequisite, that prerequisite is completed. Rejected IDs are simply not added. For
     * example, if dialog 12 requires 7, nothing happens until 7 is in completedDialogIDs. After
     * that, 12 is appended once and later calls leave the list unchanged.
     */
    public static void injectNewDialogToActualActiveDialogs(int dialog_ID_ToBeAdded) {
        // Negative IDs are reported on standard output and ignored. An ID at or past the end of
        // dialogsBIG_Array is not caught here and throws at the array access below.
        if (dialog_ID_ToBeAdded < 0) {
            System.out.println("Error in InjectNewDialogToActualActiveDialogs: " + dialog_ID_ToBeAdded + " not a proper DialogID.");
            return;
        }

        // A requirement of -1 means the dialog has no prerequisite and is handled in the else
        // branch.
        if (DialogDatabase.dialogsBIG_Array[dialog_ID_ToBeAdded].requiredDialogBeforewecanActivate != -1) {

            boolean found = false;
            for (int f = 0; f < activeDialogIDs.size(); f++) {
                int activeID = activeDialogIDs.get(f);
                if (activeID == dialog_ID_ToBeAdded) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                int requiredDialogIDBeforeADD = DialogDatabase.dialogsBIG_Array[dialog_ID_ToBeAdded].requiredDialogBeforewecanActivate;

                // Scans the completed list for the prerequisite. If it is never found, the method
                // ends without adding anything.
                for (int i = 0; i < completedDialogIDs.size(); i++) {
                    int completedID = completedDialogIDs.get(i);
                    if (completedID == requiredDialogIDBeforeADD) {
                        //a required teljesült akkor megint keresünk, hátha az erre az új dialogra nem lett volna ReCompletedező, mert hát ha befed rögtön....
                        boolean volteCompleteden = false;
                        // Checks the completed list a second time, now for the dialog itself, so
                        // an already-finished dialog is never re-activated even when its
                        // prerequisite is met.
                        for (int j = 0; j < completedDialogIDs.size(); j++) {
                            int compID = completedDialogIDs.get(j);
                            if (compID == dialog_ID_ToBeAdded) {
                                volteCompleteden = true;
                                break;
                            }
                        }
                        if (!volteCompleteden) {
                            activeDialogIDs.add(dialog_ID_ToBeAdded);
                        }

                        return;//sikerült is, kilép belőle
                    }
                }
            }

        } else {

            // Without a prerequisite, only the duplicate and completed checks apply.
            boolean found = false;
            for (int f = 0; f < activeDialogIDs.size(); f++) {
                int activeID = activeDialogIDs.get(f);
                if (activeID == dialog_ID_ToBeAdded) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                boolean volteCompleteden = false;
                for (int j = 0; j < completedDialogIDs.size(); j++) {
                    int compID = completedDialogIDs.get(j);
                    if (compID == dialog_ID_ToBeAdded) {
                        volteCompleteden = true;
                        break;
                    }
                }
                if (!volteCompleteden) {
                    activeDialogIDs.add(dialog_ID_ToBeAdded);
                }

            }
        }

    }

    /**
     * Marks a dialog finished by moving the first matching ID from the active list to the
     * completed list. If the ID is not active, nothing changes and it is not recorded as
     * completed.
     */
    public static void remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(int ID) {
        for (int i = 0; i < activeDialogIDs.size(); i++) {
            int activeDialogID = activeDialogIDs.get(i);
            if (activeDialogID == ID) {
                // remove is called with the int index, so the List.remove(int) overload removes by
                // position; passing the Integer ID would call the by-value overload instead.
                activeDialogIDs.remove(i);
                completedDialogIDs.add(ID);
                break;
            }

        }

    }

    /**
     * Removes the first matching active ID without recording completion, so
     * injectNewDialogToActualActiveDialogs can activate it again later.
     */
    public static void remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(int ID) {

        for (int i = 0; i < activeDialogIDs.size(); i++) {
            int activeDialogID = activeDialogIDs.get(i);
            if (activeDialogID == ID) {
                // Removes by index, the same overload as in the completion method.
                activeDialogIDs.remove(i);
                break;
            }

        }

    }

    /**
     * Linear search of completedDialogIDs; returns false for any ID never moved there, including
     * one that is still active.
     */
    public static boolean isDialogCompleted(int qID) {
        for (int i = 0; i < completedDialogIDs.size(); i++) {
            int cId = completedDialogIDs.get(i);

            if (cId == qID) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends every starting dialog ID straight to activeDialogIDs with no duplicate, completion
     * or prerequisite check. It does not clear either list, so IDs already present stay and may
     * appear twice.
     */
    public static void reinitActiveDialogs_MainMenuNewGame() {
        for (int i = 0; i < DialogDatabase.startingDialogsList_Fromdatabase.size(); i++) {
            activeDialogIDs.add(DialogDatabase.startingDialogsList_Fromdatabase.get(i));
        }
    }

    /**
     * Sends each starting ID through injectNewDialogToActualActiveDialogs. IDs already active,
     * already completed or with an unmet prerequisite are skipped, so only missing starting
     * dialogs are added to existing progress.
     */
    public static void reinitActiveDialogs_PatchCompatibility() {
        for (int i = 0; i < DialogDatabase.startingDialogsList_Fromdatabase.size(); i++) {
            injectNewDialogToActualActiveDialogs(DialogDatabase.startingDialogsList_Fromdatabase.get(i));
        }
    }

}
