package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Attribute-only type, so no propOrder is needed, and attribute order carries no meaning in XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetricDataSummary")
public class MetricDataSummary
{
    /**
     * The four statistics are Double wrappers. Null means the attribute was absent, which differs
     * from a measured 0.0, and a null statistic is omitted on output.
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
     * Primitive longs, so a missing time reads as 0. Nothing here requires startTime not to exceed
     * endTime.
     */
    @XmlAttribute(name = "endTime", required = true)
    protected long endTime;
    @XmlAttribute(name = "startTime", required = true)
    protected long startTime;
    /**
     * Category and units are free text, not checked against any list.
     */
    @XmlAttribute(name = "category", required = true)
    protected String category;
    @XmlAttribute(name = "units", required = true)
    protected String units;
    /**
     * Primitive int, so it reads as 0 when absent and is always written.
     */
    @XmlAttribute(name = "resourceId", required = true)
    protected int resourceId;
    @XmlAttribute(name = "resourceName", required = true)
    protected String resourceName;
    @XmlAttribute(name = "metricName", required = true)
    protected String metricName;
    /**
     * Refers to a template by id rather than carrying a metricId, unlike LastMetricData and
     * MetricData.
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
        // Returns null when no value was supplied. Unboxing it into a double without a check
        // throws NullPointerException.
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
