/*
 * A wild plant that can be gathered once and sways in the wind. The constructor maps each PLANT
 * value to a tooltip, an optional colored light, the inventory item and count to hand out, and an
 * optional seed item with a percent chance. update runs every frame: it fades out and removes a
 * used plant, calls windLogic, and draws the light, which for night-only plants also controls
 * visibility and interactability. endInteractLogic hands out the items and sets used, which starts
 * the fade-out. save/load keep only the used flag.
 */
package gamedir;

import briravio.Veletlen;

import talverex.inventory.InventoryOperations;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Plants_NonFarming extends Layer1{
	
	/**
	 * Item id and count given on gathering; both stay -1 for a PLANT value not handled by the
	 * switch.
	 */
	private short plantInvObjID = -1;
	private short howManyTOPutInInc = -1;
	/**
	 * Any value of zero or less means no light, because update draws light only when lightRadius
	 * is above zero.
	 */
	private int lightRadius = -1;
	private float light_R,light_G,light_B;
	private boolean canOnlyBeSeenAtNight = false;
	/**
	 * Seed item id, or -1 for no seed; seedChance is the percent threshold checked against
	 * fast_random(100).
	 */
	private short hasSeeds = -1;
	private byte seedChance = -1;
	
	/**
	 * Fixed for each plant when it is created, so neighbouring plants sway by different amounts
	 * and do not move in step.
	 */
	private final float windTravelMax = Veletlen.fast_random(3)/2.0f + Veletlen.randomFloat();
	/**
	 * State for the sway cycle: windTravel is the distance covered in the current leg, flipWindDir
	 * toggles at the end of each leg, and bigFlip toggles every second leg through the flipNum
	 * counter.
	 */
	private float windTravel = 0;
	private boolean flipWindDir = true;
	private byte flipNum = 0;
	private boolean bigFlip = false;
	private float speed=0.03f;
	
    public static enum PLANT{
        AMANITA,
        AMANITALARGE,
        AMANITALARGELOT,
        AMANITALOT,
        ASHAMBROSIA,
        BIRDSNEST,
        BLACKBLINDWEED,
        BLINDWEED,
        BRITTLECAP,
        CUTLEAFBERRY,
        DEATHCAP,
        FIREROOT,
        FUMEWORTH,
        GHOSTMUSHROOM,
        GHOSTMUSHROOMSMALL,
        GRAVEMOSS,
        ITCHWEED,
        KINGSMUSHROOM,
        LANDNETTLE,
        LIFEHERB,
        LIFEPLANT,
        LILAC,
        MEADOWHOLLY,
        MILKTHRISTLE,
        MOSS,
        PIGEARMUSHROOM,
        ROCKMUSHROOM,
        SNEEZWEED,
        STINKROOT,
        TRILLIUM,
        TROLLEARS,
        WILDYELLOWCRESS,
        WINDROOT
    }

	public Plants_NonFarming(int x, int y, int mainsprite, PLANT plant){
		super(x,y,mainsprite, (byte)0, true,true,true);
		
		if (Veletlen.fast_random(100)<75)
			speed=0.03f;
        
        switch (plant)
        {
            case AMANITA:
                this.tooltip=1;
                
                //Light
                this.lightRadius = 4;
                this.light_R = 1.0f;
                this.light_G = 0.2f;
                this.light_B = 0.4f;
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 60;
                this.howManyTOPutInInc = 1;
                break;
            case AMANITALARGE:
                this.tooltip=2;
                
                //Light
                this.lightRadius = 4;
                this.light_R = 1.0f;
                this.light_G = 0.2f;
                this.light_B = 0.4f;
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 60;
                this.howManyTOPutInInc = 2;
                break;
            case AMANITALARGELOT:
                this.tooltip=2;
                
                //Light
                this.lightRadius = 4;
                this.light_R = 1.0f;
                this.light_G = 0.2f;
                this.light_B = 0.4f;
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 60;
                this.howManyTOPutInInc = 3;
                break;
            case AMANITALOT:
                this.tooltip=3;
                
                //Light
                this.lightRadius = 4;
                this.light_R = 1.0f;
                this.light_G = 0.2f;
                this.light_B = 0.4f;
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 60;
                this.howManyTOPutInInc = 2;
                break;
            case ASHAMBROSIA:
                this.tooltip=4;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1209;
                this.howManyTOPutInInc = 1;
                break;
            case BIRDSNEST:
                this.tooltip=5;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1293;
                this.howManyTOPutInInc = 1;
                break;    
            case BLACKBLINDWEED:
                this.tooltip=6;
                
                //Light
                this.lightRadius = 5;
                this.light_R = 1.0f;
                this.light_G = 1.0f;
                this.light_B = 1.0f;
                // Night-only plants (BLACKBLINDWEED, BLINDWEED, TRILLIUM) all set a light radius
                // above zero, because update applies the day/night hiding only inside the
                // lightRadius > 0 branch.
                canOnlyBeSeenAtNight = true;
                
                //Gathering
                this.plantInvObjID = 1322;
                this.howManyTOPutInInc = 2;
                break;
            case BLINDWEED:
                this.tooltip=7;
                
                //Light
                this.lightRadius = 3;
                this.light_R = 1.0f;
                this.light_G = 1.0f;
                this.light_B = 1.0f;
                canOnlyBeSeenAtNight = true;
                
                //Gathering
                this.plantInvObjID = 1212;
                this.howManyTOPutInInc = 2;
                break;    
            case BRITTLECAP:
                this.tooltip=8;
                
                //Light
                
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 61;
                this.howManyTOPutInInc = 1;
                break;
            case CUTLEAFBERRY:
                this.tooltip=11;
                
                //Light
                
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1201;
                this.howManyTOPutInInc = 1;
                
                //seed
                hasSeeds = 1335;
                this.seedChance = 60;
                break;
            case DEATHCAP:	//halálsapkagomba
                this.tooltip=12;
                
                //Light
                
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 80;
                this.howManyTOPutInInc = 1;
                break;
            case FIREROOT:
                this.tooltip=13;
                
                //Light
                
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1221;
                this.howManyTOPutInInc = 1;
                this.lightRadius = 3;
                this.light_R = 1.0f;
                this.light_G = 0.5f;
                this.light_B = 0.5f;
                break;
            case FUMEWORTH:
                this.tooltip=14;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1295;
                this.howManyTOPutInInc = 1;
                break;    
            case GHOSTMUSHROOM:
                this.tooltip=15;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 59;
                this.howManyTOPutInInc = 2;
                
                //Seed
                hasSeeds = 1284;
                this.seedChance = 60;
                
                //Light
                lightRadius = 5;
                light_R = 0.3f;
                light_G = 0.5f;
                light_B = 0.9f;
                break;
            case GHOSTMUSHROOMSMALL:
                this.tooltip=16;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 59;
                this.howManyTOPutInInc = 1;
                
                //Seed
                hasSeeds = 1284;
                this.seedChance = 60;
                
                //Light
                lightRadius = 3;
                light_R = 0.3f;
                light_G = 0.5f;
                light_B = 0.9f;
                break;
            case GRAVEMOSS:
                this.tooltip=18;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1323;
                this.howManyTOPutInInc = 1;
                
                lightRadius = 3;
                light_R = 0.1f;
                light_G = 0.9f;
                light_B = 0.3f;
                break;
            case ITCHWEED:
                this.tooltip=20;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1324;
                this.howManyTOPutInInc = 1;
                break;
            case  KINGSMUSHROOM:
                this.tooltip=22;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 79;
                this.howManyTOPutInInc = 1;
                break;
            case LANDNETTLE:
                this.tooltip=23;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1211;
                this.howManyTOPutInInc = 1;
                
                //seed
                hasSeeds = 1336;
                this.seedChance = 66;
                break;
            case LIFEHERB:
                this.tooltip=24;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1207;
                this.howManyTOPutInInc = 1;
                
                //seed
                hasSeeds = 1263;
                this.seedChance = 77;
                break;
            case LIFEPLANT:
                this.tooltip=25;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1210;
                this.howManyTOPutInInc = 1;
                
                //seed
                hasSeeds = 1332;
                this.seedChance = 77;
                break;
            case LILAC:
                this.tooltip=26;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1291;
                this.howManyTOPutInInc = 1;
                
                //seed
                hasSeeds = 1334;
                this.seedChance = 60;
                break;
            case MEADOWHOLLY:
                this.tooltip=27;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1292;
                this.howManyTOPutInInc = 1;
                
                break;
            case MILKTHRISTLE:
                this.tooltip=28;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1325;
                this.howManyTOPutInInc = 1;
                break;
            case MOSS:
                this.tooltip=29;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1206;
                this.howManyTOPutInInc = 1;
                break;
            case PIGEARMUSHROOM:
                this.tooltip=31;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 63;
                this.howManyTOPutInInc = 1;
                
                //seed
                hasSeeds = 1333;
                this.seedChance = 60;
                
                //Light
                lightRadius = 4;
                light_R = 0.9f;
                light_G = 0.3f;
                light_B = 0.8f;
                break;
            case  ROCKMUSHROOM:
                this.tooltip=33;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 58;
                this.howManyTOPutInInc = 1;
                break;
            case SNEEZWEED:
                this.tooltip=34;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1213;
                this.howManyTOPutInInc = 1;
                
                //seed
                hasSeeds = 1245;
                this.seedChance = 60;
                break;
            case STINKROOT:
                this.tooltip=35;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1223;
                this.howManyTOPutInInc = 1;
                break;
            case TRILLIUM:
                this.tooltip=39;
                
                //Light
                canOnlyBeSeenAtNight = true;
                
                //Gathering
                this.plantInvObjID = 1204;
                this.howManyTOPutInInc = 1;
                
                lightRadius = 4;
                light_R = 1.0f;
                light_G = 1.0f;
                light_B = 0.0f;
                break;
            case TROLLEARS:
                this.tooltip=40;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 57;
                this.howManyTOPutInInc = 1;    
                break;
            case WILDYELLOWCRESS:
                this.tooltip=41;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1208;
                this.howManyTOPutInInc = 1;    
                break;
            case  WINDROOT:
                this.tooltip=42;
                
                //Light
                canOnlyBeSeenAtNight = false;
                
                //Gathering
                this.plantInvObjID = 1222;
                this.howManyTOPutInInc = 1;
                break;
            default:
                break;
        }
	}
	
	@Override
	public void endInteractLogic() {
		// The seed roll is separate from the main item: with seedChance 60, a roll under 60 adds
		// one seed, and the plant item is handed out either way.
		if (hasSeeds != -1
				&& Veletlen.fast_random(100) < seedChance)
		{
			InventoryOperations.put(hasSeeds);
		}
		InventoryOperations.put(plantInvObjID, howManyTOPutInInc);
		Achievements.increment_Stat("herbs");
		SoundSystem.play(Sound_DataBase.gathering);
		// Clearing interactable blocks a second harvest, and used makes update start the fade-out
		// and removal.
		interactable=false;
		used=true;
	}

	@Override
	public short save() {
		if (used)
			return 1;
		return 0;
	}

	@Override
	public void load(short allapot) {
		// Any stored value other than 0 reloads the plant as gathered and not interactable, and
		// update then fades it out and removes it.
		if (allapot == 0)
			used=false;
		else{
			interactable = false;
			used=true;
		}
	}

	@Override
	public void update() {
		// A used plant loses 0.05 alpha per update and the whole layer-1 object is removed from
		// its tile at zero; until then it keeps swaying and lighting, and its light fades with
		// alpha.
		if (used){
			alpha-=0.05f;
			if (alpha <= 0){
				Globals.MAP[isox][isoy].layer1obj=null;
				return;
			}
		}
		windLogic();
		
		// Night-only plants: while Timer.isItMidDay() is true they are hidden and not interactable
		// and draw no light; at other times they fade back in and become interactable again, but
		// only if not yet used.
		if (lightRadius > 0 && canOnlyBeSeenAtNight==true){
			if (Timer.isItMidDay()){
				interactable=false;
				if (!used){
					alpha-=0.05f;
					if (alpha < 0)
						alpha=0;
				}
			}else{
				if (!used){
					alpha+=0.05f;
					interactable=true;
					if (alpha > 1.0f)
						alpha = 1.0f;
				}
				// alpha is passed as the light strength, so the glow rises and falls with the
				// plant's fade.
				Lighting.circleOfLight(isox, isoy, lightRadius, alpha, 
						light_R, light_G, light_B);
			}
		}else if (lightRadius > 0 && canOnlyBeSeenAtNight==false){
			Lighting.circleOfLight(isox, isoy, lightRadius, alpha, 
					light_R, light_G, light_B);
		}
	}
	
	@Override
	public void windLogic(){
		// Rain makes the sway 30% faster: 0.03 becomes 0.039 per update.
		float speedl = speed;
		if (Rain.raining)
			speedl *= 1.3f;
		// One leg ends once windTravel passes windTravelMax. Toggling bigFlip every second flip
		// turns the sway into left, right, right, left, left, right, and so on. From its starting
		// point the plant moves one leg to the left, back through the start to one leg right, then
		// back again, so it swings evenly around where it began.
		if (windTravel > windTravelMax){
			flipWindDir = !flipWindDir;
			windTravel = 0;
			flipNum++;
			if (flipNum == 2){
				bigFlip = !bigFlip;
				flipNum = 0;
			}
		}
		
		// In every leg the slowdown falls at the outer end of the swing, near the end of legs with
		// flipWindDir true and near the start of those with it false. So motion eases to 40% at
		// each extreme and is fastest through the middle. Example: with speed 0.03 and
		// windTravelMax 1.0, a leg takes about 27 updates to reach 0.8 and about 16 more at 0.012.
		float percent = windTravel / windTravelMax;
		if (flipWindDir){
			if (percent>0.8f)
				speedl*=0.4f;
		}else{
			if (percent<0.2f)
				speedl*=0.4f;
		}
		
		if (!bigFlip){
			if (flipWindDir){
				// Only the x values of p1 and p2 move and the other vertex coordinates stay put,
				// so the sprite's shape changes rather than the whole quad sliding.
				this.vertexCoordDynamic.p1x-=speedl;
				this.vertexCoordDynamic.p2x-=speedl;
			}else{
				this.vertexCoordDynamic.p1x+=speedl;
				this.vertexCoordDynamic.p2x+=speedl;
			}
		}else{
			if (flipWindDir){
				this.vertexCoordDynamic.p1x+=speedl;
				this.vertexCoordDynamic.p2x+=speedl;
			}else{
				this.vertexCoordDynamic.p1x-=speedl;
				this.vertexCoordDynamic.p2x-=speedl;
			}
		}
		// Travel adds up in the same way whichever way the plant moves, so percent measures
		// progress through the current leg, not position.
		windTravel+=speedl;
    }
}
