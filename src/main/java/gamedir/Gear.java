/*
 * Turns numeric gear IDs into texture numbers for the renderer and into sprite records that hold
 * texture coordinates and vertex offsets, and puts those records on the global player or on a
 * given NPC. IDs are numbered separately for the head, body and weapon slots, and shields share
 * the weapon numbering, so the same integer names different items in different slots: 0 is the
 * plate helm, the plate body armour and the big sword. Each method reads its ID only within its
 * own slot's table. The equip methods store the ID and copy the p1 and p3 corners of the
 * standing-pose record for the actor's facing, where minus one. The giveSpriteObject lookups
 * return per-animation records indexed by orientation and frame. A value of -1 marks an empty
 * slot; setMagicorGatherAnim and reApplyWeaponAnimAfterMagicAnimFinished save and restore an NPC's
 * weapon and shield around a magic or gather animation.
 */
package gamedir;

import static gamedir.Globals.player;
import static gamedir.RenderDispatch.changeTexture;

import cyratec.FastTextCoord_and_VertexOffset;

import sprites.ArmorShield_Kerek_DATA;
import sprites.ArmorShield_Romai_DATA;
import sprites.ArmorShield_Tower_DATA;
import sprites.Axe_DATA;
import sprites.BigSword_DATA;
import sprites.Bow_DATA;
import sprites.CrystalStaff_DATA;
import sprites.Dagger_DATA;
import sprites.GreatAxe_DATA;
import sprites.Head_Mas_DATA;
import sprites.Head_Stone_DATA;
import sprites.Headwear_Armor_DATA;
import sprites.Headwear_Armour_2_DATA;
import sprites.Headwear_BlackLeather_DATA;
import sprites.Headwear_Green_DATA;
import sprites.Headwear_Hunter_DATA;
import sprites.Headwear_Wizard_2_DATA;
import sprites.Headwear_Wizard_DATA;
import sprites.Headwear_Wood_DATA;
import sprites.Pickaxe_DATA;
import sprites.SkullStaff_DATA;
import sprites.SkullSword_DATA;
import sprites.SmallSword_DATA;
import sprites.SpecialSword_DATA;
import sprites.Wear_Armor_2_DATA;
import sprites.Wear_Armor_DATA;
import sprites.Wear_Armor_Mas_DATA;
import sprites.Wear_BlackLeather_DATA;
import sprites.Wear_Green_DATA;
import sprites.Wear_Hunter_DATA;
import sprites.Wear_Stone_DATA;
import sprites.Wear_Wizard_2_DATA;
import sprites.Wear_Wizard_DATA;
import sprites.Wear_Wood_DATA;
import sprites.WoodStaff_DATA;

/**
 * Holds only static constants and static methods. Every piece of state it reads or writes lives on
 * the player from Globals or on the NPC objects passed in, never on Gear itself.
 */
public final class Gear {
    
    /**
     * Weapon-slot IDs. bow has the same value 3 as weapon_Bigsword's neighbour weapon_Bow, and
     * spell2 holds 4, the same value as pickaxe, so every weapon switch below treats spell2
     * exactly as the pickaxe; setWeaponTexture, for example, picks texture 52 for it.
     * smallsword_and_unarmed (2) is also the row number the attack lookups give to daggers and
     * small swords.
     */
    public static final int smallsword_and_unarmed=2, bow =3, spell1=1, spell2=4;
    /**
     * Each slot numbers its items from 0, so weapon_Bigsword, head_armor_plate and
     * body_armor_plate are all 0, and head_armor_wizard shares 1 with spell1 and
     * body_armor_wizard. An ID only means something together with the slot method it is passed to,
     * and because 0 is a real item, an empty slot is stored as -1 rather than 0.
     */
    public static final int weapon_Bigsword=0, head_armor_wizard=1, head_armor_hunter=2, head_armor_plate=0;
    /**
     * Head IDs 3 to 5 for the ghostly, black and black hunter variants. The body pieces on the
     * following lines reuse the same numbers, so for most sets a head piece and its matching body
     * piece share an ID but still map to different texture numbers; ghostly plate, for example, is
     * texture 57 on the head and 56 on the body.
     */
    public static final int head_armor_plate_ghostly=3, head_armor_plate_black=4, head_armor_hunter_black=5;
    /**
     * Body IDs 0 to 2 follow the same order as the head IDs: plate 0, wizard 1, hunter 2. The
     * texture numbers do not follow that order: body plate, hunter and wizard map to 31, 32 and
     * 33, and head plate, hunter and wizard to 21, 22 and 23.
     */
    public static final int body_armor_wizard=1, body_armor_hunter=2, body_armor_plate=0;
    public static final int body_armor_plate_ghostly=3, body_armor_plate_black=4, body_armor_hunter_black=5;
    /**
     * weapon_specSword has the value 2 and so shares every case with smallsword_and_unarmed;
     * setWeaponTexture gives it texture 36 under the other name. pickaxe and axe (4 and 5) are
     * handled only by the texture methods, the attack lookup and the player equip methods; the
     * stand and walk lookups have no case for them.
     */
    public static final int weapon_specSword=2, weapon_Bow=3, pickaxe=4, axe=5, weapon_small_sword_ghostly=6;
    /**
     * Wizard colour variants 6 to 8, and the body line below gives the same numbers to the
     * matching robes. Every sprite lookup resolves them to the plain wizard data, so only their
     * texture numbers set them apart.
     */
    public static final int head_armor_wizard_white = 6, head_armor_wizard_bluecyan = 7, head_armor_wizard_blackred = 8;
    public static final int body_armor_wizard_white = 6, body_armor_wizard_bluecyan = 7, body_armor_wizard_blackred = 8;
    /**
     * Head IDs 9 to 11, matched by body IDs 9 to 11 on the next line. Green, wood and black
     * leather each have a sprite data class of their own.
     */
    public static final int head_armor_green = 9, head_armor_wood = 10, head_armor_blackleather=11;
    public static final int body_armor_green = 9, body_armor_wood = 10, body_armor_blackleather=11;
    /**
     * Shields take IDs 12 to 14 in the weapon numbering, not a numbering of their own. For that
     * reason the weapon texture and sprite methods accept them, and equipShield passes them to
     * giveSpriteObject_Weapon_Stand.
     */
    public static final int armor_sheild_kerek = 12, armor_sheild_tower=13, armor_sheild_romai=14;
    /**
     * Staff IDs 15 to 17, also in the weapon numbering.
     */
    public static final int crystalStaff=15, skullStaff=16, woodStaff=17;
    /**
     * A second plate and wizard set. Head and body both use 18 and 19.
     */
    public static final int head_armor_2 = 18, head_wizard_2=19, body_armor_2=18, body_wizard_2=19;
    /**
     * Both constants hold 20 but name different items. setHeadgearTexture reads 20 as gold
     * headgear with texture 114, setBodyArmorTexture reads it as dark black plate with texture
     * 113, and both reuse the plain plate sprite data.
     */
    public static final int head_armor_gold=20, body_armor_plate_darkblack=20;
    /**
     * Each value from 21 to 23 has both a head name and a body name. The body switches use the
     * headwear_ names as case labels, and these select the body variants only because the values
     * are equal. Keep the pairs equal if either one is renumbered.
     */
    public static final int headwear_armor_blue=21, wear_armour_blue=21, headwear_hunter_red=22, wear_hunter_red=22, headwear_wizard_red=23, wear_wizard_red=23;
    /**
     * Mixes slots on one line: greatAxe, dagger, weapon_SmallSword, skullSword and
     * armor_sheild_tower_ghost are weapon IDs, while body_armor_stone and body_armor_mas are body
     * IDs. From 24 upward each value names one item only, across all slots.
     */
    public static final int greatAxe = 24, dagger = 25, weapon_SmallSword=26, body_armor_stone = 27, body_armor_mas = 28, skullSword = 29, armor_sheild_tower_ghost = 30;
    /**
     * Crystal staff colour variants. Every sprite lookup maps them to CrystalStaff_DATA, so only
     * their textures 176, 175 and 177 differ.
     */
    public static final int crystalStaff_black = 31, crystalStaff_red = 32, crystalStaff_white = 33;
    /**
     * Colour variants of the round shield and the great axe. The shield variants reuse
     * ArmorShield_Romai_DATA and the axes GreatAxe_DATA, and the axes also share attack row 0 with
     * the plain great axe.
     */
    public static final int shieldRomai_black = 34, shieldRomai_blue = 35, shieldRomai_yellow = 36, shieldRomai_green = 37, greatAxe_blue = 38, greatAxe_red = 39;
    /**
     * Wood staff colour variants, drawn with WoodStaff_DATA and textures 184 and 185.
     */
    public static final int woodStaffGreen = 40, woodStaffBlue = 41;
    /**
     * From here on, matching head and body pieces no longer share a number: the blue wizard robe
     * is 42 but its hat is 45, the demon wear is 43 and its headwear 46, and the red plate is 44
     * and its helm 47. body_wear_demon and headwear_demon both draw with the green set's sprite
     * data.
     */
    public static final int body_wizard_2_blue = 42, body_wear_demon = 43, wear_armour_2_red = 44, head_wizard_2_blue = 45, headwear_demon = 46, headwear_armour_2_red = 47;
    /**
     * The last head and body IDs. head_stone and head_crystal both use Head_Stone_DATA,
     * wear_crystal uses Wear_Stone_DATA, and head_mas uses Head_Mas_DATA.
     */
    public static final int head_stone = 48, head_crystal = 49, wear_crystal = 50, head_mas = 51;

    /**
     * Private, so the class cannot be instantiated; every member is static.
     */
    private Gear(){}
            
