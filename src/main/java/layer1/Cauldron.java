/*
 * A cooking station that owns three crafting containers (a wood tray, an oven and an ingredients
 * tray), a fire switch button and a smoke effect attached to its map cell. Interacting only writes
 * this tile's coordinates into the shared Crafting_Variables and opens a two-entry chooser. On
 * each update, the cauldron whose tile matches those coordinates reads the chooser's index and
 * opens either the smelter-food screen or the cooking crafting screen, then closes the chooser.
 * The same update fades the smoke in or out, and the containers are saved and loaded per tile
 * under container IDs 0, 1 and 2.
 */
package layer1;

import effects.Smoke2;

import gamedir.Effect;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Layer1;

import talverex.crafting.Crafting_Simple;
import talverex.crafting.Crafting_Variables;
import talverex.crafting.Smelter_Foods;
import talverex.inventory.SlotArray;
import talverex.objects.SimpleButton;
import talverex.texts.Texts;

import java.util.List;

import objektumok.Objektum;

import cyratec.Container_toGame_Data_List_Special;

public class Cauldron extends Layer1{
    private final SimpleButton fireonoff;
    /**
     * Field initializers run after the Layer1 constructor returns, so isox and isoy here hold
     * whatever that constructor set.
     */
    private Effect smoke = new Smoke2(isox,isoy,true,1.0f,1.0f,1.0f,0.68f);
    private final SlotArray woodTray = new SlotArray(Texts.after_release[88], 8, true, 0, 0, 2, 1, false, false, null, -1);
    private final SlotArray oven;
    private final SlotArray ingredients;
    public Cauldron(int x, int y,int mainsprite) {
        super(x,y,mainsprite,(byte)7,true,false,true);
        woodTray.conditions_set(Objektum.INVTYPE.MISC, 1299, 1300, 1301);
        woodTray.container_type = SlotArray.CONTAINER_TYPE.CRAFT;
        // Each of the three containers gets this tile plus its own number (83, 84, 85), so they
        // are told apart even though they share a position.
        woodTray.identification.set(isox,isoy,(short)83,true);

        oven = new SlotArray(Texts.after_release[89], 6, true, 0, 0, 3,3, false, false, Objektum.CRAFTING_TYPE.OVEN);
        oven.container_type = SlotArray.CONTAINER_TYPE.CRAFT;
        oven.identification.set(isox,isoy,(short)84,true);

        ingredients = new SlotArray(Texts.after_release[90], 6, true, 0, 0, 4,2, false, false, Objektum.CRAFTING_TYPE.COOKING);
        ingredients.container_type = SlotArray.CONTAINER_TYPE.CRAFT;
        ingredients.identification.set(isox,isoy,(short)85,true);

        fireonoff = new SimpleButton("fire off",0,0,(short)-1,false,(short)234,(short)856,(short)233,(short)855);

        needsGatherAnimation = false;
        maxInteractFrames = 1;
        needsSpecialCOntainerSave = true;
        // The smoke starts invisible and is added to the map only once; after this, update changes
        // nothing but its alpha.
        smoke.alpha = 0.0f;
        Globals.MAP[isox][isoy].addEffect(smoke);

    }
    @Override
    public void endInteractLogic() {
        // These coordinates must be set before open(), because update only handles the chooser on
        // the cauldron whose tile matches them.
        Crafting_Variables.want_open_isox = isox;
        Crafting_Variables.want_open_isoy = isoy;
        Crafting_Variables.smelter_or_crafting_food.open();
    }

