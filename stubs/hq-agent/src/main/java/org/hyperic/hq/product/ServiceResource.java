/*
 * Stand-in for the monitoring agent's plugin API, which the agent hands to its plugins and no
 * registry serves: only what the weather plugin and the AgentStandIn call.
 */
package org.hyperic.hq.product;

import org.hyperic.util.config.ConfigResponse;

/** A discovered service, of a service type that the plugin descriptor names. */
public class ServiceResource {

    private final String type;
    private String name;
    ConfigResponse productConfig = new ConfigResponse();
    ConfigResponse measurementConfig = new ConfigResponse();

    ServiceResource(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ConfigResponse getProductConfig() {
        return productConfig;
    }

    public ConfigResponse getMeasurementConfig() {
        return measurementConfig;
    }
}