    /**
     * Makes the weapon slot's texture current by passing its texture number to changeTexture with
     * false as the second argument. For example, dagger (25) selects 135. An ID with no case, such
     * as 7, 8 or -1, prints a message and leaves the active texture as it was.
     */
    public static void setWeaponTexture(int weaponID) {
        switch(weaponID) {
            case weapon_Bigsword:
                changeTexture(34,false);
                break;
            // spell1 and weapon_SmallSword both select texture 35, while smallsword_and_unarmed
            // selects 36.
            case spell1:
                changeTexture(35,false);
                break;
            case smallsword_and_unarmed:
                changeTexture(36,false);
                break;
            case bow:
                changeTexture(37,false);
                break;
            case pickaxe:
                changeTexture(52,false);
                break;
            case axe:
                changeTexture(53,false);
                break;
            case weapon_small_sword_ghostly:
                changeTexture(55,false);
                break;
            // Shields share this weapon switch and use textures 78 to 80. Their ghost and colour
            // variants further down use 171 and 178 to 181.
            case armor_sheild_kerek:
                changeTexture(78,false);
                break;
            case armor_sheild_tower:
                changeTexture(79,false);
                break;
            case armor_sheild_romai:
                changeTexture(80,false);
                break;
            case crystalStaff:
                changeTexture(81,false);
                break;
            case skullStaff:
                changeTexture(82,false);
                break;
            case woodStaff:
                changeTexture(83,false);
                break;
            case armor_sheild_tower_ghost:
                changeTexture(171,false);
                break;
            // The round shield colour textures do not follow ID order: black 34 maps to 181, blue
            // 35 to 179, yellow 36 to 180 and green 37 to 178.
            case shieldRomai_black:
                changeTexture(181,false);
                break;
            case shieldRomai_blue:
                changeTexture(179,false);
                break;
            case shieldRomai_yellow:
                changeTexture(180,false);
                break;
            case shieldRomai_green:
                changeTexture(178,false);
                break;
            case greatAxe:
                changeTexture(134,false);
                break;
            case dagger:
                changeTexture(135,false);
                break;
            case weapon_SmallSword:
                changeTexture(35,false);
                break;
            case skullSword:
                changeTexture(146,false);
                break;
            case crystalStaff_black:
                changeTexture(176,false);
                break;
            case crystalStaff_red:
                changeTexture(175,false);
                break;
            case crystalStaff_white:
                changeTexture(177,false);
                break;
            case greatAxe_blue:
                changeTexture(182,false);
                break;
            case greatAxe_red:
                changeTexture(183,false);
                break;
            case woodStaffGreen:
                changeTexture(184,false);
                break;
            case woodStaffBlue:
                changeTexture(185,false);
                break;
            // Unknown IDs, including -1 for an empty slot, only print; no texture change happens.
            default:
                System.out.println("setWeaponTexture default ag..");
        }
    }

    /**
     * Returns the texture number setWeaponTexture would pass to changeTexture, without switching
     * textures, or -1 for an ID with no case. The two switches are separate copies of one table. A
     * new or renumbered weapon must be changed in both, or the returned number and the texture
     * actually set will disagree. Callers must check for -1 before using the result as a texture
     * number.
     */
    public static int getWeaponTexture_ID(int weaponID) {
        switch(weaponID) {
            case weapon_Bigsword:
                return 34;
            case spell1:
                // spell1 still gets an answer, 35, but each call also writes a line to standard
                // error.
                System.err.println("1 in getWeaponTexture_ID");
                return 35;
            case smallsword_and_unarmed:
                return 36;
            case bow:
                return 37;
            case pickaxe:
                return 52;
            case axe:
                return 53;
            case weapon_small_sword_ghostly:
                return 55;
            case armor_sheild_kerek:
                return 78;
            case armor_sheild_tower:
                return 79;
            case armor_sheild_romai:
                return 80;
            case crystalStaff:
                return 81;
            case skullStaff:
                return 82;
            case woodStaff:
                return 83;
            case armor_sheild_tower_ghost:
                return 171;
            case shieldRomai_black:
                return 181;
            case shieldRomai_blue:
                return 179;
            case shieldRomai_yellow:
                return 180;
            case shieldRomai_green:
                return 178;
            case greatAxe:
                return 134;
            case dagger:
                return 135;
            case weapon_SmallSword:
                return 35;
            case skullSword:
                return 146;
            case crystalStaff_black:
                return 176;
            case crystalStaff_red:
                return 175;
            case crystalStaff_white:
                return 177;
            case greatAxe_blue:
                return 182;
            case greatAxe_red:
                return 183;
            case woodStaffGreen:
                return 184;
            case woodStaffBlue:
                return 185;
            default:
                // The message names setWeaponTexture although it comes from the getter, so a log
                // line with this text may come from either method.
                System.out.println("setWeaponTexture default ag..");
                return -1;
        }
    }
 
    /**
     * Body-slot counterpart of setWeaponTexture: the armour ID picks a texture number that goes to
     * changeTexture with false. For example, body_armor_hunter_black (5) selects 60 and
     * wear_crystal (50) selects 200. Unknown IDs, -1 included, print and leave the active texture
     * unchanged.
     */
    public static void setBodyArmorTexture(int armor) {
        switch(armor) {
            case body_armor_plate:
                changeTexture(31,false);
                break;
            case body_armor_hunter:
                changeTexture(32,false);
                break;
            case body_armor_wizard:
                changeTexture(33,false);
                break;
            case body_armor_plate_ghostly:
                changeTexture(56,false);
                break;
            case body_armor_plate_black:
                changeTexture(58,false);
                break;
            case body_armor_hunter_black:
                changeTexture(60,false);
                break;
            case body_armor_wizard_white:
                changeTexture(63,false);
                break;
            case body_armor_wizard_bluecyan:
                changeTexture(65,false);
                break;
            case body_armor_wizard_blackred:
                changeTexture(67,false);
                break;
            case body_armor_green:
                changeTexture(69,false);
                break;
            case body_armor_wood:
                changeTexture(71,false);
                break;
            case body_armor_blackleather:
                changeTexture(72,false);
                break;
            case body_armor_2:
                changeTexture(107,false);
                break;
            case body_wizard_2:
                changeTexture(108,false);
                break;
            case body_armor_plate_darkblack:
                changeTexture(113,false);
                break;
            // These head-named labels hold 21 to 23, the values of wear_armour_blue,
            // wear_hunter_red and wear_wizard_red. Those body pieces therefore get textures 118,
            // 119 and 120 here, while the head switch gives the same values 115, 116 and 117.
            case headwear_armor_blue:
                changeTexture(118,false);
                break;
            case headwear_hunter_red:
                changeTexture(119,false);
                break;
            case headwear_wizard_red:
                changeTexture(120,false);
                break;
            // Stone and mas body pieces (27 and 28) use textures 140 and 141.
            case body_armor_stone:
                changeTexture(140,false);
                break;
            case body_armor_mas:
                changeTexture(141,false);
                break;
            case body_wizard_2_blue:
                changeTexture(188,false);
                break;
            case body_wear_demon:
                changeTexture(189,false);
                break;
            case wear_armour_2_red:
                changeTexture(190,false);
                break;
            case wear_crystal:
                changeTexture(200,false);
                break;
            default:
                System.out.println("setBodyArmorTexture default ag.!");
        }
    }
    
    /**
     * Body-slot counterpart of getWeaponTexture_ID. It returns the number setBodyArmorTexture
     * would use, or -1 with a printed message when the ID has no case. Both switches must list the
     * same ID-to-texture pairs.
     */
    public static int getBodyArmorTexture_ID(int armor) {
        switch(armor) {
            case body_armor_plate:
                return 31;
            case body_armor_hunter:
                return 32;
            case body_armor_wizard:
                return 33;
            case body_armor_plate_ghostly:
                return 56;
            case body_armor_plate_black:
                return 58;
            case body_armor_hunter_black:
                return 60;
            case body_armor_wizard_white:
                return 63;
            case body_armor_wizard_bluecyan:
                return 65;
            case body_armor_wizard_blackred:
                return 67;
            case body_armor_green:
                return 69;
            case body_armor_wood:
                return 71;
            case body_armor_blackleather:
                return 72;
            case body_armor_2:
                return 107;
            case body_wizard_2:
                return 108;
            case body_armor_plate_darkblack:
                return 113;
            case headwear_armor_blue:
                return 118;
            case headwear_hunter_red:
                return 119;
            case headwear_wizard_red:
                return 120;
            case body_armor_stone:
                return 140;
            case body_armor_mas:
                return 141;
            case body_wizard_2_blue:
                return 188;
            case body_wear_demon:
                return 189;
            case wear_armour_2_red:
                return 190;
            case wear_crystal:
                return 200;
            default:
                System.out.println("setBodyArmorTexture default ag.!");
                return -1;
        }
    }

    /**
     * Head-slot texture selector. Only the case values matter, not their order: head_armor_wizard
     * (1) maps to 23 and head_armor_hunter (2) maps to 22, even though the wizard case comes
     * first. Newer head pieces map to 191 to 193, 198, 199 and 204, and unknown IDs print and
     * change nothing.
     */
    public static void setHeadgearTexture(int headgear) {
        switch(headgear) {
            case head_armor_plate:
                changeTexture(21,false);
                break;
            case head_armor_wizard:
                changeTexture(23,false);
                break;
            case head_armor_hunter:
                changeTexture(22,false);
                break;
            case head_armor_plate_ghostly:
                changeTexture(57,false);
                break;
            case head_armor_plate_black:
                changeTexture(59,false);
                break;
            case head_armor_hunter_black:
                changeTexture(61,false);
                break;
            case  head_armor_wizard_white:
                changeTexture(62,false);
                break;
            case head_armor_wizard_bluecyan:
                changeTexture(64,false);
                break;
            case head_armor_wizard_blackred:
                changeTexture(66,false);
                break;
            case head_armor_green:
                changeTexture(68,false);
                break;
            case head_armor_wood:
                changeTexture(70,false);
                break;
            case head_armor_blackleather:
                changeTexture(73,false);
                break;
            case head_armor_2:
                changeTexture(109,false);
                break;
            case head_wizard_2:
                changeTexture(110,false);
                break;
            case head_armor_gold:
                changeTexture(114,false);
                break;
            case headwear_armor_blue:
                changeTexture(115,false);
                break;
            case headwear_hunter_red:
                changeTexture(116,false);
                break;
            case headwear_wizard_red:
                changeTexture(117,false);
                break;
            case head_wizard_2_blue:
                changeTexture(191,false);
                break;
            case headwear_demon:
                changeTexture(192,false);
                break;
            case headwear_armour_2_red:
                changeTexture(193,false);
                break;
            case head_stone:
                changeTexture(198,false);
                break;
            case head_crystal:
                changeTexture(199,false);
                break;
            case head_mas:
                changeTexture(204,false);
                break;
            default:
                System.out.println("setHeadgearTexture default ag..");
        }
    }
    
