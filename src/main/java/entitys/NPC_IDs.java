/*
 * Defines a fixed table of int ID constants and loads two XML tables into shared static lists.
 * Hand-assigned IDs run from 1 to 274, and a few values stand alone (-2, -1, 777, 778, 4000). From
 * 1000 to 1505, with 1250 to 1253 unused, IDs come in runs of eight, ten or twelve consecutive
 * values per name prefix, and 2000 to 2025 are single values. buildList parses npcids.xml into
 * name and ID records in npcData, buildMobGEx parses mge.xml into integer pairs in mGEx, and
 * giveMGEX searches those pairs. Both lists start empty and are only appended to, so each build
 * method must run once before anything reads its list.
 */
package entitys;

import briravio.FilePathHandlerOWL;

import gamedir.Globals;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

import cyratec.IsoXY;
import cyratec.Layer_0_1_Sames_XMLDataObj;

/**
 * Only static members are declared, so the class works as a namespace: code reaches the constants
 * and lists through the class name, and the two lists are shared by every caller in the process.
 */
public class NPC_IDs {

	/**
	 * Private and empty, so no instance can be created from outside; none is needed because every
	 * field and method is static.
	 */
	private NPC_IDs() {
	}

	/**
	 * Both negative values lie below every other constant here, all of which are positive, so
	 * neither can clash with a hand-assigned ID or a level-block ID.
	 */
	public final static int DUMMY = -2;
	public final static int DUMMY_NONATTACKABLE = -1;
	/**
	 * From here the values rise by one per line up to 274. 133 is the only number between 1 and
	 * 274 with no constant, so a new entry can take 133 or 275 without clashing. These are
	 * compile-time constants, so classes compiled against them keep the old number until they are
	 * rebuilt.
	 */
	public final static int arda = 1;// itemshop
	public final static int arlo = 2; // blacksmith
	public final static int aron = 3; // Weaponshop
	public final static int barnabas = 4; // BikerGang
	public final static int bartok = 5;
	public final static int brown = 6;
	public final static int cardew = 7;
	public final static int dayna = 8;
	public final static int eudora = 9;
	public final static int fox = 10;
	public final static int fred = 11;
	public final static int grandpa = 12; // magestore
	public final static int ida = 13; // butcher
	public final static int jones = 14;
	public final static int leonard = 15;
	public final static int myron = 16; // shaman/weapon uprgarde
	public final static int osric = 17; // bookseller
	public final static int rhys = 18;
	public final static int rufus = 19; // marketmanager/teleportest
	public final static int sam = 20;
	public final static int selina = 21;
	public final static int thurza = 22; // leatherstore
	public final static int wilson = 23;
	public final static int hain = 24;
	public final static int rupert = 25;
	public final static int flint = 26;
	public final static int simon = 27;
	public final static int basil = 28;// ranger
	public final static int ged = 29; // reditos guys
	public final static int gosfrid = 30;
	public final static int mary = 31;
	public final static int vena = 32;
	public final static int sue = 33;
	public final static int esther = 34;
	public final static int elfreda = 35;
	public final static int mildred = 36;
	public final static int clay = 37;
	public final static int doyle = 38;
	public final static int spike = 39;
	public final static int kyler = 40;
	public final static int miller = 41;
	public final static int gerald = 42;
	public final static int fleta = 43;
	public final static int fleming = 44;
	public final static int edith = 45;
	public final static int winnie = 46;
	public final static int edmund = 47;
	public final static int guard = 48;
	public final static int jorick = 49;
	public final static int mantis_humanoid = 50;
	public final static int necromancer = 51;
	public final static int hugh = 52;
	public final static int bingham = 53;
	public final static int buck = 54;
	public final static int edgar = 55;
	public final static int walker = 56;// Kavitahi szemfedős csávó
	public final static int harry = 57;
	public final static int baldwin = 58;
	public final static int neil = 59;
	/**
	 * Has its own value, distinct from dayna (8), and nothing in this class relates the two
	 * numbers. The same holds for the other suffixed names further down, such as fletaCured (95)
	 * beside fleta (43).
	 */
	public final static int dayna_int_the_cave = 60;
	public final static int dudley = 61;
	public final static int flemingwithoutArmour = 62;
	public final static int flemingwithoutArmourSad = 63;
	public final static int rhysthief = 64;
	public final static int fletaSaska = 65;// neutral
	public final static int bodyinhalfWitch = 66;
	public final static int millerTeacher = 67;
	public final static int trollSick = 68;
	public final static int trollCured = 69;
	public final static int clayKiller = 70;
	public final static int doyleCampingTrainer = 71;
	public final static int walkerWarlock = 72;
	public final static int crazyOldWitchNeutral = 73;
	public final static int crazyOldWitchHostile = 74;
	public final static int wisp = 75;
	public final static int lord_benedict = 76;
	public final static int spiderQueen = 77;
	public final static int wren = 78;
	public final static int black_claw = 79; // big wolf Boss
	public final static int crystal_lord = 80;
	public final static int queenOfTheWorms = 81;
	public final static int the_toad = 82;
	public final static int leaderOfThePack = 83;
	public final static int blackWidow = 84;
	public final static int keeper = 85;// one of the ice caste and dungeon boss
	public final static int the_mountain = 86;// the beast ycyclops
	public final static int clott = 87;
	public final static int ghostDeer = 88;
	public final static int father_xain = 89;
	public final static int mother = 90;
	public final static int skeletonWarlockGuard = 91;
	public final static int walkingArmor = 92;
	public final static int charlie = 93;
	public final static int foxesBear = 94;
	public final static int fletaCured = 95;
	public final static int womanInBlack = 96;
	public final static int forest_Spider_neurtal = 97;
	public final static int young_Forest_Spider = 98;
	public final static int sword_spirit = 99;
	public final static int keeperofTheFlame = 100;
	public final static int philip = 101;
	public final static int muddy = 102;
	public final static int lily = 103;
	public final static int abomination = 104;
	public final static int adia = 105;
	public final static int bardan = 106;
	public final static int beggar = 107;
	public final static int berk = 108;
	public final static int bishop = 109;
	public final static int bolt = 110;
	public final static int cory = 111;
	public final static int dale = 112;
	public final static int dane = 113;
	public final static int daralis = 114;
	public final static int dex = 115;
	public final static int fay = 116;
	public final static int gail = 117;
	public final static int garett = 118;
	public final static int guard_warriors = 119;
	public final static int harad = 120;
	public final static int ivar = 121;
	public final static int ivo = 122;
	public final static int kingofthesewers = 123;
	public final static int knox = 124;
	public final static int lander = 125;
	public final static int lee = 126;
	public final static int lona = 127;
	public final static int lyre = 128;
	public final static int malvin = 129;
	public final static int max = 130;
	public final static int mick = 131;
	/**
	 * morven is 132 and the next constant, oswin, is 134. Because 133 is skipped, counting entries
	 * no longer gives the value from here on, so read the number itself.
	 */
	public final static int morven = 132;
	public final static int oswin = 134;
	public final static int paton = 135;
	public final static int puby = 136;
	public final static int queenie = 137;
	public final static int raven = 138;
	public final static int renfrid = 139;
	public final static int rider = 140;
	public final static int rigg = 141;
	public final static int rod = 142;
	public final static int sabrina = 143;
	public final static int ulger = 144;
	public final static int ullok = 145;
	public final static int valerie = 146;
	/**
	 * Paired by name with van_afterGuildStart at 202, but the two values are 55 apart, so no range
	 * or offset on one reaches the other.
	 */
	public final static int van_preGuildstart = 147;
	public final static int ward = 148;
	public final static int white_guardian = 149;
	public final static int travis = 150;
	public final static int jilian = 151;
	public final static int diego = 152;
	public final static int verne = 153;
	public final static int nye = 154;
	public final static int eliza = 155;
	public final static int moulton = 156;
	public final static int fitz = 157;
	public final static int ora = 158;
	public final static int ed = 159;
	public final static int brik = 160;
	public final static int bretta = 161;
	public final static int avis = 162;
	public final static int ivy = 163;
	public final static int joana = 164;
	public final static int una = 165;
	public final static int etta = 166;
	public final static int perry = 167;
	public final static int pell = 168;
	public final static int norcross = 169;
	public final static int videl = 170;
	public final static int ketty = 171;
	public final static int worrel = 172;
	public final static int xander = 173;
	public final static int thegardener = 174;
	public final static int castleguards = 175;
	public final static int creed = 176;
	public final static int cara = 177;
	public final static int roberta = 178;
	public final static int tina = 179;
	public final static int zelma = 180;
	public final static int artie = 181;
	public final static int tilford = 182;
	public final static int eric = 183;
	public final static int aida = 184;
	public final static int henry = 185;
	public final static int ewald = 186;
	public final static int vernon = 187;
	public final static int jack = 188;
	public final static int benn = 189;
	public final static int lew = 190;
	public final static int jago = 191;
	public final static int isaac = 192;
	public final static int watchtowerguards = 193;
	public final static int keeperOfTheVoid = 194;
	public final static int invisibleTrader = 195;
	public final static int zachary = 196;
	public final static int white_dragon_intro = 197;
	public final static int king_triston_intro = 198;
	public final static int king_triston_guard_intro = 199;
	public final static int high_mage_1_intro = 200;
	public final static int high_mage_2_intro = 201;
	public final static int van_afterGuildStart = 202;
	public final static int gar = 203;
	public final static int gar_Beetle = 204;
	public final static int ike = 205;
	public final static int ned = 206;
	public final static int fern = 207;
	public final static int ivar_following = 208;
	public final static int monsterofthedeep = 209;
	public final static int cory_hostile = 210;
	public final static int lee_rat = 211;
	public final static int giantPaw = 212;
	public final static int jilian_teacher = 213;
	public final static int diego_teacher = 214;
	public final static int larva_roberta = 215;
	public final static int frog_roberta = 216;
	public final static int rat_roberta = 217;
	public final static int deer_roberta = 218;
	public final static int deer_young_roberta = 219;
	public final static int patty = 220;
	public final static int friendlyTroll = 221;
	public final static int old_rock = 222;
	public final static int orran = 223;
	public final static int chief = 224;
	public final static int manEater = 225;
	public final static int kotfCS = 226;// cutscene actors
	public final static int kotvCS = 227;
	public final static int wguardianCS = 228;
	public final static int grandpaCS = 229;
	public final static int kingEdwardCS = 230;
	public final static int york = 231;
	public final static int mercer = 232;
	public final static int iwdael = 233;
	public final static int emma = 234;
	public final static int tadd = 235;
	public final static int ancientOne = 236;
	public final static int viviana = 237;
	public final static int kit = 238;
	public final static int ulger_teacher = 239;
	public final static int desertSkeletonWarlock = 240;
	public final static int ildi = 241;
	public final static int george = 242;
	public final static int attila = 243;
	public final static int mothBoss = 244;
	public final static int raptorBoss = 245;
	public final static int beetleBoss = 246;
	public final static int crabBoss = 247;
	public final static int ghostSkeletonWarlock = 248;
	public final static int architect = 249;
	public final static int transformedBeetle = 250;
	public final static int sleeper = 251;
	public final static int malvinTeacher = 252;
	public final static int ivoWithGoodSpirit = 253;
	public final static int roniusStockius = 254;
	public final static int murray = 255;
	public final static int rolfSuffermountain = 256;
	public final static int ayla = 257;
	public final static int vega = 258;
	public final static int robertZayin = 259;
	public final static int elestTerr = 260;
	public final static int lia = 261;
	public final static int torricWolfsbande = 262;
	/**
	 * skvader here is 263 and has no numeric link to the skvader_lvl5 to skvader_lvl12 block at
	 * 1498 to 1505, even though the names share a stem.
	 */
	public final static int skvader = 263;
	public final static int cerapid = 264;
	public final static int luglug = 265;
	public final static int roniusStockiusHostile = 266;
	public final static int murrayFollowingPlayer = 267;
	public final static int murrayFollowingRonius = 268;
	public final static int liaDruid = 269;// SPELLTEACHER
	public final static int skeletonSummoned = 270;
	public final static int daichiSummoned = 271;
	public final static int neutralUndeadSabertooth = 272;
	public final static int sleepingScarabBoss = 273;
	public final static int rubendtofKavitah = 274;
	/**
	 * player and pet sit between the hand-assigned run and 1000, which leaves 275 to 776 free. The
	 * named run can grow by 502 values before it reaches 777.
	 */
	public final static int player = 777;
	public final static int pet = 778;
	/**
	 * From 1000 up to 1249, each prefix owns a block of ten that starts at a multiple of ten, and
	 * lvlN = start + N - 1. For example, troll_lvl4 = 1160 + 3 = 1163. In this range id % 10 + 1
	 * gives the level and id - id % 10 gives the block start. A lvl11 would land on the next
	 * block's lvl1.
	 */
	public final static int frogSwampCave_lvl1 = 1000;
	public final static int frogSwampCave_lvl2 = 1001;
	public final static int frogSwampCave_lvl3 = 1002;
	public final static int frogSwampCave_lvl4 = 1003;
	public final static int frogSwampCave_lvl5 = 1004;
	public final static int frogSwampCave_lvl6 = 1005;
	public final static int frogSwampCave_lvl7 = 1006;
	public final static int frogSwampCave_lvl8 = 1007;
	public final static int frogSwampCave_lvl9 = 1008;
	public final static int frogSwampCave_lvl10 = 1009;
	/**
	 * bear_lvl10 is 1019 and black_bear_lvl1 is 1020, so the blocks touch with no spare values; a
	 * new prefix inserted in this range would mean renumbering every block after it.
	 */
	public final static int bear_lvl1 = 1010;
	public final static int bear_lvl2 = 1011;
	public final static int bear_lvl3 = 1012;
	public final static int bear_lvl4 = 1013;
	public final static int bear_lvl5 = 1014;
	public final static int bear_lvl6 = 1015;
	public final static int bear_lvl7 = 1016;
	public final static int bear_lvl8 = 1017;
	public final static int bear_lvl9 = 1018;
	public final static int bear_lvl10 = 1019;
	public final static int black_bear_lvl1 = 1020;
	public final static int black_bear_lvl2 = 1021;
	public final static int black_bear_lvl3 = 1022;
	public final static int black_bear_lvl4 = 1023;
	public final static int black_bear_lvl5 = 1024;
	public final static int black_bear_lvl6 = 1025;
	public final static int black_bear_lvl7 = 1026;
	public final static int black_bear_lvl8 = 1027;
	public final static int black_bear_lvl9 = 1028;
	public final static int black_bear_lvl10 = 1029;
	public final static int blue_spider_lvl1 = 1030;
	public final static int blue_spider_lvl2 = 1031;
	public final static int blue_spider_lvl3 = 1032;
	public final static int blue_spider_lvl4 = 1033;
	public final static int blue_spider_lvl5 = 1034;
	public final static int blue_spider_lvl6 = 1035;
	public final static int blue_spider_lvl7 = 1036;
	public final static int blue_spider_lvl8 = 1037;
	public final static int blue_spider_lvl9 = 1038;
	public final static int blue_spider_lvl10 = 1039;
	public final static int crystal_golem_lvl1 = 1040;
	public final static int crystal_golem_lvl2 = 1041;
	public final static int crystal_golem_lvl3 = 1042;
	public final static int crystal_golem_lvl4 = 1043;
	public final static int crystal_golem_lvl5 = 1044;
	public final static int crystal_golem_lvl6 = 1045;
	public final static int crystal_golem_lvl7 = 1046;
	public final static int crystal_golem_lvl8 = 1047;
	public final static int crystal_golem_lvl9 = 1048;
	public final static int crystal_golem_lvl10 = 1049;
	public final static int ghost_lvl1 = 1050;
	public final static int ghost_lvl2 = 1051;
	public final static int ghost_lvl3 = 1052;
	public final static int ghost_lvl4 = 1053;
	public final static int ghost_lvl5 = 1054;
	public final static int ghost_lvl6 = 1055;
	public final static int ghost_lvl7 = 1056;
	public final static int ghost_lvl8 = 1057;
	public final static int ghost_lvl9 = 1058;
	public final static int ghost_lvl10 = 1059;
	public final static int green_larva_lvl1 = 1060;
	public final static int green_larva_lvl2 = 1061;
	public final static int green_larva_lvl3 = 1062;
	public final static int green_larva_lvl4 = 1063;
	public final static int green_larva_lvl5 = 1064;
	public final static int green_larva_lvl6 = 1065;
	public final static int green_larva_lvl7 = 1066;
	public final static int green_larva_lvl8 = 1067;
	public final static int green_larva_lvl9 = 1068;
	public final static int green_larva_lvl10 = 1069;
	public final static int green_spider_lvl1 = 1070;
	public final static int green_spider_lvl2 = 1071;
	public final static int green_spider_lvl3 = 1072;
	public final static int green_spider_lvl4 = 1073;
	public final static int green_spider_lvl5 = 1074;
	public final static int green_spider_lvl6 = 1075;
	public final static int green_spider_lvl7 = 1076;
	public final static int green_spider_lvl8 = 1077;
	public final static int green_spider_lvl9 = 1078;
	public final static int green_spider_lvl10 = 1079;
	public final static int larva_lvl1 = 1080;
	public final static int larva_lvl2 = 1081;
	public final static int larva_lvl3 = 1082;
	public final static int larva_lvl4 = 1083;
	public final static int larva_lvl5 = 1084;
	public final static int larva_lvl6 = 1085;
	public final static int larva_lvl7 = 1086;
	public final static int larva_lvl8 = 1087;
	public final static int larva_lvl9 = 1088;
	public final static int larva_lvl10 = 1089;
	/**
	 * The skeleton block is 1090 to 1099. skeleton_warlock (2004) and desert_skeleton (1450 up)
	 * are separate ranges, so a range test on this block covers neither of them.
	 */
	public final static int skeleton_lvl1 = 1090;
	public final static int skeleton_lvl2 = 1091;
	public final static int skeleton_lvl3 = 1092;
	public final static int skeleton_lvl4 = 1093;
	public final static int skeleton_lvl5 = 1094;
	public final static int skeleton_lvl6 = 1095;
	public final static int skeleton_lvl7 = 1096;
	public final static int skeleton_lvl8 = 1097;
	public final static int skeleton_lvl9 = 1098;
	public final static int skeleton_lvl10 = 1099;
	public final static int forest_spider_lvl1 = 1100;
	public final static int forest_spider_lvl2 = 1101;
	public final static int forest_spider_lvl3 = 1102;
	public final static int forest_spider_lvl4 = 1103;
	public final static int forest_spider_lvl5 = 1104;
	public final static int forest_spider_lvl6 = 1105;
	public final static int forest_spider_lvl7 = 1106;
	public final static int forest_spider_lvl8 = 1107;
	public final static int forest_spider_lvl9 = 1108;
	public final static int forest_spider_lvl10 = 1109;
	public final static int stonegolem_lvl1 = 1110;
	public final static int stonegolem_lvl2 = 1111;
	public final static int stonegolem_lvl3 = 1112;
	public final static int stonegolem_lvl4 = 1113;
	public final static int stonegolem_lvl5 = 1114;
	public final static int stonegolem_lvl6 = 1115;
	public final static int stonegolem_lvl7 = 1116;
	public final static int stonegolem_lvl8 = 1117;
	public final static int stonegolem_lvl9 = 1118;
	public final static int stonegolem_lvl10 = 1119;
	public final static int swampgolem_lvl1 = 1120;
	public final static int swampgolem_lvl2 = 1121;
	public final static int swampgolem_lvl3 = 1122;
	public final static int swampgolem_lvl4 = 1123;
	public final static int swampgolem_lvl5 = 1124;
	public final static int swampgolem_lvl6 = 1125;
	public final static int swampgolem_lvl7 = 1126;
	public final static int swampgolem_lvl8 = 1127;
	public final static int swampgolem_lvl9 = 1128;
	public final static int swampgolem_lvl10 = 1129;
	public final static int wolf_lvl1 = 1130;
	public final static int wolf_lvl2 = 1131;
	public final static int wolf_lvl3 = 1132;
	public final static int wolf_lvl4 = 1133;
	public final static int wolf_lvl5 = 1134;
	public final static int wolf_lvl6 = 1135;
	public final static int wolf_lvl7 = 1136;
	public final static int wolf_lvl8 = 1137;
	public final static int wolf_lvl9 = 1138;
	public final static int wolf_lvl10 = 1139;

