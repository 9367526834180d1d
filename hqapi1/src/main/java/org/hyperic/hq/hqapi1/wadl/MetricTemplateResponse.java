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
 *         &lt;element ref="{}MetricTemplate" minOccurs="0"/>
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
    "metricTemplate"
})
@XmlRootElement(name = "MetricTemplateResponse")
public class MetricTemplateResponse
    extends Response
{

    // This element is optional in the schema, so a reply that follows the schema may lack it and
    // getMetricTemplate can return null. When present, it follows the inherited Response content.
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