    /**
     * Returns the number setHeadgearTexture would use, or -1 for an unknown ID. Keep both switches
     * in step whenever a head piece is added or renumbered.
     */
    public static int getHeadGearTexture_ID(int headgear) {
        switch(headgear) {
            case head_armor_plate:
                return 21;
            case head_armor_wizard:
                return 23;
            case head_armor_hunter:
                return 22;
            case head_armor_plate_ghostly:
                return 57;
            case head_armor_plate_black:
                return 59;
            case head_armor_hunter_black:
                return 61;
            case  head_armor_wizard_white:
                return 62;
            case head_armor_wizard_bluecyan:
                return 64;
            case head_armor_wizard_blackred:
                return 66;
            case head_armor_green:
                return 68;
            case head_armor_wood:
                return 70;
            case head_armor_blackleather:
                return 73;
            case head_armor_2:
                return 109;
            case head_wizard_2:
                return 110;
            case head_armor_gold:
                return 114;
            case headwear_armor_blue:
                return 115;
            case headwear_hunter_red:
                return 116;
            case headwear_wizard_red:
                return 117;
            case head_wizard_2_blue:
                return 191;
            case headwear_demon:
                return 192;
            case headwear_armour_2_red:
                return 193;
            case head_stone:
                return 198;
            case head_crystal:
                return 199;
            case head_mas:
                return 204;
            default:
                System.out.println("setHeadgearTexture default ag..");
                return -1;
        }
    }
    
    /**
     * Records the head piece on the global player and copies the standing-pose record for the
     * player's facing into the two fields the player keeps for the head quad. Only corners p1 and
     * p3 of the texture and vertex data are copied. The ID must have a case in
     * giveSpriteObject_HeadGear_Standing: for any other ID that method returns null, and the
     * copies below throw NullPointerException after headGearEquipped has already been changed.
     */
    public static void equip_headGear(int headGerID) {
        player.headGearEquipped = headGerID;
        // Subtracting one turns player.where into an array index, so a facing of 1 reads element
        // 0. A where of 0 would give index -1 and throw ArrayIndexOutOfBoundsException.
        FastTextCoord_and_VertexOffset tcvc = giveSpriteObject_HeadGear_Standing(headGerID, player.where-1);
        // The record's p1 and p3 texture coordinates go into headgeartextCords, and its p1xoff,
        // p1yoff, p3xoff and p3yoff offsets go into headgearvertCoords.
        player.headgeartextCords.p1x = tcvc.p1x;
        player.headgeartextCords.p1y = tcvc.p1y;
        
        player.headgeartextCords.p3x = tcvc.p3x;
        player.headgeartextCords.p3y = tcvc.p3y;
        
        player.headgearvertCoords.p1x = tcvc.p1xoff;
        player.headgearvertCoords.p1y = tcvc.p1yoff;
        
        player.headgearvertCoords.p3x = tcvc.p3xoff;
        player.headgearvertCoords.p3y = tcvc.p3yoff;
    }
    
    /**
     * Marks the head slot empty with -1, the value whatHeadGearIsEquipped then reports. It also
     * zeroes the same eight coordinate fields that equip_headGear fills, so no corners from the
     * previous piece remain.
     */
    public static void unequip_headGear() {
        player.headGearEquipped = -1;
        
        player.headgeartextCords.p1x = 0.0f;
        player.headgeartextCords.p1y = 0.0f;
        
        player.headgeartextCords.p3x = 0.0f;
        player.headgeartextCords.p3y = 0.0f;
        
        player.headgearvertCoords.p1x = 0;
        player.headgearvertCoords.p1y = 0;
        
        player.headgearvertCoords.p3x = 0;
        player.headgearvertCoords.p3y = 0;
    }
    
    /**
     * Body-slot version of equip_headGear. It stores the armour ID on the player, looks up the
     * standing body record for where-1, and copies its p1 and p3 texture corners and vertex
     * offsets into armortextCords and armorvertCoords. An ID without a case in
     * giveSpriteObject_BodyGear_Standing yields null and the copies throw, with armorEquipped
     * already set.
     */
    public static void equip_Armor(int armorID) {
        
        player.armorEquipped = armorID;
        
        FastTextCoord_and_VertexOffset tcvc = giveSpriteObject_BodyGear_Standing(armorID, player.where-1);
        
        player.armortextCords.p1x = tcvc.p1x;
        player.armortextCords.p1y = tcvc.p1y;
        
        player.armortextCords.p3x = tcvc.p3x;
        player.armortextCords.p3y = tcvc.p3y;
        
        player.armorvertCoords.p1x = tcvc.p1xoff;
        player.armorvertCoords.p1y = tcvc.p1yoff;
        
        player.armorvertCoords.p3x = tcvc.p3xoff;
        player.armorvertCoords.p3y = tcvc.p3yoff;
        
        
    }
    
    /**
     * Empties the body slot with -1 and zeroes the eight armour coordinate fields; this is the
     * counterpart of equip_Armor.
     */
    public static void uneqipArmor() {
        player.armorEquipped = -1;
        player.armortextCords.p1x = 0.0f;
        player.armortextCords.p1y = 0.0f;
        player.armortextCords.p3x = 0.0f;
        player.armortextCords.p3y = 0.0f;
        
        player.armorvertCoords.p1x = 0;
        player.armorvertCoords.p1y = 0;
        player.armorvertCoords.p3x = 0;
        player.armorvertCoords.p3y = 0;
    }
    
    /**
     * The three getters return the stored slot IDs as they are, or -1 when the slot was emptied by
     * the matching unequip method.
     */
    public static int whatArmorIsEquipped() {
        return player.armorEquipped;
    }
    
    /**
     * player.weaponEquipped is also written directly by equipPickAxe and equipkAxe, which leave
     * the weapon coordinates untouched.
     */
    public static int whatWeaponIsEquipped() {
        return player.weaponEquipped;
    }
    
    public static int whatHeadGearIsEquipped() {
        return player.headGearEquipped;
    }
    
    /**
     * Stores a shield ID on the given NPC and fills its shield quad from the weapon standing
     * table, because shields are numbered in the weapon slot. Unlike equipWeapon, it leaves
     * meleeWeponFrameNum alone. The ID must have a case in giveSpriteObject_Weapon_Stand;
     * otherwise the lookup returns null and the copies throw after shieldEquipped is set.
     */
    public static void equipShield(int weaponID, NPC act) {
        act.shieldEquipped = weaponID;
        // act.where-1 converts the NPC's facing into the zero-based index the sprite tables use,
        // as equip_headGear does for the player.
        FastTextCoord_and_VertexOffset tcvc = giveSpriteObject_Weapon_Stand(weaponID, act.where-1);
        
        act.shieldtextCords.p1x = tcvc.p1x;
        act.shieldtextCords.p1y = tcvc.p1y;
        act.shieldtextCords.p3x = tcvc.p3x;
        act.shieldtextCords.p3y = tcvc.p3y;
        
        act.shieldvertCoords.p1x = tcvc.p1xoff;
        act.shieldvertCoords.p1y = tcvc.p1yoff;
        
        act.shieldvertCoords.p3x = tcvc.p3xoff;
        act.shieldvertCoords.p3y = tcvc.p3yoff;
            
    }
    
    /**
     * Puts a weapon on an NPC in three steps: it picks meleeWeponFrameNum for the weapon, stores
     * the ID, then fills weapontextCords and weaponvertCoords from the standing record for
     * act.where-1. Shield IDs are accepted too and leave the frame number as it was. An ID with no
     * case in the first switch is still stored. An ID with no stand record, such as pickaxe or
     * axe, makes the lookup return null, and the copies then throw.
     */
    public static void equipWeapon(int weaponID, NPC act) {
        
        // Heavy weapons, the bow and the staffs get 4. specSword (which has the same value 2 as
        // smallsword_and_unarmed), the ghostly small sword, dagger and weapon_SmallSword get 3.
        // For example, equipWeapon(dagger, act) leaves meleeWeponFrameNum at 3.
        switch(weaponID) {
            case weapon_Bigsword:
                act.meleeWeponFrameNum = 4;
                break;
            case weapon_specSword:
                act.meleeWeponFrameNum = 3;
                break;
            case weapon_Bow:
                // 4+0 evaluates to 4, the same as the big sword.
                act.meleeWeponFrameNum = 4+0;
                break;
            case weapon_small_sword_ghostly:
                act.meleeWeponFrameNum = 3;
                break;
            // Shield IDs match here only to skip the default message; the frame number keeps
            // whatever value it had.
            case armor_sheild_kerek:
                break;
            case armor_sheild_tower:
                break;
            case armor_sheild_tower_ghost:
                break;
            case armor_sheild_romai:
                break;
            case shieldRomai_black:
                break;
            case shieldRomai_blue:
                break;
            case shieldRomai_yellow:
                break;
            case shieldRomai_green:
                break;
            case crystalStaff:
                act.meleeWeponFrameNum = 4;
                break;
            case crystalStaff_black:
                act.meleeWeponFrameNum = 4;
                break;
            case crystalStaff_red:
                act.meleeWeponFrameNum = 4;
                break;
            case crystalStaff_white:
                act.meleeWeponFrameNum = 4;
                break;
            case skullStaff:
                act.meleeWeponFrameNum = 4;
                break;
            case woodStaff:
                act.meleeWeponFrameNum = 4;
                break;
            case woodStaffBlue:
                act.meleeWeponFrameNum = 4;
                break;
            case woodStaffGreen:
                act.meleeWeponFrameNum = 4;
                break;
            case greatAxe:
                act.meleeWeponFrameNum = 4;
                break;
            case greatAxe_blue:
                act.meleeWeponFrameNum = 4;
                break;
            case greatAxe_red:
                act.meleeWeponFrameNum = 4;
                break;
            case dagger:
                act.meleeWeponFrameNum = 3;
                break;
            case weapon_SmallSword:
                act.meleeWeponFrameNum = 3;
                break;
            case skullSword:
                act.meleeWeponFrameNum = 4;             
                break;
            // Unknown IDs print to standard error but do not stop the method. The ID is still
            // stored below, and the stand lookup decides whether the rest succeeds; spell1, for
            // example, lands here yet has a stand record.
            default:
                System.err.println("equipWeapon default " + weaponID);
                break;
        }
        
        act.weaponEquipped = weaponID;
        
        
        // Only the standing pose is copied. Walking and attack frames come from
        // giveSpriteObject_Weapon_Walk and giveSpriteObject_Weapon_Attack, which also take a frame
        // index.
        FastTextCoord_and_VertexOffset tcvc = giveSpriteObject_Weapon_Stand(weaponID, act.where-1);
        act.weapontextCords.p1x = tcvc.p1x;
        act.weapontextCords.p1y = tcvc.p1y;
        
        act.weapontextCords.p3x = tcvc.p3x;
        act.weapontextCords.p3y = tcvc.p3y;
        
        act.weaponvertCoords.p1x = tcvc.p1xoff;
        act.weaponvertCoords.p1y = tcvc.p1yoff;
        
        act.weaponvertCoords.p3x = tcvc.p3xoff;
        act.weaponvertCoords.p3y = tcvc.p3yoff;
        
            
    }
    
