import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * A MIDlet holding the dive game state. The stages run df, walk, dfj, two jump1p jumps, then
 * jump2p, and the boolean flags mark each stage done.
 */
public class BigSplash_N60 extends MIDlet
{
    public boolean checkPause;


    public static byte gamePaint;

    public static byte game;

    public static byte gameend;

    public int i;

    public static int w;

    public static int h;

    public int tt;

    int seq;

    public String dmenu[] =
    {
        "Cannonball", "Tuna Roll", "Belly Flop", "Slam Dunk", "Big Splash"
    };


    int ctc;

    int hh;

    public int ux;

    public int u1;

    public int jcount;

    public int jp;


    /**
     * Row 0 holds the x and row 1 the y of the diver for each of the nine walk poses. The y stays
     * at 43, so only x moves, from -11 to 19. Column 8 is the board-end spot reused by dfj and
     * jump1p.
     */
    public int w1[][] =

    {

        {
            -11,-6,-2,1,5,8,12,15,19
        }

        , {
            43,43,43,43,43,43,43,43,43
        }
    };

    public boolean wover;

    public boolean dfover;

    public boolean dfjover;

    public boolean jum1over;

    public boolean sevent;

    public boolean gover;

    public boolean replay;

    public boolean replayover;

    Image bg;

    Image bord[] = new Image[3];


    Image walk[] = new Image[5];

    Image unit[] = new Image[3];


    /**
     * Full-screen Nokia canvas. Each paint draws one frame and moves the current stage forward by
     * one tick.
     */
    public class GameCanvas extends FullCanvas
    {

