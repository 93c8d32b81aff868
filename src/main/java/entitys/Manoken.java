/*
 * Sets up an NPC flagged as manoken with zero speed, level 1, 100 health and no mana, categorised
 * as a neutral mob. Its description comes from the shared text table, its resistances are small
 * with fire the highest, and it has no immunities.
 */
package entitys;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

public class Manoken extends NPC
{

public Manoken(int x, int y)
{
super(x,y,true,2, 2009, 5, 3, 4, 111, -36);	
speed = 0;

manoken = true; 
npcGeneralDescription = new OWL_String_Dialog(Texts.after_release[168]);
name = 131;
entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;
effectRenderHeight = 38; 
intellect = 0;
level = 1;
actual_Health = 100;
base_Health = 100;
actual_Mana = 0;
base_Mana = 0;

panicThreshold = 0.1f;
fireResist = 0.2f;
frostResist = 0.05f;
poisonResist = 0.05f;
arcaneResist = 0.05f;
shadowResist = 0f;
fireImmune = false;
frostImmune = false;
poisonImmune = false;
arcaneImmune = false;
}
//a konstruktor vége
}
