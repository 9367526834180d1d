/*
 * Stand-in for the monitoring agent's plugin API, which the agent hands to its plugins and no
 * registry serves: only what the weather plugin and the AgentStandIn call.
 */
package org.hyperic.hq.product;

/** A measured value. */
public class MetricValue {

    private final double value;

    public MetricValue(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
