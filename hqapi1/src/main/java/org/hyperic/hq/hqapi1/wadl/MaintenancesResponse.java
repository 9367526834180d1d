package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}MaintenanceEvent" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "MaintenancesResponse")
public class MaintenancesResponse
    extends Response
{

    // This holds zero or more events in document order. An empty list writes no MaintenanceEvent
    // elements.
    @XmlElement(name = "MaintenanceEvent")
    protected List<MaintenanceEvent> maintenanceEvent;

    /**
     * Gets the value of the maintenanceEvent property.
     * 
     * &lt;p&gt;
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the maintenanceEvent property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getMaintenanceEvent().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link MaintenanceEvent }
     * 
     * 
     */
    public List<MaintenanceEvent> getMaintenanceEvent() {
        // The list is created on first access and kept in the field, so this never returns null
        // and additions are marshalled.
        if (maintenanceEvent == null) {
            maintenanceEvent = new ArrayList<MaintenanceEvent>();
        }
        return this.maintenanceEvent;
    }

}
