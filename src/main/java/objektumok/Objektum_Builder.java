/*
 * Turns a short item id and a saved state into a new item object. builder tries three routes in
 * fixed order. First, player and developer recipe ids are rebuilt through build_custom_object.
 * Second, ids with a class of their own come from special_object. Last, a switch hands every other
 * known id to its family builder, and unknown ids print a message and yield null.
 * getObjfromDatabase keeps one lazily built prototype per base id in the static database array,
 * while build_custom_object may call builder again to make the base item of a critical variant.
 */
package objektumok;

import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.crafting.Calc_Custom_Objects;
import talverex.crafting.Craft;
import talverex.crafting.Recipes;
import talverex.crafting.Restriction_DeveloperRecipes;

import objektumok.books.Alchemy_book_lvl1;
import objektumok.books.Arcane_book_lvl2;
import objektumok.books.Carpentry_Book;
import objektumok.books.Farming_Book;
import objektumok.books.Harry_Evil_Teleport_Book;
import objektumok.books.Herbalism_book_alchemy_lvl2;
import objektumok.books.Learningpoint_Book;
import objektumok.books.Mining_Smelting_Book;
import objektumok.books.Swordplay_book_lvl2;
import objektumok.rings.Ring_Beast_Bloodlust;
import objektumok.rings.Ring_Blue_Exchange_Ring;
import objektumok.rings.Ring_Dark_Deal_Ring;
import objektumok.rings.Ring_Heartbeat_Ring;
import objektumok.rings.Ring_Melting_Sand_Ring;
import objektumok.rings.Ring_Panic_Ring;
import objektumok.rings.Ring_Red_Exchange_Ring;
import objektumok.rings.Ring_Ring_Of_The_Assassin;
import objektumok.rings.Ring_Ring_Of_The_Firelord;
import objektumok.rings.Ring_Ring_Of_The_Warlord;
import objektumok.rings.Ring_Ring_of_Despair;
import objektumok.rings.Ring_Tolerance_Limit_Ring;
import objektumok.rings.Ring_Yellow_Exchange_Ring;
import objektumok.specials.*;
import objektumok.trinket.Trinket_Builder;
import objektumok.trinket.Trinket_Random;

/**
 * Builds the item of an id. Ids of player recipe results (from
 * GUI_Variables.player_recept_results_startID up) and of the developer recipes are rebuilt from
 * their recipe or critical template; the item classes with their own behaviour are made here by
 * id; every other id is handed on to the builder of its family.
 */
public class Objektum_Builder {

	/** prototypes of the base items, built on first request (see getObjfromDatabase) */
	private static final Objektum[] database = new Objektum[TooltipPanel.tooltips.length];

	/**
	 * Every member is static, so the private constructor keeps the class from being instantiated.
	 */
	private Objektum_Builder() {
	}

