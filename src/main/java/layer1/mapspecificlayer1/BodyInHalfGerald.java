/*
 * Body object that starts a conversation with a hidden dummy NPC and remembers whether it has been
 * used. The constructor gives the dummy dialog 38, name 139 and a description. While unused,
 * interacting ends the interaction loop and starts the talk, and update shows floating marker 111
 * every 200 frames. save and load store used as 1 or 0.
 */
package layer1.mapspecificlayer1;

import entitys.DummyWithZeroStats;

import gamedir.Balrum;
import gamedir.Interact;
import gamedir.Layer1;
import gamedir.NPC;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.logbook.FloatingObjectLogic;
import talverex.texts.Texts;

public class BodyInHalfGerald extends Layer1{

    private final NPC gerald = new DummyWithZeroStats();

    public BodyInHalfGerald(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, true, false, true);
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
        // The constructor checks used before load runs; when the saved state is 1, load later sets
        // used to true and interactable to false.
        if(used == false){
            gerald.npcDialogIds.add(38);
            gerald.name = 139;
            gerald.npcGeneralDescription = new OWL_String_Dialog(Texts.after_release[116]);
        }else{
            interactable = false;
        }
    }

    @Override
    public void endInteractLogic() {
        if(used == false) {
            Interact.endInteractLoop();
            Talk.startTalkWith(gerald);
        }
    }

    @Override
    public void updateInteractState() {
        actualInteractFrame++;
        if(actualInteractFrame >= maxInteractFrames){
            endInteractLogic();
        }
    }

    @Override
    public void update(){
        if(Balrum.frame%200==0)if(used == false)FloatingObjectLogic.add((short) 111,isox,isoy,true);
    }

    @Override
    public short save() {
        if(used) {
            return 1;
        }
        return 0;
    }
    @Override
    public void load(short allapot) {
        if(allapot == 0){
            used = false;
        }else{
            interactable = false;
            used = true;
        }
    }

    @Override
    public NPC giveSpecialHiddenNPC() {
        return gerald;
    }
}
