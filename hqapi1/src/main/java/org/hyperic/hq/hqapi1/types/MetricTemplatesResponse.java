package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import org.hyperic.hq.hqapi1.wadl.MetricTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Response counterpart of MetricTemplatesRequest. The element is optional here, so a response may
 * carry no templates at all.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metricTemplate"
})
@XmlRootElement(name = "MetricTemplatesResponse")
public class MetricTemplatesResponse
    extends Response
{

    @XmlElement(name = "MetricTemplate")
    protected List<MetricTemplate> metricTemplate;

    /**
     * Gets the value of the metricTemplate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metricTemplate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetricTemplate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetricTemplate }
     * 
     * 
     */
    public List<MetricTemplate> getMetricTemplate() {
        // Never returns null, because an absent list becomes an empty one on first call. The
        // returned list is the stored one, not a copy.
        if (metricTemplate == null) {
            metricTemplate = new ArrayList<MetricTemplate>();
        }
        return this.metricTemplate;
    }

}
