package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Metric complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Metric">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}MetricTemplate"/>
 *       &lt;/sequence>
 *       &lt;attribute name="collectionType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="indicator" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="defaultOn" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="enabled" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="interval" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Metric", propOrder = {
    "metricTemplate"
})
public class Metric {

    // Every Metric carries its template. The requirement exists only in the schema, so this is
    // null if the input omits it and no validation is attached.
    @XmlElement(name = "MetricTemplate", required = true)
    protected MetricTemplate metricTemplate;
    // This is a free string with no check against a fixed set of values. It is null when absent.
    @XmlAttribute(name = "collectionType", required = true)
    protected String collectionType;
    // The booleans are primitives, so a missing attribute reads as false, the same as an explicit
    // false. All three are always written, and their getters use the is prefix.
    @XmlAttribute(name = "indicator", required = true)
    protected boolean indicator;
    @XmlAttribute(name = "defaultOn", required = true)
    protected boolean defaultOn;
    @XmlAttribute(name = "enabled", required = true)
    protected boolean enabled;
    // There is no unit or range check on interval. A missing attribute leaves 0, and the value is
    // always marshalled.
    @XmlAttribute(name = "interval", required = true)
    protected long interval;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // The id defaults to 0 when absent and is always written. A Metric built without setId is
    // therefore sent with id="0".
    @XmlAttribute(name = "id", required = true)
    protected int id;

    /**
     * Gets the value of the metricTemplate property.
     * 
     * @return
     *     possible object is
     *     {@link MetricTemplate }
     *     
     */
    public MetricTemplate getMetricTemplate() {
        return metricTemplate;
    }

    /**
     * Sets the value of the metricTemplate property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetricTemplate }
     *     
     */
    public void setMetricTemplate(MetricTemplate value) {
        this.metricTemplate = value;
    }

    /**
     * Gets the value of the collectionType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCollectionType() {
        return collectionType;
    }

    /**
     * Sets the value of the collectionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCollectionType(String value) {
        this.collectionType = value;
    }

    /**
     * Gets the value of the indicator property.
     * 
     */
    public boolean isIndicator() {
        return indicator;
    }

    /**
     * Sets the value of the indicator property.
     * 
     */
    public void setIndicator(boolean value) {
        this.indicator = value;
    }

    /**
     * Gets the value of the defaultOn property.
     * 
     */
    public boolean isDefaultOn() {
        return defaultOn;
    }

    /**
     * Sets the value of the defaultOn property.
     * 
     */
    public void setDefaultOn(boolean value) {
        this.defaultOn = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the interval property.
     * 
     */
    public long getInterval() {
        return interval;
    }

    /**
     * Sets the value of the interval property.
     * 
     */
    public void setInterval(long value) {
        this.interval = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the id property.
     * 
     */
    public int getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(int value) {
        this.id = value;
    }

}
