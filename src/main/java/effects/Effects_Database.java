/*
 * Maps each effect ID constant to the block of sprite indices its animation occupies, and offers a
 * helper that drops a Magix effect onto a map cell. The int constants run from 0 to 60 without
 * gaps and serve as the case labels in giveEffectSprites, which builds a new EffectsStartAndEndNum
 * for the matching range on each call. The Effect subclasses in this package pass their frame
 * numbers straight to the Effect constructor, so this table serves callers that hold only an ID.
 * placeMagicFlameEff needs Globals.MAP[x][y] to hold a cell before it is called.
 */
package effects;

import gamedir.Globals;

import cyratec.EffectsStartAndEndNum;

public final class Effects_Database {
    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private Effects_Database() {}

    /**
     * A new ID needs both a constant here and a case in giveEffectSprites, or the lookup falls
     * through to default and returns null.
     */
    public static final int firaball = 0;
    public static final int firequickexp = 1;
    public static final int fireplace_campfire = 2;
    public static final int manaShield = 3;
    public static final int torch = 4;
    public static final int regen = 5;
    public static final int arcaneball= 6;
    public static final int missle = 7;
    public static final int bloodquicksplatt = 8;
    public static final int bloodquicksplatt2 = 9;
    public static final int bloodquicksplatt3 = 10;
    public static final int bloodquicksplatt4 = 11;
    public static final int dustpuff = 12;
    public static final int simplearrow = 13;
    public static final int poisonDot = 14;
    public static final int arcaneDot = 15;
    public static final int arcaneWard = 16;
    public static final int roggPuff = 17;
    public static final int fear = 18;
    public static final int freez = 19;
    public static final int summon = 20;
    public static final int magicFlame = 21;
    public static final int arcaneBuff = 22;
    public static final int pyroblast = 23;
    public static final int skull = 24;
    public static final int holylight = 25;
    public static final int rainoffFire = 26;
    public static final int fireplaceLow = 27;
    public static final int water1 = 28;
    public static final int whisp = 29;
    public static final int cavewaterdrop = 30;
    public static final int golemthrow = 31;
    public static final int larva_spit = 32;
    public static final int frozen = 33;
    public static final int deathexplode = 34;
    public static final int spiderweb = 35;
    public static final int swords = 36;
    public static final int dodge2 = 37;
    public static final int shield = 38;
    public static final int bloodExplodeBIG = 39;
    public static final int electrify = 40;
    public static final int levelUP = 41;
    public static final int magix = 42;
    public static final int ratatFire = 43;
    public static final int rcurse = 44;
    public static final int ringeff = 45;
    public static final int starburst = 46;
    public static final int swirlPois = 47;
    public static final int woosh = 48;
    public static final int wiss = 49;
    public static final int woodDestroy = 50;
    public static final int ballout = 51;
    public static final int frostPuff = 52;
    public static final int fireplace2 = 53;
    public static final int smoke = 54;
    public static final int smoke2 = 55;
    public static final int soul = 56;
    public static final int leave = 57;
    public static final int cling=58;
    public static final int gomba = 59;
    public static final int guiFire = 60;