    /**
     * Takes an NPC's weapon and shield out of their slots and remembers them in
     * preMagicOGatherAnimWeaponSprite and preMagicOGatherAnimShieldSprite, so
     * reApplyWeaponAnimAfterMagicAnimFinished can put them back. Only the IDs are cleared; the
     * weapon and shield coordinate fields keep their values. For example, weapon 0 and shield 13
     * become weaponEquipped -1, shieldEquipped -1, saved weapon 0 and saved shield 13, with
     * meleeWeponFrameNum 3. A second call before the restore finds both slots empty and keeps the
     * saved IDs.
     */
    public static void setMagicorGatherAnim(NPC act) {
        
        // Nothing is held and nothing is saved: the two assignments store -1 over values that are
        // already -1, and the method returns early.
        if
        (act.weaponEquipped==-1&&act.shieldEquipped==-1&&act.preMagicOGatherAnimWeaponSprite==-1&&act.preMagicOGatherAnimShieldSprite==-1) {
            act.preMagicOGatherAnimWeaponSprite = -1;
            act.preMagicOGatherAnimShieldSprite = -1;
            return;            
        }
        
        // The frame number drops to 3, the value unequipWeapon also uses for an empty hand.
        // equipWeapon sets it again when the weapon is put back.
        if (act.weaponEquipped!=-1) {
            act.meleeWeponFrameNum = 3;
            act.preMagicOGatherAnimWeaponSprite = act.weaponEquipped;
            act.weaponEquipped = -1;
        }
        
        // A shield with no weapon is saved and cleared the same way; the two branches are
        // independent.
        if (act.shieldEquipped!=-1) {
            act.preMagicOGatherAnimShieldSprite = act.shieldEquipped;
            act.shieldEquipped = -1;
        }
        
    }
    
    /**
     * Undoes setMagicorGatherAnim: each saved ID other than -1 is put back through equipWeapon or
     * equipShield and then cleared. Those methods read the standing record at the NPC's current
     * facing, so the restored coordinates match the direction the NPC faces now, not the one it
     * faced when the gear was taken off. Calling this with nothing saved does nothing.
     */
    public static void reApplyWeaponAnimAfterMagicAnimFinished(NPC act) {
              
        if (act.preMagicOGatherAnimWeaponSprite!=-1) {
            // equipWeapon recomputes meleeWeponFrameNum from the weapon, so a saved big sword
            // raises the frame number from 3 back to 4. The saved ID is cleared only after the
            // call, so it stays saved if equipWeapon throws.
            Gear.equipWeapon(act.preMagicOGatherAnimWeaponSprite, act);
            act.preMagicOGatherAnimWeaponSprite = -1;
        }
        
        // The shield is restored after the weapon, but neither step reads the other's fields, so
        // the order does not change the result.
        if (act.preMagicOGatherAnimShieldSprite!=-1) {
            Gear.equipShield(act.preMagicOGatherAnimShieldSprite, act);
            act.preMagicOGatherAnimShieldSprite = -1;
        }

        
    }
    
    /**
     * Sets only player.weaponEquipped to pickaxe. Unlike equipWeapon, it does not touch
     * meleeWeponFrameNum or the weapon coordinates, and it never reaches
     * giveSpriteObject_Weapon_Stand, which has no pickaxe case.
     */
    public static void equipPickAxe() {
        player.weaponEquipped = pickaxe;
    }
    
    /**
     * Empties the weapon slot with -1 and nothing else. It does not check that the pickaxe was the
     * weapon held, and it does the same as unequipAxe.
     */
    public static void unequipPickAxe() {
        player.weaponEquipped = -1;
    }
    
    /**
     * Axe counterpart of equipPickAxe; it sets only player.weaponEquipped.
     */
    public static void equipkAxe() {
        player.weaponEquipped = Gear.axe;
    }
    
    public static void unequipAxe() {
        player.weaponEquipped = -1;
    }
    
    /**
     * Full weapon removal for the player: it resets meleeWeponFrameNum to 3, marks the slot -1,
     * and zeroes the weapon's texture and vertex corners, which unequipPickAxe and unequipAxe
     * leave in place.
     */
    public static void unequipWeapon() {
                
        player.meleeWeponFrameNum = 3;
        player.weaponEquipped = -1;
        player.weapontextCords.p1x = 0.0f;
        player.weapontextCords.p1y = 0.0f;
        player.weapontextCords.p3x = 0.0f;
        player.weapontextCords.p3y = 0.0f;
        
        player.weaponvertCoords.p1x = 0;
        player.weaponvertCoords.p1y = 0;
        player.weaponvertCoords.p3x = 0;
        player.weaponvertCoords.p3y = 0;
    }
    
    /**
     * Removes the player's shield: the slot becomes -1 and the shield coordinates are zeroed.
     * There is no player-only equip counterpart; equipShield takes the NPC explicitly.
     */
    public static void unequipShield() {
               
        player.shieldEquipped = -1;
        player.shieldtextCords.p1x = 0.0f;
        player.shieldtextCords.p1y = 0.0f;
        player.shieldtextCords.p3x = 0.0f;
        player.shieldtextCords.p3y = 0.0f;
        
        player.shieldvertCoords.p1x = 0;
        player.shieldvertCoords.p1y = 0;
        player.shieldvertCoords.p3x = 0;
        player.shieldvertCoords.p3y = 0;
    }
    
