import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet holds all game state in fields. The inner GameCanvas reads and writes them directly
 * through BigSplash_N60.this, so any field can change during a paint.
 */
public class BigSplash_N60 extends MIDlet {
  /**
   * Screen size is static, so all instances share one pair. The result box and its text are laid
   * out from these values.
   */
  public static int w;
  public static int h;
  /**
   * Static score is shared by all instances. When sevent is false it picks the splash count and
   * the litres shown on the end screen.
   */
  public static int score;
  /**
   * Every drawing loop in jump2p uses this as its counter, so each call overwrites it. After the
   * HUD loop it holds 4 + level.
   */
  public int i;
  /**
   * Frame tick, raised once per jump2p call. Its parity moves the pool[2] pieces and sets which
   * calls advance mf, and tt % 5 times the bobbing on the end screen.
   */
  public int tt;
  /**
   * Vertical scroll subtracted from scene y positions after the board steps. It grows by 7 per
   * call and stops once it reaches 172 or more, so from 0 it settles at 175.
   */
  public int Y;
  /**
   * Step of the dive sequence. Steps 0 to 3 are on the board and 4 to 16 take jump2 frames through
   * i0..i12. Steps 17 to 19 add spl splashes, 20 raises the water columns, 21 to 23 draw back
   * frames, and any other value draws the end screen.
   */
  public int mf;
  /**
   * Picks the ran1 row and the pointarr entry when sevent is set, and bounds the HUD highlight at
   * seq + 3.
   */
  int seq;
  int jnum;
  int score1;
  /**
   * The water columns stop rising once wc exceeds this. Their top then rests at 208 - (wcount +
   * 1).
   */
  int wcount;
  /**
   * Height of the water columns, raised by one per call at mf 20 and left unchanged afterwards.
   */
  int wc;
  int ctc;
  int i0;
  int i1;
  int i2;
  int i3;
  int i4;
  int i5;
  int i6;
  int i7;
  int i8;
  int i9;
  int i10;
  int i11;
  int i12;
  /**
   * Ten entries. When sevent is set, entry seq gives the litres shown on the end screen.
   */
  int[] pointarr = new int[10];
  /**
   * The HUD prints entries 0 to 3 + level, so level can go up to 6 before index 10 is read.
   */
  int[] ran = new int[10];
  /**
   * The row is chosen by seq, so seq must stay below 8 whenever sevent is set. Each row is read up
   * to column 3 + level, as with ran.
   */
  int[][] ran1 = new int[8][10];
  /**
   * Set once the end screen has been drawn. From then on the end-of-call step takes its else
   * branch and the HUD is no longer drawn.
   */
  public boolean jump2over;
  /**
   * Bob phase on the end screen: true draws the diver at the jj1 y, false draws it 3 pixels lower.
   */
  public boolean dir1;
  public boolean sevent;
  public boolean replay;
  Image bg;
  Image[] bord = new Image[3];
  Image[] jump1 = new Image[2];
  /**
   * Indexed by 0 on the board and by the values in i0..i12, which range from 1 to 10. All used
   * indices therefore fit in its 12 slots.
   */
  Image[] jump2 = new Image[12];
  /**
   * back[0] is drawn at mf 17 and 18, back[1] at 19, 21 and 22, and back[2] at 23 and on the end
   * screen.
   */
  Image[] back = new Image[3];
  /**
   * pool[0] and pool[1] tile the two water rows. pool[2] is the jittered overlay and also caps the
   * rising columns.
   */
  Image[] pool = new Image[3];
  /**
   * One image per splash step: spl[0] at mf 17, spl[1] at 18 and spl[2] at 19.
   */
  Image[] spl = new Image[3];
  Image poold;
  Image[] unit = new Image[3];

  /**
   * Full-screen canvas whose frame drawing is done by jump2p, one call per displayed frame.
   */
  public class GameCanvas extends FullCanvas {

