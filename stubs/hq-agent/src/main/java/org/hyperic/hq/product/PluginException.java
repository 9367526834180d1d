/*
 * Stand-in for the monitoring agent's plugin API, which the agent hands to its plugins and no
 * registry serves: only what the weather plugin and the AgentStandIn call.
 */
package org.hyperic.hq.product;

public class PluginException extends Exception {

    public PluginException() {
    }

    public PluginException(String message, Throwable cause) {
        super(message, cause);
    }
}
