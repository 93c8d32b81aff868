/*
 * Follows the same build path as RaptorBuilder. It differs in two super constructor arguments,
 * uses dexterity 20 instead of 12, and passes the savage_raptor scaler set to
 * A_MobStatsBuilder.generateStats. It shares the raptor's name value, loot entries, self-applied
 * double-turns buff and four spells. walk_sound only toggles walk_change and plays no sound.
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

public class Savage_RaptorBuilder extends NPC {
    
    public Savage_RaptorBuilder(int pos_x, int pos_y, int level) {
        super(pos_x,pos_y, false, 2, 1466, 1, 5, 0, 186, -2);
        speed = 4;
        name = 279;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        

        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        
        lootListObj.add((short)877);
        lootListObj.add((short)881);
        // The amount for item 890 is one plus a fast_random(3) draw, rolled once per construction.
        lootListObj.add((short)890, 1+Veletlen.fast_random(3));
        
        // Passes level minus four, so a level 8 savage raptor passes 4, while this.level keeps 8.
        fixNPC_ID(level-4);
        
        this.dexterity = 20;
        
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
        
        
        
        // Spells are added after the DoubleTurns_ForNPC buff, which receives this for both
        // arguments.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 1,2));
        spells.add(new MassCooldown_MOB(this));
        spells.add(new DeepWounds(this));
        spells.add(new Raptor_SelfBuff(this));
        
        
        
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_savage_raptor, 
                                     A_MobStatsBuilder.armorScaler_savage_raptor, A_MobStatsBuilder.damageScaler_savage_raptor,
                                     A_MobStatsBuilder.manaScaler_savage_raptor);
        
    }


    @Override
    public void walk_sound() {
        // Same toggle as the raptor: walk_change flips on steps 0, 16, 32 and 48 with no sound.
        if(steps == 0 || steps == 16 || steps == 32 || steps == 48){
            if(walk_change == false){this.walk_change = true;}else{this.walk_change = false;}
        }
    }
    
  
    
}
