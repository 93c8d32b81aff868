/*
 * Holds the whole state of one map creature or person: its place on the global tile map, its home
 * and spawn tiles, combat attributes, resistances and immunities, equipment sprite coordinates,
 * trade stock, tasks and a fixed pool of 32 buff slots. The position constructor marks the spawn
 * tile occupied, takes a running serial number from Globals, picks a facing and fills the sprite
 * coordinates from it. Buffs come in through addDebuff_or_Buff, which applies immunity,
 * stun-counter, replace and stack rules before using the first free slot, and buffLogicUpdate
 * ticks them while the NPC is alive. Dying takes many calls: die fades the NPC a little on each
 * call and, once it is fully transparent, frees the tile and hands the loot list to dropLoot. save
 * copies position, task, money and trader stock into a SpecialSaveStateOnTile, and several empty
 * hook methods can be overridden by subclasses.
 */
package gamedir;

import briravio.Veletlen;

import buffs.Stun_Counter;

import entitys.Entity_ENUMS;
import entitys.LootList;

import talverex.font.OWL_String;
import talverex.inventory.SlotArray;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.Logbook;
import talverex.texts.Texts;
import talverex.vendor.Vendor_Panel;

import java.util.ArrayList;
import java.util.List;

import layer1.LootBag;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Material;
import objektumok.Objektum;

import cyratec.Agro;
import cyratec.AttributeTrainerObj;
import cyratec.CombatStats;
import cyratec.Container_toGame_Data;
import cyratec.FastTextCoord;
import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.FastVertexCoord;
import cyratec.IsoXY;
import cyratec.Light;
import cyratec.NPC_taksToDo;
import cyratec.SpecialSaveStateOnTile;
import cyratec.Trainer_Master_In;

public class NPC {

    /**
     * Behaviour modes an NPC can be in; every NPC starts in ZERO through the initializer of the
     * state field.
     */
    public static enum State {
        ZERO /*default*/,
        WALK,
        WALK_FREEROAM,
        COMBAT,
        IDLE,
        ESCORT,
        FREEROAM,
        PATROL,
        GOINGHOME,
        FEARED,
        DISTRACTED,
        FLEEING,
        TALKING_TOANOTHERNPC
    }

    public static enum CombatState {
        RANGED, MELEE, DONTKNOWYET
    }

    public static enum Trainer {
        PICKLOCK, CREATE_WEAPON, CREATE_ARMOR, WOODWORKER, ALCHEMY, HUNTING, ARCANEARTS, ARCHERY, FARMING, SURVIVAL, COOKING, TRAPS, MINING, SWORDPLAY
    }

    public static enum ATTTYPE {
        STRENGHT,
        INTELLECT,
        DEXTERITY,
        MANA,
        WISDOM
    }

    public static enum AI_TYPE {
        BOSS, NORMAL, RANGED
    }

    /**
     * Changed by speedIncrease and speedDecrease, which copy maxSpeed or minSpeed into it; while
     * either bound is 0 both methods leave speed as it is.
     */
    public int speed = 0;
    public int maxSpeed = 0;
    public int minSpeed = 0;
    public int pre_isoX, pre_isoY;
    public int isoX_Realtime, isoY_Realtime;
    public int preMagicOGatherAnimWeaponSprite = -1;
    public int preMagicOGatherAnimShieldSprite = -1;
    public boolean animating = false;
    public boolean eatAnimFlip = false;
    public boolean noTexture = false;
    public boolean interacting_With_Player = false;
    public boolean walk_change = false;
    public boolean mirrorImage = false;
    public boolean rendererEnvChanged = false;
    public boolean fasterDailyTasks = false;
    public boolean blesser = false;
    public boolean curer = false;
    public boolean repairer = false;
    public boolean strangeThaler = false;
    public boolean flipGatherAnimDownAndUp = false;
    public boolean freeRoamWIthoutTasks = false;
    public boolean manoken = false;
    public boolean onHitEffectWillHappen_EnemySpellEff = false;
    public int weaponEquipped = -1;
    public int armorEquipped = -1;
    public int headGearEquipped = -1;
    public int shieldEquipped = -1;
    public int meleeWeponFrameNum = 0;
    public int originalMeleeWeaponFrameNum = 0;
    public int spellCastFrameNum = 0;
    public int originalSpellCastFrameNum = 0;
    public int actualAnimFrame = 0;
    public int eatFrameNum = 0;
    public int workAnimFrame = 0;
    public int workAnimHelperPLHanyszorcsapjak = 0;
    public int interactIterNUM = 0;
    /**
     * Home tile, which the position constructor sets to the spawn tile; original_ISOX and
     * original_ISOY are kept apart from it and are the ones save writes out.
     */
    public int homeISOX, homeISOY;
    public int wontDoAnitherDailyRoutineUntil = 0;
    public int previousAstarISO_X = -1, previousAstarISO_Y = -1;
    /**
     * Spawn tile; the no-argument constructor leaves it at -1, and save narrows it to short.
     */
    public int original_ISOX = -1, original_ISOY = -1;
    public int base_Health = 0;
    public int base_Mana = 0;
    public byte needGuildToBeAbleToTrainOrTrade = -1;
    public SlotArray inventory = null;
    public int playerCollided_X = -1, playerCollided_Y = -1;
    public short invRestocked_atDay = 0;
    public int money = 0;
    public float buyPercent = 0.6f;
    public float rendererEnvChanged_Intensity = 0;
    public AI_TYPE ai_Type = AI_TYPE.NORMAL; //default

