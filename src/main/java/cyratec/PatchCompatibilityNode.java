/*
 * Serializable set of spare typed values plus a type tag. Every number defaults to -1 and each
 * object slot to null, so an untouched slot reads as -1.
 */
package cyratec;

import java.io.Serializable;

public class PatchCompatibilityNode implements Serializable {

	public static final long serialVersionUID = 1L;

	// altalanos ertekek, amelyeket kesobbi patchek hasznalhatnak
	// a mentesek kompatibilitasanak kezelesere
	public short patchCompatiblityNode_TYPE = -1;
	public byte one_Byte = -1;
	public int one_Int = -1;
	public int two_Int = -1;
	public int three_Int = -1;

	public short one_Short = -1;
	public short two_Short = -1;
	public short three_Short = -1;
	public short four_Short = -1;
	public short five_Short = -1;

	/**
	 * Serializing this node also serializes whatever these reference, which must itself be
	 * Serializable or the write fails with NotSerializableException.
	 */
	public Object one_generalObj = null;
	public Object two_generalObj = null;
	
}
