package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{}Response">
 *       &lt;sequence>
 *         &lt;element ref="{}MaintenanceEvent"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "maintenanceEvent"
})
@XmlRootElement(name = "MaintenanceResponse")
public class MaintenanceResponse
    extends Response
{

    // A reply carries a single event, following the inherited Response content. This is not
    // enforced when parsing without a schema, so getMaintenanceEvent can return null.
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
