/*
 * Configures a stationary Darkwood NPC with no schedule entries: it stays at its spawn point and
 * watches eight crime-awareness tiles. It has one weapon attack, a stun and one dialog id, and its
 * stats are generated last.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Clay extends NPC {
    public Clay(int x, int y) {
        super(x, y, true, 2, 37,  1, 3, 0, 13, 0);
        speed = 2;
        name = 66;
        canOpenDoors = true;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        armorEquipped = 5;

        setArmorAndWeaponVertandTex_Data();


        // Five tiles in a column at x=263 cover y from 254 to 258; three more tiles follow at
        // (266,254), (269,255) and (262,256).
        addtoCrimeAwareness(263, 254);
        addtoCrimeAwareness(263, 255);
        addtoCrimeAwareness(263, 256);
        addtoCrimeAwareness(263, 257);
        addtoCrimeAwareness(263, 258);

        addtoCrimeAwareness(266, 254);
        addtoCrimeAwareness(269, 255);
        addtoCrimeAwareness(262, 256);

        level = 3;

        panicThreshold = 0.5f;
        fireResist = 0.0f;
        frostResist = 0.0f;
        poisonResist = 0.0f;
        arcaneResist = 0.0f;
        shadowResist = 0.0f;

        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;

        // The attack values 22 and 30 are the same ones ClayKiller uses.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 22, 30));
        spells.add(new Mob_Stun(this, (short)(2*5)));
        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        npcDialogIds.add(30);
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 1);
    }

}
