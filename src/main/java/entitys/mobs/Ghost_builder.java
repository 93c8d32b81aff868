/*
 * Builds the basic Ghost, a hostile ghost NPC with no equipment set, a weak weapon attack and two
 * fear spells. It also plays footstep sounds. The constructor sets the inherited NPC fields in
 * sequence and ends with A_MobStatsBuilder.generateStats using the plain ghost scalers. On death,
 * object 822 is placed on its tile. walk_sound picks water sounds from a decal range and otherwise
 * picks sounds by floor type, alternating step1 and step2 sets through walk_change.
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

import spells.mobspells.Mob_Fear;
import spells.mobspells.OnHitFear_MobSpell;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ghost_builder extends NPC
{

    /**
     * The position is passed to the superclass, and level is used by fixNPC_ID, the level field
     * and the stats generation. This builder makes no random rolls, so its loot list is the same
     * on every construction.
     */
    public Ghost_builder(int isoX, int isoY, int level)
    {
        // The superclass arguments are shared with the other ghost builders except for the fifth
        // value.
        super(isoX, isoY, false, 2, 1050, 1, 3, 0, 17, 5);
        speed = 2;
        canBleed = false;
        this.canOpenDoors = true;
        name = 104;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        // Player and neutral humanoid alignments are added as enemies of this HOSTILE_MOB.
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        // There are exactly two fixed loot entries, with object 1341 using the two-argument add
        // form.
        lootListObj.add((short) 1289);
        lootListObj.add((short) 1341, 2);
        // fixNPC_ID is given level as a parameter before the field itself is assigned.
        fixNPC_ID(level);
        // No equipment slot is assigned, unlike the General and Swordsman builders.
        this.level = level;
        dexterity = 3;
        // Each resist is 0.25. Frost and poison are marked immune, and the remaining immunity
        // flags are false.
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
        // The chill aura is applied to this NPC with itself as both arguments.
        addDebuff_or_Buff(new Ghostly_Chill_AuraBuff(this, this));
        npcLight = new Light(0.2f, 0.6f, 0.8f);
        npcLightRadius = 4;
        // Three spells are added: a weapon attack with arguments 1 and 2, fear, and on-hit fear.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
        spells.add(new Mob_Fear(this));
        spells.add(new OnHitFear_MobSpell(this));
        // Stats are generated last, after level, resists and spells are already in place.
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_ghost, A_MobStatsBuilder.armorScaler_ghost, A_MobStatsBuilder.damageScaler_ghost, A_MobStatsBuilder.manaScaler_ghost);
    }

    /**
     * The passed-in NPC n is ignored. Object 822 is placed at the realtime tile with false as the
     * last argument.
     */
    @Override
    public void afterDeathEvent(NPC n)
    {
        Layer1_PlaceObject.placeLayer1fromID((short) 822, this.isoX_Realtime, this.isoY_Realtime, false);
    }

    /**
     * Each call plays at most one sound at the NPC's realtime position, and plays none while a
     * mantis or rat transform buff is present.
     */
    @Override
    public void walk_sound()
    {
        if (!isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_MANTIS) && !isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_RAT))
        {
            // Sounds are considered only when steps is one of 0, 16, 32 or 48.
            if (steps == 0 || steps == 16 | steps == 32 | steps == 48)
            {
                // The tile is fetched straight from the global map, so the coordinates must be in
                // range.
                Tile t = gamedir.Globals.MAP[isoX_Realtime][isoY_Realtime];
                // Decals from 304 to 323 inclusive get water sounds. A null tile goes on to the
                // floor-type lookup.
                if (t != null && t.layer0Decal >= 304 && t.layer0Decal <= 323)
                {
                    // Water steps alternate between a random step1 sound and a random step2 sound,
                    // with walk_change recording which one comes next.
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
                    // Floor types other than GRASS, STONE and WOOD fall through silently without
                    // toggling walk_change.
                    switch (Floor_type.floor_type(isoX_Realtime, isoY_Realtime))
                    {
                        case GRASS:
                            // GRASS picks one of three sounds from the set chosen by walk_change
                            // and then flips the flag.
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
                            // STONE uses the same two three-sound sets as GRASS.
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
                            // WOOD alternates between two fixed sounds without any random draw.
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