	/**
	 * Continues the ten-wide pattern straight after wolf_lvl10 (1139); the blank line above marks
	 * no gap in the numbers.
	 */
	public final static int black_small_spider_lvl1 = 1140;
	public final static int black_small_spider_lvl2 = 1141;
	public final static int black_small_spider_lvl3 = 1142;
	public final static int black_small_spider_lvl4 = 1143;
	public final static int black_small_spider_lvl5 = 1144;
	public final static int black_small_spider_lvl6 = 1145;
	public final static int black_small_spider_lvl7 = 1146;
	public final static int black_small_spider_lvl8 = 1147;
	public final static int black_small_spider_lvl9 = 1148;
	public final static int black_small_spider_lvl10 = 1149;
	/**
	 * Keeps the same start + level - 1 rule, so patkany_lvl10 = 1150 + 9 = 1159.
	 */
	public final static int patkany_lvl1 = 1150;
	public final static int patkany_lvl2 = 1151;
	public final static int patkany_lvl3 = 1152;
	public final static int patkany_lvl4 = 1153;
	public final static int patkany_lvl5 = 1154;
	public final static int patkany_lvl6 = 1155;
	public final static int patkany_lvl7 = 1156;
	public final static int patkany_lvl8 = 1157;
	public final static int patkany_lvl9 = 1158;
	public final static int patkany_lvl10 = 1159;
	public final static int troll_lvl1 = 1160;
	public final static int troll_lvl2 = 1161;
	public final static int troll_lvl3 = 1162;
	public final static int troll_lvl4 = 1163;
	public final static int troll_lvl5 = 1164;
	public final static int troll_lvl6 = 1165;
	public final static int troll_lvl7 = 1166;
	public final static int troll_lvl8 = 1167;
	public final static int troll_lvl9 = 1168;
	public final static int troll_lvl10 = 1169;
	public final static int mantis_lvl1 = 1170;
	public final static int mantis_lvl2 = 1171;
	public final static int mantis_lvl3 = 1172;
	public final static int mantis_lvl4 = 1173;
	public final static int mantis_lvl5 = 1174;
	public final static int mantis_lvl6 = 1175;
	public final static int mantis_lvl7 = 1176;
	public final static int mantis_lvl8 = 1177;
	public final static int mantis_lvl9 = 1178;
	public final static int mantis_lvl10 = 1179;
	public final static int snake_lvl1 = 1180;
	public final static int snake_lvl2 = 1181;
	public final static int snake_lvl3 = 1182;
	public final static int snake_lvl4 = 1183;
	public final static int snake_lvl5 = 1184;
	public final static int snake_lvl6 = 1185;
	public final static int snake_lvl7 = 1186;
	public final static int snake_lvl8 = 1187;
	public final static int snake_lvl9 = 1188;
	public final static int snake_lvl10 = 1189;