	/**
	 * A new item for id, or null when no builder knows the id. allapot is the saved state of the
	 * item (freshness, durability, remaining turns); 0 means the item's default.
	 */
	public static Objektum builder(short id, short allapot) {

		// This test runs before any other lookup. Any id for which developercustom answers true is
		// rebuilt from its recipe even when a case further down also names it. It is the same
		// predicate that exception returns, so the two must change together.
		if (id >= GUI_Variables.player_recept_results_startID || Restriction_DeveloperRecipes.developercustom(id)) {
			// the rebuilt item takes the saved state as the family builders read it: a positive
			// durability, a non-zero food state
			Objektum custom = build_custom_object(id);
			// build_custom_object may return null; null fails both instanceof tests, so it falls
			// through and is returned as null. Equipment takes the state only when it is positive,
			// so 0 or a negative value keeps the durability the rebuilt item already has.
			if (custom instanceof Equipment && allapot > 0) ((Equipment) custom).actDurability = allapot;
			// Food takes any non-zero state, negative values included, while 0 keeps the default
			// of the copied or rebuilt item.
			if (custom instanceof Food && allapot != 0) ((Food) custom).allapot = allapot;
			// Rebuilt items never reach special_object or the family switch, even when their id is
			// listed there.
			return custom;
		}

		// special_object is asked before the family switch, so an id it knows gets its own class
		// even if a case group below also lists it. Its null answer is the only signal to carry
		// on.
		Objektum special = special_object(id, allapot);
		if (special != null) return special;

		// Java rejects duplicate case labels in one switch, so each listed id reaches exactly one
		// family builder. Each group ends in a return, so no case falls through into the next
		// family.
		switch (id) {
		// Weapon_Axe_Builder
		case 634: case 637: case 638: case 639: case 642:
			// The weapon, equipment, food, material, scroll, kickstarter and trinket builders
			// receive the saved state; the potion, quest item and recipe builders below receive
			// only the id.
			return Weapon_Axe_Builder.builder(id, allapot);
		// Weapon_Bow_Builder
		case 178: case 179: case 180: case 181: case 182: case 183: case 184: case 185: case 186:
		case 187: case 188: case 189: case 405: case 406: case 408: case 409: case 410: case 411:
		case 412: case 413: case 414: case 415: case 659: case 1017:
			return Weapon_Bow_Builder.builder(id, allapot);
		// Weapon_Dagger_Builder
		case 190: case 191: case 192: case 193: case 194: case 195: case 196: case 197: case 198:
		case 199: case 200: case 201: case 202: case 203: case 422: case 423: case 425: case 426:
		case 557: case 558: case 559: case 560: case 561: case 562: case 563: case 599:
			return Weapon_Dagger_Builder.builder(id, allapot);
		// Weapon_Shield_Builder
		case 230: case 231: case 232: case 233: case 234: case 235: case 236: case 237: case 238:
		case 239: case 240: case 241: case 242: case 243: case 244: case 245: case 312: case 319:
		case 615: case 620: case 625: case 626: case 628: case 629: case 630:
			return Weapon_Shield_Builder.builder(id, allapot);
		// Weapon_Staff_Builder
		case 204: case 205: case 206: case 207: case 208: case 209: case 210: case 211: case 212:
		case 213: case 214: case 215: case 216: case 217: case 218: case 219: case 220: case 221:
		case 222: case 223: case 224: case 225: case 226: case 227: case 228: case 229:
			return Weapon_Staff_Builder.builder(id, allapot);
		// Weapon_Sword_Builder
		case 159: case 160: case 161: case 162: case 163: case 164: case 165: case 166: case 167:
		case 168: case 169: case 170: case 171: case 172: case 173: case 174: case 175: case 176:
		case 177: case 314: case 315: case 316: case 317: case 318: case 320: case 321: case 322:
		case 433: case 434: case 435: case 436: case 568: case 590: case 592: case 597: case 598:
		case 768: case 1009:
			return Weapon_Sword_Builder.builder(id, allapot);
		// Equipment_Belt_Builder
		case 477: case 478: case 479: case 480: case 481: case 482: case 483: case 484: case 485:
		case 486: case 487: case 488: case 489: case 490: case 491: case 492: case 493: case 494:
		case 495: case 496: case 570: case 730: case 731: case 732: case 733: case 734: case 735:
		case 736: case 737: case 738: case 739: case 740: case 741: case 742: case 743: case 744:
		case 745: case 746: case 747: case 769:
			return Equipment_Belt_Builder.builder(id, allapot);
		// Equipment_Boots_Builder
		case 497: case 498: case 499: case 500: case 501: case 502: case 503: case 504: case 505:
		case 506: case 507: case 508: case 509: case 510: case 511: case 512: case 513: case 514:
		case 515: case 516: case 517: case 518: case 748: case 749: case 750: case 751: case 752:
		case 753: case 754: case 755: case 756: case 757: case 758: case 759: case 760: case 761:
		case 762: case 763: case 764: case 765: case 766: case 767:
			return Equipment_Boots_Builder.builder(id, allapot);
		// Equipment_Chest_Builder
		case 300: case 301: case 323: case 324: case 325: case 326: case 327: case 328: case 329:
		case 330: case 331: case 332: case 333: case 334: case 341: case 343: case 349: case 350:
		case 351: case 353: case 354: case 355: case 356: case 357: case 358: case 359: case 360:
		case 361: case 362: case 363: case 364: case 365: case 366: case 367: case 368: case 369:
		case 370: case 371: case 417: case 418: case 419: case 420: case 421: case 437: case 622:
		case 647: case 661: case 662: case 663: case 664: case 665: case 666: case 667: case 668:
		case 669: case 670: case 671: case 672: case 673: case 1016:
			return Equipment_Chest_Builder.builder(id, allapot);
		// Equipment_Gloves_Builder
		case 372: case 373: case 374: case 375: case 376: case 377: case 378: case 379: case 380:
		case 381: case 382: case 383: case 384: case 385: case 386: case 387: case 388: case 389:
		case 390: case 391: case 392: case 393: case 394: case 674: case 675: case 676: case 677:
		case 678: case 679: case 680: case 681: case 682: case 683: case 684: case 685: case 686:
		case 687: case 688: case 689: case 690: case 691: case 692: case 693: case 694: case 1076:
			return Equipment_Gloves_Builder.builder(id, allapot);
		// Equipment_Helmet_Builder
		case 456: case 457: case 458: case 459: case 460: case 461: case 462: case 463: case 464:
		case 465: case 466: case 467: case 468: case 469: case 470: case 471: case 472: case 473:
		case 474: case 475: case 476: case 712: case 713: case 714: case 715: case 716: case 717:
		case 718: case 719: case 720: case 721: case 722: case 723: case 724: case 725: case 726:
		case 727: case 728: case 729: case 1021:
			return Equipment_Helmet_Builder.builder(id, allapot);
		// Equipment_Leggings_Builder
		case 395: case 396: case 397: case 407: case 416: case 441: case 442: case 443: case 444:
		case 445: case 446: case 447: case 448: case 449: case 450: case 451: case 452: case 453:
		case 454: case 455: case 564: case 695: case 696: case 697: case 698: case 699: case 700:
		case 701: case 702: case 703: case 704: case 705: case 706: case 707: case 708: case 709:
		case 710: case 711:
			return Equipment_Leggings_Builder.builder(id, allapot);
		// Equipment_Ring_Builder
		case 117: case 120: case 124: case 125: case 126: case 128: case 129: case 130: case 131:
		case 132: case 134: case 141: case 142: case 146: case 532: case 533: case 534: case 535:
		case 536: case 537: case 538: case 539: case 540: case 541: case 542: case 543: case 544:
		case 644: case 645: case 838: case 839: case 1014:
			return Equipment_Ring_Builder.builder(id, allapot);
		// Equipment_Builder
		case 253: case 254: case 296: case 306: case 307: case 309: case 310: case 311: case 313:
		case 399: case 400: case 401: case 402: case 403: case 404: case 424: case 431: case 432:
		case 519: case 520: case 521: case 522: case 523: case 525: case 526: case 527: case 528:
		case 529: case 530: case 531: case 565: case 566: case 591: case 595: case 596: case 658:
		case 660: case 770: case 771: case 772: case 773: case 774: case 775: case 776: case 777:
		case 778: case 779: case 780: case 781: case 782: case 783: case 784: case 785: case 855:
			return Equipment_Builder.builder(id, allapot);
		// Food_Builder
		case 0: case 1: case 2: case 3: case 8: case 9: case 10: case 11: case 12: case 13: case 14:
		case 15: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 32:
		case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 41: case 42: case 43:
		case 44: case 45: case 46: case 47: case 48: case 49: case 50: case 53: case 55: case 56:
		case 62: case 64: case 65: case 66: case 67: case 68: case 69: case 70: case 71: case 72:
		case 73: case 74: case 75: case 76: case 81: case 82: case 84: case 85: case 86: case 87:
		case 88: case 89: case 90: case 91: case 92: case 101: case 102: case 103: case 104: case 105:
		case 106: case 107: case 109: case 111: case 112: case 113: case 114: case 115: case 116:
		case 255: case 256: case 257: case 259: case 567: case 571: case 572: case 573: case 574:
		case 575: case 577: case 578: case 580: case 581: case 582: case 583: case 606: case 635:
		case 636: case 640: case 848: case 880: case 886: case 887: case 888: case 889: case 890:
		case 891: case 892: case 893: case 910: case 913: case 1215: case 1216: case 1226: case 1251:
		case 1271: case 1278: case 1314:
			return Food_Builder.builder(id, allapot);
		// Material_Builder
		case 57: case 58: case 59: case 60: case 61: case 63: case 79: case 80: case 248: case 656:
		case 657: case 840: case 842: case 853: case 871: case 872: case 873: case 874: case 875:
		case 876: case 877: case 878: case 879: case 881: case 882: case 883: case 884: case 885:
		case 1002: case 1005: case 1006: case 1007: case 1008: case 1063: case 1064: case 1065:
		case 1204: case 1205: case 1206: case 1207: case 1208: case 1209: case 1210: case 1211:
		case 1212: case 1213: case 1217: case 1221: case 1222: case 1223: case 1228: case 1229:
		case 1235: case 1236: case 1240: case 1241: case 1242: case 1243: case 1244: case 1245:
		case 1246: case 1248: case 1250: case 1252: case 1254: case 1256: case 1258: case 1260:
		case 1262: case 1263: case 1264: case 1265: case 1266: case 1270: case 1272: case 1273:
		case 1274: case 1275: case 1276: case 1277: case 1279: case 1280: case 1281: case 1283:
		case 1284: case 1285: case 1286: case 1287: case 1288: case 1289: case 1291: case 1292:
		case 1293: case 1295: case 1298: case 1299: case 1300: case 1301: case 1304: case 1305:
		case 1306: case 1308: case 1310: case 1311: case 1312: case 1313: case 1315: case 1316:
		case 1317: case 1318: case 1319: case 1322: case 1323: case 1324: case 1325: case 1326:
		case 1327: case 1328: case 1329: case 1332: case 1333: case 1334: case 1335: case 1336:
		case 1338: case 1339: case 1340: case 1341: case 1342: case 1343: case 1345: case 1346:
		case 1347: case 1348: case 1349: case 1350: case 1351: case 1352: case 1353:
			return Material_Builder.builder(id, allapot);
		// Potion_Builder
		case 247: case 287: case 594: case 600: case 601: case 602: case 603: case 604: case 605:
		case 607: case 608: case 611: case 613: case 616: case 618: case 623: case 624: case 627:
		case 631: case 632: case 633: case 641: case 643: case 646: case 1003: case 1004: case 1214:
			// Only the id is passed here, so any allapot given to builder is dropped for potion
			// ids.
			return Potion_Builder.builder(id);
		// QuestItem_Builder
		case 40: case 110: case 398: case 438: case 440: case 648: case 649: case 817: case 818:
		case 819: case 820: case 822: case 823: case 824: case 827: case 830: case 832: case 833:
		case 834: case 835: case 843: case 844: case 845: case 846: case 858: case 905: case 906:
		case 923: case 924: case 925: case 1019: case 1020: case 1224: case 1225: case 1231: case 1232:
		case 1233: case 1247: case 1255: case 1259: case 1267:
			// As with potions, quest items are built from the id alone and the saved state is not
			// used.
			return QuestItem_Builder.builder(id);
		// Recipe_Builder
		case 258: case 260: case 261: case 262: case 263: case 264: case 265: case 266: case 267:
		case 268: case 269: case 270: case 271: case 272: case 273: case 274: case 275: case 276:
		case 277: case 278: case 279: case 280: case 281: case 282: case 283: case 284: case 285:
		case 286: case 894: case 895: case 896: case 897: case 898: case 899: case 900: case 912:
		case 964: case 965: case 967: case 968: case 969: case 970: case 971: case 972: case 973:
		case 974: case 975: case 976: case 977: case 978: case 979: case 980: case 981: case 982:
		case 983: case 984: case 985: case 986: case 987: case 988: case 989: case 990: case 991:
		case 992: case 993: case 994: case 996: case 997: case 1018: case 1075:
			// Recipe items likewise ignore allapot and are built from the id only.
			return Recipe_Builder.builder(id);
		// Scroll_Book_Builder
		case 246: case 249: case 250: case 252: case 288: case 289: case 290: case 291: case 292:
		case 293: case 294: case 786: case 787: case 788: case 789: case 790: case 791: case 792:
		case 793: case 794: case 795: case 796: case 797: case 798: case 799: case 800: case 801:
		case 802: case 803: case 804: case 805: case 806: case 807: case 808: case 809: case 810:
		case 811: case 812: case 813: case 814: case 815: case 816: case 825: case 826: case 908:
		case 929: case 930: case 931: case 932: case 933: case 934: case 935: case 936: case 937:
		case 938: case 939: case 940: case 941: case 942: case 943: case 944: case 945: case 946:
		case 947: case 948: case 949: case 950: case 951: case 952: case 953: case 954: case 955:
		case 956: case 957: case 958: case 959: case 960: case 961: case 962: case 963: case 995:
		case 998: case 1026: case 1027: case 1028: case 1029: case 1030: case 1031: case 1032: case 1033:
		case 1034: case 1035: case 1036: case 1037: case 1038: case 1039: case 1040: case 1041:
		case 1042: case 1043: case 1044: case 1045: case 1046: case 1047: case 1066: case 1067:
		case 1068: case 1069: case 1070: case 1071: case 1072: case 1073: case 1074: case 1237:
			return Scroll_Book_Builder.builder(id, allapot);
		// Kickstarter_Builder
		case 857: case 859: case 861: case 862: case 863: case 864: case 867: case 870: case 1023:
		case 1024: case 1048: case 1049: case 1050: case 1051: case 1052: case 1053: case 1054:
		case 1055: case 1056: case 1057: case 1058: case 1059: case 1060: case 1061:
			return Kickstarter_Builder.builder(id, allapot);
		// Trinket_Builder
		case 545: case 546: case 547: case 548: case 549: case 550: case 551: case 552: case 553:
		case 554: case 555: case 556: case 860: case 865: case 866: case 868: case 1025:
			return Trinket_Builder.builder(id, allapot);
		// Reached by any id that is not a recipe result, has no special class and is in no case
		// group.
		default:
			// The message goes to standard output and nothing is thrown, so the caller only sees
			// the null.
			System.out.println("Objektum_Builder.builder: unknown item id " + id);
			// getObjfromDatabase does not store a null result, so every later lookup of the same
			// unknown id calls builder again and prints the message again.
			return null;
		}
	}

