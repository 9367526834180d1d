package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetricDataSummary complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetricDataSummary">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="lastMetric" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="avgMetric" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="maxMetric" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="minMetric" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="endTime" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="startTime" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="category" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="units" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="resourceId" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="resourceName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="metricName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="metricTemplateId" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetricDataSummary")
public class MetricDataSummary {

    /**
     * The four statistics are optional Double wrappers. Absent values are null, and unboxing a
     * null into a double throws NullPointerException. Null statistics are left out on output, so a
     * summary may carry any subset of them. The class has only attributes, so it needs no
     * propOrder, and attribute order carries no meaning in XML.
     */
    @XmlAttribute(name = "lastMetric")
    protected Double lastMetric;
    @XmlAttribute(name = "avgMetric")
    protected Double avgMetric;
    @XmlAttribute(name = "maxMetric")
    protected Double maxMetric;
    @XmlAttribute(name = "minMetric")
    protected Double minMetric;
    /**
     * Times are primitive longs, so missing ones read as 0 and are always written. Nothing here
     * checks that startTime precedes endTime.
     */
    @XmlAttribute(name = "endTime", required = true)
    protected long endTime;
    @XmlAttribute(name = "startTime", required = true)
    protected long startTime;
    /**
     * Both category and units are free strings. They are null when absent despite the required
     * flag, since JAXB checks required only against an attached schema.
     */
    @XmlAttribute(name = "category", required = true)
    protected String category;
    @XmlAttribute(name = "units", required = true)
    protected String units;
    /**
     * This primitive id defaults to 0 when absent and is always marshalled.
     */
    @XmlAttribute(name = "resourceId", required = true)
    protected int resourceId;
    /**
     * Names stay null when missing and are omitted on output when null.
     */
    @XmlAttribute(name = "resourceName", required = true)
    protected String resourceName;
    @XmlAttribute(name = "metricName", required = true)
    protected String metricName;
    /**
     * The same zero-default and always-written rule as resourceId applies here.
     */
    @XmlAttribute(name = "metricTemplateId", required = true)
    protected int metricTemplateId;

    /**
     * Gets the value of the lastMetric property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getLastMetric() {
        return lastMetric;
    }

    /**
     * Sets the value of the lastMetric property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setLastMetric(Double value) {
        this.lastMetric = value;
    }

    /**
     * Gets the value of the avgMetric property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getAvgMetric() {
        return avgMetric;
    }

    /**
     * Sets the value of the avgMetric property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setAvgMetric(Double value) {
        this.avgMetric = value;
    }

    /**
     * Gets the value of the maxMetric property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMaxMetric() {
        return maxMetric;
    }

    /**
     * Sets the value of the maxMetric property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setMaxMetric(Double value) {
        this.maxMetric = value;
    }

    /**
     * Gets the value of the minMetric property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMinMetric() {
        return minMetric;
    }

    /**
     * Sets the value of the minMetric property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setMinMetric(Double value) {
        this.minMetric = value;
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
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Gets the value of the units property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnits() {
        return units;
    }

    /**
     * Sets the value of the units property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnits(String value) {
        this.units = value;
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

    /**
     * Gets the value of the metricTemplateId property.
     * 
     */
    public int getMetricTemplateId() {
        return metricTemplateId;
    }

    /**
     * Sets the value of the metricTemplateId property.
     * 
     */
    public void setMetricTemplateId(int value) {
        this.metricTemplateId = value;
    }

}
