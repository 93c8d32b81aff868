/*
 * Builds, once per refresh, the set of world things near the player that the game logic works on,
 * and runs the per-turn update for those NPCs. findActiveThings clears the static arrays and size
 * counters, then refills them from the tile map in a square window around the player: NPCs with
 * the player in slot 0, active Layer1 objects and decals, a small lighting subset, wind-enabled
 * objects and NPC effects. Loops elsewhere in this file read activeNPCsArray only up to
 * npcArraySize, so the lists must be rebuilt before they are read. The delete and dead-NPC methods
 * first change Globals.MAP and then rebuild, while the swap method patches one array slot in
 * place.
 */
package gamedir;

import briravio.FastQSort_NPCs;
import briravio.Veletlen;

import buffs.Tired_Combat;

import talverex.GUI_Operations;
import talverex.TalkingPanel;
import talverex.logbook.Logbook;
import talverex.spellbook.Spellbook;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import cyratec.PidgeonFlyData;

public final class Lists {
    
    /**
     * Fixed capacity of 256, but findActiveThings stops adding at index 255, so slot 255 stays
     * null.
     */
    public final static NPC[] activeNPCsArray = new NPC[256];    
    /**
     * Holds both active Layer1 objects and active decals; filled up to at most 767 entries.
     */
    public final static Layer1[] activeLayer1Array = new Layer1[768];
    /**
     * A subset of activeLayer1Array: objects here are also added to the main array, and at most 15
     * of the 16 slots are used.
     */
    public final static Layer1[] activeLayer1AfterLightingCalcArray = new Layer1[16]; //ezekre kihívjuk a A2 világítási számítást - layer1-Decalok ettől eltekintenek
    public static int npcArraySize = 0;
    public static int layer1ArraySize = 0;
    public static int layer1AfterLightingCalcArraySize = 0;
    public static final int effectX[] = new int[1000];
    public static final int effectY[] = new int[1000];
    public static int effectArraySize = 0;
    /**
     * Rebuilt by findActiveThings from every NPC found on a tile, including mannequins and NPCs
     * that no longer fit in the NPC array.
     */
    public static final List<Effect> effectsOnNPCs = new ArrayList(); //egy többlet listán tartom mindig - ahhoz hogy könnyen kiraciolhassuk ezeket.
    /**
     * Collects wind-enabled Layer1 objects whether or not they are active.
     */
    public static final List<Layer1> windEnabledLayer1 = new ArrayList(); 
    
    //pidgeons
    public static final List<PidgeonFlyData> pidgeons = new ArrayList<>();
    
    private Lists() {};
    
