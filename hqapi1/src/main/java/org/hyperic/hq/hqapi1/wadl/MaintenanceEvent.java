package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaintenanceEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MaintenanceEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}State"/>
 *       &lt;/sequence>
 *       &lt;attribute name="endTime" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="startTime" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="groupId" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="resourceId" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="modifiedBy" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaintenanceEvent", propOrder = {
    "state"
})
public class MaintenanceEvent {

    // The state element is required and is limited to the three MaintenanceState values. Without
    // validation, a reply lacking it leaves this field null.
    @XmlElement(name = "State", required = true)
    protected MaintenanceState state;
    // Both times are primitive longs. If either is missing from the input the field stays 0, and
    // both are always written. Nothing here checks that startTime comes before endTime, so the
    // values are held exactly as given.
    @XmlAttribute(name = "endTime", required = true)
    protected long endTime;
    @XmlAttribute(name = "startTime", required = true)
    protected long startTime;
    // The groupId and resourceId attributes are both optional wrappers. Nothing here requires
    // exactly one of them, so both, either or neither may be set, and null values are not written.
    @XmlAttribute(name = "groupId")
    protected Integer groupId;
    @XmlAttribute(name = "resourceId")
    protected Integer resourceId;
    // This is optional free text. It is null when absent and omitted on output when null.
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
