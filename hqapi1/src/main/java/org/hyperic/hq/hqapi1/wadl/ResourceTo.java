package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for ResourceTo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceTo", propOrder = {
    "resource"
})
public class ResourceTo {
    // Optional list, so zero Resource elements is valid. There is no setter; the list is filled
    // only through the reference the getter returns.
    @XmlElement(name = "Resource")
    protected List<Resource> resource;

    /**
     * Gets the value of the resource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     */
    public List<Resource> getResource() {
        // Created lazily so callers never see null.
        if (resource == null) {
            resource = new ArrayList<Resource>();
        }
        return this.resource;
    }

}
