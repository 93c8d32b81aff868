/*
 * Configures a neutral witch with a speed range, armor and headgear, a melee attack and a
 * fireball, and one dialog id. Unlike the friendly NPCs, it adds no enemy alignments, leaves the
 * resist fields unassigned and takes its stats from A_MobStatsBuilder using witch-specific scaler
 * constants.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.Fireball_mob;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class CrazyOldWitchNeutral extends NPC  {

    public CrazyOldWitchNeutral(int x, int y) {
        super(x, y, true, 2, 73,  1, 3, 0, 11, 0);
        speed = 2;
        // A speed range of 2 to 4 around the base speed of 2.
        minSpeed = 2;
        maxSpeed = 4;
        name = 69;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

        armorEquipped = 8;
        headGearEquipped = 8;
        setArmorAndWeaponVertandTex_Data();
        level = 1;
        panicThreshold = 0.5f;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 15, 25));
        // The fireball gets three short values: 100, 200 and 200.
        spells.add(new Fireball_mob(this, (short) 100, (short) 200, (short) 200));

        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        npcDialogIds.add(84);

        // Passes four named constants from A_MobStatsBuilder instead of the literal 0, 1, 1, 1, 1
        // that the friendly builder receives in the sibling NPCs.
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_CrazyOldWitch, A_MobStatsBuilder.armorScaler_CrazyOldWitch, A_MobStatsBuilder.damageScaler_CrazyOldWitch, A_MobStatsBuilder.manaScaler_CrazyOldWitch);

    }
}
