package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import org.hyperic.hq.hqapi1.wadl.ResponseStatus;
import org.hyperic.hq.hqapi1.wadl.ServiceError;

/**
 * Abstract base for every response root element of this package, so it is only ever instantiated
 * as a subclass. It names no subclasses, so that a JAXB context built from one of them holds only
 * the classes that it uses.
 * Status and Error are marshalled in this order, ahead of any subclass element. Renaming a field
 * means updating propOrder too, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Response", propOrder = {
    "status",
    "error"
})
public abstract class Response {

    // Status and Error are both marked required, but nothing here checks them. Either getter can
    // return null until a value is set or unmarshalled, so callers reading getError must handle
    // null.
    @XmlElement(name = "Status", required = true)
    protected ResponseStatus status;
    @XmlElement(name = "Error", required = true)
    protected ServiceError error;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseStatus }
     *     
     */
    public ResponseStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseStatus }
     *     
     */
    public void setStatus(ResponseStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceError }
     *     
     */
    public ServiceError getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceError }
     *     
     */
    public void setError(ServiceError value) {
        this.error = value;
    }

}