    public static void findActiveThings() {
    // Half-width of the scan window from the screen size. For 1920x1080: 1920/64 = 30, 1080/32 =
    // 33, (30+33)/2 = 31, plus 8 gives 39, so a 78x78 tile window. For 640x480 the result is 20,
    // raised to 21 below.
    int area = (Globals.horizontalreso / 64 + Globals.verticalreso / 32) / 2 + 8; // + kb 8 a felesleg
    if (area < 21) {
        area = 21;
    }
    // nullOut empties every array slot as well as the lists, so nothing from the previous window
    // survives past the new sizes.
    Lists.nullOut();
    
    Lists.npcArraySize = 0; // a következő üres rekesz indexe
    final int worldsizeX = Globals.worldSizeX;
    final int worldsizeY = Globals.worldSizeY;
    
    //player playerként is belekerül akt NPC-k közé ->> Priority = 0!
    activeNPCsArray[Lists.npcArraySize] = Globals.player;
    Lists.npcArraySize++;
    
    final int xMax = Globals.player.isoX_Realtime + area;
    final int yMax = Globals.player.isoY_Realtime + area;
    
    Lists.layer1ArraySize = 0;
    Lists.layer1AfterLightingCalcArraySize = 0;
    
    for (int i = Globals.player.isoX_Realtime - area; i < xMax; i++) {
        for (int j = Globals.player.isoY_Realtime - area; j < yMax; j++) {
            // The window is clipped to the map, so near a world edge fewer tiles are scanned and
            // the arrays simply end up shorter.
            if (i < 0 || j < 0 || i >= worldsizeX || j >= worldsizeY) {
                continue;
            }
            
            /////////NPC listázás
            if (Globals.MAP[i][j].NPConTile != null) {
                final NPC localNPC = Globals.MAP[i][j].NPConTile;                                  
                // Once 255 entries are stored (player included), further NPCs are reported and
                // dropped, while their effects are still collected below.
                if (Lists.npcArraySize != 255) {
                    if (!localNPC.manoken) { //mannequin esetén nem is engedem bele az NPC logic számításokba.... + az agro system sem kalkulálja - nem lehetséges agrozni....
                        activeNPCsArray[Lists.npcArraySize] = localNPC;
                        Lists.npcArraySize++;
                    }
                } else {
                    System.err.println("Túl sok NPC!! (több mint 254)");
                }
                
                //Effect ID listába pakolgatás
                if (!localNPC.effects.isEmpty()) {
                    for (int k = 0; k < Globals.MAP[i][j].NPConTile.effects.size(); k++) {
                        Lists.effectsOnNPCs.add(localNPC.effects.get(k));
                    }
                }
            }
            /////////NPC listázás VÉGE    
            
            //szélmozgatás thing = éppen csak bekerül a windEnabledLayerbe
            if (Globals.MAP[i][j].layer1obj != null) {
                if (Globals.MAP[i][j].layer1obj.windEnabled) {
                    Lists.windEnabledLayer1.add(Globals.MAP[i][j].layer1obj);
                }
                
                //LAYER1 listázás
                if (Globals.MAP[i][j].layer1obj.activeType) {
                    if (Globals.MAP[i][j].layer1obj.needsLightingSysCalc) {                    
                        // When the lighting subset is full, extra objects are skipped without a
                        // message but still go into the main array below.
                        if (Lists.layer1AfterLightingCalcArraySize!= 15) {
                            Lists.activeLayer1AfterLightingCalcArray[Lists.layer1AfterLightingCalcArraySize] = Globals.MAP[i][j].layer1obj;
                            Lists.layer1AfterLightingCalcArraySize++;
                        }  
                    }
                                        
                    if (Lists.layer1ArraySize != 767) {
                        Lists.activeLayer1Array[Lists.layer1ArraySize] = Globals.MAP[i][j].layer1obj;
                        Lists.layer1ArraySize++;
                    } else {
                        System.err.println("Túl sok aktív Layer1!! (több mint 511)");
                    }
                }
                
                //Decal
                if(Globals.MAP[i][j].layer1obj.layer1Decal != null) {
                    // A decal is listed only through its owning Layer1 object, and it is listed
                    // even if that owner itself is not active.
                    if (Globals.MAP[i][j].layer1obj.layer1Decal.activeType) {
                    if (Lists.layer1ArraySize != 767) {
                        Lists.activeLayer1Array[Lists.layer1ArraySize] = Globals.MAP[i][j].layer1obj.layer1Decal;
                        Lists.layer1ArraySize++;
                    } else {
                        System.err.println("Túl sok aktív Layer1Decal!! (több mint 254)");
                    }
                }  
                }
                ///////////LAYER1 listázás VÉGE
            }
        }
    }
    // The sort receives the whole 256-slot array, trailing nulls included, not just the filled
    // prefix.
    FastQSort_NPCs.sort(activeNPCsArray);
    }
    
    public static void postLogicforDeadNPCs() {
        // The bound is read once. After every dead NPC has run die(), the lists are rebuilt so
        // they match the world again.
        final int meddig = Lists.npcArraySize;
        for (int k = 0; k < meddig; k++) {
           final NPC aktNPC = Lists.activeNPCsArray[k];
            if (aktNPC.dead) { //halál
                aktNPC.die();
            }
        }
        Lists.findActiveThings();
    }

    public static void giveNewTurn_to_NPCs() { //newturn függvény... not in combat is fut
       
        // Incremented before anything else, so the first combat turn is counted as 1 and logs the
        // start message below.
        if (Game_Logic.inCombat) {
            Game_Logic.turnsInCombatForLogAndSpells++;
        }
        
        
        // The buff-type check stops Tired_Combat from stacking once turn 99 is reached.
        if (Game_Logic.inCombat && Game_Logic.turnsInCombatForLogAndSpells >= 99 && !Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.TIRED_COMBAT)) {
            Globals.player.addDebuff_or_Buff(new Tired_Combat(Globals.dummyinGlobals, Globals.player));
        }
        
        if (Game_Logic.inCombat && Game_Logic.turnsInCombatForLogAndSpells == 1) {
            Logbook.println(Texts.after_release[158]);
        }
        
