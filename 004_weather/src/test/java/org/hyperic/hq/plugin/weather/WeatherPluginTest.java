package org.hyperic.hq.plugin.weather;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.sun.net.httpserver.HttpServer;

import org.hyperic.hq.product.AgentStandIn;
import org.hyperic.hq.product.ControlPlugin;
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
    static final long PARIS_SUNRISE = 1765956540L;

    @TempDir
    static Path tmp;
    static byte[] savedProperties;
    static HttpServer service;
    static AgentStandIn agent;

    @BeforeAll
    static void start() throws Exception {
        savedProperties = Files.exists(PROPERTIES) ? Files.readAllBytes(PROPERTIES) : null;
        Path observations = Files.writeString(tmp.resolve("observations.txt"),
                "France: main.temp=9.1 sys.sunrise=" + PARIS_SUNRISE + " sys.sunset=1765986660\n"
                + "Paris,France: main.temp=8.4 main.humidity=81 main.pressure=1015\n");
        service = WeatherService.start(0, observations);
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

    static ServerResource country(String properties, String name) throws Exception {
        Files.writeString(PROPERTIES, properties);
        return agent.discoverServers().stream().filter(s -> s.getName().equals(name)).findFirst().get();
    }

    @Test
    void discoversEachCountryAsAServerAndEachTownAsAService() throws Exception {
        Files.writeString(PROPERTIES, "France=Paris,Lyon\nSpain=Madrid\n");
        Map<String, ServerResource> servers = agent.discoverServers().stream()
                .collect(Collectors.toMap(ServerResource::getName, s -> s));
        assertEquals(List.of("France", "Spain"), servers.keySet().stream().sorted().toList());
        ServerResource france = servers.get("France");
        assertEquals("France", france.getProductConfig().getValue("country.name"));
        assertEquals("France", france.getControlConfig().getValue("country.name"));

        List<ServiceResource> towns = agent.discoverServices(france);
        assertEquals(List.of("Paris", "Lyon"), towns.stream().map(ServiceResource::getName).toList());
        assertEquals("Town", towns.get(0).getType());
        assertEquals("Lyon", towns.get(1).getProductConfig().getValue("town.name"));
        assertEquals(List.of("Madrid"),
                agent.discoverServices(servers.get("Spain")).stream().map(ServiceResource::getName).toList());
    }

    @Test
    void noPropertiesFileGivesNoServers() throws Exception {
        Files.deleteIfExists(PROPERTIES);
        assertTrue(agent.discoverServers().isEmpty());
    }

    @Test
    void measuresATownsWeatherAndAvailability() throws Exception {
        ServerResource france = country("France=Paris\n", "France");
        ServiceResource paris = agent.discoverServices(france).get(0);
        Map<String, String> town = agent.metricTemplates("Town");
        ConfigResponse[] configs = {paris.getProductConfig(), paris.getMeasurementConfig(), france.getProductConfig()};
        assertEquals(8.4, agent.measure(town.get("Temperature"), configs).getValue());
        assertEquals(1.0, agent.measure(town.get("Availability"), configs).getValue());
        assertEquals(1.0, agent.measure(agent.metricTemplates(null).get("Availability"), france.getProductConfig()).getValue());

        ConfigResponse nice = new ConfigResponse();
        nice.setValue("town.name", "Nice");
        assertEquals(0.0, agent.measure(town.get("Availability"), nice, france.getProductConfig()).getValue());
    }

    @Test
    void controlGivesTheCountrysSunriseOrTheError() throws Exception {
        ServerResource france = country("France=Paris\n", "France");
        assertEquals(List.of("sunrise", "sunset"), agent.actions());
        ControlPlugin control = agent.control("sunrise", france.getControlConfig());
        assertEquals(0, control.getResult());
        assertEquals(new Date(PARIS_SUNRISE * 1000).toString(), control.getMessage());

        String url = System.getProperty("weather.url");
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("weather.url", "http://127.0.0.1:" + closed.getLocalPort() + "/data/2.5/weather");
        }
        try {
            control = agent.control("sunset", france.getControlConfig());
        } finally {
            System.setProperty("weather.url", url);
        }
        assertEquals(-1, control.getResult());
        assertNotNull(control.getMessage());
    }
}
