/*
 * Sets up sprite metadata in one of three ways. build() only computes every sprite data class in
 * memory. computeDataAndBuildCaches_allInOneIfNeeded() makes sure the cache folder exists, forces
 * the boot cache textures to render and computes all data. It then registers the full variant of
 * every cacheable class and writes them into one combined cache named "xml_allinonecache".
 * readDataFromCaches_allInOne() skips the computing step: it registers the info variant and reads
 * that same combined cache back. The integer constants are sprite ids, numbered from 0 to 205 in
 * declaration order.
 */
package sprites;

import briravio.FilePathHandlerOWL;
import briravio.XML_CacheHandler;

import boot.BootrenderCachesTextures;

import talverex.GUIXML_DATA;

import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * All sprites datas handling class. All datas added here for caching too!
 */
public final class Sprites_Global_DATA {

    /**
     * Sprite ids, each one greater than the one before it, from forest_spider = 0 to gyikBoss =
     * 205, which makes 206 values. A new id should take 206 so the sequence stays unbroken, and no
     * two names may share a value. Several names differ only by spelling (armor/armour) or carry
     * their own trailing notes, so search by the number as well as the name before adding a
     * duplicate.
     */
    public static final int
            forest_spider = 0,
            black_small_spider = 1,
            skeleton = 2,
            skeletonBoss = 3,
            deer = 4,
            deer_young = 5, //small deer
            bear = 6,
            wolf = 7,
            grandpa = 8,
            pig = 9,
            youngPig = 10,
            villager1male_redbeard = 11,
            villager2male_brownbeard = 12,
            villager3male_bold = 13,
            villager4male_redbealightcloth = 14,
            villager1female_blondgreendress = 15,
            villager2fem_redhiar_browndress = 16,
            ghost = 17,
            larva = 18,
            stonegolem = 19,
            playerbody = 20,
            headwear_armor = 21,
            headwear_hunter = 22,
            headwear_wizard = 23,
            bootloadingbar = 24,
            layer0 = 25,
            layer1 = 26,
            gui = 27,
            effects = 28,
            voidTex = 29,
            bootLogo = 30,
            wear_armor = 31,
            wear_hunter = 32,
            wear_wizard = 33,
            big_sword = 34,
            small_sword = 35,
            special_sword = 36,
            bow = 37,
            crystal_golem = 38,
            black_bear = 39, //black bear
            blue_spider = 40, //blue spider
            green_spider = 41, //green spider
            green_larva = 42, //green larva
            swamp_golem = 43, //swamp golem
            villager3fem_blond_purpdress = 44, //woman in purple dress
            mantis_humanoid = 45,
            beka = 46,
            snake = 47,
            mantis = 48,
            troll = 49,
            rat = 50,
            tick = 51,
            pickaxe = 52,
            axe = 53,
            miniSpiderHatched = 54,
            small_sword_ghostly = 55,
            wear_armor_ghostly = 56,
            headwear_armor_ghostly = 57,
            wear_armour_black = 58,
            headwear_armour_black = 59,
            wear_hunter_black = 60,
            headwear_hunter_black = 61,
            headwear_wizard_white = 62,
            wear_wizard_white = 63,
            headwear_wizard_bluecyan = 64,
            wear_wizard_bluecyan = 65,
            headwear_wizard_blackred = 66,
            wear_wizard_blackred = 67,
            headwear_green = 68,
            wear_green = 69,
            headwear_wood = 70,
            wear_wood = 71,
            wear_blackleather = 72,
            headwear_blackleather = 73,
            bigdeerghost = 74,
            patkanyTransform = 75,
            womaninblack = 76,
            baclLogo = 77,
            armor_shieldkerek = 78,
            armor_shieldtower = 79,
            armor_shieldromai = 80,
            weapon_crystalStaff = 81,
            weapon_skullStaff = 82,
            weapon_woodStaff = 83,
            redDragon = 84,
            bennszulott_gyermek = 85,
            bennszulott_no = 86,
            bennszulott_ferfi = 87,
            csontvaz_kardfogu = 88,
            csontvaz_tricera = 89,
            csontvaz_szarvas = 90,//deer skeleton
            galamb = 91,
            kisfiu = 92,
            kislany = 93,
            krokodil = 94,
            oriaslepke = 95,
            szazlabu = 96,//centipede
            velociraptor = 97,
            emberkiserletek = 98,
            shaman = 99,
            tyuk = 100,
            villager_male_fat = 101,
            villager_female_fat = 102,
            zombi = 103,
            tehen = 104,
            gyik = 105,
            rozsabogar = 106,
            wear_armour_2 = 107,
            wear_wizard_2 = 108,
            headwear_armour_2 = 109,
            headwear_wizard_2 = 110,
            manoken = 111, //manoken modell texture
            installing = 112, //cache preload loading bar. same like bootloadingbar
            wear_armor_darkblack = 113,
            headwear_armor_gold = 114,
            headwear_armor_blue = 115,
            headwear_hunter_red = 116,
            headwear_wizard_red = 117,
            wear_armour_blue = 118,
            wear_hunter_red = 119,
            wear_wizard_red = 120,
            black_mantis = 121,
            black_tricera = 122,
            black_kardfogu = 123,
            black_szazlabu = 124,//centipede
            black_rozsabogar = 125,
            black_snake = 126,
            black_deer = 127,
            desert_saska = 128,
            desert_velociraptor = 129,
            desert_rozsabogar = 130,
            desert_oriaslepke = 131,
            desert_gyik = 132,
            desert_bigspider = 133,
            weapon_greataxe = 134,
            weapon_dagger = 135,
            ghost_sarkany = 136,//big ghost sarkany
            layer1Ghost = 137,
            white_dragon = 138,
            galamb2 = 139,
            wear_armor_stone = 140,
            wear_armor_mas = 141,
            rak = 142,
            kacsa = 143,
            womanGW = 144,
            womanHS = 145,
            weapon_skullsword = 146,
            nyulsas = 147,
            twoface = 148,
            cerapid = 149,
            drakeLing = 150,
            necromancer = 151,
            necromancer_black = 152,
            savageOgre = 153,
            lantman = 154,
            kisoreg = 155,
            stealthwoman = 156,
            claw_man = 157,
            rak_grey = 158,
            bearBig = 159,
            bekaBig = 160,
            tickBig = 161,
            larvaBig = 162,
            forestSpiderBig = 163,
            stonegolemBig = 164,
            wolfBig = 165,
            crystalgolemBig = 166,
            widowSpiderBig = 167,
            demon = 168,
            skeletonbossBlue = 169,
            kisTehen = 170,
            armor_shieldtower_ghost = 171,
            playerBodyGhost = 172,
            krokodil_fire = 173,
            szazlabu_diseased = 174,
            crystalStaff_red = 175,
            crystalStaff_black = 176,
            crystalStaff_white = 177,
            shield_romai_green = 178,
            shield_romai_blue = 179,
            shield_romai_yellow = 180,
            shield_romai_black = 181,
            greatAxeBlue = 182,
            greatAxeRed = 183,
            woodstaffGreen = 184,
            woodstaffBlue = 185,
            raptor_red = 186,
            gold_rozsabogar = 187,
            wear_wizard_2_blue = 188,
            wear_demon = 189,
            wear_armour_2_red = 190,
            headwear_wizard_2_blue = 191,
            headwear_demon = 192,
            headwear_armour_2_red = 193,
            mothBoss = 194,
            beetleBoss = 195,
            raptorBoss = 196,
            crabBoss = 197,
            head_stone = 198,
            head_crsytal = 199,
            wear_crystal = 200,
            ghoststeletonwarlock = 201,
            tick_green = 202,
            black_dragon = 203,
            headwear_mas = 204,
            gyikBoss = 205;