        if (Game_Logic.inCombat) {
            Logbook.println(Texts.get(Texts.after_release[159], new int[] {Game_Logic.turnsInCombatForLogAndSpells}));
        }
                
        for (int i = 0; i < Lists.npcArraySize; i++) {
            final NPC aktNPC = Lists.activeNPCsArray[i];
            
            if (aktNPC.NPC_ID == 777) { //player
                continue;
            }
            
            //////////SPELL UPDATE - hiába Castolás, ha nem telik le nem lesz kis ikon...
            if (!Game_Logic.inCombat) {
                // Out of combat, cooldowns tick only on frames divisible by 12; with a combat
                // target they also need a multiple of 30, so effectively every 60 frames. Example:
                // useableIn 3 reaches 0 after 36 frames without a target, or after 180 frames with
                // one.
                if (Balrum.frame % 12 == 0) {
                    for (int j = 0; j < aktNPC.spells.size(); j++) {
                        if (aktNPC.spells.get(j).useableIn > 0) {
                            if (aktNPC.combatTarget != null) {
                                if (Balrum.frame % 30 == 0) {
                                    aktNPC.spells.get(j).useableIn--;
                                }
                            } else {
                                aktNPC.spells.get(j).useableIn--;
                            }
                        }
                    }
                    
                    for (int j = 0; j < aktNPC.panicSpells.size(); j++) {
                        if (aktNPC.panicSpells.get(j).useableIn > 0 && aktNPC.panicSpells.get(j).useableIn > 0) {
                            if (aktNPC.combatTarget != null) {
                                if (Balrum.frame % 30 == 0) {
                                    aktNPC.panicSpells.get(j).useableIn--;
                                }
                            } else {
                                aktNPC.panicSpells.get(j).useableIn--;
                            }
                        } 
                    }
                }
            } else {
            // In combat, every cooldown drops by exactly one per turn, with no frame gating.
            for (int j = 0; j < aktNPC.spells.size(); j++) {
                if (aktNPC.spells.get(j).useableIn > 0) {
                    aktNPC.spells.get(j).useableIn--;
                }
            }
            for (int j = 0; j < aktNPC.panicSpells.size(); j++) {
                if (aktNPC.panicSpells.get(j).useableIn > 0) {
                    aktNPC.panicSpells.get(j).useableIn--;
                }
            }
            }
            
            //MYTURNS update
            if (!Game_Logic.inCombat && aktNPC.myTurns == 0) {
                if (aktNPC.combatTarget != null) {
                    if (aktNPC.NPC_ID == 778 || Balrum.frame % 30 == 0) {
                        aktNPC.myTurns++;
                    }
                } else {
                    aktNPC.myTurns++;
                }
            }
            
            if (!Game_Logic.inCombat) {
                if (Balrum.frame % 75 == 0) {
                    //Folyamatos Hela és Manaregen, ha nem combatban van és senki nem célozza az NPC-t
                    int helaAmount = aktNPC.base_Health / 12;
                    if (helaAmount <= 0) {
                    helaAmount = 1;
                    }

                    // Regen is skipped both while the NPC has a target and while any other NPC
                    // targets it.
                    final boolean mehetARegen = aktNPC.combatTarget == null && !NPC_Logic.isSomeoneTargetingMe(aktNPC);

                    if (mehetARegen) {
                    Combat_General.heal(aktNPC, Veletlen.fast_random(helaAmount+1), false, false);
                    }               

                    int manaAmount = aktNPC.base_Mana / 6;
                    if (manaAmount <= 0) {
                    manaAmount = 1;
                    }

                    if (mehetARegen) {
                    Combat_General.mana_Regen(aktNPC, Veletlen.fast_random(manaAmount+1));
                    }
                }
            } else {
            //Mana regen diff. combatban - ha Hard a játék! diff = 4
            if (Globals.selectedDifficulty == 4) { //HARD
                // On difficulty 4 the bound is rolled from 9 upward, halved for NPCs below level 6
                // with a floor of 1, then rolled again inside mana_Regen's argument.
                int manaAmount = Veletlen.fast_random(18) + 9;
                if (aktNPC.level < 6) {
                    manaAmount = manaAmount /2;
                    if (manaAmount <= 0) {
                    manaAmount = 1;
                    }
                }

                Combat_General.mana_Regen(aktNPC, Veletlen.fast_random(manaAmount+1));
            }
            }
            
            if (!Game_Logic.inCombat) {
                if (Balrum.frame % 45 == 0) {
                    // Out of combat, this special heal and the agro recalculation run every 45
                    // frames instead of every turn.
                    aktNPC.special_LikeCrystalGolemHeal();

                    //*********agro systen recalculating  
                    AgroSys.recalculateAgro_swithcTargetsIfNeeded(aktNPC);
                }
            }
            
            //folyamatos buffupdate
            if (!Game_Logic.inCombat) {
                if (Balrum.frame % 30 == 0) {
                aktNPC.buffLogicUpdate(); }
            } else if (Game_Logic.inCombat && aktNPC.myTurns == 0) {
                aktNPC.special_LikeCrystalGolemHeal(); //csak ha en jövök és in combat    
                if (aktNPC.isThisTypeBuffOnMe(Combat_General.BuffType.DOUBLETURNS)) {
                    aktNPC.myTurns++;
                }
                
                aktNPC.myTurns++;
                //*********agro systen recalculating  
                AgroSys.recalculateAgro_swithcTargetsIfNeeded(aktNPC);
                
                aktNPC.buffLogicUpdate(); //Ezt mindig a recalc után!
            } else if (Game_Logic.inCombat) {
                //*********agro systen recalculating  
                AgroSys.recalculateAgro_swithcTargetsIfNeeded(aktNPC); 
                //buff upd
                aktNPC.buffLogicUpdate(); //ENNEK MINDIG AZ AGRO UTÁN FUTNI!
            }
        }
        