	public final static int beka_lvl1 = 1190;
	public final static int beka_lvl2 = 1191;
	public final static int beka_lvl3 = 1192;
	public final static int beka_lvl4 = 1193;
	public final static int beka_lvl5 = 1194;
	public final static int beka_lvl6 = 1195;
	public final static int beka_lvl7 = 1196;
	public final static int beka_lvl8 = 1197;
	public final static int beka_lvl9 = 1198;
	public final static int beka_lvl10 = 1199;

	/**
	 * tick (1200 to 1209) and tick_deseased (1210 to 1219) are adjacent ten-blocks. A test of id
	 * >= 1200 && id < 1220 covers both, while id / 10 == 120 picks out tick alone.
	 */
	public final static int tick_lvl1 = 1200;
	public final static int tick_lvl2 = 1201;
	public final static int tick_lvl3 = 1202;
	public final static int tick_lvl4 = 1203;
	public final static int tick_lvl5 = 1204;
	public final static int tick_lvl6 = 1205;
	public final static int tick_lvl7 = 1206;
	public final static int tick_lvl8 = 1207;
	public final static int tick_lvl9 = 1208;
	public final static int tick_lvl10 = 1209;

	public final static int tick_deseased_lvl1 = 1210;
	public final static int tick_deseased_lvl2 = 1211;
	public final static int tick_deseased_lvl3 = 1212;
	public final static int tick_deseased_lvl4 = 1213;
	public final static int tick_deseased_lvl5 = 1214;
	public final static int tick_deseased_lvl6 = 1215;
	public final static int tick_deseased_lvl7 = 1216;
	public final static int tick_deseased_lvl8 = 1217;
	public final static int tick_deseased_lvl9 = 1218;
	public final static int tick_deseased_lvl10 = 1219;

