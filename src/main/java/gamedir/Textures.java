/*
 * Keeps a table of 206 Texture slots, indexed by sprite ID, and drives the loading, freeing and
 * binding of those textures for an LWJGL OpenGL renderer. init must run first, because it fills
 * every slot. loadTexture maps an ID to a cache name, pixel size, channel count, smoothing flag
 * and part count. It then hands the job to an immediate in-parts loader or queues it with
 * Textures_Task_Manager. Boot and large layer textures skip that lookup and go straight to the
 * loaders with fixed arguments. dynamicTexturesLogic frees idle textures one at a time using the
 * timestamp loadTexture writes, and the delete methods release fixed groups of slots or all of
 * them.
 */
package gamedir;

import briravio.LoadTextureImmediatleyfromCache;
import briravio.LoadTextureImmediatleyfromCacheInParts;

import org.lwjgl.opengl.GL11;

import cyratec.Texture;

import tasks.TextureLoad_Async_nonPBO_fromCache;

/**
 * Holds only static state and static methods. The private constructor stops instances from being
 * made, and final stops subclasses.
 */
public final class Textures {

    /**
     * Slot table shared by every method here and by the loaders that receive a slot number. The
     * index is the sprite ID, so valid IDs run from 0 to 205, and 205 is also the highest case in
     * loadTexture's switch. The array reference is final, but init replaces its elements, so until
     * init has run every element is null.
     */
    public static final Texture textures[] = new Texture[206];

    /**
     * Last texture name passed to bindTexture. It is -1 at start and again after bind_FBO_Texture.
     * Only the two bind methods write it; it is public so other code can read it.
     */
    public static int boundTexture = -1;

    /**
     * Private, so the class is used only through its static members.
     */
    private Textures() {
    }

    /**
     * Requests five sprites: the 1024x512 sheet named playerbody in slot 20, bigdeer and smalldeer
     * in slots 4 and 5, and the 128x64 sheets in slots 52 and 53. Each call passes
     * forceONE_Upload_ButOnOtherThread as true and forceImmediateUpload as false. loadTexture
     * therefore sends each one as a single part and picks the immediate or queued path from
     * Balrum.slowerTextUpload. A slot that is already loaded or still loading is skipped by
     * loadTexture's own checks, so a second call adds no new loads.
     */
    public static void loadtextures() {
        loadTexture(20, true, false);
        loadTexture(4, true, false);
        loadTexture(5, true, false);
        // Slots 52 and 53 are on dynamicTexturesLogic's keep list, so once loaded they are not
        // freed by it. Slots 20, 4 and 5 are not on that list. They can be freed after 30 idle
        // in-game seconds, and a later loadTexture call loads them again.
        loadTexture(52, true, false);
        loadTexture(53, true, false);
    }

    /**
     * Must run before any other method in this class, because every other method dereferences
     * textures[i] and would meet a null slot otherwise.
     */
    public static void init() {
        for (int i = 0 ; i < textures.length ; i++) {
            // Each slot starts as a Texture built from -1. That is the same value loadTexture and
            // dynamicTexturesLogic compare ID against to treat a slot as empty.
            textures[i] = new Texture(-1);
        }
    }