    /**
     * Draws one frame of the dive for the given level, then advances the counters. Each call
     * raises tt by one, may raise Y by 7, and raises mf on every second call, so repeating the
     * call plays the whole sequence. A level outside 0 to 4 keeps the frame choices from the
     * previous call.
     */
    public void jump2p(Graphics graphics, int level) {
      Font font;

      // Pick the jump2 frame shown at each step of the dive for this level
      if (level == 0) {
        // Level 0 shows frame 1, then frame 2 for nine steps, then frame 7 for the last three.
        BigSplash_N60.this.i0 = 1;
        BigSplash_N60.this.i1 = 2;
        BigSplash_N60.this.i2 = 2;
        BigSplash_N60.this.i3 = 2;
        BigSplash_N60.this.i4 = 2;
        BigSplash_N60.this.i5 = 2;
        BigSplash_N60.this.i6 = 2;
        BigSplash_N60.this.i7 = 2;
        BigSplash_N60.this.i8 = 2;
        BigSplash_N60.this.i9 = 2;
        BigSplash_N60.this.i10 = 7;
        BigSplash_N60.this.i11 = 7;
        BigSplash_N60.this.i12 = 7;
      }
      if (level == 1) {
        // Level 1 runs frames 1 to 5 once, returns to 1, then holds 7.
        BigSplash_N60.this.i0 = 1;
        BigSplash_N60.this.i1 = 2;
        BigSplash_N60.this.i2 = 2;
        BigSplash_N60.this.i3 = 3;
        BigSplash_N60.this.i4 = 4;
        BigSplash_N60.this.i5 = 5;
        BigSplash_N60.this.i6 = 1;
        BigSplash_N60.this.i7 = 7;
        BigSplash_N60.this.i8 = 7;
        BigSplash_N60.this.i9 = 7;
        BigSplash_N60.this.i10 = 7;
        BigSplash_N60.this.i11 = 7;
        BigSplash_N60.this.i12 = 7;
      }
      if (level == 2) {
        // Level 2 holds frame 6 for ten steps before the final three 7s.
        BigSplash_N60.this.i0 = 6;
        BigSplash_N60.this.i1 = 6;
        BigSplash_N60.this.i2 = 6;
        BigSplash_N60.this.i3 = 6;
        BigSplash_N60.this.i4 = 6;
        BigSplash_N60.this.i5 = 6;
        BigSplash_N60.this.i6 = 6;
        BigSplash_N60.this.i7 = 6;
        BigSplash_N60.this.i8 = 6;
        BigSplash_N60.this.i9 = 6;
        BigSplash_N60.this.i10 = 7;
        BigSplash_N60.this.i11 = 7;
        BigSplash_N60.this.i12 = 7;
      }
      if (level == 3) {
        // Level 3 cycles frames 7 to 10 twice, then holds 7.
        BigSplash_N60.this.i0 = 7;
        BigSplash_N60.this.i1 = 8;
        BigSplash_N60.this.i2 = 9;
        BigSplash_N60.this.i3 = 10;
        BigSplash_N60.this.i4 = 7;
        BigSplash_N60.this.i5 = 7;
        BigSplash_N60.this.i6 = 8;
        BigSplash_N60.this.i7 = 9;
        BigSplash_N60.this.i8 = 10;
        BigSplash_N60.this.i9 = 7;
        BigSplash_N60.this.i10 = 7;
        BigSplash_N60.this.i11 = 7;
        BigSplash_N60.this.i12 = 7;
      }
      if (level == 4) {
        // Level 4 starts like level 1 but ends with 7, 8, 8, 10, 7, 7.
        BigSplash_N60.this.i0 = 1;
        BigSplash_N60.this.i1 = 2;
        BigSplash_N60.this.i2 = 2;
        BigSplash_N60.this.i3 = 3;
        BigSplash_N60.this.i4 = 4;
        BigSplash_N60.this.i5 = 5;
        BigSplash_N60.this.i6 = 1;
        BigSplash_N60.this.i7 = 7;
        BigSplash_N60.this.i8 = 8;
        BigSplash_N60.this.i9 = 8;
        BigSplash_N60.this.i10 = 10;
        BigSplash_N60.this.i11 = 7;
        BigSplash_N60.this.i12 = 7;
      }
      // Only this step fills the whole screen with the sky colour. Every later step draws over the
      // previous frame without clearing it.
      if (BigSplash_N60.this.mf == 0) {
        graphics.setColor(58, 99, 171);
        graphics.fillRect(0, 0, BigSplash_N60.w, BigSplash_N60.h);
        // The board steps do not subtract Y, and Y only grows once mf passes 3, so the scene holds
        // still while the diver is on the board.
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60, 4 | 16);
        // bord[2] is drawn at mf 0, bord[1] at mf 1 and 2, and bord[0] from mf 3 on.
        graphics.drawImage(BigSplash_N60.this.bord[2], 0, 93, 4 | 16);
        // The diver's x comes from jj1[0][0][mf] and its y from jj1[0][1][mf], the same indexing
        // every later step uses.
        graphics.drawImage(BigSplash_N60.this.jump1[0], BigSplash_N60.this.jj1[0][0][0], BigSplash_N60.this.jj1[0][1][0], 4 | 16);
      } else if (BigSplash_N60.this.mf == 1) {
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[1], 0, 93, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.jump1[1], BigSplash_N60.this.jj1[0][0][1], BigSplash_N60.this.jj1[0][1][1], 4 | 16);
      } else if (BigSplash_N60.this.mf == 2) {
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[1], 0, 93, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.jump2[0], BigSplash_N60.this.jj1[0][0][2], BigSplash_N60.this.jj1[0][1][2], 4 | 16);
      } else if (BigSplash_N60.this.mf == 3) {
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.jump2[0], BigSplash_N60.this.jj1[0][0][3], BigSplash_N60.this.jj1[0][1][3], 4 | 16);
      } else if (BigSplash_N60.this.mf > 3 && BigSplash_N60.this.mf <= 16) {
        switch (BigSplash_N60.this.mf - 4) {
          case 0:
            // Anchor 4 | 16 is LEFT | TOP, so each x and y here is the image's top-left corner.
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              // Four pool[0] tiles at x 0, 48, 96 and 144.
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              // Three pool[1] tiles at x 12, 60 and 108, placed 20 pixels below the pool[0] row.
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
            }
            // The diver is drawn after the water tiles and before the overlay pieces and poold, so
            // those cover it where they overlap.
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i0], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
                BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
            // The left overlay piece shifts 4 pixels between x 13 and 17 on alternate ticks.
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else if (BigSplash_N60.this.tt % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            // poold is drawn last on both sides, so it lies over the overlay and the diver.
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
            break;
          case 1:
            // Same as case 0 but with i1. Cases 2 to 12 repeat the pattern with i2 to i12, which
            // is mf 6 to 16.
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i1], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
                BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else if (BigSplash_N60.this.tt % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
            break;
          case 2:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i2], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
                BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else if (BigSplash_N60.this.tt % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
            break;
          case 3:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i3], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
                BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else if (BigSplash_N60.this.tt % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
            break;
          case 4:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i4], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
                BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else if (BigSplash_N60.this.tt % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
            break;
          case 5:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i5], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
                BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else if (BigSplash_N60.this.tt % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
            break;
          case 6:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i6], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
                BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else if (BigSplash_N60.this.tt % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
            break;
          case 7:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i7], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
                BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else if (BigSplash_N60.this.tt % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
            break;
          case 8:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i8], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
                BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else if (BigSplash_N60.this.tt % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
            break;
          case 9:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i9], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
                BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else if (BigSplash_N60.this.tt % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
            break;
          case 10:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i10], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
                BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else if (BigSplash_N60.this.tt % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
            break;
          case 11:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i11], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
                BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else if (BigSplash_N60.this.tt % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
            break;
          case 12:
            graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
            }
            for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
              graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.jump2[BigSplash_N60.this.i12], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
                BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else if (BigSplash_N60.this.tt % 3 == 1) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            if (BigSplash_N60.this.tt % 2 == 0) {
              graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
            } else {
              graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
            }
            graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
            break;
        }
      } else if (BigSplash_N60.this.mf == 17) {
        // Splash steps 17 to 19 keep the fall scene but draw a back frame in place of a jump2
        // frame.
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.back[0], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
            BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else if (BigSplash_N60.this.tt % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        // With sevent the splash count follows score1, otherwise the static score. calscore() has
        // already run at mf 16, so the value is set by now.
        if (BigSplash_N60.this.sevent) {
          // Splash count by score: up to 50 draws one, 51 to 99 two, 100 to 199 three, and 200 or
          // more four. A score of 150 draws three splashes at x 30, 70 and 50.
          if (BigSplash_N60.this.score1 <= 50) {
            // Splash positions do not subtract Y, so they are fixed screen coordinates whatever
            // the scroll.
            graphics.drawImage(BigSplash_N60.this.spl[0], 48, 138, 4 | 16);
          } else if (BigSplash_N60.this.score1 / 100 == 0 && BigSplash_N60.score > 50) {
            graphics.drawImage(BigSplash_N60.this.spl[0], 40, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[0], 70, 138, 4 | 16);
          } else if (BigSplash_N60.this.score1 / 100 == 1) {
            graphics.drawImage(BigSplash_N60.this.spl[0], 30, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[0], 70, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[0], 50, 128, 4 | 16);
          } else if (BigSplash_N60.this.score1 / 100 > 1) {
            graphics.drawImage(BigSplash_N60.this.spl[0], 22, 133, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[0], 75, 133, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[0], 50, 117, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[0], 50, 140, 4 | 16);
          }
        } else if (BigSplash_N60.score <= 50) {
          graphics.drawImage(BigSplash_N60.this.spl[0], 48, 138, 4 | 16);
        } else if (BigSplash_N60.score / 100 == 0 && BigSplash_N60.score > 50) {
          graphics.drawImage(BigSplash_N60.this.spl[0], 40, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[0], 70, 138, 4 | 16);
        } else if (BigSplash_N60.score / 100 == 1) {
          graphics.drawImage(BigSplash_N60.this.spl[0], 30, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[0], 70, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[0], 50, 128, 4 | 16);
        } else if (BigSplash_N60.score / 100 > 1) {
          graphics.drawImage(BigSplash_N60.this.spl[0], 22, 133, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[0], 75, 133, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[0], 50, 117, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[0], 50, 140, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
      } else if (BigSplash_N60.this.mf == 18) {
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.back[0], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
            BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else if (BigSplash_N60.this.tt % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        // Same count rules as at mf 17, drawn with spl[1].
        if (BigSplash_N60.this.sevent) {
          if (BigSplash_N60.this.score1 <= 50) {
            graphics.drawImage(BigSplash_N60.this.spl[1], 48, 138, 4 | 16);
          } else if (BigSplash_N60.this.score1 / 100 == 0 && BigSplash_N60.score > 50) {
            graphics.drawImage(BigSplash_N60.this.spl[1], 40, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[1], 70, 138, 4 | 16);
          } else if (BigSplash_N60.this.score1 / 100 == 1) {
            graphics.drawImage(BigSplash_N60.this.spl[1], 30, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[1], 70, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[1], 50, 128, 4 | 16);
          } else {
            graphics.drawImage(BigSplash_N60.this.spl[1], 22, 133, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[1], 75, 133, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[1], 50, 117, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[1], 50, 140, 4 | 16);
          }
        } else if (BigSplash_N60.score <= 50) {
          graphics.drawImage(BigSplash_N60.this.spl[1], 48, 138, 4 | 16);
        } else if (BigSplash_N60.this.score1 / 100 == 0 && BigSplash_N60.score > 50) {
          graphics.drawImage(BigSplash_N60.this.spl[1], 40, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[1], 70, 138, 4 | 16);
        } else if (BigSplash_N60.score / 100 == 1) {
          graphics.drawImage(BigSplash_N60.this.spl[1], 30, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[1], 70, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[1], 50, 128, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.spl[1], 22, 133, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[1], 75, 133, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[1], 50, 117, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[1], 50, 140, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
      } else if (BigSplash_N60.this.mf == 19) {
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.back[1], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
            BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else if (BigSplash_N60.this.tt % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        // Same count rules again, drawn with spl[2].
        if (BigSplash_N60.this.sevent) {
          if (BigSplash_N60.this.score1 <= 50) {
            graphics.drawImage(BigSplash_N60.this.spl[2], 48, 138, 4 | 16);
          } else if (BigSplash_N60.this.score1 / 100 == 0 && BigSplash_N60.score > 50) {
            graphics.drawImage(BigSplash_N60.this.spl[2], 40, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[2], 70, 138, 4 | 16);
          } else if (BigSplash_N60.this.score1 / 100 == 1) {
            graphics.drawImage(BigSplash_N60.this.spl[2], 30, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[2], 70, 138, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[2], 50, 128, 4 | 16);
          } else {
            graphics.drawImage(BigSplash_N60.this.spl[2], 22, 133, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[2], 75, 133, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[2], 50, 117, 4 | 16);
            graphics.drawImage(BigSplash_N60.this.spl[2], 50, 140, 4 | 16);
          }
        } else if (BigSplash_N60.score <= 50) {
          graphics.drawImage(BigSplash_N60.this.spl[2], 48, 138, 4 | 16);
        } else if (BigSplash_N60.this.score1 / 100 == 0 && BigSplash_N60.score > 50) {
          graphics.drawImage(BigSplash_N60.this.spl[2], 40, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[2], 70, 138, 4 | 16);
        } else if (BigSplash_N60.score / 100 == 1) {
          graphics.drawImage(BigSplash_N60.this.spl[2], 30, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[2], 70, 138, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[2], 50, 128, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.spl[2], 22, 133, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[2], 75, 133, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[2], 50, 117, 4 | 16);
          graphics.drawImage(BigSplash_N60.this.spl[2], 50, 140, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
      } else if (BigSplash_N60.this.mf == 20) {
        // mf 20 draws no diver. It only grows the two water columns by one pixel per call.
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
        }
        // mf holds at 20 until wc passes wcount, because the end-of-call step skips mf 20 and only
        // this else moves it on. From wc = 0 with wcount 30, the hold lasts 31 calls.
        if (BigSplash_N60.this.wc <= BigSplash_N60.this.wcount) {
          // pool[1] anchored TOP | RIGHT and pool[2] anchored BOTTOM | RIGHT share one y, so
          // pool[2] sits directly on top of pool[1]. The left column ends at x 12; the right one,
          // anchored LEFT, starts at x 156.
          graphics.drawImage(BigSplash_N60.this.pool[1], 12, 208 - BigSplash_N60.this.wc, 16 | 8);
          graphics.drawImage(BigSplash_N60.this.pool[2], 12, 208 - BigSplash_N60.this.wc, 32 | 8);
          graphics.drawImage(BigSplash_N60.this.pool[1], 156, 208 - BigSplash_N60.this.wc, 16 | 4);
          graphics.drawImage(BigSplash_N60.this.pool[2], 156, 208 - BigSplash_N60.this.wc, 32 | 4);
          // The column top is at 208 - wc, so it rises one pixel per call.
          BigSplash_N60.this.wc++;
        } else {
          // mf is already 21 when the end-of-call step runs, so on an even tick it is raised again
          // in the same call and the mf 21 frame is not shown.
          BigSplash_N60.this.mf++;
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else if (BigSplash_N60.this.tt % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
      } else if (BigSplash_N60.this.mf == 21) {
        // From mf 21 on, the columns stay at their final height 208 - wc, since wc is no longer
        // changed.
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.back[1], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
            BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else if (BigSplash_N60.this.tt % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        // The columns are drawn after the overlay pieces, so they cover them where they overlap.
        graphics.drawImage(BigSplash_N60.this.pool[1], 12, 208 - BigSplash_N60.this.wc, 16 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[2], 12, 208 - BigSplash_N60.this.wc, 32 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[1], 156, 208 - BigSplash_N60.this.wc, 16 | 4);
        graphics.drawImage(BigSplash_N60.this.pool[2], 156, 208 - BigSplash_N60.this.wc, 32 | 4);
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
      } else if (BigSplash_N60.this.mf == 22) {
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.back[1], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
            BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else if (BigSplash_N60.this.tt % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.pool[1], 12, 208 - BigSplash_N60.this.wc, 16 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[2], 12, 208 - BigSplash_N60.this.wc, 32 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[1], 156, 208 - BigSplash_N60.this.wc, 16 | 4);
        graphics.drawImage(BigSplash_N60.this.pool[2], 156, 208 - BigSplash_N60.this.wc, 32 | 4);
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
      } else if (BigSplash_N60.this.mf == 23) {
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.back[2], BigSplash_N60.this.jj1[0][0][BigSplash_N60.this.mf],
            BigSplash_N60.this.jj1[0][1][BigSplash_N60.this.mf], 4 | 16);
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else if (BigSplash_N60.this.tt % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.pool[1], 12, 208 - BigSplash_N60.this.wc, 16 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[2], 12, 208 - BigSplash_N60.this.wc, 32 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[1], 156, 208 - BigSplash_N60.this.wc, 16 | 4);
        graphics.drawImage(BigSplash_N60.this.pool[2], 156, 208 - BigSplash_N60.this.wc, 32 | 4);
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
      } else {
        // Dive finished: bobbing diver and the result screen
        graphics.drawImage(BigSplash_N60.this.bg, 0, 60 - BigSplash_N60.this.Y, 4 | 16);
        // Reached for any mf outside 0 to 23. mf keeps rising every second call, but no higher
        // value changes the picture.
        graphics.drawImage(BigSplash_N60.this.bord[0], 0, 93 - BigSplash_N60.this.Y, 4 | 16);
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[0], BigSplash_N60.this.i * 48, 325 - BigSplash_N60.this.Y, 4 | 16);
        }
        for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 2; BigSplash_N60.this.i++) {
          graphics.drawImage(BigSplash_N60.this.pool[1], BigSplash_N60.this.i * 48 + 12, 345 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else if (BigSplash_N60.this.tt % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        // The diver stays at the jj1 position of step 23 and bobs 3 pixels down and back.
        if (BigSplash_N60.this.dir1) {
          graphics.drawImage(BigSplash_N60.this.back[2], BigSplash_N60.this.jj1[0][0][23], BigSplash_N60.this.jj1[0][1][23], 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.back[2], BigSplash_N60.this.jj1[0][0][23], BigSplash_N60.this.jj1[0][1][23] + 3, 4 | 16);
        }
        // dir1 flips whenever tt % 5 == 0, so each bob position lasts 5 calls.
        if (BigSplash_N60.this.tt % 5 == 0) {
          BigSplash_N60.this.dir1 = !BigSplash_N60.this.dir1;
        }
        // The overlay is drawn a second time, after the diver, so it lies on top of the diver.
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 13, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 17, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 56, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else if (BigSplash_N60.this.tt % 3 == 1) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 52, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        if (BigSplash_N60.this.tt % 2 == 0) {
          graphics.drawImage(BigSplash_N60.this.pool[2], 99, 343 - BigSplash_N60.this.Y, 4 | 16);
        } else {
          graphics.drawImage(BigSplash_N60.this.pool[2], 103, 343 - BigSplash_N60.this.Y, 4 | 16);
        }
        graphics.drawImage(BigSplash_N60.this.pool[1], 12, 208 - BigSplash_N60.this.wc, 16 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[2], 12, 208 - BigSplash_N60.this.wc, 32 | 8);
        graphics.drawImage(BigSplash_N60.this.pool[1], 156, 208 - BigSplash_N60.this.wc, 16 | 4);
        graphics.drawImage(BigSplash_N60.this.pool[2], 156, 208 - BigSplash_N60.this.wc, 32 | 4);
        graphics.drawImage(BigSplash_N60.this.poold, 10, 328 - BigSplash_N60.this.Y, 4 | 16);
        graphics.drawImage(BigSplash_N60.this.poold, 155, 328 - BigSplash_N60.this.Y, 4 | 16);
        // Without replay this shows two prompts, a framed box and the litres. With replay it shows
        // only a blinking prompt.
        if (!BigSplash_N60.this.replay) {
          graphics.setColor(255, 0, 0);
          // Font.getFont(0, 0, 8) is system face, plain style, small size. The replay branch below
          // asks for style 1, bold.
          font = Font.getFont(0, 0, 8);
          graphics.setFont(font);
          // Anchor 16 | 1 is TOP | HCENTER, so each line is centred on x = w / 2.
          graphics.drawString("0 for replay", BigSplash_N60.w / 2, BigSplash_N60.h / 2 - 55, 16 | 1);
          graphics.drawString("FIRE to continue", BigSplash_N60.w / 2, BigSplash_N60.h / 2 - 30, 16 | 1);
          graphics.setColor(0, 0, 0);
          // The box spans x 4 to w - 4 and y h/2 - 10 to h/2 + 10, and the litres text starts 5
          // pixels inside it at h/2 - 5. With w = 176 the box is 168 wide.
          graphics.fillRoundRect(4, BigSplash_N60.h / 2 - 10, BigSplash_N60.w - 8, 20, 10, 10);
          graphics.setColor(255, 0, 0);
          graphics.drawRoundRect(4, BigSplash_N60.h / 2 - 10, BigSplash_N60.w - 8, 20, 10, 10);
          if (!BigSplash_N60.this.sevent) {
            // Without sevent the static score is shown, the same value that chose the splash
            // count.
            graphics.drawString("You displaced " + BigSplash_N60.score + " litres", BigSplash_N60.w / 2,
                BigSplash_N60.h / 2 - 5, 16 | 1);
          } else {
            // With sevent the litres come from pointarr[seq], while the splash count came from
            // score1.
            graphics.drawString("You displaced " + BigSplash_N60.this.pointarr[BigSplash_N60.this.seq] + " litres", BigSplash_N60.w / 2,
                BigSplash_N60.h / 2 - 5, 16 | 1);
          }
        } else {
          graphics.setColor(0, 0, 0);
          font = Font.getFont(0, 1, 8);
          graphics.setFont(font);
          // ctc is not changed here. As it steps, the prompt shows for 4 of every 5 values and
          // hides on the fifth.
          if (BigSplash_N60.this.ctc % 5 < 4) {
            graphics.drawString("FIRE to continue", 20, 25, 16 | 4);
          }
        }
        // Set on every end-screen call. From the next call on, the HUD is skipped and mf advances
        // through the else branch below.
        BigSplash_N60.this.jump2over = true;
      }
      // tt is raised before the step test below, so mf moves on the calls where the new tt is
      // even.
      BigSplash_N60.this.tt++;
      // Scrolling starts only after the board steps. In steps of 7 from 0 it stops at 175, because
      // 168 < 172 still allows one more step.
      if (BigSplash_N60.this.Y < 172 && BigSplash_N60.this.mf > 3) {
        BigSplash_N60.this.Y += 7;
      }
      // During play mf advances every second call up to 24, and the HUD is drawn over the scene.
      // Once replay is set or the end screen has run, only the else branch advances mf.
      if (!BigSplash_N60.this.replay && !BigSplash_N60.this.jump2over) {
        if (BigSplash_N60.this.mf != 20)
        {
          // The mf < 24 cap stops this advance at the first end-screen step.
          if (BigSplash_N60.this.tt % 2 == 0 && BigSplash_N60.this.mf < 24) {
            BigSplash_N60.this.mf++;
            // calscore() runs once, on the call that moves mf to 16, so the score is ready before
            // splash steps 17 to 19 read it.
            if (BigSplash_N60.this.mf == 16) {
              calscore();
            }
          }
        }
        // Fires on every call that leaves mf at 17, which is normally two calls because mf moves
        // every second call.
        if (BigSplash_N60.this.mf == 17) {
          BigSplash_N60.this.playsnd(2);
        }
        // The HUD is drawn last so it stays on top of the scene.
        graphics.drawImage(BigSplash_N60.this.unit[1], 20, 1, 16 | 4);
        // The marker moves 15 pixels per level, from x 25 at level 0 to 85 at level 4.
        graphics.drawImage(BigSplash_N60.this.unit[2], 25 + level * 15, 1, 16 | 4);
        graphics.setColor(255, 255, 0);
        // Highlight box for entry jnum, drawn only while jnum <= seq + 3. Its left edge 27 + jnum
        // * 15 and width 12 centre it at 33 + jnum * 15, one pixel left of the number at 34 + jnum
        // * 15. For jnum 2 the box spans x 57 to 69 and the number centres on 64.
        if (BigSplash_N60.this.jnum <= BigSplash_N60.this.seq + 3) {
          graphics.fillRoundRect(27 + BigSplash_N60.this.jnum * 15, 6, 12, 12, 4, 4);
        }
        graphics.setColor(255, 0, 0);
        if (!BigSplash_N60.this.sevent) {
          // Prints 4 + level numbers, entries 0 to 3 + level, 15 pixels apart. Level 4 prints 8.
          for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3 + level; BigSplash_N60.this.i++) {
            graphics.drawString("" + BigSplash_N60.this.ran[BigSplash_N60.this.i], 34 + BigSplash_N60.this.i * 15, 7, 16 | 1);
          }
        } else {
          // Same layout, with the numbers taken from row seq of ran1.
          for (BigSplash_N60.this.i = 0; BigSplash_N60.this.i <= 3 + level; BigSplash_N60.this.i++) {
            graphics.drawString("" + BigSplash_N60.this.ran1[BigSplash_N60.this.seq][BigSplash_N60.this.i], 34 + BigSplash_N60.this.i * 15, 7,
                16 | 1);
          }
        }
      } else {
        // After replay or the end screen, mf keeps rising on even ticks with no upper bound, which
        // keeps the end-screen branch selected.
        if (BigSplash_N60.this.tt % 2 == 0) {
          BigSplash_N60.this.mf++;
        }
      }
    }

  } // end of class GameCanvas
}
