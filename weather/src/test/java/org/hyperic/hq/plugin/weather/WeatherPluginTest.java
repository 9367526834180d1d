/*
 * Runs the weather plugin's discovery, measurement and control through AgentStandIn against a
 * WeatherService started once, for the whole class, on a free loopback port. The service, the
 * agent, the properties file and the "weather.url" system property are static state that every
 * test shares. start must therefore run first and stop last. Each test writes the properties file
 * it needs instead of relying on another test's. Tests that point "weather.url" elsewhere put it
 * back in a finally block, so later tests still reach the service.
 */
package org.hyperic.hq.plugin.weather;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import com.sun.net.httpserver.HttpServer;

import org.hyperic.hq.product.AgentStandIn;
import org.hyperic.hq.product.ControlPlugin;
import org.hyperic.hq.product.MetricUnreachableException;
import org.hyperic.hq.product.ServerResource;
import org.hyperic.hq.product.ServiceResource;
import org.hyperic.util.config.ConfigResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import weatherservice.WeatherService;

/**
 * Discovery, Measurement and Control as the agent stand-in drives them from etc/hq-plugin.xml,
 * against the weather-service stand-in on loopback. /opt/weather.properties is the plugin's fixed
 * path: the tests write it and put back what was there.
 */
class WeatherPluginTest {

    static final Path PROPERTIES = Path.of("/opt/weather.properties");
    /**
     * Seconds since the epoch, written into the observations and expected back from the sunrise
     * action, where it is multiplied by 1000 for Date's milliseconds.
     */
    static final long PARIS_SUNRISE = 1765956540L;

    /**
     * Static, so the observations file lives until every test in the class has run.
     */
    @TempDir
    static Path tmp;
    /**
     * Null means no file existed before the tests, so stop deletes the file rather than writing it
     * back.
     */
    static byte[] savedProperties;
    static HttpServer service;
    static AgentStandIn agent;

    @BeforeAll
    static void start() throws Exception {
        // Read before any test overwrites the file.
        savedProperties = Files.exists(PROPERTIES) ? Files.readAllBytes(PROPERTIES) : null;
        // The "France" line feeds the country-level queries, including the sunrise for control.
        // The "Paris,France" line feeds the town-level ones, with a temperature of 8.4 rather than
        // the country's 9.1.
        Path observations = Files.writeString(tmp.resolve("observations.txt"),
                "France: main.temp=9.1 sys.sunrise=" + PARIS_SUNRISE + " sys.sunset=1765986660\n"
                + "Paris,France: main.temp=8.4 main.humidity=81 main.pressure=1015\n");
        // Port 0 lets the system pick a free port, so the URL below is built from the port
        // actually bound.
        service = WeatherService.start(0, observations);
        // Tests below swap this property to send requests elsewhere, and restore it to this value.
        System.setProperty("weather.url", "http://127.0.0.1:" + service.getAddress().getPort() + "/data/2.5/weather");
        agent = new AgentStandIn();
    }

    @AfterAll
    static void stop() throws IOException {
        service.stop(0);
        System.clearProperty("weather.url");
        if (savedProperties == null) {
            Files.deleteIfExists(PROPERTIES);
        } else {
            Files.write(PROPERTIES, savedProperties);
        }
    }

    /**
     * Writes the file, then discovers. get() throws NoSuchElementException when no server has that
     * name.
     */
    static ServerResource country(String properties, String name) throws Exception {
        Files.writeString(PROPERTIES, properties);
        return agent.discoverServers().stream().filter(s -> s.getName().equals(name)).findFirst().get();
    }

    @Test
    void discoversEachCountryAsAServerAndEachTownAsAService() throws Exception {
        Files.writeString(PROPERTIES, "France=Paris,Lyon\nSpain=Madrid\n");
        Map<String, ServerResource> servers = agent.discoverServers().stream()
                .collect(Collectors.toMap(ServerResource::getName, s -> s));
        // Sorted because the map's key order is undefined. toMap would throw if two servers shared
        // a name.
        assertEquals(List.of("France", "Spain"), servers.keySet().stream().sorted().toList());
        ServerResource france = servers.get("France");
        assertEquals("France", france.getProductConfig().getValue("country.name"));
        assertEquals("France", france.getControlConfig().getValue("country.name"));

        List<ServiceResource> towns = agent.discoverServices(france);
        // Paris comes before Lyon here just as in the file, which this assertion requires.
        assertEquals(List.of("Paris", "Lyon"), towns.stream().map(ServiceResource::getName).toList());
        assertEquals("Town", towns.get(0).getType());
        assertEquals("Lyon", towns.get(1).getProductConfig().getValue("town.name"));
        assertEquals(List.of("Madrid"),
                agent.discoverServices(servers.get("Spain")).stream().map(ServiceResource::getName).toList());
    }

