/*
 * Mob spell that spawns mirror-image NPCs on free tiles around the caster, copying its look,
 * stats, gear and buffs. Each copy gets a single physical weapon attack and is aimed at the
 * caster's current target. After the melee animation ends, preCast switches to DAMAGE, where the
 * copies are built, recorded in master.mirrors and placed on the map. The player's selection and
 * the pet's target are then dropped if they pointed at the caster. check only tests the 60-turn
 * cooldown set in the constructor.
 */
package spells.mobspells;

import briravio.Veletlen;

import buffs.Buff_Database;

import effects.ArcaneBuff;

import entitys.Entity_ENUMS;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Player_Logic;
import gamedir.Spells;
import gamedir.Surronudings;

import java.util.ArrayList;

import cyratec.IsoXY;

public final class Mirror extends Spells{

    public Mirror(NPC mast) {
        super(mast, -1);
        spellType = 1;
        needsTarget = true;
        needs_HIT_Calc = false;
        damageType = Combat_General.DamageType.ARCANE;
        manaReq = 0;
        icon = 64;   
        cooldownTurns = 60;
        tooltip = 49;
    }
    

    @Override
    public void preCast() {
        // Animating Spell                        
        if (NPC_Animate.meleeAttackAnimate(master) == true){
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }        
        actual_precastAnimFrame ++;
    }
    
