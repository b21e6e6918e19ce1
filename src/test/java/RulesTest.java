/*
 * Sets the game's fields by hand on a running game and calls single methods to pin down the rules
 * the other tests play through. These are scoring, code entry, bounce power from the meter, when
 * game over asks for a name, the empty-name guard, sorting the best-score tables, parsing saved
 * tables and two static helpers. Each test starts on the main menu and ends with stop(), so
 * instance fields go with the MIDlet. Static fields such as screen and score are reset only by
 * Phone.start.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules the jobs rest on, checked on a running game. */
class RulesTest {
    BigSplash_N60 game;

    /**
     * A fresh MIDlet is brought to the main menu before each test, so gameCanvas and intro already
     * exist.
     */
    @BeforeEach
    void start() {
        game = Phone.menu();
    }

    @AfterEach
    void stop() throws Exception {
        Phone.stop();
    }

    @Test
    void calscoreAddsTheThreeJumpsAnd25ForEachRightDigitInBothModes() {
        game.powers[0] = 10;
        game.powers[1] = 12;
        game.powers[2] = 8;
        // Single Dive, dive 1, asks for five digits, and four are right: 10 + 12 + 8 + 25 × 4 =
        // 130. waterTarget is 130 / 9 = 14 by integer division.
        game.dive = 1;
        game.code = new int[] {1, 2, 3, 4, 5, 0, 0, 0, 0, 0};
        game.typed = new int[] {1, 2, 9, 4, 5, 0, 0, 0, 0, 0};
        game.gameCanvas.calscore();
        assertEquals(130, BigSplash_N60.score);
        assertEquals(14, game.waterTarget);

        // Complete Course, dive 2, asks for six digits, all right: 30 + 150 = 180 goes in
        // pointarr[2]. score1 grows from 50 to 230 and score follows it, but waterTarget comes
        // from the dive's own 180, so 180 / 9 = 20.
        game.completeCourse = true;
        game.dive = 2;
        game.score1 = 50;
        game.code1[2] = new int[] {1, 2, 3, 4, 5, 6, 0, 0, 0, 0};
        game.typed1[2] = new int[] {1, 2, 3, 4, 5, 6, 0, 0, 0, 0};
        game.gameCanvas.calscore();
        assertEquals(180, game.pointarr[2]);
        assertEquals(230, game.score1);
        assertEquals(230, BigSplash_N60.score);
        assertEquals(20, game.waterTarget);

        // A replay adds nothing, so score1 stays at 230.
        game.replay = true;
        game.gameCanvas.calscore();
        assertEquals(230, game.score1);
    }

    @Test
    void codeEntryMovesOnOnlyForTheRightDigitOncePerPress() {
        game.jump1over = true;
        game.code = new int[] {3, 7, 7, 0, 0, 0, 0, 6, 0, 0};
        // A wrong digit leaves codeIndex where it is.
        game.gameCanvas.keyPressed(Canvas.KEY_NUM4);
        assertEquals(0, game.codeIndex);
        game.gameCanvas.keyPressed(Canvas.KEY_NUM3);
        assertEquals(1, game.codeIndex);
        // Two presses of 7 with no release between them count once; after keyReleased, the next
        // press counts.
        game.gameCanvas.keyPressed(Canvas.KEY_NUM7);
        game.gameCanvas.keyPressed(Canvas.KEY_NUM7);
        assertEquals(2, game.codeIndex);
        game.gameCanvas.keyReleased(Canvas.KEY_NUM7);
        game.gameCanvas.keyPressed(Canvas.KEY_NUM7);
        assertEquals(3, game.codeIndex);

        // code[7] is 6, so the 6 key moves codeIndex from 7 to 8.
        game.codeIndex = 7;
        game.gameCanvas.keyPressed(Canvas.KEY_NUM6);
        assertEquals(8, game.codeIndex);
        game.codeIndex = 7;
        // Once key6 is cleared, the RIGHT game key also counts as the 6 here.
        game.key6 = false;
        game.gameCanvas.keyPressed(game.gameCanvas.getKeyCode(Canvas.RIGHT));
        assertEquals(8, game.codeIndex);

        game.codeIndex = 0;
        // In Complete Course, the digit is checked against code1 for the current dive and stored
        // in typed1.
        game.completeCourse = true;
        game.code1[0][0] = 9;
        game.gameCanvas.keyPressed(Canvas.KEY_NUM9);
        assertEquals(1, game.codeIndex);
        assertEquals(9, game.typed1[0][0]);
    }