    /**
     * Private constructor, so the class is never instantiated; every member is static and is
     * reached through the class name.
     */
    private Sprites_Global_DATA() {
    }

    /**
     * Computes all sprite data in memory, with no cache folder check, no texture render, no
     * registration and no file I/O. It does exactly what buildDatas does.
     */
    public static void build() {
        buildDatas();
    }

    /**
     * Write path for the combined cache. The steps run in this order: make sure the folder exists,
     * render the boot cache textures, compute all data, register the full variants, then write. It
     * returns true in every case, including when the folder could not be created or the write
     * threw, so callers cannot tell success from failure by the result. Failures show up only on
     * stderr or in the log.
     */
    public static boolean computeDataAndBuildCaches_allInOneIfNeeded(){

        //if not found and extracted yet
        if (!Files.exists(FilePathHandlerOWL.getPath(FilePathHandlerOWL.cache_spritedata))) {
            //create if not exist
            try {
                // Files.createDirectory creates only the last path element. If a parent directory
                // is missing it throws an IOException, which the catch below reports. The exists
                // check just above keeps this call from running when the folder is already there.
                Files.createDirectory(FilePathHandlerOWL.getPath(FilePathHandlerOWL.cache_spritedata));

            } catch (IOException e) {
                // The method carries on after this message instead of returning, so the later
                // write is still tried and any failure there is logged separately.
                System.err.println("Error a checkFiles_andLoadifNeeded-ben a cacheFolder! " + e.getMessage());
            }
        }

        FilePathHandlerOWL.getPath(FilePathHandlerOWL.cache_spritedata, "xml_allinonecache.chc");

        //force render to be sure
        BootrenderCachesTextures.render();
        //build datas
        buildDatas();

        // Registration happens only after render and buildDatas have run. Passing false selects
        // the full variant for the three layer XML classes, and the other registrations are the
        // same in either mode.
        try {
            //and append caches too
            injectDatas(false);
            // The base name passed here must match the one readAllCaches uses on the read path;
            // renaming one without the other leaves the reader looking for a cache that was never
            // written.
            XML_CacheHandler.writeOutAllCaches("xml_allinonecache");

            // This line is reached only when writeOutAllCaches returns without throwing, because
            // injectDatas declares no checked exception.
            System.out.println("XML AIO cache built.");

        } catch (IOException ex) {
            // The IOException is logged at SEVERE with a null message, so only the exception's own
            // text and stack trace describe the failure. Execution then falls through to return
            // true.
            Logger.getLogger(Sprites_Global_DATA.class.getName()).log(Level.SEVERE, null, ex);
        }

        // This is the only return statement, so the result is true whether or not the steps above
        // worked.
        return true;

    }
    /**
     * No need to build data here. Will read data with injectDatas!
     */
    public static void readDataFromCaches_allInOne() throws java.io.IOException {

        // A missing folder only produces a warning on stderr; the method still registers and
        // reads. Any IOException from reading the cache goes to the caller, since this method
        // declares it rather than catching it.
        if (!Files.exists(FilePathHandlerOWL.getPath(FilePathHandlerOWL.cache_spritedata))) {
            System.err.println("No cache folder!! readDataFromCaches_allInOne");
        }

        //inject datas
        injectDatas(true);
        //and read caches too
        XML_CacheHandler.readAllCaches("xml_allinonecache");
    }