    @Override
    public void damage(){              
        // Creating Mirror Illusions on its Surronudings!!!

        // Creating Arcane effect!
        int hany = Veletlen.fast_random(2) + 2;
        // The attempt count is fast_random(2) plus 2. Each attempt adds an ArcaneBuff on the
        // caster's tile whether or not a free tile is found.
        for (int i = 0; i < hany; i ++){
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArcaneBuff(master.isoX_Realtime, master.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));
            // A null node means no valid free tile was found for that attempt, so no copy is made
            // and fewer images than attempts can appear.
            IsoXY node = Surronudings.giveA_validRandomSpaceAroundWithoutAnyLayer1objects(master.isoX_Realtime, master.isoY_Realtime);
            if (node != null){
                // The mirrors list is created lazily, only when a copy is actually placed. If
                // every attempt fails it can stay null.
                if (master.mirrors == null){
                    master.mirrors = new ArrayList<>();
                }
                Globals.MAP[node.x][node.y].addEffect(new ArcaneBuff(node.x, node.y, false, 1.0f, 1.0f, 1.0f));                    
                // Creating NPC!
                Globals.MAP[node.x][node.y].NPConTile = new NPC();

                Globals.MAP[node.x][node.y].NPConTile.SPRITES_ID = master.SPRITES_ID;
                Globals.MAP[node.x][node.y].NPConTile.SPRITES_ID_ORIGINAL = master.SPRITES_ID_ORIGINAL;
                Globals.MAP[node.x][node.y].NPConTile.isoX_Realtime = node.x;
                Globals.MAP[node.x][node.y].NPConTile.isoY_Realtime = node.y;
                // If we are currently in Stealth
                Globals.MAP[node.x][node.y].NPConTile.stealthAlpha = master.stealthAlpha;
                Globals.MAP[node.x][node.y].NPConTile.mirrorImage = true;
                Globals.MAP[node.x][node.y].NPConTile.pre_isoX = node.x;
                Globals.MAP[node.x][node.y].NPConTile.pre_isoY = node.y;
                Globals.MAP[node.x][node.y].NPConTile.NPC_ID = master.NPC_ID;
                Globals.MAP[node.x][node.y].NPConTile.actual_Health = master.actual_Health;
                Globals.MAP[node.x][node.y].NPConTile.meleeWeponFrameNum = master.meleeWeponFrameNum;
                Globals.MAP[node.x][node.y].NPConTile.spellCastFrameNum = master.spellCastFrameNum;
                Globals.MAP[node.x][node.y].NPConTile.originalMeleeWeaponFrameNum = master.originalMeleeWeaponFrameNum;
                Globals.MAP[node.x][node.y].NPConTile.originalSpellCastFrameNum = master.originalSpellCastFrameNum;
                Globals.MAP[node.x][node.y].NPConTile.actual_Mana = master.actual_Mana;
                Globals.MAP[node.x][node.y].NPConTile.base_Health = master.base_Health;
                Globals.MAP[node.x][node.y].NPConTile.base_Mana = master.base_Mana;
                Globals.MAP[node.x][node.y].NPConTile.level = master.level;
                // Speed
                Globals.MAP[node.x][node.y].NPConTile.speed = master.speed;
                Globals.MAP[node.x][node.y].NPConTile.maxSpeed = master.maxSpeed;
                Globals.MAP[node.x][node.y].NPConTile.minSpeed = master.minSpeed;
                // Head/Weapon/Shield/Armor etc...
                Globals.MAP[node.x][node.y].NPConTile.headGearEquipped = master.headGearEquipped;
                Globals.MAP[node.x][node.y].NPConTile.weaponEquipped = master.weaponEquipped;
                Globals.MAP[node.x][node.y].NPConTile.shieldEquipped = master.shieldEquipped;
                // A stored pre-animation weapon or shield sprite (any value but -1) overrides the
                // gear value just copied, so the copy shows the caster's normal gear.
                if (master.preMagicOGatherAnimWeaponSprite != -1){
                    Globals.MAP[node.x][node.y].NPConTile.weaponEquipped = master.preMagicOGatherAnimWeaponSprite;
                }
                if (master.preMagicOGatherAnimShieldSprite != -1){
                    Globals.MAP[node.x][node.y].NPConTile.shieldEquipped = master.preMagicOGatherAnimShieldSprite;
                }
                Globals.MAP[node.x][node.y].NPConTile.armorEquipped = master.armorEquipped;
                Globals.MAP[node.x][node.y].NPConTile.speed = master.speed;
                Globals.MAP[node.x][node.y].NPConTile.name = master.name;
                // adding simple physical attack to its spellbook!
                Globals.MAP[node.x][node.y].NPConTile.spells.add(new SimplePhysicalWeaponAttackMob(Globals.MAP[node.x][node.y].NPConTile, 0, 0));
                // ENTITY
                Globals.MAP[node.x][node.y].NPConTile.entityType = master.entityType;
                // Copies treat the player and neutral humanoids as enemies and start with the
                // caster's target as their combat target. Their where value is fast_random(8) plus
                // 1.
                Globals.MAP[node.x][node.y].NPConTile.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
                Globals.MAP[node.x][node.y].NPConTile.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
                Globals.MAP[node.x][node.y].NPConTile.where = Veletlen.fast_random(8) + 1;
                Globals.MAP[node.x][node.y].NPConTile.combatTarget = target;
                Globals.MAP[node.x][node.y].NPConTile.setLookingDirAndVTdata(master.SPRITES_ID);
                Globals.MAP[node.x][node.y].NPConTile.setArmorAndWeaponVertandTex_Data();
                Globals.MAP[node.x][node.y].collisiononTile = 3;

                master.mirrors.add(Globals.MAP[node.x][node.y].NPConTile);
                        
                // Each non-null buff of the caster is rebuilt on the copy through the save-loading
                // factory. It keeps its buff ID, craft ID, completed and total turn counts, and
                // absorb and damage stats.
                for (int j = 0; j < master.buffs.length; j ++){
                    if (master.buffs[j] != null){
                        Buffs buff = master.buffs[j];
                        Globals.MAP[node.x][node.y].NPConTile.addDebuff_or_Buff(Buff_Database.createBuffFromSave(
                            buff.buffID, 
                            buff.craftID, 
                            buff.completedTurns, 
                            buff.numberofTurns, 
                            false, 
                            Globals.MAP[node.x][node.y].NPConTile,
                            buff.combatStats.absorbFire,
                            buff.combatStats.absorbFrost,
                            buff.combatStats.absorbShadow,
                            buff.combatStats.absorbPoison,
                            buff.combatStats.absorbArcane,
                            buff.combatStats.absorbPhysical,
                            buff.combatStats.minDamage,
                            buff.combatStats.maxDamage));
                    }
                }
            }
        }
        
        // Drop the player's selection of the caster
        if (target.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER){
            Player_Logic.selectedNPC = null;                    
        }
        // Was it a Pet Target or not!
        if (Globals.pet.combatTarget != null){
            // Matching uses NPC_SORSZAM, so the pet drops its target only when that target was
            // this caster.
            if (Globals.pet.combatTarget.NPC_SORSZAM == master.NPC_SORSZAM){
                Globals.pet.combatTarget = null;
            }
        }
    }        

    @Override
    public void check() {
        if (useableIn > 0){
            useable = false;
            return;
        }                    
        useable = true;
    }
}
