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
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}MetricTemplate" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metricTemplate"
})
@XmlRootElement(name = "MetricTemplatesRequest")
public class MetricTemplatesRequest {

    // This root element does not extend Response. The schema needs at least one MetricTemplate,
    // but an empty list marshals nothing, so one or more entries must be added before sending.
    @XmlElement(name = "MetricTemplate", required = true)
    protected List<MetricTemplate> metricTemplate;

    /**
     * Gets the value of the metricTemplate property.
     * 
     * &lt;p&gt;
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the metricTemplate property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getMetricTemplate().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link MetricTemplate }
     * 
     * 
     */
    public List<MetricTemplate> getMetricTemplate() {
        // The list is created on first access and stored, so entries added to the returned
        // reference are the ones sent.
        if (metricTemplate == null) {
            metricTemplate = new ArrayList<MetricTemplate>();
        }
        return this.metricTemplate;
    }

}
