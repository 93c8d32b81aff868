/*
 * Defines a bear-like hostile boss whose constructor sets loot, level, dexterity, a light and four
 * combat spells before scaling its stats. Its death hook ties into the quest chain: it puts an
 * item into the inventory, removes dialog 198 from the active dialogs, starts a follow-up quest
 * and pays a bonus for kills by particular NPCs. Its footsteps alternate two bear sounds and shake
 * the screen when the player is close.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Main_Render;
import gamedir.NPC;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import quests.QuestSystem;
import quests.jilian.JilianIKilledTheBear;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Bear_TickHide;
import spells.mobspells.BlackClawEnrage;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class GiantPaw extends NPC
{
    public GiantPaw(int x, int y)
    {
        super(x, y, false, 2, 212, 1, 4, 0,159,-20);
        this.speed = 2;
        this.ai_Type = NPC.AI_TYPE.BOSS;
        
        this.name = 241;

        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        this.lootListObj.add((short)8,8);
        this.lootListObj.add((short)1287);




        this.level = 8;
        this.dexterity = 10;


        //resist
        this.fireResist = 0.0f;
        this.frostResist = 0.0f;
        this.poisonResist = 0.0f;
        this.arcaneResist = 0.0f;
        this.shadowResist = 0.0f;

        //immunity
        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = false;
        this.arcaneImmune = false;
        this.stunImmune = false;
        this.rootImmune = false;
        this.shadowImmune = false;



        npcLight = new Light(1.0f,1.0f,0.75f);
        npcLightRadius = 5;

        this.spells.add(new SimplePhysicalWeaponAttackMob(this,26,40));

        this.spells.add(new Mob_Ranged_Stun(this));
        this.spells.add(new Bear_TickHide(this));
        this.spells.add(new BlackClawEnrage(this));

        //stat generator
        A_MobStatsBuilder.generateStats(this,A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_GiantPaw,A_MobStatsBuilder.armorScaler_GiantPaw,A_MobStatsBuilder.damageScaler_GiantPaw,A_MobStatsBuilder.manaScaler_GiantPaw);



        
    }

    @Override
    public void afterDeathEvent(NPC attacker)
    {
        // These three steps run on every death regardless of who landed the last hit; attacker is
        // consulted only for the bonus below.
        InventoryOperations.put((short)846);
        Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(198);
        QuestSystem.add(new JilianIKilledTheBear(),0);

        //extra reward when the killing blow came from NPC 777 or 778
        if (attacker != null && (attacker.NPC_ID == 777 || attacker.NPC_ID == 778) )
        {
            // The floating object spawns two tiles offset on both axes from the player, not from
            // the bear's corpse.
            FloatingObjectLogic.add((short)224,Globals.player.isoX_Realtime+2,Globals.player.isoY_Realtime+2,false);
            Globals.player.learningPoints++;
        }
    }

    @Override
    public void walk_sound()
    {
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48)
        {
            // The shake triggers only while fewer than 16 tiles separate player and bear: 15 tiles
            // shakes, 16 does not. The step sound below plays at any distance.
            if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,isoX_Realtime,isoY_Realtime) < 16)
            {
                Main_Render.do_CiriticalShakeQuakeLight();

            }


            // walk_change alternates the two bear samples on each sounding step frame, so
            // consecutive sounding frames never repeat a sample.
            if (!walk_change)
            {
                SoundSystem.play(Sound_DataBase.bear_step1,this.isoX_Realtime,this.isoY_Realtime);
                walk_change = true;
            }
            else
            {
                SoundSystem.play(Sound_DataBase.bear_step2,this.isoX_Realtime,this.isoY_Realtime);
                walk_change = false;
            }
        }
    }
}
