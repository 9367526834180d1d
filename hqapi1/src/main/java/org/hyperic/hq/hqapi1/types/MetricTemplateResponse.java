package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import org.hyperic.hq.hqapi1.wadl.MetricTemplate;

/**
 * Root element for one MetricTemplate, written after any properties mapped on Response. A null
 * template produces no MetricTemplate element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metricTemplate"
})
@XmlRootElement(name = "MetricTemplateResponse")
public class MetricTemplateResponse
    extends Response
{

    @XmlElement(name = "MetricTemplate")
    protected MetricTemplate metricTemplate;

    /**
     * Gets the value of the metricTemplate property.
     * 
     * @return
     *     possible object is
     *     {@link MetricTemplate }
     *     
     */
    public MetricTemplate getMetricTemplate() {
        return metricTemplate;
    }

    /**
     * Sets the value of the metricTemplate property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetricTemplate }
     *     
     */
    public void setMetricTemplate(MetricTemplate value) {
        this.metricTemplate = value;
    }

}
