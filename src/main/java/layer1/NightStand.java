/*
 * A storage object whose interaction toggles between open and closed sprites, chosen by the chest
 * identifier, and plays the matching sound. Every interaction also passes the container its tile
 * position and this object's hash code.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.SlotArray;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class NightStand extends Layer1
{
        private final int chestIdentifyer;
    
    public NightStand(int x, int y, int mainsprite,boolean isItOpen,int chestID )
    {
        super(x, y, mainsprite,(byte)4,false,false,true);
        this.container = new SlotArray( "Night Stand" , 1 , true , 100 , 200 , 3 , 3 , true , true , null, -1 );
        this.open           = isItOpen;
        this.chestIdentifyer = chestID;
    }
    
    @Override
    public void endInteractLogic()
    {
        // It opens whenever it is closed, but closes only when its container also reports open;
        // otherwise its state is left as it is.
        if ( !this.open )
        {
            // Identifiers 1 to 5 each set their own sprite and ID pair; any other value keeps the
            // current sprite but still flips open.
            switch (this.chestIdentifyer)
            {
                case 1: { this.sprite = 300; this.ID = 300; } break;
                case 2: { this.sprite = 302; this.ID = 302; } break;
                case 3: { this.sprite = 379; this.ID = 379; } break;
                case 4: { this.sprite = 380; this.ID = 380; } break;
                case 5: { this.sprite = 542; this.ID = 542; } break; 
            }
            this.open = true;  
            SoundSystem.play(Sound_DataBase.nightstand_open);
        }
        
        else if (this.container.open)
        {
            switch (this.chestIdentifyer)
            {
                case 1: { this.sprite = 299; this.ID = 299; } break;
                case 2: { this.sprite = 301; this.ID = 301; } break;
                case 3: { this.sprite = 378; this.ID = 378; } break;
                case 4: { this.sprite = 381; this.ID = 381; } break;
                case 5: { this.sprite = 541; this.ID = 541; } break;     
            }

            this.open = false; 
            SoundSystem.play(Sound_DataBase.nightstand_close);
        }
    
        this.container.container_parameters(this.isox , this.isoy , this.hashCode() );     
     }
   
}
