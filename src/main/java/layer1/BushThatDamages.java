/*
 * Hurts and bloodies the player in tryWalkAndFlatWalkEvent. That method stops at once after quest
 * 231 is completed. Otherwise it deals physical damage to Globals.player from the global dummy.
 * Unless reduced gore is on, it also leaves a blood decal and one random splatter effect on the
 * player's tile.
 */
package layer1;

import briravio.Veletlen;

import effects.BloodSplatterQuick;
import effects.BloodSplatterQuick_2;
import effects.BloodSplatterQuick_3;
import effects.BloodSplatterQuick_4;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer0_DynamicDecals;
import gamedir.Layer1;

import talverex.escapemenu.OptionsPanel;

import quests.QuestSystem;

public class BushThatDamages extends Layer1 {


    public BushThatDamages(int x, int y, int mainsprite, int collision) {
        super(x, y, mainsprite, (byte) collision, false, false, false);
        // With no interaction frames, the bush acts only through tryWalkAndFlatWalkEvent, which
        // tryWalkEnabled turns on.
        maxInteractFrames = 0;
        tryWalkEnabled = true;
    }

    @Override
    public void tryWalkAndFlatWalkEvent() {

        if (QuestSystem.isQuestCompleted(231))
            return;

        // Damage is fast_random(randomDamage) plus baseDamage. The switch below raises both values
        // on the listed maps.
        int randomDamage = 120;
        int baseDamage = 100;

        // these maps use a stronger bush
        switch (Globals.activeMAP) {
            case 36:
            case 43:

            case 42:
            case 41:
            case 40:

                randomDamage = 200;
                baseDamage = 220;
                break;
        }

        // Damage is applied before the gore check, so reduced gore only removes the blood visuals.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, Veletlen.fast_random(randomDamage) + baseDamage, false, 0, Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);

        if (OptionsPanel.reduce_gore.click)
            return;

        Layer0_DynamicDecals.placeBloodDecal(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);

        // Picks one of four splatter variants at random. The fourth variant also takes the player
        // tile as a second coordinate pair.
        switch (Veletlen.fast_random(4)) {
            case 0: {
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new BloodSplatterQuick(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime));
                break;
            }
            case 1: {
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new BloodSplatterQuick_2(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime));
                break;
            }
            case 2: {
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new BloodSplatterQuick_3(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime));
                break;
            }
            case 3: {
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new BloodSplatterQuick_4(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime));
                break;
            }
        }

    }


}
