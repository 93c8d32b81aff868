/*
 * Defines a neutral humanoid with armor 22 equipped, the prey flag, a description and one dialog
 * entry (268). Unlike most NPCs here, this constructor adds nothing to enemyLists.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ivar extends NPC {

    public Ivar(int x, int y) {
        super(x, y, true, 2, 121, 1, 3, 0, 11, 0);
        this.speed = 2;
        this.name = 160;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        // armorEquipped 22 and name 160 are also used by Ivar_following, so the two classes share
        // them.
        this.armorEquipped = 22;
//start stats
        this.level = 6;
        this.prey = true;
        this.canOpenDoors = true;
        this.panicThreshold = 0.5f;
        this.fireResist = 0.0f;
        this.frostResist = 0.0f;
        this.poisonResist = 0.0f;
        this.arcaneResist = 0.0f;
        this.shadowResist = 0.0f;
        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = false;
        this.arcaneImmune = false;
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
        // Ivar and Ivar_following both pass 0.52 as the last builder argument.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.52f);
//finish stats
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        this.npcDialogIds.add(268);
    }
}
