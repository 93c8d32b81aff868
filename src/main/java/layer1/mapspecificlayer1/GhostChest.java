/*
 * A chest with a 5x3 container that swaps its sprite and ID between open and closed forms chosen
 * by chestIdentifyer (1 to 5). The first opening also places object 10346 at (22,19) and spawns
 * four ghost swordsmen on random free tiles nearby. Every interaction ends by passing the
 * container its position and this object's hash. Only whether the first opening happened is saved,
 * so the ghosts do not spawn again after a reload.
 */
package layer1.mapspecificlayer1;

import briravio.Veletlen;

import entitys.mobs.Ghost_Swordsman_builder;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;

import talverex.inventory.SlotArray;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class GhostChest extends Layer1{

	/**
	 * Selects which of the five sprite pairs the chest uses.
	 */
	private final int chestIdentifyer;
	private boolean openedalready=false;

	public GhostChest(int x, int y, int mainsprite, boolean isItOpen, int chestID){
		super(x, y, mainsprite, (byte)4, false, false,true);

		container=new SlotArray("Chest", 1, true, 100, 200, 5, 3,true,true,null,-1);
		open=isItOpen;
		chestIdentifyer=chestID;
	}

	@Override
	public void endInteractLogic()
	{
		if(open==false){
			//nyitas
			if(openedalready==false){
				//elso kinyitaskor ghostok
				Layer1_PlaceObject.placeLayer1fromID((short)10346, 22, 19,false);
				//spirits
				int tempX=0,tempY=0;
				// Each ghost's x and y get the same sign of offset, 2 plus a random amount, so
				// ghosts land toward the lower right or upper left of the chest.
				for(int i=0;i<4;i++){
					if(Veletlen.randomBoolean()==true){
						tempX=isox+2+Veletlen.fast_random(6);
						tempY=isoy+2+Veletlen.fast_random(6);
					}
					else{
						tempX=isox-2-Veletlen.fast_random(6);
						tempY=isoy-2-Veletlen.fast_random(6);
					}

					if(Globals.MAP[tempX][tempY].collisiononTile==0 && Globals.MAP[tempX][tempY].NPConTile==null){
						Globals.MAP[tempX][tempY].NPConTile=new Ghost_Swordsman_builder(tempX, tempY, 1);
					}
					else{
						// A blocked or occupied tile does not count; i is stepped back so the loop
						// keeps trying until four ghosts are placed.
						i--;
					}
				}
			}
			openedalready=true;
			// An identifier outside 1 to 5 leaves sprite and ID unchanged but still opens the
			// chest.
			switch(chestIdentifyer){
				case 1:{
					sprite=204;
					ID=204;
					break;
				}
				case 2:{
					sprite=205;
					ID=205;
					break;
				}
				case 3:{
					sprite=483;
					ID=483;
					break;
				}
				case 4:{
					sprite=484;
					ID=484;
					break;
				}
				case 5:{
					sprite=1046;
					ID=1046;
					break;
				}
			}
			SoundSystem.play(Sound_DataBase.chest_open);
			open=true;
		}
		else if(container.open){
			//zaras
			switch(chestIdentifyer){
				case 1:{
					sprite=202;
					ID=202;
					break;
				}
				case 2:{
					sprite=203;
					ID=203;
					break;
				}
				case 3:{
					sprite=485;
					ID=485;
					break;
				}
				case 4:{
					sprite=486;
					ID=486;
					break;
				}
				case 5:{
					sprite=1045;
					ID=1045;
					break;
				}
			}
			SoundSystem.play(Sound_DataBase.chest_close);
			open=false;
		}
		// Runs after opening, after closing and when neither branch applies.
		container.container_parameters(isox, isoy, hashCode());
	}

	@Override
	public short save(){
		// Only openedalready is stored; the open flag comes from the constructor on load.
		if(openedalready){
			return 1;
		}
		else return 0;
	}

	@Override
	public void load(short allapot)
	{
		if(allapot==0){
			openedalready=false;
		}
		else openedalready=true;
	}
}
