/*
 * Stores each lore paragraph as a global text string wrapped to the width of sprite 1142, and
 * draws them stacked downward.
 */
package talverex.crafting;

import talverex.font.Fontsystem;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class Lore {

    public int[] recipes;

    public Lore(String... content){

        FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[1142];

        recipes = new int[content.length];

        // Keeps only the returned string ids; the text is held in Fontsystem.global.
        for (int i=0;i<content.length;i++)
        recipes[i] = Fontsystem.identify_and_put_global_OWL_String_array(4,0,0,0,1f,ft.width-15,content[i]);

    }

    public void render(int stx, int sty){

        int y = 0;
        for (int i=0;i<recipes.length;i++) {
            Fontsystem.render_from_global_OWL_String(recipes[i], stx, sty + 15 + y);
            // Each paragraph starts 15 px below the full height of the previous one; the first
            // starts 15 px below sty.
            y += Fontsystem.global.get(recipes[i]).all_line_height + 15;
        }

    }


}
