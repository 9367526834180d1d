/*
 * Stand-in for the monitoring agent's plugin API, which the agent hands to its plugins and no
 * registry serves: only what the weather plugin and the AgentStandIn call.
 */
package org.hyperic.hq.product;

import org.hyperic.util.config.ConfigResponse;

/** A discovered server and the configs that its detector gave it. */
public class ServerResource {

    private String name;
    ConfigResponse productConfig = new ConfigResponse();
    ConfigResponse measurementConfig = new ConfigResponse();
    ConfigResponse controlConfig = new ConfigResponse();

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

    public ConfigResponse getControlConfig() {
        return controlConfig;
    }
}
