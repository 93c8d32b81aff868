/*
 * Builds the Ghost General, a hostile ghost NPC, and plays its footstep sounds. The constructor
 * passes fixed values to the NPC superclass and then sets alignment, loot, equipment, resistances,
 * a light, a self-applied chill aura and six attack spells. A_MobStatsBuilder.generateStats runs
 * last, once those fields are set. After death the ghost places layer-1 object 822 on its tile.
 * walk_sound picks a water, grass, stone or wood sound from the tile under the NPC and flips the
 * walk_change flag so that consecutive steps alternate between the step1 and step2 sound sets.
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

import spells.mobspells.GhostCommander_WarCry;
import spells.mobspells.Mob_Fear;
import spells.mobspells.Mob_Strong_Strike;
import spells.mobspells.Mob_Stun;
import spells.mobspells.OnHitFear_MobSpell;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ghost_General_builder extends NPC
{

    /**
     * The grid position is passed straight to the superclass, and level feeds both fixNPC_ID and
     * the stats generation at the end. Loot is partly rolled here, so two Generals built with the
     * same arguments can carry different loot lists.
     */
    public Ghost_General_builder(int isoX, int isoY, int level)
    {
        super(isoX, isoY, false, 2, 1230, 1, 3, 0, 17, 5);
        speed = 2;
        canBleed = false;
        this.canOpenDoors = true;
        name = 121;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        // Both the PLAYER and NEUTRAL_HUMANOID alignments are added as enemies, while the NPC's
        // own type is HOSTILE_MOB.
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        // Object 1289 is always added. Object 1341 uses the two-argument form of add.
        lootListObj.add((short) 1289);
        lootListObj.add((short) 1341, 2);
        // Object 568 is added only when a fast_random(100) draw comes out below 2. This roll is
        // made once per constructed NPC.
        if (Veletlen.fast_random(100) < 2)
		{
			lootListObj.add((short) 568);
		}
        // A separate draw, independent of the one above, adds object 1354 when the result is below
        // 50. Only the General has this extra roll.
        if (Veletlen.fast_random(100) < 50)
        {
            lootListObj.add((short) 1354);
        }
        // fixNPC_ID takes level as a parameter, so it does not depend on this.level, which is
        // assigned a few lines later.
        fixNPC_ID(level);
        // Unlike the other ghost builders, the General sets weapon, armor and headgear slots.
        this.weaponEquipped = 6;
        this.armorEquipped = 3;
        this.headGearEquipped = 3;
        this.level = level;
        dexterity = 5;
        // All five elemental resist fields share 0.25. Frost and poison are additionally flagged
        // immune, and the other immunity flags are explicitly false.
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
        // The aura buff is given this NPC as both of its constructor arguments.
        addDebuff_or_Buff(new Ghostly_Chill_AuraBuff(this, this));
        npcLight = new Light(0.2f, 0.6f, 0.8f);
        npcLightRadius = 4;
        // Six spells are added in this order: a weapon attack with arguments 8 and 12, stun,
        // strong strike with 60 and 120, fear, the war cry and the on-hit fear.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 8, 12));
        spells.add(new Mob_Stun(this, (short) 3));
        spells.add(new Mob_Strong_Strike(this, (short) 60, (short) 120));
        spells.add(new Mob_Fear(this));
        spells.add(new GhostCommander_WarCry(this));
        spells.add(new OnHitFear_MobSpell(this));
        // This call comes after the spells, level and resistances are set, so anything it reads
        // from this NPC already holds the values above. It uses the ghost_general variants of the
        // four scalers.
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_ghost_general, A_MobStatsBuilder.armorScaler_ghost_general, A_MobStatsBuilder.damageScaler_ghost_general, A_MobStatsBuilder.manaScaler_ghost_general);
    }

    /**
     * The parameter n is ignored. The object is placed at the realtime tile coordinates with false
     * as the final argument.
     */
    @Override
    public void afterDeathEvent(NPC n)
    {
        Layer1_PlaceObject.placeLayer1fromID((short) 822, this.isoX_Realtime, this.isoY_Realtime, false);
    }

    /**
     * Each call plays at most one sound at the NPC's realtime position. Floor types other than the
     * water range, GRASS, STONE and WOOD play nothing and leave walk_change unchanged.
     */
    @Override
    public void walk_sound()
    {
        // While a mantis or rat transform buff is active, no footstep is played.
        if (!isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_MANTIS) && !isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_RAT))
        {
            // A sound is considered only when steps is exactly 0, 16, 32 or 48. Any other value
            // skips the whole body.
            if (steps == 0 || steps == 16 | steps == 32 | steps == 48)
            {
                // The tile is read directly from the global map at the realtime coordinates, so
                // those coordinates must be inside the map bounds.
                Tile t = gamedir.Globals.MAP[isoX_Realtime][isoY_Realtime];
                // A null tile skips the water check and falls through to the Floor_type lookup.
                // Decals 304 through 323 inclusive get water sounds.
                if (t != null && t.layer0Decal >= 304 && t.layer0Decal <= 323)
                {
                    // When walk_change is false, one of two step1 water sounds is drawn and the
                    // flag is set. The else branch plays a step2 water sound and clears it.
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
                    // For non-water tiles the sound choice comes from Floor_type.floor_type for
                    // the same coordinates.
                    switch (Floor_type.floor_type(isoX_Realtime, isoY_Realtime))
                    {
                        case GRASS:
                            // GRASS picks one of three step1 variants when the flag is false and
                            // one of three alternates when it is true, toggling walk_change each
                            // time.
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
                            // STONE uses exactly the same sound choices and toggling as GRASS.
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
                            // WOOD has no random pick. It simply alternates step1_wood and
                            // step2_wood.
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
