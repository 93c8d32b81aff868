/*
 * Configures a main-quest NPC that trades and trains. It gets 4404 money, a shop inventory stocked
 * with one container entry, three item categories in buyableItems, an alchemy trainer entry, two
 * midday walk points and two dialog ids. It also receives the shared neutral-humanoid combat,
 * stats and description setup.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Dane extends NPC {

    public Dane(int x1, int y1) {
        super(x1, y1, true, 2, 113, 1, 3, 0, 11, 0);
        this.mainQuestNPC = true;
        this.speed = 2;
        this.name = 152;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        this.money = 4404;

        // putNPCcontainer on the next line writes into this new array, so this assignment has to
        // come before it.
        this.inventory = new SlotArray("Dane", 0, false, 10, 10, 8, 6, false, false, null, -1);
        inventory.putNPCcontainer((short) 828, 23);

        this.buyableItems.add(Objektum.INVTYPE.MISC);
        this.buyableItems.add(Objektum.INVTYPE.ALCHEMY);
        this.buyableItems.add(Objektum.INVTYPE.FOOD);

        // Two midday walk points, (54,350) then (45,351); no night task is listed for this NPC.
        this.toDoList.add(new NPC_taksToDo(54, 350, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(45, 351, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

        this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.ALCHEMY, 3));

        this.level = 8;
        canOpenDoors = true;
        panicThreshold = 0.5f;
        this.fireResist = 0;
        this.frostResist = 0;
        this.poisonResist = 0;
        this.arcaneResist = 0;
        this.shadowResist = 0.0f;
        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = false;
        this.arcaneImmune = false;

        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));

        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.51f);

        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

        // Two dialog ids, with 191 added before 189.
        this.npcDialogIds.add(191);
        this.npcDialogIds.add(189);
        


    }

}
