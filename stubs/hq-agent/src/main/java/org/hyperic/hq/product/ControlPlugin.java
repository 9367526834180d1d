/*
 * Stand-in for the monitoring agent's plugin API, which the agent hands to its plugins and no
 * registry serves: only what the weather plugin and the AgentStandIn call.
 */
package org.hyperic.hq.product;

import org.hyperic.util.config.ConfigResponse;

/**
 * Runs a control action on a server with that server's control config; the action leaves a result
 * (0 for success) and a message.
 */
public abstract class ControlPlugin {

    private ConfigResponse config;
    private int result;
    private String message;

    public abstract void doAction(String action) throws PluginException;

    public ConfigResponse getConfig() {
        return config;
    }

    public void setConfig(ConfigResponse config) {
        this.config = config;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
