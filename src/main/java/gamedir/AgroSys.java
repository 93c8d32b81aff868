/*
 * Keeps per-NPC agro lists of Agro entries, each keyed by an attacker's NPC_SORSZAM and holding an
 * accumulated agroMeter. addAgro takes an attacker and the NPC whose list changes; it creates or
 * raises the entry, flags neutral humanoids hit by the player, and passes shares between player
 * (NPC_ID 777) and pet (NPC_ID 778). recalculateAgro_swithcTargetsIfNeeded picks the highest entry
 * and makes it combatTarget when that NPC is active, in range, reachable and visible, pruning
 * entries that fail. The other methods remove, scale down or read single entries, or add threat to
 * hostile NPCs near the player.
 */
package gamedir;

import entitys.Entity_ENUMS;

import cyratec.Agro;

public final class AgroSys {

    private AgroSys() {}

    /**
     * Adds finalDamage + threat to master's entry in willUpdateAgroList's list, creating the entry
     * when absent, then mirrors part of the amount between player and pet.
     */
    public static void addAgro(NPC master, NPC willUpdateAgroList, int finalDamage, int threat) {
        /**
         * finaldmg: amount damaged
         */
        boolean megvan = false;// default-no

         {// damage dealt by the pet adds 50% extra threat
         // The pet bonus is half the damage, truncated after float math: damage 15 with threat 0
         // makes threat 7, so the entry gains 22.
         if (master.NPC_ID == 778 && !Globals.pet.dead) {
         if (finalDamage > 0) {
         threat = (int) (threat + (float) ((float) (finalDamage) * 0.50f));
         }
         }
         }
        // Entries are matched by master.NPC_SORSZAM. The first match is raised and the loop stops,
        // so a new entry is added only when no match exists.
        if (!willUpdateAgroList.agroList.isEmpty()) {
            for (int i = 0; i < willUpdateAgroList.agroList.size(); i++) {
                if (willUpdateAgroList.agroList.get(i).npc_Sorszama == master.NPC_SORSZAM) {
                    megvan = true;
                    {//hatesplayer or not
                        should_I_HatePlayer(master, willUpdateAgroList);
                    }
                    willUpdateAgroList.agroList.get(i).agroMeter += (finalDamage + threat);
                    break;
                }
            }
            if (megvan == false && willUpdateAgroList.NPC_SORSZAM != master.NPC_SORSZAM) {// an NPC never holds agro towards itself
                {//hatesplayer or not
                    should_I_HatePlayer(master, willUpdateAgroList);
                }
                willUpdateAgroList.agroList.add(new Agro(master.NPC_SORSZAM, (finalDamage + threat)));
            }
        } else {
            // An empty list goes straight to the self-check and adds the first entry.
            if (willUpdateAgroList.NPC_SORSZAM != master.NPC_SORSZAM) {// an NPC never holds agro towards itself
                {//hatesplayer or not
                    should_I_HatePlayer(master, willUpdateAgroList);
                }
                willUpdateAgroList.agroList.add(new Agro(master.NPC_SORSZAM, (finalDamage + threat)));
            }
        }

        {// pet agro also gives player agro
            // The mirrored call has the player as attacker, so it also enters the 777 branch below
            // and passes a share back to the pet. Example: an alive pet hits for 40 with threat
            // 10. The pet entry gains 70 (threat 10 + 20), the player entry gains 51 (40/0.80 =
            // 50, plus 1), and the pet entry gains 34 more (50/1.50 truncated to 33, plus 1).
            if (master.NPC_ID == 778) {
                addAgro(Globals.player, willUpdateAgroList, (int) ((float) (finalDamage) / 0.80f), 1);//player gets 125% of it
            }
        }

        {// player agro also gives pet agro
            if (master.NPC_ID == 777 && !Globals.pet.dead) {
                // Using the helper instead of addAgro stops the chain here. addAgro with the pet
                // as attacker would mirror back to the player and recurse without end.
                addAgro_towardsPetFromPlayerDmg(Globals.pet, willUpdateAgroList, (int) ((float) (finalDamage) / 1.50f), 1);//pet gets 66% of it
            }
        }
    }

    // same as addAgro, without passing agro on to the player or pet
    private static void addAgro_towardsPetFromPlayerDmg(NPC master, NPC willUpdateAgroList, int finalDamage, int threat) {
        boolean megvan = false;// default-no

        if (!willUpdateAgroList.agroList.isEmpty()) {
            for (int i = 0; i < willUpdateAgroList.agroList.size(); i++) {
                if (willUpdateAgroList.agroList.get(i).npc_Sorszama == master.NPC_SORSZAM) {
                    megvan = true;
                    should_I_HatePlayer(master, willUpdateAgroList);
                    willUpdateAgroList.agroList.get(i).agroMeter += (finalDamage + threat);
                    break;
                }
            }
            if (megvan == false && willUpdateAgroList.NPC_SORSZAM != master.NPC_SORSZAM) {// an NPC never holds agro towards itself
                should_I_HatePlayer(master, willUpdateAgroList);
                willUpdateAgroList.agroList.add(new Agro(master.NPC_SORSZAM, (finalDamage + threat)));
            }
        } else {
            if (willUpdateAgroList.NPC_SORSZAM != master.NPC_SORSZAM) {// an NPC never holds agro towards itself
                should_I_HatePlayer(master, willUpdateAgroList);
                willUpdateAgroList.agroList.add(new Agro(master.NPC_SORSZAM, (finalDamage + threat)));
            }
        }
    }

