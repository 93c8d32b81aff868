/*
 * Edible item that carries a buff id and a stat block, and applies them when eaten. use runs the
 * inherited skill and overfeeding checks first. It then adds buffs and applies direct heal and
 * mana only for ids below the crafted-result start id. Last, it feeds hunger, rest and thirst into
 * the global HungerThirstRested state unless the player is nauseous. The copy constructor
 * duplicates another Food field by field.
 */
package objektumok;

import gamedir.Combat_General;
import gamedir.NPC;

import talverex.GUI_Variables;

import cyratec.CombatStats;

public class Food extends Objektum
{

    /**
     * -1 in either field means unset; eatable and use treat any other BuffID as a buff to apply.
     */
    public short BuffID = -1, allapot = -1;

    public CombatStats stats = new CombatStats();

    public Food(short id)
    {
        super(id);
    }

    /**
     * The icon array, crafting list and critical get fresh instances, while requirement is the
     * same reference as the source's.
     */
    public Food(Food food)
    {
        // super fills cost from the worth table first; the assignment below then replaces it with
        // the source's cost.
        super(food.id);
        
        this.stats.modify(food.stats);
        this.allapot = food.allapot;
        this.BuffID = food.BuffID;
        
          this.icon=food.icon;
          this.cost=food.cost;
          this.id=food.id;
          
          this.combinable = food.combinable;
         this.combinable_result = food.combinable_result;
         this.stack=food.stack;
         this.requirement=food.requirement;
         this.type=food.type;
         this.invtype=food.invtype;
           for (int i=0; i< food.crafting_type.size();i++)
             this.crafting_type.add(food.crafting_type.get(i));
          
          if (food.animateicon!=null)
          {
              this.animateicon=new short[food.animateicon.length];
              for (int i=0;i<food.animateicon.length; i++)
                  this.animateicon[i]=food.animateicon[i];
          }
          if (food.critical!=null)
            this.critical=new Craft_Critical(food.critical);

    }

    public boolean use(NPC actNPC)
    {
        boolean use = false;

        // The skill requirement is waived for id 72 only; any other id fails here when
        // check_required_skill is false.
        if (!check_required_skill()&&id != 72)
            return false;

          // checkFoodCanIEat refuses only under nausea, but when the player is already well fed it
          // may also add Nausea and speed up hunger and thirst.
          if (!checkFoodCanIEat())
              return false;


        if (BuffID != -1)
        {
            // When Objektum_Builder.exception is true for this id, the item gets the regenerating
            // food buff built from itself, plus an attributes buff when Buff_Database finds
            // attributes on it; all other ids go through the BuffID switch.
            if (Objektum_Builder.exception(id))
            {
                actNPC.addDebuff_or_Buff(new buffs.CraftingBuff_Food_Regenerating(actNPC,actNPC,this));

                if (buffs.Buff_Database.hasAttributes(this))
                    actNPC.addDebuff_or_Buff(new buffs.CraftingBuff_Food_Attributes(actNPC,actNPC,this));

                use = true;
            }else
                switch (this.BuffID)
                {
                    case 156:
                        actNPC.addDebuff_or_Buff(new buffs.Sick(gamedir.Globals.dummyinGlobals,actNPC));
                        break;

                    case 105:
                        actNPC.addDebuff_or_Buff(new buffs.Cannibal(gamedir.Globals.dummyinGlobals,actNPC));
                        break;

                    case 106:
                        actNPC.addDebuff_or_Buff(new buffs.YouWillDieDebuff(gamedir.Globals.dummyinGlobals,gamedir.Globals.player));
                        break;

                    default:
                        actNPC.addDebuff_or_Buff(buffs.Buff_Database.createBuffFromID_fromGUI(this.BuffID));
                        break;
                }
            use = true;
        }

        // Direct heal and mana happen only for ids below player_recept_results_startID; at or
        // above it, regen values still make eatable true but are not applied here.
        if (stats.healthregen != 0&&id<GUI_Variables.player_recept_results_startID)
        {
            Combat_General.heal(actNPC, stats.healthregen,true,false);
            use = true;
        }

        if (stats.manaregen != 0&&id<GUI_Variables.player_recept_results_startID)
        {
            Combat_General.mana_Regen(actNPC, stats.manaregen);
            use = true;
        }

        // Rest, hunger and thirst are not applied yet; a nonzero value only marks the item as used
        // so the block below runs.
        if (stats.rest != 0)
            use = true;

        if (stats.hunger != 0)
            use = true;

        if (stats.thirst != 0)
            use = true;


        if (use)
        {
           // Nausea is read on the global player, not on actNPC, after checkFoodCanIEat, which may
           // have just added it for overfeeding; the eating sound plays either way.
           if(!gamedir.Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.NAUSEA))
           {
              gamedir.HungerThirstRested.eat   (stats.hunger);
              gamedir.HungerThirstRested.rest  (stats.rest);
              gamedir.HungerThirstRested.drink (stats.thirst);
           }
              lanvovel.SoundSystem.play(lanvovel.Sound_DataBase.objects_eating);
        }

        return use;
    }

    @Override
    public CombatStats give_stat()
    {
        return stats;
    }

    @Override
    public short get_Allapot()
    {
        return allapot;
    }


    
    /**
     * Id 91 counts as eatable on its own; otherwise a set BuffID or any nonzero stat of the five
     * checked does.
     */
    @Override 
    public boolean eatable()
    {
        if (id==91) return true;
        if (this.BuffID!=-1) return true;
        if (this.stats.hunger!=0) return true;
        if (this.stats.healthregen!=0) return true;
        if (this.stats.manaregen!=0) return true;
        if (this.stats.rest!=0) return true;
        if (this.stats.thirst!=0) return true;
        return false;
    }



}
