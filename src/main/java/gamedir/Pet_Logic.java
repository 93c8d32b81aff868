/*
 * Manages the player's single companion pet, held in Globals.pet, through its whole life: creating
 * one for a new game, taming a trapped creature, loading it from a save, resurrecting it, and
 * putting it away and bringing it back. Every creation path goes through the same steps: the
 * sprite id chooses the sprite and speed, then the stats and health come from the per-kind scaler
 * fields and the pet level, then the spell set is built in Spellbook. Player commands and combat
 * events only record what should happen, in static fields and in the pet's target fields. logic()
 * carries those out on a later call, once the pet is not walking. Map tiles are updated here too:
 * the pet's tile gets NPConTile and, in most placements, collisiononTile 3, and the tile it leaves
 * is reset to null and 0.
 */
package gamedir;

import buffs.Buff_Database;

import effects.ArcaneBuff;
import effects.ShieldEff;
import effects.SwordsEff;

import entitys.Entity_ENUMS;
import entitys.Pet;
import entitys.mobs.A_MobStatsBuilder;

import talverex.Pet_Name;
import talverex.Tutorial;
import talverex.logbook.FloatingObjectLogic;
import talverex.spellbook.Spellbook;
import talverex.texts.Texts;

import cyratec.BuffSaveNode;
import cyratec.IsoXY;
import cyratec.PlayerSaveData;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.petspells.Arcane_Ball_Pet;
import spells.petspells.BearRoar_Pet;
import spells.petspells.Bear_TickHide_Pet;
import spells.petspells.BeetleMagicResist_Pet;
import spells.petspells.DeepWounds_Pet;
import spells.petspells.Deer_Heal_Player_Pet;
import spells.petspells.FireResist_Pet;
import spells.petspells.FocusDodge_Pet;
import spells.petspells.ManaDrain_Pet;
import spells.petspells.Mob_Fear_Pet;
import spells.petspells.Mobs_Taunt_Pet;
import spells.petspells.Poison_Spit_Pet;
import spells.petspells.Shadow_Spit_Pet;
import spells.petspells.SpiderWeb_Pet;
import spells.petspells.Stun_Pet;
import spells.petspells.WolfHowl_Pet;
import spells.petspells.Wolf_Enrage_Pet;

/**
 * All state is static, so there is one pet per running game, reached through Globals.pet; the
 * methods here either replace that object or change it in place, and none keeps its own reference
 * to it.
 */
public class Pet_Logic {

    /**
     * Spell the player picked for the pet that has not yet been handled; logic() checks it on
     * every call. It is cleared when the pet's health reaches 0, on resurrection, and whenever
     * giveSpells_and_FrameNum rebuilds the spell list, so a choice tied to the old list is
     * dropped.
     */
    public static Spells playerSelectedSpell;
    /**
     * Pending destination set by tryToGoHere; -1 in either coordinate means there is no order.
     * logic() passes it to goHere once the pet stops walking and then resets both to -1, so an
     * order given during a walk waits instead of being lost.
     */
    private static int orderPetToGoHere_X = -1, orderPetToGoHere_Y = -1;
    /**
     * Request for stay(); logic() consumes it on the first call where the pet is not walking.
     */
    public static boolean orderPetTo_Stay;
    /**
     * When true, NPCs the player attacks or is attacked by are offered to the pet through its
     * playerIsAttackingThis field.
     */
    public static boolean autoAttack = true;
    /**
     * When true, an NPC that hits the pet becomes its combatTarget directly, as handled in
     * alertPet_ThatHeIsBeingAttacked.
     */
    public static boolean selfProtect = false;
    /**
     * Set by follow() when the pet is not in state ZERO; logic() keeps calling follow() and clears
     * this flag only once follow() succeeds.
     */
    public static boolean delayedFollow = false;

    /**
     * Offers the NPC the player is attacking to the pet by setting playerIsAttackingThis, and
     * leaves combatTarget alone. It does nothing when auto attack is off, when the pet's sprite id
     * is 4 or 5, or for NPC ids -1, -2 and 778. An NPC marked as prey only passes if its
     * npcGeneralDescription is null. Unlike alertPet_PlayerisBeingAttacked, it does not need the
     * pet to be free of a combat target, so it can replace an earlier choice.
     */
    public static void give_PlayersTarget_to_Pet_Automatic(final NPC aktNPC) {
        if (aktNPC == null) {
            return;
        }

        if (aktNPC.NPC_ID == 778) { // the pet itself
            return;
        }

        if (autoAttack
                && Globals.pet.SPRITES_ID_ORIGINAL != 4
                && Globals.pet.SPRITES_ID_ORIGINAL != 5
                && aktNPC.NPC_ID != -2
                && aktNPC.NPC_ID != -1
                && (!aktNPC.prey || aktNPC.npcGeneralDescription == null)) {

            Globals.pet.playerIsAttackingThis = aktNPC;

        }

    }

    /**
     * Uses the same filters as give_PlayersTarget_to_Pet_Automatic, without the prey check. It
     * only acts while the pet has no combatTarget, so it leaves alone a pet that is already
     * fighting.
     */
    public static void alertPet_PlayerisBeingAttacked(final NPC aktNPC) {
        if (aktNPC == null) {
            return;
        }

        if (aktNPC.NPC_ID == 778) { // the pet itself
            return;
        }

        if (autoAttack
                && Globals.pet.combatTarget == null
                && Globals.pet.SPRITES_ID_ORIGINAL != 4
                && Globals.pet.SPRITES_ID_ORIGINAL != 5
                && aktNPC.NPC_ID != -2
                && aktNPC.NPC_ID != -1) {

            Globals.pet.playerIsAttackingThis = aktNPC;

        }

    }

    /**
     * Only acts while selfProtect is on. Unlike the two methods above, it writes combatTarget
     * itself instead of going through playerIsAttackingThis, and it never replaces a target the
     * pet already has. Ids 778 and 777 are ignored here, but -1 and -2 are not filtered.
     */
    public static void alertPet_ThatHeIsBeingAttacked(final NPC aktNPC) {
        if (aktNPC == null) {
            return;
        }

        if (selfProtect) {

            if (aktNPC.NPC_ID == 778 || aktNPC.NPC_ID == 777) {
                return;
            }

            if (Globals.pet.combatTarget == null && Globals.pet.SPRITES_ID_ORIGINAL != 4 && Globals.pet.SPRITES_ID_ORIGINAL != 5) {
                Globals.pet.combatTarget = aktNPC;

            }

        }

    }

    /**
     * Per-kind tuning read by giveManaAndHealthAndDamages. Each group of four is passed to
     * A_MobStatsBuilder.generateStats in the order negateAVG_PlayerDPT, armor, damage, mana, and
     * negateAVG_PlayerDPT also multiplies the level-based health table. These fields are public
     * and not final, so a change applies the next time a pet's stats are rebuilt; the stats of the
     * current pet do not change.
     */
    public static float wolfDamageScaler = 0.5F;
    public static float wolfArmorScaler = 0.35F;
    public static float wolfnegateAVG_PlayerDPT = 1.0F;
    public static float wolfmanaScaler = 0.0F;

