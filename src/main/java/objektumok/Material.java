/*
 * Crafting material item whose only addition is a stat block returned by give_stat.
 */
package objektumok;

import cyratec.CombatStats;

public class Material extends Objektum{

    public CombatStats stats = new CombatStats();

    public Material(short id)
    {
        super(id);
    }

    @Override
    public CombatStats give_stat()
    {
        return stats;
    }
}
