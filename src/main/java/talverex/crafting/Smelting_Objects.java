/*
 * Decides which bar the smelter can make from the items in a SlotArray, reports the result through
 * a tooltip, turns the inputs into a bar, and separately advances the cooking state of food items.
 * ore_to_bar counts each input kind and fills the shared list Crafting_Variables.make_ores. It
 * lets alloys merge IRON and COAL into STEEL, then filters the list by mining skill level until
 * only a usable first entry remains, setting Smelter_Ores.ic along the way. space_check and
 * create_bar both act on make_ores.get(0), so they belong after ore_to_bar returned true and
 * before the list is rebuilt. make_time_metal gives a per-metal duration shortened by the skill
 * level, and modify ticks a food object's allapot and swaps it for the next item id at fixed
 * thresholds.
 */
package talverex.crafting;

import briravio.Veletlen;

import gamedir.Achievements;
import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.font.OWL_String;
import talverex.inventory.InventoryOperations;
import talverex.inventory.Slot;
import talverex.inventory.SlotArray;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import java.util.ArrayList;

import objektumok.Food;
import objektumok.Objektum_Builder;

import quests.QuestSystem;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 *
 * Fémolvasztás dolgait csinálja.
 */
public class Smelting_Objects {
    /*
    Ahhoz, hogy 1 drb rudat tudjunk létrehozni, ismert számú ércre(s) és/vagy
    darabokra(d) van szükség.
    */
    private static final int iron_req = 2;// 2s
    /**
     * These amounts are what create_bar deletes from the slot array for one bar. The readiness
     * checks in ore_to_bar compare against the literals 2 and 1 instead, so changing a value here
     * without those literals makes the two disagree.
     */
    private static final int silver_req = 2;//2s
    private static final int gold_req = 2;//2s
    /**
     * create_bar removes steel_req of both the id counted as db_iron and the id counted as
     * db_coal, so one STEEL bar takes two of each, four items in total.
     */
    private static final int steel_req = 2;
    private static final int moonstone_req = 2; //2s
    /**
     * DALANTIUM is the only metal that needs a single item, matching the count/1 check and the
     * "/1" shown in its tooltip text.
     */
    private static final int dalantium_req = 1;

    /**
     * COAL is only a transient entry: alloys turns IRON plus COAL into STEEL and ore_to_bar then
     * removes any leftover COAL, so the list never carries COAL past the filling step.
     * make_time_metal and space_check have no COAL case and fall to their default for it.
     */
    public enum MAKE{IRON,SILVER,GOLD,STEEL,MOONSTONE,DALANTIUM,COAL};
    public static ArrayList<Short> ids= new ArrayList<>();

