/*
 * Builds a neutral humanoid trainer NPC at x, y, with hostile mobs and wolves as enemies. It
 * shares name id 37 and the inventory label "Doyle" with the Doyle class. It adds one level-up
 * trainer entry, one teachable spell, one crime-awareness pair and a fresh SlotArray with 22
 * stocked entries. Combat fields and two attacks come next, and the friendly stats builder is
 * called last.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS.ENTITY_ALIGNMENT;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum.INVTYPE;

import cyratec.Trainer_Master_In;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class DoyleCampingTrainer extends NPC{

	public DoyleCampingTrainer(int x, int y) {
		super(x, y,true, 2, 71,1,3,0,11,0);//drawlevel=2
		this.speed=2;
		this.name=37;
		this.canOpenDoors=true;
		this.entityType=ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(ENTITY_ALIGNMENT.WOLF);
		
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.SURVIVAL, 2));
		
		// The short cast makes 167 box as a Short, not an Integer.
		this.spellsTeachable.add((short)167);
		
		this.addtoCrimeAwareness(313,334);
		
		this.buyableItems.add(INVTYPE.MISC);
		// The new SlotArray replaces any earlier inventory object, so it has to be assigned before
		// the stocking calls. Items put into an earlier object would be discarded with it.
		this.inventory = new SlotArray("Doyle", 0, false, 10, 10, 8, 6, false, false, null, -1);
		// 22 entries follow: the same stock as the Doyle class, plus item 404 with a count of 30
		// at the end.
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
		this.inventory.putNPCcontainer((short)404, 30);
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
		
		
		// Last step, so level 3, the zero resistances and both attacks are already set when it
		// runs.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 1f);
	}

	
	
}
