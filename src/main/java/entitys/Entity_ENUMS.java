/*
 * Groups the alignment categories that NPCs store in entityType, such as PET or NEUTRAL_MOB.
 */
package entitys;

public final class Entity_ENUMS 
{

public static enum ENTITY_ALIGNMENT
{
PLAYER,NEUTRAL_MOB,HOSTILE_MOB,NEUTRAL_HUMANOID,DEERCOWCHI,WOLF,PET,NEUTRAL_NPC_PET,MORVEN,IVAR_FOLLOWING
}



}
