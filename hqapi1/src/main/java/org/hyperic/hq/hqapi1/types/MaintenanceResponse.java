package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Root element wrapping one MaintenanceEvent after any properties mapped on Response. A null event
 * marshals no MaintenanceEvent element, even though the schema marks it required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "maintenanceEvent"
})
@XmlRootElement(name = "MaintenanceResponse")
public class MaintenanceResponse
    extends Response
{

    @XmlElement(name = "MaintenanceEvent", required = true)
    protected MaintenanceEvent maintenanceEvent;

    /**
     * Gets the value of the maintenanceEvent property.
     * 
     * @return
     *     possible object is
     *     {@link MaintenanceEvent }
     *     
     */
    public MaintenanceEvent getMaintenanceEvent() {
        return maintenanceEvent;
    }

    /**
     * Sets the value of the maintenanceEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link MaintenanceEvent }
     *     
     */
    public void setMaintenanceEvent(MaintenanceEvent value) {
        this.maintenanceEvent = value;
    }

}
