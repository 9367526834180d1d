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
 * Request root element. Unlike the response types it does not extend Response, so it carries only
 * the MetricTemplate list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metricTemplate"
})
@XmlRootElement(name = "MetricTemplatesRequest")
public class MetricTemplatesRequest
{

    @XmlElement(name = "MetricTemplate", required = true)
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
        // Lazily created so the getter never returns null. Fill the request by adding to this
        // list, since there is no setter, and note that an empty list marshals no MetricTemplate
        // elements.
        if (metricTemplate == null) {
            metricTemplate = new ArrayList<MetricTemplate>();
        }
        return this.metricTemplate;
    }

}