    /**
     * Returns the standing-pose record for a head piece at index orient of that piece's sprite
     * data class. Colour variants reuse their base class: the ghostly, black, gold and blue plate
     * helms all read Headwear_Armor_DATA, and the hunter and wizard variants read their base
     * classes. orient is used as given, so callers pass a zero-based facing such as where-1.
     * Unknown IDs, including -1, print and return null.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_HeadGear_Standing(int headGearID, int orient) {
        switch(headGearID) {
            case head_armor_plate:
                return Headwear_Armor_DATA.standingHeadArmor[orient];
            case head_armor_wizard:
                return Headwear_Wizard_DATA.standingHeadArmor[orient];
            case head_armor_hunter:
                return Headwear_Hunter_DATA.standingHeadArmor[orient];
            case head_armor_plate_ghostly:
                return Headwear_Armor_DATA.standingHeadArmor[orient];
            case head_armor_plate_black:
                return Headwear_Armor_DATA.standingHeadArmor[orient];
            case head_armor_hunter_black:
                return Headwear_Hunter_DATA.standingHeadArmor[orient];
            case head_armor_wizard_white:
                return Headwear_Wizard_DATA.standingHeadArmor[orient];
            case head_armor_wizard_bluecyan:
                return Headwear_Wizard_DATA.standingHeadArmor[orient];
            case head_armor_wizard_blackred:
                return Headwear_Wizard_DATA.standingHeadArmor[orient];
            case head_armor_green:
                return Headwear_Green_DATA.standingHeadArmor[orient];
            case head_armor_wood:
                return Headwear_Wood_DATA.standingHeadArmor[orient];
            case head_armor_blackleather:
                return Headwear_BlackLeather_DATA.standingHeadArmor[orient];
            case head_wizard_2:
                return Headwear_Wizard_2_DATA.standingHeadArmor[orient];
            case head_armor_2:
                return Headwear_Armour_2_DATA.standingHeadArmor[orient];
            case head_armor_gold:
                return Headwear_Armor_DATA.standingHeadArmor[orient];    
            case headwear_armor_blue:
                return Headwear_Armor_DATA.standingHeadArmor[orient];
            case headwear_hunter_red:
                return Headwear_Hunter_DATA.standingHeadArmor[orient];
            case headwear_wizard_red:
                return Headwear_Wizard_DATA.standingHeadArmor[orient];
            case headwear_armour_2_red:
                return Headwear_Armour_2_DATA.standingHeadArmor[orient];
            case head_wizard_2_blue:
                return Headwear_Wizard_2_DATA.standingHeadArmor[orient];
            // The demon headwear draws with the green set's data, and head_crystal below with the
            // stone set's data; only their texture numbers differ from those sets.
            case headwear_demon:
                return Headwear_Green_DATA.standingHeadArmor[orient];
            case head_stone:
                return Head_Stone_DATA.standingHeadArmor[orient];
            case head_mas:
                return Head_Mas_DATA.standingHeadArmor[orient];
            case head_crystal:
                return Head_Stone_DATA.standingHeadArmor[orient];
               
        }
        System.out.println("default giveSpriteObject_HeadGear_Standing:"+headGearID);
        return null;
    }
    
    /**
     * Walk frames for a head piece, indexed [orient][frame], with the same ID-to-class mapping as
     * the standing lookup. A new head piece needs a case here and in each sibling head lookup, or
     * that animation returns null for it.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_HeadGear_Walk(int headGearID, int orient, int frame) {
        switch(headGearID) {
            case head_armor_plate:
                return Headwear_Armor_DATA.headArmorSpritesWalk[orient][frame];
            case head_armor_wizard:
                return Headwear_Wizard_DATA.headArmorSpritesWalk[orient][frame];
            case head_armor_hunter:
                return Headwear_Hunter_DATA.headArmorSpritesWalk[orient][frame];
            case head_armor_plate_ghostly:
                return Headwear_Armor_DATA.headArmorSpritesWalk[orient][frame];
            case head_armor_plate_black:
                return Headwear_Armor_DATA.headArmorSpritesWalk[orient][frame];
            case head_armor_hunter_black:
                return Headwear_Hunter_DATA.headArmorSpritesWalk[orient][frame];
            case head_armor_wizard_white:
                return Headwear_Wizard_DATA.headArmorSpritesWalk[orient][frame];
            case head_armor_wizard_bluecyan:
                return Headwear_Wizard_DATA.headArmorSpritesWalk[orient][frame];
            case head_armor_wizard_blackred:
                return Headwear_Wizard_DATA.headArmorSpritesWalk[orient][frame];
            case head_armor_green:
                return Headwear_Green_DATA.headArmorSpritesWalk[orient][frame];
            case head_armor_wood:
                return Headwear_Wood_DATA.headArmorSpritesWalk[orient][frame];
            case head_armor_blackleather:
                return Headwear_BlackLeather_DATA.headArmorSpritesWalk[orient][frame];
            case head_wizard_2:
                return Headwear_Wizard_2_DATA.headArmorSpritesWalk[orient][frame];
            case head_armor_2:
                return Headwear_Armour_2_DATA.headArmorSpritesWalk[orient][frame];
            case head_armor_gold:
                return Headwear_Armor_DATA.headArmorSpritesWalk[orient][frame];
            case headwear_armor_blue:
                return Headwear_Armor_DATA.headArmorSpritesWalk[orient][frame];
            case headwear_hunter_red:
                return Headwear_Hunter_DATA.headArmorSpritesWalk[orient][frame];
            case headwear_wizard_red:
                return Headwear_Wizard_DATA.headArmorSpritesWalk[orient][frame];
            case headwear_armour_2_red:
                return Headwear_Armour_2_DATA.headArmorSpritesWalk[orient][frame];
            case head_wizard_2_blue:
                return Headwear_Wizard_2_DATA.headArmorSpritesWalk[orient][frame];
            case headwear_demon:
                return Headwear_Green_DATA.headArmorSpritesWalk[orient][frame];
            case head_stone:
                return Head_Stone_DATA.headArmorSpritesWalk[orient][frame];
            case head_mas:
                return Head_Mas_DATA.headArmorSpritesWalk[orient][frame];
            case head_crystal:
                return Head_Stone_DATA.headArmorSpritesWalk[orient][frame];
               
        }
        System.out.println("default giveSpriteObject_HeadGear_Walk:"+headGearID);
        return null;
    }
    
    /**
     * Gathering frames, read from headArmorGathering with the same mapping. orient and frame must
     * lie within that array's bounds, or the access throws ArrayIndexOutOfBoundsException.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_HeadGear_Gather(int headGearID, int orient, int frame) {
        switch(headGearID) {
            case head_armor_plate:
                return Headwear_Armor_DATA.headArmorGathering[orient][frame];
            case head_armor_wizard:
                return Headwear_Wizard_DATA.headArmorGathering[orient][frame];
            case head_armor_hunter:
                return Headwear_Hunter_DATA.headArmorGathering[orient][frame];
            case head_armor_plate_ghostly:
                return Headwear_Armor_DATA.headArmorGathering[orient][frame];
            case head_armor_plate_black:
                return Headwear_Armor_DATA.headArmorGathering[orient][frame];
            case head_armor_hunter_black:
                return Headwear_Hunter_DATA.headArmorGathering[orient][frame];
            case head_armor_wizard_white:
                return Headwear_Wizard_DATA.headArmorGathering[orient][frame];
            case head_armor_wizard_bluecyan:
                return Headwear_Wizard_DATA.headArmorGathering[orient][frame];
            case head_armor_wizard_blackred:
                return Headwear_Wizard_DATA.headArmorGathering[orient][frame];
            case head_armor_green:
                return Headwear_Green_DATA.headArmorGathering[orient][frame];
            case head_armor_wood:
                return Headwear_Wood_DATA.headArmorGathering[orient][frame];
            case head_armor_blackleather:
                return Headwear_BlackLeather_DATA.headArmorGathering[orient][frame];
            case head_wizard_2:
                return Headwear_Wizard_2_DATA.headArmorGathering[orient][frame];
            case head_armor_2:
                return Headwear_Armour_2_DATA.headArmorGathering[orient][frame];
            case head_armor_gold:
                return Headwear_Armor_DATA.headArmorGathering[orient][frame];
            case headwear_armor_blue:
                return Headwear_Armor_DATA.headArmorGathering[orient][frame];
            case headwear_hunter_red:
                return Headwear_Hunter_DATA.headArmorGathering[orient][frame];
            case headwear_wizard_red:
                return Headwear_Wizard_DATA.headArmorGathering[orient][frame];
            case headwear_armour_2_red:
                return Headwear_Armour_2_DATA.headArmorGathering[orient][frame];
            case head_wizard_2_blue:
                return Headwear_Wizard_2_DATA.headArmorGathering[orient][frame];
            case headwear_demon:
                return Headwear_Green_DATA.headArmorGathering[orient][frame];
            case head_stone:
                return Head_Stone_DATA.headArmorGathering[orient][frame];
            case head_mas:
                return Head_Mas_DATA.headArmorGathering[orient][frame];
            case head_crystal:
                return Head_Stone_DATA.headArmorGathering[orient][frame];
               
        }
        System.out.println("default giveSpriteObject_HeadGear_Gather:"+headGearID);
        return null;
    }
    
    /**
     * Lumberjack frames from headArmorSpritesLumberjack, mapped as in the other head lookups.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_HeadGear_Lumberjack(int headGearID, int orient, int frame) {
        switch(headGearID) {
            case head_armor_plate:
                return Headwear_Armor_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_armor_wizard:
                return Headwear_Wizard_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_armor_hunter:
                return Headwear_Hunter_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_armor_plate_ghostly:
                return Headwear_Armor_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_armor_plate_black:
                return Headwear_Armor_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_armor_hunter_black:
                return Headwear_Hunter_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_armor_wizard_white:
                return Headwear_Wizard_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_armor_wizard_bluecyan:
                return Headwear_Wizard_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_armor_wizard_blackred:
                return Headwear_Wizard_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_armor_green:
                return Headwear_Green_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_armor_wood:
                return Headwear_Wood_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_armor_blackleather:
                return Headwear_BlackLeather_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_wizard_2:
                return Headwear_Wizard_2_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_armor_2:
                return Headwear_Armour_2_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_armor_gold:
                return Headwear_Armor_DATA.headArmorSpritesLumberjack[orient][frame];
            case headwear_armor_blue:
                return Headwear_Armor_DATA.headArmorSpritesLumberjack[orient][frame];
            case headwear_hunter_red:
                return Headwear_Hunter_DATA.headArmorSpritesLumberjack[orient][frame];
            case headwear_wizard_red:
                return Headwear_Wizard_DATA.headArmorSpritesLumberjack[orient][frame];
            case headwear_armour_2_red:
                return Headwear_Armour_2_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_wizard_2_blue:
                return Headwear_Wizard_2_DATA.headArmorSpritesLumberjack[orient][frame];
            case headwear_demon:
                return Headwear_Green_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_stone:
                return Head_Stone_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_mas:
                return Head_Mas_DATA.headArmorSpritesLumberjack[orient][frame];
            case head_crystal:
                return Head_Stone_DATA.headArmorSpritesLumberjack[orient][frame];
               
        }
        System.out.println("default giveSpriteObject_HeadGear_Lumberjack:"+headGearID);
        return null;
    }
    
    /**
     * Mining frames from headArmorSpritesMine, mapped as in the other head lookups. Unknown IDs
     * print the method name and the ID before returning null.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_HeadGear_Miner(int headGearID, int orient, int frame) {
        switch(headGearID) {
            case head_armor_plate:
                return Headwear_Armor_DATA.headArmorSpritesMine[orient][frame];
            case head_armor_wizard:
                return Headwear_Wizard_DATA.headArmorSpritesMine[orient][frame];
            case head_armor_hunter:
                return Headwear_Hunter_DATA.headArmorSpritesMine[orient][frame];
            case head_armor_plate_ghostly:
                return Headwear_Armor_DATA.headArmorSpritesMine[orient][frame];
            case head_armor_plate_black:
                return Headwear_Armor_DATA.headArmorSpritesMine[orient][frame];
            case head_armor_hunter_black:
                return Headwear_Hunter_DATA.headArmorSpritesMine[orient][frame];
            case head_armor_wizard_white:
                return Headwear_Wizard_DATA.headArmorSpritesMine[orient][frame];
            case head_armor_wizard_bluecyan:
                return Headwear_Wizard_DATA.headArmorSpritesMine[orient][frame];
            case head_armor_wizard_blackred:
                return Headwear_Wizard_DATA.headArmorSpritesMine[orient][frame];
            case head_armor_green:
                return Headwear_Green_DATA.headArmorSpritesMine[orient][frame];
            case head_armor_wood:
                return Headwear_Wood_DATA.headArmorSpritesMine[orient][frame];
            case head_armor_blackleather:
                return Headwear_BlackLeather_DATA.headArmorSpritesMine[orient][frame];
            case head_wizard_2:
                return Headwear_Wizard_2_DATA.headArmorSpritesMine[orient][frame];
            case head_armor_2:
                return Headwear_Armour_2_DATA.headArmorSpritesMine[orient][frame];
            case head_armor_gold:
                return Headwear_Armor_DATA.headArmorSpritesMine[orient][frame];
            case headwear_armor_blue:
                return Headwear_Armor_DATA.headArmorSpritesMine[orient][frame];
            case headwear_hunter_red:
                return Headwear_Hunter_DATA.headArmorSpritesMine[orient][frame];
            case headwear_wizard_red:
                return Headwear_Wizard_DATA.headArmorSpritesMine[orient][frame];
            case headwear_armour_2_red:
                return Headwear_Armour_2_DATA.headArmorSpritesMine[orient][frame];
            case head_wizard_2_blue:
                return Headwear_Wizard_2_DATA.headArmorSpritesMine[orient][frame];
            case headwear_demon:
                return Headwear_Green_DATA.headArmorSpritesMine[orient][frame];
            case head_stone:
                return Head_Stone_DATA.headArmorSpritesMine[orient][frame];
            case head_mas:
                return Head_Mas_DATA.headArmorSpritesMine[orient][frame];
            case head_crystal:
                return Head_Stone_DATA.headArmorSpritesMine[orient][frame];
               
        }
        System.out.println("default giveSpriteObject_HeadGear_Miner:"+headGearID);
        return null;
    }
    
    /**
     * Returns the body piece's frame from a three-level attack table, [attack row][orient][frame].
     * The weapon ID is first folded into an attack row, then the armour ID picks the data class.
     * For example, body_armor_hunter (2), orient 1, frame 0 and dagger (25): attackID becomes 2
     * and the result is Wear_Hunter_DATA.playerAttackSpritesBodyArmored[2][1][0]. Weapon IDs with
     * no case, such as weapon_Bigsword 0, spell1 1 and bow 3, index the table with their own
     * value.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_BodyGear_Attack(int armorGearID, int orient, int frame, int attackID) {
        
        // map the weapon ID onto the attack animation set it shares
        switch(attackID) {
            // Assigns 2 to a value that is already 2, so attackID is unchanged.
            case smallsword_and_unarmed:
                attackID = smallsword_and_unarmed; 
                break;
            // Here the ghostly small sword uses row 0, the big sword row, whereas
            // giveSpriteObject_HeadGear_Attack sends the same weapon to row 2. Body and head
            // frames for this weapon therefore come from different rows.
            case weapon_small_sword_ghostly:
                attackID = weapon_Bigsword;
                break;
            case skullSword:
                attackID = weapon_Bigsword;
                break;
            case crystalStaff:
                attackID = weapon_Bigsword;
                break;
            case crystalStaff_black:
                attackID = weapon_Bigsword;
                break;
            case crystalStaff_red:
                attackID = weapon_Bigsword;
                break;
            case crystalStaff_white:
                attackID = weapon_Bigsword;
                break;
            case skullStaff:
                attackID = weapon_Bigsword;
                break;
            case woodStaff:
                attackID = weapon_Bigsword;
                break;
            case greatAxe:
                attackID = weapon_Bigsword;
                break;
            // Dagger and small sword use row 2, the value of smallsword_and_unarmed. The colour
            // variants below use row 0, the value of weapon_Bigsword.
            case dagger:
                attackID = 2;
                break;
            case weapon_SmallSword:
                attackID = 2;
                break;
            case woodStaffBlue:
                attackID = 0;
                break;
            case woodStaffGreen:
                attackID = 0;
                break;
            case greatAxe_blue:
                attackID = 0;
                break;
            case greatAxe_red:
                attackID = 0;
                break;
        }
        
        // Reassigning attackID changes only the local parameter, not the caller's value. The
        // armour-to-class mapping below matches the standing, walk, gather, lumberjack and mine
        // body lookups.
        switch(armorGearID) {
            case body_armor_plate:
                return Wear_Armor_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_wizard:
                return Wear_Wizard_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_hunter:
                return Wear_Hunter_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_plate_ghostly:
                return Wear_Armor_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_plate_black:
                return Wear_Armor_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_hunter_black:
                return Wear_Hunter_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_wizard_white:
                return Wear_Wizard_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_wizard_bluecyan:
                return Wear_Wizard_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_wizard_blackred:
                return Wear_Wizard_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_green:
                return Wear_Green_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_wood:
                return Wear_Wood_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_blackleather:
                return Wear_BlackLeather_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_2:
                return Wear_Armor_2_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_wizard_2:
                return Wear_Wizard_2_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_plate_darkblack:
                return Wear_Armor_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            // headwear_armor_blue, headwear_hunter_red and headwear_wizard_red are head-named
            // constants, but they hold 21 to 23, the same values as wear_armour_blue,
            // wear_hunter_red and wear_wizard_red, so they select the body variants. The blue
            // plate reuses Wear_Armor_DATA, and the red pieces reuse the hunter and wizard data.
            case headwear_armor_blue:
                return Wear_Armor_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case headwear_hunter_red:
                return Wear_Hunter_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case headwear_wizard_red:
                return Wear_Wizard_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_stone:
                return Wear_Stone_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_armor_mas:
                return Wear_Armor_Mas_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case wear_armour_2_red:
                return Wear_Armor_2_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case body_wizard_2_blue:
                return Wear_Wizard_2_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            // The demon wear reuses the green set's data, and wear_crystal reuses the stone set's
            // data.
            case body_wear_demon:
                return Wear_Green_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
            case wear_crystal:
                return Wear_Stone_DATA.playerAttackSpritesBodyArmored[attackID][orient][frame];
                
               
        }
        // Unknown armour IDs, including -1 for an empty slot, print and return null; the weapon
        // remap above has already run by then.
        System.out.println("default giveSpriteObject_BodyGear_Attack:"+armorGearID);
        return null;
    }
    
    /**
     * Head counterpart of giveSpriteObject_BodyGear_Attack: it folds the weapon ID into an attack
     * row, then reads attackSpritesHeadArmored[attackID][orient][frame] from the head piece's data
     * class. For example, head_armor_wood (10) with crystalStaff (15) reads
     * Headwear_Wood_DATA.attackSpritesHeadArmored[0][orient][frame].
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_HeadGear_Attack(int headGearID, int orient, int frame, int attackID) {
        
        // map the weapon ID onto the attack animation set it shares
        switch(attackID) {
            case smallsword_and_unarmed:
                attackID = 2; 
                break;
            // Unlike the body lookup, the ghostly small sword maps to row 2 here, the same row as
            // smallsword_and_unarmed, dagger and weapon_SmallSword.
            case weapon_small_sword_ghostly:
                attackID = 2;
                break;
            case skullSword:
                attackID = weapon_Bigsword;
                break;
            case crystalStaff:
                attackID = weapon_Bigsword;
                break;
            case crystalStaff_black:
                attackID = weapon_Bigsword;
                break;
            case crystalStaff_red:
                attackID = weapon_Bigsword;
                break;
            case crystalStaff_white:
                attackID = weapon_Bigsword;
                break;
            case skullStaff:
                attackID = weapon_Bigsword;
                break;
            case woodStaff:
                attackID = weapon_Bigsword;
                break;
            case greatAxe:
                attackID = weapon_Bigsword;
                break;
            case dagger:
                attackID = 2;
                break;
            case weapon_SmallSword:
                attackID = 2;
                break;
            case woodStaffBlue:
                attackID = 0;
                break;
            case woodStaffGreen:
                attackID = 0;
                break;
            case greatAxe_blue:
                attackID = 0;
                break;
            case greatAxe_red:
                attackID = 0;
                break;
        }
        
        // The head ID mapping matches the other head lookups, and unknown IDs print and return
        // null.
        switch(headGearID) {
            case head_armor_plate:
                return Headwear_Armor_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_armor_wizard:
                return Headwear_Wizard_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_armor_hunter:
                return Headwear_Hunter_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_armor_plate_ghostly:
                return Headwear_Armor_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_armor_plate_black:
                return Headwear_Armor_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_armor_hunter_black:
                return Headwear_Hunter_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_armor_wizard_white:
                return Headwear_Wizard_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_armor_wizard_bluecyan:
                return Headwear_Wizard_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_armor_wizard_blackred:
                return Headwear_Wizard_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_armor_green:
                return Headwear_Green_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_armor_wood:
                return Headwear_Wood_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_armor_blackleather:
                return Headwear_BlackLeather_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_wizard_2:
                return Headwear_Wizard_2_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_armor_2:
                return Headwear_Armour_2_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_armor_gold:
                return Headwear_Armor_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case headwear_armor_blue:
                return Headwear_Armor_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case headwear_hunter_red:
                return Headwear_Hunter_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case headwear_wizard_red:
                return Headwear_Wizard_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case headwear_armour_2_red:
                return Headwear_Armour_2_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_wizard_2_blue:
                return Headwear_Wizard_2_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case headwear_demon:
                return Headwear_Green_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_stone:
                return Head_Stone_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_mas:
                return Head_Mas_DATA.attackSpritesHeadArmored[attackID][orient][frame];
            case head_crystal:
                return Head_Stone_DATA.attackSpritesHeadArmored[attackID][orient][frame];
               
        }
        System.out.println("default giveSpriteObject_HeadGear_Attack:"+headGearID);
        return null;
    }
    
    /**
     * Standing-pose record for a body piece at index orient, read by equip_Armor. Colour variants
     * reuse their base data class, and the head-named constants 21 to 23 select the blue plate and
     * the red hunter and wizard wear because they share those values. An ID with no case returns
     * null after a printed message.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_BodyGear_Standing(int armorID, int orient) {
        switch(armorID) {
            case body_armor_plate:
                return Wear_Armor_DATA.playerStandingBodyArmor[orient];
            case body_armor_wizard:
                return Wear_Wizard_DATA.playerStandingBodyArmor[orient];
            case body_armor_hunter:
                return Wear_Hunter_DATA.playerStandingBodyArmor[orient];
            case body_armor_plate_ghostly:
                return Wear_Armor_DATA.playerStandingBodyArmor[orient];
            case body_armor_plate_black:
                return Wear_Armor_DATA.playerStandingBodyArmor[orient];
            case body_armor_hunter_black:
                return Wear_Hunter_DATA.playerStandingBodyArmor[orient];
            case body_armor_wizard_white:
                return Wear_Wizard_DATA.playerStandingBodyArmor[orient];
            case body_armor_wizard_bluecyan:
                return Wear_Wizard_DATA.playerStandingBodyArmor[orient];
            case body_armor_wizard_blackred:
                return Wear_Wizard_DATA.playerStandingBodyArmor[orient];
            case body_armor_green:
                return Wear_Green_DATA.playerStandingBodyArmor[orient];
            case body_armor_wood:
                return Wear_Wood_DATA.playerStandingBodyArmor[orient];
            case body_armor_blackleather:
                return Wear_BlackLeather_DATA.playerStandingBodyArmor[orient];
            case body_armor_2:
                return Wear_Armor_2_DATA.playerStandingBodyArmor[orient];
            case body_wizard_2:
                return Wear_Wizard_2_DATA.playerStandingBodyArmor[orient];
            case body_armor_plate_darkblack:
                return Wear_Armor_DATA.playerStandingBodyArmor[orient];
            case headwear_armor_blue:
                return Wear_Armor_DATA.playerStandingBodyArmor[orient];
            case headwear_hunter_red:
                return Wear_Hunter_DATA.playerStandingBodyArmor[orient];
            case headwear_wizard_red:
                return Wear_Wizard_DATA.playerStandingBodyArmor[orient];
            case body_armor_stone:
                return Wear_Stone_DATA.playerStandingBodyArmor[orient];
            case body_armor_mas:
                return Wear_Armor_Mas_DATA.playerStandingBodyArmor[orient];
            case wear_armour_2_red:
                return Wear_Armor_2_DATA.playerStandingBodyArmor[orient];
            case body_wizard_2_blue:
                return Wear_Wizard_2_DATA.playerStandingBodyArmor[orient];
            case body_wear_demon:
                return Wear_Green_DATA.playerStandingBodyArmor[orient];
            case wear_crystal:
                return Wear_Stone_DATA.playerStandingBodyArmor[orient];
              
               
        }
        System.out.println("default giveSpriteObject_BodyGear_Standing:"+armorID);
        return null;
    }
    
    /**
     * Walking frames, [orient][frame], from playerBaseArmorSpritesWalk, with the same
     * armour-to-class mapping as the standing lookup.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_BodyGear_Walk(int armorID, int orient, int frame) {
        switch(armorID) {
            case body_armor_plate:
                return Wear_Armor_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_wizard:
                return Wear_Wizard_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_hunter:
                return Wear_Hunter_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_plate_ghostly:
                return Wear_Armor_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_plate_black:
                return Wear_Armor_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_hunter_black:
                return Wear_Hunter_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_wizard_white:
                return Wear_Wizard_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_wizard_bluecyan:
                return Wear_Wizard_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_wizard_blackred:
                return Wear_Wizard_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_green:
                return Wear_Green_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_wood:
                return Wear_Wood_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_blackleather:
                return Wear_BlackLeather_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_2:
                return Wear_Armor_2_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_wizard_2:
                return Wear_Wizard_2_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_plate_darkblack:
                return Wear_Armor_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case headwear_armor_blue:
                return Wear_Armor_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case headwear_hunter_red:
                return Wear_Hunter_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case headwear_wizard_red:
                return Wear_Wizard_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_stone:
                return Wear_Stone_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_armor_mas:
                return Wear_Armor_Mas_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case wear_armour_2_red:
                return Wear_Armor_2_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_wizard_2_blue:
                return Wear_Wizard_2_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case body_wear_demon:
                return Wear_Green_DATA.playerBaseArmorSpritesWalk[orient][frame];
            case wear_crystal:
                return Wear_Stone_DATA.playerBaseArmorSpritesWalk[orient][frame];
               
        }
        System.out.println("default giveSpriteObject_BodyGear_Walk:"+armorID);
        return null;
    }
    
    /**
     * Gathering frames from playerBodyArmorGathering, mapped the same way as the other body
     * lookups.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_BodyGear_Gather(int armorID, int orient, int frame) {
        switch(armorID) {
            case body_armor_plate:
                return Wear_Armor_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_wizard:
                return Wear_Wizard_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_hunter:
                return Wear_Hunter_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_plate_ghostly:
                return Wear_Armor_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_plate_black:
                return Wear_Armor_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_hunter_black:
                return Wear_Hunter_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_wizard_white:
                return Wear_Wizard_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_wizard_bluecyan:
                return Wear_Wizard_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_wizard_blackred:
                return Wear_Wizard_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_green:
                return Wear_Green_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_wood:
                return Wear_Wood_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_blackleather:
                return Wear_BlackLeather_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_2:
                return Wear_Armor_2_DATA.playerBodyArmorGathering[orient][frame];
            case body_wizard_2:
                return Wear_Wizard_2_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_plate_darkblack:
                return Wear_Armor_DATA.playerBodyArmorGathering[orient][frame];
            case headwear_armor_blue:
                return Wear_Armor_DATA.playerBodyArmorGathering[orient][frame];
            case headwear_hunter_red:
                return Wear_Hunter_DATA.playerBodyArmorGathering[orient][frame];
            case headwear_wizard_red:
                return Wear_Wizard_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_stone:
                return Wear_Stone_DATA.playerBodyArmorGathering[orient][frame];
            case body_armor_mas:
                return Wear_Armor_Mas_DATA.playerBodyArmorGathering[orient][frame];
            case wear_armour_2_red:
                return Wear_Armor_2_DATA.playerBodyArmorGathering[orient][frame];
            case body_wizard_2_blue:
                return Wear_Wizard_2_DATA.playerBodyArmorGathering[orient][frame];
            case body_wear_demon:
                return Wear_Green_DATA.playerBodyArmorGathering[orient][frame];
            case wear_crystal:
                return Wear_Stone_DATA.playerBodyArmorGathering[orient][frame];
               
        }
        System.out.println("default giveSpriteObject_BodyGear_Gather:"+armorID);
        return null;
    }
    
    /**
     * Lumberjack frames from playerBaseArmorLumberjack, mapped the same way as the other body
     * lookups.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_BodyGear_Lumberjack(int armorID, int orient, int frame) {
        switch(armorID) {
            case body_armor_plate:
                return Wear_Armor_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_wizard:
                return Wear_Wizard_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_hunter:
                return Wear_Hunter_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_plate_ghostly:
                return Wear_Armor_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_plate_black:
                return Wear_Armor_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_hunter_black:
                return Wear_Hunter_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_wizard_white:
                return Wear_Wizard_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_wizard_bluecyan:
                return Wear_Wizard_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_wizard_blackred:
                return Wear_Wizard_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_green:
                return Wear_Green_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_wood:
                return Wear_Wood_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_blackleather:
                return Wear_BlackLeather_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_2:
                return Wear_Armor_2_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_wizard_2:
                return Wear_Wizard_2_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_plate_darkblack:
                return Wear_Armor_DATA.playerBaseArmorLumberjack[orient][frame];
            case headwear_armor_blue:
                return Wear_Armor_DATA.playerBaseArmorLumberjack[orient][frame];
            case headwear_hunter_red:
                return Wear_Hunter_DATA.playerBaseArmorLumberjack[orient][frame];
            case headwear_wizard_red:
                return Wear_Wizard_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_stone:
                return Wear_Stone_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_armor_mas:
                return Wear_Armor_Mas_DATA.playerBaseArmorLumberjack[orient][frame];
            case wear_armour_2_red:
                return Wear_Armor_2_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_wizard_2_blue:
                return Wear_Wizard_2_DATA.playerBaseArmorLumberjack[orient][frame];
            case body_wear_demon:
                return Wear_Green_DATA.playerBaseArmorLumberjack[orient][frame];
            case wear_crystal:
                return Wear_Stone_DATA.playerBaseArmorLumberjack[orient][frame];
               
        }
        System.out.println("default giveSpriteObject_BodyGear_Lumberjack:"+armorID);
        return null;
    }
    
    /**
     * Mining frames from playerBaseArmorMine, mapped the same way. Adding a body piece means
     * adding a case here and in each of the other body lookups.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_BodyGear_Miner(int armorID, int orient, int frame) {
        switch(armorID) {
            case body_armor_plate:
                return Wear_Armor_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_wizard:
                return Wear_Wizard_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_hunter:
                return Wear_Hunter_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_plate_ghostly:
                return Wear_Armor_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_plate_black:
                return Wear_Armor_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_hunter_black:
                return Wear_Hunter_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_wizard_white:
                return Wear_Wizard_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_wizard_bluecyan:
                return Wear_Wizard_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_wizard_blackred:
                return Wear_Wizard_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_green:
                return Wear_Green_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_wood:
                return Wear_Wood_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_blackleather:
                return Wear_BlackLeather_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_2:
                return Wear_Armor_2_DATA.playerBaseArmorMine[orient][frame];
            case body_wizard_2:
                return Wear_Wizard_2_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_plate_darkblack:
                return Wear_Armor_DATA.playerBaseArmorMine[orient][frame];
            case headwear_armor_blue:
                return Wear_Armor_DATA.playerBaseArmorMine[orient][frame];
            case headwear_hunter_red:
                return Wear_Hunter_DATA.playerBaseArmorMine[orient][frame];
            case headwear_wizard_red:
                return Wear_Wizard_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_stone:
                return Wear_Stone_DATA.playerBaseArmorMine[orient][frame];
            case body_armor_mas:
                return Wear_Armor_Mas_DATA.playerBaseArmorMine[orient][frame];
            case wear_armour_2_red:
                return Wear_Armor_2_DATA.playerBaseArmorMine[orient][frame];
            case body_wizard_2_blue:
                return Wear_Wizard_2_DATA.playerBaseArmorMine[orient][frame];
            case body_wear_demon:
                return Wear_Green_DATA.playerBaseArmorMine[orient][frame];
            case wear_crystal:
                return Wear_Stone_DATA.playerBaseArmorMine[orient][frame];
               
        }
        System.out.println("default giveSpriteObject_BodyGear_Miner:"+armorID);
        return null;
    }

    /**
     * Attack frames, [orient][frame], for any item in the weapon slot, shields included. Colour
     * variants read their base class; for example, all four crystal staffs read CrystalStaff_DATA.
     * Because spell2 equals pickaxe, spell2 returns mining frames here. Unknown IDs print and
     * return null.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_Weapon_Attack(int weaponID, int orient, int frame) {
        switch(weaponID) {
            case weapon_Bigsword:
                return BigSword_DATA.playerSpritesWeaponsAttack[orient][frame];
            case weapon_specSword:
                return SpecialSword_DATA.playerSpritesWeaponsAttack[orient][frame];
            case weapon_small_sword_ghostly:
                return SmallSword_DATA.playerSpritesWeaponsAttack[orient][frame];
            case bow:
                return Bow_DATA.playerSpritesWeaponsAttack[orient][frame];
            // spell1 and the unnamed values 7 and 8 fall through to the small sword's attack
            // frames.
            case spell1:
            case 7:
            case 8:
                return SmallSword_DATA.playerSpritesWeaponsAttack[orient][frame];
            // The tools have no attack table of their own: the pickaxe returns its mining frames
            // and the axe its lumberjack frames, so asking for either tool's attack frame yields a
            // mining or chopping frame.
            case pickaxe:
                return Pickaxe_DATA.playerMineSprites[orient][frame];
            case axe:
                return Axe_DATA.playerLumberjackSprites[orient][frame];
            // Shields are looked up here like any weapon-slot item, and the tower ghost variant
            // reuses ArmorShield_Tower_DATA.
            case armor_sheild_kerek:
                return ArmorShield_Kerek_DATA.playerSpritesWeaponsAttack[orient][frame];
            case armor_sheild_tower:
                return ArmorShield_Tower_DATA.playerSpritesWeaponsAttack[orient][frame];
            case armor_sheild_tower_ghost:
                return ArmorShield_Tower_DATA.playerSpritesWeaponsAttack[orient][frame];
            case armor_sheild_romai:
                return ArmorShield_Romai_DATA.playerSpritesWeaponsAttack[orient][frame];
            case shieldRomai_black:
                return ArmorShield_Romai_DATA.playerSpritesWeaponsAttack[orient][frame];
            case shieldRomai_blue:
                return ArmorShield_Romai_DATA.playerSpritesWeaponsAttack[orient][frame];
            case shieldRomai_yellow:
                return ArmorShield_Romai_DATA.playerSpritesWeaponsAttack[orient][frame];
            case shieldRomai_green:
                return ArmorShield_Romai_DATA.playerSpritesWeaponsAttack[orient][frame];
            case crystalStaff:
                return CrystalStaff_DATA.playerSpritesWeaponsAttack[orient][frame];
            case crystalStaff_black:
                return CrystalStaff_DATA.playerSpritesWeaponsAttack[orient][frame];
            case crystalStaff_red:
                return CrystalStaff_DATA.playerSpritesWeaponsAttack[orient][frame];
            case crystalStaff_white:
                return CrystalStaff_DATA.playerSpritesWeaponsAttack[orient][frame];
            case skullStaff:
                return SkullStaff_DATA.playerSpritesWeaponsAttack[orient][frame];
            case woodStaff:
                return WoodStaff_DATA.playerSpritesWeaponsAttack[orient][frame];
            case woodStaffBlue:
                return WoodStaff_DATA.playerSpritesWeaponsAttack[orient][frame];
            case woodStaffGreen:
                return WoodStaff_DATA.playerSpritesWeaponsAttack[orient][frame];
            case greatAxe:
                return GreatAxe_DATA.playerSpritesWeaponsAttack[orient][frame];
            case greatAxe_blue:
                return GreatAxe_DATA.playerSpritesWeaponsAttack[orient][frame];
            case greatAxe_red:
                return GreatAxe_DATA.playerSpritesWeaponsAttack[orient][frame];
            case dagger:
                return Dagger_DATA.playerSpritesWeaponsAttack[orient][frame];
            case weapon_SmallSword:
                return SmallSword_DATA.playerSpritesWeaponsAttack[orient][frame];
            case skullSword:
                return SkullSword_DATA.playerSpritesWeaponsAttack[orient][frame];
        }
        System.out.println("default giveSpriteObject_Weapon_Attack:"+weaponID);
        return null;
    }
    
    /**
     * Standing-pose record for a weapon-slot item at index orient, used by equipWeapon and
     * equipShield; spell1 reads the small sword's record. pickaxe, axe and the values 7 and 8 have
     * no case and return null, so those IDs cannot go through equipWeapon or equipShield without
     * the copies there throwing.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_Weapon_Stand(int weaponID, int orient) {
        switch(weaponID) {
            case weapon_Bigsword:
                return BigSword_DATA.standWithWeapon[orient];
            case weapon_specSword:
                return SpecialSword_DATA.standWithWeapon[orient];
            case weapon_small_sword_ghostly:
                return SmallSword_DATA.standWithWeapon[orient];
            case bow:
                return Bow_DATA.standWithWeapon[orient];
            case spell1:
                return SmallSword_DATA.standWithWeapon[orient];
            case armor_sheild_kerek:
                return ArmorShield_Kerek_DATA.standWithWeapon[orient];
            case armor_sheild_tower:
                return ArmorShield_Tower_DATA.standWithWeapon[orient];
            case armor_sheild_tower_ghost:
                return ArmorShield_Tower_DATA.standWithWeapon[orient];
            case armor_sheild_romai:
                return ArmorShield_Romai_DATA.standWithWeapon[orient];
            case shieldRomai_black:
                return ArmorShield_Romai_DATA.standWithWeapon[orient];
            case shieldRomai_blue:
                return ArmorShield_Romai_DATA.standWithWeapon[orient];
            case shieldRomai_yellow:
                return ArmorShield_Romai_DATA.standWithWeapon[orient];
            case shieldRomai_green:
                return ArmorShield_Romai_DATA.standWithWeapon[orient];
            case crystalStaff:
                return CrystalStaff_DATA.standWithWeapon[orient];
            case crystalStaff_black:
                return CrystalStaff_DATA.standWithWeapon[orient];
            case crystalStaff_red:
                return CrystalStaff_DATA.standWithWeapon[orient];
            case crystalStaff_white:
                return CrystalStaff_DATA.standWithWeapon[orient];
            case skullStaff:
                return SkullStaff_DATA.standWithWeapon[orient];
            case woodStaff:
                return WoodStaff_DATA.standWithWeapon[orient];
            case woodStaffBlue:
                return WoodStaff_DATA.standWithWeapon[orient];
            case woodStaffGreen:
                return WoodStaff_DATA.standWithWeapon[orient];
            case greatAxe:
                return GreatAxe_DATA.standWithWeapon[orient];
            case greatAxe_blue:
                return GreatAxe_DATA.standWithWeapon[orient];
            case greatAxe_red:
                return GreatAxe_DATA.standWithWeapon[orient]; 
            case dagger:
                return Dagger_DATA.standWithWeapon[orient];
            case weapon_SmallSword:
                return SmallSword_DATA.standWithWeapon[orient];
            case skullSword:
                return SkullSword_DATA.standWithWeapon[orient];
        }
        System.out.println("default in giveSpriteObject_Weapon_Stand: "+weaponID);
        return null;
    }
    
    /**
     * Walking frames, [orient][frame], for the same set of IDs as the stand lookup; pickaxe, axe,
     * 7 and 8 again return null.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_Weapon_Walk(int weaponID, int orient, int frame) {
        switch(weaponID) {
            case weapon_Bigsword:
                return BigSword_DATA.playerWalkWithWeapon[orient][frame];
            case weapon_specSword:
                return SpecialSword_DATA.playerWalkWithWeapon[orient][frame];
            case weapon_small_sword_ghostly:
                return SmallSword_DATA.playerWalkWithWeapon[orient][frame];
            case bow:
                return Bow_DATA.playerWalkWithWeapon[orient][frame];
            case spell1:
                return SmallSword_DATA.playerWalkWithWeapon[orient][frame];
            case armor_sheild_kerek:
                return ArmorShield_Kerek_DATA.playerWalkWithWeapon[orient][frame];
            case armor_sheild_tower:
                return ArmorShield_Tower_DATA.playerWalkWithWeapon[orient][frame];
            case armor_sheild_tower_ghost:
                return ArmorShield_Tower_DATA.playerWalkWithWeapon[orient][frame];
            case armor_sheild_romai:
                return ArmorShield_Romai_DATA.playerWalkWithWeapon[orient][frame];
            case shieldRomai_black:
                return ArmorShield_Romai_DATA.playerWalkWithWeapon[orient][frame];
            case shieldRomai_blue:
                return ArmorShield_Romai_DATA.playerWalkWithWeapon[orient][frame];
            case shieldRomai_yellow:
                return ArmorShield_Romai_DATA.playerWalkWithWeapon[orient][frame];
            case shieldRomai_green:
                return ArmorShield_Romai_DATA.playerWalkWithWeapon[orient][frame];
            case crystalStaff:
                return CrystalStaff_DATA.playerWalkWithWeapon[orient][frame];
            case crystalStaff_black:
                return CrystalStaff_DATA.playerWalkWithWeapon[orient][frame];
            case crystalStaff_red:
                return CrystalStaff_DATA.playerWalkWithWeapon[orient][frame];
            case crystalStaff_white:
                return CrystalStaff_DATA.playerWalkWithWeapon[orient][frame];
            case skullStaff:
                return SkullStaff_DATA.playerWalkWithWeapon[orient][frame];
            case woodStaff:
                return WoodStaff_DATA.playerWalkWithWeapon[orient][frame];
            case woodStaffBlue:
                return WoodStaff_DATA.playerWalkWithWeapon[orient][frame];
            case woodStaffGreen:
                return WoodStaff_DATA.playerWalkWithWeapon[orient][frame];
            case greatAxe:
                return GreatAxe_DATA.playerWalkWithWeapon[orient][frame];
            case greatAxe_blue:
                return GreatAxe_DATA.playerWalkWithWeapon[orient][frame];
            case greatAxe_red:
                return GreatAxe_DATA.playerWalkWithWeapon[orient][frame];
            case dagger:
                return Dagger_DATA.playerWalkWithWeapon[orient][frame];
            case weapon_SmallSword:
                return SmallSword_DATA.playerWalkWithWeapon[orient][frame];
            case skullSword:
                return SkullSword_DATA.playerWalkWithWeapon[orient][frame];
        }
        System.out.println("default giveSpriteObject_Weapon_Walk:"+weaponID);
        return null;
    }

    
    
}
