/*
 * Holds one editable text entry keyed by some mix of a numeric id, a Texts.TYPE and an
 * OWL_String.TYPE. Each constructor sets a different subset and leaves the rest null or -1, and
 * the equals overloads match on those keys.
 */
package talverex.texts;

import talverex.font.OWL_String;

public class GUI_texts_object {

	public StringBuilder text2;
	public final Texts.TYPE type;
	public final OWL_String.TYPE type_owlstring;
	public short id;
	
	public GUI_texts_object ( String type , String text )
	{
		// valueOf throws IllegalArgumentException when the string is not an exact constant name.
		this.type_owlstring = OWL_String.TYPE.valueOf( type );
		this.type = null;
		this.text2 = new StringBuilder( text );
		this.id = -1;
	}
	
	public GUI_texts_object ( int id , Texts.TYPE type , String owl_string_type , String text )
	{
		this.type_owlstring = OWL_String.TYPE.valueOf( owl_string_type );
		this.text2 = new StringBuilder( text );
		this.type = type;
		this.id = (short) id;
	}
	
	public GUI_texts_object ( int id , Texts.TYPE type, String text )
	{
		this.type_owlstring = null;
		this.text2 = new StringBuilder(text );
		this.type = type;
		this.id = (short) id;
	}
	
	public GUI_texts_object( int setid , String text )
	{
		this.type_owlstring = null;
		this.text2 = new StringBuilder( text );
		this.type = null;
		this.id = (short) setid;
	}
	
	/**
	 * These overload rather than override Object.equals, so collections that compare with equals
	 * or hashCode don't use them.
	 */
	public boolean equals ( OWL_String.TYPE type )
	{
		return type_owlstring == type;
	}
	
	/**
	 * A null type matches entries built without a Texts.TYPE.
	 */
	public boolean equals ( short id , Texts.TYPE type )
	{
		return this.type == type && this.id == id;
	}
	
	public boolean equals ( short id , Texts.TYPE type , OWL_String.TYPE owl_string_type )
	{
		return this.type == type && this.type_owlstring == owl_string_type && this.id == id;
	}
	
	
	public boolean equals( short id )
	{
		return this.id == id;
	}
	
	
}
