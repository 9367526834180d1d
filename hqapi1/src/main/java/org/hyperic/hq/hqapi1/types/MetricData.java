package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import org.hyperic.hq.hqapi1.wadl.DataPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a resource and a metric, each given by id and name, with a list of DataPoint elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetricData", propOrder = {
    "dataPoint"
})
public class MetricData
{

    // Zero or more DataPoint elements. The list keeps them in document order.
    @XmlElement(name = "DataPoint")
    protected List<DataPoint> dataPoint;
    // Primitive int ids read as 0 when the attribute is missing, while the names stay null.
    @XmlAttribute(name = "resourceId", required = true)
    protected int resourceId;
    @XmlAttribute(name = "resourceName", required = true)
    protected String resourceName;
    @XmlAttribute(name = "metricId", required = true)
    protected int metricId;
    @XmlAttribute(name = "metricName", required = true)
    protected String metricName;

    /**
     * Gets the value of the dataPoint property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataPoint property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataPoint().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DataPoint }
     * 
     * 
     */
    public List<DataPoint> getDataPoint() {
        // Lazily created, so a MetricData without DataPoint elements gives an empty list, never
        // null. The list is live and there is no setter, so add points through it.
        if (dataPoint == null) {
            dataPoint = new ArrayList<DataPoint>();
        }
        return this.dataPoint;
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
