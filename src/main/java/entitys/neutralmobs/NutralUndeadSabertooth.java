/*
 * Sets up a weak, fixed-stat prey animal. After each walk on map 30 it may mark the tile it
 * reaches with a ground decal.
 */
package entitys.neutralmobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.Globals;
import gamedir.NPC;

import maps.MapsDatabaseAndLoreDirt;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class NutralUndeadSabertooth extends NPC{
	public NutralUndeadSabertooth(int x, int y) {
		super(x, y, false , 2, 272, 1,3, 0, 123, -2);
		this.speed = 2;
		this.minSpeed = 2;
		this.maxSpeed = 4;
		this.name = 259;
		this.prey = true;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.DEERCOWCHI;
		this.level=10;
		this.actual_Health = 30;
		this.base_Health = 30;

		this.actual_Mana = 0;
		this.base_Mana = 0;

		this.idleZoneSize  = 3;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		
	}
	
	/**
	 * Only acts when map 30 is the current map and the tile has no layer-0 decal (-1), so a decal
	 * that is already there is never overwritten.
	 */
	public void afterWalkEvent() {
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP( 30 )) {
			if(Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].layer0Decal==-1 && Veletlen.fast_random(56)<100) {
				// The decal id is fast_random(6) offset by 28.
				int decalID = Veletlen.fast_random(6) + 28;
				Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].layer0Decal=(short)decalID;
			}
		}
		
	}

}
