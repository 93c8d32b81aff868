/*
 * Defines a level 8 main-quest arcane trainer gated by guild value 1. It fights with a physical
 * attack plus fireball, fear and freeze spells. The fourth stats scaler is 1.56f, matching
 * Lee_Rat, which places a new instance of this class when it dies. Three dialog ids are
 * registered.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.AttributeTrainerObj;
import cyratec.Trainer_Master_In;

import spells.Fear;
import spells.Fireball_level_1;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Lee extends NPC {

    public Lee(int x, int y) {
        super(x, y, true, 2, 126, 1, 3, 0, 14, 0);
        mainQuestNPC = true;
        speed = 2;

        name = 165;
        // Training requires guild value 1, whereas Knox requires 3.
        needGuildToBeAbleToTrainOrTrade = 1;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        armorEquipped = 42;
        headGearEquipped = 6;
        weaponEquipped = 17;

        // teach - spells
        spellsTeachable.add((short) 648);
        spellsTeachable.add((short) 651);

        // The training offers are arcane arts at 4 and intellect at 3.
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCANEARTS, 4));
        attribute_Trainer.add(new AttributeTrainerObj(NPC.ATTTYPE.INTELLECT, 3));

        level = 8;
        canOpenDoors = true;
        panicThreshold = 0.5f;

        fireResist = 0f;
        frostResist = 0f;
        poisonResist = 0f;
        arcaneResist = 0f;
        shadowResist = 0f;
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));

        // Spells are added after the basic attack, so the list order is attack, fireball, fear,
        // freeze.
        spells.add(new Fireball_level_1(this));
        spells.add(new Fear(this));
        spells.add(new Mob_Freeze(this));

        // 1.56f is passed in the fourth slot, where the Keeper passes its mana scaler; the other
        // townsfolk pass 1f there.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1.56f, 0.40f);

        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        npcDialogIds.add(156);
        npcDialogIds.add(157);
        npcDialogIds.add(310);

    }

}