    public static float ratDamageScaler = 0.4F;
    public static float ratArmorScaler = 0.25F;
    public static float ratnegateAVG_PlayerDPT = 0.7F;
    public static float ratmanaScaler = 0.0F;

    public static float bearDamageScaler = 0.4F;
    public static float bearArmorScaler = 0.75F;
    public static float bearnegateAVG_PlayerDPT = 1.1F;
    public static float bearmanaScaler = 0.0F;

    /**
     * Deer group, used for sprite id 4. It has the only zero armor scaler and the largest mana
     * scaler, and its health multiplier of 0.4 gives 900 × 0.4 = 360 health at level 1.
     */
    public static float deerDamageScaler = 0.3F;
    public static float deerArmorScaler = 0.0F;
    public static float deernegateAVG_PlayerDPT = 0.4F;
    public static float deermanaScaler = 2.0F;

    public static float mantisDamageScaler = 0.5F;
    public static float mantisArmorScaler = 0.7F;
    public static float mantisnegateAVG_PlayerDPT = 1.1F;
    public static float mantismanaScaler = 1.0F;

    public static float forestSpiderDamageScaler = 0.5F;
    public static float forestSpiderArmorScaler = 0.5F;
    public static float forestSpidernegateAVG_PlayerDPT = 0.8F;
    public static float forestSpidermanaScaler = 0.0F;

    /**
     * The beka group serves sprite ids 46, 97, 129 and 186; the moth group serves 95, 131, 150,
     * 105 and 132; the beetle group serves 94, 106, 130 and 187. Changing one of these groups
     * therefore changes several kinds of pet.
     */
    public static float bekaDamageScaler = 0.5F;
    public static float bekaArmorScaler = 0.35F;
    public static float bekanegateAVG_PlayerDPT = 0.75F;
    public static float bekamanaScaler = 0.0F;

    public static float moth_DamageScaler = 0.5F;
    public static float moth_ArmorScaler = 0.4F;
    public static float moth_negateAVG_PlayerDPT = 0.8F;
    public static float moth_manaScaler = 0.0F;

    public static float beetle_DamageScaler = 0.5F;
    public static float beetle_ArmorScaler = 0.85F;
    public static float beetle_negateAVG_PlayerDPT = 1.1F;
    public static float beetle_manaScaler = 0.0F;

    public static float crab_DamageScaler = 0.5F;
    public static float crab_ArmorScaler = 0.4F;
    public static float crab_negateAVG_PlayerDPT = 0.95F;
    public static float crab_manaScaler = 0.0F;

    /**
     * Update step for the pet, run in this order. First it drops the selected spell of a pet at 0
     * health, then it opens the pet-died tutorial. Next it rebuilds a living pet that is not put
     * away and has fallen behind the player's level. Then it retries a delayed follow, handles a
     * selected spell, and finally carries out a pending move or stay order. The spell step and the
     * two order steps wait until imwalking is false.
     */
    public static void logic() {

        // The selection is dropped as soon as health reaches 0; resurrect_Pet clears it again when
        // the pet comes back.
        if (Globals.pet != null && Globals.pet.actual_Health <= 0) {
            playerSelectedSpell = null;
        }

        if (Globals.pet != null && Globals.pet.dead == true && Globals.petDiedTutorial == true) {
            Tutorial.open(Tutorial.TYPE.PETDIED);
        }

        // The pet only gains levels by being rebuilt: generatePet creates a new Pet at
        // Globals.player.level with full health. For example, a level 2 pet with a level 3 player
        // is recreated at level 3 and keeps its sprite and name.
        if (Globals.pet != null
                && Globals.pet.level < Globals.player.level
                && Globals.pet.actual_Health > 0
                && Globals.pet.puttedAway == false) {

            Player_Logic.deselectPet();

            // pet is off the map: place it next to the player
            if (Globals.pet.isoX_Realtime < 0 || Globals.pet.isoX_Realtime > Globals.worldSizeX - 1
                    || Globals.pet.isoY_Realtime < 0 || Globals.pet.isoY_Realtime > Globals.worldSizeY - 1) {

                // generatePet indexes MAP with the pet's coordinates, so an off-map pet must first
                // get a real tile next to the player. If no tile is free, the whole call returns
                // here: the later steps are skipped and the rebuild is tried again on a later
                // call.
                IsoXY iso = Surronudings.giveA_validSpaceAround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);

                if (iso == null) {
                    return;
                }

                Globals.pet.isoX_Realtime = iso.x;
                Globals.pet.isoY_Realtime = iso.y;
                Globals.pet.pre_isoX = iso.x;
                Globals.pet.pre_isoY = iso.y;

            }

            // The name is read from the pet's current name slot, and generatePet writes it back
            // into slot 135.
            generatePet(Globals.pet, Texts.npcNames[Globals.pet.name].adat.toString());
        }

        // follow() returns false while the pet's state is not ZERO and sets delayedFollow again in
        // that case, so the flag stays set until a call succeeds.
        if (delayedFollow) {
            if (follow()) {
                delayedFollow = false;
            }
        }

        // player selected a spell, and hasnt used it yet:
        if (playerSelectedSpell != null) {

            playerSelectedSpell.check();

            // check() runs before useable is read. For a usable spell of type 1 that needs no
            // target, free roaming ends and combatTarget is set to Globals.player; spells that
            // need a target get nothing here. This step waits until the pet is not walking.
            if (playerSelectedSpell.useable && !playerSelectedSpell.needsTarget && playerSelectedSpell.spellType == 1 && !Globals.pet.imwalking) {
                // combat spell, that doesnt needs target, and need to attack
                Globals.pet.freeroaming = false;
                Globals.pet.combatTarget = Globals.player;
            }

        }

        // The destination is used only when the pet is not walking. Both fields go back to -1
        // afterwards, so goHere runs once per order.
        if (orderPetToGoHere_X != -1 && orderPetToGoHere_Y != -1 && !Globals.pet.imwalking) {
            goHere(orderPetToGoHere_X, orderPetToGoHere_Y);

            orderPetToGoHere_X = -1;
            orderPetToGoHere_Y = -1;
        }