    @Test
    void eachBounceTakesItsPowerFromTheMeter() {
        // With these flags set, the next paint takes the bounce from meterTop, and 30 gives
        // bounceHeight 5.
        game.dfover = game.wover = game.dfjover = true;
        game.meterTop = 30;
        game.gameCanvas.paint(Image.createImage(176, 220).getGraphics());
        assertEquals(5, game.bounceHeight);
        // step is reset so the second paint reads the meter again, and meterTop 5 gives 3.
        game.step = 0;
        game.meterTop = 5;
        game.gameCanvas.paint(Image.createImage(176, 220).getGraphics());
        assertEquals(3, game.bounceHeight);
    }

    @Test
    void noAfterGameOverAsksForANameOnlyWhenTheScoreBeatsTheTable() {
        // A score of 10 does not beat this table, so No (SOFT2) goes straight to the menu.
        game.scores = new int[] {40, 30, 20, 10, 10, 0};
        BigSplash_N60.screen = 13;
        BigSplash_N60.score = 10;
        game.intro.keyPressed(Phone.SOFT2);
        assertEquals(2, BigSplash_N60.screen);

        BigSplash_N60.screen = 13;
        // 11 beats it, so No still asks for a name, and yes stays false.
        BigSplash_N60.score = 11;
        game.intro.keyPressed(Phone.SOFT2);
        Phone.waitFor(() -> Phone.display().getCurrent() == game.enterName);
        assertFalse(game.yes);

        // In Complete Course the check reads scores1, and 100 does not beat it.
        game.completeCourse = true;
        game.scores1 = new int[] {500, 400, 300, 200, 100, 0};
        BigSplash_N60.screen = 13;
        BigSplash_N60.score = 100;
        game.intro.keyPressed(Phone.SOFT2);
        assertEquals(2, BigSplash_N60.screen);

        BigSplash_N60.screen = 13;
        // SOFT1 on screen 13 sets yes.
        game.intro.keyPressed(Phone.SOFT1);
        assertTrue(game.yes);
    }

    @Test
    void nameEntryIgnoresAnEmptyNameAndCancelReturnsToTheMenu() {
        BigSplash_N60.screen = 13;
        BigSplash_N60.score = 50;
        game.intro.keyPressed(Phone.SOFT2);
        Phone.waitFor(() -> Phone.display().getCurrent() == game.enterName);
        // OK with an empty name stays on screen 13 and leaves the table alone, so slot 5 keeps its
        // default F.
        Phone.command("OK");
        assertEquals(13, BigSplash_N60.screen);
        assertEquals("F", game.names[5]);
        Phone.command("Cancel");
        assertEquals(2, BigSplash_N60.screen);
        Phone.waitFor(() -> Phone.display().getCurrent() == game.intro);
    }

    @Test
    void sortingMovesEachNameWithItsScore() {
        // Sorts in descending order and carries the names along. From the defaults A to F, 9 was
        // B's and 8 was F's, so B and F lead and C, with 1, ends last.
        game.scores = new int[] {5, 9, 1, 7, 3, 8};
        game.Sorting();
        assertArrayEquals(new int[] {9, 8, 7, 5, 3, 1}, game.scores);
        assertArrayEquals(new String[] {"B", "F", "D", "A", "E", "C"}, game.names);

        game.completeCourse = true;
        // Complete Course sorts names1 and scores1: ann's 60 moves up from the last slot, and A,
        // with 0, comes next.
        game.scores1 = new int[] {0, 0, 0, 0, 0, 60};
        game.names1[5] = "ann";
        game.Sorting();
        assertEquals("ann", game.names1[0]);
        assertEquals(60, game.scores1[0]);
        assertEquals("A", game.names1[1]);
    }

    @Test
    void savedTablesAreReadBackIntoBothModes() {
        // Each name is followed by its score, and the separators split the six entries. readScores
        // fills names and scores, and readScores1 fills names1 and scores1.
        game.readScores("ann@90/bob*80~cid^70(dan)60!E#0%F&0");
        assertArrayEquals(new String[] {"ann", "bob", "cid", "dan", "E", "F"}, game.names);
        assertArrayEquals(new int[] {90, 80, 70, 60, 0, 0}, game.scores);
        game.readScores1("eve@9/fay*8~gus^7(hal)6!E#0%F&0");
        assertArrayEquals(new String[] {"eve", "fay", "gus", "hal", "E", "F"}, game.names1);
        assertArrayEquals(new int[] {9, 8, 7, 6, 0, 0}, game.scores1);
    }

    @Test
    void helpersTurnHexIntoBytesAndReadASound() {
        // Each pair of hex digits becomes one byte in either case: 7F is 127, ff is -1 and 0a is
        // 10. The odd digit left at the end is dropped.
        assertArrayEquals(new byte[] {127, -1, 10}, BigSplash_N60.a("7Fff0a1"));
        // The resource read returns data for a file on the class path and null for a missing one.
        assertNotNull(BigSplash_N60.a(game, "/hop.mid", new byte[64]));
        assertNull(BigSplash_N60.a(game, "/nothing.mid", new byte[64]));
    }
}