    /**
     * Returns a fresh EffectsStartAndEndNum for the given ID. For example, torch (4) yields start
     * 60 and end 75, and regen (5) yields 76 to 110. Most ranges start one past the end of the
     * case above them.
     */
    public static EffectsStartAndEndNum giveEffectSprites(int spriteNUM)
    {
        switch (spriteNUM) {
            case firaball: return new EffectsStartAndEndNum(0, 15);
            case firequickexp: return new EffectsStartAndEndNum(16, 27);
            case fireplace_campfire: return new EffectsStartAndEndNum(28, 43);
            case manaShield: return new EffectsStartAndEndNum(44, 59);
            case torch: return new EffectsStartAndEndNum(60, 75);
            case regen: return new EffectsStartAndEndNum(76, 110);
            case arcaneball: return new EffectsStartAndEndNum(111, 126);
            case missle: return new EffectsStartAndEndNum(127, 142);
            case bloodquicksplatt: return new EffectsStartAndEndNum(143, 166);
            case bloodquicksplatt2: return new EffectsStartAndEndNum(167, 198);
            case bloodquicksplatt3: return new EffectsStartAndEndNum(199, 219);
            case bloodquicksplatt4: return new EffectsStartAndEndNum(220, 257);
            case dustpuff: return new EffectsStartAndEndNum(258, 283);
            case simplearrow: return new EffectsStartAndEndNum(284, 291);
            case poisonDot: return new EffectsStartAndEndNum(292, 323);
            case arcaneDot: return new EffectsStartAndEndNum(324, 355);
            case arcaneWard: return new EffectsStartAndEndNum(356, 379);
            case roggPuff: return new EffectsStartAndEndNum(380, 411);
            case fear: return new EffectsStartAndEndNum(412, 430);
            case freez: return new EffectsStartAndEndNum(431, 446);
            case summon: return new EffectsStartAndEndNum(447, 478);
            case magicFlame: return new EffectsStartAndEndNum(479, 510);
            case arcaneBuff: return new EffectsStartAndEndNum(511, 534);
            case pyroblast: return new EffectsStartAndEndNum(535, 550);
            case skull: return new EffectsStartAndEndNum(551, 582);
            case holylight: return new EffectsStartAndEndNum(583, 614);
            case rainoffFire: return new EffectsStartAndEndNum(615, 646);
            case fireplaceLow: return new EffectsStartAndEndNum(647, 678);
            case water1: return new EffectsStartAndEndNum(679, 698);
            case whisp: return new EffectsStartAndEndNum(699, 730);
            case cavewaterdrop: return new EffectsStartAndEndNum(731, 742);
            case golemthrow: return new EffectsStartAndEndNum(743, 750);
            case larva_spit: return new EffectsStartAndEndNum(751, 782);
            // frozen here, and spiderweb below, have equal start and end values, so each is a
            // single sprite index rather than an animation.
            case frozen: return new EffectsStartAndEndNum(783, 783);
            case deathexplode: return new EffectsStartAndEndNum(784, 799);
            case spiderweb: return new EffectsStartAndEndNum(800, 800);
            case swords: return new EffectsStartAndEndNum(801, 809);
            case dodge2: return new EffectsStartAndEndNum(810, 817);
            case shield: return new EffectsStartAndEndNum(818, 825);
            case bloodExplodeBIG: return new EffectsStartAndEndNum(826, 856);
            case electrify: return new EffectsStartAndEndNum(857, 864);
            case levelUP: return new EffectsStartAndEndNum(865, 880);
            case magix: return new EffectsStartAndEndNum(881, 900);
            case ratatFire: return new EffectsStartAndEndNum(901, 908);
            case rcurse: return new EffectsStartAndEndNum(909, 924);
            case ringeff: return new EffectsStartAndEndNum(925, 932);
            case starburst: return new EffectsStartAndEndNum(933, 944);
            case swirlPois: return new EffectsStartAndEndNum(945, 968);
            case woosh: return new EffectsStartAndEndNum(969, 986);
            case wiss: return new EffectsStartAndEndNum(987, 1004);
            case woodDestroy: return new EffectsStartAndEndNum(1005, 1028);
            // ballout and frostPuff are listed out of index order. frostPuff (ID 52) holds 1029 to
            // 1040, right after woodDestroy, and ballout (ID 51) follows at 1041 to 1056.
            case ballout: return new EffectsStartAndEndNum(1041, 1056);
            case frostPuff: return new EffectsStartAndEndNum(1029, 1040);
            case fireplace2: return new EffectsStartAndEndNum(1057, 1072);
            case smoke: return new EffectsStartAndEndNum(1073, 1104);
            case smoke2: return new EffectsStartAndEndNum(1137, 1168);
            case soul: return new EffectsStartAndEndNum(1137, 1168);
            case leave: return new EffectsStartAndEndNum(1175, 1264);
            case cling: return new EffectsStartAndEndNum(1265, 1279);
            case gomba: return new EffectsStartAndEndNum(1280, 1287);
            case guiFire: return new EffectsStartAndEndNum(1288, 1319);
            // Any ID outside 0 to 60, such as -1 or 61, prints a message to standard error and
            // yields null, so a caller that dereferences the result gets a NullPointerException.
            default:
                System.err.println("Default in giveEffectSprites");
                return null;
        }
    }

    /**
     * Adds a white, fully opaque, non-looping Magix with lightArea 3 to the map cell at (x, y). x
     * and y index Globals.MAP directly, so out-of-range values throw
     * ArrayIndexOutOfBoundsException. It uses the nine-argument Magix constructor, which, unlike
     * the eight-argument one, leaves underModelEffect unchanged.
     */
    public static void placeMagicFlameEff(int x, int y)
    {
        Globals.MAP[x][y].addEffect
                (new Magix(x,y,false,1f,1f,1f,1f,3,true));
    }
}