        // stay() also resets the pending go-here fields; the flag itself is cleared just below.
        if (orderPetTo_Stay && !Globals.pet.imwalking) {
            stay();
            orderPetTo_Stay = false;
        }

    }

    /**
     * Direct order to attack akt: sets combatTarget, ends free roaming and places a swords effect
     * on the target's tile. Sprite ids 4 and 5 are excluded, as in the automatic targeting above.
     * Passing null clears the target but still turns free roaming off.
     */
    public static void accackThisTarget(NPC akt) {

        if (Globals.pet.SPRITES_ID_ORIGINAL == 4 || Globals.pet.SPRITES_ID_ORIGINAL == 5) {
            return;
        }

        Globals.pet.combatTarget = akt;
        Globals.pet.freeroaming = false;

        if (akt != null) {
            Globals.MAP[akt.isoX_Realtime][akt.isoY_Realtime].addEffect(new SwordsEff(akt.isoX_Realtime, akt.isoY_Realtime, false, 1F, 0, 0, 1F));
            if (akt.selfVisibility <= 0) {
                FloatingObjectLogic.add((short) 155, akt.isoX_Realtime, akt.isoY_Realtime, false);
            }
        }
    }

    /**
     * Takes a living pet off the map. It marks the pet as put away, drops its destination, frees
     * its tile and plays an arcane effect there, then calls Lists.findActiveThings. A pet that is
     * dead or at 0 health or below is left unchanged. The old coordinates stay on the pet, but
     * putBack picks a new tile near the player anyway.
     */
    public static void putAway() {
        if (Globals.pet.dead || Globals.pet.actual_Health <= 0) {
            return;
        }

        Globals.pet.puttedAway = true;

        Globals.pet.goHere_X = -1;
        Globals.pet.goHere_Y = -1;

        // The tile is cleared only when the coordinates are inside the map, because MAP is indexed
        // with them.
        if (Globals.pet.isoX_Realtime < 0 || Globals.pet.isoX_Realtime > Globals.worldSizeX - 1
                || Globals.pet.isoY_Realtime < 0 || Globals.pet.isoY_Realtime > Globals.worldSizeY - 1) {
            // off the map, no tile to clear
        } else {
            Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].collisiononTile = 0;
            Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].NPConTile = null;
            // The effect is only added when the pet is on the map.
            Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].addEffect(new ArcaneBuff(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime, false, 1, 1, 1));
        }

        Lists.findActiveThings();

    }

    /**
     * Puts an away pet back on a free tile next to the player. A pet at 0 health or below stays
     * away. If Surronudings finds no free tile, the method only logs and returns, leaving
     * puttedAway true so the call can be tried again. A pet that is not away is not moved,
     * although the free-tile search still runs.
     */
    public static void putBack() {
        if (Globals.pet.actual_Health <= 0) {
            return;
        }
        final IsoXY node = Surronudings.giveA_validSpaceAround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);

        if (node == null) {
            System.out.println("CANNOT PUT PET BACK! PetLogic.putBack()");
            return;
        }

        if (Globals.pet.puttedAway) {
            Globals.MAP[node.x][node.y].addEffect(new ArcaneBuff(node.x, node.y, false, 1, 1, 1));
            // The pet goes to state ZERO and its walking, targets and orders are cleared before it
            // is placed, so it does not resume what it was doing when it was put away; dead is
            // also reset to false.
            NPC_Logic.giveNewState(Globals.pet, NPC.State.ZERO);
            Globals.pet.imwalking = false;
            Globals.pet.puttedAway = false;
            Globals.pet.dead = false;
            zeroOutPetVars();

            Globals.pet.goHere_X = -1;
            Globals.pet.goHere_Y = -1;

            Globals.pet.isoX_Realtime = node.x;
            Globals.pet.isoY_Realtime = node.y;
            Globals.pet.pre_isoX = node.x;
            Globals.pet.pre_isoY = node.y;
            // The new tile is claimed with NPConTile and collisiononTile 3, the reverse of the 0
            // and null that putAway writes.
            Globals.MAP[node.x][node.y].NPConTile = Globals.pet;

            SoundSystem.playIfNotPlaying(Sound_DataBase.whistle);
            Globals.MAP[node.x][node.y].collisiononTile = 3;
        }
    }

    /**
     * Checks a 23 by 23 square centred on (x, y), running from x-11 to x+11 and y-11 to y+11 and
     * limited to the world. If any layer1 object there has ID 10119 or 10256, the order is refused
     * with floating message 262. For x = 5 the columns run from -6 to 16, and -6 to -1 are
     * skipped. Otherwise the order is only stored and logic() carries it out later. A coordinate
     * of -1 is rejected because -1 is the "no order" value.
     */
    public static void tryToGoHere(int x, int y) {
        if (x == -1 || y == -1) {
            return;
        }

        for (int i = x - 11; i <= x + 11; i++) {
            for (int j = y - 11; j <= y + 11; j++) {
                if (i >= 0 && j >= 0 && i <= Globals.worldSizeX - 1 && j <= Globals.worldSizeY - 1) {

                    if (Globals.MAP[i][j].layer1obj != null && Globals.MAP[i][j].layer1obj.ID == 10119) {
                        FloatingObjectLogic.add((short) 262, false);
                        return;
                    }
                    if (Globals.MAP[i][j].layer1obj != null && Globals.MAP[i][j].layer1obj.ID == 10256) {
                        FloatingObjectLogic.add((short) 262, false);
                        return;
                    }

                }
            }
        }

        orderPetToGoHere_X = x;
        orderPetToGoHere_Y = y;

    }

    /**
     * Sends the pet to (x, y) by setting its goHere fields, marking it as not arrived and
     * switching it to FREEROAM. Both combat targets are cleared, so the move replaces any fight in
     * progress.
     */
    private static void goHere(int x, int y) {
        Globals.pet.goHere_X = x;
        Globals.pet.goHere_Y = y;
        Globals.pet.arriwedAtDestination = false;
        NPC_Logic.giveNewState(Globals.pet, NPC.State.FREEROAM);
        Globals.pet.combatTarget = null;
        Globals.pet.playerIsAttackingThis = null;
    }

    /**
     * Keeps the pet in place by making its own tile the FREEROAM destination, and drops any
     * pending order and both targets. A shield effect is shown on that tile.
     */
    private static void stay() {
        orderPetToGoHere_X = -1;
        orderPetToGoHere_Y = -1;
        Globals.pet.goHere_X = Globals.pet.isoX_Realtime;
        Globals.pet.goHere_Y = Globals.pet.isoY_Realtime;

        NPC_Logic.giveNewState(Globals.pet, NPC.State.FREEROAM);
        Globals.pet.combatTarget = null;
        Globals.pet.playerIsAttackingThis = null;
        Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].addEffect(new ShieldEff(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime, false, 1F, 1F, 1F, 1F));
    }

    /**
     * Clears the destination to -1 and enters FREEROAM with no targets, but only from state ZERO,
     * and then returns true. In any other state it sets delayedFollow and returns false, and
     * logic() retries on each call until the pet reaches state ZERO.
     */
    public static boolean follow() {
        if (Globals.pet.state == NPC.State.ZERO) {
            Globals.pet.goHere_X = -1;
            Globals.pet.goHere_Y = -1;
            NPC_Logic.giveNewState(Globals.pet, NPC.State.FREEROAM);
            Globals.pet.combatTarget = null;
            Globals.pet.playerIsAttackingThis = null;

            return true;
        } else {
            delayedFollow = true;
            return false;
        }
    }

    /**
     * Resets the pet's current behaviour: aggro list, animation, state ZERO, combat state
     * DONTKNOWYET, task, turns, steps, walking, targets, travelled tiles, and both destination
     * pairs (the pet's own and the pending order). Health, mana, level, buffs and position are not
     * touched, so callers set those themselves. Does nothing when there is no pet.
     */
    public static void zeroOutPetVars() {

        if (Globals.pet == null) {
            return;
        }

        Globals.pet.agroList.clear();
        Globals.pet.animating = false;
        Globals.pet.actualAnimFrame = 0;
        Globals.pet.state = NPC.State.ZERO;
        Globals.pet.combat_state = NPC.CombatState.DONTKNOWYET;
        Globals.pet.playerIsAttackingThis = null;
        Globals.pet.myTask = null;
        Globals.pet.myTurns = 0;
        Globals.pet.where = 4;
        Globals.pet.steps = 0;
        Globals.pet.imwalking = false;
        Globals.pet.combatTarget = null;
        Globals.pet.travelledTiles = 0;
        // Recomputes the looking-direction data from the sprite id after the animation fields have
        // been reset.
        Globals.pet.setLookingDirAndVTdata(Globals.pet.SPRITES_ID_ORIGINAL);

        orderPetToGoHere_X = -1;
        orderPetToGoHere_Y = -1;

        Globals.pet.goHere_X = -1;
        Globals.pet.goHere_Y = -1;

    }

    /**
     * Creates the starting pet at the player's x + 1. The switch maps Globals.selectedNewGamePet,
     * 1048 to 1061, to a sprite id. generatePet then replaces this Pet with a new one on the same
     * tile, and giveSpells_and_FrameNum fills its spell list. Any other value leaves the
     * constructed Pet in place with no sprite assignment and no spells.
     */
    public static void newGamePet() {
        Globals.pet = new Pet(Globals.player.isoX_Realtime + 1, Globals.player.isoY_Realtime);
        Globals.pet.puttedAway = false;

        // These stats belong to the first Pet object. generatePet builds another object and
        // computes that object's own stats, and it also overwrites name slot 135 with the string
        // passed to it.
        giveManaAndHealthAndDamages();
        Globals.pet.name = 135;
        Texts.npcNames[Globals.pet.name].set_and_clean(Texts.petName);

        Globals.MAP[Globals.player.isoX_Realtime + 1][Globals.player.isoY_Realtime].NPConTile = Globals.pet;

        switch (Globals.selectedNewGamePet) {
            case 1048:
                Globals.pet.SPRITES_ID_ORIGINAL = 50;
                generatePet(Globals.pet, "Jax");
                giveSpells_and_FrameNum();
                break;
            case 1049:
                Globals.pet.SPRITES_ID_ORIGINAL = 7;
                generatePet(Globals.pet, "Jax");
                giveSpells_and_FrameNum();
                break;
            case 1050:
                Globals.pet.SPRITES_ID_ORIGINAL = 6;
                generatePet(Globals.pet, "Jax");
                giveSpells_and_FrameNum();
                break;
            case 1051:
                Globals.pet.SPRITES_ID_ORIGINAL = 4;
                generatePet(Globals.pet, "Jax");
                giveSpells_and_FrameNum();
                break;
            case 1052:
                Globals.pet.SPRITES_ID_ORIGINAL = 48;
                generatePet(Globals.pet, "Jax");
                giveSpells_and_FrameNum();
                break;
            case 1053:
                Globals.pet.SPRITES_ID_ORIGINAL = 163;
                generatePet(Globals.pet, "Jax");
                giveSpells_and_FrameNum();
                break;
            case 1054:
                Globals.pet.SPRITES_ID_ORIGINAL = 142;
                generatePet(Globals.pet, "Jax");
                giveSpells_and_FrameNum();
                break;
            case 1055:
                Globals.pet.SPRITES_ID_ORIGINAL = 106;
                generatePet(Globals.pet, "Jax");
                giveSpells_and_FrameNum();
                break;
            case 1056:
                Globals.pet.SPRITES_ID_ORIGINAL = 95;
                generatePet(Globals.pet, "Jax");
                giveSpells_and_FrameNum();
                break;
            case 1057:
                Globals.pet.SPRITES_ID_ORIGINAL = 46;
                generatePet(Globals.pet, "Jax");
                giveSpells_and_FrameNum();
                break;
            case 1058:
                Globals.pet.SPRITES_ID_ORIGINAL = 94;
                generatePet(Globals.pet, "Jax");
                giveSpells_and_FrameNum();
                break;
            case 1059:
                Globals.pet.SPRITES_ID_ORIGINAL = 97;
                generatePet(Globals.pet, "Jax");
                giveSpells_and_FrameNum();
                break;
            case 1060:
                Globals.pet.SPRITES_ID_ORIGINAL = 105;
                generatePet(Globals.pet, "Jax");
                giveSpells_and_FrameNum();
                break;
            case 1061:
                Globals.pet.SPRITES_ID_ORIGINAL = 150;
                generatePet(Globals.pet, "Jax");
                giveSpells_and_FrameNum();
                break;
            default:
                break;
        }

    }

    /**
     * Brings the existing Pet object back next to the player at the player's level, with 80 health
     * and 0 mana. Returns false and changes nothing when no free tile is found. After the pet is
     * placed, each buff gets clearSpecialBuffRelatedThings and its slot is then set to null; the
     * pet spells are renewed through Spellbook last.
     */
    public static boolean resurrect_Pet() {
        playerSelectedSpell = null;

        final IsoXY node = Surronudings.giveA_validSpaceAround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);

        if (node != null) {
            generatePet_fromResurrect(node.x, node.y);

            for (int i = 0; i < Globals.pet.buffs.length; i++) { // clear all special things buff related
                if (Globals.pet.buffs[i] != null) {
                    Globals.pet.buffs[i].clearSpecialBuffRelatedThings();
                    Globals.pet.buffs[i] = null;
                }
            }
            Spellbook.renewPetForPetSpells();

            return true;
        }

        return false;

    }

    /**
     * Turns a trapped NPC into the new pet when its sprite id is tameable and the player's hunting
     * level is high enough. Sprites 4, 6 and 39 need level 2; 0, 1, 40, 41, 48, 142 and 158 need
     * level 3; the rest need level 4, and 94, 97, 105, 129, 132 and 186 also need the extra
     * Globals flag. Sprites 7 and 50 have no requirement. A failed check or an unknown id shows
     * floating message 73 at the NPC's previous tile and leaves the current pet unchanged.
     */
    public static void trappedNewPetGenerate(final NPC akt, final String s) {

        switch (akt.SPRITES_ID_ORIGINAL) {

            case 0:
            case 1:
            case 40:
            case 41:
                if (Skills.hunting.level >= 3) {
                    generatePet(akt, s);
                    giveSpells_and_FrameNum();
                    Pet_Name.open();
                } else {
                    FloatingObjectLogic.add((short) 73, akt.pre_isoX, akt.pre_isoY, false);
                }
                break;
            case 4:
                if (Skills.hunting.level >= 2) {
                    generatePet(akt, s);
                    giveSpells_and_FrameNum();
                    Pet_Name.open();
                } else {
                    FloatingObjectLogic.add((short) 73, akt.pre_isoX, akt.pre_isoY, false);
                }
                break;
            case 6:
            case 39:
                if (Skills.hunting.level >= 2) {
                    generatePet(akt, s);
                    giveSpells_and_FrameNum();
                    Pet_Name.open();
                } else {
                    FloatingObjectLogic.add((short) 73, akt.pre_isoX, akt.pre_isoY, false);
                }
                break;
            // Sprite 7 opens the naming window before the spells are given, which is the reverse
            // order of every other case.
            case 7:
                generatePet(akt, s);
                Pet_Name.open();
                giveSpells_and_FrameNum();
                break;
            case 46:
                if (Skills.hunting.level >= 4) {
                    generatePet(akt, s);
                    giveSpells_and_FrameNum();
                    Pet_Name.open();
                } else {
                    FloatingObjectLogic.add((short) 73, akt.pre_isoX, akt.pre_isoY, false);
                }
                break;
            case 48:
                if (Skills.hunting.level >= 3) {
                    generatePet(akt, s);
                    giveSpells_and_FrameNum();
                    Pet_Name.open();
                } else {
                    FloatingObjectLogic.add((short) 73, akt.pre_isoX, akt.pre_isoY, false);
                }
                break;
            case 50:
                generatePet(akt, s);
                giveSpells_and_FrameNum();
                Pet_Name.open();
                break;
            case 94:
                if (Skills.hunting.level >= 4 && Globals.kickstarter_Animaltamer) {
                    generatePet(akt, s);
                    giveSpells_and_FrameNum();
                    Pet_Name.open();
                } else {
                    FloatingObjectLogic.add((short) 73, akt.pre_isoX, akt.pre_isoY, false);
                }
                break;
            case 95:
            case 131:
            case 150:
                if (Skills.hunting.level >= 4) {
                    generatePet(akt, s);
                    giveSpells_and_FrameNum();
                    Pet_Name.open();
                } else {
                    FloatingObjectLogic.add((short) 73, akt.pre_isoX, akt.pre_isoY, false);
                }
                break;
            case 97:
            case 129:
            case 186:
                if (Skills.hunting.level >= 4 && Globals.kickstarter_Animaltamer) {
                    generatePet(akt, s);
                    giveSpells_and_FrameNum();
                    Pet_Name.open();
                } else {
                    FloatingObjectLogic.add((short) 73, akt.pre_isoX, akt.pre_isoY, false);
                }
                break;
            case 105:
            case 132:
                if (Skills.hunting.level >= 4 && Globals.kickstarter_Animaltamer) {
                    generatePet(akt, s);
                    giveSpells_and_FrameNum();
                    Pet_Name.open();
                } else {
                    FloatingObjectLogic.add((short) 73, akt.pre_isoX, akt.pre_isoY, false);
                }
                break;
            case 106:
            case 130:
            case 187:
                if (Skills.hunting.level >= 4) {
                    generatePet(akt, s);
                    giveSpells_and_FrameNum();
                    Pet_Name.open();
                } else {
                    FloatingObjectLogic.add((short) 73, akt.pre_isoX, akt.pre_isoY, false);
                }
                break;
            case 142:
            case 158:
                if (Skills.hunting.level >= 3) {
                    generatePet(akt, s);
                    giveSpells_and_FrameNum();
                    Pet_Name.open();
                } else {
                    FloatingObjectLogic.add((short) 73, akt.pre_isoX, akt.pre_isoY, false);
                }
                break;
            default:
                FloatingObjectLogic.add((short) 73, akt.pre_isoX, akt.pre_isoY, false);
                break;

        }

    }

    /**
     * Replaces Globals.pet with a new Pet standing where akt is. The new pet takes akt's sprite
     * id, the given name in slot 135 and the player's level, then gets its sprite, speed, stats
     * and full health. akt is either a trapped NPC or the current pet itself, when called from
     * logic and newGamePet. The old pet's tile is freed only if its coordinates are inside the
     * map.
     */
    private static void generatePet(final NPC akt, final String name) {

        // Both objects get preDie_AdjustLootlist with physical damage; when akt is the pet itself,
        // this runs twice on the same object.
        akt.preDie_AdjustLootlist(Combat_General.DamageType.PHSYICAL);
        Globals.pet.preDie_AdjustLootlist(Combat_General.DamageType.PHSYICAL);

        // REPLACE THE ACTUAL PET WITH THE NEW PET
        if (Globals.pet.isoX_Realtime < 0 || Globals.pet.isoX_Realtime > Globals.worldSizeX - 1
                || Globals.pet.isoY_Realtime < 0 || Globals.pet.isoY_Realtime > Globals.worldSizeY - 1) {
            // off the map, no tile to clear
        } else {
            Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].collisiononTile = 0;
            Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].NPConTile = null;
        }
        // The new pet's tile must be inside the map, because MAP is indexed with it here; logic()
        // moves an off-map pet before calling this method.
        final int x = akt.isoX_Realtime;
        final int y = akt.isoY_Realtime;

        Globals.MAP[x][y].addEffect(new ArcaneBuff(x, y, false, 1, 1, 1));
        Globals.pet = new Pet(x, y);

        Globals.pet.SPRITES_ID_ORIGINAL = akt.SPRITES_ID_ORIGINAL;
        Globals.pet.name = 135;
        Texts.npcNames[Globals.pet.name].set_and_clean(name);
        // The level is set before the stats call because the health table reads it. With level 4
        // and sprite 7 the pet gets 1100 × 1.0 = 1100 health.
        Globals.pet.level = Globals.player.level;
        giveSpriteDataAndSpeedDataForPet();

        giveManaAndHealthAndDamages();

        Globals.pet.setLookingDirAndVTdata(Globals.pet.SPRITES_ID_ORIGINAL);

        Globals.MAP[x][y].NPConTile = Globals.pet;

        // Any entry in the active NPC array with NPC_ID 778, the id the target filters above treat
        // as the pet, is replaced by the new object. Empty slots are skipped.
        final int meddig = Lists.npcArraySize;
        for (int k = 0; k < meddig; k++) {
            if (Lists.activeNPCsArray[k] != null) {
                if (Lists.activeNPCsArray[k].NPC_ID == 778) {
                    Lists.activeNPCsArray[k] = Globals.pet;
                }
            }
        }
    }

    /**
     * Rebuilds the pet from a save at the player's tile and level, then restores the saved health
     * and mana over the full values just computed. A living pet that was not put away is placed on
     * its saved tile if that tile is inside the map; otherwise it is marked as put away so it
     * waits for putBack. A dead pet keeps the player's coordinates but is not put on any tile.
     * Saved buffs are then recreated in list order.
     */
    public static void generatePet_fromLoad(final PlayerSaveData data) {
        Globals.pet = new Pet(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);

        Globals.pet.name = 135;
        Texts.npcNames[Globals.pet.name].set_and_clean(data.pet_Name_S);
        Globals.pet.level = Globals.player.level;
        Globals.pet.SPRITES_ID_ORIGINAL = data.petSprite_S;
        Pet_Logic.giveSpriteDataAndSpeedDataForPet();
        Pet_Logic.giveManaAndHealthAndDamages();

        // Saved health and mana overwrite the computed values, but base_Health keeps the full
        // value, so a pet saved at 300 health loads at 300 out of its level's maximum.
        Globals.pet.actual_Health = data.pet_actualHealth_S;
        Globals.pet.actual_Mana = data.pet_actualMana_S;

        Globals.pet.setLookingDirAndVTdata(Globals.pet.SPRITES_ID_ORIGINAL);

        // puttedAway is restored before the placement check below, which may still force it to
        // true.
        Globals.pet.puttedAway = data.petPuttedAway_S;

        if (data.pet_actualHealth_S > 0 && data.petPuttedAway_S == false) {

            // Both the lower and upper bounds of the saved coordinates are checked.
            if (data.petX_S >= 0 && data.petY_S >= 0 && data.petX_S < Globals.worldSizeX && data.petY_S < Globals.worldSizeY) {
                Globals.pet.isoX_Realtime = data.petX_S;
                Globals.pet.isoY_Realtime = data.petY_S;
                Globals.pet.pre_isoX = data.petX_S;
                Globals.pet.pre_isoY = data.petY_S;
                Globals.MAP[data.petX_S][data.petY_S].NPConTile = Globals.pet;
                Globals.MAP[data.petX_S][data.petY_S].collisiononTile = 3;
            } else {
                Globals.pet.puttedAway = true; // saved position is outside the map
            }

        }

        // Each saved node provides turns, friendliness, per-school absorb amounts and min/max
        // damage, and the rebuilt buff is attached to the new Globals.pet.
        if (data.petBuffSave != null && data.petBuffSave.size() > 0) {
            for (int i = 0; i < data.petBuffSave.size(); i++) {
                final BuffSaveNode node = data.petBuffSave.get(i);
                Globals.pet.addDebuff_or_Buff(Buff_Database.createBuffFromSave(node.id, node.receptID, node.completedTurns, node.numofTurns, node.friendlybuff, Globals.pet,
                        node.fireAbsorb, node.frostAbsorb, node.shadowAbsorb, node.poisonAbsorb, node.physicalAbsorb, node.arcaneAbsorb, node.minDamageSaved, node.maxDamageSaved));

            }
        }
    }

    /**
     * Builds a pet object that goes only onto MAP tile (20, 19), not into Globals.pet, with speed
     * 2, alignment PET and the player's level. When noData is true or data is null, it keeps the
     * sprite set by the Pet constructor.
     */
    public static void generatePet_forMainMenu(final PlayerSaveData data, final boolean noData) {

        final Pet pet = new Pet(20, 19);
        pet.level = Globals.player.level;
        pet.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.PET;
        pet.speed = 2;

        if (!noData && data != null) {
            pet.SPRITES_ID_ORIGINAL = data.petSprite_S;
            pet.SPRITES_ID = data.petSprite_S;
        }

        pet.setLookingDirAndVTdata(pet.SPRITES_ID_ORIGINAL);

        // Only NPConTile is set for this pet; collisiononTile is left unchanged.
        Globals.MAP[pet.isoX_Realtime][pet.isoY_Realtime].NPConTile = pet;

    }

    /**
     * Reuses the current Pet object instead of making a new one. It moves the pet to (x, y), sets
     * the player's level, refreshes sprite and stats, then overrides health with 80 and mana with
     * 0. For example, for sprite 7 at level 10 the computed 1450 health becomes 80, while
     * base_Health stays 1450.
     */
    private static void generatePet_fromResurrect(final int x, final int y) {

        Globals.MAP[x][y].addEffect(new ArcaneBuff(x, y, false, 1, 1, 1));
        SoundSystem.play(Sound_DataBase.spell02);

        Globals.pet.level = Globals.player.level;

        Globals.pet.isoX_Realtime = x;
        Globals.pet.isoY_Realtime = y;
        Globals.pet.pre_isoX = x;
        Globals.pet.pre_isoY = y;

        giveSpriteDataAndSpeedDataForPet();

        giveManaAndHealthAndDamages();

        Globals.pet.actual_Health = 80;
        Globals.pet.actual_Mana = 0;
        Globals.pet.dead = false;
        // zeroOutPetVars does not touch health or mana, so the 80 and 0 set above remain.
        zeroOutPetVars();

        Globals.MAP[x][y].NPConTile = Globals.pet;
        Globals.MAP[x][y].collisiononTile = 3;
    }

    /**
     * Maps each known sprite id to the same SPRITES_ID and a speed of 2 or 4; ids 4 and 150 also
     * set meleeWeponFrameNum, to 2 and 3. The ids are the same set as in the stats and spell
     * switches. An unknown id only logs to stderr and leaves the previous sprite and speed.
     */
    private static void giveSpriteDataAndSpeedDataForPet() {
        switch (Globals.pet.SPRITES_ID_ORIGINAL) {
            case 0:
                Globals.pet.SPRITES_ID = 0;
                Globals.pet.speed = 4;
                break;
            case 1:
                Globals.pet.SPRITES_ID = 1;
                Globals.pet.speed = 4;
                break;
            case 4:
                Globals.pet.SPRITES_ID = 4;
                Globals.pet.speed = 4;
                Globals.pet.meleeWeponFrameNum = 2;
                break;
            case 6:
                Globals.pet.SPRITES_ID = 6;
                Globals.pet.speed = 2;
                break;
            case 7:
                Globals.pet.SPRITES_ID = 7;
                Globals.pet.speed = 4;
                break;
            case 39:
                Globals.pet.SPRITES_ID = 39;
                Globals.pet.speed = 2;
                break;
            case 40:
                Globals.pet.SPRITES_ID = 40;
                Globals.pet.speed = 4;
                break;
            case 41:
                Globals.pet.SPRITES_ID = 41;
                Globals.pet.speed = 4;
                break;
            case 46:
                Globals.pet.SPRITES_ID = 46;
                Globals.pet.speed = 4;
                break;
            case 48:
                Globals.pet.SPRITES_ID = 48;
                Globals.pet.speed = 4;
                break;
            case 50:
                Globals.pet.SPRITES_ID = 50;
                Globals.pet.speed = 4;
                break;
            case 94:
                Globals.pet.SPRITES_ID = 94;
                Globals.pet.speed = 2;
                break;
            case 95:
                Globals.pet.SPRITES_ID = 95;
                Globals.pet.speed = 4;
                break;
            case 97:
                Globals.pet.SPRITES_ID = 97;
                Globals.pet.speed = 4;
                break;
            case 105:
                Globals.pet.SPRITES_ID = 105;
                Globals.pet.speed = 4;
                break;
            case 106:
                Globals.pet.SPRITES_ID = 106;
                Globals.pet.speed = 2;
                break;
            case 129:
                Globals.pet.SPRITES_ID = 129;
                Globals.pet.speed = 4;
                break;
            case 130:
                Globals.pet.SPRITES_ID = 130;
                Globals.pet.speed = 2;
                break;
            case 131:
                Globals.pet.SPRITES_ID = 131;
                Globals.pet.speed = 4;
                break;
            case 132:
                Globals.pet.SPRITES_ID = 132;
                Globals.pet.speed = 4;
                break;
            case 142:
                Globals.pet.SPRITES_ID = 142;
                Globals.pet.speed = 2;
                break;
            case 150:
                Globals.pet.SPRITES_ID = 150;
                Globals.pet.meleeWeponFrameNum = 3;
                Globals.pet.speed = 2;
                break;
            case 158:
                Globals.pet.SPRITES_ID = 158;
                Globals.pet.speed = 2;
                break;
            case 186:
                Globals.pet.SPRITES_ID = 186;
                Globals.pet.speed = 4;
                break;
            case 187:
                Globals.pet.SPRITES_ID = 187;
                Globals.pet.speed = 2;
                break;
            default:
                System.err.println("error in giveSpriteDataAndSpeedData pet");
                break;
        }
    }

    /**
     * Fills in stats in two stages. The sprite switch chooses a scaler group, passes it to
     * A_MobStatsBuilder.generateStats and sets dexterity and strength (plus intellect, wisdom and
     * base_Mana 200 for sprite 4), while keeping that group's negateAVG_PlayerDPT. The level
     * switch then sets actual_Health and base_Health to a table value times that multiplier,
     * truncated by the int cast. Example: sprite 4 at level 1 gives 900 × 0.4 = 360.
     */
    public static void giveManaAndHealthAndDamages() {

        // Starts at 1, so an unknown sprite still gets the plain table value after the error is
        // logged.
        float AVG_PlayerDPT = 1;

        switch (Globals.pet.SPRITES_ID_ORIGINAL) {
            case 0:
            case 1:
            case 40:
            case 41:
                AVG_PlayerDPT = forestSpidernegateAVG_PlayerDPT;
                A_MobStatsBuilder.generateStats(Globals.pet, forestSpidernegateAVG_PlayerDPT, forestSpiderArmorScaler, forestSpiderDamageScaler, forestSpidermanaScaler);
                Globals.pet.dexterity = 3;
                Globals.pet.strength = 3;
                break;
            case 4:
                AVG_PlayerDPT = deernegateAVG_PlayerDPT;
                A_MobStatsBuilder.generateStats(Globals.pet, deernegateAVG_PlayerDPT, deerArmorScaler, deerDamageScaler, deermanaScaler);
                Globals.pet.dexterity = 2;
                Globals.pet.strength = 1;
                Globals.pet.intellect = 3;
                Globals.pet.wisdom = 2;
                Globals.pet.base_Mana = 200;
                break;
            case 6:
            case 39:
                AVG_PlayerDPT = bearnegateAVG_PlayerDPT;
                A_MobStatsBuilder.generateStats(Globals.pet, bearnegateAVG_PlayerDPT, bearArmorScaler, bearDamageScaler, bearmanaScaler);
                Globals.pet.dexterity = 3;
                Globals.pet.strength = 6;
                break;
            case 7:
                AVG_PlayerDPT = wolfnegateAVG_PlayerDPT;
                A_MobStatsBuilder.generateStats(Globals.pet, wolfnegateAVG_PlayerDPT, wolfArmorScaler, wolfDamageScaler, wolfmanaScaler);
                Globals.pet.dexterity = 5;
                Globals.pet.strength = 3;
                break;
            case 46:
                AVG_PlayerDPT = bekanegateAVG_PlayerDPT;
                A_MobStatsBuilder.generateStats(Globals.pet, bekanegateAVG_PlayerDPT, bekaArmorScaler, bekaDamageScaler, bekamanaScaler);
                Globals.pet.dexterity = 6;
                Globals.pet.strength = 9;
                break;
            case 48:
                AVG_PlayerDPT = mantisnegateAVG_PlayerDPT;
                A_MobStatsBuilder.generateStats(Globals.pet, mantisnegateAVG_PlayerDPT, mantisArmorScaler, mantisDamageScaler, mantismanaScaler);
                Globals.pet.dexterity = 7;
                Globals.pet.strength = 4;
                break;
            case 50:
                AVG_PlayerDPT = ratnegateAVG_PlayerDPT;
                A_MobStatsBuilder.generateStats(Globals.pet, ratnegateAVG_PlayerDPT, ratArmorScaler, ratDamageScaler, ratmanaScaler);
                Globals.pet.dexterity = 4;
                Globals.pet.strength = 3;
                break;
            case 94:
                AVG_PlayerDPT = beetle_negateAVG_PlayerDPT;
                A_MobStatsBuilder.generateStats(Globals.pet, beetle_negateAVG_PlayerDPT, beetle_ArmorScaler, beetle_DamageScaler, beetle_manaScaler);
                Globals.pet.dexterity = 4;
                Globals.pet.strength = 10;
                break;
            case 95:
            case 131:
            case 150:
                AVG_PlayerDPT = moth_negateAVG_PlayerDPT;
                A_MobStatsBuilder.generateStats(Globals.pet, moth_negateAVG_PlayerDPT, moth_ArmorScaler, moth_DamageScaler, moth_manaScaler);
                Globals.pet.dexterity = 7;
                Globals.pet.strength = 8;
                break;
            case 97:
            case 129:
            case 186:
                AVG_PlayerDPT = bekanegateAVG_PlayerDPT;
                A_MobStatsBuilder.generateStats(Globals.pet, bekanegateAVG_PlayerDPT, bekaArmorScaler, bekaDamageScaler, bekamanaScaler);
                Globals.pet.dexterity = 6;
                Globals.pet.strength = 9;
                break;
            case 105:
            case 132:
                AVG_PlayerDPT = moth_negateAVG_PlayerDPT;
                A_MobStatsBuilder.generateStats(Globals.pet, moth_negateAVG_PlayerDPT, moth_ArmorScaler, moth_DamageScaler, moth_manaScaler);
                Globals.pet.dexterity = 7;
                Globals.pet.strength = 8;
                break;
            case 106:
            case 130:
            case 187:
                AVG_PlayerDPT = beetle_negateAVG_PlayerDPT;
                A_MobStatsBuilder.generateStats(Globals.pet, beetle_negateAVG_PlayerDPT, beetle_ArmorScaler, beetle_DamageScaler, beetle_manaScaler);
                Globals.pet.dexterity = 4;
                Globals.pet.strength = 10;
                break;
            case 142:
            case 158:
                AVG_PlayerDPT = crab_negateAVG_PlayerDPT;
                A_MobStatsBuilder.generateStats(Globals.pet, crab_negateAVG_PlayerDPT, crab_ArmorScaler, crab_DamageScaler, crab_manaScaler);
                Globals.pet.dexterity = 5;
                Globals.pet.strength = 7;
                break;
            default:
                System.err.println("error in mana and hp gen for pet");
                break;
        }

        // health by pet level
        switch (Globals.pet.level) {
            case 1:
                Globals.pet.actual_Health = (int) (900 * AVG_PlayerDPT);
                Globals.pet.base_Health = Globals.pet.actual_Health;
                break;

            case 2:
                Globals.pet.actual_Health = (int) (950 * AVG_PlayerDPT);
                Globals.pet.base_Health = Globals.pet.actual_Health;
                break;

            case 3:
                Globals.pet.actual_Health = (int) (1050 * AVG_PlayerDPT);
                Globals.pet.base_Health = Globals.pet.actual_Health;
                break;

            case 4:
                Globals.pet.actual_Health = (int) (1100 * AVG_PlayerDPT);
                Globals.pet.base_Health = Globals.pet.actual_Health;
                break;

            case 5:
                Globals.pet.actual_Health = (int) (1150 * AVG_PlayerDPT);
                Globals.pet.base_Health = Globals.pet.actual_Health;
                break;

            case 6:
                Globals.pet.actual_Health = (int) (1200 * AVG_PlayerDPT);
                Globals.pet.base_Health = Globals.pet.actual_Health;
                break;

            case 7:
                Globals.pet.actual_Health = (int) (1300 * AVG_PlayerDPT);
                Globals.pet.base_Health = Globals.pet.actual_Health;
                break;

            case 8:
                Globals.pet.actual_Health = (int) (1350 * AVG_PlayerDPT);
                Globals.pet.base_Health = Globals.pet.actual_Health;
                break;

            case 9:
                Globals.pet.actual_Health = (int) (1400 * AVG_PlayerDPT);
                Globals.pet.base_Health = Globals.pet.actual_Health;
                break;

            case 10:
                Globals.pet.actual_Health = (int) (1450 * AVG_PlayerDPT);
                Globals.pet.base_Health = Globals.pet.actual_Health;
                break;

            default:
                Globals.pet.actual_Health = (int) (1450 * AVG_PlayerDPT);
                Globals.pet.base_Health = Globals.pet.actual_Health;
                break;
        }
    }

    /**
     * Rebuilds the pet's spell list from scratch. The Spellbook pet container is emptied and the
     * selected spell dropped first, so spells of the previous kind are not kept. Each known sprite
     * gets three spells, except sprite 4, which gets one. The groups differ from the stats switch:
     * 142 and 158 share spells with 94, but in the stats they use the crab group. Sprite 4 also
     * sets meleeWeponFrameNum to 2 here, the same value giveSpriteDataAndSpeedDataForPet sets.
     */
    public static void giveSpells_and_FrameNum() {
        Spellbook.clear_all_Petspells_container();
        playerSelectedSpell = null;

        switch (Globals.pet.SPRITES_ID_ORIGINAL) {
            case 0:
            case 1:
            case 40:
            case 41:
                Spellbook.add(new Stun_Pet(Globals.pet));
                Spellbook.add(new SpiderWeb_Pet(Globals.pet));
                Spellbook.add(new Shadow_Spit_Pet(Globals.pet));
                break;
            case 4:
                Spellbook.add(new Deer_Heal_Player_Pet(Globals.pet));
                Globals.pet.meleeWeponFrameNum = 2;
                break;
            case 6:
            case 39:
                Spellbook.add(new BearRoar_Pet(Globals.pet));
                Spellbook.add(new Bear_TickHide_Pet(Globals.pet));
                Spellbook.add(new Stun_Pet(Globals.pet));
                break;
            case 7:
                Spellbook.add(new Wolf_Enrage_Pet(Globals.pet));
                Spellbook.add(new WolfHowl_Pet(Globals.pet));
                Spellbook.add(new FocusDodge_Pet(Globals.pet));
                break;
            case 46:
                Spellbook.add(new Stun_Pet(Globals.pet));
                Spellbook.add(new ManaDrain_Pet(Globals.pet));
                Spellbook.add(new Poison_Spit_Pet(Globals.pet));
                break;
            case 48:
                Spellbook.add(new Stun_Pet(Globals.pet));
                Spellbook.add(new ManaDrain_Pet(Globals.pet));
                Spellbook.add(new Mobs_Taunt_Pet(Globals.pet));
                break;
            case 50:
                Spellbook.add(new Mob_Fear_Pet(Globals.pet));
                Spellbook.add(new Mobs_Taunt_Pet(Globals.pet));
                Spellbook.add(new Shadow_Spit_Pet(Globals.pet));
                break;
            case 94:
            case 142:
            case 158:
                Spellbook.add(new Stun_Pet(Globals.pet));
                Spellbook.add(new DeepWounds_Pet(Globals.pet));
                Spellbook.add(new FireResist_Pet(Globals.pet));
                break;
            case 95:
            case 131:
            case 150:
                Spellbook.add(new ManaDrain_Pet(Globals.pet));
                Spellbook.add(new Mobs_Taunt_Pet(Globals.pet));
                Spellbook.add(new Arcane_Ball_Pet(Globals.pet));
                break;
            case 97:
            case 129:
            case 186:
                Spellbook.add(new FocusDodge_Pet(Globals.pet));
                Spellbook.add(new DeepWounds_Pet(Globals.pet));
                Spellbook.add(new Mobs_Taunt_Pet(Globals.pet));
                break;
            case 105:
            case 132:
                Spellbook.add(new Stun_Pet(Globals.pet));
                Spellbook.add(new FireResist_Pet(Globals.pet));
                Spellbook.add(new Poison_Spit_Pet(Globals.pet));
                break;
            case 106:
            case 130:
            case 187:
                Spellbook.add(new Stun_Pet(Globals.pet));
                Spellbook.add(new BeetleMagicResist_Pet(Globals.pet));
                Spellbook.add(new Mobs_Taunt_Pet(Globals.pet));
                break;
            // An unknown sprite only logs, leaving the container empty after the clear above.
            default:
                System.err.println("err in giveSpells pet");
                break;
        }

    }

}
