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
 *         &lt;element ref="{}LastMetricData"/>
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
    "lastMetricData"
})
@XmlRootElement(name = "LastMetricDataResponse")
public class LastMetricDataResponse
    extends Response
{

    // A reply carries exactly one LastMetricData, placed after the inherited Response content. If
    // the input lacks it, this field is null instead of parsing failing, unless a schema is
    // attached.
    @XmlElement(name = "LastMetricData", required = true)
    protected LastMetricData lastMetricData;

    /**
     * Gets the value of the lastMetricData property.
     * 
     * @return
     *     possible object is
     *     {@link LastMetricData }
     *     
     */
    public LastMetricData getLastMetricData() {
        return lastMetricData;
    }

    /**
     * Sets the value of the lastMetricData property.
     * 
     * @param value
     *     allowed object is
     *     {@link LastMetricData }
     *     
     */
    public void setLastMetricData(LastMetricData value) {
        this.lastMetricData = value;
    }

}