    /**
     * Registers all cacheable sprite datas.
     *
     * @param info if true will inject info cache else full UV cache
     */
    private static void injectDatas(boolean info){


        // The two GUI registrations run first, and they run the same way on both the write path
        // (false) and the read path (true).
        GUIXML_DATA.injectCacheableData();
        GUI_TextCords_and_Vertex_DATA.injectCacheableData();

        // When info is true, which is the read path, the three layer XML classes register their
        // info variants. When it is false, which is the write path, they register their full
        // variants. The write path therefore registers a different variant for these three than
        // the read path does, and a change to either variant has to be checked against both paths.
        if(info) {
            Layer1SameTexturesXML_DATA.injectCacheableDataInfo();
            Layer0XML_DATA.injectCacheableDataInfo();
            Layer1XML_DATA.injectCacheableDataInfo(); //big sprite info
        }else {
            Layer1SameTexturesXML_DATA.injectCacheableData();
            Layer0XML_DATA.injectCacheableData();
            Layer1XML_DATA.injectCacheableData();  //big sprite info
        }

        // From here to the end, every call is the same in both modes. Each class computed in
        // buildDatas is registered here in the same order, so a new sprite data class needs one
        // line in each method, or it gets computed but never cached, or registered but never
        // computed.
        Layer1_TextCords_and_VertexOffs_DATA.injectCacheableData();
        Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.injectCacheableData();
        Effects_DATA.injectCacheableData();
        PlayerBody_DATA.injectCacheableData();
        Larva_DATA.injectCacheableData();
        Bear_DATA.injectCacheableData();
        Deer_DATA.injectCacheableData();
        Pig_DATA.injectCacheableData();
        Spider_DATA.injectCacheableData();
        Ghost_DATA.injectCacheableData();
        StoneGolem_DATA.injectCacheableData();
        Grandpa_DATA.injectCacheableData();

        // The next registrations follow the same order as buildDatas; keeping the two lists
        // aligned makes it easier to check one against the other.
        Skeleton_DATA.injectCacheableData();
        SkeletonBoss_DATA.injectCacheableData();
        DeerSmall_DATA.injectCacheableData();
        PigSmall_DATA.injectCacheableData();
        SpiderSmall_DATA.injectCacheableData();
        Villager_Female_1_DATA.injectCacheableData();
        Villager_Female_2_DATA.injectCacheableData();
        Villager_Male_1_DATA.injectCacheableData();
        Villager_Male_2_DATA.injectCacheableData();
        Villager_Male_3_DATA.injectCacheableData();
        Villager_Male_4_DATA.injectCacheableData();

        Wolf_DATA.injectCacheableData();

        // The three base headwear registrations are followed by the three base wear registrations.
        // The colour variants listed among the ids (for example headwear_armor_gold = 114) have no
        // registration of their own in this method.
        Headwear_Armor_DATA.injectCacheableData();
        Headwear_Hunter_DATA.injectCacheableData();
        Headwear_Wizard_DATA.injectCacheableData();

        Wear_Armor_DATA.injectCacheableData();
        Wear_Hunter_DATA.injectCacheableData();
        Wear_Wizard_DATA.injectCacheableData();

        // Registered at the same point where SmallSword_DATA.build() runs in buildDatas, just
        // before the shields.
        SmallSword_DATA.injectCacheableData();

        //shields
        ArmorShield_Kerek_DATA.injectCacheableData();
        // The three shields follow one another here and in buildDatas: Kerek, then Romai, then
        // Tower.
        ArmorShield_Romai_DATA.injectCacheableData();
        ArmorShield_Tower_DATA.injectCacheableData();

        // Six weapons follow the shields: CrystalStaff, GreatAxe, Dagger, SkullSword, SkullStaff,
        // WoodStaff. This is the same run as in buildDatas.
        CrystalStaff_DATA.injectCacheableData();
        GreatAxe_DATA.injectCacheableData();
        Dagger_DATA.injectCacheableData();
        SkullSword_DATA.injectCacheableData();
        SkullStaff_DATA.injectCacheableData();
        WoodStaff_DATA.injectCacheableData();

        // The creature and villager group starts here and runs through Rozsabogar_DATA, matching
        // the buildDatas run from Red_Dragon_DATA to Rozsabogar_DATA.
        Red_Dragon_DATA.injectCacheableData();
        Bennszulott_Gyermek_DATA.injectCacheableData();
        Bennszulott_No_DATA.injectCacheableData();
        Bennszulott_Ferfi_DATA.injectCacheableData();
        Csontvaz_Kardfogu_DATA.injectCacheableData();
        Csontvaz_Tricera_DATA.injectCacheableData();
        Csontvaz_Szarvas_DATA.injectCacheableData();
        Galamb_DATA.injectCacheableData();
        Kisfiu_DATA.injectCacheableData();
        Kislany_DATA.injectCacheableData();
        Krokodil_DATA.injectCacheableData();

        OriasLepke_DATA.injectCacheableData();
        Rak_DATA.injectCacheableData();
        Szazlabu_DATA.injectCacheableData();
        Velociraptor_DATA.injectCacheableData();

        Emberkiserletek_DATA.injectCacheableData();
        Shaman_DATA.injectCacheableData();
        Tyuk_DATA.injectCacheableData();
        Kacsa_DATA.injectCacheableData();
        Villager_Female_Fat_DATA.injectCacheableData();
        Villager_WomanWG_DATA.injectCacheableData();
        Villager_WomanHS_DATA.injectCacheableData();
        Villager_Male_Fat_DATA.injectCacheableData();
        Zombi_DATA.injectCacheableData();
        Tehen_DATA.injectCacheableData();
        Gyik_DATA.injectCacheableData();
        Rozsabogar_DATA.injectCacheableData();

        // The second set of headwear and wear, plus stone and mas wear, come in the same order as
        // the matching build calls.
        Headwear_Armour_2_DATA.injectCacheableData();
        Headwear_Wizard_2_DATA.injectCacheableData();

        Wear_Armor_2_DATA.injectCacheableData();
        Wear_Stone_DATA.injectCacheableData();
        Wear_Armor_Mas_DATA.injectCacheableData();
        Wear_Wizard_2_DATA.injectCacheableData();

        // Manoken_DATA sits between the wear group and the weapons in both methods.
        Manoken_DATA.injectCacheableData();

        BigSword_DATA.injectCacheableData();
        Bow_DATA.injectCacheableData();
        SpecialSword_DATA.injectCacheableData();

        // SaskaEmber_DATA is registered apart from Saska_DATA a few lines below, mirroring the
        // split in buildDatas.
        SaskaEmber_DATA.injectCacheableData();

        Beka_DATA.injectCacheableData();

        Kigyo_DATA.injectCacheableData();
        Saska_DATA.injectCacheableData();
        Troll_DATA.injectCacheableData();
        Patkany_DATA.injectCacheableData();
        Kullancs_DATA.injectCacheableData();

        Pickaxe_DATA.injectCacheableData();
        Axe_DATA.injectCacheableData();
        MiniSpider_DATA.injectCacheableData();

        Headwear_Green_DATA.injectCacheableData();
        Wear_Green_DATA.injectCacheableData();

        Wear_Wood_DATA.injectCacheableData();
        Headwear_Wood_DATA.injectCacheableData();

        Wear_BlackLeather_DATA.injectCacheableData();
        Headwear_BlackLeather_DATA.injectCacheableData();

        // The later creatures follow, from PatkanyTransform_DATA to SavageOgre_DATA, in the same
        // sequence as their build calls.
        PatkanyTransform_DATA.injectCacheableData();
        Nyulsas_DATA.injectCacheableData();
        TwoFace_DATA.injectCacheableData();
        Cerapid_DATA.injectCacheableData();
        Dragonling_DATA.injectCacheableData();

        Necromancer_DATA.injectCacheableData();
        SavageOgre_DATA.injectCacheableData();

        // Named humanoids come first, followed by the first two "Big" variants, as in buildDatas.
        Lantman_DATA.injectCacheableData();
        Kisoreg_DATA.injectCacheableData();
        StealthWoman_DATA.injectCacheableData();
        ClawMan_DATA.injectCacheableData();
        WolfBig_DATA.injectCacheableData();
        StoneGolemBig_DATA.injectCacheableData();

        // The large and boss variants continue through BearBig_DATA, keeping the buildDatas order,
        // with BekaBig_DATA and SpiderBig_DATA after VelociraptorBoss_DATA.
        KullancsBig_DATA.injectCacheableData();
        LarvaBig_DATA.injectCacheableData();
        OriasLepkeBoss_DATA.injectCacheableData();
        RakBoss_DATA.injectCacheableData();
        RozsabogarBoss_DATA.injectCacheableData();

        VelociraptorBoss_DATA.injectCacheableData();
        BekaBig_DATA.injectCacheableData();
        SpiderBig_DATA.injectCacheableData();

        BearBig_DATA.injectCacheableData();

        Demon_DATA.injectCacheableData();
        KisTehen_DATA.injectCacheableData();
        Head_Stone_DATA.injectCacheableData();
        Head_Mas_DATA.injectCacheableData();
        // This is the last registration, and it matches the last build call in buildDatas.
        // gyikBoss, at 205, is also the highest id.
        GyikBoss_DATA.injectCacheableData();

    }

