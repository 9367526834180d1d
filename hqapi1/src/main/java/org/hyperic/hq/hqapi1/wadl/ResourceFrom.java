package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResourceFrom complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceFrom", propOrder = {
    "resource"
})
public class ResourceFrom {
    // Named type with a single required Resource child. Access is by field, so unmarshalling
    // writes this field directly, and nothing here checks that it was ever set.
    @XmlElement(name = "Resource", required = true)
    protected Resource resource;

    /**
     * Gets the value of the resource property.
     * 
     * @return
     *     possible object is
     *     {@link Resource }
     *     
     */
    public Resource getResource() {
        return resource;
    }

    /**
     * Sets the value of the resource property.
     * 
     * @param value
     *     allowed object is
     *     {@link Resource }
     *     
     */
    public void setResource(Resource value) {
        this.resource = value;
    }

}