    public State state = State.ZERO;
    public final List<Trainer_Master_In> trainer_master_forLevelUp = new ArrayList<>();
    public final List<AttributeTrainerObj> attribute_Trainer = new ArrayList<>();
    public final List<Short> recipesTeachable = new ArrayList<>();
    /**
     * Other NPCs tied to this one; when this NPC finishes dying, each of them is flagged dead and
     * the list is emptied. Null means there are none.
     */
    public List<NPC> mirrors = null;
    public final List<Short> spellsTeachable = new ArrayList<>();
    //OK,... we don't need specific item IDs here, just type.
    public final List<Objektum.INVTYPE> buyableItems = new ArrayList<>();
    public final LootList lootListObj = new LootList();
    public final List<Agro> agroList = new ArrayList<>();
    public List<IsoXY> alongTheWayPath = new ArrayList<>();
    public final List<IsoXY> thingsToProtect = new ArrayList<>();
    public final List<IsoXY> alreadyFleedHere = new ArrayList<>();
    public final List<Integer> alertNPC_Theft = new ArrayList<>();
    public final ArrayList<NPC_taksToDo> toDoList = new ArrayList<>();
    public CombatState combat_state = CombatState.DONTKNOWYET;
    public final List<Entity_ENUMS.ENTITY_ALIGNMENT> enemyLists = new ArrayList<>();
    public NPC_taksToDo myTask = null;
    public int lastTaskX = 0;
    public int lastTaskY = 0;
    public int npcAI_Buffer = 0;
    public int prevX = 0, prevY = 0;
    public int myTurns = 0;
    public int idleZoneSize = 0;
    public FastTextCoord textCoords;
    //Independent vertexoffset coords. This will move the tex object
    //above or below the original place
    public final FastVertexCoord vertexoffsetcoords = new FastVertexCoord(0, 0, 0, 0);
    //Melyek a sprite sheenteknek a koordinátái
    public final FastVertexCoord weaponvertCoords = new FastVertexCoord(0, 0, 0, 0);
    public final FastTextCoord weapontextCords = new FastTextCoord(0, 0, 0, 0);
    public final FastVertexCoord shieldvertCoords = new FastVertexCoord(0, 0, 0, 0);
    public final FastTextCoord shieldtextCords = new FastTextCoord(0, 0, 0, 0);
    public final FastVertexCoord armorvertCoords = new FastVertexCoord(0, 0, 0, 0);
    public final FastTextCoord armortextCords = new FastTextCoord(0, 0, 0, 0);
    public final FastVertexCoord headgearvertCoords = new FastVertexCoord(0, 0, 0, 0);
    public final FastTextCoord headgeartextCords = new FastTextCoord(0, 0, 0, 0);

    public OWL_String npcGeneralDescription = null;

    /**
     * Facing direction, counted from 1: every sprite lookup in this class passes where - 1, so a
     * where of 1 selects lookup index 0.
     */
    public int where = 4;
    public int steps = 0;

    public int indicators_andSelfEffects_X = 0, indicators_andSelfEffects_Y = 0;

    public float stealthAlpha = 1.0f;
    /**
     * Largest notice range, 7 + 4 = 11; field initializers run in textual order, so notice_Range
     * below also starts at 11.
     */
    public int notice_RangeMax = 7 + 4;
    public float selfVisibility = 1.0f;
    public int notice_Range = notice_RangeMax;
    /**
     * Final without an initializer, so each of the two constructors must create the list.
     */
    public final List<Effect> effects;
    public int effectRenderHeight = 0;
    public int pathsize = 0;
    public Entity_ENUMS.ENTITY_ALIGNMENT entityType = null;
    public int NPC_ID = -1;
    /**
     * Serial number taken from Globals.npcSorszamok, which both constructors increment right
     * after, so NPCs built one after another get consecutive values. addDebuff_or_Buff compares it
     * with a buff master's number to tell whether the buff came from this NPC.
     */
    public int NPC_SORSZAM = 0;
    public int SPRITES_ID = 0;
    public int SPRITES_ID_ORIGINAL;
    public boolean goingHome = false;
    public boolean freeroaming = false;
    public boolean fleeing = false;
    public boolean cannotGoHomeBecauseEscortType = false;
    public boolean neutral = false;
    public boolean imwalking = false;
    public boolean canOpenDoors = false;
    public boolean prey = false;
    public boolean hatesPlayerForSomething = false;
    public boolean farmAnimal = false;
    public boolean mainQuestNPC = false;
    /**
     * Path step buffers with room for 200 tiles each.
     */
    public final int[] pathX = new int[200];
    public final int[] pathY = new int[200];
    public int travelledTiles = 0;
    public int shouldNOT_talkToAnotherNPCfor = 0;
    public long shouldStopTalkingAt = 0;
    /**
     * Fixed pool of 32 buff slots; null marks a free slot, and each stored buff's arrayIndex holds
     * the slot it sits in.
     */
    public final Buffs[] buffs = new Buffs[32];
    public NPC combatTarget = null;
    public NPC escortTarget = null;
    public NPC talkingToAnotherNPC = null;
    public IsoXY[] spellPath;
    public int maxTickforSpellCastAnim = 0;
    public short name = -1;
    public boolean dead = false;
    public boolean wontFleeBecauseImminentDeath = false;
    public final CombatStats allRAW_CombatStats = new CombatStats();
    public int level = 0;
    public int actual_Health = 0;
    public int actual_Mana = 0;
    public float panicThreshold = 0;
    public short vitality = 0;
    public short strength = 0;
    public short armor = 0;
    public short dexterity = 0;
    public short intellect = 0;
    public short wisdom = 0;
    public float fireResist = 0;
    public float frostResist = 0;
    public float poisonResist = 0;
    public float arcaneResist = 0;
    public float shadowResist = 0;
    public boolean hasWeaponToParry_WithoutPhysicalItemForEquip = false;
    public boolean fireImmune = false;
    public boolean frostImmune = false;
    public boolean poisonImmune = false;
    public boolean arcaneImmune = false;
    public boolean shadowImmune = false;
    public boolean stunImmune = false;
    public boolean rootImmune = false;
    public boolean canBleed = true;
    public final List<Spells> spells = new ArrayList<>(12);
    public final List<Spells> panicSpells = new ArrayList<>(12);
    public Spells selectedSpell = null;
    public final List<Integer> npcDialogIds = new ArrayList<>();
    public Light npcLight = null;
    public int npcLightRadius = 0;

