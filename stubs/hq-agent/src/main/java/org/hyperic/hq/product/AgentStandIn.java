/*
 * Stand-in for the monitoring agent, the host program that loads a plugin and drives it; the agent
 * itself is not rebuilt. It reads the plugin's descriptor, etc/hq-plugin.xml, from the class path,
 * creates the plugin classes that the descriptor's server type names, and runs discovery,
 * measurement and control as the agent would, printing what they give.
 */
package org.hyperic.hq.product;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.hyperic.util.config.ConfigResponse;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AgentStandIn {

    private static final Pattern PLACEHOLDER = Pattern.compile("%([^%]+)%");

    /** The descriptor's (first) server type: its plugins, metrics, actions and service types. */
    private final Element serverType;
    private final ServerDetector detector;
    private final MeasurementPlugin measurement;
    private final ControlPlugin control;

    public AgentStandIn() throws Exception {
        try (InputStream in = AgentStandIn.class.getClassLoader().getResourceAsStream("etc/hq-plugin.xml")) {
            if (in == null) {
                throw new IllegalStateException("etc/hq-plugin.xml is not on the class path");
            }
            serverType = children(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getDocumentElement(), "server").get(0);
        }
        detector = (ServerDetector) create("autoinventory");
        measurement = (MeasurementPlugin) create("measurement");
        control = (ControlPlugin) create("control");
    }

    private Object create(String type) throws Exception {
        for (Element plugin : children(serverType, "plugin")) {
            if (type.equals(plugin.getAttribute("type"))) {
                return Class.forName(plugin.getAttribute("class")).getDeclaredConstructor().newInstance();
            }
        }
        throw new IllegalStateException("the descriptor names no " + type + " plugin");
    }

    private static List<Element> children(Element parent, String tag) {
        List<Element> found = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && tag.equals(n.getNodeName())) {
                found.add((Element) n);
            }
        }
        return found;
    }

    /** Discovery on a platform with an empty config. */
    public List<ServerResource> discoverServers() throws PluginException {
        return ((AutoServerDetector) detector).getServerResources(new ConfigResponse());
    }

    public List<ServiceResource> discoverServices(ServerResource server) throws PluginException {
        return detector.discoverServices(server.getProductConfig());
    }

    /** Metric name to template, of the server type (serviceType null) or of a service type. */
    public Map<String, String> metricTemplates(String serviceType) {
        Element type = serverType;
        for (Element service : children(serverType, "service")) {
            if (service.getAttribute("name").equals(serviceType)) {
                type = service;
            }
        }
        Map<String, String> templates = new LinkedHashMap<String, String>();
        for (Element metric : children(type, "metric")) {
            templates.put(metric.getAttribute("name"), metric.getAttribute("template"));
        }
        return templates;
    }

    /** Fills each %key% of the template from the first config that holds key, and measures it. */
    public MetricValue measure(String template, ConfigResponse... configs) throws PluginException {
        Matcher m = PLACEHOLDER.matcher(template);
        String filled = m.replaceAll(r -> {
            for (ConfigResponse config : configs) {
                if (config.getValue(r.group(1)) != null) {
                    return Matcher.quoteReplacement(config.getValue(r.group(1)));
                }
            }
            return Matcher.quoteReplacement(r.group());
        });
        return measurement.getValue(Metric.parse(filled));
    }

    public List<String> actions() {
        List<String> actions = new ArrayList<String>();
        for (Element element : children(serverType, "actions")) {
            actions.addAll(Arrays.asList(element.getAttribute("include").split(",")));
        }
        return actions;
    }

    /** Runs a control action with a server's control config; the plugin then holds its result and message. */
    public ControlPlugin control(String action, ConfigResponse controlConfig) throws PluginException {
        control.setConfig(controlConfig);
        control.doAction(action);
        return control;
    }

    /** Discovers, measures and controls every resource, printing each; a failing call is printed and skipped. */
    public void run(PrintStream out) {
        List<ServerResource> servers;
        try {
            servers = discoverServers();
        } catch (Exception e) {
            out.println("discovery: " + e);
            return;
        }
        out.println(servers.size() + " servers of type " + serverType.getAttribute("name"));
        for (ServerResource server : servers) {
            out.println("server " + server.getName() + " " + server.getProductConfig());
            measureAll(out, "  ", metricTemplates(null), server.getProductConfig(), server.getMeasurementConfig());
            for (String action : actions()) {
                try {
                    ControlPlugin done = control(action, server.getControlConfig());
                    out.println("  control " + action + ": result " + done.getResult() + ", " + done.getMessage());
                } catch (Exception e) {
                    out.println("  control " + action + ": " + e);
                }
            }
            List<ServiceResource> services;
            try {
                services = discoverServices(server);
            } catch (Exception e) {
                out.println("  services: " + e);
                continue;
            }
            for (ServiceResource service : services) {
                out.println("  service " + service.getType() + " " + service.getName() + " " + service.getProductConfig());
                measureAll(out, "    ", metricTemplates(service.getType()), service.getProductConfig(),
                        service.getMeasurementConfig(), server.getProductConfig());
            }
        }
    }

    private void measureAll(PrintStream out, String indent, Map<String, String> templates, ConfigResponse... configs) {
        for (Map.Entry<String, String> metric : templates.entrySet()) {
            try {
                MetricValue value = measure(metric.getValue(), configs);
                out.println(indent + metric.getKey() + " = " + (value == null ? "no value" : value.getValue()));
            } catch (Exception e) {
                out.println(indent + metric.getKey() + ": " + e);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        new AgentStandIn().run(System.out);
    }
}
