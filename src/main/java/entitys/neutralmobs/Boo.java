/*
 * Builds a hostile level-2 mob with fixed resistances, one loot entry, a DoubleTurns_ForNPC buff
 * on itself and five attack spells, then hands the finished object to the shared stat generator.
 */
package entitys.neutralmobs;

import buffs.DoubleTurns_ForNPC;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import spells.mobspells.Mirror;
import spells.mobspells.RatDisease;
import spells.mobspells.RatRabies;
import spells.mobspells.Rat_Adrelanine;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Boo extends NPC{

    public Boo(int x, int y){
        super(x,y, false, 2, 2020, 1, 4, 0, 50, -10);
        speed = 4;
        name =  142;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        lootListObj.add((short) 1349);
        // The buff is created with this mob as both arguments, so it is applied by and to the same
        // NPC.
        addDebuff_or_Buff(new DoubleTurns_ForNPC(this, this));

        level = 2;
        dexterity = 12;

        fireResist = 0.4f;
        frostResist = 0;
        poisonResist = 0f;
        arcaneResist = 0;
        shadowResist = 0;

        // Poison and shadow are marked immune while their resist values above stay at 0.
        fireImmune = false;
        frostImmune = false;
        poisonImmune = true;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = true;
        
        

        spells.add(new SimplePhysicalWeaponAttackMob(this, 4, 6));
        spells.add(new Rat_Adrelanine(this));
        spells.add(new RatDisease(this));
        spells.add(new RatRabies(this));
        spells.add(new Mirror(this));
        // Runs last, after level, attributes and spells are set, and passes the four rat scaler
        // constants.
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_rat, A_MobStatsBuilder.armorScaler_rat, A_MobStatsBuilder.damageScaler_rat, A_MobStatsBuilder.manaScaler_rat);

    }




}
