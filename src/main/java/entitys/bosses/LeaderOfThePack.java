/*
 * Builds a pack-leader boss aligned as WOLF that fights players and neutral humanoids and also
 * treats the DEERCOWCHI alignment as an enemy. It has melee, howl, stun, rabies, enrage and
 * adrenaline spells and its own stat scalers. On death it shows a floating message and adds a
 * dialog to the currently active dialogs.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;
import gamedir.Talk;

import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import spells.mobspells.Adrenaline;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.WolfHowl;
import spells.mobspells.WolfRabies;
import spells.mobspells.Wolf_Enrage;

public class LeaderOfThePack extends NPC
{
    public LeaderOfThePack(int x, int y)
    {
        super(x, y, false, 2, 83, 1, 4, 0,165,-16);
        this.speed = 2;
        this.minSpeed = 2;
        this.maxSpeed = 4;
        this.ai_Type = NPC.AI_TYPE.BOSS;

        this.name = 78;

        // Its own alignment is WOLF, not the HOSTILE_MOB that the other bosses here use.
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.WOLF;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        // DEERCOWCHI is a third enemy alignment that none of the other bosses here list.
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.DEERCOWCHI);

        this.lootListObj.add((short)20);
        this.lootListObj.add((short)1240);
        this.lootListObj.add((short)1286);
        this.lootListObj.add((short)525);

        this.level = 3;
        this.dexterity = 16;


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

        this.spells.add(new SimplePhysicalWeaponAttackMob(this,14,22));
        
        this.spells.add(new WolfHowl(this));
        this.spells.add(new Mob_Ranged_Stun(this));
        this.spells.add(new WolfRabies(this));
        this.spells.add(new Wolf_Enrage(this));
        this.spells.add(new Adrenaline(this));


        //stat generator
        A_MobStatsBuilder.generateStats(this,A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_LeaderOfthePack,A_MobStatsBuilder.armorScaler_LeaderOfthePack,A_MobStatsBuilder.damageScaler_LeaderOfthePack,A_MobStatsBuilder.manaScaler_LeaderOfthePack);



        
    }

    @Override
    public void afterDeathEvent(NPC attacker)
    {
        // Both steps run whoever made the kill; the attacker argument is never read, so a null
        // attacker changes nothing here.
        FloatingObjectLogic.add((short)114,false);
        Talk.injectNewDialogToActualActiveDialogs(134);

    }
}
