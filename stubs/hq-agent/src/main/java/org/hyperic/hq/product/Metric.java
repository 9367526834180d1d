/*
 * Stand-in for the monitoring agent's plugin API, which the agent hands to its plugins and no
 * registry serves: only what the weather plugin and the AgentStandIn call.
 */
package org.hyperic.hq.product;

import java.util.HashMap;
import java.util.Map;

/**
 * A metric, parsed from a template whose placeholders are filled: domain:key=value,...:attribute,
 * for example "weather:country=France,town=Paris:temp".
 */
public class Metric {

    /** The attribute of a resource's availability metric. */
    public static final String ATTR_AVAIL = "Availability";

    private final String template;
    private final Map<String, String> objectProperties = new HashMap<String, String>();
    private final String attributeName;

    private Metric(String template) {
        this.template = template;
        int first = template.indexOf(':');
        int last = template.lastIndexOf(':');
        for (String property : template.substring(first + 1, last).split(",")) {
            int eq = property.indexOf('=');
            if (eq != -1) {
                objectProperties.put(property.substring(0, eq), property.substring(eq + 1));
            }
        }
        attributeName = template.substring(last + 1);
    }

    public static Metric parse(String template) {
        return new Metric(template);
    }

    /** The value of a key of the template's middle part, or null when the template has none. */
    public String getObjectProperty(String key) {
        return objectProperties.get(key);
    }

    public String getAttributeName() {
        return attributeName;
    }

    public boolean isAvail() {
        return ATTR_AVAIL.equals(attributeName);
    }

    @Override
    public String toString() {
        return template;
    }
}