    /**
     * Frees at most one idle texture per call, so repeated calls spread deletions out over time. A
     * texture is freed only if all of these hold: it is loaded, its last stamp is at least 30
     * in-game seconds old, its videoRAMsize is below 2048500, and its slot is not on the keep list
     * in the switch.
     */
    public static void dynamicTexturesLogic() {
        // Scans upward from slot 0. When several textures qualify, the lowest index is freed first
        // and the others wait for later calls.
        for (int i = 0 ; i < textures.length ; i++) {
            // Empty slots, with ID -1, are skipped, so only loaded textures are ever candidates.
            if (textures[i].ID != -1) {
                // Idle test, worked through: with Timer.ingameSecs at 100, a texture stamped at 70
                // passes because 70 <= 70, and one stamped at 71 does not. A texture must
                // therefore go 30 whole in-game seconds without a new stamp. loadTexture writes
                // the stamp when a load is requested.
                if (textures[i].textureBindedAtSec <= Timer.ingameSecs - 30) {
                    // This method never frees a texture whose videoRAMsize is 2048500 or more,
                    // whatever its age or slot. Only smaller textures reach the keep-list switch.
                    if (textures[i].videoRAMsize < 2048500) {
                        // The listed slots form a keep list. A match breaks out of the switch and
                        // the loop moves on to the next slot without freeing anything. Every other
                        // slot falls to default.
                        switch (i) {
                            case 52:
                            case 53:
                            case 55:
                            case 175:
                            case 176:
                            case 177:
                            case 178:
                            case 179:
                            case 180:
                            case 181:
                            case 182:
                            case 183:
                            case 184:
                            case 185:
                            // Slot 25 is one of the layers loaded by loadBigTexturesThatNeedForce.
                            // Its companions 26, 27 and 28 are not listed here, so for them only
                            // the idle test and the size test decide.
                            case 25:
                            case 34:
                            case 36:
                            case 35:
                            case 81:
                            case 82:
                            case 83:
                            case 37:
                            case 78:
                            case 79:
                            case 80:
                            case 134:
                            case 135:
                            // Slot 29 holds the boot texture void, which deleteBootTextures also
                            // leaves alone. As a result, neither this method nor
                            // deleteBootTextures frees it.
                            case 29:
                            case 91:
                            case 139:
                            case 171:
                            case 146:
                                break;
                            // Returning straight after the delete also means slots above i are not
                            // examined in this call, even if they qualify. They are reached on
                            // later calls.
                            default:
                                // At most one unused texture is freed per call
                                textures[i].deleteTexture();
                                return;
                        }
                    }

                }
            }

        }
    }

    /**
     * Loads five boot textures through LoadTextureImmediatleyfromCache and bypasses loadTexture
     * entirely. None of its checks run: there is no already-loaded test, no in-progress test and
     * no timestamp. Slots 24, 29, 30, 77 and 112 have no case in loadTexture's switch, so this
     * method is the only shown place that loads them. A loadTexture request for any of them prints
     * the default message and returns.
     */
    public static void loadBootTextures() {
        // The arguments follow the same name, slot, width, height, channels and flag order that
        // loadTexture passes to the in-parts loader; void is 32x32 in slot 29.
        LoadTextureImmediatleyfromCache.LoadThis("void", 29, 32, 32, 4, false);
        LoadTextureImmediatleyfromCache.LoadThis("bootb", 24, 4, 4, 4, false);
        // bootl is the only texture in this class loaded with 3 channels; every other call passes
        // 4.
        LoadTextureImmediatleyfromCache.LoadThis("bootl", 30, 512, 128, 3, false);
        // deleteBootTextures does not remove slot 77, and it is not on dynamicTexturesLogic's keep
        // list. After the boot phase it can still be freed by that method or by deleteAllTextures.
        LoadTextureImmediatleyfromCache.LoadThis("balclogo", 77, 512, 256, 4, false);
        LoadTextureImmediatleyfromCache.LoadThis("installing", 112, 128, 32, 4, false);
    }

    /**
     * Loads the four layer textures in slots 25 to 28 straight through the in-parts loader, again
     * without loadTexture's checks or timestamp. The part counts here, 16 and 32, are higher than
     * the 4 and 8 that loadTexture lists for the same slots. A load started here and one started
     * through loadTexture therefore split the same image differently. deleteAllLargeTextures frees
     * exactly these four slots.
     */
    public static void loadBigTexturesThatNeedForce() {
        // layer0 is 1024x1024 with 16 parts, and the other three are 2048x2048 with 32 parts. Only
        // layer1 passes true for the smoothing flag, which matches its smootText value in
        // loadTexture. Each 2048x2048 image with 4 channels is 2048 × 2048 × 4 = 16,777,216
        // channel values.
        LoadTextureImmediatleyfromCacheInParts.LoadThis("layer0", 25, 1024, 1024, 4, false, 16);
        LoadTextureImmediatleyfromCacheInParts.LoadThis("layer1", 26, 2048, 2048, 4, true, 32);
        LoadTextureImmediatleyfromCacheInParts.LoadThis("gui", 27, 2048, 2048, 4, false, 32);
        LoadTextureImmediatleyfromCacheInParts.LoadThis("effects", 28, 2048, 2048, 4, false, 32);
    }

