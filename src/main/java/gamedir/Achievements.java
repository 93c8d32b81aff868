/*
 * Groups static entry points for stats and achievements. Every method body here is empty, and the
 * two private queries return fixed values: 0 from get_Stat and false from isAchivementAchieved.
 */
package gamedir;

public final class Achievements {

    private static boolean stacoverflow = false;

    private Achievements() {
    }

    public static void init() {
    }

    public static void increment_Stat(String stat_Name) {
    }

    public static void give_Achievement(String achievement_ID) {
    }

    private static int get_Stat(String stat_Name) {
        return 0;
    }

    private static boolean isAchivementAchieved(String achievement_ID) {
        return false;
    }

    private static void test_AllAchievementsUnlcoked() {
    }

    private static void requestCurrentStats() {
    }

    public static void resetUserData() {
    }

}