    /**
     * Neutral humanoids hit by the player start hating the player.
     *
     * @param mast
     * @param targ
     */
    private static void should_I_HatePlayer(NPC mast, NPC targ) {
        // Only ever sets hatesPlayerForSomething to true, and only when the player (777) is the
        // attacker and the target is a neutral humanoid; nothing here clears it.
        if (mast.NPC_ID == 777) {
            if (targ.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID) {
                targ.hatesPlayerForSomething = true;
            }
        }

    }

    /**
     * Returns true only when it has just set combatTarget. Empty lists, prey NPCs and the pet
     * return false with no changes.
     */
    public static boolean recalculateAgro_swithcTargetsIfNeeded(NPC aktNPC) {
        if (aktNPC.agroList.isEmpty()) {
            return false;
        }
        if (aktNPC.prey) {
            return false;
        }
        if (aktNPC.NPC_ID == 778) {
            return false;
        }
        // without a current target, negative agro values are reset to zero
        if (aktNPC.combatTarget == null) {
            for (int h = 0; h < aktNPC.agroList.size(); h++) {
                if (aktNPC.agroList.get(h).agroMeter < 0) {
                    aktNPC.agroList.get(h).agroMeter = 0;
                }
            }
        }

        // Each pass takes the highest agroMeter (the earliest entry on a tie, because the
        // comparison is strict) and looks up its owner among the active NPCs.
        while (!aktNPC.agroList.isEmpty()) {// az aggrolist lehet pet/player is

            int max = Integer.MIN_VALUE;
            int hol = -1;
            for (int h = 0; h < aktNPC.agroList.size(); h++) {
                if (aktNPC.agroList.get(h).agroMeter > max) {
                    max = aktNPC.agroList.get(h).agroMeter;
                    hol = h;
                }
            }

            if (max != Integer.MIN_VALUE) {
                int maxosSorszama = aktNPC.agroList.get(hol).npc_Sorszama;

                // If no active NPC has that number, the for loop ends, the entry is removed and
                // the while loop retries with the next highest entry. Only this case moves on to
                // another entry.
                for (int z = 0; z < Lists.npcArraySize; z++) {
                    if (Lists.activeNPCsArray[z].NPC_SORSZAM == maxosSorszama) {
                        int distance = Lighting.howManyTilesBetween(aktNPC.isoX_Realtime, aktNPC.isoY_Realtime, Lists.activeNPCsArray[z].isoX_Realtime, Lists.activeNPCsArray[z].isoY_Realtime);
                        // Range allows 4 tiles beyond notice_RangeMax: with a value of 6, targets
                        // up to 10 tiles away qualify.
                        if (distance <= (aktNPC.notice_RangeMax + 4)) {// target within range

                            if (Pathfinder_Tools.decideAndUsePathfinder(aktNPC, Lists.activeNPCsArray[z].isoX_Realtime, Lists.activeNPCsArray[z].isoY_Realtime, 2, false)) {
                                // A reachable but fully invisible target, with stealthAlpha and
                                // selfVisibility both 0 or below, keeps its entry but is not
                                // targeted, and the method returns false.
                                if (Lists.activeNPCsArray[z].stealthAlpha > 0.00f || Lists.activeNPCsArray[z].selfVisibility > 0.00f) {
                                    aktNPC.combatTarget = Lists.activeNPCsArray[z];
                                    return true;
                                }
                            } else {
                                // A failed pathfinder call drops the entry.
                                aktNPC.agroList.remove(hol);
                            }

                        } else {
                            // out of range
                            aktNPC.agroList.remove(hol);
                        }
                        // Once an active NPC matches, every outcome other than acquiring it ends
                        // the call, so at most one entry is pruned this way per call.
                        return false;
                    }

                }
                // the target is no longer among the active NPCs
                aktNPC.agroList.remove(hol);

            }
        }
        return false;
    }

    /**
     * Removes the first entry for sorszam and stops; a missing entry leaves the list unchanged.
     */
    public static void dropTargetsAgro(NPC master, int sorszam) {
        if (master.agroList.isEmpty()) {
            return;
        }

        for (int i = 0; i < master.agroList.size(); i++) {
            if (master.agroList.get(i).npc_Sorszama == sorszam) {
                master.agroList.remove(i);//ofc to delete it
                return;
            }
        }
    }

    /**
     * Same as dropTargetsAgro, using the player's NPC_SORSZAM. Globals.player is read only when
     * the list is non-empty.
     */
    public static void dropAgro_against_Player(NPC master) {
        if (master.agroList.isEmpty()) {
            return;
        }

        for (int i = 0; i < master.agroList.size(); i++) {
            if (master.agroList.get(i).npc_Sorszama == Globals.player.NPC_SORSZAM) {

                master.agroList.remove(i);//ofc to delete it
                return;
            }
        }
    }

