/*
 * Plays whole dives through Phone, pressing keys and pumping frames the way a handset would, then
 * checks the score, the course total, the replay, the pause and the saved best score. singleDive
 * walks the menus to the board, and dive runs one jump from walk-out to splash. The tests chain
 * the two and read the game's fields and statics after each step. Each test ends with Phone.stop,
 * and Phone.start resets the static screen, score and menu indexes, so every test begins on a
 * fresh MIDlet.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.rms.RecordStore;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Dives played through the game's own frames and keys. */
class DiveTest {
    /**
     * Runs after every test, pass or fail, so a running MIDlet never carries its displays into the
     * next test.
     */
    @AfterEach
    void stop() throws Exception {
        Phone.stop();
    }

    /** From the main menu to the board in Single Dive, with the given dive. */
    static BigSplash_N60 singleDive(int dive) {
        BigSplash_N60 game = Phone.menu();
        Phone.key(Phone.FIRE);
        // On the mode screen, DOWN then FIRE picks Single Dive and opens the dive list.
        Phone.key(Phone.DOWN);
        Phone.key(Phone.FIRE);
        // Each DOWN moves one dive on from the first, so singleDive(4) presses DOWN four times.
        for (int n = 0; n < dive; n++) {
            Phone.key(Phone.DOWN);
        }
        Phone.key(Phone.FIRE);
        // Screen 20 is the board the dive is played on.
        assertEquals(20, BigSplash_N60.screen);
        return game;
    }

    /** Walks out, times both bounces on the meter, types the code shown and watches the splash. */
    static void dive(BigSplash_N60 game) {
        // Frames run until the diver has walked out; FIRE then starts the run, and the test
        // expects dfjover to be set at once.
        Phone.frames(() -> game.wover);
        Phone.key(Phone.FIRE);
        assertTrue(game.dfjover);
        // The second press has to land while the meter is live on the first bounce, so frames run
        // until jcount is 1 and meter is above 0.
        Phone.frames(() -> game.jcount == 1 && game.meter > 0);
        Phone.key(Phone.FIRE);
        Phone.frames(() -> game.jump1over);
        // A dive asks for 4 + dive digits, so n runs from 0 to 3 + dive, and dive 2 types six.
        // Complete Course reads that dive's own row of code1, and Single Dive reads code.
        for (int n = 0; n <= 3 + game.dive; n++) {
            Phone.digit(game.completeCourse ? game.code1[game.dive][n] : game.code[n]);
        }
        // Every digit was right, so codeIndex stands one past the last.
        assertEquals(4 + game.dive, game.codeIndex);
        Phone.frames(() -> game.jump2over);
    }

    @Test
    void singleDiveScoresTheThreeJumpsAndTheCode() {
        // Dive 4 asks for 8 digits, all typed right, so the code adds 25 × 8 = 200 to the jump
        // powers. With powers 10, 12 and 8, score would be 230 and waterTarget 230 / 9 = 25.
        BigSplash_N60 game = singleDive(4);
        dive(game);
        // A second power above zero shows that the meter press in dive() landed.
        assertTrue(game.powers[1] > 0);
        int expected = game.powers[0] + game.powers[1] + game.powers[2] + 25 * 8;
        assertEquals(expected, BigSplash_N60.score);
        assertEquals(expected / 9, game.waterTarget);
        // In Single Dive, FIRE after the splash leads to game over on screen 10.
        Phone.key(Phone.FIRE);
        Phone.frames(() -> BigSplash_N60.screen == 10);
    }

    @Test
    void completeCourseIsFiveDivesThenGameOver() {
        BigSplash_N60 game = Phone.menu();
        Phone.key(Phone.FIRE);
        // UP on the mode screen picks Complete Course.
        Phone.key(Phone.UP);
        Phone.key(Phone.FIRE);
        assertTrue(game.completeCourse);
        int total = 0;
        // The dives come in order from 0 to 4, and each FIRE after a splash moves on to the next.
        for (int seq = 0; seq < 5; seq++) {
            assertEquals(seq, game.dive);
            dive(game);
            // Dive seq asks for 4 + seq digits, so dive 0 adds 100 to its powers and dive 4 adds
            // 200.
            assertEquals(game.powers[0] + game.powers[1] + game.powers[2] + 25 * (4 + seq), game.pointarr[seq]);
            total += game.pointarr[seq];
            assertEquals(total, game.score1);
            Phone.key(Phone.FIRE);
        }
        // After the fifth dive, FIRE leads to game over, where score holds the course total.
        Phone.frames(() -> BigSplash_N60.screen == 10);
        assertEquals(total, BigSplash_N60.score);
    }

