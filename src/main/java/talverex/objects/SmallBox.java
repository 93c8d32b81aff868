package talverex.objects;

/**
 * A Box of the given look drawn at a given place and size (smaller than the natural size of the
 * look), e.g. a 32x32 apparel slot frame. fvc, render and set are those of Box.
 */
public class SmallBox extends Box {

	public SmallBox(int stx, int sty, int wd, int ht, int kinezet) {
		// The size is set before calc(stx, sty), so calc lays the box out at the given wd and ht
		// rather than the look's own size.
		super(kinezet, false);
		this.wd = wd;
		this.ht = ht;
		calc(stx, sty);
	}
}
