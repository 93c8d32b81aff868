/*
 * Builds a minimal NPC on top of the superclass's no-argument constructor by setting its tile
 * position, NPC_ID and NPC_SORSZAM; one constructor also sets health. The positional constructors
 * copy the tile into pre_isoX/pre_isoY as well, and the no-argument one sets no position at all.
 */
package entitys;

import gamedir.NPC;

public class DummyWithZeroStats extends NPC
{
public DummyWithZeroStats(int x, int y)
{
 isoX_Realtime = x;
 isoY_Realtime = y;
 pre_isoX = x;
 pre_isoY = y;
 NPC_ID = -2;
 NPC_SORSZAM = 1;
}

public DummyWithZeroStats(int x, int y, boolean nonAttackable)
{
 isoX_Realtime = x;
 isoY_Realtime = y;
 pre_isoX = x;
 pre_isoY = y;
 NPC_ID = -1; //non attackable mode
 NPC_SORSZAM = 1;
}

public DummyWithZeroStats() 
{
 NPC_ID = -2;
 NPC_SORSZAM = 1;
}

//Megadott életerővel létrehozott dummy
public DummyWithZeroStats(int x, int y, short forcedHealth) 
{
 actual_Health = forcedHealth;
 base_Health = forcedHealth;
 isoX_Realtime = x;
 isoY_Realtime = y;
 pre_isoX = x;
 pre_isoY = y;
 NPC_ID = -2;
 NPC_SORSZAM = 1;
}

}