    @Test
    void noPropertiesFileGivesNoServersAndNoAvailability() throws Exception {
        Files.deleteIfExists(PROPERTIES);
        assertTrue(agent.discoverServers().isEmpty());
        ConfigResponse france = new ConfigResponse();
        france.setValue("country.name", "France");
        // Without a properties file, a country's availability is still measured from a config
        // built by hand, and it reads 0.0.
        assertEquals(0.0, agent.measure(agent.metricTemplates(null).get("Availability"), france).getValue());
    }

    @Test
    void measuresATownsWeatherAndAvailability() throws Exception {
        ServerResource france = country("France=Paris\n", "France");
        ServiceResource paris = agent.discoverServices(france).get(0);
        Map<String, String> town = agent.metricTemplates("Town");
        // Passed together so the template can take the town from the service's configs and the
        // country from the server's.
        ConfigResponse[] configs = {paris.getProductConfig(), paris.getMeasurementConfig(), france.getProductConfig()};
        // 8.4 comes from the "Paris,France" line, not the 9.1 of "France", so the town was part of
        // the query.
        assertEquals(8.4, agent.measure(town.get("Temperature"), configs).getValue());
        assertEquals(1.0, agent.measure(town.get("Availability"), configs).getValue());
        assertEquals(1.0, agent.measure(agent.metricTemplates(null).get("Availability"), france.getProductConfig()).getValue());

        ConfigResponse nice = new ConfigResponse();
        nice.setValue("town.name", "Nice");
        // The service answers 404 for Nice, which shows up as availability 0.0.
        assertEquals(0.0, agent.measure(town.get("Availability"), nice, france.getProductConfig()).getValue());
        // the service holds no Nice: its error reply has no "main" section
        assertThrows(MetricUnreachableException.class,
                () -> agent.measure(town.get("Temperature"), nice, france.getProductConfig()));
    }

    @Test
    void controlGivesTheCountrysSunriseOrTheError() throws Exception {
        ServerResource france = country("France=Paris\n", "France");
        assertEquals(List.of("sunrise", "sunset"), agent.actions());
        ControlPlugin control = agent.control("sunrise", france.getControlConfig());
        assertEquals(0, control.getResult());
        // Date.toString uses the default time zone, which is the same JVM's on both sides of the
        // comparison.
        assertEquals(new Date(PARIS_SUNRISE * 1000).toString(), control.getMessage());

        ConfigResponse atlantis = new ConfigResponse();
        atlantis.setValue("country.name", "Atlantis");
        control = agent.control("sunrise", atlantis);
        // Atlantis is not in the observations, so the error reply holds no sys section and the
        // action fails with -1.
        assertEquals(-1, control.getResult());
        assertEquals("No sunrise in the weather reply for Atlantis", control.getMessage());

        String url = System.getProperty("weather.url");
        // The socket is closed when this block ends, so nothing listens on that port and the
        // connection should be refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("weather.url", "http://127.0.0.1:" + closed.getLocalPort() + "/data/2.5/weather");
        }
        try {
            control = agent.control("sunset", france.getControlConfig());
        } finally {
            System.setProperty("weather.url", url);
        }
        assertEquals(-1, control.getResult());
        // The text comes from the connection failure, so only its presence is checked.
        assertNotNull(control.getMessage());
    }

    @Test
    void eachRequestClosesItsConnection() throws Exception {
        ServerResource france = country("France=Paris\n", "France");
        String url = System.getProperty("weather.url");
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // answers one request, then waits for the client to close the connection (read gives -1)
            CompletableFuture<Integer> afterReply = CompletableFuture.supplyAsync(() -> {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    // Reads the request headers up to the blank line that ends them.
                    while (!in.readLine().isEmpty()) {
                    }
                    // Holds only sys.sunrise, which is all the sunrise action reads.
                    String body = "{\"sys\":{\"sunrise\":" + PARIS_SUNRISE + "}}";
                    // body.length() equals the byte count because the body is ASCII.
                    socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length()
                            + "\r\n\r\n" + body).getBytes(StandardCharsets.US_ASCII));
                    // If the client keeps the connection open, read times out with an IOException
                    // and returns null, which fails the -1 check below.
                    socket.setSoTimeout(5000);
                    return socket.getInputStream().read();
                } catch (IOException e) {
                    return null;
                }
            });
            System.setProperty("weather.url", "http://127.0.0.1:" + server.getLocalPort() + "/data/2.5/weather");
            assertEquals(0, agent.control("sunrise", france.getControlConfig()).getResult());
            // -1 is end of stream: the client closed the connection after the reply.
            assertEquals(-1, afterReply.get());
        } finally {
            System.setProperty("weather.url", url);
        }
    }
}