    @Test
    void zeroReplaysTheDiveWithoutScoringItAgain() {
        BigSplash_N60 game = singleDive(0);
        dive(game);
        int score = BigSplash_N60.score;
        // Pressing 0 after the splash starts a replay: replay is set, and jump2over is cleared
        // until the replayed splash ends.
        Phone.digit(0);
        assertTrue(game.replay);
        assertFalse(game.jump2over);
        Phone.frames(() -> game.jump2over);
        assertTrue(game.replayover);
        // A replay must not add the dive's points a second time.
        assertEquals(score, BigSplash_N60.score);
        Phone.key(Phone.FIRE);
        Phone.frames(() -> BigSplash_N60.screen == 10);
    }

    @Test
    void softKeysPauseAndOpenTheInGameMenu() {
        BigSplash_N60 game = singleDive(2);
        Phone.frames(() -> game.dfover);
        // SOFT2 pauses the game, and the two frames drawn while paused leave tick where it was.
        Phone.key(Phone.SOFT2);
        assertTrue(game.checkPause);
        int tick = game.tick;
        Phone.frames(() -> true);
        Phone.frames(() -> true);
        assertEquals(tick, game.tick);
        // A second SOFT2 resumes, and tick moves again within the next frames.
        Phone.key(Phone.SOFT2);
        assertFalse(game.checkPause);
        Phone.frames(() -> game.tick != tick);

        // SOFT1 opens the in-game menu on screen 15, and FIRE on its first entry goes back to the
        // board.
        Phone.key(Phone.SOFT1);
        assertEquals(15, BigSplash_N60.screen);
        Phone.key(Phone.FIRE);
        assertEquals(20, BigSplash_N60.screen);
        Phone.key(Phone.SOFT1);
        // Two DOWNs then FIRE on the in-game menu lead to the main menu.
        Phone.key(Phone.DOWN);
        Phone.key(Phone.DOWN);
        Phone.key(Phone.FIRE);
        assertEquals(2, BigSplash_N60.screen);
        // Once canContinue is set, the first main menu entry reads Continue2play, and FIRE on it
        // returns to the same board.
        Phone.frames(() -> game.canContinue);
        assertEquals("Continue2play", game.menu[0]);
        Phone.key(Phone.FIRE);
        assertEquals(20, BigSplash_N60.screen);
        // The board's canvas has to be shown again, not just screen set to 20.
        Phone.waitFor(() -> Phone.display().getCurrent() == game.gameCanvas);
    }

    @Test
    void gameOverSavesANewBestScoreUnderTheNameEntered() throws Exception {
        BigSplash_N60 game = singleDive(1);
        dive(game);
        Phone.key(Phone.FIRE);
        Phone.frames(() -> BigSplash_N60.screen == 10);
        // FIRE at game over opens screen 13. There SOFT2 answers No, yet a name is still asked for
        // because this score beats the saved table.
        Phone.key(Phone.FIRE);
        assertEquals(13, BigSplash_N60.screen);
        Phone.key(Phone.SOFT2);
        Phone.waitFor(() -> Phone.display().getCurrent() == game.enterName);
        game.name.setString("ann");
        // OK puts the name in the top slot and returns to the main menu.
        Phone.command("OK");
        assertEquals(2, BigSplash_N60.screen);
        assertEquals("ann", game.names[0]);
        assertEquals(BigSplash_N60.score, game.scores[0]);
        // The table is written as one UTF string in record 1 of the BigSplash1 store, beginning
        // with the best entry as name@score/.
        RecordStore store = RecordStore.openRecordStore("BigSplash1", false);
        String saved = new DataInputStream(new ByteArrayInputStream(store.getRecord(1))).readUTF();
        store.closeRecordStore();
        assertTrue(saved.startsWith("ann@" + BigSplash_N60.score + "/"), saved);
    }
}
