/*
 * Defines a hostile level-12 skeleton NPC that does not bleed and can open doors. It is immune to
 * frost, poison and shadow, and resists fire at 0.2. Its constructor adds eight loot entries, six
 * regular spells and two panic spells, then generates stats from its warlock constants. walk_sound
 * plays alternating skeleton step sounds on fixed step counts.
 */
package entitys.bosses;

import briravio.Veletlen;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.PyroBlast_level_1;
import spells.mobspells.FireStar_AOE;
import spells.mobspells.Heal_Mob;
import spells.mobspells.InvisibilityForMobAndHeal;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Teleport;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class DesertSkeleton_Warlock extends NPC{

	public DesertSkeleton_Warlock(int x, int y){
		super(x, y, false, 2, 240, 5, 3, 4, 169, -36);
		
		this.speed=2;
		this.canBleed=false;
		this.canOpenDoors=true;
		this.name=128;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		// These three entries pass an explicit amount. The third amount is drawn once, here in the
		// constructor, as fast_random(5)+300.
		this.lootListObj.add((short) 1229, 1);
		this.lootListObj.add((short) 1311, 1);
		this.lootListObj.add((short) 1310, Veletlen.fast_random(5)+300);
		
		this.lootListObj.add((short) 1344);
		this.lootListObj.add((short) 176);
		this.lootListObj.add((short) 227);
		this.lootListObj.add((short) 300);
		this.lootListObj.add((short) 701);
		
		this.effectRenderHeight=38;
		
		this.dexterity=5;
		this.intellect=14;
		this.level=12;
		this.fireResist=0.2f;
		this.frostResist=0;
		this.poisonResist=0;
		this.arcaneResist=0;
		this.shadowResist=0;
		this.fireImmune=false;
		this.frostImmune=true;
		this.poisonImmune=true;
		this.arcaneImmune=false;
		this.stunImmune=false;
		this.rootImmune=false;
		this.shadowImmune=true;
		
		this.npcLight=new Light(1f, 1f, 0.75f);
		this.npcLightRadius=5;
		
		this.spells.add(new PyroBlast_level_1(this));
		this.spells.add(new Mob_Freeze(this));
		this.spells.add(new Mob_Ranged_Stun(this));
		this.spells.add(new FireStar_AOE(this));
		this.spells.add(new Mob_Teleport(this));
		this.spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 20));
		
		// Both heals go into panicSpells, kept apart from the six regular spells.
		this.panicSpells.add(new Heal_Mob(this, (short) 200, (short) 300, (short) 220));
		this.panicSpells.add(new InvisibilityForMobAndHeal(this));
		
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_DesertSceletonWarlock, A_MobStatsBuilder.armorScaler_DesertSceletonWarlock, A_MobStatsBuilder.damageScaler_DesertSceletonWarlock, A_MobStatsBuilder.manaScaler_DesertSceletonWarlock);
	}
	
	/**
	 * Walk sounds
	 */
	@Override
	public void walk_sound(){
		// Sounds play only at steps 0, 16, 32 and 48, alternating skeleton_step_01 and
		// skeleton_step_02 through the walk_change flag.
		if(this.steps==0 || this.steps==16 || this.steps==32 || this.steps==48){
			if(walk_change==false){
				SoundSystem.play(Sound_DataBase.skeleton_step_01, this.isoX_Realtime, this.isoY_Realtime);
				walk_change=true;
			}else{
				SoundSystem.play(Sound_DataBase.skeleton_step_02, this.isoX_Realtime, this.isoY_Realtime);
				walk_change=false;
			}
		}
	}
	
}
