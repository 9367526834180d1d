package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serverConfig"
})
@XmlRootElement(name = "ServerConfigResponse")
public class ServerConfigResponse
    extends Response
{

    // Optional, unlike in ServerConfigRequest, so a response with no ServerConfig children is
    // valid.
    @XmlElement(name = "ServerConfig")
    protected List<ServerConfig> serverConfig;

    /**
     * Gets the value of the serverConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     */
    public List<ServerConfig> getServerConfig() {
        // Created on first read, so the getter never returns null.
        if (serverConfig == null) {
            serverConfig = new ArrayList<ServerConfig>();
        }
        return this.serverConfig;
    }

}
