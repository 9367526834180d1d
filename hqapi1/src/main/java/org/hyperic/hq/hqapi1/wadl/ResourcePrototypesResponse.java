/*
 * Maps the ResourcePrototypesResponse XML root element, adding a repeated ResourcePrototype
 * element to the status and error inherited from Response; callers fill it by adding to the list
 * the getter returns.
 */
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
    "resourcePrototype"
})
@XmlRootElement(name = "ResourcePrototypesResponse")
public class ResourcePrototypesResponse
    extends Response
{

    @XmlElement(name = "ResourcePrototype", required = true)
    protected List<ResourcePrototype> resourcePrototype;

    /**
     * Gets the value of the resourcePrototype property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     */
    public List<ResourcePrototype> getResourcePrototype() {
        if (resourcePrototype == null) {
            // Created on first access so the getter never returns null and callers can add in
            // place, since there is no setter.
            resourcePrototype = new ArrayList<ResourcePrototype>();
        }
        return this.resourcePrototype;
    }

}
