/*
 * Stand-in for the monitoring agent's plugin API, which the agent hands to its plugins and no
 * registry serves: only what the weather plugin and the AgentStandIn call.
 */
package org.hyperic.hq.product;

import java.util.List;

import org.hyperic.util.config.ConfigResponse;

/** A detector that finds its servers by itself, given the platform's config. */
public interface AutoServerDetector {

    List<ServerResource> getServerResources(ConfigResponse platformConfig) throws PluginException;
}