	/**
	 * Items with a class of their own (objektumok.specials, rings, books, the random trinket);
	 * null for every other id.
	 */
	private static Objektum special_object(short id, short allapot) {
		// The case labels are ObjectID_Database constants, so they must be compile-time constants
		// for this switch to compile. Items that keep a saved state receive allapot, and the rest
		// receive only the id.
		switch (id) {
		case ObjectID_Database.maps: return new Maps(id);
		case ObjectID_Database.blueberry: return new Blueberry(id);
		case ObjectID_Database.yellowberry: return new Yellowberry(id);
		case ObjectID_Database.greenberry: return new Greenberry(id);
		case ObjectID_Database.ripe_melon: return new Ripe_Melon(id);
		case ObjectID_Database.ripe_pumpkin: return new Ripe_Pumpkin(id);
		case ObjectID_Database.breadkey: return new Breadwithkey(id);
		case ObjectID_Database.cut_leaf_berry: return new Cut_Leaf_Berry(id);
		case ObjectID_Database.shovels: return new Spec_Shovels(id);
		case ObjectID_Database.woods: return new Spec_Woods(id);

		// The four ids share one class; the id passed in tells the instance which container it is,
		// and allapot carries its saved state.
		case ObjectID_Database.tool_watersack:
		case ObjectID_Database.tool_bucket_empty:
		case ObjectID_Database.tool_bucket_full_of_water:
		case ObjectID_Database.tool_bucket_honey:
			return new BucketWatersack(id, allapot);
		// Every drink and jar listed here becomes a CupBottleJar with its saved state, while
		// fred_special_beer below has a class of its own that takes no state.
		case ObjectID_Database.milk:
		case ObjectID_Database.wine_full:
		case ObjectID_Database.mug_of_beer:
		case ObjectID_Database.oil:
		case ObjectID_Database.cider:
		case ObjectID_Database.land_nettle_tea:
		case ObjectID_Database.wild_yellow_cress_tea:
		case ObjectID_Database.rosehip_tea:
		case ObjectID_Database.coffee:
		case ObjectID_Database.whiskey:
		case ObjectID_Database.whiskey_cheaper:
		case ObjectID_Database.bottle_of_honey:
			return new CupBottleJar(id, allapot);
		case ObjectID_Database.fred_special_beer: return new Fred_Special_Beer(id);

		case ObjectID_Database.tool_sturdy_lockpick: return new Tool_Sturdy_Lockpick(id, allapot);
		case ObjectID_Database.tool_alchemy_bottle_craftCritical: return new Tool_Alchemy_Bottle_CraftCritical(id, allapot);
		case ObjectID_Database.tool_hammer_craftCritical: return new Tool_Hammer_CraftCritical(id, allapot);
		case ObjectID_Database.tool_wisp_in_a_bottle: return new Tool_Wisp_In_A_Bottle(id, allapot);
		// The tamed wisp gets only its id, unlike the wisp in a bottle just above, which keeps a
		// state.
		case ObjectID_Database.tool_wisp_tamed: return new Wisp_Tamed(id);
		case ObjectID_Database.simple_torch: return new Tool_Simple_Torch(id, allapot);
		case ObjectID_Database.durable_torch: return new Tool_Durable_Torch(id, allapot);
		case ObjectID_Database.tool_splint: return new Tool_Splint(id);

		case ObjectID_Database.chest_misthide_armour: return new MisthideArmor(id);
		case ObjectID_Database.coldProtectionAmulet: return new ColdProtectAmulet(id);
		case ObjectID_Database.amulet_necklace_of_regeneration: return new Necklace_of_Regeneration(id);
		case ObjectID_Database.cardew_ring: return new Cardew_Ring(id, allapot);
		case ObjectID_Database.guard_familyheirloom_ring: return new Guard_Familyheirloom_ring(id);
		case ObjectID_Database.ullok_ring: return new Ulloks_Ring(id, allapot);

		case ObjectID_Database.ring_panic_ring: return new Ring_Panic_Ring(id);
		case ObjectID_Database.ring_melting_sand_ring: return new Ring_Melting_Sand_Ring(id);
		case ObjectID_Database.ring_heartbeat_ring: return new Ring_Heartbeat_Ring(id);
		case ObjectID_Database.ring_dark_deal_ring: return new Ring_Dark_Deal_Ring(id);
		case ObjectID_Database.ring_ring_of_despair: return new Ring_Ring_of_Despair(id);
		case ObjectID_Database.ring_tolerance_limit_ring: return new Ring_Tolerance_Limit_Ring(id);
		case ObjectID_Database.ring_red_exchange_ring: return new Ring_Red_Exchange_Ring(id);
		case ObjectID_Database.ring_blue_exchange_ring: return new Ring_Blue_Exchange_Ring(id);
		case ObjectID_Database.ring_yellow_exchange_ring: return new Ring_Yellow_Exchange_Ring(id);
		case ObjectID_Database.ring_beast_bloodlust: return new Ring_Beast_Bloodlust(id);
		// The four tiers of each ring family share one class, which tells the tiers apart by the
		// id it receives.
		case ObjectID_Database.ring_first_ring_of_the_firelord:
		case ObjectID_Database.ring_second_ring_of_the_firelord:
		case ObjectID_Database.ring_third_ring_of_the_firelord:
		case ObjectID_Database.ring_fourth_ring_of_the_firelord:
			return new Ring_Ring_Of_The_Firelord(id);
		case ObjectID_Database.ring_first_ring_of_the_warlord:
		case ObjectID_Database.ring_second_ring_of_the_warlord:
		case ObjectID_Database.ring_third_ring_of_the_warlord:
		case ObjectID_Database.ring_fourth_ring_of_the_warlord:
			return new Ring_Ring_Of_The_Warlord(id);
		case ObjectID_Database.ring_first_ring_of_the_assassin:
		case ObjectID_Database.ring_second_ring_of_the_assassin:
		case ObjectID_Database.ring_third_ring_of_the_assassin:
		case ObjectID_Database.ring_fourth_ring_of_the_assassin:
			return new Ring_Ring_Of_The_Assassin(id);

		case ObjectID_Database.safe_place_trinket: return new Safe_Place_Rune(id, allapot);
		case ObjectID_Database.trinket_random: return new Trinket_Random(id, allapot);
		// Darkwood and Balrum runes share one class and are told apart by their id; each keeps its
		// saved state.
		case ObjectID_Database.darkwood_tele_rune_1:
		case ObjectID_Database.darkwood_tele_rune_2:
		case ObjectID_Database.darkwood_tele_rune_3:
		case ObjectID_Database.darkwood_tele_rune_4:
		case ObjectID_Database.balrum_tele_rune_1:
		case ObjectID_Database.balrum_tele_rune_2:
		case ObjectID_Database.balrum_tele_rune_3:
		case ObjectID_Database.balrum_tele_rune_4:
			return new Teleport_Runes(id, allapot);

		case ObjectID_Database.buck_s_medicine: return new Potion_Buck_s_Medicine(id);
		case ObjectID_Database.potion_reveal_invisible_potion: return new Potion_RevealInvisible_Potion(id);
		case ObjectID_Database.potion_random_teleport_potion: return new Potion_Random_Teleport_Potion(id);
		case ObjectID_Database.potion_cure_plant_potion: return new Potion_Cure_Plant_Potion(id, allapot);

		case ObjectID_Database.preparation_scroll: return new Scroll_Preparation_Scroll(id);
		case ObjectID_Database.brainpurge_scroll: return new Scroll_BrainPurge_Scroll(id);
		case ObjectID_Database.forget_crime_scroll: return new Scroll_Forget_Crime_Scroll(id);
		case ObjectID_Database.frostscroll: return new Scroll_Frost_Scroll(id);
		case ObjectID_Database.warcryscroll: return new Scroll_WarCry_Scroll(id);

		case ObjectID_Database.herbalism_book_alchemy_lvl2: return new Herbalism_book_alchemy_lvl2(id);
		case ObjectID_Database.alchemy_book_lvl1: return new Alchemy_book_lvl1(id);
		case ObjectID_Database.arcane_book_lvl2: return new Arcane_book_lvl2(id);
		case ObjectID_Database.swordPlayBook_lvl2: return new Swordplay_book_lvl2(id);
		case ObjectID_Database.learningpont_book: return new Learningpoint_Book(id);
		case ObjectID_Database.harry_evil_teleport_book: return new Harry_Evil_Teleport_Book(id, allapot);
		case ObjectID_Database.farming_book: return new Farming_Book(id);
		case ObjectID_Database.carpentry_book: return new Carpentry_Book(id);
		case ObjectID_Database.smelting_mining_book: return new Mining_Smelting_Book(id);

		case ObjectID_Database.treasure_map: return new Treasure_Map(id);
		// The eight map parts share one class keyed by id, while the whole treasure map has its
		// own class.
		case ObjectID_Database.treasure_map_part1:
		case ObjectID_Database.treasure_map_part2:
		case ObjectID_Database.treasure_map_part3:
		case ObjectID_Database.treasure_map_part4:
		case ObjectID_Database.treasure_map_part5:
		case ObjectID_Database.treasure_map_part6:
		case ObjectID_Database.treasure_map_part7:
		case ObjectID_Database.treasure_map_part8:
			return new Treasure_Map_Parts(id);
		case ObjectID_Database.darkwood_map: return new Map_Darkwood(id);
		case ObjectID_Database.balrum_map: return new Map_Balrum(id);

		case ObjectID_Database.a_hungry_bug: return new A_Hungry_Bug(id, allapot);
		case ObjectID_Database.mahoka: return new Quest_Mahoka(id);
		case ObjectID_Database.quest_morven_teleport: return new Quest_Morven_Teleport(id, allapot);
		case ObjectID_Database.quest_teleport_thieves_guild_camp: return new Quest_Teleport_Thieves_Guild_Camp(id, allapot);
		case ObjectID_Database.quest_teleport_mage_library_thieves: return new Quest_Teleport_Mage_Library_Thieves(id, allapot);
		case ObjectID_Database.quest_teleport_mage_library_warrior_mage: return new Quest_Teleport_Mage_Library_Warrior_Mage(id, allapot);
		case ObjectID_Database.quest_eliza_wisp: return new Wisp_obj_Eliza(id);
		// The five trap ids share one class and get no saved state.
		case ObjectID_Database.tool_trap_quest_roberta_larva:
		case ObjectID_Database.tool_trap_quest_roberta_rat:
		case ObjectID_Database.tool_trap_quest_roberta_deer:
		case ObjectID_Database.tool_trap_quest_roberta_deer_young:
		case ObjectID_Database.tool_trap_quest_roberta_beka:
			return new Quest_Roberta_Traps(id);
		case ObjectID_Database.quest_robert_guitar: return new Quest_Robert_Guitar(id);
		case ObjectID_Database.kickstarter_teleportugyanoda: return new Kickstarter_Scroll_TeleportSelf(id);
		case ObjectID_Database.kickstarter_crocodile_island: return new Crocodile_Island(id, allapot);
		default:
			// null means "not special", and builder then goes on to the family switch.
			return null;
		}
	}

