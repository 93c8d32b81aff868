/*
 * Defines a hostile ranged boss. The constructor sets its movement, alignment, loot, level,
 * attributes, resistances, immunities, light and seven spells, and applies a DoubleTurns_ForNPC
 * buff to itself. It then passes the configured NPC to A_MobStatsBuilder.generateStats along with
 * its own health, armor, damage and mana scalers. Its only other behaviour is the death hook,
 * which rewards the player when the NPC passed in has ID 777 or 778.
 */
package entitys.bosses;

import buffs.DoubleTurns_ForNPC;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Globals;
import gamedir.NPC;

import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import spells.DeepWounds;
import spells.mobspells.Frost_Ball;
import spells.mobspells.MassCooldown_MOB;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Raptor_SelfBuff;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.Siphon_ManaSpell;

public class SapphireWatcher extends NPC {

	public SapphireWatcher(int x, int y) {
		super(x, y, false, 2, 245, 1, 4, 0, 196, -20);

		speed = 4;
		ai_Type = AI_TYPE.RANGED;

		name = 292;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

		// loot list
		lootListObj.add((short) 890, 4);
		lootListObj.add((short) 877);
		lootListObj.add((short) 881);
		lootListObj.add((short) 174);
		lootListObj.add((short) 186);
		lootListObj.add((short) 223);
		lootListObj.add((short) 418);

		level = 8;
		dexterity = 10;
		intellect = 11;

		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		// Arcane is the only immunity switched on here, and every resistance stays at zero.
		arcaneImmune = true;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;

		// This NPC is both the source and the target, so the buff is already in place when
		// construction finishes.
		addDebuff_or_Buff(new DoubleTurns_ForNPC(this, this));

		// light
		npcLight = new Light(1, 1, 0.75f);
		npcLightRadius = 5;

		// spells
		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		spells.add(new MassCooldown_MOB(this));
		spells.add(new DeepWounds(this));
		spells.add(new Mob_Ranged_Stun(this));
		spells.add(new Raptor_SelfBuff(this));
		spells.add(new Siphon_ManaSpell(this));
		spells.add(new Frost_Ball(this, (short) 1, (short) 1));

		//mob stats
		A_MobStatsBuilder.generateStats(
								this,
								A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_SapphireWatcher, 
								A_MobStatsBuilder.armorScaler_SapphireWatcher, 
								A_MobStatsBuilder.damageScaler_SapphireWatcher, 
								A_MobStatsBuilder.manaScaler_SapphireWatcher);
	}

	public void afterDeathEvent(NPC n)
	{
		// The null check comes first, so a death with no NPC passed in grants nothing. Otherwise
		// object 224 is spawned two tiles past the player on both axes, and one learning point is
		// added.
		if (n != null && (n.NPC_ID == 777 || n.NPC_ID == 778))
		{
			FloatingObjectLogic.add((short) 224, Globals.player.isoX_Realtime+2, Globals.player.isoY_Realtime+2, false);
			Globals.player.learningPoints++;
		}
	}
}
