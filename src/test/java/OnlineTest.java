/*
 * Plays the online features against a local ScoreServer: submitting a score after a game, retrying
 * after a failed submission, and listing the Hall of Fame. The game's fixed URLs go through the
 * JVM's HTTP proxy settings, so the server listens on http.proxyPort. The tests reach the same
 * port directly with NO_PROXY to seed and read scores. A test that needs a server stores it in the
 * server field, and stop() shuts it down along with the MIDlet; tests that want no answer leave it
 * null.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.Scanner;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Submit Points and Hall of Fame against the stand-in score server. */
class OnlineTest {
    /**
     * The port named as HTTP proxy, where every request the game makes arrives.
     */
    static final int PORT = Integer.parseInt(System.getProperty("http.proxyPort"));
    ScoreServer server;

    @AfterEach
    void stop() throws Exception {
        Phone.stop();
        if (server != null) {
            server.stop();
        }
    }

    /** What the stand-in holds for a game, read the way the game reads it. */
    static String scores(String game) throws Exception {
        URL url = new URL("http://127.0.0.1:" + PORT + "/wapsite/ShowScore.asp?game=" + game + "&series=60&top=10");
        // NO_PROXY keeps the test's own request from going through the proxy setting.
        try (InputStream in = url.openConnection(java.net.Proxy.NO_PROXY).getInputStream()) {
            // The \A delimiter makes next() return the whole body in one piece.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    static String text(Form form) {
        StringBuilder b = new StringBuilder();
        for (int n = 0; n < form.size(); n++) {
            // Each item is expected to be a StringItem. The texts are joined with no separator, so
            // the form's own newlines mark the lines.
            b.append(((StringItem) form.get(n)).getText());
        }
        return b.toString();
    }

    /** Answers one request with this list, sent in two pieces a moment apart as over a slow network. */
    static Thread slowServer(String body) throws Exception {
        // A backlog of 1 on loopback: the socket takes the one connection the game makes.
        ServerSocket socket = new ServerSocket(PORT, 1, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            try (ServerSocket s = socket; Socket c = s.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream()));
                // Reads up to the blank line that ends the headers; the request itself is ignored.
                while (!in.readLine().isEmpty()) {
                }
                OutputStream out = c.getOutputStream();
                int half = body.length() / 2;
                // Content-Length gives the full body, but only half is sent now. For
                // cid~~900~~bob~~300, 18 characters, the first write ends after 9.
                out.write(("HTTP/1.0 200 OK\r\nContent-Length: " + body.length() + "\r\n\r\n" + body.substring(0, half)).getBytes());
                out.flush();
                // The pause makes the game's read see the body arrive in two pieces.
                Thread.sleep(500);
                out.write(body.substring(half).getBytes());
            } catch (Exception e) {
                // A Runnable cannot throw checked exceptions, so any failure is rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
        });
        t.start();
        return t;
    }

    /** Plays a Single Dive, answers Yes at game over and enters a name. */
    static BigSplash_N60 submitForm() {
        BigSplash_N60 game = DiveTest.singleDive(0);
        DiveTest.dive(game);
        Phone.key(Phone.FIRE);
        Phone.frames(() -> BigSplash_N60.screen == 10);
        // FIRE at game over reaches screen 13, where SOFT1 answers Yes.
        Phone.key(Phone.FIRE);
        Phone.key(Phone.SOFT1);
        Phone.waitFor(() -> Phone.display().getCurrent() == game.enterName);
        game.name.setString("ann");
        Phone.command("OK");
        // After a Yes, OK on the name leads to the submit form on screen 11 instead of the main
        // menu.
        assertEquals(11, BigSplash_N60.screen);
        Phone.waitFor(() -> Phone.display().getCurrent() == game.subPts);
        assertEquals("Name ann\nScore " + BigSplash_N60.score + "\n", text(game.subPts));
        return game;
    }

    @Test
    void okSendsTheScoreOnceAndReturnsToTheMenu() throws Exception {
        server = new ScoreServer(PORT);
        BigSplash_N60 game = submitForm();
        // OK on the form sends the score.
        Phone.command("OK");
        Phone.waitFor(() -> BigSplash_N60.screen == 2);
        Phone.waitFor(() -> Phone.display().getCurrent() == game.intro);
        // A single entry under BigSplash_N60_1 shows the score was sent once.
        assertEquals("ann~~" + BigSplash_N60.score, scores("BigSplash_N60_1"));
    }

    @Test
    void aFailedSubmissionOffersTryAgainWhichSendsTheScoreOnce() throws Exception {
        // No server is running yet, so the first OK fails.
        BigSplash_N60 game = submitForm();
        Phone.command("OK");
        // The failure text replaces the form's content while the game stays on screen 11.
        Phone.waitFor(() -> text(game.subPts).equals("Connection Failed\n"));
        assertEquals(11, BigSplash_N60.screen);
        // The server comes up only now, before Try Again.
        server = new ScoreServer(PORT);
        Phone.command("Try Again");
        Phone.waitFor(() -> BigSplash_N60.screen == 2);
        // One entry means the failed attempt left nothing behind and Try Again sent once.
        assertEquals("ann~~" + BigSplash_N60.score, scores("BigSplash_N60_1"));
    }

    @Test
    void hallOfFameListsTheCurrentModesBestScores() throws Exception {
        server = new ScoreServer(PORT);
        // Seeds two scores under BigSplash_N60_1 and one under BigSplash_N60_2, sent straight to
        // the server.
        for (String q : new String[] {"1&name=ann&score=120", "1&name=bob&score=300", "2&name=cid&score=900"}) {
            new URL("http://127.0.0.1:" + PORT + "/wapsite/SubmitScore.asp?series=60&game=BigSplash_N60_" + q)
                    .openConnection(java.net.Proxy.NO_PROXY).getInputStream().close();
        }
        BigSplash_N60 game = Phone.menu();
        // Entry 5 opens screen 7. SOFT2 there goes back to the menu, and from the menu FIRE
        // reopens screen 7, where a further FIRE goes on to the list on screen 12.
        BigSplash_N60.menuIndex = 5;
        Phone.key(Phone.FIRE);
        assertEquals(7, BigSplash_N60.screen);
        Phone.key(Phone.SOFT2);
        assertEquals(2, BigSplash_N60.screen);
        Phone.key(Phone.FIRE);
        Phone.key(Phone.FIRE);
        assertEquals(12, BigSplash_N60.screen);
        // shwScr.cnt reaching 0 is taken as the end of the fetch.
        Phone.waitFor(() -> game.shwScr.cnt == 0);
        // Only the _1 entries show, highest first; cid's 900 under _2 is left out.
        assertEquals("Top 10 scores\n1. bob - 300\n2. ann - 120\n", text(game.shwScr));
        Phone.command("Back");
        assertEquals(2, BigSplash_N60.screen);
        Phone.waitFor(() -> Phone.display().getCurrent() == game.intro);

        // The HTTP server gives way to slowServer, which answers one request with its fixed list
        // whatever is asked.
        server.stop();
        server = null;
        Thread slow = slowServer("cid~~900~~bob~~300");
        // menuIndex is still 5, so FIRE then SOFT1 fetch the list again.
        Phone.key(Phone.FIRE);
        Phone.key(Phone.SOFT1);
        Phone.waitFor(() -> game.shwScr.cnt == 0);
        // Both halves are shown, so the game read on past the first piece to the full length.
        assertEquals("Top 10 scores\n1. cid - 900\n2. bob - 300\n", text(game.shwScr));
        // join returns once the slow server has sent its last bytes and closed.
        slow.join();
    }

    @Test
    void hallOfFameWithoutTheServerShowsTheAlertThenTheMenu() {
        BigSplash_N60 game = Phone.menu();
        BigSplash_N60.menuIndex = 5;
        Phone.key(Phone.FIRE);
        // SOFT1 starts the fetch with nothing listening on the port.
        Phone.key(Phone.SOFT1);
        Phone.waitFor(() -> Phone.display().getCurrent() instanceof Alert);
        // The alert is titled Connection Error while the game is already back on screen 2, and the
        // intro canvas returns after it.
        assertEquals("Connection Error", ((Alert) Phone.display().getCurrent()).getTitle());
        assertEquals(2, BigSplash_N60.screen);
        Phone.waitFor(() -> Phone.display().getCurrent() == game.intro);
    }
}