    /**
     * Returns true only when make_ores ends non-empty, which means its first entry passed both the
     * skill gate and the count checks; every rejection clears the list. The tootlip argument is
     * activated with an index set chosen per outcome, and Smelter_Ores.ic is set per metal
     * considered, so callers read both after the call. Each skill level unlocks more metals: level
     * 1 allows IRON and SILVER, level 2 adds GOLD, level 3 adds STEEL, and level 4 adds MOONSTONE
     * and DALANTIUM behind extra conditions.
     */
    public static boolean ore_to_bar(SlotArray array,Tooltip_Object tootlip){
        // level picks the case of the big switch below. Any value outside 1 to 4 hits default and
        // returns false without activating a tooltip, leaving make_ores as it was built.
        int level=Skills.mining.level;
        // Because ic starts at -1 on every call, a value from an earlier call never survives.
        // Paths that set nothing, such as an empty list or a rejection for too many slots, end
        // with -1.
        Smelter_Ores.ic=-1;//ezt itt kell állitani ha valaminek nem lenne keleke
        // make_ores is static state shared with space_check and create_bar. Clearing it first
        // keeps entries from a previous slot layout out of this result.
        Crafting_Variables.make_ores.clear();
        //van-e 2 db ércünk vagy darabunk
        int db_silver=array.search_fromidand_return_db((short)1248);
        // Each count is the total of items with that id in the array. The same ids are used below
        // to look up the names written into tooltip entry 9, so a count and its displayed name
        // always match.
        int db_iron=array.search_fromidand_return_db((short)1256);
        int db_gold=array.search_fromidand_return_db((short)1244);
        int db_moonstone=array.search_fromidand_return_db((short)1252);
        int db_dalantium=array.search_fromidand_return_db((short)1260);

        // This count only matters for STEEL, which at levels 3 and 4 needs it to be at least 2.
        int db_coal=array.search_fromidand_return_db((short) 1264);

        //Ha semmi olyan amit fel lehetne dolgozni akkor nem engedjuk, de ha volt
        //aztn már nem és eddig rakosgatunk akkor tooltipf engedjük
        if(db_silver==0&&db_iron==0&&db_gold==0&&db_silver==0&&db_moonstone==0&&db_dalantium==0&&db_coal==0&&array.busy_bool()){
            tootlip.activate(new int[]{(10)});return false;//semmi nem jó
        }

        //Az értékek alapján gyarthatóbb fémeket hozzáadjuk a listához
        if(db_iron!=0) Crafting_Variables.make_ores.add(MAKE.IRON);
        if(db_silver!=0) Crafting_Variables.make_ores.add(MAKE.SILVER);
        if(db_gold!=0) Crafting_Variables.make_ores.add(MAKE.GOLD);
        if(db_moonstone!=0) Crafting_Variables.make_ores.add(MAKE.MOONSTONE);
        if(db_dalantium!=0) Crafting_Variables.make_ores.add(MAKE.DALANTIUM);
        // COAL is added only so that alloys can find it next to IRON.
        if(db_coal!=0) Crafting_Variables.make_ores.add(MAKE.COAL);//nem igazán ide tartozik, de mégis
        //Acélok
        alloys();
        //Kiszorítjuk a szénéd, amit csak és kizárolag acélokhoz használunk
        Crafting_Variables.make_ores.remove(MAKE.COAL);

        /*
        Ebből ugye tudjuk hogy egyidejűleg csak 1 féle barfát készithetünk,
        emiatt ha több féle fémérc maradt a slotban akkor majd a játékos eltunteti
        tehát viszekedni nem fog.
        */
        //Hány slot lesz használva (amire nincs sikeresen fenntartva)
        int many=array.how_many_not_equals();

        // many comes from array.how_many_not_equals(). Every gate below rejects with tooltip {0}
        // when it exceeds 1, or exceeds 2 for STEEL at levels 3 and 4, whatever the metal's own
        // count is.
        switch (level){
            // At level 1 the first loop rejects GOLD, MOONSTONE, DALANTIUM and STEEL outright, so
            // only IRON and SILVER can reach the count check.
            case 1:
                //Színérc esetén szükség van a fazonra
                for(int i=0;i<Crafting_Variables.make_ores.size();i++){
                    // A clear inside this loop also ends it, because the loop condition rereads
                    // size() and finds 0. So this loop produces at most one rejection tooltip.
                    MAKE act=Crafting_Variables.make_ores.get(i);
                    switch (act){
                        case GOLD:
                        case MOONSTONE:
                        case DALANTIUM:
                        case STEEL:
                            // The nested switch lets the locked metals share one outer entry. Each
                            // non-steel metal shows {0} when many exceeds 1; otherwise it shows
                            // its own locked index together with 7 and records its ic. The list is
                            // cleared in both cases.
                            switch (act){
                                case GOLD:
                                    // When many is above 1, the {0} tooltip replaces the locked
                                    // message and ic stays -1.
                                    if(many>1) tootlip.activate(new int[]{(0)});//minimum 2
                                    else {
                                        tootlip.activate(new int[]{(3),(7)});
                                        Smelter_Ores.ic=542;
                                    }
                                    Crafting_Variables.make_ores.clear();
                                    break;
                                case MOONSTONE:
                                    if(many>1) tootlip.activate(new int[]{(0)});//minimum 2
                                    else {
                                        tootlip.activate(new int[]{(4),(7)});
                                        Smelter_Ores.ic=544;
                                    }
                                    Crafting_Variables.make_ores.clear();
                                    break;
                                case DALANTIUM:
                                    if(many>1) tootlip.activate(new int[]{(0)});//minimum 2
                                    else {
                                        tootlip.activate(new int[]{(5),(7)});
                                        Smelter_Ores.ic=546;
                                    }
                                    Crafting_Variables.make_ores.clear();
                                    break;
                                case STEEL:
                                    // STEEL is not checked against many here. It always shows
                                    // {6,7}, sets ic to 1111 and clears the list.
                                    tootlip.activate(new int[]{(6),(7)});
                                    Smelter_Ores.ic=1111;
                                    Crafting_Variables.make_ores.clear();
                                    break;
                            }
                            break;
                    }
                }
                //Fémérc esetén szükség van a fazonra
                for(int i=0;i<Crafting_Variables.make_ores.size();i++){
                    MAKE act=Crafting_Variables.make_ores.get(i);
                    switch (act){
                        case IRON:
                            if(many>1){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                        case SILVER:
                            if(many>1){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                    }
                }
                // Only get(0) is judged. With both IRON and SILVER listed and many at most 1, the
                // IRON rules decide and the SILVER count is never checked.
                if(!Crafting_Variables.make_ores.isEmpty()){
                    //Na ha tovább mehetünk akkor ellenőrizzuk hogy melyik féle erc van
                    switch (Crafting_Variables.make_ores.get(0)){
                        case IRON:
                            //2d kell
                            if(db_iron/2==0){
                                tootlip.activate(new int[]{(1),(8),(9)});
                                // Entry 9 gets the item name looked up by the same id as the
                                // count, followed by the count and the required 2. These fill the
                                // three %data% slots of the pattern in order.
                                tootlip.get(9).
                                        set_and_clean(Texts.get(TooltipPanel.
                                        tooltips[1256].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_iron,2));
                                // ic receives the same value on both branches, so it points at the
                                // chosen metal whether or not the count was enough.
                                Smelter_Ores.ic=545;
                                Crafting_Variables.make_ores.clear();
                            }else {
                                // The success branch leaves make_ores intact, and that alone is
                                // what makes the final return true.
                                tootlip.activate(new int[]{(1)});
                                Smelter_Ores.ic=545;
                            }
                            break;
                        case SILVER:
                            //2d kell
                            if(db_silver/2==0){
                                tootlip.activate(new int[]{(2),(8),(9)});
                                tootlip.get(9).
                                        set_and_clean(Texts.get(TooltipPanel.
                                        tooltips[1248].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_silver,2));
                                Smelter_Ores.ic=543;
                                Crafting_Variables.make_ores.clear();
                            }else {
                                tootlip.activate(new int[]{(2)});
                                Smelter_Ores.ic=543;
                            }
                            break;
                    }
                }

                //A végén visszadjuk az eredményt, ami kategorizálja a dolgokat
                return !Crafting_Variables.make_ores.isEmpty();
            // Level 2 moves GOLD from the locked group into the counted group. MOONSTONE,
            // DALANTIUM and STEEL stay locked with the same handling as at level 1.
            case 2:
                //Színérc esetén szükség van a fazonra
                for(int i=0;i<Crafting_Variables.make_ores.size();i++){
                    MAKE act=Crafting_Variables.make_ores.get(i);

                    switch (act){
                        case MOONSTONE:
                        case DALANTIUM:
                        case STEEL:
                            switch (act){
                                case MOONSTONE:
                                    if(many>1) tootlip.activate(new int[]{(0)});//minimum 2
                                    else {
                                        tootlip.activate(new int[]{(4),(7)});
                                        Smelter_Ores.ic=544;
                                    }
                                    Crafting_Variables.make_ores.clear();
                                    break;
                                case DALANTIUM:
                                    if(many>1) tootlip.activate(new int[]{(0)});//minimum 2
                                    else {
                                        tootlip.activate(new int[]{(5),(7)});
                                        Smelter_Ores.ic=546;
                                    }
                                    Crafting_Variables.make_ores.clear();
                                    break;
                                case STEEL:
                                    tootlip.activate(new int[]{(6),(7)});
                                    Smelter_Ores.ic=1111;
                                    Crafting_Variables.make_ores.clear();
                                    break;
                            }
                            break;
                    }
                }
                //Fémérc esetén szükség van a fazonra
                for(int i=0;i<Crafting_Variables.make_ores.size();i++){
                    MAKE act=Crafting_Variables.make_ores.get(i);
                    switch (act){
                        case GOLD:
                            if(many>1){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                        case IRON:
                            if(many>1){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                        case SILVER:
                            if(many>1){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                    }
                }
                if(!Crafting_Variables.make_ores.isEmpty()){
                    //Na ha tovább mehetünk akkor ellenőrizzuk hogy melyik féle erc van
                    switch (Crafting_Variables.make_ores.get(0)){
                        case GOLD:
                            //2d kell
                            if(db_gold/2==0){
                                tootlip.activate(new int[]{(3),(8),(9)});
                                tootlip.get(9).
                                        set_and_clean(Texts.get(TooltipPanel.
                                        tooltips[1244].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_gold,2));
                                Smelter_Ores.ic=542;
                                Crafting_Variables.make_ores.clear();
                            }else {
                                tootlip.activate(new int[]{(3)});
                                Smelter_Ores.ic=542;
                            }
                            break;
                        case IRON:
                            //2d kell
                            if(db_iron/2==0){
                                tootlip.activate(new int[]{(1),(8),(9)});
                                tootlip.get(9).
                                        set_and_clean(Texts.get(TooltipPanel.
                                        tooltips[1256].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_iron,2));
                                Smelter_Ores.ic=545;
                                Crafting_Variables.make_ores.clear();
                            }else {
                                tootlip.activate(new int[]{(1)});
                                Smelter_Ores.ic=545;
                            }
                            break;
                        case SILVER:
                            //2d kell
                            if(db_silver/2==0){
                                tootlip.activate(new int[]{(2),(8),(9)});
                                tootlip.get(9).
                                        set_and_clean(Texts.get(TooltipPanel.
                                        tooltips[1248].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_silver,2));
                                Smelter_Ores.ic=543;
                                Crafting_Variables.make_ores.clear();
                            }else {
                                tootlip.activate(new int[]{(2)});
                                Smelter_Ores.ic=543;
                            }
                            break;
                    }
                }

                //A végén visszadjuk az eredményt, ami kategorizálja a dolgokat
                return !Crafting_Variables.make_ores.isEmpty();
            // Level 3 unlocks STEEL, so only MOONSTONE and DALANTIUM remain locked. STEEL gets no
            // branch in this first loop.
            case 3:
                //Színérc esetén szükség van a fazonra
                for(int i=0;i<Crafting_Variables.make_ores.size();i++){
                    MAKE act=Crafting_Variables.make_ores.get(i);
                    switch (act){
                        case MOONSTONE:
                        case DALANTIUM:
                            switch (act){
                                case MOONSTONE:
                                    if(many>1) tootlip.activate(new int[]{(0)});//minimum 2
                                    else {
                                        tootlip.activate(new int[]{(4),(7)});
                                        Smelter_Ores.ic=544;
                                    }
                                    Crafting_Variables.make_ores.clear();
                                    break;
                                case DALANTIUM:
                                    if(many>1) tootlip.activate(new int[]{(0)});//minimum 2
                                    else {
                                        tootlip.activate(new int[]{(5),(7)});
                                        Smelter_Ores.ic=546;
                                    }
                                    Crafting_Variables.make_ores.clear();
                                    break;
                            }
                            break;
                    }
                }
                //Fémérc esetén szükség van a fazonra
                for(int i=0;i<Crafting_Variables.make_ores.size();i++){
                    MAKE act=Crafting_Variables.make_ores.get(i);
                    switch (act){
                        case GOLD:
                            if(many>1){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                        case STEEL:
                            // STEEL accepts many up to 2 rather than 1, which fits create_bar
                            // taking items of both the db_iron and the db_coal kinds for it.
                            if(many>2){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                        case IRON:
                            if(many>1){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                        case SILVER:
                            if(many>1){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                    }
                }
                if(!Crafting_Variables.make_ores.isEmpty()){
                    //Na ha tovább mehetünk akkor ellenőrizzuk hogy melyik féle erc van
                    switch (Crafting_Variables.make_ores.get(0)){
                        case GOLD:
                            //2d kell
                            if(db_gold/2==0){
                                tootlip.activate(new int[]{(3),(8),(9)});
                                tootlip.get(9).
                                        set_and_clean(Texts.get(TooltipPanel.
                                        tooltips[1244].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_gold,2));
                                Smelter_Ores.ic=542;
                                Crafting_Variables.make_ores.clear();
                            }else {
                                tootlip.activate(new int[]{(3)});
                                Smelter_Ores.ic=542;
                            }
                            break;
                        case STEEL:
                            //2d kell
                            if(!(db_iron/2==0||db_coal/2==0)){
                                tootlip.activate(new int[]{(6)});
                                Smelter_Ores.ic=1111;
                            }else {
                                tootlip.activate(new int[]{(6),(8),(9)});
                                // When both counts are short, both calls write entry 9, and the
                                // coal call runs second.
                                if(db_iron/2==0){
                                    tootlip.get(9).
                                            set_and_clean(Texts.get(TooltipPanel.
                                            tooltips[1256].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_iron,2));
                                }
                                if(db_coal/2==0){
                                    tootlip.get(9).
                                            set_and_clean(Texts.get(TooltipPanel.
                                            tooltips[1264].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_coal,2));
                                }
                                // ic is set to 1111 on both branches, just as it is for the
                                // passing case.
                                Smelter_Ores.ic=1111;
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                        case IRON:
                            //2d kell
                            if(db_iron/2==0){
                                tootlip.activate(new int[]{(1),(8),(9)});
                                tootlip.get(9).
                                        set_and_clean(Texts.get(TooltipPanel.
                                        tooltips[1256].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_iron,2));
                                Smelter_Ores.ic=545;
                                Crafting_Variables.make_ores.clear();
                            }else {
                                tootlip.activate(new int[]{(1)});
                                Smelter_Ores.ic=545;
                            }
                            break;
                        case SILVER:
                            //2d kell
                            if(db_silver/2==0){
                                tootlip.activate(new int[]{(2),(8),(9)});
                                tootlip.get(9).
                                        set_and_clean(Texts.get(TooltipPanel.
                                        tooltips[1248].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_silver,2));
                                Smelter_Ores.ic=543;
                                Crafting_Variables.make_ores.clear();
                            }else {
                                tootlip.activate(new int[]{(2)});
                                Smelter_Ores.ic=543;
                            }
                            break;
                    }
                }

                //A végén visszadjuk az eredményt, ami kategorizálja a dolgokat
                return !Crafting_Variables.make_ores.isEmpty();
            // Level 4 has no locked metals. Every metal goes through the many gate, then through
            // its count check and any extra conditions.
            case 4:
                //Minden egyes fémfaj esetén szükség van a fazonra
                for(int i=0;i<Crafting_Variables.make_ores.size();i++){
                    MAKE act=Crafting_Variables.make_ores.get(i);
                    switch (act){
                        case GOLD:
                            if(many>1){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                        case MOONSTONE:
                            if(many>1){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                        case DALANTIUM:
                            if(many>1){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                        case STEEL:
                            if(many>2){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                        case IRON:
                            if(many>1){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                        case SILVER:
                            if(many>1){
                                tootlip.activate(new int[]{(0)});//minimum 2
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                    }
                }
                if(!Crafting_Variables.make_ores.isEmpty()){
                    //Na ha tovább mehetünk akkor ellenőrizzuk hogy melyik féle erc van
                    switch (Crafting_Variables.make_ores.get(0)){
                        case GOLD:
                            //2d kell
                            if(db_gold/2==0){
                                tootlip.activate(new int[]{(3),(8),(9)});
                                tootlip.get(9).
                                        set_and_clean(Texts.get(TooltipPanel.
                                        tooltips[1244].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_gold,2));
                                Smelter_Ores.ic=542;
                                Crafting_Variables.make_ores.clear();
                            }else {
                                tootlip.activate(new int[]{(3)});
                                Smelter_Ores.ic=542;
                            }
                            break;
                        case MOONSTONE:
                            //2d kell
                            if(db_moonstone/2==0){
                                tootlip.activate(new int[]{(4),(8),(9)});
                                tootlip.get(9).
                                        set_and_clean(Texts.get(TooltipPanel.
                                        tooltips[1252].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_moonstone,2));
                                Smelter_Ores.ic=544;
                                Crafting_Variables.make_ores.clear();
                            }else {
                                //a holdkő olvasztásához a 145-ös buff kell a játékoson
                                if(Globals.player.isThisTypeBuffID_OnMe((short)145)){
                                    tootlip.activate(new int[]{(4)});
                                    Smelter_Ores.ic=544;
                                }else {
                                    tootlip.activate(new int[]{(4),(17)});
                                    tootlip.get(9).
                                            set_and_clean(Texts.get(TooltipPanel.
                                            tooltips[1260].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_dalantium,1));
                                    Smelter_Ores.ic=544;
                                    Crafting_Variables.make_ores.clear();
                                }
                            }
                            break;
                        case DALANTIUM:
                            //1d kell
                            if(db_dalantium/1==0){
                                tootlip.activate(new int[]{(5),(8),(9)});
                                tootlip.get(9).
                                        set_and_clean(Texts.get(TooltipPanel.
                                        tooltips[1260].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_dalantium,1));
                                Smelter_Ores.ic=546;
                                Crafting_Variables.make_ores.clear();
                            } else if (!QuestSystem.isQuestCompleted(210)) {//a 210-es küldetés teljesítése kell hozzá
                                tootlip.activate(new int[]{(5),(16)});tootlip.get(9).
                                        set_and_clean(Texts.get(TooltipPanel.
                                        tooltips[1260].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_dalantium,1));
                                Smelter_Ores.ic=546;
                                Crafting_Variables.make_ores.clear();
                            }else {
                                // perfectwoodinthetray is Smelter_Ores state that this method only
                                // reads. Its value at call time decides the last DALANTIUM gate.
                                if(Smelter_Ores.perfectwoodinthetray){
                                    tootlip.activate(new int[]{(5)});
                                    Smelter_Ores.ic=546;
                                }else {
                                    tootlip.activate(new int[]{(5),(15)});
                                    tootlip.get(9).
                                            set_and_clean(Texts.get(TooltipPanel.
                                            tooltips[1260].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_dalantium,1));
                                    Smelter_Ores.ic=546;
                                    Crafting_Variables.make_ores.clear();
                                }

                            }
                            break;
                        case STEEL:
                            //2d kell
                            if(!(db_iron/2==0||db_coal/2==0)){
                                tootlip.activate(new int[]{(6)});
                                Smelter_Ores.ic=1111;
                            }else {
                                tootlip.activate(new int[]{(6),(8),(9)});
                                if(db_iron/2==0){
                                    tootlip.get(9).
                                            set_and_clean(Texts.get(TooltipPanel.
                                            tooltips[1256].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_iron,2));
                                }
                                if(db_coal/2==0){
                                    tootlip.get(9).
                                            set_and_clean(Texts.get(TooltipPanel.
                                            tooltips[1264].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_coal,2));
                                }
                                Smelter_Ores.ic=1111;
                                Crafting_Variables.make_ores.clear();
                            }
                            break;
                        case IRON:
                            //2d kell
                            if(db_iron/2==0){
                                tootlip.activate(new int[]{(1),(8),(9)});
                                tootlip.get(9).
                                        set_and_clean(Texts.get(TooltipPanel.
                                        tooltips[1256].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_iron,2));
                                Smelter_Ores.ic=545;
                                Crafting_Variables.make_ores.clear();
                            }else {
                                tootlip.activate(new int[]{(1)});
                                Smelter_Ores.ic=545;
                            }
                            break;
                        case SILVER:
                            //2d kell
                            if(db_silver/2==0){
                                tootlip.activate(new int[]{(2),(8),(9)});
                                tootlip.get(9).
                                        set_and_clean(Texts.get(TooltipPanel.
                                        tooltips[1248].get(OWL_String.TYPE.NAME),"%data%: %data%/%data%",db_silver,2));
                                Smelter_Ores.ic=543;
                                Crafting_Variables.make_ores.clear();
                            }else {
                                tootlip.activate(new int[]{(2)});
                                Smelter_Ores.ic=543;
                            }
                            break;
                    }
                }

                //A végén visszadjuk az eredményt, ami kategorizálja a dolgokat
                return !Crafting_Variables.make_ores.isEmpty();
            // Levels outside 1 to 4 never reach a tooltip or change ic beyond its -1 reset.
            default:return false;
        }
    }
    /**
     * Returns a base duration per metal minus Skills.mining.level. Example: GOLD at level 3 gives
     * 10-3=7, and IRON at level 4 gives 6-4=2. The base values rank DALANTIUM slowest and IRON
     * fastest.
     */
    public static int make_time_metal(MAKE metal){
        int loweringEff=Skills.mining.level;
        switch (metal){
            case GOLD:return (10-loweringEff);
            case MOONSTONE:return (12-loweringEff);
            case DALANTIUM:return (20-loweringEff);
            case STEEL:return (11-loweringEff);
            case IRON:return (6-loweringEff);
            case SILVER:return (8-loweringEff);
            // COAL and any other unmatched value print a message and get a fixed 5, which does not
            // depend on the skill level.
            default: System.out.println("Ismeretlen fém");return 5;}
    }
    /**
     * Asks InventoryOperations whether the normal product of make_ores.get(0) fits; it checks the
     * same ids create_bar puts on a non-crit. The call reads get(0) without a guard, so an empty
     * make_ores throws IndexOutOfBoundsException, and it belongs after ore_to_bar returned true.
     */
    public static boolean space_check() {
        switch (Crafting_Variables.make_ores.get(0)){
            case GOLD:return InventoryOperations.possible_put_in((short) 1246);
            case MOONSTONE:return InventoryOperations.possible_put_in((short) 1254);
            case DALANTIUM:return InventoryOperations.possible_put_in((short) 1262);
            case STEEL:return InventoryOperations.possible_put_in((short) 1298);
            case IRON:return InventoryOperations.possible_put_in((short) 1258);
            case SILVER:return InventoryOperations.possible_put_in((short) 1250);
            default: System.out.println("Ismeretlen fém");return false;}
    }
    /**
     * Consumes the inputs for make_ores.get(0) from sa, puts one product into the inventory and
     * plays the crafting sound. It has the same empty-list precondition as space_check and does
     * not call space_check itself.
     */
    public static void create_bar(SlotArray sa) {
        //Im vizsgáljuk KRITT
        boolean crit=(Veletlen.fast_random(100)<=5);
        // On a crit a floating object 81 is added, and every metal's product is switched to item
        // 1236. The inputs are consumed in both cases.
        if(crit) FloatingObjectLogic.add((short) 81,false);

        // There is no COAL case, so a COAL entry would consume nothing, produce nothing and play
        // no sound.
        switch (Crafting_Variables.make_ores.get(0)){
            case GOLD:
                // The return value of delete_id_db_return_remaning is ignored. The amount
                // requested is always the metal's req constant.
                sa.delete_id_db_return_remaning((short)1244,gold_req);
                if(crit)InventoryOperations.put((short)1236);
                else InventoryOperations.put((short)1246);
                SoundSystem.play(Sound_DataBase.crafting_tomb);
                break;
            case MOONSTONE:
                sa.delete_id_db_return_remaning((short)1252,moonstone_req);
                if(crit)InventoryOperations.put((short)1236);
                else InventoryOperations.put((short)1254);
                SoundSystem.play(Sound_DataBase.crafting_tomb);
                break;
            case DALANTIUM:
                sa.delete_id_db_return_remaning((short)1260,dalantium_req);
                if(crit)InventoryOperations.put((short)1236);
                else InventoryOperations.put((short)1262);
                SoundSystem.play(Sound_DataBase.crafting_tomb);
                break;
            case STEEL:
                // STEEL is the only metal that deletes two different ids, steel_req of each.
                sa.delete_id_db_return_remaning((short)1256,steel_req);
                sa.delete_id_db_return_remaning((short)1264,steel_req);
                if(crit)InventoryOperations.put((short)1236);
                else InventoryOperations.put((short)1298);
                SoundSystem.play(Sound_DataBase.crafting_tomb);
                break;
            case IRON:
                sa.delete_id_db_return_remaning((short)1256,iron_req);
                if(crit)InventoryOperations.put((short)1236);
                else InventoryOperations.put((short)1258);
                SoundSystem.play(Sound_DataBase.crafting_tomb);
                break;
            case SILVER:
                sa.delete_id_db_return_remaning((short)1248,silver_req);
                if(crit)InventoryOperations.put((short)1236);
                else InventoryOperations.put((short)1250);
                SoundSystem.play(Sound_DataBase.crafting_tomb);
                break;
        }
    }
    /**
     * Looks for IRON and then for COAL anywhere in make_ores. When both are present it removes one
     * of each, appends STEEL and returns at once, so the scan never continues over shifted
     * indices. Example: [IRON, SILVER, COAL] becomes [SILVER, STEEL]. Without COAL the list is
     * unchanged and the caller removes COAL alone.
     */
    private static void alloys() {
        for(int i=0;i<Crafting_Variables.make_ores.size();i++){
            if(Crafting_Variables.make_ores.get(i)==MAKE.IRON)
                for(int j=0;j<Crafting_Variables.make_ores.size();j++){
                    if(Crafting_Variables.make_ores.get(j)==MAKE.COAL){
                        //vas + szén = acél
                        Crafting_Variables.make_ores.remove(MAKE.COAL);
                        Crafting_Variables.make_ores.remove(MAKE.IRON);
                        // Appending puts STEEL after every plain metal, so it is judged first only
                        // when no other metal is listed.
                        Crafting_Variables.make_ores.add(MAKE.STEEL);
                        return;
                    }
                }
        }
    }

    /**
     * Advances the object at index in slot by one cooking tick. Most listed ids form chains of
     * three steps with thresholds 10, 20 and 30: once allapot passes its threshold, the object is
     * replaced by one built from the next id with 0 as the second builder argument. Returns true
     * for these chains and false for ids 69 and 910, even though those also advance. Non-food
     * objects and unlisted ids return false and are left untouched.
     */
    public static boolean modify(Slot slot, int index) {
        switch (slot.obj_array.get(index).type){
            case FOOD:
                // The cast relies on every object whose type is FOOD being a Food instance.
                Food food_obj=(Food)slot.obj_array.get(index);
                switch (food_obj.id){
                    case 113:
                        // Example: allapot 10 becomes 11 on this call, 11>10 holds, and the slot
                        // receives a new 114. At 9 it becomes 10 and nothing is replaced.
                        food_obj.allapot++;
                        if(food_obj.allapot>10){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)114, (short)0));
                        }
                        return true;
                    case 114:
                        food_obj.allapot++;
                        if(food_obj.allapot>20){
                            // The roastmeat stat is counted only on the transition out of each
                            // chain's middle step, so every chain except 24 to 27 counts it once.
                            Achievements.increment_Stat("roastmeat");
                            slot.obj_array.set(index,Objektum_Builder.builder((short)115, (short)0));
                        }
                        return true;
                    // The last step of each chain produces an id with no case here, such as 116,
                    // so later calls fall to default and return false.
                    case 115:
                        food_obj.allapot++;
                        if(food_obj.allapot>30){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)116, (short)0));
                        }
                        return true;
                    case 886:
                        food_obj.allapot++;
                        if(food_obj.allapot>10){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)887, (short)0));
                        }
                        return true;
                    case 887:
                        food_obj.allapot++;
                        if(food_obj.allapot>20){
                            Achievements.increment_Stat("roastmeat");
                            slot.obj_array.set(index,Objektum_Builder.builder((short)888, (short)0));
                        }
                        return true;
                    case 888:
                        food_obj.allapot++;
                        if(food_obj.allapot>30){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)889, (short)0));
                        }
                        return true;
                    case 890:
                        food_obj.allapot++;
                        if(food_obj.allapot>10){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)891, (short)0));
                        }
                        return true;
                    case 891:
                        food_obj.allapot++;
                        if(food_obj.allapot>20){
                            Achievements.increment_Stat("roastmeat");
                            slot.obj_array.set(index,Objektum_Builder.builder((short)892, (short)0));
                        }
                        return true;
                    case 892:
                        food_obj.allapot++;
                        if(food_obj.allapot>30){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)893, (short)0));
                        }
                        return true;
                    // The same three-step pattern applies to the chains starting at 0, 8, 12, 20
                    // and 24, each leading to the id one above.
                    case 0:
                        food_obj.allapot++;
                        if(food_obj.allapot>10){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)1, (short)0));
                        }
                        return true;
                    case 1:
                        food_obj.allapot++;
                        if(food_obj.allapot>20){
                            Achievements.increment_Stat("roastmeat");
                            slot.obj_array.set(index,Objektum_Builder.builder((short)2, (short)0));
                        }
                        return true;
                    case 2:
                        food_obj.allapot++;
                        if(food_obj.allapot>30){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)3, (short)0));
                        }
                        return true;
                    case 8:
                        food_obj.allapot++;
                        if(food_obj.allapot>10){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)9, (short)0));
                        }
                        return true;
                    case 9:
                        food_obj.allapot++;
                        if(food_obj.allapot>20){
                            Achievements.increment_Stat("roastmeat");
                            slot.obj_array.set(index,Objektum_Builder.builder((short)10, (short)0));
                        }
                        return true;
                    case 10:
                        food_obj.allapot++;
                        if(food_obj.allapot>30){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)11, (short)0));
                        }
                        return true;
                    case 12:
                        food_obj.allapot++;
                        if(food_obj.allapot>10){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)13, (short)0));
                        }
                        return true;
                    case 13:
                        food_obj.allapot++;
                        if(food_obj.allapot>20){
                            Achievements.increment_Stat("roastmeat");
                            slot.obj_array.set(index,Objektum_Builder.builder((short)14, (short)0));
                        }
                        return true;
                    case 14:
                        food_obj.allapot++;
                        if(food_obj.allapot>30){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)15, (short)0));
                        }
                        return true;
                    case 20:
                        food_obj.allapot++;
                        if(food_obj.allapot>10){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)21, (short)0));
                        }
                        return true;
                    case 21:
                        food_obj.allapot++;
                        if(food_obj.allapot>20){
                            Achievements.increment_Stat("roastmeat");
                            slot.obj_array.set(index,Objektum_Builder.builder((short)22, (short)0));
                        }
                        return true;
                    case 22:
                        food_obj.allapot++;
                        if(food_obj.allapot>30){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)23, (short)0));
                        }
                        return true;
                    case 24:
                        food_obj.allapot++;
                        if(food_obj.allapot>10){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)25, (short)0));
                        }
                        return true;
                    case 25:
                        food_obj.allapot++;
                        if(food_obj.allapot>20){
                            // This middle-step transition increments no achievement stat, unlike
                            // the other chains.
                            slot.obj_array.set(index,Objektum_Builder.builder((short)26, (short)0));
                        }
                        return true;
                    case 26:
                        food_obj.allapot++;
                        if(food_obj.allapot>30){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)27, (short)0));
                        }
                        return true;
                    // Id 69 has a single step to 1226 at a threshold of 20 and returns false even
                    // when the item changes.
                    case 69:
                        food_obj.allapot++;
                        if(food_obj.allapot>20){
                            slot.obj_array.set(index,Objektum_Builder.builder((short)1226, (short)0));
                        }
                        return false;
                    case 910:
                        food_obj.allapot++;
                        if(food_obj.allapot>10){
                            //a 69-es tárgy lesz belőle, az eddigi állapotot megtartja
                            slot.obj_array.set(index,Objektum_Builder.builder((short)69, food_obj.allapot));
                        }
                        // Like case 69, this returns false although allapot changed, so callers
                        // cannot tell these ticks from untouched items by the return value.
                        return false;
                    // Food ids without a case, including the final items of every chain, return
                    // false and are left unchanged.
                    default:
                        return false;
                }
            // Objects of any other type are never modified.
            default:return false;
        }
    }
}
