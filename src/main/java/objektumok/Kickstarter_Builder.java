/*
 * Builds the items handed out for redeemable backer codes and records what each code grants during
 * character creation. builder maps a numeric id to a new Equipment, Material or Food object and
 * fills in its icon, type fields, stats and requirements. The six items that carry a Requirement
 * go through Restri_and_Dura_Generator. Every built item except 857 is appended to
 * TooltipPanel.tooltips at its id, and an unmatched id logs a line and yields null.
 * kickstarter_choise first resets the static reward state on CharacterGeneratePanel and Globals,
 * then for a recognised code sets flags, adds wrapped items to kickstarterScroll and appends some
 * ids to oneExtraItemList, so the reset must come before any grant.
 */
package objektumok;

import gamedir.Globals;

import talverex.CharacterGeneratePanel;
import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;
import talverex.objects.Objects;

/**
 * Holds only static members and keeps no instance state; the two methods connect when
 * kickstarter_choise calls builder for the ids its switch covers.
 */
public class Kickstarter_Builder 
{
    /**
     * Private and empty so the class cannot be instantiated from outside; all use goes through the
     * static methods.
     */
    private Kickstarter_Builder() {}    
    
    
    /**
     * Creates a new object on each call, so two calls with the same id give two distinct items and
     * append two entries to that id's tooltip list. The id picks the concrete class: Equipment for
     * 857, 859, 861 to 864, 867 and 1023, Food for 1024, and Material for 870 and 1048 to 1061.
     */
    public static Objektum builder(short id, short allapot) 
    {
        // Each case ends in its own return, so no case falls through into the next; an id without
        // a case leaves the switch and reaches the log-and-null path at the end.
        switch (id) 
        {            
            
                    // Sets only the icon, the stack size and the three classification fields. It
                    // sets no stats, BuffID or requirement, skips Restri_and_Dura_Generator and
                    // returns before any tooltip registration, so building it leaves
                    // TooltipPanel.tooltips unchanged. kickstarter_choise passes this id to
                    // builder more often than any other.
                    case 857: { // ring of light
                        Equipment kickstarter_ring_of_light = new Equipment(id);
                        kickstarter_ring_of_light.icon = 941;
                        kickstarter_ring_of_light.stack = 1;
                        // type, invtype and equipment_type are separate fields set one by one and
                        // are chosen per item rather than derived from each other; case 859 below
                        // pairs the SCROLL_BOOK inventory class with a WEAPON equipment type.
                        kickstarter_ring_of_light.type = Objektum.TYPE.EQUIPMENT;
                        kickstarter_ring_of_light.invtype = Objektum.INVTYPE.ARMOR;
                        kickstarter_ring_of_light.equipment_type = Equipment.EQUIPMENT_TYPE.RING;
                        return kickstarter_ring_of_light;}
               
            
                    // Carries an armor bonus, an objectSprite and a BuffID but no Requirement.
                    // Unlike the six items that have one, it is not passed to
                    // Restri_and_Dura_Generator before it is registered.
                    case 859: { // Shield (Book)              
                        Equipment obj = new Equipment(id);
                        
                        obj.icon = 317;
                        obj.stack = 1;
                        obj.objectSprite = 12;
                        obj.type = Objektum.TYPE.EQUIPMENT;
                        obj.invtype = Objektum.INVTYPE.SCROLL_BOOK;
                        obj.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
                        obj.weapon_type = Equipment.WEAPON_TYPE.SHIELD;
                        obj.stats.modify_armor = 5;
                        // The BuffID number is stored as given; nothing in this method checks it.
                        obj.BuffID = 238; // Shield(Book)

                        // Appends the finished object to the list at index id in
                        // TooltipPanel.tooltips. The array must be longer than id and that slot
                        // must already hold a list; otherwise this line throws
                        // ArrayIndexOutOfBoundsException or NullPointerException and the item is
                        // never returned. Registration comes last, after every field is set, so
                        // the entry added is the complete item.
                        TooltipPanel.tooltips[id].add(obj);
                        return obj;
                        }
                        
                    // A sword with a fixed damage range, a strength bonus and a strength
                    // requirement. It is the first of the items that get a Requirement and then go
                    // through Restri_and_Dura_Generator before tooltip registration.
                    case 861: { // Bufos Kard (5 tobb penz)             
                        Equipment kickstarter_buffoskard5tobbpenz = new Equipment(id);
                        
                        kickstarter_buffoskard5tobbpenz.stack = 1;
                        kickstarter_buffoskard5tobbpenz.type = Objektum.TYPE.EQUIPMENT;
                        kickstarter_buffoskard5tobbpenz.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                        kickstarter_buffoskard5tobbpenz.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
                        kickstarter_buffoskard5tobbpenz.weapon_type = Equipment.WEAPON_TYPE.SWORD;
                        kickstarter_buffoskard5tobbpenz.objectSprite = 0;
                        kickstarter_buffoskard5tobbpenz.icon = 766;
                        // In every item here that sets damage, minDamage stays below maxDamage, so
                        // each pair is an ordered range (220 to 283 for this one).
                        kickstarter_buffoskard5tobbpenz.stats.minDamage = 220;
                        kickstarter_buffoskard5tobbpenz.stats.maxDamage = 283;
                        // modify_strength and requirement.strength are different fields. The first
                        // is a bonus the item carries (+2 here); the second is a minimum stored in
                        // the item's own Requirement (7 here).
                        kickstarter_buffoskard5tobbpenz.stats.modify_strength = 2;
                        // A fresh Requirement is created per item, so the value written next
                        // belongs to this item alone and cannot leak into another item's
                        // requirement.
                        kickstarter_buffoskard5tobbpenz.requirement = new Requirement();
                        kickstarter_buffoskard5tobbpenz.requirement.strength = 7;
                        // Runs only after the stats and the requirement are filled in, so any of
                        // those fields it reads already hold their final values; moving this call
                        // above them would hand it a partly built item. The tooltip entry is added
                        // after this call, so the registered object reflects the item as it stands
                        // once the generator has run.
                        Restri_and_Dura_Generator.restrictions_and_durability_Generator(kickstarter_buffoskard5tobbpenz);
                        TooltipPanel.tooltips[id].add(kickstarter_buffoskard5tobbpenz);
                        return kickstarter_buffoskard5tobbpenz;}
                                
                      // The only item here that sets material_type. It also gets an armor bonus, a
                      // vitality bonus and a strength requirement of 5 before the same
                      // generator-then-tooltip sequence as the weapons.
                      case 862: { // Helmet Procolsebez
                        Equipment kickstarter_helmetprocolsebez = new Equipment(id);
                                                
                        kickstarter_helmetprocolsebez.stack = 1;
                        kickstarter_helmetprocolsebez.type = Objektum.TYPE.EQUIPMENT;
                        kickstarter_helmetprocolsebez.invtype = Objektum.INVTYPE.ARMOR;
                        kickstarter_helmetprocolsebez.equipment_type = Equipment.EQUIPMENT_TYPE.HELMET;
                        kickstarter_helmetprocolsebez.objectSprite = 20;
                        // No other case assigns material_type, so every other Equipment keeps
                        // whatever value its constructor gives.
                        kickstarter_helmetprocolsebez.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                        kickstarter_helmetprocolsebez.BuffID = 240; // Helmet
                        kickstarter_helmetprocolsebez.icon = 650;
                        kickstarter_helmetprocolsebez.stats.modify_armor = 10;
                        kickstarter_helmetprocolsebez.stats.modify_vitality = 1;                                             
                        kickstarter_helmetprocolsebez.requirement = new Requirement();
                        kickstarter_helmetprocolsebez.requirement.strength = 5;
                        // Same position as for the weapons: after the requirement is complete and
                        // before registration.
                        Restri_and_Dura_Generator.restrictions_and_durability_Generator(kickstarter_helmetprocolsebez);
                        TooltipPanel.tooltips[id].add(kickstarter_helmetprocolsebez);
                        return kickstarter_helmetprocolsebez;}                                 
                                
                      // Built as WEAPON with weapon_type SWORD, a 215 to 255 damage range, a
                      // strength bonus, a strength requirement of 6 and a fire resistance value.
                      case 863: { // Kalapacs (Fegyver, Trinket)            
                        Equipment kickstarter_kalapacsfegyvertrinket = new Equipment(id);
                    
                        kickstarter_kalapacsfegyvertrinket.stack = 1;
                        kickstarter_kalapacsfegyvertrinket.type = Objektum.TYPE.EQUIPMENT;
                        kickstarter_kalapacsfegyvertrinket.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                        kickstarter_kalapacsfegyvertrinket.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
                        kickstarter_kalapacsfegyvertrinket.weapon_type = Equipment.WEAPON_TYPE.SWORD;
                        kickstarter_kalapacsfegyvertrinket.objectSprite = 26;
                        kickstarter_kalapacsfegyvertrinket.icon = 1590;
                        kickstarter_kalapacsfegyvertrinket.stats.minDamage = 215;
                        kickstarter_kalapacsfegyvertrinket.stats.maxDamage = 255;
                        kickstarter_kalapacsfegyvertrinket.stats.modify_strength = 1;
                        // fireRes takes a double, 0.05, while the other stats set here are whole
                        // numbers; the d suffix makes the literal a double.
                        kickstarter_kalapacsfegyvertrinket.stats.fireRes = 0.05d;
                        kickstarter_kalapacsfegyvertrinket.requirement = new Requirement();
                        kickstarter_kalapacsfegyvertrinket.requirement.strength = 6;
                        // Assigned after the requirement but before the generator runs, so it is
                        // already set when the item is handed over.
                        kickstarter_kalapacsfegyvertrinket.BuffID = 241;
                        Restri_and_Dura_Generator.restrictions_and_durability_Generator(kickstarter_kalapacsfegyvertrinket);
                        TooltipPanel.tooltips[id].add(kickstarter_kalapacsfegyvertrinket);
                        return kickstarter_kalapacsfegyvertrinket;}
                        
                      // A sword with a BuffID, a 217 to 250 damage range and a strength
                      // requirement of 6. Unlike the swords 861 and 863, it sets no stat bonus
                      // fields.
                      case 864: { // Kard lathatatlan buffal                     
                        Equipment kickstarter_kardlathatalnabuffal = new Equipment(id);
                         
                        kickstarter_kardlathatalnabuffal.stack = 1;
                        kickstarter_kardlathatalnabuffal.type = Objektum.TYPE.EQUIPMENT;
                        kickstarter_kardlathatalnabuffal.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                        kickstarter_kardlathatalnabuffal.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
                        kickstarter_kardlathatalnabuffal.weapon_type = Equipment.WEAPON_TYPE.SWORD;
                        kickstarter_kardlathatalnabuffal.objectSprite = 6;
                        kickstarter_kardlathatalnabuffal.BuffID = 243;
                        kickstarter_kardlathatalnabuffal.icon = 1026;
                        kickstarter_kardlathatalnabuffal.stats.minDamage = 217;
                        kickstarter_kardlathatalnabuffal.stats.maxDamage = 250;
                        kickstarter_kardlathatalnabuffal.requirement = new Requirement();
                        kickstarter_kardlathatalnabuffal.requirement.strength = 6;
                        Restri_and_Dura_Generator.restrictions_and_durability_Generator(kickstarter_kardlathatalnabuffal);
                        TooltipPanel.tooltips[id].add(kickstarter_kardlathatalnabuffal);
                        return kickstarter_kardlathatalnabuffal;}
                        
                        
                      // The only staff here and the only item whose Requirement sets intellect
                      // instead of strength. It adds intelligence and wisdom bonuses and has the
                      // lowest damage range among the weapons, 116 to 200.
                      case 867: { // staff                       
                        Equipment kickstarter_staffcsontitsumoningol = new Equipment(id);
                         
                        kickstarter_staffcsontitsumoningol.stack = 1;
                        kickstarter_staffcsontitsumoningol.type = Objektum.TYPE.EQUIPMENT;
                        kickstarter_staffcsontitsumoningol.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                        kickstarter_staffcsontitsumoningol.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
                        kickstarter_staffcsontitsumoningol.weapon_type = Equipment.WEAPON_TYPE.STAFF;
                        kickstarter_staffcsontitsumoningol.objectSprite = 31;
                        kickstarter_staffcsontitsumoningol.icon = 1349;
                        kickstarter_staffcsontitsumoningol.BuffID = 248;
                        kickstarter_staffcsontitsumoningol.stats.minDamage = 116;
                        kickstarter_staffcsontitsumoningol.stats.maxDamage = 200;
                        kickstarter_staffcsontitsumoningol.stats.modify_intelligence = 1;
                        kickstarter_staffcsontitsumoningol.stats.modify_wisdom = 1;
                        kickstarter_staffcsontitsumoningol.requirement = new Requirement();
                        // Only intellect is written on this Requirement, so strength keeps the
                        // value a new Requirement starts with.
                        kickstarter_staffcsontitsumoningol.requirement.intellect = 6;
                        Restri_and_Dura_Generator.restrictions_and_durability_Generator(kickstarter_staffcsontitsumoningol);
                        TooltipPanel.tooltips[id].add(kickstarter_staffcsontitsumoningol);
                        return kickstarter_staffcsontitsumoningol;}     
                        
                    // A Material with MISC type and inventory class and just an icon. It writes
                    // neither stack nor cost, so both keep the values the Material constructor
                    // gives.
                    case 870: { //rozsa
                        Material kickstarter_rozsa = new Material(id);
                        kickstarter_rozsa.icon = 1595;
                        kickstarter_rozsa.type = Objektum.TYPE.MISC;
                        kickstarter_rozsa.invtype = Objektum.INVTYPE.MISC;
                        // Registered even though it has no stats, so its tooltip list gets an
                        // entry like every other non-ring item.
                        TooltipPanel.tooltips[id].add(kickstarter_rozsa);
                        return kickstarter_rozsa;}
                        
                    // An axe with the widest damage range here, 255 to 355 (a spread of 100). It
                    // has strength and vitality bonuses, a melee hit-chance modifier and the
                    // highest strength requirement of the items, 10.
                    case 1023: { // luglug axe
                        Equipment kickstarter_luglug_axe = new Equipment(id);
                         
                        kickstarter_luglug_axe.stack = 1;
                        kickstarter_luglug_axe.type = Objektum.TYPE.EQUIPMENT;
                        kickstarter_luglug_axe.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                        kickstarter_luglug_axe.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
                        kickstarter_luglug_axe.weapon_type = Equipment.WEAPON_TYPE.AXE;
                        kickstarter_luglug_axe.objectSprite = 24;
                        kickstarter_luglug_axe.icon = 1366;
                        kickstarter_luglug_axe.stats.minDamage = 255;
                        kickstarter_luglug_axe.stats.maxDamage = 355;
                        kickstarter_luglug_axe.stats.modify_strength = 1;
                        kickstarter_luglug_axe.stats.modify_vitality = 1;
                        // The only negative stat value set in this method, stored as the double
                        // -0.02.
                        kickstarter_luglug_axe.stats.modifyHitChance_MELEE = -0.02d;
                        kickstarter_luglug_axe.requirement = new Requirement();
                        kickstarter_luglug_axe.requirement.strength = 10;
                        Restri_and_Dura_Generator.restrictions_and_durability_Generator(kickstarter_luglug_axe);
                        TooltipPanel.tooltips[id].add(kickstarter_luglug_axe);
                        return kickstarter_luglug_axe;}                         
                        
                    // The only Food item here. It puts healthregen and hunger on its stats and
                    // attaches a BuffID, and like the Materials it never writes stack.
                    case 1024:{ // Skvader Meat
                        Food kickstarter_skvadermeat = new Food(id);
                        kickstarter_skvadermeat.type = Objektum.TYPE.FOOD;
                        kickstarter_skvadermeat.icon = 1593;
                        // Both values go on the stats object the Food constructor provides;
                        // nothing here validates them.
                        kickstarter_skvadermeat.stats.healthregen = 22;
                        kickstarter_skvadermeat.stats.hunger = 30;
                        kickstarter_skvadermeat.BuffID = 250; 
                        kickstarter_skvadermeat.invtype = Objektum.INVTYPE.FOOD;
                        TooltipPanel.tooltips[id].add(kickstarter_skvadermeat);
                        return kickstarter_skvadermeat;
                        }
            
                  
                    
                    // The pet cases 1048 to 1061 share one layout: a new Material with its own
                    // icon, cost set to 0, MISC type and inventory class, then tooltip
                    // registration at its id. Only the icon differs between them, so a new pet
                    // case can follow this one with a new id and icon.
                    case 1048: { //PET RAT
                        Material pet_rat = new Material(id);
                        pet_rat.icon = 1606;
                        // The pet cases are the only ones in this method that write cost; every
                        // other item keeps the constructor's value.
                        pet_rat.cost = 0;
                        pet_rat.type = Objektum.TYPE.MISC;
                        pet_rat.invtype = Objektum.INVTYPE.MISC;
                        TooltipPanel.tooltips[id].add(pet_rat);
                        return pet_rat;}
     
                        
                    // Same Material layout as the pet above; only the icon number changes.
                    case 1049: { //PET WOLF
                        Material pet_wolf = new Material(id);
                        pet_wolf.icon = 1609;
                        pet_wolf.cost = 0;
                        pet_wolf.type = Objektum.TYPE.MISC;
                        pet_wolf.invtype = Objektum.INVTYPE.MISC;
                        TooltipPanel.tooltips[id].add(pet_wolf);
                        return pet_wolf;}
                        
                        
                   // Pet Material for 1050; as in every pet case, cost is set to 0 before
                   // registration.
                   case 1050: { //PET BEAR
                        Material pet_bear = new Material(id);
                        pet_bear.icon = 1596;
                        pet_bear.cost = 0;
                        pet_bear.type = Objektum.TYPE.MISC;
                        pet_bear.invtype = Objektum.INVTYPE.MISC;
                        TooltipPanel.tooltips[id].add(pet_bear);
                        return pet_bear;}
                        
                        
                   // Pet Material for 1051, built the same way as the earlier pets.
                   case 1051: { //PET Deer
                        Material pet_deer = new Material(id);
                        pet_deer.icon = 1601;
                        pet_deer.cost = 0;
                        pet_deer.type = Objektum.TYPE.MISC;
                        pet_deer.invtype = Objektum.INVTYPE.MISC;
                        TooltipPanel.tooltips[id].add(pet_deer);
                        return pet_deer;}
                        
                        
             // Pet Material for 1052; type and invtype are both MISC, as for the other pets.
             case 1052: { //PET Mantis
                        Material pet_mantis = new Material(id);
                        pet_mantis.icon = 1607;
                        pet_mantis.cost = 0;
                        pet_mantis.type = Objektum.TYPE.MISC;
                        pet_mantis.invtype = Objektum.INVTYPE.MISC;
                        TooltipPanel.tooltips[id].add(pet_mantis);
                        return pet_mantis;}
            
                        
             // Pet Material for 1053, registered at its own id like the others.
             case 1053: { //PET Spider
                        Material pet_spider = new Material(id);
                        pet_spider.icon = 1608;
                        pet_spider.cost = 0;
                        pet_spider.type = Objektum.TYPE.MISC;
                        pet_spider.invtype = Objektum.INVTYPE.MISC;
                        TooltipPanel.tooltips[id].add(pet_spider);
                        return pet_spider;}
            
             // Pet Material for 1054; only its icon sets it apart.
             case 1054: { //PET Crab
                        Material pet_crab = new Material(id);
                        pet_crab.icon = 1599;
                        pet_crab.cost = 0;
                        pet_crab.type = Objektum.TYPE.MISC;
                        pet_crab.invtype = Objektum.INVTYPE.MISC;
                        TooltipPanel.tooltips[id].add(pet_crab);
                        return pet_crab;}
            
             // Pet Material for 1055, following the shared pet layout.
             case 1055: { //PET giant beetle
                        Material pet_giant_beetle = new Material(id);
                        pet_giant_beetle.icon = 1597;
                        pet_giant_beetle.cost = 0;
                        pet_giant_beetle.type = Objektum.TYPE.MISC;
                        pet_giant_beetle.invtype = Objektum.INVTYPE.MISC;
                        TooltipPanel.tooltips[id].add(pet_giant_beetle);
                        return pet_giant_beetle;}
            
                        
             // Pet Material for 1056, built the same way.
             case 1056: { //PET Moth
                        Material pet_moth = new Material(id);
                        pet_moth.icon = 1604;
                        pet_moth.cost = 0;
                        pet_moth.type = Objektum.TYPE.MISC;
                        pet_moth.invtype = Objektum.INVTYPE.MISC;
                        TooltipPanel.tooltips[id].add(pet_moth);
                        return pet_moth;}
            
                        
            // Pet Material for 1057; cost 0 and MISC classification as for every pet.
            case 1057: { //PET Giant Frog
                        Material pet_giant_frog = new Material(id);
                        pet_giant_frog.icon = 1598;
                        pet_giant_frog.cost = 0;
                        pet_giant_frog.type = Objektum.TYPE.MISC;
                        pet_giant_frog.invtype = Objektum.INVTYPE.MISC;
                        TooltipPanel.tooltips[id].add(pet_giant_frog);
                        return pet_giant_frog;}
            
                        
            // Pet Material for 1058, registered under id 1058 in TooltipPanel.tooltips.
            case 1058: { //PET Crocodile
                        Material pet_crocodile = new Material(id);
                        pet_crocodile.icon = 1600;
                        pet_crocodile.cost = 0;
                        pet_crocodile.type = Objektum.TYPE.MISC;
                        pet_crocodile.invtype = Objektum.INVTYPE.MISC;
                        TooltipPanel.tooltips[id].add(pet_crocodile);
                        return pet_crocodile;}
            
                        
            // Pet Material for 1059, same layout.
            case 1059: { //PET Raptor
                        Material pet_raptor = new Material(id);
                        pet_raptor.icon = 1605;
                        pet_raptor.cost = 0;
                        pet_raptor.type = Objektum.TYPE.MISC;
                        pet_raptor.invtype = Objektum.INVTYPE.MISC;
                        TooltipPanel.tooltips[id].add(pet_raptor);
                        return pet_raptor;}
            
                    // Pet Material for 1060, same layout.
                    case 1060: { //PET lizard
                        Material pet_lizard = new Material(id);
                        pet_lizard.icon = 1603;
                        pet_lizard.cost = 0;
                        pet_lizard.type = Objektum.TYPE.MISC;
                        pet_lizard.invtype = Objektum.INVTYPE.MISC;
                        TooltipPanel.tooltips[id].add(pet_lizard);
                        return pet_lizard;}
            
                        
            // Pet Material for 1061, the highest pet id this switch handles.
            case 1061: { //PET drakeling
                        Material pet_drakeling = new Material(id);
                        pet_drakeling.icon = 1602;
                        pet_drakeling.cost = 0;
                        pet_drakeling.type = Objektum.TYPE.MISC;
                        pet_drakeling.invtype = Objektum.INVTYPE.MISC;
                        TooltipPanel.tooltips[id].add(pet_drakeling);
                        return pet_drakeling;}
        }
        // Reached only when no case matched. The id is printed to standard output and the caller
        // gets null, so callers must handle a null result.
        System.out.println("DEFAULT ág a Kickstarter_Builder builder() függvényben: " +id);
        return null;
    }
    
    
    