    /**
     * Looks up a sprite ID and starts its load, unless the slot is already filled or a load for it
     * is already in progress. forceONE_Upload_ButOnOtherThread collapses the image into a single
     * part. forceImmediateUpload sends the image to the in-parts immediate loader whatever
     * Balrum.slowerTextUpload says. Without that flag, slowerTextUpload selects the same immediate
     * loader, and otherwise the job is queued with Textures_Task_Manager. spriteID must be a valid
     * index into textures, because the stamp below indexes the array for every ID.
     */
    public static void loadTexture(final int spriteID, final boolean forceONE_Upload_ButOnOtherThread, final boolean forceImmediateUpload) {

        // For every ID other than 777, a slot whose ID is not -1 ends the call here. A repeat
        // request for a loaded texture therefore does nothing, and in particular does not refresh
        // its timestamp.
        if (spriteID != 777) {
            if (textures[spriteID].ID != -1) {
                return; // Nem szabad ezt a textúrát betölteni
            }
        }

        // A second request while the first is still in flight also returns before anything is
        // touched. This check does not queue the same image again, and the timestamp keeps the
        // value written by the first request.
        if (Textures_Task_Manager.isThisTextureLoading(spriteID)) {
            return;
        }

        // The stamp is written before the switch, so it is recorded even for IDs that then hit the
        // default branch. dynamicTexturesLogic compares this value with Timer.ingameSecs to decide
        // when the loaded texture has been idle for 30 seconds.
        textures[spriteID].textureBindedAtSec = Timer.ingameSecs;

        // Every case of the switch sets all six locals. The default branch returns, so Java's
        // definite-assignment rule is met for the code after the switch, which reads all six.
        String name;
        int width;
        int height;
        int channels;
        boolean smootText;
        int parts;

        // Lookup table from sprite ID to cache name, pixel size, channel count, smoothing flag and
        // number of upload parts. Size and part count mostly go together. Most 256-wide sheets use
        // one part, most 512x512 sheets use two, most 1024-sized sheets use four, and the
        // 2048x2048 images use eight.
        switch (spriteID) {
            case 0:
                name = "bigspider";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 1:
                name = "smallspider";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 2:
                name = "skeleton";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 3:
                name = "skeleton_boss";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 4:
                name = "bigdeer";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 5:
                name = "smalldeer";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 6:
                name = "bear";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 7:
                name = "wolf";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 8:
                name = "papa";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 9:
                name = "bigpig";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 10:
                name = "smallpig";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 11:
                name = "villager_male_1";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 12:
                name = "villager_male_2";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 13:
                name = "villager_male_3";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 14:
                name = "villager_male_4";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 15:
                name = "villager_female_1";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 16:
                name = "villager_female_2";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 17:
                name = "ghost";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 18:
                name = "larva";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 19:
                name = "stonegolem";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 20:
                name = "playerbody";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 21:
                name = "headwear_armor";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 22:
                name = "headwear_hunter";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 23:
                name = "headwear_wizard";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            // These layer entries let loadTexture fill slots 25 to 28 again after
            // deleteAllLargeTextures or dynamicTexturesLogic has freed them. They use 4 or 8
            // parts, not the 16 or 32 that loadBigTexturesThatNeedForce passes.
            case 25:
                name = "layer0";
                width = 1024;
                height = 1024;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            // layer1 is one of only three entries with smootText set to true; the other two are
            // slot 75 and slot 137.
            case 26:
                name = "layer1";
                width = 2048;
                height = 2048;
                channels = 4;
                smootText = true;
                parts = 8;
                break;
            case 27:
                name = "gui";
                width = 2048;
                height = 2048;
                channels = 4;
                smootText = false;
                parts = 8;
                break;
            case 28:
                name = "effects";
                width = 2048;
                height = 2048;
                channels = 4;
                smootText = false;
                parts = 8;
                break;
            case 31:
                name = "wear_armour";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 32:
                name = "wear_hunter";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 33:
                name = "wear_wizard";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 34:
                name = "weapon_bigsword";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 35:
                name = "weapon_smallsword";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 36:
                name = "weapon_specialsword";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 37:
                name = "weapon_bow";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 38:
                name = "crystal_golem";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 39:
                name = "black_bear";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 40:
                name = "blue_bigspider";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 41:
                name = "green_bigspider";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 42:
                name = "green_larva";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 43:
                name = "swamp_golem";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 44:
                name = "villager_female_3";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 45:
                name = "saskaember";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 46:
                name = "beka";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 47:
                name = "kigyo";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 48:
                name = "saska";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 49:
                name = "troll";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 50:
                name = "patkany";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 51:
                name = "kullancs";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 52:
                name = "pickaxe";
                width = 128;
                height = 64;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 53:
                name = "axe";
                width = 128;
                height = 64;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 54:
                name = "minispider";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 55:
                name = "weapon_smallsword_ghostly";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 56:
                name = "wear_armour_ghostly";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 57:
                name = "headwear_armor_ghostly";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 58:
                name = "wear_armour_black";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 59:
                name = "headwear_armor_black";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 60:
                name = "wear_hunter_black";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 61:
                name = "headwear_hunter_black";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 62:
                name = "headwear_wizard_white";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 63:
                name = "wear_wizard_white";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 64:
                name = "headwear_wizard_bluecyan";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 65:
                name = "wear_wizard_bluecyan";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 66:
                name = "headwear_wizard_blackred";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 67:
                name = "wear_wizard_blackred";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 68:
                name = "headwear_green";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 69:
                name = "wear_green";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 70:
                name = "headwear_wood";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 71:
                name = "wear_wood";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 72:
                name = "wear_blackleather";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 73:
                name = "headwear_black_leather";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 74:
                name = "bigdeerghost";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            // Slot 75 passes the cache name patkany, the same name as slot 50, but with smootText
            // set to true. The two slots are loaded and freed independently of each other.
            case 75:
                name = "patkany";
                width = 512;
                height = 512;
                channels = 4;
                smootText = true;
                parts = 2;
                break;
            case 76:
                name = "womaninblack";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 78:
                name = "armor_shieldkerek";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 79:
                name = "armor_shieldtower";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 80:
                name = "armor_shieldromai";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 81:
                name = "weapon_crystalstaff";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 82:
                name = "weapon_skullstaff";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 83:
                name = "weapon_woodstaff";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 84:
                name = "piros_sarkany_boss";
                width = 1024;
                height = 1024;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 85:
                name = "bennszulott_gyerek";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 86:
                name = "bennszulott_no";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 87:
                name = "bennszulott_ferfi";
                width = 256;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 88:
                name = "csontvaz_kardfogu";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 89:
                name = "csontvaz_tricera";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 90:
                name = "csontvaz_szarvas";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            // galamb here and galamb2 in slot 139 are the smallest sprites in the table, at 64x64.
            // Both are on dynamicTexturesLogic's keep list.
            case 91:
                name = "galamb";
                width = 64;
                height = 64;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 92:
                name = "kisfiu";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 93:
                name = "kislany";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 94:
                name = "krokodil";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 95:
                name = "oriaslepke";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 96:
                name = "szazlabu";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 97:
                name = "velociraptor";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 98:
                name = "emberkiserletek";
                width = 1024;
                height = 1024;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 99:
                name = "saman";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 100:
                name = "tyuk";
                width = 128;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 101:
                name = "villager_male_fat";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 102:
                name = "villager_female_fat";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 103:
                name = "zombi";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 104:
                name = "tehen";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 105:
                name = "gyik";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 106:
                name = "rozsabogar";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 107:
                name = "wear_armour_2";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 108:
                name = "wear_wizard_2";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 109:
                name = "headwear_armour_2";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 110:
                name = "headwear_wizard_2";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 111:
                name = "manoken";
                width = 128;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 113:
                name = "wear_armour_darkblack";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 114:
                name = "headwear_armor_gold";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 115:
                name = "headwear_armor_blue";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 116:
                name = "headwear_hunter_red";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 117:
                name = "headwear_wizard_red";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 118:
                name = "wear_armour_blue";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 119:
                name = "wear_hunter_red";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 120:
                name = "wear_wizard_red";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 121:
                name = "black_saska";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 122:
                name = "black_csontvaz_tricera";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 123:
                name = "black_csontvaz_kardfogu";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 124:
                name = "black_szazlabu";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 125:
                name = "black_rozsabogar";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 126:
                name = "black_kigyo";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 127:
                name = "black_csontvaz_szarvas";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 128:
                name = "desert_saska";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 129:
                name = "desert_velociraptor";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 130:
                name = "desert_rozsabogar";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 131:
                name = "desert_oriaslepke";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 132:
                name = "desert_gyik";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 133:
                name = "desert_bigspider";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 134:
                name = "weapon_greataxe";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 135:
                name = "weapon_dagger";
                width = 128;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 136:
                name = "ghost_sarkany";
                width = 1024;
                height = 1024;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            // layer1g matches layer1 in size, channels, smoothing and part count but occupies its
            // own slot, 137. That slot is not on dynamicTexturesLogic's keep list and is not among
            // the slots deleteAllLargeTextures frees.
            case 137:
                name = "layer1g";
                width = 2048;
                height = 2048;
                channels = 4;
                smootText = true;
                parts = 8;
                break;
            case 138:
                name = "white_dragon";
                width = 1024;
                height = 1024;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 139:
                name = "galamb2";
                width = 64;
                height = 64;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 140:
                name = "wear_stone";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 141:
                name = "wear_armor_mas";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 142:
                name = "rak";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 143:
                name = "kacsa";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 144:
                name = "womanwg";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 145:
                name = "womanhs";
                width = 256;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 146:
                name = "weapon_skullsword";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 147:
                name = "nyulsas";
                width = 256;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 148:
                name = "twoface";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 149:
                name = "cerapid";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 150:
                name = "dragonling";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 151:
                name = "necromancer";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 152:
                name = "necromancer_black";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 153:
                name = "savageogre";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 154:
                name = "lantman";
                width = 256;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 155:
                name = "kisoreg";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 156:
                name = "stealthwoman";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 157:
                name = "claw";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 158:
                name = "rak_grey";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 159:
                name = "bearbig";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 160:
                name = "bekabig";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 161:
                name = "kullancsbig";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 162:
                name = "larvabig";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 163:
                name = "bigspiderbig";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 164:
                name = "stonegolembig";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 165:
                name = "wolfbig";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 166:
                name = "crystalgolembig";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 167:
                name = "widowspiderbig";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 168:
                name = "demon";
                width = 1024;
                height = 1024;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 169:
                name = "skeleton_boss_blue";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 170:
                name = "kistehen";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 171:
                name = "armor_shieldtower_ghost";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 172:
                name = "playerbodyghost";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 173:
                name = "krokodil_fire";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 174:
                name = "szazlabu_diseased";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 175:
                name = "weapon_crystalstaff_red";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 176:
                name = "weapon_crystalstaff_black";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 177:
                name = "weapon_crystalstaff_white";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 178:
                name = "armor_shieldromai_green";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 179:
                name = "armor_shieldromai_blue";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 180:
                name = "armor_shieldromai_red";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 181:
                name = "armor_shieldromai_black";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 182:
                name = "weapon_greataxe_blue";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 183:
                name = "weapon_greataxe_red";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 184:
                name = "weapon_woodstaff_green";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 185:
                name = "weapon_woodstaff_blue";
                width = 256;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 186:
                name = "velociraptor_red";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 187:
                name = "rozsabogar_gold";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 188:
                name = "wear_wizard_2_blue";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 189:
                name = "wear_demon";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 190:
                name = "wear_armour_2_red";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 191:
                name = "headwear_wizard_2_blue";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 192:
                name = "headwear_demon";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 193:
                name = "headwear_armour_2_red";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 194:
                name = "lepkeboss";
                width = 1024;
                height = 1024;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 195:
                name = "beetleboss";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 196:
                name = "raptorboss";
                width = 1024;
                height = 1024;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 197:
                name = "rakboss";
                width = 1024;
                height = 1024;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 198:
                name = "head_stone";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 199:
                name = "head_crystal";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 200:
                name = "wear_crystal";
                width = 512;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 201:
                name = "skeleton_boss_ghost";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 202:
                name = "kullancs_green";
                width = 512;
                height = 256;
                channels = 4;
                smootText = false;
                parts = 2;
                break;
            case 203:
                name = "black_dragon";
                width = 1024;
                height = 1024;
                channels = 4;
                smootText = false;
                parts = 4;
                break;
            case 204:
                name = "head_mas";
                width = 256;
                height = 128;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            case 205:
                name = "gyikboss";
                width = 1024;
                height = 512;
                channels = 4;
                smootText = false;
                parts = 1;
                break;
            // Reached by slots 24, 29, 30, 77 and 112, which loadBootTextures loads, and by any
            // other in-range ID without a case. The timestamp set above remains, but nothing is
            // loaded or queued.
            default:
                System.out.println("Default in loadTexture ID: " + spriteID);
                return;
        }

        if (forceONE_Upload_ButOnOtherThread) { // Egyben töltjük fel, csak külön szálon
            // Only the part count changes. Name, size, channels and smoothing stay as the switch
            // set them, and the override applies on every path below, the immediate ones included.
            parts = 1;
        }

        // Order of precedence: forceImmediateUpload is checked first. If it is false,
        // Balrum.slowerTextUpload picks the same immediate loader. The work goes to
        // Textures_Task_Manager only when both are false.
        if (forceImmediateUpload) {
            // The loader gets exactly the values the switch chose, with parts possibly forced to 1
            // above. For slot 20 requested through loadtextures with forceImmediateUpload true,
            // the call would be playerbody, 20, 1024, 512, 4, false, 1.
            LoadTextureImmediatleyfromCacheInParts.LoadThis(name, spriteID, width, height, channels, smootText, parts);
        } else {
            // The flag is read on each call, so changing it affects only requests made afterwards.
            // Work already queued keeps the path it was given.
            if (Balrum.slowerTextUpload) {
                LoadTextureImmediatleyfromCacheInParts.LoadThis(name, spriteID, width, height, channels, smootText, parts);
            } else {

                if (Globals.pixelbufferobjectSupported) {
                    // The queued task carries the same seven values the immediate loader would
                    // receive, so the slot, size and part count decided above travel with it.
                    Textures_Task_Manager.addAnOWL_Thread(new TextureLoad_Async_nonPBO_fromCache(name, spriteID, width, height, channels, smootText, parts));
                } else {
                    Textures_Task_Manager.addAnOWL_Thread(new TextureLoad_Async_nonPBO_fromCache(name, spriteID, width, height, channels, smootText, parts));
                }
            }
        }
    }

