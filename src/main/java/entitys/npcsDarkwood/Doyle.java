/*
 * Builds a neutral humanoid merchant NPC at x, y that lists hostile mobs and wolves as enemies.
 * Base values go through the NPC constructor, then thirteen crime-awareness position pairs and 340
 * money are set. A fresh SlotArray is stocked with a fixed item list. Combat fields, two attacks
 * and two dialog ids follow, and the friendly stats builder is called last.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS.ENTITY_ALIGNMENT;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum.INVTYPE;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Doyle extends NPC{

	public Doyle(int x, int y) {
		super(x, y,true, 2, 38,1,3,0,11,0);//drawlevel=2
		this.speed=2;
		this.name=37;
		this.canOpenDoors=true;
		this.entityType=ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(ENTITY_ALIGNMENT.WOLF);
		
		// Each call adds one x, y pair, and the thirteen pairs below are all distinct, so none is
		// registered twice.
		this.addtoCrimeAwareness(313,334);
		this.addtoCrimeAwareness(312,332);
		
		this.addtoCrimeAwareness(315,331);
		this.addtoCrimeAwareness(307,335);
		this.addtoCrimeAwareness(308,335);
		
		this.addtoCrimeAwareness(309,335);
		this.addtoCrimeAwareness(310,335);
		this.addtoCrimeAwareness(305,333);
		
		this.addtoCrimeAwareness(306,333);
		this.addtoCrimeAwareness(307,333);
		this.addtoCrimeAwareness(308,333);
		
		this.addtoCrimeAwareness(305,334);
		this.addtoCrimeAwareness(305,335);
		this.money=340;
		
		this.buyableItems.add(INVTYPE.MISC);
		// This assignment replaces the inventory object rather than adding to it, so it must come
		// before every putNPCcontainer call below. Stock put into an earlier inventory object
		// would be dropped along with it.
		this.inventory = new SlotArray("Doyle", 0, false, 10, 10, 8, 6, false, false, null, -1);
		// Each call takes an item id cast to short and a count; 21 entries follow, ending with
		// item 400 at a count of 121.
		this.inventory.putNPCcontainer((short)604, 20);//Health poti weak
		
		this.inventory.putNPCcontainer((short)1241, 3);//throwable stone
		this.inventory.putNPCcontainer((short)1287, 2);//throwable ball- dirty frostpoison
		this.inventory.putNPCcontainer((short)1240, 4);//throwable bad
		this.inventory.putNPCcontainer((short)1286, 3);//throwable good ball
		
		this.inventory.putNPCcontainer((short)1350, 10);//apple free
		this.inventory.putNPCcontainer((short)1340, 7);//cheese free
		this.inventory.putNPCcontainer((short)1235, 1);//necro -teddybear
		
		this.inventory.putNPCcontainer((short)1227, 10);//foldren apple
		this.inventory.putNPCcontainer((short)1331, 8);//foldren tubers
		this.inventory.putNPCcontainer((short)253, 1);//salted meat
		
		this.inventory.putNPCcontainer((short)658, 2);//oaktree seed
		this.inventory.putNPCcontainer((short)296, 1);//pine seed
		this.inventory.putNPCcontainer((short)595, 10);// ARROW BAD
		this.inventory.putNPCcontainer((short)399, 10);// ARROW Wood
		
		this.inventory.putNPCcontainer((short)591, 3);// FLintstone
		this.inventory.putNPCcontainer((short)596, 5);// ARROW REGEN
		this.inventory.putNPCcontainer((short)431, 20);
		this.inventory.putNPCcontainer((short)1327, 11);// rope
		this.inventory.putNPCcontainer((short)1299, 32);// CLAY
		this.inventory.putNPCcontainer((short)400, 121);// APPLE
		this.buyPercent=0.65f;
		
		this.level=3;
		this.panicThreshold=0.5f;
		this.fireResist=0;
		this.frostResist=0;
		this.poisonResist=0;
		this.arcaneResist=0;
		this.shadowResist=0;
		this.fireImmune=false;
		this.frostImmune=false;
		this.poisonImmune=false;
		this.arcaneImmune=false;
			
					
	
		spells.add(new SimplePhysicalWeaponAttackMob(this,22, 36));
		spells.add(new Mob_Stun(this,(short)10));
		
		npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		this.npcDialogIds.add(66);
		this.npcDialogIds.add(31);
		
		
		// Runs after every field above is set, so level 3, the zero resistances and both spells
		// are in place when it is called.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 1f);
	}

	
	
}
