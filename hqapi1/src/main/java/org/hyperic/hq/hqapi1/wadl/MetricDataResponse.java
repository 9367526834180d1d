package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{}Response">
 *       &lt;sequence>
 *         &lt;element ref="{}MetricData"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metricData"
})
@XmlRootElement(name = "MetricDataResponse")
public class MetricDataResponse
    extends Response
{

    // A reply carries exactly one MetricData after the inherited Response content. Without schema
    // validation, a reply lacking it unmarshals with this field null.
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
