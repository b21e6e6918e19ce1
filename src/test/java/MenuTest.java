/*
 * Drives the main menu through Phone and checks where each entry leads. It covers wrapping with
 * LEFT and RIGHT, the text screens, the sound toggle, the best-score tables read back from record
 * stores, the mode and dive choice, and Exit from both menus. Most tests start on the main menu
 * via Phone.menu and set the static menuIndex directly to reach an entry instead of stepping to
 * it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import javax.microedition.media.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

/** The main menu and the screens it opens. */
class MenuTest {
    @AfterEach
    void stop() throws Exception {
        Phone.stop();
    }

    @Test
    void leftAndRightCycleTheEightEntries() {
        BigSplash_N60 game = Phone.menu();
        // LEFT on entry 0 wraps to the last entry, 7, and RIGHT wraps back to 0.
        Phone.key(Phone.LEFT);
        assertEquals(7, BigSplash_N60.menuIndex);
        assertEquals("Exit", game.menu[BigSplash_N60.menuIndex]);
        Phone.key(Phone.RIGHT);
        assertEquals(0, BigSplash_N60.menuIndex);
        // Eight RIGHTs go once round the whole menu and end where they began.
        for (int n = 0; n < 8; n++) {
            Phone.key(Phone.RIGHT);
        }
        assertEquals(0, BigSplash_N60.menuIndex);
    }

    @Test
    void textScreensReturnToTheMenuOnFire() {
        Phone.menu();
        // Each pair gives a menu entry and the screen it opens: entries 1, 2 and 6 open screens 3,
        // 4 and 8.
        int[][] entryAndScreen = {{1, 3}, {2, 4}, {6, 8}};
        for (int[] e : entryAndScreen) {
            BigSplash_N60.menuIndex = e[0];
            Phone.key(Phone.FIRE);
            assertEquals(e[1], BigSplash_N60.screen);
            // One frame is drawn on the text screen before the FIRE that leaves it.
            Phone.frames(() -> true);
            Phone.key(Phone.FIRE);
            assertEquals(2, BigSplash_N60.screen);
        }
    }

    @Test
    void soundOffFlipsTheLabelAndKeepsEveryPlayerSilent() throws Exception {
        BigSplash_N60 game = Phone.menu();
        // snd is private and static, so it is read by reflection; slot 1 holds the player that
        // playsnd(1) starts.
        Field f = BigSplash_N60.class.getDeclaredField("snd");
        f.setAccessible(true);
        Player hop = ((Player[]) f.get(null))[1];
        // Entry 3 toggles sound, and its label follows the state.
        BigSplash_N60.menuIndex = 3;
        Phone.key(Phone.FIRE);
        assertEquals("Sound(off)", game.menu[3]);
        assertFalse(game.sound);
        game.playsnd(1);
        assertNotEquals(Player.STARTED, hop.getState());
        Phone.key(Phone.FIRE);
        assertEquals("Sound(on)", game.menu[3]);
        game.playsnd(1);
        assertEquals(Player.STARTED, hop.getState());
        ((Player[]) f.get(null))[1] = null;
        game.playsnd(1);
        ((Player[]) f.get(null))[1] = hop;
    }

    @Test
    void topScoreShowsTheTablesSavedInTheRecordStores() throws Exception {
        // Removing MicroEmulator's folder in the home directory makes the file-based record stores
        // start empty.
        deleteFolder(new File(System.getProperty("user.home"), ".microemulator"));
        // With file storage, the stores outlive the MIDlet, so what save and save1 write here is
        // read back on the next start.
        BigSplash_N60 game = Phone.start("file");
        // save holds the Single Dive table and save1 the Complete Course table, in the form that
        // readScores parses.
        game.save.saveGame("ann@90/bob*80~cid^70(dan)60!E#0%F&0");
        game.save1.saveGame("eve@300/fay*200~gus^100(hal)50!E#0%F&0");
        Phone.stop();

        game = Phone.start("file");
        // The restarted game has loaded both tables before the title shows.
        assertEquals("ann", game.names[0]);
        assertEquals(70, game.scores[2]);
        assertEquals("gus", game.names1[2]);
        assertEquals(300, game.scores1[0]);
        Phone.waitFor(() -> BigSplash_N60.screen == 1);
        Phone.key(Phone.FIRE);
        // Entry 4 opens the top-score screen, 6.
        BigSplash_N60.menuIndex = 4;
        Phone.key(Phone.FIRE);
        assertEquals(6, BigSplash_N60.screen);
    }

    @Test
    void startToPlayOffersModesThenTheFiveDives() {
        BigSplash_N60 game = Phone.menu();
        Phone.key(Phone.FIRE);
        // FIRE opens the mode choice on screen 16, where UP gives mode 1 and DOWN gives mode 2.
        assertEquals(16, BigSplash_N60.screen);
        Phone.key(Phone.UP);
        assertEquals(1, game.modeChoice);
        Phone.key(Phone.DOWN);
        assertEquals(2, game.modeChoice);
        Phone.key(Phone.FIRE);
        assertEquals(17, BigSplash_N60.screen);
        // On the dive list, screen 17, UP from the first dive wraps to the last, 4. Two DOWNs then
        // go from 4 to 0 to 1.
        Phone.key(Phone.UP);
        assertEquals(4, game.diveChoice);
        Phone.key(Phone.DOWN);
        Phone.key(Phone.DOWN);
        assertEquals(1, game.diveChoice);
        Phone.key(Phone.FIRE);
        // Mode 2 leaves completeCourse false, and dive takes the chosen 1.
        assertEquals(20, BigSplash_N60.screen);
        assertEquals(1, game.dive);
        assertFalse(game.completeCourse);
        Phone.waitFor(() -> Phone.display().getCurrent() == game.gameCanvas);
    }

    @Test
    void exitEndsTheMidletFromTheMainMenu() {
        Phone.menu();
        Phone.key(Phone.LEFT);
        // The key is pressed with no release or settle, because Exit destroys the MIDlet and its
        // display can be gone before those calls.
        Phone.display().keyPressed(Phone.FIRE);
        // MicroEmulator's Launcher becomes the current MIDlet once the game has ended, and settle
        // then drains the launcher's display.
        Phone.waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof Launcher && Phone.display() != null);
        Phone.settle();
    }

    @Test
    void exitEndsTheMidletFromTheInGameMenu() {
        BigSplash_N60 game = DiveTest.singleDive(0);
        Phone.key(Phone.SOFT1);
        assertEquals(15, BigSplash_N60.screen);
        // UP from the first in-game entry wraps to Exit.
        Phone.key(Phone.UP);
        assertEquals("Exit", game.menu1[BigSplash_N60.gameMenuIndex]);
        Phone.display().keyPressed(Phone.FIRE);
        Phone.waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof Launcher && Phone.display() != null);
        Phone.settle();
    }

    /**
     * Deletes depth-first. listFiles gives null for a plain file or a missing path, so the loop
     * then does nothing, and the assert checks that the path is gone.
     */
    private static void deleteFolder(File f) {
        File[] in = f.listFiles();
        for (int n = 0; in != null && n < in.length; n++) {
            deleteFolder(in[n]);
        }
        f.delete();
        assertTrue(!f.exists());
    }
}
