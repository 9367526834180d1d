package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LastMetricData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LastMetricData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}DataPoint" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="resourceId" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="resourceName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="metricId" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="metricName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LastMetricData", propOrder = {
    "dataPoint"
})
public class LastMetricData {

    // This holds at most one data point. It is null when the element is absent, which the schema
    // permits.
    @XmlElement(name = "DataPoint")
    protected DataPoint dataPoint;
    // These are primitive ints, so a missing required attribute cannot be told apart from an
    // explicit zero, since the field keeps its default of 0. They are always written on output, so
    // an unset id marshals as resourceId="0".
    @XmlAttribute(name = "resourceId", required = true)
    protected int resourceId;
    // Names are strings and stay null if missing. The required flag is only checked when a schema
    // is attached.
    @XmlAttribute(name = "resourceName", required = true)
    protected String resourceName;
    // The same zero-default rule as resourceId applies here.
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