	public final static int ghost_commander_lvl1 = 1220;
	public final static int ghost_commander_lvl2 = 1221;
	public final static int ghost_commander_lvl3 = 1222;
	public final static int ghost_commander_lvl4 = 1223;
	public final static int ghost_commander_lvl5 = 1224;
	public final static int ghost_commander_lvl6 = 1225;
	public final static int ghost_commander_lvl7 = 1226;
	public final static int ghost_commander_lvl8 = 1227;
	public final static int ghost_commander_lvl9 = 1228;
	public final static int ghost_commander_lvl10 = 1229;

	public final static int ghost_general_lvl1 = 1230;
	public final static int ghost_general_lvl2 = 1231;
	public final static int ghost_general_lvl3 = 1232;
	public final static int ghost_general_lvl4 = 1233;
	public final static int ghost_general_lvl5 = 1234;
	public final static int ghost_general_lvl6 = 1235;
	public final static int ghost_general_lvl7 = 1236;
	public final static int ghost_general_lvl8 = 1237;
	public final static int ghost_general_lvl9 = 1238;
	public final static int ghost_general_lvl10 = 1239;

	/**
	 * ghost_swordsman_lvl10 at 1249 is the last value that follows the ten-wide, multiple-of-ten
	 * pattern.
	 */
	public final static int ghost_swordsman_lvl1 = 1240;
	public final static int ghost_swordsman_lvl2 = 1241;
	public final static int ghost_swordsman_lvl3 = 1242;
	public final static int ghost_swordsman_lvl4 = 1243;
	public final static int ghost_swordsman_lvl5 = 1244;
	public final static int ghost_swordsman_lvl6 = 1245;
	public final static int ghost_swordsman_lvl7 = 1246;
	public final static int ghost_swordsman_lvl8 = 1247;
	public final static int ghost_swordsman_lvl9 = 1248;
	public final static int ghost_swordsman_lvl10 = 1249;

