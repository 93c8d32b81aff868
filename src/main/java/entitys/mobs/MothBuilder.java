/*
 * Builds a hostile ranged moth enemy at a given map position and level. The constructor fills in
 * the inherited NPC fields: alignment, enemy alignments, two loot entries, zero resistances with
 * no immunities, and six spells. The finished object is then handed to
 * A_MobStatsBuilder.generateStats with the moth scaler constants. walk_sound plays one of two step
 * sounds whenever the step counter hits one of four fixed values.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Arcane_Ball;
import spells.mobspells.MobDrainMana;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.Siphon_ManaSpell;
import spells.mobspells.ThrowAwayPlayer_MOB;

public class MothBuilder extends NPC {
    
    public MothBuilder(int pos_x, int pos_y, int level) {
        super(pos_x,pos_y, false, 2, 1254, 1, 5, 0, 95, -2);
        speed = 4;
        name = 278;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        

        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        
        lootListObj.add((short)840);
        lootListObj.add((short)880);
        
        ai_Type = AI_TYPE.RANGED;
        
        // The level is shifted down by four before it reaches fixNPC_ID, so a level 6 moth passes
        // 2, while this.level below keeps the unshifted 6.
        fixNPC_ID(level-4);
        
        this.dexterity = 8;
        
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
        canBleed = false;
        shadowImmune = false;
        
        spells.add(new SimplePhysicalWeaponAttackMob(this, 1,2));
        spells.add(new MobDrainMana(this));
        spells.add(new Arcane_Ball(this, 100, 124, 145));
        
        spells.add(new Siphon_ManaSpell(this));
        spells.add(new ThrowAwayPlayer_MOB(this));
        spells.add(new Mob_Ranged_Stun(this));
        
        
        
        // Runs last, after level, dexterity, resistances and spells are set, so anything
        // generateStats reads from this object sees their final values.
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_moth, 
                                     A_MobStatsBuilder.armorScaler_moth, A_MobStatsBuilder.damageScaler_moth,
                                     A_MobStatsBuilder.manaScaler_moth);
        
    }


    @Override
    public void walk_sound() {
        // Only step counts 0, 16, 32 and 48 make a sound, and walk_change flips on each one.
        // Starting with walk_change false, those four steps play step1, step2, step1, step2.
        if(steps == 0 || steps == 16 || steps == 32 || steps == 48){
            if(walk_change == false){SoundSystem.play(Sound_DataBase.lepke_step1,isoX_Realtime, isoY_Realtime); this.walk_change = true;}else{SoundSystem.play(Sound_DataBase.lepke_step2,isoX_Realtime, isoY_Realtime);this.walk_change = false;}
        }
        
    }
    
  
    
}
