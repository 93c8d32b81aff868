/*
 * Builds a hostile melee raptor at a given map position and level. The constructor sets its
 * alignment, enemies and three loot entries, zeroes every resistance and attaches a
 * DoubleTurns_ForNPC buff to itself. It then adds four spells and passes the raptor scalers to
 * A_MobStatsBuilder.generateStats. walk_sound keeps the same two-step toggle used by the other
 * mobs but plays no sound.
 */
package entitys.mobs;

import briravio.Veletlen;

import buffs.DoubleTurns_ForNPC;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import spells.DeepWounds;
import spells.mobspells.MassCooldown_MOB;
import spells.mobspells.Raptor_SelfBuff;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class RaptorBuilder extends NPC {
    
    public RaptorBuilder(int pos_x, int pos_y, int level) {
        super(pos_x,pos_y, false, 2, 1286, 1, 5, 0, 97, -2);
        speed = 4;
        name = 279;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        

        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        
        lootListObj.add((short)877);
        lootListObj.add((short)881);
        // The amount for item 890 is one plus a fresh fast_random(3) draw, taken once each time a
        // raptor is constructed.
        lootListObj.add((short)890, 1+Veletlen.fast_random(3));
        
        // The value passed is level minus four, so level 5 gives 1, while this.level below keeps
        // 5.
        fixNPC_ID(level-4);
        
        this.dexterity = 12;
        
        this.level = level;
        
        this.fireResist = 0.00f;
        this.frostResist = 0.00f;
        this.poisonResist = 0.00f;
        this.arcaneResist = 0.00f;
        this.shadowResist = 0.00f;    
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;
        //BUFF HOZZÁADÁS
        this.addDebuff_or_Buff(new DoubleTurns_ForNPC(this, this));
        
        
        
        // The double-turns buff is attached before any spell is added and before generateStats
        // runs, with this passed for both of its arguments.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 1,2));
        spells.add(new MassCooldown_MOB(this));
        spells.add(new DeepWounds(this));
        spells.add(new Raptor_SelfBuff(this));
        
        
        
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_raptor, 
                                     A_MobStatsBuilder.armorScaler_raptor, A_MobStatsBuilder.damageScaler_raptor,
                                     A_MobStatsBuilder.manaScaler_raptor);
        
    }


    @Override
    public void walk_sound() {
        if(steps == 0 || steps == 16 || steps == 32 || steps == 48){
            // Flips walk_change at steps 0, 16, 32 and 48 without playing anything.
            if(walk_change == false){this.walk_change = true;}else{this.walk_change = false;}
        }
    }
    
  
    
}