	/**
	 * 1250 to 1253 have no constant. From here most prefixes hold eight values, lvl5 to lvl12,
	 * with lvlN = start + N - 5, so croc_lvl9 = 1262 + 4 = 1266. Starts are no longer multiples of
	 * ten, so the id % 10 rule fails here: croc_lvl5 is 1262, which that rule would read as level
	 * 3.
	 */
	public final static int moth_lvl5 = 1254;
	public final static int moth_lvl6 = 1255;
	public final static int moth_lvl7 = 1256;
	public final static int moth_lvl8 = 1257;
	public final static int moth_lvl9 = 1258;
	public final static int moth_lvl10 = 1259;
	public final static int moth_lvl11 = 1260;
	public final static int moth_lvl12 = 1261;
	public final static int croc_lvl5 = 1262;
	public final static int croc_lvl6 = 1263;
	public final static int croc_lvl7 = 1264;
	public final static int croc_lvl8 = 1265;
	public final static int croc_lvl9 = 1266;
	public final static int croc_lvl10 = 1267;
	public final static int croc_lvl11 = 1268;
	public final static int croc_lvl12 = 1269;
	public final static int szazlabu_lvl5 = 1270;
	public final static int szazlabu_lvl6 = 1271;
	public final static int szazlabu_lvl7 = 1272;
	public final static int szazlabu_lvl8 = 1273;
	public final static int szazlabu_lvl9 = 1274;
	public final static int szazlabu_lvl10 = 1275;
	public final static int szazlabu_lvl11 = 1276;
	public final static int szazlabu_lvl12 = 1277;
	public final static int rozsabogar_lvl5 = 1278;
	public final static int rozsabogar_lvl6 = 1279;
	public final static int rozsabogar_lvl7 = 1280;
	public final static int rozsabogar_lvl8 = 1281;
	public final static int rozsabogar_lvl9 = 1282;
	public final static int rozsabogar_lvl10 = 1283;
	public final static int rozsabogar_lvl11 = 1284;
	public final static int rozsabogar_lvl12 = 1285;
	public final static int raptor_lvl5 = 1286;
	public final static int raptor_lvl6 = 1287;
	public final static int raptor_lvl7 = 1288;
	public final static int raptor_lvl8 = 1289;
	public final static int raptor_lvl9 = 1290;
	public final static int raptor_lvl10 = 1291;
	public final static int raptor_lvl11 = 1292;
	public final static int raptor_lvl12 = 1293;
	/**
	 * The eight-wide rule holds here as well: zombi_lvl12 = 1294 + 12 - 5 = 1301, one below
	 * csontvaz_kardfogu_lvl5.
	 */
	public final static int zombi_lvl5 = 1294;
	public final static int zombi_lvl6 = 1295;
	public final static int zombi_lvl7 = 1296;
	public final static int zombi_lvl8 = 1297;
	public final static int zombi_lvl9 = 1298;
	public final static int zombi_lvl10 = 1299;
	public final static int zombi_lvl11 = 1300;
	public final static int zombi_lvl12 = 1301;
	public final static int csontvaz_kardfogu_lvl5 = 1302;
	public final static int csontvaz_kardfogu_lvl6 = 1303;
	public final static int csontvaz_kardfogu_lvl7 = 1304;
	public final static int csontvaz_kardfogu_lvl8 = 1305;
	public final static int csontvaz_kardfogu_lvl9 = 1306;
	public final static int csontvaz_kardfogu_lvl10 = 1307;
	public final static int csontvaz_kardfogu_lvl11 = 1308;
	public final static int csontvaz_kardfogu_lvl12 = 1309;
	public final static int csontvaz_szarvas_lvl5 = 1310;
	public final static int csontvaz_szarvas_lvl6 = 1311;
	public final static int csontvaz_szarvas_lvl7 = 1312;
	public final static int csontvaz_szarvas_lvl8 = 1313;
	public final static int csontvaz_szarvas_lvl9 = 1314;
	public final static int csontvaz_szarvas_lvl10 = 1315;
	public final static int csontvaz_szarvas_lvl11 = 1316;
	public final static int csontvaz_szarvas_lvl12 = 1317;
	public final static int csontvaz_tricera_lvl5 = 1318;
	public final static int csontvaz_tricera_lvl6 = 1319;
	public final static int csontvaz_tricera_lvl7 = 1320;
	public final static int csontvaz_tricera_lvl8 = 1321;
	public final static int csontvaz_tricera_lvl9 = 1322;
	public final static int csontvaz_tricera_lvl10 = 1323;
	public final static int csontvaz_tricera_lvl11 = 1324;
	public final static int csontvaz_tricera_lvl12 = 1325;
	public final static int gyik_lvl5 = 1326;
	public final static int gyik_lvl6 = 1327;
	public final static int gyik_lvl7 = 1328;
	public final static int gyik_lvl8 = 1329;
	public final static int gyik_lvl9 = 1330;
	public final static int gyik_lvl10 = 1331;
	public final static int gyik_lvl11 = 1332;
	public final static int gyik_lvl12 = 1333;
	/**
	 * The three black_csontvaz blocks start 32 above their unprefixed counterparts (1302 to 1334,
	 * 1310 to 1342, 1318 to 1350). black_szazlabu and black_rozsabogar start 88 above theirs
	 * instead (1270 to 1358, 1278 to 1366), so no single offset maps every unprefixed block to its
	 * black_ block.
	 */
	public final static int black_csontvaz_kardfogu_lvl5 = 1334;
	public final static int black_csontvaz_kardfogu_lvl6 = 1335;
	public final static int black_csontvaz_kardfogu_lvl7 = 1336;
	public final static int black_csontvaz_kardfogu_lvl8 = 1337;
	public final static int black_csontvaz_kardfogu_lvl9 = 1338;
	public final static int black_csontvaz_kardfogu_lvl10 = 1339;
	public final static int black_csontvaz_kardfogu_lvl11 = 1340;
	public final static int black_csontvaz_kardfogu_lvl12 = 1341;
	public final static int black_csontvaz_szarvas_lvl5 = 1342;
	public final static int black_csontvaz_szarvas_lvl6 = 1343;
	public final static int black_csontvaz_szarvas_lvl7 = 1344;
	public final static int black_csontvaz_szarvas_lvl8 = 1345;
	public final static int black_csontvaz_szarvas_lvl9 = 1346;
	public final static int black_csontvaz_szarvas_lvl10 = 1347;
	public final static int black_csontvaz_szarvas_lvl11 = 1348;
	public final static int black_csontvaz_szarvas_lvl12 = 1349;
	public final static int black_csontvaz_tricera_lvl5 = 1350;
	public final static int black_csontvaz_tricera_lvl6 = 1351;
	public final static int black_csontvaz_tricera_lvl7 = 1352;
	public final static int black_csontvaz_tricera_lvl8 = 1353;
	public final static int black_csontvaz_tricera_lvl9 = 1354;
	public final static int black_csontvaz_tricera_lvl10 = 1355;
	public final static int black_csontvaz_tricera_lvl11 = 1356;
	public final static int black_csontvaz_tricera_lvl12 = 1357;
	public final static int black_szazlabu_lvl5 = 1358;
	public final static int black_szazlabu_lvl6 = 1359;
	public final static int black_szazlabu_lvl7 = 1360;
	public final static int black_szazlabu_lvl8 = 1361;
	public final static int black_szazlabu_lvl9 = 1362;
	public final static int black_szazlabu_lvl10 = 1363;
	public final static int black_szazlabu_lvl11 = 1364;
	public final static int black_szazlabu_lvl12 = 1365;
	public final static int black_rozsabogar_lvl5 = 1366;
	public final static int black_rozsabogar_lvl6 = 1367;
	public final static int black_rozsabogar_lvl7 = 1368;
	public final static int black_rozsabogar_lvl8 = 1369;
	public final static int black_rozsabogar_lvl9 = 1370;
	public final static int black_rozsabogar_lvl10 = 1371;
	public final static int black_rozsabogar_lvl11 = 1372;
	public final static int black_rozsabogar_lvl12 = 1373;
	/**
	 * black_mantis breaks the eight-wide run with ten values, lvl1 to lvl10 at 1374 to 1383. Here
	 * lvlN = 1374 + N - 1, even though the start is not a multiple of ten.
	 */
	public final static int black_mantis_lvl1 = 1374;
	public final static int black_mantis_lvl2 = 1375;
	public final static int black_mantis_lvl3 = 1376;
	public final static int black_mantis_lvl4 = 1377;
	public final static int black_mantis_lvl5 = 1378;
	public final static int black_mantis_lvl6 = 1379;
	public final static int black_mantis_lvl7 = 1380;
	public final static int black_mantis_lvl8 = 1381;
	public final static int black_mantis_lvl9 = 1382;
	public final static int black_mantis_lvl10 = 1383;
	/**
	 * black_snake has the same ten-value shape, 1384 to 1393. With mixed widths in this band, the
	 * level of an ID can only be read once its block is known.
	 */
	public final static int black_snake_lvl1 = 1384;
	public final static int black_snake_lvl2 = 1385;
	public final static int black_snake_lvl3 = 1386;
	public final static int black_snake_lvl4 = 1387;
	public final static int black_snake_lvl5 = 1388;
	public final static int black_snake_lvl6 = 1389;
	public final static int black_snake_lvl7 = 1390;
	public final static int black_snake_lvl8 = 1391;
	public final static int black_snake_lvl9 = 1392;
	public final static int black_snake_lvl10 = 1393;