    /**
     * Scales the player's entry to 65 percent, truncating toward zero: 100 becomes 65, 7 becomes 4
     * and -10 becomes -6.
     */
    public static void lowerAgro_against_Player(NPC master) {
        if (master.agroList.isEmpty()) {
            return;
        }

        for (int i = 0; i < master.agroList.size(); i++) {
            if (master.agroList.get(i).npc_Sorszama == Globals.player.NPC_SORSZAM) {

                master.agroList.get(i).agroMeter = (int) ((float) (master.agroList.get(i).agroMeter) * (float) (0.65f));
                return;
            }
        }
    }

    /**
     * Positive entries lose 10001 and are floored at 0: 15000 becomes 4999 and 8000 becomes 0. An
     * entry at 0 or below is left as is, and the search stops at the first match either way.
     */
    public static void lowerTargetsAgro(NPC master, int sorszam) {
        if (master.agroList.isEmpty()) {
            return;
        }

        for (int i = 0; i < master.agroList.size(); i++) {
            if (master.agroList.get(i).npc_Sorszama == sorszam) {
                if (master.agroList.get(i).agroMeter > 0) {
                    master.agroList.get(i).agroMeter -= 10001;
                    if (master.agroList.get(i).agroMeter < 0) {
                        master.agroList.get(i).agroMeter = 0;
                    }
                }
                return;
            }
        }
    }

    /**
     * Unlike the fixed-amount overload, a matching entry at 0 or below does not stop the search.
     * Returns true only after reducing a positive entry, floored at 0: 20 minus 30 gives 0.
     */
    public static boolean lowerTargetsAgro(NPC master, int sorszam, int amountToDrop) {
        if (master.agroList.isEmpty()) {
            return false;
        }

        for (int i = 0; i < master.agroList.size(); i++) {
            if (master.agroList.get(i).npc_Sorszama == sorszam && master.agroList.get(i).agroMeter > 0) {
                master.agroList.get(i).agroMeter -= amountToDrop;
                if (master.agroList.get(i).agroMeter < 0) {
                    master.agroList.get(i).agroMeter = 0;
                }
                return true;
            }
        }

        return false;
    }

    /**
     *
     * @param towardsSorszam the NPC whose agro list is read
     * @param attackerID the entry in that agro list whose amount is wanted
     * @return the agro amount, or 0 if not found
     */
    public static int getAgroTowardsGivenTarget(int towardsSorszam, int attackerID) {//example: getAgroTowardsGivenTarget(k1,k2) here k2 targets value will be getted ad the whole agrolist belongs to k1
        // Scans every active NPC with the owner number, then that NPC's list for attackerID, and
        // returns the first hit. A result of 0 means either no entry or a stored value of 0.
        for (int z = 0; z < Lists.npcArraySize; z++) {
            if (Lists.activeNPCsArray[z].NPC_SORSZAM == towardsSorszam) {
                NPC akt = Lists.activeNPCsArray[z];

                for (int i = 0; i < akt.agroList.size(); i++) {
                    if (akt.agroList.get(i).npc_Sorszama == attackerID) {
                        return akt.agroList.get(i).agroMeter;
                    }
                }
            }
        }

        return 0;
    }

    /**
     * Qualifying NPCs are hostile to the player or are hostile mobs, target the player or pet, and
     * stand fewer than 15 tiles from the player. Damage is 0, so the entry gains only threat. The
     * 777 branch of addAgro still gives the pet 1 when it is alive.
     */
    public static void addAgroAroundPlayer_TowardsPlayer(int threat) {

        for (int z = 0; z < Lists.npcArraySize; z++) {
            NPC akt = Lists.activeNPCsArray[z];
            if (akt.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) || akt.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB) {
                if (akt.combatTarget != null && (akt.combatTarget.NPC_ID == 777 || akt.combatTarget.NPC_ID == 778)) {
                    if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, akt.isoX_Realtime, akt.isoY_Realtime) < 15) {
                        AgroSys.addAgro(Globals.player, akt, 0, threat);
                    }
                }
            }
        }
    }

    /**
     * Distance is measured from the player, not the pet. With damage 0 the pet gets no half-damage
     * bonus: its entry gains threat, the player's entry gains 1, and the pet's entry gains 1 more
     * through the player branch when the pet is alive.
     */
    public static void addAgroAroundPlayer_TowardsPet(int threat) {
        for (int z = 0; z < Lists.npcArraySize; z++) {
            NPC akt = Lists.activeNPCsArray[z];
            if (akt.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) || akt.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB) {
                if (akt.combatTarget != null && (akt.combatTarget.NPC_ID == 777 || akt.combatTarget.NPC_ID == 778)) {// targets the player or the pet
                    if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, akt.isoX_Realtime, akt.isoY_Realtime) < 15) {
                        AgroSys.addAgro(Globals.pet, akt, 0, threat);
                    }
                }
            }

        }
    }
}
