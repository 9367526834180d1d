package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Request root with no Status or Error, since it does not extend Response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serverConfig"
})
@XmlRootElement(name = "ServerConfigRequest")
public class ServerConfigRequest {

    // Required here but optional in ServerConfigResponse. There is no setter; fill the list from
    // the getter, which creates it on first call.
    @XmlElement(name = "ServerConfig", required = true)
    protected List<ServerConfig> serverConfig;

    /**
     * Gets the value of the serverConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     */
    public List<ServerConfig> getServerConfig() {
        if (serverConfig == null) {
            serverConfig = new ArrayList<ServerConfig>();
        }
        return this.serverConfig;
    }

}