        public void paint(Graphics g)
        {
            // While paused, only the banner is drawn. No stage advances and gamePaint is
            // untouched.
            if(checkPause == false)
            {
                game = 1;
                gameend = 0;
                // Every live frame clears the whole screen to blue first, so stages only draw over
                // a blank canvas.
                DirectUtils.getDirectGraphics(g);
                g.setColor(58, 99, 171);
                g.fillRect(0, 0, w, h);
                if(gover == false)
                {
                    if(replay == false)
                    {
                        if(sevent == false)
                        {
                            if(dfover == false)
                            {
                                df(g);
                                // power meter: the green marker bounces between 2 and hh
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                // The marker drops one pixel per unit below 36. ux 0 puts it at y
                                // 145, ux 36 or more pins it at y 109, the top of the bar.
                                if(ux < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - ux), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                // The meter is drawn before it steps. On a turning frame both
                                // steps run and cancel: with hh 20, ux 20 rises to 22, flips u1 to
                                // 1 and falls back to 20. At the bottom, ux 2 falls to 0 and flips
                                // u1 to 0, so ux stays between 0 and about hh + 2.
                                if(u1 == 0)
                                {
                                    ux += 2;
                                }
                                if(ux > hh)
                                {
                                    u1 = 1;
                                }
                                if(u1 == 1)
                                {
                                    ux -= 2;
                                }
                                if(ux < 2)
                                {
                                    u1 = 0;
                                }
                            }
                            else if(wover == false)
                            {
                                walkp(g);
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                if(ux < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - ux), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                if(u1 == 0)
                                {
                                    ux += 2;
                                }
                                if(ux > hh)
                                {
                                    u1 = 1;
                                }
                                if(u1 == 1)
                                {
                                    ux -= 2;
                                }
                                if(ux < 2)
                                {
                                    u1 = 0;
                                }
                            }
                            else if(dfjover == false)
                            {
                                dfj(g);
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                if(ux < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - ux), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                if(u1 == 0)
                                {
                                    ux += 2;
                                }
                                if(ux > hh)
                                {
                                    u1 = 1;
                                }
                                if(u1 == 1)
                                {
                                    ux -= 2;
                                }
                                if(ux < 2)
                                {
                                    u1 = 0;
                                }
                            }
                            else if(jum1over == false && jcount < 2)
                            {
                                // A floor of 12 keeps jp at 3 or more for the second jump, however
                                // low the meter was stopped.
                                if(hh < 12)
                                {
                                    hh = 12;
                                }
                                if(jcount == 0)
                                {
                                    // On the second jump (jcount 1) jp is hh / 5 + 1, capped at 5.
                                    // With hh floored at 12 that gives 3, hh 20 gives 5, and hh 30
                                    // gives 7, capped to 5. Any other jcount falls to the else
                                    // below and leaves jp at 4, so this first assignment is
                                    // overwritten for jcount 0.
                                    jp = hh / 5 + 1;
                                    if(jp >= 6)
                                    {
                                        jp = 5;
                                    }
                                }
                                if(jcount == 1)
                                {
                                    jp = hh / 5 + 1;
                                    if(jp >= 6)
                                    {
                                        jp = 5;
                                    }
                                }
                                else
                                {
                                    jp = 4;
                                }
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                if(ux < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - ux), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                if(u1 == 0)
                                {
                                    ux += 2;
                                }
                                if(ux > hh)
                                {
                                    u1 = 1;
                                }
                                if(u1 == 1)
                                {
                                    ux -= 2;
                                }
                                if(ux < 2)
                                {
                                    u1 = 0;
                                }
                                jump1p(g, jp);
                            }
                            else if(jum1over == true && jcount == 2)
                            {
                                jump2p(g, seq);
                            }
                        }
                        else if(seq <= 4)
                        {
                            if(dfover == false)
                            {
                                df(g);
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                if(ux < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - ux), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                if(u1 == 0)
                                {
                                    ux += 2;
                                }
                                if(ux > hh)
                                {
                                    u1 = 1;
                                }
                                if(u1 == 1)
                                {
                                    ux -= 2;
                                }
                                if(ux < 2)
                                {
                                    u1 = 0;
                                }
                            }
                            else if(wover == false)
                            {
                                walkp(g);
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                if(ux < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - ux), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                if(u1 == 0)
                                {
                                    ux += 2;
                                }
                                if(ux > hh)
                                {
                                    u1 = 1;
                                }
                                if(u1 == 1)
                                {
                                    ux -= 2;
                                }
                                if(ux < 2)
                                {
                                    u1 = 0;
                                }
                            }
                            else if(dfjover == false)
                            {
                                dfj(g);
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                if(ux < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - ux), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                if(u1 == 0)
                                {
                                    ux += 2;
                                }
                                if(ux > hh)
                                {
                                    u1 = 1;
                                }
                                if(u1 == 1)
                                {
                                    ux -= 2;
                                }
                                if(ux < 2)
                                {
                                    u1 = 0;
                                }
                            }
                            else if(jum1over == false && jcount < 2)
                            {
                                if(hh < 12)
                                {
                                    hh = 12;
                                }
                                if(jcount == 0)
                                {
                                    jp = hh / 5 + 1;
                                    if(jp >= 6)
                                    {
                                        jp = 5;
                                    }
                                }
                                if(jcount == 1)
                                {
                                    jp = hh / 5 + 1;
                                    if(jp >= 6)
                                    {
                                        jp = 5;
                                    }
                                }
                                else
                                {
                                    jp = 4;
                                }
                                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                                g.setColor(0, 0xff, 0);
                                if(ux < 36)
                                {
                                    g.fillRect(12 + 5, 109 + (36 - ux), 6, 2);
                                }
                                else
                                {
                                    g.fillRect(12 + 5, 109, 6, 2);
                                }
                                if(u1 == 0)
                                {
                                    ux += 2;
                                }
                                if(ux > hh)
                                {
                                    u1 = 1;
                                }
                                if(u1 == 1)
                                {
                                    ux -= 2;
                                }
                                if(ux < 2)
                                {
                                    u1 = 0;
                                }
                                jump1p(g, jp);
                            }
                            else if(jum1over == true && jcount == 2)
                            {
                                jump2p(g, seq);
                            }
                        }
                    }
                    else
                    {
                        // A replay runs the same stage chain without the meter, and jp is not
                        // recomputed, so the jump reuses the last stored jp.
                        if(dfover == false)
                        {
                            df(g);
                        }
                        else if(wover == false)
                        {
                            walkp(g);
                        }
                        else if(dfjover == false)
                        {
                            dfj(g);
                        }
                        else if(jum1over == false && jcount < 2)
                        {
                            jump1p(g, jp);
                        }
                        else if(jum1over == true && jcount == 2)
                        {
                            jump2p(g, seq);
                        }
                        // Set on every replay frame, not once.
                        replayover = true;
                        g.setFont(Font.getFont(0, 0, 8));
                        // blinking replay marker
                        if(ctc % 5 < 4)
                        {
                            g.setColor(0xff, 0, 0);
                            g.fillRect(12, 12, 4, 4);
                            g.setFont(Font.getFont(0, 1, 8));
                            g.drawString("REPLAY", 20, 10, Graphics.LEFT | Graphics.TOP);
                        }
                        ctc++;
                    }
                }
                else
                {
                    End();
                }
                // gamePaint is a byte. Holding it at 2 keeps it from wrapping past 127 to negative
                // while still telling the first, second and later frames apart.
                gamePaint++;
                if(gamePaint >= 2)
                {
                    gamePaint = 2;
                }
            }
            else
            {
                g.setFont(Font.getFont(0, 1, 0));
                g.setColor(0xff, 0xff, 0xff);
                g.fillRect(10, h / 2 - 10, w - 20, 20);
                g.setColor(0xff, 0, 0);
                g.drawString("PAUSED", w / 2, h / 2 - 5, Graphics.HCENTER | Graphics.TOP);
            }
        }

