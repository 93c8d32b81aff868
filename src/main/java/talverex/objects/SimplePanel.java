/*
 * Draws and manages a rectangular GUI panel with optional move, x, take-all and info buttons. The
 * panel is either built from nine sprite pieces or is a tiled texture with an optional eight-piece
 * frame. Each constructor computes every piece rectangle from stx, sty, wd and ht and registers
 * the bounds through GUI_Logic.addOrRefresh; set, set_position, set_newSize and ablakzmozgatas
 * recompute the pieces, endx and endy and register again. Input is handled by logic60, move and
 * resize, and drawing by render or by renderWithPart1 followed by renderWithPart2. Drag state is
 * shared with other panels through GUI_Logic.who_i_am_for_panel_moving, panel_resize and
 * drag_slider.
 */
package talverex.objects;

import gamedir.Game_Logic;
import gamedir.Input_Logic;
import gamedir.RenderDispatch;
import gamedir.Tessalate;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.FastVertexCoord;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * Holds the piece rectangles, the buttons and the drag state of one panel; the type chosen by the
 * constructor decides which branch every render and move method takes.
 */
public final class SimplePanel {
  /**
   * Selects the layout branch in every switch of this class; each switch uses the arrow form, so
   * exactly one case runs.
   */
  private enum TYPE {
    /** Built from nine sprite pieces: corners, sides and the middle */
    MODULAR,
    /** A textured middle, optionally framed by the corner and side pieces */
    TEXTURE_CORNER
  };


  /**
   * Piece rectangles, indexed to match kinezet: 0 top-left, 1 top-right, 2 bottom-right and 3
   * bottom-left corners, then 4 top, 5 right, 6 bottom and 7 left edges, and 8 the middle (MODULAR
   * only). The array stays null for a textured panel without a frame.
   */
  public FastVertexCoord[] fvc;
  /**
   * Strip drawn with sprite 835 above the top edge, overlapping the panel by 8 px; it is non-null
   * only for a MODULAR panel built with function_panel.
   */
  public FastVertexCoord functions;
  /**
   * GUI id under which the functions strip is re-registered whenever the panel moves or is
   * resized.
   */
  public short functionsID = -1;

  /**
   * Each button is null unless its flag was passed to the constructor, so every use below is
   * null-checked.
   */
  public SimpleButton x, move, takeall, info;
  /**
   * Sprite index for each entry of fvc: entry i uses sprite 251 + i, so the nine (or eight) frame
   * sprites must sit next to each other in GUI_TextCords_and_Vertex_DATA.sprites.
   */
  public int[] kinezet;

  /**
   * Size of the top-left corner sprite, used as the thickness of every frame piece; it stays 0 for
   * a textured panel without a frame, so that panel's texture starts exactly at stx, sty.
   */
  public int cor_width,cor_height;

  /**
   * stx, sty is the top-left and endx, endy the bottom-right of the panel; rajzx, rajzy is kept 10
   * px right of and below the left edge piece (or stx, sty when there is no frame).
   */
  public int rajzx,rajzy,stx,sty,wd,ht,endx,endy,texture_id;

  /**
   * Fixed by the constructor that was used and never changed.
   */
  private final TYPE type;

  /**
   * Reused return buffer of set_position and ablakzmozgatas; each call overwrites it, so a caller
   * that keeps the values must copy them.
   */
  private final int[] moving = new int[2];
  /**
   * Passed to every piece and button draw; set it through setAlpha so the buttons follow.
   */
  public float alpha = 1f;
  /**
   * Id registered with GUI_Logic; ablakzmozgatas uses it to skip this panel in GUI_Logic.all, and
   * move stores it in who_i_am_for_panel_moving.
   */
  public short who_i_am = -1;

  /**
   * Top-left position as a fraction of the screen resolution, recomputed on every move; for
   * example stx 480 with horRes 1920 gives 0.25.
   */
  public float relativX, relativY;

  /** true if the size of the panel was taken from the texture (width and height given as -1) */
  private boolean textureWD;

