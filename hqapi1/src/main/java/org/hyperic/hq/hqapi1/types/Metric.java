package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import org.hyperic.hq.hqapi1.wadl.MetricTemplate;

/**
 * Every setting except the template is an attribute. MetricTemplate is the sole child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Metric", propOrder = {
    "metricTemplate"
})
public class Metric
{

    @XmlElement(name = "MetricTemplate", required = true)
    protected MetricTemplate metricTemplate;
    // Kept as free text. No set of allowed collection types is checked here.
    @XmlAttribute(name = "collectionType", required = true)
    protected String collectionType;
    // The three flags are primitive booleans. A missing attribute reads as false rather than null,
    // and each flag is always written out as true or false.
    @XmlAttribute(name = "indicator", required = true)
    protected boolean indicator;
    @XmlAttribute(name = "defaultOn", required = true)
    protected boolean defaultOn;
    @XmlAttribute(name = "enabled", required = true)
    protected boolean enabled;
    // Also primitive, so it reads as 0 when the attribute is absent.
    @XmlAttribute(name = "interval", required = true)
    protected long interval;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Required int. An unmarshalled Metric lacking the id attribute reports 0.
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
        // Boolean getters use the is prefix. With field access JAXB does not rely on accessor
        // names, so renaming them leaves the XML unchanged.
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