        /**
         * Each call asks for one repaint, which advances the animation by a single frame.
         */
        public void scroll()
        {
            repaint();
        }

        public void df(Graphics g)
        {
            tt++;
            g.drawImage(bg, 0, 60, Graphics.LEFT | Graphics.TOP);
            g.drawImage(bord[0], 0, 60 + 33, Graphics.LEFT | Graphics.TOP);
            g.drawImage(walk[0], w1[0][0], w1[1][0], Graphics.LEFT | Graphics.TOP);
            // tt is raised before the test, so the standing pose shows for six frames (tt 1 to 6)
            // before the walk begins with tt at 0.
            if(tt > 5)
            {
                dfover = true;
                tt = 0;
            }
        }

        public void dfj(Graphics g)
        {
            g.drawImage(bg, 0, 60, Graphics.LEFT | Graphics.TOP);
            g.drawImage(bord[0], 0, 60 + 33, Graphics.LEFT | Graphics.TOP);
            g.drawImage(walk[0], w1[0][8], w1[1][8], Graphics.LEFT | Graphics.TOP);
            // Only replay ends this pose here. Otherwise it is redrawn every frame until dfjover
            // becomes true.
            if(replay)
            {
                dfjover = true;
            }
        }

        public void walkp(Graphics g)
        {
            // i is the number of frames each walk pose is held; nine poses at 3 frames each cover
            // tt 0 to 26.
            i = 3;
            g.drawImage(bg, 0, 60, Graphics.LEFT | Graphics.TOP);
            g.drawImage(bord[0], 0, 60 + 33, Graphics.LEFT | Graphics.TOP);
            if(tt >= 0 && tt < i)
            {
                g.drawImage(walk[0], w1[0][0], w1[1][0], Graphics.LEFT | Graphics.TOP);
            }
            else if(tt >= i && tt < 2 * i)
            {
                g.drawImage(walk[1], w1[0][1], w1[1][1], Graphics.LEFT | Graphics.TOP);
            }
            else if(tt >= 2 * i && tt < 3 * i)
            {
                g.drawImage(walk[2], w1[0][2], w1[1][2], Graphics.LEFT | Graphics.TOP);
            }
            else if(tt >= 3 * i && tt < 4 * i)
            {
                g.drawImage(walk[3], w1[0][3], w1[1][3], Graphics.LEFT | Graphics.TOP);
            }
            else if(tt >= 4 * i && tt < 5 * i)
            {
                g.drawImage(walk[4], w1[0][4], w1[1][4], Graphics.LEFT | Graphics.TOP);
            }
            else if(tt >= 5 * i && tt < 6 * i)
            {
                g.drawImage(walk[1], w1[0][5], w1[1][5], Graphics.LEFT | Graphics.TOP);
            }
            else if(tt >= 6 * i && tt < 7 * i)
            {
                g.drawImage(walk[2], w1[0][6], w1[1][6], Graphics.LEFT | Graphics.TOP);
            }
            else if(tt >= 7 * i && tt < 8 * i)
            {
                g.drawImage(walk[3], w1[0][7], w1[1][7], Graphics.LEFT | Graphics.TOP);
            }
            else if(tt >= 8 * i && tt < 9 * i)
            {
                // The ninth pose shows only on the first frame of its slot (tt 24). tt is reset
                // there, so walk[0] at column 8 is never held for the full i frames.
                g.drawImage(walk[0], w1[0][8], w1[1][8], Graphics.LEFT | Graphics.TOP);
                wover = true;
                tt = 0;
            }
            if(replay == false)
            {
                if(sevent == false)
                {
                    g.setFont(Font.getFont(0, 0, 0));
                    g.setColor(0, 0, 0);
                    g.fillRoundRect(10, 10, w - 20, 20, 10, 10);
                    g.setColor(0xff, 0, 0);
                    g.drawRoundRect(10, 10, w - 20, 20, 10, 10);
                    // seq must be 0 to 4 or dmenu throws ArrayIndexOutOfBoundsException.
                    g.drawString(dmenu[seq], w / 2, 14, Graphics.HCENTER | Graphics.TOP);
                }
                else
                {
                    g.setFont(Font.getFont(0, 0, 0));
                    g.setColor(0, 0, 0);
                    g.fillRoundRect(10, 10, w - 20, 40, 10, 10);
                    g.setColor(0xff, 0, 0);
                    g.drawRoundRect(10, 10, w - 20, 40, 10, 10);
                    // The taller box holds the dive number (seq + 1, counting from 1) above the
                    // dive name.
                    g.drawString("Dive " + (seq + 1), w / 2 - 40, 16, Graphics.LEFT | Graphics.TOP);
                    g.drawString(dmenu[seq], w / 2 - 40, 34, Graphics.LEFT | Graphics.TOP);
                }
            }
            // A replay forces hh to 20 and, before the first jump, reopens the jump stage, so the
            // replay does not depend on the meter value left from play.
            if(replay == true)
            {
                if(jcount == 0)
                {
                    jum1over = false;
                }
                hh = 20;
            }
            // This runs after the reset above, so tt leaves the walk at 1, not 0, and jump1p
            // counts on from there.
            tt++;
        }