	/**
	 * Twelve values wide, lvl1 to lvl12 at 1394 to 1405; desert_mantis below is the only other
	 * twelve-wide block.
	 */
	public final static int desert_spider_lvl1 = 1394;
	public final static int desert_spider_lvl2 = 1395;
	public final static int desert_spider_lvl3 = 1396;
	public final static int desert_spider_lvl4 = 1397;
	public final static int desert_spider_lvl5 = 1398;
	public final static int desert_spider_lvl6 = 1399;
	public final static int desert_spider_lvl7 = 1400;
	public final static int desert_spider_lvl8 = 1401;
	public final static int desert_spider_lvl9 = 1402;
	public final static int desert_spider_lvl10 = 1403;
	public final static int desert_spider_lvl11 = 1404;
	public final static int desert_spider_lvl12 = 1405;
	public final static int desert_gyik_lvl5 = 1406;
	public final static int desert_gyik_lvl6 = 1407;
	public final static int desert_gyik_lvl7 = 1408;
	public final static int desert_gyik_lvl8 = 1409;
	public final static int desert_gyik_lvl9 = 1410;
	public final static int desert_gyik_lvl10 = 1411;
	public final static int desert_gyik_lvl11 = 1412;
	public final static int desert_gyik_lvl12 = 1413;
	public final static int desert_moth_lvl5 = 1414;
	public final static int desert_moth_lvl6 = 1415;
	public final static int desert_moth_lvl7 = 1416;
	public final static int desert_moth_lvl8 = 1417;
	public final static int desert_moth_lvl9 = 1418;
	public final static int desert_moth_lvl10 = 1419;
	public final static int desert_moth_lvl11 = 1420;
	public final static int desert_moth_lvl12 = 1421;
	/**
	 * Twelve values, 1422 to 1433, so desert_mantis_lvl5 is 1426 while the next block's
	 * desert_raptor_lvl5 is 1434. Equal levels sit at different offsets from their block starts.
	 */
	public final static int desert_mantis_lvl1 = 1422;
	public final static int desert_mantis_lvl2 = 1423;
	public final static int desert_mantis_lvl3 = 1424;
	public final static int desert_mantis_lvl4 = 1425;
	public final static int desert_mantis_lvl5 = 1426;
	public final static int desert_mantis_lvl6 = 1427;
	public final static int desert_mantis_lvl7 = 1428;
	public final static int desert_mantis_lvl8 = 1429;
	public final static int desert_mantis_lvl9 = 1430;
	public final static int desert_mantis_lvl10 = 1431;
	public final static int desert_mantis_lvl11 = 1432;
	public final static int desert_mantis_lvl12 = 1433;
	public final static int desert_raptor_lvl5 = 1434;
	public final static int desert_raptor_lvl6 = 1435;
	public final static int desert_raptor_lvl7 = 1436;
	public final static int desert_raptor_lvl8 = 1437;
	public final static int desert_raptor_lvl9 = 1438;
	public final static int desert_raptor_lvl10 = 1439;
	public final static int desert_raptor_lvl11 = 1440;
	public final static int desert_raptor_lvl12 = 1441;
	public final static int desert_rozsabogar_lvl5 = 1442;
	public final static int desert_rozsabogar_lvl6 = 1443;
	public final static int desert_rozsabogar_lvl7 = 1444;
	public final static int desert_rozsabogar_lvl8 = 1445;
	public final static int desert_rozsabogar_lvl9 = 1446;
	public final static int desert_rozsabogar_lvl10 = 1447;
	public final static int desert_rozsabogar_lvl11 = 1448;
	public final static int desert_rozsabogar_lvl12 = 1449;
	public final static int desert_skeleton_lvl5 = 1450;
	public final static int desert_skeleton_lvl6 = 1451;
	public final static int desert_skeleton_lvl7 = 1452;
	public final static int desert_skeleton_lvl8 = 1453;
	public final static int desert_skeleton_lvl9 = 1454;
	public final static int desert_skeleton_lvl10 = 1455;
	public final static int desert_skeleton_lvl11 = 1456;
	public final static int desert_skeleton_lvl12 = 1457;
	/**
	 * szazlabu_diseased (1458 to 1465) is a separate eight-block from szazlabu (1270 to 1277);
	 * their lvl5 values differ by 188.
	 */
	public final static int szazlabu_diseased_lvl5 = 1458;
	public final static int szazlabu_diseased_lvl6 = 1459;
	public final static int szazlabu_diseased_lvl7 = 1460;
	public final static int szazlabu_diseased_lvl8 = 1461;
	public final static int szazlabu_diseased_lvl9 = 1462;
	public final static int szazlabu_diseased_lvl10 = 1463;
	public final static int szazlabu_diseased_lvl11 = 1464;
	public final static int szazlabu_diseased_lvl12 = 1465;
	public final static int raptor_red_lvl5 = 1466;
	public final static int raptor_red_lvl6 = 1467;
	public final static int raptor_red_lvl7 = 1468;
	public final static int raptor_red_lvl8 = 1469;
	public final static int raptor_red_lvl9 = 1470;
	public final static int raptor_red_lvl10 = 1471;
	public final static int raptor_red_lvl11 = 1472;
	public final static int raptor_red_lvl12 = 1473;
	public final static int rozsabogar_gold_lvl5 = 1474;
	public final static int rozsabogar_gold_lvl6 = 1475;
	public final static int rozsabogar_gold_lvl7 = 1476;
	public final static int rozsabogar_gold_lvl8 = 1477;
	public final static int rozsabogar_gold_lvl9 = 1478;
	public final static int rozsabogar_gold_lvl10 = 1479;
	public final static int rozsabogar_gold_lvl11 = 1480;
	public final static int rozsabogar_gold_lvl12 = 1481;

