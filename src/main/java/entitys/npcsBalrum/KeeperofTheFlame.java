/*
 * Configures a level 20 neutral humanoid main-quest NPC with one physical attack, stats taken from
 * Keeper-specific scaler constants and three dialog ids. When it dies, a halo effect is placed on
 * the tile it died on. While it walks, it plays heavy alternating footsteps and shakes the screen
 * if the player is close.
 */
package entitys.npcsBalrum;

import effects.HaloEff;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Main_Render;
import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class KeeperofTheFlame extends NPC {

    public KeeperofTheFlame(int x, int y) {
        super(x, y, true, 2, 100, 1, 5, 0, 84, -20);
        mainQuestNPC = true;
        speed = 2;

        name = 95;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        canOpenDoors = true;

        level = 20;

        // This is its single attack, and the two values passed to it are far larger than the 20
        // and 50 used by the townsfolk in this package.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 5000, 10000));

        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

        // Unlike the others, which pass literal scalers, this NPC reads dedicated constants from
        // the mob stats builder, and its final factor is 1f.
        A_FriendlyNPCStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_KEEPER_OF_THE_FLAME,
                A_MobStatsBuilder.armorScaler_KEEPER_OF_THE_FLAME,
                A_MobStatsBuilder.damageScaler_KEEPER_OF_THE_FLAME,
                A_MobStatsBuilder.manaScaler_KEEPER_OF_THE_FLAME, 1f);

        npcDialogIds.add(326);
        npcDialogIds.add(328);
        npcDialogIds.add(329);
    }

    @Override
    public void afterDeathEvent(NPC attacker) {
        // The halo is attached to the map tile at the NPC's real-time position when it died.
        Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new HaloEff(isoX_Realtime, isoY_Realtime, false));
    }

    @Override
    public void walk_sound() {
        // Only step counts 0, 16, 32 and 48 trigger a footstep, and any other value plays nothing.
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            // shake the screen if the player is near - big enemy step
            int test = Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,
                    isoX_Realtime, isoY_Realtime);
            // The distance is measured in tiles, so a player 15 tiles away gets the shake and one
            // 16 tiles away does not.
            if (test < 16) {
                Main_Render.do_CiriticalShakeQuakeLight();
            }

            // walk_change flips on each qualifying step, so the two bear step sounds alternate:
            // step1, step2, step1 and so on.
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.bear_step1, isoX_Realtime, isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.bear_step2, isoX_Realtime, isoY_Realtime);
                walk_change = false;
            }
        }
    }

}