        public void jump1p(Graphics g, int hh2)
        {
            tt++;
            if(mf == 0)
            {
                g.drawImage(bg, 0, 60, Graphics.LEFT | Graphics.TOP);
                g.drawImage(bord[1], 0, 60 + 33, Graphics.LEFT | Graphics.TOP);
                g.drawImage(jump1[0], w1[0][8], w1[1][8] + 2, Graphics.LEFT | Graphics.TOP);
                if(tt % 2 == 0)
                {
                    mf++;
                    // No sound is played in a replay, even when sound is on.
                    if(replay == false && sound == true)
                    {
                        playsnd(1);
                    }
                }
                // The jump height passed in is latched into dn2 on every crouch frame, so the rise
                // always starts from the latest hh2.
                dn2 = hh2;
            }
            else if(dn2 > 0 && dir == false && mf == 1)
            {
                g.drawImage(bg, 0, 60 + bgy, Graphics.LEFT | Graphics.TOP);
                g.drawImage(bord[0], 0, 60 + 33 + bgy, Graphics.LEFT | Graphics.TOP);
                g.drawImage(jump1[1], w1[0][8], w1[1][8], Graphics.LEFT | Graphics.TOP);
                if(tt % 2 == 0)
                {
                    // Rising: on each even tt the scenery drops by dn2, and then dn2 shrinks by
                    // one. With hh2 3, bgy goes 3, 5, 6 while dn2 counts 2, 1, 0, so the peak
                    // offset is hh2 * (hh2 + 1) / 2.
                    bgy += dn2;
                    dn2--;
                }
            }
            else if(dn2 == 0 && dir == false && mf == 1)
            {
                g.drawImage(bg, 0, 60 + bgy, Graphics.LEFT | Graphics.TOP);
                g.drawImage(bord[0], 0, 60 + 33 + bgy, Graphics.LEFT | Graphics.TOP);
                g.drawImage(jump1[1], w1[0][8], w1[1][8], Graphics.LEFT | Graphics.TOP);
                // tt % 1 is always 0, so the turn happens on the first frame dn2 reaches 0.
                // Subtracting dn2 here moves bgy by zero.
                if(tt % 1 == 0)
                {
                    dir = true;
                    bgy -= dn2;
                }
            }
            else if(dn2 < 2 * (hh2 + 1) && dir == true && mf == 1)
            {
                g.drawImage(bg, 0, 60 + bgy, Graphics.LEFT | Graphics.TOP);
                g.drawImage(bord[0], 0, 60 + 33 + bgy, Graphics.LEFT | Graphics.TOP);
                g.drawImage(jump1[1], w1[0][8], w1[1][8], Graphics.LEFT | Graphics.TOP);
                if(tt % 2 == 0)
                {
                    // Falling: dn2 grows from 0 again. With hh2 3, bgy goes 6, 6, 5, 3 and stops
                    // at 3, not 0. Phase 2 draws at offset 0 anyway, and phase 3 clears bgy.
                    bgy -= dn2;
                    dn2++;
                }
                // This check sits outside the even-tt step. It fires on the frame dn2 first equals
                // hh2, so the fall lasts hh2 steps and the 2 * (hh2 + 1) bound is never reached.
                if(dn2 == hh2)
                {
                    mf++;
                }
            }
            else if(mf == 2)
            {
                g.drawImage(bg, 0, 60, Graphics.LEFT | Graphics.TOP);
                g.drawImage(bord[2], 0, 60 + 33, Graphics.LEFT | Graphics.TOP);
                g.drawImage(jump1[0], w1[0][8], w1[1][8] + 3, Graphics.LEFT | Graphics.TOP);
                if(tt % 5 == 0)
                {
                    mf++;
                }
            }
            else if(mf == 3)
            {
                g.drawImage(bg, 0, 60, Graphics.LEFT | Graphics.TOP);
                g.drawImage(bord[1], 0, 60 + 33, Graphics.LEFT | Graphics.TOP);
                g.drawImage(jump1[0], w1[0][8], w1[1][8] + 2, Graphics.LEFT | Graphics.TOP);
                // Ending a jump resets every per-jump field so the next jump1p call starts again
                // at the crouch. The second completed jump sets jum1over, and paint then hands off
                // to jump2p.
                if(tt % 2 == 0)
                {
                    mf = 0;
                    bgy = 0;
                    tt = 0;
                    jcount++;
                    dir = false;
                    if(jcount == 2)
                    {
                        jum1over = true;
                    }
                }
            }
            // During a jump the meter only steps on every ninth tt, so it moves far slower than
            // the two-per-frame rate used elsewhere.
            if(tt % 9 == 0)
            {
                if(u1 == 0)
                {
                    ux += 2;
                }
                if(ux > hh)
                {
                    u1 = 1;
                }
                if(u1 == 1)
                {
                    ux -= 2;
                }
                if(ux < 2)
                {
                    u1 = 0;
                }
            }
            // The meter is hidden during a replay, but the stepping above still runs and changes
            // ux.
            if(replay == false)
            {
                g.drawImage(unit[0], 12, 60 + 44, Graphics.LEFT | Graphics.TOP);
                g.setColor(0, 0, 0xff);
                g.setColor(0, 0xff, 0);
                if(ux < 36)
                {
                    g.fillRect(12 + 5, 109 + (36	 - ux), 6, 2);
                }
                else
                {
                    g.fillRect(12 + 5, 109, 6, 2);
                }
            }
        }
    }

}
