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
    "resource"
})
@XmlRootElement(name = "ResourcesResponse")
public class ResourcesResponse
    extends Response
{

    // Optional, unlike the list in ResourcePrototypesResponse, so a response with no Resource
    // children is valid.
    @XmlElement(name = "Resource")
    protected List<Resource> resource;

    /**
     * Gets the value of the resource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     */
    public List<Resource> getResource() {
        // Lazy creation keeps the getter from returning null. Add to the returned list to populate
        // it.
        if (resource == null) {
            resource = new ArrayList<Resource>();
        }
        return this.resource;
    }

}
