/*
 * Builds OWL_String objects for dialog text with a fixed width argument of 465. The text-only
 * constructors default to size 4 and opaque black, while the copy constructor passes its argument
 * straight to the parent.
 */
package talverex.font;

public class OWL_String_Dialog extends OWL_String{

    public OWL_String_Dialog(int size, float r, float g, float b, float a, String word){
        super(size, r, g, b, a, 465, word);
    }

    public OWL_String_Dialog(int size, float r, float g, float b, float a, StringBuilder word){
        super(size, r, g, b, a, 465, word);
    }

    public OWL_String_Dialog(StringBuilder word){
        super(4, 0f, 0f, 0f, 1f, 465, word);
    }

    public OWL_String_Dialog(String word){
        super(4, 0f, 0f, 0f, 1f, 465, word);
    }

    public OWL_String_Dialog(OWL_String s){
        super(s);
    }

}
