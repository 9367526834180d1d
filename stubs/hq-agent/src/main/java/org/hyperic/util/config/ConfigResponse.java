/*
 * Stand-in for the monitoring agent's plugin API, which the agent hands to its plugins and no
 * registry serves: only what the weather plugin and the AgentStandIn call.
 */
package org.hyperic.util.config;

import java.util.Map;
import java.util.TreeMap;

/** A resource's config: named string values. */
public class ConfigResponse {

    private final Map<String, String> values = new TreeMap<String, String>();

    public String getValue(String key) {
        return values.get(key);
    }

    public void setValue(String key, String value) {
        values.put(key, value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
