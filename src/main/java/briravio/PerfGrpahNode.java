/*
 * Plain mutable holder for three int coordinates and one upload flag.
 */
package briravio;

public class PerfGrpahNode {
	public int kezdX=0;
	public int vegzodikX=0;
	public int vegzodikY=0;
	public boolean v_ram_UploadHappened = false;
}
