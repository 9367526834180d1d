/*
 * Stand-in for the monitoring agent's plugin API, which the agent hands to its plugins and no
 * registry serves: only what the weather plugin and the AgentStandIn call.
 */
package org.hyperic.hq.product;

public class MetricUnreachableException extends PluginException {

    public MetricUnreachableException(String message, Throwable cause) {
        super(message, cause);
    }
}
