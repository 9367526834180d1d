package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import org.hyperic.hq.hqapi1.wadl.DataPoint;

/**
 * Holds at most one DataPoint, unlike MetricData, which keeps a list of them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LastMetricData", propOrder = {
    "dataPoint"
})
public class LastMetricData
{

    // Not required. It is null when the XML has no DataPoint, so callers must check before reading
    // it.
    @XmlElement(name = "DataPoint")
    protected DataPoint dataPoint;
    // Primitive ints cannot be null. A missing resourceId or metricId attribute reads as 0,
    // indistinguishable from an explicit 0, and 0 is always written on output.
    @XmlAttribute(name = "resourceId", required = true)
    protected int resourceId;
    // Strings, by contrast, stay null when the attribute is absent and are then omitted on output.
    @XmlAttribute(name = "resourceName", required = true)
    protected String resourceName;
    @XmlAttribute(name = "metricId", required = true)
    protected int metricId;
    @XmlAttribute(name = "metricName", required = true)
    protected String metricName;

    /**
     * Gets the value of the dataPoint property.
     * 
     * @return
     *     possible object is
     *     {@link DataPoint }
     *     
     */
    public DataPoint getDataPoint() {
        return dataPoint;
    }

    /**
     * Sets the value of the dataPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataPoint }
     *     
     */
    public void setDataPoint(DataPoint value) {
        this.dataPoint = value;
    }

    /**
     * Gets the value of the resourceId property.
     * 
     */
    public int getResourceId() {
        return resourceId;
    }

    /**
     * Sets the value of the resourceId property.
     * 
     */
    public void setResourceId(int value) {
        this.resourceId = value;
    }

    /**
     * Gets the value of the resourceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceName() {
        return resourceName;
    }

    /**
     * Sets the value of the resourceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceName(String value) {
        this.resourceName = value;
    }

    /**
     * Gets the value of the metricId property.
     * 
     */
    public int getMetricId() {
        return metricId;
    }

    /**
     * Sets the value of the metricId property.
     * 
     */
    public void setMetricId(int value) {
        this.metricId = value;
    }

    /**
     * Gets the value of the metricName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetricName() {
        return metricName;
    }

    /**
     * Sets the value of the metricName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetricName(String value) {
        this.metricName = value;
    }

}
