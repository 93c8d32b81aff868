/*
 * Places an altar that sells chances at permanent health and stat gains for 20, 80 or 200 money.
 * Interacting opens a three-entry right-click menu. Each update refreshes which entries are
 * enabled from the player's money and per-tier counters, then acts on the menu's current index.
 * Every pick takes its price and counts a gamble stat; a winning roll also lowers that tier's
 * counter and gives the reward. The top tier lowers altarUsedBigMoney, which the magic altar's top
 * tier also uses.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.Layer1;

import talverex.objects.Right_Click_Menu;
import talverex.texts.Texts;

public class AltarForMelee extends Layer1{
    
    /**
     * Prices for menu entries 0, 1 and 2, in the same order as the labels and the switch cases.
     */
    private final int donate1, donate2, donate3;
    public AltarForMelee(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 7, false, false, true);
        super.tooltip = 0;
        super.needsGatherAnimation = false;
        super.maxInteractFrames =   1; 
        super.activeType =  true;
        
        donate1 = 20;
        donate2 = 80;
        donate3 = 200;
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
            // The entry is enabled only when money covers the price and altarUsed20 is above 0;
            // after enough wins the counter reaches 0 and the entry stays disabled.
            if(Globals.player.money >= this.donate1 && Globals.player.altarUsed20 > 0) {
                rightclickmenu.enable(0);
            } else {
                rightclickmenu.disable(0);
            }
            
            if(Globals.player.money >= this.donate2 && Globals.player.altarUsed80 > 0) {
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
        
        // The current menu index selects the tier; other values reach default and leave money and
        // counters alone.
        switch(rightclickmenu.index) {
            case 0:                     
                Globals.player.handleMoney(-this.donate1);
                Achievements.increment_Stat("gamble");
                // A roll below 10 gives 20 base health and uses up one of this tier's wins. The 20
                // money is taken before the roll, so a loss still costs it.
                if(Veletlen.fast_random(100) < 10) {
                    Globals.player.altarUsed20--;
                    Globals.player.increaseBaseHealth(20);
                }
                rightclickmenu.close();
                break;
            
            case 1:
                Globals.player.handleMoney(-this.donate2);
                Achievements.increment_Stat("gamble");          
                // A threshold of 8 with a reward of 30 base health; both branches close the menu.
                if(Veletlen.fast_random(100) < 8) {
                    Globals.player.altarUsed80--;
                    Globals.player.increaseBaseHealth(30);
                    rightclickmenu.close();
                } else {
                    rightclickmenu.close();   
                }
                break;
                
            case 2:
                Globals.player.handleMoney(-this.donate3);
                Achievements.increment_Stat("gamble");          
                // Strength is tried first; only after that roll loses is a second, separate roll
                // made for dexterity, so one donation raises at most one stat.
                if(Veletlen.fast_random(100) < 10) {
                    Globals.player.altarUsedBigMoney--;
                    Globals.player.increaseStrength();
                    rightclickmenu.close();
                } else if(Veletlen.fast_random(100) < 10){
                    Globals.player.altarUsedBigMoney--;
                    Globals.player.increaseDexterity();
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