	/**
	 * The blank line above is not a numeric gap: crabRed_gold_lvl5 at 1482 follows
	 * rozsabogar_gold_lvl12 at 1481.
	 */
	public final static int crabRed_gold_lvl5 = 1482;
	public final static int crabRed_gold_lvl6 = 1483;
	public final static int crabRed_gold_lvl7 = 1484;
	public final static int crabRed_gold_lvl8 = 1485;
	public final static int crabRed_gold_lvl9 = 1486;
	public final static int crabRed_gold_lvl10 = 1487;
	public final static int crabRed_gold_lvl11 = 1488;
	public final static int crabRed_gold_lvl12 = 1489;
	public final static int caveCrab_lvl5 = 1490;
	public final static int caveCrab_lvl6 = 1491;
	public final static int caveCrab_lvl7 = 1492;
	public final static int caveCrab_lvl8 = 1493;
	public final static int caveCrab_lvl9 = 1494;
	public final static int caveCrab_lvl10 = 1495;
	public final static int caveCrab_lvl11 = 1496;
	public final static int caveCrab_lvl12 = 1497;
	/**
	 * The last level block ends at 1505. The next constant is 2000, so 1506 to 1999 have no
	 * constant.
	 */
	public final static int skvader_lvl5 = 1498;
	public final static int skvader_lvl6 = 1499;
	public final static int skvader_lvl7 = 1500;
	public final static int skvader_lvl8 = 1501;
	public final static int skvader_lvl9 = 1502;
	public final static int skvader_lvl10 = 1503;
	public final static int skvader_lvl11 = 1504;
	public final static int skvader_lvl12 = 1505;
	/**
	 * From 2000 to 2025 each constant is a single ID with no level block. The numbers rise by one
	 * per line, so the next free value is 2026.
	 */
	public final static int deer = 2000;
	public final static int young_deer = 2001;
	public final static int pig = 2002;
	public final static int young_pig = 2003;
	public final static int skeleton_warlock = 2004;
	public final static int mini_spiderHatched = 2005;
	/**
	 * The lvl in skeleton_warlocklvl4 (2006) and skeleton_warlocklvl1 (2017) is only part of the
	 * name. The two are eleven apart, unlike the level blocks, where consecutive levels are
	 * consecutive numbers.
	 */
	public final static int skeleton_warlocklvl4 = 2006;
	public final static int black_small_spider_Nightmare = 2007;
	public final static int frogKingNightmare = 2008;
	public final static int manoken = 2009;
	public final static int chicken = 2010;
	public final static int skeleton_Warlock_PIG = 2011;
	public final static int spirit = 2012;
	/**
	 * 2013 is a value of its own, distinct from bear_lvl2 (1011), so a test on the bear block
	 * range 1010 to 1019 does not include it.
	 */
	public final static int bear_lvl2_dw1_freeroamable = 2013;
	public final static int spirit_dw1_freeroamable_1 = 2014;
	public final static int spirit_dw1_freeroamable_2 = 2015;
	public final static int spirit_dw1_freeroamable_3 = 2016;
	public final static int skeleton_warlocklvl1 = 2017;
	public final static int diggablePileLarva = 2018;
	public final static int cow = 2019;
	public final static int boo = 2020;
	public final static int bennszulott1_ferfi = 2021;
	public final static int bennszulott2_no = 2022;
	public final static int bennszulottchild = 2023;
	public final static int nasrus_vessel = 2024;
	public final static int young_Cow = 2025;
	/**
	 * player_Copy is 4000, far from player (777); no arithmetic in this class relates the two
	 * values.
	 */
	public final static int player_Copy = 4000;

