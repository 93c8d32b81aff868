/*
 * Configures a level 10 neutral humanoid trainer with armor and headgear but no weapon set. It
 * offers five teachable spells, archery and hunting training and a dexterity attribute offer. It
 * has no guild requirement, inventory or schedule. Stats use factor 0.57f, and one dialog id is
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

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Lander extends NPC {

    public Lander(int x, int y) {
        super(x, y, true, 2, 125, 1, 3, 0, 14, 0);
        speed = 2;

        name = 164;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        armorEquipped = 11;
        // No weaponEquipped is assigned here, unlike Knox and Lee.
        headGearEquipped = 5;

        // teach
        spellsTeachable.add((short) 671);
        spellsTeachable.add((short) 670);
        spellsTeachable.add((short) 650);
        spellsTeachable.add((short) 56);

        spellsTeachable.add((short) 657);

        // Both skill entries use value 3, one below Knox's archery value of 4.
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCHERY, 3));
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.HUNTING, 3));
        // Dexterity is offered at value 2, compared with 4 at Knox.
        attribute_Trainer.add(new AttributeTrainerObj(NPC.ATTTYPE.DEXTERITY, 2));

        level = 10;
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

        // The final factor 0.57f sits between Lew's 0.56f and Knox's 0.78f.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.57f);

        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        npcDialogIds.add(296);

    }

}
