/*
 * Creates a non-bleeding, arcane-immune boss with weapon, armor and headgear, a blue-tinted light,
 * seven combat spells and a chill aura buff it applies to itself, then derives its stats from its
 * own scalers. Its death hook lights a holy effect on a fixed map cell and puts an item into the
 * inventory. It then drops a layer-1 object on the death tile and starts a follow-up quest.
 */
package entitys.bosses;

import buffs.mobbuffs.Ghostly_Chill_AuraBuff;

import effects.HolyLightEff;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.NPC;

import talverex.inventory.InventoryOperations;

import cyratec.Light;

import quests.QuestSystem;
import quests.leonard.LeonardDecodeTheLetter;

import spells.mobspells.GhostCommander_WarCry;
import spells.mobspells.Mob_Fear;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Strong_Strike;
import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.StartPreEnrageSpell;

public class Lord_Benedict extends NPC
{
    public Lord_Benedict(int x, int y)
    {
        super(x, y, false, 2, 76, 1, 3, 0,17,0);
        this.speed = 2;
        this.ai_Type = NPC.AI_TYPE.BOSS;
        this.canBleed = false;
        this.canOpenDoors = true;

        this.name = 71;

        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        this.lootListObj.add((short)1289);
        this.lootListObj.add((short)546);
        this.lootListObj.add((short)317);
        this.lootListObj.add((short)1341,3);

        this.weaponEquipped = (byte)6;
        this.armorEquipped = 3;
        this.headGearEquipped = 3;


        this.level = 3;
        this.dexterity = 8;

        //panic
        this.panicThreshold = 0.5f;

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
        this.arcaneImmune = true;
        this.stunImmune = false;
        this.rootImmune = false;
        this.shadowImmune = false;


        // Same light tint as GhostDeer, but with a radius of 4 instead of 20.
        npcLight = new Light(0.2f,0.6f,0.8f);
        npcLightRadius = 4;
        
        this.spells.add(new SimplePhysicalWeaponAttackMob(this,22,30));
        this.spells.add(new Mob_Stun(this,(short)5));
        this.spells.add(new Mob_Ranged_Stun(this));
        this.spells.add(new Mob_Strong_Strike(this,(short)100,(short)200));
        this.spells.add(new StartPreEnrageSpell(this));
        this.spells.add(new Mob_Fear(this));

        this.spells.add(new GhostCommander_WarCry(this));

        
        // The aura is applied during construction with this boss as both arguments, so it is
        // active from spawn, before the stat generator runs.
        this.addDebuff_or_Buff(new Ghostly_Chill_AuraBuff(this,this));
        
        

        //stat generator
        A_MobStatsBuilder.generateStats(this,A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_LordBenedict,A_MobStatsBuilder.armorScaler_LordBenedict,A_MobStatsBuilder.damageScaler_LordBenedict,A_MobStatsBuilder.manaScaler_LordBenedict);

        
    }

    @Override
    public void afterDeathEvent(NPC n)
    {
        // The effect always lands on map cell 12,11 wherever Benedict actually dies, while the
        // object placed below uses his real-time tile.
        Globals.MAP[12][11].addEffect(new HolyLightEff(12,11,true,0.0f,1.0f,1.0f));
        InventoryOperations.put((short)925);
        // Same object id that GhostDeer leaves on its death tile.
        Layer1_PlaceObject.placeLayer1fromID((short)822,isoX_Realtime,isoY_Realtime,false);

        // The quest starts last, after the item and world changes; the killer passed as n is never
        // read.
        QuestSystem.add(new LeonardDecodeTheLetter(),0);
    }
}
