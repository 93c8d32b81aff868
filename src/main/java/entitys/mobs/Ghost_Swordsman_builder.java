/*
 * Builds the Ghost Swordsman, a hostile ghost NPC with a weapon slot, a panic threshold and three
 * melee-style spells. It also plays footstep sounds. The constructor fills the inherited NPC
 * fields and applies the chill aura, then calls A_MobStatsBuilder.generateStats with the
 * ghost_swordsman scalers as its final step. On death it places layer-1 object 822 on its tile.
 * walk_sound checks for water decals first and then the floor type, using the walk_change flag to
 * alternate step1 and step2 sounds.
 */
package entitys.mobs;

import briravio.Veletlen;

import buffs.mobbuffs.Ghostly_Chill_AuraBuff;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.Layer1_PlaceObject;
import gamedir.NPC;

import cyratec.Light;
import cyratec.Tile;

import lanvovel.Floor_type;
import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Mob_Strong_Strike;
import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ghost_Swordsman_builder extends NPC
{

    /**
     * The position goes to the superclass and level goes to fixNPC_ID and the stats generation.
     * The single loot roll means the loot list can vary between instances built with the same
     * arguments.
     */
    public Ghost_Swordsman_builder(int isoX, int isoY, int level)
    {
        // The superclass arguments match those of the other ghost builders except for the fifth
        // value.
        super(isoX, isoY, false, 2, 1240, 1, 3, 0, 17, 5);
        speed = 2;
        canBleed = false;
        this.canOpenDoors = true;
        name = 122;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        // Both the PLAYER and NEUTRAL_HUMANOID alignments are treated as enemies.
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        // The loot entries are added in the opposite order from the General. Object 1341 uses the
        // two-argument add form.
        lootListObj.add((short) 1341, 2);
        lootListObj.add((short) 1289);
		// Object 568 is appended only when a fast_random(100) draw is below 2. There is no further
		// random loot roll here.
		if (Veletlen.fast_random(100) < 2)
		{
			lootListObj.add((short) 568);
		}
        // fixNPC_ID receives level directly, so it runs before this.level is assigned.
        fixNPC_ID(level);
        // Only the weapon slot is set. Armor and headgear keep whatever the superclass gave them.
        this.weaponEquipped = 6;
        this.level = level;
        dexterity = 4;
        // Every resist is 0.25, with frost and poison flagged immune and the remaining immunity
        // flags false.
        fireResist = .25f;
        frostResist = .25f;
        poisonResist = .25f;
        arcaneResist = .25f;
        shadowResist = .25f;
        fireImmune = false;
        frostImmune = true;
        poisonImmune = true;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;
        // The Swordsman is the only one of these ghost builders that sets panicThreshold.
        panicThreshold = 0.5f;
        npcLight = new Light(0.2f, 0.6f, 0.8f);
        npcLightRadius = 4;
        // Three spells are added: a weapon attack with arguments 21 and 30, stun with 2, and
        // strong strike with 40 and 78.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 21, 30));
        spells.add(new Mob_Stun(this, (short) 2));
        spells.add(new Mob_Strong_Strike(this, (short) 40, (short) 78));
        // Here the aura is added after the spells, whereas the other two builders add it before.
        // The buff is given this NPC as both arguments.
        addDebuff_or_Buff(new Ghostly_Chill_AuraBuff(this, this));
        // Stats generation runs last, so the fields set above are already in place when it reads
        // this NPC.
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_ghost_swordsman, A_MobStatsBuilder.armorScaler_ghost_swordsman, A_MobStatsBuilder.damageScaler_ghost_swordsman, A_MobStatsBuilder.manaScaler_ghost_swordsman);
    }

    /**
     * The argument n is unused. Object 822 is placed at the realtime tile with false as the last
     * argument.
     */
    @Override
    public void afterDeathEvent(NPC n)
    {
        Layer1_PlaceObject.placeLayer1fromID((short) 822, this.isoX_Realtime, this.isoY_Realtime, false);
    }

    /**
     * Each call emits at most one positional sound at the realtime tile. Nothing plays while a
     * mantis or rat transform buff is on.
     */
    @Override
    public void walk_sound()
    {
        if (!isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_MANTIS) && !isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_RAT))
        {
            // steps must equal 0, 16, 32 or 48 for any sound to be considered.
            if (steps == 0 || steps == 16 | steps == 32 | steps == 48)
            {
                // The global map is indexed directly, so the realtime coordinates must be within
                // its bounds.
                Tile t = gamedir.Globals.MAP[isoX_Realtime][isoY_Realtime];
                // Water sounds apply to decal values 304 through 323 inclusive. A null tile falls
                // through to the floor-type switch.
                if (t != null && t.layer0Decal >= 304 && t.layer0Decal <= 323)
                {
                    // The first foot draws from two step1 water sounds and sets walk_change. The
                    // next call draws a step2 sound and clears it.
                    if (!walk_change)
                    {
                        switch (Veletlen.fast_random(2))
                        {
                            case 0:
                                SoundSystem.play(Sound_DataBase.player_step1_water_01, isoX_Realtime, isoY_Realtime);
                                break;
                            case 1:
                                SoundSystem.play(Sound_DataBase.player_step1_water_02, isoX_Realtime, isoY_Realtime);
                                break;

                        }
                        walk_change = true;
                    }
                    else
                    {
                        switch (Veletlen.fast_random(2))
                        {
                            case 0:
                                SoundSystem.play(Sound_DataBase.player_step2_water_01, isoX_Realtime, isoY_Realtime);
                                break;
                            case 1:
                                SoundSystem.play(Sound_DataBase.player_step2_water_02, isoX_Realtime, isoY_Realtime);
                                break;

                        }
                        walk_change = false;
                    }
                }
                else
                {
                    // Only the GRASS, STONE and WOOD results make a sound here. Any other floor
                    // type is silent and leaves the flag as it was.
                    switch (Floor_type.floor_type(isoX_Realtime, isoY_Realtime))
                    {
                        case GRASS:
                            // GRASS draws one of three sounds from a different set depending on
                            // walk_change, then inverts the flag.
                            if (!walk_change)
                            {
                                switch (Veletlen.fast_random(3))
                                {
                                    case 0:
                                        SoundSystem.play(Sound_DataBase.player_step1_varient_1, isoX_Realtime, isoY_Realtime);
                                        break;
                                    case 1:
                                        SoundSystem.play(Sound_DataBase.player_step1_varient_2, isoX_Realtime, isoY_Realtime);
                                        break;
                                    case 2:
                                        SoundSystem.play(Sound_DataBase.player_step1_varient_3, isoX_Realtime, isoY_Realtime);
                                        break;
                                }
                                walk_change = true;
                            }
                            else
                            {
                                switch (Veletlen.fast_random(3))
                                {
                                    case 0:
                                        SoundSystem.play(Sound_DataBase.player_step1_varient_2, isoX_Realtime, isoY_Realtime);
                                        break;
                                    case 1:
                                        SoundSystem.play(Sound_DataBase.player_step2_varient_2, isoX_Realtime, isoY_Realtime);
                                        break;
                                    case 2:
                                        SoundSystem.play(Sound_DataBase.player_step2_varient_3, isoX_Realtime, isoY_Realtime);
                                        break;
                                }
                                walk_change = false;
                            }
                            break;
                        case STONE:
                            // STONE mirrors the GRASS branch exactly, sound for sound.
                            if (!walk_change)
                            {
                                switch (Veletlen.fast_random(3))
                                {
                                    case 0:
                                        SoundSystem.play(Sound_DataBase.player_step1_varient_1, isoX_Realtime, isoY_Realtime);
                                        break;
                                    case 1:
                                        SoundSystem.play(Sound_DataBase.player_step1_varient_2, isoX_Realtime, isoY_Realtime);
                                        break;
                                    case 2:
                                        SoundSystem.play(Sound_DataBase.player_step1_varient_3, isoX_Realtime, isoY_Realtime);
                                        break;
                                }
                                walk_change = true;
                            }
                            else
                            {
                                switch (Veletlen.fast_random(3))
                                {
                                    case 0:
                                        SoundSystem.play(Sound_DataBase.player_step1_varient_2, isoX_Realtime, isoY_Realtime);
                                        break;
                                    case 1:
                                        SoundSystem.play(Sound_DataBase.player_step2_varient_2, isoX_Realtime, isoY_Realtime);
                                        break;
                                    case 2:
                                        SoundSystem.play(Sound_DataBase.player_step2_varient_3, isoX_Realtime, isoY_Realtime);
                                        break;
                                }
                                walk_change = false;
                            }
                            break;
                        case WOOD:
                            // WOOD alternates between two fixed sounds with no random choice.
                            if (!walk_change)
                            {
                                SoundSystem.play(Sound_DataBase.step1_wood, isoX_Realtime, isoY_Realtime);
                                walk_change = true;
                            }
                            else
                            {
                                SoundSystem.play(Sound_DataBase.step2_wood, isoX_Realtime, isoY_Realtime);
                                walk_change = false;
                            }
                            break;
                    }
                }
            }
        }
    }
}
