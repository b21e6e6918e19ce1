import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class BigSplash_N60 extends MIDlet {


    Display display;
    Intro intro;






    int seq,jnum, points,score1;
    int wcount, hh;
    /**
     * All ten-slot arrays are indexed by jnum, which is kept at 7 or less before writing, or by
     * jcount.
     */
    int[] pointarr = new int[10];
    int[] ran = new int[10];
    int[] by = new int[10];
    /**
     * One row per seq. The game ends once seq reaches 5, and calscore reads indices 0 to 3+seq of
     * each row.
     */
    int[][] ran1 = new int[8][10];
    int[][] by1 = new int[8][10];
    int[] py = new int[10];



    public boolean checkPause;


    public boolean wover, dfjover, jum1over, jump2over;

    public boolean sevent,gover;
    public boolean replay,replayover;

    /**
     * Each flag marks a key as held. keyPressed acts only while the flag is false, and keyReleased
     * clears it again, so key repeat does not enter a symbol twice.
     */
    public boolean keyf, keyl, keyr, key0, key1, key2, key3, key4, key5, key6, key7, key8, key9;

    public int i, jcount, mf, ux;



    public static int score, w, h, a;

    public static byte gamePaint;

    /**
     * Game screen. FullCanvas takes the whole display and passes the soft keys to keyPressed as
     * the codes -6 and -7.
     */
    public static class GameCanvas extends FullCanvas
    {
        public GameCanvas(BigSplash_N60 p)
        {
            pr=p;
        }
        BigSplash_N60 pr;

        /**
         * Resets the state for a new turn and leaves seq and the scores untouched. hh starts at 9
         * and jnum at 0, so symbol entry restarts at the first slot.
         */
        public void initjump()
        {
            pr.wover=pr.dfover=pr.dfjover=pr.jum1over=pr.jump2over=pr.dir=pr.dir1=false;
            pr.keyf=pr.keyl=pr.keyr=pr.key0=pr.key1=pr.key2=pr.key3=pr.key4=pr.key5=pr.key6=pr.key7=pr.key8=pr.key9=false;
            pr.i=pr.tt=pr.mf=pr.k=pr.p=pr.wc=pr.wcount=pr.ctc=pr.jcount=pr.incr=pr.Y=pr.bgy=pr.ux=pr.u1=0;
            pr.hh=9;
            pr.jnum=0;
        }

         /**
          * Adds up the score for the finished turn and sets wcount from it. Nothing is added while
          * replay is set, so a replayed turn is not counted twice.
          */
         public void calscore(){



             // With sevent, the three jump values in py[0] to py[2] are added, plus 25 for each
             // matched entry from 0 to 3+seq. For example, seq 2, py 10, 12 and 8, and all six
             // entries matched gives 30 + 150 = 180 points and wcount 180 / 9 = 20. pointarr[seq]
             // is only added to here, so this must run once per seq.
             if (pr.sevent && !pr.replay) {
                 for (pr.i = 0; pr.i <= 2; pr.i++) {
                     pr.pointarr[pr.seq] += pr.py[pr.i];

                 }
                 for (pr.i = 0; pr.i <= 3 + pr.seq; pr.i++) {
                     if (pr.ran1[pr.seq][pr.i] == pr.by1[pr.seq][pr.i])
                         pr.pointarr[pr.seq] += 25;

                 }
                 pr.score1+= pr.pointarr[pr.seq];
                 score = pr.score1;
                 // Integer division, so fewer than 9 points gives a wcount of 0.
                 pr.wcount = (pr.pointarr[pr.seq]) / 9;

             } else if (!pr.replay) {

                 for (pr.i = 0; pr.i <= 2; pr.i++) {
                     pr.points += pr.py[pr.i];

                     for (pr.i = 0; pr.i <= 3 + pr.seq; pr.i++) {
                         if (pr.ran[pr.i] == pr.by[pr.i])
                             pr.points += 25;
                     }
                     score = pr.points;


                     pr.wcount = pr.points / 9;

                 }
             }
         }


        public void keyReleased(int keyCode) {

            // Number keys that the device maps to a game action arrive as LEFT, FIRE or RIGHT
            // rather than in the default branch. That is why each of those cases clears both its
            // own flag and the matching number flag.
            switch (super.getGameAction(keyCode)) {


                case FIRE:
                    // While paused, FIRE, LEFT and RIGHT releases are ignored, so those flags stay
                    // set. Number keys in the default branch are released even when paused.
                    if (!pr.checkPause) {
                        pr.keyf = false;
                        pr.key5 = false;
                    }
                    break;
                case LEFT:
                    if (!pr.checkPause) {
                        pr.keyl = false;
                        pr.key4 = false;
                    }
                    break;


                case RIGHT:
                    if (!pr.checkPause) {
                        pr.keyr = false;
                        pr.key6 = false;
                    }
                    break;
                default:
                    if (keyCode == KEY_NUM0) {
                        pr.key0 = false;
                    }
                    if (keyCode == KEY_NUM1) {
                        pr.key1 = false;
                    }
                    if (keyCode == KEY_NUM2) {
                        pr.key2 = false;
                    }
                    if (keyCode == KEY_NUM3) {
                        pr.key3 = false;
                    }
                    if (keyCode == KEY_NUM4) {
                        pr.key4 = false;
                    }
                    if (keyCode == KEY_NUM5) {
                        pr.key5 = false;
                        pr.keyf = false;
                    }
                    if (keyCode == KEY_NUM6) {
                        pr.key6 = false;
                    }
                    if (keyCode == KEY_NUM7) {
                        pr.key7 = false;
                    }
                    if (keyCode == KEY_NUM8) {
                        pr.key8 = false;
                    }
                    if (keyCode == KEY_NUM9) {
                        pr.key9 = false;
                    }
                    break;
            }

        }


        public void keyPressed(int keyCode) {
            switch (super.getGameAction(keyCode)) {
                case FIRE:
                    if (!pr.checkPause) {
                        // A jump starts only while wover is set and jum1over is clear, and keyf
                        // latches it so holding FIRE starts one jump per press until keyReleased
                        // clears keyf.
                        if ((pr.wover && !pr.jum1over && !pr.keyf)) {
                            if (!pr.dfjover)
                                pr.dfjover = true;

                            // The current ux is stored in py at slot jcount. calscore later sums
                            // py[0] to py[2].
                            pr.py[pr.jcount] = pr.ux;
                            if (pr.jcount == 0)
                                pr.jum1over = false;

                            // Jump height is twice ux, capped at 64. For example, ux 20 gives 40,
                            // and ux 40 gives 80, which is clipped to 64.
                            pr.hh = pr.ux * 2;
                            if( pr.hh>64)
                               pr.hh=64;
                            pr.keyf = true;

                        }

                        // Once jump2over is set, FIRE ends the turn. With sevent, seq advances and
                        // the game ends at 5, otherwise initjump resets the turn. Without sevent,
                        // the game ends at once.
                        if (pr.jump2over) {
                            if (pr.sevent && pr.jump2over) {
                                pr.seq++;
                                if (pr.seq >= 5) {
                                    pr.gover = true;
                                } else {
                                    initjump();
                                }
                                pr.replayover = false;
                                pr.replay = false;

                            } else if(!pr.sevent)
                            {
                                pr.gover=true;
                            }
                        }

                        // Symbols are entered only while jum1over is set and mf is below 17. The
                        // key5 latch allows one entry per press. jnum advances only when the entry
                        // matches ran, or ran1 with sevent, so a wrong key leaves jnum in place
                        // and the next key overwrites the same slot.
                        if (!pr.key5 && pr.jnum <= 7 && pr.jum1over && pr.mf < 17) {
                            if (!pr.sevent)
                                pr.by[pr.jnum] = 5;
                            else
                                pr.by1[pr.seq][pr.jnum] = 5;
                            if (!pr.sevent)
                                if (pr.by[pr.jnum] == pr.ran[pr.jnum])
                                    pr.jnum++;
                            if (pr.sevent)
                                if (pr.by1[pr.seq][pr.jnum] == pr.ran1[pr.seq][pr.jnum])
                                    pr.jnum++;

                            pr.key5 = true;
                        }
                    }

                    break;
                case LEFT:
                    if (!pr.checkPause) {
                        pr.keyl = true;
                        if (!pr.key4 && pr.jnum <= 7 && pr.jum1over && pr.mf < 17) {
                            if (!pr.sevent)
                                pr.by[pr.jnum] = 4;
                            else
                                pr.by1[pr.seq][pr.jnum] = 4;
                            if (!pr.sevent)
                                if (pr.by[pr.jnum] == pr.ran[pr.jnum])
                                    pr.jnum++;
                            if (pr.sevent)
                                if (pr.by1[pr.seq][pr.jnum] == pr.ran1[pr.seq][pr.jnum])
                                    pr.jnum++;

                            pr.key4 = true;
                        }
                    }
                    break;
                case RIGHT:
                    if (!pr.checkPause) {
                        pr.keyr = true;
                        // RIGHT and key 6 stop accepting input once jnum passes 6, while the other
                        // keys accept up to 7.
                        if (!pr.key6 && pr.jnum <= 6 && pr.jum1over && pr.mf < 17) {
                            if (!pr.sevent)
                                pr.by[pr.jnum] = 6;
                            else
                                pr.by1[pr.seq][pr.jnum] = 6;
                            if (!pr.sevent)
                                if (pr.by[pr.jnum] == pr.ran[pr.jnum])
                                    pr.jnum++;
                            if (pr.sevent)
                                if (pr.by1[pr.seq][pr.jnum] == pr.ran1[pr.seq][pr.jnum])
                                    pr.jnum++;

                            pr.key6 = true;
                        }
                    }
                    break;
                default:
                    // left soft key returns to the intro, right soft key toggles pause
                    if (keyCode == -6) {
                        // Leaving for the intro is blocked while paused. gamePaint and a are set
                        // before the display is switched.
                        if (!pr.checkPause) {

                            gamePaint = 0;
                            a = 15;

                            pr.display.setCurrent(pr.intro);
                        }
                    }
                    if (keyCode == -7) {
                        // Repaint at once so the pause state is drawn without waiting for the next
                        // frame.
                        pr.checkPause = !pr.checkPause;
                        super.repaint();
                    }


                    if (keyCode == KEY_NUM0) {
                        // After the turn ends, 0 starts a replay. key0 is set here, so the entry
                        // block below is skipped for this same press.
                        if (pr.jump2over) {
                            pr.replay = true;
                            pr.replayover = false;
                            pr.key0 = true;
                            initjump();
                        }

                        if (!pr.key0 && pr.jnum <= 7 && pr.jum1over && pr.mf < 17) {
                            if (!pr.sevent)
                                pr.by[pr.jnum] = 0;
                            else
                                pr.by1[pr.seq][pr.jnum] = 0;
                            if (!pr.sevent)
                                if (pr.by[pr.jnum] == pr.ran[pr.jnum])
                                    pr.jnum++;
                            if (pr.sevent)
                                if (pr.by1[pr.seq][pr.jnum] == pr.ran1[pr.seq][pr.jnum])
                                    pr.jnum++;

                            pr.key0 = true;
                        }
                    }
                    if (keyCode == KEY_NUM1) {
                        if (!pr.key1 && pr.jnum <= 7 && pr.jum1over && pr.mf < 17) {
                            if (!pr.sevent)
                                pr.by[pr.jnum] = 1;
                            else
                                pr.by1[pr.seq][pr.jnum] = 1;
                            if (!pr.sevent)
                                if (pr.by[pr.jnum] == pr.ran[pr.jnum])
                                    pr.jnum++;
                            if (pr.sevent)
                                if (pr.by1[pr.seq][pr.jnum] == pr.ran1[pr.seq][pr.jnum])
                                    pr.jnum++;

                            pr.key1 = true;
                        }
                    }
                    if (keyCode == KEY_NUM2) {
                        if (!pr.key2 && pr.jnum <= 7 && pr.jum1over && pr.mf < 17) {
                            if (!pr.sevent)
                                pr.by[pr.jnum] = 2;
                            else
                                pr.by1[pr.seq][pr.jnum] = 2;
                            if (!pr.sevent)
                                if (pr.by[pr.jnum] == pr.ran[pr.jnum])
                                    pr.jnum++;
                            if (pr.sevent)
                                if (pr.by1[pr.seq][pr.jnum] == pr.ran1[pr.seq][pr.jnum])
                                    pr.jnum++;

                            pr.key2 = true;
                        }
                    }
                    if (keyCode == KEY_NUM3) {
                        if (!pr.key3 && pr.jnum <= 7 && pr.jum1over && pr.mf < 17) {
                            if (!pr.sevent)
                                pr.by[pr.jnum] = 3;
                            else
                                pr.by1[pr.seq][pr.jnum] = 3;
                            if (!pr.sevent)
                                if (pr.by[pr.jnum] == pr.ran[pr.jnum])
                                    pr.jnum++;
                            if (pr.sevent)
                                if (pr.by1[pr.seq][pr.jnum] == pr.ran1[pr.seq][pr.jnum])
                                    pr.jnum++;

                            pr.key3 = true;
                        }
                    }
                    if (keyCode == KEY_NUM4) {
                        if (!pr.key4 && pr.jnum <= 7 && pr.jum1over && pr.mf < 17) {
                            if (!pr.sevent)
                                pr.by[pr.jnum] = 4;
                            else
                                pr.by1[pr.seq][pr.jnum] = 4;
                            if (!pr.sevent)
                                if (pr.by[pr.jnum] == pr.ran[pr.jnum])
                                    pr.jnum++;
                            if (pr.sevent)
                                if (pr.by1[pr.seq][pr.jnum] == pr.ran1[pr.seq][pr.jnum])
                                    pr.jnum++;

                            pr.key4 = true;
                        }
                    }
                    if (keyCode == KEY_NUM5) {
                        if (!pr.key5 && pr.jnum <= 7 && pr.jum1over && pr.mf < 17) {
                            if (!pr.sevent)
                                pr.by[pr.jnum] = 5;
                            else
                                pr.by1[pr.seq][pr.jnum] = 5;
                            if (!pr.sevent)
                                if (pr.by[pr.jnum] == pr.ran[pr.jnum])
                                    pr.jnum++;
                            if (pr.sevent)
                                if (pr.by1[pr.seq][pr.jnum] == pr.ran1[pr.seq][pr.jnum])
                                    pr.jnum++;

                            pr.key5 = true;
                        }
                        // Key 5 also starts a jump like FIRE, but without checking jum1over. The
                        // entry block above runs first and sets key5 before this.
                        if ((pr.wover && !pr.keyf)) {
                            if (!pr.dfjover)
                                pr.dfjover = true;

                            pr.py[pr.jcount] = pr.ux;
                            if (pr.jcount == 0)
                                pr.jum1over = false;

                            pr.hh = pr.ux * 2;
                            if( pr.hh>64)
                                pr.hh=64;
                            pr.keyf = true;

                        }
                        if (pr.jump2over) {
                            // During a replay, key 5 does not advance seq. Here initjump runs even
                            // when seq reaches 5, unlike the FIRE path.
                            if (pr.sevent && pr.jump2over && !pr.replay) {
                                pr.seq++;
                                if (pr.seq >= 5) {
                                    pr.gover = true;
                                }
                                pr.replayover = false;
                                pr.replay = false;
                                initjump();
                            }
                            if(!pr.sevent)
                            pr.gover=true;
                        }
                    }
                    if (keyCode == KEY_NUM6) {
                        if (!pr.key6 && pr.jnum <= 6 && pr.jum1over && pr.mf < 17) {
                            if (!pr.sevent)
                                pr.by[pr.jnum] = 6;
                            else
                                pr.by1[pr.seq][pr.jnum] = 6;
                            if (!pr.sevent)
                                if (pr.by[pr.jnum] == pr.ran[pr.jnum])
                                    pr.jnum++;
                            if (pr.sevent)
                                if (pr.by1[pr.seq][pr.jnum] == pr.ran1[pr.seq][pr.jnum])
                                    pr.jnum++;

                            pr.key6 = true;
                        }
                    }
                    if (keyCode == KEY_NUM7) {
                        if (!pr.key7 && pr.jnum <= 7 && pr.jum1over && pr.mf < 17) {
                            if (!pr.sevent)
                                pr.by[pr.jnum] = 7;
                            else
                                pr.by1[pr.seq][pr.jnum] = 7;
                            if (!pr.sevent)
                                if (pr.by[pr.jnum] == pr.ran[pr.jnum])
                                    pr.jnum++;
                            if (pr.sevent)
                                if (pr.by1[pr.seq][pr.jnum] == pr.ran1[pr.seq][pr.jnum])
                                    pr.jnum++;

                            pr.key7 = true;
                        }
                    }
                    if (keyCode == KEY_NUM8) {
                        if (!pr.key8 && pr.jnum <= 7 && pr.jum1over && pr.mf < 17) {
                            if (!pr.sevent)
                                pr.by[pr.jnum] = 8;
                            else
                                pr.by1[pr.seq][pr.jnum] = 8;
                            if (!pr.sevent)
                                if (pr.by[pr.jnum] == pr.ran[pr.jnum])
                                    pr.jnum++;
                            if (pr.sevent)
                                if (pr.by1[pr.seq][pr.jnum] == pr.ran1[pr.seq][pr.jnum])
                                    pr.jnum++;

                            pr.key8 = true;
                        }
                    }
                    if (keyCode == KEY_NUM9) {
                        if (!pr.key9 && pr.jnum <= 7 && pr.jum1over && pr.mf < 17) {
                            if (!pr.sevent)
                                pr.by[pr.jnum] = 9;
                            else
                                pr.by1[pr.seq][pr.jnum] = 9;
                            if (!pr.sevent)
                                if (pr.by[pr.jnum] == pr.ran[pr.jnum])
                                    pr.jnum++;
                            if (pr.sevent)
                                if (pr.by1[pr.seq][pr.jnum] == pr.ran1[pr.seq][pr.jnum])
                                    pr.jnum++;

                            pr.key9 = true;
                        }
                    }
                    break;
            }
        }




    }


    /**
     * Screen for the intro. The constructor stores the full-screen size in the static w and h,
     * which are shared by the whole program.
     */
    public static class Intro extends FullCanvas
    {
        public Intro(BigSplash_N60 p)
        {
            pr=p;
            w=getWidth();
            h=getHeight();
        }

        BigSplash_N60 pr;




    }



}
