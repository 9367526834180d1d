package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Root element wrapping a single MetricData, while MetricsDataResponse carries a list instead. Any
 * properties mapped on Response are marshalled first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metricData"
})
@XmlRootElement(name = "MetricDataResponse")
public class MetricDataResponse
    extends Response
{

    @XmlElement(name = "MetricData", required = true)
    protected MetricData metricData;

    /**
     * Gets the value of the metricData property.
     * 
     * @return
     *     possible object is
     *     {@link MetricData }
     *     
     */
    public MetricData getMetricData() {
        return metricData;
    }

    /**
     * Sets the value of the metricData property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetricData }
     *     
     */
    public void setMetricData(MetricData value) {
        this.metricData = value;
    }

}
