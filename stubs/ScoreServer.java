// Stand-in for the game's online score server, which is not rebuilt: a small HTTP server on
// 127.0.0.1 that answers the game's SubmitScore.asp and ShowScore.asp requests and keeps the
// submitted names and scores in memory, one list per game. The game's fixed URLs reach it through
// the JVM's http.proxyHost and http.proxyPort settings. Start: java -cp target/classes ScoreServer PORT
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreServer {
    private final Map<String, List<String[]>> games = new HashMap<String, List<String[]>>();
    private final HttpServer server;

    public ScoreServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/wapsite/SubmitScore.asp", this::submit);
        server.createContext("/wapsite/ShowScore.asp", this::show);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new ScoreServer(Integer.parseInt(args[0]));
        System.out.println("score server on 127.0.0.1:" + args[0]);
    }

    public void stop() {
        server.stop(0);
    }

    private void submit(HttpExchange x) throws IOException {
        Map<String, String> q = query(x);
        synchronized (games) {
            list(q.get("game")).add(new String[] {q.get("name"), q.get("score")});
        }
        answer(x, "OK");
    }

    /** The game's best entries, highest first: name~~score~~name~~score... */
    private void show(HttpExchange x) throws IOException {
        Map<String, String> q = query(x);
        List<String[]> best;
        synchronized (games) {
            best = new ArrayList<String[]>(list(q.get("game")));
        }
        best.sort((e, f) -> Integer.parseInt(f[1]) - Integer.parseInt(e[1]));
        StringBuilder b = new StringBuilder();
        for (int n = 0; n < best.size() && n < Integer.parseInt(q.get("top")); n++) {
            b.append(n == 0 ? "" : "~~").append(best.get(n)[0]).append("~~").append(best.get(n)[1]);
        }
        answer(x, b.toString());
    }

    private List<String[]> list(String game) {
        if (!games.containsKey(game)) {
            games.put(game, new ArrayList<String[]>());
        }
        return games.get(game);
    }

    private static Map<String, String> query(HttpExchange x) throws IOException {
        System.out.println(x.getRequestMethod() + " " + x.getRequestURI());
        Map<String, String> q = new HashMap<String, String>();
        for (String pair : x.getRequestURI().getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static void answer(HttpExchange x, String body) throws IOException {
        byte[] data = body.getBytes("UTF-8");
        x.sendResponseHeaders(200, data.length);
        OutputStream out = x.getResponseBody();
        out.write(data);
        out.close();
    }
}
