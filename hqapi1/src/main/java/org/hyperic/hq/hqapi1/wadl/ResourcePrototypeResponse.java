package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Root element with an anonymous type. As a Response subclass it marshals the inherited Status and
 * Error elements first, then ResourcePrototype.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "resourcePrototype"
})
@XmlRootElement(name = "ResourcePrototypeResponse")
public class ResourcePrototypeResponse
    extends Response
{

    // Required only in the schema; the getter returns null until a value is set or unmarshalled.
    @XmlElement(name = "ResourcePrototype", required = true)
    protected ResourcePrototype resourcePrototype;

    /**
     * Gets the value of the resourcePrototype property.
     * 
     * @return
     *     possible object is
     *     {@link ResourcePrototype }
     *     
     */
    public ResourcePrototype getResourcePrototype() {
        return resourcePrototype;
    }

    /**
     * Sets the value of the resourcePrototype property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourcePrototype }
     *     
     */
    public void setResourcePrototype(ResourcePrototype value) {
        this.resourcePrototype = value;
    }

}
