package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Plural form of LastMetricDataResponse. The element name is the same, but it repeats, with one
 * LastMetricData per entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lastMetricData"
})
@XmlRootElement(name = "LastMetricsDataResponse")
public class LastMetricsDataResponse
    extends Response
{

    @XmlElement(name = "LastMetricData")
    protected List<LastMetricData> lastMetricData;

    /**
     * Gets the value of the lastMetricData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lastMetricData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLastMetricData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LastMetricData }
     * 
     * 
     */
    public List<LastMetricData> getLastMetricData() {
        // Lazily created so the getter never returns null, and a response with no entries yields
        // an empty list. There is no setter, so replace the contents with clear and addAll.
        if (lastMetricData == null) {
            lastMetricData = new ArrayList<LastMetricData>();
        }
        return this.lastMetricData;
    }

}
