/*
 * Builds a main-quest neutral humanoid NPC at the given x and y. Its stats come from the ghost
 * dragon scalers in A_MobStatsBuilder instead of the small constants used by the other NPCs. It
 * overrides two hooks: after death it places a halo effect on the map tile where it stood, and
 * while walking it plays alternating step sounds and may shake the screen when the player is near.
 * Unlike the other NPCs in this package, it sets no panic threshold, resists, tasks or trade.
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

public class KeeperOfTheVoid extends NPC{
    
    public KeeperOfTheVoid(int x, int y){
        super(x, y, true, 2, 194, 1, 4, 0, 136, -20);
        
        // Flags this NPC as part of the main quest. This is the only NPC in this package that sets
        // the flag.
        mainQuestNPC = true;
        
        speed = 2;
        
        name = 230;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        
        canOpenDoors = true;
        level = 19;
        
        // The weapon attack uses 26 and 40, where the other NPCs here use 20 and 50.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 26, 40));
        
        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

        
        // The four ghost dragon constants take the places that other NPCs fill with 0,1,1,1, and
        // the final factor is 1f. Stats are generated after level 19 and the attack are set.
        A_FriendlyNPCStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_GHOST_DRAGON, 
                A_MobStatsBuilder.armorScaler_GHOST_DRAGON, 
                A_MobStatsBuilder.damageScaler_GHOST_DRAGON, 
                A_MobStatsBuilder.manaScaler_GHOST_DRAGON, 1f);
        
        //ezek kerülnek bele majd interakciokba!
        npcDialogIds.add(327);
        // Three dialog ids are registered, 327 to 329, in ascending order.
        npcDialogIds.add(328);
        npcDialogIds.add(329);

    }
    
    /**
     * Uses the realtime iso coordinates as indexes into Globals.MAP[x][y], so the effect lands on
     * the tile the NPC occupied when this hook runs.
     */
    @Override
    public void afterDeathEvent(NPC attacker){
        //leaves a halo effect on the tile where it died
        Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new HaloEff(isoX_Realtime, isoY_Realtime, false));
    }

     @Override
    public void walk_sound(){
        // Runs only when steps is exactly 0, 16, 32 or 48. Any other count skips both the sound
        // and the shake.
        if(steps == 0 || steps == 16 || steps == 32 || steps == 48){
            // The shake fires only when fewer than 16 tiles separate the player and this NPC. A
            // distance of 15 triggers it; 16 does not.
            if(Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, isoX_Realtime, isoY_Realtime) < 16) Main_Render.do_CiriticalShakeQuakeLight();
            
            // walk_change flips on each qualifying step, so bear_step1 and bear_step2 alternate.
            // For example, the steps at 0 and 16 play step1 then step2 when walk_change starts
            // false.
            if(!walk_change){
                SoundSystem.play(Sound_DataBase.bear_step1, isoX_Realtime, isoY_Realtime);
                walk_change = true;
            }
            else{
                SoundSystem.play(Sound_DataBase.bear_step2, isoX_Realtime, isoY_Realtime);
                walk_change = false;
            }
        }
    }
    
}