        //hunger - thirst - rested bar logic EXTRA
        if (!Game_Logic.inCombat) {
            // Player bookkeeping out of combat runs every 45 frames: buffs, turn counter, torches,
            // special GUI objects and spellbook turns.
            if (Balrum.frame % 45 == 0) {
                Globals.player.buffLogicUpdate();
            Turns.turnsNum += 1;      
            Game_Logic.burntorches();
            GUI_Operations.updateSpecialObjects();
            Spellbook.burnTurns();
            
            //manaregen
            if (Turns.turnsNum % 4 == 0) {
                // The float accumulator keeps the fractional part: only the integer part is
                // applied and subtracted, and the rest carries to the next regen turn. Out of
                // combat the gain is wisdom * 4 * 1.5.
                Globals.player.manaAccumulatedForRegen += (Combat_General.giveOverall_Wisdom(Globals.player) * 4 * 1.5f);
                int actualRegen = (int) Globals.player.manaAccumulatedForRegen;
                Globals.player.manaAccumulatedForRegen -= actualRegen;
                if (actualRegen > 0) {    
                 Combat_General.mana_Regen(Globals.player, actualRegen);
                }
                
                // The pet gets wisdom * 4 directly, without an accumulator and without the 1.5
                // factor, and only while alive.
                if (Globals.pet != null && Globals.pet.actual_Health > 0 && !Globals.pet.dead) {
                    actualRegen = Combat_General.giveOverall_Wisdom(Globals.pet) * 4;
                    if(actualRegen > 0) {
                        Combat_General.mana_Regen(Globals.pet, actualRegen);
                    }
                }
                
            }
            }
        } else {
            // In combat every call is a turn, so the player update has no frame gating here.
            HungerThirstRested.update();
            Spellbook.burnTurns();
            
            //manaregen
            if (Turns.turnsNum % 4 == 0) { //ugyan az combatban
                Globals.player.manaAccumulatedForRegen += (Combat_General.giveOverall_Wisdom(Globals.player) * 4);
                int actualRegen = (int) Globals.player.manaAccumulatedForRegen;
                Globals.player.manaAccumulatedForRegen -= actualRegen;
                
                if (actualRegen > 0) {    
                    Combat_General.mana_Regen(Globals.player, actualRegen);
                }
                
                if (Globals.pet != null && Globals.pet.actual_Health > 0 && !Globals.pet.dead) {
                    actualRegen = Combat_General.giveOverall_Wisdom(Globals.pet) * 4;
                    if(actualRegen > 0) {
                        Combat_General.mana_Regen(Globals.pet, actualRegen);
                    }
                }
            }
            
            Globals.player.buffLogicUpdate();
            Turns.turnsNum += 1;
            GUI_Operations.updateSpecialObjects();
            Game_Logic.burntorches();
        }
    }

    /**
     * Used at the start of every rebuild. It resets all four counters, so after it every loop
     * bounded by a size counter does nothing until findActiveThings refills the arrays.
     */
    public static void nullOut() {
        for (int i = 0; i < Lists.activeLayer1Array.length; i++) {
            Lists.activeLayer1Array[i] = null;
        }
        
        for (int i = 0; i < Lists.activeLayer1AfterLightingCalcArray.length; i++) {
            Lists.activeLayer1AfterLightingCalcArray[i] = null;
        }
        
        for (int i = 0; i < Lists.activeNPCsArray.length; i++) {
            Lists.activeNPCsArray[i] = null;
        }
        
        Lists.effectsOnNPCs.clear();
        Lists.windEnabledLayer1.clear();
        
        Lists.npcArraySize = 0;
        Lists.layer1AfterLightingCalcArraySize = 0;
        Lists.layer1ArraySize = 0;
        Lists.effectArraySize = 0;
    }
    
    /**
     * Replaces the first active NPC whose NPC_ID matches with a newly placed NPC of ujNPCID on the
     * same tile. It writes that NPC into the same array slot without re-sorting or rebuilding, and
     * returns false if no active NPC matches.
     */
    public static boolean swapNPConListAndInWorld(int swapableID, int ujNPCID) {
        for(int i = 0; i < npcArraySize; i++) {
            if (activeNPCsArray[i] != null) {
                if (activeNPCsArray[i].NPC_ID == swapableID) { //shortra swapel legelőször!!
                        int x = activeNPCsArray[i].isoX_Realtime;
                        int y = activeNPCsArray[i].isoY_Realtime;
                       //swap from world!
                       if (Talk.aktNPC != null) { //Talk ablak is ha van legyen clearezve
                           // A talk window open on an NPC with the same ID is closed before the
                           // tile is emptied.
                           if (Talk.aktNPC.NPC_ID == Globals.MAP[x][y].NPConTile.NPC_ID) {
                               TalkingPanel.close();
                           }
                       }
                       
                       // Clearing collision and the tile reference first leaves the tile free for
                       // placeNPC_from_SHORT_ID, which is expected to set NPConTile read on the
                       // next line.
                       Globals.MAP[x][y].collisiononTile = 0;
                       Globals.MAP[x][y].NPConTile = null; 
                       /////////
                       Place_NPCformID.placeNPC_from_SHORT_ID((short)ujNPCID, x, y);
                       ////////
                       activeNPCsArray[i] = null;
                       activeNPCsArray[i] = Globals.MAP[x][y].NPConTile;
                       return true;
                } }}
        return false;
    }
    
    /**
     * Removes only the first active NPC with this NPC_ID from its tile, then rebuilds, so array
     * indices held by a caller are no longer valid after a true result.
     */
    public static boolean deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(int removeableNPCid) {
        for(int i = 0; i < npcArraySize; i++) {
            if (activeNPCsArray[i] != null) {
                if (activeNPCsArray[i].NPC_ID == removeableNPCid) {
                        int x = activeNPCsArray[i].isoX_Realtime;
                        int y = activeNPCsArray[i].isoY_Realtime;
                       //remove from world!
                       Globals.MAP[x][y].collisiononTile = 0;
                       Globals.MAP[x][y].NPConTile = null; 

                       // The NPC is dropped from the lists only because the rebuild no longer
                       // finds it on the map.
                       Lists.findActiveThings(); //helyére kerül ez!
                       return true;
                }
            }   
        }
        return false;
    }
    
    /**
     * Same as the ID-based removal, but matches NPC_SORSZAM, so it can pick one NPC among several
     * that share an ID.
     */
    public static boolean deleteNPCFromList_andWorld_Sorszam_NotID_outOfNPCLogic(int removeableNPC_Sorszam) {
        for(int i = 0; i < npcArraySize; i++) {
            if (activeNPCsArray[i] != null) {
                if (activeNPCsArray[i].NPC_SORSZAM == removeableNPC_Sorszam) {
                        int x = activeNPCsArray[i].isoX_Realtime;
                        int y = activeNPCsArray[i].isoY_Realtime;
                       //remove from world!
                       Globals.MAP[x][y].collisiononTile = 0;
                       Globals.MAP[x][y].NPConTile = null; 

                       Lists.findActiveThings(); //helyére kerül ez!
                       return true;
                }
            }   
        }
        return false;
    }
    
    
}
