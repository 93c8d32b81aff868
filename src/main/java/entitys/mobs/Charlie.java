/*
 * Defines a hostile level-1 mob whose constructor fills its fields, enemy alignments, four fixed
 * loot entries and five spells, then hands the finished object to A_MobStatsBuilder.generateStats
 * with the Charlie scalers. On death, afterDeathEvent places a DeathExplodeQuick effect on the
 * tile the mob died on and then calls deathExplodeDamageAround with that same tile. That method
 * compares the live iso coordinates of the player and the pet against the eight surrounding tiles.
 * walk_sound alternates two lizard step samples by toggling the inherited walk_change flag.
 */
package entitys.mobs;

import effects.DeathExplodeQuick;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.LarvaSpit;
import spells.mobspells.LarvaSpitOnGround;
import spells.mobspells.Mirror;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Charlie extends NPC {

    public Charlie(int x, int y) {
	// Every field below is assigned after super returns, so whatever the NPC constructor left in
	// speed, level, dexterity or the resist flags is overwritten here.
	super(x, y, false, 2, 93, 1, 5, 0, 18, -10);
	speed = 2;

	name = 88;
	entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
	enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
	enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
	lootListObj.add((short) 1340);
	lootListObj.add((short) 297);
	lootListObj.add((short) 1345);
	lootListObj.add((short) 1347);

	level = 1;
	dexterity = 5;
	
	fireResist = 0;
	frostResist = 0;
	poisonResist = 0;
	arcaneResist = 0;
	// Half shadow resistance and full poison immunity; every other school is left at zero resist
	// and not immune.
	shadowResist = 0.5f;
	fireImmune = false;
	frostImmune = false;
	poisonImmune = true;
	arcaneImmune = false;
	stunImmune = false;
	rootImmune = false;
	shadowImmune = false;
	
	// Spells are appended in this order, so code that walks the spells list by index sees
	// LarvaSpitOnGround first and LarvaSpit last.
	spells.add(new LarvaSpitOnGround(this));
	spells.add(new Mirror(this));
	spells.add(new SimplePhysicalWeaponAttackMob(this,6,10));
	spells.add(new DeepWounds(this));
	spells.add(new LarvaSpit(this));
	// Called last, so level, dexterity, the resists and the spell list are all in place on this
	// object when the stats are generated.
	A_MobStatsBuilder.generateStats(this, 
		A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_Charlie, 
		A_MobStatsBuilder.armorScaler_Charlie, 
		A_MobStatsBuilder.damageScaler_Charlie,
		A_MobStatsBuilder.manaScaler_Charlie);
    }

    /**
     * MAP is indexed directly with the live iso coordinates at death, so they must lie inside the
     * map for the effect to be placed.
     */
    @Override
    public void afterDeathEvent(NPC n) {
	//Create new effect on map
	Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new DeathExplodeQuick(isoX_Realtime, isoY_Realtime, false));
	//Do 300-400 poison damage to the player and the pet if they stand next to it
	deathExplodeDamageAround(isoX_Realtime, isoY_Realtime);
    }
    // Checks the eight tiles around (x, y), first for the player, then for the pet
    public void deathExplodeDamageAround(int x, int y){
    	// The guards only compare numbers and index nothing; they skip a neighbour that would fall
    	// past the map edge. For example, with x at worldSizeX - 1 the three tiles at x + 1 are
    	// never tested.
    	if (x < Globals.worldSizeX - 1 && y < Globals.worldSizeY - 1)
        if (x + 1 == Globals.player.isoX_Realtime && y + 1 == Globals.player.isoY_Realtime) {
            // Each check is independent, but the player's position can match at most one of the
            // eight offsets, so the player takes at most one roll from giveDamage_from_Range(300,
            // 400). Standing on (x, y) itself matches no offset and takes no damage.
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
    	if (x > 0 && y > 0)
        if (x - 1 == Globals.player.isoX_Realtime && y - 1 == Globals.player.isoY_Realtime) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
    	if (x < Globals.worldSizeX - 1 && y > 0)
        if (x + 1 == Globals.player.isoX_Realtime && y - 1 == Globals.player.isoY_Realtime) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
    	if (x > 0 && y < Globals.worldSizeY - 1)
        if (x - 1 == Globals.player.isoX_Realtime && y + 1 == Globals.player.isoY_Realtime) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
    	// The four orthogonal neighbours follow the four diagonal ones; each of these edge guards
    	// needs only the one axis that moves.
    	if (y > 0)
        if (x == Globals.player.isoX_Realtime && y - 1 == Globals.player.isoY_Realtime) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
    	if (x > 0)
        if (x - 1 == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
    	if (x < Globals.worldSizeX - 1)
        if (x + 1 == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
    	if (y < Globals.worldSizeY - 1)
        if (x == Globals.player.isoX_Realtime && y + 1 == Globals.player.isoY_Realtime) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
        
       //same thing for pet
    	if (x < Globals.worldSizeX - 1 && y < Globals.worldSizeY - 1)
        if (x + 1 == Globals.pet.isoX_Realtime && y + 1 == Globals.pet.isoY_Realtime) {
            // The pet gets the same eight tests after the player, with its own damage roll, so one
            // death can hit both.
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
    	if (x > 0 && y > 0)
        if (x - 1 == Globals.pet.isoX_Realtime && y - 1 == Globals.pet.isoY_Realtime) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
    	if (x < Globals.worldSizeX - 1 && y > 0)
        if (x + 1 == Globals.pet.isoX_Realtime && y - 1 == Globals.pet.isoY_Realtime) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
    	if (x > 0 && y < Globals.worldSizeY - 1)
        if (x - 1 == Globals.pet.isoX_Realtime && y + 1 == Globals.pet.isoY_Realtime) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
    	if (y > 0)
        if (x == Globals.pet.isoX_Realtime && y - 1 == Globals.pet.isoY_Realtime) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
    	if (x > 0)
        if (x - 1 == Globals.pet.isoX_Realtime && y == Globals.pet.isoY_Realtime) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
    	if (x < Globals.worldSizeX - 1)
        if (x + 1 == Globals.pet.isoX_Realtime && y == Globals.pet.isoY_Realtime) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
    	if (y < Globals.worldSizeY - 1)
        if (x == Globals.pet.isoX_Realtime && y + 1 == Globals.pet.isoY_Realtime) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
        }
        
        
        
        
        
    }

    @Override
    public void walk_sound() {
	// A sound plays only when steps equals 0, 16, 32 or 48; every other step value stays silent.
	if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
	    // walk_change flips on each played step, so consecutive footfalls alternate between the
	    // two lizard samples: step_01, step_02, step_01.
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
