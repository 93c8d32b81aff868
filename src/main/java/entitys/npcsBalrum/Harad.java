/*
 * Defines a neutral humanoid NPC that is set up entirely in its constructor. It is hostile to
 * hostile mobs and wolves, offers mining level-up training and repairs, watches three tiles for
 * crimes and carries three dialog entries. Every stat field is assigned before
 * A_FriendlyNPCStatsBuilder.generateStats receives this object, so any of them it reads already
 * hold their final values.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Harad extends NPC {

    public Harad(int x, int y) {
        super(x, y, true, 2, 120, 1, 3, 0, 14, 0);
        this.speed = 2;
        this.name = 159;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.MINING, 3));
        // Each addtoCrimeAwareness call registers one (x, y) tile pair. Here that is (111,218),
        // (111,220) and (110,215).
        this.addtoCrimeAwareness(111, 218);
        this.addtoCrimeAwareness(111, 220);
        this.addtoCrimeAwareness(110, 215);
        this.repairer = true;

//start stats
        this.level = 10;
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
        // Harad is the only NPC in this set whose attack gets 55 and 110. All the others pass 20
        // and 50.
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 55, 110));
        A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.43f);
//finish stats
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        this.npcDialogIds.add(289);
        this.npcDialogIds.add(286);
        this.npcDialogIds.add(318);
    }
}
