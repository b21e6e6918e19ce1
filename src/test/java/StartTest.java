/*
 * Starts the game cold and checks the loading screen, the title and the main menu. It also checks
 * that pausing and resuming leaves no extra timer thread behind.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.microemu.MIDletBridge;

class StartTest {
    @AfterEach
    void stop() throws Exception {
        Phone.stop();
    }

    @Test
    void loadingBarLeadsToTitleAndFireOpensMenuAndAResumeKeepsOneTimer() throws Exception {
        BigSplash_N60 game = Phone.start();
        assertNotNull(game.unit[2], "an image failed to load, so the later ones were skipped");
        assertEquals(0, BigSplash_N60.screen);
        // settle lets the first display change run before intro is checked.
        Phone.settle();
        assertSame(game.intro, Phone.display().getCurrent());
        Phone.waitFor(() -> BigSplash_N60.screen == 1);
        Phone.key(Phone.FIRE);
        assertEquals(2, BigSplash_N60.screen);

        // java.util.Timer threads are named Timer-N by default, so this counts the running timers.
        long timers = timers();
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        // After pauseApp and startApp, the count has to come back to the earlier one; waitFor
        // gives a cancelled timer's thread time to end.
        Phone.waitFor(() -> timers() <= timers);
    }

    private static long timers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }
}
