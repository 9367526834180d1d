package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}LastMetricData" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "LastMetricsDataResponse")
public class LastMetricsDataResponse
    extends Response
{

    // This holds zero or more entries. An empty list and a missing element look the same on the
    // wire.
    @XmlElement(name = "LastMetricData")
    protected List<LastMetricData> lastMetricData;

    /**
     * Gets the value of the lastMetricData property.
     * 
     * &lt;p&gt;
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the lastMetricData property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getLastMetricData().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link LastMetricData }
     * 
     * 
     */
    public List<LastMetricData> getLastMetricData() {
        // The list is created lazily, so callers can iterate or add without a null check. An empty
        // result yields an empty list, not null.
        if (lastMetricData == null) {
            lastMetricData = new ArrayList<LastMetricData>();
        }
        return this.lastMetricData;
    }

}