    @Override
    public void update() {
        /** SMOKE ANIMATION */
        if(
            !oven.empty() && !woodTray.empty() && !fireonoff.click_change && oven.open ||
            Crafting_Simple.creating && isox == Crafting_Simple.isoX && isoy == Crafting_Simple.isoY
            )
        //IF THERE IS SOMETHING IN THE OVEN AND WOODTRAY AND THE SWITCH IS ON (FIREISON) AND THE OVEN IS OPENED  BY A PLAYER
        {
            // Because && binds tighter than ||, smoke rises when the oven and wood tray both hold
            // items, click_change is false and the oven is open, or when Crafting_Simple is
            // creating at this tile. Starting from 0, alpha reaches the 0.8 cap after 40 updates.
            smoke.alpha += 0.02f;
            if(smoke.alpha > 0.8f) {smoke.alpha = 0.8f;}
        }
        else
        {
            // Otherwise the smoke fades at the same rate and is clamped at 0, so going from 0.8 to
            // invisible takes 40 updates.
            smoke.alpha -= 0.02f;
            if(smoke.alpha < 0.0f) {smoke.alpha = 0.0f;}
        }
        /** CRAFTING */
        if(Crafting_Variables.want_open_isox == isox && Crafting_Variables.want_open_isoy == isoy )
        {
            // The chooser is checked on every update, not only when it first opens, so the combat
            // check below takes effect while it is already showing.
            if(Crafting_Variables.smelter_or_crafting_food.opened)
            {
                // In combat both entries are disabled; outside combat enable() is called again on
                // every update, so the entries come back as soon as combat ends.
                if(Game_Logic.inCombat) {
                    Crafting_Variables.smelter_or_crafting_food.disable(0);
                    Crafting_Variables.smelter_or_crafting_food.disable(1);
                }
                else
                {
                    Crafting_Variables.smelter_or_crafting_food.enable();
                }

                // Index 0 opens the smelter-food view and passes the fire switch along; index 1
                // opens cooking crafting. Each case closes the chooser right away, so a selection
                // is acted on once. Any other index does nothing and leaves the chooser open.
                switch(Crafting_Variables.smelter_or_crafting_food.index)
                {
                    case 0:
                        Smelter_Foods.open(isox,isoy,this.hashCode(),fireonoff);
                        Crafting_Variables.smelter_or_crafting_food.close();
                        break;
                    case 1:
                        Crafting_Simple.open_crafting(isox,isoy,this.hashCode(), Crafting_Variables.CATEGORY.COOKING);
                        Crafting_Variables.smelter_or_crafting_food.close();
                        break;
                }
            }
        }
    }

    @Override
    public void saveSpecContainers(List<Container_toGame_Data_List_Special> specialContainerDataListLayer1_new) {
        // The IDs 0, 1 and 2 written here must match the contID cases in loadSpecialContainers.
        woodTray.saveSpecial((short)isox,(short)isoy,(short)0,specialContainerDataListLayer1_new);
        oven.saveSpecial((short)isox,(short)isoy,(short)1,specialContainerDataListLayer1_new);
        ingredients.saveSpecial((short)isox,(short)isoy,(short)2,specialContainerDataListLayer1_new);
    }

    @Override
    public void loadSpecialContainers(List<Container_toGame_Data_List_Special> specialContainerDataListLayer1_new) {
        // All three containers are emptied first, so loading replaces their contents instead of
        // adding to them.
        woodTray.emptyThisContainer();
        oven.emptyThisContainer();
        ingredients.emptyThisContainer();
        // The whole shared list is scanned and only entries for this tile are used; an entry whose
        // contID is not 0, 1 or 2 is skipped.
        for(int i = 0; i < specialContainerDataListLayer1_new.size();i++)
        {
            if(specialContainerDataListLayer1_new.get(i).xx == isox && specialContainerDataListLayer1_new.get(i).yy == isoy)
            {
                for(int j = 0; j < specialContainerDataListLayer1_new.get(i).itemNodesInContainer.size();j++)
                {
                    switch(specialContainerDataListLayer1_new.get(i).contID)
                    {
                        case 0:
                            woodTray.put_Container_toGame_Data_Node(isox,isoy,specialContainerDataListLayer1_new.get(i).itemNodesInContainer.get(j));
                            break;
                        case 1:
                            oven.put_Container_toGame_Data_Node(isox,isoy,specialContainerDataListLayer1_new.get(i).itemNodesInContainer.get(j));
                            break;
                        case 2:
                            ingredients.put_Container_toGame_Data_Node(isox,isoy,specialContainerDataListLayer1_new.get(i).itemNodesInContainer.get(j));
                            break;
                    }
                }
            }
        }
    }
    /**
     * The three getters return the containers in a fixed order: 01 is the wood tray, 02 the oven
     * and 03 the ingredients.
     */
    @Override
    public SlotArray giveCraftingArray01() {
        return woodTray;
    }

    @Override
    public SlotArray giveCraftingArray02() {
        return oven;
    }

    @Override
    public SlotArray giveCraftingArray03() {
        return ingredients;
    }

}
