/*
 * Stand-in for the weather web service that the weather plugin reads, which these machines can't
 * reach: a small HTTP server on 127.0.0.1 that answers GET .../weather?q=<town>,<country> or
 * q=<country> with the observations of that place from a file, as a JSON object with "main" and
 * "sys" sections, and a 404 with a JSON error for a place that the file doesn't hold.
 *
 * The observations file has a line a place, "<place>: <section>.<field>=<value> ...", for example
 * "Paris,France: main.temp=12.5 sys.sunrise=1765955880"; blank lines and lines that start with #
 * are skipped. A value that reads as a number is sent as one.
 */
package weatherservice;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.simple.JSONObject;

public class WeatherService {

    /** Reads the observations file: place to its reply. */
    @SuppressWarnings("unchecked")
    static Map<String, JSONObject> readObservations(Path file) throws IOException {
        Map<String, JSONObject> places = new HashMap<String, JSONObject>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            int colon = line.indexOf(':');
            if (line.isBlank() || line.trim().startsWith("#") || colon == -1) {
                continue;
            }
            JSONObject reply = new JSONObject();
            reply.put("main", new JSONObject());
            reply.put("sys", new JSONObject());
            for (String entry : line.substring(colon + 1).trim().split("\\s+")) {
                int dot = entry.indexOf('.');
                int eq = entry.indexOf('=');
                if (dot == -1 || eq < dot) {
                    continue;
                }
                JSONObject section = (JSONObject) reply.computeIfAbsent(entry.substring(0, dot), k -> new JSONObject());
                section.put(entry.substring(dot + 1, eq), value(entry.substring(eq + 1)));
            }
            places.put(line.substring(0, colon).trim(), reply);
        }
        return places;
    }

    private static Object value(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException notLong) {
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException notNumber) {
                return text;
            }
        }
    }

    /** Starts the service on 127.0.0.1 at port (0 for any free port). */
    public static HttpServer start(int port, Path observations) throws IOException {
        Map<String, JSONObject> places = readObservations(observations);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String place = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String parameter : query == null ? new String[0] : query.split("&")) {
                if (parameter.startsWith("q=")) {
                    place = URLDecoder.decode(parameter.substring(2), StandardCharsets.UTF_8).trim();
                }
            }
            JSONObject reply = places.get(place);
            if (!exchange.getRequestURI().getPath().endsWith("/weather") || reply == null) {
                JSONObject error = new JSONObject();
                error.put("error", "no observations for " + place);
                send(exchange, 404, error);
            } else {
                send(exchange, 200, reply);
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: the port and the observations file. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("weather service stand-in on http://127.0.0.1:" + server.getAddress().getPort()
                + "/data/2.5/weather");
    }
}
