package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * State is the only child element. The other values travel as attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaintenanceEvent", propOrder = {
    "state"
})
public class MaintenanceEvent
{

    // Stored as the enum, so the XML text must be one of the lowercase values declared in
    // MaintenanceState.
    @XmlElement(name = "State", required = true)
    protected MaintenanceState state;
    // Primitive longs, so an absent startTime or endTime reads as 0. Nothing in this class checks
    // that endTime follows startTime.
    @XmlAttribute(name = "endTime", required = true)
    protected long endTime;
    @XmlAttribute(name = "startTime", required = true)
    protected long startTime;
    // groupId and resourceId are both optional wrappers. Either, both or neither may be null,
    // since this class enforces no choice between them.
    @XmlAttribute(name = "groupId")
    protected Integer groupId;
    @XmlAttribute(name = "resourceId")
    protected Integer resourceId;
    // Null when absent, and then omitted on output.
    @XmlAttribute(name = "modifiedBy")
    protected String modifiedBy;

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link MaintenanceState }
     *     
     */
    public MaintenanceState getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link MaintenanceState }
     *     
     */
    public void setState(MaintenanceState value) {
        this.state = value;
    }

    /**
     * Gets the value of the endTime property.
     * 
     */
    public long getEndTime() {
        return endTime;
    }

    /**
     * Sets the value of the endTime property.
     * 
     */
    public void setEndTime(long value) {
        this.endTime = value;
    }

    /**
     * Gets the value of the startTime property.
     * 
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * Sets the value of the startTime property.
     * 
     */
    public void setStartTime(long value) {
        this.startTime = value;
    }

    /**
     * Gets the value of the groupId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGroupId(Integer value) {
        this.groupId = value;
    }

    /**
     * Gets the value of the resourceId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getResourceId() {
        return resourceId;
    }

    /**
     * Sets the value of the resourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResourceId(Integer value) {
        this.resourceId = value;
    }

    /**
     * Gets the value of the modifiedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModifiedBy() {
        return modifiedBy;
    }

    /**
     * Sets the value of the modifiedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModifiedBy(String value) {
        this.modifiedBy = value;
    }

}
