/*
 * Base proc: holds a chance and description; do_Proc only prints a line.
 */
package gamedir;

import talverex.font.OWL_String;

public class Proc {

    public int procChance = 1;

    public OWL_String procDescription;

    public void do_Proc(NPC master, NPC target) {
        System.out.println("Proc ős");
    }

}
