/*
 * Defines a level-7 hostile beetle with a single melee spell. When it dies, afterDeathEvent spawns
 * the NPC with short id 203 and a WhoosEff on a free neighbouring tile, or on the beetle's own
 * tile when no neighbour qualifies.
 */
package entitys.mobs;

import effects.WhoosEff;

import entitys.Entity_ENUMS;

import gamedir.Globals;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.Place_NPCformID;
import gamedir.Surronudings;

import cyratec.IsoXY;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Gar_Beetle extends NPC 
{
	public Gar_Beetle(int isoX, int isoY) 
	{
		super(isoX, isoY, false, 2, 204, 1, 5, 0, 106, -2);
		
		this.speed    = 2;
		this.name     = 234;
		
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		dexterity = 8;
		
		this.level = 7;

		this.fireResist   = 0.00f;
		this.frostResist  = 0.00f;
		this.poisonResist = 0.00f;
		this.arcaneResist = 0.00f;
		this.shadowResist = 0.00f;
		
		this.fireImmune   = false;
		this.frostImmune  = false;
		this.poisonImmune = false;
		this.arcaneImmune = false;
		this.stunImmune   = false;
		this.rootImmune   = false;
		this.shadowImmune =  false;

		this.spells.add(new SimplePhysicalWeaponAttackMob(this,  1, 2));
		
		/*SPELLS ADDED, LETS SCALE THE MOB*/
		A_MobStatsBuilder.generateStats(
				this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_gar_beetle,
				A_MobStatsBuilder.armorScaler_gar_beetle,
				A_MobStatsBuilder.damageScaler_gar_beetle,
				A_MobStatsBuilder.manaScaler_gar_beetle);
	}
	
	@Override
	public void afterDeathEvent(NPC attacker)
	{
		// A returned node is a neighbouring tile with no layer-1 object. Null means none was
		// found, and the spawn falls back to the beetle's own tile.
		IsoXY node = Surronudings.giveA_validSpaceAroundWithoutAnyLayer1objects(this.isoX_Realtime, this.isoY_Realtime);
		if(node == null)
		{
			// The beetle's own tile is cleared and the active lists are rebuilt with
			// Lists.findActiveThings. This frees the tile before id 203 is placed on it, so the
			// dead beetle is no longer referenced there.
			Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].NPConTile = null;
			Lists.findActiveThings();//<--- we need to fix everything and re find it
			Place_NPCformID.placeNPC_from_SHORT_ID((short)203, this.isoX_Realtime, this.isoY_Realtime);
			Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].addEffect(new WhoosEff(this.isoX_Realtime, this.isoY_Realtime, false, 1.0f, 1.0f, 1.0f, 1.0f, 8));
		}
		else
		{
			// A free neighbour exists, so the beetle's own tile is left as it is, and both the
			// spawn and the effect use node's coordinates.
			Place_NPCformID.placeNPC_from_SHORT_ID((short)203, node.x, node.y);
			Globals.MAP[node.x][node.y].addEffect(new WhoosEff(node.x, node.y, false, 1.0f, 1.0f, 1.0f, 1.0f, 8));
		}
	}
}
