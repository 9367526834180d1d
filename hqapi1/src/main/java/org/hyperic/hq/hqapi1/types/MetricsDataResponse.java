package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Plural of MetricDataResponse. It holds zero or more MetricData elements in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metricData"
})
@XmlRootElement(name = "MetricsDataResponse")
public class MetricsDataResponse
    extends Response
{

    @XmlElement(name = "MetricData")
    protected List<MetricData> metricData;

    /**
     * Gets the value of the metricData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metricData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetricData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetricData }
     * 
     * 
     */
    public List<MetricData> getMetricData() {
        // Created on first access, so a response with no MetricData elements yields an empty list,
        // never null. Edits to the returned list are marshalled, since it is not a copy.
        if (metricData == null) {
            metricData = new ArrayList<MetricData>();
        }
        return this.metricData;
    }

}
