/*
 * Drinkable item with a buff id, a stat block and an optional alchemy effect list. use runs the
 * inherited skill check and the potion_drink limits, then takes one of two paths. Crafted potions
 * with an effect list heal, record the drink and build an alchemy buff. All other potions add
 * their buff, heal or restore mana with aggro around the player, and update thirst and rest. Each
 * time use returns true, the current turn is appended to potionDrinked, which potion_drink counts.
 */
package objektumok;

import gamedir.Alchemy_Effects_Database;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.GUI_Variables;
import talverex.logbook.FloatingObjectLogic;

import java.util.ArrayList;
import java.util.List;

import cyratec.CombatStats;

public class Potion extends Objektum
{

    public short BuffID = -1;

    public CombatStats stats = new CombatStats();

    /**
     * Null means no effect list; use takes the alchemy path only when this is non-null and the id
     * is at or above player_recept_results_startID.
     */
    public List<Alchemy_Effects_Database.EFFECTS> alchemyEffectList = null;

    public Potion(short id)
    {
        super(id);

    }

    /**
     * The effect list and icon array are copied into new containers, critical goes through its
     * copy constructor, and requirement is shared with the source.
     */
    public Potion(Potion potion)
    {
        super(potion.id);

        this.BuffID = potion.BuffID;
        this.stats.modify(potion.stats);

        this.icon = potion.icon;
        this.cost = potion.cost;
        this.id = potion.id;

        this.combinable = potion.combinable;
        this.combinable_result = potion.combinable_result;
        this.stack = potion.stack;
        this.requirement = potion.requirement;
        this.type = potion.type;
        this.invtype = potion.invtype;
        for (int i = 0; i < potion.crafting_type.size(); i++)
            this.crafting_type.add(potion.crafting_type.get(i));



        if (potion.alchemyEffectList != null)
        {
            this.alchemyEffectList = new ArrayList<Alchemy_Effects_Database.EFFECTS>();
            for (int i = 0; i < potion.alchemyEffectList.size(); i++)
                this.alchemyEffectList.add(potion.alchemyEffectList.get(i));
        }


        if (potion.animateicon != null)
        {
            this.animateicon = new short[potion.animateicon.length];
            for (int i = 0; i < potion.animateicon.length; i++)
                this.animateicon[i] = potion.animateicon[i];
        }
        if (potion.critical != null)
            this.critical = new Craft_Critical(potion.critical);

    }

    public boolean use(NPC actNPC)
    {
        boolean use = false;
 
        if (!check_required_skill())
        {
            return false;
        }

        if (!potion_drink())
        {
            return false;
        }
        
        if (id >= GUI_Variables.player_recept_results_startID && alchemyEffectList != null)
        {
            
            // Crafted potions cannot be drunk while the player is walking; message 116 is posted
            // and nothing is recorded.
            if (gamedir.Globals.player.imwalking)
            {
                FloatingObjectLogic.add((short)116, false);
                return false;
            }
            
            // Aggro around the player is half the heal, so 400 regen adds 200 aggro; only positive
            // values count on this path.
            if (stats.healthregen > 0)
            {
                //Agro a playerhez
                gamedir.AgroSys.addAgroAroundPlayer_TowardsPlayer(stats.healthregen / 2);
                Combat_General.heal(actNPC, stats.healthregen,true,false);  
            }
            if (stats.manaregen > 0)
            {
                Combat_General.mana_Regen(actNPC, stats.manaregen);
            }

            lanvovel.SoundSystem.play(lanvovel.Sound_DataBase.objects_drinking);
                    use = true;
                    
                    // The turn is recorded before the effect is built, so this drink counts toward
                    // potion_drink's three-entry limit even when the list is empty.
                    gamedir.HungerThirstRested.potionDrinked.add(gamedir.Turns.turnsNum);
                    
            // An empty effect list only plays the BallOut effect on the player's tile; otherwise
            // Alchemy_Effects_Database builds the buff from the list.
            if (alchemyEffectList.isEmpty())
            {

                gamedir.Globals.MAP[gamedir.Globals.player.isoX_Realtime][gamedir.Globals.player.isoY_Realtime].addEffect(new effects.BallOut(gamedir.Globals.player.isoX_Realtime, gamedir.Globals.player.isoY_Realtime, false, 1, 1, 1, 1, 3));

            } 
            
            else
            {
                Alchemy_Effects_Database.create_SuperSepcial_Alchemy_Buff_from_EffectList(alchemyEffectList);
            }

            return use;
        }

        // General path, taken by ids below the crafted-result start and by crafted ids without an
        // effect list.
        if (BuffID != -1)
        {
            actNPC.addDebuff_or_Buff(buffs.Buff_Database.createBuffFromID_fromGUI(this.BuffID));
            use = true;
        }

        if (stats.healthregen != 0)
        {

            //Agro a playerhez
            gamedir.AgroSys.addAgroAroundPlayer_TowardsPlayer(stats.healthregen / 2);

            Combat_General.heal(actNPC, stats.healthregen,true,false);
            use = true;
        }

        // Mana also raises aggro by half its amount, here for any nonzero value.
        if (stats.manaregen != 0)
        {

            //Agro a playerhez
            gamedir.AgroSys.addAgroAroundPlayer_TowardsPlayer(stats.manaregen / 2);
            Combat_General.mana_Regen(actNPC, stats.manaregen);
            use = true;
        }

        if (stats.hunger != 0)
            use = true;

        if (stats.thirst != 0)
            use = true;

        if (stats.rest != 0)
            use = true;

        // Any applied buff or nonzero stat leads here, where the drink is recorded and only thirst
        // and rest are passed to HungerThirstRested.
        if (use)
        {
            lanvovel.SoundSystem.play(lanvovel.Sound_DataBase.objects_drinking);

            gamedir.Globals.MAP[gamedir.Globals.player.isoX_Realtime][gamedir.Globals.player.isoY_Realtime].addEffect(new effects.BallOut(gamedir.Globals.player.isoX_Realtime, gamedir.Globals.player.isoY_Realtime, false, 1, 1, 1, 1, 3));

            gamedir.HungerThirstRested.potionDrinked.add(gamedir.Turns.turnsNum);

            gamedir.HungerThirstRested.drink(stats.thirst);
            gamedir.HungerThirstRested.rest(stats.rest);
        }

        return use;
    }

    @Override
    public CombatStats give_stat()
    {
        return stats;
    }
}
