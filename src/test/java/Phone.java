import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/** Runs the MIDlet in MicroEmulator in-process and plays it through the phone's keys. */
class Phone {
    static final int FIRE = -5, UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, SOFT1 = -6, SOFT2 = -7;

    /** Starts the game as the phone does, from the loading screen, with its record stores in memory. */
    static BigSplash_N60 start() {
        return start("memory");
    }

    static BigSplash_N60 start(String rms) {
        BigSplash_N60.screen = 0;
        BigSplash_N60.count = 0;
        BigSplash_N60.game = 0;
        BigSplash_N60.gameend = 0;
        BigSplash_N60.menuIndex = 0;
        BigSplash_N60.gameMenuIndex = 0;
        BigSplash_N60.score = 0;
        Headless.main(new String[] {"--rms", rms, "--appclassloader", "system", "BigSplash_N60"});
        MIDlet m = MIDletBridge.getCurrentMIDlet();
        assertEquals(BigSplash_N60.class, m == null ? null : m.getClass(), "the game did not start");
        return (BigSplash_N60) m;
    }

    /** Starts the game and waits on the main menu. */
    static BigSplash_N60 menu() {
        BigSplash_N60 g = start();
        waitFor(() -> BigSplash_N60.screen == 1);
        key(FIRE);
        assertEquals(2, BigSplash_N60.screen);
        return g;
    }

    static void stop() throws Exception {
        if (MIDletBridge.getMIDletAccess() != null) {
            try {
                MIDletBridge.getMIDletAccess().destroyApp(true);
            } catch (IndexOutOfBoundsException e) {
                // MicroEmulator's own list of media players can run short while it closes them
            }
            MIDletBridge.notifyDestroyed();
        }
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /** One press and release of a key, handled before this returns. */
    static void key(int code) {
        display().keyPressed(code);
        display().keyReleased(code);
        settle();
    }

    /** Waits until the phone's event thread has handled everything queued so far. */
    static void settle() {
        CountDownLatch done = new CountDownLatch(1);
        display().getDisplay().callSerially(done::countDown);
        try {
            assertTrue(done.await(10, TimeUnit.SECONDS), "the event thread is stuck");
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Asks the current screen for frames, as the game's timer does, until the state is reached. */
    static void frames(BooleanSupplier state) {
        until(state, () -> {
            display().repaint();
            settle();
        });
    }

    static void digit(int d) {
        key(48 + d);
    }

    static void waitFor(BooleanSupplier state) {
        until(state, () -> {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    private static void until(BooleanSupplier state, Runnable step) {
        long end = System.currentTimeMillis() + 20000;
        while (!state.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "state not reached in time");
            step.run();
        }
    }

    /** Gives the form command with this label, as the phone's soft key does. */
    static void command(String label) {
        Displayable d = display().getCurrent();
        for (Object o : display().getCurrentUI().getCommandsUI()) {
            Command c = ((CommandUI) o).getCommand();
            if (c.getLabel().equals(label)) {
                display().commandAction(c, d);
                settle();
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + d);
    }
}
