/*
 * Pairs an item's short ID with its name; it has no behaviour.
 */
package objektumok;

public class ObjektumDATA
{
    
    public short ID;
    public String name;
    
}
