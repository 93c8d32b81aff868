/*
 * Creates Perry, a level-7 neutral humanoid who repairs and trades, buys five item types and
 * carries 9800 money. Setup registers nine crime-awareness tiles, fills a shop inventory, and
 * builds two complex schedule tasks: a night walk home that ends in sleep, and a midday walk back
 * out. The usual combat fields, stats and description follow.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Perry extends NPC {
	
	public Perry(int x, int y) {
			super(x, y, true, 2, 167, 1, 3, 0, 101, 0);
			
			this.speed=2;
			this.name=205;
			this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

			// Nine tiles in two clusters: x 211 to 216 at y 249 to 250, and x 192 to 198 at y 260
			// to 264. The second cluster includes (192, 264), the night sleep spot below.
			this.addtoCrimeAwareness(195, 260);
			this.addtoCrimeAwareness(211, 250);
			this.addtoCrimeAwareness(212, 250);
			this.addtoCrimeAwareness(214, 250);
			this.addtoCrimeAwareness(216, 250);
			this.addtoCrimeAwareness(216, 249);
			this.addtoCrimeAwareness(197, 260);
			this.addtoCrimeAwareness(198, 260);
			this.addtoCrimeAwareness(192, 264);

			this.buyPercent=0.75f;
			
			this.buyableItems.add(Objektum.INVTYPE.ARMOR);
			this.buyableItems.add(Objektum.INVTYPE.MISC);
			this.buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
			this.buyableItems.add(Objektum.INVTYPE.FOOD);
			this.buyableItems.add(Objektum.INVTYPE.ALCHEMY);

			// The inventory is created before any putNPCcontainer call, since every call goes
			// through this.inventory.
			this.inventory=new SlotArray("Perry", 0, false, 10, 10, 8, 6, false, false, null, -1);
			this.money=9800;

			// Two-argument calls pair an item id with a count, for example id 400 with 50.
			this.inventory.putNPCcontainer((short)400, 50);
			this.inventory.putNPCcontainer((short)403, 60);
			this.inventory.putNPCcontainer((short)1227, 30);
			this.inventory.putNPCcontainer((short)399, 10);
			this.inventory.putNPCcontainer((short)595, 18);
			
			// Two more calls for id 1227 with a count of 30 each, so that id is put in three calls
			// in all.
			this.inventory.putNPCcontainer((short)1227, 30);
			this.inventory.putNPCcontainer((short)1227, 30);

			// One-argument calls pass only an item id. Ids 162 and 421 each appear in two calls,
			// and each call is a separate put.
			this.inventory.putNPCcontainer((short)159);
			this.inventory.putNPCcontainer((short)162);
			this.inventory.putNPCcontainer((short)178);
			this.inventory.putNPCcontainer((short)180);
			this.inventory.putNPCcontainer((short)162);
			this.inventory.putNPCcontainer((short)421);
			this.inventory.putNPCcontainer((short)371);
			this.inventory.putNPCcontainer((short)662);
			this.inventory.putNPCcontainer((short)695);
			this.inventory.putNPCcontainer((short)714);
			this.inventory.putNPCcontainer((short)685);
			this.inventory.putNPCcontainer((short)421);
			
			
			// Night task steps in order: walk via (207, 262) and (192, 265), close the door at
			// (195, 265), then sleep or sit at (192, 264).
			NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
			
			complexTask1.inner_List.add(new NPC_taksToDo(207, 262, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
			complexTask1.inner_List.add(new NPC_taksToDo(192, 265, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
			complexTask1.inner_List.add(new NPC_taksToDo(195, 265, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

			complexTask1.inner_List.add(new NPC_taksToDo(192, 264, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

			this.toDoList.add(complexTask1);	
			
			// The midday ONLY_COMPLEX task walks the night path in reverse, from (192, 265) to
			// (207, 262), and then on to (213, 248), next to the first cluster of crime tiles.
			NPC_taksToDo complexTask2 = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX, NPC_taksToDo.DAYPERIOD.AT_MIDDAY);
			
			complexTask2.inner_List.add(new NPC_taksToDo(192, 265, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
			complexTask2.inner_List.add(new NPC_taksToDo(207, 262, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
			complexTask2.inner_List.add(new NPC_taksToDo(213, 248, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

			this.toDoList.add(complexTask2);	

			
			this.repairer=true;



			this.level=7;
			this.canOpenDoors=true;
			this.panicThreshold=0.5f;
			this.repairer=true;
			
			this.fireResist=0.0f;
			this.frostResist=0.0f;
			this.poisonResist=0.0f;
			this.arcaneResist=0.0f;
			this.shadowResist=0.0f;

			this.fireImmune=false;
			this.frostImmune=false;
			this.poisonImmune=false;
			this.arcaneImmune=false;
			
			this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
			
			// Stats are generated after level, repairer and resistances are set, so the builder
			// sees their final values.
			A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.68f);

			
			this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

	}

}
