/*
 * Stand-in for the monitoring agent's plugin API, which the agent hands to its plugins and no
 * registry serves: only what the weather plugin and the AgentStandIn call.
 */
package org.hyperic.hq.product;

/** Reads the value of a metric for the agent. */
public abstract class MeasurementPlugin {

    public abstract MetricValue getValue(Metric metric)
            throws PluginException, MetricNotFoundException, MetricUnreachableException;
}
