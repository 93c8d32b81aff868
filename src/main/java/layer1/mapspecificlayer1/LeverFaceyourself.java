/*
 * One-shot lever. The first interaction while it is off updates two quests, spawns a hostile copy
 * of the player on a random free tile around them, plays a sound and turns the lever on. Later
 * interactions do nothing, because endInteractLogic handles only the off state. The copy is a new
 * NPC written straight into a map tile and takes the player's sprites, health, mana, level, stats,
 * equipment, speed and name. It also gets a red light and the player as its combat target. save
 * and load store only the on flag.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;
import gamedir.NPC;

public class LeverFaceyourself extends Layer1 
{
	public LeverFaceyourself (int x, int y, int mainsprite, boolean onoff)
	{
		super (x, y, mainsprite, (byte)4, false, false, true);
		maxInteractFrames = 1;
		on = onoff;
		needsGatherAnimation = false;
	}
	
	@Override
	public void interacting()
	{
		updateInteractState();
	}

	@Override
	public void endInteractLogic()
	{
		if (on == false)
		{
			// The quests are updated before the copy is made, so they change even if copyPlayer
			// finds no free tile and returns early.
			quests.QuestSystem.add(new quests.world.World_WasInTheArena(), 0);
			quests.QuestSystem.remove_and_PushToCompletedList(225);
			
			copyPlayer();
			
			lanvovel.SoundSystem.play(lanvovel.Sound_DataBase.layer1_lever_on);
			on = true;
			
			//effect kreator
			gamedir.Globals.MAP[isox][isoy].addEffect(new effects.SwirlPoisEff(isox, isoy, false, 1,1,1,1, 3));
		}
	}
	
	/**
	 * Builds the clone field by field on the chosen tile. The arcane effect on the player's tile
	 * is added before the search, so it appears even when no clone spawns.
	 */
	private void copyPlayer()
	{
		gamedir.Globals.MAP[gamedir.Globals.player.isoX_Realtime][gamedir.Globals.player.isoY_Realtime].addEffect(new effects.ArcaneBuff(gamedir.Globals.player.isoX_Realtime, gamedir.Globals.player.isoY_Realtime, false, 1,1,1));//do some cool effect
		
		//where to spawn the clone of the player
		cyratec.IsoXY node = gamedir.Surronudings.giveA_validRandomSpaceAroundWithoutAnyLayer1objects(gamedir.Globals.player.isoX_Realtime, gamedir.Globals.player.isoY_Realtime);
		// If the search returns null, no clone is made, and the caller still turns the lever on.
		if (node == null)
		{
			return;
		}
		
		gamedir.Globals.MAP[node.x][node.y].addEffect(new effects.ArcaneBuff(node.x, node.y, false, 1,1,1));
		
		gamedir.Globals.MAP[node.x][node.y].NPConTile = new NPC();
		gamedir.Globals.MAP[node.x][node.y].NPConTile.SPRITES_ID = gamedir.Globals.player.SPRITES_ID;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.SPRITES_ID_ORIGINAL = gamedir.Globals.player.SPRITES_ID_ORIGINAL;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.isoX_Realtime = node.x;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.isoY_Realtime = node.y;
		
		gamedir.Globals.MAP[node.x][node.y].NPConTile.stealthAlpha = gamedir.Globals.player.stealthAlpha;
		
		gamedir.Globals.MAP[node.x][node.y].NPConTile.mirrorImage = true;
		
		//where he is going when the sprite changes to it
		gamedir.Globals.MAP[node.x][node.y].NPConTile.pre_isoX = node.x;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.pre_isoY = node.y;
		
		//set id
		gamedir.Globals.MAP[node.x][node.y].NPConTile.NPC_ID = 4000;
		
		//copy HP
		gamedir.Globals.MAP[node.x][node.y].NPConTile.actual_Health = gamedir.Globals.player.actual_Health;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.meleeWeponFrameNum = gamedir.Globals.player.meleeWeponFrameNum;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.spellCastFrameNum = gamedir.Globals.player.spellCastFrameNum;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.originalMeleeWeaponFrameNum = gamedir.Globals.player.originalMeleeWeaponFrameNum;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.originalSpellCastFrameNum = gamedir.Globals.player.originalSpellCastFrameNum;
		
		//copy mana
		gamedir.Globals.MAP[node.x][node.y].NPConTile.actual_Mana = gamedir.Globals.player.actual_Mana;
		
		//copy level
		gamedir.Globals.MAP[node.x][node.y].NPConTile.base_Health = gamedir.Globals.player.base_Health;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.base_Mana = gamedir.Globals.player.base_Mana;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.level = gamedir.Globals.player.level;
		
		// This speed of 4 is replaced further down by the player's speed. The maxSpeed of 4 and
		// minSpeed of 2 remain.
		gamedir.Globals.MAP[node.x][node.y].NPConTile.speed = 4;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.maxSpeed = 4;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.minSpeed = 2;
						
		//give it a red light, and its radius
		gamedir.Globals.MAP[node.x][node.y].NPConTile.npcLight = new cyratec.Light(0.8f, 0f, 0f);
		gamedir.Globals.MAP[node.x][node.y].NPConTile.npcLightRadius = 8;
						
		//copy all stats
		gamedir.Globals.MAP[node.x][node.y].NPConTile.intellect = (short) gamedir.Combat_General.giveOverall_Intellect(gamedir.Globals.player);
		gamedir.Globals.MAP[node.x][node.y].NPConTile.armor = (short) gamedir.Combat_General.giveOverall_Armor(gamedir.Globals.player);
						
		gamedir.Globals.MAP[node.x][node.y].NPConTile.wisdom = gamedir.Globals.player.wisdom;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.dexterity = gamedir.Globals.player.dexterity;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.strength = gamedir.Globals.player.strength;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.vitality = (short) gamedir.Combat_General.giveOverall_Vitality(gamedir.Globals.player);
			
		//copy player equips
		gamedir.Globals.MAP[node.x][node.y].NPConTile.headGearEquipped = gamedir.Globals.player.headGearEquipped;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.weaponEquipped = gamedir.Globals.player.weaponEquipped;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.shieldEquipped = gamedir.Globals.player.shieldEquipped;
		// When the player's preMagicOGatherAnim sprites are not -1, they replace the weapon and
		// shield copied just above.
		if (gamedir.Globals.player.preMagicOGatherAnimWeaponSprite != -1){gamedir.Globals.MAP[node.x][node.y].NPConTile.weaponEquipped = gamedir.Globals.player.preMagicOGatherAnimWeaponSprite;}
		if (gamedir.Globals.player.preMagicOGatherAnimShieldSprite != -1){gamedir.Globals.MAP[node.x][node.y].NPConTile.shieldEquipped = gamedir.Globals.player.preMagicOGatherAnimShieldSprite;}
		gamedir.Globals.MAP[node.x][node.y].NPConTile.armorEquipped = gamedir.Globals.player.armorEquipped;
		
		//copy player speed
		gamedir.Globals.MAP[node.x][node.y].NPConTile.speed = gamedir.Globals.player.speed;
		
		//copy player name
		gamedir.Globals.MAP[node.x][node.y].NPConTile.name = gamedir.Globals.player.name;
		
		//give the clone a weapon attack spell
		if (talverex.inventory.Inventory.meele_weapon != null){gamedir.Globals.MAP[node.x][node.y].NPConTile.spells.add(new spells.mobspells.SimplePhysicalWeaponAttackMob(gamedir.Globals.MAP[node.x][node.y].NPConTile, talverex.inventory.Inventory.meele_weapon.stats.minDamage, talverex.inventory.Inventory.meele_weapon.stats.maxDamage));}
		else 
		{
			// With no melee weapon in the inventory, the clone's attack uses a fixed damage range
			// of 100 to 150 instead of the weapon's min and max.
			gamedir.Globals.MAP[node.x][node.y].NPConTile.spells.add(new spells.mobspells.SimplePhysicalWeaponAttackMob(gamedir.Globals.MAP[node.x][node.y].NPConTile, 100, 150));//backup damages
		}
		// Marked hostile, with the player and neutral humanoids added as enemies and the player
		// set as combat target below.
		gamedir.Globals.MAP[node.x][node.y].NPConTile.entityType = entitys.Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		gamedir.Globals.MAP[node.x][node.y].NPConTile.enemyLists.add(entitys.Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		gamedir.Globals.MAP[node.x][node.y].NPConTile.enemyLists.add(entitys.Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		//where to walk next time
		gamedir.Globals.MAP[node.x][node.y].NPConTile.where = briravio.Veletlen.fast_random(8)+1;
		
		gamedir.Globals.MAP[node.x][node.y].NPConTile.combatTarget = gamedir.Globals.player;
		
		// Both data setters run after every sprite and equipment field above has been assigned.
		gamedir.Globals.MAP[node.x][node.y].NPConTile.setLookingDirAndVTdata(gamedir.Globals.player.SPRITES_ID);
		gamedir.Globals.MAP[node.x][node.y].NPConTile.setArmorAndWeaponVertandTex_Data();
		
		// Collision 3 is written to the clone's tile once the NPC is fully set up.
		gamedir.Globals.MAP[node.x][node.y].collisiononTile = 3;
	}
	
	@Override
	public short save()
	{
		if (on == true){return 1;}
		else {return 0;}
	}
	
	@Override
	public void load(short allapot)
	{
		// Restores only the flag. Loading does not replay the quest changes or spawn a clone.
		if (allapot == 0){on = false;}
		else {on = true;}
	}
	
}