    public NPC(int x, int y, boolean neutralfv, int jarhatosaga, int ID, int level, int meleewepframeC, int spellFrameC, int spriteID, int effHeight) {
        // The texture is loaded only for non-negative sprite ids; -1 means the NPC is drawn
        // without a texture.
        if (spriteID > -1) {
            Textures.loadTexture(spriteID, false, false);
        }
        SPRITES_ID_ORIGINAL = spriteID;
        this.SPRITES_ID = spriteID;
        neutral = neutralfv;
        where = Veletlen.fast_random(8) + 1;
        // Has to run after SPRITES_ID and where are set, because it reads where to choose the
        // standing sprite for that facing.
        setLookingDirAndVTdata(spriteID);
        pre_isoX = x;
        isoX_Realtime = x;
        pre_isoY = y;
        isoY_Realtime = y;
        NPC_ID = ID;
        this.idleZoneSize = 4;
        homeISOX = x;
        homeISOY = y;
        original_ISOX = x;
        original_ISOY = y;
        // Marks the spawn tile as occupied with collision value 3; die later puts the tile back to
        // 0 and prints a warning if it finds a value above 3.
        Globals.MAP[x][y].collisiononTile = 3;
        this.NPC_SORSZAM = Globals.npcSorszamok;
        Globals.npcSorszamok++;
        this.dead = false;
        this.level = level;
        this.meleeWeponFrameNum = meleewepframeC;
        this.originalMeleeWeaponFrameNum = meleewepframeC;
        this.spellCastFrameNum = spellFrameC;
        this.originalSpellCastFrameNum = spellFrameC;
        this.effects = new ArrayList<>();
        this.effectRenderHeight = effHeight;

        //These sprites mark the NPC as prey
        switch (spriteID) {
            case 15:
            case 16:
            case 44:
            case 85:
            case 86:
            case 92:
            case 93:
            case 102: {
                prey = true;
                break;
            }
            default:
                break;
        }
    }

    /**
     * Leaves position, level and sprite data at the field defaults; SPRITES_ID_ORIGINAL becomes
     * -100 and textCoords stays null, but a serial number is still used up.
     */
    public NPC() {
        this.textCoords = null;
        this.SPRITES_ID_ORIGINAL = -100;
        this.effects = new ArrayList<>();
        this.NPC_SORSZAM = Globals.npcSorszamok;
        Globals.npcSorszamok++;
    }