  // CONSTRUCTOR : basic Panel built from sprite pieces (corners, sides, middle)
  /**
   * Creates a panel.
   * @param stx x position
   * @param sty y position
   * @param wd width
   * @param ht height
   * @param who_i_am gui id
   * @param x generate {@code x} button?
   * @param move generate {@code move} button?
   * @param allitem generate {@code take all} button?
   * @param info generate {@code info} button?
   * @param function_panel function panel
   * */
  public SimplePanel(int stx, int sty, int wd, int ht, short who_i_am,
                     boolean x, boolean move, boolean allitem, boolean info, boolean function_panel) {
    // Example for the layout below, with stx 100, sty 50, wd 300, ht 200 and 16 px corners: fvc[8]
    // is (116,66)-(384,234), fvc[0] is (100,50)-(116,66) and fvc[2] is (384,234)-(400,250).
    this.type = TYPE.MODULAR;
    this.fvc = new FastVertexCoord[9];

    this.who_i_am = who_i_am;
    this.wd = wd;
    this.ht = ht;
    this.stx = stx; this.sty = sty;
    this.endx = this.stx+this.wd;
    this.endy = this.sty+this.ht;
    rajzx = this.stx + 10;
    rajzy = this.sty + 10;

    this.relativX = this.stx/(float) GUI_Variables.horRes;
    this.relativY = this.sty/(float) GUI_Variables.verRes;

    kinezet = new int[9];
    for(int i = 0;i<this.kinezet.length;i++) {
      // Sprites 251 to 259 map to the nine pieces in fvc order.
      this.kinezet[i]= 251 + i;
    }

    // Only the top-left corner's size is read; every other piece is given the same thickness.
    this.cor_width = GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[0]].width;
    this.cor_height = GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[0]].height;

    // The middle is computed first because the right, bottom and left edges (5, 6, 7) take their
    // coordinates from it.
    this.fvc[8] = new FastVertexCoord(stx +  this.cor_width,sty +  this.cor_height, stx +wd -  this.cor_width, sty +ht -  this.cor_height);

    this.fvc[0] = new FastVertexCoord(stx,sty,stx+ cor_width,sty + cor_height);

    this.fvc[1] = new FastVertexCoord(stx + wd - cor_width,sty,stx + wd,sty + cor_height);

    this.fvc[2] = new FastVertexCoord(this.fvc[1].p1x,sty+ht - cor_height, this.fvc[1].p3x,sty+ht);

    this.fvc[3] = new FastVertexCoord(this.fvc[0].p1x,this.fvc[2].p1y, this.fvc[0].p3x,this.fvc[2].p3y);

    this.fvc[4] = new FastVertexCoord(this.fvc[0].p3x,this.fvc[0].p1y, this.fvc[1].p1x,this.fvc[1].p3y);

    // Bottom edge spans between the bottom corners and sits just below the middle; in the example
    // it is (116,234)-(384,250).
    this.fvc[6] = new FastVertexCoord(this.fvc[3].p3x, this.fvc[8].p3y, this.fvc[2].p1x, this.fvc[8].p3y +cor_height);

    // Right edge runs from under the top-right corner to above the bottom-right corner; in the
    // example it is (384,66)-(400,234).
    this.fvc[5] = new FastVertexCoord(this.fvc[8].p3x, this.fvc[1].p3y, this.fvc[8].p3x + cor_width, this.fvc[2].p1y);

    this.fvc[7] = new FastVertexCoord(this.fvc[8].p1x - cor_width, this.fvc[0].p3y, this.fvc[8].p1x, this.fvc[3].p1y);

    // With a function strip, the x, move and take-all buttons sit on the strip 7 or 8 px above sty
    // instead of inside the frame.
    if(function_panel) {
      if(x) {
        this.x = new SimpleButton(Texts.escape_menu[103],this.stx + 37,this.sty - 8, (short) -1,true,(short)240,(short)834);
        this.x.input_correction(1,2,-3,-3);
      }
      if(move){
        this.move = new SimpleButton(Texts.escape_menu[104],this.stx + 7,this.sty - 8,(short)-1,true,(short)162,(short)833);
        this.move.input_correction(1,2,-3,-3);
      }
      if(info){
        this.info = new SimpleButton(Texts.escape_menu[105],this.stx + this.wd,this.sty + this.ht - 15,(short)-1,false,(short)1105,(short)1106);
        this.info.input_correction(1,2,-3,-3);
      }
      if(allitem){
        this.takeall = new SimpleButton(Texts.escape_menu[106],this.stx + 23,this.sty - 7,(short)-1,true,(short)733,(short)832);
      }
      FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[835];
      // The strip's bottom lies 8 px below sty, so it overlaps the top frame.
      this.functions = new FastVertexCoord(stx,(sty - ft.height) + 8, stx + ft.width, sty + 8);
      // The registered area starts at the strip's top rather than at sty, so the strip counts as
      // part of the panel.
      GUI_Logic.addOrRefresh(this.who_i_am,stx,(sty - ft.height) + 8,stx+wd,this.endy);
    } else {
      // Marks the frame as present so that set_newSize later repositions the buttons with the same
      // framed offsets used here; a function panel leaves it false and takes the strip branch
      // there instead.
      this.corner = true;
      if(x) {
        this.x = new SimpleButton(Texts.escape_menu[103],this.stx + this.wd - 17,this.sty + 5,(short)-1,true,(short)240,(short)834);
        this.x.input_correction(1,2,-3,-3);
      }
      if(move){
        this.move = new SimpleButton(Texts.escape_menu[104],this.stx + 5,this.sty + 5,(short)-1,true,(short)162,(short)833);
        this.move.input_correction(1,2,-3,-3);
      }
      if(info){
        this.info = new SimpleButton(Texts.escape_menu[105],this.stx + this.wd,this.sty + this.ht - 15,(short)-1,false,(short)1105,(short)1106);
        this.info.input_correction(1,2,-3,-3);
      }
      if(allitem){
        this.takeall = new SimpleButton(Texts.escape_menu[106],this.stx + 20,this.sty + 6,(short)-1,true,(short)733,(short)832);
      }
      GUI_Logic.addOrRefresh(this.who_i_am,stx,sty,this.endx,this.endy);
    }
  }

  /** Are the corner and side pieces drawn around this panel */
  private boolean corner;

  /** CONSTRUCTOR : TEXTURED Panel, framed by corner and side pieces if corner is true
   * @param texture_id the texture of the middle of the panel
   * @param stx x position
   * @param sty y position
   * @param wd width
   * @param ht height
   * @param who_i_am gui id
   * @param x generate x button?
   * @param move generate move button?
   * @param allitem generate take all button?
   * @param info generate info button?
   * @param corner draw the corner and side pieces?
   * */
  public SimplePanel(int texture_id, int stx, int sty, int wd, int ht, short who_i_am,boolean x, boolean move, boolean allitem, boolean info,boolean corner) {
    // A textured panel keeps only eight frame pieces; its middle is tiled from texture_id when
    // drawn rather than stored in fvc.
    this.corner = corner;
    FastTextcoord_and_Vertex_GUI ft;
    ft = GUI_TextCords_and_Vertex_DATA.sprites[texture_id];

    this.type = TYPE.TEXTURE_CORNER;
    this.texture_id = texture_id;
    this.who_i_am = who_i_am;

    this.stx = stx; this.sty = sty;
    rajzx = this.stx + 10;
    rajzy = this.sty + 10;

    this.relativX = this.stx/(float) GUI_Variables.horRes;
    this.relativY = this.sty/(float) GUI_Variables.verRes;

    if(this.corner) {
      this.fvc = new FastVertexCoord[8];
      this.kinezet = new int[8];
      for(int i = 0;i<this.kinezet.length;i++) {
        this.kinezet[i]= 251 + i;
      }
      this.cor_width = GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[0]].width;
      this.cor_height = GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[0]].height;

      // Only when both wd and ht are -1 is the size taken from the texture; a single -1 is used as
      // a literal size. Example: a 64x32 texture with 16 px corners gives wd 96 and ht 64.
      if(wd == -1 && ht == -1){
        this.textureWD = true;
        this.wd = ft.width + this.cor_width*2;
        this.ht = ft.height + this.cor_height*2;
      } else {
        this.textureWD = false;
        this.wd = wd;
        this.ht = ht;
      }
      this.fvc[0] = new FastVertexCoord(this.stx,this.sty,this.stx+ this.cor_width,this.sty + this.cor_height);

      this.fvc[1] = new FastVertexCoord(this.stx + this.wd - this.cor_width,this.sty,this.stx + this.wd,this.sty + this.cor_height);

      this.fvc[2] = new FastVertexCoord(this.fvc[1].p1x, this.sty + this.ht - this.cor_height,this.fvc[1].p3x, this.sty + this.ht);

      this.fvc[3] = new FastVertexCoord(this.fvc[0].p1x,this.fvc[2].p1y, this.fvc[0].p3x,this.fvc[2].p3y);

      this.fvc[4] = new FastVertexCoord(this.fvc[0].p3x,this.fvc[0].p1y, this.fvc[1].p1x,this.fvc[1].p3y);

      // The bottom and right edges are placed from the texture's size, while the corners follow wd
      // and ht; the two line up when the size came from the texture.
      this.fvc[6] = new FastVertexCoord(this.fvc[3].p3x,this.sty + this.cor_height + ft.height, this.fvc[2].p1x, this.sty+ this.cor_height + ft.height + this.cor_height);

      this.fvc[5] = new FastVertexCoord(this.stx + this.cor_width + ft.width,this.fvc[1].p3y, this.stx + this.cor_width + ft.width + this.cor_width, this.fvc[2].p1y);

      // Left edge runs from stx to stx + cor_width, between the two left corners.
      this.fvc[7] = new FastVertexCoord(this.stx + this.cor_width - this.cor_width,this.fvc[0].p3y, this.stx + this.cor_width, this.fvc[3].p1y);

      if(x) {
        this.x = new SimpleButton(Texts.escape_menu[103],this.stx + this.wd - 17,this.sty + 5,(short)-1,true,(short)240,(short)834);
        this.x.input_correction(1,2,-3,-3);
      }
      if(move){
        this.move = new SimpleButton(Texts.escape_menu[104],this.stx + 5,this.sty + 5,(short)-1,true,(short)162,(short)833);
        this.move.input_correction(1,2,-3,-3);
      }
      if(info){
        this.info = new SimpleButton(Texts.escape_menu[105],this.stx + this.wd,this.sty + this.ht - 15,(short)-1,false,(short)1105,(short)1106);
        this.info.input_correction(1,2,-3,-3);
      }
      if(allitem){
        this.takeall = new SimpleButton(Texts.escape_menu[106],this.stx + 20,this.sty + 6,(short)-1,true,(short)733,(short)832);
      }
    } else {
      // Without a frame cor_width and cor_height stay 0, so the size is the texture's own size
      // when both are -1.
      if(wd == -1 && ht == -1){
        this.textureWD = true;
        this.wd = ft.width;
        this.ht = ft.height;
      } else {
        this.textureWD = false;
        this.wd = wd;
        this.ht = ht;
      }
      // top right
      if(x) {
        this.x = new SimpleButton(Texts.escape_menu[103],this.stx + this.wd - 13,this.sty,(short)-1,true,(short)240,(short)834);
        this.x.input_correction(1,2,-3,-3);
      }
      // top left
      if(move){
        this.move = new SimpleButton(Texts.escape_menu[104],this.stx,this.sty,(short)-1,true,(short)162,(short)833);
        this.move.input_correction(1,2,-3,-3);
      }
      // bottom right info button
      if(info){
        this.info = new SimpleButton(Texts.escape_menu[105],this.stx + this.wd,this.sty + this.ht - 15,(short)-1,false,(short)1105,(short)1106);
        this.info.input_correction(1,2,-3,-3);
      }
      if(allitem){
        this.takeall = new SimpleButton(Texts.escape_menu[106],this.stx + 20,this.sty,(short)-1,true,(short)733,(short)832);
      }
    }
    // endx and endy are set only after either branch has fixed wd and ht.
    this.endx = this.stx+this.wd;
    this.endy = this.sty+this.ht;
    GUI_Logic.addOrRefresh(this.who_i_am,stx,sty,this.endx,this.endy);
  }

  /** should be called when the GUI is opened */
  public void open(){
    // Calls reset on every button that exists.
    if(this.move != null) this.move.reset();
    if(this.takeall != null) this.takeall.reset();
    if(this.x != null) this.x.reset();
    if(this.info != null) this.info.reset();
  }

  /**
   * Runs the per-frame logic of each existing button.
   */
  public void logic60(){
    if(this.move != null){
      this.move.logic60();
    }
    if(this.takeall != null){
      this.takeall.logic60();
    }
    if(this.x != null){
      this.x.logic60();
    }
    if(this.info != null){
      this.info.logic60();
    }
  }

  /** only the info button's logic */
  public void infoLogic60(){
    if(this.info != null) this.info.logic60();
  }

  /**
   * Stores the alpha used by this panel's own draws and passes the same value to each existing
   * button.
   */
  public void setAlpha(float alpha){
    this.alpha = alpha;
    if(this.move != null){
      this.move.setAlpha(alpha);
    }
    if(this.takeall != null){
      this.takeall.setAlpha(alpha);
    }
    if(this.x != null){
      this.x.setAlpha(alpha);
    }
    if(this.info != null){
      this.info.setAlpha(alpha);
    }
  }

  /**
   * Draws the background first and the buttons afterwards, so the buttons appear over the pieces.
   */
  public void render(){
    FastTextcoord_and_Vertex_GUI ft;
    switch (this.type) {
      case MODULAR -> {
        // Each piece rectangle is drawn with the texture coordinates of the sprite at the same
        // index in kinezet.
        for (int i = 0; i < this.fvc.length; i++) {
          ft = GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[i]];
          RenderDispatch.fastRenderGUI(this.fvc[i].p1x, this.fvc[i].p1y, this.fvc[i].p3x, this.fvc[i].p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, this.alpha);
        }
        if(this.functions != null){
          ft = GUI_TextCords_and_Vertex_DATA.sprites[835];
          RenderDispatch.fastRenderGUI(this.functions.p1x, this.functions.p1y, this.functions.p3x, this.functions.p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, this.alpha);
        }
      }
      case TEXTURE_CORNER -> {
        if(this.corner) {
          for (int i = 0; i < this.fvc.length; i++) {
            ft = GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[i]];
            RenderDispatch.fastRenderGUI(this.fvc[i].p1x, this.fvc[i].p1y, this.fvc[i].p3x, this.fvc[i].p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, this.alpha);
          }
        }
        ft = GUI_TextCords_and_Vertex_DATA.sprites[this.texture_id];
        // When the size came from the texture the tiled area is exactly the texture's size;
        // otherwise it spans wd by ht starting inside the frame.
        if(this.textureWD){
          Tessalate.tessalateRender(this.stx +  this.cor_width,
                  this.sty +  this.cor_height,
                  (this.stx + this.cor_width + ft.width),
                  (this.sty + this.cor_height + ft.height),
                  ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f,this.alpha,4);

        } else {
          Tessalate.tessalateRender(this.stx +  this.cor_width,
                  this.sty +  this.cor_height,
                  (this.stx + this.cor_width + this.wd),
                  (this.sty + this.cor_height + this.ht),
                  ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f,this.alpha,4);
        }
      }
    }
    if(this.move != null){
      this.move.render();
    }
    if(this.takeall != null){
      this.takeall.render();
    }
    if(this.x != null){
      this.x.render();
    }
    if(this.info != null){
      this.info.render();
    }
  }

  /** renders this panel but only the background, used for in front rendering of items of some windows*/
  public void renderWithPart1(){
    FastTextcoord_and_Vertex_GUI ft;
    switch (this.type){
      case MODULAR -> {
        int i = this.kinezet.length-1;
        ft = GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[i]];
        RenderDispatch.fastRenderGUI(this.fvc[i].p1x, this.fvc[i].p1y, this.fvc[i].p3x, this.fvc[i].p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, this.alpha);
      }
      case TEXTURE_CORNER -> {
        ft = GUI_TextCords_and_Vertex_DATA.sprites[this.texture_id];
        if(this.textureWD){
          Tessalate.tessalateRender(this.stx + this.cor_width,
                  this.sty + this.cor_height,
                  (this.stx + this.cor_width + ft.width),
                  (this.sty + this.cor_height + ft.height),
                  ft.p1x, ft.p1y,ft.p3x, ft.p3y, 1f,this.alpha,4);

        } else {
          Tessalate.tessalateRender(this.stx + this.cor_width,
                  this.sty + this.cor_height,
                  (this.stx + this.cor_width + this.wd),
                  (this.sty + this.cor_height + this.ht),
                  ft.p1x, ft.p1y,ft.p3x, ft.p3y, 1f,this.alpha,4);
        }
      }
    }
  }

  /** Renders everything but the middle: the frame pieces, the function panel and the buttons */
  public void renderWithPart2(){
    FastTextcoord_and_Vertex_GUI ft;
    switch (this.type){
      case MODULAR -> {
        // Stops before the last index, skipping the middle already drawn by renderWithPart1, so
        // the two halves together draw the same pieces as render.
        for (int i = 0; i < this.fvc.length - 1; i++) {
          ft = GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[i]];
          RenderDispatch.fastRenderGUI(this.fvc[i].p1x, this.fvc[i].p1y, this.fvc[i].p3x, this.fvc[i].p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, this.alpha);
        }
        if(this.functions != null){
          ft = GUI_TextCords_and_Vertex_DATA.sprites[835];
          RenderDispatch.fastRenderGUI(this.functions.p1x, this.functions.p1y, this.functions.p3x, this.functions.p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, this.alpha);
        }
      }
      case TEXTURE_CORNER -> {
        // A textured panel keeps no middle in fvc, so the whole frame is drawn here; without a
        // frame only the buttons are drawn.
        if(this.corner) {
          for (int i = 0; i < this.fvc.length; i++) {
            ft = GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[i]];
            RenderDispatch.fastRenderGUI(this.fvc[i].p1x, this.fvc[i].p1y, this.fvc[i].p3x, this.fvc[i].p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, this.alpha);
          }
        }
      }
    }
    if(this.move != null){
      this.move.render();
    }
    if(this.takeall != null){
      this.takeall.render();
    }
    if(this.x != null){
      this.x.render();
    }
    if(this.info != null){
      this.info.render();
    }
  }

  /** Handles the move button
   * @apiNote on a left press over the move button, while no slider is dragged and no panel is resized, <br>
   * this panel becomes {@link GUI_Logic#who_i_am_for_panel_moving}, and a moved slot is notified
   * */
  public void move(){
    if(this.move != null){
      this.move.input();
      if(Input_Logic.is_Left_ButtonDown() &&
              this.move.mousein_with_cursor() &&
              !GUI_Logic.drag_slider &&
              !GUI_Logic.panel_resize){
        GUI_Logic.who_i_am_for_panel_moving = this.who_i_am;
        // slotmozgatnumber 0, 1 and 3 need no call; 2 calls down on the apparel slots and any
        // other value calls down on the container that GUI_Operations.getContainer returns for
        // that number.
        if(GUI_Variables.slotmozgatnumber == 0){

        } else {
          switch (GUI_Variables.slotmozgatnumber) {
            case 1,3-> {
            }
            case 2 -> Inventory.apparelslots.down();
            default -> GUI_Operations.getContainer(GUI_Variables.slotmozgatnumber).down();
          }
        }
      }
    }
  }

  /** Resizes the panel by dragging its bottom right corner
   * @apiNote does not start while a slot is moved, a panel is moved, a slider is dragged or a panel is resized
   * @return if it resized this window */
  public boolean resize(){
    if(Input_Logic.is_Left_ButtonDown()){
      // GUI_Logic.panel_resize becomes true once a drag starts, so on later frames this test fails
      // and control goes to the else branch that keeps resizing.
      if(GUI_Variables.slotmozgatnumber == 0 && GUI_Logic.who_i_am_for_panel_moving == -1 && !GUI_Logic.drag_slider && !GUI_Logic.panel_resize){
        // The grab area is the 8x8 square ending at the bottom-right corner.
        if(!this.drag_resize && GUI_Operations.isMouseInGUIelement(this.endx - 8, this.endy - 8, this.endx, this.endy)){
          this.drag_resize = true;
          GUI_Logic.panel_resize = true;
        }
      } else if(this.drag_resize){
        // Marks the mouse as not in the world while the drag continues.
        Game_Logic.mouseinWorld = false;
        int xx = GUI_Variables.mouseDX;
        int yy = GUI_Variables.mouseDY;
        if(xx != 0 || yy != 0){
          // Width and height never go below 150. Example: wd 160 and mouseDX -20 give 140, so xx
          // becomes -10 and the new width is 150.
          if(this.wd + xx < 150){
            xx = 150 - this.wd;
          }
          if(this.ht + yy < 150){
            yy = 150 - this.ht;
          }
          // The right and bottom edges stop at the screen edge. Example: horRes 1920, endx 1910
          // and mouseDX 15 give xx 10, so endx ends at 1920.
          if(this.endx + xx >= GUI_Variables.horRes){
            xx = GUI_Variables.horRes - this.endx;
          }
          if(this.endy + yy >= GUI_Variables.verRes){
            yy = GUI_Variables.verRes - this.endy;
          }
          if(xx == 0 && yy == 0){
          } else {
            // Returns true only when the clamped deltas actually change the size.
            this.set_newSize(this.stx,this.sty, this.wd + xx, this.ht+yy);
            return true;
          }
        }
      }
    } else if(this.drag_resize){
      // On release the click is used up and both the panel's and the global resize flags are
      // cleared, so other panels can start a drag again.
      Input_Logic.useUp_Left_Click();
      this.drag_resize = false;
      GUI_Logic.panel_resize = false;
    }
    return false;
  }

  /** if the panel is being resized by dragging */
  private boolean drag_resize;

  /** Manually sets a new panel Size */
  public void set_newSize(int stx, int sty, int wd, int ht){
    if(stx == this.stx && sty == this.sty && wd == this.wd && ht == this.ht){
      return;
    }
    this.wd = wd;
    this.ht = ht;
    this.stx = stx; this.sty = sty;
    this.endx = this.stx + this.wd;
    this.endy = this.sty + this.ht;
    this.rajzx = this.stx + 10;
    this.rajzy = this.sty + 10;

    this.relativX = this.stx/(float) GUI_Variables.horRes;
    this.relativY = this.sty/(float) GUI_Variables.verRes;

    switch (this.type) {
      case MODULAR -> {
        for (int i = 0; i < this.fvc.length; i++) {
          // The middle is rebuilt first because pieces 5, 6 and 7 read it, in the same order as
          // the MODULAR constructor.
          this.fvc[8].set(stx + this.cor_width, sty + this.cor_height, stx + this.wd - this.cor_width, sty + this.ht - this.cor_height);

          this.fvc[0].set(stx, sty, stx + this.cor_width, sty + this.cor_height);

          this.fvc[1].set(stx + this.wd - this.cor_width, sty, stx + this.wd, sty + this.cor_height);

          this.fvc[2].set(this.fvc[1].p1x, sty + this.ht - this.cor_height, this.fvc[1].p3x, sty + this.ht);

          this.fvc[3].set(this.fvc[0].p1x, this.fvc[2].p1y, this.fvc[0].p3x, this.fvc[2].p3y);

          this.fvc[4].set(this.fvc[0].p3x, this.fvc[0].p1y, this.fvc[1].p1x, this.fvc[1].p3y);

          this.fvc[6].set(this.fvc[3].p3x, this.fvc[8].p3y, this.fvc[2].p1x, this.fvc[8].p3y + this.cor_height);

          this.fvc[5].set(this.fvc[8].p3x, this.fvc[1].p3y, this.fvc[8].p3x + this.cor_width, this.fvc[2].p1y);

          this.fvc[7].set(this.fvc[8].p1x - this.cor_width, this.fvc[0].p3y, this.fvc[8].p1x, this.fvc[3].p1y);
        }
        if (this.functions != null) {
          FastTextcoord_and_Vertex_GUI ft;
          ft = GUI_TextCords_and_Vertex_DATA.sprites[835];
          // The strip is placed from the new top-left corner with the same 8 px overlap as in the
          // constructor.
          this.functions.p1x = this.fvc[0].p1x;
          this.functions.p1y = (this.fvc[0].p1y - ft.height) + 8;
          this.functions.p3x = this.fvc[0].p1x + ft.width;
          this.functions.p3y = this.fvc[0].p1y + 8;
          GUI_Logic.addOrRefresh(this.functionsID,this.functions.p1x, this.functions.p1y,this.functions.p3x,this.functions.p3y);
        }
        this.rajzx = this.fvc[7].p1x + 10;
        this.rajzy = this.fvc[7].p1y + 10;
        // fvc[2]'s bottom-right equals stx + wd, sty + ht, so this matches the values set above.
        this.endx = this.fvc[2].p3x;
        this.endy = this.fvc[2].p3y;
      }
      case TEXTURE_CORNER -> {
        if (this.corner) {
          FastTextcoord_and_Vertex_GUI ft;
          ft = GUI_TextCords_and_Vertex_DATA.sprites[this.texture_id];
          for (int i = 0; i < this.fvc.length; i++) {

            this.fvc[0].set(stx, sty, stx + this.cor_width, sty + this.cor_height);

            this.fvc[1].set(stx + this.wd - this.cor_width, sty, stx + this.wd, sty + this.cor_height);

            this.fvc[2].set(this.fvc[1].p1x, sty + this.ht - this.cor_height, this.fvc[1].p3x, sty + this.ht);

            this.fvc[3].set(this.fvc[0].p1x, this.fvc[2].p1y, this.fvc[0].p3x, this.fvc[2].p3y);

            this.fvc[4].set(this.fvc[0].p3x, this.fvc[0].p1y, this.fvc[1].p1x, this.fvc[1].p3y);

            // Edges follow the texture's size exactly as in the textured constructor.
            this.fvc[6].set(this.fvc[3].p3x, sty + this.cor_height + ft.height, this.fvc[2].p1x, sty + this.cor_height + ft.height + this.cor_height);

            this.fvc[5].set(stx + this.cor_width + ft.width, this.fvc[1].p3y, stx + this.cor_width + ft.width + this.cor_width, this.fvc[2].p1y);

            this.fvc[7].set(stx + this.cor_width - this.cor_width, this.fvc[0].p3y, stx + this.cor_width, this.fvc[3].p1y);
          }
          this.rajzx = this.fvc[7].p1x + 10;
          this.rajzy = this.fvc[7].p1y + 10;
          this.endx = this.fvc[2].p3x;
          this.endy = this.fvc[2].p3y;
        } else {
          this.rajzx = stx + 10;
          this.rajzy = sty + 10;
          this.endx = stx + this.wd;
          this.endy = sty + this.ht;
        }
      }
    }
    // The button offsets depend on whether the frame or the function strip is drawn and must stay
    // the same as the ones used in the constructors.
    if(this.corner){
      if(this.x != null){
        this.x.set_position(stx + this.wd - 17,sty + 5);
      }
      if(this.move != null){
        this.move.set_position(stx + 5,sty + 5);
      }
      if(this.info != null){
        this.info.set_position(stx + this.wd, sty + this.ht - 15);
      }
    } else if(this.functions != null){
      if(this.x != null){
        this.x.set_position(stx + 37,sty - 8);
      }
      if(this.move != null){
        this.move.set_position(stx + 7,sty - 8);
      }
      if(this.info != null){
        this.info.set_position(stx + this.wd, sty + this.ht - 15);
      }
    } else {
      if(this.x != null){
        this.x.set_position(stx + this.wd - 13,sty);
      }
      if(this.move != null){
        this.move.set_position(stx,sty);
      }
      if(this.info != null){
        this.info.set_position(stx + this.wd, sty + this.ht - 15);
      }
    }
    GUI_Logic.addOrRefresh(this.who_i_am,this.stx,this.sty,this.endx,this.endy);
  }

  /** Manually modify the panel position
   * @apiNote for moving use {@link #ablakzmozgatas()} */
  public void set(int x, int y){
    // Moves by offsets, not to a position; the parameter x shadows the field, so this.x below is
    // the button and x is the offset.
    this.stx += x; this.sty += y;

    this.relativX = this.stx/(float) GUI_Variables.horRes;
    this.relativY = this.sty/(float) GUI_Variables.verRes;

    if(this.x != null){
      this.x.set(x,y);
    }
    if(this.move != null){
      this.move.set(x,y);
    }
    if(this.takeall != null){
      this.takeall.set(x,y);
    }
    if(this.info != null){
      this.info.set(x,y);
    }

    switch (this.type){
      case MODULAR -> {
        for (int i = 0; i < this.fvc.length; i++) {
          // Every piece moves by the same offset, so the shape and size are kept.
          this.fvc[i].p1x = this.fvc[i].p1x + x;
          this.fvc[i].p3x = this.fvc[i].p3x + x;
          this.fvc[i].p1y = this.fvc[i].p1y + y;
          this.fvc[i].p3y = this.fvc[i].p3y + y;
        }
        if(this.functions != null){
          FastTextcoord_and_Vertex_GUI ft;
          ft = GUI_TextCords_and_Vertex_DATA.sprites[835];
          // The strip is rebuilt from the moved top-left corner rather than shifted, giving the
          // same result while keeping the 8 px overlap.
          this.functions.p1x = this.fvc[0].p1x;
          this.functions.p1y = (this.fvc[0].p1y - ft.height) + 8;
          this.functions.p3x = this.fvc[0].p1x + ft.width;
          this.functions.p3y = this.fvc[0].p1y + 8;
          GUI_Logic.addOrRefresh(this.functionsID,this.functions.p1x, this.functions.p1y,this.functions.p3x,this.functions.p3y);
        }
        this.rajzx = this.fvc[7].p1x + 10;
        this.rajzy = this.fvc[7].p1y + 10;
        this.endx = this.fvc[2].p3x;
        this.endy = this.fvc[2].p3y;
      }
      case TEXTURE_CORNER -> {
        if(this.corner) {
          for (int i = 0; i < this.fvc.length; i++) {
            this.fvc[i].p1x = this.fvc[i].p1x + x;
            this.fvc[i].p3x = this.fvc[i].p3x + x;
            this.fvc[i].p1y = this.fvc[i].p1y + y;
            this.fvc[i].p3y = this.fvc[i].p3y + y;
          }
          this.rajzx = this.fvc[7].p1x + 10;
          this.rajzy = this.fvc[7].p1y + 10;
          this.endx = this.fvc[2].p3x;
          this.endy = this.fvc[2].p3y;
        } else {
          this.rajzx = this.stx + 10;
          this.rajzy = this.sty + 10;
          this.endx = this.stx + this.wd;
          this.endy = this.sty + this.ht;
        }
      }
    }
    GUI_Logic.addOrRefresh(this.who_i_am,this.stx,this.sty,this.endx,this.endy);
  }

  /** sets the panel position, and it will return how much it moved
   * @param y the position not how much it should be moved */
  public int[] set_position(int x, int y){
    // Turns the target position into an offset; for example stx 100 moved to x 140 gives valtx 40,
    // which is applied to the buttons and pieces exactly as in set.
    int valtx = x - this.stx;
    int valty = y - this.sty;
    this.moving[0] = valtx;
    this.moving[1] = valty;
    this.stx += valtx; this.sty += valty;
    if(this.x != null){
      this.x.set(valtx,valty);
    }
    if(this.move != null){
      this.move.set(valtx,valty);
    }
    if(this.takeall != null){
      this.takeall.set(valtx,valty);
    }
    if(this.info != null){
      this.info.set(valtx,valty);
    }
    switch (this.type){
      case MODULAR -> {
        for (int i = 0; i < this.fvc.length; i++) {
          this.fvc[i].p1x = this.fvc[i].p1x + valtx;
          this.fvc[i].p3x = this.fvc[i].p3x + valtx;
          this.fvc[i].p1y = this.fvc[i].p1y + valty;
          this.fvc[i].p3y = this.fvc[i].p3y + valty;
        }
        if(this.functions != null){
          FastTextcoord_and_Vertex_GUI ft;
          ft = GUI_TextCords_and_Vertex_DATA.sprites[835];
          this.functions.p1x = this.fvc[0].p1x;
          this.functions.p1y = (this.fvc[0].p1y - ft.height) + 8;
          this.functions.p3x = this.fvc[0].p1x + ft.width;
          this.functions.p3y = this.fvc[0].p1y + 8;
          GUI_Logic.addOrRefresh(this.functionsID,this.functions.p1x, this.functions.p1y,this.functions.p3x,this.functions.p3y);
        }
        this.rajzx = this.fvc[7].p1x + 10;
        this.rajzy = this.fvc[7].p1y + 10;
        this.endx = this.fvc[2].p3x;
        this.endy = this.fvc[2].p3y;
      }
      case TEXTURE_CORNER -> {
        if(this.corner) {
          for (int i = 0; i < this.fvc.length; i++) {
            this.fvc[i].p1x = this.fvc[i].p1x + valtx;
            this.fvc[i].p3x = this.fvc[i].p3x + valtx;
            this.fvc[i].p1y = this.fvc[i].p1y + valty;
            this.fvc[i].p3y = this.fvc[i].p3y + valty;
          }
          this.rajzx = this.fvc[7].p1x + 10;
          this.rajzy = this.fvc[7].p1y + 10;
          this.endx = this.fvc[2].p3x;
          this.endy = this.fvc[2].p3y;
        } else {
          this.rajzx = this.stx + 10;
          this.rajzy = this.sty + 10;
          this.endx = this.stx + this.wd;
          this.endy = this.sty + this.ht;
        }
      }
    }
    GUI_Logic.addOrRefresh(this.who_i_am,this.stx,this.sty,this.endx,this.endy);
    // Returns the shared moving buffer holding the applied offset.
    return this.moving;
  }

  /**
   * moves the panel by the mouse movement, kept inside the screen and out of other active GUIs <br>
   * also marks the MOVE button as appointed <br>
   * if panel functions exist, the left and top edges are checked on that instead.
   * @return int[] <br>
   * the [0] = how much it will move on X axis <br>
   * the [1] = how much it will move on Y axis <br>
   */
  public int[] ablakzmozgatas(){
    // Takes the mouse delta of this frame, clamps it so the panel stays on screen and out of other
    // active GUIs, then applies it with set.
    int xx = GUI_Variables.mouseDX;
    int yy = GUI_Variables.mouseDY;
    if(this.move != null){
      this.move.appointed = true;
    }
    if (xx != 0 || yy != 0) {

      int sx, sy, ex, ey;
      // A textured panel without a frame has null fvc, so its bounds come from stx, sty, endx and
      // endy; Java's definite-assignment rules need the default branch for sx, sy, ex and ey to be
      // usable after the switch.
      switch (this.type){
        case MODULAR -> {
          sx = this.fvc[0].p1x;
          sy = this.fvc[0].p1y;
          ex = this.fvc[2].p3x;
          ey = this.fvc[2].p3y;
        }
        case TEXTURE_CORNER -> {
          if(this.corner) {
            sx = this.fvc[0].p1x;
            sy = this.fvc[0].p1y;
            ex = this.fvc[2].p3x;
            ey = this.fvc[2].p3y;
          } else {
            sx = this.stx;
            sy = this.sty;
            ex = this.endx;
            ey = this.endy;
          }
        }
        default -> {
          sx = this.fvc[0].p1x;
          sy = this.fvc[0].p1y;
          ex = this.fvc[2].p3x;
          ey = this.fvc[2].p3y;
        }
      }
      // The strip reaches above the panel, so the top and left limits are checked on the strip.
      // Example without a strip: sx 5 and mouseDX -10 give xx -5, so the panel stops at x 0.
      if (this.functions != null) {
        if (this.functions.p1x + xx <= 0) {
          xx = -this.functions.p1x;
        }
        if(this.functions.p1y + yy <= 0){
          yy = -this.functions.p1y;
        }
      } else {
        if (sx + xx <= 0) {
          xx = -sx;
        }
        if (sy + yy <= 0) {
          yy = -sy;
        }
      }
      if(ex + xx >= GUI_Variables.horRes){
        xx = GUI_Variables.horRes - ex;
      }
      if(ey + yy >= GUI_Variables.verRes){
        yy = GUI_Variables.verRes - ey;
      }
      // Each check uses xx and yy as already clamped by the earlier checks and GUIs, so later GUIs
      // see the adjusted move.
      for (int i = 0; i < GUI_Logic.all.size(); i++) {
        GUI gui = GUI_Logic.all.get(i);
        if (gui.active && gui.id != who_i_am) {

          // A panel that lies right of the other GUI and would overlap it after the move stops
          // flush at its right edge. Example: gui.endx 500, sx 510 and xx -30 give xx -10.
          if (sx >= gui.endx && GUI_Operations.windowinwindow(gui.stx, gui.sty, gui.endx, gui.endy, sx + xx, sy + yy, ex + xx, ey + yy)) {
            xx = -(sx - gui.endx);
          }
          // A panel that lies left of the other GUI stops with its right edge on the GUI's left
          // edge.
          if (ex <= gui.stx && GUI_Operations.windowinwindow(sx + xx, sy + yy, ex + xx, ey + yy, gui.stx, gui.sty, gui.endx, gui.endy)) {
            xx = gui.stx - ex;
          }
          // The same rule applies vertically: a panel above stops at the GUI's top edge and a
          // panel below stops at its bottom edge.
          if (ey <= gui.sty && GUI_Operations.windowinwindow(gui.stx, gui.sty, gui.endx, gui.endy, sx + xx, sy + yy, ex + xx, ey + yy)) {
            yy = gui.sty - ey;
          }
          if (sy >= gui.endy && GUI_Operations.windowinwindow(sx + xx, sy + yy, ex + xx, ey + yy, gui.stx, gui.sty, gui.endx, gui.endy)) {
            yy = -(sy - gui.endy);
          }
        }
      }
      this.set(xx, yy);
      if(this.move != null){
      }
    }
    // The buffer holds 0, 0 when the mouse did not move, since xx and yy are returned unchanged in
    // that case.
    this.moving[0] = xx;
    this.moving[1] = yy;
    return this.moving;
  }
}