    // Resets the reward flags, then grants the rewards of a known code; unknown codes return false.
    public static boolean kickstarter_choise(String code)
    {
        // The reset runs on every call before the switch, valid code or not, so an earlier code's
        // grants never carry over. After an unknown code, the two scroll lists are empty, the
        // flags below are false and the method returns false.
        CharacterGeneratePanel.kickstarterScroll.clear();
        // kickstarterPetScroll is only cleared here; no branch of this method adds to it.
        CharacterGeneratePanel.kickstarterPetScroll.clear();
        // These five CharacterGeneratePanel flags start false, and each branch below turns on only
        // the ones its code grants.
        CharacterGeneratePanel.magicalitem = false;
        CharacterGeneratePanel.selectablePet90plus = false;
        CharacterGeneratePanel.placedNPC = false;
        CharacterGeneratePanel.placedMonster = false;
        CharacterGeneratePanel.becky = false;
        // The animal-tamer flag lives on Globals rather than CharacterGeneratePanel but is reset
        // in the same pass.
        Globals.kickstarter_Animaltamer = false;
        // Set to -1 on every call, so any earlier pet selection is dropped whenever a code is
        // entered, even an unknown one.
        Globals.selectedNewGamePet = -1;
        // Java's switch on a String checks hashCode and then equals, so matching is exact and
        // case-sensitive: a code with surrounding spaces, or any unlisted text, reaches the final
        // return false. A null code throws NullPointerException here, after the reset has already
        // run.
        switch(code)
        {
            
            // Grants the shield built by builder for 859: it is wrapped and added to
            // kickstarterScroll, and magicalitem is raised. Its id is not appended to
            // oneExtraItemList, unlike the grants of 857 and 1062.
            case "1584729":
            {
                // Every branch wraps each reward in a new Objects with the same fixed arguments
                // 32, 32 and 1, so granted items differ only in the object inside.
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 859, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.magicalitem = true;
                return true;
            }
            
            // Grants only the animal-tamer flag, so kickstarterScroll stays empty from the reset
            // and the method still returns true.
            case "8552415":
            {
                 Globals.kickstarter_Animaltamer = true;
                return true;
            }
            
            // The ring grant: id 857 goes into oneExtraItemList and a freshly built ring goes into
            // kickstarterScroll. Every branch that grants the ring does this as the same pair in
            // the same order.
            case "4653798":
            {
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                
                return true;
            }
            
            // Same ring-only grant as the branch above. Several separate codes repeat it with
            // identical bodies instead of sharing stacked labels.
            case "4637854":
            {
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Ring-only grant again; each call builds a new ring and so appends another entry to
            // its tooltip list.
            case "4672891":
            {
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Ring-only grant, identical to the branches above.
            case "6538912":
            {
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Ring-only grant, identical to the branches above.
            case "1392567":
            {
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
             // Animal-tamer flag only; no item is built.
             case "7619828":
            {
                Globals.kickstarter_Animaltamer = true;
                return true;
            }
            
            
           // Animal-tamer flag only, like the branch above.
           case "6538621":
            {
                Globals.kickstarter_Animaltamer = true;
                return true;
            }
            
            
            // Combines the animal-tamer flag with the ring pair. The flag is set first, but order
            // does not matter here because the flag and the lists are independent fields.
            case "5673192":
            {
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Same animal-tamer plus ring grant as the branch above.
            case "2139828":
            {
                 Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Animal-tamer flag only.
            case "9329825":
            {
                Globals.kickstarter_Animaltamer = true;
                return true;
            }
            
            
            // Animal-tamer flag plus the ring pair.
            case "3297255":
            {
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Ring pair only, with no flag.
            case "3768925":
            {
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Animal-tamer flag only.
            case "3791285":
            {
                Globals.kickstarter_Animaltamer = true;
                return true;
            }
            
            // Animal-tamer flag only.
            case "4386187":
            {
                Globals.kickstarter_Animaltamer = true;
                return true;
            }
            
            // Animal-tamer flag only.
            case "8329284":
            {
                Globals.kickstarter_Animaltamer = true;
                return true;
            }
            
            // Animal-tamer flag plus the ring pair.
            case "7683219":
            {
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Animal-tamer flag only.
            case "2467828":
            {
                Globals.kickstarter_Animaltamer = true;
                return true;
            }
            
            
             // Animal-tamer flag plus the ring pair.
             case "4653782":
            {
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Ring pair only.
            case "2389281":
            {                
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Animal-tamer flag only.
            case "7682129":
            {
                Globals.kickstarter_Animaltamer = true;
                return true;
            }
            
             // Animal-tamer flag only.
             case "8923825":
            {
                Globals.kickstarter_Animaltamer = true;
                return true;
            }
            
             // Animal-tamer flag only.
             case "1326728":
            {
                Globals.kickstarter_Animaltamer = true;
                return true;
            }
            
            // Ring pair only.
            case "9382567":
            {                
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
             // Ring pair only.
             case "4973298":
            {                
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // The first of many branches that raise selectablePet90plus and grant item 1062. In
            // every branch here that raises this flag, 1062 is also appended to oneExtraItemList
            // and wrapped into kickstarterScroll, so the flag and the item always come together.
            case "6912374":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                // builder has no case for 1062, so this item is built through
                // Objektum_Builder.builder; building it with the local builder would take the
                // default path and wrap null.
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Same pet-flag and 1062 grant as the branch above.
            case "7318982":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "8346921":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "5349827":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "3492557":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "2973568":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "3791351":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "4659382":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Grants both the 1062 pair with its pet flag and the ring pair with the animal-tamer
            // flag. kickstarterScroll gets two wrapped items, and two ids are appended to
            // oneExtraItemList, 1062 then 857.
            case "7682491":
            {             
                CharacterGeneratePanel.selectablePet90plus = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));        
                return true;
            }
            
            // Pet flag and 1062 only.
            case "5653864":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "2389827":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "8925367":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "3264988":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Pet flag and 1062 only.
            case "9621972":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "5673891":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "9329728":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Pet flag and 1062 only.
            case "2389234":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            
            // Pet flag and 1062 only.
            case "1258374":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Pet flag and 1062 only.
            case "5379132":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Pet flag and 1062 only.
            case "2383445":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Raises the pet and animal-tamer flags and adds three wrapped items to
            // kickstarterScroll: one built by the local builder for 1075, the ring and 1062. Only
            // the ring and 1062 ids are appended to oneExtraItemList.
            case "4991352":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 1075, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));        
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
           // Pet flag and 1062 only; this and the following branches repeat the grant at 537.
           case "3897624":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "2983715":
            {                
                CharacterGeneratePanel.selectablePet90plus = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "2921356":
            {                
                CharacterGeneratePanel.selectablePet90plus = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "7319821":
            {                
                CharacterGeneratePanel.selectablePet90plus = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "5621389":
            {                
                CharacterGeneratePanel.selectablePet90plus = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "8923799":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "3597317":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
             // Pet flag and 1062 only.
             case "9832192":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "3597314":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "8923197":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "6389721":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "6359725":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "9689735":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "5683192":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "3269832":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "8973191":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "2359724":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "9323715":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "8892372":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "6544372":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "9386125":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "7912389":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "5623791":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "4659732":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "8832197":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "6597375":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "8923711":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "5659238":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "3267912":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "8923761":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "5689735":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "2265379":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "9386175":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "1598372":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
             // Adds placedNPC on top of the usual pet flag and 1062 grant; no ring and no
             // animal-tamer flag.
             case "5329728":
            {                
                CharacterGeneratePanel.placedNPC = true;
                CharacterGeneratePanel.selectablePet90plus = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // placedNPC plus the pet flag and 1062, as in the branch above.
            case "7938972":
            {                
                CharacterGeneratePanel.placedNPC = true;
                CharacterGeneratePanel.selectablePet90plus = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // placedNPC plus the pet flag and 1062.
            case "2325976":
            {                
                CharacterGeneratePanel.placedNPC = true;
                CharacterGeneratePanel.selectablePet90plus = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // placedNPC plus the pet flag and 1062.
            case "9359458":
            {                
                CharacterGeneratePanel.placedNPC = true;
                CharacterGeneratePanel.selectablePet90plus = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only, without placedNPC.
            case "3597211":
            {                
                CharacterGeneratePanel.selectablePet90plus = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "2947279":
            {                
                CharacterGeneratePanel.selectablePet90plus = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag and 1062 only.
            case "9326724":
            {                
                CharacterGeneratePanel.selectablePet90plus = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Same grant as the placedNPC branches above, with the two flag assignments in the
            // opposite order; that changes nothing because the flags are independent.
            case "2357912":
            {                
                CharacterGeneratePanel.selectablePet90plus = true;
                CharacterGeneratePanel.placedNPC = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Every branch here that sets placedMonster also sets placedNPC. This one also grants
            // the pet flag, 1062, the animal-tamer flag and the ring, so two items are wrapped.
            case "9329722":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.placedNPC = true;
                CharacterGeneratePanel.placedMonster = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            // Pet flag with 1062, then animal-tamer with the ring; two wrapped items and no
            // placement flags.
            case "4572891":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Same grants as the branch above, with the ring pair added before the 1062 pair.
            case "2370128":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Same grants and order as the branch above.
            case "9138082":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // The only branch that sets becky. It also grants the pet flag with 1062 and the
            // animal-tamer flag with the ring.
            case "6378912":
            {                
                CharacterGeneratePanel.becky = true;
                CharacterGeneratePanel.selectablePet90plus = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Builds 870 through Objektum_Builder.builder even though the local builder has a case
            // 870, so the local Material case and its tooltip registration do not run from this
            // branch.
            case "6825975":
            {            
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)870, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.magicalitem = true;            
                return true;
            }
            
            
            // 868 has no case in the local builder, so it comes from Objektum_Builder. This branch
            // also raises magicalitem and the animal-tamer flag but grants no ring.
            case "8692238":
            {            
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)868, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.magicalitem = true;      
                Globals.kickstarter_Animaltamer = true;
                return true;
            }
            
            
            // Animal-tamer flag plus the ring pair.
            case "3262358":
            {                
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // 869 through Objektum_Builder with magicalitem, plus the animal-tamer flag and the
            // ring pair; two wrapped items.
            case "9329138":
            {                
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)869, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.magicalitem = true;  
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
             // Ring pair only.
             case "4359528":
            {                
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Ring pair only.
            case "4379223":
            {                
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // 863 comes from the local builder, so this grant runs Restri_and_Dura_Generator and
            // appends a tooltip entry for 863 as side effects.
            case "7319818":
            {                
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short)863, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.magicalitem = true;
                return true;
            }
            
            
            // 861 from the local builder with magicalitem, plus the animal-tamer flag and the ring
            // pair.
            case "4652879":
            {                
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short)861, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.magicalitem = true;
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // 866 through Objektum_Builder with magicalitem, plus the animal-tamer flag and the
            // ring pair.
            case "9253822":
            {                
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)866, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.magicalitem = true;
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Animal-tamer flag plus the ring pair.
            case "5623218":
            {                
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Animal-tamer flag only.
            case "4325657":
            {                
                Globals.kickstarter_Animaltamer = true;
                return true;
            }
            
            
            // Ring pair only.
            case "1347982":
            {                
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // The helmet 862 from the local builder, with magicalitem; no flags beyond that.
            case "5379228":
            {                
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short)862, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.magicalitem = true;
                return true;
            }
            
            
            // 860 through Objektum_Builder with magicalitem, plus the animal-tamer flag and the
            // ring pair.
            case "4683229":
            {                
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)860, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.magicalitem = true;
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Four codes share one body through stacked case labels. Java rejects duplicate labels
            // in one switch at compile time, so a new code that repeats any existing label will
            // not build.
            case "7629837":
            case "2982327":
            case "1329788":
            case "5351864":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // 865 through Objektum_Builder plus the full 1062 grant, the animal-tamer flag,
            // magicalitem and the ring pair; three wrapped items reach kickstarterScroll.
            case "5386237":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)865, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.magicalitem = true; 
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            
            // The same set as the branch above, except the magical item is 864 from the local
            // builder.
            case "8953745":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short)864, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.magicalitem = true;      
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Grants two magical items, 867 and 1023, both from the local builder, plus the 1062
            // and ring pairs. Every reset flag except becky is turned on, and four wrapped items
            // reach kickstarterScroll.
            case "7682294":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short)867, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short)1023, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.magicalitem = true;   
                CharacterGeneratePanel.placedNPC = true;
                CharacterGeneratePanel.placedMonster = true;
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // The Food item 1024 from the local builder, plus the 1062 and ring pairs. The flags
            // match the branch above: all except becky.
            case "3719435":
            {                
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short)1024, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.magicalitem = true;   
                CharacterGeneratePanel.placedNPC = true;
                CharacterGeneratePanel.placedMonster = true;
                CharacterGeneratePanel.selectablePet90plus = true; 
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // 1025 through Objektum_Builder plus 1062, with placedNPC but without placedMonster,
            // the ring or the animal-tamer flag.
            case "5726107":
            {                
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1025, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                CharacterGeneratePanel.magicalitem = true; 
                CharacterGeneratePanel.placedNPC = true;
                return true;
            }
            
            
            // Twelve codes share this body, which grants the animal-tamer flag and the ring pair.
            case "4576826":
            case "8629726":
            case "7923829":
            case "4653289":
            case "8923729":
            case "2356819":
            case "2356822":
            case "1384570":
            case "4683721":
            case "5683219":
            case "1943507":
            case "3560176":
            {                
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // placedNPC, placedMonster, the pet flag with 1062, and the animal-tamer flag with the
            // ring: the same set as the branch at 1064.
            case "8319725":
            {                
                CharacterGeneratePanel.placedNPC = true;
                CharacterGeneratePanel.placedMonster = true;
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
            
            // Pet flag with 1062 and animal-tamer with the ring, the same set as the branch at
            // 1077.
            case "7329829":
            {                    
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                Globals.kickstarter_Animaltamer = true;
                CharacterGeneratePanel.oneExtraItemList.add((short)857);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(builder((short) 857, (short) 0), 32, 32, 1));
                return true;
            }
            
             // Four stacked labels that grant only the pet flag and 1062.
             case "2321972":
             case "5389223":
             case "9837625":
             case "5612388":
            {                    
                CharacterGeneratePanel.selectablePet90plus = true; 
                CharacterGeneratePanel.oneExtraItemList.add((short)1062);
                CharacterGeneratePanel.kickstarterScroll.add(new Objects(Objektum_Builder.builder((short)1062, (short) 0), 32, 32, 1));
                return true;
            }
           
        }
        // Reached only when no label matched. The reset at the top has already run, so a false
        // result leaves both scroll lists empty, every reset flag off and selectedNewGamePet at
        // -1.
        return false;
    }
}
