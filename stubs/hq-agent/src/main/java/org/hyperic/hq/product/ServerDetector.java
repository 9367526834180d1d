/*
 * Stand-in for the monitoring agent's plugin API, which the agent hands to its plugins and no
 * registry serves: only what the weather plugin and the AgentStandIn call.
 */
package org.hyperic.hq.product;

import java.util.List;

import org.hyperic.util.config.ConfigResponse;

/** Base of a plugin's discovery: makes servers and services and sets their configs. */
public abstract class ServerDetector {

    /** The install path is not kept: the weather plugin passes the server's name. */
    protected ServerResource createServerResource(String installPath) {
        return new ServerResource();
    }

    protected ServiceResource createServiceResource(String type) {
        return new ServiceResource(type);
    }

    protected void setProductConfig(ServerResource server, ConfigResponse config) {
        server.productConfig = config;
    }

    protected void setMeasurementConfig(ServerResource server, ConfigResponse config) {
        server.measurementConfig = config;
    }

    protected void setControlConfig(ServerResource server, ConfigResponse config) {
        server.controlConfig = config;
    }

    protected void setProductConfig(ServiceResource service, ConfigResponse config) {
        service.productConfig = config;
    }

    protected void setMeasurementConfig(ServiceResource service, ConfigResponse config) {
        service.measurementConfig = config;
    }

    /** The services of a server, given that server's product config. */
    protected abstract List<ServiceResource> discoverServices(ConfigResponse serverConfig) throws PluginException;
}
