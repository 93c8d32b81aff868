/*
 * Places an altar that sells chances at permanent mana and stat gains for 40, 120 or 300 money.
 * Interacting opens a three-entry right-click menu. Each update first enables or disables each
 * entry from the player's money and that tier's counter, then acts on the menu's current index. A
 * chosen entry always takes its price and counts a gamble stat, but only a winning random roll
 * lowers the tier's counter and gives the reward. The 300 tier reads and lowers altarUsedBigMoney,
 * the same counter the melee altar's top tier uses.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.Layer1;

import talverex.logbook.FloatingObjectLogic;
import talverex.objects.Right_Click_Menu;
import talverex.texts.Texts;

public class AltarForMagic extends Layer1{
    
    /**
     * Prices for menu entries 0, 1 and 2, matching the label order and the switch cases in update.
     */
    private final int donate1, donate2, donate3;
    
    public AltarForMagic(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 7, false, false, true);
        super.tooltip = 0;
        super.needsGatherAnimation = false;
        super.maxInteractFrames =   1; 
        super.activeType =  true;
        
        donate1 = 40;
        donate2 = 120;
        donate3 = 300;
        super.rightclickmenu = new Right_Click_Menu(
                new String[] {
                    Texts.get(Texts.after_release[107], new int[] {donate1}).toString(),
                    Texts.get(Texts.after_release[107], new int[] {donate2}).toString(),
                    Texts.get(Texts.after_release[107], new int[] {donate3}).toString()
                });        
    }
    
    @Override
    public void endInteractLogic() {
        rightclickmenu.open();
    }
            
    @Override
    public void update() {  
        for(int i = 0; i < Globals.player.buffs.length; i++) {
            // An entry is usable only while the player has at least its price and its tier counter
            // is above 0; a counter at 0 keeps the entry disabled.
            if(Globals.player.money >= this.donate1 && Globals.player.altarUsed40 > 0) {
                rightclickmenu.enable(0);
            } else {
                rightclickmenu.disable(0);
            }
            
            if(Globals.player.money >= this.donate2 && Globals.player.altarUsed120 > 0) {
                rightclickmenu.enable(1);
            } else {
                rightclickmenu.disable(1);
            }
            
            if(Globals.player.money >= this.donate3 && Globals.player.altarUsedBigMoney > 0) {
                rightclickmenu.enable(2);
            } else {
                rightclickmenu.disable(2);
            }
            
        } //end buff loop
        
        // The menu's current index picks the tier; any other value hits default and changes
        // nothing.
        switch(rightclickmenu.index) {
            case 0:  
                Globals.player.handleMoney(-this.donate1);
                Achievements.increment_Stat("gamble");                    
                // fast_random(100) below 10 wins: the counter drops by one and base mana rises by
                // 20. The menu closes either way, so a losing donation still costs 40.
                if(Veletlen.fast_random(100) < 10) {
                    Globals.player.altarUsed40--;
                    Globals.player.increaseBaseMana(20);
                    FloatingObjectLogic.add((short) 28, false);
                }
                rightclickmenu.close();
                break;
            
            case 1:
                Globals.player.handleMoney(-this.donate2);
                Achievements.increment_Stat("gamble");                    
                // A lower threshold, 8 instead of 10, for a larger gain of 30 base mana.
                if(Veletlen.fast_random(100) < 8) {
                    Globals.player.altarUsed120--;
                    Globals.player.increaseBaseMana(30);
                    rightclickmenu.close();
                } else {
                    rightclickmenu.close();   
                }
                break;
                
            case 2:
                Globals.player.handleMoney(-this.donate3);
                Achievements.increment_Stat("gamble");  
                // Wisdom is rolled first, and only if that roll loses is a fresh roll made for
                // intellect. At most one stat rises and at most one use is spent per donation.
                if(Veletlen.fast_random(100) < 10) {
                    Globals.player.altarUsedBigMoney--;
                    Globals.player.increaseWisdom();
                    rightclickmenu.close();
                } else if(Veletlen.fast_random(100) < 10){
                    Globals.player.altarUsedBigMoney--;
                    Globals.player.increaseIntellect();
                    rightclickmenu.close();
                } else {
                    rightclickmenu.close();   
                }
                break;
                
            default:
                break;
        }  
    }
}