	/**
	 * The prototype of a base item: built once and then shared, so it must only be read (icon,
	 * cost, tooltip data). Custom ids are rebuilt each time, since their recipes can change.
	 */
	public static Objektum getObjfromDatabase(short id) {
		// Recipe results from the start id upward skip the cache and are rebuilt on every call.
		// Developer recipe ids below that start id are not caught here: they are cached like base
		// items, through builder's custom branch.
		if (id >= GUI_Variables.player_recept_results_startID) {
			return build_custom_object(id);
		}
		// Prototypes are built on first request with state 0, the item's default, and then shared
		// by every later caller.
		if (database[id] == null) {
			// A null result from builder leaves the slot empty, so the next call tries again.
			database[id] = builder(id, (short) 0);
		}
		// The same object is returned on each call, so changing it would change the prototype that
		// every later caller sees.
		return database[id];
	}

	/**
	 * Food made by a player or developer recipe: its regeneration works through the crafting food
	 * buffs and its tooltip shows the cooking stats.
	 */
	public static boolean exception(short id) {
		// Mirrors the first test in builder. For example, any id at or above
		// GUI_Variables.player_recept_results_startID answers true without consulting the
		// developer list.
		return id >= GUI_Variables.player_recept_results_startID || Restriction_DeveloperRecipes.developercustom(id);
	}