    /**
     * True when the given alignment is in enemyLists, or when it is PLAYER and this NPC has been
     * set to hate the player; an empty enemyLists relies on the player case alone.
     */
    public boolean isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT targetType) {
        for (int i = 0; i < enemyLists.size(); i++) {
            if (enemyLists.get(i) == targetType) {
                return true;
            }
        }
        if (targetType == Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) {
            if (hatesPlayerForSomething) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the NPC dead and, only for FIRE damage, swaps each listed loot id in place for one of
     * the two ids named above its case. For example an entry 0 is first set to 1 and then changed
     * to 2 if Veletlen.randomBoolean returns true. Ids with no case stay as they are, and the list
     * keeps its size.
     */
    public void preDie_AdjustLootlist(Combat_General.DamageType dmgType) {
        dead = true;
        if (dmgType == Combat_General.DamageType.FIRE) {
            for (int i = 0; i < lootListObj.lootList.size(); i++) {
                switch (lootListObj.lootList.get(i)) {
                    //1&2
                    case 0: {
                        lootListObj.lootList.set(i, (short) 1);
                        if (Veletlen.randomBoolean()) {
                            lootListObj.lootList.set(i, (short) 2);
                        }
                        break;
                    }
                    //9&10
                    case 8: {
                        lootListObj.lootList.set(i, (short) 9);
                        if (Veletlen.randomBoolean()) {
                            lootListObj.lootList.set(i, (short) 10);
                        }
                        break;
                    }
                    //13&14
                    case 12: {
                        lootListObj.lootList.set(i, (short) 13);
                        if (Veletlen.randomBoolean()) {
                            lootListObj.lootList.set(i, (short) 14);
                        }
                        break;
                    }
                    //21&22
                    case 20: {
                        lootListObj.lootList.set(i, (short) 21);
                        if (Veletlen.randomBoolean()) {
                            lootListObj.lootList.set(i, (short) 22);
                        }
                        break;
                    }
                    //25&26
                    case 24: {
                        lootListObj.lootList.set(i, (short) 25);
                        if (Veletlen.randomBoolean()) {
                            lootListObj.lootList.set(i, (short) 26);
                        }
                        break;
                    }
                    //114&115
                    case 113: {
                        lootListObj.lootList.set(i, (short) 114);
                        if (Veletlen.randomBoolean()) {
                            lootListObj.lootList.set(i, (short) 115);
                        }
                        break;
                    }
                    //887&888
                    case 886: {
                        lootListObj.lootList.set(i, (short) 887);
                        if (Veletlen.randomBoolean()) {
                            lootListObj.lootList.set(i, (short) 888);
                        }
                        break;
                    }
                    //891&892
                    case 890: {
                        lootListObj.lootList.set(i, (short) 891);
                        if (Veletlen.randomBoolean()) {
                            lootListObj.lootList.set(i, (short) 892);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Records the player's current tile as the collision point, but only for neutral or farm
     * animal NPCs that do not hate the player; NPC_ID 51 is skipped. Other NPCs leave
     * playerCollided_X and playerCollided_Y as they were.
     */
    public void playerColledWithME() {
        if ((neutral || farmAnimal) && !hatesPlayerForSomething) {
            if (this.NPC_ID == 51) {
                return;
            }
            playerCollided_X = Globals.player.isoX_Realtime;
            playerCollided_Y = Globals.player.isoY_Realtime;
        }
    }

    /**
     * Fades the NPC out over repeated calls: each call takes 0.075 from stealthAlpha. Starting
     * from 1.0, thirteen calls leave about 0.025, so the tile is cleared and loot dropped on the
     * fourteenth call. NPC_ID 777 returns at once and never fades.
     */
    public void die() {
        if (this.NPC_ID == 777) {
            return;
        }
        if (Globals.MAP[isoX_Realtime][isoY_Realtime].collisiononTile > 3) {
            System.out.println("NPC dieban nagyobb volt a coll mint kellene: " + Globals.MAP[isoX_Realtime][isoY_Realtime].collisiononTile);
        }
        this.stealthAlpha -= 0.075f;
        // Runs on every fade step, not only the last one; the buffs are told to clear their side
        // effects but their slots are not emptied.
        for (int i = 0; i < buffs.length; i++) {
            if (buffs[i] != null) {
                buffs[i].clearSpecialBuffRelatedThings();
            }
        }
        // Last step only: frees the tile for collision and NPC lookups before dropping loot, so
        // the loot bag is placed on a tile with no NPC on it.
        if (this.stealthAlpha <= 0.0f) {
            if (mainQuestNPC) {
                FloatingObjectLogic.add((short) 142, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false);
            }
            Globals.MAP[isoX_Realtime][isoY_Realtime].collisiononTile = 0;
            Globals.MAP[isoX_Realtime][isoY_Realtime].NPConTile = null;
            dropLoot();
            if (this.mirrors != null && !this.mirrors.isEmpty()) {
                for (int i = 0; i < mirrors.size(); i++) {
                    mirrors.get(i).dead = true;
                }
                this.mirrors.clear();
            }
        }
    }

    /**
     * Puts the loot list into a container on the death tile. A tile object other than 212 or 213
     * gets a new loot bag decal if it has none. An existing object with a container receives the
     * loot directly. An empty tile, or a 212 or 213 object with no container, gets a new loot bag
     * as its object. Nothing happens when the loot list is empty.
     */
    public void dropLoot() {
        if (!lootListObj.isEmpty()) {
            boolean putInDecal = false;
            boolean toljaBeleAMarmeglevobe = false;
            // When the object already has a decal, putInDecal stays false, and the check further
            // down then decides between that object's container and a bag on the player's tile.
            if (Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj != null && Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj.ID != 212 && Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj.ID != 213) {
                if (Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj.layer1Decal == null) {
                    Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj.layer1Decal = new LootBag(isoX_Realtime, isoY_Realtime, 212 + Veletlen.fast_random(2));
                    putInDecal = true;
                } else {
                    putInDecal = false;
                }
            } //Ha viszont mar van ott láda, akkor ne ammy kinullázás hanem csak tegyünk hozzá!!!!
            else if (Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj != null && Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj.container != null) {
                // This branch is only reached when the tile object's ID is 212 or 213, so loot is
                // added to the bag already lying there instead of replacing it.
                toljaBeleAMarmeglevobe = true;
            } else {
                // The new bag's type is 212 plus a random offset from Veletlen.fast_random(2).
                putInDecal = false;
                Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj = new LootBag(isoX_Realtime, isoY_Realtime, 212 + Veletlen.fast_random(2));
            }
            // If loot is not going into a decal and the tile object has no container, a fresh bag
            // is created on the player's tile instead and the method returns after filling it.
            if (!putInDecal && Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj != null && Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj.container == null) {
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].layer1obj = new LootBag(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 212 + Veletlen.fast_random(2));
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].layer1obj.container.put_LootFromNPC(lootListObj);
                return;
            }
            // Otherwise the loot goes into the tile object's container, or into the decal's
            // container when a decal was just made.
            if (toljaBeleAMarmeglevobe) {
                Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj.container.put_LootFromNPC(lootListObj);
            } else {
                if (!putInDecal) {
                    Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj.container.put_LootFromNPC(lootListObj);
                } else {
                    Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj.layer1Decal.container.put_LootFromNPC(lootListObj);
                }
            }
        }
    }

    /**
     * The free-roaming logic lives in NPC_DailyRoutines, which receives this NPC.
     */
    public void freeRoam() {
        NPC_DailyRoutines.freeRoam(this);
    }

    /**
     * Looks for an NPC-usable object around the current tile and calls its first action at midday,
     * as reported by Timer.isItMidDay, and its second action at any other time; nothing happens if
     * no such object is found.
     */
    public void interact() {
        Layer1 local = Surronudings.giveNPC_Enabled_ObjectAround(isoX_Realtime, isoY_Realtime);
        if (local != null) {
            if (Timer.isItMidDay()) {
                local.npcAction1(this);
            } else {
                local.npcAction2(this);
            }
        }
    }

    public void talkToAnotherNPC(NPC talkTo) {

        // Only prints a console line with the runtime class's simple name.
        System.out.println("talkToAnotherNPC talkToAnotherNPC probalkozs..." + this.getClass().getSimpleName());
    }

    /**
     * Only switches to maxSpeed when both speed bounds are set and the NPC is not walking right
     * now.
     */
    public void speedIncrease() {
        if (maxSpeed != 0 && minSpeed != 0 && !imwalking) {
            speed = maxSpeed;
        }
    }

    /**
     * Unlike speedIncrease, this works while the NPC is walking too.
     */
    public void speedDecrease() {
        if (maxSpeed != 0 && minSpeed != 0) {
            speed = minSpeed;
        }
    }

    /**
     * Applies a new buff or debuff in a fixed order of checks. A null buff, NPC 777 on a nightmare
     * map, or a buff from another master while IMMOBILIZE_AND_NODAMAGE is on, are all rejected.
     * Then come damage-type immunity, the stun counter for immobilizing effects, fear immunity,
     * replacement of crafted food buffs, replace or stack against a buff of the same type, root
     * and stun immunity, and finally the first free slot. If all 32 slots are full at that last
     * step, the buff is not stored.
     */
    public void addDebuff_or_Buff(Buffs buffdebuff) {
        if (buffdebuff == null) {
            System.err.println("addDebuff_or_Buff null");
            return;
        }
        if (this.NPC_ID == 777) {
            if (MapsDatabaseAndLoreDirt.isActualMapNightmareMap()) {
                return;
            }
        }
        // While IMMOBILIZE_AND_NODAMAGE is on, only buffs with no master or with this NPC as
        // master get through.
        if (isThisTypeBuffOnMe(Combat_General.BuffType.IMMOBILIZE_AND_NODAMAGE)) {
            if (buffdebuff.master != null && buffdebuff.master.NPC_SORSZAM != this.NPC_SORSZAM) {
                return;
            }
        }
        //Ne befolyásolhatja saját magát.
        if (buffdebuff.master != null && buffdebuff.master.NPC_SORSZAM != this.NPC_SORSZAM) {
            // Immunity only blocks buffs whose master is another NPC, so a buff this NPC puts on
            // itself passes even if it is immune to its damage type.
            if (buffdebuff.combatStats != null && buffdebuff.combatStats.damageType != null) {
                switch (buffdebuff.combatStats.damageType) {
                    // Each immune case writes text 185 to the logbook, with this NPC's name and
                    // the buff's tooltip name, shows floating object 6 above the NPC and drops the
                    // buff. When the NPC is not immune, the case falls through to the later
                    // checks.
                    case ARCANE: {
                        if (arcaneImmune) {
                            Logbook.println(Texts.get((short) 185, Texts.TYPE.FLOATINGTEXT, Combat_General.giveNPCName(this), buffdebuff.tooltip.get(OWL_String.TYPE.NAME).adat));
                            FloatingObjectLogic.add((short) 6, pre_isoX, pre_isoY, false);
                            return;
                        }
                        break;
                    }
                    case FIRE: {
                        if (fireImmune) {
                            Logbook.println(Texts.get((short) 185, Texts.TYPE.FLOATINGTEXT, Combat_General.giveNPCName(this), buffdebuff.tooltip.get(OWL_String.TYPE.NAME).adat));
                            FloatingObjectLogic.add((short) 6, pre_isoX, pre_isoY, false);
                            return;
                        }
                        break;
                    }
                    case FROST: {
                        if (frostImmune) {
                            Logbook.println(Texts.get((short) 185, Texts.TYPE.FLOATINGTEXT, Combat_General.giveNPCName(this), buffdebuff.tooltip.get(OWL_String.TYPE.NAME).adat));
                            FloatingObjectLogic.add((short) 6, pre_isoX, pre_isoY, false);
                            return;
                        }
                        break;
                    }
                    case POISON: {
                        if (poisonImmune) {
                            Logbook.println(Texts.get((short) 185, Texts.TYPE.FLOATINGTEXT, Combat_General.giveNPCName(this), buffdebuff.tooltip.get(OWL_String.TYPE.NAME).adat));
                            FloatingObjectLogic.add((short) 6, pre_isoX, pre_isoY, false);
                            return;
                        }
                        break;
                    }
                    case SHADOW: {
                        if (shadowImmune) {
                            Logbook.println(Texts.get((short) 185, Texts.TYPE.FLOATINGTEXT, Combat_General.giveNPCName(this), buffdebuff.tooltip.get(OWL_String.TYPE.NAME).adat));
                            FloatingObjectLogic.add((short) 6, pre_isoX, pre_isoY, false);
                            return;
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }

        // Every immobilizing effect feeds the stun counter before it is itself placed.
        if (buffdebuff.buffType == Combat_General.BuffType.DEEP_IMMOBILIZE || buffdebuff.buffType == Combat_General.BuffType.IMMOBILIZE || buffdebuff.buffType == Combat_General.BuffType.IMMOBILIZE_AND_NODAMAGE) {
            // If a counter or stun immunity is already on, or the NPC is 777 or 778, the first
            // STUN_COUNTER slot gets one more stack; when there is no counter slot, nothing is
            // raised.
            if (isThisTypeBuffOnMe(Combat_General.BuffType.STUN_COUNTER) || isThisTypeBuffOnMe(Combat_General.BuffType.IMMUNE_TO_STUN) || this.NPC_ID == 777 || this.NPC_ID == 778) {
                for (int i = 0; i < buffs.length; i++) {
                    if (buffs[i] != null && buffs[i].buffType == Combat_General.BuffType.STUN_COUNTER) {
                        buffs[i].stack += 1;
                        break;
                    }
                }
            } else {
                if (!stunImmune) {
                    // Otherwise a new Stun_Counter, credited to the player, is added through this
                    // same method, so it takes a slot before the immobilizing buff does.
                    addDebuff_or_Buff(new Stun_Counter(Globals.player, this));
                }
            }
            // Stun immunity still lets the counter be raised above, and only then rejects the
            // immobilizing buff itself.
            if (isThisTypeBuffOnMe(Combat_General.BuffType.IMMUNE_TO_STUN)) {
                FloatingObjectLogic.add((short) 6, pre_isoX, pre_isoY, false);
                return;
            }
        }
        if (buffdebuff.buffType == Combat_General.BuffType.FEAR && isThisTypeBuffOnMe((Combat_General.BuffType.IMMUNE_TO_FEAR))) {
            FloatingObjectLogic.add((short) 6, pre_isoX, pre_isoY, false);
            return;
        }
        // At most one crafted food buff of each type is kept: a new one takes over the old one's
        // slot.
        if (buffdebuff.buffType == Combat_General.BuffType.CRAFTINGBUFF_FOOD_ATTRIBUTES || buffdebuff.buffType == Combat_General.BuffType.CRAFTINGBUFF_FOOD_REGENERATING) {
            for (int j = 0; j < buffs.length; j++) {
                if (buffs[j] != null && (buffs[j].buffType == buffdebuff.buffType)) {
                    // The old buff's target has its health and mana cut down to its current maxima
                    // before the old buff is detached.
                    if (Combat_General.giveMaximum_Health(buffs[j].target) < buffs[j].target.actual_Health) {
                        buffs[j].target.actual_Health = Combat_General.giveMaximum_Health(buffs[j].target);
                    }
                    if (Combat_General.giveMaximum_Mana(buffs[j].target) < buffs[j].target.actual_Mana) {
                        buffs[j].target.actual_Mana = Combat_General.giveMaximum_Mana(buffs[j].target);
                    }

                    buffs[j].nullOutBuff_Target();
                    buffs[j] = null;
                    buffs[j] = buffdebuff;
                    buffdebuff.arrayIndex = j;
                    buffs[j].arrayIndex = j;
                    buffs[j].preTick();
                    return;
                }
            }
        }

        // A buff of the same type already present decides what happens, and the new buff never
        // takes a second slot for that type.
        for (int i = 0; i < buffs.length; i++) {
            if (buffs[i] != null) {
                // With maxStack 0 the old buff clears its side effects and the new object replaces
                // it in the same slot.
                if (buffs[i].buffType == buffdebuff.buffType && buffdebuff.maxStack == 0) {
                    buffs[i].clearSpecialBuffRelatedThings();
                    buffs[i] = buffdebuff;
                    buffs[i].arrayIndex = i;
                    buffs[i].preTick();
                    return;
                } else if (buffs[i].buffType == buffdebuff.buffType && buffdebuff.maxStack > 0) {
                    if (buffs[i].stack < buffs[i].maxStack) {
                        buffs[i].stack++;
                        buffs[i].stackSizeChanged_Recalc();
                        buffs[i].modifyStackedAttributesInTooltip();
                        return;
                    } else if (buffs[i].stack == buffs[i].maxStack) {
                        buffs[i].stackSizeChanged_Recalc();
                        return;
                    }
                    return;
                }
            }
        }
        // Root and stun immunity are checked only after the same-type loop, so they reject a buff
        // only when no buff of its type is already on the NPC.
        if (rootImmune&&buffdebuff.buffType == Combat_General.BuffType.ROOT) {
            FloatingObjectLogic.add((short) 6, pre_isoX, pre_isoY, false);
            return;
        }
        if (stunImmune) {
            if (buffdebuff.buffType == Combat_General.BuffType.DEEP_IMMOBILIZE) {
                FloatingObjectLogic.add((short) 6, pre_isoX, pre_isoY, false);
                return;
            }
            if (buffdebuff.buffType == Combat_General.BuffType.IMMOBILIZE) {
                FloatingObjectLogic.add((short) 6, pre_isoX, pre_isoY, false);
                return;
            }
        }
        // preTick runs once, when the buff is placed; later ticks come from buffLogicUpdate.
        for (int i = 0; i < buffs.length; i++) {
            if (buffs[i] == null) {
                buffs[i] = buffdebuff;
                buffdebuff.arrayIndex = i;
                buffs[i].arrayIndex = i;
                buffs[i].preTick();//a kiváltás pillanata
                break;
            }
        }
    }

    /**
     * Ticks every occupied slot in index order; dead NPCs are skipped.
     */
    public void buffLogicUpdate() {
        if (dead) {
            return;
        }
        for (int b = 0; b < buffs.length; b++) {
            if (buffs[b] != null) {
                buffs[b].update();
            }
        }
    }

    /**
     * Same as buffLogicUpdate but limited to the special alchemy buff and the extra-turns buff.
     */
    public void buffLogicUpdate_OnlySpecAlchemyBuffs() {
        if (dead) {
            return;
        }
        for (int b = 0; b < buffs.length; b++) {
            if (buffs[b] != null && (buffs[b].buffType == Combat_General.BuffType.CRAFTING_SUPER_SPECIAL_ALCHEMY_BUFF || buffs[b].buffType == Combat_General.BuffType.EXTRA_TURNS_FOR_PLAYER)) {
                buffs[b].update();
            }
        }
    }

    public void addtoCrimeAwareness(int x, int y) {
        // Each call adds another tile, even if it is already in the list.
        thingsToProtect.add(new IsoXY(x, y));
    }
    /*-------------------------Animation stuffs----------------------------------------*/

    public final void setLookingDirAndVTdata(int spriteIDf) {
        // Fills textCoords and the sprite offset from the standing sprite for the current facing;
        // a sprite id of -1 sets noTexture and leaves textCoords null.
        if (spriteIDf != -1) {
            FastTextCoord_and_VertexOffset sprite = NPC_Animate.giveSpriteObject_Stand(spriteIDf, where - 1);
            this.textCoords = new FastTextCoord(sprite.p1x, sprite.p1y, sprite.p3x, sprite.p3y);
            this.vertexoffsetcoords.p1x = sprite.p1xoff;
            this.vertexoffsetcoords.p1y = sprite.p1yoff;
            this.vertexoffsetcoords.p3x = sprite.p3xoff;
            this.vertexoffsetcoords.p3y = sprite.p3yoff;
        } else {
            noTexture = true;
            this.textCoords = null;
        }
    }

    /**
     * Sets the facing on load: the body sprite is refreshed only when both sprite ids are other
     * than -1, but the gear coordinates are always recalculated.
     */
    public final void setLookingDirAfterLoad(int dir) {
        if (this.SPRITES_ID != -1 && this.SPRITES_ID_ORIGINAL != -1) {
            FastTextCoord_and_VertexOffset sprite = NPC_Animate.giveSpriteObject_Stand(SPRITES_ID, dir - 1);
            this.textCoords = new FastTextCoord(sprite.p1x, sprite.p1y, sprite.p3x, sprite.p3y);
            this.where = dir;
            this.vertexoffsetcoords.p1x = sprite.p1xoff;
            this.vertexoffsetcoords.p1y = sprite.p1yoff;
            this.vertexoffsetcoords.p3x = sprite.p3xoff;
            this.vertexoffsetcoords.p3y = sprite.p3yoff;
        }
        this.setArmorAndWeaponVertandTex_Data();
    }

    /**
     * Copies standing texture and offset rectangles for each equipped item for the current facing;
     * an item id of -1 leaves that item's coordinates as they were.
     */
    public final void setArmorAndWeaponVertandTex_Data() {
        if (weaponEquipped != -1) {
            FastTextCoord_and_VertexOffset tcvc = Gear.giveSpriteObject_Weapon_Stand(weaponEquipped, where - 1);
            weapontextCords.p1x = tcvc.p1x;
            weapontextCords.p1y = tcvc.p1y;
            weapontextCords.p3x = tcvc.p3x;
            weapontextCords.p3y = tcvc.p3y;

            weaponvertCoords.p1x = tcvc.p1xoff;
            weaponvertCoords.p1y = tcvc.p1yoff;
            weaponvertCoords.p3x = tcvc.p3xoff;
            weaponvertCoords.p3y = tcvc.p3yoff;
        }
        if (shieldEquipped != -1) {
            // The shield goes through the same lookup as the weapon.
            FastTextCoord_and_VertexOffset tcvc = Gear.giveSpriteObject_Weapon_Stand(shieldEquipped, where - 1);
            shieldtextCords.p1x = tcvc.p1x;
            shieldtextCords.p1y = tcvc.p1y;
            shieldtextCords.p3x = tcvc.p3x;
            shieldtextCords.p3y = tcvc.p3y;

            shieldvertCoords.p1x = tcvc.p1xoff;
            shieldvertCoords.p1y = tcvc.p1yoff;
            shieldvertCoords.p3x = tcvc.p3xoff;
            shieldvertCoords.p3y = tcvc.p3yoff;
        }
        if (armorEquipped != -1) {
            FastTextCoord_and_VertexOffset tcvc = Gear.giveSpriteObject_BodyGear_Standing(armorEquipped, where - 1);
            armortextCords.p1x = tcvc.p1x;
            armortextCords.p1y = tcvc.p1y;
            armortextCords.p3x = tcvc.p3x;
            armortextCords.p3y = tcvc.p3y;

            armorvertCoords.p1x = tcvc.p1xoff;
            armorvertCoords.p1y = tcvc.p1yoff;
            armorvertCoords.p3x = tcvc.p3xoff;
            armorvertCoords.p3y = tcvc.p3yoff;
        }
        if (headGearEquipped != -1) {
            FastTextCoord_and_VertexOffset tcvc = Gear.giveSpriteObject_HeadGear_Standing(headGearEquipped, where - 1);
            headgeartextCords.p1x = tcvc.p1x;
            headgeartextCords.p1y = tcvc.p1y;
            headgeartextCords.p3x = tcvc.p3x;
            headgeartextCords.p3y = tcvc.p3y;

            headgearvertCoords.p1x = tcvc.p1xoff;
            headgearvertCoords.p1y = tcvc.p1yoff;
            headgearvertCoords.p3x = tcvc.p3xoff;
            headgearvertCoords.p3y = tcvc.p3yoff;
        }
    }

    /**
     * Empty here; the hooks below are public and not final, so subclasses can fill them in.
     */
    public void special_LikeCrystalGolemHeal() {
    }

    public void walk_sound() {
    }

    public void afterWalkEvent() {

    }

    public void afterDeathEvent(NPC attacker) {
    }

    public void onAttackEvent(NPC attacker) {
    }

    /**
     * Opens the vendor panel only for NPCs with an inventory, passing this object's hashCode as
     * the second argument.
     */
    public void startTradeing() {
        if (inventory != null) {
            Vendor_Panel.open(this, this.hashCode());
        }
    }

    public void resetSamePlace_AI() {
        npcAI_Buffer = 0;
    }

    /**
     * Linear scan over all 32 slots; true on the first slot holding that type.
     */
    public boolean isThisTypeBuffOnMe(Combat_General.BuffType t) {
        for (int i = 0; i < buffs.length; i++) {
            if (buffs[i] != null && buffs[i].buffType == t) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan, matching on buff id instead of buff type.
     */
    public boolean isThisTypeBuffID_OnMe(short buffid) {
        for (int i = 0; i < buffs.length; i++) {
            if (buffs[i] != null && buffs[i].buffID == buffid) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes only the first slot holding that type; other copies stay.
     */
    public void removeThisTypeBuff(Combat_General.BuffType type) {
        for (int i = 0; i < buffs.length; i++) {
            if (buffs[i] != null && buffs[i].buffType == type) {
                buffs[i].clearSpecialBuffRelatedThings();
                buffs[i] = null;
                break;
            }
        }
    }

    /**
     * Always true here; subclasses can override it to refuse certain kills.
     */
    public boolean canIBeKilled_byThePlayer(Combat_General.DamageType damType, NPC master) {
        return true;
    }

    public SpecialSaveStateOnTile save() {
        // Mirror images return null and so produce no save record.
        if (this.mirrorImage) {
            return null;
        }
        SpecialSaveStateOnTile saveNode = new SpecialSaveStateOnTile();
        saveNode.npcID = (short) this.NPC_ID;
        saveNode.type = 1;
        saveNode.hatesPlayer_or_PlantDisease = this.hatesPlayerForSomething;
        saveNode.npcIsoXOrig = (short) original_ISOX;
        saveNode.npcIsoYOrig = (short) original_ISOY;
        // The save node holds the same path list object, not a copy, so later changes to the path
        // also show in the node.
        saveNode.alongTheWayPath_NPC = this.alongTheWayPath;
        saveNode.NPC_where = (byte) this.where;
        saveNode.npc_money = money;
        saveNode.NPC_ReStocked_adDay = invRestocked_atDay;
        saveNode.savedAtDay = (short) Timer.day;
        saveNode.savedAtHour = (short) Timer.actualHour;
        // Each NPC record also carries the player's health at the time of saving.
        saveNode.playersHealtAtSave = (short) Globals.player.actual_Health;
        if (this.myTask != null && myTask.taskType == NPC_taksToDo.TYPE.ONLY_COMPLEX) {
            saveNode.NPC_TaskID = (short) toDoList.indexOf(myTask);
            saveNode.NPC_complexTaskInnerIndex = (short) this.myTask.innerListIndex;
        } else if (this.myTask != null && myTask.taskType != NPC_taksToDo.TYPE.ONLY_COMPLEX) {
            saveNode.NPC_TaskID = (short) toDoList.indexOf(myTask);
        }
        // Trader stock is written as a flat list of item ids, one for each object in a slot.
        if (inventory != null && !inventory.empty()) {
            saveNode.traderContainerData = new Container_toGame_Data((short) isoX_Realtime, (short) isoY_Realtime);
            for (int i = 0; i < inventory.slots.length; i++) {
                //Thaler stacks are saved as one id per unit of their cost
                if (!inventory.slots[i].empty && (inventory.slots[i].obj_array.get(0).id == 1310 || inventory.slots[i].obj_array.get(0).id == 1308)) {
                    Material thaller = (Material) inventory.slots[i].obj_array.get(0);
                    // For example a slot whose first object costs 5 adds that id five times,
                    // whatever the slot's object count is.
                    for (int j = 0; j < thaller.cost; j++) {
                        saveNode.traderContainerData.idsInContainer.add(inventory.slots[i].obj_array.get(0).id);
                    }
                } else {
                    for (int j = 0; j < inventory.slots[i].obj_array.size(); j++) {
                        saveNode.traderContainerData.idsInContainer.add(inventory.slots[i].obj_array.get(j).id);
                    }
                }
            }
        }
        return saveNode;
    }

    public void fixNPC_ID(int level) {
        // Shifts the id by level - 1: id 40 at level 3 becomes 42, level 1 leaves it unchanged,
        // and each further call shifts it again.
        this.NPC_ID += level - 1;
    }
}
