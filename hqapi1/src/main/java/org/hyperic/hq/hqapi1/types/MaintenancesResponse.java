package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds any number of MaintenanceEvent elements, including none. The singular MaintenanceResponse
 * holds a single one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "maintenanceEvent"
})
@XmlRootElement(name = "MaintenancesResponse")
public class MaintenancesResponse
    extends Response
{

    @XmlElement(name = "MaintenanceEvent")
    protected List<MaintenanceEvent> maintenanceEvent;

    /**
     * Gets the value of the maintenanceEvent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maintenanceEvent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaintenanceEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MaintenanceEvent }
     * 
     * 
     */
    public List<MaintenanceEvent> getMaintenanceEvent() {
        // Created on first access so the getter never returns null. The list is stored as is, so
        // edits through it change what is marshalled, and there is no setter to swap it out.
        if (maintenanceEvent == null) {
            maintenanceEvent = new ArrayList<MaintenanceEvent>();
        }
        return this.maintenanceEvent;
    }

}
