/*
 * Builds a hostile ranged mob and gives it a poison-typed death burst. The constructor fills in
 * alignment, enemy list, loot, seven mob spells, resistances and immunities, then hands the
 * finished NPC to A_MobStatsBuilder with the _tick scalers. When the mob dies, afterDeathEvent
 * draws a large blood explosion on its own tile, shakes the screen and calls
 * deathExplodeDamageAround, which repeats the effect on the in-bounds neighbours and damages the
 * player or pet standing on one of them. walk_sound alternates two step sounds on fixed step
 * frames, using the inherited walk_change flag as its only state.
 */
package entitys.mobs;

import effects.BloodExplodeBIG;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Main_Render;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.AOE_BloodExplode;
import spells.mobspells.FireRes_Mob;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Poison_Ball;
import spells.mobspells.Reflect_Mob;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.TickInfestedBlood;

public class Tick_builder extends NPC {
    /**
     * Construction
     *
     * @param x x
     * @param y y
     * @param level monster level
     */
    public Tick_builder(int x, int y, int level) {
        super(x, y, false, 2, 1200, 1, 4, 0,
                51, -7);

        speed = 2;
        name = 119;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        lootListObj.add((short)1339);
        lootListObj.add((short)1352);

        ai_Type = AI_TYPE.RANGED;
        
        // fixNPC_ID takes the level argument directly, so it does not depend on this.level, which
        // is only assigned further down.
        fixNPC_ID(level);

        // Spells are registered in this order; SimplePhysicalWeaponAttackMob gets the pair 5 and 9
        // and Poison_Ball gets 66 and 110, whose meaning lies in those classes.
        spells.add(new SimplePhysicalWeaponAttackMob(this,5,9));
        spells.add(new TickInfestedBlood(this));
        spells.add(new FireRes_Mob(this));
        spells.add(new Reflect_Mob(this));
        spells.add(new Poison_Ball(this, 66, 110));
        spells.add(new AOE_BloodExplode(this));
        spells.add(new Mob_Ranged_Stun(this));
       
        this.level = level;
        dexterity = 3;

        fireResist = 0;
        frostResist = 0;
        poisonResist = 0;
        arcaneResist = 0;
        shadowResist = 0;

        fireImmune = false;
        frostImmune = false;
        // Poison is the only immunity turned on here, even though this mob's own death burst deals
        // poison damage; that burst targets only the player and the pet.
        poisonImmune = true;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;


        // Stats are generated last, after level, dexterity, resistances, immunities and spells are
        // in place, so whatever generateStats reads from this NPC sees their final values; the
        // four _tick constants are the per-mob scalers passed in.
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_tick,
                A_MobStatsBuilder.armorScaler_tick, A_MobStatsBuilder.damageScaler_tick,
                A_MobStatsBuilder.manaScaler_tick);
    }

    @Override
    public void afterDeathEvent(NPC n) {
        // The dying mob's realtime tile is the centre; that tile only gets this visual effect,
        // while damage is checked on the eight surrounding tiles in deathExplodeDamageAround.
        Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new BloodExplodeBIG(isoX_Realtime, isoY_Realtime, 0, 0));
        // The screen shakes once per death, with no check on how far away the player is.
        Main_Render.do_CiriticalShakeQuakeLight();
        // Passes the same centre tile, so the centre explosion and the ring around it line up.
        deathExplodeDamageAround(isoX_Realtime,isoY_Realtime);
    }

    /**
     * Spreads the death burst to the up to eight neighbours of (x, y): each in-bounds neighbour
     * gets a BloodExplodeBIG effect, and if the player stands there it takes poison damage from
     * giveDamage_from_Range(300,400), with this mob as the source. A second pass repeats the same
     * neighbour checks for the pet without adding effects again. Because the eight offsets are
     * distinct tiles, the player and the pet can each be hit at most once per call.
     */
    public void deathExplodeDamageAround(int x,int y){
        // The sound is placed at the mob's realtime tile; afterDeathEvent passes those same values
        // as x and y, so the sound and the burst share a centre there.
        SoundSystem.play(Sound_DataBase.bloodboom,isoX_Realtime,isoY_Realtime);
        // Each neighbour is guarded only on the side it steps toward: x+1 needs x < worldSizeX-1
        // and x-1 needs x > 0, likewise for y. For a mob dying at (0, 0) only (1, 1), (1, 0) and
        // (0, 1) pass, so three effects are placed and MAP is never indexed out of range.
        if(x<(Globals.worldSizeX-1)&&y<(Globals.worldSizeY-1)) {
            Globals.MAP[x+1][y+1].addEffect(new BloodExplodeBIG(x+1, y+1, 0, 0));
            // A fresh damage roll is made for each matching tile, but only one of the eight tiles
            // can equal the player's realtime position.
            if(x+1==Globals.player.isoX_Realtime&&y+1==Globals.player.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }
        if(x>0&&y>0) {
            Globals.MAP[x-1][y-1].addEffect(new BloodExplodeBIG(x-1, y-1, 0, 0));
            if(x-1==Globals.player.isoX_Realtime&&y-1==Globals.player.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }
        if(x<(Globals.worldSizeX-1)&&y>0) {
            Globals.MAP[x+1][y-1].addEffect(new BloodExplodeBIG(x+1, y-1, 0, 0));
            if(x+1==Globals.player.isoX_Realtime&&y-1==Globals.player.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }
        if(x>0&&y<(Globals.worldSizeY-1)) {
            Globals.MAP[x-1][y+1].addEffect(new BloodExplodeBIG(x-1, y+1, 0, 0));
            if(x-1==Globals.player.isoX_Realtime&&y+1==Globals.player.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        // The four orthogonal neighbours follow the four diagonals; their guards check only the
        // axis that moves.
        if(y>0) {
            Globals.MAP[x][y-1].addEffect(new BloodExplodeBIG(x, y-1, 0, 0));
            if(x==Globals.player.isoX_Realtime&&y-1==Globals.player.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }
        if(x>0) {
            Globals.MAP[x-1][y].addEffect(new BloodExplodeBIG(x-1, y, 0, 0));
            if(x-1==Globals.player.isoX_Realtime&&y==Globals.player.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }
        if(x<(Globals.worldSizeX-1)) {
            Globals.MAP[x+1][y].addEffect(new BloodExplodeBIG(x+1, y, 0, 0));
            if(x+1==Globals.player.isoX_Realtime&&y==Globals.player.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }
        if(y<(Globals.worldSizeY-1)) {
            Globals.MAP[x][y+1].addEffect(new BloodExplodeBIG(x, y+1, 0, 0));
            if(x==Globals.player.isoX_Realtime&&y+1==Globals.player.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }


        //pet
        if(x<(Globals.worldSizeX-1)&&y<(Globals.worldSizeY-1)) {
            // Pet damage mirrors the player checks with the same bounds guards, but adds no effect
            // because the player pass above already placed one on each in-bounds neighbour.
            if(x+1==Globals.pet.isoX_Realtime&&y+1==Globals.pet.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }
        if(x>0&&y>0) {
            if(x-1==Globals.pet.isoX_Realtime&&y-1==Globals.pet.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }
        if(x<(Globals.worldSizeX-1)&&y>0) {
            if(x+1==Globals.pet.isoX_Realtime&&y-1==Globals.pet.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }
        if(x>0&&y<(Globals.worldSizeY-1)) {
            if(x-1==Globals.pet.isoX_Realtime&&y+1==Globals.pet.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

        if(y>0) {
            if(x==Globals.pet.isoX_Realtime&&y-1==Globals.pet.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }
        if(x>0) {
            if(x-1==Globals.pet.isoX_Realtime&&y==Globals.pet.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }
        if(x<(Globals.worldSizeX-1)) {
            if(x+1==Globals.pet.isoX_Realtime&&y==Globals.pet.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }
        if(y<(Globals.worldSizeY-1)) {
            if(x==Globals.pet.isoX_Realtime&&y+1==Globals.pet.isoY_Realtime){
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false,
                        0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
            }
        }

    }
    
    
    @Override
    public void walk_sound() {
        // Footstep sounds fire only when steps equals 0, 16, 32 or 48, so frames in between stay
        // silent.
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            // walk_change alternates the two samples: false plays lizard_step_01 and sets it true,
            // true plays lizard_step_02 and resets it, so consecutive footfalls never repeat the
            // same sample.
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.lizard_step_01, isoX_Realtime, isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.lizard_step_02, isoX_Realtime, isoY_Realtime);
                walk_change = false;
            }
        }
    }

}
