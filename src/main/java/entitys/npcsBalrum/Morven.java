/*
 * Morven is a trainer and trader NPC who teaches a fixed set of spell IDs, roams freely without
 * tasks and disappears on his own after a set number of roaming ticks. The constructor fills in
 * his stats, teachable spells and dialogue IDs. freeRoam drives his idle wandering and counts down
 * the morevenTele timer. When that timer runs out, and also in afterDeathEvent, a HaloEff is
 * dropped on the map tile he currently stands on.
 */
package entitys.npcsBalrum;

import briravio.Veletlen;

import effects.HaloEff;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Talk;
import gamedir.Walker_NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Morven extends NPC{

    /**
     * Roaming ticks left before Morven vanishes. It drops by one on each freeRoam call that gets
     * past the dialogue check, so 500 such calls end his stay.
     */
    private int morevenTele=500;

    public Morven(int x, int y) {
        super(x, y, true,2,  132, 1, 3, 0, 12,0);
        speed=2;
        name=171;
        needGuildToBeAbleToTrainOrTrade=3;
        entityType=Entity_ENUMS.ENTITY_ALIGNMENT.MORVEN;
        weaponEquipped=25;
        armorEquipped=11;
        headGearEquipped=11;
        
        spellsTeachable.add((short)163);//arrow
        spellsTeachable.add((short)343);//magic shoot
        spellsTeachable.add((short)346);//ice arrow
        spellsTeachable.add((short)604);//poison arrow
        spellsTeachable.add((short)672);//raijin shoot
        spellsTeachable.add((short)345);//droid vision
        spellsTeachable.add((short)673);//naturecreeps
        spellsTeachable.add((short)451);//magic shield
        spellsTeachable.add((short)680);//naturemagic
        
        level=10;
        freeRoamWIthoutTasks=true;
        
        prey=true;
        
        canOpenDoors=true;
        panicThreshold=0.5f;
        
        fireResist=0;
        frostResist=0;
        poisonResist=0;
        arcaneResist=0;
        shadowResist=0;
        fireImmune=false;
        frostImmune=false;
        poisonImmune=false;
        arcaneImmune=false;
        
        spells.add(new SimplePhysicalWeaponAttackMob(this,20,50));

        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.88f);
        
        
        npcGeneralDescription=new OWL_String_Dialog(Texts.get(this.NPC_ID,Texts.TYPE.NPC_DESCRIPTION));//description
        
        
        //talk
        npcDialogIds.add(302);//hello  //tips
        npcDialogIds.add(171);//help
        npcDialogIds.add(175);//trade
        npcDialogIds.add(173);//train
        npcDialogIds.add(172);//who r u
        npcDialogIds.add(174);//good luck
        
        
        
        
    }
    

    /**
     * Each call returns at once while the player is in dialogue with him. Otherwise it rolls for a
     * short idle walk and then advances the vanish countdown. When the counter reaches zero he is
     * marked dead and a HaloEff is placed where he stands.
     */
    @Override
    public void freeRoam() {
        // 132 is the same value this class passes to the superclass constructor, and returning
        // here also pauses the vanish countdown while he is being talked to.
        if (Talk.aktNPC!=null && Talk.aktNPC.NPC_ID==132) {
            return;
        }
        if(imwalking==false){
            int randy=Veletlen.fast_random(1000);//standing
            // A draw below 8 starts an idle walk only if inIdleZone accepts it. randy is then
            // shifted up by one, so a draw of 3 reaches lesSpecWalk as 4.
            if(randy<8 && NPC_Logic.inIdleZone(this, randy)){
                randy++;
                NPC_Logic.giveNewState(this, State.IDLE); //a walk() majd ezt valtoztatja atol fuggoen h mit kap randynak
                Walker_NPC.lesSpecWalk(this, randy);
                
            }else{
                NPC_Logic.giveStateZeroButWalkifWalking(this, 11);
                NPC_Animate.orientme(this);
                if(myTurns>=1){
                    myTurns--;
                }
                
            }
            
        }

        
        //countdown until Morven vanishes
        morevenTele--;
        if (morevenTele<=0) {
            dead=true;
            Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new HaloEff(this.isoX_Realtime, this.isoY_Realtime, false));
        }
    }

    @Override
    public void afterDeathEvent(NPC attacker) {
        Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new HaloEff(this.isoX_Realtime, this.isoY_Realtime, false));

    }
    
    
    
    
    

}