    /**
     * Computes every sprite data class in memory by calling build on each one. It is called from
     * build() and from the write path, but not from the read path, which fills the registered
     * classes from the cache file instead.
     */
    private static void buildDatas(){

        // GUI data is built first, then the three layer XML classes, in the same order in which
        // injectDatas registers them.
        GUIXML_DATA.build();
        GUI_TextCords_and_Vertex_DATA.build();
        Layer1SameTexturesXML_DATA.build();
        Layer0XML_DATA.build();
        Layer1XML_DATA.build(); //big sprite info


        // The two texture coordinate and vertex offset classes are built right after the layer XML
        // classes and before any creature or item class.
        Layer1_TextCords_and_VertexOffs_DATA.build();
        Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.build();

        // From Effects_DATA down to GyikBoss_DATA, this list has the same classes in the same
        // order as the unconditional part of injectDatas.
        Effects_DATA.build();
        PlayerBody_DATA.build();
        Larva_DATA.build();
        Bear_DATA.build();
        Deer_DATA.build();
        Pig_DATA.build();
        Spider_DATA.build();
        Ghost_DATA.build();
        StoneGolem_DATA.build();
        Grandpa_DATA.build();
        Skeleton_DATA.build();
        SkeletonBoss_DATA.build();
        DeerSmall_DATA.build();
        PigSmall_DATA.build();
        SpiderSmall_DATA.build();
        Villager_Female_1_DATA.build();
        Villager_Female_2_DATA.build();
        Villager_Male_1_DATA.build();
        Villager_Male_2_DATA.build();
        Villager_Male_3_DATA.build();
        Villager_Male_4_DATA.build();
        Wolf_DATA.build();
        Headwear_Armor_DATA.build();
        Headwear_Hunter_DATA.build();
        Headwear_Wizard_DATA.build();

        Wear_Armor_DATA.build();
        Wear_Hunter_DATA.build();
        Wear_Wizard_DATA.build();
        SmallSword_DATA.build();
        //shields
        ArmorShield_Kerek_DATA.build();
        ArmorShield_Romai_DATA.build();
        ArmorShield_Tower_DATA.build();
        CrystalStaff_DATA.build();
        GreatAxe_DATA.build();
        Dagger_DATA.build();
        SkullSword_DATA.build();
        SkullStaff_DATA.build();
        WoodStaff_DATA.build();
        Red_Dragon_DATA.build();
        Bennszulott_Gyermek_DATA.build();
        Bennszulott_No_DATA.build();
        Bennszulott_Ferfi_DATA.build();
        Csontvaz_Kardfogu_DATA.build();
        Csontvaz_Tricera_DATA.build();
        Csontvaz_Szarvas_DATA.build();
        Galamb_DATA.build();
        Kisfiu_DATA.build();
        Kislany_DATA.build();
        Krokodil_DATA.build();
        OriasLepke_DATA.build();
        Rak_DATA.build();
        Szazlabu_DATA.build();
        Velociraptor_DATA.build();
        Emberkiserletek_DATA.build();
        Shaman_DATA.build();
        Tyuk_DATA.build();
        Kacsa_DATA.build();
        Villager_Female_Fat_DATA.build();
        Villager_WomanWG_DATA.build();
        Villager_WomanHS_DATA.build();
        Villager_Male_Fat_DATA.build();
        Zombi_DATA.build();
        Tehen_DATA.build();
        Gyik_DATA.build();
        Rozsabogar_DATA.build();

        // The second headwear and wear set, then Manoken_DATA, are built here, matching the
        // registration order.
        Headwear_Armour_2_DATA.build();
        Headwear_Wizard_2_DATA.build();
        Wear_Armor_2_DATA.build();
        Wear_Stone_DATA.build();
        Wear_Armor_Mas_DATA.build();
        Wear_Wizard_2_DATA.build();
        Manoken_DATA.build();

        BigSword_DATA.build();
        Bow_DATA.build();
        SpecialSword_DATA.build();

        SaskaEmber_DATA.build();
        Beka_DATA.build();
        Kigyo_DATA.build();
        Saska_DATA.build();
        Troll_DATA.build();
        Patkany_DATA.build();

        Kullancs_DATA.build();

        Pickaxe_DATA.build();
        Axe_DATA.build();
        MiniSpider_DATA.build();

        Headwear_Green_DATA.build();
        Wear_Green_DATA.build();

        Wear_Wood_DATA.build();
        Headwear_Wood_DATA.build();

        Wear_BlackLeather_DATA.build();
        Headwear_BlackLeather_DATA.build();

        // The later creatures through StealthWoman_DATA and ClawMan_DATA come before the large and
        // boss variants, just as in injectDatas.
        PatkanyTransform_DATA.build();
        Nyulsas_DATA.build();
        TwoFace_DATA.build();
        Cerapid_DATA.build();
        Dragonling_DATA.build();
        Necromancer_DATA.build();
        SavageOgre_DATA.build();
        Lantman_DATA.build();
        Kisoreg_DATA.build();
        StealthWoman_DATA.build();
        ClawMan_DATA.build();
        WolfBig_DATA.build();
        StoneGolemBig_DATA.build();

        KullancsBig_DATA.build();

        LarvaBig_DATA.build();
        OriasLepkeBoss_DATA.build();
        RakBoss_DATA.build();
        RozsabogarBoss_DATA.build();
        VelociraptorBoss_DATA.build();
        BekaBig_DATA.build();
        SpiderBig_DATA.build();

        BearBig_DATA.build();

        Demon_DATA.build();
        KisTehen_DATA.build();
        Head_Stone_DATA.build();
        Head_Mas_DATA.build();
        // This is the final build call. A class added above it must also get an
        // injectCacheableData line at the matching spot in injectDatas.
        GyikBoss_DATA.build();

    }

}
