/*
 * Defines a hostile troll boss, immune to root but not to stun, with six spells including heavy
 * melee and a mass stun. It has no afterDeathEvent override, so death behaviour comes from NPC.
 * walk_sound adds a screen shake when the player is close: on each sounding step it measures the
 * tile distance between the player and the troll before playing the alternating troll step sounds.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Main_Render;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.GolemRockThrow;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.TrollMassStun;
import spells.mobspells.Troll_Roar;
import spells.mobspells.Troll_Stun;

public class TrollCuredDarkwood2 extends NPC {
    public TrollCuredDarkwood2(int setx, int sety) {
        // The fifth argument, 69, is the same number TrollSickDarkwood2 passes to
        // Lists.swapNPConListAndInWorld as the second value.
        super(setx, sety, false, 2, 69, 1, 4, 0, 49, -42);
        speed = 2;
        this.ai_Type = AI_TYPE.BOSS;
        this.name = 65;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB; //HOSTILE_MOB   ,    PLAYER_SUMMON
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        lootListObj.add((short) 332);
        // This flag is set even though no weapon item is added to the troll's equipment.
        this.hasWeaponToParry_WithoutPhysicalItemForEquip = true;

        lootListObj.add((short) 381);

        level = 5;
        dexterity = 5;

        fireResist = 0F;          //set this 0.00 to 1.00
        frostResist = 0F;
        poisonResist = 0F;
        arcaneResist = 0F;
        shadowResist = 0F;

        fireImmune = false;          //if true that resist is 1.0
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;




        stunImmune = false;
        rootImmune = true;




        shadowImmune = false;

        // The melee range here is 50 to 76, higher than the 34 to 50 passed by TrollSickDarkwood2.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 50, 76));
        spells.add(new GolemRockThrow(this));
        spells.add(new Mob_Ranged_Stun(this));
        spells.add(new Troll_Roar(this));
        spells.add(new Troll_Stun(this));
        spells.add(new TrollMassStun(this));

        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_TrollCured,
                A_MobStatsBuilder.armorScaler_TrollCured, A_MobStatsBuilder.damageScaler_TrollCured, A_MobStatsBuilder.manaScaler_TrollCured);
    }



    @Override
    public void walk_sound() {
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            // The shake happens only when the distance is below 16 tiles; at exactly 16 or more
            // only the sound plays. Both positions use the realtime iso coordinates.
            if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,
                    this.isoX_Realtime, this.isoY_Realtime) < 16) {
                Main_Render.do_CiriticalShakeQuakeLight();
            }
            // The shake check runs before the sound, so on a qualifying step the player gets both
            // the shake and a footstep.
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.troll_step_01, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.troll_step_02, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = false;
            }
        }
    }


}
