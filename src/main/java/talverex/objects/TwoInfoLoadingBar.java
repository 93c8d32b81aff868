package talverex.objects;

import gamedir.RenderDispatch;

import talverex.GUI_Operations;
import talverex.TooltipPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.texts.Texts;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.FastVertexCoord;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * A framed bar that shows how two values share a whole (e.g. the target's agro toward the player
 * and toward the pet): the left value fills from the left, the right value takes the rest. Its
 * tooltip gives the name and the two values.
 */
public class TwoInfoLoadingBar {

	private int stx, sty, wd, ht;
	private int hor_off, ver_off, fillWD;

	// border pieces, drawn with sprites 133..140 like FilledTwoInfoBar
	private final FastVertexCoord[] ft = new FastVertexCoord[8];

	/**
	 * Fill sprites used until the first calcAllData.
	 */
	private int leftTextureID = 118, rightTextureID = 151;
	private int leftFillWD;

	private final OWL_String leftSub, rightSub;
	private boolean leftSubActive, rightSubActive;

	private final Tooltip_Object tooltip;

	public TwoInfoLoadingBar(int stx, int sty, int wd, int ht, String name) {
		this.wd = wd;
		this.ht = ht;
		hor_off = GUI_TextCords_and_Vertex_DATA.sprites[133].width;
		ver_off = GUI_TextCords_and_Vertex_DATA.sprites[133].height;
		// The inner fill width is the bar minus the left and right borders. E.g. wd 100 with
		// 4-pixel borders gives 92.
		fillWD = wd - hor_off * 2;
		for (int i = 0; i < ft.length; i++) {
			ft[i] = new FastVertexCoord(0, 0, 0, 0);
		}
		leftSub = new OWL_String(0, 1, 1, 1, 1, " ");
		rightSub = new OWL_String(0, 1, 1, 1, 1, " ");

		tooltip = new Tooltip_Object();
		tooltip.add(1, 1, 1, 1, 1, name, OWL_String.TYPE.NAME);
		tooltip.add(0, 1, 1, 1, 1, " ", OWL_String.TYPE.LORE2);

		// Runs last, because placing the border pieces needs wd, ht and the border sizes.
		set_position(stx, sty);
	}

	/**
	 * @param left           the left value
	 * @param right          the right value
	 * @param leftSub        write the left value on the bar
	 * @param rightSub       write the right value on the bar
	 * @param leftTextureID  sprite of the left fill
	 * @param rightTextureID sprite of the right fill
	 */
	public void calcAllData(int left, int right, boolean leftSub, boolean rightSub, int leftTextureID, int rightTextureID) {
		this.leftTextureID = leftTextureID;
		this.rightTextureID = rightTextureID;
		this.leftSubActive = leftSub;
		this.rightSubActive = rightSub;

		final int sum = left + right;
		// The left share of the inner width, truncated. E.g. 30 and 10 with fillWD 92 give 69,
		// leaving 23 for the right. A sum of 0 or less splits the bar in half.
		leftFillWD = sum > 0 ? (int) ((float) left / sum * fillWD) : fillWD / 2;

		this.leftSub.set_and_clean(0, 1, 1, 1, 1, Integer.toString(left));
		this.rightSub.set_and_clean(0, 1, 1, 1, 1, Integer.toString(right));
		// Replaces the LORE2 line added in the constructor with "left / right".
		tooltip.modify(0, 1, 1, 1, 1, Texts.get("%data% / %data%", new int[]{left, right}), OWL_String.TYPE.LORE2);
	}

	/**
	 * Shows the tooltip; called while the mouse is over the bar.
	 */
	public void logic60() {
		TooltipPanel.calculate(tooltip);
	}

	public boolean mousein() {
		return GUI_Operations.isMouseInGUIelement(stx, sty, stx + wd, sty + ht);
	}

	public void render(float a) {
		FastTextcoord_and_Vertex_GUI node = GUI_TextCords_and_Vertex_DATA.sprites[259];
		RenderDispatch.fastRenderGUI(stx, sty, stx + wd, sty + ht, node.p1x, node.p1y, node.p3x, node.p3y, 1.0f, a);

		final int fillStx = stx + hor_off;
		final int fillSty = sty + ver_off;
		final int fillEndy = sty + ht - ver_off;
		node = GUI_TextCords_and_Vertex_DATA.sprites[leftTextureID];
		RenderDispatch.fastRenderGUI(fillStx, fillSty, fillStx + leftFillWD, fillEndy, node.p1x, node.p1y, node.p3x, node.p3y, 1.0f, a);
		node = GUI_TextCords_and_Vertex_DATA.sprites[rightTextureID];
		// The right fill starts where the left ends and runs to the full inner width, so together
		// the two cover it without a gap.
		RenderDispatch.fastRenderGUI(fillStx + leftFillWD, fillSty, fillStx + fillWD, fillEndy, node.p1x, node.p1y, node.p3x, node.p3y, 1.0f, a);

		// The frame is drawn after the fills so it lies over their edges.
		for (int i = 0; i < ft.length; i++) {
			node = GUI_TextCords_and_Vertex_DATA.sprites[133 + i];
			RenderDispatch.fastRenderGUI(ft[i].p1x, ft[i].p1y, ft[i].p3x, ft[i].p3y, node.p1x, node.p1y, node.p3x, node.p3y, 1.0f, a);
		}

		if (leftSubActive) {
			leftSub.a = a;
			// The left value is centred on the first quarter of the bar, the right one on the last
			// quarter.
			Fontsystem.render_from_OWL_String(leftSub, stx + wd / 4 - leftSub.max_width / 2, sty + ht / 2 - leftSub.all_line_height / 2);
		}
		if (rightSubActive) {
			rightSub.a = a;
			Fontsystem.render_from_OWL_String(rightSub, stx + wd - wd / 4 - rightSub.max_width / 2, sty + ht / 2 - rightSub.all_line_height / 2);
		}
	}

	public void set_position(int stx, int sty) {
		this.stx = stx;
		this.sty = sty;
		final int endx = stx + wd;
		final int endy = sty + ht;
		// 0-3 corners clockwise from top-left, 4-7 the top, right, bottom and left edges
		ft[0].set(stx, sty, stx + hor_off, sty + ver_off);
		ft[1].set(endx - hor_off, sty, endx, sty + ver_off);
		ft[2].set(endx - hor_off, endy - ver_off, endx, endy);
		ft[3].set(stx, endy - ver_off, stx + hor_off, endy);
		ft[4].set(stx + hor_off, sty, endx - hor_off, sty + ver_off);
		ft[5].set(endx - hor_off, sty + ver_off, endx, endy - ver_off);
		ft[6].set(stx + hor_off, endy - ver_off, endx - hor_off, endy);
		ft[7].set(stx, sty + ver_off, stx + hor_off, endy - ver_off);
	}
}