    /**
     * Frees the boot textures in slots 30, 24 and 112 and leaves slots 29 and 77 from
     * loadBootTextures in place. Each slot keeps its Texture object, so later loads can reuse the
     * slot.
     */
    public static void deleteBootTextures() {
        textures[30].deleteTexture();
        textures[24].deleteTexture();
        textures[112].deleteTexture();

    }

    /**
     * Calls deleteTexture on every slot, loaded or empty, and checks for an OpenGL error after
     * each call. glGetError returns and clears a recorded error, so a report on slot 0 can come
     * from GL work done before this method, and each later report covers errors recorded since the
     * previous check. Like every GL call here, it needs a current GL context on the calling
     * thread.
     */
    public static void deleteAllTextures() {
        for (int i = 0 ; i < textures.length ; i++) {
            textures[i].deleteTexture();
            int gle = GL11.glGetError();
            if (gle != GL11.GL_NO_ERROR) {
                // The message prints the slot's Texture object through its toString, together with
                // the numeric GL error code. The loop carries on with the remaining slots after a
                // report.
                System.out.println("Error during deleteAllTextures: " + textures[i] + " errorcode: " + gle);
            }

        }
    }

    /**
     * Frees the four slots that loadBigTexturesThatNeedForce fills, 25 to 28, in the order 26, 25,
     * 27, 28. Slot 137, which loadTexture fills with a 2048x2048 image, is not included.
     */
    public static void deleteAllLargeTextures() {
        textures[26].deleteTexture();
        textures[25].deleteTexture();
        textures[27].deleteTexture();
        textures[28].deleteTexture();
    }

    /**
     * Binds a GL texture name to GL_TEXTURE_2D on the current context and records it in
     * boundTexture. The argument goes straight to glBindTexture, so it is a GL texture name, not
     * an index into textures.
     */
    public static void bindTexture(int id) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        boundTexture = id;
    }

    /**
     * Binds the same way as bindTexture but stores -1 rather than the id. Afterwards boundTexture
     * no longer equals any name previously passed to bindTexture, so code comparing a name against
     * it finds no match.
     */
    public static void bind_FBO_Texture(int id) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        boundTexture = -1;
    }
}
