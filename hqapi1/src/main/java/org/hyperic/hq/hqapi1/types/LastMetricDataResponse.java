package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Root element for a single result, placed after any properties mapped on Response. A null value
 * is allowed here and simply produces no LastMetricData element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lastMetricData"
})
@XmlRootElement(name = "LastMetricDataResponse")
public class LastMetricDataResponse
    extends Response
{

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