	/**
	 * Rebuilds a recipe result by its id: a critical variant from its base item and critical
	 * template, otherwise a copy of the result of the recipe that makes this id. Null when neither
	 * knows the id.
	 */
	public static Objektum build_custom_object(short id) {

		// Critical templates are searched first and in list order, so when a template and a recipe
		// result share an id, the critical variant is built. The first template with a matching id
		// wins.
		for (int i = 0; i < Calc_Custom_Objects.criticalObjs.size(); i++) {
			Objektum template = Calc_Custom_Objects.criticalObjs.get(i);
			if (template.id == id) {
				// The item is built from the template's original base id with default state, not
				// from the custom id. This recursion into builder ends as long as originalObjID
				// names a base item.
				Objektum obj = builder(template.critical.originalObjID, (short) 0);
				// The item gets its own Craft_Critical built from the template's instead of
				// holding the template's object.
				obj.critical = new Craft_Critical(template.critical);
				// The tooltip values are worked out only after the critical data is attached,
				// because value_for_tooltip reads it through the item passed in.
				obj.critical.value_for_tooltip(obj.critical.owlstring_type, obj);
				// The custom id is set last. builder stamped the base id on the object, and the
				// result must carry the critical variant's id, for example so that a later lookup
				// finds this template again.
				obj.id = id;
				return obj;
			}
		}

		// Recipes are scanned in list order, and the first whose first result has this id is used.
		// Recipes with no result array or with a null first result are passed over.
		for (int i = 0; i < Recipes.all_recipes.size(); i++) {
			Craft craft = Recipes.all_recipes.get(i);
			if (craft.obj != null && craft.obj[0] != null && craft.obj[0].id == id) {
				// The caller gets what Calc_Custom_Objects.copy builds from the recipe's result,
				// not the result object the recipe holds.
				return Calc_Custom_Objects.copy(craft.obj[0]);
			}
		}

		// Reached when neither a critical template nor a recipe result has the id; the message
		// goes to standard output.
		System.out.println("Objektum_Builder.build_custom_object: no recipe or critical result with id " + id);
		// Callers receive null. builder passes this on unchanged, and getObjfromDatabase returns
		// it directly for ids at or above the start id.
		return null;
	}
}