	/**
	 * Filled by buildList with one record per sprite element, in document order. The list is
	 * public and static and is never cleared in this class, so a second call to buildList appends
	 * every record again.
	 */
	public static ArrayList<Layer_0_1_Sames_XMLDataObj> npcData = new ArrayList<Layer_0_1_Sames_XMLDataObj>();
	/**
	 * Holds the integer pairs read by buildMobGEx. giveMGEX scans it in list order, so when two
	 * pairs share an x, the one added first decides the lookup result.
	 */
	public static ArrayList<IsoXY> mGEx = new ArrayList<IsoXY>();

	/**
	 * Reads npcids.xml and appends one record per sprite element to npcData, storing the n
	 * attribute as name and the id attribute as trueID. Nothing is returned, so success or failure
	 * shows only in npcData's size and on standard error. Each run appends, so calling it twice
	 * doubles the list.
	 */
	public static void buildList() {

		// The path is built from the xmls folder field of FilePathHandlerOWL and a fixed file
		// name. The file is not checked here, so any problem reading it shows up only as an
		// exception from the parse below.
		File xmlFile = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "npcids.xml");
		try {

			// The whole document is parsed before the loop starts, so a malformed file throws
			// JDOMException here and no record at all is added.
			Document document = Globals.sax_builder.build(xmlFile);
			Element rootNode = document.getRootElement();
			// Only direct children of the root named sprite are read; other element names and
			// deeper nesting are skipped. A root with no sprite children ends the method with
			// npcData unchanged.
			List<?> list = rootNode.getChildren("sprite");

			for (int i = 0; i < list.size(); i++) {
				// The list is declared as List<?>, so each entry is cast back to Element; JDOM2's
				// getChildren returns elements only, so the cast matches what the list holds.
				Element node = (Element) list.get(i);
				// A fresh object is made for each sprite, so records in npcData never share state
				// with each other.
				Layer_0_1_Sames_XMLDataObj objnode = new Layer_0_1_Sames_XMLDataObj();

				Attribute attribute = node.getAttribute("n");
				// getAttribute returns null when a sprite has no n attribute, and getValue then
				// throws NullPointerException. Neither catch clause below handles it, so it leaves
				// this method, and the records added so far stay in npcData.
				objnode.name = attribute.getValue();

				attribute = node.getAttribute("id");
				// getIntValue throws DataConversionException, a subclass of JDOMException, when
				// the text is not an integer; it is caught below and ends the loop. With ids "5",
				// "x", "7" in that order, only the record for 5 is added and 7 is never reached.
				objnode.trueID = attribute.getIntValue();

				// The record is added only after both attributes were read, so a failure partway
				// through a sprite never leaves a half-filled entry in the list.
				npcData.add(objnode);
			}

		} catch (IOException io) {
			// Only the message is printed and the method returns normally, so callers get no
			// signal that loading stopped early.
			System.err.println(io.getMessage());
		} catch (JDOMException jdomex) {
			// Catches parse errors and id conversion failures alike; records appended before the
			// failure stay in npcData.
			System.err.println(jdomex.getMessage());
		}

	}

	/**
	 * Reads mge.xml the same way as buildList, but keeps both attributes as integers and appends
	 * each sprite to mGEx as one pair for giveMGEX to search. It also appends on every call and
	 * reports failures only on standard error.
	 */
	public static void buildMobGEx() {
		File xmlFile = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "mge.xml");
		try {

			// Parsing completes before any pair is added, so a malformed file leaves mGEx
			// unchanged.
			Document document = Globals.sax_builder.build(xmlFile);
			Element rootNode = document.getRootElement();
			List<?> list = rootNode.getChildren("sprite");

			// Runs once per sprite element in document order, so the pairs in mGEx keep the file's
			// order, which decides which pair giveMGEX finds first.
			for (int i = 0; i < list.size(); i++) {
				Element node = (Element) list.get(i);

				Attribute attribute = node.getAttribute("n");
				// Unlike buildList, n is parsed as an integer here. Text such as "abc" throws
				// DataConversionException, which is caught below and stops the loop after the
				// pairs already added.
				int nszam = attribute.getIntValue();

				attribute = node.getAttribute("id");
				// The id attribute must be numeric too. If it is missing, getAttribute returns
				// null and the call throws a NullPointerException that the catch clauses do not
				// handle.
				int mgex = attribute.getIntValue();

				// Built with n first and id second; giveMGEX compares its key against x and
				// returns y.
				mGEx.add(new IsoXY(nszam, mgex));
			}

		} catch (IOException io) {
			// Prints only the message; mGEx keeps whatever was added, and giveMGEX answers from
			// that partial list.
			System.err.println(io.getMessage());
		} catch (JDOMException jdomex) {
			System.err.println(jdomex.getMessage());
		}
	}

	/**
	 * Returns y of the first pair in mGEx whose x equals id, scanning from the front, so the cost
	 * grows with the list length. If nothing matches, including before buildMobGEx has run or when
	 * it failed on the first sprite, the result is 0, which cannot be told apart from a stored 0.
	 */
	public static int giveMGEX(int id) {
		for (int i = 0; i < mGEx.size(); i++) {
			// Only x is compared. With pairs (5, 3) then (5, 9), giveMGEX(5) returns 3 and the
			// second pair is never reached.
			if (mGEx.get(i).x == id)
				return mGEx.get(i).y;
		}
		// Reached for an empty list or for an id that matches no x.
		return 0;
	}

}
